// Stand-in for the feature-flag SDK's (not served) event hub: listeners per event name, told in the
// order they were added.
package io.rollout.events;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Pubsub<T> {
    public interface Listener<T> {
        void onEventReceived(String name, T payload);
    }

    private final ConcurrentHashMap<String, List<Listener<T>>> listeners = new ConcurrentHashMap<>();

    public void addListener(String name, Listener<T> listener) {
        listeners.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void publish(String name, T payload) {
        List<Listener<T>> list = listeners.get(name);
        if (list == null) {
            return;
        }
        for (Listener<T> listener : list) {
            listener.onEventReceived(name, payload);
        }
    }
}
