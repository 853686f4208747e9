/*
 * Evaluates a flag whose returned value never comes from the expression's result. If both a parser
 * and an expression are set, the expression is run and its result is discarded. The value is then
 * built by converting the stored default, or the caller's alternative default when one is given,
 * to T. An impression event carrying the flag name and the value as a string is published to the
 * pubsub. This happens unless the evaluation context holds false under the impression key.
 */
package io.rollout.internal;

import io.rollout.events.Pubsub;
import io.rollout.flags.FlagEvaluationContext;
import io.rollout.flags.FlagEvaluator;
import io.rollout.flags.FlagValueConverter;
import io.rollout.flags.ImpressionEvent;
import io.rollout.flags.RoxStringBase;
import io.rollout.roxx.EvaluationContext;
import io.rollout.roxx.Parser;

public final class d<T> implements FlagEvaluator<T> {

    private final RoxStringBase a;
    private final Pubsub<ImpressionEvent> a_5;
    private final Parser a_6;
    private final String a_7;
    private final String b;

    public d(RoxStringBase roxStringBase, Pubsub<ImpressionEvent> impressionPubsub, Parser parser, String expression, String defaultValue) {
        this.a = roxStringBase;
        this.a_5 = impressionPubsub;
        this.a_6 = parser;
        this.a_7 = expression;
        this.b = defaultValue;
    }

    @Override
    public T evaluate(FlagEvaluationContext<T> context) {
        FlagValueConverter<T> converter = context.getConverter();
        EvaluationContext evaluationContext = context.getEvaluationContext();

        // A null parser or null expression skips evaluation without error.
        if(a_6 != null && a_7 != null) {
            a_6.evaluateExpression(a_7, context.getContext(), evaluationContext);
        }

        String valueToConvert = b;
        // A non-null alternative default wins. For example, a stored "false" with an alternative
        // "true" converts "true".
        if(context.getAlternativeDefaultValue() != null) {
            valueToConvert = context.getAlternativeDefaultValue();
        }
        T value = converter.fromStringValue(valueToConvert);

        // When the key is absent the default TRUE applies, so impressions go out unless the
        // context says otherwise.
        Boolean shouldInvokeImpressionHandler = evaluationContext.get("shouldInvokeImpressionHandler", Boolean.TRUE);

        if (shouldInvokeImpressionHandler) {
            String stringValue = converter.toStringValue(value);
            if(a_5 != null) {
                a_5.publish("flagImpression", new ImpressionEvent(a.getName(), stringValue, null));
            }
        }
        return value;
    }
}
