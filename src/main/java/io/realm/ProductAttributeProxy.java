/*
 * Backs the ProductAttribute model with a database row. schemaInfo describes seven columns, and
 * ProductAttributeColumnInfo maps each one to a column index. Each realmGet$ or realmSet$ override
 * reads or writes that index on the row held in proxyState. A proxy gets its realm, row and column
 * info only through the shared BaseRealm.p context, which copyOrUpdate fills just before calling
 * the constructor. The static copyOrUpdate, insert and insertOrUpdate methods, and their loop
 * forms, move plain objects into a realm keyed on the id column; a caller-supplied cache makes an
 * object that is met twice cost one row. createDetachedCopy goes the other way, and equals and
 * hashCode identify a proxy by its realm, table and row, not by its field values.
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

import net.teltaza.garvilio.io.model.ProductAttribute;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringHelper;

/**
 * None of the overrides below call super, so a proxy's values live only in its row and are re-read
 * on every access.
 */
public class ProductAttributeProxy extends ProductAttribute implements RealmObjectProxy {

    /**
     * Built once in the static block below. The property names given there must match the strings
     * ProductAttributeColumnInfo looks up, including the capital N of "Name".
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Assigned only in injectObjectContext from the context's c field. Every accessor indexes the
     * row through it, so it must be set before any getter or setter runs.
     */
    public ProductAttributeColumnInfo columnInfo;

    /**
     * Null until injectObjectContext runs. After that it is never replaced, because a second
     * injectObjectContext call returns early.
     */
    public ProxyState<ProductAttribute> proxyState;

    @Override
    public void injectObjectContext() {
        // The early return means the first context seen wins, even if the shared context object
        // has since been refilled for another proxy.
        if (proxyState != null) {
            return;
        }
        // the context is filled in by whoever constructs this proxy
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The five context fields are read in the order copyOrUpdate writes them: realm into a,
        // row into b, column info into c, the acceptDefaultValue flag into d and the excluded
        // field names into e.
        columnInfo = (ProductAttributeColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * Holds the column index of each of the seven ProductAttribute properties. The indices come
     * from the schema rather than being fixed, so accessors must always go through these fields
     * instead of using literal numbers.
     */
    public static final class ProductAttributeColumnInfo extends ColumnInfo {
        public long attributeIdIndex;
        public long productIdIndex;
        public long valueIndex;
        public long valueUnsignIndex;
        public long valueLowerCaseIndex;
        public long idIndex;
        public long nameIndex;

        public ProductAttributeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 equals the number of addColumnDetails calls below. Adding a property means
            // raising it, adding an index field and extending copy.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductAttribute");
            this.attributeIdIndex = addColumnDetails("attributeId", "attributeId", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.valueUnsignIndex = addColumnDetails("valueUnsign", "valueUnsign", objectSchemaInfo);
            this.valueLowerCaseIndex = addColumnDetails("valueLowerCase", "valueLowerCase", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("Name", "Name", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductAttributeColumnInfo src = (ProductAttributeColumnInfo) rawSrc;
            final ProductAttributeColumnInfo dst = (ProductAttributeColumnInfo) rawDst;
            dst.attributeIdIndex = src.attributeIdIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.valueIndex = src.valueIndex;
            dst.valueUnsignIndex = src.valueUnsignIndex;
            dst.valueLowerCaseIndex = src.valueLowerCaseIndex;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    static {
        // The 7 again matches the seven properties added below. Both this block and
        // ProductAttributeColumnInfo refer to columns by these exact strings.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductAttribute", false, 7, 0);
        builder.b("", "attributeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "productId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.b("", "valueUnsign", RealmFieldType.STRING, false, true, false);
        builder.b("", "valueLowerCase", RealmFieldType.STRING, false, true, false);
        // id is the key column. Every insert path looks rows up by it, and realmSet$id refuses
        // changes once construction has ended.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "Name", RealmFieldType.STRING, false, false, false);

        schemaInfo = builder.c();
    }


    /**
     * The setters branch on proxyState.underConstruction, and finishConstruction marks the end of
     * that phase. proxyState is expected to be set by this point from the context the callers in
     * this file prepare immediately before new.
     */
    public ProductAttributeProxy() {
        proxyState.finishConstruction();
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$Name() {
        // Each getter calls proxyState.realm.j() before reading, then reads through the index from
        // columnInfo. New accessors should keep that order.
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public long realmGet$attributeId() {
        proxyState.realm.j();
        return proxyState.row.getLong(columnInfo.attributeIdIndex);
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.j();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public long realmGet$productId() {
        proxyState.realm.j();
        return proxyState.row.getLong(columnInfo.productIdIndex);
    }

    @Override
    public String realmGet$value() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.valueIndex);
    }

    @Override
    public String realmGet$valueLowerCase() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.valueLowerCaseIndex);
    }

    @Override
    public String realmGet$valueUnsign() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.valueUnsignIndex);
    }

    /**
     * During construction the value goes straight to the table by column and row index, or is
     * dropped when acceptDefaultValue is false. After construction it goes through the row, after
     * realm.j(). In both phases null maps to a null cell.
     */
    @Override
    public void realmSet$Name(String value) {
        if (proxyState.underConstruction) {
            // copyOrUpdate puts false into the context's d field. As a result, any realmSet$ call
            // made while its proxy is being built is ignored, and the row keeps what the builder
            // wrote.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.j();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    /**
     * Follows the same two-phase scheme as realmSet$Name, but a primitive long has no null case.
     */
    @Override
    public void realmSet$attributeId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.attributeIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.j();
        proxyState.row.setLong(columnInfo.attributeIdIndex, value);
    }

    /**
     * During construction the value is dropped without error, because the id was already written
     * when the row was made. Afterwards every call throws, so a different id needs a different
     * row.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            return;
        }
        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Follows the same two-phase scheme as realmSet$attributeId, for the productId column.
     */
    @Override
    public void realmSet$productId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.productIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.j();
        proxyState.row.setLong(columnInfo.productIdIndex, value);
    }

    /**
     * Follows the same two-phase, null-aware scheme as realmSet$Name, for the value column.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.valueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.j();
        if (value == null) {
            proxyState.row.setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.row.setString(columnInfo.valueIndex, value);
    }

    /**
     * Follows the same scheme as realmSet$Name, for the valueLowerCase column.
     */
    @Override
    public void realmSet$valueLowerCase(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.valueLowerCaseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.valueLowerCaseIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.j();
        if (value == null) {
            proxyState.row.setNull(columnInfo.valueLowerCaseIndex);
            return;
        }
        proxyState.row.setString(columnInfo.valueLowerCaseIndex, value);
    }

    /**
     * Follows the same scheme as realmSet$Name, for the valueUnsign column.
     */
    @Override
    public void realmSet$valueUnsign(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.valueUnsignIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.valueUnsignIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.j();
        if (value == null) {
            proxyState.row.setNull(columnInfo.valueUnsignIndex);
            return;
        }
        proxyState.row.setString(columnInfo.valueUnsignIndex, value);
    }

    /**
     * Returns a managed ProductAttribute for object, in one of four ways. It returns object itself
     * if it is already managed here, or the proxy cached earlier in this operation if there is
     * one. Otherwise it overwrites the existing row when update is true and the id is found, and
     * creates a row in any other case. Example: with update true and id 42 present, that row gets
     * all seven fields and its proxy is returned; with 42 absent, control falls to the create
     * branch.
     */
    public static ProductAttribute copyOrUpdate(Realm realm, ProductAttributeColumnInfo columnInfo, ProductAttribute object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> sameValuesExcludeFields) {
        // Frozen proxies skip this shortcut and are copied field by field like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.getProxyState().realm;
                // When the h fields of the two realms differ, the copy is refused with the
                // other-threads message before anything is written.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }


                // This is the same string that hashCode and equals compare. When it matches, the
                // object is returned unchanged, with nothing written and nothing cached.
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The cache maps each source object to the proxy made for it in this operation. An object
        // reached twice therefore yields one proxy and one row.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (ProductAttribute) realmObject;
        }

        ProductAttribute realmObjject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.getTable(ProductAttribute.class);
            long pkColumnIndex = columnInfo.idIndex;
            // A result of -1 means no row holds this id. canUpdate then turns false, and a new row
            // is created even though update was requested.
            long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // Fills the shared context in the order injectObjectContext reads it. A false
                    // d makes setter calls during construction do nothing.
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = excludeFields;
                    realmObjject = new ProductAttributeProxy();
                    // The proxy is cached before its fields are written, so a later reference to
                    // the same source object reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjject);
                } finally {
                    // Runs in finally, so realmObjectContext.a() is called even when constructing
                    // the proxy throws.
                    realmObjectContext.a();
                }
            }
        }

        if (canUpdate) {
            // overwrite the existing row with the values of the given object
            Table table = realm.q.getTable(ProductAttribute.class);
            // sameValuesExcludeFields is handed to the builder. All seven columns, including the
            // unchanged id, are then given in schema order before builder.O().
            OsObjectBuilder builder = new OsObjectBuilder(table, sameValuesExcludeFields);

            builder.l(columnInfo.attributeIdIndex, object.realmGet$attributeId());
            builder.l(columnInfo.productIdIndex, object.realmGet$productId());
            builder.B(columnInfo.valueIndex, object.realmGet$value());
            builder.B(columnInfo.valueUnsignIndex, object.realmGet$valueUnsign());
            builder.B(columnInfo.valueLowerCaseIndex, object.realmGet$valueLowerCase());
            builder.l(columnInfo.idIndex, object.realmGet$id());
            builder.B(columnInfo.nameIndex, object.realmGet$Name());
            builder.O();
        } else {
            Object cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObjject = (ProductAttribute) cachedObject;
            } else {
                // create a new row and wrap it in a proxy
                Table table = realm.q.getTable(ProductAttribute.class);
                // Takes the same seven columns as the update branch, but here builder.N() yields a
                // fresh row, which the new proxy then wraps.
                OsObjectBuilder builder = new OsObjectBuilder(table, sameValuesExcludeFields);

                builder.l(columnInfo.attributeIdIndex, object.realmGet$attributeId());
                builder.l(columnInfo.productIdIndex, object.realmGet$productId());
                builder.B(columnInfo.valueIndex, object.realmGet$value());
                builder.B(columnInfo.valueUnsignIndex, object.realmGet$valueUnsign());
                builder.B(columnInfo.valueLowerCaseIndex, object.realmGet$valueLowerCase());
                builder.l(columnInfo.idIndex, object.realmGet$id());
                builder.B(columnInfo.nameIndex, object.realmGet$Name());

                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                RealmSchema schema = realm.q;
                schema.ensureInitialized();
                // The column info here comes from the schema rather than from the columnInfo
                // parameter, so the new proxy uses the schema's current indices.
                ColumnInfo columnInfoBase = schema.columnInfoMap.getColumnInfo(ProductAttribute.class);
                List<String> dependsOn = Collections.emptyList();
                realmContext.a = realm;
                realmContext.b = row;
                realmContext.c = columnInfoBase;
                realmContext.d = false;
                realmContext.e = dependsOn;
                realmObjject = new ProductAttributeProxy();
                realmContext.a();
                cache.put(object, (RealmObjectProxy) realmObjject);
            }
        }
        return realmObjject;
    }

    /**
     * Writes object as a new row directly through the table and returns its row index, without
     * building a proxy. An object already managed by this realm just returns its own row index. A
     * row that already holds the same id is not overwritten; the branch below ends the call with
     * an exception instead.
     */
    public static long insert(Realm realm, ProductAttribute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).getProxyState().realm != null
            && ((RealmObjectProxy) object).getProxyState().realm.i.c_3
            .equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.q.getTable(ProductAttribute.class);
        // table.g is the handle passed to every Table.native* call below.
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.ensureInitialized();
        ProductAttributeColumnInfo columnInfo = (ProductAttributeColumnInfo) schema.columnInfoMap.getColumnInfo(ProductAttribute.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
        if (rowIndex != -1) {
            // a row with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its id already in place, so id is not written again below.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The object is mapped to its new row index before the remaining columns are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, object.realmGet$attributeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);

        String realmGet$value = object.realmGet$value();
        // Null strings are skipped because the row is brand new and the column keeps whatever a
        // fresh row holds. insertOrUpdate writes nulls explicitly instead.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }

        String realmGet$valueUnsign = object.realmGet$valueUnsign();
        if (realmGet$valueUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignIndex, rowIndex, realmGet$valueUnsign, false);
        }

        String realmGet$valueLowerCase = object.realmGet$valueLowerCase();
        if (realmGet$valueLowerCase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueLowerCaseIndex, rowIndex, realmGet$valueLowerCase, false);
        }

        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$Name, false);
        }
        return rowIndex;
    }

    /**
     * Applies insert's per-object steps to an iterator, looking up the table, handle and column
     * info once before the loop. An id that is already taken ends the loop with an exception
     * partway through the iterator.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(ProductAttribute.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.ensureInitialized();
        ProductAttributeColumnInfo columnInfo = (ProductAttributeColumnInfo) schema.columnInfoMap.getColumnInfo(ProductAttribute.class);
        long pkColumnIndex = columnInfo.idIndex;
        ProductAttribute object = null;
        while (objects.hasNext()) {
            object = (ProductAttribute) objects.next();
            // Objects already in cache are skipped, so an object that appears twice, or one
            // written earlier with the same cache, costs one row. This test runs before the
            // managed-object test, so a mapped object keeps its first index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).getProxyState().realm != null
                    && ((RealmObjectProxy) object).getProxyState().realm.i.c_3
                    .equals(realm.i.c_3)) {
                    // A managed object of this realm is only recorded with its own row index; none
                    // of its columns are written.
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().row.getIndex());
                    continue;
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
                if (rowIndex != -1) {
                    // a row with this primary key already exists
                    Table.J(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, object.realmGet$attributeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);

                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                }

                String realmGet$valueUnsign = object.realmGet$valueUnsign();
                if (realmGet$valueUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignIndex, rowIndex, realmGet$valueUnsign, false);
                }

                String realmGet$valueLowerCase = object.realmGet$valueLowerCase();
                if (realmGet$valueLowerCase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueLowerCaseIndex, rowIndex, realmGet$valueLowerCase, false);
                }

                String realmGet$Name = object.realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$Name, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and overwritten
     * instead of rejected. Example: if id 7 is found at row index 3, every non-id column of row 3
     * is rewritten and 3 is returned; if id 7 is absent, a new row is created first.
     */
    public static long insertOrUpdate(Realm realm, ProductAttribute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).getProxyState().realm != null
            && ((RealmObjectProxy) object).getProxyState().realm.i.c_3
            .equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.q.getTable(ProductAttribute.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.ensureInitialized();
        ProductAttributeColumnInfo columnInfo = (ProductAttributeColumnInfo) schema.columnInfoMap.getColumnInfo(ProductAttribute.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
        // A row is created only when the id is missing. Either way, rowIndex now names the row to
        // overwrite.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, object.realmGet$attributeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        String realmGet$value = object.realmGet$value();
        // A null must be written explicitly here. A reused row may still hold an older string, and
        // skipping the write the way insert does would leave that string in place.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        String realmGet$valueUnsign = object.realmGet$valueUnsign();
        if (realmGet$valueUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignIndex, rowIndex, realmGet$valueUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueUnsignIndex, rowIndex, false);
        }
        String realmGet$valueLowerCase = object.realmGet$valueLowerCase();
        if (realmGet$valueLowerCase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueLowerCaseIndex, rowIndex, realmGet$valueLowerCase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueLowerCaseIndex, rowIndex, false);
        }
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The loop form of insertOrUpdate, with the same rule as insertAll for skipping objects
     * already in cache, so each distinct object is written once.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(ProductAttribute.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.ensureInitialized();
        ProductAttributeColumnInfo columnInfo = (ProductAttributeColumnInfo) schema.columnInfoMap.getColumnInfo(ProductAttribute.class);
        long pkColumnIndex = columnInfo.idIndex;
        ProductAttribute object = null;
        while (objects.hasNext()) {
            object = (ProductAttribute) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).getProxyState().realm != null
                    && ((RealmObjectProxy) object).getProxyState().realm.i.c_3
                    .equals(realm.i.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().row.getIndex());
                    continue;
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, object.realmGet$attributeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
                }
                String realmGet$valueUnsign = object.realmGet$valueUnsign();
                if (realmGet$valueUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignIndex, rowIndex, realmGet$valueUnsign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueUnsignIndex, rowIndex, false);
                }
                String realmGet$valueLowerCase = object.realmGet$valueLowerCase();
                if (realmGet$valueLowerCase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueLowerCaseIndex, rowIndex, realmGet$valueLowerCase, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueLowerCaseIndex, rowIndex, false);
                }
                String realmGet$Name = object.realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain ProductAttribute that holds the row's seven values. Beyond maxDepth, or for
     * null input, it returns null. The cache maps each managed object to its copy and to the
     * smallest depth at which it was copied.
     */
    public static ProductAttribute createDetachedCopy(ProductAttribute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductAttribute unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductAttribute();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The earlier copy is reused unless this visit is shallower. Example: copied first at
            // depth 2 and reached now at depth 1, 1 < 2, so the same copy is refilled and minDepth
            // becomes 1. Reached later at depth 3, the copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductAttribute) cachedObject.object;
            }
            unmanagedObject = (ProductAttribute) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;
        unmanagedObject.realmSet$attributeId(realmObject.realmGet$attributeId());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$valueUnsign(realmObject.realmGet$valueUnsign());
        unmanagedObject.realmSet$valueLowerCase(realmObject.realmGet$valueLowerCase());
        // unmanagedObject is a plain ProductAttribute, so this call goes to the model's setter
        // rather than this proxy's, which would throw.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$Name(realmObject.realmGet$Name());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid returns a fixed text instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields follow schema order, with fragments such as "{attributeId:" and "}" around each
        // value and commas between them. For example, attributeId 3 gives {attributeId:3}. Null
        // strings print as the word null.
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.newBuilder("ProductAttribute = proxy[", "{attributeId:");
        stringBuilder.append(realmGet$attributeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$value() != null ? realmGet$value() : "null", "}", ",", "{valueUnsign:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$valueUnsign() != null ? realmGet$valueUnsign() : "null", "}", ",", "{valueLowerCase:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$valueLowerCase() != null ? realmGet$valueLowerCase() : "null", "}", ",", "{id:");
        return ToStringHelper.appendAndBuild(stringBuilder.append(realmGet$id()).append("}").append(",").append("{Name:"),
                realmGet$Name() != null ? realmGet$Name() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // Uses only the realm string, table name and row index, all of which equals also compares,
        // so equal proxies hash alike. Example: with both strings null and row index 5, 31*17 =
        // 527, then 31*527 = 16337, then 31*16337+5 = 506452.
        String realmName = proxyState.realm.i.c_3;
        String tableName = proxyState.row.getTable().q();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the index into the low 32, the same mix that Long.hashCode
        // uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain ProductAttribute with identical values never
        // equals a proxy.
        if (o == null || ProductAttributeProxy.class != o.getClass()) return false;

        ProductAttributeProxy aProduct = (ProductAttributeProxy) o;

        String path = proxyState.realm.i.c_3;
        String otherPath = aProduct.proxyState.realm.i.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean version = proxyState.realm.isFrozen();
        boolean otherVersion = aProduct.proxyState.realm.isFrozen();
        // A frozen view and a live view of the same row are not equal.
        if (version != otherVersion) return false;

        // Two views from the same realm at different k.getVersionID() values are not equal either.
        if (!proxyState.realm.k.getVersionID().equals(aProduct.proxyState.realm.k.getVersionID())) return false;

        String rowName = proxyState.row.getTable().q();
        String otherName = aProduct.proxyState.row.getTable().q();
        if (rowName != null ? !rowName.equals(otherName) : otherName != null) return false;

        // With realm, state, version and table already matching, the same row index means the same
        // object.
        if (proxyState.row.getIndex() != aProduct.proxyState.row.getIndex()) return false;

        return true;
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return getProxyState();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        injectObjectContext();
    }
}
