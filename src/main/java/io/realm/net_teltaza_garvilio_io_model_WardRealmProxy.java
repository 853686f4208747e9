/*
 * Maps Ward objects onto rows of a Realm table named Ward with four columns: id as the primary
 * key, name, nameUnsign and parentId. WardColumnInfo resolves the column keys from the schema, and
 * every accessor then reads or writes the bound row through those keys after checking that the
 * realm is valid. A proxy is bound through the thread-local object context: newProxyInstance or
 * copyOrUpdate fills the context, realm$injectObjectContext copies it into the proxy's state, and
 * the caller then clears it. copy and update write through OsObjectBuilder, while the insert and
 * insertOrUpdate variants write columns with native table calls and record each object's row key
 * in a cache map.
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
import net.teltaza.garvilio.io.model.Ward;

/**
 * The managed form of Ward: each accessor reads or writes the object's row in the "Ward" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_WardRealmProxy extends Ward implements RealmObjectProxy {

    /**
     * Holds one column key per Ward property, resolved by name against the schema so that
     * accessors never look columns up by string at runtime.
     */
    static final class WardColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long nameUnsignColKey;
        long parentIdColKey;

        WardColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the column count; it must match the four addColumnDetails calls below and
            // the four properties declared in createExpectedObjectSchemaInfo.
            super(4);
            // The lookup name Ward must match the class name given to the schema builder, or no
            // columns are found for these properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ward");
            // Each call registers a property under its Java name and its stored name, which are
            // identical here, and returns that column's key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameUnsignColKey = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing a ColumnInfo of another model throws
            // ClassCastException instead of copying the wrong keys.
            final WardColumnInfo src = (WardColumnInfo) rawSrc;
            final WardColumnInfo dst = (WardColumnInfo) rawDst;
            // All four keys are copied; a key left out here would keep its old value in dst and
            // point accessors at a stale column.
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.nameUnsignColKey = src.nameUnsignColKey;
            dst.parentIdColKey = src.parentIdColKey;
        }
    }

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; accessors read it without a null check, so they
     * need that method to have run first.
     */
    private WardColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the construction flags that every accessor consults.
     */
    private ProxyState<Ward> proxyState;

    net_teltaza_garvilio_io_model_WardRealmProxy() {
        // Uses proxyState without a null check, so realm$injectObjectContext must already have set
        // it by the time this body runs, or the call throws NullPointerException. Once
        // construction is marked finished, setters stop taking the underConstruction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once; later calls keep the realm, row and column info from the
        // first call.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read here are the ones the same thread stored
        // through objectContext.set just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WardColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Ward>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called during construction write to the row
        // or are dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public long realmGet$id() {
        // checkIfValid runs before the row read, so a closed or otherwise invalid realm fails here
        // instead of reading a dead row.
        proxyState.realm.checkIfValid();
        // The column is declared required in the schema, so a plain long is read with no null
        // check.
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While the row is being built, the key value is skipped here instead of raising the
        // exception below.
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        proxyState.realm.checkIfValid();
        // Outside construction, any call throws, even one with the current value; validity is
        // still checked first, so an invalid realm fails with that error instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction the row is written through its table using the object key, and the
        // write is dropped entirely when acceptDefaultValue is false.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Null is stored as an explicit null instead of being skipped, and the call passes
                // true as its last argument, as every construction-time write here does.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction, null clears the column with setNull, since setString is never called
        // with null.
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$nameUnsign() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameUnsignColKey);
    }

    @Override
    public void realmSet$nameUnsign(String value) {
        // Same construction rule as realmSet$name: writes are dropped unless acceptDefaultValue is
        // set, and null is stored explicitly.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameUnsignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameUnsignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameUnsignColKey);
            return;
        }
        proxyState.row.setString(columnInfo.nameUnsignColKey, value);
    }

    @Override
    public long realmGet$parentId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.parentIdColKey);
    }

    @Override
    public void realmSet$parentId(long value) {
        // parentId is a primitive long, so unlike the string setters there is no null branch on
        // either path.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.parentIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 is the number of persisted properties added below and the 0 the number of computed
        // ones; both counts must match the calls that follow and super(4) in WardColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Ward", false, 4, 0);
        // id is the only property with all three flags set, and it is the column that copyOrUpdate
        // and the insert methods search as the primary key.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        // The two string properties are added with every flag false, which matches their setters
        // accepting null.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameUnsign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WardColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Ward";
    }

    /**
     * Fills the thread-local context so the constructor's binding picks up this realm and row,
     * then clears it. Unlike copyOrUpdate there is no finally block, so a failing constructor
     * leaves the context set.
     */
    static net_teltaza_garvilio_io_model_WardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, and the false disables construction-time
        // writes from field defaults.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Ward.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_WardRealmProxy proxy = new net_teltaza_garvilio_io_model_WardRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static Ward copyOrUpdate(Realm realm, WardColumnInfo columnInfo, Ward object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live, unfrozen realm is checked before anything is
        // copied; a frozen object or one without a realm goes straight to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Objects from a realm on another thread are rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object in a realm at the same canonical path is returned unchanged, since
            // it already lives there; one at another path falls through and is copied.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps each source object to its managed proxy, so an object met twice during
        // one copy yields the same proxy and no second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ward) cachedRealmObject;
        }
        Ward realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Ward.class);
            long pkColumnKey = columnInfo.idColKey;
            // Finds an existing row by primary key. For example, a source with id 7 matches the
            // row already holding 7 and is updated; if no row holds 7, canUpdate turns false and a
            // new row is copied.
            long objKey = table.findFirstLong(pkColumnKey, ((Ward) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the existing row; the finally block clears the
                    // context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_WardRealmProxy();
                    // The proxy is cached before update runs, so a second reference to the same
                    // source object within this call resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Ward copy(Realm realm, WardColumnInfo columnInfo, Ward newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy made earlier in this copy for the same object, if there is one.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ward) cachedRealmObject;
        }
        Ward unmanagedSource = (Ward) newObject;
        Table table = realm.schema.getTable(Ward.class);
        // The import flags are handed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.nameUnsignColKey, unmanagedSource.realmGet$nameUnsign());
        builder.addInteger(columnInfo.parentIdColKey, unmanagedSource.realmGet$parentId());
        // All four values, including the primary key, are written in one step when the row is
        // created.
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_WardRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached after creation so a later reference to the same source object returns this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Ward object, Map<RealmModel, Long> cache) {
        // A live object already managed by the target realm is not written again; its existing row
        // key is returned and nothing is added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Ward.class);
        long tableNativePtr = table.getNativePtr();
        WardColumnInfo columnInfo = (WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((Ward) object).realmGet$id();
        // Looks up the primary key first: a missing key creates a row holding that key, while an
        // existing one throws a duplicate-key exception, so insert never overwrites a row.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written, so the cache holds the entry
        // even if a later write throws.
        cache.put(object, objKey);
        String nameValue = ((Ward) object).realmGet$name();
        // Null strings are skipped, leaving whatever the new row's column already holds, unlike
        // insertOrUpdate, which writes null explicitly.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String nameUnsignValue = ((Ward) object).realmGet$nameUnsign();
        if (nameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
        }
        // parentId is a primitive, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, ((Ward) object).realmGet$parentId(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are resolved once before the loop and reused
        // for every object.
        Table table = realm.schema.getTable(Ward.class);
        long tableNativePtr = table.getNativePtr();
        WardColumnInfo columnInfo = (WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Ward object = (Ward) objects.next();
            // Objects already in the cache, including repeats in this iterator, are skipped, so
            // each is written at most once per cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A managed object of this realm is recorded with its existing row key instead of
                // being written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Ward) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws on the first duplicate key, after earlier objects from the iterator have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String nameValue = ((Ward) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String nameUnsignValue = ((Ward) object).realmGet$nameUnsign();
            if (nameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, ((Ward) object).realmGet$parentId(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, Ward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Ward.class);
        long tableNativePtr = table.getNativePtr();
        WardColumnInfo columnInfo = (WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((Ward) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // Unlike insert, an existing key is reused: its row is overwritten with the new values
            // instead of raising an error.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String nameValue = ((Ward) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            // Null is written explicitly so that an update clears an old value; skipping it as
            // insert does would leave the previous string in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String nameUnsignValue = ((Ward) object).realmGet$nameUnsign();
        if (nameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, ((Ward) object).realmGet$parentId(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Ward.class);
        long tableNativePtr = table.getNativePtr();
        WardColumnInfo columnInfo = (WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Ward object = (Ward) objects.next();
            // Same skip rules as the batch insert; beyond that, each object is written as in the
            // single insertOrUpdate above.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Ward) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // Missing keys create rows and found keys are overwritten, so repeated ids across
            // different objects end with the last object's values.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String nameValue = ((Ward) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String nameUnsignValue = ((Ward) object).realmGet$nameUnsign();
            if (nameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, ((Ward) object).realmGet$parentId(), false);
        }
    }

    public static Ward createDetachedCopy(Ward realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null input yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ward unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Ward();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache tracks the smallest depth at which each object was copied. If an object
            // was cached at depth 2 and is met again at depth 3, 3 >= 2 returns the cached copy;
            // met at depth 1, it is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Ward) cachedObject.object;
            }
            unmanagedObject = (Ward) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Ward unmanagedCopy = (Ward) unmanagedObject;
        Ward realmSource = (Ward) realmObject;
        // The copy is a plain Ward, so these setters write its fields; every getter on the source
        // checks that the source realm is valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$nameUnsign(realmSource.realmGet$nameUnsign());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        return unmanagedObject;
    }

    static Ward update(Realm realm, WardColumnInfo columnInfo, Ward realmObject, Ward newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Ward realmObjectTarget = (Ward) realmObject;
        Ward realmObjectSource = (Ward) newObject;
        Table table = realm.schema.getTable(Ward.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All four columns, including the matching primary key, go into the builder, so every
        // value of the existing row is replaced.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nameUnsignColKey, realmObjectSource.realmGet$nameUnsign());
        builder.addInteger(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        // Writes into the existing row found by primary key instead of creating one, and the
        // already bound proxy is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked before any getter runs, since the getters would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ward = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each string getter runs twice when its value is non-null: once for the test and once for
        // the value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsign:");
        stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses only the realm path, table name and object key, a subset of what equals compares,
        // so equal proxies always hash alike. With path and table name both null and key 5: 17
        // gives 527, then 16337, then 506447 + 5 = 506452; int arithmetic wraps on overflow.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low 32, so keys that differ only above bit 31
        // can still hash differently.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass instance is never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_WardRealmProxy other = (net_teltaza_garvilio_io_model_WardRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal if one realm is frozen and the other is not, or if
        // their version IDs differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Reached only when path, frozen state, version and table name all agree; the object key
        // decides the result.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
