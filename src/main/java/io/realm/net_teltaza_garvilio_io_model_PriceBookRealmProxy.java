/*
 * Binds the PriceBook model to one stored row. Each realmGet$ and realmSet$ reads or writes one
 * column, using a key kept in the column-info object `a` (held in g), while the ProxyState in h
 * holds the realm, the row and the construction flags. A proxy gets its realm, row, column info
 * and flags from a thread-local context that is filled before its constructor runs; injectContext
 * then copies them into g and h. The static methods move data between plain and stored objects: c
 * copies through OsObjectBuilder, e makes unmanaged copies to a depth limit, f and g insert rows,
 * and h and i insert or overwrite by id. All of them recurse into the four linked list types and
 * share one cache map per call tree, so each model is handled once.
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

import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookBranch;
import net.teltaza.garvilio.io.model.PriceBookCustomerGroup;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.PriceBookUser;

import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import unnamed.ListBatchHelper;
import unnamed.ListBatchHelper;
import unnamed.ListBatchHelper;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import unnamed.ObjectBuilderLists;
import io.realm.internal.Row;
import io.realm.ProxyState;
import unnamed.ExceptionFactory;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("all")
public class net_teltaza_garvilio_io_model_PriceBookRealmProxy extends PriceBook implements RealmObjectProxy {

  /**
   * Each long field is the key of one PriceBook column, and the comment beside it names the
   * property. Every accessor of the proxy reaches its column only through the instance of this
   * class held in g.
   */
  public static final class a extends ColumnInfo {
    // id
    public long e;
    // name
    public long f;
    // nameUnsign
    public long g;
    // isActive
    public long h;
    // isGlobal
    public long i;
    // startDate
    public long j;
    // endDate
    public long k;
    // forAllUser
    public long l;
    // forAllCusGroup
    public long m;
    // priceBookBranches
    public long n;
    // priceBookDetails
    public long o;
    // priceBookCustomerGroups
    public long p;
    // priceBookUsers
    public long q;
    // loadedPriceBookItem
    public long r;
    // isDeleted
    public long s;
    // commodityDisplayType
    public long t;

    /**
     * The sixteen fields are filled in declaration order, each from addColumnKey with the
     * property's own name. The 16 given to the superclass matches the number of addColumnKey calls
     * below.
     */
    public a(OsSchemaInfo schemaInfo) {
      super(16, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceBook");
      this.e = addColumnKey("id", "id", objectSchemaInfo);
      this.f = addColumnKey("name", "name", objectSchemaInfo);
      this.g = addColumnKey("nameUnsign", "nameUnsign", objectSchemaInfo);
      this.h = addColumnKey("isActive", "isActive", objectSchemaInfo);
      this.i = addColumnKey("isGlobal", "isGlobal", objectSchemaInfo);
      this.j = addColumnKey("startDate", "startDate", objectSchemaInfo);
      this.k = addColumnKey("endDate", "endDate", objectSchemaInfo);
      this.l = addColumnKey("forAllUser", "forAllUser", objectSchemaInfo);
      this.m = addColumnKey("forAllCusGroup", "forAllCusGroup", objectSchemaInfo);
      this.n = addColumnKey("priceBookBranches", "priceBookBranches", objectSchemaInfo);
      this.o = addColumnKey("priceBookDetails", "priceBookDetails", objectSchemaInfo);
      this.p = addColumnKey("priceBookCustomerGroups", "priceBookCustomerGroups", objectSchemaInfo);
      this.q = addColumnKey("priceBookUsers", "priceBookUsers", objectSchemaInfo);
      this.r = addColumnKey("loadedPriceBookItem", "loadedPriceBookItem", objectSchemaInfo);
      this.s = addColumnKey("isDeleted", "isDeleted", objectSchemaInfo);
      this.t = addColumnKey("commodityDisplayType", "commodityDisplayType", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments are cast to this class, so column info of another model fails with
      // ClassCastException before anything is copied. After that, all sixteen keys move from src
      // to dst, and dst then addresses the same columns as src.
      final net_teltaza_garvilio_io_model_PriceBookRealmProxy.a srcInfo = (net_teltaza_garvilio_io_model_PriceBookRealmProxy.a) src;
      final net_teltaza_garvilio_io_model_PriceBookRealmProxy.a dstInfo = (net_teltaza_garvilio_io_model_PriceBookRealmProxy.a) dst;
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

  /**
   * Built once, when the class is loaded, by createExpectedObjectSchemaInfo, and shared by every
   * instance as the column layout this proxy expects to find.
   */
  public static final OsObjectSchemaInfo m = createExpectedObjectSchemaInfo();

  // Column keys of this object
  public net_teltaza_garvilio_io_model_PriceBookRealmProxy.a g;
  // State of this managed object
  public ProxyState<PriceBook> h;
  // Cached list views
  public RealmList<PriceBookBranch> i;
  /**
   * j, k and l, like i above, stay null until their getter first runs. The getter then wraps the
   * row's list at that column in a RealmList and keeps it, so later calls on the same proxy return
   * that same RealmList object.
   */
  public RealmList<PriceBookItem> j;
  public RealmList<PriceBookCustomerGroup> k;
  public RealmList<PriceBookUser> l;

  /**
   * This body relies on h already being set. In this class only injectContext assigns h, and it
   * fills it from the thread-local context that c() prepares right before each new net_teltaza_garvilio_io_model_PriceBookRealmProxy().
   */
  public net_teltaza_garvilio_io_model_PriceBookRealmProxy() {
    // If injectContext had not already run during the superclass constructor, h would still be
    // null and this call would throw NullPointerException.
    h.finishConstruction();
  }

  @Override
  public void injectContext() {
    // Once h exists the method returns at once. A second call therefore keeps the first binding
    // rather than taking whatever the thread-local context holds at that later moment.
    if (this.h != null) {
      return;
    }
    // The context fields map one to one: c becomes the column info in g, a the realm, b the row, d
    // acceptDefaultValue and e excludeFields. The cast fails unless c holds this class's own `a`,
    // which c() below always supplies.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.g = (net_teltaza_garvilio_io_model_PriceBookRealmProxy.a) context.c;
    ProxyState<PriceBook> state = new ProxyState<PriceBook>(this);
    this.h = state;
    state.realm = context.a;
    state.row = context.b;
    state.acceptDefaultValue = context.d;
    state.excludeFields = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // Every getter and every managed write in this class calls h.realm.j() before touching the
    // row; an accessor added later should keep that order.
    h.realm.j();
    // The id column at g.e is the same key that c, f, g, h and i use when they look rows up by id,
    // so this getter and those lookups always see one column.
    return (long) h.row.getLong(g.e);
  }

  @Override
  public void realmSet$id(long value) {
    // While under construction the incoming id is dropped, whatever acceptDefaultValue says. The
    // id of a new row is supplied by c through the builder, or by createRowWithPrimaryKey in the
    // insert methods, never through this setter.
    if (h.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is a primary key field, don't allow changes after object is created.
    throw ExceptionFactory.create(h.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    h.realm.j();
    return (java.lang.String) h.row.getString(g.f);
  }

  @Override
  public void realmSet$name(String value) {
    // Under construction the value is written only when acceptDefaultValue is true. c sets context
    // d to false in both of its paths, so proxies created there ignore every value the model's
    // constructor assigns to name.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      // During construction the write goes through the row's table, using row.getObjectKey(),
      // instead of the row setters: null goes to H and a string to I. The method then returns
      // before reaching the managed path.
      final Row row = h.row;
      if (value == null) {
        row.getTable().H(g.f, row.getObjectKey(), true);
      } else {
        row.getTable().I(g.f, row.getObjectKey(), value, true);
      }
      return;
    }

    h.realm.j();
    // After construction a null value clears the column through setNull, and any other string is
    // stored with setString, so null and non-null values take different calls.
    if (value == null) {
      h.row.setNull(g.f);
      return;
    }
    h.row.setString(g.f, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$nameUnsign() {
    h.realm.j();
    return (java.lang.String) h.row.getString(g.g);
  }

  @Override
  public void realmSet$nameUnsign(String value) {
    // Same construction rules and null handling as realmSet$name, but aimed at key g.g instead of
    // g.f.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      if (value == null) {
        row.getTable().H(g.g, row.getObjectKey(), true);
      } else {
        row.getTable().I(g.g, row.getObjectKey(), value, true);
      }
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
  public boolean realmGet$isActive() {
    h.realm.j();
    return (boolean) h.row.getBoolean(g.h);
  }

  @Override
  public void realmSet$isActive(boolean value) {
    // A boolean has no null case. Under construction the value goes to the table's D call when
    // defaults are accepted; otherwise it is stored with setBoolean, with false written like any
    // other value.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().D(g.h, row.getObjectKey(), value, true);
      return;
    }

    h.realm.j();
    h.row.setBoolean(g.h, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isGlobal() {
    h.realm.j();
    return (boolean) h.row.getBoolean(g.i);
  }

  @Override
  public void realmSet$isGlobal(boolean value) {
    // Same pattern as realmSet$isActive, using key g.i.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().D(g.i, row.getObjectKey(), value, true);
      return;
    }

    h.realm.j();
    h.row.setBoolean(g.i, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$startDate() {
    h.realm.j();
    return (java.lang.String) h.row.getString(g.j);
  }

  @Override
  public void realmSet$startDate(String value) {
    // Dates are stored as plain strings with no parsing, so any text, or null, is written as
    // given. The construction and null rules match realmSet$name, using key g.j.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      if (value == null) {
        row.getTable().H(g.j, row.getObjectKey(), true);
      } else {
        row.getTable().I(g.j, row.getObjectKey(), value, true);
      }
      return;
    }

    h.realm.j();
    if (value == null) {
      h.row.setNull(g.j);
      return;
    }
    h.row.setString(g.j, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$endDate() {
    h.realm.j();
    return (java.lang.String) h.row.getString(g.k);
  }

  @Override
  public void realmSet$endDate(String value) {
    // Same string handling as realmSet$startDate, writing key g.k.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      if (value == null) {
        row.getTable().H(g.k, row.getObjectKey(), true);
      } else {
        row.getTable().I(g.k, row.getObjectKey(), value, true);
      }
      return;
    }

    h.realm.j();
    if (value == null) {
      h.row.setNull(g.k);
      return;
    }
    h.row.setString(g.k, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$forAllUser() {
    h.realm.j();
    return (boolean) h.row.getBoolean(g.l);
  }

  @Override
  public void realmSet$forAllUser(boolean value) {
    // Same boolean pattern as realmSet$isActive, using key g.l.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().D(g.l, row.getObjectKey(), value, true);
      return;
    }

    h.realm.j();
    h.row.setBoolean(g.l, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$forAllCusGroup() {
    h.realm.j();
    return (boolean) h.row.getBoolean(g.m);
  }

  @Override
  public void realmSet$forAllCusGroup(boolean value) {
    // Same boolean pattern as realmSet$isActive, using key g.m.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().D(g.m, row.getObjectKey(), value, true);
      return;
    }

    h.realm.j();
    h.row.setBoolean(g.m, value);
  }

  @Override
  public RealmList<PriceBookBranch> realmGet$priceBookBranches() {
    h.realm.j();
    // The cached view in i is returned whenever it exists. Only the first call reads the row's
    // list at g.n, and that list is bound to h.realm for as long as this proxy lives.
    if (i != null) {
      return i;
    } else {
      OsList osList = h.row.getList(g.n);
      i = new RealmList<PriceBookBranch>(PriceBookBranch.class, osList, h.realm);
      return i;
    }
  }

  @Override
  public void realmSet$priceBookBranches(RealmList<PriceBookBranch> value) {
    // Under construction, a false acceptDefaultValue or an excluded field name ends the call.
    // Otherwise this branch does not return, so the managed write below also runs during
    // construction.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      // excludeFields comes from context e. c always passes an empty list, so for proxies made
      // there this check never skips a field.
      if (h.excludeFields.contains("priceBookBranches")) {
        return;
      }
      // A managed list is used as it is. An unmanaged list is copied into a fresh RealmList, so
      // the caller's list keeps its own items: null and already managed items are carried over
      // unchanged, and each other item is replaced by what realm.o0(item) returns.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) h.realm;
        final RealmList<PriceBookBranch> original = value;
        value = new RealmList<PriceBookBranch>();
        for (PriceBookBranch item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    h.realm.j();
    // links is the row's stored list at key g.n. Comparing value.size() with links.a0() picks the
    // path: for example, 3 stored and 3 given takes the in-place branch, while 3 stored and 2
    // given takes the rebuild branch.
    OsList links = h.row.getList(g.n);
    if (value != null && value.size() == links.a0()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      // The loop has no increment of its own. index moves forward only through the value
      // setRowAndAdvance returns, so that helper has to return a larger index every time or the
      // loop never ends.
      for (int index = 0; index < objects; ) {
        PriceBookBranch linkedObject = value.get(index);
        // Each element passes h.checkValidObject before its row is taken from the proxy. The cast
        // to RealmObjectProxy means every element must be a managed proxy by this point, which the
        // construction branch above arranges for unmanaged input.
        h.checkValidObject(linkedObject);
        index = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).getObjectState().row, links, index, index, 1);
      }
    } else {
      // This path is taken when the counts differ or value is null. links.L() runs first; a null
      // value then returns right after it, and otherwise the elements are handed to
      // addRowAndAdvance one at a time in list order.
      links.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int index = 0; index < objects; ) {
        PriceBookBranch linkedObject = value.get(index);
        h.checkValidObject(linkedObject);
        index = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).getObjectState().row, links, index, 1);
      }
    }
  }

  @Override
  public RealmList<PriceBookItem> realmGet$priceBookDetails() {
    // Same caching as realmGet$priceBookBranches, keeping the PriceBookItem list from key g.o in
    // j.
    h.realm.j();
    if (j != null) {
      return j;
    } else {
      OsList osList = h.row.getList(g.o);
      j = new RealmList<PriceBookItem>(PriceBookItem.class, osList, h.realm);
      return j;
    }
  }

  @Override
  public void realmSet$priceBookDetails(RealmList<PriceBookItem> value) {
    // Same rules as realmSet$priceBookBranches: the field name checked against excludeFields is
    // priceBookDetails and the stored list is at key g.o. A count match again means in-place
    // replacement, and anything else means a rebuild.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      if (h.excludeFields.contains("priceBookDetails")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) h.realm;
        final RealmList<PriceBookItem> original = value;
        value = new RealmList<PriceBookItem>();
        for (PriceBookItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    h.realm.j();
    OsList links = h.row.getList(g.o);
    if (value != null && value.size() == links.a0()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int index = 0; index < objects; ) {
        PriceBookItem linkedObject = value.get(index);
        h.checkValidObject(linkedObject);
        index = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).getObjectState().row, links, index, index, 1);
      }
    } else {
      links.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int index = 0; index < objects; ) {
        PriceBookItem linkedObject = value.get(index);
        h.checkValidObject(linkedObject);
        index = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).getObjectState().row, links, index, 1);
      }
    }
  }

  @Override
  public RealmList<PriceBookCustomerGroup> realmGet$priceBookCustomerGroups() {
    // Same caching as realmGet$priceBookBranches, keeping the list from key g.p in k.
    h.realm.j();
    if (k != null) {
      return k;
    } else {
      OsList osList = h.row.getList(g.p);
      k = new RealmList<PriceBookCustomerGroup>(PriceBookCustomerGroup.class, osList, h.realm);
      return k;
    }
  }

  @Override
  public void realmSet$priceBookCustomerGroups(RealmList<PriceBookCustomerGroup> value) {
    // Same rules as realmSet$priceBookBranches, applied to priceBookCustomerGroups at key g.p.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      if (h.excludeFields.contains("priceBookCustomerGroups")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) h.realm;
        final RealmList<PriceBookCustomerGroup> original = value;
        value = new RealmList<PriceBookCustomerGroup>();
        for (PriceBookCustomerGroup item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    h.realm.j();
    OsList links = h.row.getList(g.p);
    if (value != null && value.size() == links.a0()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int index = 0; index < objects; ) {
        PriceBookCustomerGroup linkedObject = value.get(index);
        h.checkValidObject(linkedObject);
        index = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).getObjectState().row, links, index, index, 1);
      }
    } else {
      links.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int index = 0; index < objects; ) {
        PriceBookCustomerGroup linkedObject = value.get(index);
        h.checkValidObject(linkedObject);
        index = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).getObjectState().row, links, index, 1);
      }
    }
  }

  @Override
  public RealmList<PriceBookUser> realmGet$priceBookUsers() {
    // Same caching as realmGet$priceBookBranches, keeping the list from key g.q in l.
    h.realm.j();
    if (l != null) {
      return l;
    } else {
      OsList osList = h.row.getList(g.q);
      l = new RealmList<PriceBookUser>(PriceBookUser.class, osList, h.realm);
      return l;
    }
  }

  @Override
  public void realmSet$priceBookUsers(RealmList<PriceBookUser> value) {
    // Same rules as realmSet$priceBookBranches, applied to priceBookUsers at key g.q.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      if (h.excludeFields.contains("priceBookUsers")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) h.realm;
        final RealmList<PriceBookUser> original = value;
        value = new RealmList<PriceBookUser>();
        for (PriceBookUser item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    h.realm.j();
    OsList links = h.row.getList(g.q);
    if (value != null && value.size() == links.a0()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int index = 0; index < objects; ) {
        PriceBookUser linkedObject = value.get(index);
        h.checkValidObject(linkedObject);
        index = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).getObjectState().row, links, index, index, 1);
      }
    } else {
      links.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int index = 0; index < objects; ) {
        PriceBookUser linkedObject = value.get(index);
        h.checkValidObject(linkedObject);
        index = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).getObjectState().row, links, index, 1);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$loadedPriceBookItem() {
    h.realm.j();
    return (boolean) h.row.getBoolean(g.r);
  }

  @Override
  public void realmSet$loadedPriceBookItem(boolean value) {
    // Same boolean pattern as realmSet$isActive, using key g.r.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().D(g.r, row.getObjectKey(), value, true);
      return;
    }

    h.realm.j();
    h.row.setBoolean(g.r, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isDeleted() {
    h.realm.j();
    return (boolean) h.row.getBoolean(g.s);
  }

  @Override
  public void realmSet$isDeleted(boolean value) {
    // Same boolean pattern as realmSet$isActive, using key g.s; the flag is an ordinary column,
    // and setting it removes nothing from the table.
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      row.getTable().D(g.s, row.getObjectKey(), value, true);
      return;
    }

    h.realm.j();
    h.row.setBoolean(g.s, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$commodityDisplayType() {
    h.realm.j();
    // The column is read as a long and narrowed to int. Values written here come from an int, so
    // they read back unchanged, whereas a stored 4294967297 would read as 1 under Java's narrowing
    // rule.
    return (int) h.row.getLong(g.t);
  }

  @Override
  public void realmSet$commodityDisplayType(int value) {
    if (h.underConstruction) {
      if (!h.acceptDefaultValue) {
        return;
      }
      final Row row = h.row;
      // The int widens to long for both the table's G call and setLong, so negative values keep
      // their sign in storage.
      row.getTable().G(g.t, row.getObjectKey(), value, true);
      return;
    }

    h.realm.j();
    h.row.setLong(g.t, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 16 given to the builder equals the entries added below: twelve scalar properties through
    // b and four lists through a. Property names must match the strings used by addColumnKey in
    // `a`, or those lookups would not find their columns.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriceBook",
        false, 16, 0);
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "name", RealmFieldType.STRING, false, false, false);
    builder.b("", "nameUnsign", RealmFieldType.STRING, false, true, false);
    builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "isGlobal", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "startDate", RealmFieldType.STRING, false, false, false);
    builder.b("", "endDate", RealmFieldType.STRING, false, false, false);
    builder.b("", "forAllUser", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "forAllCusGroup", RealmFieldType.BOOLEAN, false, false, true);
    // Each list entry names its target model by class-name string. These four strings match the
    // classes that the list getters and setters wrap.
    builder.a("", "priceBookBranches", RealmFieldType.LIST, "PriceBookBranch");
    builder.a("", "priceBookDetails", RealmFieldType.LIST, "PriceBookItem");
    builder.a("", "priceBookCustomerGroups", RealmFieldType.LIST, "PriceBookCustomerGroup");
    builder.a("", "priceBookUsers", RealmFieldType.LIST, "PriceBookUser");
    builder.b("", "loadedPriceBookItem", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "commodityDisplayType", RealmFieldType.INTEGER, false, false, true);
    return builder.c();
  }

  // Copies the object into the Realm; with update set, an existing row with the same id is overwritten.
  public static PriceBook c(Realm realm, net_teltaza_garvilio_io_model_PriceBookRealmProxy.a columnInfo, PriceBook object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and plain models skip this block and are always copied. A proxy whose realm's
    // h differs from the target's is refused. A proxy whose realm path i.c_3 equals the target's
    // is returned as is with no copy, while a proxy whose realm is null falls through and is
    // copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getObjectState().realm != null) {
        BaseRealm otherRealm = proxy.getObjectState().realm;
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i.c_3.equals(realm.i.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = BaseRealm.p;
    // The thread-local context is fetched once here and loaded on the update path before a proxy
    // is built; the create path below fetches it again.
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // The cache maps source models to the proxies already made in this call tree. A hit returns
    // that proxy at once, which is how shared or cyclic references end up as one stored object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PriceBook) cachedRealmObject;
    }

    net_teltaza_garvilio_io_model_PriceBookRealmProxy realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.q.getTable(PriceBook.class);
      // With update set, the row is looked up by id in column e. A result of -1 means no row has
      // that id, so canUpdate becomes false and the object is created new below, even though
      // update was requested.
      long rowIndex = table.f(columnInfo.e, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.s(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // These five fields must be set before new net_teltaza_garvilio_io_model_PriceBookRealmProxy() below. The new proxy reads them back in
          // injectContext from the same thread-local, and that is how it gets bound to the row
          // found by id.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new net_teltaza_garvilio_io_model_PriceBookRealmProxy();
          // The proxy is cached before any list is copied. A linked item that points back at this
          // PriceBook then finds it in the cache instead of starting another copy of it.
          cache.put(object, realmObject);
        } finally {
          // Being in a finally block, this call on the context runs even when the constructor
          // throws.
          objectContext.a();
        }
        // Here update is true, so canUpdate becomes true and the overwrite branch below is taken.
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    PriceBook result;
    if (canUpdate) {
      Table table = realm.q.getTable(PriceBook.class);
      // Every column of the source, lists included, is collected into this builder and handed over
      // by builder.O() at the end. The proxy made above stays the result, and no second proxy is
      // created.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.l(columnInfo.e, object.realmGet$id());
      builder.B(columnInfo.f, object.realmGet$name());
      builder.B(columnInfo.g, object.realmGet$nameUnsign());
      builder.d(columnInfo.h, object.realmGet$isActive());
      builder.d(columnInfo.i, object.realmGet$isGlobal());
      builder.B(columnInfo.j, object.realmGet$startDate());
      builder.B(columnInfo.k, object.realmGet$endDate());
      builder.d(columnInfo.l, object.realmGet$forAllUser());
      builder.d(columnInfo.m, object.realmGet$forAllCusGroup());

      RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
      if (priceBookBranchesList != null) {
        RealmList<PriceBookBranch> priceBookBranchesManagedList = new RealmList<PriceBookBranch>();
        // Items already in the cache are reused. Any other item is copied by its own proxy class
        // with update passed as true, whatever the caller gave, and the collected list then goes
        // to the builder through A.
        for (int index = 0; index < priceBookBranchesList.size(); index++) {
          PriceBookBranch priceBookBranchesItem = priceBookBranchesList.get(index);
          PriceBookBranch cachepriceBookBranches = (PriceBookBranch) cache.get(priceBookBranchesItem);
          if (cachepriceBookBranches != null) {
            priceBookBranchesManagedList.add(cachepriceBookBranches);
          } else {
            RealmSchema schema = realm.q;
            schema.ensureColumnInfo();
            priceBookBranchesManagedList.add(net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) schema.columnInfos.getColumnInfo(PriceBookBranch.class), priceBookBranchesItem, true, cache, flags));
          }
        }
        builder.A(columnInfo.n, priceBookBranchesManagedList);
      } else {
        // A null source list still gets a call for its column, through
        // ObjectBuilderLists.addEmptyList, unlike f, where a null list leaves the column
        // untouched.
        ObjectBuilderLists.addEmptyList(builder, columnInfo.n);
      }

      RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
      if (priceBookDetailsList != null) {
        RealmList<PriceBookItem> priceBookDetailsManagedList = new RealmList<PriceBookItem>();
        // Same item handling as the branches list, using PriceBookItemRealmProxy.copyOrUpdate with
        // update forced to true.
        for (int index = 0; index < priceBookDetailsList.size(); index++) {
          PriceBookItem priceBookDetailsItem = priceBookDetailsList.get(index);
          PriceBookItem cachepriceBookDetails = (PriceBookItem) cache.get(priceBookDetailsItem);
          if (cachepriceBookDetails != null) {
            priceBookDetailsManagedList.add(cachepriceBookDetails);
          } else {
            RealmSchema schema = realm.q;
            schema.ensureColumnInfo();
            priceBookDetailsManagedList.add(PriceBookItemRealmProxy.copyOrUpdate(realm, (PriceBookItemRealmProxy.PriceBookItemColumnInfo) schema.columnInfos.getColumnInfo(PriceBookItem.class), priceBookDetailsItem, true, cache, flags));
          }
        }
        builder.A(columnInfo.o, priceBookDetailsManagedList);
      } else {
        ObjectBuilderLists.addEmptyList(builder, columnInfo.o);
      }

      RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
      if (priceBookCustomerGroupsList != null) {
        RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsManagedList = new RealmList<PriceBookCustomerGroup>();
        // Same item handling, through the customer group proxy's c with update set to true.
        for (int index = 0; index < priceBookCustomerGroupsList.size(); index++) {
          PriceBookCustomerGroup priceBookCustomerGroupsItem = priceBookCustomerGroupsList.get(index);
          PriceBookCustomerGroup cachepriceBookCustomerGroups = (PriceBookCustomerGroup) cache.get(priceBookCustomerGroupsItem);
          if (cachepriceBookCustomerGroups != null) {
            priceBookCustomerGroupsManagedList.add(cachepriceBookCustomerGroups);
          } else {
            RealmSchema schema = realm.q;
            schema.ensureColumnInfo();
            priceBookCustomerGroupsManagedList.add(net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.a) schema.columnInfos.getColumnInfo(PriceBookCustomerGroup.class), priceBookCustomerGroupsItem, true, cache, flags));
          }
        }
        builder.A(columnInfo.p, priceBookCustomerGroupsManagedList);
      } else {
        ObjectBuilderLists.addEmptyList(builder, columnInfo.p);
      }

      RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
      if (priceBookUsersList != null) {
        RealmList<PriceBookUser> priceBookUsersManagedList = new RealmList<PriceBookUser>();
        // Same item handling, through the user proxy's c with update set to true.
        for (int index = 0; index < priceBookUsersList.size(); index++) {
          PriceBookUser priceBookUsersItem = priceBookUsersList.get(index);
          PriceBookUser cachepriceBookUsers = (PriceBookUser) cache.get(priceBookUsersItem);
          if (cachepriceBookUsers != null) {
            priceBookUsersManagedList.add(cachepriceBookUsers);
          } else {
            RealmSchema schema = realm.q;
            schema.ensureColumnInfo();
            priceBookUsersManagedList.add(net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a) schema.columnInfos.getColumnInfo(PriceBookUser.class), priceBookUsersItem, true, cache, flags));
          }
        }
        builder.A(columnInfo.q, priceBookUsersManagedList);
      } else {
        ObjectBuilderLists.addEmptyList(builder, columnInfo.q);
      }

      builder.d(columnInfo.r, object.realmGet$loadedPriceBookItem());
      builder.d(columnInfo.s, object.realmGet$isDeleted());
      builder.j(columnInfo.t, object.realmGet$commodityDisplayType());
      // The last builder call comes after all sixteen columns have been added; result is the proxy
      // already bound to the existing row by id.
      builder.O();
      result = realmObject;
    } else {
      // This path runs when update is false or no row had the id. A source that is already in the
      // cache still returns its proxy rather than creating a second row.
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        result = (PriceBook) cachedObject;
      } else {
        Table table = realm.q.getTable(PriceBook.class);
        // Only the twelve scalar columns go into this builder. The lists are filled later through
        // the new proxy, once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l(columnInfo.e, object.realmGet$id());
        builder.B(columnInfo.f, object.realmGet$name());
        builder.B(columnInfo.g, object.realmGet$nameUnsign());
        builder.d(columnInfo.h, object.realmGet$isActive());
        builder.d(columnInfo.i, object.realmGet$isGlobal());
        builder.B(columnInfo.j, object.realmGet$startDate());
        builder.B(columnInfo.k, object.realmGet$endDate());
        builder.d(columnInfo.l, object.realmGet$forAllUser());
        builder.d(columnInfo.m, object.realmGet$forAllCusGroup());
        builder.d(columnInfo.r, object.realmGet$loadedPriceBookItem());
        builder.d(columnInfo.s, object.realmGet$isDeleted());
        builder.j(columnInfo.t, object.realmGet$commodityDisplayType());
        // builder.N() yields the new row as an UncheckedRow, and that row is what the proxy below
        // gets bound to.
        UncheckedRow row = builder.N();

        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.q;
        schema.ensureColumnInfo();
        ColumnInfo priceBookColumnInfo = schema.columnInfos.getColumnInfo(PriceBook.class);
        List<String> excludeFields = Collections.emptyList();
        // The context is loaded in the same order as on the update path: realm, row, column info,
        // false for defaults, and no excluded fields. It has to be loaded before the constructor,
        // which reads it through injectContext.
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = priceBookColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        net_teltaza_garvilio_io_model_PriceBookRealmProxy managedObject = new net_teltaza_garvilio_io_model_PriceBookRealmProxy();
        newObjectContext.a();
        // The new proxy is cached before the lists are filled, so nested copies that lead back to
        // this source get this proxy.
        cache.put(object, managedObject);

        RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
        if (priceBookBranchesList != null) {
          RealmList<PriceBookBranch> priceBookBranchesRealmList = managedObject.realmGet$priceBookBranches();
          // The managed list is cleared and then filled in source order. Cached items are added
          // directly, and all others are copied first by their own proxy class.
          priceBookBranchesRealmList.clear();
          for (int index = 0; index < priceBookBranchesList.size(); index++) {
            PriceBookBranch priceBookBranchesItem = priceBookBranchesList.get(index);
            PriceBookBranch cachepriceBookBranches = (PriceBookBranch) cache.get(priceBookBranchesItem);
            if (cachepriceBookBranches != null) {
              priceBookBranchesRealmList.add(cachepriceBookBranches);
            } else {
              RealmSchema itemSchema = realm.q;
              itemSchema.ensureColumnInfo();
              // Here nested copies receive the caller's own update flag. For example, update true
              // with no row for this id lands here, and the children are still copied with update
              // true.
              priceBookBranchesRealmList.add(net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) itemSchema.columnInfos.getColumnInfo(PriceBookBranch.class), priceBookBranchesItem, update, cache, flags));
            }
          }
        }

        RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
        if (priceBookDetailsList != null) {
          RealmList<PriceBookItem> priceBookDetailsRealmList = managedObject.realmGet$priceBookDetails();
          priceBookDetailsRealmList.clear();
          for (int index = 0; index < priceBookDetailsList.size(); index++) {
            PriceBookItem priceBookDetailsItem = priceBookDetailsList.get(index);
            PriceBookItem cachepriceBookDetails = (PriceBookItem) cache.get(priceBookDetailsItem);
            if (cachepriceBookDetails != null) {
              priceBookDetailsRealmList.add(cachepriceBookDetails);
            } else {
              RealmSchema itemSchema = realm.q;
              itemSchema.ensureColumnInfo();
              priceBookDetailsRealmList.add(PriceBookItemRealmProxy.copyOrUpdate(realm, (PriceBookItemRealmProxy.PriceBookItemColumnInfo) itemSchema.columnInfos.getColumnInfo(PriceBookItem.class), priceBookDetailsItem, update, cache, flags));
            }
          }
        }

        RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
        if (priceBookCustomerGroupsList != null) {
          RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsRealmList = managedObject.realmGet$priceBookCustomerGroups();
          priceBookCustomerGroupsRealmList.clear();
          for (int index = 0; index < priceBookCustomerGroupsList.size(); index++) {
            PriceBookCustomerGroup priceBookCustomerGroupsItem = priceBookCustomerGroupsList.get(index);
            PriceBookCustomerGroup cachepriceBookCustomerGroups = (PriceBookCustomerGroup) cache.get(priceBookCustomerGroupsItem);
            if (cachepriceBookCustomerGroups != null) {
              priceBookCustomerGroupsRealmList.add(cachepriceBookCustomerGroups);
            } else {
              RealmSchema itemSchema = realm.q;
              itemSchema.ensureColumnInfo();
              // Same item handling through the customer group proxy's c, passing the caller's
              // update flag.
              priceBookCustomerGroupsRealmList.add(net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.a) itemSchema.columnInfos.getColumnInfo(PriceBookCustomerGroup.class), priceBookCustomerGroupsItem, update, cache, flags));
            }
          }
        }

        RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
        if (priceBookUsersList != null) {
          RealmList<PriceBookUser> priceBookUsersRealmList = managedObject.realmGet$priceBookUsers();
          priceBookUsersRealmList.clear();
          for (int index = 0; index < priceBookUsersList.size(); index++) {
            PriceBookUser priceBookUsersItem = priceBookUsersList.get(index);
            PriceBookUser cachepriceBookUsers = (PriceBookUser) cache.get(priceBookUsersItem);
            if (cachepriceBookUsers != null) {
              priceBookUsersRealmList.add(cachepriceBookUsers);
            } else {
              RealmSchema itemSchema = realm.q;
              itemSchema.ensureColumnInfo();
              // Same item handling through the user proxy's c, passing the caller's update flag.
              priceBookUsersRealmList.add(net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a) itemSchema.columnInfos.getColumnInfo(PriceBookUser.class), priceBookUsersItem, update, cache, flags));
            }
          }
        }
        result = managedObject;
      }
    }
    return result;
  }

  // Creates an unmanaged copy of the object down to maxDepth.
  public static PriceBook e(PriceBook realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth beyond maxDepth or a null source yields null. Depths count from the starting object,
    // so with maxDepth 0 only the scalars of the first object are copied and all four lists are
    // set to null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PriceBook unmanagedObject;
    // The first visit creates an empty PriceBook and records the depth at which it was met, before
    // any field is copied, so a cycle back to this source finds the entry.
    if (cachedObject == null) {
      unmanagedObject = new PriceBook();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, with maxDepth 2, an object first met at depth 2 gets null lists. Met again
        // at depth 1, it is refilled in place with minDepth set to 1 and its lists copied; met
        // again at depth 2 or 3, the cached copy is returned unchanged.
        return (PriceBook) cachedObject.object;
      }
      unmanagedObject = (PriceBook) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).getObjectState().realm;
    // Scalar fields are copied value by value through the unmanaged object's setters, in the same
    // order as the schema entries.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
    unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
    unmanagedObject.realmSet$isGlobal(realmObject.realmGet$isGlobal());
    unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
    unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
    unmanagedObject.realmSet$forAllUser(realmObject.realmGet$forAllUser());
    unmanagedObject.realmSet$forAllCusGroup(realmObject.realmGet$forAllCusGroup());

    // Deep copy of priceBookBranches
    if (currentDepth == maxDepth) {
      // At the depth limit a list becomes null, not an empty list, so a copy shows the difference
      // between "not copied" and "stored but empty".
      unmanagedObject.realmSet$priceBookBranches(null);
    } else {
      RealmList<PriceBookBranch> managedpriceBookBranchesList = realmObject.realmGet$priceBookBranches();
      RealmList<PriceBookBranch> unmanagedpriceBookBranchesList = new RealmList<PriceBookBranch>();
      // The new list is attached before it is filled. Each child is copied at currentDepth + 1 by
      // its own proxy class with the same cache, so a child met again deeper down reuses its
      // earlier copy.
      unmanagedObject.realmSet$priceBookBranches(unmanagedpriceBookBranchesList);
      int nextDepth = currentDepth + 1;
      int size = managedpriceBookBranchesList.size();
      for (int index = 0; index < size; index++) {
        PriceBookBranch item = net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.createDetachedCopy(managedpriceBookBranchesList.get(index), nextDepth, maxDepth, cache);
        unmanagedpriceBookBranchesList.add(item);
      }
    }

    // Deep copy of priceBookDetails
    if (currentDepth == maxDepth) {
      // Same depth rule as priceBookBranches, applied to the PriceBookItem list.
      unmanagedObject.realmSet$priceBookDetails(null);
    } else {
      RealmList<PriceBookItem> managedpriceBookDetailsList = realmObject.realmGet$priceBookDetails();
      RealmList<PriceBookItem> unmanagedpriceBookDetailsList = new RealmList<PriceBookItem>();
      unmanagedObject.realmSet$priceBookDetails(unmanagedpriceBookDetailsList);
      int nextDepth = currentDepth + 1;
      int size = managedpriceBookDetailsList.size();
      for (int index = 0; index < size; index++) {
        PriceBookItem item = PriceBookItemRealmProxy.createDetachedCopy(managedpriceBookDetailsList.get(index), nextDepth, maxDepth, cache);
        unmanagedpriceBookDetailsList.add(item);
      }
    }

    // Deep copy of priceBookCustomerGroups
    if (currentDepth == maxDepth) {
      // Same depth rule, applied to the customer group list.
      unmanagedObject.realmSet$priceBookCustomerGroups(null);
    } else {
      RealmList<PriceBookCustomerGroup> managedpriceBookCustomerGroupsList = realmObject.realmGet$priceBookCustomerGroups();
      RealmList<PriceBookCustomerGroup> unmanagedpriceBookCustomerGroupsList = new RealmList<PriceBookCustomerGroup>();
      unmanagedObject.realmSet$priceBookCustomerGroups(unmanagedpriceBookCustomerGroupsList);
      int nextDepth = currentDepth + 1;
      int size = managedpriceBookCustomerGroupsList.size();
      for (int index = 0; index < size; index++) {
        PriceBookCustomerGroup item = net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.e(managedpriceBookCustomerGroupsList.get(index), nextDepth, maxDepth, cache);
        unmanagedpriceBookCustomerGroupsList.add(item);
      }
    }

    // Deep copy of priceBookUsers
    if (currentDepth == maxDepth) {
      // Same depth rule, applied to the user list.
      unmanagedObject.realmSet$priceBookUsers(null);
    } else {
      RealmList<PriceBookUser> managedpriceBookUsersList = realmObject.realmGet$priceBookUsers();
      RealmList<PriceBookUser> unmanagedpriceBookUsersList = new RealmList<PriceBookUser>();
      unmanagedObject.realmSet$priceBookUsers(unmanagedpriceBookUsersList);
      int nextDepth = currentDepth + 1;
      int size = managedpriceBookUsersList.size();
      for (int index = 0; index < size; index++) {
        PriceBookUser item = net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.e(managedpriceBookUsersList.get(index), nextDepth, maxDepth, cache);
        unmanagedpriceBookUsersList.add(item);
      }
    }
    // The three remaining scalars are copied last, after the lists, and the order has no effect on
    // their values.
    unmanagedObject.realmSet$loadedPriceBookItem(realmObject.realmGet$loadedPriceBookItem());
    unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
    unmanagedObject.realmSet$commodityDisplayType(realmObject.realmGet$commodityDisplayType());

    return unmanagedObject;
  }

  // Inserts the object as a new row and returns its row key.
  public static long f(Realm realm, PriceBook object, Map<RealmModel, Long> cache) {
    // Same shortcut as in c: a non-frozen proxy whose realm has the same path i.c_3 already has a
    // row, so its key is returned and nothing is inserted. No thread check is made here.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getObjectState().realm != null && proxy.getObjectState().realm.i.c_3.equals(realm.i.c_3)) {
        return proxy.getObjectState().row.getObjectKey();
      }
    }
    Table table = realm.q.getTable(PriceBook.class);
    // table.g is passed as the first argument of every Table.native call below, and column keys
    // come from `a` as registered in the schema.
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.ensureColumnInfo();
    net_teltaza_garvilio_io_model_PriceBookRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PriceBookRealmProxy.a) schema.columnInfos.getColumnInfo(PriceBook.class);
    long pkColumnIndex = columnInfo.e;
    Long primaryKeyValue = object.realmGet$id();
    // For example, if a row with id 7 already exists, nativeFindFirstInt returns its key rather
    // than -1, so the duplicate branch is taken and no row is created.
    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
      // Table.J reports the duplicate primary key
      Table.J(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    // The row key is cached before the lists are written, so a linked item that refers back to
    // this object gets this key instead of a second insert.
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    // Null strings are skipped, not written, so on a fresh row the column keeps whatever value the
    // new row started with; h instead writes null explicitly.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
    }
    String realmGet$nameUnsign = object.realmGet$nameUnsign();
    if (realmGet$nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameUnsign, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);
    String realmGet$startDate = object.realmGet$startDate();
    if (realmGet$startDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$startDate, false);
    }
    String realmGet$endDate = object.realmGet$endDate();
    if (realmGet$endDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$endDate, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$forAllUser(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$forAllCusGroup(), false);

    RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
    if (priceBookBranchesList != null) {
      // A list on the new row at key g.n is opened for each non-null source list. Each item uses
      // its cached key if it has one or is inserted by its own proxy class, and the keys are
      // passed to l in source order.
      OsList priceBookBranchesOsList = new OsList(table.s(rowIndex), columnInfo.n);
      for (PriceBookBranch priceBookBranchesItem : priceBookBranchesList) {
        Long cacheItemIndexpriceBookBranches = cache.get(priceBookBranchesItem);
        if (cacheItemIndexpriceBookBranches == null) {
          cacheItemIndexpriceBookBranches = net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insert(realm, priceBookBranchesItem, cache);
        }
        priceBookBranchesOsList.l(cacheItemIndexpriceBookBranches);
      }
    }

    RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
    if (priceBookDetailsList != null) {
      // Same list handling for the PriceBookItem list at key g.o.
      OsList priceBookDetailsOsList = new OsList(table.s(rowIndex), columnInfo.o);
      for (PriceBookItem priceBookDetailsItem : priceBookDetailsList) {
        Long cacheItemIndexpriceBookDetails = cache.get(priceBookDetailsItem);
        if (cacheItemIndexpriceBookDetails == null) {
          cacheItemIndexpriceBookDetails = PriceBookItemRealmProxy.insert(realm, priceBookDetailsItem, cache);
        }
        priceBookDetailsOsList.l(cacheItemIndexpriceBookDetails);
      }
    }

    RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
    if (priceBookCustomerGroupsList != null) {
      // Same list handling for the customer group list at key g.p, inserted through that proxy's
      // f.
      OsList priceBookCustomerGroupsOsList = new OsList(table.s(rowIndex), columnInfo.p);
      for (PriceBookCustomerGroup priceBookCustomerGroupsItem : priceBookCustomerGroupsList) {
        Long cacheItemIndexpriceBookCustomerGroups = cache.get(priceBookCustomerGroupsItem);
        if (cacheItemIndexpriceBookCustomerGroups == null) {
          cacheItemIndexpriceBookCustomerGroups = net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.f(realm, priceBookCustomerGroupsItem, cache);
        }
        priceBookCustomerGroupsOsList.l(cacheItemIndexpriceBookCustomerGroups);
      }
    }

    RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
    if (priceBookUsersList != null) {
      // Same list handling for the user list at key g.q, inserted through that proxy's f.
      OsList priceBookUsersOsList = new OsList(table.s(rowIndex), columnInfo.q);
      for (PriceBookUser priceBookUsersItem : priceBookUsersList) {
        Long cacheItemIndexpriceBookUsers = cache.get(priceBookUsersItem);
        if (cacheItemIndexpriceBookUsers == null) {
          cacheItemIndexpriceBookUsers = net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.f(realm, priceBookUsersItem, cache);
        }
        priceBookUsersOsList.l(cacheItemIndexpriceBookUsers);
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$loadedPriceBookItem(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$isDeleted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$commodityDisplayType(), false);
    // The key returned is the one already placed in the cache, so a parent inserting this object
    // can link to it.
    return rowIndex;
  }

  // Inserts every object of the iterator as a new row.
  public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, column info and the primary-key column are looked up once for the whole batch rather
    // than once per object.
    Table table = realm.q.getTable(PriceBook.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.ensureColumnInfo();
    net_teltaza_garvilio_io_model_PriceBookRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PriceBookRealmProxy.a) schema.columnInfos.getColumnInfo(PriceBook.class);
    long pkColumnIndex = columnInfo.e;
    while (objects.hasNext()) {
      PriceBook object = (PriceBook) objects.next();
      // Objects already in the cache are skipped. For example, a PriceBook inserted earlier in
      // this batch as a child of another object, or the same reference appearing twice in the
      // iterator, is written only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // A managed object from a realm with the same path only has its existing key recorded, so
        // later objects that link to it resolve to that row.
        if (proxy.getObjectState().realm != null && proxy.getObjectState().realm.i.c_3.equals(realm.i.c_3)) {
          cache.put(object, proxy.getObjectState().row.getObjectKey());
          continue;
        }
      }
      Long primaryKeyValue = object.realmGet$id();
      // A duplicate id stops the batch at that object; rows already inserted for earlier objects
      // are not undone by this method.
      if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
        // Table.J reports the duplicate primary key
        Table.J(primaryKeyValue);
        throw null;
      }
      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      // From here on each object is written exactly as in f: the row key is cached before the
      // lists and null strings are left unwritten.
      cache.put(object, rowIndex);
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
      }
      String realmGet$nameUnsign = object.realmGet$nameUnsign();
      if (realmGet$nameUnsign != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameUnsign, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);
      String realmGet$startDate = object.realmGet$startDate();
      if (realmGet$startDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$startDate, false);
      }
      String realmGet$endDate = object.realmGet$endDate();
      if (realmGet$endDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$endDate, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$forAllUser(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$forAllCusGroup(), false);

      RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
      if (priceBookBranchesList != null) {
        OsList priceBookBranchesOsList = new OsList(table.s(rowIndex), columnInfo.n);
        for (PriceBookBranch priceBookBranchesItem : priceBookBranchesList) {
          Long cacheItemIndexpriceBookBranches = cache.get(priceBookBranchesItem);
          if (cacheItemIndexpriceBookBranches == null) {
            cacheItemIndexpriceBookBranches = net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insert(realm, priceBookBranchesItem, cache);
          }
          priceBookBranchesOsList.l(cacheItemIndexpriceBookBranches);
        }
      }

      RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
      if (priceBookDetailsList != null) {
        OsList priceBookDetailsOsList = new OsList(table.s(rowIndex), columnInfo.o);
        for (PriceBookItem priceBookDetailsItem : priceBookDetailsList) {
          Long cacheItemIndexpriceBookDetails = cache.get(priceBookDetailsItem);
          if (cacheItemIndexpriceBookDetails == null) {
            cacheItemIndexpriceBookDetails = PriceBookItemRealmProxy.insert(realm, priceBookDetailsItem, cache);
          }
          priceBookDetailsOsList.l(cacheItemIndexpriceBookDetails);
        }
      }

      RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
      if (priceBookCustomerGroupsList != null) {
        OsList priceBookCustomerGroupsOsList = new OsList(table.s(rowIndex), columnInfo.p);
        for (PriceBookCustomerGroup priceBookCustomerGroupsItem : priceBookCustomerGroupsList) {
          Long cacheItemIndexpriceBookCustomerGroups = cache.get(priceBookCustomerGroupsItem);
          if (cacheItemIndexpriceBookCustomerGroups == null) {
            cacheItemIndexpriceBookCustomerGroups = net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.f(realm, priceBookCustomerGroupsItem, cache);
          }
          priceBookCustomerGroupsOsList.l(cacheItemIndexpriceBookCustomerGroups);
        }
      }

      RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
      if (priceBookUsersList != null) {
        OsList priceBookUsersOsList = new OsList(table.s(rowIndex), columnInfo.q);
        for (PriceBookUser priceBookUsersItem : priceBookUsersList) {
          Long cacheItemIndexpriceBookUsers = cache.get(priceBookUsersItem);
          if (cacheItemIndexpriceBookUsers == null) {
            cacheItemIndexpriceBookUsers = net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.f(realm, priceBookUsersItem, cache);
          }
          priceBookUsersOsList.l(cacheItemIndexpriceBookUsers);
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$loadedPriceBookItem(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$isDeleted(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$commodityDisplayType(), false);
    }
  }

  // Inserts the object or overwrites the row with the same id and returns its row key.
  public static long h(Realm realm, PriceBook object, Map<RealmModel, Long> cache) {
    // Same shortcut as f for a managed object of the same realm path: its key is returned and none
    // of its columns are rewritten.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getObjectState().realm != null && proxy.getObjectState().realm.i.c_3.equals(realm.i.c_3)) {
        return proxy.getObjectState().row.getObjectKey();
      }
    }
    Table table = realm.q.getTable(PriceBook.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.ensureColumnInfo();
    net_teltaza_garvilio_io_model_PriceBookRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PriceBookRealmProxy.a) schema.columnInfos.getColumnInfo(PriceBook.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex;
    if (Long.valueOf(object.realmGet$id()) != null) {
      // The lookup is by id alone. For example, if id 7 is stored, its row is reused and
      // overwritten; if id 8 is not, a new row is created with that id.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
    }
    // The key is cached before the lists are written, so back references from linked items resolve
    // to this row.
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
    } else {
      // Null is written explicitly, so overwriting a row clears a name left by an earlier save
      // instead of keeping it.
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$nameUnsign = object.realmGet$nameUnsign();
    if (realmGet$nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameUnsign, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);
    String realmGet$startDate = object.realmGet$startDate();
    if (realmGet$startDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$startDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$endDate = object.realmGet$endDate();
    if (realmGet$endDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$endDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$forAllUser(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$forAllCusGroup(), false);

    // Equal counts reuse the stored list position by position through setAndAdvance. Different
    // counts, or a null source, run L() first and then add the keys in order, so a null list ends
    // with only the L() call.
    OsList priceBookBranchesOsList = new OsList(table.s(rowIndex), columnInfo.n);
    RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
    if (priceBookBranchesList != null && priceBookBranchesList.size() == priceBookBranchesOsList.a0()) {
      int objectCount = priceBookBranchesList.size();
      // As in the setters, index advances only through the value setAndAdvance returns.
      for (int index = 0; index < objectCount; ) {
        PriceBookBranch priceBookBranchesItem = priceBookBranchesList.get(index);
        Long cacheItemIndexpriceBookBranches = cache.get(priceBookBranchesItem);
        if (cacheItemIndexpriceBookBranches == null) {
          // Uncached items go through their own proxy's insertOrUpdate, so a linked branch is also
          // matched by its own key rather than duplicated.
          cacheItemIndexpriceBookBranches = net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, priceBookBranchesItem, cache);
        }
        index = ListBatchHelper.setAndAdvance(cacheItemIndexpriceBookBranches, priceBookBranchesOsList, index, index, 1);
      }
    } else {
      priceBookBranchesOsList.L();
      if (priceBookBranchesList != null) {
        for (PriceBookBranch priceBookBranchesItem : priceBookBranchesList) {
          Long cacheItemIndexpriceBookBranches = cache.get(priceBookBranchesItem);
          if (cacheItemIndexpriceBookBranches == null) {
            cacheItemIndexpriceBookBranches = net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, priceBookBranchesItem, cache);
          }
          priceBookBranchesOsList.l(cacheItemIndexpriceBookBranches);
        }
      }
    }

    // Same two-path list handling for the PriceBookItem list at key g.o.
    OsList priceBookDetailsOsList = new OsList(table.s(rowIndex), columnInfo.o);
    RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
    if (priceBookDetailsList != null && priceBookDetailsList.size() == priceBookDetailsOsList.a0()) {
      int objectCount = priceBookDetailsList.size();
      for (int index = 0; index < objectCount; ) {
        PriceBookItem priceBookDetailsItem = priceBookDetailsList.get(index);
        Long cacheItemIndexpriceBookDetails = cache.get(priceBookDetailsItem);
        if (cacheItemIndexpriceBookDetails == null) {
          cacheItemIndexpriceBookDetails = PriceBookItemRealmProxy.insertOrUpdate(realm, priceBookDetailsItem, cache);
        }
        index = ListBatchHelper.setAndAdvance(cacheItemIndexpriceBookDetails, priceBookDetailsOsList, index, index, 1);
      }
    } else {
      priceBookDetailsOsList.L();
      if (priceBookDetailsList != null) {
        for (PriceBookItem priceBookDetailsItem : priceBookDetailsList) {
          Long cacheItemIndexpriceBookDetails = cache.get(priceBookDetailsItem);
          if (cacheItemIndexpriceBookDetails == null) {
            cacheItemIndexpriceBookDetails = PriceBookItemRealmProxy.insertOrUpdate(realm, priceBookDetailsItem, cache);
          }
          priceBookDetailsOsList.l(cacheItemIndexpriceBookDetails);
        }
      }
    }

    // Same two-path list handling for the customer group list at key g.p, through that proxy's h.
    OsList priceBookCustomerGroupsOsList = new OsList(table.s(rowIndex), columnInfo.p);
    RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
    if (priceBookCustomerGroupsList != null && priceBookCustomerGroupsList.size() == priceBookCustomerGroupsOsList.a0()) {
      int objectCount = priceBookCustomerGroupsList.size();
      for (int index = 0; index < objectCount; ) {
        PriceBookCustomerGroup priceBookCustomerGroupsItem = priceBookCustomerGroupsList.get(index);
        Long cacheItemIndexpriceBookCustomerGroups = cache.get(priceBookCustomerGroupsItem);
        if (cacheItemIndexpriceBookCustomerGroups == null) {
          cacheItemIndexpriceBookCustomerGroups = net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.h(realm, priceBookCustomerGroupsItem, cache);
        }
        index = ListBatchHelper.setAndAdvance(cacheItemIndexpriceBookCustomerGroups, priceBookCustomerGroupsOsList, index, index, 1);
      }
    } else {
      priceBookCustomerGroupsOsList.L();
      if (priceBookCustomerGroupsList != null) {
        for (PriceBookCustomerGroup priceBookCustomerGroupsItem : priceBookCustomerGroupsList) {
          Long cacheItemIndexpriceBookCustomerGroups = cache.get(priceBookCustomerGroupsItem);
          if (cacheItemIndexpriceBookCustomerGroups == null) {
            cacheItemIndexpriceBookCustomerGroups = net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.h(realm, priceBookCustomerGroupsItem, cache);
          }
          priceBookCustomerGroupsOsList.l(cacheItemIndexpriceBookCustomerGroups);
        }
      }
    }

    // Same two-path list handling for the user list at key g.q, through that proxy's h.
    OsList priceBookUsersOsList = new OsList(table.s(rowIndex), columnInfo.q);
    RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
    if (priceBookUsersList != null && priceBookUsersList.size() == priceBookUsersOsList.a0()) {
      int objectCount = priceBookUsersList.size();
      for (int index = 0; index < objectCount; ) {
        PriceBookUser priceBookUsersItem = priceBookUsersList.get(index);
        Long cacheItemIndexpriceBookUsers = cache.get(priceBookUsersItem);
        if (cacheItemIndexpriceBookUsers == null) {
          cacheItemIndexpriceBookUsers = net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.h(realm, priceBookUsersItem, cache);
        }
        index = ListBatchHelper.setAndAdvance(cacheItemIndexpriceBookUsers, priceBookUsersOsList, index, index, 1);
      }
    } else {
      priceBookUsersOsList.L();
      if (priceBookUsersList != null) {
        for (PriceBookUser priceBookUsersItem : priceBookUsersList) {
          Long cacheItemIndexpriceBookUsers = cache.get(priceBookUsersItem);
          if (cacheItemIndexpriceBookUsers == null) {
            cacheItemIndexpriceBookUsers = net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.h(realm, priceBookUsersItem, cache);
          }
          priceBookUsersOsList.l(cacheItemIndexpriceBookUsers);
        }
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$loadedPriceBookItem(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$isDeleted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$commodityDisplayType(), false);
    // The returned key is the found or newly created row for this id, the same value just placed
    // in the cache.
    return rowIndex;
  }

  // Inserts or overwrites every object of the iterator.
  public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Batch form of h: setup happens once, then each object goes through the same find-or-create
    // by id and full overwrite.
    Table table = realm.q.getTable(PriceBook.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.ensureColumnInfo();
    net_teltaza_garvilio_io_model_PriceBookRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_PriceBookRealmProxy.a) schema.columnInfos.getColumnInfo(PriceBook.class);
    long pkColumnIndex = columnInfo.e;
    while (objects.hasNext()) {
      PriceBook object = (PriceBook) objects.next();
      // A cached object is skipped, so an object written earlier in the batch as a child is not
      // written twice.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.getObjectState().realm != null && proxy.getObjectState().realm.i.c_3.equals(realm.i.c_3)) {
          cache.put(object, proxy.getObjectState().row.getObjectKey());
          continue;
        }
      }
      long rowIndex;
      // Unlike g, an id that is already stored is not an error here; its row is simply
      // overwritten, so running the same batch twice leaves one row per id.
      if (Long.valueOf(object.realmGet$id()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      } else {
        rowIndex = -1L;
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      // Strings are written as in h, with explicit nulls, so each overwritten row ends up matching
      // its source exactly.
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
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);
      String realmGet$startDate = object.realmGet$startDate();
      if (realmGet$startDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$startDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      String realmGet$endDate = object.realmGet$endDate();
      if (realmGet$endDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$endDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$forAllUser(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$forAllCusGroup(), false);

      // The four lists follow h's rule: in-place replacement when the counts match, and L()
      // followed by re-adding otherwise.
      OsList priceBookBranchesOsList = new OsList(table.s(rowIndex), columnInfo.n);
      RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
      if (priceBookBranchesList != null && priceBookBranchesList.size() == priceBookBranchesOsList.a0()) {
        int objectCount = priceBookBranchesList.size();
        for (int index = 0; index < objectCount; ) {
          PriceBookBranch priceBookBranchesItem = priceBookBranchesList.get(index);
          Long cacheItemIndexpriceBookBranches = cache.get(priceBookBranchesItem);
          if (cacheItemIndexpriceBookBranches == null) {
            cacheItemIndexpriceBookBranches = net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, priceBookBranchesItem, cache);
          }
          index = ListBatchHelper.setAndAdvance(cacheItemIndexpriceBookBranches, priceBookBranchesOsList, index, index, 1);
        }
      } else {
        priceBookBranchesOsList.L();
        if (priceBookBranchesList != null) {
          for (PriceBookBranch priceBookBranchesItem : priceBookBranchesList) {
            Long cacheItemIndexpriceBookBranches = cache.get(priceBookBranchesItem);
            if (cacheItemIndexpriceBookBranches == null) {
              cacheItemIndexpriceBookBranches = net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, priceBookBranchesItem, cache);
            }
            priceBookBranchesOsList.l(cacheItemIndexpriceBookBranches);
          }
        }
      }

      OsList priceBookDetailsOsList = new OsList(table.s(rowIndex), columnInfo.o);
      RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
      if (priceBookDetailsList != null && priceBookDetailsList.size() == priceBookDetailsOsList.a0()) {
        int objectCount = priceBookDetailsList.size();
        for (int index = 0; index < objectCount; ) {
          PriceBookItem priceBookDetailsItem = priceBookDetailsList.get(index);
          Long cacheItemIndexpriceBookDetails = cache.get(priceBookDetailsItem);
          if (cacheItemIndexpriceBookDetails == null) {
            cacheItemIndexpriceBookDetails = PriceBookItemRealmProxy.insertOrUpdate(realm, priceBookDetailsItem, cache);
          }
          index = ListBatchHelper.setAndAdvance(cacheItemIndexpriceBookDetails, priceBookDetailsOsList, index, index, 1);
        }
      } else {
        priceBookDetailsOsList.L();
        if (priceBookDetailsList != null) {
          for (PriceBookItem priceBookDetailsItem : priceBookDetailsList) {
            Long cacheItemIndexpriceBookDetails = cache.get(priceBookDetailsItem);
            if (cacheItemIndexpriceBookDetails == null) {
              cacheItemIndexpriceBookDetails = PriceBookItemRealmProxy.insertOrUpdate(realm, priceBookDetailsItem, cache);
            }
            priceBookDetailsOsList.l(cacheItemIndexpriceBookDetails);
          }
        }
      }

      OsList priceBookCustomerGroupsOsList = new OsList(table.s(rowIndex), columnInfo.p);
      RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
      if (priceBookCustomerGroupsList != null && priceBookCustomerGroupsList.size() == priceBookCustomerGroupsOsList.a0()) {
        int objectCount = priceBookCustomerGroupsList.size();
        for (int index = 0; index < objectCount; ) {
          PriceBookCustomerGroup priceBookCustomerGroupsItem = priceBookCustomerGroupsList.get(index);
          Long cacheItemIndexpriceBookCustomerGroups = cache.get(priceBookCustomerGroupsItem);
          if (cacheItemIndexpriceBookCustomerGroups == null) {
            cacheItemIndexpriceBookCustomerGroups = net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.h(realm, priceBookCustomerGroupsItem, cache);
          }
          index = ListBatchHelper.setAndAdvance(cacheItemIndexpriceBookCustomerGroups, priceBookCustomerGroupsOsList, index, index, 1);
        }
      } else {
        priceBookCustomerGroupsOsList.L();
        if (priceBookCustomerGroupsList != null) {
          for (PriceBookCustomerGroup priceBookCustomerGroupsItem : priceBookCustomerGroupsList) {
            Long cacheItemIndexpriceBookCustomerGroups = cache.get(priceBookCustomerGroupsItem);
            if (cacheItemIndexpriceBookCustomerGroups == null) {
              cacheItemIndexpriceBookCustomerGroups = net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.h(realm, priceBookCustomerGroupsItem, cache);
            }
            priceBookCustomerGroupsOsList.l(cacheItemIndexpriceBookCustomerGroups);
          }
        }
      }

      OsList priceBookUsersOsList = new OsList(table.s(rowIndex), columnInfo.q);
      RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
      if (priceBookUsersList != null && priceBookUsersList.size() == priceBookUsersOsList.a0()) {
        int objectCount = priceBookUsersList.size();
        for (int index = 0; index < objectCount; ) {
          PriceBookUser priceBookUsersItem = priceBookUsersList.get(index);
          Long cacheItemIndexpriceBookUsers = cache.get(priceBookUsersItem);
          if (cacheItemIndexpriceBookUsers == null) {
            cacheItemIndexpriceBookUsers = net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.h(realm, priceBookUsersItem, cache);
          }
          index = ListBatchHelper.setAndAdvance(cacheItemIndexpriceBookUsers, priceBookUsersOsList, index, index, 1);
        }
      } else {
        priceBookUsersOsList.L();
        if (priceBookUsersList != null) {
          for (PriceBookUser priceBookUsersItem : priceBookUsersList) {
            Long cacheItemIndexpriceBookUsers = cache.get(priceBookUsersItem);
            if (cacheItemIndexpriceBookUsers == null) {
              cacheItemIndexpriceBookUsers = net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.h(realm, priceBookUsersItem, cache);
            }
            priceBookUsersOsList.l(cacheItemIndexpriceBookUsers);
          }
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$loadedPriceBookItem(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$isDeleted(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$commodityDisplayType(), false);
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy whose object is no longer valid prints only "Invalid object", and no accessor is
    // called on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields are printed in schema order, each as {name:value} separated by commas; null strings
    // print as the text null.
    StringBuilder stringBuilder = new StringBuilder("PriceBook = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameUnsign:");
    stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isGlobal:");
    stringBuilder.append(realmGet$isGlobal());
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
    stringBuilder.append("{forAllUser:");
    stringBuilder.append(realmGet$forAllUser());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forAllCusGroup:");
    stringBuilder.append(realmGet$forAllCusGroup());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priceBookBranches:");
    // Lists show only their element type and size, for example RealmList<PriceBookBranch>[3], so
    // printing never walks the linked objects.
    stringBuilder.append("RealmList<PriceBookBranch>[").append(realmGet$priceBookBranches().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priceBookDetails:");
    stringBuilder.append("RealmList<PriceBookItem>[").append(realmGet$priceBookDetails().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priceBookCustomerGroups:");
    stringBuilder.append("RealmList<PriceBookCustomerGroup>[").append(realmGet$priceBookCustomerGroups().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priceBookUsers:");
    stringBuilder.append("RealmList<PriceBookUser>[").append(realmGet$priceBookUsers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loadedPriceBookItem:");
    stringBuilder.append(realmGet$loadedPriceBookItem());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeleted:");
    stringBuilder.append(realmGet$isDeleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{commodityDisplayType:");
    stringBuilder.append(realmGet$commodityDisplayType());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> getObjectState() {
    // Returns h itself, so any changes a caller makes go to this proxy's live state.
    return h;
  }

  @Override
  public int hashCode() {
    // The hash mixes the realm path, the table name and the object key, so two proxies of one row
    // hash alike.
    String realmName = h.realm.i.c_3;
    String tableName = h.row.getTable().q();
    long rowIndex = h.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The key is folded into 32 bits: 5 stays 5, while 4294967297 XOR 1 gives 4294967296, which
    // narrows to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only another instance of exactly this class can be equal; a plain PriceBook with the same id
    // is never equal to a proxy.
    if (net_teltaza_garvilio_io_model_PriceBookRealmProxy.class != o.getClass()) return false;

    net_teltaza_garvilio_io_model_PriceBookRealmProxy aPriceBook = (net_teltaza_garvilio_io_model_PriceBookRealmProxy) o;

    BaseRealm realm = h.realm;
    BaseRealm otherRealm = aPriceBook.h.realm;
    String path = realm.i.c_3;
    String otherPath = otherRealm.i.c_3;
    // The paths must match first, and then Q() on both realms; two nulls count as equal paths.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    // Proxies over the same row but read at different versions through k compare unequal.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = h.row.getTable().q();
    String otherTableName = aPriceBook.h.row.getTable().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Once realm and table agree, equality rests solely on the object key, so two proxies of one
    // row are equal.
    return h.row.getObjectKey() == aPriceBook.h.row.getObjectKey();
  }


    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same h as getObjectState, so both names see one shared state.
        return getObjectState();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to injectContext, so calling it after h is set has no effect.
        injectContext();
    }
}
