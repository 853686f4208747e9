// Stand-in for Realm's io.realm.log.RealmLog: Realm's own logger, here writing to Android's log
// under the "REALM_JAVA" tag.
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private static final String TAG = "REALM_JAVA";

    private RealmLog() {
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, args.length > 0 ? String.format(message, args) : message);
    }
}
