/*
 * Maps ReturnInvoiceOnLine objects onto a Realm table with two object-link columns: Return points
 * to ReturnOnline and invoice points to InvoiceOnline. Column keys are resolved once per schema
 * into ReturnInvoiceOnLineColumnInfo. Each proxy takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, so newProxyInstance must fill that context before it
 * constructs a proxy. Unmanaged object graphs enter the database through copy, which builds
 * managed proxies and links them through the setters, or through insert and insertOrUpdate, which
 * write row keys directly with native calls. They leave through createDetachedCopy. Each of these
 * recurses into the linked classes' proxies and shares one identity cache, so an object reached
 * twice maps to one row or one copy.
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
import net.teltaza.garvilio.io.model.ReturnInvoiceOnLine;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.io.model.InvoiceOnline;

/**
 * The managed form of ReturnInvoiceOnLine: each accessor reads or writes the object's row in the "ReturnInvoiceOnLine" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy extends ReturnInvoiceOnLine implements RealmObjectProxy {

    /**
     * Holds the native column keys of the two link columns, looked up by name in this class's
     * object schema; super(2) sizes the base for exactly these two columns.
     */
    static final class ReturnInvoiceOnLineColumnInfo extends ColumnInfo {
        long ReturnColKey;
        long invoiceColKey;

        ReturnInvoiceOnLineColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReturnInvoiceOnLine");
            // Both names passed are the same string, so the Java field and the stored column share
            // the name "Return".
            this.ReturnColKey = addColumnDetails("Return", "Return", objectSchemaInfo);
            this.invoiceColKey = addColumnDetails("invoice", "invoice", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReturnInvoiceOnLineColumnInfo src = (ReturnInvoiceOnLineColumnInfo) rawSrc;
            final ReturnInvoiceOnLineColumnInfo dst = (ReturnInvoiceOnLineColumnInfo) rawDst;
            dst.ReturnColKey = src.ReturnColKey;
            dst.invoiceColKey = src.invoiceColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private ReturnInvoiceOnLineColumnInfo columnInfo;
    private ProxyState<ReturnInvoiceOnLine> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or
     * setConstructionFinished would throw NullPointerException. Ending construction here switches
     * the setters from their default-value path to their normal path.
     */
    net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReturnInvoiceOnLineColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ReturnInvoiceOnLine>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ReturnOnline realmGet$Return() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.ReturnColKey)) {
            return null;
        }
        return proxyState.realm.get(ReturnOnline.class, proxyState.row.getLink(columnInfo.ReturnColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Return(ReturnOnline value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("Return")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.ReturnColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written through the table with the object's own key, because the row is
            // addressed by key during construction.
            row.getTable().setLink(columnInfo.ReturnColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Passing null clears the link; the linked ReturnOnline row itself is left in place.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.ReturnColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.ReturnColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public InvoiceOnline realmGet$invoice() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.invoiceColKey)) {
            return null;
        }
        return proxyState.realm.get(InvoiceOnline.class, proxyState.row.getLink(columnInfo.invoiceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$invoice(InvoiceOnline value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.invoiceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.invoiceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.invoiceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.invoiceColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 is the capacity for persisted properties and matches the two link properties added
        // below, with 0 computed ones; adding a field means changing both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReturnInvoiceOnLine", false, 2, 0);
        // Each link names its target class by its schema name, which has to match that class's
        // table name.
        builder.addPersistedLinkProperty("", "Return", RealmFieldType.OBJECT, "ReturnOnline");
        builder.addPersistedLinkProperty("", "invoice", RealmFieldType.OBJECT, "InvoiceOnline");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReturnInvoiceOnLineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReturnInvoiceOnLineColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReturnInvoiceOnLine";
    }

    /**
     * Fills the thread-local context, constructs the proxy (which reads the context during
     * construction) and clears it at once, so the next construction on this thread cannot pick up
     * this row by mistake.
     */
    static net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReturnInvoiceOnLine.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy proxy = new net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static ReturnInvoiceOnLine copyOrUpdate(Realm realm, ReturnInvoiceOnLineColumnInfo columnInfo, ReturnInvoiceOnLine object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Three cases are decided here. A live, managed object on another thread throws an
        // exception. A managed object from the same realm file is returned unchanged. Frozen
        // objects and objects from other files fall through and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps source objects to copies already made in this call tree, so an object
        // reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReturnInvoiceOnLine) cachedRealmObject;
        }
        // update is only passed along here and into the linked classes' copyOrUpdate.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ReturnInvoiceOnLine copy(Realm realm, ReturnInvoiceOnLineColumnInfo columnInfo, ReturnInvoiceOnLine newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be entered directly and not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReturnInvoiceOnLine) cachedRealmObject;
        }
        ReturnInvoiceOnLine unmanagedSource = (ReturnInvoiceOnLine) newObject;
        Table table = realm.schema.getTable(ReturnInvoiceOnLine.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder creates the row with no values; the links are filled afterwards through the
        // proxy's setters.
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy managedCopy = newProxyInstance(realm, row);
        // The copy is cached before the links are followed, so a cycle leading back to newObject
        // resolves to managedCopy and does not recurse without end. For example, if Return's graph
        // links back to this object, the cache hit returns managedCopy.
        cache.put(newObject, managedCopy);

        // managedCopy has finished construction, so its setters accept only managed values; that
        // is why each unmanaged linked object is copied in first.
        ReturnOnline ReturnObj = unmanagedSource.realmGet$Return();
        if (ReturnObj == null) {
            managedCopy.realmSet$Return(null);
        } else {
            // An object already copied earlier in this call tree is linked to its existing copy.
            ReturnOnline cacheReturn = (ReturnOnline) cache.get(ReturnObj);
            if (cacheReturn != null) {
                managedCopy.realmSet$Return(cacheReturn);
            } else {
                managedCopy.realmSet$Return(net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.ReturnOnlineColumnInfo) realm.getSchema().getColumnInfo(ReturnOnline.class), ReturnObj, update, cache, flags));
            }
        }

        // Same three cases as Return: null clears the link, a cached copy is reused, anything else
        // is copied or updated through the InvoiceOnline proxy.
        InvoiceOnline invoiceObj = unmanagedSource.realmGet$invoice();
        if (invoiceObj == null) {
            managedCopy.realmSet$invoice(null);
        } else {
            InvoiceOnline cacheinvoice = (InvoiceOnline) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                managedCopy.realmSet$invoice(cacheinvoice);
            } else {
                managedCopy.realmSet$invoice(net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceOnline.class), invoiceObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, ReturnInvoiceOnLine object, Map<RealmModel, Long> cache) {
        // Works on raw row keys without building proxies. A managed object from the same file
        // contributes its existing key and adds no row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ReturnInvoiceOnLine.class);
        long tableNativePtr = table.getNativePtr();
        ReturnInvoiceOnLineColumnInfo columnInfo = (ReturnInvoiceOnLineColumnInfo) realm.getSchema().getColumnInfo(ReturnInvoiceOnLine.class);
        long objKey = OsObject.createRow(table);
        // Registered before the links are followed so a cycle back to this object reuses objKey.
        cache.put(object, objKey);
        ReturnOnline ReturnObj = ((ReturnInvoiceOnLine) object).realmGet$Return();
        // A null link writes nothing here, unlike insertOrUpdate, which nullifies it explicitly.
        if (ReturnObj != null) {
            Long cacheReturn = cache.get(ReturnObj);
            // A cache miss inserts the linked object first, and its key is then used for the link.
            if (cacheReturn == null) {
                cacheReturn = net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insert(realm, ReturnObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ReturnColKey, objKey, cacheReturn, false);
        }
        InvoiceOnline invoiceObj = ((ReturnInvoiceOnLine) object).realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insert(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
        }
        return objKey;
    }

    /**
     * The table, native pointer and column info are fetched once for the whole batch. Objects
     * already in the cache are skipped, so an object that appears twice in the iterator produces
     * one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ReturnInvoiceOnLine.class);
        long tableNativePtr = table.getNativePtr();
        ReturnInvoiceOnLineColumnInfo columnInfo = (ReturnInvoiceOnLineColumnInfo) realm.getSchema().getColumnInfo(ReturnInvoiceOnLine.class);
        while (objects.hasNext()) {
            ReturnInvoiceOnLine object = (ReturnInvoiceOnLine) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A managed object from the same file is recorded with its existing key so later
                // links to it resolve without a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // From here on, each object is handled exactly as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            ReturnOnline ReturnObj = ((ReturnInvoiceOnLine) object).realmGet$Return();
            if (ReturnObj != null) {
                Long cacheReturn = cache.get(ReturnObj);
                if (cacheReturn == null) {
                    cacheReturn = net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insert(realm, ReturnObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ReturnColKey, objKey, cacheReturn, false);
            }
            InvoiceOnline invoiceObj = ((ReturnInvoiceOnLine) object).realmGet$invoice();
            if (invoiceObj != null) {
                Long cacheinvoice = cache.get(invoiceObj);
                if (cacheinvoice == null) {
                    cacheinvoice = net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insert(realm, invoiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
            }
        }
    }

    /**
     * Follows insert, with two differences: linked objects go through the linked classes'
     * insertOrUpdate, and a null link is written as an explicit nullify. A new row is still
     * created on every call that gets past the managed check.
     */
    public static long insertOrUpdate(Realm realm, ReturnInvoiceOnLine object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ReturnInvoiceOnLine.class);
        long tableNativePtr = table.getNativePtr();
        ReturnInvoiceOnLineColumnInfo columnInfo = (ReturnInvoiceOnLineColumnInfo) realm.getSchema().getColumnInfo(ReturnInvoiceOnLine.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        ReturnOnline ReturnObj = ((ReturnInvoiceOnLine) object).realmGet$Return();
        if (ReturnObj != null) {
            Long cacheReturn = cache.get(ReturnObj);
            if (cacheReturn == null) {
                cacheReturn = net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insertOrUpdate(realm, ReturnObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ReturnColKey, objKey, cacheReturn, false);
        } else {
            // Sets the link column to null explicitly instead of leaving it unwritten.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ReturnColKey, objKey);
        }
        InvoiceOnline invoiceObj = ((ReturnInvoiceOnLine) object).realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ReturnInvoiceOnLine.class);
        long tableNativePtr = table.getNativePtr();
        ReturnInvoiceOnLineColumnInfo columnInfo = (ReturnInvoiceOnLineColumnInfo) realm.getSchema().getColumnInfo(ReturnInvoiceOnLine.class);
        while (objects.hasNext()) {
            ReturnInvoiceOnLine object = (ReturnInvoiceOnLine) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            ReturnOnline ReturnObj = ((ReturnInvoiceOnLine) object).realmGet$Return();
            if (ReturnObj != null) {
                Long cacheReturn = cache.get(ReturnObj);
                if (cacheReturn == null) {
                    cacheReturn = net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insertOrUpdate(realm, ReturnObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ReturnColKey, objKey, cacheReturn, false);
            } else {
                // As in the single-object form, a null Return is written as an explicit nullify.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ReturnColKey, objKey);
            }
            InvoiceOnline invoiceObj = ((ReturnInvoiceOnLine) object).realmGet$invoice();
            if (invoiceObj != null) {
                Long cacheinvoice = cache.get(invoiceObj);
                if (cacheinvoice == null) {
                    cacheinvoice = net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
            } else {
                // As in the single-object form, a null invoice is written as an explicit nullify.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose link depth is capped by maxDepth. For example, with maxDepth
     * 0 the root is copied at depth 0, both links are requested at depth 1, and 1 > 0 returns
     * null, so the copy has no links. A null source also yields null.
     */
    public static ReturnInvoiceOnLine createDetachedCopy(ReturnInvoiceOnLine realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReturnInvoiceOnLine unmanagedObject;
        // The first visit creates the copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new ReturnInvoiceOnLine();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth reuses the copy as is. A revisit at a
            // shallower depth means more levels below it are allowed, so minDepth is lowered and
            // the links are filled again. For example, reached at depth 2 and then at depth 1 with
            // maxDepth 2, the links now get depth 2 and are no longer cut off.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReturnInvoiceOnLine) cachedObject.object;
            }
            unmanagedObject = (ReturnInvoiceOnLine) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ReturnInvoiceOnLine unmanagedCopy = (ReturnInvoiceOnLine) unmanagedObject;
        ReturnInvoiceOnLine realmSource = (ReturnInvoiceOnLine) realmObject;
        // Children are requested at currentDepth + 1, and the shared cache keeps shared or cyclic
        // targets as single copies.
        unmanagedCopy.realmSet$Return(net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.createDetachedCopy(realmSource.realmGet$Return(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$invoice(net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.createDetachedCopy(realmSource.realmGet$invoice(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReturnInvoiceOnLine = proxy[");
        stringBuilder.append("{Return:");
        stringBuilder.append(realmGet$Return() != null ? "ReturnOnline" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice:");
        stringBuilder.append(realmGet$invoice() != null ? "InvoiceOnline" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy other = (net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
