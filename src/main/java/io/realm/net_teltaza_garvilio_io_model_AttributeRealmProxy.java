package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.Attribute;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringBuilderFactory2;
import unnamed.StringBuilderUtils2;
import unnamed.ToStringHelper2;
import unnamed.AttributeAccessors;

/**
 * Proxy for Attribute that reads and writes its fields straight from a row through column indices,
 * instead of holding them on the object. Apart from the static methods, every field access depends
 * on proxyState and columnInfo being set.
 */
public class net_teltaza_garvilio_io_model_AttributeRealmProxy extends Attribute implements RealmObjectProxy {

    /**
     * Column indices for the seven Attribute properties. The count of 7 passed to super must match
     * the properties declared in createExpectedObjectSchemaInfo.
     */
    public static final class AttributeColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long nameColumnIndex;
        public long compareNameColumnIndex;
        public long loadedColumnIndex;
        public long managedColumnIndex;
        public long validColumnIndex;
        public long selectedColumnIndex;

        public AttributeColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            // Each index is looked up by property name in the "Attribute" object schema, so
            // renaming a field means changing the strings here and in
            // createExpectedObjectSchemaInfo together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Attribute");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.compareNameColumnIndex = addColumnDetails("compareName", "compareName", objectSchemaInfo);
            this.loadedColumnIndex = addColumnDetails("loaded", "loaded", objectSchemaInfo);
            this.managedColumnIndex = addColumnDetails("managed", "managed", objectSchemaInfo);
            this.validColumnIndex = addColumnDetails("valid", "valid", objectSchemaInfo);
            this.selectedColumnIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final AttributeColumnInfo srcInfo = (AttributeColumnInfo) src;
            final AttributeColumnInfo dstInfo = (AttributeColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
            dstInfo.compareNameColumnIndex = srcInfo.compareNameColumnIndex;
            dstInfo.loadedColumnIndex = srcInfo.loadedColumnIndex;
            dstInfo.managedColumnIndex = srcInfo.managedColumnIndex;
            dstInfo.validColumnIndex = srcInfo.validColumnIndex;
            dstInfo.selectedColumnIndex = srcInfo.selectedColumnIndex;
        }
    }

    /**
     * Built once, when the class loads, and shared by every instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public AttributeColumnInfo columnInfo;
    public ProxyState<Attribute> proxyState;

    public net_teltaza_garvilio_io_model_AttributeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is filled in by whoever builds the proxy (see copyOrUpdate) just before the
        // constructor runs. The values are read from it, not passed as arguments.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (AttributeColumnInfo) context.columnInfo;
        proxyState = new ProxyState<Attribute>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // While this flag is set, every setter takes a separate path. For id, that path ignores
        // the value.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored
            return;
        }

        // Every other write throws, even when the value equals the current id. The id is fixed
        // once the row exists.
        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While this flag is set, the value goes to the row's table, keyed by the row index,
        // instead of through the row. If the second flag is clear, the call does nothing.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // null needs its own call on both paths. The name column is declared without the
            // trailing flag that the primitive columns set.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // On the normal path the owning realm is called before the row is written, the same order
        // every getter uses.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameColumnIndex, value);
    }

    @Override
    public String realmGet$compareName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.compareNameColumnIndex);
    }

    @Override
    public void realmSet$compareName(String value) {
        // Same two-path scheme as realmSet$name, applied to compareName.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.compareNameColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.compareNameColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.compareNameColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.compareNameColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$loaded() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.loadedColumnIndex);
    }

    @Override
    public void realmSet$loaded(boolean value) {
        // The boolean setters follow the same scheme as the String ones but have no null case,
        // since a primitive boolean cannot be null.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.loadedColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.loadedColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$managed() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.managedColumnIndex);
    }

    @Override
    public void realmSet$managed(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.managedColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.managedColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$valid() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.validColumnIndex);
    }

    @Override
    public void realmSet$valid(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.validColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.validColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.selectedColumnIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.selectedColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.selectedColumnIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 here is the property count and must equal the number of b(...) calls below and the
        // 7 in AttributeColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Attribute", false, 7, 0);
        // The third-to-last argument is true only for id. The last argument is false only for the
        // two String properties.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "compareName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "managed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "valid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "selected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    @Override
    public String toString() {
        // An invalid object is not read at all. The getters below are only reached for a valid
        // one.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory2.create("Attribute = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null name or compareName is printed as the text "null".
        StringBuilderUtils2.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{compareName:");
        StringBuilderUtils2.appendAll(stringBuilder, realmGet$compareName() != null ? realmGet$compareName() : "null", "}", ",", "{loaded:");
        stringBuilder.append(realmGet$loaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managed:");
        stringBuilder.append(realmGet$managed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        return ToStringHelper2.appendAndBuild(stringBuilder, "}", "]");
    }

    @Override
    public int hashCode() {
        ProxyState<Attribute> state = this.proxyState;
        String realmName = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, index 4294967297 (2^32 + 1) gives 1 ^
        // 4294967297 = 4294967296, which casts to 0. With both names null and row index 5 the
        // result is 31 * (31 * (31 * 17)) + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain Attribute is never equal to a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_io_model_AttributeRealmProxy aAttribute = (net_teltaza_garvilio_io_model_AttributeRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aAttribute.proxyState.realm;

        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        // A proxy from a different version of the same realm is not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aAttribute.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aAttribute.proxyState.row.getObjectKey()) return false;

        return true;
    }

    public static Attribute copyOrUpdate(Realm realm, io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo columnInfo, Attribute newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy already managed by a realm on the same thread with the same path is
        // returned as is. One from another thread's realm is rejected outright.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to one proxy, so an object met twice in a single copy
        // is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Attribute) cachedRealmObject;
        }

        RealmObjectProxy objectProxy = null;
        if (update) {
            Table table = realm.schema.getTable(Attribute.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((AttributeAccessors) newObject).realmGet$id());
            // No row has this id, so the update falls back to creating a new row below.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // These fields are consumed by the proxy's a() once the constructor has run.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    objectProxy = new net_teltaza_garvilio_io_model_AttributeRealmProxy();
                    cache.put(newObject, objectProxy);
                } finally {
                    // Runs in finally, so it is reached even if building the proxy throws.
                    objectContext.clear();
                }
            }
        }

        if (update) {
            // the row already exists: overwrite its fields with the values of the new object
            Table table = realm.schema.getTable(Attribute.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every field is written, including null Strings, so values on the existing row that
            // the new object does not hold are overwritten.
            builder.addInteger(columnInfo.idColumnIndex, ((AttributeAccessors) newObject).realmGet$id());
            builder.addString(columnInfo.nameColumnIndex, ((AttributeAccessors) newObject).realmGet$name());
            builder.addString(columnInfo.compareNameColumnIndex, ((AttributeAccessors) newObject).realmGet$compareName());
            builder.addBoolean(columnInfo.loadedColumnIndex, ((AttributeAccessors) newObject).realmGet$loaded());
            builder.addBoolean(columnInfo.managedColumnIndex, ((AttributeAccessors) newObject).realmGet$managed());
            builder.addBoolean(columnInfo.validColumnIndex, ((AttributeAccessors) newObject).realmGet$valid());
            builder.addBoolean(columnInfo.selectedColumnIndex, ((AttributeAccessors) newObject).realmGet$selected());
            builder.updateExistingTopLevelObject();
        } else {
            // Checked again because the update path above may have added this object to the cache.
            cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                objectProxy = cachedRealmObject;
            } else {
                Table table = realm.schema.getTable(Attribute.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idColumnIndex, ((AttributeAccessors) newObject).realmGet$id());
                builder.addString(columnInfo.nameColumnIndex, ((AttributeAccessors) newObject).realmGet$name());
                builder.addString(columnInfo.compareNameColumnIndex, ((AttributeAccessors) newObject).realmGet$compareName());
                builder.addBoolean(columnInfo.loadedColumnIndex, ((AttributeAccessors) newObject).realmGet$loaded());
                builder.addBoolean(columnInfo.managedColumnIndex, ((AttributeAccessors) newObject).realmGet$managed());
                builder.addBoolean(columnInfo.validColumnIndex, ((AttributeAccessors) newObject).realmGet$valid());
                builder.addBoolean(columnInfo.selectedColumnIndex, ((AttributeAccessors) newObject).realmGet$selected());

                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema superSchema = realm.schema;
                superSchema.checkColumnKeys();
                // A newly created row uses the schema's column info for Attribute, not the
                // columnInfo argument.
                ColumnInfo baseColumnInfo = superSchema.columnIndices.getColumnInfo(Attribute.class);
                List<String> excludeFields = Collections.emptyList();

                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = baseColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                objectProxy = new net_teltaza_garvilio_io_model_AttributeRealmProxy();
                // Called right after construction, with no finally, so the context stays set if
                // the constructor throws.
                newObjectContext.clear();
                cache.put(newObject, objectProxy);
            }
        }
        return (Attribute) objectProxy;
    }

    public static long insert(Realm realm, Attribute object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path is not written again. Its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }

        Table table = realm.schema.getTable(Attribute.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo columnInfo = (io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo) schema.columnIndices.getColumnInfo(Attribute.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = ((AttributeAccessors) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
        }
        // insert never reuses a row. An existing row with the same id ends the call, unlike
        // insertOrUpdate.
        if (rowIndex != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
        // The index is cached before the fields are written, so the cache already holds this
        // object while its row is being filled.
        cache.put(object, rowIndex);

        String realmGet$name = ((AttributeAccessors) object).realmGet$name();
        // A null String is skipped because the row was just created. insertOrUpdate has to write
        // null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        }

        String realmGet$compareName = ((AttributeAccessors) object).realmGet$compareName();
        if (realmGet$compareName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareNameColumnIndex, rowIndex, realmGet$compareName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$valid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$selected(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Column info and the table pointer are resolved once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Attribute.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo columnInfo = (io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo) schema.columnIndices.getColumnInfo(Attribute.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Attribute object = null;
        while (objects.hasNext()) {
            object = (Attribute) objects.next();
            // Objects already in the cache, from earlier in this batch or from the caller, are
            // skipped without writing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // A managed object from a realm with the same path only has its row index
                        // recorded.
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = ((AttributeAccessors) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
                }
                if (rowIndex != -1L) {
                    // a row with this primary key already exists
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
                cache.put(object, rowIndex);
                String realmGet$name = ((AttributeAccessors) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                }

                String realmGet$compareName = ((AttributeAccessors) object).realmGet$compareName();
                if (realmGet$compareName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.compareNameColumnIndex, rowIndex, realmGet$compareName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$loaded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$managed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$valid(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$selected(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten, not rejected.
     */
    public static long insertOrUpdate(Realm realm, Attribute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }

        Table table = realm.schema.getTable(Attribute.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo columnInfo = (io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo) schema.columnIndices.getColumnInfo(Attribute.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = ((AttributeAccessors) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
        }
        // The index is cached whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$name = ((AttributeAccessors) object).realmGet$name();
        // The row may already exist with an old value, so a null name is written as null, not
        // skipped.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        String realmGet$compareName = ((AttributeAccessors) object).realmGet$compareName();
        if (realmGet$compareName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareNameColumnIndex, rowIndex, realmGet$compareName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareNameColumnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$valid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$selected(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Attribute.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo columnInfo = (io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo) schema.columnIndices.getColumnInfo(Attribute.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Attribute object = null;
        while (objects.hasNext()) {
            object = (Attribute) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = ((AttributeAccessors) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((AttributeAccessors) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                }
                String realmGet$compareName = ((AttributeAccessors) object).realmGet$compareName();
                if (realmGet$compareName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.compareNameColumnIndex, rowIndex, realmGet$compareName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.compareNameColumnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$loaded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$managed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$valid(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColumnIndex, rowIndex, ((AttributeAccessors) object).realmGet$selected(), false);
            }
        }
    }

    public static Attribute createDetachedCopy(Attribute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth no copy is made and null is returned.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Attribute unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Attribute();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Attribute)cachedObject.object;
            }
            unmanagedObject = (Attribute)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Assumes realmObject is a proxy. Passing a plain Attribute fails with ClassCastException.
        Realm realmBackup = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // The copy is a plain Attribute, so its setters store values on the object instead of
        // writing to a row.
        unmanagedObject.realmSet$id(((AttributeAccessors) realmObject).realmGet$id());
        unmanagedObject.realmSet$name(((AttributeAccessors) realmObject).realmGet$name());
        unmanagedObject.realmSet$compareName(((AttributeAccessors) realmObject).realmGet$compareName());
        unmanagedObject.realmSet$loaded(((AttributeAccessors) realmObject).realmGet$loaded());
        unmanagedObject.realmSet$managed(((AttributeAccessors) realmObject).realmGet$managed());
        unmanagedObject.realmSet$valid(((AttributeAccessors) realmObject).realmGet$valid());
        unmanagedObject.realmSet$selected(((AttributeAccessors) realmObject).realmGet$selected());
        return unmanagedObject;
    }

}
