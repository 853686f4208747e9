// Stand-in for the Optional that the feature-flag SDK (not served) carries relocated under its own
// package; its absent value is io.rollout.internal.a.
package io.rollout.com.google.common.base;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {
    protected Optional() {
    }

    public static <T> Optional<T> absent() {
        return io.rollout.internal.a.a();
    }

    public abstract T orNull();
}
