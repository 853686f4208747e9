/*
 * Stands in for a Realm row that was frozen while its query was still running. Every data, schema,
 * collection and native accessor throws IllegalStateException with the same message; only
 * isManaged and isValid answer, both false, and thaw returns InvalidRealmRow.INSTANCE. Callers
 * must therefore check isValid or isManaged before reading. The enum holds no fields, so its one
 * INSTANCE can serve any number of such rows.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public enum FrozenRealmAccessor implements RealmRow {
    /**
     * Enum constants are unique, so a row can be recognised as this placeholder by comparing it
     * with INSTANCE.
     */
    INSTANCE;

    FrozenRealmAccessor() {
    }

    @Override 
    public long getColumnKey(String fieldName) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public RealmFieldType getType(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public long getLong(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public boolean getBoolean(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public Date getDate(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public float getFloat(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public double getDouble(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public String getString(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public byte[] getBytes(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public NativeRealmAny getRealmAny(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public ObjectId getObjectId(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public UUID getUUID(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public Decimal128 getDecimal128(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public long getLink(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public boolean isNull(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public OsList getList(long columnIndex, RealmFieldType realmFieldType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public OsSet getSet(long columnIndex, RealmFieldType realmFieldType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public OsMap getDictionary(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public OsMap getMap(long columnIndex, RealmFieldType realmFieldType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setLong(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setBoolean(long columnIndex, boolean value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setDate(long columnIndex, Date value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setFloat(long columnIndex, float value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setDouble(long columnIndex, double value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setString(long columnIndex, String value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setBytes(long columnIndex, byte[] value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setLink(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setLinkKey(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setNull(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setObjectId(long columnIndex, ObjectId value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setUUID(long columnIndex, UUID value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void setDecimal128(long columnIndex, Decimal128 value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public void clearValue(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public Table getTable() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public long getNativePointer() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public String[] getColumnNames() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public boolean isManaged() {
        return false;
    }

    @Override 
    public boolean isValid() {
        return false;
    }

    @Override 
    public RealmRow thaw(OsSharedRealm realm) {
        return InvalidRealmRow.INSTANCE;
    }

    @Override 
    public OsList getLinkList(long colIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public OsSet getLinkSet(long colIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override 
    public boolean isNullValue(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }
}
