package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Turns a bill image into the black-and-white dots a receipt printer prints.
 */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    /** A mutable ARGB copy of the image on a white background (transparent parts print white). */
    public static Bitmap normalize(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(source, 0f, 0f, null);
        return result;
    }

    public static Bitmap copy(Bitmap source) {
        return source.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** Every pixel darker than mid-grey becomes black, every other one white. */
    public static Bitmap threshold(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = gray(pixels[i]) < 128 ? Color.BLACK : Color.WHITE;
        }
        return fromPixels(pixels, width, height);
    }

    /** Black and white with Floyd-Steinberg error diffusion, so grey areas keep their shade. */
    public static Bitmap dither(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] levels = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            levels[i] = gray(pixels[i]);
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int value = levels[i] < 128 ? 0 : 255;
                int error = levels[i] - value;
                pixels[i] = value == 0 ? Color.BLACK : Color.WHITE;
                if (x + 1 < width) levels[i + 1] += error * 7 / 16;
                if (y + 1 < height) {
                    if (x > 0) levels[i + width - 1] += error * 3 / 16;
                    levels[i + width] += error * 5 / 16;
                    if (x + 1 < width) levels[i + width + 1] += error / 16;
                }
            }
        }
        return fromPixels(pixels, width, height);
    }

    /** The same as threshold: the label printer's image is plain black and white. */
    public static Bitmap toMonochrome(Bitmap source) {
        return threshold(source);
    }

    /**
     * Packs pixels into raster rows, (width + 7) / 8 bytes a row, the leftmost dot in the highest
     * bit; a set bit prints a black dot.
     */
    public static byte[] toRasterBits(int[] pixels, int width, int height) {
        int bytesPerRow = (width + 7) / 8;
        byte[] bits = new byte[bytesPerRow * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (gray(pixels[y * width + x]) < 128) {
                    bits[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return bits;
    }

    private static int gray(int pixel) {
        return (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
    }

    private static Bitmap fromPixels(int[] pixels, int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
