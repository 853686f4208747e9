// Stand-in for the feature-flag SDK's (not served) evaluation switches: named values with a default
// for a missing name.
package io.rollout.roxx;

import java.util.HashMap;
import java.util.Map;

public class EvaluationContext {
    private final Map<String, Object> values = new HashMap<>();

    public EvaluationContext set(String key, Object value) {
        values.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        Object value = values.get(key);
        return value != null ? (T) value : defaultValue;
    }
}
