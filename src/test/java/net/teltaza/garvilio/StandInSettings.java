/*
 * Test helper that writes one local server root into eleven URL keys of the private "sp_kiot"
 * preferences, so requests built from those keys reach that server; the log key gets the root plus
 * "log/".
 */
package net.teltaza.garvilio;

import android.content.Context;

/** Points every host setting of the app at the local stand-in server (the code's defaults stay). */
final class StandInSettings {
    private StandInSettings() {
    }

    static void pointAt(Context context, String baseUrl) {
        // A base without a trailing slash gets one, so "…/api" becomes "…/api/" and the log key
        // becomes "…/api/log/".
        String root = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        // commit() stores the values synchronously, so they are in place before pointAt returns
        // and before the code under test reads them.
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit()
                .putString("sp_base_url_default", root)
                .putString("sp_url_consul_dc", root)
                .putString("sp_url_consul_dc_1", root)
                .putString("sp_url_consul_dc_2", root)
                .putString("sp_url_consul_dc_3", root)
                .putString("sp_url_shipping", root)
                .putString("sp_url_ship_label", root)
                .putString("sp_base_url_internal", root)
                .putString("sp_url_mykiot_admin", root)
                .putString("sp_url_gateway", root)
                .putString("sp_url_log", root + "log/")
                .commit();
    }
}
