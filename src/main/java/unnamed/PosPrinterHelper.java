package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Prints bills on the POS SDK printers (types 15 and 16): the screen makes the client
 * (AppExecutors.createClient) and connects it with dataListener as its listener; each printBitmap
 * sends one copy as an ESC/POS raster image, then the callback hears onCopyPrinted. Callbacks come
 * on the main thread. printerModel is the printer's type (14 network, 15 Bluetooth).
 */
public class PosPrinterHelper {
    public final Context context;
    public final PosPrinterCallback callback;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int printerModel;
    public PrinterClient client;

    public final ClientDataListener dataListener = new ClientDataListener() {
        @Override
        public void onConnected() {
            mainHandler.post(() -> callback.onPrinterConnected());
        }

        @Override
        public void onConnectFailed(String reason) {
            mainHandler.post(() -> callback.onPrinterFailed());
        }

        @Override
        public void onDisconnected() {
        }
    };

    public PosPrinterHelper(Context context, PosPrinterCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Prints one copy of the bill scaled to width dots, in the background. */
    public void printBitmap(final Bitmap bitmap, final int width) {
        final ByteStreamReader connection = (ByteStreamReader) client;
        AppExecutors.executor.execute(() -> {
            try {
                connection.write(encode(bitmap, width));
                mainHandler.post(() -> callback.onCopyPrinted());
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> callback.onPrinterFailed());
            }
        });
    }

    /** ESC @ (reset), the image as GS v 0 raster, three line feeds and a paper cut (GS V 1). */
    public static byte[] encode(Bitmap bitmap, int width) {
        Bitmap scaled = bitmap;
        if (bitmap.getWidth() != width) {
            int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
            scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Bitmap image = BitmapConverter.threshold(BitmapConverter.normalize(scaled));
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] raster = BitmapConverter.toRasterBits(pixels, w, h);
        int bytesPerRow = (w + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write(0x40);
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(0);
        out.write(bytesPerRow % 256);
        out.write(bytesPerRow / 256);
        out.write(h % 256);
        out.write(h / 256);
        out.write(raster, 0, raster.length);
        out.write(new byte[]{0x0A, 0x0A, 0x0A, 0x1D, 0x56, 0x01}, 0, 6);
        return out.toByteArray();
    }
}
