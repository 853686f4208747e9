package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.Surcharge;
import net.teltaza.garvilio.io.model.SurchargeBranch;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import unnamed.ListBatchHelper;
import unnamed.ObjectBuilderLists;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class o1 extends Surcharge
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  public a columnInfo;
  public ProxyState<Surcharge> proxyState;
  public RealmList<SurchargeBranch> surchargeBranchesList;

  public o1() {
    proxyState.setConstructionFinished();
  }

  public static Surcharge copyOrUpdate(Realm realm, a columnInfo,
      Surcharge object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> excludeProperty) {
    // Frozen objects, unmanaged objects and proxies with no b().e skip these checks. They always
    // go on to the cache lookup and a copy or update.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      io.realm.BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      // A managed object whose instance has a different h is rejected outright rather than copied.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // If the object's instance has the same c_3 (the value equals() compares as the path), the
      // object is returned as is. No copy is made and nothing is added to the cache.
      if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return object;
      }
    }
    ThreadLocal localObjectContext = io.realm.BaseRealm.objectContext;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localObjectContext.get();
    // One cache spans the whole copy call tree. An object reached twice, through shared references
    // or a cycle, yields one managed proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Surcharge) cachedRealmObject;
    }

    Surcharge realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(Surcharge.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
      // No row has this id, so a plain copy is made even though update was requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // Fills the thread-local context that a() reads when the proxy is built. The call in
        // finally runs even if building the proxy throws.
        try {
          objectContext.realm = realm;
          objectContext.row = table.getUncheckedRow(rowIndex);
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String> emptyList();
          realmObject = new o1();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update is chosen only when the caller asked for it and a row with this id already exists.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, excludeProperty) : copy(realm, columnInfo, object, update, cache, excludeProperty);
  }

  /**
   * Writes every column of newObject into the existing row behind realmObject through one builder
   * and returns that same proxy. excludeProperty is handed to the builder unchanged.
   */
  private static Surcharge update(Realm realm, a columnInfo, Surcharge realmObject,
      Surcharge newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> excludeProperty) {
    Table table = realm.schema.getTable(Surcharge.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, excludeProperty);
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.nameUnsignIndex, newObject.realmGet$nameUnsign());
    builder.addBoolean(columnInfo.forAllBranchIndex, newObject.realmGet$forAllBranch());
    builder.addDouble(columnInfo.valueIndex, newObject.realmGet$value());
    builder.addDouble(columnInfo.valueRatioIndex, newObject.realmGet$valueRatio());
    builder.addBoolean(columnInfo.isActiveIndex, newObject.realmGet$isActive());
    builder.addBoolean(columnInfo.isAutoIndex, newObject.realmGet$isAuto());
    builder.addInteger(columnInfo.orderIndex, newObject.realmGet$order());
    builder.addBoolean(columnInfo.isReturnAutoIndex, newObject.realmGet$isReturnAuto());

    RealmList<SurchargeBranch> surchargeBranchesList = newObject.realmGet$surchargeBranches();
    if (surchargeBranchesList != null) {
      RealmList<SurchargeBranch> managedsurchargeBranchesList = new RealmList<SurchargeBranch>();
      for (int i = 0; i < surchargeBranchesList.size(); i++) {
        SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
        SurchargeBranch cachesurchargeBranches = (SurchargeBranch) cache.get(surchargeBranchesItem);
        if (cachesurchargeBranches != null) {
          managedsurchargeBranchesList.add(cachesurchargeBranches);
        } else {
          RealmSchema realmSchemaHolder = realm.schema;
          realmSchemaHolder.checkColumnKeys();
          SurchargeBranchRealmProxy.SurchargeBranchColumnInfo surchargeBranchColumnInfo = (SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) realmSchemaHolder.columnIndices.getColumnInfo(SurchargeBranch.class);
          // Children not yet in the cache always go through copyOrUpdate with update set to true,
          // whatever the caller passed. copy() passes its own flag on instead.
          SurchargeBranch igsurchargeBranches = SurchargeBranchRealmProxy.copyOrUpdate(realm, surchargeBranchColumnInfo, surchargeBranchesItem, true, cache, excludeProperty);
          managedsurchargeBranchesList.add(igsurchargeBranches);
        }
      }
      builder.addObjectList(columnInfo.surchargeBranchesIndex, managedsurchargeBranchesList);
    } else {
      // A null source list is written as a null list, unlike copy(), which leaves the new row's
      // list alone when the source list is null.
      ObjectBuilderLists.addEmptyList(builder, columnInfo.surchargeBranchesIndex);
    }
    builder.addBoolean(columnInfo.selectedIndex, newObject.realmGet$selected());

    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Builds a new row from newObject's column values, wraps it in a proxy, caches the proxy and
   * then fills the branch list.
   */
  private static Surcharge copy(Realm realm, a columnInfo,
      Surcharge newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> excludeProperty) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Surcharge) cachedRealmObject;
    }

    Table table = realm.schema.getTable(Surcharge.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, excludeProperty);
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.nameUnsignIndex, newObject.realmGet$nameUnsign());
    builder.addBoolean(columnInfo.forAllBranchIndex, newObject.realmGet$forAllBranch());
    builder.addDouble(columnInfo.valueIndex, newObject.realmGet$value());
    builder.addDouble(columnInfo.valueRatioIndex, newObject.realmGet$valueRatio());
    builder.addBoolean(columnInfo.isActiveIndex, newObject.realmGet$isActive());
    builder.addBoolean(columnInfo.isAutoIndex, newObject.realmGet$isAuto());
    builder.addInteger(columnInfo.orderIndex, newObject.realmGet$order());
    builder.addBoolean(columnInfo.isReturnAutoIndex, newObject.realmGet$isReturnAuto());
    // Every scalar column is set before N() builds the row. The branch list is filled only
    // afterwards, through the proxy.
    builder.addBoolean(columnInfo.selectedIndex, newObject.realmGet$selected());

    UncheckedRow row = builder.createNewObject();

    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmSchema realmSchemaHolder = realm.schema;
    realmSchemaHolder.checkColumnKeys();
    ColumnInfo surchargeColumnInfo = realmSchemaHolder.columnIndices.getColumnInfo(Surcharge.class);
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = surchargeColumnInfo;
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = Collections.<String> emptyList();
    // The context fields set just above are what a() copies into the proxy state. They must be
    // filled before the proxy is built: c becomes columnInfo, a and b become proxyState.e and
    // proxyState.c, d and e become proxyState.f and proxyState.g.
    o1 realmObjectCopy = new o1();
    objectContext.clear();
    // The new proxy is cached before the list is filled. A SurchargeBranch that leads back to this
    // Surcharge then finds it in the cache instead of copying it a second time.
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    RealmList<SurchargeBranch> surchargeBranchesList = newObject.realmGet$surchargeBranches();
    if (surchargeBranchesList != null) {
      RealmList<SurchargeBranch> managedsurchargeBranchesList = realmObjectCopy.realmGet$surchargeBranches();
      // The list is cleared first so it ends up holding exactly the source items in source order.
      managedsurchargeBranchesList.clear();
      for (int i = 0; i < surchargeBranchesList.size(); i++) {
        SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
        SurchargeBranch cachesurchargeBranches = (SurchargeBranch) cache.get(surchargeBranchesItem);
        if (cachesurchargeBranches != null) {
          managedsurchargeBranchesList.add(cachesurchargeBranches);
        } else {
          RealmSchema realmSchemaHolder1 = realm.schema;
          realmSchemaHolder1.checkColumnKeys();
          SurchargeBranchRealmProxy.SurchargeBranchColumnInfo surchargeBranchColumnInfo = (SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) realmSchemaHolder1.columnIndices.getColumnInfo(SurchargeBranch.class);
          // Here the caller's update flag is passed on to each branch that is not yet cached.
          SurchargeBranch igsurchargeBranches = SurchargeBranchRealmProxy.copyOrUpdate(realm, surchargeBranchColumnInfo, surchargeBranchesItem, update, cache, excludeProperty);
          managedsurchargeBranchesList.add(igsurchargeBranches);
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes the object into a row and returns that row's index. An object already managed by an
   * instance with the same c_3 returns its own index with nothing written and nothing cached.
   */
  public static long insert(Realm realm, Surcharge object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Surcharge.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchemaHolder = realm.schema;
    realmSchemaHolder.checkColumnKeys();
    a columnInfo = (a) realmSchemaHolder.columnIndices.getColumnInfo(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    // A null id skips the lookup, so a new row is always created for it.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // Unlike insertOrUpdate, finding a row with this id does not simply reuse it. The key is
      // handed to Table.J first.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before any child is inserted, so a child that refers back to this
    // object reuses the row and does not recurse forever.
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    // Null strings are skipped, not written as null. A string column keeps whatever the row
    // already held.
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    }

    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }

    String realmGet$nameUnsign = object.realmGet$nameUnsign();
    if (realmGet$nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllBranchIndex, rowIndex, object.realmGet$forAllBranch(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, object.realmGet$isAuto(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnAutoIndex, rowIndex, object.realmGet$isReturnAuto(), false);

    RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
    if (surchargeBranchesList != null) {
      OsList surchargeBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surchargeBranchesIndex);
      // Items are appended to the row's list without it being reset first. Branches not yet cached
      // are inserted with n1.insert.
      for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
        Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
        if (cacheItemIndexsurchargeBranches == null) {
          cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insert(realm, surchargeBranchesItem, cache);
        }
        surchargeBranchesOsList.addRow(cacheItemIndexsurchargeBranches);
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    return rowIndex;
  }

  /**
   * Same writes as insert for each object. Objects already in the cache are skipped, and objects
   * managed by an instance with the same c_3 only have their existing row index recorded.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(Surcharge.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchemaHolder = realm.schema;
    realmSchemaHolder.checkColumnKeys();
    a columnInfo = (a) realmSchemaHolder.columnIndices.getColumnInfo(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      Surcharge object = (Surcharge) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
          && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey());
        continue;
      }
      long rowIndex = -1L;
      Long primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$code = object.realmGet$code();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
      }
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      }
      String realmGet$nameUnsign = object.realmGet$nameUnsign();
      if (realmGet$nameUnsign != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllBranchIndex, rowIndex, object.realmGet$forAllBranch(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, object.realmGet$isAuto(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnAutoIndex, rowIndex, object.realmGet$isReturnAuto(), false);

      RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
      if (surchargeBranchesList != null) {
        OsList surchargeBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surchargeBranchesIndex);
        for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
          Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
          if (cacheItemIndexsurchargeBranches == null) {
            cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insert(realm, surchargeBranchesItem, cache);
          }
          surchargeBranchesOsList.addRow(cacheItemIndexsurchargeBranches);
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    }
  }

  /**
   * Like insert, but an existing row with this id is reused as it is. Every column is overwritten,
   * nulls included, and the branch list is made to match the object's list.
   */
  public static long insertOrUpdate(Realm realm, Surcharge object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Surcharge.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchemaHolder = realm.schema;
    realmSchemaHolder.checkColumnKeys();
    a columnInfo = (a) realmSchemaHolder.columnIndices.getColumnInfo(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    } else {
      // Null is written explicitly so that a value left over in an existing row is cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$nameUnsign = object.realmGet$nameUnsign();
    if (realmGet$nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllBranchIndex, rowIndex, object.realmGet$forAllBranch(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, object.realmGet$isAuto(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnAutoIndex, rowIndex, object.realmGet$isReturnAuto(), false);

    OsList surchargeBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surchargeBranchesIndex);
    RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
    // Lists of equal length are overwritten position by position. Any other length, or a null
    // source list, takes the L() path below and is rebuilt by appending.
    if (surchargeBranchesList != null && surchargeBranchesList.size() == surchargeBranchesOsList.size()) {
      int objectCount = surchargeBranchesList.size();
      // ListReplacer.setAt returns the next index to visit and this loop has no increment of its
      // own, so it ends only if each return moves past i. If every call returns i + 1, three items
      // are visited at i = 0, 1, 2.
      for (int i = 0; i < objectCount; ) {
        SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
        Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
        if (cacheItemIndexsurchargeBranches == null) {
          cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
        }
        i = ListBatchHelper.setAndAdvance(cacheItemIndexsurchargeBranches, surchargeBranchesOsList, i, i, 1);
      }
    } else {
      // When the source list is null, nothing is appended after L().
      surchargeBranchesOsList.removeAll();
      if (surchargeBranchesList != null) {
        for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
          Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
          if (cacheItemIndexsurchargeBranches == null) {
            cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
          }
          surchargeBranchesOsList.addRow(cacheItemIndexsurchargeBranches);
        }
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    return rowIndex;
  }

  /**
   * Same writes as insertOrUpdate for each object, with the same cache skip and the same handling
   * of objects already managed by an instance with the same c_3 as insertList.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(Surcharge.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchemaHolder = realm.schema;
    realmSchemaHolder.checkColumnKeys();
    a columnInfo = (a) realmSchemaHolder.columnIndices.getColumnInfo(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      Surcharge object = (Surcharge) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
          && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
        continue;
      }
      long rowIndex = -1L;
      Long primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      String realmGet$code = object.realmGet$code();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
      }
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      String realmGet$nameUnsign = object.realmGet$nameUnsign();
      if (realmGet$nameUnsign != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllBranchIndex, rowIndex, object.realmGet$forAllBranch(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, object.realmGet$isAuto(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnAutoIndex, rowIndex, object.realmGet$isReturnAuto(), false);

      OsList surchargeBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surchargeBranchesIndex);
      RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
      if (surchargeBranchesList != null && surchargeBranchesList.size() == surchargeBranchesOsList.size()) {
        int objectCount = surchargeBranchesList.size();
        for (int i = 0; i < objectCount; ) {
          SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
          Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
          if (cacheItemIndexsurchargeBranches == null) {
            cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
          }
          i = ListBatchHelper.setAndAdvance(cacheItemIndexsurchargeBranches, surchargeBranchesOsList, i, i, 1);
        }
      } else {
        surchargeBranchesOsList.removeAll();
        if (surchargeBranchesList != null) {
          for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
            Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
            if (cacheItemIndexsurchargeBranches == null) {
              cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
            }
            surchargeBranchesOsList.addRow(cacheItemIndexsurchargeBranches);
          }
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    }
  }

  static {
    // Declares 13 properties. That count must match the number of b and a calls below and the 13
    // passed to the column info in class a.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Surcharge", false, 13, 0);
    // id is the only property with the first flag true. It is the column every lookup by key in
    // this class searches.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    // Only the three string columns are declared with the last flag false. They are also the only
    // columns the insert methods ever set to null.
    builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "nameUnsign", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("", "forAllBranch", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "value", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "valueRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isAuto", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isReturnAuto", RealmFieldType.BOOLEAN, false, false, true);
    // The branch list is declared through a with a link to SurchargeBranch, not through b with a
    // field type alone.
    builder.addPersistedLinkProperty("", "surchargeBranches", RealmFieldType.LIST, "SurchargeBranch");
    builder.addPersistedProperty("", "selected", RealmFieldType.BOOLEAN, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Holds the column key of each of the 13 Surcharge properties, looked up by name. A new property
   * needs a field here, a lookup in the constructor, a line in b and a line in the static schema
   * block.
   */
  public static final class a extends ColumnInfo {
    public long idIndex;
    public long codeIndex;
    public long nameIndex;
    public long nameUnsignIndex;
    public long forAllBranchIndex;
    public long valueIndex;
    public long valueRatioIndex;
    public long isActiveIndex;
    public long isAutoIndex;
    public long orderIndex;
    public long isReturnAutoIndex;
    public long surchargeBranchesIndex;
    public long selectedIndex;

    public a(OsSchemaInfo schemaInfo) {
      super(13, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Surcharge");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.nameUnsignIndex = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
      this.forAllBranchIndex = addColumnDetails("forAllBranch", "forAllBranch", objectSchemaInfo);
      this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
      this.valueRatioIndex = addColumnDetails("valueRatio", "valueRatio", objectSchemaInfo);
      this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
      this.isAutoIndex = addColumnDetails("isAuto", "isAuto", objectSchemaInfo);
      this.orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
      this.isReturnAutoIndex = addColumnDetails("isReturnAuto", "isReturnAuto", objectSchemaInfo);
      this.surchargeBranchesIndex = addColumnDetails("surchargeBranches", "surchargeBranches", objectSchemaInfo);
      this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      a srcInfo = (a)src;
      a dstInfo = (a)dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.codeIndex = srcInfo.codeIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.nameUnsignIndex = srcInfo.nameUnsignIndex;
      dstInfo.forAllBranchIndex = srcInfo.forAllBranchIndex;
      dstInfo.valueIndex = srcInfo.valueIndex;
      dstInfo.valueRatioIndex = srcInfo.valueRatioIndex;
      dstInfo.isActiveIndex = srcInfo.isActiveIndex;
      dstInfo.isAutoIndex = srcInfo.isAutoIndex;
      dstInfo.orderIndex = srcInfo.orderIndex;
      dstInfo.isReturnAutoIndex = srcInfo.isReturnAutoIndex;
      dstInfo.surchargeBranchesIndex = srcInfo.surchargeBranchesIndex;
      dstInfo.selectedIndex = srcInfo.selectedIndex;
    }
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (a) context.columnInfo;
    proxyState = new ProxyState<Surcharge>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public long realmGet$id() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // Primary Key
    if (!proxyState.underConstruction) {
      throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$code() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.codeIndex);
  }

  @Override
  public void realmSet$code(String value) {
    // While proxyState.b is set, the write is dropped unless proxyState.f is also set. It then
    // goes through the table with a final argument of true.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    // Otherwise proxyState.e.j() is called first, as in every getter, and a null value becomes
    // setNull.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.codeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.codeIndex, value);
  }

  @Override
  public String realmGet$name() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nameIndex, value);
  }

  @Override
  public String realmGet$nameUnsign() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameUnsignIndex);
  }

  @Override
  public void realmSet$nameUnsign(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameUnsignIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameUnsignIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameUnsignIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nameUnsignIndex, value);
  }

  @Override
  public boolean realmGet$forAllBranch() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.forAllBranchIndex);
  }

  @Override
  public void realmSet$forAllBranch(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.forAllBranchIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.forAllBranchIndex, value);
  }

  @Override
  public double realmGet$value() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getDouble(columnInfo.valueIndex);
  }

  @Override
  public void realmSet$value(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setDouble(columnInfo.valueIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.valueIndex, value);
  }

  @Override
  public double realmGet$valueRatio() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getDouble(columnInfo.valueRatioIndex);
  }

  @Override
  public void realmSet$valueRatio(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setDouble(columnInfo.valueRatioIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.valueRatioIndex, value);
  }

  @Override
  public boolean realmGet$isActive() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.isActiveIndex);
  }

  @Override
  public void realmSet$isActive(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isActiveIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
  }

  @Override
  public boolean realmGet$isAuto() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.isAutoIndex);
  }

  @Override
  public void realmSet$isAuto(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isAutoIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isAutoIndex, value);
  }

  @Override
  public int realmGet$order() {
    proxyState.realm.checkIfValid();
    // The column holds a long and the cast keeps its low 32 bits, so a stored 4294967297 would
    // read as 1. Every writer in this class passes an int.
    return (int) proxyState.row.getLong(columnInfo.orderIndex);
  }

  @Override
  public void realmSet$order(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.orderIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.orderIndex, value);
  }

  @Override
  public boolean realmGet$isReturnAuto() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.isReturnAutoIndex);
  }

  @Override
  public void realmSet$isReturnAuto(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isReturnAutoIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isReturnAutoIndex, value);
  }

  @Override
  public RealmList<SurchargeBranch> realmGet$surchargeBranches() {
    // Only the first call builds the RealmList wrapper. Later calls return that same instance.
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (surchargeBranchesList != null) {
      return surchargeBranchesList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.surchargeBranchesIndex);
      surchargeBranchesList = new RealmList<SurchargeBranch>(SurchargeBranch.class, osList, proxyState.realm);
      return surchargeBranchesList;
    }
  }

  @Override
  public void realmSet$surchargeBranches(RealmList<SurchargeBranch> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Columns named in proxyState.g are left alone. copy() and copyOrUpdate() always set that
      // list to empty.
      if (proxyState.excludeFields.contains("surchargeBranches")) {
        return;
      }
      // An unmanaged list is rebuilt into a new list. Managed items and null entries are kept as
      // they are, and every other item is passed through realm.o0 first.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<SurchargeBranch> original = value;
        value = new RealmList<SurchargeBranch>();
        for (SurchargeBranch item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList surchargeBranchesOsList = proxyState.row.getModelList(columnInfo.surchargeBranchesIndex);
    // Same length: each position is overwritten. Any other length goes through L() and is rebuilt
    // by appending.
    if (value != null && value.size() == surchargeBranchesOsList.size()) {
      // Same size: each element is overwritten in place.
      int objectCount = value.size();
      // The loop advances only through the index ProxyHelper.setRowAt returns. With no increment
      // of its own, it stops only when that value passes objectCount.
      for (int i = 0; i < objectCount; ) {
        SurchargeBranch linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, surchargeBranchesOsList, i, i, 1);
      }
    } else {
      surchargeBranchesOsList.removeAll();
      // A null value stops after L(), with nothing appended.
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      // As above, i moves only by what ListBatchHelper.addRow returns.
      for (int i = 0; i < objectCount; ) {
        SurchargeBranch linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, surchargeBranchesOsList, i, 1);
      }
    }
  }

  @Override
  public boolean realmGet$selected() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.selectedIndex);
  }

  @Override
  public void realmSet$selected(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.selectedIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.selectedIndex, value);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only an o1 can be equal. A plain Surcharge or another subclass never is.
    if (o == null || o1.class != o.getClass()) return false;

    o1 aSurcharge = (o1)o;

    io.realm.BaseRealm realm = proxyState.realm;
    io.realm.BaseRealm otherRealm = aSurcharge.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Both sides must agree on Q() and on the version ID. The same row read at two versions is not
    // equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aSurcharge.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last of all, both proxies must point at the same row index in tables of the same name.
    if (proxyState.row.getObjectKey() != aSurcharge.proxyState.row.getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Built only from the path, table name and row index, all of which equals() also compares.
    // Objects that are equal therefore always get the same hash.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. For index 4294967301 (2^32 + 5), the high word 1 is
    // XORed into the low word 5, giving 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed text without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Surcharge = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameUnsign:");
    stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forAllBranch:");
    stringBuilder.append(realmGet$forAllBranch());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{valueRatio:");
    stringBuilder.append(realmGet$valueRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAuto:");
    stringBuilder.append(realmGet$isAuto());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order:");
    stringBuilder.append(realmGet$order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isReturnAuto:");
    stringBuilder.append(realmGet$isReturnAuto());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{surchargeBranches:");
    // Only the size of the list is printed, for example RealmList<SurchargeBranch>[3], never its
    // items.
    stringBuilder.append("RealmList<SurchargeBranch>[").append(realmGet$surchargeBranches().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selected:");
    stringBuilder.append(realmGet$selected());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
