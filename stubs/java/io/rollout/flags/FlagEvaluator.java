// Stand-in for the feature-flag SDK's (not served) evaluator of one flag read.
package io.rollout.flags;

public interface FlagEvaluator<T> {
    T evaluate(FlagEvaluationContext<T> context);
}
