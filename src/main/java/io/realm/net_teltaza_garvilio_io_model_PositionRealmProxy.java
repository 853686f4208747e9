/*
 * Maps Position objects onto a Realm table with three columns: an integer id that serves as the
 * primary key, an integer shelvesId and a string name. The static block builds the table's schema
 * description, and nested class a resolves the three column keys. The static methods copy or
 * insert plain objects, either through an OsObjectBuilder or through direct native Table writes,
 * and record each handled object in a caller-supplied cache so it is processed once. Instances are
 * managed proxies: a() takes the realm, row and column info from the thread-local BaseRealm.p
 * context, and the realmGet/realmSet accessors then read and write that row.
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

import net.teltaza.garvilio.io.model.Position;

import unnamed.ExceptionFactory;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringHelper;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;

public class net_teltaza_garvilio_io_model_PositionRealmProxy extends Position implements RealmObjectProxy {
    /**
     * Built once in the static block and never reassigned, so every proxy shares the same schema
     * description.
     */
    public static final OsObjectSchemaInfo i;
    /**
     * Column keys for id (e), shelvesId (f) and name (g), taken from the context in a(); every
     * accessor reads its column key from here.
     */
    public net_teltaza_garvilio_io_model_PositionRealmProxy.a g;
    /**
     * Holds the realm (e) and row (c) this proxy is bound to; it stays null until a() runs.
     */
    public ProxyState<Position> h;

    // Expected schema of the Position class: id (primary key), shelvesId, name.
    static {
        // The array length must equal the number of properties registered below, which is three;
        // there are no computed properties, so that array is empty.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(integerType, true), true,
                false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("shelvesId", "",
                Property.a(integerType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "",
                Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "Position", false, null);
        // The filled property arrays are attached before the schema info is published to i, so
        // readers of i never see it half built.
        OsObjectSchemaInfo.a(schemaInfo.g, persistedProperties, computedProperties);
        i = schemaInfo;
    }

    public net_teltaza_garvilio_io_model_PositionRealmProxy() {
        h.c();
    }

    /**
     * Copies the object into the given Realm, updating the row with the same primary key when update is set.
     */
    public static Position c(Realm realm, net_teltaza_garvilio_io_model_PositionRealmProxy.a columnInfo, Position position, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A live proxy whose realm has the same i.c_3 value as the target is returned unchanged,
        // but only if its realm also has the same h value; a mismatched h throws instead. Frozen
        // proxies and plain objects skip this check and are copied.
        if (position instanceof RealmObjectProxy && !RealmObject.isFrozen(position)) {
            RealmObjectProxy proxy = (RealmObjectProxy) position;
            if (proxy.b().e != null) {
                BaseRealm otherRealm = proxy.b().e;
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return position;
                }
            }
        }
        // The thread's context carries realm, row, column info and exclude list to the proxy
        // constructor path, so these fields must be set before each new proxy is created.
        ThreadLocal contexts = BaseRealm.p;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contexts.get();
        // A cache hit returns the earlier copy, so an object reached twice in one copy yields a
        // single managed object.
        RealmObjectProxy cached = cache.get(position);
        if (cached != null) {
            return (Position) cached;
        }
        Position result = null;
        if (update) {
            Table table = realm.q.i(Position.class);
            long rowIndex = table.f(columnInfo.e, position.realmGet$id());
            // A result of -1 means no row has this id, so the method falls through to the insert
            // branch.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    // The proxy is built while the context fields hold this row and columnInfo;
                    // context.a() runs in the finally block even if construction throws.
                    result = new net_teltaza_garvilio_io_model_PositionRealmProxy();
                    ((Map) cache).put(position, result);
                } finally {
                    context.a();
                }
            }
        }
        // In the update branch, the builder rewrites all three columns of the found row through
        // O(), and result stays the proxy created above. In the insert branch, N() creates a new
        // row.
        if (update) {
            Table table = realm.q.i(Position.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.l(columnInfo.e, position.realmGet$id());
            builder.l(columnInfo.f, position.realmGet$shelvesId());
            builder.B(columnInfo.g, position.realmGet$name());
            builder.O();
        } else {
            // The cache is checked again before inserting, so an object already copied is never
            // inserted a second time.
            RealmObjectProxy cachedCopy = cache.get(position);
            if (cachedCopy != null) {
                result = (Position) cachedCopy;
            } else {
                Table table = realm.q.i(Position.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.e, position.realmGet$id());
                builder.l(columnInfo.f, position.realmGet$shelvesId());
                builder.B(columnInfo.g, position.realmGet$name());
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) contexts.get();
                RealmSchema schema = realm.q;
                schema.a();
                // The new proxy gets column info from the realm's schema (schema.g), not from the
                // columnInfo parameter used for the builder.
                ColumnInfo positionColumnInfo = schema.g.a(Position.class);
                List<String> excludeFields = Collections.emptyList();
                newContext.a = realm;
                newContext.b = row;
                newContext.c = positionColumnInfo;
                newContext.d = false;
                newContext.e = excludeFields;
                result = new net_teltaza_garvilio_io_model_PositionRealmProxy();
                newContext.a();
                ((Map) cache).put(position, result);
            }
        }
        return result;
    }

    /**
     * Creates an unmanaged copy of the object, or returns null when the depth limit is exceeded.
     */
    public static Position e(Position position, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for null input; for example, with maxDepth 0, a
        // call at currentDepth 1 returns null.
        if (currentDepth <= maxDepth && position != null) {
            RealmObjectProxy.CacheData cachedEntry = cache.get(position);
            Position copy;
            if (cachedEntry == null) {
                copy = new Position();
                cache.put(position, new RealmObjectProxy.CacheData<>(currentDepth, copy));
            } else {
                // A cached copy is reused unchanged when it is reached again at the same or a
                // deeper level. Reaching it at a shallower level records the new depth and copies
                // the fields again; for example, a copy cached at depth 2 and reached at depth 1
                // has its depth set to 1 and its fields refilled.
                if (currentDepth >= cachedEntry.a) {
                    return (Position) cachedEntry.b;
                }
                copy = (Position) cachedEntry.b;
                cachedEntry.a = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) position).b().e;
            copy.realmSet$id(position.realmGet$id());
            copy.realmSet$shelvesId(position.realmGet$shelvesId());
            copy.realmSet$name(position.realmGet$name());
            return copy;
        }
        return null;
    }

    /**
     * Inserts the object; an existing row with the same primary key is an error.
     */
    public static long f(Realm realm, Position position, Map<RealmModel, Long> cache) {
        // A live proxy whose realm matches by i.c_3 is not inserted again; the method returns the
        // U() value of its existing row.
        if (position instanceof RealmObjectProxy && !RealmObject.isFrozen(position)) {
            RealmObjectProxy proxy = (RealmObjectProxy) position;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(Position.class);
        long tablePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_PositionRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PositionRealmProxy.a) schema.g.a(Position.class);
        long pkColumn = columnInfo.e;
        Long primaryKey = position.realmGet$id();
        // Any result other than -1 means the id is already in the table, which makes the insert
        // fail.
        if ((primaryKey != null ? Table.nativeFindFirstInt(tablePtr, pkColumn, position.realmGet$id()) : -1L) != -1L) {
            // Throws for the duplicate primary key; the following throw is never reached.
            Table.J(primaryKey);
            throw null;
        }
        // The row is created with its id first, and the object is cached before the remaining
        // columns are written.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumn, position.realmGet$id());
        cache.put(position, rowIndex);
        Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, position.realmGet$shelvesId(), false);
        String name = position.realmGet$name();
        // A null name leads to no write at all, whereas h and i explicitly store null.
        if (name != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, name, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of f: the table pointer and column info are resolved once before the loop.
     * Objects already in the cache are skipped, so an object that appears twice in the iterator is
     * inserted once.
     */
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(Position.class);
        long tablePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_PositionRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PositionRealmProxy.a) schema.g.a(Position.class);
        long pkColumn = columnInfo.e;
        while (objects.hasNext()) {
            Position position = (Position) objects.next();
            // The cache works for each object in this loop as well as across the whole call,
            // because f-style entries are added to it as rows are created.
            if (cache.containsKey(position)) {
                continue;
            }
            if (position instanceof RealmObjectProxy && !RealmObject.isFrozen(position)) {
                RealmObjectProxy proxy = (RealmObjectProxy) position;
                if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(position, proxy.b().c.U());
                    continue;
                }
            }
            Long primaryKey = position.realmGet$id();
            if ((primaryKey != null ? Table.nativeFindFirstInt(tablePtr, pkColumn, position.realmGet$id()) : -1L)
                    != -1L) {
                // Throws for the duplicate primary key; the following throw is never reached.
                Table.J(primaryKey);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumn, position.realmGet$id());
            cache.put(position, rowIndex);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, position.realmGet$shelvesId(), false);
            String name = position.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, name, false);
            }
        }
    }

    /**
     * Inserts the object or updates the row with the same primary key.
     */
    public static long h(Realm realm, Position position, Map<RealmModel, Long> cache) {
        // Same shortcut as in f: an object already managed by this realm is returned by its row's
        // U() value without writing anything.
        if (position instanceof RealmObjectProxy && !RealmObject.isFrozen(position)) {
            RealmObjectProxy proxy = (RealmObjectProxy) position;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(Position.class);
        long tablePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_PositionRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PositionRealmProxy.a) schema.g.a(Position.class);
        long pkColumn = columnInfo.e;
        long nativeFindFirstInt;
        if (Long.valueOf(position.realmGet$id()) != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, pkColumn, position.realmGet$id());
        } else {
            nativeFindFirstInt = -1L;
        }
        // An existing row with this id is reused; otherwise a new one is created. Both cases then
        // overwrite shelvesId and name.
        long rowIndex = nativeFindFirstInt == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumn, Long.valueOf(position.realmGet$id()))
                : nativeFindFirstInt;
        cache.put(position, rowIndex);
        Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, position.realmGet$shelvesId(), false);
        String name = position.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, name, false);
        } else {
            // Writing null explicitly ensures an update clears a previously stored name rather
            // than keeping it.
            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert that follows h for each object, with the same skipping of cached and
     * already-managed objects as g.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(Position.class);
        long tablePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_PositionRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PositionRealmProxy.a) schema.g.a(Position.class);
        long pkColumn = columnInfo.e;
        while (objects.hasNext()) {
            Position position = (Position) objects.next();
            if (cache.containsKey(position)) {
                continue;
            }
            if (position instanceof RealmObjectProxy && !RealmObject.isFrozen(position)) {
                RealmObjectProxy proxy = (RealmObjectProxy) position;
                if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(position, proxy.b().c.U());
                    continue;
                }
            }
            long nativeFindFirstInt;
            if (Long.valueOf(position.realmGet$id()) != null) {
                nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, pkColumn, position.realmGet$id());
            } else {
                nativeFindFirstInt = -1L;
            }
            // Only a missing id creates a row; a found row index is reused, and its columns are
            // overwritten below.
            if (nativeFindFirstInt == -1L) {
                nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumn, position.realmGet$id());
            }
            cache.put(position, nativeFindFirstInt);
            Table.nativeSetLong(tablePtr, columnInfo.f, nativeFindFirstInt, position.realmGet$shelvesId(), false);
            String name = position.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, nativeFindFirstInt, name, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, nativeFindFirstInt, false);
            }
        }
    }

    @Override
    public void a() {
        // Injection happens once; later calls keep the first realm and row.
        if (h != null) {
            return;
        }
        // Expects the caller to have filled the context fields first, as c does before each proxy
        // construction.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        g = (net_teltaza_garvilio_io_model_PositionRealmProxy.a) context.c;
        ProxyState state = new ProxyState<>(this);
        h = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public ProxyState<?> b() {
        return h;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (net_teltaza_garvilio_io_model_PositionRealmProxy.class == otherClass) {
                net_teltaza_garvilio_io_model_PositionRealmProxy other = (net_teltaza_garvilio_io_model_PositionRealmProxy) o;
                BaseRealm realm = h.e;
                BaseRealm otherRealm = other.h.e;
                String path = realm.i.c_3;
                String otherPath = otherRealm.i.c_3;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.Q() != otherRealm.Q()) {
                    return false;
                }
                if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
                    return false;
                }
                String tableName = h.c.g().q();
                String otherTableName = other.h.c.g().q();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return h.c.U() == other.h.c.U();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ProxyState<Position> state = this.h;
        String path = state.e.i.c_3;
        String tableName = state.c.g().q();
        long rowKey = this.h.c.U();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0))
                * 31 + (int) (rowKey >>> 32 ^ rowKey);
    }

    @Override
    public long realmGet$id() {
        h.e.j();
        return h.c.p(g.e);
    }

    @Override
    public String realmGet$name() {
        h.e.j();
        return h.c.K(g.g);
    }

    @Override
    public long realmGet$shelvesId() {
        h.e.j();
        return h.c.p(g.f);
    }

    @Override
    public void realmSet$id(long value) {
        ProxyState<Position> state = this.h;
        if (!state.b) {
            throw ExceptionFactory.create(state.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$name(String value) {
        ProxyState<Position> state = this.h;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.g().H(g.g, row.U(), true);
                return;
            }
            row.g().I(g.g, row.U(), value, true);
            return;
        }
        state.e.j();
        if (value == null) {
            this.h.c.E(g.g);
            return;
        }
        this.h.c.d(g.g, value);
    }

    @Override
    public void realmSet$shelvesId(long value) {
        ProxyState<Position> state = this.h;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            row.g().G(g.f, row.U(), value, true);
            return;
        }
        state.e.j();
        this.h.c.s(g.f, value);
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed marker instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in the order id, shelvesId, name, and a null name is printed as the text
        // null.
        return ToStringHelper.build(TwoPartStringBuilderFactory.create("Position = proxy[", "{id:").append(realmGet$id())
                .append("}").append(",").append("{shelvesId:").append(realmGet$shelvesId()).append("}").append(",")
                .append("{name:"), realmGet$name() != null ? realmGet$name() : "null", "}", "]");
    }

    /**
     * Column keys of the Position table.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three column keys resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Position");
            // Each key is looked up by property name in the Position schema. Both name arguments
            // are the same here, and the resulting keys are what accessors and the static writers
            // pass to native calls.
            e = a("id", "id", objectSchemaInfo);
            f = a("shelvesId", "shelvesId", objectSchemaInfo);
            g = a("name", "name", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            net_teltaza_garvilio_io_model_PositionRealmProxy.a src = (net_teltaza_garvilio_io_model_PositionRealmProxy.a) source;
            net_teltaza_garvilio_io_model_PositionRealmProxy.a dst = (net_teltaza_garvilio_io_model_PositionRealmProxy.a) target;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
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
