// Stand-in for the feature-flag SDK's (not served) evaluation context type; callers only pass it on.
package io.rollout.context;

public interface Context {
}
