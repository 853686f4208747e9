// Stand-in for the feature-flag SDK's (not served) freeze levels. None evaluates on every read; a
// flag frozen at a level keeps its first value until it is unfrozen at that level or a lower one.
package io.rollout.flags;

public enum Freeze {
    None(0),
    UntilLaunch(1);

    private final int level;

    Freeze(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
