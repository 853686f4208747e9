/*
 * Turns one print request's bitmap into printer byte commands chosen by printer model and writes
 * them over the manager's open transport. Most models hand encoding to ReceiptHelper. The Wifi
 * branch thresholds the image into a raster bit image itself, and the KPOS_365B branch builds
 * SIZE, BITMAP and PRINT text commands. It reads manager.connection and manager.requestType, which
 * PrinterManager.open sets, so a successful open must come first; the status of the last write
 * decides the result.
 */
package net.teltaza.printersdk.service;

import android.graphics.Bitmap;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import unnamed.BitmapConverter;
import unnamed.ByteUtils;
import unnamed.PrintParams;
import unnamed.ReceiptHelper;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.TaskBody;

/**
 * Runs as the body of a CallbackTask; run ignores its argument and takes the model from the
 * request instead.
 */
public class PrintJobTask implements TaskBody<PrinterSdk.PrinterType2> {

    public final PrinterManager manager;
    public final PrintParams state;

    public PrintJobTask(PrinterManager manager, PrintParams state) {
        this.manager = manager;
        this.state = state;
    }

    @Override
    public boolean run(PrinterSdk.PrinterType2 printerType) {
        // The cast holds because PrinterSdk.doPrint always builds this task with a PrintRequest.
        PrinterSdk.PrintRequest request = (PrinterSdk.PrintRequest) state;
        List<byte[]> prepared = new ArrayList<>();
        prepared.add(new byte[]{});

        // With no bitmap, only the initial empty chunk is written, and the write status still
        // decides the result.
        if (request.bitmap != null) {

            switch (request.type) {
                case Ethernet:
                    prepared.add(ReceiptHelper.encodeBitmapWithOffset(0, request.bitmap, 2, 120, (byte) 20));
                    if (request.leadingFeed) prepared.add(new byte[] {});
                    if (request.trailingFeed) prepared.add(new byte[] {});
                    break;
                case Wifi: {
                    Bitmap source = request.bitmap;
                    int width = source.getWidth();
                    int height = source.getHeight();
                    // weighted brightness of every pixel, indexed [x][y]
                    int[][] gray = new int[width][height];
                    int min = 255;
                    int max = 0;
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < height; y++) {
                            int pixel = source.getPixel(x, y);
                            int[] rgb = {(pixel & 0xff0000) >> 16, (pixel & 0xff00) >> 8, pixel & 0xff};
                            // Red counts 3, green 10 and blue 1, so values run from 0 for black to
                            // 3570 for white (255 * 14).
                            gray[x][y] = rgb[0] * 3 + rgb[1] * 10 + rgb[2];
                            if (gray[x][y] < min) {
                                min = gray[x][y];
                            }
                            if (gray[x][y] > max) {
                                max = gray[x][y];
                            }
                        }
                    }
                    // Midpoint of the darkest and brightest pixel, so the cut adapts to each
                    // image: min 300 and max 3570 give 1935. In a single-colour image every pixel
                    // equals the threshold, so all of it prints black.
                    int threshold = (min + max) / 2;
                    byte[] raster;
                    if (gray != null) {
                        int columns = gray.length;
                        // Reading gray[0] needs a bitmap at least one pixel wide.
                        int rows = gray[0].length;
                        // Columns are rounded up to whole bytes: 384 pixels give 48 bytes, and 385
                        // give 49.
                        int bytesPerRow = columns / 8;
                        if (columns % 8 != 0) {
                            bytesPerRow++;
                        }
                        // Width in bytes and height in dots are split into low and high bytes: 600
                        // rows give yL 88 and yH 2.
                        int xL = bytesPerRow % 256;
                        int xH = bytesPerRow / 256;
                        int yL = rows % 256;
                        int yH = rows / 256;
                        // The high bytes are clamped, xH to 255 and yH to 8, before going into the
                        // header.
                        if (xH > 255) {
                            xH = 255;
                        }
                        if (yH > 8) {
                            yH = 8;
                        }
                        int dataLength = bytesPerRow * rows;
                        byte[] data = new byte[dataLength];
                        int index = 0;
                        // index steps to the next byte at every eighth pixel and once more at the
                        // row end, so each row starts on a byte boundary: with 10 columns a row
                        // fills bytes 0 and 1, and the next row starts at byte 2.
                        for (int y = 0; y < rows; y++) {
                            for (int x = 0; x < columns; x++) {
                                if (x != 0 && x % 8 == 0) {
                                    index++;
                                }
                                // pixels at or below the threshold are printed black
                                if (gray[x][y] <= threshold) {
                                    // The leftmost pixel of each byte takes the top bit: x = 0
                                    // sets 0x80 and x = 7 sets 0x01, since the loop builds 2 to
                                    // the power bit.
                                    int bit = 7 - x % 8;
                                    int mask = 1;
                                    for (int k = 0; k < bit; k++) {
                                        mask *= 2;
                                    }
                                    data[index] = (byte) (data[index] | (byte) mask);
                                }
                            }
                            index++;
                        }
                        // GS v 0 raster bit image header followed by the image data
                        raster = new byte[dataLength + 8];
                        raster[0] = 29;
                        raster[1] = 118;
                        raster[2] = 48;
                        raster[3] = (byte) 0;
                        raster[4] = (byte) xL;
                        raster[5] = (byte) xH;
                        raster[6] = (byte) yL;
                        raster[7] = (byte) yH;
                        // Image bytes follow the 8-byte header, so the raster is dataLength + 8
                        // bytes long.
                        System.arraycopy(data, 0, raster, 8, dataLength);
                    } else {
                        raster = null;
                    }
                    // The Wifi branch adds a feed chunk for each flag set, the same way Ethernet
                    // does.
                    prepared.add(raster);
                    if (request.leadingFeed) prepared.add(new byte[] {});
                    if (request.trailingFeed) prepared.add(new byte[] {});
                    break;
                }
                // BM_i02 differs from BM_i03 and PT280 only in the fourth argument, 300 instead of
                // 200; none of these three models adds feed chunks.
                case BM_i02_Bluetooth:
                    prepared.add(ReceiptHelper.encodeBitmapWithOffset(0,request.bitmap, 2, 300, (byte) 20));
                    break;
                case BM_i03_Bluetooth:
                case PT280_Bluetooth:
                    prepared.add(ReceiptHelper.encodeBitmapWithOffset(0,request.bitmap, 2, 200, (byte) 20));
                    break;
                case PRP085_Bluetooth:
                    // PRP085 uses the plain encoder and honours only leadingFeed.
                    prepared.add(ReceiptHelper.encodeBitmap(0, request.bitmap, 2));
                    if (request.leadingFeed) prepared.add(new byte[] {});
                    break;
                case KPOS_R330:
                    prepared.add(ReceiptHelper.encodeBitmapWithOffset(0, request.bitmap, 2, 120, (byte) 20));
                    break;
                case KPOS_365B: {
                    // KPOS_365B drops the initial empty chunk and starts a fresh list of text
                    // commands.
                    prepared = new ArrayList<>();
                    prepared.add(ByteUtils.toBytes(""));
                    // Both sizes are divided by the pixels per millimetre of this display, so
                    // density cancels out and the label height is bitmap height * 76 / width: a
                    // 608x304 bitmap gives 76 * 0.5 = 38 mm.
                    float mm_height2 = request.bitmap.getHeight() / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1.0F, request.printerSdk.context.getResources().getDisplayMetrics());
                    float mm_width2 = request.bitmap.getWidth() / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1.0F, request.printerSdk.context.getResources().getDisplayMetrics());
                    // label 76 mm wide, height scaled to the bitmap's aspect ratio
                    float factor_c = mm_height2 * 76.0F / mm_width2;
                    prepared.add(ByteUtils.toBytes("SIZE " + 76.0 + "" + (double) factor_c + ""));
                    prepared.add(ByteUtils.toBytes(""));

                    //getBitmap Data
                    Bitmap bmp = request.bitmap;
                    // Width is rounded up to whole bytes: 576 pixels give 72, and 577 give 73.
                    int m = (bmp.getWidth() + 7) / 8;
                    int n = bmp.getHeight();
                    // BITMAP x,y,width in bytes,height,mode,data
                    String TSPL_command = "BITMAP " + 0 + "," + 0 + "," + m + "," + n + "," + 0 + ",";
                    byte[] feed = ByteUtils.toBytes("\n");
                    byte[] command = ByteUtils.toBytes(TSPL_command);

                    Bitmap monochrome = BitmapConverter.toMonochrome(BitmapConverter.copy(bmp));
                    int width = monochrome.getWidth();
                    int height = monochrome.getHeight();
                    int widthBytes = (width + 7) / 8;
                    int heightBytes = (height + 7) / 8;
                    byte[] data;
                    // Bitmaps more than 255 bytes (2040 pixels) wide, or with no pixels, send the
                    // BITMAP command with no data.
                    if (widthBytes <= 255 && widthBytes != 0 && heightBytes != 0) {
                        int[] pixels = new int[width * height];
                        monochrome.getPixels(pixels, 0, width, 0, 0, width, height);
                        data = new byte[widthBytes * height];
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < widthBytes * 8; x++) {
                                if (x < width) {
                                    // A bit is set wherever the red channel is non-zero; each row
                                    // takes widthBytes bytes, with its first pixel in the top bit.
                                    if ((0xff0000 & pixels[y * width + x]) >> 16 != 0) {
                                        data[x / 8 + y * widthBytes] |= (byte) (1 << 7 - x % 8);
                                    }
                                } else if (x >= width) {
                                    // padding bits past the bitmap's width
                                    data[x / 8 + y * widthBytes] |= (byte) (1 << 7 - x % 8);
                                }
                            }
                        }
                    } else {
                        data = new byte[0];
                    }
                    // Command text, image bytes and a trailing newline go out as one chunk,
                    // followed by PRINT 1.
                    prepared.add(ByteUtils.concat(ByteUtils.concat(command, data), feed));

                    prepared.add(ByteUtils.toBytes("PRINT 1\n"));
                    break;
                }
                default:
                    prepared.add(ReceiptHelper.encodeBitmap(0, request.bitmap, 2));
                    if (request.leadingFeed) prepared.add(new byte[] {});
                    if (request.trailingFeed) prepared.add(new byte[] {});
                    break;
            }
        }

        // Chunks are written in list order; result is overwritten on each write, so only the
        // status of the last write reaches the check below.
        if (prepared.size() > 0) {
            for (int i = 0; i < prepared.size(); i++) {
                // requestType 7, stored by PrinterManager.open, selects the two-argument write,
                // and any other value selects the one-argument write.
                if (manager.requestType == 7) {
                    this.manager.result = this.manager.connection.transport.write(prepared.get(i),manager.requestType);
                }else{
                    this.manager.result = this.manager.connection.transport.write(prepared.get(i));
                }
            }
            // Success means TwoPartStringBuilderFactory.matches accepts the last status with 6;
            // anything else reports failure to the callback.
            if (TwoPartStringBuilderFactory.matches(manager.result.status, 6)) {
                return true;
            }
        }

        return false;
    }
}
