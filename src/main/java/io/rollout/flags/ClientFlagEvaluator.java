/*
 * Wraps a flag's base evaluator with overrides and freezing. A stored override wins; otherwise a
 * frozen value is reused; otherwise the delegate evaluates. Switches read from the
 * EvaluationContext turn these layers off for a single call, which is how the peek presets below
 * inspect a flag without invoking impressions or creating a freeze. The FreezeContext is shared
 * per flag, so its state outlives this wrapper.
 */
package io.rollout.flags;

import io.rollout.roxx.EvaluationContext;

import java.util.concurrent.Callable;

public final class ClientFlagEvaluator<T> implements FlagEvaluator<T> {
    /**
     * Peeks the effective value with no impression handler call and no new freeze, while overrides
     * and an already frozen value still apply.
     */
    public static final EvaluationContext PEEK_CURRENT = new EvaluationContext()
            .set("shouldInvokeImpressionHandler", Boolean.FALSE)
            .set("shouldUseFlagFreeze", Boolean.FALSE);

    /**
     * Also skips overrides, so the result comes from an existing frozen value if there is one,
     * else straight from the delegate.
     */
    public static final EvaluationContext PEEK_ORIGINAL = new EvaluationContext()
            .set("shouldInvokeImpressionHandler", Boolean.FALSE)
            .set("shouldUseFlagFreeze", Boolean.FALSE)
            .set("shouldUseOverrides", Boolean.FALSE);

    private final FeatureFlagCommon flag;
    private final FlagEvaluator<T> delegate;
    private final FreezeContext freezeContext;
    private final FlagOverrides overrides;

    public ClientFlagEvaluator(FeatureFlagCommon flag, FlagEvaluator<T> delegate, FreezeContext freezeContext, FlagOverrides overrides) {
        this.flag = flag;
        this.delegate = delegate;
        this.freezeContext = freezeContext;
        this.overrides = overrides;
    }

    @Override
    public final T evaluate(final FlagEvaluationContext<T> context) {
        // Overrides are consulted only when the flag has an overrides store and the call has not
        // set shouldUseOverrides to false (true is passed as the fallback). The callable runs the
        // freeze path only when no override is stored.
        if (overrides != null && context.getEvaluationContext().get("shouldUseOverrides", true))
            return overrides.getValue(flag.getName(), context.getConverter(), new Callable<T>() {
                @Override
                public final T call() {
                    return evaluateFrozen(context);
                }
            });

        return evaluateFrozen(context);
    }

    private T evaluateFrozen(final FlagEvaluationContext<T> context) {
        // With freezing switched off, an existing frozen value is still returned, but a value not
        // yet frozen is computed without freezing it.
        if (!context.getEvaluationContext().get("shouldUseFlagFreeze", true)) {
            if (freezeContext.isFrozen())
                return context.getConverter().fromStringValue(freezeContext.getFrozenValue());

            else
                return evaluateDelegate(context);
        }

        // Otherwise the first evaluation under a non-None freeze level fixes the value as a
        // string, and later calls convert that string back.
        return freezeContext.getValue(new Callable<T>() {
            @Override
            public final T call() {
                return evaluateDelegate(context);
            }
        }, context.getConverter());
    }

    private T evaluateDelegate(FlagEvaluationContext<T> context) {
        return delegate.evaluate(context);
    }
}
