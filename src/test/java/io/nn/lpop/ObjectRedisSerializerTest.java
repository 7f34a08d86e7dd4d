/*
 * Tests ObjectRedisSerializer on a simple bean: byte-exact round trip, null and empty input, date
 * format and property filter taken from config, and how parse failures are reported.
 */
package io.nn.lpop;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;

import java.util.Date;
import java.util.Objects;

import org.junit.Test;
import org.springframework.data.redis.serializer.SerializationException;

public class ObjectRedisSerializerTest {
    /**
     * Public fields let Jackson write the bean without getters; equals and hashCode compare by
     * value so the round trip can be checked.
     */
    public static class Bean {
        public String name;
        public int count;
        public Date when;

        @Override
        public boolean equals(Object o) {
            return o instanceof Bean && Objects.equals(name, ((Bean) o).name)
                    && count == ((Bean) o).count && Objects.equals(when, ((Bean) o).when);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, count, when);
        }
    }

    // 1970-07-01T00:00Z: the same year and month in every time zone.
    private static final long JULY_1970 = 15_638_400_000L;

    /**
     * A new serializer per test, because JUnit makes a fresh instance, so config changes in one
     * test do not leak into another.
     */
    private final ObjectRedisSerializer<Bean> serializer = new ObjectRedisSerializer<>(Bean.class);

    private static Bean bean() {
        Bean bean = new Bean();
        bean.name = "news";
        bean.count = 3;
        bean.when = new Date(JULY_1970);
        return bean;
    }

    @Test
    public void roundTripGivesAnEqualBean() {
        byte[] bytes = serializer.serialize(bean());
        // Without a date format, the Date is written as epoch milliseconds, with fields in
        // declaration order.
        assertEquals("{\"name\":\"news\",\"count\":3,\"when\":15638400000}", new String(bytes, UTF_8));
        assertEquals(bean(), serializer.deserialize(bytes));
    }

    @Test
    public void nullAndEmptyInput() {
        // null serializes to an empty array, and null or empty bytes deserialize to null.
        assertArrayEquals(new byte[0], serializer.serialize(null));
        assertNull(serializer.deserialize(null));
        assertNull(serializer.deserialize(new byte[0]));
    }

    @Test
    public void dateFormatAndPropertyFilterShapeTheBytes() {
        // Config fields changed after construction still affect the next serialize.
        serializer.config.dateFormat = "yyyy-MM";
        // serializeAllExcept drops count; Bean needs no filter annotation because ObjectCodec
        // assigns the filter id to every class.
        serializer.config.propertyFilter = SimpleBeanPropertyFilter.serializeAllExcept("count");
        String json = new String(serializer.serialize(bean()), UTF_8);
        assertTrue(json, json.contains("\"when\":\"1970-07\""));
        assertFalse(json, json.contains("count"));
    }

    @Test
    public void bytesThatAreNotJsonFail() {
        SerializationException e = assertThrows(SerializationException.class,
                () -> serializer.deserialize("not json".getBytes(UTF_8)));
        // Parse errors surface as Spring's SerializationException with a fixed message prefix.
        assertTrue(e.getMessage(), e.getMessage().startsWith("Could not deserialize: "));
    }
}
