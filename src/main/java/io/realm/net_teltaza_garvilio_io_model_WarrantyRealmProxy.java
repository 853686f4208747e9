/*
 * Stores Warranty values in a Realm table and hands back Warranty objects backed by rows, which
 * read and write that table through per-column keys. WarrantyColumnInfo looks up the twelve column
 * keys by name in the schema. Each proxy instance takes its Realm, row and column info from a
 * per-thread context, which newProxyInstance and copyOrUpdate fill just before construction and
 * clear right after. copyOrUpdate, copy and update move data in through an OsObjectBuilder and
 * return managed proxies, while insert and insertOrUpdate write straight into the native table and
 * return only object keys. createDetachedCopy moves data out into a plain Warranty.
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
import net.teltaza.garvilio.io.model.Warranty;

/**
 * The managed form of Warranty: each accessor reads or writes the object's row in the "Warranty" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_WarrantyRealmProxy extends Warranty implements RealmObjectProxy {

    /**
     * Holds the table's column keys, one per persisted field, each found by field name so that the
     * accessors and the static writers never search for a column at run time. The twelve keys
     * match the twelve properties declared in createExpectedObjectSchemaInfo.
     */
    static final class WarrantyColumnInfo extends ColumnInfo {
        long idColKey;
        long descriptionColKey;
        long numberTimeColKey;
        long timeTypeColKey;
        long warrantyTypeColKey;
        long productIdColKey;
        long retailerIdColKey;
        long isDeletedColKey;
        long createdByColKey;
        long createdDateColKey;
        long expireDateColKey;
        long invoiceDetailUuidColKey;

        WarrantyColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given here equals the number of addColumnDetails calls below. Adding a
            // field means raising it and adding both the matching call and the schema property.
            super(12);
            // Every key comes from the Warranty object schema of the opened file, so the keys
            // follow that file's layout rather than any fixed order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Warranty");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.numberTimeColKey = addColumnDetails("numberTime", "numberTime", objectSchemaInfo);
            this.timeTypeColKey = addColumnDetails("timeType", "timeType", objectSchemaInfo);
            this.warrantyTypeColKey = addColumnDetails("warrantyType", "warrantyType", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.expireDateColKey = addColumnDetails("expireDate", "expireDate", objectSchemaInfo);
            this.invoiceDetailUuidColKey = addColumnDetails("invoiceDetailUuid", "invoiceDetailUuid", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src, so an existing instance can take new
         * keys in place. Both arguments must be WarrantyColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WarrantyColumnInfo src = (WarrantyColumnInfo) rawSrc;
            final WarrantyColumnInfo dst = (WarrantyColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.numberTimeColKey = src.numberTimeColKey;
            dst.timeTypeColKey = src.timeTypeColKey;
            dst.warrantyTypeColKey = src.warrantyTypeColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.expireDateColKey = src.expireDateColKey;
            dst.invoiceDetailUuidColKey = src.invoiceDetailUuidColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. The accessors
     * rely on the layout it describes, for example that only the four string columns accept null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the construction context; every getter and setter indexes the row with these
     * keys.
     */
    private WarrantyColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and its underConstruction flag decides whether a setter writes through or drops the value.
     */
    private ProxyState<Warranty> proxyState;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs, or
     * this line throws NullPointerException. After it runs, setters stop treating calls as
     * construction-time writes.
     */
    net_teltaza_garvilio_io_model_WarrantyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be constructed on the thread that called
        // objectContext.set, and before clear runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WarrantyColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Warranty>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Both creation paths in this class pass false here, which makes the construction-time
        // branch of each setter return without writing.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public long realmGet$id() {
        // checkIfValid guards every getter and setter, so access after the Realm is closed fails
        // instead of reading a stale row.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // An id set during construction is dropped. After construction every call throws, even one
        // that passes the value already stored, such as setting 7 on an object whose id is 7.
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        // The column is optional, so this returns null when the stored value is null.
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // During construction the value is written only if acceptDefaultValue is set, and then
        // through the table by object key. Outside construction the write goes to the row after
        // the validity check.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // setString is only ever handed a non-null value; a null goes to setNull instead,
            // which the optional column allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Same null split as the construction branch, applied to the live row.
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public long realmGet$numberTime() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.numberTimeColKey);
    }

    @Override
    public void realmSet$numberTime(long value) {
        // Same pattern as realmSet$description without a null branch, since the column is required
        // and a long cannot be null.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.numberTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.numberTimeColKey, value);
    }

    @Override
    public int realmGet$timeType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.timeTypeColKey);
    }

    @Override
    public void realmSet$timeType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The int widens to long on the way in, so every int, negative ones such as -3
            // included, reads back unchanged.
            row.getTable().setLong(columnInfo.timeTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.timeTypeColKey, value);
    }

    @Override
    public int realmGet$warrantyType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.warrantyTypeColKey);
    }

    @Override
    public void realmSet$warrantyType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.warrantyTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.warrantyTypeColKey, value);
    }

    @Override
    public long realmGet$productId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productIdColKey);
    }

    @Override
    public void realmSet$productId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productIdColKey, value);
    }

    @Override
    public long realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.retailerIdColKey);
    }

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

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isDeletedColKey);
    }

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

    @Override
    public long realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.createdByColKey);
    }

    @Override
    public void realmSet$createdBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.createdByColKey, value);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

    @Override
    public void realmSet$createdDate(String value) {
        // Same null handling as realmSet$description.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.createdDateColKey, value);
    }

    @Override
    public String realmGet$expireDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.expireDateColKey);
    }

    @Override
    public void realmSet$expireDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.expireDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expireDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.expireDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.expireDateColKey, value);
    }

    @Override
    public String realmGet$invoiceDetailUuid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.invoiceDetailUuidColKey);
    }

    @Override
    public void realmSet$invoiceDetailUuid(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceDetailUuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.invoiceDetailUuidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.invoiceDetailUuidColKey);
            return;
        }
        proxyState.row.setString(columnInfo.invoiceDetailUuidColKey, value);
    }

    /**
     * The builder is told there are twelve persisted properties, and exactly twelve are added
     * below. The three flags after each type are primary key, indexed and required. Only id is
     * primary key and indexed, the four strings are the only optional properties, and every
     * integer and boolean property is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Warranty", false, 12, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "numberTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "timeType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "warrantyType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expireDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "invoiceDetailUuid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by looking up each key in the given schema; the accessors and the
     * static writers index rows with the result.
     */
    public static WarrantyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WarrantyColumnInfo(schemaInfo);
    }

    /**
     * Name of the table served by this proxy; it matches the name used by the schema builder and
     * the column lookup.
     */
    public static String getSimpleClassName() {
        return "Warranty";
    }

    /**
     * Fills the per-thread context, constructs the proxy so that it binds to row, then clears the
     * context so that no later construction on this thread picks up the same row.
     * acceptDefaultValue is false and no field is excluded.
     */
    static net_teltaza_garvilio_io_model_WarrantyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Warranty.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_WarrantyRealmProxy proxy = new net_teltaza_garvilio_io_model_WarrantyRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed Warranty for object. An unfrozen managed object from another thread is
     * rejected, and one already in this same file is returned unchanged. Otherwise the cache is
     * checked first. With update set, a row whose id matches is looked up: if one is found, update
     * overwrites it with the source's values; if not, copy creates a new row.
     */
    public static Warranty copyOrUpdate(Realm realm, WarrantyColumnInfo columnInfo, Warranty object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are copied or merged by value,
        // even when they come from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // The thread is checked before the path, so a proxy from another thread is rejected
            // even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache keeps one managed result per source object within one call tree; a source seen
        // twice returns the first result without writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Warranty) cachedRealmObject;
        }
        Warranty realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Warranty.class);
            long pkColumnKey = columnInfo.idColKey;
            // findFirstLong searches the primary-key column for the source's id and returns
            // Table.NO_MATCH when no row has it.
            long objKey = table.findFirstLong(pkColumnKey, ((Warranty) object).realmGet$id());
            // No row has this id, so the call falls back to copy, which creates the row. For
            // example, update true with id 42 absent inserts a new Warranty with id 42.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is made on the existing row and cached before its fields are
                // rewritten. The finally clears the per-thread context even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_WarrantyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and returns a proxy bound to it. The builder
     * collects all twelve values before createNewObject runs, so the row appears with id and every
     * other column set together.
     */
    public static Warranty copy(Realm realm, WarrantyColumnInfo columnInfo, Warranty newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns the earlier proxy, so no second row is
        // attempted with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Warranty) cachedRealmObject;
        }
        Warranty unmanagedSource = (Warranty) newObject;
        Table table = realm.schema.getTable(Warranty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.numberTimeColKey, unmanagedSource.realmGet$numberTime());
        builder.addInteger(columnInfo.timeTypeColKey, unmanagedSource.realmGet$timeType());
        builder.addInteger(columnInfo.warrantyTypeColKey, unmanagedSource.realmGet$warrantyType());
        builder.addInteger(columnInfo.productIdColKey, unmanagedSource.realmGet$productId());
        builder.addInteger(columnInfo.retailerIdColKey, unmanagedSource.realmGet$retailerId());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addString(columnInfo.expireDateColKey, unmanagedSource.realmGet$expireDate());
        builder.addString(columnInfo.invoiceDetailUuidColKey, unmanagedSource.realmGet$invoiceDetailUuid());
        // The row is created only here, after every value has been collected; newProxyInstance
        // then binds a proxy to it.
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_WarrantyRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to the same source in this call
        // reuse this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one Warranty straight into the native table, without building a proxy, and returns
     * its object key. An unfrozen managed object already in this file returns its own key and
     * writes nothing. Otherwise a row is created for the object's id, or the duplicate-primary-key
     * exception is thrown if that id is already present.
     */
    public static long insert(Realm realm, Warranty object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        // The table, its native pointer and the column info are fetched on each call here; the
        // iterator form fetches them once before its loop.
        Table table = realm.schema.getTable(Warranty.class);
        long tableNativePtr = table.getNativePtr();
        WarrantyColumnInfo columnInfo = (WarrantyColumnInfo) realm.getSchema().getColumnInfo(Warranty.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((Warranty) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Thrown before any field is written, so the existing row with that id keeps its
            // values. Inserting id 5 twice fails on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the fields are written lets callers that share this cache skip
        // the object next time.
        cache.put(object, objKey);
        String descriptionValue = ((Warranty) object).realmGet$description();
        // The row is new, so a null string is simply not written rather than set to null
        // explicitly.
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        // The required integer and boolean columns are always written, since primitives cannot be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberTimeColKey, objKey, ((Warranty) object).realmGet$numberTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeTypeColKey, objKey, ((Warranty) object).realmGet$timeType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warrantyTypeColKey, objKey, ((Warranty) object).realmGet$warrantyType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((Warranty) object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Warranty) object).realmGet$retailerId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Warranty) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Warranty) object).realmGet$createdBy(), false);
        String createdDateValue = ((Warranty) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        String expireDateValue = ((Warranty) object).realmGet$expireDate();
        if (expireDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireDateColKey, objKey, expireDateValue, false);
        }
        String invoiceDetailUuidValue = ((Warranty) object).realmGet$invoiceDetailUuid();
        if (invoiceDetailUuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceDetailUuidColKey, objKey, invoiceDetailUuidValue, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator the way the single-object insert does. The table, its
     * native pointer and the column info are looked up once for the whole run. The cache, shared
     * across calls, maps each handled object to its key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Warranty.class);
        long tableNativePtr = table.getNativePtr();
        WarrantyColumnInfo columnInfo = (WarrantyColumnInfo) realm.getSchema().getColumnInfo(Warranty.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Warranty object = (Warranty) objects.next();
            // An object already handled is skipped, so an iterator that yields the same instance
            // twice inserts it once instead of hitting the duplicate-key exception on its id.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file are only recorded with their own key; no row is
            // written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Warranty) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A different object whose id is already in the table ends the loop with an
                // exception, and the objects after it are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String descriptionValue = ((Warranty) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberTimeColKey, objKey, ((Warranty) object).realmGet$numberTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeTypeColKey, objKey, ((Warranty) object).realmGet$timeType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.warrantyTypeColKey, objKey, ((Warranty) object).realmGet$warrantyType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((Warranty) object).realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Warranty) object).realmGet$retailerId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Warranty) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Warranty) object).realmGet$createdBy(), false);
            String createdDateValue = ((Warranty) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            String expireDateValue = ((Warranty) object).realmGet$expireDate();
            if (expireDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expireDateColKey, objKey, expireDateValue, false);
            }
            String invoiceDetailUuidValue = ((Warranty) object).realmGet$invoiceDetailUuid();
            if (invoiceDetailUuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceDetailUuidColKey, objKey, invoiceDetailUuidValue, false);
            }
        }
    }

    /**
     * Like the single insert, but an existing row with the same id is reused instead of rejected.
     * Every column is written, so the row ends up holding exactly the object's values.
     */
    public static long insertOrUpdate(Realm realm, Warranty object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Warranty.class);
        long tableNativePtr = table.getNativePtr();
        WarrantyColumnInfo columnInfo = (WarrantyColumnInfo) realm.getSchema().getColumnInfo(Warranty.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((Warranty) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Only a missing id creates a row; an existing row is overwritten in place. For example, a
        // second call with id 5 changes the row written by the first call.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String descriptionValue = ((Warranty) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            // Null is written explicitly because the row may already exist and still hold an old
            // string, which skipping the write would leave in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberTimeColKey, objKey, ((Warranty) object).realmGet$numberTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeTypeColKey, objKey, ((Warranty) object).realmGet$timeType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warrantyTypeColKey, objKey, ((Warranty) object).realmGet$warrantyType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((Warranty) object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Warranty) object).realmGet$retailerId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Warranty) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Warranty) object).realmGet$createdBy(), false);
        String createdDateValue = ((Warranty) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        String expireDateValue = ((Warranty) object).realmGet$expireDate();
        if (expireDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireDateColKey, objKey, expireDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expireDateColKey, objKey, false);
        }
        String invoiceDetailUuidValue = ((Warranty) object).realmGet$invoiceDetailUuid();
        if (invoiceDetailUuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceDetailUuidColKey, objKey, invoiceDetailUuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceDetailUuidColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Loop form of insertOrUpdate, with the table and column lookups done once per call. Unlike
     * the bulk insert, it never throws on a repeated id; it overwrites that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Warranty.class);
        long tableNativePtr = table.getNativePtr();
        WarrantyColumnInfo columnInfo = (WarrantyColumnInfo) realm.getSchema().getColumnInfo(Warranty.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Warranty object = (Warranty) objects.next();
            // Objects already handled are skipped. Two different objects that share an id are both
            // written, and the values of the later one remain.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Warranty) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String descriptionValue = ((Warranty) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberTimeColKey, objKey, ((Warranty) object).realmGet$numberTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeTypeColKey, objKey, ((Warranty) object).realmGet$timeType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.warrantyTypeColKey, objKey, ((Warranty) object).realmGet$warrantyType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((Warranty) object).realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Warranty) object).realmGet$retailerId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Warranty) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Warranty) object).realmGet$createdBy(), false);
            String createdDateValue = ((Warranty) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            String expireDateValue = ((Warranty) object).realmGet$expireDate();
            if (expireDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expireDateColKey, objKey, expireDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expireDateColKey, objKey, false);
            }
            String invoiceDetailUuidValue = ((Warranty) object).realmGet$invoiceDetailUuid();
            if (invoiceDetailUuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceDetailUuidColKey, objKey, invoiceDetailUuidValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.invoiceDetailUuidColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Warranty holding the current values of realmObject. It returns null for
     * a null source, or when currentDepth exceeds maxDepth: with maxDepth 2, a call at depth 3
     * yields null. The cache records each copy with the shallowest depth at which it was reached.
     */
    public static Warranty createDetachedCopy(Warranty realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Warranty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Warranty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. If this visit
            // is shallower, for example depth 1 after an earlier depth 2, the same instance is
            // refilled and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Warranty) cachedObject.object;
            }
            unmanagedObject = (Warranty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Warranty unmanagedCopy = (Warranty) unmanagedObject;
        Warranty realmSource = (Warranty) realmObject;
        // unmanagedCopy is a plain Warranty, so this calls Warranty's own realmSet$id, and the
        // primary-key rule in this class's realmSet$id does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$numberTime(realmSource.realmGet$numberTime());
        unmanagedCopy.realmSet$timeType(realmSource.realmGet$timeType());
        unmanagedCopy.realmSet$warrantyType(realmSource.realmGet$warrantyType());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$expireDate(realmSource.realmGet$expireDate());
        unmanagedCopy.realmSet$invoiceDetailUuid(realmSource.realmGet$invoiceDetailUuid());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject itself. All twelve values, id included, are collected in the builder and applied
     * in a single updateExistingTopLevelObject call.
     */
    static Warranty update(Realm realm, WarrantyColumnInfo columnInfo, Warranty realmObject, Warranty newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Warranty realmObjectTarget = (Warranty) realmObject;
        Warranty realmObjectSource = (Warranty) newObject;
        Table table = realm.schema.getTable(Warranty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.numberTimeColKey, realmObjectSource.realmGet$numberTime());
        builder.addInteger(columnInfo.timeTypeColKey, realmObjectSource.realmGet$timeType());
        builder.addInteger(columnInfo.warrantyTypeColKey, realmObjectSource.realmGet$warrantyType());
        builder.addInteger(columnInfo.productIdColKey, realmObjectSource.realmGet$productId());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addString(columnInfo.expireDateColKey, realmObjectSource.realmGet$expireDate());
        builder.addString(columnInfo.invoiceDetailUuidColKey, realmObjectSource.realmGet$invoiceDetailUuid());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces one {name:value} group per field inside "Warranty = proxy[...]", for example
     * "Warranty = proxy[{id:7},{description:null},...]". An invalid object, such as a deleted one,
     * yields "Invalid object" before any getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Warranty = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberTime:");
        stringBuilder.append(realmGet$numberTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeType:");
        stringBuilder.append(realmGet$timeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warrantyType:");
        stringBuilder.append(realmGet$warrantyType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expireDate:");
        stringBuilder.append(realmGet$expireDate() != null ? realmGet$expireDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceDetailUuid:");
        stringBuilder.append(realmGet$invoiceDetailUuid() != null ? realmGet$invoiceDetailUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that the static methods read to tell whether an object is managed, which
     * Realm it belongs to, and its row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key using the multipliers 17 and 31. The key
     * is folded to 32 bits by XOR of its halves: key 5 gives 5, and key 4294967299 (high half 1,
     * low half 3) gives 2. Frozen state and version are left out, so objects that equals treats as
     * equal always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share file path, frozen state,
     * Realm version, table name and object key. The same row seen from a frozen and a live Realm,
     * or at two versions, therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_WarrantyRealmProxy other = (net_teltaza_garvilio_io_model_WarrantyRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on one side matches only a null path on the other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
