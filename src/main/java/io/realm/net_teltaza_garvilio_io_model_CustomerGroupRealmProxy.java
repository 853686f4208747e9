/*
 * Maps the CustomerGroup model onto one row of a Realm table and copies whole CustomerGroup graphs
 * into or out of a Realm. Column keys live in the nested class a, and the expected table layout is
 * built once into k. Each proxy gets its realm, row and column keys from a per-thread context
 * through a(), which fills h and g; every getter and setter then reads or writes that row. The
 * static methods copy objects: e makes a detached copy down to a depth limit, c copies or updates
 * through OsObjectBuilder, f and g insert rows, and h and i insert or overwrite rows found by id.
 * In each copy method a cache keyed by source object makes shared or cyclic children copy only
 * once.
 */
package io.realm;

import unnamed.ObjectBuilderLists;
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

import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.CustomerGroupBranch;
import net.teltaza.garvilio.io.model.CustomerGroupDetail;

import unnamed.ToStringHelper;
import unnamed.ListBatchHelper;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import unnamed.ExceptionFactory;
import io.realm.internal.ColumnInfo;
import unnamed.ListBatchHelper;
import io.realm.RealmSchema;
import unnamed.ToStringFieldAppender;

/**
 * Extends CustomerGroup so that the model's realmGet$/realmSet$ calls run against the table row
 * instead of plain fields; none of the row-backed accessors work until a() has filled h and g.
 */
@SuppressWarnings("all")
public class net_teltaza_garvilio_io_model_CustomerGroupRealmProxy extends CustomerGroup implements RealmObjectProxy {

  // Column keys of the CustomerGroup table.
  public static final class a extends ColumnInfo {
    /**
     * Fields e through m follow the same order as the nine properties added in the static block
     * below, and b copies all nine of them.
     */
    public long e; // id
    public long f; // name
    public long g; // nameUnsign
    public long h; // description
    public long i; // discountRatio
    public long j; // discount
    public long k; // customerGroupDetails
    public long l; // scopeAccept
    public long m; // customerGroupBranches

    public a(OsSchemaInfo schemaInfo) {
      // The 9 passed to the superclass matches the nine column keys this class holds.
      super(9, true);
      // Every key below is looked up by its property name in the schema entry named
      // "CustomerGroup", so a renamed property must be renamed in the static block as well.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerGroup");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("name", "name", objectSchemaInfo);
      this.g = a("nameUnsign", "nameUnsign", objectSchemaInfo);
      this.h = a("description", "description", objectSchemaInfo);
      this.i = a("discountRatio", "discountRatio", objectSchemaInfo);
      this.j = a("discount", "discount", objectSchemaInfo);
      this.k = a("customerGroupDetails", "customerGroupDetails", objectSchemaInfo);
      this.l = a("scopeAccept", "scopeAccept", objectSchemaInfo);
      this.m = a("customerGroupBranches", "customerGroupBranches", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be instances of this class a, or the casts throw ClassCastException;
      // dst gets every key from src and keeps nothing of its own.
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
    }
  }

  // Expected schema of the CustomerGroup table.
  public static final OsObjectSchemaInfo k;

  static {
    // The count 9 matches the nine properties added below; all of them are added in the same order
    // that a resolves its keys.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerGroup", false, 9, 0);
    // id is the INTEGER column that c, f, g, h and i look rows up by and pass to
    // createRowWithPrimaryKey as the primary key.
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "name", RealmFieldType.STRING, false, false, false);
    builder.b("", "nameUnsign", RealmFieldType.STRING, false, true, false);
    builder.b("", "description", RealmFieldType.STRING, false, false, false);
    builder.b("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "discount", RealmFieldType.DOUBLE, false, false, true);
    // Lists are added with a separate call that names the linked table, here CustomerGroupDetail,
    // instead of the flag arguments the scalar columns take.
    builder.a("", "customerGroupDetails", RealmFieldType.LIST, "CustomerGroupDetail");
    builder.b("", "scopeAccept", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("", "customerGroupBranches", RealmFieldType.LIST, "CustomerGroupBranch");
    // k is built once when the class loads and is shared by every proxy instance.
    k = builder.c();
  }

  /**
   * Column keys taken from context.c in a(); null until a() runs, and every accessor reads its key
   * from here.
   */
  public net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a g;
  /**
   * Per-object state built in a(); its e field holds the realm and its c field holds the row, as
   * copied from the thread-local context.
   */
  public ProxyState<CustomerGroup> h;
  /**
   * Wrapper for the customerGroupDetails list, created on the first realmGet$customerGroupDetails
   * call and then returned on every later call.
   */
  public RealmList<CustomerGroupDetail> i;
  /**
   * Wrapper for the customerGroupBranches list, created lazily like i and reused after that.
   */
  public RealmList<CustomerGroupBranch> j;

  /**
   * c fills the thread-local context just before each call to this constructor and clears it just
   * after.
   */
  public net_teltaza_garvilio_io_model_CustomerGroupRealmProxy() {
    h.c();
  }

  @Override
  public void a() {
    // Once h is set, later calls return at once, so an object keeps the realm and row it was first
    // given.
    if (h != null) {
      return;
    }
    // BaseRealm.p is per thread; c stores the realm in a, the row in b, the column info in c, a
    // flag in d and the excluded field names in e before it constructs a proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.g = (net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a) context.c;
    ProxyState<CustomerGroup> state = new ProxyState<CustomerGroup>(this);
    this.h = state;
    // The four state fields are copied here: e gets the realm, c the row, f the flag and g the
    // excluded field list, which the list setters check by field name.
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // Every getter first calls j() on the realm held in h.e and only then reads the row in h.c
    // with the key from g.
    h.e.j();
    return (long) h.c.p(g.e);
  }

  @Override
  public void realmSet$id(long value) {
    // This setter never writes: when state.b is false it throws with the message below, and when
    // state.b is true the value is ignored, so a stored id stays fixed.
    ProxyState<CustomerGroup> state = this.h;
    // default value of the primary key is always ignored.
    if (!state.b) {
      throw ExceptionFactory.create(state.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    h.e.j();
    return (java.lang.String) h.c.K(g.f);
  }

  @Override
  public void realmSet$name(String value) {
    ProxyState<CustomerGroup> state = this.h;
    // While state.b is set, the write is dropped when state.f is false; otherwise it goes through
    // the row's table g() with the row key U(). The other path calls j() on the realm and writes
    // to the row directly.
    if (state.b) {
      if (!state.f) {
        return;
      }
      final Row row = state.c;
      // A null name takes its own call, H on the table or E on the row, because the string calls
      // take a value.
      if (value == null) {
        row.g().H(g.f, row.U(), true);
      } else {
        row.g().I(g.f, row.U(), value, true);
      }
      return;
    }
    state.e.j();
    if (value == null) {
      // The null case returns right after E so that d is never called with null.
      h.c.E(g.f);
      return;
    }
    h.c.d(g.f, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$nameUnsign() {
    h.e.j();
    return (java.lang.String) h.c.K(g.g);
  }

  @Override
  public void realmSet$nameUnsign(String value) {
    ProxyState<CustomerGroup> state = this.h;
    // Same two paths as realmSet$name: the table calls with the row key while state.b is set, and
    // direct row writes otherwise.
    if (state.b) {
      if (!state.f) {
        return;
      }
      final Row row = state.c;
      if (value == null) {
        row.g().H(g.g, row.U(), true);
      } else {
        row.g().I(g.g, row.U(), value, true);
      }
      return;
    }
    state.e.j();
    // Null and non-null values again take separate row calls, E for null and d for a string.
    if (value == null) {
      h.c.E(g.g);
      return;
    }
    h.c.d(g.g, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    h.e.j();
    return (java.lang.String) h.c.K(g.h);
  }

  @Override
  public void realmSet$description(String value) {
    ProxyState<CustomerGroup> state = this.h;
    // Follows the same pattern as the other string setters, only against the description column
    // key g.h.
    if (state.b) {
      if (!state.f) {
        return;
      }
      final Row row = state.c;
      if (value == null) {
        row.g().H(g.h, row.U(), true);
      } else {
        row.g().I(g.h, row.U(), value, true);
      }
      return;
    }
    state.e.j();
    if (value == null) {
      h.c.E(g.h);
      return;
    }
    h.c.d(g.h, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$discountRatio() {
    h.e.j();
    return (double) h.c.G(g.i);
  }

  @Override
  public void realmSet$discountRatio(double value) {
    ProxyState<CustomerGroup> state = this.h;
    // The double column has no null branch; a primitive value is always written, E on the table
    // while state.b is set and Q on the row otherwise.
    if (state.b) {
      if (!state.f) {
        return;
      }
      final Row row = state.c;
      row.g().E(g.i, row.U(), value, true);
      return;
    }
    state.e.j();
    h.c.Q(g.i, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$discount() {
    h.e.j();
    return (double) h.c.G(g.j);
  }

  @Override
  public void realmSet$discount(double value) {
    ProxyState<CustomerGroup> state = this.h;
    // Same as realmSet$discountRatio, against the discount column key g.j.
    if (state.b) {
      if (!state.f) {
        return;
      }
      final Row row = state.c;
      row.g().E(g.j, row.U(), value, true);
      return;
    }
    state.e.j();
    h.c.Q(g.j, value);
  }

  @Override
  public RealmList<CustomerGroupDetail> realmGet$customerGroupDetails() {
    // j() on the realm runs on every call, even when the cached wrapper is returned right after
    // it.
    h.e.j();
    if (i != null) {
      return i;
    }
    OsList osList = h.c.r(g.k);
    // The wrapper is built over the row's OsList for column g.k and stored in i, so callers share
    // one RealmList instance.
    i = new RealmList<CustomerGroupDetail>(CustomerGroupDetail.class, osList, h.e);
    return i;
  }

  @Override
  public void realmSet$customerGroupDetails(RealmList<CustomerGroupDetail> value) {
    ProxyState<CustomerGroup> state = this.h;
    // While state.b is set, the assignment is dropped when state.f is false or when
    // "customerGroupDetails" is in the excluded field list held in state.g.
    if (state.b) {
      if (!state.f) {
        return;
      }
      if (state.g.contains("customerGroupDetails")) {
        return;
      }
      // An unmanaged list is rebuilt item by item: null items and items already managed are kept
      // as they are, and every other item is replaced by what realm.o0 returns for it, so only
      // those results reach the row.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) state.e;
        final RealmList<CustomerGroupDetail> original = value;
        value = new RealmList<CustomerGroupDetail>();
        for (CustomerGroupDetail item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    h.e.j();
    OsList osList = h.c.r(g.k);
    // Worked case: if the stored list holds 3 links and value holds 3 items, each index is
    // overwritten in place; if value holds 2, the stored list is cleared by L() and then the 2
    // items are appended.
    if (value != null && value.size() == osList.a0()) {
      // For lists of equal lengths, each element is set in place
      int objects = value.size();
      // The loop has no increment of its own; i moves only through the index returned by
      // ListBatchHelper, and this local i hides the field i, which is not touched here.
      for (int i = 0; i < objects; ) {
        CustomerGroupDetail linkedObject = value.get(i);
        // Each item is passed to h.a before its row, read through b().c, is linked, so every item
        // must be a RealmObjectProxy or the cast that follows throws ClassCastException.
        h.a(linkedObject);
        i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).b().c, osList, i, i, 1);
      }
    } else {
      osList.L();
      // A null value leaves the stored list empty after the clear above, instead of leaving the
      // old links in place.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        CustomerGroupDetail linkedObject = value.get(i);
        h.a(linkedObject);
        // The append form is given no second index because each item goes to the end of the list
        // that was just cleared.
        i = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).b().c, osList, i, 1);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$scopeAccept() {
    h.e.j();
    return (boolean) h.c.n(g.l);
  }

  @Override
  public void realmSet$scopeAccept(boolean value) {
    ProxyState<CustomerGroup> state = this.h;
    // Boolean columns follow the same two paths as the double setters, D on the table or i on the
    // row, with no null case.
    if (state.b) {
      if (!state.f) {
        return;
      }
      final Row row = state.c;
      row.g().D(g.l, row.U(), value, true);
      return;
    }
    state.e.j();
    h.c.i(g.l, value);
  }

  @Override
  public RealmList<CustomerGroupBranch> realmGet$customerGroupBranches() {
    // Same lazy pattern as realmGet$customerGroupDetails, caching the branch list wrapper in field
    // j.
    h.e.j();
    if (j != null) {
      return j;
    }
    OsList osList = h.c.r(g.m);
    j = new RealmList<CustomerGroupBranch>(CustomerGroupBranch.class, osList, h.e);
    return j;
  }

  @Override
  public void realmSet$customerGroupBranches(RealmList<CustomerGroupBranch> value) {
    ProxyState<CustomerGroup> state = this.h;
    // The branch setter matches realmGet$customerGroupDetails's setter step for step: the same
    // state.f and exclude checks, the same rebuilding of unmanaged lists, and the same in-place or
    // clear-and-append choice.
    if (state.b) {
      if (!state.f) {
        return;
      }
      if (state.g.contains("customerGroupBranches")) {
        return;
      }
      // Unmanaged CustomerGroupBranch items are replaced by realm.o0 results, while null and
      // managed items are kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) state.e;
        final RealmList<CustomerGroupBranch> original = value;
        value = new RealmList<CustomerGroupBranch>();
        for (CustomerGroupBranch item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    h.e.j();
    OsList osList = h.c.r(g.m);
    // Equal sizes overwrite each index in place; any other size, or null, clears the stored list
    // first.
    if (value != null && value.size() == osList.a0()) {
      // For lists of equal lengths, each element is set in place
      int objects = value.size();
      // As above, the loop counter is advanced only by the index ListBatchHelper returns and hides
      // the field j's sibling i.
      for (int i = 0; i < objects; ) {
        CustomerGroupBranch linkedObject = value.get(i);
        h.a(linkedObject);
        i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).b().c, osList, i, i, 1);
      }
    } else {
      osList.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        CustomerGroupBranch linkedObject = value.get(i);
        h.a(linkedObject);
        i = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).b().c, osList, i, 1);
      }
    }
  }

  @Override
  public ProxyState<?> b() {
    // Returns the state built in a(), or null if a() has not run yet.
    return h;
  }

  /**
   * Builds a detached CustomerGroup copy of a managed object, going no deeper than maxDepth;
   * nested objects are copied by the detail and branch proxies' own e methods, which share the
   * same cache.
   */
  public static CustomerGroup e(CustomerGroup realmObject, int curDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit the caller gets null rather than an object.
    if (curDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CustomerGroup unmanagedObject;
    // The cache maps each source object to the copy made for it and the depth at which that copy
    // was filled, so an object met twice yields one copy.
    if (cachedObject == null) {
      unmanagedObject = new CustomerGroup();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(curDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (curDepth >= cachedObject.a) {
        return (CustomerGroup) cachedObject.b;
      }
      unmanagedObject = (CustomerGroup) cachedObject.b;
      cachedObject.a = curDepth;
    }
    // This cast requires realmObject to be a proxy; an unmanaged CustomerGroup passed here would
    // throw ClassCastException.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$discountRatio(realmObject.realmGet$discountRatio());
    unmanagedObject.realmSet$discount(realmObject.realmGet$discount());

    // Deep copy of customerGroupDetails
    if (curDepth == maxDepth) {
      unmanagedObject.realmSet$customerGroupDetails(null);
    } else {
      RealmList<CustomerGroupDetail> managedCustomerGroupDetails = realmObject.realmGet$customerGroupDetails();
      RealmList<CustomerGroupDetail> unmanagedCustomerGroupDetails = new RealmList<CustomerGroupDetail>();
      unmanagedObject.realmSet$customerGroupDetails(unmanagedCustomerGroupDetails);
      // Children are copied at curDepth + 1, so each list level uses one step of the depth budget.
      int nextDepth = curDepth + 1;
      int size = managedCustomerGroupDetails.size();
      for (int i = 0; i < size; i++) {
        CustomerGroupDetail item = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.e(managedCustomerGroupDetails.get(i), nextDepth, maxDepth, cache);
        unmanagedCustomerGroupDetails.add(item);
      }
    }
    unmanagedObject.realmSet$scopeAccept(realmObject.realmGet$scopeAccept());

    // Deep copy of customerGroupBranches
    if (curDepth == maxDepth) {
      unmanagedObject.realmSet$customerGroupBranches(null);
    } else {
      RealmList<CustomerGroupBranch> managedCustomerGroupBranches = realmObject.realmGet$customerGroupBranches();
      RealmList<CustomerGroupBranch> unmanagedCustomerGroupBranches = new RealmList<CustomerGroupBranch>();
      unmanagedObject.realmSet$customerGroupBranches(unmanagedCustomerGroupBranches);
      int nextDepth = curDepth + 1;
      int size = managedCustomerGroupBranches.size();
      for (int i = 0; i < size; i++) {
        CustomerGroupBranch item = net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.e(managedCustomerGroupBranches.get(i), nextDepth, maxDepth, cache);
        unmanagedCustomerGroupBranches.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Copies newObject into realm and returns the managed proxy; with update set and an existing id,
   * that row is overwritten instead of a new one being inserted.
   */
  public static CustomerGroup c(Realm realm, net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a columnInfo,
      CustomerGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live, non-frozen proxy that already has a realm is checked first: realms whose h values
    // differ cause an exception, and a matching path string returns the object unchanged.
    if (newObject instanceof RealmObjectProxy
        && !RealmObject.isFrozen(newObject)
        && ((RealmObjectProxy) newObject).b().e != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) newObject).b().e;
      if (otherRealm.h != realm.h) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // The compared string is the same one that equals() reads as the realm path, so objects
      // already stored in this realm are returned without any copying.
      if (otherRealm.i.c_3.equals(realm.i.c_3)) {
        return newObject;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // A source already in the cache was copied earlier in this same call tree, for example as a
    // child of another object, so its proxy is returned instead of a second copy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CustomerGroup) cachedRealmObject;
    }

    CustomerGroup realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.q.i(CustomerGroup.class);
      long pkColumnIndex = columnInfo.e;
      // The row is found by id; -1 means no match, and canUpdate then falls back to the insert
      // path below.
      long rowIndex = table.f(pkColumnIndex, newObject.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.s(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // The proxy picks up realm, row and column info from this thread-local context (see
          // a()), so the context is filled just before new net_teltaza_garvilio_io_model_CustomerGroupRealmProxy(). It is cleared in finally so that a
          // throwing constructor does not leave stale values behind.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          net_teltaza_garvilio_io_model_CustomerGroupRealmProxy proxy = new net_teltaza_garvilio_io_model_CustomerGroupRealmProxy();
          realmObject = proxy;
          // The proxy is cached before its lists are written, so a child that links back to this
          // object finds it here rather than recursing into c again.
          cache.put(newObject, proxy);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the new object.
      Table table = realm.q.i(CustomerGroup.class);
      // The builder writes every column, including both lists, over the existing row; the flags
      // are passed on unchanged to the builder and to nested copies.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.l(columnInfo.e, newObject.realmGet$id());
      builder.B(columnInfo.f, newObject.realmGet$name());
      builder.B(columnInfo.g, newObject.realmGet$nameUnsign());
      builder.B(columnInfo.h, newObject.realmGet$description());
      builder.e(columnInfo.i, newObject.realmGet$discountRatio());
      builder.e(columnInfo.j, newObject.realmGet$discount());

      RealmList<CustomerGroupDetail> customerGroupDetailsSource = newObject.realmGet$customerGroupDetails();
      if (customerGroupDetailsSource != null) {
        RealmList<CustomerGroupDetail> customerGroupDetailsList = new RealmList<CustomerGroupDetail>();
        for (int i = 0; i < customerGroupDetailsSource.size(); i++) {
          CustomerGroupDetail customerGroupDetailsItem = customerGroupDetailsSource.get(i);
          CustomerGroupDetail cachecustomerGroupDetails = (CustomerGroupDetail) cache.get(customerGroupDetailsItem);
          if (cachecustomerGroupDetails != null) {
            customerGroupDetailsList.add(cachecustomerGroupDetails);
          } else {
            RealmSchema schema = realm.q;
            schema.a();
            // Nested items in this update path are always copied with update set to true, whatever
            // the caller passed.
            customerGroupDetailsList.add(net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.c(realm, (net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.a) schema.g.a(CustomerGroupDetail.class), customerGroupDetailsItem, true, cache, flags));
          }
        }
        builder.A(columnInfo.k, customerGroupDetailsList);
      } else {
        // A null source list still writes an empty list, so any links already in the row are
        // removed.
        ObjectBuilderLists.addEmptyList(builder, columnInfo.k);
      }
      builder.d(columnInfo.l, newObject.realmGet$scopeAccept());

      RealmList<CustomerGroupBranch> customerGroupBranchesSource = newObject.realmGet$customerGroupBranches();
      if (customerGroupBranchesSource != null) {
        RealmList<CustomerGroupBranch> customerGroupBranchesList = new RealmList<CustomerGroupBranch>();
        for (int i = 0; i < customerGroupBranchesSource.size(); i++) {
          CustomerGroupBranch customerGroupBranchesItem = customerGroupBranchesSource.get(i);
          CustomerGroupBranch cachecustomerGroupBranches = (CustomerGroupBranch) cache.get(customerGroupBranchesItem);
          if (cachecustomerGroupBranches != null) {
            customerGroupBranchesList.add(cachecustomerGroupBranches);
          } else {
            RealmSchema schema = realm.q;
            schema.a();
            customerGroupBranchesList.add(net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.c(realm, (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a) schema.g.a(CustomerGroupBranch.class), customerGroupBranchesItem, true, cache, flags));
          }
        }
        builder.A(columnInfo.m, customerGroupBranchesList);
      } else {
        ObjectBuilderLists.addEmptyList(builder, columnInfo.m);
      }
      // Nothing reaches the table until O() is called on the builder, and realmObject is the proxy
      // created over the same row above.
      builder.O();
      return realmObject;
    }

    RealmObjectProxy cachedObject = cache.get(newObject);
    if (cachedObject != null) {
      return (CustomerGroup) cachedObject;
    }

    // Create the row first so that the proxy exists before relationships are set.
    Table table = realm.q.i(CustomerGroup.class);
    // Insert path: only the scalar columns go through the builder; the lists are filled afterwards
    // through the new proxy so that it exists and is cached before any child is copied.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.l(columnInfo.e, newObject.realmGet$id());
    builder.B(columnInfo.f, newObject.realmGet$name());
    builder.B(columnInfo.g, newObject.realmGet$nameUnsign());
    builder.B(columnInfo.h, newObject.realmGet$description());
    builder.e(columnInfo.i, newObject.realmGet$discountRatio());
    builder.e(columnInfo.j, newObject.realmGet$discount());
    builder.d(columnInfo.l, newObject.realmGet$scopeAccept());
    // N() returns the newly created row, which becomes the row of the proxy built below.
    UncheckedRow row = builder.N();

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    RealmSchema schema = realm.q;
    schema.a();
    ColumnInfo proxyColumnInfo = schema.g.a(CustomerGroup.class);
    List<String> excludeFields = Collections.emptyList();
    // Same context handshake as in the update branch, but here the context is cleared right after
    // construction with no finally block.
    context.a = realm;
    context.b = row;
    context.c = proxyColumnInfo;
    context.d = false;
    context.e = excludeFields;
    net_teltaza_garvilio_io_model_CustomerGroupRealmProxy realmCopy = new net_teltaza_garvilio_io_model_CustomerGroupRealmProxy();
    context.a();
    // Caching before the lists are filled lets a child that points back to this object reuse
    // realmCopy instead of inserting it again.
    cache.put(newObject, realmCopy);

    RealmList<CustomerGroupDetail> customerGroupDetailsSource = newObject.realmGet$customerGroupDetails();
    if (customerGroupDetailsSource != null) {
      RealmList<CustomerGroupDetail> customerGroupDetailsList = realmCopy.realmGet$customerGroupDetails();
      // The fresh row's list is cleared before appending, so the result holds exactly the source
      // items in source order.
      customerGroupDetailsList.clear();
      for (int i = 0; i < customerGroupDetailsSource.size(); i++) {
        CustomerGroupDetail customerGroupDetailsItem = customerGroupDetailsSource.get(i);
        CustomerGroupDetail cachecustomerGroupDetails = (CustomerGroupDetail) cache.get(customerGroupDetailsItem);
        if (cachecustomerGroupDetails != null) {
          customerGroupDetailsList.add(cachecustomerGroupDetails);
        } else {
          RealmSchema itemSchema = realm.q;
          itemSchema.a();
          // Uncached children are copied with the caller's update flag, unlike the update path,
          // which always passes true.
          customerGroupDetailsList.add(net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.c(realm, (net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.a) itemSchema.g.a(CustomerGroupDetail.class), customerGroupDetailsItem, update, cache, flags));
        }
      }
    }

    RealmList<CustomerGroupBranch> customerGroupBranchesSource = newObject.realmGet$customerGroupBranches();
    if (customerGroupBranchesSource != null) {
      RealmList<CustomerGroupBranch> customerGroupBranchesList = realmCopy.realmGet$customerGroupBranches();
      // The branch list is filled exactly like the detail list, clear first and then one append
      // per source item.
      customerGroupBranchesList.clear();
      for (int i = 0; i < customerGroupBranchesSource.size(); i++) {
        CustomerGroupBranch customerGroupBranchesItem = customerGroupBranchesSource.get(i);
        CustomerGroupBranch cachecustomerGroupBranches = (CustomerGroupBranch) cache.get(customerGroupBranchesItem);
        if (cachecustomerGroupBranches != null) {
          customerGroupBranchesList.add(cachecustomerGroupBranches);
        } else {
          RealmSchema itemSchema = realm.q;
          itemSchema.a();
          customerGroupBranchesList.add(net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.c(realm, (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a) itemSchema.g.a(CustomerGroupBranch.class), customerGroupBranchesItem, update, cache, flags));
        }
      }
    }
    return realmCopy;
  }

  /**
   * Inserts one object as a new row and returns its row key; no proxy is built, and nested objects
   * are inserted through the child proxies' f methods.
   */
  public static long f(Realm realm, CustomerGroup object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm is not written again; its existing row key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().e != null
        && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
      return ((RealmObjectProxy) object).b().c.U();
    }
    Table table = realm.q.i(CustomerGroup.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a) schema.g.a(CustomerGroup.class);
    long pkColumnIndex = columnInfo.e;
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    // primaryKeyValue is a boxed long here, so it is never null and the lookup always runs.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // If a row with the same id already exists, the method ends with an exception instead of
    // writing, which sets it apart from h, which overwrites such a row.
    if (rowIndex != -1L) {
      // duplicate primary key
      Table.J(primaryKeyValue);
      throw null;
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    // The row key is cached before the lists are written, so a cycle back to this object resolves
    // to the same row.
    cache.put(object, rowIndex);
    String nameValue = object.realmGet$name();
    // Null strings are skipped, so the new row keeps whatever its columns hold when created; h
    // instead writes null explicitly.
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, nameValue, false);
    }
    String nameUnsignValue = object.realmGet$nameUnsign();
    if (nameUnsignValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, nameUnsignValue, false);
    }
    String descriptionValue = object.realmGet$description();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, descriptionValue, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$discountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$discount(), false);

    RealmList<CustomerGroupDetail> customerGroupDetailsList = object.realmGet$customerGroupDetails();
    if (customerGroupDetailsList != null) {
      // The OsList is opened on the new row; each item links by the row key from the cache, or by
      // a key made by the child's f when the item has not been inserted yet.
      OsList customerGroupDetailsOsList = new OsList(table.s(rowIndex), columnInfo.k);
      for (CustomerGroupDetail customerGroupDetailsItem : customerGroupDetailsList) {
        Long cacheItemIndex = cache.get(customerGroupDetailsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.f(realm, customerGroupDetailsItem, cache);
        }
        customerGroupDetailsOsList.l(cacheItemIndex);
      }
    }
    // scopeAccept is written between the two lists; the order does not matter, since every column
    // targets the same row key.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$scopeAccept(), false);

    RealmList<CustomerGroupBranch> customerGroupBranchesList = object.realmGet$customerGroupBranches();
    if (customerGroupBranchesList != null) {
      OsList customerGroupBranchesOsList = new OsList(table.s(rowIndex), columnInfo.m);
      for (CustomerGroupBranch customerGroupBranchesItem : customerGroupBranchesList) {
        Long cacheItemIndex = cache.get(customerGroupBranchesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.f(realm, customerGroupBranchesItem, cache);
        }
        customerGroupBranchesOsList.l(cacheItemIndex);
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of f: the table, the column info and the id key are looked up once, then every
   * object from the iterator is inserted the same way.
   */
  public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.i(CustomerGroup.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a) schema.g.a(CustomerGroup.class);
    long pkColumnIndex = columnInfo.e;
    while (objects.hasNext()) {
      CustomerGroup object = (CustomerGroup) objects.next();
      // Objects already in the cache, for instance inserted earlier as a child of another object,
      // are skipped, so an object that shows up twice is inserted only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).b().e != null
          && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
        // Managed objects of this realm are recorded with their existing row key and not written,
        // so later links to them still resolve.
        cache.put(object, ((RealmObjectProxy) object).b().c.U());
        continue;
      }
      Long primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      // As in f, an id already present in the table ends the whole batch with an exception; rows
      // inserted before it are not undone here.
      if (rowIndex != -1L) {
        // duplicate primary key
        Table.J(primaryKeyValue);
        throw null;
      }
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      cache.put(object, rowIndex);
      String nameValue = object.realmGet$name();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, nameValue, false);
      }
      String nameUnsignValue = object.realmGet$nameUnsign();
      if (nameUnsignValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, nameUnsignValue, false);
      }
      String descriptionValue = object.realmGet$description();
      if (descriptionValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, descriptionValue, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$discountRatio(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$discount(), false);

      RealmList<CustomerGroupDetail> customerGroupDetailsList = object.realmGet$customerGroupDetails();
      if (customerGroupDetailsList != null) {
        // List handling matches f: append each child's row key, inserting the child first when it
        // is not cached.
        OsList customerGroupDetailsOsList = new OsList(table.s(rowIndex), columnInfo.k);
        for (CustomerGroupDetail customerGroupDetailsItem : customerGroupDetailsList) {
          Long cacheItemIndex = cache.get(customerGroupDetailsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.f(realm, customerGroupDetailsItem, cache);
          }
          customerGroupDetailsOsList.l(cacheItemIndex);
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$scopeAccept(), false);

      RealmList<CustomerGroupBranch> customerGroupBranchesList = object.realmGet$customerGroupBranches();
      if (customerGroupBranchesList != null) {
        OsList customerGroupBranchesOsList = new OsList(table.s(rowIndex), columnInfo.m);
        for (CustomerGroupBranch customerGroupBranchesItem : customerGroupBranchesList) {
          Long cacheItemIndex = cache.get(customerGroupBranchesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.f(realm, customerGroupBranchesItem, cache);
          }
          customerGroupBranchesOsList.l(cacheItemIndex);
        }
      }
    }
  }

  /**
   * Insert-or-overwrite form of f: a row with the same id is reused and every column is rewritten,
   * so no duplicate id error arises.
   */
  public static long h(Realm realm, CustomerGroup object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().e != null
        && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
      return ((RealmObjectProxy) object).b().c.U();
    }
    Table table = realm.q.i(CustomerGroup.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a) schema.g.a(CustomerGroup.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex;
    Object primaryKeyValue = Long.valueOf(object.realmGet$id());
    // Long.valueOf never returns null, so the lookup always runs and the else branch is never
    // taken.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
    }
    // Caching the row key before the lists lets cycles through children end at this row.
    cache.put(object, rowIndex);
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, nameValue, false);
    } else {
      // A null string is written as an explicit null, so an overwritten row does not keep its old
      // value.
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String nameUnsignValue = object.realmGet$nameUnsign();
    if (nameUnsignValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, nameUnsignValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String descriptionValue = object.realmGet$description();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, descriptionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$discountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$discount(), false);

    // The list is opened on the row up front because it is needed both for the size test and for
    // the writes.
    OsList customerGroupDetailsOsList = new OsList(table.s(rowIndex), columnInfo.k);
    RealmList<CustomerGroupDetail> customerGroupDetailsList = object.realmGet$customerGroupDetails();
    // Worked case: a stored list of 4 links and a source list of 4 items gives four in-place sets;
    // a source of 5 items, or null, clears the list first, and null then leaves it empty.
    if (customerGroupDetailsList != null && customerGroupDetailsList.size() == customerGroupDetailsOsList.a0()) {
      // For lists of equal lengths, each element is set in place
      int objectCount = customerGroupDetailsList.size();
      for (int i = 0; i < objectCount; ) {
        CustomerGroupDetail customerGroupDetailsItem = customerGroupDetailsList.get(i);
        Long cacheItemIndex = cache.get(customerGroupDetailsItem);
        if (cacheItemIndex == null) {
          // Children are stored through their own h, so they are likewise inserted or overwritten
          // by id instead of being refused.
          cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.h(realm, customerGroupDetailsItem, cache);
        }
        // The loop has no increment; i advances only through the index returned by
        // ListBatchHelper.setAndAdvance.
        i = ListBatchHelper.setAndAdvance(cacheItemIndex, customerGroupDetailsOsList, i, i, 1);
      }
    } else {
      customerGroupDetailsOsList.L();
      if (customerGroupDetailsList != null) {
        for (CustomerGroupDetail customerGroupDetailsItem : customerGroupDetailsList) {
          Long cacheItemIndex = cache.get(customerGroupDetailsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.h(realm, customerGroupDetailsItem, cache);
          }
          customerGroupDetailsOsList.l(cacheItemIndex);
        }
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$scopeAccept(), false);

    OsList customerGroupBranchesOsList = new OsList(table.s(rowIndex), columnInfo.m);
    RealmList<CustomerGroupBranch> customerGroupBranchesList = object.realmGet$customerGroupBranches();
    // Same size rule as the detail list: equal lengths are set in place, otherwise the list is
    // cleared and refilled.
    if (customerGroupBranchesList != null && customerGroupBranchesList.size() == customerGroupBranchesOsList.a0()) {
      // For lists of equal lengths, each element is set in place
      int objectCount = customerGroupBranchesList.size();
      for (int i = 0; i < objectCount; ) {
        CustomerGroupBranch customerGroupBranchesItem = customerGroupBranchesList.get(i);
        Long cacheItemIndex = cache.get(customerGroupBranchesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.h(realm, customerGroupBranchesItem, cache);
        }
        i = ListBatchHelper.setAndAdvance(cacheItemIndex, customerGroupBranchesOsList, i, i, 1);
      }
    } else {
      customerGroupBranchesOsList.L();
      if (customerGroupBranchesList != null) {
        for (CustomerGroupBranch customerGroupBranchesItem : customerGroupBranchesList) {
          Long cacheItemIndex = cache.get(customerGroupBranchesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.h(realm, customerGroupBranchesItem, cache);
          }
          customerGroupBranchesOsList.l(cacheItemIndex);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of h: column info is looked up once, then each object from the iterator is inserted
   * or overwritten by id.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.i(CustomerGroup.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.a();
    net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a) schema.g.a(CustomerGroup.class);
    long pkColumnIndex = columnInfo.e;
    while (objects.hasNext()) {
      CustomerGroup object = (CustomerGroup) objects.next();
      // An object already in the cache was written earlier in this batch or as a child, so it is
      // skipped instead of being written twice.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).b().e != null
          && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
        // Managed objects of this realm are only recorded with their row key and not rewritten.
        cache.put(object, ((RealmObjectProxy) object).b().c.U());
        continue;
      }
      long rowIndex;
      Object primaryKeyValue = Long.valueOf(object.realmGet$id());
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      } else {
        rowIndex = -1L;
      }
      // A missing id creates the row; an existing one is reused and overwritten column by column
      // below.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      String nameValue = object.realmGet$name();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, nameValue, false);
      } else {
        // Explicit nulls clear old values in reused rows, exactly as in h.
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      String nameUnsignValue = object.realmGet$nameUnsign();
      if (nameUnsignValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, nameUnsignValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String descriptionValue = object.realmGet$description();
      if (descriptionValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, descriptionValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$discountRatio(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$discount(), false);

      OsList customerGroupDetailsOsList = new OsList(table.s(rowIndex), columnInfo.k);
      RealmList<CustomerGroupDetail> customerGroupDetailsList = object.realmGet$customerGroupDetails();
      // Equal lengths are set in place by index; otherwise the stored list is cleared and the
      // children's row keys are appended in order.
      if (customerGroupDetailsList != null && customerGroupDetailsList.size() == customerGroupDetailsOsList.a0()) {
        // For lists of equal lengths, each element is set in place
        int objectCount = customerGroupDetailsList.size();
        for (int i = 0; i < objectCount; ) {
          CustomerGroupDetail customerGroupDetailsItem = customerGroupDetailsList.get(i);
          Long cacheItemIndex = cache.get(customerGroupDetailsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.h(realm, customerGroupDetailsItem, cache);
          }
          i = ListBatchHelper.setAndAdvance(cacheItemIndex, customerGroupDetailsOsList, i, i, 1);
        }
      } else {
        customerGroupDetailsOsList.L();
        if (customerGroupDetailsList != null) {
          for (CustomerGroupDetail customerGroupDetailsItem : customerGroupDetailsList) {
            Long cacheItemIndex = cache.get(customerGroupDetailsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.h(realm, customerGroupDetailsItem, cache);
            }
            customerGroupDetailsOsList.l(cacheItemIndex);
          }
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$scopeAccept(), false);

      OsList customerGroupBranchesOsList = new OsList(table.s(rowIndex), columnInfo.m);
      RealmList<CustomerGroupBranch> customerGroupBranchesList = object.realmGet$customerGroupBranches();
      // The branch list follows the same equal-length rule as the detail list.
      if (customerGroupBranchesList != null && customerGroupBranchesList.size() == customerGroupBranchesOsList.a0()) {
        // For lists of equal lengths, each element is set in place
        int objectCount = customerGroupBranchesList.size();
        for (int i = 0; i < objectCount; ) {
          CustomerGroupBranch customerGroupBranchesItem = customerGroupBranchesList.get(i);
          Long cacheItemIndex = cache.get(customerGroupBranchesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.h(realm, customerGroupBranchesItem, cache);
          }
          i = ListBatchHelper.setAndAdvance(cacheItemIndex, customerGroupBranchesOsList, i, i, 1);
        }
      } else {
        customerGroupBranchesOsList.L();
        if (customerGroupBranchesList != null) {
          for (CustomerGroupBranch customerGroupBranchesItem : customerGroupBranchesList) {
            Long cacheItemIndex = cache.get(customerGroupBranchesItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.h(realm, customerGroupBranchesItem, cache);
            }
            customerGroupBranchesOsList.l(cacheItemIndex);
          }
        }
      }
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy whose object is no longer valid prints a fixed text instead of reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CustomerGroup = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    // Null strings print as the word null; each non-null getter is called twice, once for the test
    // and once for the value.
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameUnsign:");
    stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountRatio:");
    stringBuilder.append(realmGet$discountRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discount:");
    stringBuilder.append(realmGet$discount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerGroupDetails:");
    // Lists print only their size, for example RealmList<CustomerGroupDetail>[3], and never their
    // items.
    stringBuilder.append("RealmList<CustomerGroupDetail>[").append(realmGet$customerGroupDetails().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scopeAccept:");
    stringBuilder.append(realmGet$scopeAccept());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerGroupBranches:");
    stringBuilder.append("RealmList<CustomerGroupBranch>[").append(realmGet$customerGroupBranches().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses only the realm path, table name and row key, a subset of what equals compares,
    // so objects that are equal always hash alike.
    String realmName = h.e.i.c_3;
    String tableName = h.c.g().q();
    long rowIndex = h.c.U();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row key is folded into an int by XOR of its high and low halves; for row key 5
    // the high half is 0, so 5 is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only instances of exactly this proxy class can be equal; an unmanaged CustomerGroup with the
    // same values is never equal to a proxy.
    if (o == null || net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.class != o.getClass()) return false;
    net_teltaza_garvilio_io_model_CustomerGroupRealmProxy aCustomerGroup = (net_teltaza_garvilio_io_model_CustomerGroupRealmProxy) o;

    BaseRealm realm = h.e;
    BaseRealm otherRealm = aCustomerGroup.h.e;
    String path = realm.i.c_3;
    String otherPath = otherRealm.i.c_3;
    // Paths are compared null-safely: two null paths count as equal, and one null path as unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Beyond the path, the two realms must agree on Q() and on the version ID read from k, so two
    // proxies of the same row read at different versions are unequal.
    if (realm.Q() != otherRealm.Q()) {
      return false;
    }

    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    String tableName = h.c.g().q();
    String otherTableName = aCustomerGroup.h.c.g().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: the same row key in the same table, after all the realm checks above have
    // passed.
    if (h.c.U() != aCustomerGroup.h.c.U()) return false;

    return true;
  }


    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same state object as b(), which is null until the context has been injected.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to a(), so a second call keeps the state set by the first.
        a();
    }
}
