/*
 * Base for string-valued flags. It validates the default and the allowed variations at
 * construction, then evaluates by building a fresh evaluator and a context that merges Core's
 * global context with the caller's. Because each getValue call asks getEvaluator anew, subclasses
 * such as RoxFlag add behavior by overriding it. The public name field is what override and freeze
 * lookups use.
 */
package io.rollout.flags;

import io.rollout.client.Core;
import io.rollout.com.google.common.base.Optional;
import io.rollout.context.Context;
import io.rollout.context.MergedContext;
import io.rollout.events.Pubsub;
import io.rollout.internal.d;
import io.rollout.roxx.EvaluationContext;
import io.rollout.roxx.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class RoxStringBase implements FeatureFlagCommon {
    public String name;
    /**
     * Allowed values in the given order, with the default appended when absent: default b with
     * variations a, c gives a, c, b. Duplicate variations are kept.
     */
    public final String[] options;
    private Optional<String> alternativeDefault = Optional.absent();
    private Pubsub<ImpressionEvent> impressionPubsub;
    public final String defaultValue;
    private Parser parser;

    public RoxStringBase(String defaultValue, String[] variations) {
        if (defaultValue == null) {
            throw new IllegalArgumentException("Default flag value cannot be null");
        }

        this.defaultValue = defaultValue;

        final List<String> allowedValues = new ArrayList<String>();
        // A null array counts as no variations; a null element is rejected before any are copied.
        if (variations != null) {
            for (String variation : variations) {
                if (variation == null) {
                    throw new IllegalArgumentException("Variation cannot be null");
                }
            }

            allowedValues.addAll(Arrays.asList(variations));

        }

        if (!allowedValues.contains(defaultValue)) {
            allowedValues.add(defaultValue);
        }

        this.options = new String[allowedValues.size()];

        allowedValues.toArray(this.options);
    }

    public RoxStringBase(boolean defaultValue) {
        // Both booleans are listed, so the default is always present already and options stays
        // false, true.
        this(defaultValue ? "true" : "false", new String[]{"false", "true"});
    }

    public MergedContext createMergedContext(Context runtimeContext) {
        // Core's global context is primary and the per-call context secondary; runtimeContext may
        // be null.
        return new MergedContext(Core.getContext(), runtimeContext);
    }

    public synchronized boolean getBooleanValue(String evaluateAgainstVariant,
                                                Context context,
                                                EvaluationContext evaluationContext) {
        Boolean result = getValue(evaluateAgainstVariant, context, FlagValueConverter.BOOL, evaluationContext);
        // A null from the evaluator becomes false.
        return result != null ? result : false;
    }

    public <T> FlagEvaluator<T> getEvaluator() {
        return new d<T>(this, impressionPubsub, parser, alternativeDefault.orNull(), defaultValue);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The defaultValue parameter shadows the field and becomes the per-call alternative default,
     * not the constructor default.
     */
    public <T> T getValue(String defaultValue, Context contextOverrides,
                          FlagValueConverter<T> converter, EvaluationContext evaluationContext) {
        return this.<T>getEvaluator().evaluate(new FlagEvaluationContext<T>(defaultValue, createMergedContext(contextOverrides), converter, evaluationContext));
    }

    public String[] getVariations() {
        return options;
    }

    @Override
    public String toString() {
        return String.format("%s - %s ", super.toString(), name);
    }
}
