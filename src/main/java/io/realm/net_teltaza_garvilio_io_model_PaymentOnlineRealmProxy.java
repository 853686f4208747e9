/*
 * Binds PaymentOnline's 24 properties to one row of the PaymentOnline table and moves objects
 * between plain Java instances and that table. The nested class a resolves each property name to a
 * column key. The proxy reads and writes through those keys, held in g, against the realm and row
 * held in h. A proxy takes g and h from the thread-local BaseRealm.p context in a(), so c() fills
 * that context before it constructs one. The static methods c, f, g, h and i copy or insert
 * objects and recurse into the linked VoucherDone through its own proxy class, while e builds
 * unmanaged copies down to a depth limit.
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

import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.VoucherDone;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmSchema;
import io.realm.internal.Row;
import unnamed.ToStringHelper;

// Managed proxy for PaymentOnline.
public class net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy extends PaymentOnline
  implements RealmObjectProxy {

  // Column keys of the PaymentOnline table.
  public static final class a extends ColumnInfo {
    /**
     * Each field from here to B holds the column key that the constructor resolves for the
     * property named beside it. The accessors index the row with these keys, so every field must
     * be filled both in the constructor and in b().
     */
    public long e; // orderValue
    public long f; // paidValue
    public long g; // needPayValue
    public long h; // customerName
    public long i; // customerCode
    public long j; // targetCode
    public long k; // id
    public long l; // code
    public long m; // amount
    public long n; // method
    public long o; // createdDate
    public long p; // createdBy
    public long q; // retailerId
    public long r; // branchId
    public long s; // invoiceId
    public long t; // transDate
    public long u; // userId
    public long v; // status
    public long w; // system
    public long x; // accountId
    public long y; // orderId
    public long z; // idServer
    public long A; // methodId
    public long B; // voucher

    public a(OsSchemaInfo schemaInfo) {
      // The 24 here equals the number of keys resolved below and the property count given to the
      // schema builder in the static block, so adding a property means changing all three places.
      super(24, true);
      // schemaInfo.a looks up the PaymentOnline schema. Each a(...) call below passes one property
      // name twice, together with that schema, and keeps the returned key in the matching field.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentOnline");
      this.e = a("orderValue", "orderValue", objectSchemaInfo);
      this.f = a("paidValue", "paidValue", objectSchemaInfo);
      this.g = a("needPayValue", "needPayValue", objectSchemaInfo);
      this.h = a("customerName", "customerName", objectSchemaInfo);
      this.i = a("customerCode", "customerCode", objectSchemaInfo);
      this.j = a("targetCode", "targetCode", objectSchemaInfo);
      this.k = a("id", "id", objectSchemaInfo);
      this.l = a("code", "code", objectSchemaInfo);
      this.m = a("amount", "amount", objectSchemaInfo);
      this.n = a("method", "method", objectSchemaInfo);
      this.o = a("createdDate", "createdDate", objectSchemaInfo);
      this.p = a("createdBy", "createdBy", objectSchemaInfo);
      this.q = a("retailerId", "retailerId", objectSchemaInfo);
      this.r = a("branchId", "branchId", objectSchemaInfo);
      this.s = a("invoiceId", "invoiceId", objectSchemaInfo);
      this.t = a("transDate", "transDate", objectSchemaInfo);
      this.u = a("userId", "userId", objectSchemaInfo);
      this.v = a("status", "status", objectSchemaInfo);
      this.w = a("system", "system", objectSchemaInfo);
      this.x = a("accountId", "accountId", objectSchemaInfo);
      this.y = a("orderId", "orderId", objectSchemaInfo);
      this.z = a("idServer", "idServer", objectSchemaInfo);
      this.A = a("methodId", "methodId", objectSchemaInfo);
      this.B = a("voucher", "voucher", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo other, ColumnInfo dest) {
      // Both arguments are cast to this class before all 24 keys are copied from src to dst, so
      // passing the column info of another model fails with ClassCastException.
      final net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a src = (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) other;
      final net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a dst = (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) dest;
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
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.w = src.w;
      dst.x = src.x;
      dst.y = src.y;
      dst.z = src.z;
      dst.A = src.A;
      dst.B = src.B;
    }
  }

  // Expected schema of the PaymentOnline table.
  public static final OsObjectSchemaInfo i;
  // Column keys of this object's table.
  public net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a g;
  // State of the managed object.
  public ProxyState<PaymentOnline> h;

  static {
    // The builder gets the table name PaymentOnline and a count of 24. That count matches the 23
    // plain properties added with b(...) plus the voucher link added with a(...).
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentOnline", false, 24, 0);
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    // For each plain property the third argument is its type. Of the three flags after it, the
    // last is true for every double, integer and boolean property and false for every string
    // property.
    builder.b("", "orderValue", doubleType, false, false, true);
    builder.b("", "paidValue", doubleType, false, false, true);
    builder.b("", "needPayValue", doubleType, false, false, true);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("", "customerName", stringType, false, false, false);
    builder.b("", "customerCode", stringType, false, false, false);
    builder.b("", "targetCode", stringType, false, false, false);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // id is the only property whose first flag is true. It is the column that c() searches with
    // table.f and that f, g, h and i search with nativeFindFirstInt.
    builder.b("", "id", integerType, true, false, true);
    builder.b("", "code", stringType, false, false, false);
    builder.b("", "amount", doubleType, false, false, true);
    builder.b("", "method", stringType, false, false, false);
    builder.b("", "createdDate", stringType, false, false, false);
    builder.b("", "createdBy", integerType, false, false, true);
    builder.b("", "retailerId", integerType, false, false, true);
    builder.b("", "branchId", integerType, false, false, true);
    builder.b("", "invoiceId", integerType, false, false, true);
    builder.b("", "transDate", stringType, false, false, false);
    builder.b("", "userId", integerType, false, false, true);
    builder.b("", "status", integerType, false, false, true);
    builder.b("", "system", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "accountId", integerType, false, false, true);
    builder.b("", "orderId", integerType, false, false, true);
    builder.b("", "idServer", integerType, false, false, true);
    builder.b("", "methodId", integerType, false, false, true);
    // voucher is added with a(...) and names VoucherDone as its target, so its column holds a link
    // rather than a value. It is the only such property and the one that every copy and insert
    // method recurses on.
    builder.a("", "voucher", RealmFieldType.OBJECT, "VoucherDone");
    // i is built once when the class loads and is shared by every instance.
    i = builder.c();
  }

  public net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy() {
    // This constructor does not assign h, so h must already be set when this line runs. a() is the
    // only method here that assigns it, and a() is reached through realm$injectObjectContext.
    h.c();
  }

  @Override
  public void a() {
    // The early return keeps the first binding. A second call cannot rebind the proxy to whatever
    // row the thread-local context holds at that moment.
    if (h != null) {
      return;
    }
    // BaseRealm.p is a ThreadLocal, so the context read here is the one the calling thread filled.
    // In c() that means the realm, row, column info, flag and exclusion list set just before the
    // constructor. The fields map as c to g, a to h.e, b to h.c, d to h.f and e to h.g.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.g = (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) context.c;
    this.h = new ProxyState<PaymentOnline>(this);
    h.e = context.a;
    h.c = context.b;
    h.f = context.d;
    h.g = context.e;
  }

  @Override
  public double realmGet$orderValue() {
    // Every getter first calls h.e.j() and then reads the row in h.c at the key that g holds for
    // its property. G is the double read, used for orderValue, paidValue, needPayValue and amount.
    h.e.j();
    return h.c.G(g.e);
  }

  @Override
  public void realmSet$orderValue(double value) {
    // There are two write paths. While h.b is set, the value goes through the row's table,
    // addressed by row.U() with a trailing true, and it is dropped when h.f is clear. Otherwise
    // h.e.j() runs first and the row's own setter writes the value. c() copies h.f from a context
    // whose d is false, so on proxies built there the h.b path returns without writing.
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().E(g.e, row.U(), value, true);
      return;
    }

    h.e.j();

    // Q writes a double on the row. paidValue, needPayValue and amount follow the same two paths
    // with keys f, g and m.
    h.c.Q(g.e, value);
  }

  @Override
  public double realmGet$paidValue() {
    h.e.j();
    return h.c.G(g.f);
  }

  @Override
  public void realmSet$paidValue(double value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().E(g.f, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.Q(g.f, value);
  }

  @Override
  public double realmGet$needPayValue() {
    h.e.j();
    return h.c.G(g.g);
  }

  @Override
  public void realmSet$needPayValue(double value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().E(g.g, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.Q(g.g, value);
  }

  @Override
  public String realmGet$customerName() {
    h.e.j();
    // K reads a string column. All seven string properties are registered with the last flag
    // false, and their setters accept null, so callers must expect null from K.
    return h.c.K(g.h);
  }

  @Override
  public void realmSet$customerName(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      if (value == null) {
        row.g().H(g.h, row.U(), true);
      } else {
        row.g().I(g.h, row.U(), value, true);
      }
      return;
    }

    h.e.j();

    if (value == null) {
      h.c.E(g.h);
      return;
    }
    h.c.d(g.h, value);
  }

  @Override
  public String realmGet$customerCode() {
    h.e.j();
    return h.c.K(g.i);
  }

  @Override
  public void realmSet$customerCode(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      if (value == null) {
        row.g().H(g.i, row.U(), true);
      } else {
        row.g().I(g.i, row.U(), value, true);
      }
      return;
    }

    h.e.j();

    if (value == null) {
      h.c.E(g.i);
      return;
    }
    h.c.d(g.i, value);
  }

  @Override
  public String realmGet$targetCode() {
    h.e.j();
    return h.c.K(g.j);
  }

  @Override
  public void realmSet$targetCode(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      if (value == null) {
        row.g().H(g.j, row.U(), true);
      } else {
        row.g().I(g.j, row.U(), value, true);
      }
      return;
    }

    h.e.j();

    if (value == null) {
      h.c.E(g.j);
      return;
    }
    h.c.d(g.j, value);
  }

  @Override
  public long realmGet$id() {
    h.e.j();
    // p returns the stored long unchanged for id, createdBy, retailerId, branchId, invoiceId,
    // userId, accountId, orderId and idServer.
    return h.c.p(g.k);
  }

  @Override
  public void realmSet$id(long value) {
    if (h.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Outside the h.b branch every call throws, even one passing the id the row already holds. The
    // id is written only when a row is created, through createRowWithPrimaryKey in f and h or
    // through the builder in c().
    throw ExceptionFactory.create(h.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$code() {
    h.e.j();
    return h.c.K(g.l);
  }

  @Override
  public void realmSet$code(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      if (value == null) {
        row.g().H(g.l, row.U(), true);
      } else {
        row.g().I(g.l, row.U(), value, true);
      }
      return;
    }

    h.e.j();

    if (value == null) {
      h.c.E(g.l);
      return;
    }
    h.c.d(g.l, value);
  }

  @Override
  public double realmGet$amount() {
    h.e.j();
    return h.c.G(g.m);
  }

  @Override
  public void realmSet$amount(double value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().E(g.m, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.Q(g.m, value);
  }

  @Override
  public String realmGet$method() {
    h.e.j();
    return h.c.K(g.n);
  }

  @Override
  public void realmSet$method(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      if (value == null) {
        row.g().H(g.n, row.U(), true);
      } else {
        row.g().I(g.n, row.U(), value, true);
      }
      return;
    }

    h.e.j();

    if (value == null) {
      h.c.E(g.n);
      return;
    }
    h.c.d(g.n, value);
  }

  @Override
  public String realmGet$createdDate() {
    h.e.j();
    return h.c.K(g.o);
  }

  @Override
  public void realmSet$createdDate(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      if (value == null) {
        row.g().H(g.o, row.U(), true);
      } else {
        row.g().I(g.o, row.U(), value, true);
      }
      return;
    }

    h.e.j();

    if (value == null) {
      h.c.E(g.o);
      return;
    }
    h.c.d(g.o, value);
  }

  @Override
  public long realmGet$createdBy() {
    h.e.j();
    return h.c.p(g.p);
  }

  @Override
  public void realmSet$createdBy(long value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      // Integer properties use G on the table and s on the row. status and methodId pass their
      // int, widened to long with no loss.
      row.g().G(g.p, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.s(g.p, value);
  }

  @Override
  public long realmGet$retailerId() {
    h.e.j();
    return h.c.p(g.q);
  }

  @Override
  public void realmSet$retailerId(long value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().G(g.q, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.s(g.q, value);
  }

  @Override
  public long realmGet$branchId() {
    h.e.j();
    return h.c.p(g.r);
  }

  @Override
  public void realmSet$branchId(long value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().G(g.r, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.s(g.r, value);
  }

  @Override
  public long realmGet$invoiceId() {
    h.e.j();
    return h.c.p(g.s);
  }

  @Override
  public void realmSet$invoiceId(long value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().G(g.s, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.s(g.s, value);
  }

  @Override
  public String realmGet$transDate() {
    h.e.j();
    return h.c.K(g.t);
  }

  @Override
  public void realmSet$transDate(String value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      if (value == null) {
        row.g().H(g.t, row.U(), true);
      } else {
        row.g().I(g.t, row.U(), value, true);
      }
      return;
    }

    h.e.j();

    if (value == null) {
      h.c.E(g.t);
      return;
    }
    h.c.d(g.t, value);
  }

  @Override
  public long realmGet$userId() {
    h.e.j();
    return h.c.p(g.u);
  }

  @Override
  public void realmSet$userId(long value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().G(g.u, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.s(g.u, value);
  }

  @Override
  public int realmGet$status() {
    h.e.j();
    // The stored long is narrowed to int and keeps only its low 32 bits, so a stored 4294967301
    // (2^32 + 5) reads back as 5. Values written through the int setter round-trip exactly.
    return (int) h.c.p(g.v);
  }

  @Override
  public void realmSet$status(int value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().G(g.v, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.s(g.v, value);
  }

  @Override
  public boolean realmGet$system() {
    h.e.j();
    // system is the only boolean column. n reads it, and the setter writes it with D on the table
    // or with i on the row.
    return h.c.n(g.w);
  }

  @Override
  public void realmSet$system(boolean value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().D(g.w, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.i(g.w, value);
  }

  @Override
  public long realmGet$accountId() {
    h.e.j();
    return h.c.p(g.x);
  }

  @Override
  public void realmSet$accountId(long value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().G(g.x, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.s(g.x, value);
  }

  @Override
  public long realmGet$orderId() {
    h.e.j();
    return h.c.p(g.y);
  }

  @Override
  public void realmSet$orderId(long value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().G(g.y, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.s(g.y, value);
  }

  @Override
  public long realmGet$idServer() {
    h.e.j();
    return h.c.p(g.z);
  }

  @Override
  public void realmSet$idServer(long value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().G(g.z, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.s(g.z, value);
  }

  @Override
  public int realmGet$methodId() {
    h.e.j();
    // The same narrowing to int applies as in realmGet$status, so only values written through the
    // int setter or the builder's j are sure to round-trip.
    return (int) h.c.p(g.A);
  }

  @Override
  public void realmSet$methodId(int value) {
    if (h.b) {
      if (!h.f) {
        return;
      }
      final Row row = h.c;
      row.g().G(g.A, row.U(), value, true);
      return;
    }

    h.e.j();

    h.c.s(g.A, value);
  }

  @Override
  public VoucherDone realmGet$voucher() {
    h.e.j();
    // When h.c.D is true for the link column, null is returned and h.e.B is not reached.
    if (h.c.D(g.B)) {
      return null;
    }
    // Otherwise h.c.I gives the linked row's key, and h.e.B is asked for a VoucherDone at that
    // key, with false and an empty exclusion list.
    return h.e.B(VoucherDone.class, h.c.I(g.B), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$voucher(VoucherDone value) {
    // This cast requires h.e to be a Realm. It runs before either branch, even when value is null.
    Realm realm = (Realm) h.e;
    if (h.b) {
      if (!h.f) {
        return;
      }
      // h.g is the exclusion list that a() copied from context.e, and when it names voucher the
      // call writes nothing. c() always supplies an empty list, so proxies built there never skip
      // this step.
      if (!h.g.contains("voucher")) {
        // Only in this branch is an unmanaged VoucherDone first passed to realm.o0 and replaced by
        // the result. The lower branch links value as given.
        if (value != null && !RealmObject.isManaged(value)) {
          value = realm.o0(value);
        }
        final Row row = h.c;
        if (value == null) {
          row.x(g.B);
        } else {
          // h.a(value) is called before the link is written. The target's row key is then read
          // through its own proxy state, which is why value is cast to RealmObjectProxy.
          h.a(value);
          row.g().F(g.B, row.U(), ((RealmObjectProxy) value).b().c.U(), true);
        }
      }
      return;
    }

    h.e.j();
    if (value == null) {
      h.c.x(g.B);
      return;
    }
    // No o0 step precedes this cast, so here value must already be a RealmObjectProxy for its row
    // key to be read.
    h.a(value);
    h.c.q(g.B, ((RealmObjectProxy) value).b().c.U());
  }

  // Copies an object into the realm, updating an existing row with the same id when update is set.
  public static PaymentOnline c(Realm realm, net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a columnInfo, PaymentOnline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy whose state has a realm is not always copied. If the two realms' h values
    // differ, the exception is thrown. If their i.c_3 strings are equal, the object itself is
    // returned. Frozen objects and proxies of a realm with a different i.c_3 fall through and are
    // copied field by field.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null) {
        final BaseRealm otherRealm = proxy.b().e;
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i.c_3.equals(realm.i.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = BaseRealm.p;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // The cache maps source objects to copies already made in this operation. A hit returns that
    // copy before any table access, so a graph that reaches the same object twice writes it only
    // once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentOnline) cachedRealmObject;
    }

    PaymentOnline realmObject;
    boolean canUpdate;
    if (update) {
      Table table = realm.q.i(PaymentOnline.class);
      // table.f searches the id column, key k, for the source's id and gives -1 when it is absent.
      // That case falls to the insert branch even though update was requested.
      long rowIndex = table.f(columnInfo.k, object.realmGet$id());
      if (rowIndex == -1L) {
        realmObject = null;
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.s(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // The proxy copies realm, row, column info and exclusions from this thread-local context
          // in a(). Every field must therefore be filled before new net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy() runs; these values bind
          // the proxy to the existing row with this id.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy();
          // Caching the proxy before any field is written means that any later lookup of this
          // source object in the same cache, including one from the voucher copy, returns this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Because this call sits in finally, it runs whether or not the constructor throws. The
          // insert branch calls it directly after construction instead.
          objectContext.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }

    if (canUpdate) {
      Table table = realm.q.i(PaymentOnline.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // The update branch writes all 24 columns through one OsObjectBuilder, id included with the
      // value that was just matched, and calls O() only after the voucher is resolved.
      builder.e(columnInfo.e, object.realmGet$orderValue());
      builder.e(columnInfo.f, object.realmGet$paidValue());
      builder.e(columnInfo.g, object.realmGet$needPayValue());
      builder.B(columnInfo.h, object.realmGet$customerName());
      builder.B(columnInfo.i, object.realmGet$customerCode());
      builder.B(columnInfo.j, object.realmGet$targetCode());
      builder.l(columnInfo.k, object.realmGet$id());
      builder.B(columnInfo.l, object.realmGet$code());
      builder.e(columnInfo.m, object.realmGet$amount());
      builder.B(columnInfo.n, object.realmGet$method());
      builder.B(columnInfo.o, object.realmGet$createdDate());
      builder.l(columnInfo.p, object.realmGet$createdBy());
      builder.l(columnInfo.q, object.realmGet$retailerId());
      builder.l(columnInfo.r, object.realmGet$branchId());
      builder.l(columnInfo.s, object.realmGet$invoiceId());
      builder.B(columnInfo.t, object.realmGet$transDate());
      builder.l(columnInfo.u, object.realmGet$userId());
      builder.j(columnInfo.v, object.realmGet$status());
      builder.d(columnInfo.w, object.realmGet$system());
      builder.l(columnInfo.x, object.realmGet$accountId());
      builder.l(columnInfo.y, object.realmGet$orderId());
      builder.l(columnInfo.z, object.realmGet$idServer());
      builder.j(columnInfo.A, object.realmGet$methodId());
      VoucherDone voucherObj = object.realmGet$voucher();
      if (voucherObj == null) {
        // A null voucher is handed to the builder with n rather than skipped, so the link column
        // is part of every update.
        builder.n(columnInfo.B);
      } else {
        // A voucher already copied in this operation is reused from the cache. Otherwise
        // VoucherDone's own c() copies it, always with update true in this branch, and the builder
        // links the result.
        VoucherDone cachevoucher = (VoucherDone) cache.get(voucherObj);
        if (cachevoucher != null) {
          builder.p(columnInfo.B, cachevoucher);
        } else {
          long voucherColumn = columnInfo.B;
          RealmSchema schema = realm.q;
          // Each read of schema.g in this file comes right after a call to schema.a(). Here it
          // supplies VoucherDone's column info.
          schema.a();
          builder.p(voucherColumn,
              net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.c(realm,
                  (net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo) schema.g.a(VoucherDone.class), voucherObj, true,
                  cache, flags));
        }
      }
      builder.O();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (PaymentOnline) cachedCopy;
      } else {
        Table table = realm.q.i(PaymentOnline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The insert branch writes the 23 non-link columns, and N() then yields the new row.
        // voucher is left out here and is set through the new proxy's setter once the proxy
        // exists.
        builder.e(columnInfo.e, object.realmGet$orderValue());
        builder.e(columnInfo.f, object.realmGet$paidValue());
        builder.e(columnInfo.g, object.realmGet$needPayValue());
        builder.B(columnInfo.h, object.realmGet$customerName());
        builder.B(columnInfo.i, object.realmGet$customerCode());
        builder.B(columnInfo.j, object.realmGet$targetCode());
        builder.l(columnInfo.k, object.realmGet$id());
        builder.B(columnInfo.l, object.realmGet$code());
        builder.e(columnInfo.m, object.realmGet$amount());
        builder.B(columnInfo.n, object.realmGet$method());
        builder.B(columnInfo.o, object.realmGet$createdDate());
        builder.l(columnInfo.p, object.realmGet$createdBy());
        builder.l(columnInfo.q, object.realmGet$retailerId());
        builder.l(columnInfo.r, object.realmGet$branchId());
        builder.l(columnInfo.s, object.realmGet$invoiceId());
        builder.B(columnInfo.t, object.realmGet$transDate());
        builder.l(columnInfo.u, object.realmGet$userId());
        builder.j(columnInfo.v, object.realmGet$status());
        builder.d(columnInfo.w, object.realmGet$system());
        builder.l(columnInfo.x, object.realmGet$accountId());
        builder.l(columnInfo.y, object.realmGet$orderId());
        builder.l(columnInfo.z, object.realmGet$idServer());
        builder.j(columnInfo.A, object.realmGet$methodId());
        UncheckedRow row = builder.N();
        // The context is filled with schema.g's column info for PaymentOnline rather than the
        // columnInfo argument. The constructor then binds the new proxy to the new row through
        // a().
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.q;
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(PaymentOnline.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy realmObjectCopy = new net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy();
        realmObject = realmObjectCopy;
        // This runs before the voucher is handled, so VoucherDone's c() below starts with the
        // context as this call leaves it.
        newObjectContext.a();
        // The copy is cached before the voucher is copied, so a voucher graph that leads back to
        // this source object resolves to this proxy instead of inserting a second row.
        cache.put(object, (RealmObjectProxy) realmObject);
        VoucherDone voucherObj = object.realmGet$voucher();
        if (voucherObj == null) {
          realmObjectCopy.realmSet$voucher(null);
        } else {
          VoucherDone cachevoucher = (VoucherDone) cache.get(voucherObj);
          if (cachevoucher != null) {
            realmObjectCopy.realmSet$voucher(cachevoucher);
          } else {
            RealmSchema voucherSchema = realm.q;
            voucherSchema.a();
            // update is passed through as given. It is true when an update was asked for but no
            // row had this id, so the voucher copy still runs in update mode.
            realmObjectCopy.realmSet$voucher(net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.c(realm,
                (net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo) voucherSchema.g.a(VoucherDone.class), voucherObj,
                update, cache, flags));
          }
        }
      }
    }
    // The result is the matched-row proxy, the new-row proxy or a cached copy. A value returned
    // here is never null.
    return realmObject;
  }

  // Creates an unmanaged copy of a managed object down to maxDepth.
  public static PaymentOnline e(PaymentOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source, or one deeper than maxDepth, gives null, and this is how the voucher chain
    // ends. For example, with maxDepth 0 the voucher, at depth 1, comes back null and the copy has
    // no voucher.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PaymentOnline unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // A copy first made at the same or a shallower depth was already copied at least this
        // deep, so it is returned unchanged. Example with maxDepth 2: first met at depth 2, its
        // voucher was cut off. Met again at depth 1, the else branch refills it and lowers its
        // depth to 1, so its voucher at depth 2 is now copied.
        return (PaymentOnline) cachedObject.b;
      } else {
        unmanagedObject = (PaymentOnline) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new PaymentOnline();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    unmanagedObject.realmSet$orderValue(realmObject.realmGet$orderValue());
    unmanagedObject.realmSet$paidValue(realmObject.realmGet$paidValue());
    unmanagedObject.realmSet$needPayValue(realmObject.realmGet$needPayValue());
    unmanagedObject.realmSet$customerName(realmObject.realmGet$customerName());
    unmanagedObject.realmSet$customerCode(realmObject.realmGet$customerCode());
    unmanagedObject.realmSet$targetCode(realmObject.realmGet$targetCode());
    // unmanagedObject was created by new PaymentOnline(), here or in an earlier call, and is not
    // this proxy. This class's throwing realmSet$id therefore does not apply to it.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    unmanagedObject.realmSet$method(realmObject.realmGet$method());
    unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
    unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
    unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
    unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
    unmanagedObject.realmSet$invoiceId(realmObject.realmGet$invoiceId());
    unmanagedObject.realmSet$transDate(realmObject.realmGet$transDate());
    unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$system(realmObject.realmGet$system());
    unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
    unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
    unmanagedObject.realmSet$idServer(realmObject.realmGet$idServer());
    unmanagedObject.realmSet$methodId(realmObject.realmGet$methodId());

    // Deep copy of voucher
    unmanagedObject.realmSet$voucher(net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.e(realmObject.realmGet$voucher(), currentDepth + 1, maxDepth, cache));
    // The voucher copy shares this cache and runs one level deeper, so a VoucherDone reached along
    // several paths follows the same depth rule as this object.
    return unmanagedObject;
  }

  // Inserts an object as a new row; an existing row with the same id is an error.
  public static long f(Realm realm, PaymentOnline object, Map<RealmModel, Long> cache) {
    // A non-frozen proxy of this realm, matched by equal i.c_3, is not written. Its existing row
    // key is returned, and unlike in g() it is not added to cache.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
        return proxy.b().c.U();
      }
    }
    Table table = realm.q.i(PaymentOnline.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) schema.g.a(PaymentOnline.class);
    long pkColumnIndex = columnInfo.k;
    long rowIndex = -1L;
    // Autoboxing makes primaryKeyValue non-null, so the id lookup always runs. nativeFindFirstInt
    // gives -1 when no row has the id.
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // Only a missing id creates a row, with the id set at creation. A found id goes to Table.J
    // with the key instead of being written over.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      Table.J(primaryKeyValue);
    }
    // The row key is cached before the voucher is handled, so a voucher graph that leads back to
    // this object reuses the row rather than inserting it again.
    cache.put(object, rowIndex);
    // The doubles, integers and the boolean are always written, because their getters return
    // primitives with no null case.
    Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$orderValue(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$paidValue(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$needPayValue(), false);
    // Null strings are skipped rather than written, which leaves the new row's own value for that
    // column. h() differs here by writing null explicitly.
    String realmGet$customerName = object.realmGet$customerName();
    if (realmGet$customerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$customerName, false);
    }
    String realmGet$customerCode = object.realmGet$customerCode();
    if (realmGet$customerCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$customerCode, false);
    }
    String realmGet$targetCode = object.realmGet$targetCode();
    if (realmGet$targetCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$targetCode, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$code, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$amount(), false);
    String realmGet$method = object.realmGet$method();
    if (realmGet$method != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$method, false);
    }
    String realmGet$createdDate = object.realmGet$createdDate();
    if (realmGet$createdDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$createdDate, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$createdBy(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$invoiceId(), false);
    String realmGet$transDate = object.realmGet$transDate();
    if (realmGet$transDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$transDate, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$userId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$status(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$system(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$accountId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$orderId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$idServer(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$methodId(), false);

    VoucherDone voucherObj = object.realmGet$voucher();
    if (voucherObj != null) {
      // The voucher's row key comes from the cache if the voucher was already inserted in this
      // call chain. Otherwise VoucherDone's f inserts it and returns its key, which the link
      // column then stores. A null voucher writes nothing.
      Long cachevoucher = cache.get(voucherObj);
      if (cachevoucher == null) {
        cachevoucher = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.f(realm, voucherObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cachevoucher, false);
    }
    return rowIndex;
  }

  // Inserts each object as a new row; an existing row with the same id is an error.
  public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, its native pointer and the column info are fetched once before the loop and
    // shared by every object in the batch.
    Table table = realm.q.i(PaymentOnline.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) schema.g.a(PaymentOnline.class);
    long pkColumnIndex = columnInfo.k;
    PaymentOnline object = null;
    while (objects.hasNext()) {
      object = (PaymentOnline) objects.next();
      // Objects already in cache are skipped, whether they were inserted earlier in this batch or
      // by a voucher insert, so an object that appears twice in the iterator produces one row.
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
            // A proxy of this realm is recorded with its existing row key and is not written, so
            // later cache lookups find its row.
            cache.put(object, proxy.b().c.U());
            continue;
          }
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
        Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$orderValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$paidValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$needPayValue(), false);
        String realmGet$customerName = object.realmGet$customerName();
        if (realmGet$customerName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$customerName, false);
        }
        String realmGet$customerCode = object.realmGet$customerCode();
        if (realmGet$customerCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$customerCode, false);
        }
        String realmGet$targetCode = object.realmGet$targetCode();
        if (realmGet$targetCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$targetCode, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$code, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$amount(), false);
        String realmGet$method = object.realmGet$method();
        if (realmGet$method != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$method, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$invoiceId(), false);
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$transDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$system(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$idServer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$methodId(), false);

        VoucherDone voucherObj = object.realmGet$voucher();
        if (voucherObj != null) {
          Long cachevoucher = cache.get(voucherObj);
          if (cachevoucher == null) {
            cachevoucher = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.f(realm, voucherObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cachevoucher, false);
        }
      }
    }
  }

  // Inserts an object or overwrites the row with the same id.
  public static long h(Realm realm, PaymentOnline object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
        return proxy.b().c.U();
      }
    }
    Table table = realm.q.i(PaymentOnline.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) schema.g.a(PaymentOnline.class);
    long pkColumnIndex = columnInfo.k;
    long rowIndex = -1L;
    // Long.valueOf never returns null, so the id lookup always runs. When it finds a row, that row
    // is written over in place and keeps its id.
    Object primaryKeyValue = Long.valueOf(object.realmGet$id());
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // Unlike f(), a found row here is not passed to Table.J. Only a missing id creates a new row.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
    }
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$orderValue(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$paidValue(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$needPayValue(), false);
    // Every string column is written, null included, because the target row may be an existing one
    // whose old value must be replaced. f() skips nulls here.
    String realmGet$customerName = object.realmGet$customerName();
    if (realmGet$customerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$customerName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$customerCode = object.realmGet$customerCode();
    if (realmGet$customerCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$customerCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$targetCode = object.realmGet$targetCode();
    if (realmGet$targetCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$targetCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$amount(), false);
    String realmGet$method = object.realmGet$method();
    if (realmGet$method != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$method, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    String realmGet$createdDate = object.realmGet$createdDate();
    if (realmGet$createdDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$createdDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$createdBy(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$invoiceId(), false);
    String realmGet$transDate = object.realmGet$transDate();
    if (realmGet$transDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$transDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$userId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$status(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$system(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$accountId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$orderId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$idServer(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$methodId(), false);

    VoucherDone voucherObj = object.realmGet$voucher();
    if (voucherObj != null) {
      Long cachevoucher = cache.get(voucherObj);
      if (cachevoucher == null) {
        // Vouchers go through VoucherDone's g rather than the f that the plain insert uses. A null
        // voucher clears the link with nativeNullifyLink instead of leaving the row's old link in
        // place.
        cachevoucher = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.g(realm, voucherObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cachevoucher, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.B, rowIndex);
    }
    return rowIndex;
  }

  // Inserts each object or overwrites the row with the same id.
  public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // This does the same per-object writes as h(), in a loop, with the table, pointer and column
    // info fetched once. Objects already in cache are skipped, and proxies of this realm are only
    // recorded.
    Table table = realm.q.i(PaymentOnline.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) schema.g.a(PaymentOnline.class);
    long pkColumnIndex = columnInfo.k;
    PaymentOnline object = null;
    while (objects.hasNext()) {
      object = (PaymentOnline) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
            cache.put(object, proxy.b().c.U());
            continue;
          }
        }
        long rowIndex = -1L;
        Object primaryKeyValue = Long.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$orderValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$paidValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$needPayValue(), false);
        String realmGet$customerName = object.realmGet$customerName();
        if (realmGet$customerName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$customerName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$customerCode = object.realmGet$customerCode();
        if (realmGet$customerCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$customerCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$targetCode = object.realmGet$targetCode();
        if (realmGet$targetCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$targetCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$amount(), false);
        String realmGet$method = object.realmGet$method();
        if (realmGet$method != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$method, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$createdDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$invoiceId(), false);
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$transDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$system(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$idServer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$methodId(), false);

        VoucherDone voucherObj = object.realmGet$voucher();
        if (voucherObj != null) {
          Long cachevoucher = cache.get(voucherObj);
          if (cachevoucher == null) {
            cachevoucher = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.g(realm, voucherObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cachevoucher, false);
        } else {
          // nativeNullifyLink runs for every null voucher, so a reused row that had a voucher is
          // left unlinked.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.B, rowIndex);
        }
      }
    }
  }

  @Override
  public ProxyState<?> b() {
    // This is the same h that a() set. The static methods read it through b() to reach another
    // proxy's realm and row.
    return h;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The check is an exact class match, so a plain PaymentOnline or any other subclass never
    // equals a proxy, whatever its field values.
    if (o == null || net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.class != o.getClass()) return false;

    net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy aPaymentOnline = (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy) o;

    BaseRealm realm = h.e;
    BaseRealm otherRealm = aPaymentOnline.h.e;
    String path = realm.i.c_3;
    String otherPath = otherRealm.i.c_3;
    // Equality requires the same i.c_3 string, the same Q() result, the same version ID, the same
    // table name and the same row key U(). Two proxies for one row read at different versions are
    // therefore unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = h.c.g().q();
    String otherTableName = aPaymentOnline.h.c.g().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return h.c.U() == aPaymentOnline.h.c.U();
  }

  @Override
  public int hashCode() {
    // Only the i.c_3 string, the table name and the row key are hashed, and equals() compares all
    // three, so equal proxies hash alike. With both strings null and row key 5: 31*17 = 527, then
    // 31*527 = 16337, then 31*16337 + 5 = 506452.
    String realmName = h.e.i.c_3;
    String tableName = h.c.g().q();
    long rowIndex = h.c.U();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The key's high 32 bits are XORed into its low 32 bits before narrowing, so for keys below
    // 2^32 the key itself is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid proxy is reported without reading any column, because every getter below reads
    // through the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PaymentOnline = proxy[");
    stringBuilder.append("{orderValue:");
    stringBuilder.append(realmGet$orderValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paidValue:");
    stringBuilder.append(realmGet$paidValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{needPayValue:");
    stringBuilder.append(realmGet$needPayValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerName:");
    // A null string prints as the word null. A non-null value means its getter is called twice.
    stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerCode:");
    stringBuilder.append(realmGet$customerCode() != null ? realmGet$customerCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{targetCode:");
    stringBuilder.append(realmGet$targetCode() != null ? realmGet$targetCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{method:");
    stringBuilder.append(realmGet$method() != null ? realmGet$method() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdDate:");
    stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdBy:");
    stringBuilder.append(realmGet$createdBy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retailerId:");
    stringBuilder.append(realmGet$retailerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchId:");
    stringBuilder.append(realmGet$branchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invoiceId:");
    stringBuilder.append(realmGet$invoiceId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transDate:");
    stringBuilder.append(realmGet$transDate() != null ? realmGet$transDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{system:");
    stringBuilder.append(realmGet$system());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accountId:");
    stringBuilder.append(realmGet$accountId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orderId:");
    stringBuilder.append(realmGet$orderId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{idServer:");
    stringBuilder.append(realmGet$idServer());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{methodId:");
    stringBuilder.append(realmGet$methodId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucher:");
    // The voucher prints as the type name VoucherDone or as null, never its fields, so the output
    // does not recurse into the linked object.
    return ToStringHelper.finishToString(stringBuilder, realmGet$voucher() != null ? "VoucherDone" : "null", "}", "]");
  }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // This delegates to b(), so both names return the same state object h.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // This delegates to a(), so it shares a()'s early return once h is set.
        a();
    }
}
