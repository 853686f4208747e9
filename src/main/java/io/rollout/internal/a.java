/*
 * Shared absent value for Optional. Every caller gets one instance, so equality is identity.
 * Deserialization also resolves to that same instance.
 */
package io.rollout.internal;

import io.rollout.com.google.common.base.Optional;

/**
 * Implementation of {@link Optional} representing absence.
 */
public final class a<T> extends Optional<T> {
    public static final a<Object> a = new a<>();

    private static final long serialVersionUID = 0;

    /**
     * The unchecked cast works for any T because the instance never holds a value.
     */
    public static <T> Optional<T> a() {
        @SuppressWarnings("unchecked")
        Optional<T> t = (Optional<T>) a;
        return t;
    }

    /**
     * Swaps each deserialized copy for the shared instance, so identity equals still holds.
     */
    private Object readResolve() {
        return a;
    }

    private a() {}

    @Override public boolean equals(Object object) {
        return object == this;
    }

    @Override public int hashCode() {
        return 2040732332;
    }

    @Override public String toString() {
        return "Optional.absent()";
    }

    @Override public T orNull() {
        return null;
    }
}
