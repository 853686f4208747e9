/*
 * Holds a protobuf-style message with a name and a description, both empty until set. One default
 * instance is built when the class loads and registered with the base runtime through zzS. The
 * runtime then calls zzg with an operation number to get the initialization byte, a new message, a
 * builder or the shared default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

public final class BarcodeDetectorOptions extends
    zzee<BarcodeDetectorOptions, BarcodeDetectorOptionsBuilder> implements
    zzfq {
    private static final BarcodeDetectorOptions DEFAULT_INSTANCE;
    static {
        BarcodeDetectorOptions defaultInstance = new BarcodeDetectorOptions();
        DEFAULT_INSTANCE = defaultInstance;
        zzS(BarcodeDetectorOptions.class, defaultInstance);
    }

    // Dispatches the message operations requested by the protobuf runtime.
    @SuppressWarnings({"rawtypes", "unused"})
    public final Object zzg(
        final int method,
        final Object obj,
        final Object obj2
    ) {
        // Operation numbers start at 1, so subtracting 1 gives the case; operation 2 (case 1) and
        // any number past 6 fall through to the default branch.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BarcodeDetectorOptions();
            case 4:
                return new BarcodeDetectorOptionsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 0 when obj is null and 1 otherwise, which case 0 later returns.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Starts at 2, a value zzg never writes, so a stored 0 or 1 shows the default branch has run.
     */
    private byte memoizedIsInitialized = 2;

    private int bitField0;

    private String name = "";

    private String description = "";

    public static BarcodeDetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default as getDefaultInstance, never a fresh message.
     */
    public static BarcodeDetectorOptions getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

}
