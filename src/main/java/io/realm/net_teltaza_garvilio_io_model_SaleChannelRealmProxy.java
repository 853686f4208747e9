/*
 * Maps SaleChannel objects onto rows of the "SaleChannel" table in Realm storage.
 * SaleChannelColumnInfo resolves each field's column key once, and every realmGet$/realmSet$
 * accessor reads or writes the current row through those keys and the proxy's ProxyState. The
 * static methods move data between plain SaleChannel instances and the table. copyOrUpdate and
 * copy return managed proxies; insert and insertOrUpdate write rows directly and return object
 * keys; createDetachedCopy builds a plain copy from a managed one. Proxies get their realm, row
 * and column keys from the thread's RealmObjectContext, which must be set before a proxy is
 * constructed and cleared afterwards.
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
import net.teltaza.garvilio.io.model.SaleChannel;

/**
 * The managed form of SaleChannel: each accessor reads or writes the object's row in the "SaleChannel" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_SaleChannelRealmProxy extends SaleChannel implements RealmObjectProxy {

    /**
     * Holds one column key per persisted SaleChannel field, so accessors can address columns by
     * key instead of looking names up on every read or write.
     */
    static final class SaleChannelColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the constructor or by copy, never by the accessors. A key is only
         * meaningful for the table it was resolved against.
         */
        long isNotDeleteColKey;
        long imgColKey;
        long retailerIdColKey;
        long positionColKey;
        long isActiveColKey;
        long modifiedDateColKey;
        long modifiedByColKey;
        long createdByColKey;
        long createdDateColKey;
        long idColKey;
        long nameColKey;

        /**
         * Resolves the eleven keys by name from the "SaleChannel" entry of the schema info;
         * super(11) sizes the base class for exactly these eleven columns.
         */
        SaleChannelColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SaleChannel");
            // The Java field name and the stored column name are the same string for every column
            // here, so no column is renamed in storage.
            this.isNotDeleteColKey = addColumnDetails("isNotDelete", "isNotDelete", objectSchemaInfo);
            this.imgColKey = addColumnDetails("img", "img", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.modifiedDateColKey = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.modifiedByColKey = addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src, so an existing instance that proxies
         * already refer to can take new keys in place without being replaced. Both arguments must
         * be SaleChannelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SaleChannelColumnInfo src = (SaleChannelColumnInfo) rawSrc;
            final SaleChannelColumnInfo dst = (SaleChannelColumnInfo) rawDst;
            dst.isNotDeleteColKey = src.isNotDeleteColKey;
            dst.imgColKey = src.imgColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.positionColKey = src.positionColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.modifiedDateColKey = src.modifiedDateColKey;
            dst.modifiedByColKey = src.modifiedByColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects: eleven
     * persisted properties, none computed.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. After that, every accessor
     * dereferences them without a null check.
     */
    private SaleChannelColumnInfo columnInfo;
    private ProxyState<SaleChannel> proxyState;

    /**
     * proxyState must already be filled from the thread's object context when this body runs, or
     * this line throws NullPointerException. Marking construction finished switches the setters
     * from the default-value path to ordinary row writes.
     */
    net_teltaza_garvilio_io_model_SaleChannelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column keys, default-value acceptance and excluded fields from the
     * per-thread RealmObjectContext. The early return makes a second call a no-op, so the first
     * context seen wins. Callers such as newProxyInstance set the context before construction and
     * clear it after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SaleChannelColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<SaleChannel>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Each getter runs checkIfValid on the owning Realm before touching the row, so a read through
     * an unusable Realm fails instead of returning row data.
     */
    @Override
    public boolean realmGet$isNotDelete() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isNotDeleteColKey);
    }

    /**
     * Each setter has two paths. While the proxy is still being constructed, the value goes to the
     * table as a default write or is dropped. After construction, it is an ordinary write to the
     * row.
     */
    @Override
    public void realmSet$isNotDelete(boolean value) {
        // True only between injection of the context and the end of the constructor, so this
        // branch handles field initialisers in SaleChannel that run during construction.
        if (proxyState.underConstruction) {
            // newProxyInstance and copyOrUpdate set acceptDefaultValue to false, so initialiser
            // values are discarded and the row keeps what storage already holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Writes through the table with the final flag true, marking the value as a default,
            // in contrast to the false flag used by the insert methods.
            row.getTable().setBoolean(columnInfo.isNotDeleteColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check runs only on the post-construction path. The construction path above
        // skips it.
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isNotDeleteColKey, value);
    }

    @Override
    public String realmGet$img() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imgColKey);
    }

    /**
     * img is stored as a nullable string (the schema marks it not required), so null is written as
     * an explicit null cell rather than passed to setString.
     */
    @Override
    public void realmSet$img(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null must be split off here too, because setString is only called with a non-null
            // value on both paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.imgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imgColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imgColKey);
            return;
        }
        proxyState.row.setString(columnInfo.imgColKey, value);
    }

    /**
     * The (long) cast has no effect; getLong already returns long. Integer columns are required,
     * so the value is never null.
     */
    @Override
    public long realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.retailerIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$isNotDelete, with setLong instead of setBoolean.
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

    @Override
    public long realmGet$position() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.positionColKey);
    }

    /**
     * position follows the same default-or-write pattern; no range is enforced here, so any long,
     * including negatives, is stored as given.
     */
    @Override
    public void realmSet$position(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.positionColKey, value);
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Same as realmSet$isNotDelete but for the isActive column.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Returns null when the cell is null, since modifiedDate is a nullable string column.
     */
    @Override
    public String realmGet$modifiedDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.modifiedDateColKey);
    }

    /**
     * Same null-aware pattern as realmSet$img: null becomes setNull on both the construction and
     * the ordinary path.
     */
    @Override
    public void realmSet$modifiedDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.modifiedDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.modifiedDateColKey, value);
    }

    @Override
    public long realmGet$modifiedBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.modifiedByColKey);
    }

    /**
     * Same as realmSet$retailerId but for the modifiedBy column.
     */
    @Override
    public void realmSet$modifiedBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.modifiedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.modifiedByColKey, value);
    }

    @Override
    public long realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.createdByColKey);
    }

    /**
     * Same as realmSet$retailerId but for the createdBy column.
     */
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

    /**
     * Same null-aware pattern as realmSet$img for the createdDate column.
     */
    @Override
    public void realmSet$createdDate(String value) {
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
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * id is the primary key, so it can be set only as part of row creation, never through this
     * setter.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        // After construction, any call throws RealmException, even when the value equals the
        // current id. The validity check still runs first, so an unusable Realm reports that
        // instead.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    /**
     * Same null-aware pattern as realmSet$img for the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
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
     * Declares each property's name, type and flags in the order primary key, indexed, required.
     * The three integer columns and two booleans are required; the four strings are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SaleChannel", false, 11, 0);
        builder.addPersistedProperty("", "isNotDelete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        // id is the only property flagged as primary key and indexed. The lookups in copyOrUpdate,
        // insert and insertOrUpdate search this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh SaleChannelColumnInfo per call; keys are resolved against the given schema
     * info, not against expectedObjectSchemaInfo.
     */
    public static SaleChannelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SaleChannelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SaleChannel";
    }

    /**
     * Wraps an existing row in a proxy. It sets the thread's object context, constructs the proxy
     * so realm$injectObjectContext picks the context up, then clears the context.
     */
    static net_teltaza_garvilio_io_model_SaleChannelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so SaleChannel field initialisers that run during
        // construction cannot overwrite the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SaleChannel.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_SaleChannelRealmProxy proxy = new net_teltaza_garvilio_io_model_SaleChannelRealmProxy();
        // Not in a finally block, so if construction throws, the context is left set for this
        // thread.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed SaleChannel for object. It uses the object as-is when it is already
     * managed by the same Realm file, reuses a proxy already cached for this call, updates the row
     * with the same id when update is true and such a row exists, and otherwise creates a new row
     * through copy.
     */
    public static SaleChannel copyOrUpdate(Realm realm, SaleChannelColumnInfo columnInfo, SaleChannel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to live (non-frozen) managed objects. Frozen or unmanaged
        // objects fall through and are copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // A managed object from a Realm on another thread is rejected outright, even before
            // the path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same canonical path means the same Realm file, so the existing proxy is returned
            // with no copying. A managed object from a different file on the same thread continues
            // and is copied.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps source objects to proxies already produced during this operation, so the
        // same source appearing twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SaleChannel) cachedRealmObject;
        }
        SaleChannel realmObject = null;
        boolean canUpdate = update;
        // The lookup uses object's id. With id 42 and a row holding 42, that row is wrapped and
        // updated; with no such row, canUpdate becomes false and a new row is made.
        if (canUpdate) {
            Table table = realm.schema.getTable(SaleChannel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((SaleChannel) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally guarantees the thread's object context is cleared even if
                // constructing the proxy throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_SaleChannelRealmProxy();
                    // Caching before update runs lets later references to the same source, within
                    // this operation, resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Either update the located row with every field of object, or create a new row; update is
        // passed on to copy unchanged.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eleven field values of newObject and returns a proxy over it;
     * a proxy already cached for newObject is returned instead.
     */
    public static SaleChannel copy(Realm realm, SaleChannelColumnInfo columnInfo, SaleChannel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SaleChannel) cachedRealmObject;
        }
        SaleChannel unmanagedSource = (SaleChannel) newObject;
        Table table = realm.schema.getTable(SaleChannel.class);
        // OsObjectBuilder gathers every column value first and writes them in one createNewObject
        // call; flags is passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.isNotDeleteColKey, unmanagedSource.realmGet$isNotDelete());
        builder.addString(columnInfo.imgColKey, unmanagedSource.realmGet$img());
        builder.addInteger(columnInfo.retailerIdColKey, unmanagedSource.realmGet$retailerId());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addString(columnInfo.modifiedDateColKey, unmanagedSource.realmGet$modifiedDate());
        builder.addInteger(columnInfo.modifiedByColKey, unmanagedSource.realmGet$modifiedBy());
        builder.addInteger(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        // id goes in with the other values so the row is created with its primary key already set,
        // which realmSet$id relies on.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_SaleChannelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached so any further reference to newObject within the same operation reuses this
        // proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row's object key. An
     * object already managed by the same Realm file returns its existing key instead.
     */
    public static long insert(Realm realm, SaleChannel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(SaleChannel.class);
        long tableNativePtr = table.getNativePtr();
        SaleChannelColumnInfo columnInfo = (SaleChannelColumnInfo) realm.getSchema().getColumnInfo(SaleChannel.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((SaleChannel) object).realmGet$id();
        // Looks for an existing row with the same id. insert treats a match as an error, unlike
        // insertOrUpdate.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A second object with an id already in the table, for example two objects with id 7,
            // makes this call throw, so no fields are written for it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so cache holds the key even if a later
        // write throws.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteColKey, objKey, ((SaleChannel) object).realmGet$isNotDelete(), false);
        // A null string is skipped rather than written as null; the row was just created, so the
        // cell is left as creation leaves it.
        String imgValue = ((SaleChannel) object).realmGet$img();
        if (imgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgColKey, objKey, imgValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((SaleChannel) object).realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((SaleChannel) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((SaleChannel) object).realmGet$isActive(), false);
        String modifiedDateValue = ((SaleChannel) object).realmGet$modifiedDate();
        if (modifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, ((SaleChannel) object).realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((SaleChannel) object).realmGet$createdBy(), false);
        String createdDateValue = ((SaleChannel) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        String nameValue = ((SaleChannel) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Column keys and the native table pointer are resolved once for the
     * whole iterator rather than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(SaleChannel.class);
        long tableNativePtr = table.getNativePtr();
        SaleChannelColumnInfo columnInfo = (SaleChannelColumnInfo) realm.getSchema().getColumnInfo(SaleChannel.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            SaleChannel object = (SaleChannel) objects.next();
            // An object already in cache has been written or mapped earlier in this operation, so
            // it is skipped and not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Managed objects from the same file are recorded with their existing key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((SaleChannel) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, a duplicate id throws and stops the loop, leaving objects
                // not yet reached unwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteColKey, objKey, ((SaleChannel) object).realmGet$isNotDelete(), false);
            String imgValue = ((SaleChannel) object).realmGet$img();
            if (imgValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgColKey, objKey, imgValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((SaleChannel) object).realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((SaleChannel) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((SaleChannel) object).realmGet$isActive(), false);
            String modifiedDateValue = ((SaleChannel) object).realmGet$modifiedDate();
            if (modifiedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, ((SaleChannel) object).realmGet$modifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((SaleChannel) object).realmGet$createdBy(), false);
            String createdDateValue = ((SaleChannel) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            String nameValue = ((SaleChannel) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected, and a
     * new row is created only when none matches.
     */
    public static long insertOrUpdate(Realm realm, SaleChannel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(SaleChannel.class);
        long tableNativePtr = table.getNativePtr();
        SaleChannelColumnInfo columnInfo = (SaleChannelColumnInfo) realm.getSchema().getColumnInfo(SaleChannel.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((SaleChannel) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteColKey, objKey, ((SaleChannel) object).realmGet$isNotDelete(), false);
        String imgValue = ((SaleChannel) object).realmGet$img();
        if (imgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgColKey, objKey, imgValue, false);
        } else {
            // Unlike insert, null is written explicitly here, because the row may already exist
            // and hold an old value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.imgColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((SaleChannel) object).realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((SaleChannel) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((SaleChannel) object).realmGet$isActive(), false);
        String modifiedDateValue = ((SaleChannel) object).realmGet$modifiedDate();
        if (modifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, ((SaleChannel) object).realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((SaleChannel) object).realmGet$createdBy(), false);
        String createdDateValue = ((SaleChannel) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        String nameValue = ((SaleChannel) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as batch insert. Null strings
     * clear existing cells.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(SaleChannel.class);
        long tableNativePtr = table.getNativePtr();
        SaleChannelColumnInfo columnInfo = (SaleChannelColumnInfo) realm.getSchema().getColumnInfo(SaleChannel.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            SaleChannel object = (SaleChannel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((SaleChannel) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // No duplicate check: with two objects sharing id 7 in one batch, the second
            // overwrites the fields the first wrote.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteColKey, objKey, ((SaleChannel) object).realmGet$isNotDelete(), false);
            String imgValue = ((SaleChannel) object).realmGet$img();
            if (imgValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgColKey, objKey, imgValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((SaleChannel) object).realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((SaleChannel) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((SaleChannel) object).realmGet$isActive(), false);
            String modifiedDateValue = ((SaleChannel) object).realmGet$modifiedDate();
            if (modifiedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, ((SaleChannel) object).realmGet$modifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((SaleChannel) object).realmGet$createdBy(), false);
            String createdDateValue = ((SaleChannel) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            String nameValue = ((SaleChannel) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged SaleChannel holding the same field values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth, and reuses the copy already in cache
     * for the same source.
     */
    public static SaleChannel createDetachedCopy(SaleChannel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits how far nested copying goes; with maxDepth 0, only a call at depth 0
        // produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SaleChannel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SaleChannel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at an equal or shallower depth is returned unchanged. If it was
            // made at depth 2 and this call is at depth 1, the code falls through, lowers minDepth
            // to 1 and copies the fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (SaleChannel) cachedObject.object;
            }
            unmanagedObject = (SaleChannel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SaleChannel unmanagedCopy = (SaleChannel) unmanagedObject;
        SaleChannel realmSource = (SaleChannel) realmObject;
        unmanagedCopy.realmSet$isNotDelete(realmSource.realmGet$isNotDelete());
        unmanagedCopy.realmSet$img(realmSource.realmGet$img());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$modifiedDate(realmSource.realmGet$modifiedDate());
        unmanagedCopy.realmSet$modifiedBy(realmSource.realmGet$modifiedBy());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        // The target is a plain SaleChannel, not a proxy, so setting id here is allowed; the
        // primary-key guard exists only in realmSet$id of the proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * realmObject itself. The row's object key is unchanged.
     */
    static SaleChannel update(Realm realm, SaleChannelColumnInfo columnInfo, SaleChannel realmObject, SaleChannel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        SaleChannel realmObjectTarget = (SaleChannel) realmObject;
        SaleChannel realmObjectSource = (SaleChannel) newObject;
        Table table = realm.schema.getTable(SaleChannel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.isNotDeleteColKey, realmObjectSource.realmGet$isNotDelete());
        builder.addString(columnInfo.imgColKey, realmObjectSource.realmGet$img());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.modifiedDateColKey, realmObjectSource.realmGet$modifiedDate());
        builder.addInteger(columnInfo.modifiedByColKey, realmObjectSource.realmGet$modifiedBy());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        // id is written too, but it equals the value copyOrUpdate used to find this row, so the
        // primary key does not change.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as "SaleChannel = proxy[{isNotDelete:true},{img:null},...]", with fields
     * in schema order; an invalid object yields only "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SaleChannel = proxy[");
        stringBuilder.append("{isNotDelete:");
        stringBuilder.append(realmGet$isNotDelete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        // Null strings are printed as the text "null".
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy());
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
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm file path, table name and object key, so two proxies over the same row in the
     * same file hash alike. Frozen state and version, which equals also checks, are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 gives 5, and
        // key 4294967297 (high 1, low 1) gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the exact proxy class, Realm file path, frozen
     * state, version, table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_SaleChannelRealmProxy other = (net_teltaza_garvilio_io_model_SaleChannelRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy over the same row are unequal, as are two frozen proxies from
        // different versions, checked on the next line.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key identifies the row within the already-matched table; equal keys in
        // different tables were ruled out above.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
