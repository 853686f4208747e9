/*
 * Options record for barcode scanning that holds a name, a description, an enabled flag and an
 * integer scan format. It is backed by one shared default instance, which the static block creates
 * and passes to zzee.zzS. zzg answers numbered requests with the cached initialization byte, a
 * fresh instance, a fresh builder or the default. getScanFormatValue normalizes the stored format
 * code before returning it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

public final class BarcodeScanOptions extends zzee<BarcodeScanOptions, BarcodeScanOptionsBuilder> implements zzfq {
    private static final BarcodeScanOptions DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    /**
     * Starts at 2; the default branch of zzg later overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String description = "";
    private int scanFormat;

    static {
        BarcodeScanOptions barcodeScanOptions = new BarcodeScanOptions();
        DEFAULT_INSTANCE = barcodeScanOptions;
        zzee.zzS(BarcodeScanOptions.class, barcodeScanOptions);
    }

    public static BarcodeScanOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        int i2 = 1;
        // The argument is shifted down by one. So 1 returns the initialization byte, 3 returns the
        // zzR result, and 4, 5 and 6 return a new instance, a new builder and the default. 2 and
        // any unlisted value fall through to the default branch.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return zzee.zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ScanFormatVerifier.INSTANCE, "", ""});
            case 3:
                return new BarcodeScanOptions();
            case 4:
                return new BarcodeScanOptionsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 0 when obj is null and 1 otherwise, then returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) i2;
                return null;
        }
    }

    public final int getScanFormatValue() {
        int i = this.scanFormat;
        // A result of 0 from ErrorCodes.forNumber is reported as 1; any other result, such as 3,
        // is returned unchanged.
        int value = ErrorCodes.forNumber(i);
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static BarcodeScanOptions getDefaultOption() {
        return DEFAULT_INSTANCE;
    }
}
