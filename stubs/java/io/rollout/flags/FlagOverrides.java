// Stand-in for the feature-flag SDK's (not served) local overrides of flag values.
package io.rollout.flags;

import java.util.concurrent.Callable;

public interface FlagOverrides {
    void clearOverride(String flagName);

    void clearOverrides();

    String getOverride(String flagName);

    <T> T getValue(String flagName, FlagValueConverter<T> converter, Callable<T> callable);

    boolean hasOverride(String flagName);

    void setOverride(String flagName, String value);
}
