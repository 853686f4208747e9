// Stand-in for the feature-flag SDK's (not served) client-side flag: freezable, overridable, readable
// without side effects.
package io.rollout.flags;

public interface ClientFlag extends FeatureFlagCommon, Freezable {
    String[] getVariations();

    String peekCurrentValue();

    String peekOriginalValue();

    void setOverrides(FlagOverrides overrides);
}
