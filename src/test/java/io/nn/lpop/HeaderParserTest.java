package io.nn.lpop;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HeaderParserTest {
    @Test
    public void parseReportsEachPair() {
        List<String> pairs = new ArrayList<>();
        HeaderParser.parse("b, c=\"x, y\"", (name, value) -> pairs.add(name + "=" + value));
        assertEquals(List.of("b=null", "c=x, y"), pairs);
        HeaderParser.parse(null, (name, value) -> pairs.add(name));
        assertEquals(2, pairs.size());
    }

    @Test
    public void parseClampedInt() {
        assertEquals(0, HeaderParser.parseClampedInt("-5"));
        assertEquals(Integer.MAX_VALUE, HeaderParser.parseClampedInt("3000000000"));
        assertEquals(-1, HeaderParser.parseClampedInt("abc"));
        assertEquals(-1, HeaderParser.parseClampedInt(null));
    }
}
