/*
 * Backs the PrintingTemplate model with a row of a Realm table. A nested column-info type maps the
 * six persisted fields (id, type, name, content, timestamp, isDefault) to column keys, and the
 * static block builds the schema that the table is expected to match. Each proxy takes its realm,
 * row and column info from the per-thread object context in a(), and its realmGet$/realmSet$
 * accessors then go through proxyState to that row. Static helpers write plain objects into the
 * table (insert and insertOrUpdate, each with a list form), copy them in as managed proxies
 * (copyOrUpdate), or copy a managed object back out to a plain one (createDetachedCopy). Equality
 * and hashing depend on which row the proxy points at, not on field values.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.PrintingTemplate;

import io.realm.internal.ColumnInfo;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ExceptionFactory;

/**
 * Subclasses the model so that a managed instance can be used wherever a PrintingTemplate is
 * expected, while its accessors read and write the table row instead of Java fields.
 */
public class PrintingTemplateRealmProxy extends net.teltaza.garvilio.io.model.PrintingTemplate
    implements RealmObjectProxy {

  /**
   * Holds one column key per persisted field, looked up by field name in the PrintingTemplate
   * object schema. The accessors and the static helpers address row cells with these keys, so a
   * set of keys only fits the schema it was read from.
   */
  public static final class PrintingTemplateColumnInfo extends ColumnInfo {
    public long idIndex;
    public long typeIndex;
    public long nameIndex;
    public long contentIndex;
    public long timestampIndex;
    public long isDefaultIndex;

    public PrintingTemplateColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 matches the number of addColumnDetails calls below.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PrintingTemplate");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
      this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
      this.isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo other, ColumnInfo otherInfo) {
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

  /**
   * The schema that the PrintingTemplate table is expected to have, built once when the class
   * loads.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // There is one entry per persisted field, in the same order in which the column info registers
    // them, and there are no computed properties.
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // Only id passes true as the fourth argument, which fits its use as the primary-key column in
    // insert, insertOrUpdate and copyOrUpdate.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(integerType, true), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("type", "", Property.a(integerType, true), false, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    // The three string fields pass false where the int and boolean fields pass true. These string
    // fields are also the only ones whose setters and insert paths handle null.
    persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "", Property.a(stringType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("content", "", Property.a(stringType, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("timestamp", "", Property.a(stringType, false), false, false);
    persistedProperties[5] = Property.nativeCreatePersistedProperty("isDefault", "", Property.a(RealmFieldType.BOOLEAN, true), false,
        false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "PrintingTemplate", false, null);
    OsObjectSchemaInfo.a(schemaInfo.g, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  /**
   * Both fields are filled by a(), and every accessor dereferences them, so they must be set
   * before any realmGet$ or realmSet$ call.
   */
  public PrintingTemplateColumnInfo columnInfo;
  public ProxyState<net.teltaza.garvilio.io.model.PrintingTemplate> proxyState;

  public PrintingTemplateRealmProxy() {
    proxyState.c();
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.columnInfo = (PrintingTemplateColumnInfo) context.c;

    this.proxyState = new ProxyState<net.teltaza.garvilio.io.model.PrintingTemplate>(this);
    // Mapping as filled by copyOrUpdate: e receives the realm, c the row, f the context flag
    // (which copyOrUpdate sets to false), and g the empty list.
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  public int realmGet$id() {
    proxyState.e.checkIfValid();
    // The column is read as a long and narrowed to int. The setters and insert paths only ever
    // store int values, so the narrowing keeps them intact.
    return (int) proxyState.c.getLong(columnInfo.idIndex);
  }

  public void realmSet$id(int value) {
    // The primary key is only accepted while the object is under construction
    if (!proxyState.b) {
      throw unnamed.ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  public int realmGet$type() {
    proxyState.e.checkIfValid();
    return (int) proxyState.c.getLong(columnInfo.typeIndex);
  }

  public void realmSet$type(int value) {
    // There are two write paths. When proxyState.b is set, the value goes through the row's table
    // by object key and is dropped unless proxyState.f is set. For proxies built by copyOrUpdate,
    // f is false. Otherwise, the realm passes checkIfValid and the row is written directly. The
    // string and boolean setters follow the same shape.
    if (proxyState.b) {
      if (!proxyState.f) return;
      Row row = proxyState.c;
      row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.e.checkIfValid();
      proxyState.c.setLong(columnInfo.typeIndex, value);
    }
  }

  public String realmGet$name() {
    proxyState.e.checkIfValid();
    return (java.lang.String) proxyState.c.getString(columnInfo.nameIndex);
  }

  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      Row row = proxyState.c;
      // A null name takes the table's null-writing call and a non-null name takes the string call,
      // so this column can end up holding null.
      if (value == null) {
        row.getTable().H(columnInfo.nameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().I(columnInfo.nameIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.e.checkIfValid();
      // On the direct path, null goes through setNull because setString is only used for non-null
      // values.
      if (value == null) {
        proxyState.c.setNull(columnInfo.nameIndex);
      } else {
        proxyState.c.setString(columnInfo.nameIndex, value);
      }
    }
  }

  public String realmGet$content() {
    proxyState.e.checkIfValid();
    return (java.lang.String) proxyState.c.getString(columnInfo.contentIndex);
  }

  public void realmSet$content(String value) {
    // Same two paths and the same null handling as realmSet$name, applied to the content column.
    if (proxyState.b) {
      if (!proxyState.f) return;
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().H(columnInfo.contentIndex, row.getObjectKey(), true);
      } else {
        row.getTable().I(columnInfo.contentIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.e.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.contentIndex);
      } else {
        proxyState.c.setString(columnInfo.contentIndex, value);
      }
    }
  }

  public String realmGet$timestamp() {
    proxyState.e.checkIfValid();
    return (java.lang.String) proxyState.c.getString(columnInfo.timestampIndex);
  }

  public void realmSet$timestamp(String value) {
    // Same two paths and the same null handling as realmSet$name, applied to the timestamp column.
    if (proxyState.b) {
      if (!proxyState.f) return;
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().H(columnInfo.timestampIndex, row.getObjectKey(), true);
      } else {
        row.getTable().I(columnInfo.timestampIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.e.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.timestampIndex);
      } else {
        proxyState.c.setString(columnInfo.timestampIndex, value);
      }
    }
  }

  public boolean realmGet$isDefault() {
    proxyState.e.checkIfValid();
    return (boolean) proxyState.c.getBoolean(columnInfo.isDefaultIndex);
  }

  public void realmSet$isDefault(boolean value) {
    // This setter has no null branch because the primitive boolean cannot be null; the first path
    // uses the table's boolean call.
    if (proxyState.b) {
      if (!proxyState.f) return;
      Row row = proxyState.c;
      row.getTable().D(columnInfo.isDefaultIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.e.checkIfValid();
      proxyState.c.setBoolean(columnInfo.isDefaultIndex, value);
    }
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Writes a plain object as a new row and returns the row's object key. An object already
   * managed, unfrozen, by a realm with the same file path is not copied; its existing key is
   * returned instead. If a row already holds the same id, the method stops with an exception
   * instead of overwriting that row.
   */
  public static long insert(Realm realm, net.teltaza.garvilio.io.model.PrintingTemplate object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.path.equals(realm.i.path)) {
      return ((RealmObjectProxy) object).b().c.getObjectKey();
    }
    Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long tableNativePtr = table.g;
    realm.schema.refresh();
    PrintingTemplateColumnInfo columnInfo = (PrintingTemplateColumnInfo) realm.schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long primaryKeyColumnIndex = columnInfo.idIndex;
    // The value is autoboxed from an int, so it is never null and the lookup always runs. A result
    // of -1 from nativeFindFirstInt means no row has this id.
    Integer primaryKeyValue = object.realmGet$id();
    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L) != -1L) {
      // A row with this primary key already exists
      Table.J(primaryKeyValue);
      throw null;
    }
    // The row is created with its id already set. The object is cached against the new key before
    // the other columns are written.
    long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
    String realmGet$name = object.realmGet$name();
    // A null string is skipped, leaving the new row's default in that column. insertOrUpdate
    // writes null explicitly instead, because it may be reusing a row that still holds an older
    // value.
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
   * Writes each iterated object the same way insert does, sharing one table handle and one column
   * info across the loop. Objects already present in cache are skipped, so an object listed twice
   * is written once. Objects already managed by this realm only have their existing key cached.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long tableNativePtr = table.g;
    realm.schema.refresh();
    PrintingTemplateColumnInfo columnInfo = (PrintingTemplateColumnInfo) realm.schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long primaryKeyColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      PrintingTemplate object = (PrintingTemplate) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.path.equals(realm.i.path)) {
        cache.put(object, ((RealmObjectProxy) object).b().c.getObjectKey());
        continue;
      }
      Integer primaryKeyValue = object.realmGet$id();
      if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L) != -1L) {
        // A row with this primary key already exists
        Table.J(primaryKeyValue);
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
   * Upserts by id: it overwrites every column of the row whose id matches, or creates a row when
   * none matches. For id 7 with an existing row, nativeFindFirstInt returns that row's key and no
   * row is created. For id 8 with no row, it returns -1 and createRowWithPrimaryKey adds one.
   */
  public static long insertOrUpdate(Realm realm, net.teltaza.garvilio.io.model.PrintingTemplate object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.path.equals(realm.i.path)) {
      return ((RealmObjectProxy) object).b().c.getObjectKey();
    }
    Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long tableNativePtr = table.g;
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
      // Writes null explicitly so that a reused row does not keep an earlier name.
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
   * Applies insertOrUpdate's upsert to each iterated object, with the same cache skipping as
   * insertList. An id that appears again for an object not in cache targets the same row, so the
   * later values win.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long tableNativePtr = table.g;
    realm.schema.refresh();
    PrintingTemplateColumnInfo columnInfo = (PrintingTemplateColumnInfo) realm.schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.PrintingTemplate.class);
    long primaryKeyColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      PrintingTemplate object = (PrintingTemplate) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.path.equals(realm.i.path)) {
        cache.put(object, ((RealmObjectProxy) object).b().c.getObjectKey());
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
   * Returns a managed PrintingTemplate for newObject. An unfrozen object already in a realm with
   * the same path comes back unchanged. An object whose realm's h differs from this realm's is
   * rejected with IllegalArgumentException. With update set and a row matching the id, that row is
   * wrapped in a new proxy and then overwritten through the builder. Otherwise, a new row is built
   * from all six fields and wrapped. The cache maps each source object to the proxy made for it.
   */
  public static net.teltaza.garvilio.io.model.PrintingTemplate copyOrUpdate(Realm realm, PrintingTemplateColumnInfo columnInfo, net.teltaza.garvilio.io.model.PrintingTemplate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
      final BaseRealm otherRealm = realmObjectProxy.b().e;
      if (otherRealm != null) {
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i.path.equals(realm.i.path)) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // A source object already copied in this pass returns its earlier proxy, so repeated
    // references share one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (net.teltaza.garvilio.io.model.PrintingTemplate) cachedRealmObject;
    }
    net.teltaza.garvilio.io.model.PrintingTemplate realmObject = null;
    if (update) {
      Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
      // A result of -1 means no row has this id, and clearing update turns the call into a plain
      // create below.
      long rowIndex = table.f(columnInfo.idIndex, newObject.realmGet$id());
      if (rowIndex == -1) {
        update = false;
      } else {
        // a() reads realm, row and column info from the context, so they are set before the proxy
        // is constructed. The finally block runs objectContext.a() even if construction throws.
        try {
          UncheckedRow row = table.s(rowIndex);
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String>emptyList();
          realmObject = new io.realm.PrintingTemplateRealmProxy();
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    if (update) {
      // The builder receives all six columns, id included, before O() is called. The proxy
      // returned is the one wrapped above, pointing at the row found by id.
      Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.j(columnInfo.idIndex, newObject.realmGet$id());
      builder.j(columnInfo.typeIndex, newObject.realmGet$type());
      builder.B(columnInfo.nameIndex, newObject.realmGet$name());
      builder.B(columnInfo.contentIndex, newObject.realmGet$content());
      builder.B(columnInfo.timestampIndex, newObject.realmGet$timestamp());
      builder.d(columnInfo.isDefaultIndex, newObject.realmGet$isDefault());
      builder.O();
      return realmObject;
    } else {
      RealmObjectProxy existingObject = cache.get(newObject);
      if (existingObject != null) {
        return (net.teltaza.garvilio.io.model.PrintingTemplate) existingObject;
      } else {
        final Table table = realm.schema.getTable(net.teltaza.garvilio.io.model.PrintingTemplate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.j(columnInfo.idIndex, newObject.realmGet$id());
        builder.j(columnInfo.typeIndex, newObject.realmGet$type());
        builder.B(columnInfo.nameIndex, newObject.realmGet$name());
        builder.B(columnInfo.contentIndex, newObject.realmGet$content());
        builder.B(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.d(columnInfo.isDefaultIndex, newObject.realmGet$isDefault());

        // N() yields the row built from these values. Column info is fetched again after a schema
        // refresh and handed to the new proxy along with that row.
        UncheckedRow row = builder.N();
        final BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        realm.schema.refresh();
        ColumnInfo rowColumnInfo = realm.schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.PrintingTemplate.class);
        objectContext2.a = realm;
        objectContext2.b = row;
        objectContext2.c = rowColumnInfo;
        objectContext2.d = false;
        objectContext2.e = Collections.<String>emptyList();
        realmObject = new io.realm.PrintingTemplateRealmProxy();
        objectContext2.a();

        // The proxy is cached after construction, so later references to newObject in the same
        // copy reuse it.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        return realmObject;
      }
    }
  }

  @SuppressWarnings("unchecked")
  public static net.teltaza.garvilio.io.model.PrintingTemplate createDetachedCopy(net.teltaza.garvilio.io.model.PrintingTemplate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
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
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    // The copy holds the values read at this moment. Later changes to the row do not reach it,
    // since every field is a primitive or a String.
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
    // An invalid object is reported without reading its row. Otherwise, fields print in schema
    // order, each braced with its name and separated by commas, and null strings print as the word
    // null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = unnamed.TwoPartStringBuilderFactory.create("PrintingTemplate = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    unnamed.ToStringFieldAppender.appendField(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{content:");
    unnamed.ToStringFieldAppender.appendField(stringBuilder, realmGet$content() != null ? realmGet$content() : "null", "}", ",", "{timestamp:");
    unnamed.ToStringFieldAppender.appendField(stringBuilder, realmGet$timestamp() != null ? realmGet$timestamp() : "null", "}", ",", "{isDefault:");
    stringBuilder.append(realmGet$isDefault());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Combines realm path, table name and object key using the usual 17/31 scheme. The 64-bit key
    // is folded by XOR of its two halves: key 0x100000002 contributes 0x100000002 ^ 0x1 =
    // 0x100000003, which narrows to 3. Field values are not included, so editing the row leaves
    // the hash unchanged.
    String realmName = proxyState.e.i.path;
    String tableName = proxyState.c.getTable().q();
    long objKey = proxyState.c.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal only if they share the realm path, the Q() result, the version ID, the
    // table name and the object key. A plain PrintingTemplate never equals a proxy, because the
    // classes must match exactly.
    if (this == o) return true;
    if (o == null || PrintingTemplateRealmProxy.class != o.getClass()) return false;

    PrintingTemplateRealmProxy aPrintingTemplate = (PrintingTemplateRealmProxy)o;

    io.realm.BaseRealm realm = this.proxyState.e;
    io.realm.BaseRealm otherRealm = aPrintingTemplate.proxyState.e;
    String path = realm.i.path;
    String otherPath = otherRealm.i.path;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.c.getTable().q();
    String otherTableName = aPrintingTemplate.proxyState.c.getTable().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getObjectKey() != aPrintingTemplate.proxyState.c.getObjectKey()) return false;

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
