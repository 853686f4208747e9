package io.rollout.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NamespaceFilter{

    /**
     * Decides if an entity belongs to a specific namespace
     * - from the entities names, decide which are relevant for this namespace
     * @param namespace to check by
     * @param entityName name of the entity - optionally namespaced
     * @return true if belongs to this namespace
     */
    public boolean isEntityInNamespace(String namespace, String entityName) {
        if (entityName == null) {
            return false;
        }

        // The last dot-separated segment is the entity's own name, and the rest is its namespace.
        // For example, "a.b.flag" belongs to "a.b".
        List<String> parts = new ArrayList<String>(Arrays.asList(entityName.split("\\.")));
        // Unqualified names belong only to the empty namespace. namespace must be non-null.
        if (parts.size() == 1) {
            return namespace.equals("");
        }

        parts.remove(parts.size() - 1);
        if (StringUtils.join(".", parts).equals(namespace)) {
            return true;
        }

        return false;
    }
}
