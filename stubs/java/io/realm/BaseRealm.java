// Stand-in for Realm's io.realm.BaseRealm: what Realm and DynamicRealm share (the store, the write
// transaction, listeners and the thread-local context that the generated proxies read when built).
// Some members also carry the short names that the generated proxies call: fields i (configuration),
// h (threadId), k (sharedRealm), p (objectContext); methods j() (checkIfValid), Q() (isFrozen),
// B(...) (get); the object context's fields a to e and its a() (clear).
package io.realm;

import android.os.Handler;
import android.os.Looper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseRealm implements Closeable {
    static volatile android.content.Context applicationContext;

    final long threadId;
    protected final RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;
    final long h;
    public final RealmConfiguration i;
    public final OsSharedRealm k;
    private boolean closed;
    private final Looper looper;
    private final List<RealmChangeListener<BaseRealm>> listeners = new CopyOnWriteArrayList<>();
    private final Runnable commitListener = this::onCommit;

    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();
    public static final ThreadLocalRealmObjectContext p = objectContext;
    public static final ThreadLocalRealmObjectContext threadLocalContext = objectContext;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
        this.h = threadId;
        this.i = configuration;
        this.k = sharedRealm;
        this.looper = Looper.myLooper();
        // A Realm on a looper thread refreshes after each commit (auto-refresh), with listeners or without.
        sharedRealm.catchUp();
        if (looper != null) {
            sharedRealm.addCommitListener(commitListener);
        }
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public void refresh() {
        checkIfValid();
        sharedRealm.catchUp();
    }

    public boolean isAutoRefresh() {
        return looper != null;
    }

    public void setAutoRefresh(boolean autoRefresh) {
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean Q() {
        return isFrozen();
    }

    @SuppressWarnings("unchecked")
    protected <T extends BaseRealm> void addListener(RealmChangeListener<T> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkIfValid();
        if (listeners.isEmpty() && looper == null) {
            sharedRealm.addCommitListener(commitListener);
        }
        listeners.add((RealmChangeListener<BaseRealm>) (RealmChangeListener<?>) listener);
    }

    protected <T extends BaseRealm> void removeListener(RealmChangeListener<T> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && looper == null) {
            sharedRealm.removeCommitListener(commitListener);
        }
    }

    protected void removeAllListeners() {
        listeners.clear();
        sharedRealm.removeCommitListener(commitListener);
    }

    /** A commit on any thread: the listeners run on this Realm's thread (through its looper when elsewhere). */
    private void onCommit() {
        Runnable notify = () -> {
            if (closed) {
                return;
            }
            sharedRealm.catchUp();
            for (RealmChangeListener<BaseRealm> listener : listeners) {
                listener.onChange(this);
            }
        };
        if (Thread.currentThread().getId() == threadId) {
            notify.run();
        } else if (looper != null) {
            new Handler(looper).post(notify);
        }
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void j() {
        checkIfValid();
    }

    protected void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    protected void checkIfValidAndInTransaction() {
        checkIfValid();
        checkIfInTransaction();
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        return sharedRealm.getSchemaVersion();
    }

    public void close() {
        // Closing the last instance of a thread's Realm inside a write transaction cancels the write, as in Realm.
        if (!closed && sharedRealm.isInTransaction()) {
            sharedRealm.cancelTransaction();
        }
        closed = true;
        removeAllListeners();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        checkIfValid();
        return sharedRealm.isEmpty();
    }

    public abstract RealmSchema getSchema();

    /** The managed object of this class on the row with this key. */
    <E extends RealmModel> E get(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(objectKey);
        return configuration.getSchemaMediator().newInstance(clazz, this, row,
                getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E B(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, objectKey, acceptDefaultValue, excludeFields);
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        checkIfValidAndInTransaction();
        sharedRealm.deleteAll();
    }

    OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    /** What a proxy's constructor takes from the thread it is built on. */
    public static final class RealmObjectContext {
        // The generated proxies and the mediator in this package fill these fields directly, either
        // the long-named ones or a (realm), b (row), c (columnInfo), d (acceptDefaultValue) and
        // e (excludeFields); the thread-local's get() makes each pair hold the same value before a
        // proxy reads it, and clear() empties both.
        BaseRealm realm;
        Row row;
        ColumnInfo columnInfo;
        boolean acceptDefaultValue;
        List<String> excludeFields;
        public BaseRealm a;
        public Row b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
            sync();
        }

        /** Fills each field that is empty from the other field of its pair. */
        void sync() {
            if (realm == null) {
                realm = a;
            } else {
                a = realm;
            }
            if (row == null) {
                row = b;
            } else {
                b = row;
            }
            if (columnInfo == null) {
                columnInfo = c;
            } else {
                c = columnInfo;
            }
            acceptDefaultValue = acceptDefaultValue || d;
            d = acceptDefaultValue;
            if (excludeFields == null) {
                excludeFields = e;
            } else {
                e = excludeFields;
            }
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
            a = null;
            b = null;
            c = null;
            d = false;
            e = null;
        }

        public void a() {
            clear();
        }
    }

    public static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }

        @Override
        public RealmObjectContext get() {
            RealmObjectContext context = super.get();
            context.sync();
            return context;
        }
    }
}
