/*
 * Maps the ProductPosition model onto a Realm table: the nested column-info class resolves each
 * field's column key, and the proxy reads and writes those columns of a bound row through its
 * ProxyState. A proxy takes its realm, row and column keys from the thread-local object context,
 * so whoever constructs one, as c does, must fill that context just before calling the
 * constructor. The static block builds the five-column schema the model expects. The static
 * methods copy objects in as managed proxies, copy them out as unmanaged objects up to a depth,
 * and insert or upsert raw rows by id, using caller-supplied caches so that each source object is
 * handled once per call.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.ProductPosition;

import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmModel;
import io.realm.ProxyState;
import unnamed.ExceptionFactory;
import io.realm.RealmObject;
import io.realm.RealmSchema;

/**
 * Extends the model so a proxy can be used wherever a ProductPosition is expected, and overrides
 * the accessors for id, name, branchId, createdDate and nameUnsign so that they go to the bound
 * row instead of the model's own fields.
 */
public class net_teltaza_garvilio_io_model_ProductPositionRealmProxy extends ProductPosition implements RealmObjectProxy {

    // Expected schema of the "ProductPosition" table
    public static final OsObjectSchemaInfo i;

    // Column keys of the "ProductPosition" table: e = id, f = name, g = branchId, h = createdDate, i = nameUnsign
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo schemaInfo) {
            // Sizes the info for five columns. Each addColumnDetails call looks the field up in
            // the ProductPosition entry of the schema passed in and returns that column's key, so
            // the keys match that schema rather than the property order in the static block.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductPosition");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.h = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.i = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other, ColumnInfo dst) {
            final a src = (a) other;
            final a dstInfo = (a) dst;
            dstInfo.e = src.e;
            dstInfo.f = src.f;
            dstInfo.g = src.g;
            dstInfo.h = src.h;
            dstInfo.i = src.i;
        }
    }

    // Column keys of this proxy's table
    public a g;
    // Managed state (realm and row) behind this proxy
    public ProxyState<ProductPosition> h;

    public net_teltaza_garvilio_io_model_ProductPositionRealmProxy() {
        // Relies on h being set before this body runs: the model's constructor path reaches
        // realm$injectObjectContext, which fills h. Because g and h have no initializers, the
        // values set during the superclass constructor survive into this body; an initializer on
        // either field would reset it and leave h null here.
        h.finishConstruction();
    }

    @Override
    public void injectObjectContext() {
        // Binds at most once per proxy, so a later call leaves the existing realm, row and column
        // keys as they are.
        if (this.h != null) {
            return;
        }
        // The context is per thread. The caller must fill a, b, c, d and e before constructing the
        // proxy, because these assignments copy whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.g = (a) context.c;
        this.h = new ProxyState<ProductPosition>(this);
        // Context fields map as c sets them: a is the realm, b the row, d the default-value flag
        // and e the excluded field names. In both places where it builds a proxy, c sets d to
        // false and e to an empty list.
        h.realm = context.a;
        h.row = context.b;
        h.acceptDefaultValue = context.d;
        h.excludeFields = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Each getter calls j() on the realm before touching the row, then reads by the key held
        // in g, so g must come from the same realm as the row.
        h.realm.j();
        return (long) h.row.getLong(g.e);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        h.realm.j();
        // name is a nullable string column, so null comes back as null; toString prints it as the
        // text null.
        return (java.lang.String) h.row.getString(g.f);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$branchId() {
        h.realm.j();
        // branchId is read as a primitive long, so it has no null case.
        return (long) h.row.getLong(g.g);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdDate() {
        h.realm.j();
        return (java.lang.String) h.row.getString(g.h);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$nameUnsign() {
        h.realm.j();
        return (java.lang.String) h.row.getString(g.i);
    }

    @Override
    public void realmSet$id(long value) {
        // When unmanaged, the call returns without storing anything. For a managed proxy, id is
        // the primary key and this setter always throws, whatever value is passed.
        if (h.unmanaged) {
            return;
        }

        throw ExceptionFactory.create(h.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$name(String value) {
        if (h.unmanaged) {
            if (!h.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                h.row.getTable().H(g.f, h.row.getIndex(), true);
            } else {
                h.row.getTable().I(g.f, h.row.getIndex(), value, true);
            }
            return;
        }
        // In the managed branch, null goes to setNull so the column holds null rather than text;
        // any other value replaces the stored string.
        h.realm.j();
        if (value == null) {
            h.row.setNull(g.f);
            return;
        }
        h.row.setString(g.f, value);
    }

    @Override
    public void realmSet$branchId(long value) {
        if (h.unmanaged) {
            // branchId has no null branch, unlike the string setters. Unmanaged writes go through
            // the table's G at the row's index, again only when acceptDefaultValue is set.
            if (!h.acceptDefaultValue) {
                return;
            }
            final Row row = h.row;
            row.getTable().G(g.g, row.getIndex(), value, true);
            return;
        }
        h.realm.j();
        h.row.setLong(g.g, value);
    }

    @Override
    public void realmSet$createdDate(String value) {
        // Same three outcomes as realmSet$name, but on column g.h: the value is dropped, written
        // through the table when defaults are accepted, or set on the row after j().
        if (h.unmanaged) {
            if (!h.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                h.row.getTable().H(g.h, h.row.getIndex(), true);
            } else {
                h.row.getTable().I(g.h, h.row.getIndex(), value, true);
            }
            return;
        }
        h.realm.j();
        if (value == null) {
            h.row.setNull(g.h);
            return;
        }
        h.row.setString(g.h, value);
    }

    @Override
    public void realmSet$nameUnsign(String value) {
        // Same three outcomes as realmSet$name, but on column g.i.
        if (h.unmanaged) {
            if (!h.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                h.row.getTable().H(g.i, h.row.getIndex(), true);
            } else {
                h.row.getTable().I(g.i, h.row.getIndex(), value, true);
            }
            return;
        }
        h.realm.j();
        if (value == null) {
            h.row.setNull(g.i);
            return;
        }
        h.row.setString(g.i, value);
    }

    static {
        // Runs once, when the class loads. The model has five persisted properties and no link
        // properties, which is why the links array has length zero.
        final String _tableName = "ProductPosition";
        final long _propertyCount = 5;

        final long[] _persistedProperties = new long[(int) _propertyCount];
        final long[] _persistedLinks = new long[(int) 0];
        // Of the two trailing flags, the first is true only for id and the second only for
        // nameUnsign. id's flag makes it the primary key that realmSet$id refuses to change and
        // that f, g, h and i look rows up by.
        _persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        _persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        _persistedProperties[2] = Property.nativeCreatePersistedProperty("branchId", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        _persistedProperties[3] = Property.nativeCreatePersistedProperty("createdDate", "", Property.a(RealmFieldType.STRING, false), false, false);
        _persistedProperties[4] = Property.nativeCreatePersistedProperty("nameUnsign", "", Property.a(RealmFieldType.STRING, false), false, true);

        OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("", _tableName, false, null);
        OsObjectSchemaInfo.a(expectedObjectSchemaInfo.g, _persistedProperties, _persistedLinks);
        // i is assigned only after the properties are attached, so anyone reading i sees the full
        // five-property schema.
        i = expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> getProxyState() {
        // Returns h directly; it stays null until injectObjectContext has run.
        return h;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed realm, yields fixed text
        // instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 7, name "Tea", branchId 2, createdDate null and nameUnsign "tea" give
        // ProductPosition =
        // proxy[{id:7},{name:Tea},{branchId:2},{createdDate:null},{nameUnsign:tea}].
        StringBuilder stringBuilder = new StringBuilder("ProductPosition = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null strings print as the word null. A non-null getter is called twice, and each call
        // repeats the realm check.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsign:");
        stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm's c_3 path, the table name and the row index, all of which equals also
        // compares, so proxies that are equal hash alike.
        String realmName = h.realm.i.c_3;
        String tableName = h.row.getTable().q();
        long rowIndex = h.row.getIndex();

        // Combines the three parts as 17, then 31 times the running result plus each part's hash,
        // with 0 for a null name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its halves; for example, index 5
        // contributes 5 and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact class, so a plain ProductPosition is never equal to a proxy, even
        // with the same id.
        if (net_teltaza_garvilio_io_model_ProductPositionRealmProxy.class != o.getClass()) return false;
        net_teltaza_garvilio_io_model_ProductPositionRealmProxy aProductPosition = (net_teltaza_garvilio_io_model_ProductPositionRealmProxy)o;

        BaseRealm realm = h.realm;
        BaseRealm otherRealm = aProductPosition.h.realm;
        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Compares paths with null handling; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The realms must also agree on Q() and on k's version ID, so the same row seen at two
        // different versions is unequal.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = h.row.getTable().q();
        String otherTableName = aProductPosition.h.row.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, Q(), version and table name all matching, equal indexes mean the same stored
        // row.
        if (h.row.getIndex() != aProductPosition.h.row.getIndex()) return false;

        return true;
    }

    // Copies the object into the realm, or updates the stored object with the same primary key when update is set
    public static ProductPosition c(Realm realm, a columnInfo, ProductPosition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy bound to a realm is checked first. One whose realm has a different h
        // from this realm is rejected as coming from another thread. Frozen objects skip this
        // check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm, so it is returned
                // uncopied. A proxy from a different path falls through and is copied.
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The cache maps each source object to the proxy made for it in this call, so an object
        // reached twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductPosition) cachedRealmObject;
        }

        ProductPosition realmObject = null;
        boolean canUpdate = update;
        // In update mode, the method first looks for a stored row with the object's id. A result
        // of -1 means none exists, and the call then proceeds as a plain insert.
        if (canUpdate) {
            Table table = realm.q.getTable(ProductPosition.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context must be filled before the constructor runs, because construction
                // reads it through injectObjectContext. The finally block calls a() on the context
                // even if construction throws.
                try {
                    UncheckedRow row = table.s(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new net_teltaza_garvilio_io_model_ProductPositionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // When a matching row exists, all five values go to the builder, including the unchanged
        // id, and O() is then called. The proxy built above over that row is what gets returned.
        if (canUpdate) {
            Table table = realm.q.getTable(ProductPosition.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.l(columnInfo.e, object.realmGet$id());
            builder.B(columnInfo.f, object.realmGet$name());
            builder.l(columnInfo.g, object.realmGet$branchId());
            builder.B(columnInfo.h, object.realmGet$createdDate());
            builder.B(columnInfo.i, object.realmGet$nameUnsign());
            builder.O();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ProductPosition) cachedCopy;
            } else {
                Table table = realm.q.getTable(ProductPosition.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.l(columnInfo.e, object.realmGet$id());
                builder.B(columnInfo.f, object.realmGet$name());
                builder.l(columnInfo.g, object.realmGet$branchId());
                builder.B(columnInfo.h, object.realmGet$createdDate());
                builder.B(columnInfo.i, object.realmGet$nameUnsign());

                // N() supplies the new row. The proxy is then bound using column info taken from
                // the freshly refreshed schema, not the columnInfo argument.
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                RealmSchema schema = realm.q;
                schema.refresh();
                ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(ProductPosition.class);
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = Collections.<String> emptyList();
                net_teltaza_garvilio_io_model_ProductPositionRealmProxy managedCopy = new net_teltaza_garvilio_io_model_ProductPositionRealmProxy();
                copyContext.a();
                cache.put(object, managedCopy);
                realmObject = managedCopy;
            }
        }
        return realmObject;
    }

    // Creates an unmanaged copy of the object, or returns null beyond the given depth
    public static ProductPosition e(ProductPosition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the result is null; for example, with maxDepth 0 only the top object, at
        // depth 0, is copied.
        if (currentDepth <= maxDepth) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ProductPosition unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ProductPosition();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // An object already copied at the same or a shallower depth is returned as it is.
                // If it is reached again at a shallower depth, for example 1 after 2, the same
                // instance is reused, its recorded depth lowers to 1 and its fields are copied
                // again.
                if (currentDepth >= cachedObject.depth) {
                    return (ProductPosition) cachedObject.object;
                }
                unmanagedObject = (ProductPosition) cachedObject.object;
                cachedObject.depth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;
            // These setters belong to a plain ProductPosition, not to this proxy, so they do not
            // go through this class's realmSet$id. Each getter on a managed source runs the realm
            // check first.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
            unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
            unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
            return unmanagedObject;
        }
        return null;
    }

    // Inserts the object; an existing row with the same primary key is an error
    public static long f(Realm realm, ProductPosition object, Map<RealmModel,Long> cache) {
        // A proxy already bound to a realm with this path is not inserted again; its existing row
        // index is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.q.getTable(ProductPosition.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.refresh();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(ProductPosition.class);
        long idIndex = columnInfo.e;
        long rowIndex = -1L;
        // Because it is boxed from a long, primaryKeyValue is never null, so the lookup by id runs
        // for every object.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
        }
        // A found row means the id is already stored, which this method treats as an error. The
        // key is passed to Table.J before any row is created.
        if (rowIndex != -1L) {
            Table.J(primaryKeyValue);
        }
        // The new row gets its id on creation, and its index is cached before the other columns
        // are written.
        rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
        cache.put(object, rowIndex);
        // Only non-null strings are written, so a null leaves that column of the new row unset;
        // branchId is written every time.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$branchId(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$nameUnsign, false);
        }
        return rowIndex;
    }

    // Inserts all objects; an existing row with the same primary key is an error
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, schema and column keys are resolved once for the whole batch, not once per
        // object.
        Table table = realm.q.getTable(ProductPosition.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.refresh();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(ProductPosition.class);
        long idIndex = columnInfo.e;
        ProductPosition object = null;
        while (objects.hasNext()) {
            object = (ProductPosition) objects.next();
            // An object already in the cache, whether written earlier in this batch or passed in
            // by the caller, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).getProxyState().realm != null
                    && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
                // A proxy already in this realm is only recorded under its existing index; its row
                // is not rewritten.
                cache.put(object, ((RealmObjectProxy) object).getProxyState().row.getIndex());
                continue;
            }
            // Each object follows the same steps as in f. Two distinct objects with the same id in
            // one batch therefore create a row for the first and hit the error path for the
            // second.
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
            }
            if (rowIndex != -1L) {
                Table.J(primaryKeyValue);
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$branchId(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
            }
            String realmGet$nameUnsign = object.realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$nameUnsign, false);
            }
        }
    }

    // Inserts the object or overwrites the stored row with the same primary key
    public static long h(Realm realm, ProductPosition object, Map<RealmModel,Long> cache) {
        // Same early return as f for proxies already bound to this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.q.getTable(ProductPosition.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.refresh();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(ProductPosition.class);
        long idIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
        }
        // Unlike f, a found row is reused and overwritten; a row is created only when the id is
        // missing.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every column is written, nulls included, so a stored value is cleared when the object's
        // field is null; for example, name null over a stored "Tea" leaves null.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$branchId(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts all objects or overwrites the stored rows with the same primary keys
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of h: the table and column keys are resolved once, and cached objects and
        // proxies of this realm are skipped as in g.
        Table table = realm.q.getTable(ProductPosition.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.refresh();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(ProductPosition.class);
        long idIndex = columnInfo.e;
        ProductPosition object = null;
        while (objects.hasNext()) {
            object = (ProductPosition) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).getProxyState().realm != null
                    && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().row.getIndex());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
            }
            // Found rows are overwritten in place. With two distinct objects with id 4 in one
            // batch, the first creates the row, the second finds it, and the second object's
            // values are what remain.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$branchId(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$nameUnsign = object.realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$nameUnsign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
        }
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Delegates to getProxyState, so both methods return the same h.
        return getProxyState();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        injectObjectContext();
    }
}
