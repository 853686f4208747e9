// Stand-in for the feature-flag SDK's (not served) constants used by the freeze manager.
package io.rollout.flags;

public final class ClientFlagConstants {
    public static final Freeze DEFAULT_FREEZE = Freeze.UntilLaunch;

    private ClientFlagConstants() {
    }
}
