/*
 * Cancels a queued request by setting its cache state to 6, then removing its id from the queue's
 * pending collection while holding the queue's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class CancellableRequest extends BaseTask {
  public final RequestQueue queue;
  public final int requestId;
  public final List callbacks;

  public CancellableRequest(RequestQueue queue, String format, Object[] args, int requestId, List callbacks) {
    super(format, args);
    this.queue = queue;
    this.requestId = requestId;
    this.callbacks = callbacks;
  }

  @Override
  public void cancelRequest() {
    RealtimeSyncDiffLogger storage = this.queue.storage;
    // Fails with NullPointerException before any state changes if the queue has no storage.
    Objects.requireNonNull(storage);

    try {
      this.queue.cache.setState(this.requestId, 6);
      RequestQueue owner = this.queue;
      synchronized (owner) {
        this.queue.pending.remove(this.requestId);
      }
    } catch (IOException e) {
    }
  }
}
