// Stand-in for Realm's io.realm.RealmObject, the base of the model classes.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class RealmObject implements RealmModel {

    /**
     * A managed proxy takes its realm and row here, before the model's own initializers run (what
     * Realm's bytecode transformer adds to each model constructor).
     */
    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        if (state.getRow$realm() == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.getRealm$realm().checkIfValidAndInTransaction();
        Row row = state.getRow$realm();
        row.getTable().moveLastOver(row.getObjectKey());
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = state.getRow$realm();
            return row != null && row.isValid() && !state.getRealm$realm().isClosed();
        }
        return object != null;
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    /**
     * In this stub isFrozen always returns false, unlike Realm, where an object taken from a
     * frozen Realm reports true.
     */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    /**
     * Always true in this stub, unlike Realm, where an object returned by findFirstAsync reports
     * false until its query has finished.
     */
    public final boolean isLoaded() {
        return true;
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public Realm getRealm() {
        return getRealm(this);
    }

    public static Realm getRealm(RealmModel model) {
        if (!(model instanceof RealmObjectProxy)) {
            return null;
        }
        BaseRealm realm = ((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm();
        return realm instanceof Realm ? (Realm) realm : null;
    }

    /**
     * Returns true at once in this stub, whereas Realm's load blocks until the object's
     * asynchronous query has finished.
     */
    public final boolean load() {
        return true;
    }

    public static <E extends RealmModel> boolean load(E object) {
        return true;
    }

    // ---- change listeners: after each commit, an object whose row changed (or went) is reported ----

    private static final Map<RealmModel, List<ObjectListener>> LISTENERS = new IdentityHashMap<>();

    private static final class ObjectListener implements RealmChangeListener<BaseRealm> {
        /** How many links deep a change still notifies the object's listeners. */
        static final int LINK_DEPTH = 4;

        final RealmModel object;
        final Object listener;
        final Row row;
        Object[] last;
        boolean deleted;

        ObjectListener(RealmModel object, Object listener) {
            this.object = object;
            this.listener = listener;
            this.row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            this.last = values();
        }

        private Object[] values() {
            if (!row.isValid()) {
                return null;
            }
            return values(row.getTable(), row.getObjectKey(), LINK_DEPTH);
        }

        /**
         * A row's values, each with its cell's mark (a set of the cell counts as a change even when it
         * writes the value held); a link or a list of links also carries the linked rows' values, down to
         * {@code depth} links, so that a change of a linked object counts as a change of the link
         * field (as Realm's object notifications report it).
         */
        private static Object[] values(Table table, long key, int depth) {
            if (!table.hasRow(key)) {
                return null;
            }
            String[] names = table.getColumnNames();
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                long column = table.getColumnKey(names[i]);
                Object value = table.getValue(key, column);
                RealmFieldType type = table.getColumnType(column);
                if (depth > 0 && value != null && (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST)) {
                    Table target = table.getLinkTarget(column);
                    List<Object> linked = new ArrayList<>();
                    for (Object k : value instanceof List ? (List<?>) value : List.of(value)) {
                        Object[] row = values(target, (Long) k, depth - 1);
                        linked.add(Arrays.asList(k, row == null ? null : Arrays.asList(row)));
                    }
                    value = linked;
                } else if (value instanceof List) {
                    value = new ArrayList<>((List<?>) value);
                }
                values[i] = Arrays.asList(value, table.getMark(key, column));
            }
            return values;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onChange(BaseRealm realm) {
            if (deleted) {
                return;
            }
            Object[] now = values();
            if (Arrays.deepEquals(now, last)) {
                return;
            }
            List<String> changed = new ArrayList<>();
            if (now != null) {
                String[] names = row.getTable().getColumnNames();
                for (int i = 0; i < names.length && last != null && i < last.length; i++) {
                    if (!Objects.deepEquals(now[i], last[i])) {
                        changed.add(names[i]);
                    }
                }
            }
            last = now;
            deleted = now == null;
            final String[] fields = changed.toArray(new String[0]);
            final boolean gone = deleted;
            ObjectChangeSet changeSet = new ObjectChangeSet() {
                @Override
                public boolean isDeleted() {
                    return gone;
                }

                @Override
                public String[] getChangedFields() {
                    return fields;
                }

                @Override
                public boolean isFieldChanged(String fieldName) {
                    return Arrays.asList(fields).contains(fieldName);
                }
            };
            if (listener instanceof RealmObjectChangeListener) {
                ((RealmObjectChangeListener) listener).onChange(object, changeSet);
            } else {
                ((RealmChangeListener) listener).onChange(object);
            }
        }
    }

    private static void add(RealmModel object, Object listener) {
        if (object == null || listener == null) {
            throw new IllegalArgumentException(object == null ? "Object should not be null" : "Listener should not be null");
        }
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        // Realm also refuses a listener on a thread that cannot deliver notifications, such as one
        // without a Looper, but this stub checks only that the Realm is open.
        realm.checkIfValid();
        ObjectListener wrapper = new ObjectListener(object, listener);
        synchronized (LISTENERS) {
            LISTENERS.computeIfAbsent(object, o -> new ArrayList<>()).add(wrapper);
        }
        realm.addListener(wrapper);
    }

    private static void remove(RealmModel object, Object listener) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot remove listener from this unmanaged RealmObject (created outside of Realm)");
        }
        BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        synchronized (LISTENERS) {
            List<ObjectListener> list = LISTENERS.get(object);
            if (list == null) {
                return;
            }
            for (ObjectListener wrapper : new ArrayList<>(list)) {
                if (listener == null || wrapper.listener == listener) {
                    list.remove(wrapper);
                    realm.removeListener(wrapper);
                }
            }
            if (list.isEmpty()) {
                LISTENERS.remove(object);
            }
        }
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        add(this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        add(this, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        add(object, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        add(object, listener);
    }

    /**
     * A null listener removes every listener of the object in this stub, unlike Realm, whose
     * removeChangeListener throws IllegalArgumentException for null.
     */
    public final void removeChangeListener(RealmObjectChangeListener listener) {
        remove(this, listener);
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        remove(this, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        remove(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        remove(object, listener);
    }

    public final void removeAllChangeListeners() {
        remove(this, null);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        remove(object, null);
    }
}
