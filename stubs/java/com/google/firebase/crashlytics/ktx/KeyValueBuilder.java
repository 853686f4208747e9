// Stand-in for Firebase Crashlytics' Kotlin key builder (not served): each key goes to the
// Crashlytics stand-in.
package com.google.firebase.crashlytics.ktx;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class KeyValueBuilder {
    private final FirebaseCrashlytics crashlytics;

    public KeyValueBuilder(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public final void key(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
