// Stand-in for the feature-flag SDK's (not served) freeze contract of a flag or its freeze context.
package io.rollout.flags;

public interface Freezable {
    void freeze(Freeze freeze);

    void unfreeze(Freeze freeze);
}
