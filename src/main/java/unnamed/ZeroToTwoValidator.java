/*
 * Shared validator whose zza accepts exactly 0, 1 and 2 and rejects every other int.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;

public final class ZeroToTwoValidator implements zzei {
    public static final zzei INSTANCE = new ZeroToTwoValidator();

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
