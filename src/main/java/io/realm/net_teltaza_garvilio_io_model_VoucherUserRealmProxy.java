/*
 * Backs the VoucherUser model with one row of a table holding four integer columns, with localId
 * as the primary key. VoucherUserColumnInfo looks up the column keys by name from the schema. The
 * proxy then reads and writes its row through those keys, after a() copies the realm, row, column
 * info and flags from the thread's object context. The static insert, insertOrUpdate and
 * copyOrUpdate write plain objects into a realm, and record each result in a cache supplied by the
 * caller so that a repeated object resolves to the same row. createDetachedCopy copies in the
 * other direction. copyOrUpdate fills the object context before it constructs a proxy, because
 * injection reads the context.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.VoucherUser;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringSuffixHelper;

/**
 * Each instance stands for a single row. columnInfo and proxyState stay null until a() has run, so
 * every accessor depends on injection having happened first.
 */
public class net_teltaza_garvilio_io_model_VoucherUserRealmProxy extends VoucherUser
        implements RealmObjectProxy {

    /**
     * Holds the column keys for the four fields, looked up by name in the VoucherUser object
     * schema. An instance reaches each proxy through slot c of the object context.
     */
    public static final class VoucherUserColumnInfo extends ColumnInfo {

        public long localIdIndex;
        public long idIndex;
        public long userIdIndex;
        public long voucherCampaignIdIndex;

        /**
         * Each key is resolved under the same name that createExpectedObjectSchemaInfo declares,
         * so renaming a field there needs the matching change here.
         */
        public VoucherUserColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VoucherUser");
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.voucherCampaignIdIndex = addColumnDetails("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final VoucherUserColumnInfo srcInfo = (VoucherUserColumnInfo) src;
            final VoucherUserColumnInfo dstInfo = (VoucherUserColumnInfo) dst;
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.voucherCampaignIdIndex = srcInfo.voucherCampaignIdIndex;
        }
    }

    /**
     * Built once, when the class loads, and describes the table layout that this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares four integer properties and no computed ones. According to the flag comment below,
     * localId is the only primary key and no column is indexed. Adding a field means growing this
     * array and adding a matching key in VoucherUserColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        // name, public name, type, primary key, indexed
        persistedProperties[0] = Property.nativeCreatePersistedProperty("localId", "", Property.a(fieldType, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("id", "", Property.a(fieldType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("userId", "", Property.a(fieldType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("voucherCampaignId", "", Property.a(fieldType, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "VoucherUser", false, null);
        OsObjectSchemaInfo.a(info.g, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Both fields are null until a() assigns them from the object context.
     */
    public VoucherUserColumnInfo columnInfo;
    public ProxyState<VoucherUser> proxyState;

    public net_teltaza_garvilio_io_model_VoucherUserRealmProxy() {
        proxyState.c();
    }

    /**
     * Binds the proxy only once: a second call returns straight away, so a later context cannot
     * move a proxy to another row. The method reads the thread-local context, so its slots must be
     * filled before it runs, as copyOrUpdate does before each proxy constructor. Slot a supplies
     * the realm, b the row, c the column info, d the default-value flag and e the excluded fields.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (VoucherUserColumnInfo) context.c;

        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * Every getter here first checks that the realm is still valid, then reads the row through the
     * column key held in columnInfo. The localId, userId and voucherCampaignId getters follow the
     * same pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * During construction, a value is written only when acceptDefaultValue is set. It then goes
     * straight through the table using the row's key; otherwise it is dropped. After construction,
     * the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            row.getTable ( ) .setLong ( columnInfo.idIndex, row.getObjectKey ( ) , value, true);
            return;
        }

        proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$localId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.localIdIndex);
    }

    @Override
    public void realmSet$localId(long value) {
        // Primary Key: ignored while the object is being built, rejected afterwards.
        if (!proxyState.underConstruction) {
            throw ExceptionFactory.create(proxyState.realm, "Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            row.getTable ( ) .setLong ( columnInfo.userIdIndex, row.getObjectKey ( ) , value, true);
            return;
        }

        proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.userIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$voucherCampaignId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.voucherCampaignIdIndex);
    }

    @Override
    public void realmSet$voucherCampaignId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            row.getTable ( ) .setLong ( columnInfo.voucherCampaignIdIndex, row.getObjectKey ( ) , value, true);
            return;
        }

        proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.voucherCampaignIdIndex, value);
    }

    /**
     * Writes a plain object as a new row and returns the row's key. An object that is already a
     * live, unfrozen proxy in a realm with the same configuration path (c_3) is not written again;
     * its existing key is returned instead. The cache maps each written object to its key.
     */
    public static long insert(Realm realm, VoucherUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().realm != null
        && ((RealmObjectProxy) object).b().realm.configuration.c_3.equals(realm.configuration.c_3)) {
            return ((RealmObjectProxy) object).b().row.getObjectKey();
        }
        Table table = realm.schema.getTable(VoucherUser.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
            VoucherUserColumnInfo columnInfo = (VoucherUserColumnInfo) schema.columnIndices.getColumnInfo(VoucherUser.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        Long primaryKeyValue = object.realmGet$localId();
        // nativeFindFirstInt looks for an existing row with this localId, and -1 means there is
        // none.
        long objKey = (primaryKeyValue != null)
                         ? Table.nativeFindFirstInt ( tableNativePtr, pkColumnIndex, object.realmGet$localId ( ) )
                         : -1L;
        if (objKey != -1L) {
            // A row with this primary key already exists.
            Table.J(primaryKeyValue);
            throw null;
        } else {
            // The row is created already carrying its primary key, and the remaining three columns
            // are filled afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, objKey, object.realmGet$voucherCampaignId(), false);
        return objKey;
    }

    /**
     * Works like insert, except that a row already holding this localId is reused and its other
     * three columns are overwritten. For example, two objects with localId 7 leave one row holding
     * the second object's id, userId and voucherCampaignId.
     */
    public static long insertOrUpdate(Realm realm, VoucherUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().realm != null && ((RealmObjectProxy) object).b().realm.configuration.c_3.equals(realm.configuration.c_3)) {
            return ((RealmObjectProxy) object).b().row.getObjectKey();
        }
        Table table = realm.schema.getTable(VoucherUser.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
            VoucherUserColumnInfo columnInfo = (VoucherUserColumnInfo) schema.columnIndices.getColumnInfo(VoucherUser.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        // Long.valueOf never returns null, so the lookup always runs, and -1 marks that no row
        // matched.
        long objKey = Long.valueOf(object.realmGet$localId()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId()) : -1L;
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$localId()));
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, objKey, object.realmGet$voucherCampaignId(), false);
        return objKey;
    }

    /**
     * Copies a managed object into a new plain VoucherUser, returning null for null input or
     * beyond maxDepth. The cache keeps one copy per source, tagged with the shallowest depth at
     * which it was reached. For example, a copy cached at depth 2 and met again at depth 1 is
     * refilled and its minDepth becomes 1, while one met at depth 3 is returned untouched.
     */
    public static VoucherUser createDetachedCopy(VoucherUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VoucherUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VoucherUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (VoucherUser) cachedObject.object;
            }
            unmanagedObject = (VoucherUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().realm;
        // Deep copy of localId
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$voucherCampaignId(realmObject.realmGet$voucherCampaignId());
        return unmanagedObject;
    }

    /**
     * Returns a managed VoucherUser for newObject. A live proxy from another thread is rejected,
     * and one already in a realm with the same configuration path is returned unchanged. If update
     * is set and a row with the same localId exists, a proxy is bound to that row and all four
     * fields are written through a builder. Otherwise a new row is built from the four fields and
     * a proxy is bound to it.
     */
    public static VoucherUser copyOrUpdate(Realm realm, VoucherUserColumnInfo columnInfo, VoucherUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy &&  (!RealmObject.isFrozen(newObject))  && ((RealmObjectProxy)newObject).b().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)newObject).b().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.c_3.equals(realm.configuration.c_3)) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VoucherUser) cachedRealmObject;
        }
        VoucherUser realmObject = null;
        // canUpdate drops to false when no row carries this localId, so the else branch below
        // creates one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(VoucherUser.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            long rowIndex = table.f(pkColumnIndex, newObject.realmGet$localId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // These slots must be set before the constructor runs, because injection reads
                    // them. Slot d becomes acceptDefaultValue, so with false any setter called
                    // during construction writes nothing.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new net_teltaza_garvilio_io_model_VoucherUserRealmProxy();
                    // The proxy is cached before the builder writes the row, so a later request
                    // for the same newObject with this cache gets this proxy back.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            // Add all non-"object reference" fields
            OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(VoucherUser.class), flags);
            builder.l(columnInfo.localIdIndex, newObject.realmGet$localId());
            builder.l(columnInfo.idIndex, newObject.realmGet$id());
            builder.l(columnInfo.userIdIndex, newObject.realmGet$userId());
            builder.l(columnInfo.voucherCampaignIdIndex, newObject.realmGet$voucherCampaignId());
            builder.O();
        } else {
            RealmObjectProxy cachedCopy = cache.get(newObject);
            if (cachedCopy != null) {
                realmObject = (VoucherUser) cachedCopy;
            } else {
                OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(VoucherUser.class), flags);

                // Add all non-"object reference" fields
                builder.l(columnInfo.localIdIndex, newObject.realmGet$localId());
                builder.l(columnInfo.idIndex, newObject.realmGet$id());
                builder.l(columnInfo.userIdIndex, newObject.realmGet$userId());
                builder.l(columnInfo.voucherCampaignIdIndex, newObject.realmGet$voucherCampaignId());

                // The builder creates the row. The proxy's column info is then taken from the
                // realm's schema rather than from the columnInfo argument.
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkColumnIndices();
                ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(VoucherUser.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = columnInfo1;
                copyContext.d = false;
                copyContext.e = excludeFields;
                realmObject = new net_teltaza_garvilio_io_model_VoucherUserRealmProxy();
                copyContext.a();
                cache.put(newObject, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they have the same class, their realms share the
     * configuration path, the Q() result and the version ID, and they point at the same table name
     * and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_VoucherUserRealmProxy aVoucherUser = (net_teltaza_garvilio_io_model_VoucherUserRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aVoucherUser.proxyState.realm;
        String path = realm.configuration.c_3;
        String otherPath = otherRealm.configuration.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aVoucherUser.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getObjectKey() == aVoucherUser.proxyState.row.getObjectKey();
    }

    /**
     * Combines the path, table name and object key, all of which equals compares, so equal proxies
     * hash alike. The key is folded to 32 bits by xoring its halves. With a null path and table
     * name the base is 17*31*31 = 16337, so key 5 gives 16342.
     */
    @Override
    public int hashCode() {
        String path = proxyState.realm.configuration.c_3;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads each field through its getter, which requires a valid object. An invalid object yields
     * a fixed text instead of a read from the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.createStringBuilderWithNumbers ( "VoucherUser = proxy[", "{localId:" ) ;
        stringBuilder.append ( realmGet$localId ( ) ) ;
        stringBuilder.append ( "}" ) ;
        stringBuilder.append ( "," ) ;
        stringBuilder.append ( "{id:" ) ;
        stringBuilder.append ( realmGet$id ( ) ) ;
        stringBuilder.append ( "}" ) ;
        stringBuilder.append ( "," ) ;
        stringBuilder.append ( "{userId:" ) ;
        stringBuilder.append ( realmGet$userId ( ) ) ;
        stringBuilder.append ( "}" ) ;
        stringBuilder.append ( "," ) ;
        stringBuilder.append ( "{voucherCampaignId:" ) ;
        stringBuilder.append ( realmGet$voucherCampaignId ( ) ) ;
        return ToStringSuffixHelper.closeBindings ( stringBuilder, "}", "]" ) ;
    }


    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        a();
    }
}
