/*
 * Backs the PartnerDeliveryGroupDetail model with a row in a Realm table. The static block
 * declares the expected six-column schema, PartnerDeliveryGroupDetailColumnInfo resolves each
 * property to a column key, and the realmGet$/realmSet$ accessors read and write that row through
 * proxyState. A managed proxy gets its Realm, row and column keys only from the thread-local
 * BaseRealm.objectContext, so that context must be filled before the proxy is constructed and
 * cleared afterwards, which copyOrUpdate does. createDetachedCopy goes the other way and copies a
 * row's values into a plain unmanaged instance. The insert and insertOrUpdate overloads write
 * objects straight into new rows and record each object's row key in a caller-supplied cache, so
 * the same object is written only once.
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

import net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail;

import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;

public class PartnerDeliveryGroupDetailProxy extends PartnerDeliveryGroupDetail
    implements RealmObjectProxy {

  /**
   * Built once in the static block below; it describes the property names and types that the
   * column lookups in PartnerDeliveryGroupDetailColumnInfo expect to find.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column keys for this model in the owning Realm; null until injectObjectContext copies them
   * from the thread-local context, and read by every accessor.
   */
  public PartnerDeliveryGroupDetailColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the backing row and the construction flags; null until
   * injectObjectContext runs, which is why that method treats a non-null value as already
   * injected.
   */
  public ProxyState<PartnerDeliveryGroupDetail> proxyState;

  // Schema of the six persisted, required properties of PartnerDeliveryGroupDetail.
  static {
    // One slot per persisted field, in schema order; there are no computed properties, hence the
    // empty second array.
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // The trailing false, false leave the property as neither primary key nor indexed, and the
    // same holds for all six, so nothing in this class can find an existing row by id.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(integerType, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("partnerDeliveryId", "", Property.convertFromRealmFieldType(integerType, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("groupId", "", Property.convertFromRealmFieldType(integerType, true), false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    persistedProperties[3] = Property.nativeCreatePersistedProperty("loaded", "", Property.convertFromRealmFieldType(booleanType, true), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("managed", "", Property.convertFromRealmFieldType(booleanType, true), false, false);
    persistedProperties[5] = Property.nativeCreatePersistedProperty("valid", "", Property.convertFromRealmFieldType(booleanType, true), false, false);
    // Registers the type under the name PartnerDeliveryGroupDetail, the same name the column-info
    // constructor asks the schema for.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PartnerDeliveryGroupDetail", false, null);
    OsObjectSchemaInfo.addProperties(info.nativePtr, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Maps each of the six properties to its column key in the opened Realm's table; the keys come
   * from the actual file at runtime rather than from expectedObjectSchemaInfo.
   */
  public static final class PartnerDeliveryGroupDetailColumnInfo extends ColumnInfo {
    public long idIndex;
    public long partnerDeliveryIdIndex;
    public long groupIdIndex;
    public long loadedIndex;
    public long managedIndex;
    public long validIndex;

    public PartnerDeliveryGroupDetailColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the six columns registered below.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PartnerDeliveryGroupDetail");
      // Each call takes the Java field name and the stored column name, identical here, and
      // returns the key that the accessors later pass to the row.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.partnerDeliveryIdIndex = addColumnDetails("partnerDeliveryId", "partnerDeliveryId", objectSchemaInfo);
      this.groupIdIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
      this.loadedIndex = addColumnDetails("loaded", "loaded", objectSchemaInfo);
      this.managedIndex = addColumnDetails("managed", "managed", objectSchemaInfo);
      this.validIndex = addColumnDetails("valid", "valid", objectSchemaInfo);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
      final PartnerDeliveryGroupDetailColumnInfo src1 = (PartnerDeliveryGroupDetailColumnInfo) src;
      final PartnerDeliveryGroupDetailColumnInfo dst1 = (PartnerDeliveryGroupDetailColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.partnerDeliveryIdIndex = src1.partnerDeliveryIdIndex;
      dst1.groupIdIndex = src1.groupIdIndex;
      dst1.loadedIndex = src1.loadedIndex;
      dst1.managedIndex = src1.managedIndex;
      dst1.validIndex = src1.validIndex;
    }
  }

  /**
   * Needs proxyState to be set by injectObjectContext already; once construction is finished, the
   * setters stop taking the under-construction branch and write straight to the row.
   */
  public PartnerDeliveryGroupDetailProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (PartnerDeliveryGroupDetailColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<PartnerDeliveryGroupDetail>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    if (proxyState.underConstruction) {
      // Under construction: write through the table only when default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.idIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$partnerDeliveryId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.partnerDeliveryIdIndex);
  }

  @Override
  public void realmSet$partnerDeliveryId(long value) {
    if (proxyState.underConstruction) {
      // Under construction: write through the table only when default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.partnerDeliveryIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.partnerDeliveryIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$groupId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.groupIdIndex);
  }

  @Override
  public void realmSet$groupId(long value) {
    if (proxyState.underConstruction) {
      // Under construction: write through the table only when default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.groupIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.groupIdIndex, value);
  }

  @Override
  public boolean realmGet$loaded() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.loadedIndex);
  }

  @Override
  public void realmSet$loaded(boolean value) {
    if (proxyState.underConstruction) {
      // Under construction: write through the table only when default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.loadedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.loadedIndex, value);
  }

  @Override
  public boolean realmGet$managed() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.managedIndex);
  }

  @Override
  public void realmSet$managed(boolean value) {
    if (proxyState.underConstruction) {
      // Under construction: write through the table only when default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.managedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.managedIndex, value);
  }

  @Override
  public boolean realmGet$valid() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.validIndex);
  }

  @Override
  public void realmSet$valid(boolean value) {
    if (proxyState.underConstruction) {
      // Under construction: write through the table only when default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.validIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.validIndex, value);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static PartnerDeliveryGroupDetail copyOrUpdate(Realm realm, PartnerDeliveryGroupDetailColumnInfo columnInfo, PartnerDeliveryGroupDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null) {
        final BaseRealm otherRealm = proxy.getProxyState().realm;
        // A live proxy from a Realm on another thread is rejected, because its row cannot be read
        // from this thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContext = BaseRealm.objectContext;
    final BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
    // cache maps the source objects already copied in this pass to their new proxies, so an object
    // reached twice yields the same managed row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PartnerDeliveryGroupDetail) cachedRealmObject;
    }

    PartnerDeliveryGroupDetail realmObject;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (PartnerDeliveryGroupDetail) cachedRealmObject;
    } else {
      Table table = realm.schema.getTable(PartnerDeliveryGroupDetail.class);
      // Collects all six values from the source's getters and then creates the row with them in
      // one step; flags is passed through to the builder.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addInteger(columnInfo.idIndex, object.realmGet$id());
      builder.addInteger(columnInfo.partnerDeliveryIdIndex, object.realmGet$partnerDeliveryId());
      builder.addInteger(columnInfo.groupIdIndex, object.realmGet$groupId());
      builder.addBoolean(columnInfo.loadedIndex, object.realmGet$loaded());
      builder.addBoolean(columnInfo.managedIndex, object.realmGet$managed());
      builder.addBoolean(columnInfo.validIndex, object.realmGet$valid());

      UncheckedRow uncheckedRow = builder.createNewObject();
      // The context must hold the new row, its column keys and acceptDefaultValue false before the
      // proxy is built, because construction reads them through injectObjectContext. With
      // acceptDefaultValue false, any setter call made during construction is dropped, so the
      // values the builder just wrote are kept.
      BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkColumnInfoExists();
      ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(PartnerDeliveryGroupDetail.class);
      List<String> excludeFields = Collections.emptyList();
      rowContext.realm = realm;
      rowContext.row = uncheckedRow;
      rowContext.columnInfo = rowColumnInfo;
      rowContext.acceptDefaultValue = false;
      rowContext.excludeFields = excludeFields;
      realmObject = new PartnerDeliveryGroupDetailProxy();
      // Cleared right after construction so that a later proxy built on this thread does not pick
      // up this row.
      rowContext.clear();
      ((Map) cache).put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Copies a managed object into a plain instance, bounded by depth. It returns null when
   * realmObject is null or when currentDepth exceeds maxDepth, for example depth 2 with maxDepth
   * 1. The cache records the shallowest depth at which each object was seen.
   */
  public static PartnerDeliveryGroupDetail createDetachedCopy(PartnerDeliveryGroupDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PartnerDeliveryGroupDetail unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PartnerDeliveryGroupDetail();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object cached with minDepth 1 and met again at depth 2 returns the
        // cached copy unchanged.
        return (PartnerDeliveryGroupDetail)cachedObject.object;
      }
      // An object cached with minDepth 3 and met at depth 1 has the same instance refilled below
      // and its minDepth lowered to 1.
      unmanagedObject = (PartnerDeliveryGroupDetail)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy)realmObject).getProxyState().realm;
    // Each value is read from the managed row and handed to the unmanaged instance's own setter.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$partnerDeliveryId(realmObject.realmGet$partnerDeliveryId());
    unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
    unmanagedObject.realmSet$loaded(realmObject.realmGet$loaded());
    unmanagedObject.realmSet$managed(realmObject.realmGet$managed());
    unmanagedObject.realmSet$valid(realmObject.realmGet$valid());
    return unmanagedObject;
  }

  /**
   * Returns the key of the row that now holds object's values. Unlike copyOrUpdate it builds no
   * proxy, so the caller gets a row key, not a managed object.
   */
  public static long insert(Realm realm, PartnerDeliveryGroupDetail object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm keeps its existing row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(PartnerDeliveryGroupDetail.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfoExists();
    PartnerDeliveryGroupDetailColumnInfo columnInfo = (PartnerDeliveryGroupDetailColumnInfo) schema.columnIndices.getColumnInfo(PartnerDeliveryGroupDetail.class);
    long rowKey = OsObject.createRow(table);
    // The key is recorded as soon as the row exists, keyed by the source object, so batch callers
    // can skip that object later.
    cache.put(object, rowKey);
    // The final false writes each value as an explicit value, not a default; all six columns are
    // written from the object's getters, whatever the object holds.
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowKey, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdIndex, rowKey, object.realmGet$partnerDeliveryId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowKey, object.realmGet$groupId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowKey, object.realmGet$loaded(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowKey, object.realmGet$managed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowKey, object.realmGet$valid(), false);
    return rowKey;
  }

  /**
   * Looks up the table and column keys once and reuses them for every object. Objects already in
   * cache are skipped, so an object listed twice gets only one row; live objects managed by this
   * Realm are recorded with their existing row key instead of being copied.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(PartnerDeliveryGroupDetail.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfoExists();
    PartnerDeliveryGroupDetailColumnInfo columnInfo = (PartnerDeliveryGroupDetailColumnInfo) schema.columnIndices.getColumnInfo(PartnerDeliveryGroupDetail.class);
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields another model type.
      PartnerDeliveryGroupDetail object = (PartnerDeliveryGroupDetail) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, proxy.getProxyState().row.getIndex());
          continue;
        }
      }
      long rowKey = OsObject.createRow(table);
      cache.put(object, rowKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowKey, object.realmGet$id(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdIndex, rowKey, object.realmGet$partnerDeliveryId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowKey, object.realmGet$groupId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowKey, object.realmGet$loaded(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowKey, object.realmGet$managed(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowKey, object.realmGet$valid(), false);
    }
  }

  /**
   * Takes the same steps as the single-object insert: with no primary key to match on, any object
   * not already managed by this Realm gets a new row and no existing row is changed.
   */
  public static long insertOrUpdate(Realm realm, PartnerDeliveryGroupDetail object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm keeps its existing row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(PartnerDeliveryGroupDetail.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfoExists();
    PartnerDeliveryGroupDetailColumnInfo columnInfo = (PartnerDeliveryGroupDetailColumnInfo) schema.columnIndices.getColumnInfo(PartnerDeliveryGroupDetail.class);
    long rowKey = OsObject.createRow(table);
    cache.put(object, rowKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowKey, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdIndex, rowKey, object.realmGet$partnerDeliveryId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowKey, object.realmGet$groupId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowKey, object.realmGet$loaded(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowKey, object.realmGet$managed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowKey, object.realmGet$valid(), false);
    return rowKey;
  }

  /**
   * Same loop as the batch insert, with the same skip rules for cached objects and objects already
   * managed by this Realm.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(PartnerDeliveryGroupDetail.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfoExists();
    PartnerDeliveryGroupDetailColumnInfo columnInfo = (PartnerDeliveryGroupDetailColumnInfo) schema.columnIndices.getColumnInfo(PartnerDeliveryGroupDetail.class);
    while (objects.hasNext()) {
      PartnerDeliveryGroupDetail object = (PartnerDeliveryGroupDetail) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, proxy.getProxyState().row.getIndex());
          continue;
        }
      }
      long rowKey = OsObject.createRow(table);
      cache.put(object, rowKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowKey, object.realmGet$id(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdIndex, rowKey, object.realmGet$partnerDeliveryId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowKey, object.realmGet$groupId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowKey, object.realmGet$loaded(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowKey, object.realmGet$managed(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowKey, object.realmGet$valid(), false);
    }
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PartnerDeliveryGroupDetail = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerDeliveryId:");
    stringBuilder.append(realmGet$partnerDeliveryId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupId:");
    stringBuilder.append(realmGet$groupId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loaded:");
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
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class check means a plain PartnerDeliveryGroupDetail with the same values never
    // equals a proxy.
    if (o == null || PartnerDeliveryGroupDetailProxy.class != o.getClass()) return false;

    PartnerDeliveryGroupDetailProxy aPartnerDeliveryGroupDetail = (PartnerDeliveryGroupDetailProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aPartnerDeliveryGroupDetail.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Both the Realm's version and the shared Realm's version id must match before table and row
    // are compared.
    if (proxyState.realm.getVersion() != aPartnerDeliveryGroupDetail.proxyState.realm.getVersion()) {
      return false;
    }
    if (!proxyState.realm.sharedRealm.getVersionID().equals(aPartnerDeliveryGroupDetail.proxyState.realm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aPartnerDeliveryGroupDetail.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aPartnerDeliveryGroupDetail.proxyState.row.getIndex()) return false;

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
