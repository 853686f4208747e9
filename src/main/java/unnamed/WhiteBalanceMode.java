/*
 * Camera white balance choices, each tagged with a fixed integer code.
 */
package unnamed;

public enum WhiteBalanceMode implements CameraOption {
    AUTO(0),
    INCANDESCENT(1),
    FLUORESCENT(2),
    DAYLIGHT(3),
    CLOUDY(4);

    public int value;
    WhiteBalanceMode(int i) {
        value = i;
    }
}
