package io.rollout.roxx;

import io.rollout.context.Context;

/**
 * Evaluates expressions against the context provided
 */
public interface Parser {

    /**
     * Evaluate expression
     * @param expression             to evaluate
     * @param cfeContext the actual context
     * @return result of evaluating this expression
     */
    public EvaluationResult evaluateExpression(String expression, Context cfeContext, EvaluationContext evaluationContext);
}
