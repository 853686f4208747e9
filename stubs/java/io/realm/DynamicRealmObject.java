// Stand-in for Realm's io.realm.DynamicRealmObject: a row of the in-memory store read and written by
// field name, as migrations see objects. The app's migration reads its proxyState and checkFieldType directly.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Date;

public class DynamicRealmObject extends RealmObject implements RealmObjectProxy {
    public final ProxyState<DynamicRealmObject> proxyState = new ProxyState<>(this);

    DynamicRealmObject(BaseRealm realm, Row row) {
        proxyState.realm = realm;
        proxyState.row = row;
        proxyState.setConstructionFinished();
    }

    private long columnKey(String fieldName) {
        proxyState.realm.checkIfValid();
        long key = proxyState.row.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return key;
    }

    public void checkFieldType(String fieldName, long key, RealmFieldType expected) {
        RealmFieldType actual = proxyState.row.getColumnType(key);
        if (actual != expected) {
            throw new IllegalArgumentException(String.format("'%s' is not a '%s', but a '%s'.", fieldName, expected, actual));
        }
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        long key = columnKey(fieldName);
        if (proxyState.row.isNull(key)) {
            return null;
        }
        switch (proxyState.row.getColumnType(key)) {
            case BOOLEAN: return (E) Boolean.valueOf(proxyState.row.getBoolean(key));
            case INTEGER: return (E) Long.valueOf(proxyState.row.getLong(key));
            case FLOAT: return (E) Float.valueOf(proxyState.row.getFloat(key));
            case DOUBLE: return (E) Double.valueOf(proxyState.row.getDouble(key));
            case STRING: return (E) proxyState.row.getString(key);
            case BINARY: return (E) proxyState.row.getBinaryByteArray(key);
            case DATE: return (E) proxyState.row.getDate(key);
            case OBJECT: return (E) getObject(fieldName);
            case LIST: return (E) getList(fieldName);
            default: throw new IllegalStateException("Field type not supported: " + proxyState.row.getColumnType(key));
        }
    }

    public boolean getBoolean(String fieldName) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, RealmFieldType.BOOLEAN);
        return proxyState.row.getBoolean(key);
    }

    public int getInt(String fieldName) {
        return (int) getLong(fieldName);
    }

    public short getShort(String fieldName) {
        return (short) getLong(fieldName);
    }

    public long getLong(String fieldName) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, RealmFieldType.INTEGER);
        return proxyState.row.getLong(key);
    }

    public byte getByte(String fieldName) {
        return (byte) getLong(fieldName);
    }

    public float getFloat(String fieldName) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, RealmFieldType.FLOAT);
        return proxyState.row.getFloat(key);
    }

    public double getDouble(String fieldName) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, RealmFieldType.DOUBLE);
        return proxyState.row.getDouble(key);
    }

    public byte[] getBlob(String fieldName) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, RealmFieldType.BINARY);
        return proxyState.row.getBinaryByteArray(key);
    }

    public String getString(String fieldName) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, RealmFieldType.STRING);
        return proxyState.row.getString(key);
    }

    public Date getDate(String fieldName) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, RealmFieldType.DATE);
        return proxyState.row.getDate(key);
    }

    public DynamicRealmObject getObject(String fieldName) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, RealmFieldType.OBJECT);
        if (proxyState.row.isNullLink(key)) {
            return null;
        }
        Table target = proxyState.row.getTable().getLinkTarget(key);
        return new DynamicRealmObject(proxyState.realm, target.getUncheckedRow(proxyState.row.getLink(key)));
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, RealmFieldType.LIST);
        OsList osList = proxyState.row.getModelList(key);
        return new RealmList<>(osList.getTargetTable().getClassName(), osList, proxyState.realm);
    }

    public boolean isNull(String fieldName) {
        long key = columnKey(fieldName);
        RealmFieldType type = proxyState.row.getColumnType(key);
        if (type == RealmFieldType.OBJECT) {
            return proxyState.row.isNullLink(key);
        }
        return !type.isList() && proxyState.row.isNull(key);
    }

    public boolean hasField(String fieldName) {
        proxyState.realm.checkIfValid();
        return fieldName != null && !fieldName.isEmpty() && proxyState.row.hasColumn(fieldName);
    }

    public String[] getFieldNames() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getColumnNames();
    }

    /** Sets a field from a value of its kind (a number, boolean, text, date, bytes, object or null). */
    public void set(String fieldName, Object value) {
        long key = columnKey(fieldName);
        if (value == null) {
            setNull(fieldName);
            return;
        }
        RealmFieldType type = proxyState.row.getColumnType(key);
        if (value instanceof String && type != RealmFieldType.STRING) {
            String text = (String) value;
            // A text value for a DATE field is not parsed here, so it reaches setString and fails
            // its STRING check, unlike Realm, which converts the text to a date.
            switch (type) {
                case BOOLEAN: value = Boolean.parseBoolean(text); break;
                case INTEGER: value = Long.parseLong(text); break;
                case FLOAT: value = Float.parseFloat(text); break;
                case DOUBLE: value = Double.parseDouble(text); break;
                default: break;
            }
        }
        if (value instanceof Boolean) {
            setBoolean(fieldName, (Boolean) value);
        } else if (value instanceof Float) {
            setFloat(fieldName, (Float) value);
        } else if (value instanceof Double) {
            setDouble(fieldName, (Double) value);
        } else if (value instanceof Number) {
            setLong(fieldName, ((Number) value).longValue());
        } else if (value instanceof String) {
            setString(fieldName, (String) value);
        } else if (value instanceof Date) {
            setDate(fieldName, (Date) value);
        } else if (value instanceof byte[]) {
            setBlob(fieldName, (byte[]) value);
        } else if (value instanceof DynamicRealmObject) {
            setObject(fieldName, (DynamicRealmObject) value);
        } else {
            // A RealmList value also ends up here, unlike Realm, which sets a list field from it.
            throw new IllegalArgumentException("Value is of a type not supported: " + value.getClass());
        }
    }

    private void write(String fieldName, RealmFieldType expected, Object value) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, expected);
        // Writes even to the primary-key field, unlike Realm, whose setters throw
        // IllegalArgumentException when the field is the class's primary key.
        proxyState.row.getTable().setValue(proxyState.row.getObjectKey(), key, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        write(fieldName, RealmFieldType.BOOLEAN, value);
    }

    public void setShort(String fieldName, short value) {
        write(fieldName, RealmFieldType.INTEGER, (long) value);
    }

    public void setInt(String fieldName, int value) {
        write(fieldName, RealmFieldType.INTEGER, (long) value);
    }

    public void setLong(String fieldName, long value) {
        write(fieldName, RealmFieldType.INTEGER, value);
    }

    public void setByte(String fieldName, byte value) {
        write(fieldName, RealmFieldType.INTEGER, (long) value);
    }

    public void setFloat(String fieldName, float value) {
        write(fieldName, RealmFieldType.FLOAT, value);
    }

    public void setDouble(String fieldName, double value) {
        write(fieldName, RealmFieldType.DOUBLE, value);
    }

    public void setString(String fieldName, String value) {
        write(fieldName, RealmFieldType.STRING, value);
    }

    public void setBlob(String fieldName, byte[] value) {
        write(fieldName, RealmFieldType.BINARY, value);
    }

    public void setDate(String fieldName, Date value) {
        write(fieldName, RealmFieldType.DATE, value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        long key = columnKey(fieldName);
        checkFieldType(fieldName, key, RealmFieldType.OBJECT);
        if (value == null) {
            proxyState.row.nullifyLink(key);
        } else {
            // Links the row key without checking that the value is managed by this Realm or is of
            // the linked class, unlike Realm, which throws for either.
            proxyState.row.setLink(key, value.proxyState.row.getObjectKey());
        }
    }

    public void setNull(String fieldName) {
        long key = columnKey(fieldName);
        if (proxyState.row.getColumnType(key) == RealmFieldType.OBJECT) {
            proxyState.row.nullifyLink(key);
        } else {
            proxyState.row.setNull(key);
        }
    }

    public String getType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getTable().getClassName();
    }

    public RealmFieldType getFieldType(String fieldName) {
        return proxyState.row.getColumnType(columnKey(fieldName));
    }

    public DynamicRealm getDynamicRealm() {
        return proxyState.realm instanceof DynamicRealm ? (DynamicRealm) proxyState.realm : null;
    }

    @Override
    public void realm$injectObjectContext() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.row.getTable().getName().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DynamicRealmObject)) {
            return false;
        }
        DynamicRealmObject other = (DynamicRealmObject) o;
        return other.proxyState.row.getTable() == proxyState.row.getTable()
                && other.proxyState.row.getObjectKey() == proxyState.row.getObjectKey();
    }

    @Override
    public String toString() {
        // Gives only the class name and object key, unlike Realm, which lists each field with its
        // value.
        return getType() + " = dynamic[" + proxyState.row.getObjectKey() + "]";
    }
}
