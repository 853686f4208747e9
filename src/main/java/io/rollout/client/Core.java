/*
 * Holds process-wide flag state: a variants pubsub, a flag repository built on it, a custom
 * properties repository and a Register wrapping the repository. shutdown runs under stateLock,
 * proceeds only from Set or Corrupted, then clears containers and properties while passing through
 * ShuttingDown back to Initial.
 */
package io.rollout.client;

import io.rollout.configuration.Register;
import io.rollout.context.Context;
import io.rollout.events.Pubsub;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsRepositoryImpl;
import io.rollout.flags.RoxStringBase;
import io.rollout.logging.Logging;
import io.rollout.properties.CustomPropertiesRepository;

public class Core {
    private static final Pubsub<RoxStringBase> variantsPubsub = new Pubsub<>();
    private static final FeatureFlagsRepository featureFlagsRepository = new FeatureFlagsRepositoryImpl(variantsPubsub);
    private static final CustomPropertiesRepository customPropertiesRepository = new CustomPropertiesRepository();
    private static final Register register = new Register(featureFlagsRepository);
    private static Context context;

    private static final Object stateLock = new Object();
    /**
     * Volatile so reads outside stateLock see the latest value.
     */
    private static volatile CoreState state = CoreState.Initial;

    public static class SetupException extends java.lang.RuntimeException{}

    private static void clearState() {
        setState(CoreState.ShuttingDown);

        register.clearAllContainers();
        customPropertiesRepository.clearAll();

        setState(CoreState.Initial);
    }

    /**
     * Returns the requested state, not the previous one.
     */
    private static CoreState setState(final CoreState newState) {
        if (state != newState) {
            state = newState;
        }

        return newState;
    }

    public static Context getContext() {
        return context;
    }

    public static FeatureFlagsRepository getFeatureFlagsRepository() {
        return featureFlagsRepository;
    }

    public static Pubsub<RoxStringBase> getVariantsPubsub() {
        return variantsPubsub;
    }

    public static void shutdown() {
        synchronized (stateLock) {
            if (state != CoreState.Set && state != CoreState.Corrupted) {
                Logging.getLogger().warn("Rox can only be shutdown when it is already Set up, skipping Shutdown");
                return;
            }

            clearState();
        }
    }
}
