/*
 * Builds one Dispatcher2 from the given config and listener and exposes it as store.
 */
package unnamed;

public class TaskHolder {
    public Dispatcher2 store;

    public TaskHolder(RenderConfig config, AnimationHost.Listener argb) {
        this.store = new Dispatcher2(config, argb);
    }
}
