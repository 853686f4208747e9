/*
 * Applies one configured freeze level to each flag, both those in the repository at construction
 * and each one announced later by a flagAddedEvent. It also releases frozen values on request.
 * Unfreezing either walks the repository by namespace or looks up a single name, and passes a
 * Freeze level on to ClientFlagUtils.unfreezeFlag.
 */
package io.rollout.flags;

import io.rollout.events.Pubsub;

public final class FlagFreezeManagerImpl implements Pubsub.Listener<RoxStringBase>, FlagFreezeManager {
    private final FeatureFlagsRepository repository;
    private final Freeze freeze;

    public FlagFreezeManagerImpl(FeatureFlagsRepository repository, Pubsub<RoxStringBase> pubsub, Freeze freeze) {
        this.repository = repository;
        this.freeze = freeze;

        // The listener is registered before existing flags are walked, so a flag added in between
        // is still handled.
        pubsub.addListener("io.rollout.flags.flagAddedEvent", this);
        // A null freeze leaves each flag at whatever freeze level it already has.
        if (freeze != null) {
            for (RoxStringBase flag : repository.getAllFlags().values()) {
                ClientFlagUtils.setFreeze(flag, freeze);
            }
        }
    }

    @Override
    public final void unfreeze() {
        // A null namespace selects all flags, so this releases every flag at the default freeze
        // level.
        unfreeze(null);
    }

    @Override
    public final void unfreezeFlagWithName(String flagName) {
        ClientFlagUtils.checkFlagName(flagName);

        unfreezeFlagWithName(flagName, ClientFlagConstants.DEFAULT_FREEZE);
    }

    @Override
    public final void onEventReceived(String name, RoxStringBase o) {
        if ("io.rollout.flags.flagAddedEvent".equals(name)) {
            RoxStringBase flag = o;
            if (freeze != null) {
                ClientFlagUtils.setFreeze(flag, freeze);
            }
        }
    }

    public final void unfreeze(String namespace) {
        unfreeze(namespace, ClientFlagConstants.DEFAULT_FREEZE);
    }

    public final void unfreeze(String namespace, Freeze freeze) {
        for (RoxStringBase flag : repository.getFlagsForNamespace(namespace)) {
            ClientFlagUtils.unfreezeFlag(flag, freeze);
        }
    }

    public final void unfreezeFlagWithName(String flagName, Freeze freeze) {
        ClientFlagUtils.checkFlagName(flagName);

        RoxStringBase flag = repository.getFeatureFlagByName(flagName);
        // An unknown name is ignored rather than reported.
        if (flag != null) {
            ClientFlagUtils.unfreezeFlag(flag, freeze);
        }
    }
}
