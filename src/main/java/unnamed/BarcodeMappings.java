/*
 * Maps integer barcode format and type codes to their enum counterparts, turns a format bit mask
 * into a built options object, and caches whether the barcode module is available. The three maps
 * are filled once in the static initializer and only read after that. createOptions reads
 * mlkitFormats, and isModuleAvailable keeps its first answer in isAvailableCache so later calls
 * skip the lookup.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzje;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzle;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlr;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeMappings {
    /**
     * Format codes are single bits from 1 through 4096, with -1 for the unknown format; looking up
     * any other key returns null.
     */
    public static final SparseArray<zzjq> barcodeFormats = new SparseArray<>();
    /**
     * Type codes run densely from 0 to 12, unlike the bit-valued format codes.
     */
    public static final SparseArray<zzjr> barcodeTypes = new SparseArray<>();
    /**
     * Holds null until the first isModuleAvailable call completes, then that call's result.
     */
    public static final AtomicReference<Boolean> isAvailableCache = new AtomicReference<>();

    /**
     * Has the same bit keys as barcodeFormats except -1, so createOptions can never select the
     * unknown format.
     */
    @SuppressLint("UseSparseArrays")
    public static final Map<Integer, zzlb> mlkitFormats = new HashMap<>();

    static {
        barcodeFormats.put(-1, zzjq.FORMAT_UNKNOWN);
        barcodeFormats.put(1, zzjq.FORMAT_CODE_128);
        barcodeFormats.put(2, zzjq.FORMAT_CODE_39);
        barcodeFormats.put(4, zzjq.FORMAT_CODE_93);
        barcodeFormats.put(8, zzjq.FORMAT_CODABAR);
        barcodeFormats.put(16, zzjq.FORMAT_DATA_MATRIX);
        barcodeFormats.put(32, zzjq.FORMAT_EAN_13);
        barcodeFormats.put(64, zzjq.FORMAT_EAN_8);
        barcodeFormats.put(128, zzjq.FORMAT_ITF);
        barcodeFormats.put(256, zzjq.FORMAT_QR_CODE);
        barcodeFormats.put(512, zzjq.FORMAT_UPC_A);
        barcodeFormats.put(1024, zzjq.FORMAT_UPC_E);
        barcodeFormats.put(2048, zzjq.FORMAT_PDF417);
        barcodeFormats.put(4096, zzjq.FORMAT_AZTEC);
        barcodeTypes.put(0, zzjr.TYPE_UNKNOWN);
        barcodeTypes.put(1, zzjr.TYPE_CONTACT_INFO);
        barcodeTypes.put(2, zzjr.TYPE_EMAIL);
        barcodeTypes.put(3, zzjr.TYPE_ISBN);
        barcodeTypes.put(4, zzjr.TYPE_PHONE);
        barcodeTypes.put(5, zzjr.TYPE_PRODUCT);
        barcodeTypes.put(6, zzjr.TYPE_SMS);
        barcodeTypes.put(7, zzjr.TYPE_TEXT);
        barcodeTypes.put(8, zzjr.TYPE_URL);
        barcodeTypes.put(9, zzjr.TYPE_WIFI);
        barcodeTypes.put(10, zzjr.TYPE_GEO);
        barcodeTypes.put(11, zzjr.TYPE_CALENDAR_EVENT);
        barcodeTypes.put(12, zzjr.TYPE_DRIVER_LICENSE);
        mlkitFormats.put(1, zzlb.CODE_128);
        mlkitFormats.put(2, zzlb.CODE_39);
        mlkitFormats.put(4, zzlb.CODE_93);
        mlkitFormats.put(8, zzlb.CODABAR);
        mlkitFormats.put(16, zzlb.DATA_MATRIX);
        mlkitFormats.put(32, zzlb.EAN_13);
        mlkitFormats.put(64, zzlb.EAN_8);
        mlkitFormats.put(128, zzlb.ITF);
        mlkitFormats.put(256, zzlb.QR_CODE);
        mlkitFormats.put(512, zzlb.UPC_A);
        mlkitFormats.put(1024, zzlb.UPC_E);
        mlkitFormats.put(2048, zzlb.PDF417);
        mlkitFormats.put(4096, zzlb.AZTEC);
    }

    /**
     * Each mapped bit set in the mask adds its format. For example, mask 288 (256 + 32) adds
     * QR_CODE and EAN_13, while a bit with no entry, such as 8192, adds nothing. A mask of only
     * unmapped bits therefore adds no formats at all, unlike a mask of 0.
     */
    public static zzle createOptions(FormatOptions formatOptions) {
        int mask;

        zzbz formatsBuilder = new zzbz();

        // A mask of 0 selects every supported format
        if ((mask = formatOptions.formats) == 0)
            formatsBuilder.zze(mlkitFormats.values());
        else
            for (Map.Entry entry : mlkitFormats.entrySet())
                if ((mask & ((Integer)entry.getKey())) != 0)
                    formatsBuilder.zzd((zzlb) entry.getValue());


        // The collected formats are passed to zzb before zzc produces the returned object.
        zzlc builder = new zzlc();
        builder.zzb(formatsBuilder.zzf());
        return builder.zzc();
    }

    public static void logBarcodeLoad(zzlr logger, zzje event) {
        logger.zzb(new LoadEventLogger(event), zzjf.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isModuleAvailable() {
        // A cached false is returned as well, so an unavailable module is not checked again while
        // the class stays loaded.
        if (isAvailableCache.get() != null)
            return isAvailableCache.get();

        boolean result = ModuleAvailability.isAvailable(AppContextProvider.getInstance().getApplicationContext());

        isAvailableCache.set(result);
        return result;
    }
}
