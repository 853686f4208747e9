/*
 * Bridges the Formula model and its row in a Realm table, in both directions. A proxy is built
 * only while BaseRealm.objectContext holds a realm, row and column info; realm$injectObjectContext
 * moves them into proxyState, and every accessor then reads or writes that row through the column
 * keys in FormulaColumnInfo. copyOrUpdate sends an outside Formula to update when updating was
 * asked for and a row with the same id exists, and otherwise to copy, which builds a new row.
 * insert and insertOrUpdate write rows directly by id through native table calls, and
 * createDetachedCopy fills a plain Formula from a managed one. equals and hashCode identify a
 * proxy by realm path, table name and object key.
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
import net.teltaza.garvilio.io.model.Formula;

/**
 * The managed form of Formula: each accessor reads or writes the object's row in the "Formula" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_FormulaRealmProxy extends Formula implements RealmObjectProxy {

    /**
     * Holds the column key of each of the seven Formula properties, looked up by name in the
     * realm's schema. The accessors and every static writer address columns only through these
     * keys, so a new property needs a field here, a lookup in the constructor and a line in copy.
     */
    static final class FormulaColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once in the constructor and is only replaced afterwards through copy.
         */
        long materialNameColKey;
        long materialCodeColKey;
        long productFormulaHistoryIdColKey;
        long idColKey;
        long productIdColKey;
        long materialIdColKey;
        long quantityColKey;

        FormulaColumnInfo(OsSchemaInfo schemaInfo) {
            // The seven passed to super matches the seven addColumnDetails calls below.
            super(7);
            // The table name "Formula" has to agree with getSimpleClassName and with the name
            // given to the schema builder in createExpectedObjectSchemaInfo, since all three refer
            // to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Formula");
            // The field name and the column name are passed as the same string, so each key is
            // found under the property's own name.
            this.materialNameColKey = addColumnDetails("materialName", "materialName", objectSchemaInfo);
            this.materialCodeColKey = addColumnDetails("materialCode", "materialCode", objectSchemaInfo);
            this.productFormulaHistoryIdColKey = addColumnDetails("productFormulaHistoryId", "productFormulaHistoryId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.materialIdColKey = addColumnDetails("materialId", "materialId", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormulaColumnInfo src = (FormulaColumnInfo) rawSrc;
            final FormulaColumnInfo dst = (FormulaColumnInfo) rawDst;
            dst.materialNameColKey = src.materialNameColKey;
            dst.materialCodeColKey = src.materialCodeColKey;
            dst.productFormulaHistoryIdColKey = src.productFormulaHistoryIdColKey;
            dst.idColKey = src.idColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.materialIdColKey = src.materialIdColKey;
            dst.quantityColKey = src.quantityColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares this one schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, equals and
     * hashCode dereference proxyState, so injection must come first.
     */
    private FormulaColumnInfo columnInfo;
    private ProxyState<Formula> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. The callers
     * in this file fill BaseRealm.objectContext just before calling this constructor and clear it
     * just after, and that context is what realm$injectObjectContext reads.
     */
    net_teltaza_garvilio_io_model_FormulaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info and construction flags from the thread's current
     * BaseRealm.objectContext. The early return keeps a second call from replacing state that is
     * already set, so only the first injection counts. It must run while a caller has filled that
     * context, as newProxyInstance and copyOrUpdate do around their constructor calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormulaColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Formula>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Checks that the realm is still usable before reading, then reads the string straight from
     * the row. null comes back when the column holds null, which the schema allows for this
     * property.
     */
    @Override
    public String realmGet$materialName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.materialNameColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, a write is kept only if
     * acceptDefaultValue was set in the context; it then goes through the table, with the trailing
     * true flagging it as a default value, and otherwise it is dropped. After construction the
     * realm is checked and the row is written directly. null is stored with setNull rather than
     * setString, since materialName is an optional column.
     */
    @Override
    public void realmSet$materialName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.materialNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.materialNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.materialNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.materialNameColKey, value);
    }

    /**
     * Same read path as realmGet$materialName, on the materialCode column.
     */
    @Override
    public String realmGet$materialCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.materialCodeColKey);
    }

    /**
     * Follows the same two paths as realmSet$materialName. Construction-time writes depend on
     * acceptDefaultValue, later writes need a usable realm, and null goes through setNull because
     * the column is optional.
     */
    @Override
    public void realmSet$materialCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.materialCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.materialCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.materialCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.materialCodeColKey, value);
    }

    /**
     * The column is a required integer, so there is always a number to return.
     */
    @Override
    public long realmGet$productFormulaHistoryId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productFormulaHistoryIdColKey);
    }

    /**
     * Same two paths as the string setters, but a primitive long can't be null, so there is no
     * setNull branch.
     */
    @Override
    public void realmSet$productFormulaHistoryId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.productFormulaHistoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productFormulaHistoryIdColKey, value);
    }

    /**
     * Returns the primary key. Once the row exists this value can't change, since realmSet$id
     * refuses it.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * A call made during construction is ignored whatever its value. Any later call checks the
     * realm and then always throws RealmException, so a different id needs a new row. Rows get
     * their id from createRowWithPrimaryKey in insert and insertOrUpdate, or from the builder in
     * copy.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads productId as a required integer, like the other integer getters.
     */
    @Override
    public long realmGet$productId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productIdColKey);
    }

    /**
     * Same as realmSet$productFormulaHistoryId, on the productId column.
     */
    @Override
    public void realmSet$productId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productIdColKey, value);
    }

    /**
     * Reads materialId the same way as the other integer getters.
     */
    @Override
    public long realmGet$materialId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.materialIdColKey);
    }

    /**
     * Writes materialId with the same construction-time rule as the other setters: the write is
     * dropped unless acceptDefaultValue is set.
     */
    @Override
    public void realmSet$materialId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.materialIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.materialIdColKey, value);
    }

    /**
     * quantity is stored as a required double column and read back as a primitive double.
     */
    @Override
    public double realmGet$quantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.quantityColKey);
    }

    /**
     * Double counterpart of the long setters, with no null path.
     */
    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.quantityColKey, value);
    }

    /**
     * Describes the table this class expects: seven persisted properties, matching the column
     * count in FormulaColumnInfo. Of the three booleans after each type, only id sets the first
     * two, making it the primary key and indexed. The two string properties are the only ones with
     * the last flag false, so they are the only columns that accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Formula", false, 7, 0);
        builder.addPersistedProperty("", "materialName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "materialCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productFormulaHistoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "materialId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "quantity", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh FormulaColumnInfo, which looks up all seven column keys in the given schema.
     */
    public static FormulaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormulaColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema lookup and by the schema builder.
     */
    public static String getSimpleClassName() {
        return "Formula";
    }

    /**
     * Wraps an existing row in a proxy without writing to it. The thread-local context is filled
     * with the realm, the row, this class's column info from the realm schema and an empty
     * excluded-field list, which is where realm$injectObjectContext takes its state from. The
     * context is cleared right after construction so a later construction can't pick up this row.
     */
    static net_teltaza_garvilio_io_model_FormulaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Formula.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_FormulaRealmProxy proxy = new net_teltaza_garvilio_io_model_FormulaRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed Formula for object in this realm, checking in order. A live managed object
     * from the same thread and the same realm file is returned unchanged, and one from another
     * thread is rejected. One from a different file, a frozen one or an unmanaged one goes on. The
     * cache is checked next so that one source object maps to one result within a single
     * operation.
     */
    public static Formula copyOrUpdate(Realm realm, FormulaColumnInfo columnInfo, Formula object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // The thread check comes before the path check, so an object from another thread is
            // refused even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Formula) cachedRealmObject;
        }
        Formula realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Formula.class);
            long pkColumnKey = columnInfo.idColKey;
            // With update true and a source id of 42, an existing row keyed 42 is wrapped and
            // updated in place, while no such row sets canUpdate to false and the object is copied
            // as a new row.
            long objKey = table.findFirstLong(pkColumnKey, ((Formula) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if building the proxy
                // throws, so it can't carry over into a later construction.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_FormulaRealmProxy();
                    // The new proxy is cached before update runs, so the source already maps to
                    // the row being updated.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // copy receives the caller's update value, not canUpdate, even when the id lookup found
        // nothing.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seven values of newObject, id included, and returns a proxy on
     * it. A cache hit returns the earlier copy instead, so one source yields one row per
     * operation. The values are gathered in an OsObjectBuilder, which is given the caller's
     * ImportFlag set, and are written in one step by createNewObject.
     */
    public static Formula copy(Realm realm, FormulaColumnInfo columnInfo, Formula newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Formula) cachedRealmObject;
        }
        Formula unmanagedSource = (Formula) newObject;
        Table table = realm.schema.getTable(Formula.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.materialNameColKey, unmanagedSource.realmGet$materialName());
        builder.addString(columnInfo.materialCodeColKey, unmanagedSource.realmGet$materialCode());
        builder.addInteger(columnInfo.productFormulaHistoryIdColKey, unmanagedSource.realmGet$productFormulaHistoryId());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.productIdColKey, unmanagedSource.realmGet$productId());
        builder.addInteger(columnInfo.materialIdColKey, unmanagedSource.realmGet$materialId());
        builder.addDouble(columnInfo.quantityColKey, unmanagedSource.realmGet$quantity());
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_FormulaRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later references to it in the same operation reuse
        // this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one Formula as a row and returns its object key, without building a proxy. A live
     * managed object already in this realm file is not written, and its existing key is returned.
     * Otherwise the row is found by id: no match means a new row with that id, and a match goes to
     * throwDuplicatePrimaryKeyException. A frozen object is treated like an unmanaged one here, so
     * a frozen copy of an existing row takes the duplicate-key path.
     */
    public static long insert(Realm realm, Formula object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Formula.class);
        // The raw native pointer lets the field writes below go straight to the table through
        // static native calls instead of through Row objects.
        long tableNativePtr = table.getNativePtr();
        FormulaColumnInfo columnInfo = (FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((Formula) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, mapping the source object to its row
        // for the caller.
        cache.put(object, objKey);
        // A null string is skipped rather than written, so the column keeps the value the new row
        // was created with; insertOrUpdate differs here and writes null explicitly.
        String materialNameValue = ((Formula) object).realmGet$materialName();
        if (materialNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialNameColKey, objKey, materialNameValue, false);
        }
        String materialCodeValue = ((Formula) object).realmGet$materialCode();
        if (materialCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialCodeColKey, objKey, materialCodeValue, false);
        }
        // The trailing false on these writes, unlike the true passed by construction-time setters,
        // marks them as ordinary values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((Formula) object).realmGet$productFormulaHistoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((Formula) object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.materialIdColKey, objKey, ((Formula) object).realmGet$materialId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((Formula) object).realmGet$quantity(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer, column info and id column are looked up once, and
     * then each object is handled like the single insert. An object already in cache is skipped,
     * so repeats in the iterator and objects written earlier by the caller are not written again.
     * A live managed object from this realm file only has its existing key recorded. A duplicate
     * id still goes to throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Formula.class);
        long tableNativePtr = table.getNativePtr();
        FormulaColumnInfo columnInfo = (FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Formula object = (Formula) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Formula) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String materialNameValue = ((Formula) object).realmGet$materialName();
            if (materialNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialNameColKey, objKey, materialNameValue, false);
            }
            String materialCodeValue = ((Formula) object).realmGet$materialCode();
            if (materialCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialCodeColKey, objKey, materialCodeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((Formula) object).realmGet$productFormulaHistoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((Formula) object).realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.materialIdColKey, objKey, ((Formula) object).realmGet$materialId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((Formula) object).realmGet$quantity(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error, so the call both creates and updates. Every column except id is rewritten,
     * and a null string becomes an explicit setNull. If row id 7 holds materialName "A" and the
     * source has null, the column becomes null.
     */
    public static long insertOrUpdate(Realm realm, Formula object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Formula.class);
        long tableNativePtr = table.getNativePtr();
        FormulaColumnInfo columnInfo = (FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((Formula) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String materialNameValue = ((Formula) object).realmGet$materialName();
        if (materialNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialNameColKey, objKey, materialNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialNameColKey, objKey, false);
        }
        String materialCodeValue = ((Formula) object).realmGet$materialCode();
        if (materialCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialCodeColKey, objKey, materialCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((Formula) object).realmGet$productFormulaHistoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((Formula) object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.materialIdColKey, objKey, ((Formula) object).realmGet$materialId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((Formula) object).realmGet$quantity(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules, skipping cached objects and
     * recording only the keys of live managed objects from this realm file. Because an existing id
     * is overwritten, two different source objects with the same id in one batch both land on one
     * row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Formula.class);
        long tableNativePtr = table.getNativePtr();
        FormulaColumnInfo columnInfo = (FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Formula object = (Formula) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Formula) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String materialNameValue = ((Formula) object).realmGet$materialName();
            if (materialNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialNameColKey, objKey, materialNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialNameColKey, objKey, false);
            }
            String materialCodeValue = ((Formula) object).realmGet$materialCode();
            if (materialCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialCodeColKey, objKey, materialCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((Formula) object).realmGet$productFormulaHistoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((Formula) object).realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.materialIdColKey, objKey, ((Formula) object).realmGet$materialId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((Formula) object).realmGet$quantity(), false);
        }
    }

    /**
     * Builds an unmanaged Formula holding the managed object's current values, or returns null
     * past maxDepth or for a null source. The cache keeps one copy per source with the shallowest
     * depth it was reached at. A copy reached again at the same or a greater depth is returned as
     * it is, while one reached at a smaller depth is filled again and its minDepth lowered. First
     * reached at depth 3 and later at depth 1, the copy is refilled and minDepth becomes 1.
     */
    public static Formula createDetachedCopy(Formula realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Formula unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Formula();
            // The copy is cached before its fields are filled, so the source maps to it right
            // away.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Formula) cachedObject.object;
            }
            unmanagedObject = (Formula) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Formula unmanagedCopy = (Formula) unmanagedObject;
        Formula realmSource = (Formula) realmObject;
        unmanagedCopy.realmSet$materialName(realmSource.realmGet$materialName());
        unmanagedCopy.realmSet$materialCode(realmSource.realmGet$materialCode());
        unmanagedCopy.realmSet$productFormulaHistoryId(realmSource.realmGet$productFormulaHistoryId());
        // unmanagedCopy was made with new Formula(), so this is the plain setter rather than the
        // proxy's, which would refuse a new id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$materialId(realmSource.realmGet$materialId());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject,
     * the proxy that copyOrUpdate built on the row it found by id. The id is written too, but when
     * called from copyOrUpdate it equals the id that row was found by, so the key does not change.
     * All seven values go into an OsObjectBuilder with the caller's ImportFlag set and are applied
     * in one step by updateExistingTopLevelObject.
     */
    static Formula update(Realm realm, FormulaColumnInfo columnInfo, Formula realmObject, Formula newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Formula realmObjectTarget = (Formula) realmObject;
        Formula realmObjectSource = (Formula) newObject;
        Table table = realm.schema.getTable(Formula.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.materialNameColKey, realmObjectSource.realmGet$materialName());
        builder.addString(columnInfo.materialCodeColKey, realmObjectSource.realmGet$materialCode());
        builder.addInteger(columnInfo.productFormulaHistoryIdColKey, realmObjectSource.realmGet$productFormulaHistoryId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.productIdColKey, realmObjectSource.realmGet$productId());
        builder.addInteger(columnInfo.materialIdColKey, realmObjectSource.realmGet$materialId());
        builder.addDouble(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every field through the accessors, so the text reflects the row's current values; an
     * object that is no longer valid prints "Invalid object" instead. A null string prints as
     * null, so a row with no materialCode shows {materialCode:null} between its neighbours.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Formula = proxy[");
        stringBuilder.append("{materialName:");
        stringBuilder.append(realmGet$materialName() != null ? realmGet$materialName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialCode:");
        stringBuilder.append(realmGet$materialCode() != null ? realmGet$materialCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFormulaHistoryId:");
        stringBuilder.append(realmGet$productFormulaHistoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialId:");
        stringBuilder.append(realmGet$materialId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run; the static helpers above read it to
     * find an object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, the table name and the object key, so the value follows the
     * row's identity and stays the same when field values change. The key's high and low halves
     * are XORed before the int cast: a key of 0x100000002 gives 1 ^ 2 = 3. Version and frozen
     * state are left out, so objects that equals treats as the same row always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, their realms share path, frozen
     * state and version, and they point at the same table and object key. A live object and a
     * frozen snapshot of the same row therefore compare unequal, as do two frozen snapshots taken
     * at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_FormulaRealmProxy other = (net_teltaza_garvilio_io_model_FormulaRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
