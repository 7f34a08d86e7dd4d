package io.nn.lpop;

public abstract class AbstractTemporalAccessor implements TemporalAccessorCore {

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // Zone, chronology and offset queries return null here. Subclasses holding such data must
        // override query.
        if (query == TemporalQueries.zoneId() ||
                query == TemporalQueries.chronology() ||
                query == TemporalQueries.offset()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public ValueRange range(TemporalField field) {
        // A supported ChronoField reports its fixed range. Non-ChronoField fields refine their
        // range against this accessor.
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalException("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public int get(TemporalField field) {
        return range(field).checkValidIntValue(getLong(field), field);
    }
}
