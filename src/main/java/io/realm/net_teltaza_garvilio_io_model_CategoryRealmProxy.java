/*
 * Maps the Category model onto a Realm table, so that each proxy instance reads and writes one
 * stored row through the column keys held in the nested class a. Static methods copy a plain
 * Category into a realm, insert or upsert objects by id through native setters, and build
 * unmanaged copies back out of a managed one. A proxy gets its realm, row and column keys from the
 * thread-local BaseRealm.p context, which a caller fills before constructing it; a() then copies
 * that context into g and h. Getters call h.e.j() before each read. Setters either write to the
 * row directly or, while h.b is set, go through the row's table. The insert methods share a Map
 * cache so that each source object is written once per call and mapped to its row key.
 */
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

import net.teltaza.garvilio.io.model.Category;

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
import unnamed.ToStringFieldAppender;
import unnamed.ToStringHelper;

public class net_teltaza_garvilio_io_model_CategoryRealmProxy extends Category
        implements RealmObjectProxy {

    // Column keys of the Category table
    public static final class a extends ColumnInfo {
        /**
         * Key of the id column. Every primary-key search in the static methods below, such as
         * nativeFindFirstInt and createRowWithPrimaryKey, is done on this key.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        /**
         * Each field is resolved by name against the "Category" schema, so the names here must
         * match the properties declared in the static block further down.
         */
        public a(OsSchemaInfo schemaInfo) {
            // The 8 passed up matches the eight column keys looked up below.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Category");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("parentId", "parentId", objectSchemaInfo);
            this.h = a("retailerId", "retailerId", objectSchemaInfo);
            this.i = a("isActive", "isActive", objectSchemaInfo);
            this.j = a("hasChild", "hasChild", objectSchemaInfo);
            this.k = a("isSelected", "isSelected", objectSchemaInfo);
            this.l = a("nameUnsign", "nameUnsign", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from src into dst. Both arguments are cast to a, so passing any
         * other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // The casts come first, so a wrong type fails before any key is copied.
            final a srcInfo = (a)src;
            final a dstInfo = (a)dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
        }
    }

    /**
     * Column keys taken from context slot c in a(). The field stays null until a() runs, and every
     * getter and setter reads its keys from here.
     */
    public net_teltaza_garvilio_io_model_CategoryRealmProxy.a g;
    /**
     * State of this proxy, built in a(): h.e is the realm and h.c the row that the context
     * carried. All accessors below work through these two.
     */
    public ProxyState<Category> h;

    public net_teltaza_garvilio_io_model_CategoryRealmProxy() {
        h.c();
    }

    /**
     * Binds the proxy to the realm, row and column keys that its creator left in the BaseRealm.p
     * context.
     */
    @Override
    public void a() {
        // Once h exists, the method returns at once, so later calls keep the first binding even if
        // the context has changed since.
        if (h != null) {
            return;
        }
        // The caller must fill this context before creating the proxy, as c does. Otherwise the
        // proxy takes whatever values the context holds at that moment.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        g = (net_teltaza_garvilio_io_model_CategoryRealmProxy.a) context.c;
        h = new ProxyState<Category>(this);
        // Context slots a, b, d and e become the state's realm, row, h.f flag and excluded-field
        // list; slot c already went into g.
        h.e = context.a;
        h.c = context.b;
        h.f = context.d;
        h.g = context.e;
    }

    @Override
    public ProxyState<?> b() {
        return h;
    }

    @Override
    public long realmGet$id() {
        // Each getter runs h.e.j() on the realm first and then reads the live row, so the value
        // always reflects what is stored, not a Java field.
        h.e.j();
        return h.c.p(g.e);
    }

    /**
     * The id can't be changed on a stored object: with h.b clear the setter throws through
     * ExceptionFactory, and with h.b set the new value is dropped without effect.
     */
    @Override
    public void realmSet$id(long value) {
        if (h.b) {
            return;
        }
        throw ExceptionFactory.create(h.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        h.e.j();
        return h.c.K(g.f);
    }

    @Override
    public void realmSet$name(String value) {
        // While h.b is set, the write happens only if h.f is true, and it goes through the row's
        // table g() using the row key U(). A null is passed to H and any other string to I.
        if (h.b) {
            if (!h.f) {
                return;
            }
            final Row row = h.c;
            if (value == null) {
                row.g().H(g.f, row.U(), true);
            } else {
                row.g().I(g.f, row.U(), value, true);
            }
            return;
        }
        // Outside that mode, h.e.j() runs first; then a null value empties the column with E, and
        // any other string is stored with d.
        h.e.j();
        if (value == null) {
            h.c.E(g.f);
        } else {
            h.c.d(g.f, value);
        }
    }

    @Override
    public long realmGet$parentId() {
        h.e.j();
        return h.c.p(g.g);
    }

    @Override
    public void realmSet$parentId(long value) {
        // Same two paths as realmSet$name: G writes the long through the table while h.b is set,
        // and s writes it on the row otherwise.
        if (h.b) {
            if (!h.f) {
                return;
            }
            final Row row = h.c;
            row.g().G(g.g, row.U(), value, true);
            return;
        }
        h.e.j();
        h.c.s(g.g, value);
    }

    @Override
    public long realmGet$retailerId() {
        h.e.j();
        return h.c.p(g.h);
    }

    @Override
    public void realmSet$retailerId(long value) {
        // Follows the same steps as realmSet$parentId, only on column h.
        if (h.b) {
            if (!h.f) {
                return;
            }
            final Row row = h.c;
            row.g().G(g.h, row.U(), value, true);
            return;
        }
        h.e.j();
        h.c.s(g.h, value);
    }

    @Override
    public boolean realmGet$isActive() {
        h.e.j();
        return h.c.n(g.i);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        // Boolean setters use D on the table or i on the row. hasChild and isSelected below repeat
        // these steps on columns j and k.
        if (h.b) {
            if (!h.f) {
                return;
            }
            final Row row = h.c;
            row.g().D(g.i, row.U(), value, true);
            return;
        }
        h.e.j();
        h.c.i(g.i, value);
    }

    @Override
    public boolean realmGet$hasChild() {
        h.e.j();
        return h.c.n(g.j);
    }

    @Override
    public void realmSet$hasChild(boolean value) {
        if (h.b) {
            if (!h.f) {
                return;
            }
            final Row row = h.c;
            row.g().D(g.j, row.U(), value, true);
            return;
        }
        h.e.j();
        h.c.i(g.j, value);
    }

    @Override
    public boolean realmGet$isSelected() {
        h.e.j();
        return h.c.n(g.k);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (h.b) {
            if (!h.f) {
                return;
            }
            final Row row = h.c;
            row.g().D(g.k, row.U(), value, true);
            return;
        }
        h.e.j();
        h.c.i(g.k, value);
    }

    @Override
    public String realmGet$nameUnsign() {
        h.e.j();
        return h.c.K(g.l);
    }

    @Override
    public void realmSet$nameUnsign(String value) {
        // Mirrors realmSet$name for column l, which is the only string column besides f.
        if (h.b) {
            if (!h.f) {
                return;
            }
            final Row row = h.c;
            if (value == null) {
                row.g().H(g.l, row.U(), true);
            } else {
                row.g().I(g.l, row.U(), value, true);
            }
            return;
        }
        h.e.j();
        if (value == null) {
            h.c.E(g.l);
        } else {
            h.c.d(g.l, value);
        }
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints as "Invalid object" without any column
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields print in schema order, each wrapped in braces with its name and joined by commas.
        // Unset strings print as the text null instead of failing.
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.f("Category = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        ToStringFieldAppender.g(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{parentId:");
        stringBuilder.append(realmGet$parentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasChild:");
        stringBuilder.append(realmGet$hasChild());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsign:");
        // ToStringHelper closes the last field and the outer bracket and returns the finished
        // text.
        return ToStringHelper.a(stringBuilder, realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm's c_3 string, the table name and the row key, the same
        // values equals compares, so equal proxies hash alike. With both strings null and row key
        // 5, the result is 31*(31*(31*17+0)+0)+5 = 506452.
        String realmName = h.e.i.c_3;
        String tableName = h.c.g().q();
        long rowIndex = h.c.U();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds the 64-bit key into an int. For example, key 4294967297
        // (2^32+1) becomes 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only instances of exactly this proxy class can match; a subclass or a plain Category
        // with equal values never does.
        if (o == null || net_teltaza_garvilio_io_model_CategoryRealmProxy.class != o.getClass()) {
            return false;
        }

        net_teltaza_garvilio_io_model_CategoryRealmProxy aCategory = (net_teltaza_garvilio_io_model_CategoryRealmProxy)o;

        BaseRealm realm = h.e;
        BaseRealm otherRealm = aCategory.h.e;
        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Two proxies are equal only if their realms share the c_3 string, the Q() result and the
        // version id, and the rows share table name and row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = h.c.g().q();
        String otherTableName = aCategory.h.c.g().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.c.U() != aCategory.h.c.U()) {
            return false;
        }
        return true;
    }

    // Copies the object into the realm, or updates the stored row with the same id when update is set
    @SuppressWarnings("all")
    public static Category c(Realm realm, net_teltaza_garvilio_io_model_CategoryRealmProxy.a columnInfo, Category object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> ignoreSameValuesStrings) {
        // A live proxy whose realm has a different h is rejected, and one whose realm has the same
        // c_3 string is already stored here, so it is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal threadLocal = BaseRealm.p;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A cache hit returns the proxy already made earlier in this copy, so each source object
        // maps to one result.
        RealmObjectProxy realmObj = cache.get(object);
        if (realmObj != null) {
            return (Category) realmObj;
        }

        Category realmObject = null;
        boolean canUpdate = update;
        // With update set, a stored row with the same id is looked up; if the search returns -1,
        // canUpdate turns false and the insert branch runs instead.
        if (canUpdate) {
            Table table = realm.q.i(Category.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context must hold realm, row and column keys before the constructor runs
                    // so the new proxy can bind to the found row. The finally block runs
                    // realmObjectContext.a() whether or not construction throws.
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = excludeFields;
                    realmObject = new net_teltaza_garvilio_io_model_CategoryRealmProxy();
                    // Caching the proxy before its values are written lets any later lookup of the
                    // same source object in this call reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.q.i(Category.class);
            // Update path: all eight fields, id included, go to the builder, and O() runs only
            // after every one is set.
            OsObjectBuilder builder = new OsObjectBuilder(table, ignoreSameValuesStrings);

            builder.l(columnInfo.e, object.realmGet$id());
            builder.B(columnInfo.f, object.realmGet$name());
            builder.l(columnInfo.g, object.realmGet$parentId());
            builder.l(columnInfo.h, object.realmGet$retailerId());
            builder.d(columnInfo.i, object.realmGet$isActive());
            builder.d(columnInfo.j, object.realmGet$hasChild());
            builder.d(columnInfo.k, object.realmGet$isSelected());
            builder.B(columnInfo.l, object.realmGet$nameUnsign());
            builder.O();
        } else {
            // The insert path checks the cache again before creating a row.
            RealmObjectProxy cachedObj = cache.get(object);
            if (cachedObj != null) {
                realmObject = (Category) cachedObj;
            } else {
                Table table = realm.q.i(Category.class);

                OsObjectBuilder builder = new OsObjectBuilder(table, ignoreSameValuesStrings);

                builder.l(columnInfo.e, object.realmGet$id());
                builder.B(columnInfo.f, object.realmGet$name());
                builder.l(columnInfo.g, object.realmGet$parentId());
                builder.l(columnInfo.h, object.realmGet$retailerId());
                builder.d(columnInfo.i, object.realmGet$isActive());
                builder.d(columnInfo.j, object.realmGet$hasChild());
                builder.d(columnInfo.k, object.realmGet$isSelected());
                builder.B(columnInfo.l, object.realmGet$nameUnsign());

                // N() returns the new row. A fresh proxy is then bound to that row through the
                // same context steps as the update path.
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
                RealmSchema schemaHolder = realm.q;
                schemaHolder.a();
                // Here the column keys come from the schema's cache, not from the columnInfo
                // argument.
                ColumnInfo columnInfo1 = schemaHolder.g.a(Category.class);
                List<String> excludeFields = Collections.emptyList();

                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = columnInfo1;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                realmObject = new net_teltaza_garvilio_io_model_CategoryRealmProxy();
                // The context's a() runs right after construction, before the new proxy is cached.
                newObjectContext.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Schema of the Category table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo i;

    static {
        // Declares eight properties in the same order class a resolves them. id is the only one
        // with the first flag set, nameUnsign the only one with the second flag set, and the third
        // flag is clear only for the two string columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Category", false, 8, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "parentId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "hasChild", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "nameUnsign", RealmFieldType.STRING, false, true, false);
        i = builder.c();
    }

    // Inserts a new row; an existing row with the same id is a duplicate primary key
    public static long f(Realm realm, Category object, Map<RealmModel,Long> cache) {
        // A live proxy already in a realm with the same c_3 string is not inserted again; its
        // existing row key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        // Table, native pointer and column keys are all resolved from this realm's schema, so the
        // keys match the target table.
        Table table = realm.q.i(Category.class);
        long tableNativePtr = table.g;
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        net_teltaza_garvilio_io_model_CategoryRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CategoryRealmProxy.a) schemaHolder.g.a(Category.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        // A found row means the id is taken. Table.J receives the duplicate id, and execution
        // never reaches row creation.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its id and cached at once; the remaining columns are then
        // written by native pointer and row key.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        // A null string is skipped, which leaves the new row's column as it was created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$parentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$retailerId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$hasChild(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$isSelected(), false);
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$nameUnsign, false);
        }
        return objKey;
    }

    // Inserts every object of the iterator that is not cached yet
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, column keys and id key are resolved once before the loop and reused for every
        // object.
        Table table = realm.q.i(Category.class);
        long tableNativePtr = table.g;
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        net_teltaza_garvilio_io_model_CategoryRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CategoryRealmProxy.a) schemaHolder.g.a(Category.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            Category object = (Category) objects.next();
            // An object already present as a cache key is skipped, so each one is written at most
            // once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                        // A proxy already in this realm is only recorded with its row key, with no
                        // new row.
                        cache.put(object, proxy.b().c.U());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$id();
                // The duplicate-id test is the same as in f, so a second object carrying a stored
                // id stops the loop partway, after earlier objects are written.
                if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                    Table.J(primaryKeyValue);
                    throw null;
                }
                long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$parentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$retailerId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$hasChild(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$isSelected(), false);
                String realmGet$nameUnsign = object.realmGet$nameUnsign();
                if (realmGet$nameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$nameUnsign, false);
                }
            }
        }
    }

    // Inserts the object or overwrites the row with the same id
    public static long h(Realm realm, Category object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // The same shortcut as in f: a live proxy of this realm returns its row key unchanged.
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(Category.class);
        long tableNativePtr = table.g;
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        net_teltaza_garvilio_io_model_CategoryRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CategoryRealmProxy.a) schemaHolder.g.a(Category.class);
        long pkColumnIndex = columnInfo.e;
        // Upsert: the row holding this id is reused, and only a -1 result creates a new one. For
        // example, id 7 already stored at key 3 gives objKey 3, and every column of that row is
        // then overwritten.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$parentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$retailerId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$hasChild(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$isSelected(), false);
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        return objKey;
    }

    // Inserts or overwrites every object of the iterator that is not cached yet
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table and column keys are looked up once for the whole batch.
        Table table = realm.q.i(Category.class);
        long tableNativePtr = table.g;
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        net_teltaza_garvilio_io_model_CategoryRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CategoryRealmProxy.a) schemaHolder.g.a(Category.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            Category object = (Category) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                        cache.put(object, proxy.b().c.U());
                        continue;
                    }
                }
                // This is the same find-or-create step as in h, so two objects with the same id
                // overwrite one row in turn rather than failing.
                long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                // The row key is cached before the fields are written, so a repeat of this object
                // later in the iterator is skipped.
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$parentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$retailerId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$hasChild(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$isSelected(), false);
                String realmGet$nameUnsign = object.realmGet$nameUnsign();
                if (realmGet$nameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$nameUnsign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
                }
            }
        }
    }

    // Creates an unmanaged copy of a managed Category, reusing cached copies made at a lower depth
    public static Category e(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Copies deeper than maxDepth yield null. For example, maxDepth 0 with currentDepth 1
        // returns null, while currentDepth 0 makes a copy.
        if (currentDepth > maxDepth) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth at which that
        // copy was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Category unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Category();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at this depth or shallower is returned untouched. One made deeper
            // is reused but refilled, and its depth is lowered; for example, cached at 2 and now
            // reached at 1 sets depth 1 and copies the fields again.
            if (currentDepth >= cachedObject.a) {
                return (Category) cachedObject.b;
            }
            unmanagedObject = (Category) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Category unmanagedCopy = unmanagedObject;
        Category proxyObject = realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy)proxyObject).b().e;
        // Each field is read from the managed proxy, through h.e.j() and the row, and written with
        // the plain setters of the unmanaged copy.
        unmanagedCopy.realmSet$id(proxyObject.realmGet$id());
        unmanagedCopy.realmSet$name(proxyObject.realmGet$name());
        unmanagedCopy.realmSet$parentId(proxyObject.realmGet$parentId());
        unmanagedCopy.realmSet$retailerId(proxyObject.realmGet$retailerId());
        unmanagedCopy.realmSet$isActive(proxyObject.realmGet$isActive());
        unmanagedCopy.realmSet$hasChild(proxyObject.realmGet$hasChild());
        unmanagedCopy.realmSet$isSelected(proxyObject.realmGet$isSelected());
        unmanagedCopy.realmSet$nameUnsign(proxyObject.realmGet$nameUnsign());
        return unmanagedObject;
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same state object as b(); it is null until a() has run.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Since a() returns once h is set, repeated injection keeps the context from the first
        // call.
        a();
    }
}
