/*
 * Base for nodes bound to one ObservableSource, stored in job, that detach from it on cleanup.
 * cleanup reads that source's state: a state equal to this node is swapped for the cancel marker
 * by compare-and-set, and a state that is a LifecycleOwnerRef with a parent handle makes the node
 * call remove. job must be set before cleanup or toString run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractJobNode extends LinkedNode implements DisposableHandle, LifecycleOwnerRef {
    public ObservableSource job;

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public HandleList getParentHandle() {
        return null;
    }

    /**
     * Fails rather than returning null when job was never assigned.
     */
    public final ObservableSource getJob() {
        ObservableSource parent = this.job;
        if (parent == null) {
            Intrinsics.throwUninitializedProperty("job");
            throw null;
        } else {
            return parent;
        }
    }

    @Override
    public void cleanup() {
        ObservableSource parent = getJob();
        while (true) {
            Object stateObject = parent.getState();
            // A non-node state leads to remove only when it is a LifecycleOwnerRef whose parent
            // handle is non-null; any other non-node state, like a different node, returns with no
            // change.
            if (!(stateObject instanceof AbstractJobNode)) {
                if ((stateObject instanceof LifecycleOwnerRef) && ((LifecycleOwnerRef) stateObject).getParentHandle() != null) {
                    remove();
                    return;
                }
                return;
            }
            if (stateObject != this) {
                return;
            }

            AtomicReferenceFieldUpdater atomicReferenceUpdater = ObservableSource.STATE_UPDATER;
            CancelResult cancelState = ReceiptHelper.CANCEL_TRUE;
            boolean wasPublished = false;

            while(true) {
                if (atomicReferenceUpdater.compareAndSet(parent, stateObject, cancelState)) {
                    wasPublished = true;
                    break;
                }
                // Retry only while the state is still this node; once it has moved on, the outer
                // loop re-reads and re-classifies it.
                if (atomicReferenceUpdater.get(parent) != stateObject) {
                    break;
                }
            }
            if (wasPublished) {
                return;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.getClass().getSimpleName());
        stringBuilder.append('@');
        stringBuilder.append(AppUtils.identityHexString(this));
        stringBuilder.append("[job@");
        stringBuilder.append(AppUtils.identityHexString(getJob()));
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
