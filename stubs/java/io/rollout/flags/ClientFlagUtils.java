// Stand-in for the feature-flag SDK's (not served) helpers that reach client flags through the
// repository's RoxStringBase type.
package io.rollout.flags;

import io.rollout.exceptions.UserHandlerException;
import io.rollout.logging.Logger;
import io.rollout.logging.Logging;

public final class ClientFlagUtils {
    private ClientFlagUtils() {
    }

    public static void checkFlagName(String flagName) {
        if (flagName == null || flagName.isEmpty()) {
            throw new IllegalArgumentException("Flag name must not be null or empty");
        }
    }

    public static void setFreeze(RoxStringBase flag, Freeze freeze) {
        if (flag instanceof ClientFlag) {
            ((ClientFlag) flag).freeze(freeze);
        }
    }

    public static void unfreezeFlag(RoxStringBase flag, Freeze freeze) {
        if (flag instanceof ClientFlag) {
            ((ClientFlag) flag).unfreeze(freeze);
        }
    }

    public static void setOverrides(RoxStringBase flag, FlagOverrides overrides) {
        if (flag instanceof ClientFlag) {
            ((ClientFlag) flag).setOverrides(overrides);
        }
    }

    /**
     * An exception from a user's handler goes on to the caller; any other is logged when a logger
     * is set, and the read goes on.
     */
    public static void handleUncheckedException(Exception e) {
        if (e instanceof UserHandlerException) {
            throw (UserHandlerException) e;
        }
        Logger logger = Logging.getLogger();
        if (logger != null) {
            logger.warn("Flag evaluation failed", e);
        }
    }
}
