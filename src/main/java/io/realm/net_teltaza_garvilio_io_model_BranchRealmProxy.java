/*
 * Binds the Branch model to a Realm table. Instances are proxies whose getters and setters read
 * and write one stored row, and static helpers copy plain Branch objects into the table, insert or
 * upsert them by id, and make unmanaged copies. The nested column-info class maps each of the 15
 * field names to a column key, and the static block declares the matching table schema. A proxy
 * works only once a() has copied into it the realm, row and column info that c() places in the
 * shared context just before it constructs a proxy. Equality and hashing come from the realm,
 * table and row a proxy points at, never from field values.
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

import net.teltaza.garvilio.io.model.Branch;

import unnamed.ToStringHelper;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import unnamed.TwoPartStringBuilderFactory;
import io.realm.internal.RealmObjectProxy;
import unnamed.ExceptionFactory;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;
import unnamed.ToStringFieldAppender;

public class net_teltaza_garvilio_io_model_BranchRealmProxy extends Branch implements RealmObjectProxy {

  /**
   * Holds one column key per Branch field, each found by name in the realm's "Branch" object
   * schema. e is id and s is subContactNumber, in the same order the static block declares the
   * columns.
   */
  public static final class a extends ColumnInfo {
    /**
     * Keys are plain longs, set once in the constructor and overwritten only by b() copying from
     * another instance.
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

    public a(OsSchemaInfo schemaInfo) {
      // The 15 here equals the number of keys assigned below and the column count given to the
      // schema builder in the static block, so a new field means raising all of them together.
      super(15, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Branch");
      // Each field name is passed twice, once as the model name and once as the stored column
      // name, because the two are the same for every Branch field.
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("name", "name", objectSchemaInfo);
      this.g = a("nameUnsign", "nameUnsign", objectSchemaInfo);
      this.h = a("type", "type", objectSchemaInfo);
      this.i = a("isActive", "isActive", objectSchemaInfo);
      this.j = a("address", "address", objectSchemaInfo);
      this.k = a("contactNumber", "contactNumber", objectSchemaInfo);
      this.l = a("email", "email", objectSchemaInfo);
      this.m = a("totalUser", "totalUser", objectSchemaInfo);
      this.n = a("limitAccess", "limitAccess", objectSchemaInfo);
      this.o = a("wardName", "wardName", objectSchemaInfo);
      this.p = a("locationName", "locationName", objectSchemaInfo);
      this.q = a("locationId", "locationId", objectSchemaInfo);
      this.r = a("wardId", "wardId", objectSchemaInfo);
      this.s = a("subContactNumber", "subContactNumber", objectSchemaInfo);
    }

    /**
     * Copies all 15 keys from one column-info object into another. Both arguments are cast to a,
     * so column info of another model fails with ClassCastException. A field added to the class
     * needs a line here too, or its key is left behind by the copy.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
    }
  }

  // expected schema of the Branch table
  public static final OsObjectSchemaInfo i;
  // column keys of the Branch table
  public net_teltaza_garvilio_io_model_BranchRealmProxy.a g;
  // managed state of this proxy
  public ProxyState<Branch> h;

  public net_teltaza_garvilio_io_model_BranchRealmProxy() {
    h.c();
  }

  // binds this proxy to the object context prepared by the realm
  @Override
  public void a() {
    // A second call returns at once and keeps the state built from the first context, even if the
    // shared context has since been filled for a different row.
    if (h != null) {
      return;
    }
    // Takes the values c() stores in the shared context right before it constructs a proxy: the
    // realm as a, the row as b, the column info as c, a flag as d and the excluded-field list as
    // e.
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // The cast expects column info of type a. c() stores either its own columnInfo argument or the
    // column info the schema returns for Branch.
    g = (net_teltaza_garvilio_io_model_BranchRealmProxy.a) context.c;
    // After this, h.e holds the realm, h.c the row, h.f the d flag and h.g the exclude list, and
    // every accessor below relies on them.
    h = new ProxyState<Branch>(this);
    h.e = context.a;
    h.c = context.b;
    h.f = context.d;
    h.g = context.e;
  }

  /**
   * Returns the h that a() filled, which is null until a() has run.
   */
  @Override
  public ProxyState<?> b() {
    return h;
  }

  /**
   * Returns the row's K result for column key g.j. Each getter, and each setter on its h.b-false
   * path, first calls j() on the realm in h.e before it touches the row.
   */
  @Override
  public String realmGet$address() {
    h.e.j();
    return h.c.K(g.j);
  }

  /**
   * With h.b false, a null value goes to the row's E and any other value to d, both with key g.j.
   * String columns are the only ones whose last schema flag is false, and only their setters have
   * a null path. With h.b true, the value goes through the row's table g() using the row's U() and
   * a trailing true, and only when h.f is set. Otherwise the call changes nothing.
   */
  @Override
  public void realmSet$address(String value) {
    if (!h.b) {
      h.e.j();
      if (value == null) {
        h.c.E(g.j);
        return;
      }
      h.c.d(g.j, value);
      return;
    }

    // h.f is copied in a() from the context's d flag, and c() sets that flag to false on both of
    // its paths.
    if (h.f) {
      Row row = h.c;
      if (value == null) {
        row.g().H(g.j, row.U(), true);
      } else {
        row.g().I(g.j, row.U(), value, true);
      }
    }
  }

  /**
   * Same read as realmGet$address, using key g.k.
   */
  @Override
  public String realmGet$contactNumber() {
    h.e.j();
    return h.c.K(g.k);
  }

  /**
   * Same two write paths as realmSet$address for key g.k. A null contact number takes the E path,
   * not d.
   */
  @Override
  public void realmSet$contactNumber(String value) {
    if (!h.b) {
      h.e.j();
      if (value == null) {
        h.c.E(g.k);
        return;
      }
      h.c.d(g.k, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      if (value == null) {
        row.g().H(g.k, row.U(), true);
      } else {
        row.g().I(g.k, row.U(), value, true);
      }
    }
  }

  @Override
  public String realmGet$email() {
    h.e.j();
    return h.c.K(g.l);
  }

  /**
   * Same paths as the other string setters, keyed by g.l.
   */
  @Override
  public void realmSet$email(String value) {
    if (!h.b) {
      h.e.j();
      if (value == null) {
        h.c.E(g.l);
        return;
      }
      h.c.d(g.l, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      if (value == null) {
        row.g().H(g.l, row.U(), true);
      } else {
        row.g().I(g.l, row.U(), value, true);
      }
    }
  }

  /**
   * The stored long is narrowed to int, so a stored 2147483648 would come back as -2147483648. Ids
   * written through this class start as Java ints, so they round-trip unchanged.
   */
  @Override
  public int realmGet$id() {
    h.e.j();
    return (int) h.c.p(g.e);
  }

  /**
   * The id is never written here. While h.b is false the call throws what ExceptionFactory.create
   * builds, and when h.b is true it returns without doing anything. Rows get their id only when
   * c(), f(), g(), h() or i() creates them.
   */
  @Override
  public void realmSet$id(int value) {
    // the primary key is fixed once the object exists
    if (!h.b) {
      throw ExceptionFactory.create(h.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Booleans have the last schema flag set and no null case, so the getter returns the row's n
   * result for g.i directly.
   */
  @Override
  public boolean realmGet$isActive() {
    h.e.j();
    return h.c.n(g.i);
  }

  /**
   * Same two paths as the string setters but with no null branch. The direct write goes to i and
   * the table write goes to D.
   */
  @Override
  public void realmSet$isActive(boolean value) {
    if (!h.b) {
      h.e.j();
      h.c.i(g.i, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      row.g().D(g.i, row.U(), value, true);
    }
  }

  @Override
  public boolean realmGet$limitAccess() {
    h.e.j();
    return h.c.n(g.n);
  }

  @Override
  public void realmSet$limitAccess(boolean value) {
    if (!h.b) {
      h.e.j();
      h.c.i(g.n, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      row.g().D(g.n, row.U(), value, true);
    }
  }

  /**
   * Returned as the full long with no narrowing, unlike id, type and totalUser. The same holds for
   * wardId.
   */
  @Override
  public long realmGet$locationId() {
    h.e.j();
    return h.c.p(g.q);
  }

  /**
   * The long goes to the row's s or the table's G, the same pair the int setters use once their
   * value has been widened.
   */
  @Override
  public void realmSet$locationId(long value) {
    if (!h.b) {
      h.e.j();
      h.c.s(g.q, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      row.g().G(g.q, row.U(), value, true);
    }
  }

  @Override
  public String realmGet$locationName() {
    h.e.j();
    return h.c.K(g.p);
  }

  @Override
  public void realmSet$locationName(String value) {
    if (!h.b) {
      h.e.j();
      if (value == null) {
        h.c.E(g.p);
        return;
      }
      h.c.d(g.p, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      if (value == null) {
        row.g().H(g.p, row.U(), true);
      } else {
        row.g().I(g.p, row.U(), value, true);
      }
    }
  }

  @Override
  public String realmGet$name() {
    h.e.j();
    return h.c.K(g.f);
  }

  /**
   * Same paths as realmSet$address with key g.f. A null name reaches E, while an empty string is
   * passed to d like any other text.
   */
  @Override
  public void realmSet$name(String value) {
    if (!h.b) {
      h.e.j();
      if (value == null) {
        h.c.E(g.f);
        return;
      }
      h.c.d(g.f, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      if (value == null) {
        row.g().H(g.f, row.U(), true);
      } else {
        row.g().I(g.f, row.U(), value, true);
      }
    }
  }

  @Override
  public String realmGet$nameUnsign() {
    h.e.j();
    return h.c.K(g.g);
  }

  /**
   * nameUnsign is the one column with the second schema flag set, but its setter writes the same
   * way as every other string column.
   */
  @Override
  public void realmSet$nameUnsign(String value) {
    if (!h.b) {
      h.e.j();
      if (value == null) {
        h.c.E(g.g);
        return;
      }
      h.c.d(g.g, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      if (value == null) {
        row.g().H(g.g, row.U(), true);
      } else {
        row.g().I(g.g, row.U(), value, true);
      }
    }
  }

  @Override
  public String realmGet$subContactNumber() {
    h.e.j();
    return h.c.K(g.s);
  }

  @Override
  public void realmSet$subContactNumber(String value) {
    if (!h.b) {
      h.e.j();
      if (value == null) {
        h.c.E(g.s);
        return;
      }
      h.c.d(g.s, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      if (value == null) {
        row.g().H(g.s, row.U(), true);
      } else {
        row.g().I(g.s, row.U(), value, true);
      }
    }
  }

  /**
   * Narrowed from long to int in the same way as id.
   */
  @Override
  public int realmGet$totalUser() {
    h.e.j();
    return (int) h.c.p(g.m);
  }

  /**
   * The int widens to long for s and G, so -1 is stored as the long -1, and realmGet$totalUser
   * narrows it back to -1.
   */
  @Override
  public void realmSet$totalUser(int value) {
    if (!h.b) {
      h.e.j();
      h.c.s(g.m, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      row.g().G(g.m, row.U(), value, true);
    }
  }

  /**
   * type is read as a long and narrowed to int like id and totalUser.
   */
  @Override
  public int realmGet$type() {
    h.e.j();
    return (int) h.c.p(g.h);
  }

  @Override
  public void realmSet$type(int value) {
    if (!h.b) {
      h.e.j();
      h.c.s(g.h, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      row.g().G(g.h, row.U(), value, true);
    }
  }

  /**
   * Returns the stored long for g.r unchanged.
   */
  @Override
  public long realmGet$wardId() {
    h.e.j();
    return h.c.p(g.r);
  }

  @Override
  public void realmSet$wardId(long value) {
    if (!h.b) {
      h.e.j();
      h.c.s(g.r, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      row.g().G(g.r, row.U(), value, true);
    }
  }

  @Override
  public String realmGet$wardName() {
    h.e.j();
    return h.c.K(g.o);
  }

  /**
   * Same string-setter paths as the others, keyed by g.o.
   */
  @Override
  public void realmSet$wardName(String value) {
    if (!h.b) {
      h.e.j();
      if (value == null) {
        h.c.E(g.o);
        return;
      }
      h.c.d(g.o, value);
      return;
    }

    if (h.f) {
      Row row = h.c;
      if (value == null) {
        row.g().H(g.o, row.U(), true);
      } else {
        row.g().I(g.o, row.U(), value, true);
      }
    }
  }

  static {
    // The builder is told there are 15 columns, and exactly 15 b() calls follow. The names given
    // here must stay equal to those a's constructor looks up, because that lookup is by name.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Branch", false, 15, 0);
    // The three trailing flags follow one pattern: the first is set only for id, the second only
    // for nameUnsign, and the third for every integer and boolean column but no string column.
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "name", RealmFieldType.STRING, false, false, false);
    builder.b("", "nameUnsign", RealmFieldType.STRING, false, true, false);
    builder.b("", "type", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "address", RealmFieldType.STRING, false, false, false);
    builder.b("", "contactNumber", RealmFieldType.STRING, false, false, false);
    builder.b("", "email", RealmFieldType.STRING, false, false, false);
    builder.b("", "totalUser", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "limitAccess", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "wardName", RealmFieldType.STRING, false, false, false);
    builder.b("", "locationName", RealmFieldType.STRING, false, false, false);
    builder.b("", "locationId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "wardId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "subContactNumber", RealmFieldType.STRING, false, false, false);
    // The result of the builder's c() is the schema kept in i for as long as the class is loaded.
    i = builder.c();
  }

  /**
   * Returns a managed Branch for realmObject. This is either the object itself, a proxy over an
   * existing row matched by id, or a proxy over a newly built row. The cache maps each source to
   * the proxy made for it, so one call chain never copies the same source twice.
   */
  public static Branch c(Realm realm, net_teltaza_garvilio_io_model_BranchRealmProxy.a columnInfo, Branch realmObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects, and proxies with no realm, skip this block and are copied as if they were
    // plain objects.
    if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
      final BaseRealm otherRealm = realmObjectProxy.b().e;
      if (otherRealm != null) {
        // Realms that differ in h are rejected before c_3 is compared, so such an object fails
        // even when the c_3 strings match.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other "
              + "threads cannot be copied into this Realm instance.");
        }
        // A proxy already belonging to this realm needs no copy, so it comes back as is and no
        // cache entry is added.
        if (otherRealm.i.c_3.equals(realm.i.c_3)) {
          return realmObject;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // A source met earlier in the same chain returns its earlier proxy instead of producing a
    // second row.
    RealmObjectProxy cachedRealmObject = cache.get(realmObject);
    if (cachedRealmObject != null) {
      return (Branch) cachedRealmObject;
    }

    Branch managedObject = null;
    boolean canUpdate = update;
    // With update set, the id decides the path. For id 5 with no matching row, the lookup gives
    // -1, canUpdate becomes false and a new row is built below. If row 12 already holds id 5, a
    // proxy is bound to row 12 and then every column is overwritten.
    if (canUpdate) {
      Table table = realm.q.i(Branch.class);
      long pkColumnIndex = columnInfo.e;
      long rowIndex = table.f(pkColumnIndex, realmObject.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.s(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // The context is filled immediately before the proxy is constructed, and
          // objectContext.a() runs in finally even if construction throws.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          managedObject = new net_teltaza_garvilio_io_model_BranchRealmProxy();
          // The proxy is cached before any column is written, so a later lookup of the same source
          // finds it.
          cache.put(realmObject, (RealmObjectProxy) managedObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // All 15 values are handed to the builder before its O() call, nulls included, because the row
    // being updated may still hold older values.
    if (canUpdate) {
      Table table = realm.q.i(Branch.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.j(columnInfo.e, realmObject.realmGet$id());
      builder.B(columnInfo.f, realmObject.realmGet$name());
      builder.B(columnInfo.g, realmObject.realmGet$nameUnsign());
      builder.j(columnInfo.h, realmObject.realmGet$type());
      builder.d(columnInfo.i, realmObject.realmGet$isActive());
      builder.B(columnInfo.j, realmObject.realmGet$address());
      builder.B(columnInfo.k, realmObject.realmGet$contactNumber());
      builder.B(columnInfo.l, realmObject.realmGet$email());
      builder.j(columnInfo.m, realmObject.realmGet$totalUser());
      builder.d(columnInfo.n, realmObject.realmGet$limitAccess());
      builder.B(columnInfo.o, realmObject.realmGet$wardName());
      builder.B(columnInfo.p, realmObject.realmGet$locationName());
      builder.l(columnInfo.q, realmObject.realmGet$locationId());
      builder.l(columnInfo.r, realmObject.realmGet$wardId());
      builder.B(columnInfo.s, realmObject.realmGet$subContactNumber());
      builder.O();
    } else {
      RealmObjectProxy cachedCopy = cache.get(realmObject);
      if (cachedCopy != null) {
        managedObject = (Branch) cachedCopy;
      } else {
        // This branch covers both update being false and an update whose id was not found.
        Table table = realm.q.i(Branch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j(columnInfo.e, realmObject.realmGet$id());
        builder.B(columnInfo.f, realmObject.realmGet$name());
        builder.B(columnInfo.g, realmObject.realmGet$nameUnsign());
        builder.j(columnInfo.h, realmObject.realmGet$type());
        builder.d(columnInfo.i, realmObject.realmGet$isActive());
        builder.B(columnInfo.j, realmObject.realmGet$address());
        builder.B(columnInfo.k, realmObject.realmGet$contactNumber());
        builder.B(columnInfo.l, realmObject.realmGet$email());
        builder.j(columnInfo.m, realmObject.realmGet$totalUser());
        builder.d(columnInfo.n, realmObject.realmGet$limitAccess());
        builder.B(columnInfo.o, realmObject.realmGet$wardName());
        builder.B(columnInfo.p, realmObject.realmGet$locationName());
        builder.l(columnInfo.q, realmObject.realmGet$locationId());
        builder.l(columnInfo.r, realmObject.realmGet$wardId());
        builder.B(columnInfo.s, realmObject.realmGet$subContactNumber());
        // N() returns the new row. It is bound to a fresh proxy using the column info the schema
        // gives for Branch, not the columnInfo argument.
        UncheckedRow row = builder.N();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        RealmSchema schema = realm.q;
        schema.a();
        ColumnInfo rowColumnInfo = schema.g.a(Branch.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = rowColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        managedObject = new net_teltaza_garvilio_io_model_BranchRealmProxy();
        // Unlike the update path, the context's a() call here runs after construction without a
        // finally, and the cache entry follows it.
        newObjectContext.a();
        cache.put(realmObject, (RealmObjectProxy) managedObject);
      }
    }
    return managedObject;
  }

  /**
   * Inserts one Branch as a new row and returns its row value. A same-realm unfrozen proxy is not
   * copied, and its own U() is returned instead. Null strings are skipped, so those columns keep
   * whatever the freshly created row holds.
   */
  public static long f(Realm realm, Branch object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm baseRealmInstance = proxy.b().e;
      if (baseRealmInstance != null && baseRealmInstance.i.c_3.equals(realm.i.c_3)) {
        return proxy.b().c.U();
      }
    }
    Table table = realm.q.i(Branch.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_BranchRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_BranchRealmProxy.a) schema.g.a(Branch.class);
    long pkColumnIndex = columnInfo.e;
    // The id is boxed from an int, so it is never null here and the lookup always runs.
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex = -1;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // A hit means the id is already taken. Unlike h(), this path never reuses that row, and none
    // of the column writes below happen for it.
    if (rowIndex != -1) {
      // duplicate primary key
      Table.J(primaryKeyValue);
      throw null;
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    // The row is recorded in the cache as soon as it exists, before its columns are filled.
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
    }
    String realmGet$nameUnsign = object.realmGet$nameUnsign();
    if (realmGet$nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameUnsign, false);
    }
    // Primitive columns are always written because they have no null case, so 0 and false are
    // stored like any other value.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$type(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isActive(), false);
    String realmGet$address = object.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$address, false);
    }
    String realmGet$contactNumber = object.realmGet$contactNumber();
    if (realmGet$contactNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$contactNumber, false);
    }
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$totalUser(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$limitAccess(), false);
    String realmGet$wardName = object.realmGet$wardName();
    if (realmGet$wardName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$wardName, false);
    }
    String realmGet$locationName = object.realmGet$locationName();
    if (realmGet$locationName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$locationName, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$locationId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$wardId(), false);
    String realmGet$subContactNumber = object.realmGet$subContactNumber();
    if (realmGet$subContactNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$subContactNumber, false);
    }
    return rowIndex;
  }

  /**
   * Inserts many objects, fetching the table handle, column info and id key once before the loop.
   * Objects already in the cache are skipped, so the same object listed twice is written once. A
   * same-realm proxy only has its U() recorded. A different object whose id already exists takes
   * the same duplicate path as f().
   */
  public static void g(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.q.i(Branch.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_BranchRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_BranchRealmProxy.a) schema.g.a(Branch.class);
    long pkColumnIndex = columnInfo.e;
    Branch object = null;
    while (objects.hasNext()) {
      // Each element is cast to Branch, so an iterator that yields another model type fails with
      // ClassCastException.
      object = (Branch) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        BaseRealm baseRealmInstance = proxy.b().e;
        if (baseRealmInstance != null && baseRealmInstance.i.c_3.equals(realm.i.c_3)) {
          cache.put(object, proxy.b().c.U());
          continue;
        }
      }
      Integer primaryKeyValue = object.realmGet$id();
      long rowIndex = -1;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex != -1) {
        // duplicate primary key
        Table.J(primaryKeyValue);
        throw null;
      }
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      cache.put(object, rowIndex);
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
      }
      String realmGet$nameUnsign = object.realmGet$nameUnsign();
      if (realmGet$nameUnsign != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameUnsign, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$type(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isActive(), false);
      String realmGet$address = object.realmGet$address();
      if (realmGet$address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$address, false);
      }
      String realmGet$contactNumber = object.realmGet$contactNumber();
      if (realmGet$contactNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$contactNumber, false);
      }
      String realmGet$email = object.realmGet$email();
      if (realmGet$email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$totalUser(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$limitAccess(), false);
      String realmGet$wardName = object.realmGet$wardName();
      if (realmGet$wardName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$wardName, false);
      }
      String realmGet$locationName = object.realmGet$locationName();
      if (realmGet$locationName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$locationName, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$locationId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$wardId(), false);
      String realmGet$subContactNumber = object.realmGet$subContactNumber();
      if (realmGet$subContactNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$subContactNumber, false);
      }
    }
  }

  /**
   * Inserts or updates one Branch. The row holding the source's id is reused if found and created
   * otherwise, and every column is then written.
   */
  public static long h(Realm realm, Branch object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm baseRealmInstance = proxy.b().e;
      if (baseRealmInstance != null && baseRealmInstance.i.c_3.equals(realm.i.c_3)) {
        return proxy.b().c.U();
      }
    }
    Table table = realm.q.i(Branch.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_BranchRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_BranchRealmProxy.a) schema.g.a(Branch.class);
    long pkColumnIndex = columnInfo.e;
    Object primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // Example: id 7 already at row 3 reuses row 3, while id 8 with no row gets a new one. In both
    // cases all columns below are set.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$nameUnsign = object.realmGet$nameUnsign();
    if (realmGet$nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameUnsign, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$type(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isActive(), false);
    String realmGet$address = object.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$address, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$contactNumber = object.realmGet$contactNumber();
    if (realmGet$contactNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$contactNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$totalUser(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$limitAccess(), false);
    String realmGet$wardName = object.realmGet$wardName();
    if (realmGet$wardName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$wardName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    String realmGet$locationName = object.realmGet$locationName();
    if (realmGet$locationName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$locationName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$locationId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$wardId(), false);
    String realmGet$subContactNumber = object.realmGet$subContactNumber();
    if (realmGet$subContactNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$subContactNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of h(). It uses the same skip rules as g(), but an existing id updates its row
   * instead of taking the duplicate path, and null strings overwrite old values.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.q.i(Branch.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_BranchRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_BranchRealmProxy.a) schema.g.a(Branch.class);
    long pkColumnIndex = columnInfo.e;
    Branch object = null;
    while (objects.hasNext()) {
      object = (Branch) objects.next();
      // The cache check comes first, so an object already written in this batch, or earlier with
      // the same map, is not written again.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        BaseRealm baseRealmInstance = proxy.b().e;
        if (baseRealmInstance != null && baseRealmInstance.i.c_3.equals(realm.i.c_3)) {
          cache.put(object, proxy.b().c.U());
          continue;
        }
      }
      Object primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      String realmGet$nameUnsign = object.realmGet$nameUnsign();
      if (realmGet$nameUnsign != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameUnsign, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$type(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isActive(), false);
      String realmGet$address = object.realmGet$address();
      if (realmGet$address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$address, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      String realmGet$contactNumber = object.realmGet$contactNumber();
      if (realmGet$contactNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$contactNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      String realmGet$email = object.realmGet$email();
      if (realmGet$email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$totalUser(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$limitAccess(), false);
      String realmGet$wardName = object.realmGet$wardName();
      if (realmGet$wardName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$wardName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
      }
      String realmGet$locationName = object.realmGet$locationName();
      if (realmGet$locationName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$locationName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$locationId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$wardId(), false);
      String realmGet$subContactNumber = object.realmGet$subContactNumber();
      if (realmGet$subContactNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$subContactNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged Branch holding the source's 15 values. The cache records each source's
   * copy together with the depth it was made at.
   */
  public static Branch e(Branch realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 1, a call at depth 2 returns null, and a null source returns null at
    // any depth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Branch unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Branch();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy, refilling it when this depth is shallower.
      if (currentDepth >= cachedObject.a) {
        return (Branch) cachedObject.b;
      } else {
        unmanagedObject = (Branch) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // the source is expected to be a managed proxy
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    Branch realm$realmObject = unmanagedObject;
    Branch realm$realmObjectSource = realmObject;
    // All 15 fields are strings or numbers, so nothing recurses with a deeper depth. The values
    // come through the source proxy's getters and go into the plain Branch's own setters.
    realm$realmObject.realmSet$id(realm$realmObjectSource.realmGet$id());
    realm$realmObject.realmSet$name(realm$realmObjectSource.realmGet$name());
    realm$realmObject.realmSet$nameUnsign(realm$realmObjectSource.realmGet$nameUnsign());
    realm$realmObject.realmSet$type(realm$realmObjectSource.realmGet$type());
    realm$realmObject.realmSet$isActive(realm$realmObjectSource.realmGet$isActive());
    realm$realmObject.realmSet$address(realm$realmObjectSource.realmGet$address());
    realm$realmObject.realmSet$contactNumber(realm$realmObjectSource.realmGet$contactNumber());
    realm$realmObject.realmSet$email(realm$realmObjectSource.realmGet$email());
    realm$realmObject.realmSet$totalUser(realm$realmObjectSource.realmGet$totalUser());
    realm$realmObject.realmSet$limitAccess(realm$realmObjectSource.realmGet$limitAccess());
    realm$realmObject.realmSet$wardName(realm$realmObjectSource.realmGet$wardName());
    realm$realmObject.realmSet$locationName(realm$realmObjectSource.realmGet$locationName());
    realm$realmObject.realmSet$locationId(realm$realmObjectSource.realmGet$locationId());
    realm$realmObject.realmSet$wardId(realm$realmObjectSource.realmGet$wardId());
    realm$realmObject.realmSet$subContactNumber(realm$realmObjectSource.realmGet$subContactNumber());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // A proxy that is no longer valid gets this fixed text instead of having its row read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields are added in schema order as label:value pairs in braces, separated by commas. A null
    // string prints as the word null.
    StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("Branch = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{nameUnsign:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null", "}", ",", "{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$address() != null ? realmGet$address() : "null", "}", ",", "{contactNumber:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$contactNumber() != null ? realmGet$contactNumber() : "null", "}", ",", "{email:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$email() != null ? realmGet$email() : "null", "}", ",", "{totalUser:");
    stringBuilder.append(realmGet$totalUser());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{limitAccess:");
    stringBuilder.append(realmGet$limitAccess());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{wardName:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$wardName() != null ? realmGet$wardName() : "null", "}", ",", "{locationName:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$locationName() != null ? realmGet$locationName() : "null", "}", ",", "{locationId:");
    stringBuilder.append(realmGet$locationId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{wardId:");
    stringBuilder.append(realmGet$wardId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subContactNumber:");
    // The last value is closed with its brace and with the bracket that matches the opening
    // "proxy[".
    return ToStringHelper.appendAndBuild(stringBuilder,
        realmGet$subContactNumber() != null ? realmGet$subContactNumber() : "null", "}", "]");
  }

  /**
   * Combines the realm's c_3 string, the table's q() name and the row's U() using the multiplier
   * 31. Example: with both strings null and row value 5, the result is 17*31*31 + 5 = 16342.
   */
  @Override
  public int hashCode() {
    String realmName = h.e.i.c_3;
    String tableName = h.c.g().q();
    long rowIndex = h.c.U();

    // Only values that equals() also compares are used, so two equal proxies always produce the
    // same hash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long is folded to an int by XOR-ing its two halves. Example: 4294967297 (2^32 + 1) folds
    // to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when both have exactly this class and match on the realm's c_3
   * string, Q(), the version ID, the table name and the row value. Field values are never
   * compared, so two rows with identical data are still unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact getClass check means an unmanaged Branch is never equal to a proxy, whatever its
    // fields hold.
    if (o == null || net_teltaza_garvilio_io_model_BranchRealmProxy.class != o.getClass()) return false;
    net_teltaza_garvilio_io_model_BranchRealmProxy aBranch = (net_teltaza_garvilio_io_model_BranchRealmProxy) o;

    String path = h.e.i.c_3;
    String otherPath = aBranch.h.e.i.c_3;
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

    // Q() and the version ID go beyond what hashCode uses. Unequal proxies may therefore share a
    // hash, but equal ones never differ.
    if (h.e.Q() != aBranch.h.e.Q()) return false;

    // The version IDs are compared with equals(), so both realms must agree on version as well as
    // on c_3.
    if (!h.e.k.getVersionID().equals(aBranch.h.e.k.getVersionID())) return false;

    String tableName = h.c.g().q();
    String otherTableName = aBranch.h.c.g().q();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    long rowIndex = h.c.U();
    long otherRowIndex = aBranch.h.c.U();
    if (rowIndex != otherRowIndex) return false;

    return true;
  }


    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same h as b(), so it is null until the context has been injected.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // a() returns early once h is set, so a repeated call keeps the existing binding.
        a();
    }
}
