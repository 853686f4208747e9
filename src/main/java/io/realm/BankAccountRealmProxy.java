/*
 * Maps the BankAccount model onto a Realm table row: a BankAccountRealmProxy instance represents a
 * managed BankAccount, and its getters and setters read and write that row column by column
 * through the indexes kept in the nested BankAccountColumnInfo. Static helpers move data between
 * plain objects and the table: copyOrUpdate builds rows with OsObjectBuilder and returns managed
 * proxies, the insert and insertOrUpdate overloads write columns through Table's native setters
 * and return or record row indexes, and createDetachedCopy copies a managed row into a new plain
 * BankAccount. A proxy takes its realm, row, column info and flags from the thread-local
 * RealmObjectContext held in BaseRealm.p, so code that creates one fills that context's five slots
 * first and only then constructs the proxy. The static block declares the thirteen properties the
 * table is expected to have, with id as the integer key the insert and update paths look rows up
 * by.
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

import net.teltaza.garvilio.io.model.BankAccount;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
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
 * Extends BankAccount so a managed row can be handed out wherever a BankAccount is expected; every
 * realmGet$ and realmSet$ override below goes to the row instead of the plain fields of the
 * superclass.
 */
public class BankAccountRealmProxy extends BankAccount implements RealmObjectProxy {

    /**
     * Built once by the static block at the end of the class and never reassigned; it lists the
     * thirteen properties in the same order as the setters' columns.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set only by injectObjectContext from slot c of the thread-local context; every getter and
     * setter indexes the row through it, so it must be set before any of them runs.
     */
    public BankAccountColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs; that method returns early once this is set, so a
     * proxy is bound to one realm and row for its whole life.
     */
    public ProxyState<BankAccount> proxyState;

    /**
     * The superclass constructor runs before this body, so setters called from it still see the
     * state as under construction; marking construction finished here switches all later setter
     * calls to the direct row-write path.
     */
    public BankAccountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed BankAccount for the given object: the object itself when it is already a
     * live proxy of this realm, the proxy already recorded in cache, or a new proxy. With update
     * true and a row whose id matches, that row is overwritten from the object; otherwise a new
     * row is built. Example: update true, account id 42, no row with id 42: the lookup gives -1,
     * update becomes false, and the else branch creates the row and the proxy.
     */
    public static BankAccount copyOrUpdate(Realm realm, BankAccountColumnInfo columnInfo, BankAccount account, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when managed, so their data is always copied
        // rather than returned as they are.
        if (account instanceof RealmObjectProxy && !RealmObject.isFrozen(account)) {
            RealmObjectProxy proxy = (RealmObjectProxy) account;
            if (proxy.getProxyState().realm != null) {
                BaseRealm other = proxy.getProxyState().realm;
                // A proxy whose realm has a different h value than the target realm is refused
                // outright with IllegalArgumentException, before any cache lookup or table write.
                if (other.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal i.c_3 strings on both realms mean the object is already managed where it
                // is being copied to, so it is returned unchanged and nothing is written.
                if (other.i.c_3.equals(realm.i.c_3)) {
                    return account;
                }
            }
        }

        // Read once here; the update branch fills this same context object before constructing its
        // proxy.
        ThreadLocal contextHolder = BaseRealm.p;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        // The cache maps each source object to the proxy already produced during this copy, so an
        // object reached twice yields one managed instance and one row.
        RealmObjectProxy alternative = cache.get(account);
        if (alternative != null) {
            return (BankAccount) alternative;
        }

        BankAccount managedObject = null;

        // With update requested, the row is located by primary key first; the flag is cleared when
        // no row matches so the create branch below runs instead.
        if (update) {
            Table table = realm.q.getTable(BankAccount.class);
            // The result is treated as a row index, with -1 meaning no row holds this id.
            long rowIndex = table.f(columnInfo.idIndex, account.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // These five slots are exactly the ones injectObjectContext reads (a realm, b
                    // row, c column info, d default-value flag, e excluded fields), so they must
                    // be filled before the constructor below runs.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    // With d false the new proxy's setters ignore values assigned while it is
                    // still under construction, so constructor defaults cannot overwrite the
                    // existing row.
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    managedObject = new BankAccountRealmProxy();
                    // Recorded before the fields are written so that later lookups in the same
                    // pass return this proxy instead of creating another.
                    cache.put(account, (RealmObjectProxy) managedObject);
                } finally {
                    // Placed in finally so the call on the context happens even when building the
                    // proxy throws.
                    objectContext.a();
                }
            }
        }

        // Reached only when an existing row was found above; all thirteen columns, the key
        // included, are taken from the source object and written to that row through the builder,
        // and managedObject is the proxy built above.
        if (update) {
            Table table = realm.q.getTable(BankAccount.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.l(columnInfo.idIndex, account.realmGet$id());
            builder.B(columnInfo.bankIndex, account.realmGet$bank());
            builder.B(columnInfo.bankUnSignIndex, account.realmGet$bankUnSign());
            builder.B(columnInfo.accountIndex, account.realmGet$account());
            builder.l(columnInfo.retailerIdIndex, account.realmGet$retailerId());
            builder.l(columnInfo.createdByIndex, account.realmGet$createdBy());
            builder.B(columnInfo.createdDateIndex, account.realmGet$createdDate());
            builder.B(columnInfo.descriptionIndex, account.realmGet$description());
            builder.d(columnInfo.isDeletedIndex, account.realmGet$isDeleted());
            builder.B(columnInfo.branchIndex, account.realmGet$branch());
            builder.B(columnInfo.bankCodeIndex, account.realmGet$bankCode());
            builder.B(columnInfo.accountNameIndex, account.realmGet$accountName());
            builder.B(columnInfo.qrStringIndex, account.realmGet$qrString());
            builder.O();
        } else {
            // A second cache check for the create path; a hit here returns the recorded proxy
            // without writing a row.
            RealmObjectProxy cachedRealmObject = cache.get(account);
            if (cachedRealmObject != null) {
                managedObject = (BankAccount) cachedRealmObject;
            } else {
                Table table = realm.q.getTable(BankAccount.class);
                // Builds the new row from all thirteen source fields in one pass; N() hands back
                // the UncheckedRow that the new proxy is bound to.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.idIndex, account.realmGet$id());
                builder.B(columnInfo.bankIndex, account.realmGet$bank());
                builder.B(columnInfo.bankUnSignIndex, account.realmGet$bankUnSign());
                builder.B(columnInfo.accountIndex, account.realmGet$account());
                builder.l(columnInfo.retailerIdIndex, account.realmGet$retailerId());
                builder.l(columnInfo.createdByIndex, account.realmGet$createdBy());
                builder.B(columnInfo.createdDateIndex, account.realmGet$createdDate());
                builder.B(columnInfo.descriptionIndex, account.realmGet$description());
                builder.d(columnInfo.isDeletedIndex, account.realmGet$isDeleted());
                builder.B(columnInfo.branchIndex, account.realmGet$branch());
                builder.B(columnInfo.bankCodeIndex, account.realmGet$bankCode());
                builder.B(columnInfo.accountNameIndex, account.realmGet$accountName());
                builder.B(columnInfo.qrStringIndex, account.realmGet$qrString());
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                RealmSchema schema = realm.q;
                // Column info for the new proxy comes from the realm's schema here rather than
                // from the columnInfo parameter; checkColumnIndices is called before columnIndices
                // is read.
                schema.checkColumnIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(BankAccount.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                // As in the update branch, default-value writes during construction are switched
                // off so the row keeps the values just written by the builder.
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                managedObject = new BankAccountRealmProxy();
                // Called once the proxy exists; injectObjectContext has already copied what it
                // needs from the slots.
                newObjectContext.a();
                cache.put(account, (RealmObjectProxy) managedObject);
            }
        }
        // Either the proxy bound to the updated row or the proxy bound to the new row; the early
        // returns above cover already-managed and cached objects.
        return managedObject;
    }

    /**
     * Writes one object as a new row and returns that row's index; an object that is already a
     * live proxy of this realm is not copied and its current row index is returned instead. Only
     * non-null strings are written, so a null string leaves the column as the new row has it. The
     * cache receives the new index so callers can resolve references to this object.
     */
    public static long insert(Realm realm, BankAccount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same realm check as copyOrUpdate: equal i.c_3 strings mean the object already lives
            // in this table.
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.q.getTable(BankAccount.class);
        // table.g is passed as the first argument of every Table.native call below, so it is read
        // once instead of per column.
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        // checkColumnIndices runs before columnIndices is read, matching the order used in
        // copyOrUpdate.
        schema.checkColumnIndices();
        BankAccountColumnInfo columnInfo = (BankAccountColumnInfo) schema.columnIndices.getColumnInfo(BankAccount.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // A row already holding the same id means this object is not inserted; execution does not
        // reach the row creation below.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // duplicate primary key
            Table.J(primaryKeyValue);
            throw null;
        }
        // The key is set when the row is created, so the column writes below only fill the other
        // twelve fields.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        // Recorded right after creation so the index is in the cache even though the columns are
        // still being filled.
        cache.put(object, rowIndex);
        String realmGet$bank = object.realmGet$bank();
        if (realmGet$bank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIndex, rowIndex, realmGet$bank, false);
        }
        String realmGet$bankUnSign = object.realmGet$bankUnSign();
        if (realmGet$bankUnSign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankUnSignIndex, rowIndex, realmGet$bankUnSign, false);
        }
        String realmGet$account = object.realmGet$account();
        if (realmGet$account != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIndex, rowIndex, realmGet$account, false);
        }
        // The two long columns and the boolean column are always written, because their getters
        // return primitives that cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        // A false isDeleted is written explicitly too, so the stored value always matches the
        // object.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$branch = object.realmGet$branch();
        if (realmGet$branch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIndex, rowIndex, realmGet$branch, false);
        }
        String realmGet$bankCode = object.realmGet$bankCode();
        if (realmGet$bankCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCodeIndex, rowIndex, realmGet$bankCode, false);
        }
        String realmGet$accountName = object.realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
        }
        String realmGet$qrString = object.realmGet$qrString();
        if (realmGet$qrString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrStringIndex, rowIndex, realmGet$qrString, false);
        }
        // The index of the row just created, the same value placed in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and key column are looked up once before the loop,
     * then each object is written as in the single-object form. Objects already present in cache
     * are skipped, so an object listed twice, or one inserted earlier with the same cache, is
     * written once. Objects already managed by this realm are only recorded with their current row
     * index. The elements must be BankAccount instances because of the cast in the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(BankAccount.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        BankAccountColumnInfo columnInfo = (BankAccountColumnInfo) schema.columnIndices.getColumnInfo(BankAccount.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            BankAccount object = (BankAccount) objects.next();
            // The cache check comes first, so a repeated object is skipped before any realm
            // comparison or key lookup.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
                    // A managed object in this realm gets its existing row index in the cache and
                    // no column is touched.
                    cache.put(object, proxy.getProxyState().row.getIndex());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            // As in the single insert, a row that already has this id stops the loop before the
            // new row is created.
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                // duplicate primary key
                Table.J(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            // Each new row is cached before its columns are filled, exactly as in the
            // single-object form.
            cache.put(object, rowIndex);
            String realmGet$bank = object.realmGet$bank();
            if (realmGet$bank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankIndex, rowIndex, realmGet$bank, false);
            }
            String realmGet$bankUnSign = object.realmGet$bankUnSign();
            if (realmGet$bankUnSign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankUnSignIndex, rowIndex, realmGet$bankUnSign, false);
            }
            String realmGet$account = object.realmGet$account();
            if (realmGet$account != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountIndex, rowIndex, realmGet$account, false);
            }
            // Primitive columns are written unconditionally, string columns only when non-null.
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
            String realmGet$branch = object.realmGet$branch();
            if (realmGet$branch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchIndex, rowIndex, realmGet$branch, false);
            }
            String realmGet$bankCode = object.realmGet$bankCode();
            if (realmGet$bankCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCodeIndex, rowIndex, realmGet$bankCode, false);
            }
            String realmGet$accountName = object.realmGet$accountName();
            if (realmGet$accountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
            }
            String realmGet$qrString = object.realmGet$qrString();
            if (realmGet$qrString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrStringIndex, rowIndex, realmGet$qrString, false);
            }
        }
    }

    /**
     * Upsert by primary key: reuses the row holding the object's id or creates one, then writes
     * every column. Unlike insert, a null string is written as an explicit null, so stale data is
     * cleared. Example: a row with id 9 stores bank "A"; calling this with an object of id 9 and
     * bank null reuses that row and sets bank to null instead of keeping "A". Already-managed
     * objects of this realm return their row index untouched.
     */
    public static long insertOrUpdate(Realm realm, BankAccount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.q.getTable(BankAccount.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        BankAccountColumnInfo columnInfo = (BankAccountColumnInfo) schema.columnIndices.getColumnInfo(BankAccount.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long foundRowIndex;
        // Looks up the row that already has this id; -1 means none does.
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // The found index is reused as it is; only -1 leads to a new row keyed by the object's id.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(object.realmGet$id())) : foundRowIndex;
        // The cache maps the object to whichever row was chosen, found or new.
        cache.put(object, rowIndex);
        String realmGet$bank = object.realmGet$bank();
        if (realmGet$bank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIndex, rowIndex, realmGet$bank, false);
        } else {
            // Setting null here is what lets an upsert erase a value a previous write stored in
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIndex, rowIndex, false);
        }
        String realmGet$bankUnSign = object.realmGet$bankUnSign();
        if (realmGet$bankUnSign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankUnSignIndex, rowIndex, realmGet$bankUnSign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankUnSignIndex, rowIndex, false);
        }
        String realmGet$account = object.realmGet$account();
        if (realmGet$account != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIndex, rowIndex, realmGet$account, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIndex, rowIndex, false);
        }
        // Long and boolean columns are overwritten in both the found and the new case.
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$branch = object.realmGet$branch();
        if (realmGet$branch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIndex, rowIndex, realmGet$branch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchIndex, rowIndex, false);
        }
        String realmGet$bankCode = object.realmGet$bankCode();
        if (realmGet$bankCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCodeIndex, rowIndex, realmGet$bankCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankCodeIndex, rowIndex, false);
        }
        String realmGet$accountName = object.realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNameIndex, rowIndex, false);
        }
        String realmGet$qrString = object.realmGet$qrString();
        if (realmGet$qrString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrStringIndex, rowIndex, realmGet$qrString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrStringIndex, rowIndex, false);
        }
        // The row that now holds the object's data, either found or just created.
        return rowIndex;
    }

    /**
     * Bulk upsert: resolves table, column info and key column once, then for each object not
     * already in cache reuses or creates the row by id and overwrites every column, nulls
     * included. Objects managed by this realm are recorded with their current row index and left
     * unchanged. Duplicates in the iterator are written once because the first write puts them in
     * the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(BankAccount.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        BankAccountColumnInfo columnInfo = (BankAccountColumnInfo) schema.columnIndices.getColumnInfo(BankAccount.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            BankAccount object = (BankAccount) objects.next();
            // Skips objects already processed, whether earlier in this iterator or by a previous
            // call sharing the cache.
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
            long rowIndex;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            // A new row is created only when no row holds this id; otherwise the existing row is
            // overwritten below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            }
            // Recorded before the column writes, as in every other insert path here.
            cache.put(object, rowIndex);
            // Each string column is either set or explicitly nulled, so no value from a previous
            // version of the row survives.
            String realmGet$bank = object.realmGet$bank();
            if (realmGet$bank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankIndex, rowIndex, realmGet$bank, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankIndex, rowIndex, false);
            }
            String realmGet$bankUnSign = object.realmGet$bankUnSign();
            if (realmGet$bankUnSign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankUnSignIndex, rowIndex, realmGet$bankUnSign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankUnSignIndex, rowIndex, false);
            }
            String realmGet$account = object.realmGet$account();
            if (realmGet$account != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountIndex, rowIndex, realmGet$account, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountIndex, rowIndex, false);
            }
            // Numeric and boolean columns are overwritten unconditionally.
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
            String realmGet$branch = object.realmGet$branch();
            if (realmGet$branch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchIndex, rowIndex, realmGet$branch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchIndex, rowIndex, false);
            }
            String realmGet$bankCode = object.realmGet$bankCode();
            if (realmGet$bankCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCodeIndex, rowIndex, realmGet$bankCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankCodeIndex, rowIndex, false);
            }
            String realmGet$accountName = object.realmGet$accountName();
            if (realmGet$accountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountNameIndex, rowIndex, false);
            }
            String realmGet$qrString = object.realmGet$qrString();
            if (realmGet$qrString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrStringIndex, rowIndex, realmGet$qrString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrStringIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed row into a new plain BankAccount, giving up with null once currentDepth
     * passes maxDepth. The cache holds, per source, the copy and the smallest depth it was made
     * at: a visit at the same or a deeper level returns the stored copy, a shallower visit refills
     * it and lowers the stored depth. Example: copied at depth 2, visited again at depth 1: fields
     * are copied again and minDepth becomes 1; visited at depth 3: the cached copy is returned as
     * it is.
     */
    public static BankAccount createDetachedCopy(BankAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies the object at depth 0, while a call at depth 1 returns null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData cached = cache.get(realmObject);
        BankAccount standaloneObject;
        // The first visit creates the plain object and records it with the current depth before
        // copying, so a cycle back to this source finds it in the cache.
        if (cached == null) {
            standaloneObject = new BankAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cached.minDepth) {
                return (BankAccount) cached.object;
            }
            standaloneObject = (BankAccount) cached.object;
            cached.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain BankAccount here throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;
        // Each field is read through the proxy's getter and written with the plain setter, so the
        // copy holds values, not row links.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$bank(realmObject.realmGet$bank());
        standaloneObject.realmSet$bankUnSign(realmObject.realmGet$bankUnSign());
        standaloneObject.realmSet$account(realmObject.realmGet$account());
        standaloneObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        standaloneObject.realmSet$createdBy(realmObject.realmGet$createdBy());
        standaloneObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        standaloneObject.realmSet$description(realmObject.realmGet$description());
        standaloneObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        standaloneObject.realmSet$branch(realmObject.realmGet$branch());
        standaloneObject.realmSet$bankCode(realmObject.realmGet$bankCode());
        standaloneObject.realmSet$accountName(realmObject.realmGet$accountName());
        standaloneObject.realmSet$qrString(realmObject.realmGet$qrString());
        return standaloneObject;
    }

    /**
     * Binds this proxy to the values placed in the thread-local context: slot c becomes the column
     * info, a the realm, b the row, d the default-value flag and e the excluded fields. A new
     * ProxyState is created for this instance and stored before its fields are filled. It does
     * nothing on any call after the first, so a filled context cannot rebind a proxy that already
     * has state.
     */
    @Override public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the same BaseRealm.p context that copyOrUpdate fills just before constructing a
        // proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (BankAccountColumnInfo) context.c;
        ProxyState<BankAccount> state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = context.a;
        state.row = context.b;
        state.acceptDefaultValue = context.d;
        state.excludeFields = context.e;
    }

    @Override
    public ProxyState<?> getProxyState() {
        // Null until injectObjectContext has run.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check keeps subclasses and unmanaged BankAccount objects out before the
        // casts below.
        if (o == null || BankAccountRealmProxy.class != o.getClass()) return false;

        BankAccountRealmProxy aBank = (BankAccountRealmProxy) o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aBank.proxyState.realm;

        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // The null-safe form treats two null strings as equal, so only one null against a non-null
        // value fails.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }

        // Proxies read at different versions compare unequal even when they point at the same row.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.row.getTable().q();
        String otherTableName = aBank.proxyState.row.getTable().q();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: within the same table, same version and same realm the row index decides.
        return this.proxyState.row.getIndex() == aBank.proxyState.row.getIndex();

    }

        @Override
        public int hashCode() {
            String realmName = this.proxyState.realm.i.c_3;
            String tableName = this.proxyState.row.getTable().q();
            long rowIndex = this.proxyState.row.getIndex();

            int result = 17;
            result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
            result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
            // Folds the 64-bit row index into an int by XOR of its upper and lower halves; for an
            // index below 2^32 this is the index itself.
            result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
            return result;
        }

    @Override
    public String realmGet$account() {
        // Every getter calls realm.j() before reading, then reads the column whose index
        // columnInfo holds; the value comes from the row, not from the superclass field.
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.accountIndex);
    }

    @Override
    public String realmGet$accountName() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.accountNameIndex);
    }

    @Override
    public String realmGet$bank() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.bankIndex);
    }

    @Override
    public String realmGet$bankCode() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.bankCodeIndex);
    }

    @Override
    public String realmGet$bankUnSign() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.bankUnSignIndex);
    }

    @Override
    public String realmGet$branch() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.branchIndex);
    }

    @Override
    public long realmGet$createdBy() {
        proxyState.realm.j();
        // Returns the row's long directly; this column is declared as INTEGER in the static block.
        return proxyState.row.getLong(columnInfo.createdByIndex);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.createdDateIndex);
    }

    @Override
    public String realmGet$description() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.j();
        // The primary key is read from the row like any other column; only its setter differs.
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.realm.j();
        // Read with getBoolean, matching the BOOLEAN declaration of isDeleted in the static block.
        return proxyState.row.getBoolean(columnInfo.isDeletedIndex);
    }

    @Override
    public String realmGet$qrString() {
        proxyState.realm.j();
        return proxyState.row.getString(columnInfo.qrStringIndex);
    }

    @Override
    public long realmGet$retailerId() {
        proxyState.realm.j();
        return proxyState.row.getLong(columnInfo.retailerIdIndex);
    }

    @Override
    public void realmSet$account(String value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            // Leaves the row as the builder or earlier write made it when default values are not
            // accepted.
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                // A null value goes to a separate call from the string one, here and after
                // construction below.
                row.getTable().H(columnInfo.accountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.accountIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the same realm.j() call the getters make comes before the write.
        state.realm.j();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.accountIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.accountIndex, value);
    }

    @Override
    public void realmSet$accountName(String value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.accountNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.accountNameIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.accountNameIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.accountNameIndex, value);
    }

    @Override
    public void realmSet$bank(String value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.bankIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.bankIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.bankIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.bankIndex, value);
    }

    @Override
    public void realmSet$bankCode(String value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.bankCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.bankCodeIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.bankCodeIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.bankCodeIndex, value);
    }

    @Override
    public void realmSet$bankUnSign(String value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.bankUnSignIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.bankUnSignIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.bankUnSignIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.bankUnSignIndex, value);
    }

    @Override
    public void realmSet$branch(String value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.branchIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.branchIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.branchIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.branchIndex, value);
    }

    @Override
    public void realmSet$createdBy(long value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().G(columnInfo.createdByIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        this.proxyState.row.setLong(columnInfo.createdByIndex, value);
    }

    @Override
    public void realmSet$createdDate(String value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.createdDateIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.createdDateIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.createdDateIndex, value);
    }

    @Override
    public void realmSet$description(String value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.descriptionIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public void realmSet$id(long value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (!state.underConstruction) {
            throw ExceptionFactory.create(state.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().D(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        this.proxyState.row.setBoolean(columnInfo.isDeletedIndex, value);
    }

    @Override
    public void realmSet$qrString(String value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.qrStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.qrStringIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.qrStringIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.qrStringIndex, value);
    }

    @Override
    public void realmSet$retailerId(long value) {
        ProxyState<BankAccount> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().G(columnInfo.retailerIdIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.j();
        this.proxyState.row.setLong(columnInfo.retailerIdIndex, value);
    }

        @Override
        public String toString() {
            // Checked first so that no getter runs on an object whose row can no longer be read.
            if (!RealmObject.isValid(this)) return "Invalid object";
            StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("BankAccount = proxy[", "{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bank:");
            String bank = realmGet$bank();
            String nullText = "null";
            ToStringFieldAppender.appendAll(stringBuilder, bank != null ? realmGet$bank() : "null", "}", ",", "{bankUnSign:");
            ToStringFieldAppender.appendAll(stringBuilder, realmGet$bankUnSign() != null ? realmGet$bankUnSign() : "null", "}", ",", "{account:");
            ToStringFieldAppender.appendAll(stringBuilder, realmGet$account() != null ? realmGet$account() : "null", "}", ",", "{retailerId:");
            stringBuilder.append(realmGet$retailerId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createdBy:");
            stringBuilder.append(realmGet$createdBy());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createdDate:");
            ToStringFieldAppender.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{description:");
            ToStringFieldAppender.appendAll(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{isDeleted:");
            stringBuilder.append(realmGet$isDeleted());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{branch:");
            ToStringFieldAppender.appendAll(stringBuilder, realmGet$branch() != null ? realmGet$branch() : "null", "}", ",", "{bankCode:");
            ToStringFieldAppender.appendAll(stringBuilder, realmGet$bankCode() != null ? realmGet$bankCode() : "null", "}", ",", "{accountName:");
            ToStringFieldAppender.appendAll(stringBuilder, realmGet$accountName() != null ? realmGet$accountName() : "null", "}", ",", "{qrString:");
            // The last field also closes the outer bracket opened by the first builder call.
            return ToStringHelper.appendAndBuild(stringBuilder, realmGet$qrString() != null ? realmGet$qrString() : nullText, "}", "]");
        }

        static {
            // The 13 passed here matches the thirteen properties declared below and the 13 given
            // to BankAccountColumnInfo's super call; the names must also match those used by
            // addColumnDetails.
            OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BankAccount", false, 13, 0);
    // id is the only INTEGER property whose declaration differs from retailerId and createdBy in
    // its second flag, and it is the column used as the key by the insert paths.
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "bank", RealmFieldType.STRING, false, false, false);
    builder.b("", "bankUnSign", RealmFieldType.STRING, false, false, false);
    builder.b("", "account", RealmFieldType.STRING, false, false, false);
    builder.b("", "retailerId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "createdBy", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
    builder.b("", "description", RealmFieldType.STRING, false, false, false);
    builder.b("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "branch", RealmFieldType.STRING, false, false, false);
    builder.b("", "bankCode", RealmFieldType.STRING, false, false, false);
    builder.b("", "accountName", RealmFieldType.STRING, false, false, false);
    builder.b("", "qrString", RealmFieldType.STRING, false, false, false);
    // Assigned once when the class is initialized; the builder is not used again afterwards.
    expectedObjectSchemaInfo = builder.c();
}

/**
 * Holds the column index of each of the thirteen properties, read from the schema when
 * constructed. Proxies keep a reference to one of these and index every row access through it.
 * copyColumnInfo refreshes all indexes in place.
 */
public static final class BankAccountColumnInfo extends ColumnInfo {
    public long idIndex;
    public long bankIndex;
    public long bankUnSignIndex;
    public long accountIndex;
    public long retailerIdIndex;
    public long createdByIndex;
    public long createdDateIndex;
    public long descriptionIndex;
    public long isDeletedIndex;
    public long branchIndex;
    public long bankCodeIndex;
    public long accountNameIndex;
    public long qrStringIndex;

    public BankAccountColumnInfo(OsSchemaInfo schemaInfo) {
        // The 13 matches the thirteen addColumnDetails calls below.
        super(13, true);
        // Looks up the table's schema by the name BankAccount, the same name the static block
        // uses.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BankAccount");
        // Each field stores the index addColumnDetails returns for that property name; a name
        // missing from the schema would leave the matching accessor with a wrong index.
        this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
        this.bankIndex = addColumnDetails("bank", "bank", objectSchemaInfo);
        this.bankUnSignIndex = addColumnDetails("bankUnSign", "bankUnSign", objectSchemaInfo);
        this.accountIndex = addColumnDetails("account", "account", objectSchemaInfo);
        this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
        this.createdByIndex = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
        this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
        this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
        this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        this.branchIndex = addColumnDetails("branch", "branch", objectSchemaInfo);
        this.bankCodeIndex = addColumnDetails("bankCode", "bankCode", objectSchemaInfo);
        this.accountNameIndex = addColumnDetails("accountName", "accountName", objectSchemaInfo);
        this.qrStringIndex = addColumnDetails("qrString", "qrString", objectSchemaInfo);
    }

    @Override
    public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        final BankAccountColumnInfo srcInfo = (BankAccountColumnInfo) src;
        final BankAccountColumnInfo dstInfo = (BankAccountColumnInfo) dst;
        dstInfo.idIndex = srcInfo.idIndex;
        dstInfo.bankIndex = srcInfo.bankIndex;
        dstInfo.bankUnSignIndex = srcInfo.bankUnSignIndex;
        dstInfo.accountIndex = srcInfo.accountIndex;
        dstInfo.retailerIdIndex = srcInfo.retailerIdIndex;
        dstInfo.createdByIndex = srcInfo.createdByIndex;
        dstInfo.createdDateIndex = srcInfo.createdDateIndex;
        dstInfo.descriptionIndex = srcInfo.descriptionIndex;
        dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
        dstInfo.branchIndex = srcInfo.branchIndex;
        dstInfo.bankCodeIndex = srcInfo.bankCodeIndex;
        dstInfo.accountNameIndex = srcInfo.accountNameIndex;
        dstInfo.qrStringIndex = srcInfo.qrStringIndex;
    }
}

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Delegates to getProxyState, so it returns null until the context has been injected.
        return getProxyState();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates, so the early return in injectObjectContext also guards calls made by this
        // name.
        injectObjectContext();
    }
}
