/*
 * Parses a run of decimal digits from a string into a value within the int range and reports the
 * index where parsing stopped.
 */
package unnamed;

public class IntParseResult {
    public long value;
    public int endIndex;

    public IntParseResult(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    /**
     * Reads digits in arg from pos up to, but not including, max, with an optional leading sign.
     * It returns null for an empty range, for no digits, or for overflow past the int range. For
     * example, "12a" from 0 gives value 12 and endIndex 2.
     */
    public static IntParseResult parseDigits(String arg, int pos, int max, boolean allowSign) {
        if (pos >= max) {
            return null;     // we need at least one digit
        }

        boolean isNegative = false;
        if (allowSign) {
            char ch = arg.charAt(pos);
            if (ch == '-') {
                isNegative = true;
                ++pos;
            } else if (ch == '+') {
                ++pos;
            }
        }

        long value = 0;
        int index;
        for (index = pos; index < max; ++index) {
            char ch = arg.charAt(index);
            if (ch < '0' || ch > '9') {
                break;      // stop at the first non-digit
            }

            // Negative values accumulate downward so that Integer.MIN_VALUE, whose magnitude
            // exceeds MAX_VALUE, still parses.
            if (isNegative) {
                value = value * 10 - (ch - '0');
                if (value < Integer.MIN_VALUE) {
                    return null;
                }
            } else {
                value = value * 10 + (ch - '0');
                if (value > Integer.MAX_VALUE) {
                    return null;
                }
            }
        }

        // A lone sign with no digits after it also ends up here.
        if (index == pos) {     // no digits were read
            return null;
        }

        return new IntParseResult(value, index);
    }
}
