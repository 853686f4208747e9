/*
 * Immutable bundle of the inputs for one flag evaluation: the per-call default string, the merged
 * targeting context, the converter between strings and the value type, and the switches read by
 * ClientFlagEvaluator.
 */
package io.rollout.flags;

import io.rollout.context.Context;
import io.rollout.roxx.EvaluationContext;

public class FlagEvaluationContext<T> {
    /**
     * Per-call default taken from RoxStringBase.getValue; null when the caller gives none, as in
     * the peek methods.
     */
    private final String alternativeDefaultValue;
    private final Context context;
    private final FlagValueConverter<T> converter;
    private final EvaluationContext evaluationContext;

    public FlagEvaluationContext(String alternativeDefaultValue,
                          Context context,
                          FlagValueConverter<T> converter,
                          EvaluationContext evaluationContext) {
        this.alternativeDefaultValue = alternativeDefaultValue;
        this.context = context;
        this.converter = converter;
        this.evaluationContext = evaluationContext;
    }

    public String getAlternativeDefaultValue() {
        return alternativeDefaultValue;
    }

    public Context getContext() {
        return context;
    }

    public FlagValueConverter<T> getConverter() {
        return converter;
    }

    public EvaluationContext getEvaluationContext() {
        return evaluationContext;
    }
}
