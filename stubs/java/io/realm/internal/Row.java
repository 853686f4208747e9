// Stand-in for Realm's io.realm.internal.Row: one object's cells, read and written by column key.
// The default methods are the short names that the generated proxies call for the methods above.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.Date;

/**
 * Adds single-letter default methods that Realm's public Row interface does not declare, each
 * passing its arguments straight to one accessor above, so any implementing row answers both names
 * with the same result.
 */
public interface Row {
    long getColumnCount();

    String[] getColumnNames();

    long getColumnKey(String columnName);

    RealmFieldType getColumnType(long columnKey);

    Table getTable();

    long getObjectKey();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    String getString(long columnKey);

    byte[] getBinaryByteArray(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date date);

    void setString(long columnKey, String value);

    void setBinaryByteArray(long columnKey, byte[] data);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    boolean isValid();

    void checkIfAttached();

    boolean hasColumn(String fieldName);

    boolean isLoaded();

    default Table g() {
        return getTable();
    }

    default long U() {
        return getObjectKey();
    }

    default long getIndex() {
        return getObjectKey();
    }

    default OsList getList(long columnKey) {
        return getModelList(columnKey);
    }

    default void x(long columnKey) {
        nullifyLink(columnKey);
    }

    default void clearColumn(long columnKey) {
        setNull(columnKey);
    }

    default long p(long columnKey) {
        return getLong(columnKey);
    }

    default boolean n(long columnKey) {
        return getBoolean(columnKey);
    }

    default double G(long columnKey) {
        return getDouble(columnKey);
    }

    default String K(long columnKey) {
        return getString(columnKey);
    }

    default long I(long columnKey) {
        return getLink(columnKey);
    }

    default boolean D(long columnKey) {
        return isNullLink(columnKey);
    }

    default boolean w(long columnKey) {
        return isNull(columnKey);
    }

    default OsList r(long columnKey) {
        return getModelList(columnKey);
    }

    default void s(long columnKey, long value) {
        setLong(columnKey, value);
    }

    default void i(long columnKey, boolean value) {
        setBoolean(columnKey, value);
    }

    default void Q(long columnKey, double value) {
        setDouble(columnKey, value);
    }

    default void d(long columnKey, String value) {
        setString(columnKey, value);
    }

    default void q(long columnKey, long value) {
        setLink(columnKey, value);
    }

    default void E(long columnKey) {
        setNull(columnKey);
    }
}
