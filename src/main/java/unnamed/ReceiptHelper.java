/*
 * Turns a bitmap into printer raster command bytes, and fills customer views. Both encoders
 * normalize the bitmap, reduce it to black and white, crop it to at most 1016 dots wide, pack it
 * into rows of bits and cut the rows into bands. Each band is sent behind its own eight-byte GS v
 * 0 header. The offset variant first pads the image with white rows so that every band is full.
 * bindCustomerView stands apart: it writes a customer's name, phone, avatar, debt and points into
 * the views it is given.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.Realm;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Customer;

public class ReceiptHelper {
    /**
     * Method 2 selects thresholding, while 1 and every other value select dithering. m is written
     * into header byte 3 of every band. A bitmap with no rows gives an empty array, since no bands
     * are built.
     */
    public static byte[] encodeBitmap(int m, Bitmap bitmap, int ditherMatrixMethod) {
        Bitmap bmp = BitmapConverter.normalize(bitmap);
        switch (ditherMatrixMethod) {
            case 1:
                bmp = BitmapConverter.dither(bmp);
                break;

            case 2:
                bmp = BitmapConverter.threshold(bmp);
                break;

            default:
                bmp = BitmapConverter.dither(bmp);
                break;
        }

        int w = bmp.getWidth(), h = bmp.getHeight();
        // Cropping keeps the leftmost 1016 columns, so the byte width is at most (1016 + 7) / 8 =
        // 127 and the second width byte is always 0.
        if (w > 1016) {
            // Crop to a raster width of at most 1016 dots
            bmp = Bitmap.createBitmap(bmp, 0, 0, 1016, h);
            w = 1016;
        }
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);

        int height = bmp.getHeight();

        int[] sourcePixels = pixels;
        // The band slicing below relies on these bits coming back as (w + 7) / 8 bytes per row,
        // one row after another; a 300-dot row, for instance, takes 38 bytes.
        byte[] src = BitmapConverter.toRasterBits(sourcePixels, w, h);
        byte[] imageBytes = src;
        int width = (w + 7) / 8;
        // xH holds the low byte (width % 256) and goes first, at header byte 4; xL holds the high
        // byte and goes at byte 5. A width of 72 gives 72, 0.
        byte xH = (byte) (width % 256);
        byte xL = (byte) (width / 256);
        int splitLines = 20;
        // Number of bands, rounded up: a 45-line image gives 3 bands of 20, 20 and 5 lines.
        int m1 = (height + splitLines - 1) / splitLines;
        ArrayList<Byte> list = new ArrayList<>();
        // GS v 0 raster image header: mode, width in bytes, number of lines
        byte[] packetStart = new byte[]{0x1D, 0x76, 0x30, (byte) m, xH, xL, (byte) splitLines, 0x00};
        // Every band except the last copies exactly width * 20 bytes, starting at the band index
        // times that size.
        for (int i = 0; i < m1; i++) {
            if (i != m1 - 1) {
                byte[] hReadyToSendData = new byte[width * splitLines];
                System.arraycopy(imageBytes, (width * splitLines) * i,
                        hReadyToSendData, 0,
                        hReadyToSendData.length);
                // Header bytes are copied into the list by value, so changing byte 6 for the last
                // band leaves earlier headers as they were.
                for (byte b : packetStart) {
                    list.add(b);
                }
                for (byte b : hReadyToSendData) {
                    list.add(b);
                }
            } else {
                if (height % splitLines == 0) {
                    packetStart[6] = (byte) splitLines;
                    byte[] hReadyToSendData = new byte[width * splitLines];
                    System.arraycopy(imageBytes, (width * splitLines) * i, hReadyToSendData, 0, hReadyToSendData.length);
                    for (byte b : packetStart) list.add(b);
                    for (byte b : hReadyToSendData) list.add(b);
                } else {
                    // A short last band announces only the leftover lines in byte 6 (5 for a
                    // 45-line image) and copies just that many rows.
                    packetStart[6] = (byte) (height % splitLines);
                    byte[] hReadyToSendData = new byte[width * (height % splitLines)];
                    System.arraycopy(imageBytes, (width * splitLines) * i, hReadyToSendData, 0, hReadyToSendData.length);
                    for (byte b : packetStart) list.add(b);
                    for (byte b : hReadyToSendData) list.add(b);
                }
                break;
            }
        }

        // The boxed list is unpacked into a plain array whose length is 8 header bytes per band
        // plus all raster bytes.
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = list.get(i);
        }
        return bytes;
    }

    /**
     * Gives the same output as encodeBitmap, except that the caller picks splitLines and white
     * rows are added below the image first. splitLines must not be 0, because it is used as a
     * divisor.
     */
    public static byte[] encodeBitmapWithOffset(int m, Bitmap bitmap, int ditherMatrixMethod, int offset, byte splitLines) {
        Bitmap bmp = BitmapConverter.normalize(bitmap);
        switch (ditherMatrixMethod) {
            case 1:
                bmp = BitmapConverter.dither(bmp);
                break;

            case 2:
                bmp = BitmapConverter.threshold(bmp);
                break;

            default:
                bmp = BitmapConverter.dither(bmp);
                break;
        }

        int w = bmp.getWidth(), h = bmp.getHeight();
        if (w > 1016) {
            // Crop to a raster width of at most 1016 dots
            bmp = Bitmap.createBitmap(bmp, 0, 0, 1016, h);
            w = 1016;
        }
        // White rows appended below the image: the offset plus padding up to a multiple of splitLines
        int stuffingHeight = splitLines - (offset + h) % splitLines + offset;
        int v = w * h;
        int[] pixels = new int[v];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        int stuff = stuffingHeight * w;
        int[] stuffPixels = new int[stuff];
        // Opaque white in ARGB. The padding is added after dithering, so it reaches toRasterBits
        // as plain white pixels.
        int white = 0xFFFFFFFF;
        for (int i = 0; i < stuff; ++i) {
            stuffPixels[i] = white;
        }
        // Image rows come first and padding rows after them in one buffer, so the rasterizer sees
        // a single taller image.
        int[] temp = new int[w * (h + stuffingHeight)];
        System.arraycopy(pixels, 0, temp, 0, v);
        System.arraycopy(stuffPixels, 0, temp, v, stuff);
        // height is offset + h rounded down to a multiple of splitLines, plus one more splitLines.
        // It is therefore always a whole number of bands, and each band carries splitLines lines.
        int height = h + stuffingHeight;

        int[] sourcePixels = temp;
        byte[] src = BitmapConverter.toRasterBits(sourcePixels, w, height);
        byte[] imageBytes = src;
        int width = (w + 7) / 8;
        byte xH = (byte) (width % 256);
        byte xL = (byte) (width / 256);
        int m1 = (height + splitLines - 1) / splitLines;
        ArrayList<Byte> list = new ArrayList<>();
        // GS v 0 raster image header: mode, width in bytes, number of lines
        byte[] packetStart = new byte[]{0x1D, 0x76, 0x30, (byte) m, xH, xL, splitLines, 0x00};
        for (int i = 0; i < m1; i++) {
            if (i != m1 - 1) {
                byte[] hReadyToSendData = new byte[width * splitLines];
                System.arraycopy(imageBytes, (width * splitLines) * i,
                        hReadyToSendData, 0,
                        hReadyToSendData.length);
                for (byte b : packetStart) {
                    list.add(b);
                }
                for (byte b : hReadyToSendData) {
                    list.add(b);
                }
            } else {
                if (height % splitLines == 0) {
                    packetStart[6] = splitLines;
                    byte[] hReadyToSendData = new byte[width * splitLines];
                    System.arraycopy(imageBytes, (width * splitLines) * i, hReadyToSendData, 0, hReadyToSendData.length);
                    for (byte b : packetStart) list.add(b);
                    for (byte b : hReadyToSendData) list.add(b);
                } else {
                    packetStart[6] = (byte) (height % splitLines);
                    byte[] hReadyToSendData = new byte[width * (height % splitLines)];
                    System.arraycopy(imageBytes, (width * splitLines) * i, hReadyToSendData, 0, hReadyToSendData.length);
                    for (byte b : packetStart) list.add(b);
                    for (byte b : hReadyToSendData) list.add(b);
                }
                break;
            }
        }

        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = list.get(i);
        }
        return bytes;
    }

    /**
     * Does nothing when customer is null or has id 0, leaving the views as they were. context must
     * be an Activity, because it is cast to one for the lifecycle check.
     */
    public static void bindCustomerView(Context context, Realm db, Customer customer, TextView tvName, TextView tvPhone, ImageView imgAvatar, TextView tvDebt, TextView tvRewardPoint) {
        if (customer != null && customer.getId() != 0) {
            tvName.setText(customer.getName());
            String phone = customer.getContactNumber(db);
            // A null or empty phone hides the phone view. A present phone sets the text and also
            // makes the view visible again, in case it was hidden before.
            if (TextUtils.isEmpty(phone)) {
                tvPhone.setVisibility(View.GONE);
            } else {
                tvPhone.setText(phone);
                tvPhone.setVisibility(View.VISIBLE);
            }
            String customerName = customer.getName();
            String avatar = customer.getAvatar();

            Activity activity = (Activity) context;
            // The avatar is loaded only while the activity is neither destroyed nor finishing, so
            // Glide is not asked to start a request for an activity that is going away. The debt
            // and point texts below are set either way.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                String name = TextNormalizer.normalize(customerName).toString();

                AvatarDrawableFactory factory = AvatarDrawableFactory.builder()
                        .build(name, 200, context);

                // Clearing first cancels any earlier request on this image view, so an older,
                // slower load cannot overwrite this customer's avatar.
                Glide.with(context).clear(imgAvatar);

                // The generated drawable is shown while the avatar loads and also when loading
                // fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(factory)
                        .error(factory);

                Glide.with(context).load(avatar)
                        .apply(options)
                        .into(imgAvatar);
            }
            tvDebt.setText(AppUtils4.formatRounded(customer.getDebt()));
            tvRewardPoint.setText(AppUtils4.formatGroupedTwoDecimals(customer.getRewardPoint()));

            boolean overLimit = InvoiceHelper.isDebtOverLimit(db, customer);

            // The warning icon sits at the end of the debt text. The else branch removes it so
            // that an earlier warning does not stay.
            if (overLimit) {
                Drawable iconError = AppUtils4.getDrawable(context, R.drawable.ic_warning);
                tvDebt.setCompoundDrawablesWithIntrinsicBounds(null, null, iconError, null);
            } else {
                tvDebt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

        }
    }
}
