/*
 * Maps a Retailer object onto a row of the "Retailer" table, so that reading or writing a property
 * reads or writes a column of that row. RetailerColumnInfo resolves each property name to a column
 * key once per schema, and every accessor uses those keys on the row held in proxyState. Unmanaged
 * Retailer objects go into the database through copyOrUpdate/copy, which build a row and wrap it
 * in a new proxy, or through insert/insertOrUpdate, which write columns directly and return only
 * object keys. createDetachedCopy goes the other way, reading a managed object into a plain
 * Retailer. A proxy must receive its realm and row through the thread-local object context that
 * newProxyInstance fills before construction.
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
import net.teltaza.garvilio.io.model.Retailer;

/**
 * The managed form of Retailer: each accessor reads or writes the object's row in the "Retailer" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_RetailerRealmProxy extends Retailer implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 11 Retailer properties, resolved by name from the schema
     * so accessors can address columns by key instead of looking names up on every call.
     */
    static final class RetailerColumnInfo extends ColumnInfo {
        long idColKey;
        long codeColKey;
        long companyNameColKey;
        long groupIdColKey;
        long industryIdColKey;
        long logoUrlColKey;
        long IsConvertedColKey;
        long convertedDateColKey;
        long branchIdOldColKey;
        long makeSampleDataColKey;
        long contractTypeColKey;

        RetailerColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 matches the number of column keys declared above and the persisted property count
            // in createExpectedObjectSchemaInfo; adding a property means raising all three.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Retailer");
            // addColumnDetails looks the property up in the "Retailer" object schema and returns
            // its column key; the same string is passed as both the Java name and the stored name
            // because the two are identical for every property here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.industryIdColKey = addColumnDetails("industryId", "industryId", objectSchemaInfo);
            this.logoUrlColKey = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.IsConvertedColKey = addColumnDetails("IsConverted", "IsConverted", objectSchemaInfo);
            this.convertedDateColKey = addColumnDetails("convertedDate", "convertedDate", objectSchemaInfo);
            this.branchIdOldColKey = addColumnDetails("branchIdOld", "branchIdOld", objectSchemaInfo);
            this.makeSampleDataColKey = addColumnDetails("makeSampleData", "makeSampleData", objectSchemaInfo);
            this.contractTypeColKey = addColumnDetails("contractType", "contractType", objectSchemaInfo);
        }

        /**
         * Copies every column key from another instance of this type; any key added to the class
         * must also be copied here, or the destination keeps a stale value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RetailerColumnInfo src = (RetailerColumnInfo) rawSrc;
            final RetailerColumnInfo dst = (RetailerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.codeColKey = src.codeColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.industryIdColKey = src.industryIdColKey;
            dst.logoUrlColKey = src.logoUrlColKey;
            dst.IsConvertedColKey = src.IsConvertedColKey;
            dst.convertedDateColKey = src.convertedDateColKey;
            dst.branchIdOldColKey = src.branchIdOldColKey;
            dst.makeSampleDataColKey = src.makeSampleDataColKey;
            dst.contractTypeColKey = src.contractTypeColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the object context in realm$injectObjectContext; every accessor relies on it
     * for column keys.
     */
    private RetailerColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs, and its nullness is how that method detects a second call.
     */
    private ProxyState<Retailer> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the context that newProxyInstance sets just before calling new; after this call setters
     * stop taking the construction-time path.
     */
    net_teltaza_garvilio_io_model_RetailerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call so an already bound proxy is never rebound to whatever
        // context is current on the thread.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this only sees the realm, row and column info that were
        // set on the same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RetailerColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Retailer>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public long realmGet$id() {
        // Every getter first checks that the realm is still usable on this thread, so a closed
        // realm or wrong thread fails here instead of reading a released row.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While the constructor is still running, field initializers of Retailer can call this
        // setter; those writes are dropped unless the context allowed default values.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Goes through the table with the default flag set to true, which marks the write as a
            // default value rather than an ordinary change.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the write goes straight to the row after the same validity check
        // the getters use.
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeColKey);
    }

    /**
     * String columns are nullable in the schema, so null is stored as a column null rather than
     * being rejected.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null takes a separate path because the table stores it with setNull, not as a string
            // value.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.codeColKey, value);
    }

    @Override
    public String realmGet$companyName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.companyNameColKey);
    }

    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.companyNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.companyNameColKey, value);
    }

    /**
     * The column holds a long; the cast narrows it to int, so a stored value of 2147483648 would
     * come back as -2147483648.
     */
    @Override
    public int realmGet$groupId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.groupIdColKey, value);
    }

    @Override
    public int realmGet$industryId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.industryIdColKey);
    }

    @Override
    public void realmSet$industryId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.industryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.industryIdColKey, value);
    }

    @Override
    public String realmGet$logoUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.logoUrlColKey);
    }

    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.logoUrlColKey);
            return;
        }
        proxyState.row.setString(columnInfo.logoUrlColKey, value);
    }

    /**
     * Booleans are declared required in the schema, so the row never holds null for this column.
     */
    @Override
    public boolean realmGet$IsConverted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.IsConvertedColKey);
    }

    @Override
    public void realmSet$IsConverted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.IsConvertedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.IsConvertedColKey, value);
    }

    @Override
    public String realmGet$convertedDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.convertedDateColKey);
    }

    @Override
    public void realmSet$convertedDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.convertedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.convertedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.convertedDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.convertedDateColKey, value);
    }

    @Override
    public long realmGet$branchIdOld() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.branchIdOldColKey);
    }

    @Override
    public void realmSet$branchIdOld(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.branchIdOldColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.branchIdOldColKey, value);
    }

    @Override
    public boolean realmGet$makeSampleData() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.makeSampleDataColKey);
    }

    @Override
    public void realmSet$makeSampleData(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.makeSampleDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.makeSampleDataColKey, value);
    }

    /**
     * Unlike groupId and industryId, this column is read back as a full long with no narrowing.
     */
    @Override
    public long realmGet$contractType() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.contractTypeColKey);
    }

    @Override
    public void realmSet$contractType(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.contractTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.contractTypeColKey, value);
    }

    /**
     * Describes the table the code expects: 11 persisted properties and 0 computed ones, not
     * embedded; the three flags on each property are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Retailer", false, 11, 0);
        // Required is true for every integer and boolean property and false for every string
        // property, which is why only the string setters accept null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "industryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "IsConverted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "convertedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "branchIdOld", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "makeSampleData", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "contractType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the instance built once at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what newProxyInstance later
     * reads back through getColumnInfo.
     */
    public static RetailerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RetailerColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used in the schema and column info above.
     */
    public static String getSimpleClassName() {
        return "Retailer";
    }

    /**
     * Puts the realm, row and column info into the thread-local context, constructs the proxy so
     * realm$injectObjectContext can pick them up, then clears the context.
     */
    static net_teltaza_garvilio_io_model_RetailerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes setter calls during construction do nothing,
        // so the row keeps the values already stored in it; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Retailer.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_RetailerRealmProxy proxy = new net_teltaza_garvilio_io_model_RetailerRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this row
        // by mistake.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself when it is already live in this same realm file, a proxy already
     * made during this copy pass if the cache has one, and otherwise a new managed copy.
     */
    public static Retailer copyOrUpdate(Realm realm, RetailerColumnInfo columnInfo, Retailer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip the thread and path checks and fall through to
        // the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // A live object bound to a realm on another thread is refused outright instead of
            // being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same canonical path means the object already lives in this realm file, so no copy is
            // made.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps source objects to proxies made earlier in the same copy pass, so one
        // source yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Retailer) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all 11 property values of the source in one step, wraps it in a proxy
     * and records it in the cache.
     */
    public static Retailer copy(Realm realm, RetailerColumnInfo columnInfo, Retailer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Retailer) cachedRealmObject;
        }
        Retailer unmanagedSource = (Retailer) newObject;
        Table table = realm.schema.getTable(Retailer.class);
        // The builder collects every column value first and writes them all when createNewObject
        // runs, using the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.companyNameColKey, unmanagedSource.realmGet$companyName());
        builder.addInteger(columnInfo.groupIdColKey, unmanagedSource.realmGet$groupId());
        builder.addInteger(columnInfo.industryIdColKey, unmanagedSource.realmGet$industryId());
        builder.addString(columnInfo.logoUrlColKey, unmanagedSource.realmGet$logoUrl());
        builder.addBoolean(columnInfo.IsConvertedColKey, unmanagedSource.realmGet$IsConverted());
        builder.addString(columnInfo.convertedDateColKey, unmanagedSource.realmGet$convertedDate());
        builder.addInteger(columnInfo.branchIdOldColKey, unmanagedSource.realmGet$branchIdOld());
        builder.addBoolean(columnInfo.makeSampleDataColKey, unmanagedSource.realmGet$makeSampleData());
        builder.addInteger(columnInfo.contractTypeColKey, unmanagedSource.realmGet$contractType());
        // Only at this point is the row created; until then nothing is written to the table.
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_RetailerRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the pair lets any later reference to the same source in this pass reuse this
        // proxy instead of creating a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object into a new row and returns its object key without creating a proxy; an
     * object already live in this realm just returns its existing key.
     */
    public static long insert(Realm realm, Retailer object, Map<RealmModel, Long> cache) {
        // Unlike copyOrUpdate, a live object on another thread is not rejected here; only frozen
        // or unmanaged objects, or ones from a different realm file, reach the write path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Retailer.class);
        long tableNativePtr = table.getNativePtr();
        RetailerColumnInfo columnInfo = (RetailerColumnInfo) realm.getSchema().getColumnInfo(Retailer.class);
        // Each call that reaches this point creates a fresh row; nothing looks for an existing row
        // with the same id.
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are written, so the cache already knows the row
        // while its values are being filled.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Retailer) object).realmGet$id(), false);
        String codeValue = ((Retailer) object).realmGet$code();
        // A null string is skipped, leaving the new row's column at whatever the fresh row holds.
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        }
        String companyNameValue = ((Retailer) object).realmGet$companyName();
        if (companyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, companyNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, ((Retailer) object).realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.industryIdColKey, objKey, ((Retailer) object).realmGet$industryId(), false);
        String logoUrlValue = ((Retailer) object).realmGet$logoUrl();
        if (logoUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, logoUrlValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConvertedColKey, objKey, ((Retailer) object).realmGet$IsConverted(), false);
        String convertedDateValue = ((Retailer) object).realmGet$convertedDate();
        if (convertedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.convertedDateColKey, objKey, convertedDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdOldColKey, objKey, ((Retailer) object).realmGet$branchIdOld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSampleDataColKey, objKey, ((Retailer) object).realmGet$makeSampleData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeColKey, objKey, ((Retailer) object).realmGet$contractType(), false);
        return objKey;
    }

    /**
     * Same per-object logic as the single insert, but the table, its native pointer and the column
     * info are fetched once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Retailer.class);
        long tableNativePtr = table.getNativePtr();
        RetailerColumnInfo columnInfo = (RetailerColumnInfo) realm.getSchema().getColumnInfo(Retailer.class);
        while (objects.hasNext()) {
            Retailer object = (Retailer) objects.next();
            // Objects already in the cache are skipped, so a source listed twice in the iterator
            // produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from this realm is recorded with its existing key so later lookups in
            // the cache find it, and no row is created for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Retailer) object).realmGet$id(), false);
            String codeValue = ((Retailer) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            }
            String companyNameValue = ((Retailer) object).realmGet$companyName();
            if (companyNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, companyNameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, ((Retailer) object).realmGet$groupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.industryIdColKey, objKey, ((Retailer) object).realmGet$industryId(), false);
            String logoUrlValue = ((Retailer) object).realmGet$logoUrl();
            if (logoUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, logoUrlValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConvertedColKey, objKey, ((Retailer) object).realmGet$IsConverted(), false);
            String convertedDateValue = ((Retailer) object).realmGet$convertedDate();
            if (convertedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.convertedDateColKey, objKey, convertedDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdOldColKey, objKey, ((Retailer) object).realmGet$branchIdOld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSampleDataColKey, objKey, ((Retailer) object).realmGet$makeSampleData(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeColKey, objKey, ((Retailer) object).realmGet$contractType(), false);
        }
    }

    /**
     * Matches insert except that null strings are written as explicit nulls instead of being
     * skipped; it still creates a new row for every unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, Retailer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Retailer.class);
        long tableNativePtr = table.getNativePtr();
        RetailerColumnInfo columnInfo = (RetailerColumnInfo) realm.getSchema().getColumnInfo(Retailer.class);
        // No lookup by id happens before this, so calling it twice with the same unmanaged object
        // yields two rows unless the cache already holds it from the batch form.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Retailer) object).realmGet$id(), false);
        String codeValue = ((Retailer) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String companyNameValue = ((Retailer) object).realmGet$companyName();
        if (companyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, companyNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, ((Retailer) object).realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.industryIdColKey, objKey, ((Retailer) object).realmGet$industryId(), false);
        String logoUrlValue = ((Retailer) object).realmGet$logoUrl();
        if (logoUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, logoUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConvertedColKey, objKey, ((Retailer) object).realmGet$IsConverted(), false);
        String convertedDateValue = ((Retailer) object).realmGet$convertedDate();
        if (convertedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.convertedDateColKey, objKey, convertedDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.convertedDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdOldColKey, objKey, ((Retailer) object).realmGet$branchIdOld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSampleDataColKey, objKey, ((Retailer) object).realmGet$makeSampleData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeColKey, objKey, ((Retailer) object).realmGet$contractType(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table lookup across all objects and using the
     * cache to skip duplicates.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Retailer.class);
        long tableNativePtr = table.getNativePtr();
        RetailerColumnInfo columnInfo = (RetailerColumnInfo) realm.getSchema().getColumnInfo(Retailer.class);
        while (objects.hasNext()) {
            Retailer object = (Retailer) objects.next();
            // A source already handled in this pass, whether written or recognized as live, is not
            // written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Retailer) object).realmGet$id(), false);
            String codeValue = ((Retailer) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String companyNameValue = ((Retailer) object).realmGet$companyName();
            if (companyNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, companyNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, ((Retailer) object).realmGet$groupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.industryIdColKey, objKey, ((Retailer) object).realmGet$industryId(), false);
            String logoUrlValue = ((Retailer) object).realmGet$logoUrl();
            if (logoUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, logoUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConvertedColKey, objKey, ((Retailer) object).realmGet$IsConverted(), false);
            String convertedDateValue = ((Retailer) object).realmGet$convertedDate();
            if (convertedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.convertedDateColKey, objKey, convertedDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.convertedDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdOldColKey, objKey, ((Retailer) object).realmGet$branchIdOld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSampleDataColKey, objKey, ((Retailer) object).realmGet$makeSampleData(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeColKey, objKey, ((Retailer) object).realmGet$contractType(), false);
        }
    }

    /**
     * Reads a managed Retailer into a plain Retailer, with the cache deciding whether an object
     * reached again can reuse the copy already made.
     */
    public static Retailer createDetachedCopy(Retailer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit or a null source gives null; with maxDepth 0, a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Retailer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Retailer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; for example, one
            // cached at minDepth 1 and reached again at depth 2 is returned without rereading.
            if (currentDepth >= cachedObject.minDepth) {
                return (Retailer) cachedObject.object;
            }
            unmanagedObject = (Retailer) cachedObject.object;
            // Reached at a shallower depth than before, the same plain object is refilled and its
            // recorded depth lowered, say from 2 to 1, so later visits compare against the new
            // depth.
            cachedObject.minDepth = currentDepth;
        }
        Retailer unmanagedCopy = (Retailer) unmanagedObject;
        Retailer realmSource = (Retailer) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        unmanagedCopy.realmSet$industryId(realmSource.realmGet$industryId());
        unmanagedCopy.realmSet$logoUrl(realmSource.realmGet$logoUrl());
        unmanagedCopy.realmSet$IsConverted(realmSource.realmGet$IsConverted());
        unmanagedCopy.realmSet$convertedDate(realmSource.realmGet$convertedDate());
        unmanagedCopy.realmSet$branchIdOld(realmSource.realmGet$branchIdOld());
        unmanagedCopy.realmSet$makeSampleData(realmSource.realmGet$makeSampleData());
        unmanagedCopy.realmSet$contractType(realmSource.realmGet$contractType());
        return unmanagedObject;
    }

    /**
     * Produces one brace pair per property inside "Retailer = proxy[...]", for example
     * "{id:7},{code:null}", and reads every value through the getters.
     */
    @Override
    public String toString() {
        // An invalid object is reported by a fixed text because the getters below would fail their
        // validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Retailer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // Null strings print as the word null; each getter is called twice here, so the row is
        // read twice per string.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{industryId:");
        stringBuilder.append(realmGet$industryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsConverted:");
        stringBuilder.append(realmGet$IsConverted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{convertedDate:");
        stringBuilder.append(realmGet$convertedDate() != null ? realmGet$convertedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchIdOld:");
        stringBuilder.append(realmGet$branchIdOld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{makeSampleData:");
        stringBuilder.append(realmGet$makeSampleData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractType:");
        stringBuilder.append(realmGet$contractType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme, so two
     * proxies for the same row of the same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives (4294967297
        // ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same file,
     * seen at the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain Retailer is never equal to a proxy even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_RetailerRealmProxy other = (net_teltaza_garvilio_io_model_RetailerRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm compare unequal even when they address
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With file, state, version and table all matching, the object key alone decides equality.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
