/*
 * Loads the realm-jni native library once per process; the synchronized method and the initialized
 * flag make later calls return early.
 */
package unnamed;

import android.content.Context;

public class RealmInitializer {

    public static boolean initialized = false;

    public synchronized static void initRealm(Context context) {
        if (initialized)
            return;

        new NativeLibraryLoader().loadLibrary(context, "realm-jni", "10.11.1", null);
        initialized = true;
    }
}
