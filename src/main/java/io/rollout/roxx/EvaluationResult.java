/*
 * Empty result type with only a public no-argument constructor.
 */
package io.rollout.roxx;

public class EvaluationResult {

    public EvaluationResult() {}
}
