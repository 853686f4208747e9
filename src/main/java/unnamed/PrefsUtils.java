package unnamed;

import android.content.Context;

/**
 * Writes one value into a named preferences file.
 */
public final class PrefsUtils {

    private PrefsUtils() {
    }

    public static void putBoolean(Context context, String fileName, int mode, String key, boolean value) {
        context.getSharedPreferences(fileName, mode).edit().putBoolean(key, value).apply();
    }
}
