/*
 * Immutable record of one evaluation's flag name, chosen variation and context, fixed when it is
 * built.
 */
package io.rollout.flags;

import io.rollout.context.Context;

public final class ImpressionEvent {
    private final String flagName;
    private final String variation;
    private final Context context;

    public ImpressionEvent(String flagName, String variation, Context context) {
        this.flagName = flagName;
        this.variation = variation;
        this.context = context;
    }
}
