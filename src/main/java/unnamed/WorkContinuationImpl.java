/*
 * Holds a list of work requests with their string ids and checks a graph of such continuations for
 * cycles through their parents. The constructor records each request's id in both workIds and
 * allIds and leaves name and parents null, so an instance built this way has no parents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WorkContinuationImpl extends TaskScheduler {
    public static final String TAG = Logger2.createTag("WorkContinuationImpl");
    public final int existingWorkPolicy;
    public boolean enqueued;
    public final List<String> allIds;
    public final String name;
    public final List<WorkContinuationImpl> parents;
    public WorkFuture processor;
    public final List<? extends WorkRequest> work;
    public final WorkManagerImpl workManagerImpl;
    public final List<String> workIds;


    public WorkContinuationImpl(WorkManagerImpl workManagerImpl, List<? extends WorkRequest> list) {
        this.workManagerImpl = workManagerImpl;
        name = null;
        existingWorkPolicy = 2;
        work = list;
        parents = null;
        workIds = new ArrayList<>(list.size());
        allIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String stringId = list.get(i).getStringId();
            workIds.add(stringId);
            allIds.add(stringId);
        }
    }
    /**
     * Depth-first search where set holds the ids on the current path: returns true when any of
     * them appears among the direct parents' ids, else recurses into each parent and removes this
     * node's ids before returning false. Example: set {x}, workIds {a} and a parent holding x
     * gives set {x, a} and true; with parents null the parent id set is empty and the result is
     * false.
     */
    public static boolean hasCycle(WorkContinuationImpl workContinuationImpl, Set<String> set) {
        set.addAll(workContinuationImpl.workIds);
        Set<String> collectParentIds = collectParentIds(workContinuationImpl);
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            if (((HashSet) collectParentIds).contains(it.next())) {
                return true;
            }
        }
        List<WorkContinuationImpl> list = workContinuationImpl.parents;
        if (list != null && !list.isEmpty()) {
            Iterator<WorkContinuationImpl> it2 = list.iterator();
            while (it2.hasNext()) {
                // On true the method returns at once without removing its ids, so the caller's set
                // keeps them.
                if (hasCycle(it2.next(), set)) {
                    return true;
                }
            }
        }
        set.removeAll(workContinuationImpl.workIds);
        return false;
    }

    public static Set<String> collectParentIds(WorkContinuationImpl workContinuationImpl) {
        HashSet hashSet = new HashSet();
        List<WorkContinuationImpl> list = workContinuationImpl.parents;
        if (list != null && !list.isEmpty()) {
            Iterator<WorkContinuationImpl> it = list.iterator();
            while (it.hasNext()) {
                hashSet.addAll(it.next().workIds);
            }
        }
        return hashSet;
    }
}
