/*
 * Keeps a set of container names; clearing empties it under its own lock, then calls clearAll on
 * the flag repository.
 */
package io.rollout.configuration;

import io.rollout.flags.FeatureFlagsRepository;

import java.util.HashSet;
import java.util.Set;

public class Register {

    private FeatureFlagsRepository featureFlagsRepository;
    private Set<String> containers = new HashSet<>();

    public Register(FeatureFlagsRepository featureFlagsRepository)
    {
        this.featureFlagsRepository = featureFlagsRepository;
    }

    public void clearAllContainers()
    {
        synchronized (containers) {
            containers.clear();
        }
        featureFlagsRepository.clearAll();
    }
}
