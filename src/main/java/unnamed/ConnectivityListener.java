/*
 * Attaches a listener to a registry shared through the application context. A start that adds a
 * listener registers the registry's monitor, and it is unregistered once the last listener stops.
 */
package unnamed;

import android.content.Context;

/**
 * Registers a connectivity listener while started and unregisters it when stopped.
 */
public final class ConnectivityListener implements LifecycleListener {

  public final Context context;
  public final Listener listener;

  public ConnectivityListener(Context context, Listener listener) {
    this.context = context.getApplicationContext();
    this.listener = listener;
  }

  @Override
  public void onStart() {
    ConnectivityMonitorRegistry registry = ConnectivityMonitorRegistry.get(context);
    Listener listener = this.listener;
    // Locking the registry keeps the listener set and the isRegistered flag consistent across
    // threads. Because isRegistered takes register()'s result, a failed registration is tried
    // again on the next start.
    synchronized (registry) {
      registry.listeners.add(listener);
      if (!registry.isRegistered && !registry.listeners.isEmpty()) {
        registry.isRegistered = registry.monitor.register();
      }
    }
  }

  @Override
  public void onStop() {
    ConnectivityMonitorRegistry registry = ConnectivityMonitorRegistry.get(context);
    Listener listener = this.listener;
    synchronized (registry) {
      registry.listeners.remove(listener);
      if (registry.isRegistered && registry.listeners.isEmpty()) {
        registry.monitor.unregister();
        registry.isRegistered = false;
      }
    }
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }


}
