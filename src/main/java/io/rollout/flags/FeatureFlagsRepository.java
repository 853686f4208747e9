/*
 * Contract for a name-keyed flag store: lookup by name or namespace, access to the live map, and
 * clearing.
 */
package io.rollout.flags;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public interface FeatureFlagsRepository {
    ConcurrentHashMap<String, RoxStringBase> getAllFlags();

    Collection<RoxStringBase> getFlagsForNamespace(String namespace);

    RoxStringBase getFeatureFlagByName(String name);

    void clearAll();
}
