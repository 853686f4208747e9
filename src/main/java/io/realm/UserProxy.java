/*
 * Maps the User model onto a nine-column Realm table and back. The static block declares the
 * expected schema, and UserColumnInfo resolves each column's index from the live schema. The
 * realmGet$ and realmSet$ accessors read and write the proxy's row through those indexes. The
 * copy, insert and insertOrUpdate families turn a User into a table row, while createDetachedCopy
 * builds a plain User from a managed one. A managed proxy takes its realm, row and column info
 * from a thread-local context object, which copy fills just before constructing the proxy and
 * initProxyState reads. The nine fields appear in the same order in every member, so adding or
 * removing a field means changing each of those lists together with both counts of nine.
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

import net.teltaza.garvilio.io.model.User;

import io.realm.internal.ColumnInfo;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringHelper;

/**
 * Each instance stands for one row; until initProxyState has run, columnInfo and proxyState are
 * null, and every accessor, equals, hashCode and the constructor dereference them.
 */
@SuppressWarnings("all")
public class UserProxy extends User
    implements RealmObjectProxy {

  /**
   * Built once when the class loads; it lists the nine properties in the same order in which
   * UserColumnInfo resolves their indexes.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Set only in initProxyState, from the context's c field; every accessor passes one of its
   * indexes to the row or table.
   */
  public UserColumnInfo columnInfo;
  /**
   * Also set only in initProxyState; it carries the realm, the row, the acceptDefaultValue flag
   * and the exclude list that the accessors and equals consult.
   */
  public ProxyState<User> proxyState;

  /**
   * Holds one column index per field, each obtained by passing the field's name to
   * addColumnDetails against the User object schema, rather than fixed by declaration position.
   */
  public static final class UserColumnInfo extends ColumnInfo {
    public long idIndex;
    public long givenNameIndex;
    public long isAdminIndex;
    public long emailIndex;
    public long isActiveIndex;
    public long isDeletedIndex;
    public long isLimitedByTransIndex;
    public long mobilePhoneIndex;
    public long languageIndex;

    public UserColumnInfo(OsSchemaInfo schemaInfo) {
      // 9 equals the number of addColumnDetails calls below; keep the two in step when a field is
      // added or removed.
      super(9, true);
      // All nine lookups read from this one object schema, so every index refers to the same
      // table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.givenNameIndex = addColumnDetails("givenName", "givenName", objectSchemaInfo);
      this.isAdminIndex = addColumnDetails("isAdmin", "isAdmin", objectSchemaInfo);
      this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
      this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
      this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
      this.isLimitedByTransIndex = addColumnDetails("isLimitedByTrans", "isLimitedByTrans", objectSchemaInfo);
      this.mobilePhoneIndex = addColumnDetails("mobilePhone", "mobilePhone", objectSchemaInfo);
      this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other, ColumnInfo dest) {
      // Both arguments must be UserColumnInfo, or these casts throw ClassCastException; a field
      // left out of the copy below would keep dst's old index.
      final UserColumnInfo src = (UserColumnInfo) other;
      final UserColumnInfo dst = (UserColumnInfo) dest;
      dst.idIndex = src.idIndex;
      dst.givenNameIndex = src.givenNameIndex;
      dst.isAdminIndex = src.isAdminIndex;
      dst.emailIndex = src.emailIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.isDeletedIndex = src.isDeletedIndex;
      dst.isLimitedByTransIndex = src.isLimitedByTransIndex;
      dst.mobilePhoneIndex = src.mobilePhoneIndex;
      dst.languageIndex = src.languageIndex;
    }
  }

  static {
    // 9 matches the number of addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "User", false, 9, 0);
    // The long and boolean properties pass true as the last flag, while the four String properties
    // pass false; the String columns are the ones that insert may leave unwritten and that the
    // setters may set to null.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "givenName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "isAdmin", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isLimitedByTrans", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "mobilePhone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  public UserProxy() {
    // proxyState is assigned only in initProxyState, so that method must already have run for this
    // instance, through realm$injectObjectContext or directly, before this line; otherwise this
    // throws NullPointerException.
    proxyState.setConstructionFinished();
  }

  @Override
  public void initProxyState() {
    // Returning early once the state exists means a second call cannot rebind a proxy to a
    // different row or realm.
    if (proxyState != null) {
      return;
    }
    // BaseRealm.p is a ThreadLocal, so the context must have been filled on this same thread; the
    // proxy binds to whatever a, b, c, d and e hold at this moment.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.columnInfo = (UserColumnInfo) context.c;
    this.proxyState = new ProxyState<User>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Returns a managed User for newObject in one of three ways: the object itself when it is a live
   * proxy on a realm with an equal i.c_3, the copy already recorded in cache, or a new row built
   * from its nine getters.
   */
  public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A frozen proxy skips these checks and is copied like an unmanaged object.
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      if (proxy.getProxyState().realm != null) {
        final BaseRealm otherRealm = proxy.getProxyState().realm;
        // A managed object whose realm's h differs from this realm's h is rejected with
        // IllegalArgumentException instead of being copied.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm at the same path
        if (otherRealm.i.c_3.equals(realm.i.c_3)) {
          return newObject;
        }
      }
    }
    ThreadLocal localContext = BaseRealm.p;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
    // The cache maps each source object to its managed copy, so an object reached twice during one
    // copy yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (User) cachedRealmObject;
    }
    RealmObjectProxy cachedObject = cache.get(newObject);
    User managedCopy;
    if (cachedObject != null) {
      managedCopy = (User) cachedObject;
    } else {
      Table table = realm.q.getTable(User.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Values are added one per column in declaration order; N() then returns the row built from
      // them.
      builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
      builder.addString(columnInfo.givenNameIndex, newObject.realmGet$givenName());
      builder.addBoolean(columnInfo.isAdminIndex, newObject.realmGet$isAdmin());
      builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
      builder.addBoolean(columnInfo.isActiveIndex, newObject.realmGet$isActive());
      builder.addBoolean(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
      builder.addBoolean(columnInfo.isLimitedByTransIndex, newObject.realmGet$isLimitedByTrans());
      builder.addString(columnInfo.mobilePhoneIndex, newObject.realmGet$mobilePhone());
      builder.addString(columnInfo.languageIndex, newObject.realmGet$language());
      UncheckedRow row = builder.N();
      // Fill the thread-local context so the new proxy picks up its row and column info
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
      RealmSchema schema = realm.q;
      // checkColumnInfo is called before the getColumnInfo lookup, the same order that insert and
      // its relatives use.
      schema.checkColumnInfo();
      ColumnInfo userColumnInfo = schema.columnIndices.getColumnInfo(User.class);
      List<String> excludeFields = Collections.emptyList();
      // All five fields must be set before new UserProxy(), because initProxyState reads exactly
      // these. Setting d to false makes the setters drop any value assigned while the proxy is
      // under construction, so the row keeps what the builder wrote.
      context.a = realm;
      context.b = row;
      context.c = userColumnInfo;
      context.d = false;
      context.e = excludeFields;
      managedCopy = new UserProxy();
      context.a();
      // The cache entry is recorded only after the proxy exists, so later lookups in the same call
      // return this instance.
      cache.put(newObject, (RealmObjectProxy) managedCopy);
    }
    return managedCopy;
  }

  /**
   * Builds a plain User from a managed one. The cache records each source's copy and the smallest
   * depth at which it was reached, so shared or cyclic references reuse one copy.
   */
  public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // For example, with maxDepth 1 a call at currentDepth 2 returns null; a null realmObject
    // returns null at any depth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check cache if we have already seen this object
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    User unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new User();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // check if the cached object should be updated
      if (currentDepth < cachedObject.minDepth) {
        cachedObject.minDepth = currentDepth;
        unmanagedObject = (User) cachedObject.object;
      } else {
        // No need to keep updating the object with this data
        return (User) cachedObject.object;
      }
    }
    // Copy object
    Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$givenName(realmObject.realmGet$givenName());
    unmanagedObject.realmSet$isAdmin(realmObject.realmGet$isAdmin());
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
    unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
    unmanagedObject.realmSet$isLimitedByTrans(realmObject.realmGet$isLimitedByTrans());
    unmanagedObject.realmSet$mobilePhone(realmObject.realmGet$mobilePhone());
    unmanagedObject.realmSet$language(realmObject.realmGet$language());
    return unmanagedObject;
  }

  /**
   * Returns the row key for object. A live proxy on a realm with an equal i.c_3 returns its own
   * row index and nothing is written; any other object gets a new row.
   */
  public static long insert(Realm realm, User object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.q.getTable(User.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.checkColumnInfo();
    UserColumnInfo columnInfo = (UserColumnInfo) schema.columnIndices.getColumnInfo(User.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the fields are written, so callers sharing the map see this object
    // as already inserted.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
    String givenName = object.realmGet$givenName();
    // A null String is skipped rather than written, so the column keeps whatever value a newly
    // created row holds.
    if (givenName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, objKey, givenName, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, objKey, object.realmGet$isAdmin(), false);
    String email = object.realmGet$email();
    if (email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, email, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objKey, object.realmGet$isDeleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimitedByTransIndex, objKey, object.realmGet$isLimitedByTrans(), false);
    String mobilePhone = object.realmGet$mobilePhone();
    if (mobilePhone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, objKey, mobilePhone, false);
    }
    String language = object.realmGet$language();
    if (language != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, objKey, language, false);
    }
    return objKey;
  }

  /**
   * Resolves the table, its native pointer and the column info once for the whole iterator, then
   * handles each element the way insert does.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.getTable(User.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.checkColumnInfo();
    UserColumnInfo columnInfo = (UserColumnInfo) schema.columnIndices.getColumnInfo(User.class);
    while (objects.hasNext()) {
      // Every element must be a User, or this cast throws ClassCastException.
      User object = (User) objects.next();
      // Objects already in the cache are skipped, whether they came earlier in this iterator or
      // from an earlier call sharing the map, so a repeated element yields one row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
          // A same-realm proxy is recorded under its existing row index so later lookups find it,
          // but none of its fields are written.
          cache.put(object, proxy.getProxyState().row.getIndex());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
      String givenName = object.realmGet$givenName();
      if (givenName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, objKey, givenName, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, objKey, object.realmGet$isAdmin(), false);
      String email = object.realmGet$email();
      if (email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, email, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objKey, object.realmGet$isDeleted(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimitedByTransIndex, objKey, object.realmGet$isLimitedByTrans(), false);
      String mobilePhone = object.realmGet$mobilePhone();
      if (mobilePhone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, objKey, mobilePhone, false);
      }
      String language = object.realmGet$language();
      if (language != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, objKey, language, false);
      }
    }
  }

  /**
   * Follows the same path as insert, except that a null String is written as an explicit null
   * through nativeSetNull instead of being skipped.
   */
  public static long insertOrUpdate(Realm realm, User object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.q.getTable(User.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.checkColumnInfo();
    UserColumnInfo columnInfo = (UserColumnInfo) schema.columnIndices.getColumnInfo(User.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
    String givenName = object.realmGet$givenName();
    if (givenName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, objKey, givenName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.givenNameIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, objKey, object.realmGet$isAdmin(), false);
    String email = object.realmGet$email();
    if (email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objKey, object.realmGet$isDeleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimitedByTransIndex, objKey, object.realmGet$isLimitedByTrans(), false);
    String mobilePhone = object.realmGet$mobilePhone();
    if (mobilePhone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, objKey, mobilePhone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneIndex, objKey, false);
    }
    String language = object.realmGet$language();
    if (language != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, objKey, language, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache skipping and same-realm handling as
   * insertAll and explicit nulls for the String fields.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.getTable(User.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.q;
    schema.checkColumnInfo();
    UserColumnInfo columnInfo = (UserColumnInfo) schema.columnIndices.getColumnInfo(User.class);
    while (objects.hasNext()) {
      User object = (User) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
          cache.put(object, proxy.getProxyState().row.getIndex());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
      String givenName = object.realmGet$givenName();
      if (givenName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, objKey, givenName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.givenNameIndex, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, objKey, object.realmGet$isAdmin(), false);
      String email = object.realmGet$email();
      if (email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, email, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objKey, object.realmGet$isDeleted(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimitedByTransIndex, objKey, object.realmGet$isLimitedByTrans(), false);
      String mobilePhone = object.realmGet$mobilePhone();
      if (mobilePhone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, objKey, mobilePhone, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneIndex, objKey, false);
      }
      String language = object.realmGet$language();
      if (language != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, objKey, language, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, objKey, false);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal when their realms have equal i.c_3 values, equal Q() results and equal
    // version IDs from k, and when their rows share a table name and row index; field contents are
    // never compared.
    if (this == o) return true;
    // Requires an exact class match, so a plain User holding the same values never equals a proxy.
    if (o == null || UserProxy.class != o.getClass()) return false;

    UserProxy aUser = (UserProxy) o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aUser.proxyState.realm;
    String path = realm.i.c_3;
    String otherPath = otherRealm.i.c_3;
    // A null-safe comparison: two nulls count as equal, but a single null does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) {
      return false;
    }
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    // Table identity check
    String tableName = proxyState.row.getTable().q();
    String otherTableName = aUser.proxyState.row.getTable().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Table row index
    long index = proxyState.row.getIndex();
    long otherIndex = aUser.proxyState.row.getIndex();
    if (index != otherIndex) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses only the i.c_3 value, the table name and the row index, all of which equals also
    // compares, so equal proxies always produce the same hash.
    String realmName = proxyState.realm.i.c_3;
    String tableName = proxyState.row.getTable().q();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    // With both strings null and row index 5, the result is 31 * 527 = 16337, then 31 * 16337 =
    // 506447, plus 5, giving 506452.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // This folds the upper 32 bits into the lower ones; row index 4294967297 gives 1 XOR
    // 4294967297 = 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public long realmGet$id() {
    // Every getter calls proxyState.realm.j() before reading the row; new accessors should keep
    // that order.
    proxyState.realm.j();
    return proxyState.row.getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // While under construction, the write depends on acceptDefaultValue. When it is false, as copy
    // sets it, the value is dropped; when it is true, the value goes through the table with a
    // final true argument instead of through the row.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
    } else {
      // Outside construction, the write goes straight to the row, after the same j() call that the
      // getters make.
      proxyState.realm.j();
      proxyState.row.setLong(columnInfo.idIndex, value);
    }
  }

  @Override
  public String realmGet$givenName() {
    proxyState.realm.j();
    return proxyState.row.getString(columnInfo.givenNameIndex);
  }

  @Override
  public void realmSet$givenName(String value) {
    // Follows the same two-branch pattern as realmSet$id; a null value becomes setNull in both
    // branches, because the String column may hold null.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.givenNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.givenNameIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.j();
      if (value == null) {
        proxyState.row.setNull(columnInfo.givenNameIndex);
      } else {
        proxyState.row.setString(columnInfo.givenNameIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$isAdmin() {
    proxyState.realm.j();
    return proxyState.row.getBoolean(columnInfo.isAdminIndex);
  }

  @Override
  public void realmSet$isAdmin(boolean value) {
    // Follows the same pattern as realmSet$id; a boolean is never null, so no null branch is
    // needed.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isAdminIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.j();
      proxyState.row.setBoolean(columnInfo.isAdminIndex, value);
    }
  }

  @Override
  public String realmGet$email() {
    proxyState.realm.j();
    return proxyState.row.getString(columnInfo.emailIndex);
  }

  @Override
  public void realmSet$email(String value) {
    // Follows the same construction and null handling as realmSet$givenName.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.j();
      if (value == null) {
        proxyState.row.setNull(columnInfo.emailIndex);
      } else {
        proxyState.row.setString(columnInfo.emailIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$isActive() {
    proxyState.realm.j();
    return proxyState.row.getBoolean(columnInfo.isActiveIndex);
  }

  @Override
  public void realmSet$isActive(boolean value) {
    // Follows the same pattern as realmSet$isAdmin.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.j();
      proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
    }
  }

  @Override
  public boolean realmGet$isDeleted() {
    proxyState.realm.j();
    return proxyState.row.getBoolean(columnInfo.isDeletedIndex);
  }

  @Override
  public void realmSet$isDeleted(boolean value) {
    // Follows the same pattern as realmSet$isAdmin.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.j();
      proxyState.row.setBoolean(columnInfo.isDeletedIndex, value);
    }
  }

  @Override
  public boolean realmGet$isLimitedByTrans() {
    proxyState.realm.j();
    return proxyState.row.getBoolean(columnInfo.isLimitedByTransIndex);
  }

  @Override
  public void realmSet$isLimitedByTrans(boolean value) {
    // Follows the same pattern as realmSet$isAdmin.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isLimitedByTransIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.j();
      proxyState.row.setBoolean(columnInfo.isLimitedByTransIndex, value);
    }
  }

  @Override
  public String realmGet$mobilePhone() {
    proxyState.realm.j();
    return proxyState.row.getString(columnInfo.mobilePhoneIndex);
  }

  @Override
  public void realmSet$mobilePhone(String value) {
    // Follows the same construction and null handling as realmSet$givenName.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.mobilePhoneIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.mobilePhoneIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.j();
      if (value == null) {
        proxyState.row.setNull(columnInfo.mobilePhoneIndex);
      } else {
        proxyState.row.setString(columnInfo.mobilePhoneIndex, value);
      }
    }
  }

  @Override
  public String realmGet$language() {
    proxyState.realm.j();
    return proxyState.row.getString(columnInfo.languageIndex);
  }

  @Override
  public void realmSet$language(String value) {
    // Follows the same construction and null handling as realmSet$givenName.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.languageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.languageIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.j();
      if (value == null) {
        proxyState.row.setNull(columnInfo.languageIndex);
      } else {
        proxyState.row.setString(columnInfo.languageIndex, value);
      }
    }
  }

  @Override
  public String toString() {
    // An object that fails RealmObject.isValid returns fixed text without touching its row, so
    // none of the getters below run on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    final StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("User = proxy[", "{id:");
    // Non-String fields are appended directly, each followed by a closing brace, a comma and the
    // next field's label.
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{givenName:");
    // A null String is replaced by the text "null" and passed to appendField together with the
    // closing brace, the comma and the next field's label.
    ToStringFieldAppender.appendField(stringBuilder, realmGet$givenName() != null ? realmGet$givenName() : "null", "}",
        ",", "{isAdmin:");
    stringBuilder.append(realmGet$isAdmin());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    ToStringFieldAppender.appendField(stringBuilder, realmGet$email() != null ? realmGet$email() : "null", "}",
        ",", "{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeleted:");
    stringBuilder.append(realmGet$isDeleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isLimitedByTrans:");
    stringBuilder.append(realmGet$isLimitedByTrans());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mobilePhone:");
    ToStringFieldAppender.appendField(stringBuilder, realmGet$mobilePhone() != null ? realmGet$mobilePhone() : "null", "}",
        ",", "{language:");
    // The last field goes through ToStringHelper.finish, which also receives the "]" that closes
    // the bracket passed to create.
    return ToStringHelper.finish(stringBuilder, realmGet$language() != null ? realmGet$language() : "null", "}", "]");
  }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same object as getProxyState, so both names see one shared state.
        return getProxyState();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to initProxyState, so any call after the state exists has no effect.
        initProxyState();
    }
}
