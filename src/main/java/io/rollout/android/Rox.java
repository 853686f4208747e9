/*
 * Static entry point that builds one flag freeze manager and one overrides store on Core's shared
 * flag repository and variants pubsub, and exposes overrides, shutdown and unfreeze.
 */
package io.rollout.android;

import io.rollout.client.Core;
import io.rollout.flags.FlagFreezeManager;
import io.rollout.flags.FlagFreezeManagerImpl;
import io.rollout.flags.FlagOverrides;
import io.rollout.flags.FlagOverridesImpl;
import io.rollout.io.InMemoryStorageEntry;

public class Rox {
    private static FlagFreezeManager flagFreezeManager = new FlagFreezeManagerImpl(Core.getFeatureFlagsRepository(),
            Core.getVariantsPubsub(), null);
    /**
     * Overrides live in an in-memory storage entry and share the same freeze manager instance.
     */
    private static FlagOverrides flagOverrides = new FlagOverridesImpl(Core.getFeatureFlagsRepository(),
            Core.getVariantsPubsub(), new InMemoryStorageEntry<>(), flagFreezeManager);

    public static FlagOverrides getOverrides() {
        return flagOverrides;
    }

    public static void shutdown() {
        Core.shutdown();
    }

    public static void unfreeze() {
        flagFreezeManager.unfreeze();
    }
}
