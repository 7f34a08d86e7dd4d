/*
 * Tests how HeaderParser splits name-value pairs and how it parses clamped integers.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HeaderParserTest {
    @Test
    public void parseReportsEachPair() {
        List<String> pairs = new ArrayList<>();
        // Commas inside quotes stay in the value, the quotes and surrounding spaces are removed,
        // and a bare name reports a null value.
        HeaderParser.parse("a=1, b, c=\"x, y\" , d", (name, value) -> pairs.add(name + "=" + value));
        assertEquals(List.of("a=1", "b=null", "c=x, y", "d=null"), pairs);
        // A null header reports nothing, so the list still holds 4 entries.
        HeaderParser.parse(null, (name, value) -> pairs.add(name));
        assertEquals(4, pairs.size());
    }

    @Test
    public void parseClampedInt() {
        // Negatives clamp to 0, values above int range clamp to Integer.MAX_VALUE, and non-numbers
        // or null give -1.
        assertEquals(0, HeaderParser.parseClampedInt("-5"));
        assertEquals(Integer.MAX_VALUE, HeaderParser.parseClampedInt("3000000000"));
        assertEquals(-1, HeaderParser.parseClampedInt("abc"));
        assertEquals(-1, HeaderParser.parseClampedInt(null));
    }
}
