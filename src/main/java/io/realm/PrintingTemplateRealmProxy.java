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

import net.teltaza.garvilio.io.model.PrintingTemplate;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringBuilderFactory2;
import unnamed.StringBuilderUtils2;
import unnamed.ExceptionFactory;

public class PrintingTemplateRealmProxy extends net.teltaza.garvilio.io.model.PrintingTemplate
    implements RealmObjectProxy {

  /**
   * Column keys for the six persisted PrintingTemplate properties, looked up by name in the
   * schema.
   */
  public static final class PrintingTemplateColumnInfo extends io.realm.internal.ColumnInfo {
    public long idIndex;
    public long typeIndex;
    public long nameIndex;
    public long contentIndex;
    public long timestampIndex;
    public long isDefaultIndex;

    public PrintingTemplateColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 must equal the number of addColumnDetails calls below.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PrintingTemplate");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
      this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
      this.isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
    }

    /**
     * Copies every column key field by field. A property added to this class needs a line here
     * too, or the target keeps its old key.
     */
    @Override
    public final void copy(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo otherInfo) {
      final PrintingTemplateColumnInfo src = (PrintingTemplateColumnInfo) other;
      final PrintingTemplateColumnInfo dst = (PrintingTemplateColumnInfo) otherInfo;
      dst.idIndex = src.idIndex;
      dst.typeIndex = src.typeIndex;
      dst.nameIndex = src.nameIndex;
      dst.contentIndex = src.contentIndex;
      dst.timestampIndex = src.timestampIndex;
      dst.isDefaultIndex = src.isDefaultIndex;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Both the array length and the index order must match the six properties registered below and
    // in the column info.
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // id is the only property created with the fourth argument set to true.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(integerType, true), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("type", "", Property.convertFromRealmFieldType(integerType, true), false, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("content", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("timestamp", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[5] = Property.nativeCreatePersistedProperty("isDefault", "", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false,
        false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "PrintingTemplate", false);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  public PrintingTemplateColumnInfo columnInfo;
  public ProxyState<net.teltaza.garvilio.io.model.PrintingTemplate> proxyState;

  public PrintingTemplateRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once if proxyState is already set, so a second call cannot rebind the proxy.
   * Otherwise it takes the realm, row and column info from the object context, which must already
   * be filled for this row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (PrintingTemplateColumnInfo) context.columnInfo;

    this.proxyState = new ProxyState<net.teltaza.garvilio.io.model.PrintingTemplate>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * The id column is read as a long and narrowed to int, matching the int setter.
   */
  public int realmGet$id() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.idIndex);
  }

  /**
   * The value is never stored here. The id column is filled only where a row is created, by
   * createRowWithPrimaryKey or by the builder in copyOrUpdate.
   */
  public void realmSet$id(int value) {
    // The primary key is only accepted while the object is under construction
    if (!proxyState.underConstruction) {
      throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  public int realmGet$type() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.typeIndex);
  }

  /**
   * When proxyState.b is set, the value is written only if proxyState.f is also set; otherwise it
   * is dropped without error. When proxyState.b is clear, the realm is checked first and the row
   * is written directly. The other setters follow the same pattern.
   */
  public void realmSet$type(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      io.realm.internal.Row row = proxyState.row;
      row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.typeIndex, value);
    }
  }

  public String realmGet$name() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
  }

  public void realmSet$name(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.nameIndex);
      } else {
        proxyState.row.setString(columnInfo.nameIndex, value);
      }
    }
  }

  public String realmGet$content() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.contentIndex);
  }

  public void realmSet$content(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.contentIndex);
      } else {
        proxyState.row.setString(columnInfo.contentIndex, value);
      }
    }
  }

  public String realmGet$timestamp() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.timestampIndex);
  }

  public void realmSet$timestamp(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.timestampIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.timestampIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.timestampIndex);
      } else {
        proxyState.row.setString(columnInfo.timestampIndex, value);
      }
    }
  }

  public boolean realmGet$isDefault() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.isDefaultIndex);
  }

  public void realmSet$isDefault(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      io.realm.internal.Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isDefaultIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setBoolean(columnInfo.isDefaultIndex, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  public static long insert(Realm realm, net.teltaza.garvilio.io.model.PrintingTemplate object, Map<RealmModel, Long> cache) {
    // A non-frozen object already managed by a realm at the same path is not copied again; its
    // existing object key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long tableNativePtr = table.getNativePtr();
    realm.schema.refresh();
    PrintingTemplateColumnInfo columnInfo = (PrintingTemplateColumnInfo) realm.schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long primaryKeyColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    // Plain insert never overwrites. A matching id stops before createRowWithPrimaryKey, so no row
    // or cache entry is made for that object.
    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L) != -1L) {
      // A row with this primary key already exists
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      throw null;
    }
    long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
    // The key is cached before the other fields are written. The list variants check this cache
    // first, so the same object appearing twice in one call is written once.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
    String realmGet$name = object.realmGet$name();
    // Null strings are skipped and the new row keeps whatever that column starts with.
    // insertOrUpdate writes null explicitly instead, because it may be reusing a row that already
    // holds a value.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
    }
    String realmGet$content = object.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
    }
    String realmGet$timestamp = object.realmGet$timestamp();
    if (realmGet$timestamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, objKey, realmGet$timestamp, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objKey, object.realmGet$isDefault(), false);
    return objKey;
  }

  /**
   * Same per-object steps as insert, but the table, column info and primary key column are looked
   * up once for the whole iterator. If a duplicate id throws, the objects before it have already
   * been written.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long tableNativePtr = table.getNativePtr();
    realm.schema.refresh();
    PrintingTemplateColumnInfo columnInfo = (PrintingTemplateColumnInfo) realm.schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long primaryKeyColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      PrintingTemplate object = (PrintingTemplate) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      // A managed object from this realm is recorded in the cache with its own key instead of
      // being inserted.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
        continue;
      }
      Integer primaryKeyValue = object.realmGet$id();
      if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L) != -1L) {
        // A row with this primary key already exists
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        throw null;
      }
      long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
      }
      String realmGet$content = object.realmGet$content();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
      }
      String realmGet$timestamp = object.realmGet$timestamp();
      if (realmGet$timestamp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, objKey, realmGet$timestamp, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objKey, object.realmGet$isDefault(), false);
    }
  }

  /**
   * Reuses the row whose id matches, or creates one. Every other column is then overwritten,
   * including writing null for null strings, so no value from the previous row survives.
   */
  public static long insertOrUpdate(Realm realm, net.teltaza.garvilio.io.model.PrintingTemplate object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long tableNativePtr = table.getNativePtr();
    realm.schema.refresh();
    PrintingTemplateColumnInfo columnInfo = (PrintingTemplateColumnInfo) realm.schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long primaryKeyColumnIndex = columnInfo.idIndex;
    long objKey = -1;
    if (Integer.valueOf(object.realmGet$id()) != null) {
      objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
    }
    if (objKey == -1) {
      objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Integer.valueOf(object.realmGet$id()));
    }
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
    }
    String realmGet$content = object.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
    }
    String realmGet$timestamp = object.realmGet$timestamp();
    if (realmGet$timestamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, objKey, realmGet$timestamp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objKey, object.realmGet$isDefault(), false);
    return objKey;
  }

  /**
   * Same rules as insertOrUpdate, applied to each object not already in the cache.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long tableNativePtr = table.getNativePtr();
    realm.schema.refresh();
    PrintingTemplateColumnInfo columnInfo = (PrintingTemplateColumnInfo) realm.schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long primaryKeyColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      PrintingTemplate object = (PrintingTemplate) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
        continue;
      }
      long objKey = -1;
      if (Integer.valueOf(object.realmGet$id()) != null) {
        objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
      }
      if (objKey == -1) {
        objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
      }
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
      }
      String realmGet$content = object.realmGet$content();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
      }
      String realmGet$timestamp = object.realmGet$timestamp();
      if (realmGet$timestamp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, objKey, realmGet$timestamp, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objKey, object.realmGet$isDefault(), false);
    }
  }

  /**
   * Returns a managed, non-frozen object unchanged when its realm has the same path, and throws
   * when its realm's h differs from this realm's h. An object already in the cache returns the
   * proxy made for it earlier in the same copy, so a repeated source object never creates a second
   * row.
   */
  public static net.teltaza.garvilio.io.model.PrintingTemplate copyOrUpdate(Realm realm, PrintingTemplateColumnInfo columnInfo, net.teltaza.garvilio.io.model.PrintingTemplate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
      final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (net.teltaza.garvilio.io.model.PrintingTemplate) cachedRealmObject;
    }
    net.teltaza.garvilio.io.model.PrintingTemplate realmObject = null;
    if (update) {
      Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
      long rowIndex = table.findFirstLong(columnInfo.idIndex, newObject.realmGet$id());
      if (rowIndex == -1) {
        // No row holds this id, so the call falls through to the create branch below, as if update
        // had been false.
        update = false;
      } else {
        // The context fields are filled just before the proxy is built, and objectContext.a() runs
        // in finally, so it still runs if construction throws.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String>emptyList();
          realmObject = new io.realm.PrintingTemplateRealmProxy();
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // realmObject already wraps the row found by id. Its column values come from the builder
    // below, not from the lookup, so every field of newObject is passed in, the id included.
    if (update) {
      Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
      builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
      builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
      builder.addString(columnInfo.contentIndex, newObject.realmGet$content());
      builder.addString(columnInfo.timestampIndex, newObject.realmGet$timestamp());
      builder.addBoolean(columnInfo.isDefaultIndex, newObject.realmGet$isDefault());
      builder.updateExistingTopLevelObject();
      return realmObject;
    } else {
      RealmObjectProxy existingObject = cache.get(newObject);
      if (existingObject != null) {
        return (net.teltaza.garvilio.io.model.PrintingTemplate) existingObject;
      } else {
        final Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.contentIndex, newObject.realmGet$content());
        builder.addString(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.addBoolean(columnInfo.isDefaultIndex, newObject.realmGet$isDefault());

        // The row is created by the builder first. The schema is then refreshed, and the proxy
        // gets the column info read after that, not the columnInfo argument.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        realm.schema.refresh();
        ColumnInfo rowColumnInfo = realm.schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.PrintingTemplate.class);
        objectContext2.realm = realm;
        objectContext2.row = row;
        objectContext2.columnInfo = rowColumnInfo;
        objectContext2.acceptDefaultValue = false;
        objectContext2.excludeFields = Collections.<String>emptyList();
        realmObject = new io.realm.PrintingTemplateRealmProxy();
        objectContext2.clear();

        cache.put(newObject, (RealmObjectProxy) realmObject);

        return realmObject;
      }
    }
  }

  @SuppressWarnings("unchecked")
  public static net.teltaza.garvilio.io.model.PrintingTemplate createDetachedCopy(net.teltaza.garvilio.io.model.PrintingTemplate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth the copy is null. All fields here are plain values, so depth only decides
    // whether a copy is made at all.
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
    net.teltaza.garvilio.io.model.PrintingTemplate unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new net.teltaza.garvilio.io.model.PrintingTemplate();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (net.teltaza.garvilio.io.model.PrintingTemplate) cachedObject.object;
      }
      unmanagedObject = (net.teltaza.garvilio.io.model.PrintingTemplate) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$content(realmObject.realmGet$content());
    unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
    unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory2.create("PrintingTemplate = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    // Null strings are printed as the text "null".
    StringBuilderUtils2.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{content:");
    StringBuilderUtils2.appendAll(stringBuilder, realmGet$content() != null ? realmGet$content() : "null", "}", ",", "{timestamp:");
    StringBuilderUtils2.appendAll(stringBuilder, realmGet$timestamp() != null ? realmGet$timestamp() : "null", "}", ",", "{isDefault:");
    stringBuilder.append(realmGet$isDefault());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The hash depends only on the realm path, table name and object key, never on field values, so
   * it stays the same when fields change. The key is folded to 32 bits, e.g. 0x100000002 gives 1 ^
   * 2 = 3.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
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
    if (o == null || PrintingTemplateRealmProxy.class != o.getClass()) return false;

    PrintingTemplateRealmProxy aPrintingTemplate = (PrintingTemplateRealmProxy)o;

    io.realm.BaseRealm realm = this.proxyState.realm;
    io.realm.BaseRealm otherRealm = aPrintingTemplate.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    // Two null paths count as a match; a null against a non-null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aPrintingTemplate.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != aPrintingTemplate.proxyState.row.getObjectKey()) return false;

    return true;
  }
}
