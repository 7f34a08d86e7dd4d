/*
 * Implements query, range and get for a temporal accessor on top of the isSupported and getLong it
 * does not define itself; get checks the value from getLong against range.
 */
package io.nn.lpop;

import java.time.temporal.ChronoField;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalQueries;
import java.time.temporal.TemporalQuery;
import java.time.temporal.ValueRange;

public abstract class AbstractTemporalAccessor implements TemporalAccessorCore {

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // Zone, chronology and precision queries return null here; the offset query reads
        // OFFSET_SECONDS. Subclasses holding such data must override query.
        if (query == TemporalQueries.zoneId() ||
                query == TemporalQueries.chronology() ||
                query == TemporalQueries.precision()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public ValueRange range(TemporalField field) {
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalException("Unsupported field: " + field);
        }
        // Fields other than ChronoField refine their own range against this accessor.
        return field.rangeRefinedBy(this);
    }

    @Override
    public int get(TemporalField field) {
        // range is evaluated first, so an unsupported ChronoField throws before getLong runs; a
        // value outside the range, or a range that does not fit an int, throws DateTimeException.
        return range(field).checkValidIntValue(getLong(field), field);
    }
}
