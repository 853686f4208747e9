/*
 * Maps the VoucherCampaign model onto a 22-column Realm table. It has a static schema description,
 * typed accessors that read and write a single row, and static routines that copy, insert or
 * upsert whole object graphs, including the three link lists. Each proxy takes its realm, row,
 * column indexes and exclude list from the context object reached through BaseRealm.p.
 * copyOrUpdate fills that context just before each proxy constructor call, so the context must be
 * prepared before any proxy is built. Column positions live in VoucherCampaignColumnInfo, and
 * every accessor and bulk routine addresses columns only through those indexes. The cache maps
 * threaded through copyOrUpdate, insert and insertOrUpdate, and on into the linked types' proxies,
 * make shared or cyclic links resolve to one row.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.VoucherBranch;
import net.teltaza.garvilio.io.model.VoucherCampaign;
import net.teltaza.garvilio.io.model.VoucherCustomerGroup;
import net.teltaza.garvilio.io.model.VoucherUser;

import unnamed.ObjectBuilderLists;
import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import unnamed.ListBatchHelper;
import unnamed.ListBatchHelper;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmSchema;
import unnamed.ListBatchHelper;
import io.realm.ImportFlag;

/**
 * Subclass of the model that overrides every realmGet$ and realmSet$ accessor, so reads and writes
 * go to the row held in proxyState instead of to the model's own state. The static methods serve
 * callers that hold a realm and plain model objects.
 */
public class net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy extends VoucherCampaign
    implements RealmObjectProxy {

  /**
   * Built once by the static block and never reassigned. It lists all 22 properties in the same
   * order that the VoucherCampaignColumnInfo constructor resolves them.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Set by injectObjectContext from the context's c. Every accessor reads its column index from
   * here, so it must be set before any getter or setter runs.
   */
  public VoucherCampaignColumnInfo columnInfo;
  /**
   * Null until injectObjectContext runs. Its e then holds the realm and its c the row, copied from
   * the context fields a and b that copyOrUpdate fills before constructing a proxy.
   */
  public ProxyState<VoucherCampaign> proxyState;
  /**
   * This and the next two fields are lazily filled by the matching list getter. Once set, later
   * calls return the same RealmList instance instead of wrapping the column's OsList again.
   */
  public RealmList<VoucherBranch> voucherBranchesList;
  public RealmList<VoucherUser> voucherUsersList;
  public RealmList<VoucherCustomerGroup> voucherCustomerGroupsList;

  static {
    // Declares 22 properties: 19 scalar columns through b and 3 list columns through a, and each a
    // call names the linked class. The 22 passed here must equal the number of calls below and the
    // 22 passed by VoucherCampaignColumnInfo to its superclass.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VoucherCampaign", false, 22, 0);
    // Across the b calls the last flag is true for every boolean, integer and double column and
    // false only for the String columns, which are exactly the columns whose setters have a null
    // branch.
    builder.b("", "hasVoucherUsed", RealmFieldType.BOOLEAN, false, false, true);
    // localId is the only column with the third flag set. It is also the column that copyOrUpdate,
    // insert and insertOrUpdate use to find an existing row and to create new rows with
    // createRowWithPrimaryKey.
    builder.b("", "localId", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "code", RealmFieldType.STRING, false, false, false);
    builder.b("", "name", RealmFieldType.STRING, false, false, false);
    builder.b("", "quantity", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "startDate", RealmFieldType.STRING, false, false, false);
    builder.b("", "endDate", RealmFieldType.STRING, false, false, false);
    builder.b("", "isGlobal", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "forAllUser", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "forAllCusGroup", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "prereqPrice", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "prereqProductIds", RealmFieldType.STRING, false, false, false);
    builder.b("", "prereqCategoryIds", RealmFieldType.STRING, false, false, false);
    // The list properties sit between the scalars in declaration order. A new property has to go
    // at the matching place here, in the ColumnInfo constructor and copier, and in every routine
    // below that walks the columns.
    builder.a("", "voucherBranches", RealmFieldType.LIST, "VoucherBranch");
    builder.a("", "voucherUsers", RealmFieldType.LIST, "VoucherUser");
    builder.a("", "voucherCustomerGroups", RealmFieldType.LIST, "VoucherCustomerGroup");
    builder.b("", "useVoucherCombineInvoice", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "applyTimeType", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "prereqProductApplySameKind", RealmFieldType.BOOLEAN, false, false, true);
    // c() turns the builder into the finished schema info; this runs once when the class is
    // loaded.
    expectedObjectSchemaInfo = builder.c();
  }

  /**
   * The body dereferences proxyState, which has no initializer, so it requires proxyState to be
   * non-null already. In this class only injectObjectContext assigns it, reading the context that
   * copyOrUpdate fills right before each new.
   */
  public net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy() {
    proxyState.c();
  }

  /**
   * Runs at most once per proxy, because a non-null proxyState makes later calls return at once.
   * It copies the prepared context: a becomes the realm e, b the row c, d the flag f, and e the
   * exclude list g that the list setters consult; columnInfo comes from the context's c.
   */
  @Override
  public void injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The cast assumes BaseRealm.p holds a RealmObjectContext that was filled for this
    // VoucherCampaign row; a context left over from another type would give columnInfo the wrong
    // class and fail on the cast.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    columnInfo = (VoucherCampaignColumnInfo) context.c;
    proxyState = new ProxyState<>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Returns null before injectObjectContext has run. copyOrUpdate, insert and the list setters use
   * it to reach another proxy's realm e and row c.
   */
  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Every getter uses the same order: e.j() on the realm first, then a typed read of the row c at
   * the column index from columnInfo. New getters should keep j() ahead of the read. Boolean
   * columns are read with n.
   */
  @Override
  public boolean realmGet$hasVoucherUsed() {
    proxyState.e.j();
    return proxyState.c.n(columnInfo.hasVoucherUsedIndex);
  }

  /**
   * Setters take one of two paths. When proxyState.b is set, a false f turns the call into a
   * no-op; otherwise the value is written through the row's table g(). When b is clear, e.j() runs
   * and the value is written on the row itself. The contexts built in copyOrUpdate always set d,
   * and hence f, to false.
   */
  @Override
  public void realmSet$hasVoucherUsed(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // U() is the value that hashCode and equals use as the row index, so this call addresses
      // this proxy's own row through its table. D is the boolean write on the table, paired with i
      // on the row below.
      proxyState.c.g().D(columnInfo.hasVoucherUsedIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.i(columnInfo.hasVoucherUsedIndex, value);
  }

  /**
   * Reads the key column with p() and returns the long as is, without the narrowing the int
   * columns apply.
   */
  @Override
  public long realmGet$localId() {
    proxyState.e.j();
    return (long) proxyState.c.p(columnInfo.localIdIndex);
  }

  /**
   * Unlike the other setters this one never writes. With b set it returns silently, and with b
   * clear it throws what ExceptionFactory builds. The key therefore keeps the value the row was
   * created with through createRowWithPrimaryKey or the builder.
   */
  @Override
  public void realmSet$localId(long value) {
    if (!proxyState.b) {
      // The primary key of a managed object cannot be changed.
      throw ExceptionFactory.create(proxyState.e, "Primary key field 'localId' cannot be changed after object was created.");
    }
  }

  /**
   * id is an ordinary integer column, separate from the localId key; nothing here keeps it unique,
   * and insertOrUpdate overwrites it freely.
   */
  @Override
  public long realmGet$id() {
    proxyState.e.j();
    return (long) proxyState.c.p(columnInfo.idIndex);
  }

  /**
   * G on the table and s on the row are the long writes used for all three integer columns, id,
   * quantity and applyTimeType. The int setters widen their value to long on the way in.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().G(columnInfo.idIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.s(columnInfo.idIndex, value);
  }

  /**
   * K returns the column's string, which can be null because code is one of the String columns
   * declared with the last flag false.
   */
  @Override
  public String realmGet$code() {
    proxyState.e.j();
    return proxyState.c.K(columnInfo.codeIndex);
  }

  @Override
  public void realmSet$code(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.g().H(columnInfo.codeIndex, proxyState.c.U(), true);
        return;
      }
      proxyState.c.g().I(columnInfo.codeIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    // On the direct path the null test follows e.j(), so j() runs whether the column ends up
    // cleared or set.
    if (value == null) {
      proxyState.c.E(columnInfo.codeIndex);
      return;
    }
    proxyState.c.d(columnInfo.codeIndex, value);
  }

  /**
   * Same pattern as realmGet$code on nameIndex; a null stored name comes back as null.
   */
  @Override
  public String realmGet$name() {
    proxyState.e.j();
    return proxyState.c.K(columnInfo.nameIndex);
  }

  /**
   * Mirrors realmSet$code on nameIndex. Each branch returns right after its write, so the b path
   * never falls through to the e.j() call and row write at the end.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.g().H(columnInfo.nameIndex, proxyState.c.U(), true);
        return;
      }
      proxyState.c.g().I(columnInfo.nameIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      proxyState.c.E(columnInfo.nameIndex);
      return;
    }
    proxyState.c.d(columnInfo.nameIndex, value);
  }

  /**
   * The stored value is read as a long and the cast keeps only its low 32 bits, so a stored
   * 2147483648 would come back as -2147483648. Values written through realmSet$quantity are ints
   * and round-trip unchanged.
   */
  @Override
  public int realmGet$quantity() {
    proxyState.e.j();
    return (int) proxyState.c.p(columnInfo.quantityIndex);
  }

  /**
   * The int widens to long for G and s, so this setter only ever stores values within int range.
   */
  @Override
  public void realmSet$quantity(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().G(columnInfo.quantityIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.s(columnInfo.quantityIndex, value);
  }

  /**
   * Reads priceIndex through G on the row and casts the result to double.
   */
  @Override
  public double realmGet$price() {
    proxyState.e.j();
    return (double) proxyState.c.G(columnInfo.priceIndex);
  }

  /**
   * Double columns are written with E on the table or Q on the row; prereqPrice uses the same
   * pair.
   */
  @Override
  public void realmSet$price(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().E(columnInfo.priceIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.Q(columnInfo.priceIndex, value);
  }

  /**
   * One of the seven boolean columns: hasVoucherUsed, isActive, isGlobal, forAllUser,
   * forAllCusGroup, useVoucherCombineInvoice and prereqProductApplySameKind. All of them read with
   * n and write with D or i.
   */
  @Override
  public boolean realmGet$isActive() {
    proxyState.e.j();
    return proxyState.c.n(columnInfo.isActiveIndex);
  }

  /**
   * Same two-path write as realmSet$hasVoucherUsed, aimed at isActiveIndex.
   */
  @Override
  public void realmSet$isActive(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().D(columnInfo.isActiveIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.i(columnInfo.isActiveIndex, value);
  }

  /**
   * The date is a plain string column; nothing parses or validates it, so the getter returns
   * exactly what was stored, or null.
   */
  @Override
  public String realmGet$startDate() {
    proxyState.e.j();
    return proxyState.c.K(columnInfo.startDateIndex);
  }

  /**
   * Only a null reference takes the clearing branch through H or E; any non-null string, whatever
   * its content, is stored as given.
   */
  @Override
  public void realmSet$startDate(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.g().H(columnInfo.startDateIndex, proxyState.c.U(), true);
        return;
      }
      proxyState.c.g().I(columnInfo.startDateIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      proxyState.c.E(columnInfo.startDateIndex);
      return;
    }
    proxyState.c.d(columnInfo.startDateIndex, value);
  }

  /**
   * Nothing relates startDate and endDate on read or write; each is an independent nullable string
   * column.
   */
  @Override
  public String realmGet$endDate() {
    proxyState.e.j();
    return proxyState.c.K(columnInfo.endDateIndex);
  }

  /**
   * Mirrors realmSet$startDate on endDateIndex.
   */
  @Override
  public void realmSet$endDate(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.g().H(columnInfo.endDateIndex, proxyState.c.U(), true);
        return;
      }
      proxyState.c.g().I(columnInfo.endDateIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      proxyState.c.E(columnInfo.endDateIndex);
      return;
    }
    proxyState.c.d(columnInfo.endDateIndex, value);
  }

  /**
   * Boolean read on isGlobalIndex, using the same e.j() then n order as the other flags.
   */
  @Override
  public boolean realmGet$isGlobal() {
    proxyState.e.j();
    return proxyState.c.n(columnInfo.isGlobalIndex);
  }

  /**
   * Two-path boolean write on isGlobalIndex; on the b path with f false the value is dropped.
   */
  @Override
  public void realmSet$isGlobal(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().D(columnInfo.isGlobalIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.i(columnInfo.isGlobalIndex, value);
  }

  /**
   * Boolean read on forAllUserIndex.
   */
  @Override
  public boolean realmGet$forAllUser() {
    proxyState.e.j();
    return proxyState.c.n(columnInfo.forAllUserIndex);
  }

  /**
   * Two-path boolean write on forAllUserIndex.
   */
  @Override
  public void realmSet$forAllUser(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().D(columnInfo.forAllUserIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.i(columnInfo.forAllUserIndex, value);
  }

  /**
   * Boolean read on forAllCusGroupIndex.
   */
  @Override
  public boolean realmGet$forAllCusGroup() {
    proxyState.e.j();
    return proxyState.c.n(columnInfo.forAllCusGroupIndex);
  }

  /**
   * Two-path boolean write on forAllCusGroupIndex.
   */
  @Override
  public void realmSet$forAllCusGroup(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().D(columnInfo.forAllCusGroupIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.i(columnInfo.forAllCusGroupIndex, value);
  }

  /**
   * Double read on prereqPriceIndex, cast the same way as price.
   */
  @Override
  public double realmGet$prereqPrice() {
    proxyState.e.j();
    return (double) proxyState.c.G(columnInfo.prereqPriceIndex);
  }

  /**
   * Two-path double write on prereqPriceIndex through E or Q.
   */
  @Override
  public void realmSet$prereqPrice(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().E(columnInfo.prereqPriceIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.Q(columnInfo.prereqPriceIndex, value);
  }

  /**
   * The ids are held as one string column, not as a link list, so any splitting into single ids is
   * up to the callers.
   */
  @Override
  public String realmGet$prereqProductIds() {
    proxyState.e.j();
    return proxyState.c.K(columnInfo.prereqProductIdsIndex);
  }

  /**
   * Same nullable string write as realmSet$code, aimed at prereqProductIdsIndex.
   */
  @Override
  public void realmSet$prereqProductIds(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.g().H(columnInfo.prereqProductIdsIndex, proxyState.c.U(), true);
        return;
      }
      proxyState.c.g().I(columnInfo.prereqProductIdsIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      proxyState.c.E(columnInfo.prereqProductIdsIndex);
      return;
    }
    proxyState.c.d(columnInfo.prereqProductIdsIndex, value);
  }

  /**
   * Nullable string read on prereqCategoryIdsIndex.
   */
  @Override
  public String realmGet$prereqCategoryIds() {
    proxyState.e.j();
    return proxyState.c.K(columnInfo.prereqCategoryIdsIndex);
  }

  /**
   * Same nullable string write as realmSet$code, aimed at prereqCategoryIdsIndex.
   */
  @Override
  public void realmSet$prereqCategoryIds(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.g().H(columnInfo.prereqCategoryIdsIndex, proxyState.c.U(), true);
        return;
      }
      proxyState.c.g().I(columnInfo.prereqCategoryIdsIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    if (value == null) {
      proxyState.c.E(columnInfo.prereqCategoryIdsIndex);
      return;
    }
    proxyState.c.d(columnInfo.prereqCategoryIdsIndex, value);
  }

  /**
   * The first call wraps the OsList from r() in a RealmList bound to the realm e and stores it in
   * voucherBranchesList. Later calls return that same instance, so all callers of one proxy share
   * one list object.
   */
  @Override
  public RealmList<VoucherBranch> realmGet$voucherBranches() {
    proxyState.e.j();
    // use the cached value if available
    if (voucherBranchesList != null) {
      return voucherBranchesList;
    } else {
      OsList osList = proxyState.c.r(columnInfo.voucherBranchesIndex);
      voucherBranchesList = new RealmList<VoucherBranch>(VoucherBranch.class, osList, proxyState.e);
      return voucherBranchesList;
    }
  }

  /**
   * Replaces the stored links with the elements of value, in order. On the b path it returns first
   * if f is false or if the exclude list g names voucherBranches, and it turns an unmanaged list
   * into one whose items live in the realm. Both paths then rewrite the OsList.
   */
  @Override
  public void realmSet$voucherBranches(RealmList<VoucherBranch> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("voucherBranches")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<VoucherBranch> original = value;
        // A fresh list is built so the caller's list keeps its own unmanaged items. Null items and
        // already managed items are carried over unchanged; the rest are replaced by the object o0
        // returns.
        value = new RealmList<VoucherBranch>();
        for (VoucherBranch item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    // Outside the b path nothing is copied, so every element must already be a proxy, because the
    // loops below cast each one to RealmObjectProxy to reach its row c.
    proxyState.e.j();
    OsList links = proxyState.c.r(columnInfo.voucherBranchesIndex);
    // Example: with 3 stored links and a 3-item value, positions 0, 1 and 2 are overwritten in
    // place. With a 2-item value the list is cleared and both items are appended, leaving 2 links.
    if (value != null && value.size() == links.a0()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      // The loop has no increment of its own: i moves only by the index the helper returns, so
      // each call must return a larger index or the loop does not end.
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().c, links, i, i, 1);
      }
    } else {
      // Otherwise we need to clear the links and add them individually.
      links.L();
      // A null value therefore leaves the column empty after L() rather than untouched.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().c, links, i, 1);
      }
    }
  }

  /**
   * Same lazy caching as realmGet$voucherBranches, bound to VoucherUser and voucherUsersIndex.
   */
  @Override
  public RealmList<VoucherUser> realmGet$voucherUsers() {
    proxyState.e.j();
    // use the cached value if available
    if (voucherUsersList != null) {
      return voucherUsersList;
    } else {
      OsList osList = proxyState.c.r(columnInfo.voucherUsersIndex);
      voucherUsersList = new RealmList<VoucherUser>(VoucherUser.class, osList, proxyState.e);
      return voucherUsersList;
    }
  }

  /**
   * Same shape as realmSet$voucherBranches. It checks the name voucherUsers against the exclude
   * list and copies unmanaged VoucherUser items through o0 before rewriting the column.
   */
  @Override
  public void realmSet$voucherUsers(RealmList<VoucherUser> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("voucherUsers")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<VoucherUser> original = value;
        value = new RealmList<VoucherUser>();
        for (VoucherUser item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    proxyState.e.j();
    OsList links = proxyState.c.r(columnInfo.voucherUsersIndex);
    // Example: with 4 stored and 4 given, each slot is overwritten in place. With 0 stored and 0
    // given, both sizes match, the set loop runs zero times and the list stays empty without an
    // L() call.
    if (value != null && value.size() == links.a0()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().c, links, i, i, 1);
      }
    } else {
      // Otherwise we need to clear the links and add them individually.
      links.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().c, links, i, 1);
      }
    }
  }

  /**
   * Same lazy caching as realmGet$voucherBranches, bound to VoucherCustomerGroup and
   * voucherCustomerGroupsIndex.
   */
  @Override
  public RealmList<VoucherCustomerGroup> realmGet$voucherCustomerGroups() {
    proxyState.e.j();
    // use the cached value if available
    if (voucherCustomerGroupsList != null) {
      return voucherCustomerGroupsList;
    } else {
      OsList osList = proxyState.c.r(columnInfo.voucherCustomerGroupsIndex);
      voucherCustomerGroupsList = new RealmList<VoucherCustomerGroup>(VoucherCustomerGroup.class, osList, proxyState.e);
      return voucherCustomerGroupsList;
    }
  }

  /**
   * Same shape as realmSet$voucherBranches, keyed on the name voucherCustomerGroups for the
   * exclude check.
   */
  @Override
  public void realmSet$voucherCustomerGroups(RealmList<VoucherCustomerGroup> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("voucherCustomerGroups")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<VoucherCustomerGroup> original = value;
        value = new RealmList<VoucherCustomerGroup>();
        for (VoucherCustomerGroup item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    proxyState.e.j();
    OsList links = proxyState.c.r(columnInfo.voucherCustomerGroupsIndex);
    // The length test decides between overwriting in place and rebuilding. Passing a list of a
    // different length always ends with exactly value.size() links, in value's order.
    if (value != null && value.size() == links.a0()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().c, links, i, i, 1);
      }
    } else {
      // Otherwise we need to clear the links and add them individually.
      links.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().c, links, i, 1);
      }
    }
  }

  /**
   * Boolean read on useVoucherCombineInvoiceIndex.
   */
  @Override
  public boolean realmGet$useVoucherCombineInvoice() {
    proxyState.e.j();
    return proxyState.c.n(columnInfo.useVoucherCombineInvoiceIndex);
  }

  /**
   * Two-path boolean write on useVoucherCombineInvoiceIndex.
   */
  @Override
  public void realmSet$useVoucherCombineInvoice(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().D(columnInfo.useVoucherCombineInvoiceIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.i(columnInfo.useVoucherCombineInvoiceIndex, value);
  }

  /**
   * Like quantity, this reads a long and narrows it to int by keeping the low 32 bits.
   */
  @Override
  public int realmGet$applyTimeType() {
    proxyState.e.j();
    return (int) proxyState.c.p(columnInfo.applyTimeTypeIndex);
  }

  /**
   * The int widens to long for G or s, so the stored value always fits back into the int getter.
   */
  @Override
  public void realmSet$applyTimeType(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().G(columnInfo.applyTimeTypeIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.s(columnInfo.applyTimeTypeIndex, value);
  }

  /**
   * Boolean read on prereqProductApplySameKindIndex.
   */
  @Override
  public boolean realmGet$prereqProductApplySameKind() {
    proxyState.e.j();
    return proxyState.c.n(columnInfo.prereqProductApplySameKindIndex);
  }

  /**
   * Two-path boolean write on prereqProductApplySameKindIndex.
   */
  @Override
  public void realmSet$prereqProductApplySameKind(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.g().D(columnInfo.prereqProductApplySameKindIndex, proxyState.c.U(), value, true);
      return;
    }
    proxyState.e.j();
    proxyState.c.i(columnInfo.prereqProductApplySameKindIndex, value);
  }

  /**
   * Returns a managed VoucherCampaign for object in realm. A proxy already stored in a realm with
   * an equal c_3 is returned as is, and an object already in cache returns its recorded proxy.
   * With update set, a row with a matching localId is reused and all columns, lists included, are
   * overwritten; otherwise a new row is made. cache maps source objects to managed proxies and is
   * passed on to the linked types' copyOrUpdate.
   */
  public static VoucherCampaign copyOrUpdate(Realm realm, VoucherCampaignColumnInfo columnInfo, VoucherCampaign object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check, so they are copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      if (cachedProxy.getProxyState().e != null) {
        final BaseRealm otherRealm = cachedProxy.getProxyState().e;
        // An object from a realm whose h differs is refused with IllegalArgumentException before
        // anything is read or written.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An equal c_3 on both realms means the object already lives here, so no copy is made and
        // cache is left untouched.
        if (otherRealm.i.c_3.equals(realm.i.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // Checked before any row lookup, so an object reached a second time through a link list
    // resolves to the proxy made on its first visit.
    RealmObjectProxy alias = cache.get(object);
    if (alias != null) {
      return (VoucherCampaign) alias;
    }
    net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.q.i(VoucherCampaign.class);
      // f searches the key column for this localId. A result of -1 clears canUpdate, and the
      // object then goes through the create branch even though update was requested.
      long rowIndex = table.f(columnInfo.localIdIndex, object.realmGet$localId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context fields are set just before new so that the proxy picks up realm, row and
        // column info as it is built. objectContext.a() sits in finally so it runs even if
        // construction throws.
        try {
          UncheckedRow row = table.s(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new io.realm.net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy();
          // Caching happens before any field is written, so a linked object that points back to
          // this campaign resolves to this proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    VoucherCampaign proxyObject = realmObject;
    // The update branch hands every column to one OsObjectBuilder in schema order and commits with
    // O(). The builder methods follow the value type: d for booleans, l for longs, B for strings,
    // j for ints, e for doubles and A for lists.
    if (canUpdate) {
      // Update the existing row, including all lists
      Table table = realm.q.i(VoucherCampaign.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      builder.d(columnInfo.hasVoucherUsedIndex, object.realmGet$hasVoucherUsed());
      builder.l(columnInfo.localIdIndex, object.realmGet$localId());
      builder.l(columnInfo.idIndex, object.realmGet$id());
      builder.B(columnInfo.codeIndex, object.realmGet$code());
      builder.B(columnInfo.nameIndex, object.realmGet$name());
      builder.j(columnInfo.quantityIndex, object.realmGet$quantity());
      builder.e(columnInfo.priceIndex, object.realmGet$price());
      builder.d(columnInfo.isActiveIndex, object.realmGet$isActive());
      builder.B(columnInfo.startDateIndex, object.realmGet$startDate());
      builder.B(columnInfo.endDateIndex, object.realmGet$endDate());
      builder.d(columnInfo.isGlobalIndex, object.realmGet$isGlobal());
      builder.d(columnInfo.forAllUserIndex, object.realmGet$forAllUser());
      builder.d(columnInfo.forAllCusGroupIndex, object.realmGet$forAllCusGroup());
      builder.e(columnInfo.prereqPriceIndex, object.realmGet$prereqPrice());
      builder.B(columnInfo.prereqProductIdsIndex, object.realmGet$prereqProductIds());
      builder.B(columnInfo.prereqCategoryIdsIndex, object.realmGet$prereqCategoryIds());

      // Each linked item is replaced by its cached proxy or by the result of the linked type's
      // copyOrUpdate with update set to true, so linked rows are also matched and updated by their
      // own keys.
      RealmList<VoucherBranch> voucherBranchesList = object.realmGet$voucherBranches();
      if (voucherBranchesList != null) {
        RealmList<VoucherBranch> voucherBranchesManagedCopy = new RealmList<VoucherBranch>();
        for (int i = 0; i < voucherBranchesList.size(); i++) {
          VoucherBranch voucherBranchesItem = voucherBranchesList.get(i);
          VoucherBranch cachevoucherBranches = (VoucherBranch) cache.get(voucherBranchesItem);
          if (cachevoucherBranches != null) {
            voucherBranchesManagedCopy.add(cachevoucherBranches);
          } else {
            RealmSchema realmSchemaHolder = realm.q;
            // a() is called on the schema holder each time before its g is read for column info;
            // every such lookup in this file keeps that order.
            realmSchemaHolder.a();
            voucherBranchesManagedCopy.add(net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.copyOrUpdate(realm,
                (net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.VoucherBranchColumnInfo) realmSchemaHolder.g.a(VoucherBranch.class),
                voucherBranchesItem, true, cache, flags));
          }
        }
        builder.A(columnInfo.voucherBranchesIndex, voucherBranchesManagedCopy);
      } else {
        // A null source list still reaches the builder, as an empty list, so the stored list is
        // emptied rather than left as it was.
        ObjectBuilderLists.addEmptyList(builder, columnInfo.voucherBranchesIndex);
      }

      RealmList<VoucherUser> voucherUsersList = object.realmGet$voucherUsers();
      if (voucherUsersList != null) {
        RealmList<VoucherUser> voucherUsersManagedCopy = new RealmList<VoucherUser>();
        for (int i = 0; i < voucherUsersList.size(); i++) {
          VoucherUser voucherUsersItem = voucherUsersList.get(i);
          VoucherUser cachevoucherUsers = (VoucherUser) cache.get(voucherUsersItem);
          if (cachevoucherUsers != null) {
            voucherUsersManagedCopy.add(cachevoucherUsers);
          } else {
            RealmSchema realmSchemaHolder = realm.q;
            realmSchemaHolder.a();
            voucherUsersManagedCopy.add(net_teltaza_garvilio_io_model_VoucherUserRealmProxy.copyOrUpdate(realm,
                (net_teltaza_garvilio_io_model_VoucherUserRealmProxy.VoucherUserColumnInfo) realmSchemaHolder.g.a(VoucherUser.class),
                voucherUsersItem, true, cache, flags));
          }
        }
        builder.A(columnInfo.voucherUsersIndex, voucherUsersManagedCopy);
      } else {
        ObjectBuilderLists.addEmptyList(builder, columnInfo.voucherUsersIndex);
      }

      RealmList<VoucherCustomerGroup> voucherCustomerGroupsList = object.realmGet$voucherCustomerGroups();
      if (voucherCustomerGroupsList != null) {
        RealmList<VoucherCustomerGroup> voucherCustomerGroupsManagedCopy = new RealmList<VoucherCustomerGroup>();
        for (int i = 0; i < voucherCustomerGroupsList.size(); i++) {
          VoucherCustomerGroup voucherCustomerGroupsItem = voucherCustomerGroupsList.get(i);
          VoucherCustomerGroup cachevoucherCustomerGroups = (VoucherCustomerGroup) cache.get(voucherCustomerGroupsItem);
          if (cachevoucherCustomerGroups != null) {
            voucherCustomerGroupsManagedCopy.add(cachevoucherCustomerGroups);
          } else {
            RealmSchema realmSchemaHolder = realm.q;
            realmSchemaHolder.a();
            voucherCustomerGroupsManagedCopy.add(net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.copyOrUpdate(realm,
                (net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.VoucherCustomerGroupColumnInfo) realmSchemaHolder.g.a(VoucherCustomerGroup.class),
                voucherCustomerGroupsItem, true, cache, flags));
          }
        }
        builder.A(columnInfo.voucherCustomerGroupsIndex, voucherCustomerGroupsManagedCopy);
      } else {
        ObjectBuilderLists.addEmptyList(builder, columnInfo.voucherCustomerGroupsIndex);
      }

      builder.d(columnInfo.useVoucherCombineInvoiceIndex, object.realmGet$useVoucherCombineInvoice());
      builder.j(columnInfo.applyTimeTypeIndex, object.realmGet$applyTimeType());
      builder.d(columnInfo.prereqProductApplySameKindIndex, object.realmGet$prereqProductApplySameKind());

      // O() runs only after all 22 columns have been handed to the builder, so the existing row is
      // rewritten in one step.
      builder.O();
    } else {
      RealmObjectProxy proxy = cache.get(object);
      if (proxy != null) {
        proxyObject = (VoucherCampaign) proxy;
      } else {
        // Create the row with all fields except RealmLists first, since the relationships could be recursive.
        Table table = realm.q.i(VoucherCampaign.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All 19 scalar columns are given here and the lists left out. N() creates the row and
        // returns it as an UncheckedRow for the new proxy.
        builder.d(columnInfo.hasVoucherUsedIndex, object.realmGet$hasVoucherUsed());
        builder.l(columnInfo.localIdIndex, object.realmGet$localId());
        builder.l(columnInfo.idIndex, object.realmGet$id());
        builder.B(columnInfo.codeIndex, object.realmGet$code());
        builder.B(columnInfo.nameIndex, object.realmGet$name());
        builder.j(columnInfo.quantityIndex, object.realmGet$quantity());
        builder.e(columnInfo.priceIndex, object.realmGet$price());
        builder.d(columnInfo.isActiveIndex, object.realmGet$isActive());
        builder.B(columnInfo.startDateIndex, object.realmGet$startDate());
        builder.B(columnInfo.endDateIndex, object.realmGet$endDate());
        builder.d(columnInfo.isGlobalIndex, object.realmGet$isGlobal());
        builder.d(columnInfo.forAllUserIndex, object.realmGet$forAllUser());
        builder.d(columnInfo.forAllCusGroupIndex, object.realmGet$forAllCusGroup());
        builder.e(columnInfo.prereqPriceIndex, object.realmGet$prereqPrice());
        builder.B(columnInfo.prereqProductIdsIndex, object.realmGet$prereqProductIds());
        builder.B(columnInfo.prereqCategoryIdsIndex, object.realmGet$prereqCategoryIds());
        builder.d(columnInfo.useVoucherCombineInvoiceIndex, object.realmGet$useVoucherCombineInvoice());
        builder.j(columnInfo.applyTimeTypeIndex, object.realmGet$applyTimeType());
        builder.d(columnInfo.prereqProductApplySameKindIndex, object.realmGet$prereqProductApplySameKind());

        UncheckedRow uncheckedRow = builder.N();
        // The context is filled for the new row with column info read from the schema, not from
        // the columnInfo argument. newObjectContext.a() is called right after the proxy is built.
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        ColumnInfo proxyColumnInfo = schemaHolder.g.a(VoucherCampaign.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = uncheckedRow;
        newObjectContext.c = proxyColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy newProxy = new io.realm.net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy();
        proxyObject = newProxy;
        newObjectContext.a();
        // The cache entry is made before the lists are filled, so a linked item whose own lists
        // point back to this campaign finds newProxy in cache instead of creating a second row.
        cache.put(object, newProxy);

        // Finally add all fields that reference other Realm Objects through a list
        RealmList<VoucherBranch> voucherBranchesList = object.realmGet$voucherBranches();
        if (voucherBranchesList != null) {
          // The list is taken from the new proxy, cleared, then refilled through its add. Nested
          // copies here pass the caller's update flag, while the update branch passes true.
          RealmList<VoucherBranch> voucherBranchesRealmList = newProxy.realmGet$voucherBranches();
          voucherBranchesRealmList.clear();
          for (int i = 0; i < voucherBranchesList.size(); i++) {
            VoucherBranch voucherBranchesItem = voucherBranchesList.get(i);
            VoucherBranch cachevoucherBranches = (VoucherBranch) cache.get(voucherBranchesItem);
            if (cachevoucherBranches != null) {
              voucherBranchesRealmList.add(cachevoucherBranches);
            } else {
              RealmSchema realmSchemaHolder = realm.q;
              realmSchemaHolder.a();
              net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.VoucherBranchColumnInfo voucherBranchesColumnInfo = (net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.VoucherBranchColumnInfo) realmSchemaHolder.g.a(VoucherBranch.class);
              voucherBranchesRealmList.add(net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.copyOrUpdate(realm, voucherBranchesColumnInfo, voucherBranchesItem, update, cache, flags));
            }
          }
        }

        RealmList<VoucherUser> voucherUsersList = object.realmGet$voucherUsers();
        if (voucherUsersList != null) {
          RealmList<VoucherUser> voucherUsersRealmList = newProxy.realmGet$voucherUsers();
          voucherUsersRealmList.clear();
          for (int i = 0; i < voucherUsersList.size(); i++) {
            VoucherUser voucherUsersItem = voucherUsersList.get(i);
            VoucherUser cachevoucherUsers = (VoucherUser) cache.get(voucherUsersItem);
            if (cachevoucherUsers != null) {
              voucherUsersRealmList.add(cachevoucherUsers);
            } else {
              RealmSchema realmSchemaHolder = realm.q;
              realmSchemaHolder.a();
              net_teltaza_garvilio_io_model_VoucherUserRealmProxy.VoucherUserColumnInfo voucherUsersColumnInfo = (net_teltaza_garvilio_io_model_VoucherUserRealmProxy.VoucherUserColumnInfo) realmSchemaHolder.g.a(VoucherUser.class);
              voucherUsersRealmList.add(net_teltaza_garvilio_io_model_VoucherUserRealmProxy.copyOrUpdate(realm, voucherUsersColumnInfo, voucherUsersItem, update, cache, flags));
            }
          }
        }

        RealmList<VoucherCustomerGroup> voucherCustomerGroupsList = object.realmGet$voucherCustomerGroups();
        if (voucherCustomerGroupsList != null) {
          RealmList<VoucherCustomerGroup> voucherCustomerGroupsRealmList = newProxy.realmGet$voucherCustomerGroups();
          voucherCustomerGroupsRealmList.clear();
          for (int i = 0; i < voucherCustomerGroupsList.size(); i++) {
            VoucherCustomerGroup voucherCustomerGroupsItem = voucherCustomerGroupsList.get(i);
            VoucherCustomerGroup cachevoucherCustomerGroups = (VoucherCustomerGroup) cache.get(voucherCustomerGroupsItem);
            if (cachevoucherCustomerGroups != null) {
              voucherCustomerGroupsRealmList.add(cachevoucherCustomerGroups);
            } else {
              RealmSchema realmSchemaHolder = realm.q;
              realmSchemaHolder.a();
              net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.VoucherCustomerGroupColumnInfo voucherCustomerGroupsColumnInfo = (net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.VoucherCustomerGroupColumnInfo) realmSchemaHolder.g.a(VoucherCustomerGroup.class);
              voucherCustomerGroupsRealmList.add(net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.copyOrUpdate(realm, voucherCustomerGroupsColumnInfo, voucherCustomerGroupsItem, update, cache, flags));
            }
          }
        }
      }
    }
    // Holds the proxy over the existing row in the update branch, and otherwise the cached proxy
    // or the newly created one.
    return proxyObject;
  }

  /**
   * Writes object as a new row straight into the native table and returns its row index without
   * creating a proxy. A managed, unfrozen object from a realm with an equal c_3 returns its
   * current row index instead. A localId already in the table ends in Table.J. cache maps each
   * written object to its row index, so an item shared by several links is written once.
   */
  public static long insert(Realm realm, VoucherCampaign object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().e;
      if (otherRealm != null && otherRealm.i.c_3.equals(realm.i.c_3)) {
        return cachedProxy.getProxyState().c.U();
      }
    }
    // tableNativePtr is the table's g, passed to every static native setter below along with the
    // column index and row index.
    Table table = realm.q.i(VoucherCampaign.class);
    long tableNativePtr = table.g;
    RealmSchema realmSchemaHolder = realm.q;
    realmSchemaHolder.a();
    VoucherCampaignColumnInfo columnInfo = (VoucherCampaignColumnInfo) realmSchemaHolder.g.a(VoucherCampaign.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$localId();
    if (primaryKeyValue != null) {
      // nativeFindFirstInt searches the key column for this localId and yields -1 when no row
      // holds it, which is the only outcome that lets the insert go on.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
    }
    if (rowIndex != -1L) {
      // A row with this primary key already exists; Table.J does not return.
      Table.J(primaryKeyValue);
      throw null;
    }
    // The row is created with its key already set, then cached before any other column, so a
    // linked item that refers back to this campaign reuses rowIndex.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
    cache.put(object, rowIndex);
    // Null strings are skipped rather than written, so those columns keep whatever a freshly
    // created row holds; insertOrUpdate differs by writing null explicitly.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasVoucherUsedIndex, rowIndex, object.realmGet$hasVoucherUsed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
    String realmGet$startDate = object.realmGet$startDate();
    if (realmGet$startDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
    }
    String realmGet$endDate = object.realmGet$endDate();
    if (realmGet$endDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalIndex, rowIndex, object.realmGet$isGlobal(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserIndex, rowIndex, object.realmGet$forAllUser(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupIndex, rowIndex, object.realmGet$forAllCusGroup(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.prereqPriceIndex, rowIndex, object.realmGet$prereqPrice(), false);
    String realmGet$prereqProductIds = object.realmGet$prereqProductIds();
    if (realmGet$prereqProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, realmGet$prereqProductIds, false);
    }
    String realmGet$prereqCategoryIds = object.realmGet$prereqCategoryIds();
    if (realmGet$prereqCategoryIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, realmGet$prereqCategoryIds, false);
    }

    // A null source list is skipped and the row's list stays as created. Otherwise each item's row
    // index comes from cache or from inserting it first, and l() appends it. If the same branch
    // object appears twice, the second lookup hits cache, so its row is written once and linked
    // twice.
    RealmList<VoucherBranch> voucherBranchesList = object.realmGet$voucherBranches();
    if (voucherBranchesList != null) {
      OsList voucherBranchesOsList = new OsList(table.s(rowIndex), columnInfo.voucherBranchesIndex);
      for (VoucherBranch voucherBranchesItem : voucherBranchesList) {
        Long cacheItemIndexvoucherBranches = cache.get(voucherBranchesItem);
        if (cacheItemIndexvoucherBranches == null) {
          cacheItemIndexvoucherBranches = net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insert(realm, voucherBranchesItem, cache);
        }
        voucherBranchesOsList.l(cacheItemIndexvoucherBranches);
      }
    }

    RealmList<VoucherUser> voucherUsersList = object.realmGet$voucherUsers();
    if (voucherUsersList != null) {
      OsList voucherUsersOsList = new OsList(table.s(rowIndex), columnInfo.voucherUsersIndex);
      for (VoucherUser voucherUsersItem : voucherUsersList) {
        Long cacheItemIndexvoucherUsers = cache.get(voucherUsersItem);
        if (cacheItemIndexvoucherUsers == null) {
          cacheItemIndexvoucherUsers = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insert(realm, voucherUsersItem, cache);
        }
        voucherUsersOsList.l(cacheItemIndexvoucherUsers);
      }
    }

    RealmList<VoucherCustomerGroup> voucherCustomerGroupsList = object.realmGet$voucherCustomerGroups();
    if (voucherCustomerGroupsList != null) {
      OsList voucherCustomerGroupsOsList = new OsList(table.s(rowIndex), columnInfo.voucherCustomerGroupsIndex);
      for (VoucherCustomerGroup voucherCustomerGroupsItem : voucherCustomerGroupsList) {
        Long cacheItemIndexvoucherCustomerGroups = cache.get(voucherCustomerGroupsItem);
        if (cacheItemIndexvoucherCustomerGroups == null) {
          cacheItemIndexvoucherCustomerGroups = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insert(realm, voucherCustomerGroupsItem, cache);
        }
        voucherCustomerGroupsOsList.l(cacheItemIndexvoucherCustomerGroups);
      }
    }
    // These three columns follow the lists in schema order; the row holds all its values only once
    // they are written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombineInvoiceIndex, rowIndex, object.realmGet$useVoucherCombineInvoice(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.applyTimeTypeIndex, rowIndex, object.realmGet$applyTimeType(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqProductApplySameKindIndex, rowIndex, object.realmGet$prereqProductApplySameKind(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insert. It resolves the table, column info and key column once, then handles each
   * object in turn without returning indexes. Objects already in cache are skipped, and managed
   * objects from a realm with an equal c_3 only have their current row index cached.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.i(VoucherCampaign.class);
    long tableNativePtr = table.g;
    RealmSchema realmSchemaHolder = realm.q;
    realmSchemaHolder.a();
    VoucherCampaignColumnInfo columnInfo = (VoucherCampaignColumnInfo) realmSchemaHolder.g.a(VoucherCampaign.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    VoucherCampaign object = null;
    while (objects.hasNext()) {
      // Every element is cast to VoucherCampaign, so the iterator must yield only this type; any
      // other RealmModel ends in ClassCastException.
      object = (VoucherCampaign) objects.next();
      // An object already written earlier in this pass, for example as a linked item, is not
      // written again.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
        final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().e;
        if (otherRealm != null && otherRealm.i.c_3.equals(realm.i.c_3)) {
          cache.put(object, cachedProxy.getProxyState().c.U());
          continue;
        }
      }
      long rowIndex = -1L;
      Long primaryKeyValue = object.realmGet$localId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
      }
      // The duplicate check runs against the table, including rows created earlier in this same
      // loop. Objects A and B both with localId 5 leave A's row in place and stop at B through
      // Table.J.
      if (rowIndex != -1L) {
        // A row with this primary key already exists; Table.J does not return.
        Table.J(primaryKeyValue);
        throw null;
      }
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
      // Caching before the other columns lets later objects in the iterator, and linked items that
      // point back, resolve to this row.
      cache.put(object, rowIndex);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasVoucherUsedIndex, rowIndex, object.realmGet$hasVoucherUsed(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
      String realmGet$code = object.realmGet$code();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
      }
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
      String realmGet$startDate = object.realmGet$startDate();
      if (realmGet$startDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
      }
      String realmGet$endDate = object.realmGet$endDate();
      if (realmGet$endDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalIndex, rowIndex, object.realmGet$isGlobal(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserIndex, rowIndex, object.realmGet$forAllUser(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupIndex, rowIndex, object.realmGet$forAllCusGroup(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.prereqPriceIndex, rowIndex, object.realmGet$prereqPrice(), false);
      String realmGet$prereqProductIds = object.realmGet$prereqProductIds();
      if (realmGet$prereqProductIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, realmGet$prereqProductIds, false);
      }
      String realmGet$prereqCategoryIds = object.realmGet$prereqCategoryIds();
      if (realmGet$prereqCategoryIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, realmGet$prereqCategoryIds, false);
      }

      // List handling matches the single-object insert; no list is cleared because every row
      // reaching this point was just created.
      RealmList<VoucherBranch> voucherBranchesList = object.realmGet$voucherBranches();
      if (voucherBranchesList != null) {
        OsList voucherBranchesOsList = new OsList(table.s(rowIndex), columnInfo.voucherBranchesIndex);
        for (VoucherBranch voucherBranchesItem : voucherBranchesList) {
          Long cacheItemIndexvoucherBranches = cache.get(voucherBranchesItem);
          if (cacheItemIndexvoucherBranches == null) {
            cacheItemIndexvoucherBranches = net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insert(realm, voucherBranchesItem, cache);
          }
          voucherBranchesOsList.l(cacheItemIndexvoucherBranches);
        }
      }

      RealmList<VoucherUser> voucherUsersList = object.realmGet$voucherUsers();
      if (voucherUsersList != null) {
        OsList voucherUsersOsList = new OsList(table.s(rowIndex), columnInfo.voucherUsersIndex);
        for (VoucherUser voucherUsersItem : voucherUsersList) {
          Long cacheItemIndexvoucherUsers = cache.get(voucherUsersItem);
          if (cacheItemIndexvoucherUsers == null) {
            cacheItemIndexvoucherUsers = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insert(realm, voucherUsersItem, cache);
          }
          voucherUsersOsList.l(cacheItemIndexvoucherUsers);
        }
      }

      RealmList<VoucherCustomerGroup> voucherCustomerGroupsList = object.realmGet$voucherCustomerGroups();
      if (voucherCustomerGroupsList != null) {
        OsList voucherCustomerGroupsOsList = new OsList(table.s(rowIndex), columnInfo.voucherCustomerGroupsIndex);
        for (VoucherCustomerGroup voucherCustomerGroupsItem : voucherCustomerGroupsList) {
          Long cacheItemIndexvoucherCustomerGroups = cache.get(voucherCustomerGroupsItem);
          if (cacheItemIndexvoucherCustomerGroups == null) {
            cacheItemIndexvoucherCustomerGroups = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insert(realm, voucherCustomerGroupsItem, cache);
          }
          voucherCustomerGroupsOsList.l(cacheItemIndexvoucherCustomerGroups);
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombineInvoiceIndex, rowIndex, object.realmGet$useVoucherCombineInvoice(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.applyTimeTypeIndex, rowIndex, object.realmGet$applyTimeType(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqProductApplySameKindIndex, rowIndex, object.realmGet$prereqProductApplySameKind(), false);
    }
  }

  /**
   * Like insert, but an existing row with the same localId is reused instead of rejected, and
   * every column is written, so the row ends up matching object, nulls and list contents included.
   * Returns the row index; linked items go through the linked proxies' insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, VoucherCampaign object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().e;
      if (otherRealm != null && otherRealm.i.c_3.equals(realm.i.c_3)) {
        return cachedProxy.getProxyState().c.U();
      }
    }
    Table table = realm.q.i(VoucherCampaign.class);
    long tableNativePtr = table.g;
    RealmSchema realmSchemaHolder = realm.q;
    realmSchemaHolder.a();
    VoucherCampaignColumnInfo columnInfo = (VoucherCampaignColumnInfo) realmSchemaHolder.g.a(VoucherCampaign.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$localId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
    }
    // Only a missing key creates a row. In both cases the index is cached before the columns are
    // written.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
    }
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasVoucherUsedIndex, rowIndex, object.realmGet$hasVoucherUsed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    } else {
      // The explicit null clears a value the existing row may already hold; insert has no such
      // branch because its rows are always new.
      Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
    String realmGet$startDate = object.realmGet$startDate();
    if (realmGet$startDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
    }
    String realmGet$endDate = object.realmGet$endDate();
    if (realmGet$endDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalIndex, rowIndex, object.realmGet$isGlobal(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserIndex, rowIndex, object.realmGet$forAllUser(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupIndex, rowIndex, object.realmGet$forAllCusGroup(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.prereqPriceIndex, rowIndex, object.realmGet$prereqPrice(), false);
    String realmGet$prereqProductIds = object.realmGet$prereqProductIds();
    if (realmGet$prereqProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, realmGet$prereqProductIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, false);
    }
    String realmGet$prereqCategoryIds = object.realmGet$prereqCategoryIds();
    if (realmGet$prereqCategoryIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, realmGet$prereqCategoryIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, false);
    }

    // The OsList is opened before the source list is read, so its current length a0() can choose
    // between overwriting in place and rebuilding.
    OsList voucherBranchesOsList = new OsList(table.s(rowIndex), columnInfo.voucherBranchesIndex);
    RealmList<VoucherBranch> voucherBranchesList = object.realmGet$voucherBranches();
    // Example: stored [b1,b2,b3] with given [x,y,z] is overwritten slot by slot. Given [x,y], the
    // list is cleared and rebuilt as [x,y]. Given null, it is cleared and stays empty.
    if (voucherBranchesList != null && voucherBranchesList.size() == voucherBranchesOsList.a0()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = voucherBranchesList.size();
      for (int i = 0; i < objects; ) {
        VoucherBranch voucherBranchesItem = voucherBranchesList.get(i);
        Long cacheItemIndexvoucherBranches = cache.get(voucherBranchesItem);
        if (cacheItemIndexvoucherBranches == null) {
          cacheItemIndexvoucherBranches = net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insertOrUpdate(realm, voucherBranchesItem, cache);
        }
        // setAndAdvance returns the next index, which alone drives the loop; each slot receives
        // the linked row index rather than a proxy.
        i = ListBatchHelper.setAndAdvance(cacheItemIndexvoucherBranches, voucherBranchesOsList, i, i, 1);
      }
    } else {
      voucherBranchesOsList.L();
      if (voucherBranchesList != null) {
        for (VoucherBranch voucherBranchesItem : voucherBranchesList) {
          Long cacheItemIndexvoucherBranches = cache.get(voucherBranchesItem);
          if (cacheItemIndexvoucherBranches == null) {
            cacheItemIndexvoucherBranches = net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insertOrUpdate(realm, voucherBranchesItem, cache);
          }
          voucherBranchesOsList.l(cacheItemIndexvoucherBranches);
        }
      }
    }

    // Same overwrite-or-rebuild logic as voucherBranches, with VoucherUser rows from cache or from
    // the linked insertOrUpdate.
    OsList voucherUsersOsList = new OsList(table.s(rowIndex), columnInfo.voucherUsersIndex);
    RealmList<VoucherUser> voucherUsersList = object.realmGet$voucherUsers();
    if (voucherUsersList != null && voucherUsersList.size() == voucherUsersOsList.a0()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = voucherUsersList.size();
      for (int i = 0; i < objects; ) {
        VoucherUser voucherUsersItem = voucherUsersList.get(i);
        Long cacheItemIndexvoucherUsers = cache.get(voucherUsersItem);
        if (cacheItemIndexvoucherUsers == null) {
          cacheItemIndexvoucherUsers = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insertOrUpdate(realm, voucherUsersItem, cache);
        }
        i = ListBatchHelper.setAndAdvance(cacheItemIndexvoucherUsers, voucherUsersOsList, i, i, 1);
      }
    } else {
      voucherUsersOsList.L();
      if (voucherUsersList != null) {
        for (VoucherUser voucherUsersItem : voucherUsersList) {
          Long cacheItemIndexvoucherUsers = cache.get(voucherUsersItem);
          if (cacheItemIndexvoucherUsers == null) {
            cacheItemIndexvoucherUsers = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insertOrUpdate(realm, voucherUsersItem, cache);
          }
          voucherUsersOsList.l(cacheItemIndexvoucherUsers);
        }
      }
    }

    // Same overwrite-or-rebuild logic for the VoucherCustomerGroup links.
    OsList voucherCustomerGroupsOsList = new OsList(table.s(rowIndex), columnInfo.voucherCustomerGroupsIndex);
    RealmList<VoucherCustomerGroup> voucherCustomerGroupsList = object.realmGet$voucherCustomerGroups();
    if (voucherCustomerGroupsList != null && voucherCustomerGroupsList.size() == voucherCustomerGroupsOsList.a0()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = voucherCustomerGroupsList.size();
      for (int i = 0; i < objects; ) {
        VoucherCustomerGroup voucherCustomerGroupsItem = voucherCustomerGroupsList.get(i);
        Long cacheItemIndexvoucherCustomerGroups = cache.get(voucherCustomerGroupsItem);
        if (cacheItemIndexvoucherCustomerGroups == null) {
          cacheItemIndexvoucherCustomerGroups = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insertOrUpdate(realm, voucherCustomerGroupsItem, cache);
        }
        i = ListBatchHelper.setAndAdvance(cacheItemIndexvoucherCustomerGroups, voucherCustomerGroupsOsList, i, i, 1);
      }
    } else {
      voucherCustomerGroupsOsList.L();
      if (voucherCustomerGroupsList != null) {
        for (VoucherCustomerGroup voucherCustomerGroupsItem : voucherCustomerGroupsList) {
          Long cacheItemIndexvoucherCustomerGroups = cache.get(voucherCustomerGroupsItem);
          if (cacheItemIndexvoucherCustomerGroups == null) {
            cacheItemIndexvoucherCustomerGroups = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insertOrUpdate(realm, voucherCustomerGroupsItem, cache);
          }
          voucherCustomerGroupsOsList.l(cacheItemIndexvoucherCustomerGroups);
        }
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombineInvoiceIndex, rowIndex, object.realmGet$useVoucherCombineInvoice(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.applyTimeTypeIndex, rowIndex, object.realmGet$applyTimeType(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqProductApplySameKindIndex, rowIndex, object.realmGet$prereqProductApplySameKind(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate. It does one table and column-info lookup, then for each object
   * not yet in cache a find-or-create by localId and a full overwrite of columns and lists. Two
   * objects with the same localId in one pass are not rejected: the second overwrites the row the
   * first one wrote.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.i(VoucherCampaign.class);
    long tableNativePtr = table.g;
    RealmSchema realmSchemaHolder = realm.q;
    realmSchemaHolder.a();
    VoucherCampaignColumnInfo columnInfo = (VoucherCampaignColumnInfo) realmSchemaHolder.g.a(VoucherCampaign.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    VoucherCampaign object = null;
    while (objects.hasNext()) {
      object = (VoucherCampaign) objects.next();
      // The skip is by map key, so the same object listed twice, or reached earlier as a linked
      // item, is written only once per pass.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
        final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().e;
        if (otherRealm != null && otherRealm.i.c_3.equals(realm.i.c_3)) {
          cache.put(object, cachedProxy.getProxyState().c.U());
          continue;
        }
      }
      long rowIndex = -1L;
      Object primaryKeyValue = object.realmGet$localId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
      }
      // A found row is reused as is, and every column below is then overwritten.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
      }
      cache.put(object, rowIndex);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasVoucherUsedIndex, rowIndex, object.realmGet$hasVoucherUsed(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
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
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
      String realmGet$startDate = object.realmGet$startDate();
      if (realmGet$startDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
      }
      String realmGet$endDate = object.realmGet$endDate();
      if (realmGet$endDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalIndex, rowIndex, object.realmGet$isGlobal(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserIndex, rowIndex, object.realmGet$forAllUser(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupIndex, rowIndex, object.realmGet$forAllCusGroup(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.prereqPriceIndex, rowIndex, object.realmGet$prereqPrice(), false);
      String realmGet$prereqProductIds = object.realmGet$prereqProductIds();
      if (realmGet$prereqProductIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, realmGet$prereqProductIds, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, false);
      }
      String realmGet$prereqCategoryIds = object.realmGet$prereqCategoryIds();
      if (realmGet$prereqCategoryIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, realmGet$prereqCategoryIds, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, false);
      }

      // A new list is opened per object because each rowIndex names a different row.
      OsList voucherBranchesOsList = new OsList(table.s(rowIndex), columnInfo.voucherBranchesIndex);
      RealmList<VoucherBranch> voucherBranchesList = object.realmGet$voucherBranches();
      if (voucherBranchesList != null && voucherBranchesList.size() == voucherBranchesOsList.a0()) {
        // For lists of equal lengths, we need to set each element directly
        int size = voucherBranchesList.size();
        for (int i = 0; i < size; ) {
          VoucherBranch voucherBranchesItem = voucherBranchesList.get(i);
          Long cacheItemIndexvoucherBranches = cache.get(voucherBranchesItem);
          if (cacheItemIndexvoucherBranches == null) {
            cacheItemIndexvoucherBranches = net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insertOrUpdate(realm, voucherBranchesItem, cache);
          }
          i = ListBatchHelper.setAndAdvance(cacheItemIndexvoucherBranches, voucherBranchesOsList, i, i, 1);
        }
      } else {
        voucherBranchesOsList.L();
        if (voucherBranchesList != null) {
          for (VoucherBranch voucherBranchesItem : voucherBranchesList) {
            Long cacheItemIndexvoucherBranches = cache.get(voucherBranchesItem);
            if (cacheItemIndexvoucherBranches == null) {
              cacheItemIndexvoucherBranches = net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insertOrUpdate(realm, voucherBranchesItem, cache);
            }
            voucherBranchesOsList.l(cacheItemIndexvoucherBranches);
          }
        }
      }

      OsList voucherUsersOsList = new OsList(table.s(rowIndex), columnInfo.voucherUsersIndex);
      RealmList<VoucherUser> voucherUsersList = object.realmGet$voucherUsers();
      if (voucherUsersList != null && voucherUsersList.size() == voucherUsersOsList.a0()) {
        // For lists of equal lengths, we need to set each element directly
        int size = voucherUsersList.size();
        for (int i = 0; i < size; ) {
          VoucherUser voucherUsersItem = voucherUsersList.get(i);
          Long cacheItemIndexvoucherUsers = cache.get(voucherUsersItem);
          if (cacheItemIndexvoucherUsers == null) {
            cacheItemIndexvoucherUsers = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insertOrUpdate(realm, voucherUsersItem, cache);
          }
          i = ListBatchHelper.setAndAdvance(cacheItemIndexvoucherUsers, voucherUsersOsList, i, i, 1);
        }
      } else {
        voucherUsersOsList.L();
        if (voucherUsersList != null) {
          for (VoucherUser voucherUsersItem : voucherUsersList) {
            Long cacheItemIndexvoucherUsers = cache.get(voucherUsersItem);
            if (cacheItemIndexvoucherUsers == null) {
              cacheItemIndexvoucherUsers = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insertOrUpdate(realm, voucherUsersItem, cache);
            }
            voucherUsersOsList.l(cacheItemIndexvoucherUsers);
          }
        }
      }

      OsList voucherCustomerGroupsOsList = new OsList(table.s(rowIndex), columnInfo.voucherCustomerGroupsIndex);
      RealmList<VoucherCustomerGroup> voucherCustomerGroupsList = object.realmGet$voucherCustomerGroups();
      if (voucherCustomerGroupsList != null && voucherCustomerGroupsList.size() == voucherCustomerGroupsOsList.a0()) {
        // For lists of equal lengths, we need to set each element directly
        int size = voucherCustomerGroupsList.size();
        for (int i = 0; i < size; ) {
          VoucherCustomerGroup voucherCustomerGroupsItem = voucherCustomerGroupsList.get(i);
          Long cacheItemIndexvoucherCustomerGroups = cache.get(voucherCustomerGroupsItem);
          if (cacheItemIndexvoucherCustomerGroups == null) {
            cacheItemIndexvoucherCustomerGroups = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insertOrUpdate(realm, voucherCustomerGroupsItem, cache);
          }
          i = ListBatchHelper.setAndAdvance(cacheItemIndexvoucherCustomerGroups, voucherCustomerGroupsOsList, i, i, 1);
        }
      } else {
        voucherCustomerGroupsOsList.L();
        if (voucherCustomerGroupsList != null) {
          for (VoucherCustomerGroup voucherCustomerGroupsItem : voucherCustomerGroupsList) {
            Long cacheItemIndexvoucherCustomerGroups = cache.get(voucherCustomerGroupsItem);
            if (cacheItemIndexvoucherCustomerGroups == null) {
              cacheItemIndexvoucherCustomerGroups = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insertOrUpdate(realm, voucherCustomerGroupsItem, cache);
            }
            voucherCustomerGroupsOsList.l(cacheItemIndexvoucherCustomerGroups);
          }
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombineInvoiceIndex, rowIndex, object.realmGet$useVoucherCombineInvoice(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.applyTimeTypeIndex, rowIndex, object.realmGet$applyTimeType(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqProductApplySameKindIndex, rowIndex, object.realmGet$prereqProductApplySameKind(), false);
    }
  }

  /**
   * Builds an unmanaged VoucherCampaign holding realmObject's values and follows the link lists
   * down to maxDepth. cache maps each managed object to its copy and to the depth it was filled
   * at, so shared or cyclic links reuse one copy. Returns null for a null input or when
   * currentDepth exceeds maxDepth.
   */
  public static VoucherCampaign createDetachedCopy(VoucherCampaign realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Example with maxDepth 2: a campaign first met at depth 2 gets null lists. Met again at depth
    // 1, the same copy is refilled, its stored depth drops to 1 and its lists are copied down to
    // depth 2. Met at depth 2 or deeper, the cached copy comes back unchanged.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VoucherCampaign unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new VoucherCampaign();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (VoucherCampaign) cachedObject.b;
      } else {
        unmanagedObject = (VoucherCampaign) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    VoucherCampaign realmSource = realmObject;
    // The source is cast to RealmObjectProxy, so realmObject must be a managed proxy; a plain
    // VoucherCampaign fails on this cast.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().e;

    // Scalar values are copied one by one through the getters, so each read goes through the row;
    // null strings stay null.
    unmanagedObject.realmSet$hasVoucherUsed(realmSource.realmGet$hasVoucherUsed());
    unmanagedObject.realmSet$localId(realmSource.realmGet$localId());
    unmanagedObject.realmSet$id(realmSource.realmGet$id());
    unmanagedObject.realmSet$code(realmSource.realmGet$code());
    unmanagedObject.realmSet$name(realmSource.realmGet$name());
    unmanagedObject.realmSet$quantity(realmSource.realmGet$quantity());
    unmanagedObject.realmSet$price(realmSource.realmGet$price());
    unmanagedObject.realmSet$isActive(realmSource.realmGet$isActive());
    unmanagedObject.realmSet$startDate(realmSource.realmGet$startDate());
    unmanagedObject.realmSet$endDate(realmSource.realmGet$endDate());
    unmanagedObject.realmSet$isGlobal(realmSource.realmGet$isGlobal());
    unmanagedObject.realmSet$forAllUser(realmSource.realmGet$forAllUser());
    unmanagedObject.realmSet$forAllCusGroup(realmSource.realmGet$forAllCusGroup());
    unmanagedObject.realmSet$prereqPrice(realmSource.realmGet$prereqPrice());
    unmanagedObject.realmSet$prereqProductIds(realmSource.realmGet$prereqProductIds());
    unmanagedObject.realmSet$prereqCategoryIds(realmSource.realmGet$prereqCategoryIds());

    // Deep copy of voucherBranches
    if (currentDepth == maxDepth) {
      // At maxDepth each list is set to null rather than to an empty list, so a list cut off by
      // the depth limit differs from one that was empty in the realm.
      unmanagedObject.realmSet$voucherBranches(null);
    } else {
      RealmList<VoucherBranch> managedvoucherBranchesList = realmSource.realmGet$voucherBranches();
      RealmList<VoucherBranch> unmanagedvoucherBranchesList = new RealmList<VoucherBranch>();
      unmanagedObject.realmSet$voucherBranches(unmanagedvoucherBranchesList);
      // currentDepth is below maxDepth on this branch, so nextDepth is at most maxDepth and each
      // child is copied, with its own lists cut at the limit.
      int nextDepth = currentDepth + 1;
      int size = managedvoucherBranchesList.size();
      for (int i = 0; i < size; i++) {
        VoucherBranch item = net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.createDetachedCopy(managedvoucherBranchesList.get(i), nextDepth, maxDepth, cache);
        unmanagedvoucherBranchesList.add(item);
      }
    }

    // Deep copy of voucherUsers
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$voucherUsers(null);
    } else {
      RealmList<VoucherUser> managedvoucherUsersList = realmSource.realmGet$voucherUsers();
      RealmList<VoucherUser> unmanagedvoucherUsersList = new RealmList<VoucherUser>();
      unmanagedObject.realmSet$voucherUsers(unmanagedvoucherUsersList);
      int nextDepth = currentDepth + 1;
      int size = managedvoucherUsersList.size();
      for (int i = 0; i < size; i++) {
        VoucherUser item = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.createDetachedCopy(managedvoucherUsersList.get(i), nextDepth, maxDepth, cache);
        unmanagedvoucherUsersList.add(item);
      }
    }

    // Deep copy of voucherCustomerGroups
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$voucherCustomerGroups(null);
    } else {
      RealmList<VoucherCustomerGroup> managedvoucherCustomerGroupsList = realmSource.realmGet$voucherCustomerGroups();
      RealmList<VoucherCustomerGroup> unmanagedvoucherCustomerGroupsList = new RealmList<VoucherCustomerGroup>();
      unmanagedObject.realmSet$voucherCustomerGroups(unmanagedvoucherCustomerGroupsList);
      int nextDepth = currentDepth + 1;
      int size = managedvoucherCustomerGroupsList.size();
      for (int i = 0; i < size; i++) {
        VoucherCustomerGroup item = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.createDetachedCopy(managedvoucherCustomerGroupsList.get(i), nextDepth, maxDepth, cache);
        unmanagedvoucherCustomerGroupsList.add(item);
      }
    }

    // These three scalars follow the lists in schema order; where they are copied does not change
    // the result.
    unmanagedObject.realmSet$useVoucherCombineInvoice(realmSource.realmGet$useVoucherCombineInvoice());
    unmanagedObject.realmSet$applyTimeType(realmSource.realmGet$applyTimeType());
    unmanagedObject.realmSet$prereqProductApplySameKind(realmSource.realmGet$prereqProductApplySameKind());

    return unmanagedObject;
  }

  /**
   * Lists every column in schema order inside "VoucherCampaign = proxy[...]", each as
   * {name:value}. Null strings print as null, and link lists show only their size, for example
   * {voucherBranches:RealmList<VoucherBranch>[3]}. An invalid object returns "Invalid object"
   * before any getter runs.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("VoucherCampaign = proxy[");
    stringBuilder.append("{hasVoucherUsed:");
    stringBuilder.append(realmGet$hasVoucherUsed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{localId:");
    stringBuilder.append(realmGet$localId());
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
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDate:");
    stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endDate:");
    stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isGlobal:");
    stringBuilder.append(realmGet$isGlobal());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forAllUser:");
    stringBuilder.append(realmGet$forAllUser());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forAllCusGroup:");
    stringBuilder.append(realmGet$forAllCusGroup());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqPrice:");
    stringBuilder.append(realmGet$prereqPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqProductIds:");
    stringBuilder.append(realmGet$prereqProductIds() != null ? realmGet$prereqProductIds() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqCategoryIds:");
    stringBuilder.append(realmGet$prereqCategoryIds() != null ? realmGet$prereqCategoryIds() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucherBranches:");
    stringBuilder.append("RealmList<VoucherBranch>[").append(realmGet$voucherBranches().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucherUsers:");
    stringBuilder.append("RealmList<VoucherUser>[").append(realmGet$voucherUsers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucherCustomerGroups:");
    stringBuilder.append("RealmList<VoucherCustomerGroup>[").append(realmGet$voucherCustomerGroups().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{useVoucherCombineInvoice:");
    stringBuilder.append(realmGet$useVoucherCombineInvoice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{applyTimeType:");
    stringBuilder.append(realmGet$applyTimeType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqProductApplySameKind:");
    stringBuilder.append(realmGet$prereqProductApplySameKind());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the c_3 value, the table name and the row index with the usual 17 and 31 multipliers.
   * These are the same three values equals compares, so equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.i.c_3;
    String tableName = proxyState.c.g().q();
    long rowIndex = proxyState.c.U();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded by XOR of its halves before the cast: 5 stays 5, while
    // 4294967297 gives 4294967296, whose low 32 bits are 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they share this exact class, the c_3 value, Q(), the version id
   * from each realm's k, the table name and the row index. Field values are never compared, so two
   * rows with identical data remain unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass rather than instanceof, so a VoucherCampaign that is not this proxy class is never
    // equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy aVoucherCampaign = (net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy)o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aVoucherCampaign.proxyState.e;
    String path = realm.i.c_3;
    String otherPath = otherRealm.i.c_3;
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    // Q() and the version id are checked on top of what hashCode uses; this only narrows equality,
    // so equal objects still share a hash.
    if (realm.Q() != otherRealm.Q()) return false;
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = proxyState.c.g().q();
    String otherTableName = aVoucherCampaign.proxyState.c.g().q();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.c.U() != aVoucherCampaign.proxyState.c.U()) return false;

    return true;
  }

  /**
   * Holds the column index of each of the 22 properties, looked up by name in the VoucherCampaign
   * schema info. The accessors and the static routines take their indexes only from here.
   */
  public static final class VoucherCampaignColumnInfo extends ColumnInfo {
    public long hasVoucherUsedIndex;
    public long localIdIndex;
    public long idIndex;
    public long codeIndex;
    public long nameIndex;
    public long quantityIndex;
    public long priceIndex;
    public long isActiveIndex;
    public long startDateIndex;
    public long endDateIndex;
    public long isGlobalIndex;
    public long forAllUserIndex;
    public long forAllCusGroupIndex;
    public long prereqPriceIndex;
    public long prereqProductIdsIndex;
    public long prereqCategoryIdsIndex;
    public long voucherBranchesIndex;
    public long voucherUsersIndex;
    public long voucherCustomerGroupsIndex;
    public long useVoucherCombineInvoiceIndex;
    public long applyTimeTypeIndex;
    public long prereqProductApplySameKindIndex;

    public VoucherCampaignColumnInfo(OsSchemaInfo schemaInfo) {
      // 22 must match the property count declared in the static block.
      super(22, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VoucherCampaign");
      // Each index comes from a(...) called with the property's name against objectSchemaInfo; the
      // names must match those declared in the static block.
      this.hasVoucherUsedIndex = a("hasVoucherUsed", "hasVoucherUsed", objectSchemaInfo);
      this.localIdIndex = a("localId", "localId", objectSchemaInfo);
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.codeIndex = a("code", "code", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.quantityIndex = a("quantity", "quantity", objectSchemaInfo);
      this.priceIndex = a("price", "price", objectSchemaInfo);
      this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
      this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
      this.endDateIndex = a("endDate", "endDate", objectSchemaInfo);
      this.isGlobalIndex = a("isGlobal", "isGlobal", objectSchemaInfo);
      this.forAllUserIndex = a("forAllUser", "forAllUser", objectSchemaInfo);
      this.forAllCusGroupIndex = a("forAllCusGroup", "forAllCusGroup", objectSchemaInfo);
      this.prereqPriceIndex = a("prereqPrice", "prereqPrice", objectSchemaInfo);
      this.prereqProductIdsIndex = a("prereqProductIds", "prereqProductIds", objectSchemaInfo);
      this.prereqCategoryIdsIndex = a("prereqCategoryIds", "prereqCategoryIds", objectSchemaInfo);
      this.voucherBranchesIndex = a("voucherBranches", "voucherBranches", objectSchemaInfo);
      this.voucherUsersIndex = a("voucherUsers", "voucherUsers", objectSchemaInfo);
      this.voucherCustomerGroupsIndex = a("voucherCustomerGroups", "voucherCustomerGroups", objectSchemaInfo);
      this.useVoucherCombineInvoiceIndex = a("useVoucherCombineInvoice", "useVoucherCombineInvoice", objectSchemaInfo);
      this.applyTimeTypeIndex = a("applyTimeType", "applyTimeType", objectSchemaInfo);
      this.prereqProductApplySameKindIndex = a("prereqProductApplySameKind", "prereqProductApplySameKind", objectSchemaInfo);
    }

    /**
     * Copies all 22 indexes from src to dst field by field, and both arguments must be
     * VoucherCampaignColumnInfo or the casts throw. A new column needs a line here too, or dst
     * keeps its previous index for that column.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final VoucherCampaignColumnInfo src_ = (VoucherCampaignColumnInfo) src;
      final VoucherCampaignColumnInfo dst_ = (VoucherCampaignColumnInfo) dst;
      dst_.hasVoucherUsedIndex = src_.hasVoucherUsedIndex;
      dst_.localIdIndex = src_.localIdIndex;
      dst_.idIndex = src_.idIndex;
      dst_.codeIndex = src_.codeIndex;
      dst_.nameIndex = src_.nameIndex;
      dst_.quantityIndex = src_.quantityIndex;
      dst_.priceIndex = src_.priceIndex;
      dst_.isActiveIndex = src_.isActiveIndex;
      dst_.startDateIndex = src_.startDateIndex;
      dst_.endDateIndex = src_.endDateIndex;
      dst_.isGlobalIndex = src_.isGlobalIndex;
      dst_.forAllUserIndex = src_.forAllUserIndex;
      dst_.forAllCusGroupIndex = src_.forAllCusGroupIndex;
      dst_.prereqPriceIndex = src_.prereqPriceIndex;
      dst_.prereqProductIdsIndex = src_.prereqProductIdsIndex;
      dst_.prereqCategoryIdsIndex = src_.prereqCategoryIdsIndex;
      dst_.voucherBranchesIndex = src_.voucherBranchesIndex;
      dst_.voucherUsersIndex = src_.voucherUsersIndex;
      dst_.voucherCustomerGroupsIndex = src_.voucherCustomerGroupsIndex;
      dst_.useVoucherCombineInvoiceIndex = src_.useVoucherCombineInvoiceIndex;
      dst_.applyTimeTypeIndex = src_.applyTimeTypeIndex;
      dst_.prereqProductApplySameKindIndex = src_.prereqProductApplySameKindIndex;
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
