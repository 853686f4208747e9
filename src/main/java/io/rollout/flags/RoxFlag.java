/*
 * Boolean flag with default false whose evaluations pass through a per-flag freeze context and
 * optional overrides. Every getEvaluator call wraps a fresh base evaluator but shares the same
 * FreezeContext, so a frozen value survives across calls.
 */
package io.rollout.flags;

public final class RoxFlag extends RoxStringBase implements ClientFlag {
    private final FreezeContext freezeContext = new FreezeContext();
    /**
     * Null until an overrides store attaches itself; until then, evaluation skips overrides.
     */
    private FlagOverrides overrides;

    public RoxFlag() {
        super(false);
    }

    @Override
    public final void freeze(Freeze freeze) {
        freezeContext.freeze(freeze);
    }

    @Override
    public final <T> FlagEvaluator<T> getEvaluator() {
        FlagEvaluator<T> delegate = super.getEvaluator();
        return new ClientFlagEvaluator<T>(this, delegate, freezeContext, overrides);
    }

    @Override
    public final String[] getVariations() {
        return super.getVariations();
    }

    @Override
    public final String peekCurrentValue() {
        // A null context leaves only Core.getContext() in the merged context, and a null variant
        // means no per-call default.
        boolean current = getBooleanValue(null, null, ClientFlagEvaluator.PEEK_CURRENT);
        return FlagValueConverter.BOOL.toStringValue(current);
    }

    @Override
    public final String peekOriginalValue() {
        Boolean original = getBooleanValue(null, null, ClientFlagEvaluator.PEEK_ORIGINAL);

        return FlagValueConverter.BOOL.toStringValue(original);
    }

    @Override
    public final void setOverrides(FlagOverrides overrides) {
        this.overrides = overrides;
    }

    @Override
    public final void unfreeze(Freeze freeze) {
        freezeContext.unfreeze(freeze);
    }
}
