/*
 * Implements Kotlin's Lazy without locks. h holds the UNINITIALIZED_VALUE sentinel until getValue
 * runs the initializer and publishes the result with a compare-and-set through VALUE_UPDATER.
 * Racing threads may each run the initializer, but every caller sees the first result stored, and
 * only the thread that stored it drops the initializer. Serializing writes an InitializedLazyImpl
 * of the value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements Lazy<T>, Serializable {
    public static final AtomicReferenceFieldUpdater<LazyValue, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "h");
    public volatile Function0<? extends T> initializer;
    // Looked up by name through VALUE_UPDATER
    public volatile Object h;

    public LazyValue(Function0<? extends T> function0) {
        this.initializer = function0;
        this.h = UNINITIALIZED_VALUE.INSTANCE;
    }

    /**
     * Forces initialization, so the serialized form carries a value rather than the initializer.
     */
    private final Object writeReplace() {
        return new InitializedLazyImpl<>(getValue());
    }

    @Override
    public T getValue() {
        T t = (T) this.h;
        UNINITIALIZED_VALUE unset = UNINITIALIZED_VALUE.INSTANCE;
        if (t != unset) {
            return t;
        }

        Function0<? extends T> function0 = this.initializer;
        // A null initializer means another thread has already stored a value and cleared it, so h
        // is read below.
        if (function0 != null) {
            t = (T) function0.invoke();
            AtomicReferenceFieldUpdater updater;
            // A failed compare-and-set means another thread stored first; the loop then ends and
            // the stored value is returned below.
            do {
                updater = VALUE_UPDATER;
                if (updater.compareAndSet(this, unset, t)) {
                    this.initializer = null;
                    return t;
                }
            } while (updater.get(this) == unset);
        }

        return (T) this.h;
    }

    @Override
    public boolean isInitialized() {
        return this.h != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";

    }
}
