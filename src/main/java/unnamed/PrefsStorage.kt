package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store for the login ("sp_au", "sp_last_au") and the base URL: the same
 * "sp_kiot" preferences that AppSettings reads and writes directly, so a value written here is seen
 * there and the other way round. A null value removes the key.
 */
object PrefsStorage {
    private const val PREFS_NAME = "sp_kiot"

    /**
     * Opens the preferences once at start-up, so the first read on the main thread does not wait
     * for the file to load.
     */
    @JvmStatic
    fun initialize(context: Context) {
        prefs(context)
    }

    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String?): String? =
        prefs(context).getString(key, defaultValue)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
