/*
 * Maps a ReturnDetail model onto one row of the ReturnDetail table. The static block declares the
 * 30 columns, nested class a resolves their keys, and each realmGet$/realmSet$ override reads or
 * writes one cell of the row in h.c using the matching key in g. Proxies are built by filling the
 * thread-local BaseRealm.p context, constructing, and then clearing it; a() copies that context
 * into g and h. The static methods c, f, g, h and i move unmanaged objects into a realm, either
 * rejecting or reusing a row whose id already exists, and e makes unmanaged copies going the other
 * way. equals and hashCode identify a proxy by realm, table and row key.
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

import net.teltaza.garvilio.io.model.ReturnDetail;

import unnamed.ExceptionFactory;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;

/**
 * Getters and setters here go to a table row through h, using the column keys held in g. Nothing
 * works until a() has set both.
 */
public class net_teltaza_garvilio_io_model_ReturnDetailRealmProxy extends ReturnDetail implements RealmObjectProxy {

  // Column keys of the ReturnDetail table.
  public static final class a extends ColumnInfo {
    /**
     * Fields e through H each hold one key, in schema order: e productId, f quantity, g discount,
     * h discountRatio, i price, j note, k serialNumbers, l isRewardPoint, m usePoint, n reserved,
     * o salePromotionId, p id, q productName, r sellPrice, s productUnit, t productCode, u
     * productAttrs, v productQuantity, w productSerialImei, x quantityTemp, y invoiceDetailId, z
     * isBatchExpireControl, A productBatchExpireId, B productBatchExpirePrimary, C
     * groupIdBatchExpires, D productFullName, E unitPrice, F originPrice, G promotionPrice, H
     * positionInList.
     */
    public long e;
    public long f;
    /**
     * In the proxy, g.g is the discount key, not the column info g itself. g.h below is
     * discountRatio's key, not the proxy state h.
     */
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    /**
     * p is the id column's key. f, g, h and i pass it as pkColumnIndex to the id lookup and to row
     * creation, and c uses it for the update lookup.
     */
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    /**
     * G is promotionPrice, the one double column whose accessors and insert paths carry separate
     * null branches.
     */
    public long F;
    public long G;
    /**
     * H is positionInList. It is declared INTEGER in the schema but exposed as int, so reads
     * narrow and writes widen.
     */
    public long H;

    /**
     * Looks up the key of each of the 30 ReturnDetail columns by name. The 30 passed up must match
     * the fields e through H and the 30 declared in the static schema. Adding a column means
     * changing all three, plus b.
     */
    public a(OsSchemaInfo schemaInfo) {
      super(30, true);
      // The table name here must match the one given to the builder in the static block. Otherwise
      // the lookups below would run against a different schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReturnDetail");
      // Each call passes the column's name twice. The key it returns is stored in the field that
      // every getter, setter and insert method later uses for that column.
      this.e = a("productId", "productId", objectSchemaInfo);
      this.f = a("quantity", "quantity", objectSchemaInfo);
      this.g = a("discount", "discount", objectSchemaInfo);
      this.h = a("discountRatio", "discountRatio", objectSchemaInfo);
      this.i = a("price", "price", objectSchemaInfo);
      this.j = a("note", "note", objectSchemaInfo);
      this.k = a("serialNumbers", "serialNumbers", objectSchemaInfo);
      this.l = a("isRewardPoint", "isRewardPoint", objectSchemaInfo);
      this.m = a("usePoint", "usePoint", objectSchemaInfo);
      this.n = a("reserved", "reserved", objectSchemaInfo);
      this.o = a("salePromotionId", "salePromotionId", objectSchemaInfo);
      this.p = a("id", "id", objectSchemaInfo);
      this.q = a("productName", "productName", objectSchemaInfo);
      this.r = a("sellPrice", "sellPrice", objectSchemaInfo);
      this.s = a("productUnit", "productUnit", objectSchemaInfo);
      this.t = a("productCode", "productCode", objectSchemaInfo);
      this.u = a("productAttrs", "productAttrs", objectSchemaInfo);
      this.v = a("productQuantity", "productQuantity", objectSchemaInfo);
      this.w = a("productSerialImei", "productSerialImei", objectSchemaInfo);
      this.x = a("quantityTemp", "quantityTemp", objectSchemaInfo);
      this.y = a("invoiceDetailId", "invoiceDetailId", objectSchemaInfo);
      this.z = a("isBatchExpireControl", "isBatchExpireControl", objectSchemaInfo);
      this.A = a("productBatchExpireId", "productBatchExpireId", objectSchemaInfo);
      this.B = a("productBatchExpirePrimary", "productBatchExpirePrimary", objectSchemaInfo);
      this.C = a("groupIdBatchExpires", "groupIdBatchExpires", objectSchemaInfo);
      this.D = a("productFullName", "productFullName", objectSchemaInfo);
      this.E = a("unitPrice", "unitPrice", objectSchemaInfo);
      this.F = a("originPrice", "originPrice", objectSchemaInfo);
      this.G = a("promotionPrice", "promotionPrice", objectSchemaInfo);
      // positionInList is the thirtieth and last column resolved, which matches the count passed
      // to super above.
      this.H = a("positionInList", "positionInList", objectSchemaInfo);
    }

    /**
     * Copies all 30 keys from src into dst, field by field. A column added to the constructor but
     * left out here would keep a stale key in dst after the copy.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      // Both casts go to this class's a. Column info belonging to another model therefore fails
      // here with ClassCastException instead of copying wrong keys.
      final net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a src1 = (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) src;
      final net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a dst1 = (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
      dst1.j = src1.j;
      dst1.k = src1.k;
      dst1.l = src1.l;
      dst1.m = src1.m;
      dst1.n = src1.n;
      dst1.o = src1.o;
      dst1.p = src1.p;
      dst1.q = src1.q;
      dst1.r = src1.r;
      dst1.s = src1.s;
      dst1.t = src1.t;
      dst1.u = src1.u;
      dst1.v = src1.v;
      dst1.w = src1.w;
      dst1.x = src1.x;
      dst1.y = src1.y;
      dst1.z = src1.z;
      dst1.A = src1.A;
      dst1.B = src1.B;
      dst1.C = src1.C;
      dst1.D = src1.D;
      dst1.E = src1.E;
      dst1.F = src1.F;
      dst1.G = src1.G;
      dst1.H = src1.H;
    }
  }

  /**
   * Built once in the static block and shared by every instance. It is never reassigned after
   * class loading.
   */
  public static final OsObjectSchemaInfo i;
  /**
   * Set only by a(), from context.c. Every accessor indexes the row with keys read from here, so
   * an accessor called before a() has nothing to index with.
   */
  public net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a g;
  /**
   * Set only by a(). h.e receives the realm and h.c the row that c() places in the thread-local
   * context, and accessors reach both through this field.
   */
  public ProxyState<ReturnDetail> h;

  static {
    // Schema of the ReturnDetail table, built once when the class loads. The 30 must equal the
    // number of properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReturnDetail", false, 30, 0);
    // The final flag is true for every primitive-typed column. It is false for exactly the String
    // columns and promotionPrice, which are the columns whose setters accept null.
    builder.b("", "productId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "quantity", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "discount", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "note", RealmFieldType.STRING, false, false, false);
    builder.b("", "serialNumbers", RealmFieldType.STRING, false, false, false);
    builder.b("", "isRewardPoint", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "usePoint", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "reserved", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "salePromotionId", RealmFieldType.INTEGER, false, false, true);
    // id is the only property with the fourth flag true. The setter's error names it as the
    // primary key, and every insert path looks rows up by this column.
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "productName", RealmFieldType.STRING, false, false, false);
    builder.b("", "sellPrice", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "productUnit", RealmFieldType.STRING, false, false, false);
    builder.b("", "productCode", RealmFieldType.STRING, false, false, false);
    builder.b("", "productAttrs", RealmFieldType.STRING, false, false, false);
    builder.b("", "productQuantity", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "productSerialImei", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "quantityTemp", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "invoiceDetailId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "isBatchExpireControl", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "productBatchExpireId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "productBatchExpirePrimary", RealmFieldType.STRING, false, false, false);
    builder.b("", "groupIdBatchExpires", RealmFieldType.STRING, false, false, false);
    builder.b("", "productFullName", RealmFieldType.STRING, false, false, false);
    builder.b("", "unitPrice", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "originPrice", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "promotionPrice", RealmFieldType.DOUBLE, false, false, false);
    builder.b("", "positionInList", RealmFieldType.INTEGER, false, false, true);
    // The finished schema is stored in the static i. The order of the b calls above is the order
    // in which the columns are declared.
    i = builder.c();
  }

  /**
   * c() fills the thread-local context before each use of this constructor and clears it right
   * after.
   */
  public net_teltaza_garvilio_io_model_ReturnDetailRealmProxy() {
    h.c();
  }

  /**
   * Binds this proxy to the realm, row and column keys in the thread-local context. The h != null
   * check makes it run at most once per proxy, so a later call cannot rebind the proxy to another
   * row.
   */
  @Override
  public void a() {
    if (h != null) {
      return;
    }
    // BaseRealm.p is a ThreadLocal, as c() also shows. Each thread therefore sees only the context
    // that was filled on that same thread.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // context.c holds either the columnInfo argument of c() or the column info taken from the
    // realm's schema. Both are cast to this class's a.
    this.g = (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) context.c;
    this.h = new ProxyState<>(this);
    // The context maps one to one onto the state: a (the realm) into h.e, b (the row) into h.c, d
    // into h.f and e (the excluded fields) into h.g. c() always sets d to false and e to an empty
    // list.
    h.e = context.a;
    h.c = context.b;
    h.f = context.d;
    h.g = context.e;
  }

  @Override
  public long realmGet$productId() {
    // Every accessor calls h.e.j() before touching the row, and new accessors should keep that
    // call first.
    h.e.j();
    // Every long column is read through p with its key from g. Only the key differs among the
    // getters for productId, salePromotionId, id, invoiceDetailId, productBatchExpireId and
    // positionInList.
    return h.c.p(g.e);
  }

  @Override
  public void realmSet$productId(long value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    // Every setter follows this shape. With proxyState.b set and f clear, the value is dropped
    // without any error. With both set, it is written through the row's table using the row key
    // U(). With b clear, h.e.j() runs first and then the row is written directly.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().G(g.e, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    // On the direct path, s writes a long. Doubles use Q, booleans i, strings d, and E clears a
    // nullable cell.
    this.h.c.s(g.e, value);
  }

  @Override
  public double realmGet$quantity() {
    h.e.j();
    // Doubles are read through G, booleans through n and strings through K. Each getter differs
    // from its siblings only in the key it passes.
    return h.c.G(g.f);
  }

  @Override
  public void realmSet$quantity(double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // Same shape as the productId setter, with E for the double value. If b is set and f is
      // clear, quantity keeps its earlier value and no error is raised.
      row.g().E(g.f, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.Q(g.f, value);
  }

  @Override
  public double realmGet$discount() {
    h.e.j();
    // g.g here is the discount column's key inside the column info g. It is unrelated to the proxy
    // state field h.
    return h.c.G(g.g);
  }

  @Override
  public void realmSet$discount(double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().E(g.g, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.Q(g.g, value);
  }

  @Override
  public double realmGet$discountRatio() {
    h.e.j();
    // g.h is discountRatio's key. The proxy's own h field is the ProxyState read in every setter.
    return h.c.G(g.h);
  }

  @Override
  public void realmSet$discountRatio(double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().E(g.h, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.Q(g.h, value);
  }

  @Override
  public double realmGet$price() {
    h.e.j();
    // price is a non-nullable double, so this getter returns a primitive and never null.
    return h.c.G(g.i);
  }

  @Override
  public void realmSet$price(double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().E(g.i, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.Q(g.i, value);
  }

  @Override
  public String realmGet$note() {
    h.e.j();
    // note is nullable, so K may return null here. The string getters pass that null straight
    // through to the caller.
    return h.c.K(g.j);
  }

  @Override
  public void realmSet$note(String value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // note is a nullable column, so null clears the cell through H instead of being passed to I.
      // The same split applies in every String setter.
      if (value == null) {
        row.g().H(g.j, row.U(), true);
        return;
      }
      row.g().I(g.j, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      // E clears the cell on the direct path. It pairs with H on the row-table path, so null means
      // the same thing on both paths.
      this.h.c.E(g.j);
      return;
    }
    // Reached only for a non-null value. d stores the string as given.
    this.h.c.d(g.j, value);
  }

  @Override
  public String realmGet$serialNumbers() {
    h.e.j();
    return h.c.K(g.k);
  }

  @Override
  public void realmSet$serialNumbers(String value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.g().H(g.k, row.U(), true);
        return;
      }
      row.g().I(g.k, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      this.h.c.E(g.k);
      return;
    }
    this.h.c.d(g.k, value);
  }

  @Override
  public boolean realmGet$isRewardPoint() {
    h.e.j();
    // Booleans are read through n. isRewardPoint, usePoint, productSerialImei and
    // isBatchExpireControl all use it with their own keys.
    return h.c.n(g.l);
  }

  @Override
  public void realmSet$isRewardPoint(boolean value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().D(g.l, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    // i writes the boolean on the direct path, matching D on the row-table path above.
    this.h.c.i(g.l, value);
  }

  @Override
  public boolean realmGet$usePoint() {
    h.e.j();
    return h.c.n(g.m);
  }

  @Override
  public void realmSet$usePoint(boolean value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().D(g.m, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.i(g.m, value);
  }

  @Override
  public double realmGet$reserved() {
    h.e.j();
    // reserved is declared as a non-nullable double like the other prices, so it always reads as a
    // number.
    return h.c.G(g.n);
  }

  @Override
  public void realmSet$reserved(double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().E(g.n, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.Q(g.n, value);
  }

  @Override
  public long realmGet$salePromotionId() {
    h.e.j();
    // salePromotionId is a long column read through p. It is not the primary key; id is.
    return h.c.p(g.o);
  }

  @Override
  public void realmSet$salePromotionId(long value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().G(g.o, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.s(g.o, value);
  }

  @Override
  public long realmGet$id() {
    h.e.j();
    // id's key is g.p, the same key the insert methods pass as pkColumnIndex to find and create
    // rows.
    return h.c.p(g.p);
  }

  /**
   * A write never changes the stored id. When proxyState.b is clear, the call always throws,
   * whatever the value. When it is set, the call returns without writing.
   */
  @Override
  public void realmSet$id(long value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    // While under construction the primary key value is ignored.
    if (!proxyState.b) {
      // Nothing after the check runs for id. Unlike every other setter, there is no write branch
      // here at all.
      throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$productName() {
    h.e.j();
    // productName is nullable and may come back null. toString prints such a value as the text
    // null.
    return h.c.K(g.q);
  }

  @Override
  public void realmSet$productName(String value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.g().H(g.q, row.U(), true);
        return;
      }
      row.g().I(g.q, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      this.h.c.E(g.q);
      return;
    }
    this.h.c.d(g.q, value);
  }

  @Override
  public double realmGet$sellPrice() {
    h.e.j();
    // sellPrice, unitPrice and originPrice are separate non-nullable double columns, each with its
    // own key.
    return h.c.G(g.r);
  }

  @Override
  public void realmSet$sellPrice(double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().E(g.r, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.Q(g.r, value);
  }

  @Override
  public String realmGet$productUnit() {
    h.e.j();
    // productUnit is read through K with key s. This s is a column info field and has no link to
    // the row method s used by the long setters.
    return h.c.K(g.s);
  }

  @Override
  public void realmSet$productUnit(String value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.g().H(g.s, row.U(), true);
        return;
      }
      row.g().I(g.s, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      this.h.c.E(g.s);
      return;
    }
    this.h.c.d(g.s, value);
  }

  @Override
  public String realmGet$productCode() {
    h.e.j();
    return h.c.K(g.t);
  }

  @Override
  public void realmSet$productCode(String value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.g().H(g.t, row.U(), true);
        return;
      }
      row.g().I(g.t, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      this.h.c.E(g.t);
      return;
    }
    this.h.c.d(g.t, value);
  }

  @Override
  public String realmGet$productAttrs() {
    h.e.j();
    // productAttrs uses key u and follows the same null rule as the other string getters.
    return h.c.K(g.u);
  }

  @Override
  public void realmSet$productAttrs(String value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.g().H(g.u, row.U(), true);
        return;
      }
      row.g().I(g.u, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      this.h.c.E(g.u);
      return;
    }
    this.h.c.d(g.u, value);
  }

  @Override
  public double realmGet$productQuantity() {
    h.e.j();
    // productQuantity is a double column with key v. It is separate from quantity, whose key is f.
    return h.c.G(g.v);
  }

  @Override
  public void realmSet$productQuantity(double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().E(g.v, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.Q(g.v, value);
  }

  @Override
  public boolean realmGet$productSerialImei() {
    h.e.j();
    // productSerialImei is declared BOOLEAN despite its name, so it is read through n like the
    // other flags.
    return h.c.n(g.w);
  }

  @Override
  public void realmSet$productSerialImei(boolean value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().D(g.w, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.i(g.w, value);
  }

  @Override
  public double realmGet$quantityTemp() {
    h.e.j();
    // quantityTemp has key x and is stored and copied like the other doubles.
    return h.c.G(g.x);
  }

  @Override
  public void realmSet$quantityTemp(double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().E(g.x, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.Q(g.x, value);
  }

  @Override
  public long realmGet$invoiceDetailId() {
    h.e.j();
    // invoiceDetailId is a plain long column. Nothing in this class enforces that it matches any
    // other row.
    return h.c.p(g.y);
  }

  @Override
  public void realmSet$invoiceDetailId(long value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().G(g.y, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.s(g.y, value);
  }

  @Override
  public boolean realmGet$isBatchExpireControl() {
    h.e.j();
    // isBatchExpireControl has key z, lowercase. The uppercase Z is not used as a key.
    return h.c.n(g.z);
  }

  @Override
  public void realmSet$isBatchExpireControl(boolean value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().D(g.z, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.i(g.z, value);
  }

  @Override
  public long realmGet$productBatchExpireId() {
    h.e.j();
    // The keys after z continue in uppercase: A is productBatchExpireId.
    return h.c.p(g.A);
  }

  @Override
  public void realmSet$productBatchExpireId(long value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().G(g.A, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.s(g.A, value);
  }

  @Override
  public String realmGet$productBatchExpirePrimary() {
    h.e.j();
    // B is productBatchExpirePrimary, a nullable string despite the name.
    return h.c.K(g.B);
  }

  @Override
  public void realmSet$productBatchExpirePrimary(String value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.g().H(g.B, row.U(), true);
        return;
      }
      row.g().I(g.B, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      this.h.c.E(g.B);
      return;
    }
    this.h.c.d(g.B, value);
  }

  @Override
  public String realmGet$groupIdBatchExpires() {
    h.e.j();
    // C is groupIdBatchExpires, a nullable string read through K.
    return h.c.K(g.C);
  }

  @Override
  public void realmSet$groupIdBatchExpires(String value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.g().H(g.C, row.U(), true);
        return;
      }
      row.g().I(g.C, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      this.h.c.E(g.C);
      return;
    }
    this.h.c.d(g.C, value);
  }

  @Override
  public String realmGet$productFullName() {
    h.e.j();
    // D is productFullName, another nullable string.
    return h.c.K(g.D);
  }

  @Override
  public void realmSet$productFullName(String value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.g().H(g.D, row.U(), true);
        return;
      }
      row.g().I(g.D, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      this.h.c.E(g.D);
      return;
    }
    this.h.c.d(g.D, value);
  }

  @Override
  public double realmGet$unitPrice() {
    h.e.j();
    // E is unitPrice. Here E is a field of the column info, not the row-table method E that the
    // double setters call.
    return h.c.G(g.E);
  }

  @Override
  public void realmSet$unitPrice(double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().E(g.E, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.Q(g.E, value);
  }

  @Override
  public double realmGet$originPrice() {
    h.e.j();
    // F is originPrice, a non-nullable double.
    return h.c.G(g.F);
  }

  @Override
  public void realmSet$originPrice(double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.g().E(g.F, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    this.h.c.Q(g.F, value);
  }

  @Override
  public Double realmGet$promotionPrice() {
    h.e.j();
    // promotionPrice is the only numeric column declared nullable, so the null check must come
    // before G. A null cell reads as null, not 0.0.
    if (h.c.w(g.G)) {
      return null;
    }
    // Reached only for a non-null cell. The double from G is boxed into the Double return value.
    return h.c.G(g.G);
  }

  @Override
  public void realmSet$promotionPrice(Double value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // Null is checked before the value is unboxed, so a null Double clears the cell instead of
      // throwing NullPointerException.
      if (value == null) {
        row.g().H(g.G, row.U(), true);
        return;
      }
      row.g().E(g.G, row.U(), (double) value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      // The direct path applies the same null rule: E clears the cell and Q writes the unboxed
      // value.
      this.h.c.E(g.G);
      return;
    }
    this.h.c.Q(g.G, (double) value);
  }

  @Override
  public int realmGet$positionInList() {
    h.e.j();
    // The value is stored as a 64-bit integer and narrowed on read. A stored 2147483648 comes back
    // as -2147483648.
    return (int) h.c.p(g.H);
  }

  @Override
  public void realmSet$positionInList(int value) {
    ProxyState<ReturnDetail> proxyState = this.h;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // The int is widened to long for the 64-bit integer column, so every int value round-trips
      // through the getter unchanged.
      row.g().G(g.H, row.U(), value, true);
      return;
    }
    proxyState.e.j();
    // s receives the int widened to long, as in the row-table branch.
    this.h.c.s(g.H, value);
  }

  /**
   * Copies an object into the realm, or, with update set, overwrites the row whose id matches.
   * Returns the managed proxy. The cache maps each source object to its copy, so an object reached
   * twice is copied once.
   */
  public static ReturnDetail c(Realm realm, net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a columnInfo, ReturnDetail object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects never take this shortcut and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy with no realm in b().e skips both checks below and is copied like an unmanaged
      // object.
      if (proxy.b().e != null) {
        BaseRealm otherRealm = proxy.b().e;
        // The two realms are compared by reference on h. A mismatch is rejected with the
        // other-thread error before any row is touched.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The object is already managed by a realm with the same c_3, so it is returned unchanged
        // without a copy.
        if (otherRealm.i.c_3.equals(realm.i.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal contextHolder = BaseRealm.p;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
    // The cache is checked before any lookup or write. An object already handled in this copy
    // returns its earlier proxy even when update is set.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ReturnDetail) cachedRealmObject;
    }

    ReturnDetail realmObject = null;
    boolean canUpdate = update;
    // The lookup uses columnInfo.p, the id key, with the source object's id. A result of -1 means
    // no row matched.
    if (canUpdate) {
      Table table = realm.q.i(ReturnDetail.class);
      long rowIndex = table.f(columnInfo.p, object.realmGet$id());
      // No row has this id, so the update request falls back to the insert branch below.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The thread-local context is filled just before new net_teltaza_garvilio_io_model_ReturnDetailRealmProxy() and cleared in finally. A
        // failing construction therefore cannot leave these values behind for the next proxy built
        // on this thread.
        try {
          UncheckedRow row = table.s(rowIndex);
          // No field is excluded for this proxy. The insert branch passes an empty list as well.
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          // d is false here and in the insert branch, so every proxy built by c() ends up with h.f
          // false once a() copies it.
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new net_teltaza_garvilio_io_model_ReturnDetailRealmProxy();
          // The cache entry is added inside the try, so a failing constructor leaves no entry for
          // this object.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // This branch writes every column through the builder over the row found by id, including id
    // itself with the same value. The proxy created above stays bound to that row.
    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.q.i(ReturnDetail.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // The builder is called by type: l for long, e for double, B for String, d for boolean and j
      // for the int positionInList. promotionPrice goes to e as a Double and may be null.
      builder.l(columnInfo.e, object.realmGet$productId());
      builder.e(columnInfo.f, object.realmGet$quantity());
      builder.e(columnInfo.g, object.realmGet$discount());
      builder.e(columnInfo.h, object.realmGet$discountRatio());
      builder.e(columnInfo.i, object.realmGet$price());
      builder.B(columnInfo.j, object.realmGet$note());
      builder.B(columnInfo.k, object.realmGet$serialNumbers());
      builder.d(columnInfo.l, object.realmGet$isRewardPoint());
      builder.d(columnInfo.m, object.realmGet$usePoint());
      builder.e(columnInfo.n, object.realmGet$reserved());
      builder.l(columnInfo.o, object.realmGet$salePromotionId());
      // id is written with the same value that located the row, so the row keeps its key.
      builder.l(columnInfo.p, object.realmGet$id());
      builder.B(columnInfo.q, object.realmGet$productName());
      builder.e(columnInfo.r, object.realmGet$sellPrice());
      builder.B(columnInfo.s, object.realmGet$productUnit());
      builder.B(columnInfo.t, object.realmGet$productCode());
      builder.B(columnInfo.u, object.realmGet$productAttrs());
      builder.e(columnInfo.v, object.realmGet$productQuantity());
      builder.d(columnInfo.w, object.realmGet$productSerialImei());
      builder.e(columnInfo.x, object.realmGet$quantityTemp());
      builder.l(columnInfo.y, object.realmGet$invoiceDetailId());
      builder.d(columnInfo.z, object.realmGet$isBatchExpireControl());
      builder.l(columnInfo.A, object.realmGet$productBatchExpireId());
      builder.B(columnInfo.B, object.realmGet$productBatchExpirePrimary());
      builder.B(columnInfo.C, object.realmGet$groupIdBatchExpires());
      builder.B(columnInfo.D, object.realmGet$productFullName());
      builder.e(columnInfo.E, object.realmGet$unitPrice());
      builder.e(columnInfo.F, object.realmGet$originPrice());
      builder.e(columnInfo.G, object.realmGet$promotionPrice());
      builder.j(columnInfo.H, object.realmGet$positionInList());
      // Unlike the insert branch, no row is taken back here. realmObject is already the proxy
      // built around the row that was found.
      builder.O();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (ReturnDetail) cachedCopy;
      } else {
        // Insert a new row with the values of the given object.
        Table table = realm.q.i(ReturnDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Same 30 builder calls as the update branch, in the same order. A new column needs a line
        // in both lists.
        builder.l(columnInfo.e, object.realmGet$productId());
        builder.e(columnInfo.f, object.realmGet$quantity());
        builder.e(columnInfo.g, object.realmGet$discount());
        builder.e(columnInfo.h, object.realmGet$discountRatio());
        builder.e(columnInfo.i, object.realmGet$price());
        builder.B(columnInfo.j, object.realmGet$note());
        builder.B(columnInfo.k, object.realmGet$serialNumbers());
        builder.d(columnInfo.l, object.realmGet$isRewardPoint());
        builder.d(columnInfo.m, object.realmGet$usePoint());
        builder.e(columnInfo.n, object.realmGet$reserved());
        builder.l(columnInfo.o, object.realmGet$salePromotionId());
        builder.l(columnInfo.p, object.realmGet$id());
        builder.B(columnInfo.q, object.realmGet$productName());
        builder.e(columnInfo.r, object.realmGet$sellPrice());
        builder.B(columnInfo.s, object.realmGet$productUnit());
        builder.B(columnInfo.t, object.realmGet$productCode());
        builder.B(columnInfo.u, object.realmGet$productAttrs());
        builder.e(columnInfo.v, object.realmGet$productQuantity());
        builder.d(columnInfo.w, object.realmGet$productSerialImei());
        builder.e(columnInfo.x, object.realmGet$quantityTemp());
        builder.l(columnInfo.y, object.realmGet$invoiceDetailId());
        builder.d(columnInfo.z, object.realmGet$isBatchExpireControl());
        builder.l(columnInfo.A, object.realmGet$productBatchExpireId());
        builder.B(columnInfo.B, object.realmGet$productBatchExpirePrimary());
        builder.B(columnInfo.C, object.realmGet$groupIdBatchExpires());
        builder.B(columnInfo.D, object.realmGet$productFullName());
        builder.e(columnInfo.E, object.realmGet$unitPrice());
        builder.e(columnInfo.F, object.realmGet$originPrice());
        builder.e(columnInfo.G, object.realmGet$promotionPrice());
        builder.j(columnInfo.H, object.realmGet$positionInList());
        // Only the insert branch takes its row from the builder. Column info for the new proxy
        // comes from the realm's schema, not from the columnInfo argument.
        UncheckedRow row = builder.N();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        RealmSchema schema = realm.q;
        schema.a();
        ColumnInfo columnInfoOfBaseRealm = schema.g.a(ReturnDetail.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = columnInfoOfBaseRealm;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        realmObject = new net_teltaza_garvilio_io_model_ReturnDetailRealmProxy();
        // The context is cleared right after the proxy is constructed, before the cache entry is
        // added.
        newObjectContext.a();
        // The new proxy is cached only after construction succeeds and the context is cleared. A
        // failing constructor therefore leaves no cache entry.
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    // realmObject is the proxy from the update lookup, the cached copy, or the newly built proxy.
    // Each branch above sets it before it is returned.
    return realmObject;
  }

  /**
   * Plain insert for one object, returning the row key. A live, unfrozen proxy whose realm has the
   * same c_3 as the target is not copied; its own key is returned and nothing is written.
   */
  public static long f(Realm realm, ReturnDetail object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
        return proxy.b().c.U();
      }
    }
    Table table = realm.q.i(ReturnDetail.class);
    // table.g is passed as the first argument of every native call below.
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    // schema.a() runs before schema.g is read, on every path that takes column info from the
    // schema.
    schema.a();
    net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) schema.g.a(ReturnDetail.class);
    // The id column's key, used for the duplicate lookup and for creating the row.
    long pkColumnIndex = columnInfo.p;
    Long primaryKeyValue = object.realmGet$id();
    // realmGet$id returns a primitive long, so the boxed value is never null here and the lookup
    // always runs.
    long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
    if (rowIndex != -1L) {
      // A row with this primary key already exists.
      Table.J(primaryKeyValue);
      throw null;
    }
    // The row is created with its id already set, so id is not among the columns written after it.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    // The key goes into the cache as soon as the row exists, before any other column is written.
    cache.put(object, rowIndex);
    // Each primitive column is written unconditionally, with false as the last argument on every
    // native call here.
    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$productId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$quantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$discount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$discountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$price(), false);
    // A freshly created row is being filled, so null strings and a null promotionPrice are skipped
    // rather than written. h() differs on this point because it may be reusing an old row.
    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$note, false);
    }
    String realmGet$serialNumbers = object.realmGet$serialNumbers();
    if (realmGet$serialNumbers != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$serialNumbers, false);
    }
    // Booleans go through nativeSetBoolean in the same shape as the long and double writes.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isRewardPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usePoint(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$reserved(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$salePromotionId(), false);
    String realmGet$productName = object.realmGet$productName();
    if (realmGet$productName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$productName, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$sellPrice(), false);
    String realmGet$productUnit = object.realmGet$productUnit();
    if (realmGet$productUnit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$productUnit, false);
    }
    String realmGet$productCode = object.realmGet$productCode();
    if (realmGet$productCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$productCode, false);
    }
    String realmGet$productAttrs = object.realmGet$productAttrs();
    if (realmGet$productAttrs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$productAttrs, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$productQuantity(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$productSerialImei(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$quantityTemp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$invoiceDetailId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$isBatchExpireControl(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$productBatchExpireId(), false);
    String realmGet$productBatchExpirePrimary = object.realmGet$productBatchExpirePrimary();
    if (realmGet$productBatchExpirePrimary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$productBatchExpirePrimary, false);
    }
    String realmGet$groupIdBatchExpires = object.realmGet$groupIdBatchExpires();
    if (realmGet$groupIdBatchExpires != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$groupIdBatchExpires, false);
    }
    String realmGet$productFullName = object.realmGet$productFullName();
    if (realmGet$productFullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$productFullName, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$unitPrice(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$originPrice(), false);
    Double realmGet$promotionPrice = object.realmGet$promotionPrice();
    if (realmGet$promotionPrice != null) {
      // Reached only for a non-null Double, which is unboxed for the native call.
      Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, realmGet$promotionPrice, false);
    }
    // positionInList's int is widened to long for nativeSetLong.
    Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$positionInList(), false);
    // The same key was put into the cache right after the row was created.
    return rowIndex;
  }

  /**
   * Bulk insert. The table, native pointer and column keys are looked up once, before the loop.
   * Objects already in the cache are skipped, so an object passed twice is written once. Two
   * different objects with the same id are not merged: the second finds the row the first created
   * and fails at the duplicate check.
   */
  public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.i(ReturnDetail.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) schema.g.a(ReturnDetail.class);
    long pkColumnIndex = columnInfo.p;
    ReturnDetail object = null;
    while (objects.hasNext()) {
      object = (ReturnDetail) objects.next();
      // The cache belongs to the caller. Objects inserted earlier with the same map, even in
      // another call, are skipped as well.
      if (cache.containsKey(object)) {
        continue;
      }
      // A live, unfrozen proxy from a realm with the same c_3 is only recorded with its existing
      // row key. None of its columns are rewritten.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
        cache.put(object, ((RealmObjectProxy) object).b().c.U());
        continue;
      }
      // An object that reaches here is unmanaged, frozen, a proxy with no realm, or from a realm
      // with a different c_3.
      Long primaryKeyValue = object.realmGet$id();
      long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
      if (rowIndex != -1L) {
        // A row with this primary key already exists.
        Table.J(primaryKeyValue);
        throw null;
      }
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      // Cached right after creation, before the columns are written, as in f().
      cache.put(object, rowIndex);
      // The column writes match f() one for one. A change to f() belongs here too, or single and
      // bulk inserts would store different rows.
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$productId(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$quantity(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$discount(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$discountRatio(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$price(), false);
      String realmGet$note = object.realmGet$note();
      if (realmGet$note != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$note, false);
      }
      String realmGet$serialNumbers = object.realmGet$serialNumbers();
      if (realmGet$serialNumbers != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$serialNumbers, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isRewardPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usePoint(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$reserved(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$salePromotionId(), false);
      String realmGet$productName = object.realmGet$productName();
      if (realmGet$productName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$productName, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$sellPrice(), false);
      String realmGet$productUnit = object.realmGet$productUnit();
      if (realmGet$productUnit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$productUnit, false);
      }
      String realmGet$productCode = object.realmGet$productCode();
      if (realmGet$productCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$productCode, false);
      }
      String realmGet$productAttrs = object.realmGet$productAttrs();
      if (realmGet$productAttrs != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$productAttrs, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$productQuantity(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$productSerialImei(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$quantityTemp(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$invoiceDetailId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$isBatchExpireControl(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$productBatchExpireId(), false);
      String realmGet$productBatchExpirePrimary = object.realmGet$productBatchExpirePrimary();
      if (realmGet$productBatchExpirePrimary != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$productBatchExpirePrimary, false);
      }
      String realmGet$groupIdBatchExpires = object.realmGet$groupIdBatchExpires();
      if (realmGet$groupIdBatchExpires != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$groupIdBatchExpires, false);
      }
      String realmGet$productFullName = object.realmGet$productFullName();
      if (realmGet$productFullName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$productFullName, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$unitPrice(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$originPrice(), false);
      Double realmGet$promotionPrice = object.realmGet$promotionPrice();
      if (realmGet$promotionPrice != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, realmGet$promotionPrice, false);
      }
      // positionInList is the last column. After it the loop moves to the next object, still using
      // the shared pointer and keys.
      Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$positionInList(), false);
    }
  }

  /**
   * Insert-or-update for one object. Unlike f(), an existing row with the same id is reused
   * instead of rejected. Because of that, every column is written, and null strings or a null
   * promotionPrice are written as explicit nulls. Otherwise a value left from the earlier contents
   * of the row would survive.
   */
  public static long h(Realm realm, ReturnDetail object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
        return proxy.b().c.U();
      }
    }
    Table table = realm.q.i(ReturnDetail.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) schema.g.a(ReturnDetail.class);
    long pkColumnIndex = columnInfo.p;
    // rowIndex starts at -1, the not-found value, so the creation check below covers both a
    // skipped lookup and a miss.
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // No row with this id exists yet, so one is created. Otherwise the row that was found is
    // overwritten in place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    // Cached whether the row is new or reused, so the caller sees the key for either case.
    cache.put(object, rowIndex);
    // Primitive columns are always written, so a reused row takes every number and flag from this
    // object.
    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$productId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$quantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$discount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$discountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$price(), false);
    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$note, false);
    } else {
      // The null is written explicitly rather than skipped, because rowIndex may name a row that
      // already holds a note from before.
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$serialNumbers = object.realmGet$serialNumbers();
    if (realmGet$serialNumbers != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$serialNumbers, false);
    } else {
      // serialNumbers also gets an explicit null, as does every String column below.
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isRewardPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usePoint(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$reserved(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$salePromotionId(), false);
    String realmGet$productName = object.realmGet$productName();
    if (realmGet$productName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$productName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$sellPrice(), false);
    String realmGet$productUnit = object.realmGet$productUnit();
    if (realmGet$productUnit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$productUnit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    String realmGet$productCode = object.realmGet$productCode();
    if (realmGet$productCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$productCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    String realmGet$productAttrs = object.realmGet$productAttrs();
    if (realmGet$productAttrs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$productAttrs, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$productQuantity(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$productSerialImei(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$quantityTemp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$invoiceDetailId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$isBatchExpireControl(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$productBatchExpireId(), false);
    String realmGet$productBatchExpirePrimary = object.realmGet$productBatchExpirePrimary();
    if (realmGet$productBatchExpirePrimary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$productBatchExpirePrimary, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }
    String realmGet$groupIdBatchExpires = object.realmGet$groupIdBatchExpires();
    if (realmGet$groupIdBatchExpires != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$groupIdBatchExpires, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
    }
    String realmGet$productFullName = object.realmGet$productFullName();
    if (realmGet$productFullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$productFullName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$unitPrice(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$originPrice(), false);
    Double realmGet$promotionPrice = object.realmGet$promotionPrice();
    if (realmGet$promotionPrice != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, realmGet$promotionPrice, false);
    } else {
      // promotionPrice is nulled as well, so a null Double replaces any earlier price on a reused
      // row.
      Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$positionInList(), false);
    // For a reused row this is the key that was found, not a new one.
    return rowIndex;
  }

  /**
   * Bulk insert-or-update. Two objects that share an id in one batch both map to the same row: the
   * first creates it, and the second finds it and overwrites every column. For two objects with id
   * 7, the later one wins.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.i(ReturnDetail.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) schema.g.a(ReturnDetail.class);
    long pkColumnIndex = columnInfo.p;
    ReturnDetail object = null;
    while (objects.hasNext()) {
      object = (ReturnDetail) objects.next();
      // An object passed twice is written once. Two different objects with the same id each pass
      // this check and both reach the row lookup.
      if (cache.containsKey(object)) {
        continue;
      }
      // As in g(), such a proxy is only recorded with its existing row key, and its columns are
      // left as they are.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
        cache.put(object, ((RealmObjectProxy) object).b().c.U());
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
      // Cached before the column writes, the same as in h().
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$productId(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$quantity(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$discount(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$discountRatio(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$price(), false);
      // The string writes and explicit nulls mirror h(), because the row may be one that was
      // reused.
      String realmGet$note = object.realmGet$note();
      if (realmGet$note != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$note, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      String realmGet$serialNumbers = object.realmGet$serialNumbers();
      if (realmGet$serialNumbers != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$serialNumbers, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isRewardPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usePoint(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$reserved(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$salePromotionId(), false);
      String realmGet$productName = object.realmGet$productName();
      if (realmGet$productName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$productName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$sellPrice(), false);
      String realmGet$productUnit = object.realmGet$productUnit();
      if (realmGet$productUnit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$productUnit, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
      }
      String realmGet$productCode = object.realmGet$productCode();
      if (realmGet$productCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$productCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
      }
      String realmGet$productAttrs = object.realmGet$productAttrs();
      if (realmGet$productAttrs != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$productAttrs, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$productQuantity(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$productSerialImei(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$quantityTemp(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$invoiceDetailId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$isBatchExpireControl(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$productBatchExpireId(), false);
      String realmGet$productBatchExpirePrimary = object.realmGet$productBatchExpirePrimary();
      if (realmGet$productBatchExpirePrimary != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$productBatchExpirePrimary, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
      }
      String realmGet$groupIdBatchExpires = object.realmGet$groupIdBatchExpires();
      if (realmGet$groupIdBatchExpires != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$groupIdBatchExpires, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
      }
      String realmGet$productFullName = object.realmGet$productFullName();
      if (realmGet$productFullName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$productFullName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$unitPrice(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$originPrice(), false);
      Double realmGet$promotionPrice = object.realmGet$promotionPrice();
      if (realmGet$promotionPrice != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, realmGet$promotionPrice, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
      }
      // The last write for this object. With two objects sharing an id, the later one's
      // positionInList is the value that remains.
      Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$positionInList(), false);
    }
  }

  /**
   * Makes an unmanaged copy at most maxDepth levels deep. Returns null for a null object or when
   * currentDepth exceeds maxDepth. With maxDepth 0, only the top call at depth 0 yields a copy.
   */
  public static ReturnDetail e(ReturnDetail realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed object to its copy and the depth at which that copy was made.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReturnDetail unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ReturnDetail();
      // The depth is later read back as cachedObject.a and the copy as cachedObject.b.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // This object was already copied at this depth or a shallower one, so the same copy is
        // returned without refilling its fields.
        return (ReturnDetail) cachedObject.b;
      }
      // The existing copy is kept, so any reference handed out earlier at a deeper level sees the
      // refilled fields.
      unmanagedObject = (ReturnDetail) cachedObject.b;
      // The recorded depth is lowered so that later visits at this depth or deeper reuse the copy.
      // The fields are refilled below.
      cachedObject.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    // unmanagedObject is a plain ReturnDetail, not a net_teltaza_garvilio_io_model_ReturnDetailRealmProxy, so these calls go to ReturnDetail's own
    // setters. realmSet$id therefore never reaches the throwing override in this class.
    unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
    // Each value is read from the managed source through its proxy getter and then set on the
    // plain copy.
    unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
    unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
    unmanagedObject.realmSet$discountRatio(realmObject.realmGet$discountRatio());
    unmanagedObject.realmSet$price(realmObject.realmGet$price());
    unmanagedObject.realmSet$note(realmObject.realmGet$note());
    unmanagedObject.realmSet$serialNumbers(realmObject.realmGet$serialNumbers());
    unmanagedObject.realmSet$isRewardPoint(realmObject.realmGet$isRewardPoint());
    unmanagedObject.realmSet$usePoint(realmObject.realmGet$usePoint());
    unmanagedObject.realmSet$reserved(realmObject.realmGet$reserved());
    unmanagedObject.realmSet$salePromotionId(realmObject.realmGet$salePromotionId());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$productName(realmObject.realmGet$productName());
    unmanagedObject.realmSet$sellPrice(realmObject.realmGet$sellPrice());
    unmanagedObject.realmSet$productUnit(realmObject.realmGet$productUnit());
    unmanagedObject.realmSet$productCode(realmObject.realmGet$productCode());
    unmanagedObject.realmSet$productAttrs(realmObject.realmGet$productAttrs());
    unmanagedObject.realmSet$productQuantity(realmObject.realmGet$productQuantity());
    unmanagedObject.realmSet$productSerialImei(realmObject.realmGet$productSerialImei());
    unmanagedObject.realmSet$quantityTemp(realmObject.realmGet$quantityTemp());
    unmanagedObject.realmSet$invoiceDetailId(realmObject.realmGet$invoiceDetailId());
    unmanagedObject.realmSet$isBatchExpireControl(realmObject.realmGet$isBatchExpireControl());
    unmanagedObject.realmSet$productBatchExpireId(realmObject.realmGet$productBatchExpireId());
    unmanagedObject.realmSet$productBatchExpirePrimary(realmObject.realmGet$productBatchExpirePrimary());
    unmanagedObject.realmSet$groupIdBatchExpires(realmObject.realmGet$groupIdBatchExpires());
    unmanagedObject.realmSet$productFullName(realmObject.realmGet$productFullName());
    unmanagedObject.realmSet$unitPrice(realmObject.realmGet$unitPrice());
    unmanagedObject.realmSet$originPrice(realmObject.realmGet$originPrice());
    // promotionPrice passes as a Double, so a null cell stays null in the copy.
    unmanagedObject.realmSet$promotionPrice(realmObject.realmGet$promotionPrice());
    // The getter has already narrowed the stored long to int, and the copy receives that int.
    unmanagedObject.realmSet$positionInList(realmObject.realmGet$positionInList());
    // No field is a link to another model, so the method never recurses. currentDepth matters only
    // for the checks and the cache bookkeeping above.
    return unmanagedObject;
  }

  /**
   * Reads every column through the getters. An invalid proxy short-circuits to "Invalid object",
   * so no getter runs on it. Null strings and a null promotionPrice print as the text null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The factory receives the prefix and the first field's label. Each later field adds its
    // label, its value, a closing brace and a comma.
    StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("ReturnDetail = proxy[", "{productId:");
    stringBuilder.append(realmGet$productId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discount:");
    stringBuilder.append(realmGet$discount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountRatio:");
    stringBuilder.append(realmGet$discountRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{note:");
    // When note is non-null, it is read twice: once for the test and once for the text.
    String note = realmGet$note();
    Object nullText = "null";
    // After the value come the closing brace, the comma and the next field's label, so the next
    // call continues with serialNumbers.
    ToStringFieldAppender.appendAll(stringBuilder, note != null ? realmGet$note() : "null", "}", ",", "{serialNumbers:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$serialNumbers() != null ? realmGet$serialNumbers() : "null", "}", ",", "{isRewardPoint:");
    stringBuilder.append(realmGet$isRewardPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usePoint:");
    stringBuilder.append(realmGet$usePoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reserved:");
    stringBuilder.append(realmGet$reserved());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{salePromotionId:");
    stringBuilder.append(realmGet$salePromotionId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    // id prints as a plain long, like the other integer columns.
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productName:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$productName() != null ? realmGet$productName() : "null", "}", ",", "{sellPrice:");
    stringBuilder.append(realmGet$sellPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productUnit:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$productUnit() != null ? realmGet$productUnit() : "null", "}", ",", "{productCode:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$productCode() != null ? realmGet$productCode() : "null", "}", ",", "{productAttrs:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$productAttrs() != null ? realmGet$productAttrs() : "null", "}", ",", "{productQuantity:");
    stringBuilder.append(realmGet$productQuantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productSerialImei:");
    stringBuilder.append(realmGet$productSerialImei());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantityTemp:");
    stringBuilder.append(realmGet$quantityTemp());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invoiceDetailId:");
    stringBuilder.append(realmGet$invoiceDetailId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isBatchExpireControl:");
    stringBuilder.append(realmGet$isBatchExpireControl());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productBatchExpireId:");
    stringBuilder.append(realmGet$productBatchExpireId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productBatchExpirePrimary:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$productBatchExpirePrimary() != null ? realmGet$productBatchExpirePrimary() : "null", "}",
        ",", "{groupIdBatchExpires:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$groupIdBatchExpires() != null ? realmGet$groupIdBatchExpires() : "null", "}", ",",
        "{productFullName:");
    ToStringFieldAppender.appendAll(stringBuilder, realmGet$productFullName() != null ? realmGet$productFullName() : "null", "}", ",", "{unitPrice:");
    stringBuilder.append(realmGet$unitPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{originPrice:");
    stringBuilder.append(realmGet$originPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promotionPrice:");
    // append(Object) goes through String.valueOf, so 12.5 prints as 12.5 and a null cell prints
    // the text null.
    stringBuilder.append(realmGet$promotionPrice() != null ? realmGet$promotionPrice() : nullText);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{positionInList:");
    stringBuilder.append(realmGet$positionInList());
    stringBuilder.append("}");
    // The closing bracket ends the output that began with the proxy[ prefix.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns h unchanged, which is null before a() has run.
   */
  @Override
  public ProxyState<?> b() {
    return h;
  }

  /**
   * The hash is built from the realm's c_3, the table name and the row key only. equals also
   * compares Q() and the version ID, so two equal proxies always share a hash. Proxies of one row
   * at different versions share a hash but are unequal.
   */
  @Override
  public int hashCode() {
    ProxyState<ReturnDetail> proxyState = this.h;
    String realmName = proxyState.e.i.c_3;
    String tableName = proxyState.c.g().q();
    long objectKey = this.h.c.U();

    // Each step computes result = 31 * result + part, with a null part counting as 0. With both
    // names null and key 5: 17*31 = 527, then 527*31 = 16337, then 16337*31 + 5 = 506452.
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. Key 5 gives 5, and key 4294967296 gives 1.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when both are exactly net_teltaza_garvilio_io_model_ReturnDetailRealmProxy, not a subclass, with the same c_3, the
   * same Q(), the same version ID, the same table name and the same row key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.class != o.getClass()) return false;

    net_teltaza_garvilio_io_model_ReturnDetailRealmProxy aReturnDetail = (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy) o;

    // Both proxies must already have h set. This method reads h.e and h.c from each of them
    // without a check.
    BaseRealm realm = h.e;
    BaseRealm otherRealm = aReturnDetail.h.e;
    String path = realm.i.c_3;
    String otherPath = otherRealm.i.c_3;
    // Two null paths count as equal; one null and one non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    // The version IDs are compared with equals, so two different objects that hold the same
    // version compare equal.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = h.c.g().q();
    String otherTableName = aReturnDetail.h.c.g().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row keys are compared last, only after the realm, version and table have all matched.
    return h.c.U() == aReturnDetail.h.c.U();
  }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Delegates to b(), so it also returns null before a() has run.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to a(). A repeat call does nothing because of the h != null check.
        a();
    }
}
