/*
 * Maps the PriceBookUser model onto a Realm table with three integer columns, id as the key plus
 * priceBookId and userId, and moves data between managed rows and plain objects. The static block
 * builds the table's schema description, and the nested column-info class resolves each field's
 * column key from a live schema. Each proxy reads and writes its bound row through those keys and
 * its ProxyState, which a() fills from the shared context in BaseRealm.p. The copy code fills that
 * context just before it constructs a proxy and calls a() on the context afterwards. The static
 * helpers copy or insert plain objects into a Realm by id and build detached copies from managed
 * ones.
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

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringSuffixHelper;

/**
 * Managed proxy for {@link net.teltaza.garvilio.io.model.PriceBookUser}; field reads and writes
 * go through the Realm row the proxy is bound to.
 */
@SuppressWarnings("all")
public class net_teltaza_garvilio_io_model_PriceBookUserRealmProxy extends net.teltaza.garvilio.io.model.PriceBookUser
    implements RealmObjectProxy {

  /**
   * Schema description built once by the static block below: PriceBookUser with three persisted
   * integer properties and no computed ones.
   */
  public static final OsObjectSchemaInfo i;

  static {
    // One native property handle per persisted field, in declaration order.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.INTEGER;
    // Only id passes true as the fourth argument, matching its use as the lookup key in the copy
    // and insert helpers below.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(type, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("userId", "", Property.a(type, true), false, false);
    OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "PriceBookUser", false, null);
    // The property handles are attached to the new schema info's native handle before the info is
    // published in i.
    OsObjectSchemaInfo.a(objectSchemaInfo.g, persistedProperties, computedProperties);
    i = objectSchemaInfo;
  }


  /**
   * Holds the column key for each field, looked up by name in a given schema: e for id, f for
   * priceBookId and g for userId. The getters, setters and static helpers index rows with these
   * keys.
   */
  public static final class a extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    public a(OsSchemaInfo schemaInfo) {
      // The 3 matches the three columns resolved below.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceBookUser");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("priceBookId", "priceBookId", objectSchemaInfo);
      this.g = a("userId", "userId", objectSchemaInfo);
    }

    /**
     * Copies all three column keys from one info to another; both arguments must be this nested
     * type or the casts throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a src = (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a) rawSrc;
      final net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a dst = (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
    }
  }

  /**
   * Column keys for this proxy's table, taken from the object context in a().
   */
  public net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a g;
  /**
   * Per-proxy state: e is the owning Realm, c the bound row, b the under-construction flag, f the
   * accept-defaults flag taken from context d, and g the excluded-field list. It stays null until
   * a() runs.
   */
  public ProxyState<net.teltaza.garvilio.io.model.PriceBookUser> h;

  public net_teltaza_garvilio_io_model_PriceBookUserRealmProxy() {
    h.c();
  }

  @Override
  public void a() {
    // A second call keeps the first state instead of rebinding to whatever the context holds at
    // that moment.
    if (h != null) {
      return;
    }
    // Reads the values the copy code placed in the shared context just before constructing this
    // proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.g = (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a) context.c;
    h = new ProxyState<net.teltaza.garvilio.io.model.PriceBookUser>(this);
    h.e = context.a;
    h.c = context.b;
    h.f = context.d;
    h.g = context.e;
  }

  @Override
  public ProxyState<?> b() {
    return h;
  }

  @Override
  public long realmGet$id() {
    // Each accessor calls j() on the owning Realm before touching the row; the value here comes
    // from column e of the bound row.
    h.e.j();
    return h.c.p(g.e);
  }

  /**
   * While the proxy is under construction the value is ignored and nothing is written; at any
   * other time the call throws.
   */
  @Override
  public void realmSet$id(long value) {
    // The primary key may only be set while the object is under construction.
    if (!h.b) {
      throw ExceptionFactory.create(h.e,
          "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public long realmGet$priceBookId() {
    h.e.j();
    return h.c.p(g.f);
  }

  @Override
  public void realmSet$priceBookId(long value) {
    // Under construction, the write goes through the table with the row's index and a trailing
    // true, and happens only if defaults are accepted. Otherwise it goes straight to the bound row
    // after the j() call.
    if (h.b) {
      // Under construction: write only when default values are accepted.
      if (h.f) {
        Row row = h.c;
        row.g().G(g.f, row.U(),
            value, true);
      }
    } else {
      h.e.j();
      h.c.s(g.f, value);
    }
  }

  @Override
  public long realmGet$userId() {
    h.e.j();
    return h.c.p(g.g);
  }

  @Override
  public void realmSet$userId(long value) {
    // Same two-path write as realmSet$priceBookId, aimed at column g.
    if (h.b) {
      // Under construction: write only when default values are accepted.
      if (h.f) {
        Row row = h.c;
        row.g().G(g.g, row.U(),
            value, true);
      }
    } else {
      h.e.j();
      h.c.s(g.g, value);
    }
  }

  /**
   * Copies a PriceBookUser into realm and returns a managed proxy. A live proxy from the same path
   * is returned unchanged, and one whose Realm has a different h is rejected. The cache maps each
   * source to its proxy, so a repeated source yields the same result. With update, a row already
   * holding the source's id is reused and its fields are overwritten; with no match the call falls
   * back to inserting a new row.
   */
  @SuppressWarnings("cast")
  public static net.teltaza.garvilio.io.model.PriceBookUser c(Realm realm, net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a columnInfo, net.teltaza.garvilio.io.model.PriceBookUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> sameValuesCheckMode) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null) {
        final BaseRealm otherRealm = proxy.b().e;
        // A mismatch in h throws before the path comparison is reached.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An equal path means the object already lives in this Realm, so no copy is made.
        if (otherRealm.i.c_3.equals(realm.i.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // A cache hit returns the proxy made earlier for this same source, which keeps one result per
    // source.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (net.teltaza.garvilio.io.model.PriceBookUser) cachedRealmObject;
    }

    net.teltaza.garvilio.io.model.PriceBookUser result = null;
    if (update) {
      Table table = realm.q.i(net.teltaza.garvilio.io.model.PriceBookUser.class);
      long pkColumnIndex = columnInfo.e;
      // Finds the row whose id column equals the source's id; -1 means there is no such row.
      long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
      if (rowIndex != -1L) {
        // The context is filled only for the constructor's a() call to read, and the finally calls
        // a() on the context whether or not construction throws.
        try {
          final UncheckedRow uncheckedRow = table.s(rowIndex);
          final List<String> excludeFields = Collections.<String>emptyList();
          objectContext.a = realm;
          objectContext.b = uncheckedRow;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          result = new net_teltaza_garvilio_io_model_PriceBookUserRealmProxy();
          cache.put(object, (RealmObjectProxy) result);
        } finally {
          objectContext.a();
        }
      } else {
        // No row has this id, so control falls into the insert branch as if update were false.
        update = false;
      }
    }

    // Reached only when a row with this id was found; result already wraps that row, and the
    // builder rewrites all three of its columns from the source.
    if (update) {
      Table table = realm.q.i(net.teltaza.garvilio.io.model.PriceBookUser.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, sameValuesCheckMode);
      // Add all non-"object reference" fields
      builder.l(columnInfo.e, object.realmGet$id());
      builder.l(columnInfo.f, object.realmGet$priceBookId());
      builder.l(columnInfo.g, object.realmGet$userId());
      builder.O();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        result = (net.teltaza.garvilio.io.model.PriceBookUser) cachedCopy;
      } else {
        Table table = realm.q.i(net.teltaza.garvilio.io.model.PriceBookUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, sameValuesCheckMode);

        // Add all non-"object reference" fields
        builder.l(columnInfo.e, object.realmGet$id());
        builder.l(columnInfo.f, object.realmGet$priceBookId());
        builder.l(columnInfo.g, object.realmGet$userId());

        // The builder creates the row with all three values set, and the new proxy is then bound
        // to it through a fresh fill of the context.
        UncheckedRow row = builder.N();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        // Column info here comes from the schema rather than from the columnInfo argument.
        ColumnInfo contextColumnInfo = schemaHolder.g.a(net.teltaza.garvilio.io.model.PriceBookUser.class);
        final List<String> excludeFields = Collections.<String>emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = contextColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        result = new net_teltaza_garvilio_io_model_PriceBookUserRealmProxy();
        newObjectContext.a();
        cache.put(object, (RealmObjectProxy) result);
      }
    }
    return result;
  }

  /**
   * Writes object into the table by id and returns its row index without creating a proxy. A live
   * proxy from the same path just returns its own row index. The cache records each source's row
   * index.
   */
  public static long f(Realm realm, net.teltaza.garvilio.io.model.PriceBookUser object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.b().e != null && objProxy.b().e.i.c_3.equals(realm.i.c_3)) {
        return objProxy.b().c.U();
      }
    }
    Table table = realm.q.i(net.teltaza.garvilio.io.model.PriceBookUser.class);
    long tableNativePtr = table.g;
    RealmSchema schemaHolder = realm.q;
    schemaHolder.a();
    net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a) schemaHolder.g.a(net.teltaza.garvilio.io.model.PriceBookUser.class);
    long idIndex = columnInfo.e;
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
    }
    // With no row for this id, one is created keyed by it. Unlike h below, a found row has its key
    // passed to Table.J before the columns are written.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
    } else {
      Table.J(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // The id column is not rewritten because the row already holds the key; both writes pass false
    // as the last argument.
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$userId(), false);
    return rowIndex;
  }

  /**
   * Batch form of f over an iterator. The schema and column keys are resolved once before the
   * loop. Sources already in cache are skipped, so a source repeated in the batch is written once.
   */
  public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.q.i(net.teltaza.garvilio.io.model.PriceBookUser.class);
    long tableNativePtr = table.g;
    RealmSchema schemaHolder = realm.q;
    schemaHolder.a();
    net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a) schemaHolder.g.a(net.teltaza.garvilio.io.model.PriceBookUser.class);
    long idIndex = columnInfo.e;
    while (objects.hasNext()) {
      net.teltaza.garvilio.io.model.PriceBookUser object = (net.teltaza.garvilio.io.model.PriceBookUser) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.b().e != null && objProxy.b().e.i.c_3.equals(realm.i.c_3)) {
            cache.put(object, objProxy.b().c.U());
            continue;
          }
        }
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
        } else {
          Table.J(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$userId(), false);
      }
    }
  }

  /**
   * Like f but with no Table.J step: a row found by id is simply overwritten with the source's
   * priceBookId and userId, and a missing row is created. Example: two distinct sources that both
   * have id 7 end up on one row holding the later source's values.
   */
  public static long h(Realm realm, net.teltaza.garvilio.io.model.PriceBookUser object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.b().e != null && objProxy.b().e.i.c_3.equals(realm.i.c_3)) {
        return objProxy.b().c.U();
      }
    }
    Table table = realm.q.i(net.teltaza.garvilio.io.model.PriceBookUser.class);
    long tableNativePtr = table.g;
    RealmSchema schemaHolder = realm.q;
    schemaHolder.a();
    net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a) schemaHolder.g.a(net.teltaza.garvilio.io.model.PriceBookUser.class);
    long idIndex = columnInfo.e;
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
    if (rowIndex == -1L) {
       rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$userId(), false);
    return rowIndex;
  }

  /**
   * Batch form of h. It skips objects already cached, records same-path live proxies by their own
   * row index, and finds or creates every other row by id.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.q.i(net.teltaza.garvilio.io.model.PriceBookUser.class);
    long tableNativePtr = table.g;
    RealmSchema schemaHolder = realm.q;
    schemaHolder.a();
    net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a) schemaHolder.g.a(net.teltaza.garvilio.io.model.PriceBookUser.class);
    long idIndex = columnInfo.e;
    while (objects.hasNext()) {
      net.teltaza.garvilio.io.model.PriceBookUser object = (net.teltaza.garvilio.io.model.PriceBookUser) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.b().e != null && objProxy.b().e.i.c_3.equals(realm.i.c_3)) {
            cache.put(object, objProxy.b().c.U());
            continue;
          }
        }
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
        if (rowIndex == -1L) {
           rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$userId(), false);
      }
    }
  }

  /**
   * Builds a detached PriceBookUser from a managed one by copying all three fields. It returns
   * null for a null input or when currentDepth exceeds maxDepth. The cache keeps one detached copy
   * per source together with the shallowest depth at which that source was met.
   */
  public static net.teltaza.garvilio.io.model.PriceBookUser e(net.teltaza.garvilio.io.model.PriceBookUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    net.teltaza.garvilio.io.model.PriceBookUser unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new net.teltaza.garvilio.io.model.PriceBookUser();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (net.teltaza.garvilio.io.model.PriceBookUser) cachedObject.b;
      } else {
        unmanagedObject = (net.teltaza.garvilio.io.model.PriceBookUser) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
    unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object that RealmObject.isValid rejects yields this fixed text instead of reading any
    // columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = TwoPartStringBuilderFactory.f("PriceBookUser = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priceBookId:");
    stringBuilder.append(realmGet$priceBookId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId());
    return ToStringSuffixHelper.a(stringBuilder, "}", "]");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match, so a plain PriceBookUser never equals a proxy.
    if (o == null || net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.class != o.getClass()) return false;

    net_teltaza_garvilio_io_model_PriceBookUserRealmProxy aPriceBookUser = (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy)o;

    BaseRealm realm = this.h.e;
    BaseRealm otherRealm = aPriceBookUser.h.e;
    String path = realm.i.c_3;
    String otherPath = otherRealm.i.c_3;
    // Two proxies are equal only if they share the Realm path, Q() result, version and table name
    // and point at the same row index.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    // A version mismatch makes the same row seen at two versions compare unequal.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = this.h.c.g().q();
    String otherTableName = aPriceBookUser.h.c.g().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (h.c.U() != aPriceBookUser.h.c.U()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the path, table name and row index, all of which equals also compares; Q() and the
    // version are left out, so equal objects still hash alike.
    String realmName = h.e.i.c_3;
    String tableName = h.c.g().q();
    long rowIndex = h.c.U();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR of its high and low halves, as Long.hashCode
    // does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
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
