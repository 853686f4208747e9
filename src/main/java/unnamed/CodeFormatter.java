/*
 * Holds a fixed two-row number table and a static method that rebuilds a long code from a short
 * one by inserting zeros.
 */
package unnamed;

public final class CodeFormatter extends CodeFormatterBase {

    public static final int[][] CODE_TABLE = new int[][]{
            { 56, 52, 50, 49, 44, 38, 35, 42, 41, 37 },
            { 7, 11, 13, 14, 19, 25, 28, 21, 22, 26 }
    };

    // Expands a short code into its full-length form, keeping the first and the optional eighth character
    public static String formatCode(String originalCode) {
        // The input needs at least seven characters, or getChars throws
        // StringIndexOutOfBoundsException.
        char[] newPart = new char[6];
        originalCode.getChars(1, 7, newPart, 0);
        StringBuilder builder = new StringBuilder(12);
        builder.append(originalCode.charAt(0));
        // The last of the six copied characters picks where the zeros go, and each branch yields
        // ten characters after the first. For example, for 0123450 the selector 0 gives 0, 12, 0,
        // 0000 and 345, so the result is 01200000345.
        switch (newPart[5]) {
            case '4':
                builder.append(newPart, 0, 4);
                builder.append("00000");
                builder.append(newPart[4]);
                break;
            case '3':
                builder.append(newPart, 0, 3);
                builder.append("00000");
                builder.append(newPart, 3, 2);
                break;
            case '0':
            case '1':
            case '2':
                builder.append(newPart, 0, 2);
                builder.append(newPart[5]);
                builder.append("0000");
                builder.append(newPart, 2, 3);
                break;
            default:
                builder.append(newPart, 0, 5);
                builder.append("0000");
                builder.append(newPart[5]);
        }
        if (originalCode.length() >= 8) {
            builder.append(originalCode.charAt(7));
        }
        return builder.toString();
    }
}
