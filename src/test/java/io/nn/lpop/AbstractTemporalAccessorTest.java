/*
 * Checks the behaviour AbstractTemporalAccessor builds from only isSupported and getLong: get and
 * range for supported fields, UnsupportedTemporalException for others, and query results.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalQueries;
import java.time.temporal.ValueRange;

import org.junit.Test;

public class AbstractTemporalAccessorTest {
    /** Supports the hour of day (13) and the offset (one hour). */
    private final AbstractTemporalAccessor accessor = new AbstractTemporalAccessor() {
        @Override
        public boolean isSupported(TemporalField field) {
            return field == ChronoField.HOUR_OF_DAY || field == ChronoField.OFFSET_SECONDS;
        }

        @Override
        public long getLong(TemporalField field) {
            // Any field other than the hour returns 3600, which the offset query turns into
            // +01:00.
            return field == ChronoField.HOUR_OF_DAY ? 13 : 3600;
        }
    };

    @Test
    public void supportedFieldsAnswerGetAndRange() {
        assertEquals(13, accessor.get(ChronoField.HOUR_OF_DAY));
        // For a supported ChronoField the range is that field's own range, 0..23 for the hour.
        assertEquals(ValueRange.of(0, 23), accessor.range(ChronoField.HOUR_OF_DAY));
        // YEAR is unsupported, so both range and get throw the custom exception instead of
        // returning.
        assertThrows(UnsupportedTemporalException.class, () -> accessor.range(ChronoField.YEAR));
        assertThrows(UnsupportedTemporalException.class, () -> accessor.get(ChronoField.YEAR));
    }

    @Test
    public void queries() {
        // With only hour and offset supported, the zone, chronology and precision queries come
        // back null, while the offset query yields the 3600-second offset.
        assertNull(accessor.query(TemporalQueries.zoneId()));
        assertNull(accessor.query(TemporalQueries.chronology()));
        assertNull(accessor.query(TemporalQueries.precision()));
        assertEquals(ZoneOffset.ofHours(1), accessor.query(TemporalQueries.offset()));
    }
}
