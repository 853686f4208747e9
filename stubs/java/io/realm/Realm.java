// Stand-in for Realm's io.realm.Realm: one thread's handle on an in-memory store (one store per
// configuration file name, kept for the life of the process). Opening a store at a newer schema
// version runs the configured migration. Some members also carry the short names that the
// generated proxies call: field q (schema), n0 (copyToRealm), o0 (copyToRealmOrUpdate).
package io.realm;

import android.content.Context;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.Util;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {
    private static final Object LOCK = new Object();
    private static RealmConfiguration defaultConfiguration;
    /** Open instances by thread and store, with how many times each was handed out. */
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

    final RealmSchema schema;
    public final RealmSchema q;
    private int references = 1;

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
        this.schema = new RealmSchema(this);
        this.q = schema;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (BaseRealm.applicationContext == null) {
            Context app = context.getApplicationContext();
            BaseRealm.applicationContext = app != null ? app : context;
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static Context getApplicationContext() {
        return BaseRealm.applicationContext;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            defaultConfiguration = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (LOCK) {
            return defaultConfiguration;
        }
    }

    public static void removeDefaultConfiguration() {
        synchronized (LOCK) {
            defaultConfiguration = null;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = INSTANCES.get();
        Realm realm = open.get(configuration.getPath());
        if (realm != null && !realm.isClosed()) {
            if (!realm.configuration.equals(configuration)) {
                throw new IllegalArgumentException("Configurations cannot be different if used to open the same file. "
                        + realm.configuration + " vs " + configuration);
            }
            realm.references++;
            return realm;
        }
        OsSharedRealm shared;
        synchronized (LOCK) {
            shared = openStore(configuration);
        }
        realm = new Realm(configuration, shared);
        open.put(configuration.getPath(), realm);
        return realm;
    }

    /** The store of this configuration, made or brought to its schema version. */
    private static OsSharedRealm openStore(RealmConfiguration configuration) {
        boolean fresh = !OsSharedRealm.exists(configuration.getPath());
        OsSharedRealm shared = OsSharedRealm.getInstance(configuration.getPath());
        long stored = shared.getSchemaVersion();
        if (stored == -1) {
            createSchema(configuration, shared);
            shared.setSchemaVersion(configuration.getSchemaVersion());
            if (fresh && configuration.getInitialDataTransaction() != null) {
                Realm realm = new Realm(configuration, shared);
                realm.executeTransaction(configuration.getInitialDataTransaction());
                realm.doClose();
            }
            return shared;
        }
        if (stored > configuration.getSchemaVersion()) {
            throw new IllegalArgumentException(String.format(
                    "Provided schema version %d is less than last set version %d.", configuration.getSchemaVersion(), stored));
        }
        String mismatch = schemaMismatch(configuration, shared);
        if (stored < configuration.getSchemaVersion() && configuration.getMigration() != null) {
            DynamicRealm dynamicRealm = new DynamicRealm(configuration, shared);
            dynamicRealm.beginTransaction();
            try {
                configuration.getMigration().migrate(dynamicRealm, stored, configuration.getSchemaVersion());
                shared.setSchemaVersion(configuration.getSchemaVersion());
                dynamicRealm.commitTransaction();
            } catch (RuntimeException e) {
                dynamicRealm.cancelTransaction();
                throw e;
            } finally {
                dynamicRealm.doClose();
            }
            mismatch = schemaMismatch(configuration, shared);
        } else if (mismatch == null) {
            shared.setSchemaVersion(configuration.getSchemaVersion());
        }
        if (mismatch != null) {
            if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                OsSharedRealm.delete(configuration.getPath());
                return openStore(configuration);
            }
            throw new RealmMigrationNeededException(configuration.getPath(), "Migration is required due to the following errors:\n- " + mismatch);
        }
        return shared;
    }

    private static void createSchema(RealmConfiguration configuration, OsSharedRealm shared) {
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        for (OsObjectSchemaInfo info : expected.values()) {
            shared.getOrCreateTable(info.getClassName());
        }
        for (OsObjectSchemaInfo info : expected.values()) {
            Table table = shared.getTable(info.getClassName());
            table.setEmbedded(info.isEmbedded());
            for (Property property : info.getProperties()) {
                if (property.getType() == RealmFieldType.LINKING_OBJECTS || table.getColumnKey(property.getName()) != Table.NO_MATCH) {
                    continue;
                }
                long key;
                if (property.getType() == RealmFieldType.OBJECT || property.getType() == RealmFieldType.LIST) {
                    key = table.addColumnLink(property.getType(), property.getName(), shared.getTable(property.getLinkedObjectName()));
                } else {
                    key = table.addColumn(property.getType(), property.getName(), property.isNullable());
                }
                if (property.isPrimaryKey()) {
                    io.realm.internal.OsObjectStore.setPrimaryKeyForObject(shared, info.getClassName(), property.getName());
                    table.addSearchIndex(key);
                }
            }
        }
    }

    /** What the store lacks of the schema the proxies expect (null when nothing). */
    private static String schemaMismatch(RealmConfiguration configuration, OsSharedRealm shared) {
        List<String> errors = new ArrayList<>();
        for (OsObjectSchemaInfo info : configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap().values()) {
            if (!shared.hasTable(info.getClassName())) {
                errors.add("Class '" + info.getClassName() + "' has been added.");
                continue;
            }
            Table table = shared.getTable(info.getClassName());
            java.util.Set<String> expectedNames = new java.util.HashSet<>();
            // Primary keys are not compared here, unlike Realm, which also reports an added,
            // removed or changed primary key as needing migration.
            for (Property property : info.getProperties()) {
                if (property.getType() == RealmFieldType.LINKING_OBJECTS) {
                    continue;
                }
                expectedNames.add(property.getName());
                long key = table.getColumnKey(property.getName());
                String field = "'" + info.getClassName() + "." + property.getName() + "'";
                if (key == Table.NO_MATCH) {
                    errors.add("Property " + field + " has been added.");
                } else if (table.getColumnType(key) != property.getType()) {
                    errors.add("Property " + field + " has been changed from '" + table.getColumnType(key)
                            + "' to '" + property.getType() + "'.");
                } else if (property.getType() != RealmFieldType.OBJECT && property.getType() != RealmFieldType.LIST
                        && table.isColumnNullable(key) != property.isNullable()) {
                    errors.add("Property " + field + " has been made " + (property.isNullable() ? "optional." : "required."));
                }
            }
            for (String name : table.getColumnNames()) {
                if (!expectedNames.contains(name)) {
                    errors.add("Property '" + info.getClassName() + "." + name + "' has been removed.");
                }
            }
        }
        return errors.isEmpty() ? null : String.join("\n- ", errors);
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Only this thread's open instance is checked, unlike Realm, which refuses to delete the
        // file while an instance on any thread is still open.
        Realm open = INSTANCES.get().get(configuration.getPath());
        if (open != null && !open.isClosed()) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remaining open Realm: " + configuration.getPath());
        }
        return OsSharedRealm.delete(configuration.getPath());
    }

    @Override
    public void close() {
        if (isClosed()) {
            return;
        }
        if (--references > 0) {
            return;
        }
        doClose();
    }

    void doClose() {
        INSTANCES.get().remove(configuration.getPath(), this);
        super.close();
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    // ---- transactions ----

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the write on a thread of its own (with its own instance of this Realm), then reports on
     * this thread's looper, as Realm does.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
            final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = getConfiguration();
        final android.os.Looper looper = android.os.Looper.myLooper();
        final java.util.concurrent.atomic.AtomicBoolean cancelled = new java.util.concurrent.atomic.AtomicBoolean();
        java.util.concurrent.Future<?> future = ASYNC_WRITES.submit(() -> {
            Throwable failure = null;
            Realm background = Realm.getInstance(config);
            try {
                background.beginTransaction();
                if (cancelled.get()) {
                    background.cancelTransaction();
                    return;
                }
                transaction.execute(background);
                background.commitTransaction();
            } catch (Throwable e) {
                failure = e;
                if (background.isInTransaction()) {
                    background.cancelTransaction();
                }
            } finally {
                background.close();
            }
            final Throwable error = failure;
            Runnable report = () -> {
                if (cancelled.get()) {
                    return;
                }
                if (error == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    throw new io.realm.exceptions.RealmException("Async transaction failed", error);
                }
            };
            // Without a looper the callbacks run on the write thread, unlike Realm, which throws
            // IllegalStateException when callbacks are given on a thread that has no looper.
            if (looper != null) {
                new android.os.Handler(looper).post(report);
            } else {
                report.run();
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled.set(true);
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return cancelled.get();
            }
        };
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    private static final java.util.concurrent.ExecutorService ASYNC_WRITES = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Realm async write");
        thread.setDaemon(true);
        return thread;
    });

    /** The listeners on the Realm itself: removing them all leaves those of its objects and results in place. */
    private final List<RealmChangeListener<Realm>> realmListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        addListener(listener);
        realmListeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        removeListener(listener);
        realmListeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        for (RealmChangeListener<Realm> listener : realmListeners) {
            removeListener(listener);
        }
        realmListeners.clear();
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- writing objects ----

    private ColumnInfo columnInfo(Class<? extends RealmModel> clazz) {
        return schema.getColumnInfo(clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValidAndInTransaction();
        Table table = schema.getTable(clazz);
        if (io.realm.internal.OsObjectStore.getPrimaryKeyForObject(sharedRealm, table.getClassName()) != null) {
            throw new io.realm.exceptions.RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.", table.getClassName()));
        }
        long key = table.createRow();
        return get(clazz, key, true, Collections.emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValidAndInTransaction();
        Table table = schema.getTable(clazz);
        long key = table.createRowWithPrimaryKey(primaryKeyValue);
        return get(clazz, key, true, Collections.emptyList());
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        String name = configuration.getSchemaMediator().getSimpleClassName(clazz);
        if (io.realm.internal.OsObjectStore.getPrimaryKeyForObject(sharedRealm, name) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, ImportFlag... flags) {
        checkIfValidAndInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Map<RealmModel, RealmObjectProxy> cache = new IdentityHashMap<>();
        Set<ImportFlag> flagSet = flags.length == 0 ? EnumSet.noneOf(ImportFlag.class) : EnumSet.of(flags[0], flags);
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, cache, flagSet);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copyOrUpdate(object, false, flags);
    }

    public <E extends RealmModel> E n0(E object, ImportFlag... flags) {
        return copyToRealm(object, flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyToRealm(object, flags));
        }
        return out;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        // A null object fails here with NullPointerException from getClass, unlike Realm, which
        // rejects null with IllegalArgumentException before the primary-key check.
        checkHasPrimaryKey(Util.getOriginalModelClass(object.getClass()));
        return copyOrUpdate(object, true, flags);
    }

    public <E extends RealmModel> E o0(E object, ImportFlag... flags) {
        return copyToRealmOrUpdate(object, flags);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyToRealmOrUpdate(object, flags));
        }
        return out;
    }

    /** Copies an unmanaged object in, updating the stored one with its primary key when the class has one. */
    <E extends RealmModel> E copyOrUpdateIfPrimaryKey(E object) {
        boolean hasKey = configuration.getSchemaMediator().hasPrimaryKey(Util.getOriginalModelClass(object.getClass()));
        return copyOrUpdate(object, hasKey);
    }

    public void insert(RealmModel object) {
        checkIfValidAndInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        configuration.getSchemaMediator().insert(this, object, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValidAndInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!objects.isEmpty()) {
            configuration.getSchemaMediator().insert(this, objects);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValidAndInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        configuration.getSchemaMediator().insertOrUpdate(this, object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValidAndInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!objects.isEmpty()) {
            configuration.getSchemaMediator().insertOrUpdate(this, objects);
        }
    }

    // ---- unmanaged copies ----

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return configuration.getSchemaMediator().createDetachedCopy(realmObject, maxDepth, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        // A negative maxDepth is not rejected in this list form, unlike Realm, which throws
        // IllegalArgumentException for it as the single-object form does.
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> unmanaged = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            unmanaged.add(configuration.getSchemaMediator().createDetachedCopy(object, maxDepth, cache));
        }
        return unmanaged;
    }

    // ---- deleting ----

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValidAndInTransaction();
        schema.getTable(clazz).clear();
    }
}
