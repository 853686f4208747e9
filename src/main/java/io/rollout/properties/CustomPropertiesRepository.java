package io.rollout.properties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Repository for custom properties.
 */

public class CustomPropertiesRepository{

    private ConcurrentHashMap<String, Object> a = new ConcurrentHashMap<String, Object>();
    public List<Object> a_5 = new ArrayList<Object>();

    public List<ClearListener> b = new ArrayList<>();
    /**
     * Clears all the custom properties and notifies the clear listeners
     */
    public void clearAll() {
        // The map is emptied before any listener runs, so listeners see no properties. Listeners
        // run in list order.
        a.clear();
        for (ClearListener listener : b) {
            listener.cleared();
        }
    }

    public interface ClearListener {
        void cleared();
    }
}
