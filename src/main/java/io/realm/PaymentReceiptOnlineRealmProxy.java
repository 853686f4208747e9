/*
 * Maps the PaymentReceiptOnline model onto a Realm table. A managed instance reads and writes each
 * field directly on the row held in proxyState, using column indices that
 * PaymentReceiptOnlineColumnInfo resolves by name from the schema. The static methods move whole
 * objects into a Realm and key each one on localId: copyOrUpdate uses OsObjectBuilder, while
 * insert, insertOrUpdate and their list forms call Table natives directly. Each of them recurses
 * into the InvoicePromotion list through InvoicePromotionRealmProxy, and createDetachedCopy goes
 * the other way. The object context in BaseRealm.p must be filled before a proxy is constructed,
 * because a() copies it into proxyState and columnInfo. The cache maps passed to the static
 * methods make an object that is reached twice produce one copy or row.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.PaymentReceiptOnline;

import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import unnamed.ListBatchHelper;
import unnamed.ObjectBuilderLists;
import unnamed.ExceptionFactory;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ListBatchHelper;
import unnamed.ListBatchHelper;

/**
 * Managed view of one PaymentReceiptOnline row. Each realmGet$/realmSet$ override goes to the row,
 * and the static methods convert between model objects and table rows.
 */
public class PaymentReceiptOnlineRealmProxy extends PaymentReceiptOnline
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the 16 model fields. Every getter and setter of the proxy
     * indexes the row with one of these values.
     */
    public static final class PaymentReceiptOnlineColumnInfo extends ColumnInfo {
        public long localIdIndex;
        public long codeIndex;
        public long customerIdIndex;
        public long methodIndex;
        public long totalAmountIndex;
        public long descriptionIndex;
        public long transDateIndex;
        public long createdDateIndex;
        public long branchIdIndex;
        public long soldByIdIndex;
        public long customerNameIndex;
        public long accountIdIndex;
        public long customerOldDebtIndex;
        public long customerDebtIndex;
        public long userNameIndex;
        /**
         * The only list column; it links to InvoicePromotion rows instead of holding values.
         */
        public long invoicePromotionsIndex;

        public PaymentReceiptOnlineColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 equals the number of a(...) calls below. Adding a column needs a new field, a
            // new call here, a new line in b and a higher count, plus matching changes in
            // createExpectedObjectSchemaInfo.
            super(16, true);
            // Indices are looked up by property name in the PaymentReceiptOnline schema, so they
            // follow the schema and not the order of declaration.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentReceiptOnline");
            this.localIdIndex = this.a("localId", "localId", objectSchemaInfo);
            this.codeIndex = this.a("code", "code", objectSchemaInfo);
            this.customerIdIndex = this.a("customerId", "customerId", objectSchemaInfo);
            this.methodIndex = this.a("method", "method", objectSchemaInfo);
            this.totalAmountIndex = this.a("totalAmount", "totalAmount", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.transDateIndex = this.a("transDate", "transDate", objectSchemaInfo);
            this.createdDateIndex = this.a("createdDate", "createdDate", objectSchemaInfo);
            this.branchIdIndex = this.a("branchId", "branchId", objectSchemaInfo);
            this.soldByIdIndex = this.a("soldById", "soldById", objectSchemaInfo);
            this.customerNameIndex = this.a("customerName", "customerName", objectSchemaInfo);
            this.accountIdIndex = this.a("accountId", "accountId", objectSchemaInfo);
            this.customerOldDebtIndex = this.a("customerOldDebt", "customerOldDebt", objectSchemaInfo);
            this.customerDebtIndex = this.a("customerDebt", "customerDebt", objectSchemaInfo);
            this.userNameIndex = this.a("userName", "userName", objectSchemaInfo);
            this.invoicePromotionsIndex = this.a("invoicePromotions", "invoicePromotions", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final PaymentReceiptOnlineColumnInfo srcInfo = (PaymentReceiptOnlineColumnInfo) src;
            final PaymentReceiptOnlineColumnInfo dstInfo = (PaymentReceiptOnlineColumnInfo) dst;
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.customerIdIndex = srcInfo.customerIdIndex;
            dstInfo.methodIndex = srcInfo.methodIndex;
            dstInfo.totalAmountIndex = srcInfo.totalAmountIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.transDateIndex = srcInfo.transDateIndex;
            dstInfo.createdDateIndex = srcInfo.createdDateIndex;
            dstInfo.branchIdIndex = srcInfo.branchIdIndex;
            dstInfo.soldByIdIndex = srcInfo.soldByIdIndex;
            dstInfo.customerNameIndex = srcInfo.customerNameIndex;
            dstInfo.accountIdIndex = srcInfo.accountIdIndex;
            dstInfo.customerOldDebtIndex = srcInfo.customerOldDebtIndex;
            dstInfo.customerDebtIndex = srcInfo.customerDebtIndex;
            dstInfo.userNameIndex = srcInfo.userNameIndex;
            dstInfo.invoicePromotionsIndex = srcInfo.invoicePromotionsIndex;
        }
    }

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by a() from context.c and used by every field accessor to find its column.
     */
    public PaymentReceiptOnlineColumnInfo columnInfo;
    /**
     * Null until a() runs. Where the code reads it, proxyState.e is used as a BaseRealm and
     * proxyState.c as a Row.
     */
    public ProxyState<PaymentReceiptOnline> proxyState;
    /**
     * Filled by the first realmGet$invoicePromotions call; null before that.
     */
    public RealmList<InvoicePromotion> invoicePromotionsList;

    public PaymentReceiptOnlineRealmProxy() {
        // Needs proxyState to be set already by a(), which realm$injectObjectContext reaches. This
        // class's field declarations have no initializers, so a value stored before this body runs
        // is kept.
        proxyState.c();
    }

    @Override
    public void a() {
        // Returning when proxyState is already set means a second injection keeps the state from
        // the first context.
        if (this.proxyState != null) {
            return;
        }

        // The context must be filled before construction. copyOrUpdate does this with its
        // assignments to fields a to e just before each new proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (PaymentReceiptOnlineColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
        // The mapping is one to one: context.a goes to proxyState.e, b to c, d to f and e to g,
        // and context.c became columnInfo above.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public long realmGet$localId() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.localIdIndex);
    }

    @Override
    public void realmSet$localId(long value) {
        if (!proxyState.b) {
            // the primary key can only be set while the object is being created
            throw ExceptionFactory.create(proxyState.e, "Primary key field 'localId' cannot be changed after object was created.");
        }
    }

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
            final Row row = proxyState.c;
            if (value == null) {
                // On the table path, a null value goes to H, which takes no value argument,
                // instead of I.
                row.g().H(columnInfo.codeIndex, row.U(), true);
            } else {
                row.g().I(columnInfo.codeIndex, row.U(), value, true);
            }
            return;
        }

        proxyState.e.j();
        if (value == null) {
            // On the row path, a null value calls E on the row and returns before d is reached, so
            // d never receives null.
            proxyState.c.E(columnInfo.codeIndex);
            return;
        }
        proxyState.c.d(columnInfo.codeIndex, value);
    }

    @Override
    public long realmGet$customerId() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.customerIdIndex);
    }

    @Override
    public void realmSet$customerId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().G(columnInfo.customerIdIndex, row.U(), value, true);
            return;
        }

        proxyState.e.j();
        proxyState.c.s(columnInfo.customerIdIndex, value);
    }

    @Override
    public String realmGet$method() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.methodIndex);
    }

    @Override
    public void realmSet$method(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.methodIndex, row.U(), true);
            } else {
                row.g().I(columnInfo.methodIndex, row.U(), value, true);
            }
            return;
        }

        proxyState.e.j();
        if (value == null) {
            proxyState.c.E(columnInfo.methodIndex);
            return;
        }
        proxyState.c.d(columnInfo.methodIndex, value);
    }

    @Override
    public Double realmGet$totalAmount() {
        proxyState.e.j();
        if (proxyState.c.w(columnInfo.totalAmountIndex)) {
            return null;
        }
        return (double) proxyState.c.G(columnInfo.totalAmountIndex);
    }

    @Override
    public void realmSet$totalAmount(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.totalAmountIndex, row.U(), true);
            } else {
                row.g().E(columnInfo.totalAmountIndex, row.U(), value, true);
            }
            return;
        }

        proxyState.e.j();
        if (value == null) {
            proxyState.c.E(columnInfo.totalAmountIndex);
            return;
        }
        proxyState.c.Q(columnInfo.totalAmountIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.descriptionIndex, row.U(), true);
            } else {
                row.g().I(columnInfo.descriptionIndex, row.U(), value, true);
            }
            return;
        }

        proxyState.e.j();
        if (value == null) {
            proxyState.c.E(columnInfo.descriptionIndex);
            return;
        }
        proxyState.c.d(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$transDate() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.transDateIndex);
    }

    @Override
    public void realmSet$transDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.transDateIndex, row.U(), true);
            } else {
                row.g().I(columnInfo.transDateIndex, row.U(), value, true);
            }
            return;
        }

        proxyState.e.j();
        if (value == null) {
            proxyState.c.E(columnInfo.transDateIndex);
            return;
        }
        proxyState.c.d(columnInfo.transDateIndex, value);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.createdDateIndex, row.U(), true);
            } else {
                row.g().I(columnInfo.createdDateIndex, row.U(), value, true);
            }
            return;
        }

        proxyState.e.j();
        if (value == null) {
            proxyState.c.E(columnInfo.createdDateIndex);
            return;
        }
        proxyState.c.d(columnInfo.createdDateIndex, value);
    }

    @Override
    public long realmGet$branchId() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.branchIdIndex);
    }

    @Override
    public void realmSet$branchId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().G(columnInfo.branchIdIndex, row.U(), value, true);
            return;
        }

        proxyState.e.j();
        proxyState.c.s(columnInfo.branchIdIndex, value);
    }

    @Override
    public long realmGet$soldById() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.soldByIdIndex);
    }

    @Override
    public void realmSet$soldById(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().G(columnInfo.soldByIdIndex, row.U(), value, true);
            return;
        }

        proxyState.e.j();
        proxyState.c.s(columnInfo.soldByIdIndex, value);
    }

    @Override
    public String realmGet$customerName() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.customerNameIndex);
    }

    @Override
    public void realmSet$customerName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.customerNameIndex, row.U(), true);
            } else {
                row.g().I(columnInfo.customerNameIndex, row.U(), value, true);
            }
            return;
        }

        proxyState.e.j();
        if (value == null) {
            proxyState.c.E(columnInfo.customerNameIndex);
            return;
        }
        proxyState.c.d(columnInfo.customerNameIndex, value);
    }

    @Override
    public long realmGet$accountId() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.accountIdIndex);
    }

    @Override
    public void realmSet$accountId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().G(columnInfo.accountIdIndex, row.U(), value, true);
            return;
        }

        proxyState.e.j();
        proxyState.c.s(columnInfo.accountIdIndex, value);
    }

    @Override
    public double realmGet$customerOldDebt() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.customerOldDebtIndex);
    }

    @Override
    public void realmSet$customerOldDebt(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.customerOldDebtIndex, row.U(), value, true);
            return;
        }

        proxyState.e.j();
        proxyState.c.Q(columnInfo.customerOldDebtIndex, value);
    }

    @Override
    public double realmGet$customerDebt() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.customerDebtIndex);
    }

    @Override
    public void realmSet$customerDebt(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.customerDebtIndex, row.U(), value, true);
            return;
        }

        proxyState.e.j();
        proxyState.c.Q(columnInfo.customerDebtIndex, value);
    }

    @Override
    public String realmGet$userName() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.userNameIndex);
    }

    @Override
    public void realmSet$userName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.userNameIndex, row.U(), true);
            } else {
                row.g().I(columnInfo.userNameIndex, row.U(), value, true);
            }
            return;
        }

        proxyState.e.j();
        if (value == null) {
            proxyState.c.E(columnInfo.userNameIndex);
            return;
        }
        proxyState.c.d(columnInfo.userNameIndex, value);
    }

    @Override
    public RealmList<InvoicePromotion> realmGet$invoicePromotions() {
        proxyState.e.j();
        // use the cached value if available
        if (invoicePromotionsList != null) {
            return invoicePromotionsList;
        } else {
            OsList osList = proxyState.c.r(columnInfo.invoicePromotionsIndex);
            invoicePromotionsList = new RealmList<>(InvoicePromotion.class, osList, proxyState.e);
            return invoicePromotionsList;
        }
    }

    @Override
    public void realmSet$invoicePromotions(RealmList<InvoicePromotion> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Returns when "invoicePromotions" is in proxyState.g. Proxies made by copyOrUpdate
            // receive an empty list there through context.e, so this never fires for them.
            if (proxyState.g.contains("invoicePromotions")) {
                return;
            }
            // An unmanaged list is rebuilt: each unmanaged item is replaced by realm.o0(item), and
            // null or managed items are kept as they are. A list that is already managed is used
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<InvoicePromotion> managedList = new RealmList<InvoicePromotion>();
                for (InvoicePromotion item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.o0(item));
                    }
                }
                value = managedList;
            }
        }

        // Both paths reach this point: the row path directly, and the table path when none of the
        // checks above returned.
        proxyState.e.j();
        OsList osList = proxyState.c.r(columnInfo.invoicePromotionsIndex);
        if (value != null && value.size() == osList.a0()) {
            // same size: overwrite the existing rows in place
            int objects = value.size();
            InvoicePromotion item;
            // The body runs before the update expression, so item is always assigned by the time
            // it is read. For each i, the body passes item i to proxyState.a. The update
            // expression then hands that item's row (its b().c) with positions i, i and 1 to
            // ListBatchHelper.setRowAndAdvance, whose return value becomes the next i.
            for (int i = 0; i < objects; i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) item).b().c, osList, i, i, 1)) {
                item = value.get(i);
                proxyState.a(item);
            }
        } else {
            // A different count or a null value leads here. L() runs first, so a null value still
            // gets L() and then nothing is added.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            InvoicePromotion item;
            // Uses the same body-then-update order as above, with ListBatchHelper.addRowAndAdvance
            // taking the item's row, the list, i and 1.
            for (int i = 0; i < objects; i = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) item).b().c, osList, i, 1)) {
                item = value.get(i);
                proxyState.a(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table PaymentReceiptOnline with 16 properties: the 15 scalar properties
        // through b and the list through a.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentReceiptOnline", false, 16, 0);
        // Of the three booleans, the first is true only for localId, the field whose setter
        // refuses changes with a primary-key message. The last is true only for the primitive long
        // and double fields. The String fields and the boxed totalAmount, whose getters can return
        // null, have it false.
        builder.b("", "localId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "code", RealmFieldType.STRING, false, false, false);
        builder.b("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "method", RealmFieldType.STRING, false, false, false);
        builder.b("", "totalAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "transDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "soldById", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "customerName", RealmFieldType.STRING, false, false, false);
        builder.b("", "accountId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "customerOldDebt", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "customerDebt", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "userName", RealmFieldType.STRING, false, false, false);
        builder.a("", "invoicePromotions", RealmFieldType.LIST, "InvoicePromotion");
        return builder.c();
    }

    /**
     * Returns a managed PaymentReceiptOnline for object. If update is set and a row with the same
     * localId exists, that row is overwritten; otherwise a new row is built. The cache is shared
     * with nested InvoicePromotion copies.
     */
    public static PaymentReceiptOnline copyOrUpdate(Realm realm, PaymentReceiptOnlineColumnInfo columnInfo, PaymentReceiptOnline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, unmanaged objects and proxies without a realm skip this block and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e;
            // A realm whose h differs from this one's is rejected; the exception message reports
            // this as belonging to another thread.
            if (otherRealm.h != realm.h) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // If both realms have the same path string in i.c_3, the object already lives here and
            // is returned as it is.
            if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The cache maps source objects to copies made earlier in the same call tree. An object
        // reached twice therefore yields the copy that was already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentReceiptOnline) cachedRealmObject;
        }

        PaymentReceiptOnline realmObject = null;
        boolean canUpdate = update;
        // The primary key localId is searched with table.f. A result of -1 means no such row
        // exists, so canUpdate becomes false and a new row is created below.
        if (canUpdate) {
            Table table = realm.q.i(PaymentReceiptOnline.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            long longValue = object.realmGet$localId();
            long rowIndex = table.f(pkColumnIndex, longValue);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // a() copies these five values into the new proxy, so they must be set before the
                // constructor runs. Setting d to false gives the proxy proxyState.f false, and e
                // gives it an empty proxyState.g.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.s(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new PaymentReceiptOnlineRealmProxy();
                    // The proxy is cached before any field is written, so a nested copy that meets
                    // this object again finds this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // objectContext.a() is in a finally block so that it runs even if the
                    // constructor throws.
                    objectContext.a();
                }
            }
        }

        // Update path: every column, the key included, is staged in the builder, written by O() to
        // the table, and the proxy created above is returned.
        if (canUpdate) {
            final Table table = realm.q.i(PaymentReceiptOnline.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields

            builder.l(columnInfo.localIdIndex, object.realmGet$localId());
            builder.B(columnInfo.codeIndex, object.realmGet$code());
            builder.l(columnInfo.customerIdIndex, object.realmGet$customerId());
            builder.B(columnInfo.methodIndex, object.realmGet$method());
            // totalAmount is passed boxed, so a null source value reaches builder.e as null.
            // customerOldDebt and customerDebt are passed as primitives.
            builder.e(columnInfo.totalAmountIndex, object.realmGet$totalAmount());
            builder.B(columnInfo.descriptionIndex, object.realmGet$description());
            builder.B(columnInfo.transDateIndex, object.realmGet$transDate());
            builder.B(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.l(columnInfo.branchIdIndex, object.realmGet$branchId());
            builder.l(columnInfo.soldByIdIndex, object.realmGet$soldById());
            builder.B(columnInfo.customerNameIndex, object.realmGet$customerName());
            builder.l(columnInfo.accountIdIndex, object.realmGet$accountId());
            builder.e(columnInfo.customerOldDebtIndex, object.realmGet$customerOldDebt());
            builder.e(columnInfo.customerDebtIndex, object.realmGet$customerDebt());
            builder.B(columnInfo.userNameIndex, object.realmGet$userName());

            // Each promotion is resolved through the cache first. Uncached promotions are copied
            // by InvoicePromotionRealmProxy.copyOrUpdate with update forced to true, and the
            // managed results are set as the whole list with builder.A.
            RealmList<InvoicePromotion> invoicePromotionsList = object.realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                RealmList<InvoicePromotion> invoicePromotionsManagedCopy = new RealmList<InvoicePromotion>();
                for (int i = 0; i < invoicePromotionsList.size(); i++) {
                    InvoicePromotion invoicePromotionsItem = invoicePromotionsList.get(i);
                    InvoicePromotion cacheinvoicePromotions = (InvoicePromotion) cache.get(invoicePromotionsItem);
                    if (cacheinvoicePromotions != null) {
                        invoicePromotionsManagedCopy.add(cacheinvoicePromotions);
                    } else {
                        // In this class, realm.q.a() is called before every read of realm.q.g.
                        realm.q.a();
                        invoicePromotionsManagedCopy.add(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.q.g.a(InvoicePromotion.class), invoicePromotionsItem, true, cache, flags));
                    }
                }
                builder.A(columnInfo.invoicePromotionsIndex, invoicePromotionsManagedCopy);
            } else {
                // A null source list is not skipped; ObjectBuilderLists.addEmptyList is called for
                // the list column instead.
                ObjectBuilderLists.addEmptyList(builder, columnInfo.invoicePromotionsIndex);
            }

            builder.O();

            return realmObject;
        }

        // Insert path: a copy already in the cache is returned without creating a row.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (PaymentReceiptOnline) cachedCopy;
        }

        // All scalar columns, localId included, go into the builder, and N() creates the row and
        // returns it. The list is not staged here; it is filled after the proxy exists.
        final Table table = realm.q.i(PaymentReceiptOnline.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l(columnInfo.localIdIndex, object.realmGet$localId());
        builder.B(columnInfo.codeIndex, object.realmGet$code());
        builder.l(columnInfo.customerIdIndex, object.realmGet$customerId());
        builder.B(columnInfo.methodIndex, object.realmGet$method());
        builder.e(columnInfo.totalAmountIndex, object.realmGet$totalAmount());
        builder.B(columnInfo.descriptionIndex, object.realmGet$description());
        builder.B(columnInfo.transDateIndex, object.realmGet$transDate());
        builder.B(columnInfo.createdDateIndex, object.realmGet$createdDate());
        builder.l(columnInfo.branchIdIndex, object.realmGet$branchId());
        builder.l(columnInfo.soldByIdIndex, object.realmGet$soldById());
        builder.B(columnInfo.customerNameIndex, object.realmGet$customerName());
        builder.l(columnInfo.accountIdIndex, object.realmGet$accountId());
        builder.e(columnInfo.customerOldDebtIndex, object.realmGet$customerOldDebt());
        builder.e(columnInfo.customerDebtIndex, object.realmGet$customerDebt());
        builder.B(columnInfo.userNameIndex, object.realmGet$userName());
        UncheckedRow row = builder.N();

        // Same context handoff as the update path, except that the column info comes from
        // realm.q.g instead of the columnInfo argument, and copyContext.a() is called right after
        // construction, not in a finally block.
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        realm.q.a();
        copyContext.a = realm;
        copyContext.b = row;
        copyContext.c = realm.q.g.a(PaymentReceiptOnline.class);
        copyContext.d = false;
        copyContext.e = Collections.<String>emptyList();
        PaymentReceiptOnlineRealmProxy realmObjectCopy = new PaymentReceiptOnlineRealmProxy();
        copyContext.a();
        // The new copy is cached before its promotions are copied, so a promotion that leads back
        // to this receipt resolves to this copy.
        cache.put(object, realmObjectCopy);

        RealmList<InvoicePromotion> invoicePromotionsList = object.realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            RealmList<InvoicePromotion> invoicePromotionsRealmList = realmObjectCopy.realmGet$invoicePromotions();
            // The list is reached through the new proxy's getter, which caches the RealmList in
            // the proxy, and clear() runs before any item is added.
            invoicePromotionsRealmList.clear();
            for (int i = 0; i < invoicePromotionsList.size(); i++) {
                InvoicePromotion invoicePromotionsItem = invoicePromotionsList.get(i);
                InvoicePromotion cacheinvoicePromotions = (InvoicePromotion) cache.get(invoicePromotionsItem);
                if (cacheinvoicePromotions != null) {
                    invoicePromotionsRealmList.add(cacheinvoicePromotions);
                } else {
                    realm.q.a();
                    // Unlike the update path, nested promotions here are copied with the caller's
                    // update flag.
                    invoicePromotionsRealmList.add(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.q.g.a(InvoicePromotion.class), invoicePromotionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through Table native calls and returns its row index, without
     * creating a proxy. Null String and Double values leave their columns unchanged, and
     * promotions are appended to the list, never replaced.
     */
    public static long insert(Realm realm, PaymentReceiptOnline object, Map<RealmModel,Long> cache) {
        // A managed, non-frozen object from a realm with the same path is not written; its own row
        // index U() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).b().c.U();
        }
        Table table = realm.q.i(PaymentReceiptOnline.class);
        // table.g is passed as the first argument to every native Table call below.
        long tableNativePtr = table.g;
        realm.q.a();
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.q.g.a(PaymentReceiptOnline.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        // primaryKeyValue boxes a primitive long, so the null check always passes and the key
        // lookup always runs. A key of 0 is searched like any other value.
        Object primaryKeyValue = object.realmGet$localId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        }
        // When no row matches (-1), a row carrying the key is created. When a row matches, the key
        // is passed to Table.J and no row is created.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        } else {
            Table.J(primaryKeyValue);
        }
        // The row index is cached before the promotions are written, so a nested insert that meets
        // this object again finds its row.
        cache.put(object, rowIndex);

        // String and Double columns are written only when the value is not null. A null leaves the
        // column untouched here, whereas insertOrUpdate calls nativeSetNull.
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        // Primitive long and double columns are written every time, and every native setter here
        // gets false as its last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, object.realmGet$customerId(), false);
        String realmGet$method = object.realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGet$method, false);
        }
        Double realmGet$totalAmount = object.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, realmGet$totalAmount, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDateIndex, rowIndex, realmGet$transDate, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdIndex, rowIndex, object.realmGet$soldById(), false);
        String realmGet$customerName = object.realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, rowIndex, realmGet$customerName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtIndex, rowIndex, object.realmGet$customerOldDebt(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtIndex, rowIndex, object.realmGet$customerDebt(), false);
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        }

        // A null list leaves the column alone. Otherwise each promotion's row index comes from the
        // cache or from InvoicePromotionRealmProxy.insert and is appended with l(); the list is
        // not cleared first.
        RealmList<InvoicePromotion> invoicePromotionsList = object.realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            OsList invoicePromotionsOsList = new OsList(table.s(rowIndex), columnInfo.invoicePromotionsIndex);
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.l(cacheItemIndexinvoicePromotions);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once, then each
     * object follows insert's steps, with one cache shared across the whole iteration.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.q.i(PaymentReceiptOnline.class);
        long tableNativePtr = table.g;
        realm.q.a();
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.q.g.a(PaymentReceiptOnline.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        PaymentReceiptOnline object = null;
        while (objects.hasNext()) {
            object = (PaymentReceiptOnline) objects.next();
            // An object already in the cache is skipped, whether it appeared earlier in the
            // iterator or was written as a nested item.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from a realm with the same path is recorded under its existing row
            // index and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).b().c.U());
                continue;
            }
            // As in insert, the boxed key is never null. A matching row goes to Table.J, and a
            // missing one is created.
            Object primaryKeyValue = object.realmGet$localId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
                }
            else {
                Table.J(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, object.realmGet$customerId(), false);
            String realmGet$method = object.realmGet$method();
            if (realmGet$method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGet$method, false);
            }
            Double realmGet$totalAmount = object.realmGet$totalAmount();
            if (realmGet$totalAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, realmGet$totalAmount, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$transDate = object.realmGet$transDate();
            if (realmGet$transDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transDateIndex, rowIndex, realmGet$transDate, false);
            }
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdIndex, rowIndex, object.realmGet$soldById(), false);
            String realmGet$customerName = object.realmGet$customerName();
            if (realmGet$customerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, rowIndex, realmGet$customerName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtIndex, rowIndex, object.realmGet$customerOldDebt(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtIndex, rowIndex, object.realmGet$customerDebt(), false);
            String realmGet$userName = object.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
            }

            // Appends promotions exactly as insert does, and a null list leaves the column
            // unchanged.
            RealmList<InvoicePromotion> invoicePromotionsList = object.realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                OsList invoicePromotionsOsList = new OsList(table.s(rowIndex), columnInfo.invoicePromotionsIndex);
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.l(cacheItemIndexinvoicePromotions);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same localId is reused and fully overwritten. Null
     * Strings and a null totalAmount become nativeSetNull calls, and the promotion list is
     * rewritten to match the source.
     */
    public static long insertOrUpdate(Realm realm, PaymentReceiptOnline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).b().c.U();
        }
        Table table = realm.q.i(PaymentReceiptOnline.class);
        long tableNativePtr = table.g;
        realm.q.a();
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.q.g.a(PaymentReceiptOnline.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        }
        // A matching row is simply reused; unlike insert, there is no Table.J call.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        }
        cache.put(object, rowIndex);

        // A null value clears the column with nativeSetNull, so a value from an earlier write does
        // not survive.
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, object.realmGet$customerId(), false);
        String realmGet$method = object.realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGet$method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIndex, rowIndex, false);
        }
        Double realmGet$totalAmount = object.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, realmGet$totalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDateIndex, rowIndex, realmGet$transDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transDateIndex, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdIndex, rowIndex, object.realmGet$soldById(), false);
        String realmGet$customerName = object.realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, rowIndex, realmGet$customerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtIndex, rowIndex, object.realmGet$customerOldDebt(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtIndex, rowIndex, object.realmGet$customerDebt(), false);
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }

        // The OsList is opened even when the source list is null, because the else branch below
        // still runs L() in that case.
        OsList invoicePromotionsOsList = new OsList(table.s(rowIndex), columnInfo.invoicePromotionsIndex);
        RealmList<InvoicePromotion> invoicePromotionsList = object.realmGet$invoicePromotions();
        // With equal counts, each slot i is overwritten in place. Any other count, or a null
        // source list, takes the L() branch.
        if (invoicePromotionsList != null && invoicePromotionsList.size() == invoicePromotionsOsList.a0()) {
            int objectCount = invoicePromotionsList.size();
            InvoicePromotion invoicePromotionObj;
            Long cacheItemIndexinvoicePromotions;
            // For each i, the body reads item i and its cached row index, which may be null. The
            // update expression calls InvoicePromotionRealmProxy.insertOrUpdate only when that
            // index is null, then passes the row with i, i and 1 to setRowAndAdvance. Example:
            // with two items where item 0 is cached at row 4, slot 0 gets 4 and no nested write
            // happens.
            for (int i = 0; i < objectCount; i = ListBatchHelper.setRowAndAdvance(cacheItemIndexinvoicePromotions == null ? Long.valueOf(InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionObj, cache)) : cacheItemIndexinvoicePromotions, invoicePromotionsOsList, i, i, 1)) {
                invoicePromotionObj = invoicePromotionsList.get(i);
                cacheItemIndexinvoicePromotions = cache.get(invoicePromotionObj);
            }
        } else {
            // L() runs before any append, so with a null source list L() is the last step applied.
            invoicePromotionsOsList.L();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.l(cacheItemIndexinvoicePromotions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Setup happens once, and each object follows insertOrUpdate's
     * steps, with the same cache skip and managed-object shortcut as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.q.i(PaymentReceiptOnline.class);
        long tableNativePtr = table.g;
        realm.q.a();
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.q.g.a(PaymentReceiptOnline.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        PaymentReceiptOnline object = null;
        while (objects.hasNext()) {
            object = (PaymentReceiptOnline) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).b().c.U());
                continue;
                }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$localId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
            }
            // The row is cached before the promotions are rewritten, so nested writes that meet
            // this object reuse its row.
            cache.put(object, rowIndex);

            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, object.realmGet$customerId(), false);
            String realmGet$method = object.realmGet$method();
            if (realmGet$method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGet$method, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.methodIndex, rowIndex, false);
            }
            Double realmGet$totalAmount = object.realmGet$totalAmount();
            if (realmGet$totalAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, realmGet$totalAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$transDate = object.realmGet$transDate();
            if (realmGet$transDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transDateIndex, rowIndex, realmGet$transDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transDateIndex, rowIndex, false);
            }
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdIndex, rowIndex, object.realmGet$soldById(), false);
            String realmGet$customerName = object.realmGet$customerName();
            if (realmGet$customerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, rowIndex, realmGet$customerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtIndex, rowIndex, object.realmGet$customerOldDebt(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtIndex, rowIndex, object.realmGet$customerDebt(), false);
            String realmGet$userName = object.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
            }

            OsList invoicePromotionsOsList = new OsList(table.s(rowIndex), columnInfo.invoicePromotionsIndex);
            RealmList<InvoicePromotion> invoicePromotionsList = object.realmGet$invoicePromotions();
            // The same choice between in-place overwrite and L()-then-append as in insertOrUpdate.
            if (invoicePromotionsList != null && invoicePromotionsList.size() == invoicePromotionsOsList.a0()) {
                int objectCount = invoicePromotionsList.size();
                InvoicePromotion invoicePromotionObj;
                Long cacheItemIndexinvoicePromotions;
                for (int i = 0; i < objectCount; i = ListBatchHelper.setRowAndAdvance(cacheItemIndexinvoicePromotions == null ? Long.valueOf(InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionObj, cache)) : cacheItemIndexinvoicePromotions, invoicePromotionsOsList, i, i, 1)) {
                    invoicePromotionObj = invoicePromotionsList.get(i);
                    cacheItemIndexinvoicePromotions = cache.get(invoicePromotionObj);
                }
            } else {
                invoicePromotionsOsList.L();
                if (invoicePromotionsList != null) {
                    for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                        Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                        if (cacheItemIndexinvoicePromotions == null) {
                            cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                        }
                        invoicePromotionsOsList.l(cacheItemIndexinvoicePromotions);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged PaymentReceiptOnline from a managed one, copying the scalars and
     * recursing into promotions up to maxDepth. The cache records each copy together with the
     * depth it was filled at.
     */
    public static PaymentReceiptOnline createDetachedCopy(PaymentReceiptOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth nothing is copied and null is returned, so the caller gets a null list
        // entry or field.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentReceiptOnline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentReceiptOnline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy filled at this depth or shallower is returned as it is. When this
            // visit is shallower, the copy is refilled and its depth lowered. Example with
            // maxDepth 1: first reached at depth 1, the list is null; reached again at depth 0,
            // cachedObject.a is 1, which is greater than 0, so the copy is refilled and the list
            // copied.
            if (currentDepth >= cachedObject.a) {
                return (PaymentReceiptOnline) cachedObject.b;
            }
            unmanagedObject = (PaymentReceiptOnline) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).b().e;

        // Every scalar, localId included, is copied through the model's own setters.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
        unmanagedObject.realmSet$method(realmObject.realmGet$method());
        unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$transDate(realmObject.realmGet$transDate());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
        unmanagedObject.realmSet$soldById(realmObject.realmGet$soldById());
        unmanagedObject.realmSet$customerName(realmObject.realmGet$customerName());
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
        unmanagedObject.realmSet$customerOldDebt(realmObject.realmGet$customerOldDebt());
        unmanagedObject.realmSet$customerDebt(realmObject.realmGet$customerDebt());
        unmanagedObject.realmSet$userName(realmObject.realmGet$userName());

        // At maxDepth the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$invoicePromotions(null);
        } else {
            RealmList<InvoicePromotion> managedinvoicePromotionsList = realmObject.realmGet$invoicePromotions();
            RealmList<InvoicePromotion> unmanagedinvoicePromotionsList = new RealmList<InvoicePromotion>();
            // The empty unmanaged list is attached before it is filled. Each promotion is detached
            // one level deeper, using the same cache.
            unmanagedObject.realmSet$invoicePromotions(unmanagedinvoicePromotionsList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoicePromotionsList.size();
            for (int i = 0; i < size; i++) {
                InvoicePromotion item = InvoicePromotionRealmProxy.createDetachedCopy(managedinvoicePromotionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoicePromotionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PaymentReceiptOnlineRealmProxy.class != o.getClass()) {
            return false;
        }

        PaymentReceiptOnlineRealmProxy aPaymentReceiptOnline = (PaymentReceiptOnlineRealmProxy)o;

        final BaseRealm realm = this.proxyState.e;
        final BaseRealm otherRealm = aPaymentReceiptOnline.proxyState.e;
        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Paths are compared in a null-safe way, and two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.g().q();
        String otherTableName = aPaymentReceiptOnline.proxyState.c.g().q();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row index U() is the final key; at that point both objects are in the same realm
        // path, version and table.
        if (proxyState.c.U() != aPaymentReceiptOnline.proxyState.c.U()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c_3;
        String tableName = proxyState.c.g().q();
        long rowIndex = proxyState.c.U();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XORing its two halves. For example, 5 stays 5, while
        // 4294967297 (high word 1, low word 1) folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects gets fixed text, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentReceiptOnline = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        stringBuilder.append(realmGet$method() != null ? realmGet$method() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount() != null ? realmGet$totalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transDate:");
        stringBuilder.append(realmGet$transDate() != null ? realmGet$transDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soldById:");
        stringBuilder.append(realmGet$soldById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerOldDebt:");
        stringBuilder.append(realmGet$customerOldDebt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerDebt:");
        stringBuilder.append(realmGet$customerDebt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoicePromotions:");
        // Only the list's size is printed, for example RealmList<InvoicePromotion>[3]; the
        // promotions themselves are not read.
        stringBuilder.append("RealmList<InvoicePromotion>[").append(realmGet$invoicePromotions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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
