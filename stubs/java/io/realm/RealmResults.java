// Stand-in for Realm's io.realm.RealmResults: the objects a query matched. It stays live: after any
// change to the store it runs its query again when next read.
package io.realm;

import io.realm.internal.Table;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Always loaded and never frozen, and its listeners follow the whole Realm rather than this
 * query's own changes.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final BaseRealm realm;
    final Class<E> clazz;
    final Table table;
    private final RealmQuery<E> query;
    private List<Long> keys;
    private long keysVersion = -1;
    private final Map<Object, RealmChangeListener<BaseRealm>> listeners = new ConcurrentHashMap<>();
    /** Set by findAllAsync: the first listener added is told of the loaded result. */
    boolean loadPending;

    RealmResults(BaseRealm realm, Class<E> clazz, Table table, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.query = query;
    }

    /** The keys of the matching rows, run again when the store changed since the last read. */
    synchronized List<Long> objectKeys() {
        long version = realm.sharedRealm.getVersion();
        if (keys == null || version != keysVersion) {
            keys = query.run();
            keysVersion = version;
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        realm.checkIfValid();
        return RealmQuery.object(realm, clazz, table, objectKeys().get(location));
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return objectKeys().size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isLoaded() {
        // Always true, even for a findAllAsync result, where Realm reports false until the query
        // has finished; load() likewise returns true without waiting.
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isFrozen() {
        // Always false, while Realm returns true for results of a frozen Realm.
        return false;
    }

    public RealmQuery<E> where() {
        realm.checkIfValid();
        return RealmQuery.createQueryFromResult(this);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return size() == 0 ? defaultValue : get(0);
    }

    public E last() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return size() == 0 ? defaultValue : get(size() - 1);
    }

    public void deleteFromRealm(int location) {
        realm.checkIfValidAndInTransaction();
        table.moveLastOver(objectKeys().get(location));
    }

    public boolean deleteFirstFromRealm() {
        if (size() == 0) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (size() == 0) {
            return false;
        }
        deleteFromRealm(size() - 1);
        return true;
    }

    /** deleteAllFromRealm under the short name that the app's migration calls. */
    public boolean deleteAll() {
        return deleteAllFromRealm();
    }

    /** As in Realm, an empty result deletes nothing and needs no write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<Long> toDelete = objectKeys();
        if (toDelete.isEmpty()) {
            return false;
        }
        realm.checkIfValidAndInTransaction();
        for (Long key : toDelete.toArray(new Long[0])) {
            table.moveLastOver(key);
        }
        return true;
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    public Number min(String fieldName) {
        return where().min(fieldName);
    }

    public double average(String fieldName) {
        return where().average(fieldName);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // Each notification of the Realm reaches the listener, whereas Realm calls it only when
        // this result changes; nor does this stub require a looper thread, as Realm does.
        RealmChangeListener<BaseRealm> onCommit = r -> listener.onChange(this);
        listeners.put(listener, onCommit);
        realm.addListener(onCommit);
        if (loadPending && android.os.Looper.myLooper() != null) {
            // An asynchronous query hands its first result to the listener on the looper.
            loadPending = false;
            new android.os.Handler(android.os.Looper.myLooper()).post(() -> {
                if (listeners.containsKey(listener)) listener.onChange(this);
            });
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener makes ConcurrentHashMap throw NullPointerException here, where Realm
        // throws IllegalArgumentException.
        RealmChangeListener<BaseRealm> onCommit = listeners.remove(listener);
        if (onCommit != null) {
            realm.removeListener(onCommit);
        }
    }

    public void removeAllChangeListeners() {
        for (RealmChangeListener<BaseRealm> onCommit : listeners.values()) {
            realm.removeListener(onCommit);
        }
        listeners.clear();
    }

    /** As in Realm, iteration walks a snapshot: objects deleted on the way do not move the rest. */
    @Override
    public java.util.Iterator<E> iterator() {
        List<E> snapshot = new java.util.ArrayList<>();
        for (int i = 0; i < size(); i++) {
            snapshot.add(get(i));
        }
        return Collections.unmodifiableList(snapshot).iterator();
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(this);
    }

    public Realm getRealm() {
        // Gives null for a non-typed Realm without checking that it is open, where Realm checks
        // and throws IllegalStateException.
        return realm instanceof Realm ? (Realm) realm : null;
    }

    // A result set is read-only: objects leave it by deletion or by no longer matching.

    @Override
    public boolean add(E e) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public E remove(int index) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
}
