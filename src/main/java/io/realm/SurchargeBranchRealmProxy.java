/*
 * Bridges the SurchargeBranch model to a database table of three integer columns, id, surchargeId
 * and branchId, with id used as the primary key. Managed proxies read and write their row through
 * proxyState and the column indices in columnInfo, both taken from the shared object context that
 * callers fill just before construction and clear right after. The static methods move data in and
 * out: copyOrUpdate returns managed proxies, insert and insertOrUpdate write rows and return row
 * indices, and createDetachedCopy copies a managed object out to a plain SurchargeBranch. Each
 * takes a cache map, so an object met twice in one call is written or copied once.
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

import net.teltaza.garvilio.io.model.SurchargeBranch;

import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import unnamed.ExceptionFactory;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;

public class SurchargeBranchRealmProxy extends SurchargeBranch
    implements RealmObjectProxy {

  /**
   * Expected table layout, built once when the class loads: three persisted integer properties and
   * no computed ones.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indices used by every getter and setter; set from the object context by
   * injectObjectContext.
   */
  public SurchargeBranchColumnInfo columnInfo;
  /**
   * Links this proxy to its database instance and row; it stays null until injectObjectContext
   * runs.
   */
  public ProxyState<SurchargeBranch> proxyState;

  // proxyState is injected by the model's constructor through injectObjectContext()
  public SurchargeBranchRealmProxy() {
    // Needs proxyState to exist already, so the object context must be filled and injected before
    // this line; after it, setters write straight to the row instead of taking the construction
    // path.
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void injectObjectContext() {
    // Injection happens once per proxy; a later call keeps the first state rather than rereading a
    // context that may since have been cleared.
    if (this.proxyState != null) {
      return;
    }

    // Copies what the caller placed in the shared context just before construction: the realm, the
    // row, the column indices, whether defaults are accepted and which fields to exclude.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (SurchargeBranchColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<SurchargeBranch>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // Checks that the owning instance is still valid before the row is read.
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.idColumnIndex);
  }

  @Override
  public void realmSet$id(long value) {
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // Once construction is finished, every call throws the exception built here, even with the
    // current value, so a row's key can't change after creation.
    throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$surchargeId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.surchargeIdColumnIndex);
  }

  @Override
  public void realmSet$surchargeId(long value) {
    if (proxyState.underConstruction) {
      // During construction a field initialiser's value reaches the row only if the context
      // accepts defaults; both paths of copyOrUpdate set this to false, so there the write is
      // skipped and the builder's values stand. The table write passes true as its last argument,
      // unlike the plain row write below.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.surchargeIdColumnIndex, row.getIndex(), value, true);
      return;
    }

    // After construction, writes go straight to the row once the owning instance is checked as
    // valid.
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.surchargeIdColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$branchId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.branchIdColumnIndex);
  }

  @Override
  public void realmSet$branchId(long value) {
    if (proxyState.underConstruction) {
      // Same default-value handling as surchargeId, applied to the branchId column.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.branchIdColumnIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.branchIdColumnIndex, value);
  }

  /**
   * Returns a managed SurchargeBranch for object: the object itself if an instance with the same
   * canonical path already manages it, a cached proxy if this source was handled earlier, a proxy
   * over the row with the same id if update is true and one exists, and otherwise a proxy over a
   * new row. Example: update true and id 7 found at row 3 gives a proxy over row 3 with all three
   * columns overwritten from object.
   */
  @SuppressWarnings("cast")
  public static SurchargeBranch copyOrUpdate(Realm realm, SurchargeBranchColumnInfo columnInfo, SurchargeBranch object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check and are copied as data; a managed object from another thread
    // is rejected before any write.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) { throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."); }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // Keyed by the source object, so two references to one source in the same graph share a single
    // proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SurchargeBranch) cachedRealmObject;
    }

    SurchargeBranch realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(SurchargeBranch.class);
      long pkColumnIndex = columnInfo.idColumnIndex;
      // The update path needs an existing row with this id; with no match the method falls through
      // to creating a new row.
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The context holds this row only for the constructor call; finally clears it even if
        // construction throws, so no later proxy picks up this row.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.<String>emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new SurchargeBranchRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // update the existing row with the values of the given object
      Table table = realm.schema.getTable(SurchargeBranch.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addInteger(columnInfo.idColumnIndex, object.realmGet$id());
      builder.addInteger(columnInfo.surchargeIdColumnIndex, object.realmGet$surchargeId());
      builder.addInteger(columnInfo.branchIdColumnIndex, object.realmGet$branchId());
      // All three columns, including the unchanged id, are written to the found row in a single
      // builder pass.
      builder.updateExistingTopLevelObject();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (SurchargeBranch) cachedCopy;
      } else {
        // create a new row and wrap it in a managed proxy
        Table table = realm.schema.getTable(SurchargeBranch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColumnIndex, object.realmGet$id());
        builder.addInteger(columnInfo.surchargeIdColumnIndex, object.realmGet$surchargeId());
        builder.addInteger(columnInfo.branchIdColumnIndex, object.realmGet$branchId());
        // The row is created with all values, the primary key among them, before any proxy wraps
        // it.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(SurchargeBranch.class);
        List<String> excludeFields = Collections.<String>emptyList();
        context.realm = realm;
        context.row = row;
        context.columnInfo = rowColumnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = excludeFields;
        realmObject = new SurchargeBranchRealmProxy();
        // Cleared right after construction so the next proxy built from the context doesn't pick
        // up this row.
        context.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Builds a plain, unmanaged copy of a managed object. The cache maps each managed object to its
   * copy and the smallest depth it was met at. Example with maxDepth 2: met at depth 1 then again
   * at depth 2, the second call returns the depth-1 copy; met at depth 2 then at depth 0, the copy
   * is refilled and its minDepth lowered to 0.
   */
  public static SurchargeBranch createDetachedCopy(SurchargeBranch realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null input, no copy is made and null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SurchargeBranch unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SurchargeBranch) cachedObject.object;
      } else {
        unmanagedObject = (SurchargeBranch) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // The new copy is cached before its fields are filled, so a later visit to the same object
      // reuses it.
      unmanagedObject = new SurchargeBranch();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // Only the three integer fields are copied, so nothing here descends to currentDepth + 1.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$surchargeId(realmObject.realmGet$surchargeId());
    unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
    return unmanagedObject;
  }

  /**
   * Insert the Object to Realm
   * @param realm
   * @param object the Object to be inserted.
   * @param cache the map that attributes the existing Objects.
   * @return the row index of the Object.
   */
  public static long insert(Realm realm, SurchargeBranch object, Map<RealmModel,Long> cache) {
    // An object already managed by an instance with the same canonical path is not written again;
    // its current row index is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
      if (otherRealm != null) {
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return proxy.realmGet$proxyState().row.getIndex();
        }
      }
    }
    Table table = realm.schema.getTable(SurchargeBranch.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfo();
    SurchargeBranchColumnInfo columnInfo = (SurchargeBranchColumnInfo) schema.columnIndices.getColumnInfo(SurchargeBranch.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    long rowIndex = Table.NO_MATCH;
    // A boxed long is never null, so the lookup by id runs for every object.
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // Insert only creates: a free id gets a new row with the key set, while a taken id, say 7,
    // makes throwDuplicatePrimaryKeyException report 7.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the other columns are written, keyed by the source object.
    cache.put(object, rowIndex);
    // The last argument is false here, where the setter passes true for values written during
    // construction.
    Table.nativeSetLong(tableNativePtr, columnInfo.surchargeIdColumnIndex, rowIndex, object.realmGet$surchargeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColumnIndex, rowIndex, object.realmGet$branchId(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert: table, column indices and key column are looked up once, then each
   * object goes through the same steps.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.schema.getTable(SurchargeBranch.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfo();
    SurchargeBranchColumnInfo columnInfo = (SurchargeBranchColumnInfo) schema.columnIndices.getColumnInfo(SurchargeBranch.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    SurchargeBranch object = null;
    while (objects.hasNext()) {
      object = (SurchargeBranch) objects.next();
      // An object already in the cache, such as a repeated reference, is skipped without any
      // write.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final RealmObjectProxy proxy = (RealmObjectProxy) object;
          final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
          if (otherRealm != null) {
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
              // A managed object from the same file only has its existing row index recorded.
              cache.put(object, proxy.realmGet$proxyState().row.getIndex());
              continue;
            }
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
          // The batch stops at the first duplicate id; rows written for earlier objects are not
          // removed by this method.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.surchargeIdColumnIndex, rowIndex, object.realmGet$surchargeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColumnIndex, rowIndex, object.realmGet$branchId(), false);
      }
    }
  }

  /**
   * Insert or update the Object to Realm
   * @param realm
   * @param object the Object to be inserted.
   * @param cache the map that attributes the existing Objects.
   * @return the row index of the Object.
   */
  public static long insertOrUpdate(Realm realm, SurchargeBranch object, Map<RealmModel,Long> cache) {
    // Differs from insert only when the id already exists: the found row is reused and
    // overwritten. Example: id 7 at row 3 writes object's surchargeId and branchId into row 3 and
    // returns 3.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
      if (otherRealm != null) {
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return proxy.realmGet$proxyState().row.getIndex();
        }
      }
    }
    Table table = realm.schema.getTable(SurchargeBranch.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfo();
    SurchargeBranchColumnInfo columnInfo = (SurchargeBranchColumnInfo) schema.columnIndices.getColumnInfo(SurchargeBranch.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // With no match a new row is created with the key; with a match no error is raised and the
    // found row is used.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.surchargeIdColumnIndex, rowIndex, object.realmGet$surchargeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColumnIndex, rowIndex, object.realmGet$branchId(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with lookups done once; like the batch insert, cached objects are
   * skipped and same-file managed objects only record their row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.schema.getTable(SurchargeBranch.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfo();
    SurchargeBranchColumnInfo columnInfo = (SurchargeBranchColumnInfo) schema.columnIndices.getColumnInfo(SurchargeBranch.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    SurchargeBranch object = null;
    while (objects.hasNext()) {
      object = (SurchargeBranch) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final RealmObjectProxy proxy = (RealmObjectProxy) object;
          final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
          if (otherRealm != null) {
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
              cache.put(object, proxy.realmGet$proxyState().row.getIndex());
              continue;
            }
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.surchargeIdColumnIndex, rowIndex, object.realmGet$surchargeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColumnIndex, rowIndex, object.realmGet$branchId(), false);
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only the exact proxy class matches; a plain SurchargeBranch is never equal to a proxy.
    if (o == null || SurchargeBranchRealmProxy.class != o.getClass()) return false;

    SurchargeBranchRealmProxy aSurchargeBranch = (SurchargeBranchRealmProxy)o;

    // Two proxies are equal only if they share the canonical path, frozen state, version, table
    // name and row index; the same row seen at two versions is not equal.
    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aSurchargeBranch.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.realm.isFrozen() != aSurchargeBranch.proxyState.realm.isFrozen()) return false;
    if (!proxyState.realm.sharedRealm.getVersionID().equals(aSurchargeBranch.proxyState.realm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aSurchargeBranch.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aSurchargeBranch.proxyState.row.getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses a subset of the fields equals compares, path, table name and row index, so equal
    // proxies always get the same hash.
    int result = 17;

    String realmName = proxyState.realm.configuration.canonicalPath;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

    String tableName = proxyState.row.getTable().getName();
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

    long rowIndex = proxyState.row.getIndex();
    // Folds the 64-bit index into an int; for rowIndex 5 the high half is zero and the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

    return result;
  }

  @Override
  public String toString() {
    // An invalid object is not read, since every getter first checks validity.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Gives text such as SurchargeBranch = proxy[{id:1},{surchargeId:2},{branchId:3}].
    StringBuilder stringBuilder = new StringBuilder("SurchargeBranch = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{surchargeId:");
    stringBuilder.append(realmGet$surchargeId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchId:");
    stringBuilder.append(realmGet$branchId());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Three slots, one per persisted integer field, in the order id, surchargeId, branchId.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.INTEGER;

    // Only id has true in the fourth argument, matching its use as the key column in the lookups
    // and key errors above.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(type, true), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("surchargeId", "", Property.convertFromRealmFieldType(type, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("branchId", "", Property.convertFromRealmFieldType(type, true), false, false);

    // The object schema is named SurchargeBranch, the same name the column info looks up.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SurchargeBranch", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
    return info;
  }

  /**
   * Holds the column index of each field, resolved by name against the schema the table actually
   * has.
   */
  public static final class SurchargeBranchColumnInfo extends ColumnInfo {
    public long idColumnIndex;
    public long surchargeIdColumnIndex;
    public long branchIdColumnIndex;

    public SurchargeBranchColumnInfo(OsSchemaInfo schemaInfo) {
      // Declares three columns, matching the three fields below.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurchargeBranch");
      // Each index comes from looking up the field's name in the object schema, so the indices
      // follow the stored table rather than field order.
      this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.surchargeIdColumnIndex = addColumnDetails("surchargeId", "surchargeId", objectSchemaInfo);
      this.branchIdColumnIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be SurchargeBranchColumnInfo; any other ColumnInfo fails the cast.
      final SurchargeBranchColumnInfo src1 = (SurchargeBranchColumnInfo) src;
      final SurchargeBranchColumnInfo dst1 = (SurchargeBranchColumnInfo) dst;
      dst1.idColumnIndex = src1.idColumnIndex;
      dst1.surchargeIdColumnIndex = src1.surchargeIdColumnIndex;
      dst1.branchIdColumnIndex = src1.branchIdColumnIndex;
    }
  }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates, so both entry points share the run-once guard in injectObjectContext.
        injectObjectContext();
    }
}
