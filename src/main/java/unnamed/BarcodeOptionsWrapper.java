/*
 * Adapts a zzms to BarcodeDataSource by forwarding zza and zzb unchanged and answering zzn with
 * the delegate's zzm.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzms;

public final class BarcodeOptionsWrapper implements BarcodeDataSource {
  public final zzms delegate;

  public BarcodeOptionsWrapper(zzms zzms) {
    this.delegate = zzms;
  }

  public final int zza() {
    return this.delegate.zza();
  }

  public final int zzb() {
    return this.delegate.zzb();
  }

  public final String zzn() {
    return this.delegate.zzm();
  }
}
