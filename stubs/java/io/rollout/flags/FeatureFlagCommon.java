// Stand-in for the feature-flag SDK's (not served) common face of a flag.
package io.rollout.flags;

public interface FeatureFlagCommon {
    String getName();
}
