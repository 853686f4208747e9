// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: collects the column values of
// one object, then writes them as a new row or onto the row that has the same primary key. The
// one-letter methods at the end are the short names that the generated proxies call.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObjectStore;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OsObjectBuilder implements Closeable {
    private final Table table;
    private final boolean ignoreFieldsWithSameValue;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
        this.ignoreFieldsWithSameValue = flags != null && flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Byte val) {
        put(columnKey, val == null ? null : val.longValue());
    }

    public void addInteger(long columnKey, Short val) {
        put(columnKey, val == null ? null : val.longValue());
    }

    public void addInteger(long columnKey, Integer val) {
        put(columnKey, val == null ? null : val.longValue());
    }

    public void addInteger(long columnKey, Long val) {
        put(columnKey, val);
    }

    public void addString(long columnKey, String val) {
        put(columnKey, val);
    }

    public void addFloat(long columnKey, Float val) {
        put(columnKey, val);
    }

    public void addDouble(long columnKey, Double val) {
        put(columnKey, val);
    }

    public void addBoolean(long columnKey, Boolean val) {
        put(columnKey, val);
    }

    public void addDate(long columnKey, Date val) {
        put(columnKey, val);
    }

    public void addByteArray(long columnKey, byte[] val) {
        put(columnKey, val);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    /** A link to a managed object (its row key), or no link for null. */
    public void addObject(long columnKey, RealmModel val) {
        put(columnKey, val == null ? null : rowKey(val));
    }

    private static long rowKey(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + object);
        }
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /** A list of links to managed objects; null stands for an empty list. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(rowKey(item));
            }
        }
        put(columnKey, keys);
    }

    private void addValueList(long columnKey, List<?> list, boolean asLong) {
        List<Object> items = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                items.add(asLong && item != null ? ((Number) item).longValue() : item);
            }
        }
        put(columnKey, items);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        addValueList(columnKey, list, false);
    }

    public void addByteList(long columnKey, RealmList<Byte> list) {
        addValueList(columnKey, list, true);
    }

    public void addShortList(long columnKey, RealmList<Short> list) {
        addValueList(columnKey, list, true);
    }

    public void addIntegerList(long columnKey, RealmList<Integer> list) {
        addValueList(columnKey, list, true);
    }

    public void addLongList(long columnKey, RealmList<Long> list) {
        addValueList(columnKey, list, true);
    }

    public void addBooleanList(long columnKey, RealmList<Boolean> list) {
        addValueList(columnKey, list, false);
    }

    public void addFloatList(long columnKey, RealmList<Float> list) {
        addValueList(columnKey, list, false);
    }

    public void addDoubleList(long columnKey, RealmList<Double> list) {
        addValueList(columnKey, list, false);
    }

    public void addDateList(long columnKey, RealmList<Date> list) {
        addValueList(columnKey, list, false);
    }

    public void addByteArrayList(long columnKey, RealmList<byte[]> list) {
        addValueList(columnKey, list, false);
    }

    private long primaryKeyColumn() {
        String field = OsObjectStore.getPrimaryKeyForObject(table.getSharedRealm(), table.getClassName());
        return field == null ? Table.NO_MATCH : table.getColumnKey(field);
    }

    private void write(long objectKey, boolean skipSame) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            if (skipSame && Objects.deepEquals(table.getValue(objectKey, entry.getKey()), entry.getValue())) {
                continue;
            }
            table.setValue(objectKey, entry.getKey(), entry.getValue());
        }
    }

    /** Adds a row with the collected values; with a primary key, a row holding the same key throws. */
    public UncheckedRow createNewObject() {
        long pk = primaryKeyColumn();
        long objectKey;
        if (pk == Table.NO_MATCH) {
            objectKey = table.createRow();
        } else {
            if (!values.containsKey(pk)) {
                throw new IllegalArgumentException("Primary key value of '" + table.getClassName() + "' is missing.");
            }
            objectKey = table.createRowWithPrimaryKey(values.get(pk));
        }
        write(objectKey, false);
        return table.getUncheckedRow(objectKey);
    }

    /** Writes the collected values onto the row with the same primary key, made when there is none. */
    public void updateExistingTopLevelObject() {
        long pk = primaryKeyColumn();
        if (pk == Table.NO_MATCH || !values.containsKey(pk)) {
            throw new IllegalStateException("'" + table.getClassName() + "' has no primary key value to update by.");
        }
        long objectKey = table.findFirst(pk, values.get(pk));
        if (objectKey == Table.NO_MATCH) {
            objectKey = table.createRowWithPrimaryKey(values.get(pk));
        }
        write(objectKey, ignoreFieldsWithSameValue);
    }

    /**
     * Realm's builder frees its native state in a finally block inside createNewObject and
     * updateExistingTopLevelObject. This stub empties its values only here, so they stay collected
     * after either call until close() runs, and a second call writes them again.
     */
    @Override
    public void close() {
        values.clear();
    }

    public void A(long columnKey, RealmList<? extends RealmModel> list) {
        addObjectList(columnKey, list);
    }

    public void B(long columnKey, String val) {
        addString(columnKey, val);
    }

    public void d(long columnKey, Boolean val) {
        addBoolean(columnKey, val);
    }

    public void e(long columnKey, Double val) {
        addDouble(columnKey, val);
    }

    public void j(long columnKey, Integer val) {
        addInteger(columnKey, val);
    }

    public void l(long columnKey, Long val) {
        addInteger(columnKey, val);
    }

    public void n(long columnKey) {
        addNull(columnKey);
    }

    public void p(long columnKey, RealmModel val) {
        addObject(columnKey, val);
    }

    public UncheckedRow N() {
        return createNewObject();
    }

    public void O() {
        updateExistingTopLevelObject();
    }
}
