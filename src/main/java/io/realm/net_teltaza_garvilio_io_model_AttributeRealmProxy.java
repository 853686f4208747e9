/*
 * Binds the Attribute model to a seven-column table: an integer id, the string columns name and
 * compareName, and four boolean columns. Each instance reads and writes its own row through the
 * ProxyState built in a(), using column indexes that AttributeColumnInfo resolves once. Static
 * methods copy plain Attribute objects in: copyOrUpdate goes through OsObjectBuilder and returns
 * an object backed by a row, while insert and insertOrUpdate write columns straight onto the table
 * and return row indexes. createDetachedCopy copies a managed object back into a new plain
 * Attribute. The object context from BaseRealm.p.get() must be filled before a() runs, as a()
 * reads the row, realm and column info from it.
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

import net.teltaza.garvilio.io.model.Attribute;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmSchema;
import io.realm.internal.Row;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringSuffixHelper;
import unnamed.AttributeAccessors;

public class net_teltaza_garvilio_io_model_AttributeRealmProxy extends Attribute implements RealmObjectProxy {

    /**
     * Holds one column index per Attribute field, looked up once from the schema entry named
     * Attribute so that accessors can address columns by number; the 7 passed to super matches the
     * seven index fields.
     */
    public static final class AttributeColumnInfo extends ColumnInfo {
        /**
         * Index of the id column; besides the accessors, copyOrUpdate, insert and insertOrUpdate
         * search this column to find an existing row for an object's id.
         */
        public long idColumnIndex;
        public long nameColumnIndex;
        public long compareNameColumnIndex;
        public long loadedColumnIndex;
        public long managedColumnIndex;
        public long validColumnIndex;
        public long selectedColumnIndex;

        /**
         * Each field name is given twice along with the schema entry, and the returned index is
         * stored; a field added to the model needs a line here and in b below, or its index is
         * never filled or copied.
         */
        public AttributeColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Attribute");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.compareNameColumnIndex = a("compareName", "compareName", objectSchemaInfo);
            this.loadedColumnIndex = a("loaded", "loaded", objectSchemaInfo);
            this.managedColumnIndex = a("managed", "managed", objectSchemaInfo);
            this.validColumnIndex = a("valid", "valid", objectSchemaInfo);
            this.selectedColumnIndex = a("selected", "selected", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst, so dst ends up addressing the same columns; both
         * arguments must be AttributeColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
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
     * Built once when the class is initialized; it describes the columns the table is expected to
     * have.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until a() runs, like proxyState below; every accessor dereferences both, so they
     * must be set before any field is read or written.
     */
    public AttributeColumnInfo columnInfo;
    public ProxyState<Attribute> proxyState;

    public net_teltaza_garvilio_io_model_AttributeRealmProxy() {
        proxyState.c();
    }

    /**
     * Binds this proxy to the row described by the current object context. The early return keeps
     * the first binding if the method is called again, so the context only matters on the first
     * call. Context slots a, b, c, d and e end up in proxyState.e, proxyState.c, columnInfo,
     * proxyState.f and proxyState.g.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        // The cast requires that BaseRealm.p.get() hold a RealmObjectContext whose slots the
        // caller has already filled, as copyOrUpdate does just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        columnInfo = (AttributeColumnInfo) context.c;
        proxyState = new ProxyState<Attribute>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Every getter first calls j() on the BaseRealm in proxyState.e, and only then reads the row
     * in proxyState.c at the index taken from columnInfo.
     */
    @Override
    public long realmGet$id() {
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.idColumnIndex);
    }

    /**
     * The id is only written when its row is created, by createRowWithPrimaryKey or by
     * OsObjectBuilder; outside the proxyState.b case any call throws the exception built by
     * ExceptionFactory, whatever value is passed, even the current one.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored
            return;
        }

        throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.K(columnInfo.nameColumnIndex);
    }

    /**
     * Has two write paths. When proxyState.b is set, the value is written only if proxyState.f is
     * also set, and it goes straight to the table from row.g() at the row's U() index;
     * copyOrUpdate creates its proxies with context.d false, so for those proxies this path drops
     * the write. Otherwise j() runs first and the row itself takes the value.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.nameColumnIndex, row.U(), true);
            } else {
                row.g().I(columnInfo.nameColumnIndex, row.U(), value, true);
            }
            return;
        }

        proxyState.e.j();
        // Same split on this path: E for null, and d for any other string, the empty string
        // included.
        if (value == null) {
            proxyState.c.E(columnInfo.nameColumnIndex);
            return;
        }
        proxyState.c.d(columnInfo.nameColumnIndex, value);
    }

    @Override
    public String realmGet$compareName() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.K(columnInfo.compareNameColumnIndex);
    }

    /**
     * Same two write paths as realmSet$name, applied to the compareName column.
     */
    @Override
    public void realmSet$compareName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.compareNameColumnIndex, row.U(), true);
            } else {
                row.g().I(columnInfo.compareNameColumnIndex, row.U(), value, true);
            }
            return;
        }

        proxyState.e.j();
        if (value == null) {
            proxyState.c.E(columnInfo.compareNameColumnIndex);
            return;
        }
        proxyState.c.d(columnInfo.compareNameColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$loaded() {
        proxyState.e.j();
        // Reads the column at loadedColumnIndex through n and casts the result to boolean; boolean
        // columns have no null case in any accessor here.
        return (boolean) proxyState.c.n(columnInfo.loadedColumnIndex);
    }

    /**
     * Boolean setters follow the string setters' two paths without the null split: D on the table
     * when proxyState.b and proxyState.f are both set, and i on the row otherwise.
     */
    @Override
    public void realmSet$loaded(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.loadedColumnIndex, row.U(), value, true);
            return;
        }

        proxyState.e.j();
        proxyState.c.i(columnInfo.loadedColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$managed() {
        proxyState.e.j();
        // Same read as realmGet$loaded, at managedColumnIndex.
        return (boolean) proxyState.c.n(columnInfo.managedColumnIndex);
    }

    @Override
    public void realmSet$managed(boolean value) {
        // Same two paths as realmSet$loaded, at managedColumnIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.managedColumnIndex, row.U(), value, true);
            return;
        }

        proxyState.e.j();
        proxyState.c.i(columnInfo.managedColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$valid() {
        proxyState.e.j();
        // Same read as realmGet$loaded, at validColumnIndex.
        return (boolean) proxyState.c.n(columnInfo.validColumnIndex);
    }

    @Override
    public void realmSet$valid(boolean value) {
        // Same two paths as realmSet$loaded, at validColumnIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.validColumnIndex, row.U(), value, true);
            return;
        }

        proxyState.e.j();
        proxyState.c.i(columnInfo.validColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.e.j();
        // Same read as realmGet$loaded, at selectedColumnIndex.
        return (boolean) proxyState.c.n(columnInfo.selectedColumnIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // Same two paths as realmSet$loaded, at selectedColumnIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.selectedColumnIndex, row.U(), value, true);
            return;
        }

        proxyState.e.j();
        proxyState.c.i(columnInfo.selectedColumnIndex, value);
    }

    /**
     * Builds the schema the table is expected to match: the class name Attribute and a count of 7,
     * which matches the seven b calls below. The calls list the fields in the same order as the
     * indexes in AttributeColumnInfo, and the id entry is the only one whose fourth argument is
     * true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Attribute", false, 7, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "compareName", RealmFieldType.STRING, false, false, false);
        builder.b("", "loaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "managed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "valid", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "selected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    /**
     * Returns "Invalid object" without touching the row when the object is not valid, since every
     * getter reads the row. Otherwise the literal pieces handed to the helpers, read in order,
     * spell out each field in schema order as a {field:value} group, separated by commas and
     * wrapped in "Attribute = proxy[" and "]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.newBuilder("Attribute = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null string is passed as the text null; realmGet$name is read twice here, once for the
        // test and once for the value, and realmGet$compareName likewise on the next line.
        ToStringFieldAppender.appendFieldValue(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{compareName:");
        ToStringFieldAppender.appendFieldValue(stringBuilder, realmGet$compareName() != null ? realmGet$compareName() : "null", "}", ",", "{loaded:");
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
        return ToStringSuffixHelper.finish(stringBuilder, "}", "]");
    }

    /**
     * Built from where the row lives rather than from field values: the realm's identity string
     * e.i.c_3, the table name and the row index, combined with the usual 17 and 31 steps. Objects
     * that equals calls equal share all three, so they get equal hashes; the version that equals
     * also checks is left out.
     */
    @Override
    public int hashCode() {
        ProxyState<Attribute> state = this.proxyState;
        String realmName = state.e.i.c_3;
        String tableName = state.c.g().q();
        long rowIndex = proxyState.c.U();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: for row 5 the high half is 0 and the term is 5,
        // while row 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row of the
     * same table, in realms with the same identity string, the same Q() value and equal version
     * ids from k.getVersionID(). So the same row read at two different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_io_model_AttributeRealmProxy aAttribute = (net_teltaza_garvilio_io_model_AttributeRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aAttribute.proxyState.e;

        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Null-safe compare: two null strings count as a match, while a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.Q() != otherRealm.Q()) {
            return false;
        }

        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.g().q();
        String otherTableName = aAttribute.proxyState.c.g().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last; only the row index is compared here, after the table names have matched.
        if (proxyState.c.U() != aAttribute.proxyState.c.U()) return false;

        return true;
    }

    /**
     * Returns an Attribute backed by a row of this realm. A non-frozen proxy whose realm has the
     * same identity string is returned as is; one whose realm's h differs is refused with
     * IllegalArgumentException. Otherwise a cached result wins; with update set, the row with the
     * same id is looked up and overwritten, and without it, or when no such row exists, a new row
     * is built. Each result is cached under newObject, so the same input reached twice yields one
     * result.
     */
    public static Attribute copyOrUpdate(Realm realm, io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo columnInfo, Attribute newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching identity string means newObject already lives in this realm, so no
                // copy is made.
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The cache is keyed by the input object; a hit returns the earlier result without
        // touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Attribute) cachedRealmObject;
        }

        RealmObjectProxy objectProxy = null;
        if (update) {
            Table table = realm.q.i(Attribute.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // The index from f is -1 when the id is not in the table; update is then cleared, so
            // the branch below creates the row instead.
            long rowIndex = table.f(pkColumnIndex, ((AttributeAccessors) newObject).realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context slots are filled right before the proxy is constructed, and
                // objectContext.a() sits in finally so that it runs even if construction throws.
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    objectProxy = new net_teltaza_garvilio_io_model_AttributeRealmProxy();
                    // The proxy is cached before the builder below writes the new values.
                    cache.put(newObject, objectProxy);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (update) {
            // the row already exists: overwrite its fields with the values of the new object
            Table table = realm.q.i(Attribute.class);
            // All seven values go into the builder, the id included, and O() is called on it; the
            // proxy created above already points at the found row, unlike the other branch, which
            // calls N() and binds the row that N() returns.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.l(columnInfo.idColumnIndex, ((AttributeAccessors) newObject).realmGet$id());
            builder.B(columnInfo.nameColumnIndex, ((AttributeAccessors) newObject).realmGet$name());
            builder.B(columnInfo.compareNameColumnIndex, ((AttributeAccessors) newObject).realmGet$compareName());
            builder.d(columnInfo.loadedColumnIndex, ((AttributeAccessors) newObject).realmGet$loaded());
            builder.d(columnInfo.managedColumnIndex, ((AttributeAccessors) newObject).realmGet$managed());
            builder.d(columnInfo.validColumnIndex, ((AttributeAccessors) newObject).realmGet$valid());
            builder.d(columnInfo.selectedColumnIndex, ((AttributeAccessors) newObject).realmGet$selected());
            builder.O();
        } else {
            cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                objectProxy = cachedRealmObject;
            } else {
                // Fills a builder with the same seven values as the update branch; N() returns the
                // new row, which the proxy below is bound to.
                Table table = realm.q.i(Attribute.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.idColumnIndex, ((AttributeAccessors) newObject).realmGet$id());
                builder.B(columnInfo.nameColumnIndex, ((AttributeAccessors) newObject).realmGet$name());
                builder.B(columnInfo.compareNameColumnIndex, ((AttributeAccessors) newObject).realmGet$compareName());
                builder.d(columnInfo.loadedColumnIndex, ((AttributeAccessors) newObject).realmGet$loaded());
                builder.d(columnInfo.managedColumnIndex, ((AttributeAccessors) newObject).realmGet$managed());
                builder.d(columnInfo.validColumnIndex, ((AttributeAccessors) newObject).realmGet$valid());
                builder.d(columnInfo.selectedColumnIndex, ((AttributeAccessors) newObject).realmGet$selected());

                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                RealmSchema superSchema = realm.q;
                // Column info here comes from the schema after superSchema.a(), not from the
                // columnInfo parameter used for the values above.
                superSchema.a();
                ColumnInfo baseColumnInfo = superSchema.g.a(Attribute.class);
                List<String> excludeFields = Collections.emptyList();

                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = baseColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                // Constructed after the context slots are filled; newObjectContext.a() follows
                // directly rather than in a finally block.
                objectProxy = new net_teltaza_garvilio_io_model_AttributeRealmProxy();
                newObjectContext.a();
                cache.put(newObject, objectProxy);
            }
        }
        return (Attribute) objectProxy;
    }

    /**
     * Writes one object as a new row and returns the row's index. A non-frozen proxy from a realm
     * with the same identity string is not copied; its own row index is returned instead. Insert
     * never overwrites: an id already in the table stops the call before any row is created.
     */
    public static long insert(Realm realm, Attribute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }

        Table table = realm.q.i(Attribute.class);
        // table.g is passed as the table handle to each static Table setter below, and the indexes
        // come from the schema's column info, looked up after schema.a().
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo columnInfo = (io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo) schema.g.a(Attribute.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = ((AttributeAccessors) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
        }
        if (rowIndex != -1L) {
            // a row with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
        // The cache maps the input object to its new row index before the other columns are set.
        cache.put(object, rowIndex);

        // A null string is skipped, which leaves the new row's column as it was created; the four
        // booleans are always written.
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
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator by the single-object rules, resolving the table and
     * column info once before the loop. Objects already in the cache are skipped, so one that
     * appears twice is written once, and same-realm proxies are recorded under their own row
     * index. An id already in the table stops the loop, and rows written for earlier objects stay.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(Attribute.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo columnInfo = (io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo) schema.g.a(Attribute.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Attribute object = null;
        while (objects.hasNext()) {
            object = (Attribute) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                        cache.put(object, proxy.b().c.U());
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
                    Table.J(primaryKeyValue);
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
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * stopping the call. Null strings are written as null here, because the row may hold older
     * values: a row with name "x", updated from an object whose name is null, ends with name null.
     */
    public static long insertOrUpdate(Realm realm, Attribute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }

        Table table = realm.q.i(Attribute.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo columnInfo = (io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo) schema.g.a(Attribute.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = ((AttributeAccessors) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AttributeAccessors) object).realmGet$id());
        }
        // Only a missing id creates a row; either way the index is cached and all six non-key
        // columns are written.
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
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: the table and column info are resolved once, cached objects
     * are skipped, and same-realm proxies are recorded by their row index. Every other object
     * reuses or creates the row for its id and has all six non-key columns written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(Attribute.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo columnInfo = (io.realm.net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo) schema.g.a(Attribute.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Attribute object = null;
        while (objects.hasNext()) {
            object = (Attribute) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                        cache.put(object, proxy.b().c.U());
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

    /**
     * Copies a managed Attribute into a new plain Attribute, and returns null once currentDepth
     * exceeds maxDepth: with maxDepth 0, depth 0 copies and depth 1 gives null. The cache keeps
     * the depth each copy was made at. An object first met at depth 2 and met again at depth 3
     * returns the cached copy untouched, while meeting it again at depth 1 refills that same copy
     * and lowers its recorded depth to 1.
     */
    public static Attribute createDetachedCopy(Attribute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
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
            if (currentDepth >= cachedObject.a) {
                return (Attribute)cachedObject.b;
            }
            unmanagedObject = (Attribute)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realmBackup = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // Each of the seven fields is read from the managed object and set on the copy through the
        // plain object's setters.
        unmanagedObject.realmSet$id(((AttributeAccessors) realmObject).realmGet$id());
        unmanagedObject.realmSet$name(((AttributeAccessors) realmObject).realmGet$name());
        unmanagedObject.realmSet$compareName(((AttributeAccessors) realmObject).realmGet$compareName());
        unmanagedObject.realmSet$loaded(((AttributeAccessors) realmObject).realmGet$loaded());
        unmanagedObject.realmSet$managed(((AttributeAccessors) realmObject).realmGet$managed());
        unmanagedObject.realmSet$valid(((AttributeAccessors) realmObject).realmGet$valid());
        unmanagedObject.realmSet$selected(((AttributeAccessors) realmObject).realmGet$selected());
        return unmanagedObject;
    }


    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same state as b(), which is null until a() has run.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Since a() returns early once proxyState is set, calling this twice keeps the first
        // binding.
        a();
    }
}
