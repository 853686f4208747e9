/*
 * Pairs the global context from Core.getContext() as primary with a per-call runtime context as
 * secondary.
 */
package io.rollout.context;

public class MergedContext implements Context {
    public Context primary;
    public Context secondary;

    public MergedContext(Context primary, Context secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
