package net.teltaza.garvilio.util.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import net.teltaza.garvilio.BuildConfig;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Version;

import retrofit2.Response;

import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.AppUtils4;

/**
 * The version check of CheckVersionService, run as a worker from API 31 on: GET /version, and a
 * server version newer than the app asks for an update, forced (sp_force_update) when the server
 * says so or when the app is older than the lowest version the server still accepts, else optional
 * (sp_not_force_update). Without a login nothing is asked. A failed call marks the server as not
 * reachable.
 */
public class CheckVersionWorker extends Worker {

    public CheckVersionWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        if (AppSettings.getAuthentication(context) == null) {
            return Result.success();
        }
        AppUtils4.clearOfflineModeIfExpired(context);
        try {
            AppApi appApi = ApiClients.createApiRetrofit(context, 10000L).create(AppApi.class);
            Response<Version> response = appApi.getCurrentVersion().execute();
            Version version = response.body();
            if (response.isSuccessful() && version != null) {
                boolean newer = version.getVersionCode() > BuildConfig.VERSION_CODE
                        || compareVersions(version.getVersion(), BuildConfig.VERSION_NAME) > 0;
                boolean belowMinimum = compareVersions(version.getMinVersion(), BuildConfig.VERSION_NAME) > 0;
                boolean force = belowMinimum || (newer && version.isForceUpdate());
                AppSettings.setForceUpdate(context, force);
                AppSettings.setNotForceUpdate(context, newer && !force);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppSettings.setPingKv(context, false);
        }
        return Result.success();
    }

    /**
     * Compares dotted version names part by part as numbers ("7.10" is newer than "7.9"); an empty
     * or missing name counts as older than any other.
     */
    private static int compareVersions(String a, String b) {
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
