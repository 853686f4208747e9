/*
 * Builds one BarcodeScanTask per FormatOptions key on a cache miss, choosing its scanner backend
 * from what the device has installed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmc;

public final class BarcodeScannerFactory extends CreateOnMissCache {
    public final AppContextProvider contextProvider;

    public BarcodeScannerFactory(AppContextProvider appContextProvider) {
        this.contextProvider = appContextProvider;
    }

    @Override
    public final Object create(Object obj) {
        FormatOptions formatOptions = (FormatOptions) obj;
        AppContextProvider provider = this.contextProvider;
        Context context = provider.getContext();
        // The module name passed to zzmc.zzb depends on the result of
        // BarcodeMappings.isModuleAvailable.
        zzlr moduleInfo = zzmc.zzb(true != BarcodeMappings.isModuleAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        // FallbackScannerBackend is used only when ModuleAvailability.isInstalled is false and the
        // Play services APK version is below 204500000; otherwise ModuleAvailability itself is the
        // backend.
        ScannerBackend backend = !ModuleAvailability.isInstalled(context) && GoogleApiAvailabilityLight.getInstance().getApkVersion(context) < 204500000 ? new FallbackScannerBackend(context, formatOptions, moduleInfo) : new ModuleAvailability(context, formatOptions, moduleInfo);
        BarcodeScanTask task = new BarcodeScanTask(provider, formatOptions, backend, moduleInfo);
        return task;
    }
}
