/*
 * Keeps registered flags in a concurrent map keyed by name and announces clearing through the
 * shared pubsub. Namespace queries return copies, while getAllFlags hands out the live map, which
 * other components iterate when they attach freeze and override behavior.
 */
package io.rollout.flags;

import io.rollout.events.Pubsub;
import io.rollout.utils.NamespaceFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public class FeatureFlagsRepositoryImpl implements FeatureFlagsRepository {

    private Pubsub<RoxStringBase> pubsub;
    private ConcurrentHashMap<String, RoxStringBase> flags;

    public FeatureFlagsRepositoryImpl(Pubsub<RoxStringBase> pubsub) {
        this.pubsub = pubsub;
        this.flags = new ConcurrentHashMap<String, RoxStringBase>();
    }

    @Override
    public void clearAll() {
        this.flags.clear();
        // Listeners receive flagsCleared with a null payload, after the map is already empty.
        pubsub.publish("io.rollout.flags.flagsCleared", null);
    }

    @Override
    public ConcurrentHashMap<String, RoxStringBase> getAllFlags() {
        return this.flags;
    }

    @Override
    public RoxStringBase getFeatureFlagByName(String name) {
        return this.flags.get(name);
    }

    @Override
    public Collection<RoxStringBase> getFlagsForNamespace(String namespace) {
        // A null namespace means no filtering; the result is still a copy, so changing it does not
        // touch the map.
        if (namespace == null) {
            return new ArrayList<RoxStringBase>(getAllFlags().values());
        }

        NamespaceFilter namespaceFilter = new NamespaceFilter();
        // Filters a snapshot of the values, so a flag added while this runs may be missed.
        ArrayList<RoxStringBase> exportingValues = new ArrayList<RoxStringBase>(getAllFlags().values());
        ArrayList<RoxStringBase> toRemove = new ArrayList<RoxStringBase>();
        for (RoxStringBase variantV : exportingValues) {
            if (!namespaceFilter.isEntityInNamespace(namespace, variantV.getName())) {
                toRemove.add(variantV);
            }
        }

        exportingValues.removeAll(toRemove);
        return exportingValues;
    }

}
