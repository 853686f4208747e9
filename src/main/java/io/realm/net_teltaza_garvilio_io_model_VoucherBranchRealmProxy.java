/*
 * Maps the VoucherBranch model onto a Realm table row through a proxy subclass whose getters and
 * setters read and write the bound row instead of plain fields. The static schema description and
 * VoucherBranchColumnInfo tie each of the five properties to a column index, and localId serves as
 * the primary key column for lookups. A proxy is bound through a() from the thread's shared
 * RealmObjectContext, so that context must be filled with realm, row and column info before a()
 * runs. The static copyOrUpdate, insert and insertOrUpdate methods move unmanaged objects into a
 * realm, and createDetachedCopy copies managed data back out.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.VoucherBranch;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmSchema;
import io.realm.internal.Row;

/**
 * A VoucherBranch whose accessors are backed by a database row; its columnInfo and proxyState
 * fields stay null until a() runs.
 */
@SuppressWarnings("all")
public class net_teltaza_garvilio_io_model_VoucherBranchRealmProxy extends VoucherBranch
        implements RealmObjectProxy{

    /**
     * Built once when the class loads, from the five property definitions in
     * createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    public static final class VoucherBranchColumnInfo extends ColumnInfo {
        public long localIdIndex;
        public long idIndex;
        public long branchIdIndex;
        public long voucherCampaignIdIndex;
        public long branchNameIndex;

        public VoucherBranchColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the column count and must match the number of index fields assigned below.
            super(5, true);
            // Every index lookup below reads from this one VoucherBranch entry, so a property
            // renamed in the schema has to be renamed in these calls as well.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VoucherBranch");
            this.localIdIndex = this.a("localId", "localId", objectSchemaInfo);
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.branchIdIndex = this.a("branchId", "branchId", objectSchemaInfo);
            this.voucherCampaignIdIndex = this.a("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
            this.branchNameIndex = this.a("branchName", "branchName", objectSchemaInfo);
        }

        // Copies the column indices from src to dst.
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst){
            final VoucherBranchColumnInfo srcInfo = (VoucherBranchColumnInfo) src;
            final VoucherBranchColumnInfo dstInfo = (VoucherBranchColumnInfo) dst;
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.branchIdIndex = srcInfo.branchIdIndex;
            dstInfo.voucherCampaignIdIndex = srcInfo.voucherCampaignIdIndex;
            dstInfo.branchNameIndex = srcInfo.branchNameIndex;
        }
    }

    /**
     * Cast from the context's column info in a(); all accessors read their column indices from it.
     */
    public VoucherBranchColumnInfo columnInfo;
    /**
     * Holds the realm (e), row (c) and the flags b and f that decide how each setter writes.
     */
    public ProxyState<VoucherBranch> proxyState;

    public net_teltaza_garvilio_io_model_VoucherBranchRealmProxy() {
        proxyState.c();
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context.
    @Override
    public void a() {
        // Returning early makes binding happen only once, so a later call cannot swap the row
        // under an already bound proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must have filled it on the same thread just
        // before this call.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (VoucherBranchColumnInfo) context.c;
        this.proxyState = new ProxyState<VoucherBranch>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$localId() {
        // The j() check on the owning realm runs before every read and write that goes through the
        // row.
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.localIdIndex);
    }

    @Override
    public void realmSet$localId(long value) {
        // When the b flag is set the call does nothing; otherwise it always throws, so localId can
        // never be changed through a bound proxy.
        if (!proxyState.b) {
            // Primary key: throw an error if the field being updated is part of it
            throw ExceptionFactory.create(proxyState.e, "Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Two write paths: with b set the value goes through the table by row key, otherwise it is
        // written straight to the row.
        if (proxyState.b) {
            // With b set but f clear the value is silently dropped and the row keeps its current
            // value.
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            // Writes by row key, taken from U(), through the row's table, passing true as the last
            // argument.
            row.g().G(columnInfo.idIndex, row.U(), value, true);
        } else {
            // The direct path checks the realm first, just as the getters do.
            proxyState.e.j();
            this.proxyState.c.s(this.columnInfo.idIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$branchId() {
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.branchIdIndex);
    }

    @Override
    public void realmSet$branchId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.g().G(columnInfo.branchIdIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            this.proxyState.c.s(this.columnInfo.branchIdIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$voucherCampaignId() {
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.voucherCampaignIdIndex);
    }

    @Override
    public void realmSet$voucherCampaignId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.g().G(columnInfo.voucherCampaignIdIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            this.proxyState.c.s(this.columnInfo.voucherCampaignIdIndex, (long) value);
        }
    }

    @Override
    public String realmGet$branchName() {
        proxyState.e.j();
        // Returns the stored string, which can be null since this setter clears the column.
        return proxyState.c.K(columnInfo.branchNameIndex);
    }

    @Override
    public void realmSet$branchName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            // A null name is stored by clearing the column with H rather than writing a string
            // through I.
            if (value == null) {
                row.g().H(columnInfo.branchNameIndex, row.U(), true);
            } else {
                row.g().I(columnInfo.branchNameIndex, row.U(), value, true);
            }
        } else {
            proxyState.e.j();
            // The direct path clears the column with E and returns before the string write runs.
            if (value == null) {
                this.proxyState.c.E(this.columnInfo.branchNameIndex);
                return;
            }
            this.proxyState.c.d(this.columnInfo.branchNameIndex, (String) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Index order here, localId first through branchName last, is the order the properties are
        // registered in the schema.
        final long[] persistedProperties = new long[5];
        final long[] computedProperties = new long[0];
        final RealmFieldType integerType = RealmFieldType.INTEGER;
        // Only localId is passed true as the fourth argument, matching its use as the primary key
        // column in the lookups below.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("localId", "", Property.a(integerType, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("id", "", Property.a(integerType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("branchId", "", Property.a(integerType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("voucherCampaignId", "", Property.a(integerType, true), false, false);
        // The integer properties are built with flag true and branchName with false; branchName is
        // the only field the setters can clear to null.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("branchName", "", Property.a(RealmFieldType.STRING, false),
                false, false);
        // No properties are set here; they are attached to the native handle g in the next call.
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "VoucherBranch", false, null);
        OsObjectSchemaInfo.a(info.g, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns a managed VoucherBranch for object, reusing it when it already lives in this realm,
     * using a cached copy, or writing a row; with update set an existing row with the same localId
     * is overwritten.
     */
    public static VoucherBranch copyOrUpdate(Realm realm, VoucherBranchColumnInfo columnInfo, VoucherBranch object, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().e;
                // A managed object from a realm on another thread is refused before its data is
                // read.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms compared by their c_3 path: an object already in this realm is returned
                // as it is, with nothing written.
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext contextObj = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The cache keeps one managed copy per source object, so the same source seen twice in one
        // copy pass yields the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VoucherBranch) cachedRealmObject;
        }

        VoucherBranch realmObject = null;
        boolean canUpdate = update;
        // Update only succeeds when a row with this localId exists; otherwise canUpdate drops to
        // false and a new row is created below.
        if (canUpdate) {
            final Table table = realm.q.i(VoucherBranch.class);
            // Example: localId 42 with no matching row gives -1, so the method falls through to
            // the create branch.
            final long rowIndex = table.f(columnInfo.localIdIndex, object.realmGet$localId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled before the proxy is built, and contextObj.a() sits in
                // finally so it runs even if building the proxy throws.
                try {
                    final UncheckedRow row = table.s(rowIndex);
                    final List<String> excludeFields = Collections.emptyList();
                    contextObj.a = realm;
                    contextObj.b = row;
                    contextObj.c = columnInfo;
                    contextObj.d = false;
                    contextObj.e = excludeFields;
                    realmObject = new net_teltaza_garvilio_io_model_VoucherBranchRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    contextObj.a();
                }
            }
        }

        // The update path has already cached its proxy, so here it only rewrites every column of
        // the existing row.
        if (canUpdate) {
            final OsObjectBuilder builder = new OsObjectBuilder(realm.q.i(VoucherBranch.class), flags);
            builder.l(columnInfo.localIdIndex, object.realmGet$localId());
            builder.l(columnInfo.idIndex, object.realmGet$id());
            builder.l(columnInfo.branchIdIndex, object.realmGet$branchId());
            builder.l(columnInfo.voucherCampaignIdIndex, object.realmGet$voucherCampaignId());
            builder.B(columnInfo.branchNameIndex, object.realmGet$branchName());
            // O() applies the collected values to the row; the create branch calls N() instead,
            // which returns the new row.
            builder.O();
        } else {
            // The same source can already be cached here when it was copied earlier in the same
            // pass.
            final RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (VoucherBranch) cachedCopy;
            } else {
                final OsObjectBuilder builder = new OsObjectBuilder(realm.q.i(VoucherBranch.class), flags);
                builder.l(columnInfo.localIdIndex, object.realmGet$localId());
                builder.l(columnInfo.idIndex, object.realmGet$id());
                builder.l(columnInfo.branchIdIndex, object.realmGet$branchId());
                builder.l(columnInfo.voucherCampaignIdIndex, object.realmGet$voucherCampaignId());
                builder.B(columnInfo.branchNameIndex, object.realmGet$branchName());

                final UncheckedRow row = builder.N();
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                final RealmSchema schema = realm.q;
                // schema.a() is called before the column info lookup through g, as every lookup
                // through g in these methods does.
                schema.a();
                final ColumnInfo schemaColumnInfo = schema.g.a(VoucherBranch.class);
                final List<String> excludeFields = Collections.emptyList();
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = schemaColumnInfo;
                objectContext.d = false;
                objectContext.e = excludeFields;
                realmObject = new net_teltaza_garvilio_io_model_VoucherBranchRealmProxy();
                // Called right after the proxy is built and before it is cached, not in a finally
                // block as in the update branch.
                objectContext.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies a managed object into a new unmanaged VoucherBranch and returns null when realmObject
     * is null or currentDepth exceeds maxDepth.
     */
    public static VoucherBranch createDetachedCopy(VoucherBranch realmObject, int currentDepth, int maxDepth,
                                                   Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            VoucherBranch unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new VoucherBranch();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy already made at the same or a shallower depth is reused as it is.
                if (currentDepth >= cachedObject.a) {
                    return (VoucherBranch) cachedObject.b;
                }
                unmanagedObject = (VoucherBranch) cachedObject.b;
                // Reached at a shallower depth than before, for example 1 after 2, the cached
                // object is refilled and its depth lowered to 1.
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
            unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
            unmanagedObject.realmSet$voucherCampaignId(realmObject.realmGet$voucherCampaignId());
            unmanagedObject.realmSet$branchName(realmObject.realmGet$branchName());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes object as a new row and returns its row key; an object already managed by this realm
     * returns its own row key and nothing is written.
     */
    public static long insert(Realm realm, VoucherBranch object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(VoucherBranch.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        VoucherBranchColumnInfo columnInfo = (VoucherBranchColumnInfo) schema.g.a(VoucherBranch.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        Long primaryKeyValue = object.realmGet$localId();
        // A row already holding this localId makes the insert stop with an exception instead of
        // overwriting it.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId()) : -1L) != -1L) {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key set, and the cache records its key before the
        // other columns are written.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, objKey, object.realmGet$voucherCampaignId(), false);
        String branchName = object.realmGet$branchName();
        // A null name is skipped, so the new row's branchName column keeps whatever value it was
        // created with.
        if (branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameIndex, objKey, branchName, false);
        }
        return objKey;
    }

    /**
     * Same steps as the single insert for each object, but the table and column info are looked up
     * once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(VoucherBranch.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        VoucherBranchColumnInfo columnInfo = (VoucherBranchColumnInfo) schema.g.a(VoucherBranch.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            VoucherBranch object = (VoucherBranch) objects.next();
            // Objects already in the cache were handled earlier in this pass and are skipped,
            // which also skips duplicates within one batch.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm is only recorded with its own row key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, proxy.b().c.U());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$localId();
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId()) : -1L) != -1L) {
                Table.J(primaryKeyValue);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, objKey, object.realmGet$voucherCampaignId(), false);
            String branchName = object.realmGet$branchName();
            if (branchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchNameIndex, objKey, branchName, false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same localId is reused and overwritten rather than
     * causing an exception.
     */
    public static long insertOrUpdate(Realm realm, VoucherBranch object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(VoucherBranch.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        VoucherBranchColumnInfo columnInfo = (VoucherBranchColumnInfo) schema.g.a(VoucherBranch.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        long foundKey;
        if (Long.valueOf(object.realmGet$localId()) != null) {
            foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        } else {
            foundKey = -1L;
        }
        // Example: localId 7 already stored at key 3 gives objKey 3; an unseen localId gets a new
        // row key.
        long objKey = foundKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$localId()))
                : foundKey;
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, objKey, object.realmGet$voucherCampaignId(), false);
        String branchName = object.realmGet$branchName();
        // A null name clears the column here, so an update overwrites a stored name with null.
        if (branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameIndex, objKey, branchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchNameIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached and already managed objects
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(VoucherBranch.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        VoucherBranchColumnInfo columnInfo = (VoucherBranchColumnInfo) schema.g.a(VoucherBranch.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            VoucherBranch object = (VoucherBranch) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, proxy.b().c.U());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.realmGet$localId()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
            } else {
                objKey = -1L;
            }
            // Only a failed lookup creates a row; a found row key is used as it is for the writes
            // below.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, objKey, object.realmGet$voucherCampaignId(), false);
            String branchName = object.realmGet$branchName();
            if (branchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchNameIndex, objKey, branchName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchNameIndex, objKey, false);
            }
        }
    }

    /**
     * For a bound valid row, localId 1, id 2, branchId 3, voucherCampaignId 4 and no name, this
     * gives VoucherBranch =
     * proxy[{localId:1},{id:2},{branchId:3},{voucherCampaignId:4},{branchName:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first so no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VoucherBranch = proxy[");
            stringBuilder.append("{localId:");
            stringBuilder.append(realmGet$localId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{branchId:");
            stringBuilder.append(realmGet$branchId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{voucherCampaignId:");
            stringBuilder.append(realmGet$voucherCampaignId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{branchName:");
            stringBuilder.append(realmGet$branchName() != null ? realmGet$branchName() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state holding this object's realm and row.
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row key, the same three values that equals compares
     * apart from the Q() flag and the version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c_3;
        String tableName = proxyState.c.g().q();
        long rowIndex = proxyState.c.U();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; key 5 gives 5, so the result
        // is 31*(31*(31*17+h1)+h2)+5 with h1 and h2 the path and table hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm path, with matching Q() results and version IDs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_VoucherBranchRealmProxy aVoucherBranch = (net_teltaza_garvilio_io_model_VoucherBranchRealmProxy)o;

        String path = proxyState.e.i.c_3;
        String otherPath = aVoucherBranch.proxyState.e.i.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The Q() result of both realms must agree before versions are compared.
        if (proxyState.e.Q() != aVoucherBranch.proxyState.e.Q()) {
            return false;
        }

        // Proxies for the same row read at different realm versions compare unequal.
        if (!proxyState.e.k.getVersionID().equals(aVoucherBranch.proxyState.e.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.g().q();
        String otherTableName = aVoucherBranch.proxyState.c.g().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once realm, version and table all match.
        if (proxyState.c.U() != aVoucherBranch.proxyState.c.U()) return false;

        return true;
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
