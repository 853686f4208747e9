/*
 * A JobNode typed by its loader: 2 for a PrimaryLoader, 3 otherwise.
 */
package unnamed;

import java.util.Iterator;

public class StreamJob extends JobNode {
	public int retries;

	public StreamJob(Loader mLoader) {
		super(mLoader);
		if (mLoader instanceof PrimaryLoader) {
			this.type = 2;
		} else {
			this.type = 3;
		}
	}

	@Override
	public void complete(int result) {
		// Later calls are ignored; the first stores the result and notifies each listener, passing
		// the listener itself.
		if (this.resolved)
			return;
		this.resolved = true;
		this.value = result;
		Iterator<NodeListener> iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			NodeListener listener = iterator.next();
			listener.onUpdate(listener);
		}
	}
}
