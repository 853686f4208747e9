/*
 * Stores per-flag override values as strings, persists them through a storage entry, and attaches
 * itself to each flag so that evaluation checks it first. The constructor hooks existing flags and
 * listens for flagAddedEvent to hook later ones. It then replaces the empty map with the stored
 * one, if any. Each change first unfreezes the affected flags through the freeze manager, so a
 * value frozen before the change is not replayed once no override applies.
 */
package io.rollout.flags;

import io.rollout.events.Pubsub;
import io.rollout.io.StorageEntry;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagOverridesImpl implements Pubsub.Listener<RoxStringBase>, FlagOverrides {
    private final StorageEntry<Map<String, String>> storage;
    /**
     * Not final because it is replaced wholesale on load and in clearOverrides.
     */
    private Map<String, String> overrides = new ConcurrentHashMap<String, String>();
    private final FlagFreezeManager freezeManager;

    public FlagOverridesImpl(FeatureFlagsRepository repository, Pubsub<RoxStringBase> pubsub, StorageEntry<Map<String, String>> storage, FlagFreezeManager freezeManager) {
        this.storage = storage;
        this.freezeManager = freezeManager;

        pubsub.addListener("io.rollout.flags.flagAddedEvent", this);
        for (RoxStringBase flag : repository.getAllFlags().values()) {
            ClientFlagUtils.setOverrides(flag, this);
        }

        Map<String, String> entry = storage.read();
        if (entry != null) {
            overrides = entry;
        }
    }

    private void persist() {
        storage.write(overrides);
    }

    @Override
    public final void clearOverride(String flagName) {
        ClientFlagUtils.checkFlagName(flagName);
        freezeManager.unfreezeFlagWithName(flagName);
        overrides.remove(flagName);
        // The whole map is written back after every single change.
        persist();
    }

    @Override
    public final void clearOverrides() {
        freezeManager.unfreeze();
        overrides = new ConcurrentHashMap<String, String>();
        // Removes the stored entry instead of writing an empty map.
        storage.remove();
    }

    @Override
    public final String getOverride(String flagName) {
        ClientFlagUtils.checkFlagName(flagName);

        return overrides.get(flagName);
    }

    @Override
    public final <T> T getValue(String flagName, FlagValueConverter<T> converter, Callable<T> callable) {
        ClientFlagUtils.checkFlagName(flagName);
        final String overrideValue = overrides.get(flagName);
        // containsKey decides rather than a null check, so a flag overridden with null still
        // bypasses evaluation and gets converter.fromStringValue(null), for example false from
        // BOOL.
        if (overrides.containsKey(flagName)) {
            return converter.fromStringValue(overrideValue);
        }

        // With no override, the callable runs the rest of the evaluation. If it throws, the
        // exception goes to ClientFlagUtils.handleUncheckedException, and null is returned if that
        // handler returns.
        try {
            return callable.call();
        } catch (Exception e) {
            ClientFlagUtils.handleUncheckedException(e);
        }

        return null;
    }

    @Override
    public final boolean hasOverride(String flagName) {
        ClientFlagUtils.checkFlagName(flagName);
        return overrides.containsKey(flagName);
    }

    @Override
    public final void setOverride(String flagName, String value) {
        ClientFlagUtils.checkFlagName(flagName);
        freezeManager.unfreezeFlagWithName(flagName);
        overrides.put(flagName, value);
        persist();
    }

    @Override
    public final void onEventReceived(String name, RoxStringBase o) {
        if ("io.rollout.flags.flagAddedEvent".equals(name)) {
            RoxStringBase flag = o;
            ClientFlagUtils.setOverrides(flag, this);
        }
    }
}
