// Stand-in for Firebase Remote Config's handle on a real-time listener (not served).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
