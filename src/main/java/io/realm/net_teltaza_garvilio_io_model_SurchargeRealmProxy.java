/*
 * Maps the Surcharge model onto a table row, as a subclass whose accessors read and write columns
 * through a per-object proxy state rather than through Java fields. copyOrUpdate looks up an
 * unmanaged object's id and then either overwrites the matching row (update) or builds a new one
 * (copy). insert, insertOrUpdate and their list forms write fields straight into native table
 * columns and return or record row indices. Each path recurses into SurchargeBranchRealmProxy for
 * the surchargeBranches list and shares one identity cache, so a source object reached twice is
 * written once. New proxies take their realm, row and column indices from the thread-local object
 * context, which must be filled before the constructor runs and reset after it.
 */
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
import unnamed.ListBatchHelper;
import unnamed.ObjectBuilderLists;
import unnamed.ListBatchHelper;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

/**
 * Subclass returned for managed Surcharge objects; every overridden realmGet$/realmSet$ goes to
 * the row in proxyState instead of the superclass fields, so state set on a plain Surcharge is not
 * visible here.
 */
public class net_teltaza_garvilio_io_model_SurchargeRealmProxy extends Surcharge
    implements RealmObjectProxy {

  /**
   * Expected table layout for Surcharge, built once in the static block below; its 13 properties
   * match, in number and in name, the 13 index fields of class a.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column indices for this object, copied from the object context by a(); every accessor offsets
   * into the row with these.
   */
  public a columnInfo;
  /**
   * Realm, row and write flags for this proxy; null until a() runs, and a() uses that null to tell
   * whether it has already run.
   */
  public ProxyState<Surcharge> proxyState;
  /**
   * Cached wrapper from the first realmGet$surchargeBranches call, so repeated gets return the
   * same RealmList instance.
   */
  public RealmList<SurchargeBranch> surchargeBranchesList;

  public net_teltaza_garvilio_io_model_SurchargeRealmProxy() {
    proxyState.c();
  }

  /**
   * Returns a managed Surcharge for object: the object itself when it already belongs to this
   * realm, a cached result when the object was handled earlier in the same call tree, else the
   * result of update or copy. With update true and an id that matches a row, the existing row is
   * overwritten; otherwise a new row is created.
   */
  public static Surcharge copyOrUpdate(Realm realm, a columnInfo,
      Surcharge object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> excludeProperty) {
    // Only a live (non-frozen) proxy bound to some realm is checked here; frozen objects and
    // unmanaged ones go straight to the copy or update logic.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().e != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).b().e;
      // Differing h values raise the cross-thread error before any write.
      if (otherRealm.h != realm.h) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same c_3 value (what equals below calls the path) means the object is already in this
      // realm, so it is returned without copying.
      if (otherRealm.i.c_3.equals(realm.i.c_3)) {
        return object;
      }
    }
    ThreadLocal localObjectContext = BaseRealm.p;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localObjectContext.get();
    // The cache maps source objects to proxies already produced in this call tree; the hit here
    // stops shared or cyclic references from making duplicate rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Surcharge) cachedRealmObject;
    }

    Surcharge realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.q.getTable(Surcharge.class);
      long pkColumnIndex = columnInfo.idIndex;
      // Looks up the row whose primary key equals the object's id; -1 means no row has it, and
      // canUpdate is then cleared so the object is copied instead.
      long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context must be filled before the constructor below, because a() reads the proxy's
          // realm, row and column indices from it.
          objectContext.a = realm;
          objectContext.b = table.s(rowIndex);
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          realmObject = new net_teltaza_garvilio_io_model_SurchargeRealmProxy();
          // Cached before update runs, so a branch that refers back to this surcharge resolves to
          // this proxy instead of recursing again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // In finally so the thread-local context is reset even when construction throws, leaving
          // no stale row for the next proxy made on this thread.
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, excludeProperty) : copy(realm, columnInfo, object, update, cache, excludeProperty);
  }

  /**
   * Writes every field of newObject into the already-located row through an OsObjectBuilder and
   * returns the proxy made in copyOrUpdate; the id is written too, but to the row whose key
   * already equals it.
   */
  private static Surcharge update(Realm realm, a columnInfo, Surcharge realmObject,
      Surcharge newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> excludeProperty) {
    Table table = realm.q.getTable(Surcharge.class);
    // excludeProperty is handed to the builder, so which fields are skipped is decided there, not
    // in this method.
    OsObjectBuilder builder = new OsObjectBuilder(table, excludeProperty);
    builder.l(columnInfo.idIndex, newObject.realmGet$id());
    builder.B(columnInfo.codeIndex, newObject.realmGet$code());
    builder.B(columnInfo.nameIndex, newObject.realmGet$name());
    builder.B(columnInfo.nameUnsignIndex, newObject.realmGet$nameUnsign());
    builder.d(columnInfo.forAllBranchIndex, newObject.realmGet$forAllBranch());
    builder.e(columnInfo.valueIndex, newObject.realmGet$value());
    builder.e(columnInfo.valueRatioIndex, newObject.realmGet$valueRatio());
    builder.d(columnInfo.isActiveIndex, newObject.realmGet$isActive());
    builder.d(columnInfo.isAutoIndex, newObject.realmGet$isAuto());
    builder.j(columnInfo.orderIndex, newObject.realmGet$order());
    builder.d(columnInfo.isReturnAutoIndex, newObject.realmGet$isReturnAuto());

    // Each branch becomes a managed object: a cached proxy if the branch was seen before in this
    // call tree, else a recursive copyOrUpdate; a null list is written as an empty list rather
    // than left unchanged.
    RealmList<SurchargeBranch> surchargeBranchesList = newObject.realmGet$surchargeBranches();
    if (surchargeBranchesList != null) {
      RealmList<SurchargeBranch> managedsurchargeBranchesList = new RealmList<SurchargeBranch>();
      for (int i = 0; i < surchargeBranchesList.size(); i++) {
        SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
        SurchargeBranch cachesurchargeBranches = (SurchargeBranch) cache.get(surchargeBranchesItem);
        if (cachesurchargeBranches != null) {
          managedsurchargeBranchesList.add(cachesurchargeBranches);
        } else {
          RealmSchema realmSchemaHolder = realm.q;
          realmSchemaHolder.checkColumnInfo();
          SurchargeBranchRealmProxy.SurchargeBranchColumnInfo surchargeBranchColumnInfo = (SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) realmSchemaHolder.columnInfoMap.getColumnInfo(SurchargeBranch.class);
          // Passes true for update, so each nested branch with a matching id is overwritten too.
          SurchargeBranch igsurchargeBranches = SurchargeBranchRealmProxy.copyOrUpdate(realm, surchargeBranchColumnInfo, surchargeBranchesItem, true, cache, excludeProperty);
          managedsurchargeBranchesList.add(igsurchargeBranches);
        }
      }
      builder.A(columnInfo.surchargeBranchesIndex, managedsurchargeBranchesList);
    } else {
      ObjectBuilderLists.addEmptyList(builder, columnInfo.surchargeBranchesIndex);
    }
    // selected is set after the list, matching the schema's property order where it comes last.
    builder.d(columnInfo.selectedIndex, newObject.realmGet$selected());

    builder.O();
    return realmObject;
  }

  /**
   * Creates a new row from newObject's scalar fields, wraps it in a fresh proxy, then fills the
   * branch list through that proxy; returns the cached proxy instead if newObject was already
   * copied.
   */
  private static Surcharge copy(Realm realm, a columnInfo,
      Surcharge newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> excludeProperty) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Surcharge) cachedRealmObject;
    }

    Table table = realm.q.getTable(Surcharge.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, excludeProperty);
    builder.l(columnInfo.idIndex, newObject.realmGet$id());
    builder.B(columnInfo.codeIndex, newObject.realmGet$code());
    builder.B(columnInfo.nameIndex, newObject.realmGet$name());
    builder.B(columnInfo.nameUnsignIndex, newObject.realmGet$nameUnsign());
    builder.d(columnInfo.forAllBranchIndex, newObject.realmGet$forAllBranch());
    builder.e(columnInfo.valueIndex, newObject.realmGet$value());
    builder.e(columnInfo.valueRatioIndex, newObject.realmGet$valueRatio());
    builder.d(columnInfo.isActiveIndex, newObject.realmGet$isActive());
    builder.d(columnInfo.isAutoIndex, newObject.realmGet$isAuto());
    builder.j(columnInfo.orderIndex, newObject.realmGet$order());
    builder.d(columnInfo.isReturnAutoIndex, newObject.realmGet$isReturnAuto());
    // The list is not given to the builder here; it is filled only after the proxy exists, through
    // the proxy's own list accessor.
    builder.d(columnInfo.selectedIndex, newObject.realmGet$selected());

    // Produces the new row; all scalar columns, including selected, are set before it exists.
    UncheckedRow row = builder.N();

    // Same fill, construct, reset order as in copyOrUpdate, here with the new row and the column
    // info looked up from the schema.
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    RealmSchema realmSchemaHolder = realm.q;
    realmSchemaHolder.checkColumnInfo();
    ColumnInfo surchargeColumnInfo = realmSchemaHolder.columnInfoMap.getColumnInfo(Surcharge.class);
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = surchargeColumnInfo;
    objectContext.d = false;
    objectContext.e = Collections.<String> emptyList();
    net_teltaza_garvilio_io_model_SurchargeRealmProxy realmObjectCopy = new net_teltaza_garvilio_io_model_SurchargeRealmProxy();
    objectContext.a();
    // Cached before the branch loop so a branch that links back to this surcharge reuses this
    // proxy instead of copying it again.
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    RealmList<SurchargeBranch> surchargeBranchesList = newObject.realmGet$surchargeBranches();
    if (surchargeBranchesList != null) {
      // The new proxy's managed list is cleared before appending, so it ends up holding exactly
      // the source list's items in the same order; a null source list leaves it untouched.
      RealmList<SurchargeBranch> managedsurchargeBranchesList = realmObjectCopy.realmGet$surchargeBranches();
      managedsurchargeBranchesList.clear();
      for (int i = 0; i < surchargeBranchesList.size(); i++) {
        SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
        SurchargeBranch cachesurchargeBranches = (SurchargeBranch) cache.get(surchargeBranchesItem);
        if (cachesurchargeBranches != null) {
          managedsurchargeBranchesList.add(cachesurchargeBranches);
        } else {
          RealmSchema realmSchemaHolder1 = realm.q;
          realmSchemaHolder1.checkColumnInfo();
          SurchargeBranchRealmProxy.SurchargeBranchColumnInfo surchargeBranchColumnInfo = (SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) realmSchemaHolder1.columnInfoMap.getColumnInfo(SurchargeBranch.class);
          // The caller's update flag is passed on, so nested branches are updated only when the
          // top-level call asked for it.
          SurchargeBranch igsurchargeBranches = SurchargeBranchRealmProxy.copyOrUpdate(realm, surchargeBranchColumnInfo, surchargeBranchesItem, update, cache, excludeProperty);
          managedsurchargeBranchesList.add(igsurchargeBranches);
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object into the table through native setters without creating a proxy and returns its
   * row index; an object already managed by this realm only has its existing index returned.
   */
  public static long insert(Realm realm, Surcharge object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).b().e != null
        && ((RealmObjectProxy)object).b().e.i.c_3.equals(realm.i.c_3)) {
      return ((RealmObjectProxy)object).b().c.getIndex();
    }
    Table table = realm.q.getTable(Surcharge.class);
    long tableNativePtr = table.g;
    RealmSchema realmSchemaHolder = realm.q;
    realmSchemaHolder.checkColumnInfo();
    a columnInfo = (a) realmSchemaHolder.columnInfoMap.getColumnInfo(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    // A null id leaves rowIndex at -1, so a row is created with the null key rather than looked
    // up.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // A row already holding this id takes this branch, unlike insertOrUpdate, which simply
      // reuses that row.
      Table.J(primaryKeyValue);
    }
    // Cached before the fields and list are written so a branch pointing back at this surcharge
    // finds the row index instead of inserting again.
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    // Null strings are skipped rather than written, so the column keeps whatever value the row
    // already has.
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
      // Branch row indices are added to the list of this row, in source order; each branch is
      // inserted first unless the cache already has its index.
      OsList surchargeBranchesOsList = new OsList(table.s(rowIndex), columnInfo.surchargeBranchesIndex);
      for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
        Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
        if (cacheItemIndexsurchargeBranches == null) {
          cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insert(realm, surchargeBranchesItem, cache);
        }
        surchargeBranchesOsList.l(cacheItemIndexsurchargeBranches);
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    return rowIndex;
  }

  /**
   * Same work as insert for each object in the iterator, with the table, native pointer and column
   * info looked up once before the loop; nothing is returned and the row indices are left in
   * cache.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.q.getTable(Surcharge.class);
    long tableNativePtr = table.g;
    RealmSchema realmSchemaHolder = realm.q;
    realmSchemaHolder.checkColumnInfo();
    a columnInfo = (a) realmSchemaHolder.columnInfoMap.getColumnInfo(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      Surcharge object = (Surcharge) objects.next();
      // An object already in the cache was written earlier, in this call or through a nested
      // insert, and is skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy)object).b().e != null
          && ((RealmObjectProxy)object).b().e.i.c_3.equals(realm.i.c_3)) {
        // A managed object from this realm only has its existing row index recorded; none of its
        // fields are written.
        cache.put(object, ((RealmObjectProxy)object).b().c.getIndex());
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
        Table.J(primaryKeyValue);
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
        OsList surchargeBranchesOsList = new OsList(table.s(rowIndex), columnInfo.surchargeBranchesIndex);
        for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
          Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
          if (cacheItemIndexsurchargeBranches == null) {
            cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insert(realm, surchargeBranchesItem, cache);
          }
          surchargeBranchesOsList.l(cacheItemIndexsurchargeBranches);
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused and overwritten: null strings
   * become explicit nulls, and the branch list is replaced by the source list.
   */
  public static long insertOrUpdate(Realm realm, Surcharge object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).b().e != null
        && ((RealmObjectProxy)object).b().e.i.c_3.equals(realm.i.c_3)) {
      return ((RealmObjectProxy)object).b().c.getIndex();
    }
    Table table = realm.q.getTable(Surcharge.class);
    long tableNativePtr = table.g;
    RealmSchema realmSchemaHolder = realm.q;
    realmSchemaHolder.checkColumnInfo();
    a columnInfo = (a) realmSchemaHolder.columnInfoMap.getColumnInfo(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // Only a missing id creates a row; a found row is written over in place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    } else {
      // Unlike insert, a null code clears the column, so the row ends up matching the object
      // exactly.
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

    // The list wrapper is made even when the source list is null, because the else branch below
    // uses it to replace the stored links.
    OsList surchargeBranchesOsList = new OsList(table.s(rowIndex), columnInfo.surchargeBranchesIndex);
    RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
    // In-place path only when the source list is non-null and its size equals what a0() returns
    // for the stored list; e.g. 3 source branches against 3 stored take this path, while 3 against
    // 2, or a null list, go to the else branch.
    if (surchargeBranchesList != null && surchargeBranchesList.size() == surchargeBranchesOsList.a0()) {
      int objectCount = surchargeBranchesList.size();
      // The loop has no increment of its own: i moves only by the value setAndAdvance returns, so
      // the helper must return a larger index or the loop never ends.
      for (int i = 0; i < objectCount; ) {
        SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
        Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
        if (cacheItemIndexsurchargeBranches == null) {
          // Nested branches are upserted too, so a branch with an existing id is overwritten
          // rather than duplicated.
          cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
        }
        i = ListBatchHelper.setAndAdvance(cacheItemIndexsurchargeBranches, surchargeBranchesOsList, i, i, 1);
      }
    } else {
      // Rebuild path: L() is called on the stored list, then each branch's row index is passed to
      // l() in source order; with a null source list, nothing is passed after L().
      surchargeBranchesOsList.L();
      if (surchargeBranchesList != null) {
        for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
          Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
          if (cacheItemIndexsurchargeBranches == null) {
            cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
          }
          surchargeBranchesOsList.l(cacheItemIndexsurchargeBranches);
        }
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    return rowIndex;
  }

  /**
   * insertOrUpdate applied to each object of the iterator, with table and column lookups hoisted
   * out of the loop; cached and already-managed objects are skipped as in insertList.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.q.getTable(Surcharge.class);
    long tableNativePtr = table.g;
    RealmSchema realmSchemaHolder = realm.q;
    realmSchemaHolder.checkColumnInfo();
    a columnInfo = (a) realmSchemaHolder.columnInfoMap.getColumnInfo(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      Surcharge object = (Surcharge) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).b().e != null
          && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
        cache.put(object, ((RealmObjectProxy) object).b().c.getIndex());
        continue;
      }
      long rowIndex = -1L;
      Long primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        // As in insertOrUpdate, an existing row is reused rather than rejected.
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

      OsList surchargeBranchesOsList = new OsList(table.s(rowIndex), columnInfo.surchargeBranchesIndex);
      RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
      // Same size test and two list paths as in insertOrUpdate.
      if (surchargeBranchesList != null && surchargeBranchesList.size() == surchargeBranchesOsList.a0()) {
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
        surchargeBranchesOsList.L();
        if (surchargeBranchesList != null) {
          for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
            Long cacheItemIndexsurchargeBranches = cache.get(surchargeBranchesItem);
            if (cacheItemIndexsurchargeBranches == null) {
              cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
            }
            surchargeBranchesOsList.l(cacheItemIndexsurchargeBranches);
          }
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    }
  }

  static {
    // 13 here must equal the number of properties added below and the 13 passed to super in class
    // a's constructor.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Surcharge", false, 13, 0);
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "code", RealmFieldType.STRING, false, false, false);
    builder.b("", "name", RealmFieldType.STRING, false, false, false);
    // The flag pattern given for nameUnsign differs from code and name, so the three string
    // columns are not declared alike.
    builder.b("", "nameUnsign", RealmFieldType.STRING, false, true, false);
    builder.b("", "forAllBranch", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "value", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "valueRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "isAuto", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "order", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "isReturnAuto", RealmFieldType.BOOLEAN, false, false, true);
    // The list property names its target type by the string SurchargeBranch and is added through
    // a, not b, so it takes none of the scalar flags.
    builder.a("", "surchargeBranches", RealmFieldType.LIST, "SurchargeBranch");
    builder.b("", "selected", RealmFieldType.BOOLEAN, false, false, true);
    expectedObjectSchemaInfo = builder.c();
  }

  /**
   * Returns proxyState as is, which is null until a() has run.
   */
  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Holds the column index of each Surcharge property, read from the schema by name; one instance
   * is shared through the object context by the proxies that take it from there.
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

    /**
     * Each a(...) call resolves one property name in the Surcharge schema entry to its column
     * index; adding a property means adding a field here, a line here, a line in b below and a
     * line in the static block, and raising both counts of 13.
     */
    public a(OsSchemaInfo schemaInfo) {
      super(13, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Surcharge");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.codeIndex = a("code", "code", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.nameUnsignIndex = a("nameUnsign", "nameUnsign", objectSchemaInfo);
      this.forAllBranchIndex = a("forAllBranch", "forAllBranch", objectSchemaInfo);
      this.valueIndex = a("value", "value", objectSchemaInfo);
      this.valueRatioIndex = a("valueRatio", "valueRatio", objectSchemaInfo);
      this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
      this.isAutoIndex = a("isAuto", "isAuto", objectSchemaInfo);
      this.orderIndex = a("order", "order", objectSchemaInfo);
      this.isReturnAutoIndex = a("isReturnAuto", "isReturnAuto", objectSchemaInfo);
      this.surchargeBranchesIndex = a("surchargeBranches", "surchargeBranches", objectSchemaInfo);
      this.selectedIndex = a("selected", "selected", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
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
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // Taken from the context rather than looked up, so it is whatever column info the caller
    // stored there.
    columnInfo = (a) context.c;
    proxyState = new ProxyState<Surcharge>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public long realmGet$id() {
    // Every getter calls j() on the proxy state's realm before reading its row.
    proxyState.e.j();
    return proxyState.c.getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // Primary Key
    if (!proxyState.b) {
      throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$code() {
    proxyState.e.j();
    return proxyState.c.getString(columnInfo.codeIndex);
  }

  @Override
  public void realmSet$code(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // A null code stores a null in the column rather than an empty string, through H on the
      // table path and setNull on the row path.
      if (value == null) {
        row.getTable().H(columnInfo.codeIndex, row.getIndex(), true);
      } else {
        row.getTable().I(columnInfo.codeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.j();
    if (value == null) {
      proxyState.c.setNull(columnInfo.codeIndex);
      return;
    }
    proxyState.c.setString(columnInfo.codeIndex, value);
  }

  @Override
  public String realmGet$name() {
    proxyState.e.j();
    return proxyState.c.getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().H(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.getTable().I(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.j();
    if (value == null) {
      proxyState.c.setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.c.setString(columnInfo.nameIndex, value);
  }

  @Override
  public String realmGet$nameUnsign() {
    proxyState.e.j();
    return proxyState.c.getString(columnInfo.nameUnsignIndex);
  }

  @Override
  public void realmSet$nameUnsign(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().H(columnInfo.nameUnsignIndex, row.getIndex(), true);
      } else {
        row.getTable().I(columnInfo.nameUnsignIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.j();
    if (value == null) {
      proxyState.c.setNull(columnInfo.nameUnsignIndex);
      return;
    }
    proxyState.c.setString(columnInfo.nameUnsignIndex, value);
  }

  @Override
  public boolean realmGet$forAllBranch() {
    proxyState.e.j();
    return proxyState.c.getBoolean(columnInfo.forAllBranchIndex);
  }

  @Override
  public void realmSet$forAllBranch(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.getTable().D(columnInfo.forAllBranchIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.j();
    proxyState.c.setBoolean(columnInfo.forAllBranchIndex, value);
  }

  @Override
  public double realmGet$value() {
    proxyState.e.j();
    return proxyState.c.getDouble(columnInfo.valueIndex);
  }

  @Override
  public void realmSet$value(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.getTable().E(columnInfo.valueIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.j();
    proxyState.c.setDouble(columnInfo.valueIndex, value);
  }

  @Override
  public double realmGet$valueRatio() {
    proxyState.e.j();
    return proxyState.c.getDouble(columnInfo.valueRatioIndex);
  }

  @Override
  public void realmSet$valueRatio(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.getTable().E(columnInfo.valueRatioIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.j();
    proxyState.c.setDouble(columnInfo.valueRatioIndex, value);
  }

  @Override
  public boolean realmGet$isActive() {
    proxyState.e.j();
    return proxyState.c.getBoolean(columnInfo.isActiveIndex);
  }

  @Override
  public void realmSet$isActive(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.getTable().D(columnInfo.isActiveIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.j();
    proxyState.c.setBoolean(columnInfo.isActiveIndex, value);
  }

  @Override
  public boolean realmGet$isAuto() {
    proxyState.e.j();
    return proxyState.c.getBoolean(columnInfo.isAutoIndex);
  }

  @Override
  public void realmSet$isAuto(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.getTable().D(columnInfo.isAutoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.j();
    proxyState.c.setBoolean(columnInfo.isAutoIndex, value);
  }

  @Override
  public int realmGet$order() {
    proxyState.e.j();
    // The column holds a long and is narrowed to int here, so a stored 4294967297 would come back
    // as 1.
    return (int) proxyState.c.getLong(columnInfo.orderIndex);
  }

  @Override
  public void realmSet$order(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // The int is widened to long by G and setLong, so writes never lose bits; only reads narrow.
      row.getTable().G(columnInfo.orderIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.j();
    proxyState.c.setLong(columnInfo.orderIndex, value);
  }

  @Override
  public boolean realmGet$isReturnAuto() {
    proxyState.e.j();
    return proxyState.c.getBoolean(columnInfo.isReturnAutoIndex);
  }

  @Override
  public void realmSet$isReturnAuto(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.getTable().D(columnInfo.isReturnAutoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.j();
    proxyState.c.setBoolean(columnInfo.isReturnAutoIndex, value);
  }

  @Override
  public RealmList<SurchargeBranch> realmGet$surchargeBranches() {
    proxyState.e.j();
    // use the cached value if available
    if (surchargeBranchesList != null) {
      return surchargeBranchesList;
    } else {
      OsList osList = proxyState.c.getModelList(columnInfo.surchargeBranchesIndex);
      surchargeBranchesList = new RealmList<SurchargeBranch>(SurchargeBranch.class, osList, proxyState.e);
      return surchargeBranchesList;
    }
  }

  @Override
  public void realmSet$surchargeBranches(RealmList<SurchargeBranch> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("surchargeBranches")) {
        return;
      }
      // An unmanaged incoming list is rebuilt so that each unmanaged item is replaced by what
      // realm.o0 returns for it; null and managed items are kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<SurchargeBranch> original = value;
        value = new RealmList<SurchargeBranch>();
        for (SurchargeBranch item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    proxyState.e.j();
    OsList surchargeBranchesOsList = proxyState.c.getModelList(columnInfo.surchargeBranchesIndex);
    if (value != null && value.size() == surchargeBranchesOsList.a0()) {
      // Same size: each element is overwritten in place.
      int objectCount = value.size();
      for (int i = 0; i < objectCount; ) {
        SurchargeBranch linkedObject = value.get(i);
        // Each item goes through proxyState.a, and the cast below requires it to be a
        // RealmObjectProxy, so every item must be a managed proxy by this point.
        proxyState.a(linkedObject);
        i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).b().c, surchargeBranchesOsList, i, i, 1);
      }
    } else {
      // Size mismatch or null value: L() is called on the stored list, a null value returns at
      // once, otherwise each item's row is added in order.
      surchargeBranchesOsList.L();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; ) {
        SurchargeBranch linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // Like setRowAndAdvance above, addRow's return value is the only thing that moves i
        // forward.
        i = ListBatchHelper.addRow(((RealmObjectProxy) linkedObject).b().c, surchargeBranchesOsList, i, 1);
      }
    }
  }

  @Override
  public boolean realmGet$selected() {
    proxyState.e.j();
    return proxyState.c.getBoolean(columnInfo.selectedIndex);
  }

  @Override
  public void realmSet$selected(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.getTable().D(columnInfo.selectedIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.j();
    proxyState.c.setBoolean(columnInfo.selectedIndex, value);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only a net_teltaza_garvilio_io_model_SurchargeRealmProxy can be equal. A plain Surcharge or another subclass never is.
    if (o == null || net_teltaza_garvilio_io_model_SurchargeRealmProxy.class != o.getClass()) return false;

    net_teltaza_garvilio_io_model_SurchargeRealmProxy aSurcharge = (net_teltaza_garvilio_io_model_SurchargeRealmProxy)o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aSurcharge.proxyState.e;
    String path = realm.i.c_3;
    String otherPath = otherRealm.i.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Q() values are compared directly, so two proxies that differ here are unequal even when path
    // and row match.
    if (realm.Q() != otherRealm.Q()) {
      return false;
    }
    // The version ID must match as well, so two proxies of one row taken at different versions are
    // not equal.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.getTable().q();
    String otherTableName = aSurcharge.proxyState.c.getTable().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aSurcharge.proxyState.c.getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.i.c_3;
    String tableName = proxyState.c.getTable().q();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folding the high 32 bits into the low ones keeps row indices that differ only above bit 31
    // from always colliding.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Surcharge = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    // Each string getter is called twice, once for the null test and once to append; a null prints
    // as the text null.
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
    // Only the size of the branch list is printed, e.g. RealmList<SurchargeBranch>[2], not the
    // branches.
    stringBuilder.append("RealmList<SurchargeBranch>[").append(realmGet$surchargeBranches().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selected:");
    stringBuilder.append(realmGet$selected());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        a();
    }
}
