/*
 * Releases frozen flag values, either for every flag or for one flag named by the caller.
 */
package io.rollout.flags;

public interface FlagFreezeManager {
    void unfreeze();
    void unfreezeFlagWithName(String flagName);
}
