package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers for printer commands.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** A text command as the printer reads it (single-byte text). */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = new byte[first.length + second.length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
