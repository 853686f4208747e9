// Stand-in for the feature-flag SDK's (not served) lifecycle state of its core, as Core uses it.
package io.rollout.client;

public enum CoreState {
    Initial,
    Set,
    Corrupted,
    ShuttingDown
}
