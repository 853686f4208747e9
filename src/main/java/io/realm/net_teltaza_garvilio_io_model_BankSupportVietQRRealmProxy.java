/*
 * Maps the BankSupportVietQR model onto a Realm table of four string columns, with bendId as the
 * key that every lookup uses, and lets a managed object read and write its row instead of its own
 * fields. The static block builds the expected schema, and nested class a resolves the column keys
 * that the accessors and the static methods all index by. Static c copies an object in through an
 * OsObjectBuilder, e makes a detached copy, and f, g, h and i write rows directly through native
 * Table calls, with h and i overwriting rows that already hold the key. A proxy binds through a(),
 * which reads the thread-local context in BaseRealm.p, so callers fill that context just before
 * creating a proxy and clear it afterwards. Equality and hashing go by the realm's c_3 string, the
 * table name and the row's object key.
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

import net.teltaza.garvilio.io.model.BankSupportVietQR;

import unnamed.BankSupportVietQRRealmInterface;
import unnamed.ExceptionFactory;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringHelper;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;

/**
 * Subclass of the model whose realmGet$ and realmSet$ overrides go to the bound row through h and
 * g rather than to fields.
 */
public class net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy extends BankSupportVietQR implements RealmObjectProxy {

  // Expected schema of the BankSupportVietQR table.
  public static final OsObjectSchemaInfo i;
  // Column keys of this object's table.
  public net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a g;
  // Managed state of this object.
  public ProxyState<BankSupportVietQR> h;

  static {
    // One native handle per persisted string property, in the order bendId, name, code, shortName;
    // only bendId passes true as the fourth argument, and bendId is the column that every method
    // here searches rows by.
    long[] persistedProperties = new long[4];
    // An empty array, so the schema declares no computed properties.
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("bendId", "", Property.a(type, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("code", "", Property.a(type, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("shortName", "", Property.a(type, false), false, false);
    // The properties are attached through the info's native handle g, and the result is kept in i
    // for the lifetime of the class.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "BankSupportVietQR", false, null);
    OsObjectSchemaInfo.a(info.g, persistedProperties, computedProperties);
    i = info;
  }

  public net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy() {
    this.h.c();
  }

  // Copies an object into the Realm, updating the row with the same primary key when requested.
  public static BankSupportVietQR c(Realm realm, net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a columnInfo,
      BankSupportVietQR object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live managed object from the same realm is returned as is, while a frozen object or a
    // plain model object falls through and gets copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null) {
        final BaseRealm otherRealm = proxy.b().e;
        // Realms whose h fields differ are rejected before anything is written.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal c_3 strings mean the object is already in this realm, so no copy is made.
        if (otherRealm.i.c_3.equals(realm.i.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal contextHolder = BaseRealm.p;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
    // The cache maps source objects to proxies made earlier in the same copy, so an object met
    // twice yields one proxy and one row.
    final RealmObjectProxy existingRealmObject = cache.get(object);
    if (existingRealmObject != null) {
      return (BankSupportVietQR) existingRealmObject;
    }
    BankSupportVietQR realmObject = null;
    // With update set, the row is looked up by the key, and a null key is searched with the null
    // finder; when no row matches, update turns false and the insert branch below runs instead.
    if (update) {
      Table table = realm.q.i(BankSupportVietQR.class);
      long pkColumnIndex = columnInfo.e;
      String primaryKeyValue = object.realmGet$bendId();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = table.g(pkColumnIndex);
      } else {
        rowIndex = table.h(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        update = false;
      } else {
        // The context is filled just before the constructor so the new proxy binds to the found
        // row; the finally block clears it even if construction throws, so no later proxy on this
        // thread binds to this row by mistake.
        try {
          UncheckedRow row = table.s(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy();
          // The proxy is cached before any value is written, so a repeat of the same source during
          // this copy returns it at once.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // The update path gives the builder all four values, the key included, and ends with O rather
    // than N; the proxy made above already points at that row, so it is the value returned.
    if (update) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.q.i(BankSupportVietQR.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.B(columnInfo.e, object.realmGet$bendId());
      builder.B(columnInfo.f, object.realmGet$name());
      builder.B(columnInfo.g, object.realmGet$code());
      builder.B(columnInfo.h, object.realmGet$shortName());
      builder.O();
    } else {
      // The cache is checked again here, so a source cached between the first check and this point
      // is not inserted twice.
      final RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (BankSupportVietQR) cachedRealmObject;
      } else {
        Table table = realm.q.i(BankSupportVietQR.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.B(columnInfo.e, object.realmGet$bendId());
        builder.B(columnInfo.f, object.realmGet$name());
        builder.B(columnInfo.g, object.realmGet$code());
        builder.B(columnInfo.h, object.realmGet$shortName());
        // N yields the newly created row; the column info is then taken from the schema after
        // schema.a() and not from the columnInfo argument.
        UncheckedRow row = builder.N();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        RealmSchema schema = realm.q;
        schema.a();
        ColumnInfo newColumnInfo = schema.g.a(BankSupportVietQR.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = newColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        realmObject = new net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy();
        // The context is cleared once the proxy exists, and the proxy is cached under its source
        // object.
        newObjectContext.a();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  // Creates an unmanaged copy of a managed object, going no deeper than maxDepth.
  public static BankSupportVietQR e(BankSupportVietQR realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth no copy is made; for example currentDepth 1 with maxDepth 0 returns null,
    // while depth 0 always copies.
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BankSupportVietQR unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BankSupportVietQR();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (BankSupportVietQR) cachedObject.b;
      }
      unmanagedObject = (BankSupportVietQR) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    final BankSupportVietQRRealmInterface unmanagedCopy = (BankSupportVietQRRealmInterface) unmanagedObject;
    final BankSupportVietQRRealmInterface realmSource = (BankSupportVietQRRealmInterface) realmObject;
    // Each value is read through the source's getters, so a managed source goes through its row,
    // and is stored through the copy's setters.
    unmanagedCopy.realmSet$bendId(realmSource.realmGet$bendId());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());
    unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());
    return unmanagedObject;
  }

  // Inserts one object; an existing row with the same primary key is an error.
  public static long f(Realm realm, BankSupportVietQR object,
      Map<RealmModel, Long> cache) {
    // A managed object of this realm already has a row, so its object key from U is returned and
    // nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
        return proxy.b().c.U();
      }
    }
    Table table = realm.q.i(BankSupportVietQR.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a) schema.g.a(BankSupportVietQR.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$bendId();
    long rowIndex;
    if (primaryKeyValue == null) {
      // Both finders return -1 when no row holds the key, which is the value tested next.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A match means the key is taken, and the throw on the next line aborts the insert before any
    // row is made.
    if (rowIndex != -1L) {
      // Duplicate primary key.
      Table.J(primaryKeyValue);
      throw null;
    }
    // The row is created with its key in place and cached before the other columns are set.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    // A null value is not written, so that column keeps whatever the new row holds.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
    }
    String realmGet$shortName = object.realmGet$shortName();
    if (realmGet$shortName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$shortName, false);
    }
    return rowIndex;
  }

  // Inserts several objects; an existing row with the same primary key is an error.
  public static void g(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.q.i(BankSupportVietQR.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a) schema.g.a(BankSupportVietQR.class);
    long pkColumnIndex = columnInfo.e;
    BankSupportVietQR object = null;
    while (objects.hasNext()) {
      object = (BankSupportVietQR) objects.next();
      // Objects already in the cache are skipped, so an object repeated in the iterator is written
      // once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
          // A managed object of this realm is recorded under its own object key and skipped, so
          // the caller can still resolve it from the cache.
          cache.put(object, proxy.b().c.U());
          continue;
        }
      }
      String primaryKeyValue = ((BankSupportVietQRRealmInterface) object).realmGet$bendId();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // A duplicate key aborts the whole loop, and rows already written for earlier elements are
      // not removed here.
      if (rowIndex != -1L) {
        // Duplicate primary key.
        Table.J(primaryKeyValue);
        throw null;
      }
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, rowIndex);
      String realmGet$name = ((BankSupportVietQRRealmInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
      }
      String realmGet$code = ((BankSupportVietQRRealmInterface) object).realmGet$code();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
      }
      String realmGet$shortName = ((BankSupportVietQRRealmInterface) object).realmGet$shortName();
      if (realmGet$shortName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$shortName, false);
      }
    }
  }

  // Inserts one object or overwrites the row with the same primary key.
  public static long h(Realm realm, BankSupportVietQR object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
        return proxy.b().c.U();
      }
    }
    Table table = realm.q.i(BankSupportVietQR.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a) schema.g.a(BankSupportVietQR.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$bendId();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A missing row is created and an existing row is reused, so this method inserts or
    // overwrites.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
    } else {
      // Unlike f, a null value is written as null, so a value left in an existing row by an
      // earlier write is cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$shortName = object.realmGet$shortName();
    if (realmGet$shortName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$shortName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    return rowIndex;
  }

  // Inserts several objects or overwrites the rows with the same primary keys.
  public static void i(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.q.i(BankSupportVietQR.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a) schema.g.a(BankSupportVietQR.class);
    long pkColumnIndex = columnInfo.e;
    BankSupportVietQR object = null;
    while (objects.hasNext()) {
      object = (BankSupportVietQR) objects.next();
      // Cached objects are skipped as in g, so repeated elements are written once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
          cache.put(object, proxy.b().c.U());
          continue;
        }
      }
      String primaryKeyValue = ((BankSupportVietQRRealmInterface) object).realmGet$bendId();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // As in h, the key either finds the row to overwrite or a new row is created for it.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$name = ((BankSupportVietQRRealmInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
      } else {
        // Null values are written explicitly so that overwritten rows lose their old values.
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      String realmGet$code = ((BankSupportVietQRRealmInterface) object).realmGet$code();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String realmGet$shortName = ((BankSupportVietQRRealmInterface) object).realmGet$shortName();
      if (realmGet$shortName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$shortName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
    }
  }

  @Override
  public void a() {
    // Once state exists the method returns early, so a second call keeps the first binding.
    if (this.h != null) {
      return;
    }
    // The context holds what c stores there: the realm in a, the row in b, the column info in c, a
    // flag in d and the exclude list in e.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.g = (net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a) context.c;
    ProxyState state = new ProxyState<>(this);
    this.h = state;
    state.e = context.a;
    state.c = context.b;
    // State flag f comes from context.d, which c sets to false in both of its paths; the setters
    // test f.
    state.f = context.d;
    state.g = context.e;
  }

  @Override
  public ProxyState<?> b() {
    return this.h;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only the exact proxy class can match, so a plain model object never equals a proxy.
    if (o == null || net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.class != o.getClass()) return false;

    net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy other = (net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy) o;

    final BaseRealm realm = this.h.e;
    final BaseRealm otherRealm = other.h.e;
    String path = realm.i.c_3;
    String otherPath = otherRealm.i.c_3;
    // The c_3 strings must both be null or be equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    // Matching version IDs are also required, so the same row seen at different versions compares
    // unequal.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) { return false; }

    String tableName = this.h.c.g().q();
    String otherTableName = other.h.c.g().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With the realm and table matched, the object keys decide.
    if (this.h.c.U() != other.h.c.U()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = this.h.e.i.c_3;
    String tableName = this.h.c.g().q();
    long objKey = this.h.c.U();

    // hashCode uses only the c_3 string, the table name and the key, which equal proxies share, so
    // it agrees with equals.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded by XOR of its high and low halves; for key 2^32+5 the high half 1
    // XORed in gives 2^32+4, which casts to 4.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public String realmGet$bendId() {
    // The realm's j runs before each read, then the string is read from the row by the column key
    // held in g.
    this.h.e.j();
    return this.h.c.K(this.g.e);
  }

  @Override
  public String realmGet$code() {
    this.h.e.j();
    return this.h.c.K(this.g.g);
  }

  @Override
  public String realmGet$name() {
    this.h.e.j();
    return this.h.c.K(this.g.f);
  }

  @Override
  public String realmGet$shortName() {
    this.h.e.j();
    return this.h.c.K(this.g.h);
  }

  @Override
  public void realmSet$bendId(String value) {
    // Outside the b flag every call throws, even one that passes the current value; inside it the
    // value is dropped.
    if (this.h.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw ExceptionFactory.create(this.h.e, "Primary key field 'bendId' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$code(String value) {
    if (this.h.b) {
      if (!this.h.f) {
        return;
      }
      final Row row = this.h.c;
      // Null is written with H on this path, and with E on the path below.
      if (value == null) {
        row.g().H(this.g.g, row.U(), true);
        return;
      }
      row.g().I(this.g.g, row.U(), value, true);
      return;
    }
    this.h.e.j();
    // A null value clears the column through E, and any other value is stored through d.
    if (value == null) {
      this.h.c.E(this.g.g);
      return;
    }
    this.h.c.d(this.g.g, value);
  }

  @Override
  public void realmSet$name(String value) {
    if (this.h.b) {
      if (!this.h.f) {
        return;
      }
      final Row row = this.h.c;
      // Same flag rules as realmSet$code, applied to column f.
      if (value == null) {
        row.g().H(this.g.f, row.U(), true);
        return;
      }
      row.g().I(this.g.f, row.U(), value, true);
      return;
    }
    this.h.e.j();
    if (value == null) {
      this.h.c.E(this.g.f);
      return;
    }
    this.h.c.d(this.g.f, value);
  }

  @Override
  public void realmSet$shortName(String value) {
    // Same flag rules as realmSet$code, applied to column h.
    if (this.h.b) {
      if (!this.h.f) {
        return;
      }
      final Row row = this.h.c;
      if (value == null) {
        row.g().H(this.g.h, row.U(), true);
        return;
      }
      row.g().I(this.g.h, row.U(), value, true);
      return;
    }
    this.h.e.j();
    if (value == null) {
      this.h.c.E(this.g.h);
      return;
    }
    this.h.c.d(this.g.h, value);
  }

  @Override
  public String toString() {
    // An invalid object is reported with fixed text, before any getter touches its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("BankSupportVietQR = proxy[", "{bendId:");
    // Each null field is shown as the word null rather than left out.
    ToStringFieldAppender.append(stringBuilder, realmGet$bendId() != null ? realmGet$bendId() : "null", "}", ",", "{name:");
    ToStringFieldAppender.append(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{code:");
    ToStringFieldAppender.append(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{shortName:");
    return ToStringHelper.build(stringBuilder, realmGet$shortName() != null ? realmGet$shortName() : "null", "}", "]");
  }

  /**
   * Holds the four column keys that the accessors and static methods index by, resolved by
   * property name from the schema.
   */
  public static final class a extends ColumnInfo {
    // Column keys of bendId, name, code and shortName.
    public long e;
    public long f;
    public long g;
    public long h;

    public a(OsSchemaInfo schemaInfo) {
      // The count 4 matches the four keys resolved below.
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BankSupportVietQR");
      // Each key is found by property name in the BankSupportVietQR schema, in the same order as
      // in the static block.
      this.e = a("bendId", "bendId", objectSchemaInfo);
      this.f = a("name", "name", objectSchemaInfo);
      this.g = a("code", "code", objectSchemaInfo);
      this.h = a("shortName", "shortName", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a src = (net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a) rawSrc;
      final net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a dst = (net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
    }
  }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same state as b, which is null until a() has run.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Because a returns early once state exists, repeated calls keep the first binding.
        a();
    }
}
