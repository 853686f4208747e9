/*
 * Singleton predicate that accepts an int exactly when nt.d returns a non-zero value for it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;

public final class ErrorCodeValidator implements zzei {
    public static final zzei instance = new ErrorCodeValidator();

    @Override
    public final boolean zza(int paramInt) {
        return nt.d(paramInt) != 0;
    }
}
