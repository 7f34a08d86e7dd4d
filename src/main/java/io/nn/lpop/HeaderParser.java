/*
 * Splits a comma-separated string into name and optional value pairs and calls the callback once
 * per entry, in input order. parse moves one position cursor forward, using skipUntil to find the
 * next '=' or ',' and skipWhitespace to reach the start of a value. parseClampedInt separately
 * turns numeric text into a non-negative int.
 */
package io.nn.lpop;

public final class HeaderParser {

    public interface PairCallback {
        void onPair(String name, String value);
    }

    // Splits a comma-separated list of name or name=value entries; values may be double-quoted.
    public static void parse(String input, PairCallback callback) {
        // A null input produces no callbacks, and so does an empty string, because the loop below
        // never runs.
        if (input == null) return;
        int pos = 0;
        while (pos < input.length()) {
            int eqIndex = skipUntil(input, pos, "=,");
            String key = input.substring(pos, eqIndex).trim();
            pos = eqIndex;

            // No '=' came before the next comma or the end, so the entry is a bare name with a
            // null value; "a, b=1" gives ("a", null) and then ("b", "1").
            if (pos == input.length() || input.charAt(pos) == ',') {

                callback.onPair(key, null);
                pos++;
            } else {
                pos++;
                int valueStart = skipWhitespace(input, pos);

                String value;
                if (valueStart < input.length() && input.charAt(valueStart) == '"') {
                    // A quoted value ends at the next double quote, with no escape handling, so
                    // commas inside it are kept: b="x,y" yields x,y.
                    int quoteEnd = skipUntil(input, valueStart + 1, "\"");
                    value = input.substring(valueStart + 1, quoteEnd);
                    pos = quoteEnd + 1;
                } else {
                    int commaIndex = skipUntil(input, valueStart, ",");
                    value = input.substring(valueStart, commaIndex).trim();
                    pos = commaIndex;
                }
                // Step past the comma that ends this entry, so the next entry starts after it.
                pos = skipUntil(input, pos, ",") + 1;

                callback.onPair(key, value);
            }
        }
    }

    public static int skipWhitespace(String input, int pos) {
        while (pos < input.length()) {
            char c = input.charAt(pos);
            if (c == ' ' || c == '\t') {
                pos++;
            } else {
                break;
            }
        }
        return pos;
    }

    public static int skipUntil(String input, int pos, String targets) {
        // Returns input.length() when none of the target characters occur, so callers can use the
        // result directly as a substring end.
        while (pos < input.length() && targets.indexOf(input.charAt(pos)) == -1) {
            pos++;
        }
        return pos;
    }

    /**
     * Returns -1 for text that is not a long, 0 for negatives and Integer.MAX_VALUE for anything
     * above it: "-3" gives 0 and "5000000000" gives 2147483647.
     */
    public static int parseClampedInt(String value) {
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            } else if (parsed < 0) {
                return 0;
            } else {
                return (int) parsed;
            }
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
