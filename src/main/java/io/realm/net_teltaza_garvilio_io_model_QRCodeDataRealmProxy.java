/*
 * Maps a QRCodeData model onto a Realm table row with a long primary key id and five nullable
 * string columns. A static block declares those columns, and the nested column-info class resolves
 * each column's key by name. A new proxy takes its realm, row and column info from the current
 * thread's shared object context, which callers fill in just before constructing it and release
 * right after. The getters and setters read and write that row. The static methods copy or insert
 * source objects into a realm and map each source to its proxy or row key, so the batch and copy
 * paths skip sources they have already handled.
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

import net.teltaza.garvilio.io.model.QRCodeData;

import unnamed.ToStringHelper;
import unnamed.QRCodeDataRealmInterface;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ExceptionFactory;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;
import io.realm.internal.RealmObjectProxy;
import unnamed.ToStringFieldAppender;

public class net_teltaza_garvilio_io_model_QRCodeDataRealmProxy extends QRCodeData
    implements RealmObjectProxy {

  /**
   * Schema description built once in the static block: six persisted properties with id first, and
   * no computed properties.
   */
  public static final OsObjectSchemaInfo i;

  static {
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    // Only id passes true in both flag positions, making it the required integer primary key; the
    // five string columns pass false, so they accept null, which the setters rely on when they
    // clear a column.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("money", "", Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("retailerId", "", Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("phoneNumber", "", Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("benCode", "", Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[5] = Property.nativeCreatePersistedProperty("bankNumber", "", Property.a(RealmFieldType.STRING, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "QRCodeData", false, null);
    OsObjectSchemaInfo.a(schemaInfo.g, persistedProperties, computedProperties);
    i = schemaInfo;
  }

  /**
   * Resolves and holds the key of each of the six QRCodeData columns, one field per column in
   * schema order: e is id, f money, g retailerId, h phoneNumber, i benCode and j bankNumber.
   */
  public static final class a extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public a(OsSchemaInfo schemaInfo) {
      super(6, true);
      // Every key is resolved by name against the QRCodeData entry of the given schema info, so
      // the keys follow the opened file's column layout.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QRCodeData");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("money", "money", objectSchemaInfo);
      this.g = a("retailerId", "retailerId", objectSchemaInfo);
      this.h = a("phoneNumber", "phoneNumber", objectSchemaInfo);
      this.i = a("benCode", "benCode", objectSchemaInfo);
      this.j = a("bankNumber", "bankNumber", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo other, ColumnInfo other1) {
      final a src = (a) other;
      final a dst = (a) other1;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
    }
  }

  /**
   * Column keys used by every accessor, taken from the object context in a().
   */
  public a g;
  /**
   * Per-object state; a() sets its e to the context's realm and its c to the context's row, which
   * all accessors below then use.
   */
  public ProxyState<QRCodeData> h;

  public net_teltaza_garvilio_io_model_QRCodeDataRealmProxy() {
    h.c();
  }

  /**
   * Builds the proxy state from this thread's object context, but only on the first call; later
   * calls return at once, so the realm, row and column info fixed at injection are never replaced.
   * The context must already be filled in, as c does before each construction.
   */
  @Override
  @SuppressWarnings("cast")
  public void a() {
    if (this.h != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // The context's column info must be this class's own column-info type, or the cast fails.
    this.g = (a) context.c;

    this.h = new ProxyState<QRCodeData>(this);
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
    h.e.j();
    return (long) h.c.getLong(g.e);
  }

  @Override
  public void realmSet$id(long value) {
    // While the state's flag b is clear, any attempt to set the primary key throws; while it is
    // set, the call does nothing.
    if (!h.b) {
      throw ExceptionFactory.create(h.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$money() {
    h.e.j();
    return (java.lang.String) h.c.getString(g.f);
  }

  @Override
  public void realmSet$money(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }

      Row row = h.c;
      if (value == null) {
        row.getTable().H(g.f, row.getObjectKey(), true);
      } else {
        row.getTable().I(g.f, row.getObjectKey(), value, true);
      }
    } else {
      h.e.j();
      if (value == null) {
        h.c.setNull(g.f);
      } else {
        h.c.setString(g.f, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$retailerId() {
    h.e.j();
    return (java.lang.String) h.c.getString(g.g);
  }

  @Override
  public void realmSet$retailerId(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }

      Row row = h.c;
      if (value == null) {
        row.getTable().H(g.g, row.getObjectKey(), true);
      } else {
        row.getTable().I(g.g, row.getObjectKey(), value, true);
      }
    } else {
      h.e.j();
      if (value == null) {
        h.c.setNull(g.g);
      } else {
        h.c.setString(g.g, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$phoneNumber() {
    h.e.j();
    return (java.lang.String) h.c.getString(g.h);
  }

  @Override
  public void realmSet$phoneNumber(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }

      Row row = h.c;
      if (value == null) {
        row.getTable().H(g.h, row.getObjectKey(), true);
      } else {
        row.getTable().I(g.h, row.getObjectKey(), value, true);
      }
    } else {
      h.e.j();
      if (value == null) {
        h.c.setNull(g.h);
      } else {
        h.c.setString(g.h, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$benCode() {
    h.e.j();
    return (java.lang.String) h.c.getString(g.i);
  }

  @Override
  public void realmSet$benCode(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }

      Row row = h.c;
      if (value == null) {
        row.getTable().H(g.i, row.getObjectKey(), true);
      } else {
        row.getTable().I(g.i, row.getObjectKey(), value, true);
      }
    } else {
      h.e.j();
      if (value == null) {
        h.c.setNull(g.i);
      } else {
        h.c.setString(g.i, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$bankNumber() {
    h.e.j();
    return (java.lang.String) h.c.getString(g.j);
  }

  @Override
  public void realmSet$bankNumber(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }

      Row row = h.c;
      if (value == null) {
        row.getTable().H(g.j, row.getObjectKey(), true);
      } else {
        row.getTable().I(g.j, row.getObjectKey(), value, true);
      }
    } else {
      h.e.j();
      if (value == null) {
        h.c.setNull(g.j);
      } else {
        h.c.setString(g.j, value);
      }
    }
  }

  /**
   * Copies a source QRCodeData into realm and returns a managed proxy. With update set and a
   * stored row for the source's id, that row is wrapped and overwritten through an
   * OsObjectBuilder; otherwise a new row is built and wrapped. Each result is cached under its
   * source, so a source seen earlier returns the same proxy.
   */
  public static QRCodeData c(Realm realm, a columnInfo,
      QRCodeData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null) {
        final BaseRealm otherRealm = proxy.b().e;
        // Realms are compared by h; the message ties a mismatch to a realm opened on another
        // thread.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object is already managed here, so it is returned without
        // copying.
        if (otherRealm.i.c_3.equals(realm.i.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (QRCodeData) cachedRealmObject;
    }
    QRCodeData realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.q.getTable(QRCodeData.class);
      long pkColumnKey = columnInfo.e;
      // Finds the stored row whose id equals the source's; -1 means none. Example: source id 7
      // with no stored row 7 gives -1, canUpdate becomes false, and the insert branch below runs.
      long colKey = table.f(pkColumnKey, object.realmGet$id());
      if (colKey == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow existingRow = table.s(colKey);
          List<String> excludeFields = Collections.<String> emptyList();
          // The proxy constructor reads this thread's context, so it must be filled in right
          // before new net_teltaza_garvilio_io_model_QRCodeDataRealmProxy().
          objectContext.a = realm;
          objectContext.b = existingRow;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new net_teltaza_garvilio_io_model_QRCodeDataRealmProxy();
          // The wrapper is cached under its source before its fields are written below.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Runs whether or not the lookup and construction succeed, pairing with the fill-in
          // above.
          objectContext.a();
        }
      }
    }
    if (canUpdate) {
      Table table = realm.q.getTable(QRCodeData.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Gathers the source's six values by column key onto the builder.
      builder.l(columnInfo.e, ((QRCodeDataRealmInterface) object).realmGet$id());

      builder.B(columnInfo.f, ((QRCodeDataRealmInterface) object).realmGet$money());
      builder.B(columnInfo.g, ((QRCodeDataRealmInterface) object).realmGet$retailerId());
      builder.B(columnInfo.h, ((QRCodeDataRealmInterface) object).realmGet$phoneNumber());
      builder.B(columnInfo.i, ((QRCodeDataRealmInterface) object).realmGet$benCode());
      builder.B(columnInfo.j, ((QRCodeDataRealmInterface) object).realmGet$bankNumber());

      builder.O();
      // The returned proxy is the wrapper of the existing row built above.
      return realmObject;
    } else {
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        return (QRCodeData) cachedRealmObject;
      } else {
        Table table = realm.q.getTable(QRCodeData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.l(columnInfo.e, ((QRCodeDataRealmInterface) object).realmGet$id());

        builder.B(columnInfo.f, ((QRCodeDataRealmInterface) object).realmGet$money());
        builder.B(columnInfo.g, ((QRCodeDataRealmInterface) object).realmGet$retailerId());
        builder.B(columnInfo.h, ((QRCodeDataRealmInterface) object).realmGet$phoneNumber());
        builder.B(columnInfo.i, ((QRCodeDataRealmInterface) object).realmGet$benCode());
        builder.B(columnInfo.j, ((QRCodeDataRealmInterface) object).realmGet$bankNumber());

        // N yields the new row; it is wrapped using column info read from the realm's schema
        // rather than the columnInfo argument.
        UncheckedRow row = builder.N();
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        final RealmSchema schemaHolder = realm.q;
        schemaHolder.ensureColumnIndices();
        ColumnInfo otherColumnInfo = schemaHolder.columnIndices.getColumnInfo(QRCodeData.class);
        List<String> excludeFields = Collections.<String> emptyList();
        context.a = realm;
        context.b = row;
        context.c = otherColumnInfo;
        context.d = false;
        context.e = excludeFields;
        realmObject = new net_teltaza_garvilio_io_model_QRCodeDataRealmProxy();
        // Called right after construction, matching the finally block on the update path.
        context.a();
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
      }
    }
  }

  /**
   * Inserts one object as a new row and returns its object key without building a proxy. A stored
   * row with the same id is treated as a duplicate, not overwritten, and null strings are skipped,
   * so those columns are left unwritten.
   */
  public static long e(Realm realm, QRCodeData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
        // The existing row's key is returned and nothing is written.
        return proxy.b().c.getObjectKey();
      }
    }
    Table table = realm.q.getTable(QRCodeData.class);
    long tableNativePtr = table.g;
    final RealmSchema schemaHolder = realm.q;
    schemaHolder.ensureColumnIndices();
    a columnInfo = (a) schemaHolder.columnIndices.getColumnInfo(QRCodeData.class);
    long pkColumnKey = columnInfo.e;
    Long primaryKeyValue = object.realmGet$id();
    // an existing row with this primary key is reported as a duplicate
    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
      Table.J(primaryKeyValue);
      throw null;
    }
    // The row is created with id already set; only the string columns are written after it.
    long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    // The source is mapped to its row key before its string columns are written.
    cache.put(object, objKey);
    String moneyValue = object.realmGet$money();
    if (moneyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, moneyValue, false);
    }
    String retailerIdValue = object.realmGet$retailerId();
    if (retailerIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, retailerIdValue, false);
    }
    String phoneNumberValue = object.realmGet$phoneNumber();
    if (phoneNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, phoneNumberValue, false);
    }
    String benCodeValue = object.realmGet$benCode();
    if (benCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, benCodeValue, false);
    }
    String bankNumberValue = object.realmGet$bankNumber();
    if (bankNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, bankNumberValue, false);
    }
    return objKey;
  }

  /**
   * Batch form of e over an iterator: column info is resolved once for the whole batch, and each
   * object not skipped gets a new row keyed by its id. Example: a list holding the same unmanaged
   * object twice inserts one row, because the second visit finds it in the cache.
   */
  public static void f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.getTable(QRCodeData.class);
    long tableNativePtr = table.g;
    final RealmSchema schemaHolder = realm.q;
    schemaHolder.ensureColumnIndices();
    a columnInfo = (a) schemaHolder.columnIndices.getColumnInfo(QRCodeData.class);
    long pkColumnKey = columnInfo.e;
    while (objects.hasNext()) {
      QRCodeData object = (QRCodeData) objects.next();
      // An object seen earlier in this batch, or in an earlier call that shared the map, is not
      // inserted again.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
          // Objects already managed by this realm are only recorded with their existing key.
          cache.put(object, proxy.b().c.getObjectKey());
          continue;
        }
      }
      Long primaryKeyValue = object.realmGet$id();
      // an existing row with this primary key is reported as a duplicate
      if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
        Table.J(primaryKeyValue);
        throw null;
      }
      long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      cache.put(object, objKey);
      final QRCodeDataRealmInterface objProxy = object;
      String moneyValue = objProxy.realmGet$money();
      if (moneyValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, moneyValue, false);
      }
      String retailerIdValue = objProxy.realmGet$retailerId();
      if (retailerIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, retailerIdValue, false);
      }
      String phoneNumberValue = objProxy.realmGet$phoneNumber();
      if (phoneNumberValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, phoneNumberValue, false);
      }
      String benCodeValue = objProxy.realmGet$benCode();
      if (benCodeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, benCodeValue, false);
      }
      String bankNumberValue = objProxy.realmGet$bankNumber();
      if (bankNumberValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, bankNumberValue, false);
      }
    }
  }

  /**
   * Insert-or-update form of e: reuses the row whose id matches or creates it, then writes all
   * five strings and returns the row's key. Example: stored row 7 with money "5", given a source
   * with id 7 and null money, ends with money null.
   */
  public static long g(Realm realm, QRCodeData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
        return proxy.b().c.getObjectKey();
      }
    }
    Table table = realm.q.getTable(QRCodeData.class);
    long tableNativePtr = table.g;
    final RealmSchema schemaHolder = realm.q;
    schemaHolder.ensureColumnIndices();
    a columnInfo = (a) schemaHolder.columnIndices.getColumnInfo(QRCodeData.class);
    long pkColumnKey = columnInfo.e;
    long objKey;
    if (Long.valueOf(object.realmGet$id()) != null) {
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    } else {
      objKey = -1L;
    }
    // Only an id with no stored row creates a new row; an existing row is reused and overwritten.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
    }
    cache.put(object, objKey);
    String moneyValue = object.realmGet$money();
    if (moneyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, moneyValue, false);
    } else {
      // Null is written explicitly, unlike in e, so an update clears a previously stored value.
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String retailerIdValue = object.realmGet$retailerId();
    if (retailerIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, retailerIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String phoneNumberValue = object.realmGet$phoneNumber();
    if (phoneNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, phoneNumberValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    String benCodeValue = object.realmGet$benCode();
    if (benCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, benCodeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    String bankNumberValue = object.realmGet$bankNumber();
    if (bankNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, bankNumberValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of g: column info is resolved once, cached or already-managed objects are skipped
   * as in f, and every other object's row is found or created by id and has all five strings
   * overwritten, nulls included.
   */
  public static void h(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.getTable(QRCodeData.class);
    long tableNativePtr = table.g;
    final RealmSchema schemaHolder = realm.q;
    schemaHolder.ensureColumnIndices();
    a columnInfo = (a) schemaHolder.columnIndices.getColumnInfo(QRCodeData.class);
    long pkColumnKey = columnInfo.e;
    while (objects.hasNext()) {
      QRCodeData object = (QRCodeData) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
          cache.put(object, proxy.b().c.getObjectKey());
          continue;
        }
      }
      long objKey;
      if (Long.valueOf(object.realmGet$id()) != null) {
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
      } else {
        objKey = -1L;
      }
      if (objKey == -1L) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      }
      cache.put(object, objKey);
      final QRCodeDataRealmInterface objProxy = object;
      String moneyValue = objProxy.realmGet$money();
      if (moneyValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, moneyValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
      }
      String retailerIdValue = objProxy.realmGet$retailerId();
      if (retailerIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, retailerIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
      }
      String phoneNumberValue = objProxy.realmGet$phoneNumber();
      if (phoneNumberValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, phoneNumberValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
      }
      String benCodeValue = objProxy.realmGet$benCode();
      if (benCodeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, benCodeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
      }
      String bankNumberValue = objProxy.realmGet$bankNumber();
      if (bankNumberValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, bankNumberValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
      }
    }
  }

  @Override
  public String toString() {
    // An object whose row was deleted, or whose realm was closed, prints as a fixed marker instead
    // of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields print in schema order, each in braces and separated by commas; a null string prints
    // as the text null.
    StringBuilder stringBuilder = TwoPartStringBuilderFactory.newBuilder("QRCodeData = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{money:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$money() != null ? realmGet$money() : "null", "}", ",", "{retailerId:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$retailerId() != null ? realmGet$retailerId() : "null", "}", ",", "{phoneNumber:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null", "}", ",", "{benCode:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$benCode() != null ? realmGet$benCode() : "null", "}", ",", "{bankNumber:");
    return ToStringHelper.appendAndToString(stringBuilder, realmGet$bankNumber() != null ? realmGet$bankNumber() : "null", "}", "]");
  }

  @Override
  public int hashCode() {
    // Combines realm path, table name and object key with the 17/31 scheme, so proxies that are
    // equal hash alike. The 64-bit key is folded into an int by xoring its halves: key 5
    // contributes 5, and key 2^32 contributes 1.
    final String realmName = h.e.i.c_3;
    final String tableName = h.c.getTable().q();
    final long rowIndex = h.c.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("cast")
  public boolean equals(Object o) {
    // Proxies are equal when they share realm path, Q() result, version ID, table name and object
    // key; the exact class check means a plain QRCodeData never equals a proxy.
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.class != o.getClass()) {
      return false;
    }
    net_teltaza_garvilio_io_model_QRCodeDataRealmProxy aQRCodeData = (net_teltaza_garvilio_io_model_QRCodeDataRealmProxy) o;

    final BaseRealm realm = this.h.e;
    final BaseRealm otherRealm = aQRCodeData.h.e;
    String path = realm.i.c_3;
    String otherPath = otherRealm.i.c_3;
    if (path == null ? otherPath != null : !path.equals(otherPath)) {
      return false;
    }
    if (realm.Q() != otherRealm.Q()) {
      return false;
    }
    // Copies of the same row read at different versions compare unequal.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    String tableName = h.c.getTable().q();
    String otherTableName = aQRCodeData.h.c.getTable().q();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
      return false;
    }

    if (h.c.getObjectKey() != aQRCodeData.h.c.getObjectKey()) {
      return false;
    }

    return true;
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
