/*
 * Holds one flag's freeze level and its frozen value as a string. getValue either calls the
 * delegate every time at level None, or computes the value once and replays the stored string
 * until unfreeze releases it. A context built with a fixed level keeps that level.
 */
package io.rollout.flags;

import java.util.concurrent.Callable;

public class FreezeContext implements Freezable {
    private Freeze freeze = Freeze.None;
    private final boolean freezable;
    /**
     * Set once a value has been captured; only unfreeze clears it.
     */
    private boolean frozen;
    private String frozenValue;

    public FreezeContext() {
        this(null);
    }

    // A context created with a fixed freeze level ignores later freeze() calls
    public FreezeContext(Freeze freeze) {
        if (freeze != null) {
            freezable = false;
            this.freeze = freeze;
        } else {
            freezable = true;
        }
    }

    @Override
    public void freeze(Freeze freeze) {
        if (freeze == null) {
            throw new IllegalArgumentException("Freeze must not be null");
        }

        if (!freezable) {
            return;
        }

        this.freeze = freeze;
    }

    public String getFrozenValue() {
        return frozenValue;
    }

    public <T> T getValue(Callable<T> delegate, FlagValueConverter<T> converter) {
        if (freeze == Freeze.None) {
            try {
                return delegate.call();
            } catch (Exception e) {
                ClientFlagUtils.handleUncheckedException(e);
            }
        }

        // frozen is set before the delegate runs, and later calls reuse frozenValue without
        // calling the delegate again.
        if (!frozen) {
            frozen = true;
            try {
                frozenValue = converter.toStringValue(delegate.call());
            } catch (Exception e) {
                ClientFlagUtils.handleUncheckedException(e);
            }
        }

        // The value makes a string round trip, so a frozen Double 2.0 comes back parsed from the
        // string 2.
        return converter.fromStringValue(frozenValue);
    }

    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void unfreeze(Freeze freeze) {
        if (freeze == null) {
            throw new IllegalArgumentException("Freeze must not be null");
        }

        // Releases only when the requested level is at or below this context's level: with level 2
        // here, an unfreeze at 1 or 2 clears frozen, while one at 3 does not.
        if (freeze.getLevel() <= this.freeze.getLevel()) {
            frozen = false;
        }
    }
}
