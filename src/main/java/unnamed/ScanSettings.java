/*
 * Holds scan settings: width, height, boost count and level, and two lists of float samples. A
 * single default instance is created and registered through zzS when the class loads. Shown code
 * changes instances only through the static helpers, and newBuilder gets its builder from the
 * default instance's zzF.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzej;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

public final class ScanSettings extends zzee<ScanSettings, ScanSettingsBuilder> implements zzfq {
    private static final ScanSettings DEFAULT_INSTANCE;
    /**
     * Presence bits: setScanWidth sets 1 and setScanHeight sets 2, so after both the value is 3.
     */
    private int bitField0;
    private int boostCount;
    private int boostLevel;
    private zzej horizontalSamples = zzee.zzL();
    private int scanHeight;
    private int scanWidth;
    private zzej verticalSamples = zzee.zzL();

    static {
        ScanSettings scanSettings = new ScanSettings();
        DEFAULT_INSTANCE = scanSettings;
        zzee.zzS(ScanSettings.class, scanSettings);
    }

    public static ScanSettingsBuilder newBuilder() {
        return (ScanSettingsBuilder) DEFAULT_INSTANCE.zzF();
    }

    public static void addHorizontalSample(ScanSettings scanSettings, float s) {
        zzej horizontalSamples = scanSettings.horizontalSamples;
        // If zzc returns false for the current list, the list is replaced by zzM's result before
        // zzg appends the sample. addVerticalSample follows the same steps.
        if (!horizontalSamples.zzc()) {
            scanSettings.horizontalSamples = zzee.zzM(horizontalSamples);
        }
        scanSettings.horizontalSamples.zzg(s);
    }

    public static void addVerticalSample(ScanSettings scanSettings, float s) {
        zzej verticalSamples = scanSettings.verticalSamples;
        if (!verticalSamples.zzc()) {
            scanSettings.verticalSamples = zzee.zzM(verticalSamples);
        }
        scanSettings.verticalSamples.zzg(s);
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Dispatches on i minus 1: 0 gives byte 1, 2 gives zzR over the default instance with
        // seven entries, 3 a new instance, 4 a new builder and 5 the default instance. Any other
        // value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return zzee.zzR(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScanSettings();
            case 4:
                return new ScanSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ScanSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setScanHeight(ScanSettings scanSettings, int n) {
        scanSettings.bitField0 |= 2;
        scanSettings.scanHeight = n;
    }

    public static void setScanWidth(ScanSettings scanSettings, int n) {
        scanSettings.bitField0 |= 1;
        scanSettings.scanWidth = n;
    }
}
