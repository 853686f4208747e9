/*
 * Maps the ProductBatchExpire model onto a database table through a static schema description of
 * sixteen properties, a proxy subclass whose getters and setters read and write one row through
 * the ProxyState in h and the column keys in g, and static helpers that copy, detach, insert or
 * upsert objects. The String property localId is the primary key, and c, f, g, h and i all find or
 * create rows by it. The three links, two to InvoiceDetail and one to ReturnDetail, are handled by
 * calling the matching proxy's helpers with the same cache map, which ends cycles and repeated
 * writes. A proxy can only be built after the per-thread context in BaseRealm.p has been filled,
 * because injectObjectContext reads its state from there.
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

import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.ReturnDetail;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;

/**
 * Realm proxy of {@link ProductBatchExpire}.
 */
public class net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy extends ProductBatchExpire implements RealmObjectProxy {

  /**
   * Schema description built once by the static block. The builder receives each property's name,
   * type and flags, and each link also names its target class.
   */
  public static final OsObjectSchemaInfo i;

  /**
   * Column keys for this proxy's table, set from context.c in injectObjectContext. Every accessor
   * indexes the row with one of its fields.
   */
  public net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a g;
  /**
   * State of this proxy: realm, row, construction flag, accepted-default flag and excluded fields.
   * It stays null until injectObjectContext runs, and every accessor dereferences it first.
   */
  public ProxyState<ProductBatchExpire> h;

  static {
    // The 16 here must equal the number of properties added below (thirteen plain, three links)
    // and the count passed in the constructor of net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductBatchExpire", false, 16, 0);
    // localId is the only property given true in the first flag. It is also the property that c,
    // f, g, h and i search on to find an existing row, and the one whose setter refuses changes.
    builder.b("", "localId", io.realm.RealmFieldType.STRING, true, false, false);
    // Numeric and boolean properties pass true in the last flag, and String properties pass false.
    // The write paths match this: they always write numbers and booleans, and they treat a null
    // String as a separate case.
    builder.b("", "id", io.realm.RealmFieldType.INTEGER, false, false, true);
    builder.b("", "fullNameVirgule", io.realm.RealmFieldType.STRING, false, false, false);
    builder.b("", "batchName", io.realm.RealmFieldType.STRING, false, false, false);
    builder.b("", "expireDate", io.realm.RealmFieldType.STRING, false, false, false);
    builder.b("", "productId", io.realm.RealmFieldType.INTEGER, false, false, true);
    builder.b("", "onHand", io.realm.RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "status", io.realm.RealmFieldType.INTEGER, false, false, true);
    builder.b("", "branchId", io.realm.RealmFieldType.INTEGER, false, false, true);
    builder.b("", "isExpire", io.realm.RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "batchNameUnSign", io.realm.RealmFieldType.STRING, false, false, false);
    builder.b("", "timeSearch", io.realm.RealmFieldType.STRING, false, false, false);
    // Links are added with a different builder call that also names the target class.
    // invoiceDetail and invoiceDetailPromotion both target InvoiceDetail, yet they are separate
    // columns, kept in q and r of a.
    builder.a("", "invoiceDetail", io.realm.RealmFieldType.OBJECT, "InvoiceDetail");
    builder.a("", "invoiceDetailPromotion", io.realm.RealmFieldType.OBJECT, "InvoiceDetail");
    builder.a("", "returnDetail", io.realm.RealmFieldType.OBJECT, "ReturnDetail");
    // Although it is listed after the links, timeExpireDate is a plain INTEGER property; a keeps
    // its key in t, the last field.
    builder.b("", "timeExpireDate", io.realm.RealmFieldType.INTEGER, false, false, true);
    // i is assigned exactly once here, so the sixteen properties above are the whole schema
    // description this class offers.
    i = builder.c();
  }

  /**
   * The field h is assigned only in injectObjectContext, and this line throws if it is still null.
   * Every new net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy() in this file is preceded by filling the per-thread object context that
   * injectObjectContext reads.
   */
  public net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy() {
    // After this call the setters skip their underConstruction branch, so later assignments go
    // straight to the row.
    h.setConstructionFinished();
  }

  /**
   * Copies the object into the Realm, or updates the existing row with the same primary key
   * when {@code update} is set.
   */
  public static ProductBatchExpire c(Realm realm, net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a columnInfo, ProductBatchExpire object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a managed, unfrozen proxy can be returned unchanged. Frozen objects and plain
    // ProductBatchExpire instances fall through and are copied as data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) object;
      // A proxy whose state has no realm skips both checks and is copied like an unmanaged object.
      if (realmProxy.getProxyState().realm != null) {
        BaseRealm otherRealm = realmProxy.getProxyState().realm;
        // The two realms' h fields are compared by reference, and any difference rejects the copy
        // before anything is written.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same canonical path means the object already lives in this file, so it is returned
        // as is and update is ignored. A proxy from a different file on the same thread is copied.
        if (otherRealm.i.canonicalPath.equals(realm.i.canonicalPath)) {
          return object;
        }
      }
    }
    // The per-thread context is filled right before each new proxy is constructed, because the
    // proxy's injection reads realm, row, column info and flags from it rather than from
    // constructor arguments.
    final ThreadLocal objectContexts = BaseRealm.p;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
    // The cache maps each source object to the proxy already made for it during this copy. A hit
    // returns that proxy without writing, which ends the recursion when linked objects point back
    // to one another.
    RealmObjectProxy realmObj = cache.get(object);
    if (realmObj != null) {
      return (ProductBatchExpire) realmObj;
    }

    net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy realmObject;
    boolean canUpdate;
    // With update set, the row is searched by localId. A null key and a non-null key use different
    // table lookups, and both return -1L when no row has that key.
    if (update) {
      Table table = realm.q.getTable(ProductBatchExpire.class);
      long pkColumnIndex = columnInfo.e;
      String value = object.realmGet$localId();
      long objKey;
      if (value == null) {
        objKey = table.g(pkColumnIndex);
      } else {
        objKey = table.h(pkColumnIndex, value);
      }
      // No row has this key, so canUpdate stays false and the object is inserted below even though
      // update was requested.
      if (objKey == -1L) {
        realmObject = null;
        canUpdate = false;
      } else {
        // The context is filled just before the constructor so that injectObjectContext binds the
        // proxy to the found row. The finally block calls objectContext.a() even if construction
        // throws.
        try {
          UncheckedRow row = table.s(objKey);
          // An empty list means the link setters skip no property while this proxy is under
          // construction.
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy();
          // The proxy is cached before any column is written, so a link that leads back to this
          // object during the writes below finds this proxy instead of recursing.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
        // update is true on this path, so this sets canUpdate to true.
        canUpdate = update;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }

    ProductBatchExpire result;
    // The update path hands all sixteen columns, the localId key included, to an OsObjectBuilder
    // over the table. A null link goes to builder.n rather than builder.p. The proxy made above is
    // what gets returned.
    if (canUpdate) {
      OsObjectBuilder builder = new OsObjectBuilder(realm.q.getTable(ProductBatchExpire.class), flags);

      builder.B(columnInfo.e, object.realmGet$localId());
      builder.l(columnInfo.f, object.realmGet$id());
      builder.B(columnInfo.g, object.realmGet$fullNameVirgule());
      builder.B(columnInfo.h, object.realmGet$batchName());
      builder.B(columnInfo.i, object.realmGet$expireDate());
      builder.l(columnInfo.j, object.realmGet$productId());
      builder.e(columnInfo.k, object.realmGet$onHand());
      builder.l(columnInfo.l, object.realmGet$status());
      builder.l(columnInfo.m, object.realmGet$branchId());
      builder.d(columnInfo.n, object.realmGet$isExpire());
      builder.B(columnInfo.o, object.realmGet$batchNameUnSign());
      builder.B(columnInfo.p, object.realmGet$timeSearch());

      // Each link is resolved the same way. A null goes to builder.n, and a cached target is
      // reused. Otherwise the target is first copied with update true, and the object that copy
      // returns is handed to the builder.
      InvoiceDetail invoiceDetailObj = object.realmGet$invoiceDetail();
      if (invoiceDetailObj == null) {
        builder.n(columnInfo.q);
      } else {
        InvoiceDetail cacheinvoiceDetail = (InvoiceDetail) cache.get(invoiceDetailObj);
        if (cacheinvoiceDetail != null) {
          builder.p(columnInfo.q, cacheinvoiceDetail);
        } else {
          // columnIndices is read only after checkColumnIndices, and every schema lookup in this
          // file keeps that pairing.
          RealmSchema schema = realm.q;
          schema.checkColumnIndices();
          // Passing true here matches update, which is always true inside this branch.
          builder.p(columnInfo.q, net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) schema.columnIndices.getColumnInfo(InvoiceDetail.class), invoiceDetailObj, true, cache, flags));
        }
      }

      InvoiceDetail invoiceDetailPromotionObj = object.realmGet$invoiceDetailPromotion();
      if (invoiceDetailPromotionObj == null) {
        builder.n(columnInfo.r);
      } else {
        InvoiceDetail cacheinvoiceDetailPromotion = (InvoiceDetail) cache.get(invoiceDetailPromotionObj);
        if (cacheinvoiceDetailPromotion != null) {
          builder.p(columnInfo.r, cacheinvoiceDetailPromotion);
        } else {
          RealmSchema schema = realm.q;
          schema.checkColumnIndices();
          builder.p(columnInfo.r, net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) schema.columnIndices.getColumnInfo(InvoiceDetail.class), invoiceDetailPromotionObj, true, cache, flags));
        }
      }

      ReturnDetail returnDetailObj = object.realmGet$returnDetail();
      if (returnDetailObj == null) {
        builder.n(columnInfo.s);
      } else {
        ReturnDetail cachereturnDetail = (ReturnDetail) cache.get(returnDetailObj);
        if (cachereturnDetail != null) {
          builder.p(columnInfo.s, cachereturnDetail);
        } else {
          RealmSchema schema = realm.q;
          schema.checkColumnIndices();
          builder.p(columnInfo.s, net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) schema.columnIndices.getColumnInfo(ReturnDetail.class), returnDetailObj, true, cache, flags));
        }
      }

      builder.l(columnInfo.t, object.realmGet$timeExpireDate());

      // builder.O() is called once all sixteen columns have been handed over. result is the proxy
      // bound to the existing row, made above, not a new object.
      builder.O();
      result = realmObject;
    } else {
      // Insert path, taken when update is false or when no row had the key.
      RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        result = (ProductBatchExpire) cachedRealmObject;
      } else {
        OsObjectBuilder builder = new OsObjectBuilder(realm.q.getTable(ProductBatchExpire.class), flags);

        // Add all non-"object reference" fields
        builder.B(columnInfo.e, object.realmGet$localId());
        builder.l(columnInfo.f, object.realmGet$id());
        builder.B(columnInfo.g, object.realmGet$fullNameVirgule());
        builder.B(columnInfo.h, object.realmGet$batchName());
        builder.B(columnInfo.i, object.realmGet$expireDate());
        builder.l(columnInfo.j, object.realmGet$productId());
        builder.e(columnInfo.k, object.realmGet$onHand());
        builder.l(columnInfo.l, object.realmGet$status());
        builder.l(columnInfo.m, object.realmGet$branchId());
        builder.d(columnInfo.n, object.realmGet$isExpire());
        builder.B(columnInfo.o, object.realmGet$batchNameUnSign());
        builder.B(columnInfo.p, object.realmGet$timeSearch());
        // Here timeExpireDate goes in with the plain columns before the row exists, whereas the
        // update path writes it after the links.
        builder.l(columnInfo.t, object.realmGet$timeExpireDate());

        // Create the underlying object and cache it before setting any object references.
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.N();
        // On one thread ThreadLocal.get returns the same object each time, so copyContext is the
        // same context used above, refilled here for the new row.
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        // The column info for the new proxy comes from the schema, not from the columnInfo
        // argument. The builder above still used the argument's keys.
        ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(ProductBatchExpire.class);
        List<String> excludeFields = Collections.emptyList();
        copyContext.a = realm;
        copyContext.b = row;
        copyContext.c = copyColumnInfo;
        copyContext.d = false;
        copyContext.e = excludeFields;
        // The constructor reads copyContext, and copyContext.a() runs once the constructor has
        // returned.
        net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy realmObjectCopy = new net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy();
        result = realmObjectCopy;
        copyContext.a();
        cache.put(object, realmObjectCopy);

        // Add all "object reference" fields
        InvoiceDetail invoiceDetailObj = object.realmGet$invoiceDetail();
        // The new proxy has finished construction, so these setters take their ordinary path and
        // write the links straight to its row.
        if (invoiceDetailObj == null) {
          realmObjectCopy.realmSet$invoiceDetail(null);
        } else {
          InvoiceDetail cacheinvoiceDetail = (InvoiceDetail) cache.get(invoiceDetailObj);
          if (cacheinvoiceDetail != null) {
            realmObjectCopy.realmSet$invoiceDetail(cacheinvoiceDetail);
          } else {
            schema = realm.q;
            schema.checkColumnIndices();
            // Unlike the update branch, the linked object is copied with the caller's update
            // value. Here that value is false, or true with no existing row.
            realmObjectCopy.realmSet$invoiceDetail(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) schema.columnIndices.getColumnInfo(InvoiceDetail.class), invoiceDetailObj, update, cache, flags));
          }
        }

        InvoiceDetail invoiceDetailPromotionObj = object.realmGet$invoiceDetailPromotion();
        if (invoiceDetailPromotionObj == null) {
          realmObjectCopy.realmSet$invoiceDetailPromotion(null);
        } else {
          InvoiceDetail cacheinvoiceDetailPromotion = (InvoiceDetail) cache.get(invoiceDetailPromotionObj);
          if (cacheinvoiceDetailPromotion != null) {
            realmObjectCopy.realmSet$invoiceDetailPromotion(cacheinvoiceDetailPromotion);
          } else {
            schema = realm.q;
            schema.checkColumnIndices();
            realmObjectCopy.realmSet$invoiceDetailPromotion(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) schema.columnIndices.getColumnInfo(InvoiceDetail.class), invoiceDetailPromotionObj, update, cache, flags));
          }
        }

        ReturnDetail returnDetailObj = object.realmGet$returnDetail();
        if (returnDetailObj == null) {
          realmObjectCopy.realmSet$returnDetail(null);
        } else {
          ReturnDetail cachereturnDetail = (ReturnDetail) cache.get(returnDetailObj);
          if (cachereturnDetail != null) {
            realmObjectCopy.realmSet$returnDetail(cachereturnDetail);
          } else {
            schema = realm.q;
            schema.checkColumnIndices();
            realmObjectCopy.realmSet$returnDetail(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) schema.columnIndices.getColumnInfo(ReturnDetail.class), returnDetailObj, update, cache, flags));
          }
        }
      }
    }
    // This is the proxy over the updated existing row, a cached proxy, or the proxy over the newly
    // inserted row.
    return result;
  }

  /**
   * Creates an unmanaged copy of the object, following links up to {@code maxDepth}.
   */
  public static ProductBatchExpire e(ProductBatchExpire realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null object, or a depth past maxDepth, yields null. With maxDepth 0 the top object is
    // copied at depth 0 and its links are called with depth 1, so all three come back null.
    if (currentDepth <= maxDepth && realmObject != null) {
      // The cache is keyed by the managed object and records the depth at which its unmanaged copy
      // was filled.
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      ProductBatchExpire unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new ProductBatchExpire();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // A copy filled at this depth or a shallower one is reused as is. If the object is now
        // reached by a shorter path, the same copy is refilled and its minDepth lowered, so its
        // links go deeper. Example with maxDepth 2: an object first reached at depth 2 has its
        // links cut at depth 3; reached again at depth 1, it is refilled and its links are copied
        // at depth 2.
        if (currentDepth >= cachedObject.minDepth) {
          return (ProductBatchExpire) cachedObject.object;
        }
        // Refilling the same instance keeps every earlier reference to this copy pointing at the
        // deeper version.
        unmanagedObject = (ProductBatchExpire) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;
      // Plain fields are copied from the managed getters into the unmanaged object's setters.
      // localId is copied as ordinary data, because the unmanaged object is not bound to a row.
      unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$fullNameVirgule(realmObject.realmGet$fullNameVirgule());
      unmanagedObject.realmSet$batchName(realmObject.realmGet$batchName());
      unmanagedObject.realmSet$expireDate(realmObject.realmGet$expireDate());
      unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
      unmanagedObject.realmSet$onHand(realmObject.realmGet$onHand());
      unmanagedObject.realmSet$status(realmObject.realmGet$status());
      unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
      unmanagedObject.realmSet$isExpire(realmObject.realmGet$isExpire());
      unmanagedObject.realmSet$batchNameUnSign(realmObject.realmGet$batchNameUnSign());
      unmanagedObject.realmSet$timeSearch(realmObject.realmGet$timeSearch());
      InvoiceDetail invoiceDetailObj = realmObject.realmGet$invoiceDetail();
      // Each link is copied one level deeper, with the same maxDepth and the same cache shared
      // across the InvoiceDetail and ReturnDetail proxies.
      int nextDepth = currentDepth + 1;
      unmanagedObject.realmSet$invoiceDetail(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.createDetachedCopy(invoiceDetailObj, nextDepth, maxDepth, cache));
      unmanagedObject.realmSet$invoiceDetailPromotion(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.createDetachedCopy(realmObject.realmGet$invoiceDetailPromotion(), nextDepth, maxDepth, cache));
      unmanagedObject.realmSet$returnDetail(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.e(realmObject.realmGet$returnDetail(), nextDepth, maxDepth, cache));
      unmanagedObject.realmSet$timeExpireDate(realmObject.realmGet$timeExpireDate());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Inserts the object as a new row and returns its object key.
   */
  public static long f(Realm realm, ProductBatchExpire object, Map<RealmModel, Long> cache) {
    // A managed, unfrozen object from the same file already has a row. Its key is returned, and
    // nothing is written or cached.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) object;
      if (realmProxy.getProxyState().realm != null && realmProxy.getProxyState().realm.i.canonicalPath.equals(realm.i.canonicalPath)) {
        return realmProxy.getProxyState().row.getObjectKey();
      }
    }
    // The table, column info and primary key column are resolved on every call to f.
    Table table = realm.q.getTable(ProductBatchExpire.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.checkColumnIndices();
    net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) schema.columnIndices.getColumnInfo(ProductBatchExpire.class);
    long pkColumnKey = columnInfo.e;
    String primaryKeyValue = object.realmGet$localId();
    // An object whose localId already exists is refused, a second null key included, and Table.J
    // is handed the key value.
    if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
      // reports the duplicate primary key and does not return
      Table.J(primaryKeyValue);
      throw null;
    }
    // The row is created holding only its primary key. Every other column is then written
    // separately by object key and column key.
    long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    // The key is cached before the links are written. A link chain that returns to this object
    // then reuses objKey instead of inserting again, which would hit the duplicate check above.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$id(), false);
    // A null String is skipped, leaving that column as the new row has it. No earlier value can be
    // there, because the row was just created.
    String fullNameVirgule = object.realmGet$fullNameVirgule();
    if (fullNameVirgule != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, fullNameVirgule, false);
    }
    String batchName = object.realmGet$batchName();
    if (batchName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, batchName, false);
    }
    String expireDate = object.realmGet$expireDate();
    if (expireDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, expireDate, false);
    }
    // Numbers and the boolean are always written; a zero or false from the object is written like
    // any other value.
    Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$productId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, object.realmGet$onHand(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$status(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$branchId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isExpire(), false);
    String batchNameUnSign = object.realmGet$batchNameUnSign();
    if (batchNameUnSign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, batchNameUnSign, false);
    }
    String timeSearch = object.realmGet$timeSearch();
    if (timeSearch != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, timeSearch, false);
    }
    // A null link is skipped. Otherwise the target's key comes from the cache, or from inserting
    // the target through its own proxy with the same cache, and only then is the link written.
    InvoiceDetail invoiceDetailObj = object.realmGet$invoiceDetail();
    if (invoiceDetailObj != null) {
      Long cacheinvoiceDetail = cache.get(invoiceDetailObj);
      Long linkKey = cacheinvoiceDetail == null ? Long.valueOf(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, invoiceDetailObj, cache)) : cacheinvoiceDetail;
      Table.nativeSetLink(tableNativePtr, columnInfo.q, objKey, linkKey, false);
    }
    InvoiceDetail invoiceDetailPromotionObj = object.realmGet$invoiceDetailPromotion();
    if (invoiceDetailPromotionObj != null) {
      Long cacheinvoiceDetailPromotion = cache.get(invoiceDetailPromotionObj);
      Long linkKey = cacheinvoiceDetailPromotion == null ? Long.valueOf(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, invoiceDetailPromotionObj, cache)) : cacheinvoiceDetailPromotion;
      Table.nativeSetLink(tableNativePtr, columnInfo.r, objKey, linkKey, false);
    }
    ReturnDetail returnDetailObj = object.realmGet$returnDetail();
    if (returnDetailObj != null) {
      Long cachereturnDetail = cache.get(returnDetailObj);
      Long linkKey = cachereturnDetail == null ? Long.valueOf(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.f(realm, returnDetailObj, cache)) : cachereturnDetail;
      Table.nativeSetLink(tableNativePtr, columnInfo.s, objKey, linkKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$timeExpireDate(), false);
    // The same key was cached above, so later links to this object in the same cache reuse it.
    return objKey;
  }

  /**
   * Inserts all given objects as new rows.
   */
  public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Unlike f, this looks up the table, column info and primary key column once for the whole
    // iterator.
    Table table = realm.q.getTable(ProductBatchExpire.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.checkColumnIndices();
    net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) schema.columnIndices.getColumnInfo(ProductBatchExpire.class);
    long pkColumnKey = columnInfo.e;
    // Each element is cast to ProductBatchExpire, so the iterator must yield only this model type
    // or the cast throws.
    while (objects.hasNext()) {
      ProductBatchExpire object = (ProductBatchExpire) objects.next();
      // Objects already in the cache are skipped, for example one listed twice or one written
      // earlier through the same cache.
      if (cache.containsKey(object)) {
        continue;
      }
      // A managed object from the same file only has its existing key cached, so links to it from
      // later elements reuse that key.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmProxy = (RealmObjectProxy) object;
        if (realmProxy.getProxyState().realm != null && realmProxy.getProxyState().realm.i.canonicalPath.equals(realm.i.canonicalPath)) {
          cache.put(object, realmProxy.getProxyState().row.getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$localId();
      // Duplicate keys fail per element. With two distinct objects that both carry localId "X",
      // the first creates the row and the second hits this check; the same object listed twice is
      // skipped above instead.
      if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
        // reports the duplicate primary key and does not return
        Table.J(primaryKeyValue);
        throw null;
      }
      long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      // The key is cached before columns and links are written, for the same cycle reason as in f.
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$id(), false);
      // String columns follow f's rule: a null value is skipped on the fresh row.
      String fullNameVirgule = object.realmGet$fullNameVirgule();
      if (fullNameVirgule != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, fullNameVirgule, false);
      }
      String batchName = object.realmGet$batchName();
      if (batchName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, batchName, false);
      }
      String expireDate = object.realmGet$expireDate();
      if (expireDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, expireDate, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$productId(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, object.realmGet$onHand(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$status(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$branchId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isExpire(), false);
      String batchNameUnSign = object.realmGet$batchNameUnSign();
      if (batchNameUnSign != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, batchNameUnSign, false);
      }
      String timeSearch = object.realmGet$timeSearch();
      if (timeSearch != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, timeSearch, false);
      }
      // Links are resolved as in f, and cache misses are inserted through the target proxy's
      // insert.
      InvoiceDetail invoiceDetailObj = object.realmGet$invoiceDetail();
      if (invoiceDetailObj != null) {
        Long cacheinvoiceDetail = cache.get(invoiceDetailObj);
        if (cacheinvoiceDetail == null) {
          cacheinvoiceDetail = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, invoiceDetailObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.q, objKey, cacheinvoiceDetail, false);
      }
      InvoiceDetail invoiceDetailPromotionObj = object.realmGet$invoiceDetailPromotion();
      if (invoiceDetailPromotionObj != null) {
        Long cacheinvoiceDetailPromotion = cache.get(invoiceDetailPromotionObj);
        if (cacheinvoiceDetailPromotion == null) {
          cacheinvoiceDetailPromotion = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, invoiceDetailPromotionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.r, objKey, cacheinvoiceDetailPromotion, false);
      }
      ReturnDetail returnDetailObj = object.realmGet$returnDetail();
      if (returnDetailObj != null) {
        Long cachereturnDetail = cache.get(returnDetailObj);
        if (cachereturnDetail == null) {
          cachereturnDetail = net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.f(realm, returnDetailObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.s, objKey, cachereturnDetail, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$timeExpireDate(), false);
    }
  }

  /**
   * Inserts the object, or overwrites the row with the same primary key, and returns its object key.
   */
  public static long h(Realm realm, ProductBatchExpire object, Map<RealmModel, Long> cache) {
    // Same shortcut as in f: a managed, unfrozen object from this file returns its key without
    // writing.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) object;
      if (realmProxy.getProxyState().realm != null && realmProxy.getProxyState().realm.i.canonicalPath.equals(realm.i.canonicalPath)) {
        return realmProxy.getProxyState().row.getObjectKey();
      }
    }
    Table table = realm.q.getTable(ProductBatchExpire.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.checkColumnIndices();
    net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) schema.columnIndices.getColumnInfo(ProductBatchExpire.class);
    long pkColumnKey = columnInfo.e;
    String primaryKeyValue = object.realmGet$localId();
    long foundKey;
    // The row is looked up by localId, but unlike in f, a match is not an error.
    if (primaryKeyValue == null) {
      foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // An existing row is reused and overwritten, while -1L means there is none and a row is
    // created with the key. Example: if localId "B7" is already in the table, foundKey is that
    // row's key and every other column is rewritten; if not, a fresh row is made.
    long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
    // The key is cached before the links, so a cycle back to this object reuses objKey.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$id(), false);
    String fullNameVirgule = object.realmGet$fullNameVirgule();
    if (fullNameVirgule != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, fullNameVirgule, false);
    } else {
      // A null String is written as null here, because a reused row may still hold an earlier
      // value that must be cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String batchName = object.realmGet$batchName();
    if (batchName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, batchName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    String expireDate = object.realmGet$expireDate();
    if (expireDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, expireDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    // Numbers and the boolean overwrite whatever the row held.
    Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$productId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, object.realmGet$onHand(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$status(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$branchId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isExpire(), false);
    String batchNameUnSign = object.realmGet$batchNameUnSign();
    if (batchNameUnSign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, batchNameUnSign, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
    }
    String timeSearch = object.realmGet$timeSearch();
    if (timeSearch != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, timeSearch, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
    }
    // Link targets are upserted through the target proxy's insertOrUpdate unless they are already
    // cached.
    InvoiceDetail invoiceDetailObj = object.realmGet$invoiceDetail();
    if (invoiceDetailObj != null) {
      Long cacheinvoiceDetail = cache.get(invoiceDetailObj);
      Long linkKey = cacheinvoiceDetail == null ? Long.valueOf(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailObj, cache)) : cacheinvoiceDetail;
      Table.nativeSetLink(tableNativePtr, columnInfo.q, objKey, linkKey, false);
    } else {
      // A null link is cleared, so a reused row does not keep its previous target.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.q, objKey);
    }
    InvoiceDetail invoiceDetailPromotionObj = object.realmGet$invoiceDetailPromotion();
    if (invoiceDetailPromotionObj != null) {
      Long cacheinvoiceDetailPromotion = cache.get(invoiceDetailPromotionObj);
      Long linkKey = cacheinvoiceDetailPromotion == null ? Long.valueOf(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailPromotionObj, cache)) : cacheinvoiceDetailPromotion;
      Table.nativeSetLink(tableNativePtr, columnInfo.r, objKey, linkKey, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.r, objKey);
    }
    ReturnDetail returnDetailObj = object.realmGet$returnDetail();
    if (returnDetailObj != null) {
      Long cachereturnDetail = cache.get(returnDetailObj);
      Long linkKey = cachereturnDetail == null ? Long.valueOf(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.h(realm, returnDetailObj, cache)) : cachereturnDetail;
      Table.nativeSetLink(tableNativePtr, columnInfo.s, objKey, linkKey, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.s, objKey);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$timeExpireDate(), false);
    return objKey;
  }

  /**
   * Inserts all given objects, overwriting rows with the same primary key.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Like g, this resolves the table and column info once, and each element then follows the
    // upsert rules of h.
    Table table = realm.q.getTable(ProductBatchExpire.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.checkColumnIndices();
    net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) schema.columnIndices.getColumnInfo(ProductBatchExpire.class);
    long pkColumnKey = columnInfo.e;
    while (objects.hasNext()) {
      ProductBatchExpire object = (ProductBatchExpire) objects.next();
      // Objects already in the cache are skipped, as in g.
      if (cache.containsKey(object)) {
        continue;
      }
      // A managed object from this file only has its key cached and is not rewritten.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmProxy = (RealmObjectProxy) object;
        if (realmProxy.getProxyState().realm != null && realmProxy.getProxyState().realm.i.canonicalPath.equals(realm.i.canonicalPath)) {
          cache.put(object, realmProxy.getProxyState().row.getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$localId();
      long objKey;
      // Lookup is by localId, with null and non-null keys searched separately.
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // A row is created only when none matches. So when two distinct objects in the iterator
      // share a localId, the second overwrites the row that the first one wrote.
      if (objKey == -1L) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$id(), false);
      String fullNameVirgule = object.realmGet$fullNameVirgule();
      if (fullNameVirgule != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, fullNameVirgule, false);
      } else {
        // Null Strings are cleared, as in h.
        Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
      }
      String batchName = object.realmGet$batchName();
      if (batchName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, batchName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
      }
      String expireDate = object.realmGet$expireDate();
      if (expireDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, expireDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$productId(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, object.realmGet$onHand(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$status(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$branchId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isExpire(), false);
      String batchNameUnSign = object.realmGet$batchNameUnSign();
      if (batchNameUnSign != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, batchNameUnSign, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
      }
      String timeSearch = object.realmGet$timeSearch();
      if (timeSearch != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, timeSearch, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
      }
      InvoiceDetail invoiceDetailObj = object.realmGet$invoiceDetail();
      if (invoiceDetailObj != null) {
        Long cacheinvoiceDetail = cache.get(invoiceDetailObj);
        if (cacheinvoiceDetail == null) {
          // On a cache miss, the link target is upserted through its own proxy with the shared
          // cache.
          cacheinvoiceDetail = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.q, objKey, cacheinvoiceDetail, false);
      } else {
        // Null links are cleared, as in h.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.q, objKey);
      }
      InvoiceDetail invoiceDetailPromotionObj = object.realmGet$invoiceDetailPromotion();
      if (invoiceDetailPromotionObj != null) {
        Long cacheinvoiceDetailPromotion = cache.get(invoiceDetailPromotionObj);
        if (cacheinvoiceDetailPromotion == null) {
          cacheinvoiceDetailPromotion = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailPromotionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.r, objKey, cacheinvoiceDetailPromotion, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.r, objKey);
      }
      ReturnDetail returnDetailObj = object.realmGet$returnDetail();
      if (returnDetailObj != null) {
        Long cachereturnDetail = cache.get(returnDetailObj);
        if (cachereturnDetail == null) {
          cachereturnDetail = net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.h(realm, returnDetailObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.s, objKey, cachereturnDetail, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.s, objKey);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$timeExpireDate(), false);
    }
  }

  /**
   * Binds the proxy to the context filled on this thread: context.c becomes g, context.a the
   * realm, context.b the row, context.d acceptDefaultValue and context.e excludeFields. It returns
   * at once if h is already set, so a second call never rebinds the proxy.
   */
  @Override
  public void injectObjectContext() {
    if (this.h != null) {
      return;
    }

    // The context must have been filled before the proxy was constructed. Its values are only read
    // here, not cleared.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.g = (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) context.c;
    // A new ProxyState is made for this proxy and filled field by field from the context.
    this.h = new ProxyState<>(this);
    h.realm = context.a;
    h.row = context.b;
    h.acceptDefaultValue = context.d;
    h.excludeFields = context.e;
  }

  /**
   * Returns h, which is null until injectObjectContext has run.
   */
  @Override
  public ProxyState<?> getProxyState() {
    return h;
  }

  /**
   * Two proxies are equal when their realms have the same canonical path, the same Q() result and
   * the same version ID, and their rows are in tables of the same name with the same object key.
   * Separate Java objects over one row at one version are therefore equal, while the same row read
   * at two versions is not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only this exact class matches, so a plain ProductBatchExpire is never equal to a proxy.
    if (o == null || net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.class != o.getClass()) return false;

    net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy aProductBatchExpire = (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy) o;

    BaseRealm realm = h.realm;
    BaseRealm otherRealm = aProductBatchExpire.h.realm;
    String path = realm.i.canonicalPath;
    String otherPath = otherRealm.i.canonicalPath;
    // The path comparison is null-safe, and two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    // Versions are compared through k, so proxies from the same file at different versions are not
    // equal.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    // Table names are compared with the same null-safe rule as paths.
    String tableName = h.row.getTable().q();
    String otherTableName = aProductBatchExpire.h.row.getTable().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is compared last, because it is the row's identity inside the table.
    if (h.row.getObjectKey() != aProductBatchExpire.h.row.getObjectKey()) return false;

    return true;
  }

  /**
   * Hashes the path, the table name and the object key, which equals also compares, so equal
   * proxies hash alike. Q() and the version are left out, which only lets unequal proxies collide.
   */
  @Override
  public int hashCode() {
    String realmName = h.realm.i.canonicalPath;
    String tableName = h.row.getTable().q();
    long objKey = h.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long key is folded to an int by XORing its halves. objKey 5 gives 5, while objKey
    // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, whose cast to int is 0.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Every getter calls h.realm.j() before touching the row, then reads with the key that g holds
   * for its property, here e for localId.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$localId() {
    h.realm.j();
    return (java.lang.String) h.row.getString(g.e);
  }

  /**
   * After construction every call throws the exception built by ExceptionFactory, whatever the
   * value, even one equal to the stored key. The key can only be set when c, f, g, h or i create
   * the row.
   */
  @Override
  public void realmSet$localId(String value) {
    if (h.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw ExceptionFactory.create(h.realm, "Primary key field 'localId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    h.realm.j();
    return (long) h.row.getLong(g.f);
  }

  /**
   * Plain setters share one pattern. Under construction, a value is written through the table with
   * the row's key only when acceptDefaultValue is set. Otherwise h.realm.j() runs and the value is
   * set on the row directly.
   */
  @Override
  public void realmSet$id(long value) {
    if (h.underConstruction) {
      // Every context filled in this file sets d to false, so values assigned while constructing a
      // net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy here are dropped rather than written to the row.
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().G(g.f, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    h.row.setLong(g.f, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$fullNameVirgule() {
    h.realm.j();
    return (java.lang.String) h.row.getString(g.g);
  }

  @Override
  public void realmSet$fullNameVirgule(String value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      if (value == null) {
        row.getTable().H(g.g, row.getObjectKey(), true);
        return;
      }
      row.getTable().I(g.g, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    if (value == null) {
      h.row.setNull(g.g);
      return;
    }
    h.row.setString(g.g, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$batchName() {
    h.realm.j();
    return (java.lang.String) h.row.getString(g.h);
  }

  @Override
  public void realmSet$batchName(String value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      if (value == null) {
        row.getTable().H(g.h, row.getObjectKey(), true);
        return;
      }
      row.getTable().I(g.h, row.getObjectKey(), value, true);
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
  @SuppressWarnings("cast")
  public String realmGet$expireDate() {
    h.realm.j();
    return (java.lang.String) h.row.getString(g.i);
  }

  @Override
  public void realmSet$expireDate(String value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      if (value == null) {
        row.getTable().H(g.i, row.getObjectKey(), true);
        return;
      }
      row.getTable().I(g.i, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    if (value == null) {
      h.row.setNull(g.i);
      return;
    }
    h.row.setString(g.i, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$productId() {
    h.realm.j();
    return (long) h.row.getLong(g.j);
  }

  @Override
  public void realmSet$productId(long value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().G(g.j, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    h.row.setLong(g.j, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$onHand() {
    h.realm.j();
    return (double) h.row.getDouble(g.k);
  }

  /**
   * Same pattern for the double column k, using E under construction and setDouble afterwards.
   */
  @Override
  public void realmSet$onHand(double value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().E(g.k, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    h.row.setDouble(g.k, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$status() {
    h.realm.j();
    return (long) h.row.getLong(g.l);
  }

  @Override
  public void realmSet$status(long value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().G(g.l, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    h.row.setLong(g.l, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$branchId() {
    h.realm.j();
    return (long) h.row.getLong(g.m);
  }

  @Override
  public void realmSet$branchId(long value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().G(g.m, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    h.row.setLong(g.m, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isExpire() {
    h.realm.j();
    return (boolean) h.row.getBoolean(g.n);
  }

  /**
   * Same pattern for the boolean column n, using D under construction and setBoolean afterwards.
   */
  @Override
  public void realmSet$isExpire(boolean value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().D(g.n, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    h.row.setBoolean(g.n, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$batchNameUnSign() {
    h.realm.j();
    return (java.lang.String) h.row.getString(g.o);
  }

  @Override
  public void realmSet$batchNameUnSign(String value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      if (value == null) {
        row.getTable().H(g.o, row.getObjectKey(), true);
        return;
      }
      row.getTable().I(g.o, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    if (value == null) {
      h.row.setNull(g.o);
      return;
    }
    h.row.setString(g.o, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$timeSearch() {
    h.realm.j();
    return (java.lang.String) h.row.getString(g.p);
  }

  @Override
  public void realmSet$timeSearch(String value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      if (value == null) {
        row.getTable().H(g.p, row.getObjectKey(), true);
        return;
      }
      row.getTable().I(g.p, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    if (value == null) {
      h.row.setNull(g.p);
      return;
    }
    h.row.setString(g.p, value);
  }

  /**
   * A link getter returns null for a null link. Otherwise it passes InvoiceDetail.class and the
   * linked object key to h.realm.B and casts the result.
   */
  @Override
  @SuppressWarnings("cast")
  public InvoiceDetail realmGet$invoiceDetail() {
    h.realm.j();
    if (h.row.isNullLink(g.q)) {
      return null;
    }
    return (InvoiceDetail) h.realm.B(InvoiceDetail.class, h.row.getLink(g.q), false, Collections.<String>emptyList());
  }

  /**
   * During construction, a property named in excludeFields is skipped, and an unmanaged target is
   * first passed through realm.o0 and replaced by its result. After construction neither step
   * runs, and the value goes straight to checkValidObject.
   */
  @Override
  public void realmSet$invoiceDetail(InvoiceDetail value) {
    final BaseRealm baseRealm = h.realm;
    final Realm realm = (Realm) baseRealm;
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      // This string must match the property name in the schema; a renamed property would no longer
      // be excluded.
      if (h.excludeFields.contains("invoiceDetail")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.o0(value);
      }

      final Row row = h.row;
      if (value == null) {
        row.nullifyLink(g.q);
        return;
      }

      h.checkValidObject(value);
      // The link stores the key of the target's own row, taken from its proxy state, so the value
      // must be a proxy by this point or the cast throws.
      row.getTable().F(g.q, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey(), true);
      return;
    }

    baseRealm.j();
    // A null value clears the link on the row instead of writing a key.
    if (value == null) {
      h.row.nullifyLink(g.q);
      return;
    }
    h.checkValidObject(value);
    h.row.setLink(g.q, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
  }

  /**
   * Same as the invoiceDetail getter, reading column r.
   */
  @Override
  @SuppressWarnings("cast")
  public InvoiceDetail realmGet$invoiceDetailPromotion() {
    h.realm.j();
    if (h.row.isNullLink(g.r)) {
      return null;
    }
    return (InvoiceDetail) h.realm.B(InvoiceDetail.class, h.row.getLink(g.r), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$invoiceDetail, writing column r and checking the name
   * "invoiceDetailPromotion" in excludeFields.
   */
  @Override
  public void realmSet$invoiceDetailPromotion(InvoiceDetail value) {
    final BaseRealm baseRealm = h.realm;
    final Realm realm = (Realm) baseRealm;
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      if (h.excludeFields.contains("invoiceDetailPromotion")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.o0(value);
      }

      final Row row = h.row;
      if (value == null) {
        row.nullifyLink(g.r);
        return;
      }

      h.checkValidObject(value);
      row.getTable().F(g.r, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey(), true);
      return;
    }

    baseRealm.j();
    if (value == null) {
      h.row.nullifyLink(g.r);
      return;
    }
    h.checkValidObject(value);
    h.row.setLink(g.r, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
  }

  /**
   * Same as the invoiceDetail getter, using ReturnDetail.class and column s.
   */
  @Override
  @SuppressWarnings("cast")
  public ReturnDetail realmGet$returnDetail() {
    h.realm.j();
    if (h.row.isNullLink(g.s)) {
      return null;
    }
    return (ReturnDetail) h.realm.B(ReturnDetail.class, h.row.getLink(g.s), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$invoiceDetail, for column s and the name "returnDetail".
   */
  @Override
  public void realmSet$returnDetail(ReturnDetail value) {
    final BaseRealm baseRealm = h.realm;
    final Realm realm = (Realm) baseRealm;
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      if (h.excludeFields.contains("returnDetail")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.o0(value);
      }

      final Row row = h.row;
      if (value == null) {
        row.nullifyLink(g.s);
        return;
      }

      h.checkValidObject(value);
      row.getTable().F(g.s, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey(), true);
      return;
    }

    baseRealm.j();
    if (value == null) {
      h.row.nullifyLink(g.s);
      return;
    }
    h.checkValidObject(value);
    h.row.setLink(g.s, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$timeExpireDate() {
    h.realm.j();
    return (long) h.row.getLong(g.t);
  }

  /**
   * Same plain-setter pattern for column t.
   */
  @Override
  public void realmSet$timeExpireDate(long value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().G(g.t, row.getObjectKey(), value, true);
      return;
    }
    h.realm.j();
    h.row.setLong(g.t, value);
  }

  /**
   * An invalid object prints "Invalid object" without reading any column. Otherwise each property
   * is read again through its getter, and links print only their class name or "null", so toString
   * never recurses into linked objects.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) return "Invalid object";
    // Each appendAll call gets one value, then the closing text, the separator and the label of
    // the next property. Adding or moving a property therefore means editing the call before it as
    // well.
    StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("ProductBatchExpire = proxy[", "{localId:");
    String localId = realmGet$localId();
    // localId is read twice, once for the null test and once for the value, and the other String
    // properties and the links follow the same pattern.
    ToStringFieldAppender.appendAll(stringBuilder, localId != null ? realmGet$localId() : "null", "}", ",", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fullNameVirgule:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$fullNameVirgule() != null ? realmGet$fullNameVirgule() : "null", "}", ",", "{batchName:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$batchName() != null ? realmGet$batchName() : "null", "}", ",", "{expireDate:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$expireDate() != null ? realmGet$expireDate() : "null", "}", ",", "{productId:");
    stringBuilder.append(realmGet$productId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{onHand:");
    stringBuilder.append(realmGet$onHand());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchId:");
    stringBuilder.append(realmGet$branchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isExpire:");
    stringBuilder.append(realmGet$isExpire());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{batchNameUnSign:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$batchNameUnSign() != null ? realmGet$batchNameUnSign() : "null", "}", ",", "{timeSearch:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$timeSearch() != null ? realmGet$timeSearch() : "null", "}", ",", "{invoiceDetail:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$invoiceDetail() != null ? "InvoiceDetail" : "null", "}", ",", "{invoiceDetailPromotion:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$invoiceDetailPromotion() != null ? "InvoiceDetail" : "null", "}", ",", "{returnDetail:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$returnDetail() != null ? "ReturnDetail" : "null", "}", ",", "{timeExpireDate:");
    // The last property closes with its brace and then the bracket opened by the "proxy[" prefix.
    return stringBuilder.append(realmGet$timeExpireDate()).append("}").append("]").toString();
  }

  /**
   * Column keys of the ProductBatchExpire table.
   */
  public static final class a extends ColumnInfo {
    /**
     * Each field holds the column key for one property, in schema order: e localId, f id, g
     * fullNameVirgule, h batchName, i expireDate, j productId, k onHand, l status, m branchId, n
     * isExpire, o batchNameUnSign, p timeSearch, q invoiceDetail, r invoiceDetailPromotion, s
     * returnDetail, t timeExpireDate.
     */
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;

    /**
     * Keys are obtained by property name from the schema info passed in, so they are the column
     * keys that table has, not fixed numbers.
     */
    public a(OsSchemaInfo schemaInfo) {
      super(16, true);
      // The lookup uses the class name "ProductBatchExpire", the same name the static block gives
      // its schema description.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductBatchExpire");
      this.e = addColumnDetails("localId", "localId", objectSchemaInfo);
      this.f = addColumnDetails("id", "id", objectSchemaInfo);
      this.g = addColumnDetails("fullNameVirgule", "fullNameVirgule", objectSchemaInfo);
      this.h = addColumnDetails("batchName", "batchName", objectSchemaInfo);
      this.i = addColumnDetails("expireDate", "expireDate", objectSchemaInfo);
      this.j = addColumnDetails("productId", "productId", objectSchemaInfo);
      this.k = addColumnDetails("onHand", "onHand", objectSchemaInfo);
      this.l = addColumnDetails("status", "status", objectSchemaInfo);
      this.m = addColumnDetails("branchId", "branchId", objectSchemaInfo);
      this.n = addColumnDetails("isExpire", "isExpire", objectSchemaInfo);
      this.o = addColumnDetails("batchNameUnSign", "batchNameUnSign", objectSchemaInfo);
      this.p = addColumnDetails("timeSearch", "timeSearch", objectSchemaInfo);
      this.q = addColumnDetails("invoiceDetail", "invoiceDetail", objectSchemaInfo);
      this.r = addColumnDetails("invoiceDetailPromotion", "invoiceDetailPromotion", objectSchemaInfo);
      this.s = addColumnDetails("returnDetail", "returnDetail", objectSchemaInfo);
      this.t = addColumnDetails("timeExpireDate", "timeExpireDate", objectSchemaInfo);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a or the casts throw. Every key field must be copied here, or
      // the destination keeps stale keys.
      final net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a srcInfo = (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) src;
      final net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a dstInfo = (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
      dstInfo.m = srcInfo.m;
      dstInfo.n = srcInfo.n;
      dstInfo.o = srcInfo.o;
      dstInfo.p = srcInfo.p;
      dstInfo.q = srcInfo.q;
      dstInfo.r = srcInfo.r;
      dstInfo.s = srcInfo.s;
      dstInfo.t = srcInfo.t;
    }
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
