/*
 * Fixed profile passing preset constants to BaseScreenProfile; codeForLevel returns 156 for levels
 * up to 8, otherwise 155.
 */
package unnamed;

public final class ScreenProfile extends BaseScreenProfile {
    public ScreenProfile() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int codeForLevel(int batteryLevel) {
        return batteryLevel <= 8 ? 156 : 155;
    }

    @Override
    public int maxLevel() {
        return 10;
    }
}
