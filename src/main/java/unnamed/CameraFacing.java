/*
 * Camera setting enum that pairs BACK with 0 and FRONT with 1 in its mutable value field.
 */
package unnamed;

public enum CameraFacing implements CameraSetting {
    BACK(0),
    FRONT(1);
    
    public int value;

    CameraFacing(int i) {
        this.value = i;
    }
}
