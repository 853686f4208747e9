package unnamed;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import net.teltaza.garvilio.BuildConfig;
import net.teltaza.garvilio.io.model.Version;
import net.teltaza.garvilio.service.CheckVersionService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the answer of CheckVersionService's GET /version. A server version newer than the app
 * asks for an update: a forced one (sp_force_update: the update dialog cannot be dismissed and
 * the app cannot be used) when the server says so or when the app is older than the lowest
 * version the server still accepts, else an optional one (sp_not_force_update). Either way the
 * service then leaves the foreground and stops.
 */
public class VersionCheckCallback implements Callback<Version> {
    private final Context context;
    private final Service service;

    public VersionCheckCallback(Context context, Service service) {
        this.context = context;
        this.service = service;
    }

    @Override
    public void onResponse(Call<Version> call, Response<Version> response) {
        Version version = response.body();
        // Any other answer leaves the stored flags as they are.
        if (response.isSuccessful() && version != null) {
            boolean newer = version.getVersionCode() > BuildConfig.VERSION_CODE
                    || compareVersions(version.getVersion(), BuildConfig.VERSION_NAME) > 0;
            boolean belowMinimum = compareVersions(version.getMinVersion(), BuildConfig.VERSION_NAME) > 0;
            boolean force = belowMinimum || (newer && version.isForceUpdate());
            AppSettings.setForceUpdate(context, force);
            AppSettings.setNotForceUpdate(context, newer && !force);
        }
        finish();
    }

    @Override
    public void onFailure(Call<Version> call, Throwable t) {
        t.printStackTrace();
        AppSettings.setPingKv(context, false);
        finish();
    }

    private void finish() {
        CheckVersionService.foregroundHelper.stop(service);
        NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(12422);
        service.stopSelf();
    }

    /**
     * Compares dotted version names part by part as numbers ("7.10" is newer than "7.9"); an empty
     * or missing name counts as older than any other.
     */
    static int compareVersions(String a, String b) {
        if (a == null || a.isEmpty()) {
            return b == null || b.isEmpty() ? 0 : -1;
        }
        if (b == null || b.isEmpty()) {
            return 1;
        }
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long x = i < pa.length ? parse(pa[i]) : 0;
            long y = i < pb.length ? parse(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static long parse(String part) {
        try {
            return Long.parseLong(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
