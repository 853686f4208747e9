// Stand-in for Realm's io.realm.RealmList: a plain list while unmanaged; once managed, a view of a
// list cell of a row (linked objects, or values) in the in-memory store.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    protected Class<E> clazz;
    protected String className;
    public final BaseRealm baseRealm;
    private final OsList osList;
    private final List<E> unmanagedList;

    public RealmList() {
        this.baseRealm = null;
        this.osList = null;
        this.unmanagedList = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.baseRealm = null;
        this.osList = null;
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm baseRealm) {
        this.clazz = clazz;
        this.osList = osList;
        this.baseRealm = baseRealm;
        this.unmanagedList = null;
    }

    /** A managed list of links seen by class name (in a migration): its elements are DynamicRealmObjects. */
    RealmList(String className, OsList osList, BaseRealm baseRealm) {
        this.className = className;
        this.osList = osList;
        this.baseRealm = baseRealm;
        this.unmanagedList = null;
    }

    OsList getOsList() {
        return osList;
    }

    public boolean isManaged() {
        return baseRealm != null;
    }

    public boolean isValid() {
        return baseRealm == null || (!baseRealm.isClosed() && osList.isValid());
    }

    public boolean isFrozen() {
        // Always false in this stub, whereas Realm returns true for a managed list whose Realm is
        // frozen.
        return false;
    }

    private boolean isModelList() {
        return osList.getTargetTable() != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        baseRealm.checkIfValid();
        if (location < 0 || location >= size()) {
            throw new IndexOutOfBoundsException("Index: " + location + ", Size: " + size());
        }
        if (isModelList()) {
            if (className != null) {
                return (E) new DynamicRealmObject(baseRealm, osList.getUncheckedRow(location));
            }
            long key = osList.getUncheckedRow(location).getObjectKey();
            return (E) baseRealm.get((Class<? extends RealmModel>) clazz, key, false, java.util.Collections.emptyList());
        }
        return convertValue(osList.getValue(location));
    }

    @SuppressWarnings("unchecked")
    private E convertValue(Object value) {
        if (value == null || clazz == null) {
            return (E) value;
        }
        if (clazz == Integer.class) {
            return (E) Integer.valueOf(((Number) value).intValue());
        }
        if (clazz == Short.class) {
            return (E) Short.valueOf(((Number) value).shortValue());
        }
        if (clazz == Byte.class) {
            return (E) Byte.valueOf(((Number) value).byteValue());
        }
        if (clazz == Float.class) {
            return (E) Float.valueOf(((Number) value).floatValue());
        }
        return (E) value;
    }

    /** The row key of this object in this list's target table, copying it in when it is unmanaged. */
    private long keyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (model instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) model).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        if (!(RealmObject.isManaged(model) && ((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm()
                .getPath().equals(baseRealm.getPath()))) {
            model = ((Realm) baseRealm).copyOrUpdateIfPrimaryKey(model);
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    private void putValue(int index, E value, boolean insert) {
        if (value == null) {
            if (insert) osList.insertNull(index); else osList.setNull(index);
        } else if (value instanceof String) {
            if (insert) osList.insertString(index, (String) value); else osList.setString(index, (String) value);
        } else if (value instanceof Boolean) {
            if (insert) osList.insertBoolean(index, (Boolean) value); else osList.setBoolean(index, (Boolean) value);
        } else if (value instanceof Double || value instanceof Float) {
            if (insert) osList.insertDouble(index, ((Number) value).doubleValue()); else osList.setDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            if (insert) osList.insertLong(index, ((Number) value).longValue()); else osList.setLong(index, ((Number) value).longValue());
        } else if (value instanceof java.util.Date) {
            if (insert) osList.insertDate(index, (java.util.Date) value); else osList.setDate(index, (java.util.Date) value);
        } else if (value instanceof byte[]) {
            if (insert) osList.insertBinary(index, (byte[]) value); else osList.setBinary(index, (byte[]) value);
        } else {
            throw new IllegalArgumentException("Unsupported type: " + value.getClass());
        }
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
        } else {
            baseRealm.checkIfValidAndInTransaction();
            if (isModelList()) {
                osList.insertRow(location, keyOf(object));
            } else {
                putValue(location, object, true);
            }
        }
        modCount++;
    }

    @Override
    public boolean add(E object) {
        add(size(), object);
        return true;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        baseRealm.checkIfValidAndInTransaction();
        E old = get(location);
        if (isModelList()) {
            osList.setRow(location, keyOf(object));
        } else {
            putValue(location, object, false);
        }
        return old;
    }

    public void move(int oldPos, int newPos) {
        if (!isManaged()) {
            unmanagedList.add(newPos, unmanagedList.remove(oldPos));
        } else {
            baseRealm.checkIfValidAndInTransaction();
            osList.move(oldPos, newPos);
        }
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            baseRealm.checkIfValidAndInTransaction();
            osList.removeAll();
        }
        modCount++;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            modCount++;
            return unmanagedList.remove(location);
        }
        baseRealm.checkIfValidAndInTransaction();
        E removed = get(location);
        osList.remove(location);
        modCount++;
        return removed;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean changed = false;
        for (Object o : collection) {
            while (remove(o)) {
                changed = true;
            }
        }
        return changed;
    }

    public boolean deleteFirstFromRealm() {
        // An empty unmanaged list returns false here, whereas Realm throws
        // UnsupportedOperationException for any unmanaged list; a non-empty unmanaged list throws
        // through deleteFromRealm in both.
        if (size() == 0) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        // As with deleteFirstFromRealm, an empty unmanaged list gives false here but an
        // UnsupportedOperationException in Realm.
        if (size() == 0) {
            return false;
        }
        deleteFromRealm(size() - 1);
        return true;
    }

    public void deleteFromRealm(int location) {
        checkManaged();
        baseRealm.checkIfValidAndInTransaction();
        osList.delete(location);
        modCount++;
    }

    public boolean deleteAllFromRealm() {
        checkManaged();
        baseRealm.checkIfValidAndInTransaction();
        if (size() == 0) {
            return false;
        }
        osList.deleteAll();
        modCount++;
        return true;
    }

    private void checkManaged() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return size() == 0 ? defaultValue : get(0);
    }

    public E last() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return size() == 0 ? defaultValue : get(size() - 1);
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        baseRealm.checkIfValid();
        return (int) osList.size();
    }

    public RealmQuery<E> where() {
        checkManaged();
        return RealmQuery.createQueryFromList(this);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public Number min(String fieldName) {
        return where().min(fieldName);
    }

    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    public double average(String fieldName) {
        return where().average(fieldName);
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        checkManaged();
        return new OrderedRealmCollectionSnapshot<>(this);
    }

    public Realm getRealm() {
        return baseRealm instanceof Realm ? (Realm) baseRealm : null;
    }

    /** Keys of the linked rows, in list order (managed model lists only). */
    List<Long> objectKeys() {
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < osList.size(); i++) {
            keys.add(osList.getUncheckedRow(i).getObjectKey());
        }
        return keys;
    }
}
