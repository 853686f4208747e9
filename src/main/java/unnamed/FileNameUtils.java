package unnamed;

/**
 * Joins three texts into one: a saved image's name from its prefix, time stamp and extension
 * (("qrcode", "20240102_101500", ".jpg") gives "qrcode20240102_101500.jpg").
 */
public final class FileNameUtils {

    private FileNameUtils() {
    }

    public static String buildFileName(String first, String second, String third) {
        return first + second + third;
    }
}
