/*
 * AutoValue generates the concrete class that holds the device info and platform values.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PlatformInfo {

    public abstract DeviceInfo getDeviceInfo();

    public abstract Platform getPlatform();

    public enum Platform {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        /**
         * The number is discarded, so constants keep no code.
         */
        Platform(int value) {}
    }

}
