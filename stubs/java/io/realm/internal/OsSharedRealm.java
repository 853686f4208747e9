// Stand-in for Realm's io.realm.internal.OsSharedRealm: here one in-memory store (its tables, schema
// version and write state), kept for the life of the process under its configuration's path.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new ConcurrentHashMap<>();

    private final String path;
    final Map<String, Table> tables = new LinkedHashMap<>();
    private long schemaVersion = -1;
    private long version;
    private Thread writer;
    private int writeDepth;
    private Map<String, Map<Long, Map<Long, Object>>> rollback;
    private final List<Runnable> commitListeners = new ArrayList<>();
    /** The change count that each thread's Realm has caught up with; a thread in a write, or with no Realm, sees each change. */
    private final ThreadLocal<Long> seen = new ThreadLocal<>();

    private OsSharedRealm(String path) {
        this.path = path;
    }

    /** The store kept for this path, made empty on first use. */
    public static OsSharedRealm getInstance(String path) {
        return STORES.computeIfAbsent(path, OsSharedRealm::new);
    }

    /** Forgets the store kept for this path; false when there was none. */
    public static boolean delete(String path) {
        return STORES.remove(path) != null;
    }

    public static boolean exists(String path) {
        return STORES.containsKey(path);
    }

    public String getPath() {
        return path;
    }

    public synchronized long getSchemaVersion() {
        return schemaVersion;
    }

    public synchronized void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public synchronized long getVersion() {
        return version;
    }

    /** The version the store is at now; two handles on one store at one version compare equal. */
    public synchronized VersionID getVersionID() {
        return new VersionID(version, 0);
    }

    public static class VersionID implements Comparable<VersionID> {
        public static final VersionID LIVE = new VersionID(-1, -1);
        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID other) {
            return Long.compare(version, other.version);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version && ((VersionID) o).index == index;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version) * 31 + Long.hashCode(index);
        }

        @Override
        public String toString() {
            return "VersionID{version=" + version + ", index=" + index + "}";
        }
    }

    /** Counts one change; live results read again when this moves. */
    synchronized void changed() {
        version++;
    }

    public synchronized boolean hasTable(String className) {
        return tables.containsKey(stripPrefix(className));
    }

    public synchronized Table getTable(String className) {
        Table table = tables.get(stripPrefix(className));
        if (table == null) {
            throw new IllegalArgumentException("The class '" + className + "' doesn't exist in this Realm.");
        }
        return table;
    }

    /** The table of this class, made empty when absent. */
    public synchronized Table getOrCreateTable(String className) {
        return tables.computeIfAbsent(stripPrefix(className), name -> new Table(this, name));
    }

    public synchronized void removeTable(String className) {
        tables.remove(stripPrefix(className));
    }

    public synchronized void renameTable(String oldName, String newName) {
        Table table = tables.remove(stripPrefix(oldName));
        if (table != null) {
            table.rename(stripPrefix(newName));
            tables.put(table.getClassName(), table);
        }
    }

    public synchronized List<Table> getTables() {
        return new ArrayList<>(tables.values());
    }

    public boolean isEmpty() {
        for (Table table : getTables()) {
            if (table.size() > 0) {
                return false;
            }
        }
        return true;
    }

    static String stripPrefix(String name) {
        return name.startsWith(Table.TABLE_PREFIX) ? name.substring(Table.TABLE_PREFIX.length()) : name;
    }

    // ---- writes: one writer thread at a time; a cancelled write puts every row back ----
    // (A table's lock is never taken while this store's is held: tables call the store under their own.)

    public void beginTransaction() {
        List<Table> all;
        synchronized (this) {
            Thread me = Thread.currentThread();
            while (writer != null && writer != me) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
            }
            if (writer == me) {
                throw new IllegalStateException("The Realm is already in a write transaction in " + path);
            }
            writer = me;
            writeDepth = 1;
            seen.set(Long.MAX_VALUE);
            all = new ArrayList<>(tables.values());
        }
        Map<String, Map<Long, Map<Long, Object>>> saved = new HashMap<>();
        for (Table table : all) {
            saved.put(table.getClassName(), table.copyRows());
        }
        synchronized (this) {
            rollback = saved;
        }
    }

    public void commitTransaction() {
        List<Runnable> listeners;
        synchronized (this) {
            checkWriter();
            writer = null;
            rollback = null;
            version++;
            seen.set(version);
            notifyAll();
            listeners = new ArrayList<>(commitListeners);
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void cancelTransaction() {
        List<Table> all;
        synchronized (this) {
            checkWriter();
            all = new ArrayList<>(tables.values());
        }
        for (Table table : all) {
            table.restoreRows(rollback.get(table.getClassName()));
        }
        synchronized (this) {
            writer = null;
            rollback = null;
            version++;
            seen.set(version);
            notifyAll();
        }
    }

    /** This thread's Realm reads the store as it is now (a refresh). */
    public synchronized void catchUp() {
        seen.set(version);
    }

    long seenVersion() {
        Long version = seen.get();
        return version == null ? Long.MAX_VALUE : version;
    }

    public synchronized boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    private void checkWriter() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Not in a write transaction.");
        }
    }

    public synchronized void addCommitListener(Runnable listener) {
        commitListeners.add(listener);
    }

    public synchronized void removeCommitListener(Runnable listener) {
        commitListeners.remove(listener);
    }

    /** Deletes every row of every table. */
    public void deleteAll() {
        for (Table table : getTables()) {
            table.clear();
        }
    }
}
