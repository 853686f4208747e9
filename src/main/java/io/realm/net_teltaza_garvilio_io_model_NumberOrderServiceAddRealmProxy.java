/*
 * Maps the NumberOrderServiceAdd model onto a Realm table of three string columns: id, which is
 * the primary key, plus code and value. The static block builds the schema description, and nested
 * class a holds the column keys resolved from a schema. Each proxy binds to one row through a
 * ProxyState that a() fills from the per-thread object context; its getters and setters then read
 * and write that row. Static c copies an object into a realm, f and g add rows for one or many
 * objects, h and i insert or update them, and e makes a detached copy down to a depth limit.
 * equals and hashCode identify a proxy by realm identifier, table name and object key.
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

import net.teltaza.garvilio.io.model.NumberOrderServiceAdd;

import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringHelper;
import io.realm.ImportFlag;
import unnamed.NumberOrderServiceAddRealmProxyInterface;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import unnamed.ExceptionFactory;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

public class net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy extends NumberOrderServiceAdd
        implements RealmObjectProxy {

    /**
     * Schema description for the class, built once when the class loads: table
     * NumberOrderServiceAdd with three persisted string properties and no computed ones.
     */
    public static final OsObjectSchemaInfo i;

    public net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a g;
    public ProxyState<NumberOrderServiceAdd> h;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Only id is created with the primary-key flag set. code and value pass false for it, so
        // their values may repeat across rows.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("code", "", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "NumberOrderServiceAdd", false, null);
        // The property arrays are attached through the info's native handle g, so the array order
        // (id, code, value) is the column order of the description.
        OsObjectSchemaInfo.a(info.g, persistedProperties, computedProperties);
        i = info;
    }

    /**
     * Column keys for one schema, looked up by property name. e is the primary-key column that
     * every lookup in the static methods searches on.
     */
    public static final class a extends ColumnInfo {
        // column key of "id"
        public long e;
        // column key of "code"
        public long f;
        // column key of "value"
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns this holder resolves, matching the three properties
            // declared in the static block.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NumberOrderServiceAdd");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("code", "code", objectSchemaInfo);
            this.g = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src into dst, so a holder already handed out can be refreshed
         * in place when the schema's keys change.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a; any other ColumnInfo fails the cast with
            // ClassCastException.
            final net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a src2 = (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a) src;
            final net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a dst2 = (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
        }
    }

    public net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy() {
        h.c();
    }

    /**
     * Binds the proxy at most once; any later call returns early and keeps the first state. The
     * fields come from the thread-local context, so whoever creates a net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy must fill that context
     * just before and reset it after, as c does.
     */
    @SuppressWarnings("cast")
    @Override
    public void a() {
        if (this.h != null) {
            return;
        }

        // The context is per-thread, so this only sees values set on the same thread just before
        // the constructor ran. Its fields a to e are copied one to one into the state below.
        final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
        this.g = (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a) context.c;

        this.h = new ProxyState<NumberOrderServiceAdd>(this);
        h.e = context.a;
        h.c = context.b;
        h.f = context.d;
        h.g = context.e;
    }

    @Override
    public ProxyState<?> b() {
        return h;
    }

    /**
     * Each getter first calls j on the owning realm, then reads the string from the bound row with
     * the key held in g.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        h.e.j();
        return (java.lang.String) h.c.getString(g.e);
    }

    @Override
    public void realmSet$id(String value) {
        // When h.b is set the call returns without writing. Otherwise it always throws, whatever
        // the value (null included), so id can't be reassigned through a bound proxy.
        if (h.b) {
            // Primary Key
            return;
        }

        throw ExceptionFactory.create(h.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        h.e.j();
        return (java.lang.String) h.c.getString(g.f);
    }

    @Override
    public void realmSet$code(String value) {
        if (h.b) {
            if (!h.f) {
                return;
            }
            Row row = h.c;
            if (value == null) {
                row.getTable().H(g.f, row.getObjectKey(), true);
            } else {
                row.getTable().I(g.f, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: j is checked first, then the row is written directly. Null is stored as a
        // real null rather than being turned into an empty string.
        h.e.j();
        if (value == null) {
            h.c.setNull(g.f);
        } else {
            h.c.setString(g.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        h.e.j();
        return (java.lang.String) h.c.getString(g.g);
    }

    @Override
    public void realmSet$value(String value) {
        if (h.b) {
            if (!h.f) {
                return;
            }
            Row row = h.c;
            if (value == null) {
                row.getTable().H(g.g, row.getObjectKey(), true);
            } else {
                row.getTable().I(g.g, row.getObjectKey(), value, true);
            }
            return;
        }

        h.e.j();
        if (value == null) {
            h.c.setNull(g.g);
        } else {
            h.c.setString(g.g, value);
        }
    }

    /**
     * Copies object into realm, optionally updating a row with the same id. An unfrozen object
     * already managed by a realm on another thread (different h) throws IllegalArgumentException.
     * One managed by a realm with an equal c_3 is returned unchanged. The cache maps each source
     * object to its managed copy, so an object met twice yields one managed object.
     */
    @SuppressWarnings("cast")
    public static NumberOrderServiceAdd c(Realm realm, net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a columnInfo, NumberOrderServiceAdd object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e;
            if (otherRealm.h != realm.h) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NumberOrderServiceAdd) cachedRealmObject;
        }
        NumberOrderServiceAdd realmObject = null;
        boolean canUpdate = update;
        // A null id searches for the row whose primary key is null. A result of -1 means no match,
        // and the method falls back to creating a new row.
        if (canUpdate) {
            Table table = realm.q.getTable(NumberOrderServiceAdd.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.g(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only around the constructor call. The finally block resets
                // it, so a later proxy built on this thread can't pick up this row or realm.
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Update path: O writes all three current values over the existing row, and the proxy
        // bound to that row, created above, is returned.
        if (canUpdate) {
            // Write the new values into the existing row
            Table table = realm.q.getTable(NumberOrderServiceAdd.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.B(columnInfo.e, ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$id());
            builder.B(columnInfo.f, ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$code());
            builder.B(columnInfo.g, ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$value());
            builder.O();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (NumberOrderServiceAdd) cachedCopy;
            } else {
                Table table = realm.q.getTable(NumberOrderServiceAdd.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.B(columnInfo.e, ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$id());
                builder.B(columnInfo.f, ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$code());
                builder.B(columnInfo.g, ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$value());
                // N creates a new row from the three queued values. The column info for binding is
                // then fetched afresh from the schema after checkColumnIndices.
                UncheckedRow uncheckedRow = builder.N();
                final BaseRealm.RealmObjectContext copyContext = BaseRealm.p.get();
                RealmSchema schema = realm.q;
                schema.checkColumnIndices();
                ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(NumberOrderServiceAdd.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = uncheckedRow;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                realmObject = new net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy();
                copyContext.a();
                // The new proxy is cached under the source object only after the context reset,
                // and it is the value returned.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Adds a row for one object without update and returns its object key. An unfrozen object
     * managed by a realm with an equal c_3 just returns its current key. Otherwise a row is
     * created with the object's id, using null when the id is null.
     */
    public static long f(Realm realm, NumberOrderServiceAdd object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e != null
                && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).b().c.getObjectKey();
        }
        Table table = realm.q.getTable(NumberOrderServiceAdd.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a) schema.columnIndices.getColumnInfo(NumberOrderServiceAdd.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The key is cached before the other columns are written, so callers can map this object
        // to its row as soon as it has been created.
        cache.put(object, rowIndex);
        String realmGet$code = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$code();
        // A null code or value is skipped rather than written, so that column keeps whatever the
        // newly created row started with.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
        }
        String realmGet$value = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of f. The table and column info are resolved once for the whole iterator. Objects
     * already in the cache are skipped, so an object that appears twice in the iterator is written
     * once.
     */
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(NumberOrderServiceAdd.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a) schema.columnIndices.getColumnInfo(NumberOrderServiceAdd.class);
        long primaryKeyColumnIndex = columnInfo.e;
        NumberOrderServiceAdd object = null;
        while (objects.hasNext()) {
            object = (NumberOrderServiceAdd) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).b().e != null
                        && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
                    // Already managed by a realm with an equal c_3: only its existing key is
                    // recorded, and no row is searched for or created.
                    cache.put(object, ((RealmObjectProxy) object).b().c.getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    Table.J(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                String realmGet$code = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
                }
                String realmGet$value = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object. If a row with the same id exists it is reused; otherwise
     * one is created. Unlike f, both code and value are always written, and a null value
     * explicitly clears the column.
     */
    public static long h(Realm realm, NumberOrderServiceAdd object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e != null
                && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).b().c.getObjectKey();
        }
        Table table = realm.q.getTable(NumberOrderServiceAdd.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a) schema.columnIndices.getColumnInfo(NumberOrderServiceAdd.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The cached key is the found or created row, so later lookups in the same batch resolve
        // this object to it.
        cache.put(object, rowIndex);
        String realmGet$code = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$value = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of h, with the same skipping rules as g. Each object either reuses the row that
     * has its id or gets a new one, and its two other columns are overwritten, nulls included.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(NumberOrderServiceAdd.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a) schema.columnIndices.getColumnInfo(NumberOrderServiceAdd.class);
        long primaryKeyColumnIndex = columnInfo.e;
        NumberOrderServiceAdd object = null;
        while (objects.hasNext()) {
            object = (NumberOrderServiceAdd) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).b().e != null
                        && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).b().c.getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$code = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$value = ((NumberOrderServiceAddRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a detached copy that no realm manages. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. A cache entry made at depth 2 is returned as is when the
     * object is met again at depth 2 or 3. Met at depth 1, the same copy is refilled and its
     * recorded depth lowered to 1.
     */
    public static NumberOrderServiceAdd e(NumberOrderServiceAdd realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NumberOrderServiceAdd unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NumberOrderServiceAdd();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (NumberOrderServiceAdd) cachedObject.b;
            }
            unmanagedObject = (NumberOrderServiceAdd) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // The copy is a plain NumberOrderServiceAdd, so these setters just store the values read
        // from the managed source.
        NumberOrderServiceAddRealmProxyInterface unmanagedCopy = (NumberOrderServiceAddRealmProxyInterface) unmanagedObject;
        NumberOrderServiceAddRealmProxyInterface realmSource = (NumberOrderServiceAddRealmProxyInterface) realmObject;
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of code
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        // Deep copy of value
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when all of these match: the c_3 of their realms, Q() of their
     * realms, the version id of k, the table name and the object key. So the same row seen at
     * different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.class != o.getClass()) return false;

        net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy aNumberOrderServiceAdd = (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy)o;

        String realmName = h.e.i.c_3;
        String otherRealmName = aNumberOrderServiceAdd.h.e.i.c_3;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        if (h.e.Q() != aNumberOrderServiceAdd.h.e.Q()) return false;

        if (!h.e.k.getVersionID().equals(aNumberOrderServiceAdd.h.e.k.getVersionID())) return false;

        String tableName = h.c.getTable().q();
        String otherTableName = aNumberOrderServiceAdd.h.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.c.getObjectKey() != aNumberOrderServiceAdd.h.c.getObjectKey()) return false;

        return true;
    }

    /**
     * Uses only the realm identifier, table name and object key, a subset of what equals compares,
     * so equal proxies always hash alike. With both names null and key 5: 17, then 527, then
     * 16337, then 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = h.e.i.c_3;
        String tableName = h.c.getTable().q();
        long rowIndex = h.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. A key below 2^32,
        // such as 5, contributes itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed text instead of reading its row,
        // since its getters would read the bound row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.start("NumberOrderServiceAdd = proxy[", "{id:");
        // Each field is appended in the order id, code, value; a null field is shown as the text
        // "null".
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{code:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{value:");
        return ToStringHelper.appendAndBuild(stringBuilder, realmGet$value() != null ? realmGet$value() : "null", "}", "]");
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
