/*
 * Binds the ShippingAddress model to a 14-column "ShippingAddress" table in a Realm database, with
 * the integer id as primary key. ShippingAddressColumnInfo resolves each column key once per
 * schema, and every getter, setter and static writer reaches the row through those keys. A managed
 * proxy is made by filling the thread-local object context with a realm, a row and column info,
 * running the constructor, then clearing the context; realm$injectObjectContext copies those
 * values into proxyState. Unmanaged objects enter the table through copyOrUpdate, copy and update,
 * or through the leaner insert and insertOrUpdate paths, and come back out as plain objects
 * through createDetachedCopy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.teltaza.garvilio.io.model.ShippingAddress;

/**
 * The managed form of ShippingAddress: each accessor reads or writes the object's row in the "ShippingAddress" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_ShippingAddressRealmProxy extends ShippingAddress implements RealmObjectProxy {

    /**
     * Holds the table's column keys, one per persisted property, looked up by name when a schema
     * is opened. Every accessor and every static writer in this class addresses a cell by pairing
     * one of these keys with a row's object key, so a property added to the model needs a field
     * here, a line in the constructor and a line in copy.
     */
    static final class ShippingAddressColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, insert and insertOrUpdate search this
         * column to decide whether a row for a given id already exists.
         */
        long idColKey;
        long customerIdColKey;
        long retailerIdColKey;
        long nameColKey;
        long receiverColKey;
        long contactNumberColKey;
        long addressColKey;
        long locationIdColKey;
        long locationNameColKey;
        long wardNameColKey;
        long customerCodeColKey;
        long isDeletedColKey;
        long createDateColKey;
        long createByColKey;

        /**
         * Looks up each of the 14 properties in the "ShippingAddress" object schema and keeps the
         * key it returns. The same Java and column name is passed twice per property, so field
         * names and stored column names match one to one, and the table name must match the one
         * used in createExpectedObjectSchemaInfo.
         */
        ShippingAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed here is the number of addColumnDetails calls below; it has to
            // grow with them when a property is added.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShippingAddress");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.receiverColKey = addColumnDetails("receiver", "receiver", objectSchemaInfo);
            this.contactNumberColKey = addColumnDetails("contactNumber", "contactNumber", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.wardNameColKey = addColumnDetails("wardName", "wardName", objectSchemaInfo);
            this.customerCodeColKey = addColumnDetails("customerCode", "customerCode", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.createDateColKey = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.createByColKey = addColumnDetails("createBy", "createBy", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src, so an existing info object can be
         * refreshed in place and proxies holding it see the new keys. Both arguments must be
         * ShippingAddressColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShippingAddressColumnInfo src = (ShippingAddressColumnInfo) rawSrc;
            final ShippingAddressColumnInfo dst = (ShippingAddressColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.receiverColKey = src.receiverColKey;
            dst.contactNumberColKey = src.contactNumberColKey;
            dst.addressColKey = src.addressColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.locationNameColKey = src.locationNameColKey;
            dst.wardNameColKey = src.wardNameColKey;
            dst.customerCodeColKey = src.customerCodeColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.createByColKey = src.createByColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to; taken from the thread-local context in
     * realm$injectObjectContext and read by every accessor.
     */
    private ShippingAddressColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the acceptDefaultValue flag and the construction state that the
     * accessors consult; null until realm$injectObjectContext runs.
     */
    private ProxyState<ShippingAddress> proxyState;

    /**
     * proxyState must already be non-null here; realm$injectObjectContext is the only shown method
     * that sets it, from the context that newProxyInstance and copyOrUpdate fill just before they
     * call this constructor. Marking construction finished switches the setters from their
     * construction branch to normal writes.
     */
    net_teltaza_garvilio_io_model_ShippingAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm and row waiting in this thread's object context. Only the first
     * call has any effect: once proxyState is set, later calls return at once and keep the
     * original binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled by objectContext.set on this same thread; whatever it
        // currently holds becomes this proxy's realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShippingAddressColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ShippingAddress>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Decides what setters do while the object is still under construction: with false, as
        // newProxyInstance and copyOrUpdate pass, writes made then are dropped and the stored row
        // keeps its values.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Every getter first checks that the realm can still be used, then reads the column straight
     * from the row, so values always reflect the stored row rather than any Java field.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be written when the row is made, as copy and insert do. Calls made
     * during construction are ignored; any later call checks the realm and then throws, whatever
     * value is passed, even the current one.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the customerId column; the column is required in the schema, so there is no null case
     * for this long.
     */
    @Override
    public long realmGet$customerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.customerIdColKey);
    }

    /**
     * Same two-phase pattern as the other setters: during construction the write happens only when
     * acceptDefaultValue is set, and goes through the table as a default value; after construction
     * it checks the realm and writes the row directly.
     */
    @Override
    public void realmSet$customerId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Writes through the table with the row's object key, and the final true marks the
            // value as a default rather than a normal assignment.
            row.getTable().setLong(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Outside construction the write goes straight to the row; it only succeeds inside a write
        // transaction on the realm.
        proxyState.row.setLong(columnInfo.customerIdColKey, value);
    }

    /**
     * Reads the required retailerId integer column from the bound row.
     */
    @Override
    public long realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.retailerIdColKey);
    }

    /**
     * Follows the customerId setter exactly: ignored during construction unless defaults are
     * accepted, otherwise a direct row write after the validity check.
     */
    @Override
    public void realmSet$retailerId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.retailerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.retailerIdColKey, value);
    }

    /**
     * Returns the stored string, which may be null because the name column is not required.
     */
    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    /**
     * Nullable string setter: a null value is written with setNull and any other value with
     * setString, in both the construction branch and the normal branch, so clearing the field
     * stores a real null.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // setString is not used for null; the separate setNull call keeps the column's null
            // state explicit.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the nullable receiver column; returns null when nothing is stored.
     */
    @Override
    public String realmGet$receiver() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.receiverColKey);
    }

    /**
     * Same null handling as the name setter: null becomes setNull, anything else setString, with
     * construction-time writes kept only when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$receiver(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiverColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.receiverColKey);
            return;
        }
        proxyState.row.setString(columnInfo.receiverColKey, value);
    }

    /**
     * Reads contactNumber as stored text; the value is not parsed or checked here.
     */
    @Override
    public String realmGet$contactNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contactNumberColKey);
    }

    /**
     * Writes contactNumber, storing null explicitly when passed null; during construction the
     * value is dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$contactNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contactNumberColKey);
            return;
        }
        proxyState.row.setString(columnInfo.contactNumberColKey, value);
    }

    /**
     * Reads the nullable address string from the bound row.
     */
    @Override
    public String realmGet$address() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.addressColKey);
    }

    /**
     * Address setter with the shared pattern: construction writes are defaults or ignored, later
     * writes go to the row after the realm check, and null clears the cell.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.row.setString(columnInfo.addressColKey, value);
    }

    /**
     * Reads the required locationId integer column.
     */
    @Override
    public long realmGet$locationId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.locationIdColKey);
    }

    /**
     * Writes locationId; a long cannot be null, so there is no setNull branch as in the string
     * setters.
     */
    @Override
    public void realmSet$locationId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.locationIdColKey, value);
    }

    /**
     * Reads the nullable locationName string.
     */
    @Override
    public String realmGet$locationName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.locationNameColKey);
    }

    /**
     * Writes locationName using the same null and construction rules as the other string setters.
     */
    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.locationNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.locationNameColKey, value);
    }

    /**
     * Reads the nullable wardName string.
     */
    @Override
    public String realmGet$wardName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.wardNameColKey);
    }

    /**
     * Writes wardName; null is stored as null, and construction-time writes are kept only when
     * acceptDefaultValue is true.
     */
    @Override
    public void realmSet$wardName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.wardNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.wardNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.wardNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.wardNameColKey, value);
    }

    /**
     * Reads the nullable customerCode string; it is stored independently of customerId and nothing
     * here keeps the two in step.
     */
    @Override
    public String realmGet$customerCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerCodeColKey);
    }

    /**
     * Writes customerCode with the shared string setter rules.
     */
    @Override
    public void realmSet$customerCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.customerCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.customerCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.customerCodeColKey, value);
    }

    /**
     * Reads the required boolean column; it only reports the stored flag and does not hide or
     * remove the row.
     */
    @Override
    public boolean realmGet$isDeleted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Writes the flag; like the integer setters there is no null case because the column is
     * required.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * The creation date is stored as a plain nullable string, not a date type, so no parsing or
     * validation happens on read.
     */
    @Override
    public String realmGet$createDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createDateColKey);
    }

    /**
     * Writes createDate as text; null clears it, and construction-time writes follow
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$createDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.createDateColKey, value);
    }

    /**
     * Reads the required createBy integer column.
     */
    @Override
    public long realmGet$createBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.createByColKey);
    }

    /**
     * Writes createBy with the same rules as the other long setters.
     */
    @Override
    public void realmSet$createBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.createByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.createByColKey, value);
    }

    /**
     * Describes the table this class expects: 14 persisted properties in the same order as the
     * column info fields. Each call passes, in order, the property name, its type, whether it is
     * the primary key, whether it is indexed and whether it is required; id is the only key and
     * the only indexed column, and the integer and boolean columns are required while every string
     * is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 here must equal the number of addPersistedProperty calls below, and the table
        // name must match the one ShippingAddressColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShippingAddress", false, 14, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receiver", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contactNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "locationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createBy", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys for the given schema; each open schema needs its own,
     * since keys are resolved from it.
     */
    public static ShippingAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShippingAddressColumnInfo(schemaInfo);
    }

    /**
     * Name of the table and of the object schema used throughout this class.
     */
    public static String getSimpleClassName() {
        return "ShippingAddress";
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context is filled with the realm, the
     * row, this model's column info, acceptDefaultValue false and no excluded fields, the
     * constructor runs, and the context is cleared so a later construction on this thread cannot
     * pick up the same row.
     */
    static net_teltaza_garvilio_io_model_ShippingAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShippingAddress.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_ShippingAddressRealmProxy proxy = new net_teltaza_garvilio_io_model_ShippingAddressRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed ShippingAddress for the given object. Examples: a live proxy of this same
     * realm file on this thread comes back unchanged; one from another thread throws; an unmanaged
     * object with id 7 and update true, when a row with id 7 exists, has its values written into
     * that row; if no such row exists, or update is false, a new row is created by copy.
     */
    public static ShippingAddress copyOrUpdate(Realm realm, ShippingAddressColumnInfo columnInfo, ShippingAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this branch; frozen objects and unmanaged ones fall
        // through and are copied like new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Managed objects are tied to the thread of their realm instance, so an object read on
            // one thread cannot be copied into an instance opened on another.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on disk means the object already lives in this realm, so no copy is
            // needed; an object from a different file continues on and is copied.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps each source object to its managed result for the whole operation, so an
        // object reached twice yields the same managed object instead of a second write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShippingAddress) cachedRealmObject;
        }
        ShippingAddress realmObject = null;
        // Starts as the caller's request and drops to false when no row with this id exists, which
        // routes the object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ShippingAddress.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose id equals the source object's id; the id column is the
            // indexed primary key.
            long objKey = table.findFirstLong(pkColumnKey, ((ShippingAddress) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with the found row so the new proxy binds to it, and
                    // the finally clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_ShippingAddressRealmProxy();
                    // Cached before update runs, so a repeat visit of this source during the
                    // update returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is only true when a matching row was found, so update always receives a
        // non-null realmObject here.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 14 values of newObject and returns a proxy bound to it. The
     * cache check returns an earlier result for the same source, and the new proxy is cached
     * before returning; the update argument is not read by the body.
     */
    public static ShippingAddress copy(Realm realm, ShippingAddressColumnInfo columnInfo, ShippingAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShippingAddress) cachedRealmObject;
        }
        ShippingAddress unmanagedSource = (ShippingAddress) newObject;
        Table table = realm.schema.getTable(ShippingAddress.class);
        // The builder gathers every column value first and creates the row in one step, applying
        // the import flags it is given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is set along with the other values, since realmSet$id refuses changes
        // once a row exists.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.customerIdColKey, unmanagedSource.realmGet$customerId());
        builder.addInteger(columnInfo.retailerIdColKey, unmanagedSource.realmGet$retailerId());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.receiverColKey, unmanagedSource.realmGet$receiver());
        builder.addString(columnInfo.contactNumberColKey, unmanagedSource.realmGet$contactNumber());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addInteger(columnInfo.locationIdColKey, unmanagedSource.realmGet$locationId());
        builder.addString(columnInfo.locationNameColKey, unmanagedSource.realmGet$locationName());
        builder.addString(columnInfo.wardNameColKey, unmanagedSource.realmGet$wardName());
        builder.addString(columnInfo.customerCodeColKey, unmanagedSource.realmGet$customerCode());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addString(columnInfo.createDateColKey, unmanagedSource.realmGet$createDate());
        builder.addInteger(columnInfo.createByColKey, unmanagedSource.realmGet$createBy());
        // The row is created only here; the proxy is then made around it through newProxyInstance,
        // which leaves the stored values untouched because it passes acceptDefaultValue false.
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_ShippingAddressRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight into the table without building a managed proxy, and returns the
     * row's object key. A live object of this realm file returns its own key; otherwise a new row
     * is created for the id and each column is set by native calls. Example: an object with id 12
     * and no existing row 12 gets a new row with id 12; if row 12 already exists, the call throws.
     */
    public static long insert(Realm realm, ShippingAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        ShippingAddressColumnInfo columnInfo = (ShippingAddressColumnInfo) realm.getSchema().getColumnInfo(ShippingAddress.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((ShippingAddress) object).realmGet$id();
        // The lookup uses the raw table pointer, taken once above, against the id column.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A duplicate id throws, so insert never overwrites an existing row; insertOrUpdate is
            // the method that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, so the caller can map this object to
        // its row.
        cache.put(object, objKey);
        // The final false on each native write marks it as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((ShippingAddress) object).realmGet$customerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((ShippingAddress) object).realmGet$retailerId(), false);
        // Null strings are skipped, so a new row keeps whatever its column held when the row was
        // created instead of getting an explicit write.
        String nameValue = ((ShippingAddress) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String receiverValue = ((ShippingAddress) object).realmGet$receiver();
        if (receiverValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverColKey, objKey, receiverValue, false);
        }
        String contactNumberValue = ((ShippingAddress) object).realmGet$contactNumber();
        if (contactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
        }
        String addressValue = ((ShippingAddress) object).realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((ShippingAddress) object).realmGet$locationId(), false);
        String locationNameValue = ((ShippingAddress) object).realmGet$locationName();
        if (locationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, locationNameValue, false);
        }
        String wardNameValue = ((ShippingAddress) object).realmGet$wardName();
        if (wardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
        }
        String customerCodeValue = ((ShippingAddress) object).realmGet$customerCode();
        if (customerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((ShippingAddress) object).realmGet$isDeleted(), false);
        String createDateValue = ((ShippingAddress) object).realmGet$createDate();
        if (createDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, objKey, createDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createByColKey, objKey, ((ShippingAddress) object).realmGet$createBy(), false);
        return objKey;
    }

    /**
     * Batch form of insert: resolves the table, its pointer and the column keys once, then handles
     * each object in turn. Objects already in the cache are skipped, so an object appearing twice
     * in the iterator is written once; live objects of this realm file are recorded with their own
     * key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        ShippingAddressColumnInfo columnInfo = (ShippingAddressColumnInfo) realm.getSchema().getColumnInfo(ShippingAddress.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ShippingAddress object = (ShippingAddress) objects.next();
            // The cache persists across the loop and may already hold objects from an earlier
            // call, which are skipped too.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Records the existing key so later lookups in the cache treat this object as
                // already handled.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((ShippingAddress) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws from inside the loop, ending the batch; rows written for
                // earlier objects in the iterator have already been set by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            // Column writes follow the single-object insert exactly, including skipping null
            // strings.
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((ShippingAddress) object).realmGet$customerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((ShippingAddress) object).realmGet$retailerId(), false);
            String nameValue = ((ShippingAddress) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String receiverValue = ((ShippingAddress) object).realmGet$receiver();
            if (receiverValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiverColKey, objKey, receiverValue, false);
            }
            String contactNumberValue = ((ShippingAddress) object).realmGet$contactNumber();
            if (contactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
            }
            String addressValue = ((ShippingAddress) object).realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((ShippingAddress) object).realmGet$locationId(), false);
            String locationNameValue = ((ShippingAddress) object).realmGet$locationName();
            if (locationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, locationNameValue, false);
            }
            String wardNameValue = ((ShippingAddress) object).realmGet$wardName();
            if (wardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
            }
            String customerCodeValue = ((ShippingAddress) object).realmGet$customerCode();
            if (customerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((ShippingAddress) object).realmGet$isDeleted(), false);
            String createDateValue = ((ShippingAddress) object).realmGet$createDate();
            if (createDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, objKey, createDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createByColKey, objKey, ((ShippingAddress) object).realmGet$createBy(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an exception. Every nullable string is written even when null, so stale values are
     * cleared. Example: row 5 holds name "A"; an object with id 5 and a null name leaves row 5
     * with a null name and returns 5's object key.
     */
    public static long insertOrUpdate(Realm realm, ShippingAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        ShippingAddressColumnInfo columnInfo = (ShippingAddressColumnInfo) realm.getSchema().getColumnInfo(ShippingAddress.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((ShippingAddress) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // A new row is created only when the id is absent; otherwise objKey already points at the
        // row to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((ShippingAddress) object).realmGet$customerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((ShippingAddress) object).realmGet$retailerId(), false);
        String nameValue = ((ShippingAddress) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            // The explicit null write is what distinguishes this path from insert, where the old
            // value would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String receiverValue = ((ShippingAddress) object).realmGet$receiver();
        if (receiverValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverColKey, objKey, receiverValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverColKey, objKey, false);
        }
        String contactNumberValue = ((ShippingAddress) object).realmGet$contactNumber();
        if (contactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColKey, objKey, false);
        }
        String addressValue = ((ShippingAddress) object).realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((ShippingAddress) object).realmGet$locationId(), false);
        String locationNameValue = ((ShippingAddress) object).realmGet$locationName();
        if (locationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, locationNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
        }
        String wardNameValue = ((ShippingAddress) object).realmGet$wardName();
        if (wardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wardNameColKey, objKey, false);
        }
        String customerCodeValue = ((ShippingAddress) object).realmGet$customerCode();
        if (customerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeColKey, objKey, false);
        }
        // The boolean and integer columns are always written, since their Java types cannot be
        // null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((ShippingAddress) object).realmGet$isDeleted(), false);
        String createDateValue = ((ShippingAddress) object).realmGet$createDate();
        if (createDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, objKey, createDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createByColKey, objKey, ((ShippingAddress) object).realmGet$createBy(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table and column keys are resolved once, cached objects
     * are skipped, live objects of this realm file only record their keys, and every other object
     * either creates a row for its id or overwrites the existing one, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        ShippingAddressColumnInfo columnInfo = (ShippingAddressColumnInfo) realm.getSchema().getColumnInfo(ShippingAddress.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ShippingAddress object = (ShippingAddress) objects.next();
            // Skipping cached objects means an object repeated in the iterator is written once,
            // with the values it had on first sight.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((ShippingAddress) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // No duplicate check here; an existing id simply becomes the target of the writes that
            // follow.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the column writes, matching the single-object form.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((ShippingAddress) object).realmGet$customerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((ShippingAddress) object).realmGet$retailerId(), false);
            String nameValue = ((ShippingAddress) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String receiverValue = ((ShippingAddress) object).realmGet$receiver();
            if (receiverValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiverColKey, objKey, receiverValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiverColKey, objKey, false);
            }
            String contactNumberValue = ((ShippingAddress) object).realmGet$contactNumber();
            if (contactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColKey, objKey, false);
            }
            String addressValue = ((ShippingAddress) object).realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((ShippingAddress) object).realmGet$locationId(), false);
            String locationNameValue = ((ShippingAddress) object).realmGet$locationName();
            if (locationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, locationNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
            }
            String wardNameValue = ((ShippingAddress) object).realmGet$wardName();
            if (wardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wardNameColKey, objKey, false);
            }
            String customerCodeValue = ((ShippingAddress) object).realmGet$customerCode();
            if (customerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((ShippingAddress) object).realmGet$isDeleted(), false);
            String createDateValue = ((ShippingAddress) object).realmGet$createDate();
            if (createDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, objKey, createDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createByColKey, objKey, ((ShippingAddress) object).realmGet$createBy(), false);
        }
    }

    /**
     * Copies a managed object into a new plain ShippingAddress, reading each of the 14 properties
     * through the accessors. Beyond the maximum depth, or for null input, it returns null.
     * Example: maxDepth 0 and currentDepth 0 copies; currentDepth 1 returns null. The table has no
     * link columns, so depth matters only for this first check and the cache.
     */
    public static ShippingAddress createDetachedCopy(ShippingAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShippingAddress unmanagedObject;
        // The first visit makes a fresh unmanaged object and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new ShippingAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is returned as is; for example,
            // cached minDepth 1 and currentDepth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShippingAddress) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same copy object is reused and
            // refilled, and the recorded depth is lowered, so every holder of that object sees the
            // same instance.
            unmanagedObject = (ShippingAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ShippingAddress unmanagedCopy = (ShippingAddress) unmanagedObject;
        ShippingAddress realmSource = (ShippingAddress) realmObject;
        // The id is set on the unmanaged copy; the primary key setter restriction belongs to the
        // managed proxy, not to this plain object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$receiver(realmSource.realmGet$receiver());
        unmanagedCopy.realmSet$contactNumber(realmSource.realmGet$contactNumber());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        unmanagedCopy.realmSet$wardName(realmSource.realmGet$wardName());
        unmanagedCopy.realmSet$customerCode(realmSource.realmGet$customerCode());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());
        unmanagedCopy.realmSet$createBy(realmSource.realmGet$createBy());
        return unmanagedObject;
    }

    /**
     * Writes all 14 values of newObject into the row realmObject is bound to, then returns
     * realmObject. The values go through an OsObjectBuilder and updateExistingTopLevelObject, so
     * the row is changed in one step rather than through the proxy's setters.
     */
    static ShippingAddress update(Realm realm, ShippingAddressColumnInfo columnInfo, ShippingAddress realmObject, ShippingAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ShippingAddress realmObjectTarget = (ShippingAddress) realmObject;
        ShippingAddress realmObjectSource = (ShippingAddress) newObject;
        Table table = realm.schema.getTable(ShippingAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id added here is the same id copyOrUpdate used to find the row, so the primary key
        // value is written unchanged.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.receiverColKey, realmObjectSource.realmGet$receiver());
        builder.addString(columnInfo.contactNumberColKey, realmObjectSource.realmGet$contactNumber());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addString(columnInfo.locationNameColKey, realmObjectSource.realmGet$locationName());
        builder.addString(columnInfo.wardNameColKey, realmObjectSource.realmGet$wardName());
        builder.addString(columnInfo.customerCodeColKey, realmObjectSource.realmGet$customerCode());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addInteger(columnInfo.createByColKey, realmObjectSource.realmGet$createBy());
        // Applies the collected values to the existing object with the import flags given to the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the proxy's stored values, read live from the row. A removed object or closed realm
     * yields "Invalid object" instead of reading. Example: id 3 with a null name gives text
     * starting "ShippingAddress = proxy[{id:3}," and containing "{name:null}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShippingAddress = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each nullable string is shown as the word null when absent; the getter is called twice,
        // once for the test and once for the value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiver:");
        stringBuilder.append(realmGet$receiver() != null ? realmGet$receiver() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactNumber:");
        stringBuilder.append(realmGet$contactNumber() != null ? realmGet$contactNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wardName:");
        stringBuilder.append(realmGet$wardName() != null ? realmGet$wardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCode:");
        stringBuilder.append(realmGet$customerCode() != null ? realmGet$customerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createBy:");
        stringBuilder.append(realmGet$createBy());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and insertOrUpdate inspect on other
     * objects to read their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: realm path, table name and object key. Two
     * proxies over the same row of the same file hash alike, whatever their field values, which
     * keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        // Each part is folded in with the usual multiply-by-31 step, starting from 17; a null path
        // or name adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so it contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row as seen from the same state: same
     * class, same file path, same frozen flag, same realm version, same table and same object key.
     * Stored values are never compared, so proxies over the same row from instances at different
     * versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_ShippingAddressRealmProxy other = (net_teltaza_garvilio_io_model_ShippingAddressRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check means two live instances on the same file must be at the same
        // transaction version to compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key identifies the row within the table, so equal keys in the same table and
        // version mean the same object.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
