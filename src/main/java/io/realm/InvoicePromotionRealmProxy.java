/*
 * Binds an InvoicePromotion to one row of a Realm table and moves such objects into and out of the
 * database. Each getter and setter reads or writes one column of the row held in proxyState,
 * addressing it by a column index stored in InvoicePromotionColumnInfo. a() takes those indexes,
 * the realm and the row from a shared object context, which copyOrUpdate fills just before it
 * constructs a proxy. copyOrUpdate, insert and insertOrUpdate turn a plain object into a row keyed
 * by its long id, and createDetachedCopy goes the other way, building an unmanaged copy.
 * createExpectedObjectSchemaInfo declares the same 29 columns that the column info resolves, so
 * the two lists must change together. equals and hashCode identify a proxy by realm path, table
 * name and row index, not by field values.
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

import net.teltaza.garvilio.io.model.InvoicePromotion;

import unnamed.ExceptionFactory;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringHelper;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;

public class InvoicePromotionRealmProxy extends InvoicePromotion implements RealmObjectProxy {
    /**
     * Holds the realm (e), the row (c) and the flags this proxy works with. It stays null until
     * a() runs, and every accessor, equals and hashCode dereference it, so a proxy has to pass
     * through a() before any of them is used.
     */
    public ProxyState<InvoicePromotion> proxyState;

    /**
     * Only copyOrUpdate constructs proxies in this file. It fills the object context immediately
     * before calling this constructor and runs the context's a() afterwards, so the state a()
     * needs is in place while the proxy is being built.
     */
    public InvoicePromotionRealmProxy() {
        proxyState.c();
    }

    /**
     * Copies the current object context into the proxy exactly once. The context's a is the realm,
     * b the row, c the column info, d a flag and e the list of excluded field names; these are the
     * values copyOrUpdate stores just before constructing a proxy. They land in proxyState.e, c, f
     * and g and in columnInfo.
     */
    @Override
    public void a() {
        // The early return makes the call idempotent. A second call sees proxyState already set
        // and leaves the proxy bound to its first row, even if the context now describes another
        // row.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // columnInfo is set in the same step as proxyState because every getter and setter indexes
        // columns through it. A context whose c is not an InvoicePromotionColumnInfo makes this
        // cast throw ClassCastException before proxyState is created.
        columnInfo = (InvoicePromotionColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Hands out the same state object the accessors use. copyOrUpdate, insert and insertOrUpdate
     * read its e and c to decide whether an object already belongs to the target realm and to
     * return its existing row index.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Set only in a(), from the context. Accessors never look a column up by name; they go through
     * the indexes held here, so a proxy with a null columnInfo cannot read or write anything.
     */
    public InvoicePromotionColumnInfo columnInfo;

    /**
     * Resolves each of the 29 InvoicePromotion fields to the column index the object schema
     * reports for it, once, so that accessors and the insert paths can address columns by number.
     */
    public static final class InvoicePromotionColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the result of a(...) for the name on its constructor line. The
         * declaration order here has no effect, because every access goes through the named field
         * rather than by position.
         */
        public long idColumnIndex;
        public long invoiceIdColumnIndex;
        public long productIdsColumnIndex;
        public long productIdColumnIndex;
        public long promotionNameColumnIndex;
        public long promotionTypeNameColumnIndex;
        public long promotionApplicationTypeColumnIndex;
        public long promotionIdColumnIndex;
        public long salePromotionIdColumnIndex;
        public long promotionInfoColumnIndex;
        public long typeColumnIndex;
        public long relatedProductIdColumnIndex;
        public long productQtyColumnIndex;
        public long receivedProductIdsColumnIndex;
        public long relatedProductQtyColumnIndex;
        public long discountColumnIndex;
        public long discountRatioColumnIndex;
        public long targetTypeColumnIndex;
        public long giftPointColumnIndex;
        public long giftPointRatioColumnIndex;
        public long productPriceColumnIndex;
        public long selectedSerialsColumnIndex;
        public long targetProductIdColumnIndex;
        public long relatedProductIdsColumnIndex;
        public long invoiceValueColumnIndex;
        public long receivedVoucherCodesColumnIndex;
        public long receivedVoucherIdsColumnIndex;
        public long receivedVoucherCampaignIdsColumnIndex;
        public long printPromotionInfoColumnIndex;

        public InvoicePromotionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 29 passed here equals the number of a(...) lookups below and the column count
            // given to the builder in createExpectedObjectSchemaInfo. Adding a field means
            // updating both places, plus b(...), the getters and setters, toString and every copy
            // and insert path.
            super(29, true);
            // Every lookup below reads from this one "InvoicePromotion" object schema, and each
            // call passes the same field name twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InvoicePromotion");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.invoiceIdColumnIndex = a("invoiceId", "invoiceId", objectSchemaInfo);
            this.productIdsColumnIndex = a("productIds", "productIds", objectSchemaInfo);
            this.productIdColumnIndex = a("productId", "productId", objectSchemaInfo);
            this.promotionNameColumnIndex = a("promotionName", "promotionName", objectSchemaInfo);
            this.promotionTypeNameColumnIndex = a("promotionTypeName", "promotionTypeName", objectSchemaInfo);
            this.promotionApplicationTypeColumnIndex = a("promotionApplicationType", "promotionApplicationType", objectSchemaInfo);
            this.promotionIdColumnIndex = a("promotionId", "promotionId", objectSchemaInfo);
            this.salePromotionIdColumnIndex = a("salePromotionId", "salePromotionId", objectSchemaInfo);
            this.promotionInfoColumnIndex = a("promotionInfo", "promotionInfo", objectSchemaInfo);
            this.typeColumnIndex = a("type", "type", objectSchemaInfo);
            this.relatedProductIdColumnIndex = a("relatedProductId", "relatedProductId", objectSchemaInfo);
            this.productQtyColumnIndex = a("productQty", "productQty", objectSchemaInfo);
            this.receivedProductIdsColumnIndex = a("receivedProductIds", "receivedProductIds", objectSchemaInfo);
            this.relatedProductQtyColumnIndex = a("relatedProductQty", "relatedProductQty", objectSchemaInfo);
            this.discountColumnIndex = a("discount", "discount", objectSchemaInfo);
            this.discountRatioColumnIndex = a("discountRatio", "discountRatio", objectSchemaInfo);
            this.targetTypeColumnIndex = a("targetType", "targetType", objectSchemaInfo);
            this.giftPointColumnIndex = a("giftPoint", "giftPoint", objectSchemaInfo);
            this.giftPointRatioColumnIndex = a("giftPointRatio", "giftPointRatio", objectSchemaInfo);
            this.productPriceColumnIndex = a("productPrice", "productPrice", objectSchemaInfo);
            this.selectedSerialsColumnIndex = a("selectedSerials", "selectedSerials", objectSchemaInfo);
            this.targetProductIdColumnIndex = a("targetProductId", "targetProductId", objectSchemaInfo);
            this.relatedProductIdsColumnIndex = a("relatedProductIds", "relatedProductIds", objectSchemaInfo);
            this.invoiceValueColumnIndex = a("invoiceValue", "invoiceValue", objectSchemaInfo);
            this.receivedVoucherCodesColumnIndex = a("receivedVoucherCodes", "receivedVoucherCodes", objectSchemaInfo);
            this.receivedVoucherIdsColumnIndex = a("receivedVoucherIds", "receivedVoucherIds", objectSchemaInfo);
            this.receivedVoucherCampaignIdsColumnIndex = a("receivedVoucherCampaignIds", "receivedVoucherCampaignIds", objectSchemaInfo);
            this.printPromotionInfoColumnIndex = a("printPromotionInfo", "printPromotionInfo", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            InvoicePromotionColumnInfo src = (InvoicePromotionColumnInfo) rawSrc;
            InvoicePromotionColumnInfo dst = (InvoicePromotionColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.invoiceIdColumnIndex = src.invoiceIdColumnIndex;
            dst.productIdsColumnIndex = src.productIdsColumnIndex;
            dst.productIdColumnIndex = src.productIdColumnIndex;
            dst.promotionNameColumnIndex = src.promotionNameColumnIndex;
            dst.promotionTypeNameColumnIndex = src.promotionTypeNameColumnIndex;
            dst.promotionApplicationTypeColumnIndex = src.promotionApplicationTypeColumnIndex;
            dst.promotionIdColumnIndex = src.promotionIdColumnIndex;
            dst.salePromotionIdColumnIndex = src.salePromotionIdColumnIndex;
            dst.promotionInfoColumnIndex = src.promotionInfoColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.relatedProductIdColumnIndex = src.relatedProductIdColumnIndex;
            dst.productQtyColumnIndex = src.productQtyColumnIndex;
            dst.receivedProductIdsColumnIndex = src.receivedProductIdsColumnIndex;
            dst.relatedProductQtyColumnIndex = src.relatedProductQtyColumnIndex;
            dst.discountColumnIndex = src.discountColumnIndex;
            dst.discountRatioColumnIndex = src.discountRatioColumnIndex;
            dst.targetTypeColumnIndex = src.targetTypeColumnIndex;
            dst.giftPointColumnIndex = src.giftPointColumnIndex;
            dst.giftPointRatioColumnIndex = src.giftPointRatioColumnIndex;
            dst.productPriceColumnIndex = src.productPriceColumnIndex;
            dst.selectedSerialsColumnIndex = src.selectedSerialsColumnIndex;
            dst.targetProductIdColumnIndex = src.targetProductIdColumnIndex;
            dst.relatedProductIdsColumnIndex = src.relatedProductIdsColumnIndex;
            dst.invoiceValueColumnIndex = src.invoiceValueColumnIndex;
            dst.receivedVoucherCodesColumnIndex = src.receivedVoucherCodesColumnIndex;
            dst.receivedVoucherIdsColumnIndex = src.receivedVoucherIdsColumnIndex;
            dst.receivedVoucherCampaignIdsColumnIndex = src.receivedVoucherCampaignIdsColumnIndex;
            dst.printPromotionInfoColumnIndex = src.printPromotionInfoColumnIndex;
        }
    }

    /**
     * Every getter first calls proxyState.e.j() on the realm and only then reads the row. discount
     * is declared with the last builder flag true, like every primitive field, so it returns the
     * stored double with no null check.
     */
    @Override
    public double realmGet$discount() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.discountColumnIndex);
    }

    /**
     * discountRatio is a nullable Double. w(...) is asked first, and a column it reports comes
     * back as Java null; only otherwise is G(...) read and boxed. Callers must therefore handle
     * null here, unlike with realmGet$discount.
     */
    @Override
    public Double realmGet$discountRatio() {
        proxyState.e.j();
        if (proxyState.c.w(columnInfo.discountRatioColumnIndex)) {
            return null;
        }
        return Double.valueOf(proxyState.c.G(columnInfo.discountRatioColumnIndex));
    }

    /**
     * Long columns are read with p(...) and returned unboxed. The same call serves id, invoiceId,
     * promotionId and the other long fields.
     */
    @Override
    public long realmGet$giftPoint() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.giftPointColumnIndex);
    }

    /**
     * Same double read as discount. giftPointRatio has no null branch because its column is
     * declared with the last builder flag true.
     */
    @Override
    public double realmGet$giftPointRatio() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.giftPointRatioColumnIndex);
    }

    /**
     * Reads the column that the insert paths search with nativeFindFirstInt and that copyOrUpdate
     * searches with table.f. Its value is how an unmanaged object is matched to an existing row.
     */
    @Override
    public long realmGet$id() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.idColumnIndex);
    }

    /**
     * invoiceId is an ordinary long column. Unlike id, it can be rewritten through its setter
     * after the row exists.
     */
    @Override
    public long realmGet$invoiceId() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.invoiceIdColumnIndex);
    }

    /**
     * invoiceValue is read as a double with no null case.
     */
    @Override
    public double realmGet$invoiceValue() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.invoiceValueColumnIndex);
    }

    /**
     * String getters return K(...) with no null check of their own. printPromotionInfo is declared
     * nullable, so toString and other callers test the result for null themselves.
     */
    @Override
    public String realmGet$printPromotionInfo() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.printPromotionInfoColumnIndex);
    }

    /**
     * productId is the only nullable long column. Its null test mirrors discountRatio's, and the
     * read is boxed with Long.valueOf only after w(...) has ruled out an empty column.
     */
    @Override
    public Long realmGet$productId() {
        proxyState.e.j();
        if (proxyState.c.w(columnInfo.productIdColumnIndex)) {
            return null;
        }
        return Long.valueOf(proxyState.c.p(columnInfo.productIdColumnIndex));
    }

    /**
     * productIds is a String column kept separately from the nullable long productId above.
     * Writing one does not touch the other.
     */
    @Override
    public String realmGet$productIds() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.productIdsColumnIndex);
    }

    /**
     * productPrice follows the same pattern as discountRatio: a null column is reported as null,
     * never as 0.0.
     */
    @Override
    public Double realmGet$productPrice() {
        proxyState.e.j();
        if (proxyState.c.w(columnInfo.productPriceColumnIndex)) {
            return null;
        }
        return Double.valueOf(proxyState.c.G(columnInfo.productPriceColumnIndex));
    }

    /**
     * productQty is stored and returned as a double, not a long, and its column is declared
     * non-nullable.
     */
    @Override
    public double realmGet$productQty() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.productQtyColumnIndex);
    }

    @Override
    public String realmGet$promotionApplicationType() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.promotionApplicationTypeColumnIndex);
    }

    /**
     * promotionId and salePromotionId are two independent long columns. Each is read with p(...)
     * from its own index.
     */
    @Override
    public long realmGet$promotionId() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.promotionIdColumnIndex);
    }

    @Override
    public String realmGet$promotionInfo() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.promotionInfoColumnIndex);
    }

    @Override
    public String realmGet$promotionName() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.promotionNameColumnIndex);
    }

    @Override
    public String realmGet$promotionTypeName() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.promotionTypeNameColumnIndex);
    }

    /**
     * The receivedProductIds, receivedVoucher* and relatedProductIds getters all return the raw
     * String stored in their column. Nothing here parses or splits it.
     */
    @Override
    public String realmGet$receivedProductIds() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.receivedProductIdsColumnIndex);
    }

    @Override
    public String realmGet$receivedVoucherCampaignIds() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.receivedVoucherCampaignIdsColumnIndex);
    }

    @Override
    public String realmGet$receivedVoucherCodes() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.receivedVoucherCodesColumnIndex);
    }

    @Override
    public String realmGet$receivedVoucherIds() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.receivedVoucherIdsColumnIndex);
    }

    /**
     * relatedProductId is a non-nullable long, unlike productId, so it has no null branch.
     */
    @Override
    public long realmGet$relatedProductId() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.relatedProductIdColumnIndex);
    }

    @Override
    public String realmGet$relatedProductIds() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.relatedProductIdsColumnIndex);
    }

    @Override
    public double realmGet$relatedProductQty() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.relatedProductQtyColumnIndex);
    }

    @Override
    public long realmGet$salePromotionId() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.salePromotionIdColumnIndex);
    }

    @Override
    public String realmGet$selectedSerials() {
        proxyState.e.j();
        return proxyState.c.K(columnInfo.selectedSerialsColumnIndex);
    }

    @Override
    public long realmGet$targetProductId() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.targetProductIdColumnIndex);
    }

    /**
     * targetType and type are both plain long columns, read the same way as the id columns.
     */
    @Override
    public long realmGet$targetType() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.targetTypeColumnIndex);
    }

    @Override
    public long realmGet$type() {
        proxyState.e.j();
        return proxyState.c.p(columnInfo.typeColumnIndex);
    }

    /**
     * With proxyState.b set, the setter skips proxyState.e.j(). It writes only if proxyState.f is
     * also set, going through the row's table g() with the row index U() and a trailing true. If f
     * is clear, the value is dropped. With b clear, the normal path calls e.j() and writes through
     * the row with Q(...), the double writer every double setter here uses.
     */
    @Override
    public void realmSet$discount(double value) {
        // The b branch returns in every case, so the normal write below never runs in the same
        // call.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().E(columnInfo.discountColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.discountColumnIndex, value);
    }

    /**
     * For the nullable discountRatio, the b branch sends null to the table's H(...) and returns
     * before E(...), so at most one table write happens. On the normal path, null goes to the
     * row's E(...) instead of Q(...); for example, realmSet$discountRatio(null) with b clear runs
     * e.j() and then c.E(discountRatioColumnIndex).
     */
    @Override
    public void realmSet$discountRatio(Double value) {
        Double d = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (d == null) {
                    row.g().H(columnInfo.discountRatioColumnIndex, row.U(), true);
                    return;
                }
                // d.doubleValue() is reached only after the null test, so a null Double is never
                // unboxed here.
                row.g().E(columnInfo.discountRatioColumnIndex, row.U(), d.doubleValue(), true);
            }
            return;
        }
        proxyState.e.j();
        if (d == null) {
            proxyState.c.E(columnInfo.discountRatioColumnIndex);
        } else {
            proxyState.c.Q(columnInfo.discountRatioColumnIndex, d.doubleValue());
        }
    }

    /**
     * Long setters use G(...) on the table in the b branch and s(...) on the row otherwise. The
     * same pair appears in every long setter below.
     */
    @Override
    public void realmSet$giftPoint(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().G(columnInfo.giftPointColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.giftPointColumnIndex, value);
    }

    @Override
    public void realmSet$giftPointRatio(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().E(columnInfo.giftPointRatioColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.giftPointRatioColumnIndex, value);
    }

    /**
     * The id can only be given while b is set, and even then the value is ignored, not written.
     * With b clear, the call throws the exception ExceptionFactory builds from the realm and the
     * message. Rows therefore get their id only from createRowWithPrimaryKey or the builder's
     * l(...) in copyOrUpdate.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.b) {
            throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * invoiceId, unlike id, is writable after creation through the usual long pattern.
     */
    @Override
    public void realmSet$invoiceId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().G(columnInfo.invoiceIdColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.invoiceIdColumnIndex, value);
    }

    /**
     * invoiceValue uses the same double pattern as discount.
     */
    @Override
    public void realmSet$invoiceValue(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().E(columnInfo.invoiceValueColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.invoiceValueColumnIndex, value);
    }

    /**
     * String setters send null to H(...) on the table or E(...) on the row. A non-null value goes
     * to I(...) on the table or d(...) on the row. For example, "abc" with b clear runs e.j() then
     * c.d(printPromotionInfoColumnIndex, "abc").
     */
    @Override
    public void realmSet$printPromotionInfo(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.printPromotionInfoColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.printPromotionInfoColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.printPromotionInfoColumnIndex);
        } else {
            proxyState.c.d(columnInfo.printPromotionInfoColumnIndex, str);
        }
    }

    /**
     * productId is the nullable long counterpart of the String setters. l.longValue() is called
     * only after the null test, so a null Long is routed to H(...) or E(...) instead of being
     * unboxed.
     */
    @Override
    public void realmSet$productId(Long value) {
        Long l = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (l == null) {
                    row.g().H(columnInfo.productIdColumnIndex, row.U(), true);
                    return;
                }
                row.g().G(columnInfo.productIdColumnIndex, row.U(), l.longValue(), true);
            }
            return;
        }
        proxyState.e.j();
        if (l == null) {
            proxyState.c.E(columnInfo.productIdColumnIndex);
        } else {
            proxyState.c.s(columnInfo.productIdColumnIndex, l.longValue());
        }
    }

    /**
     * Same String pattern as printPromotionInfo, writing into the productIds column.
     */
    @Override
    public void realmSet$productIds(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.productIdsColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.productIdsColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.productIdsColumnIndex);
        } else {
            proxyState.c.d(columnInfo.productIdsColumnIndex, str);
        }
    }

    /**
     * productPrice mirrors discountRatio: null clears through H(...) or E(...), and any other
     * value is unboxed and written as a double.
     */
    @Override
    public void realmSet$productPrice(Double value) {
        Double d = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (d == null) {
                    row.g().H(columnInfo.productPriceColumnIndex, row.U(), true);
                    return;
                }
                row.g().E(columnInfo.productPriceColumnIndex, row.U(), d.doubleValue(), true);
            }
            return;
        }
        proxyState.e.j();
        if (d == null) {
            proxyState.c.E(columnInfo.productPriceColumnIndex);
        } else {
            proxyState.c.Q(columnInfo.productPriceColumnIndex, d.doubleValue());
        }
    }

    /**
     * productQty has no null case because the parameter is a primitive double.
     */
    @Override
    public void realmSet$productQty(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().E(columnInfo.productQtyColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.productQtyColumnIndex, value);
    }

    /**
     * promotionApplicationType follows the String pattern; only its column index differs.
     */
    @Override
    public void realmSet$promotionApplicationType(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.promotionApplicationTypeColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.promotionApplicationTypeColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.promotionApplicationTypeColumnIndex);
        } else {
            proxyState.c.d(columnInfo.promotionApplicationTypeColumnIndex, str);
        }
    }

    /**
     * promotionId uses the long pattern. Changing it does not affect the id column used to find
     * the row.
     */
    @Override
    public void realmSet$promotionId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().G(columnInfo.promotionIdColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.promotionIdColumnIndex, value);
    }

    /**
     * promotionInfo is a separate column from printPromotionInfo; each setter writes only its own
     * index.
     */
    @Override
    public void realmSet$promotionInfo(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.promotionInfoColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.promotionInfoColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.promotionInfoColumnIndex);
        } else {
            proxyState.c.d(columnInfo.promotionInfoColumnIndex, str);
        }
    }

    /**
     * promotionName follows the String pattern; a null value leaves the column empty rather than
     * storing text.
     */
    @Override
    public void realmSet$promotionName(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.promotionNameColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.promotionNameColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.promotionNameColumnIndex);
        } else {
            proxyState.c.d(columnInfo.promotionNameColumnIndex, str);
        }
    }

    /**
     * promotionTypeName follows the String pattern.
     */
    @Override
    public void realmSet$promotionTypeName(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.promotionTypeNameColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.promotionTypeNameColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.promotionTypeNameColumnIndex);
        } else {
            proxyState.c.d(columnInfo.promotionTypeNameColumnIndex, str);
        }
    }

    /**
     * receivedProductIds stores whatever String it is given. Nothing here checks or parses its
     * contents.
     */
    @Override
    public void realmSet$receivedProductIds(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.receivedProductIdsColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.receivedProductIdsColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.receivedProductIdsColumnIndex);
        } else {
            proxyState.c.d(columnInfo.receivedProductIdsColumnIndex, str);
        }
    }

    /**
     * This setter and the two receivedVoucher* setters after it follow the same String pattern on
     * their own columns.
     */
    @Override
    public void realmSet$receivedVoucherCampaignIds(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.receivedVoucherCampaignIdsColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.receivedVoucherCampaignIdsColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.receivedVoucherCampaignIdsColumnIndex);
        } else {
            proxyState.c.d(columnInfo.receivedVoucherCampaignIdsColumnIndex, str);
        }
    }

    @Override
    public void realmSet$receivedVoucherCodes(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.receivedVoucherCodesColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.receivedVoucherCodesColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.receivedVoucherCodesColumnIndex);
        } else {
            proxyState.c.d(columnInfo.receivedVoucherCodesColumnIndex, str);
        }
    }

    @Override
    public void realmSet$receivedVoucherIds(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.receivedVoucherIdsColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.receivedVoucherIdsColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.receivedVoucherIdsColumnIndex);
        } else {
            proxyState.c.d(columnInfo.receivedVoucherIdsColumnIndex, str);
        }
    }

    /**
     * relatedProductId is a primitive long, so this setter has no null branch, unlike productId.
     */
    @Override
    public void realmSet$relatedProductId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().G(columnInfo.relatedProductIdColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.relatedProductIdColumnIndex, value);
    }

    /**
     * relatedProductIds follows the String pattern.
     */
    @Override
    public void realmSet$relatedProductIds(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.relatedProductIdsColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.relatedProductIdsColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.relatedProductIdsColumnIndex);
        } else {
            proxyState.c.d(columnInfo.relatedProductIdsColumnIndex, str);
        }
    }

    /**
     * relatedProductQty follows the same double pattern as productQty.
     */
    @Override
    public void realmSet$relatedProductQty(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().E(columnInfo.relatedProductQtyColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.relatedProductQtyColumnIndex, value);
    }

    /**
     * salePromotionId uses the long pattern.
     */
    @Override
    public void realmSet$salePromotionId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().G(columnInfo.salePromotionIdColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.salePromotionIdColumnIndex, value);
    }

    /**
     * selectedSerials follows the String pattern.
     */
    @Override
    public void realmSet$selectedSerials(String value) {
        String str = value;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.g().H(columnInfo.selectedSerialsColumnIndex, row.U(), true);
                    return;
                }
                row.g().I(columnInfo.selectedSerialsColumnIndex, row.U(), str, true);
            }
            return;
        }
        proxyState.e.j();
        if (str == null) {
            proxyState.c.E(columnInfo.selectedSerialsColumnIndex);
        } else {
            proxyState.c.d(columnInfo.selectedSerialsColumnIndex, str);
        }
    }

    /**
     * targetProductId, targetType and type below all use the long pattern.
     */
    @Override
    public void realmSet$targetProductId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().G(columnInfo.targetProductIdColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.targetProductIdColumnIndex, value);
    }

    @Override
    public void realmSet$targetType(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().G(columnInfo.targetTypeColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.targetTypeColumnIndex, value);
    }

    @Override
    public void realmSet$type(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.g().G(columnInfo.typeColumnIndex, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.typeColumnIndex, value);
    }

    /**
     * Declares the table this proxy expects: the class name "InvoicePromotion", 29 columns, and
     * for each column a type plus three flags. The first flag is true only on id, the column every
     * insert path treats as the key. The last flag is true exactly on the long and double fields
     * and false on the String, Long and Double ones, whose accessors handle null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoicePromotion", false, 29, 0);
        // The b(...) calls follow the order of the a(...) lookups in InvoicePromotionColumnInfo.
        // The lookups go by name, though, so only the names and types have to agree.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "invoiceId", RealmFieldType.INTEGER, false, false, true);
        // A String column with the last flag false. The insert paths write it only when the value
        // is non-null, and insertOrUpdate clears it with nativeSetNull otherwise.
        builder.b("", "productIds", RealmFieldType.STRING, false, false, false);
        builder.b("", "productId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "promotionName", RealmFieldType.STRING, false, false, false);
        builder.b("", "promotionTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "promotionApplicationType", RealmFieldType.STRING, false, false, false);
        builder.b("", "promotionId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "salePromotionId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "promotionInfo", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "relatedProductId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "productQty", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "receivedProductIds", RealmFieldType.STRING, false, false, false);
        builder.b("", "relatedProductQty", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "discountRatio", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "targetType", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "giftPoint", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "giftPointRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "productPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "selectedSerials", RealmFieldType.STRING, false, false, false);
        builder.b("", "targetProductId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "relatedProductIds", RealmFieldType.STRING, false, false, false);
        builder.b("", "invoiceValue", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "receivedVoucherCodes", RealmFieldType.STRING, false, false, false);
        builder.b("", "receivedVoucherIds", RealmFieldType.STRING, false, false, false);
        builder.b("", "receivedVoucherCampaignIds", RealmFieldType.STRING, false, false, false);
        builder.b("", "printPromotionInfo", RealmFieldType.STRING, false, false, false);
        // builder.c() produces the finished description assigned to SCHEMA_INFO below.
        return builder.c();
    }

    /**
     * Built once, during class initialisation, by the method above.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Copies a managed object into a new plain InvoicePromotion. The cache maps each source to the
     * copy made for it and the depth at which it was made.
     */
    public static InvoicePromotion createDetachedCopy(InvoicePromotion realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        InvoicePromotion standaloneObject;
        // For example, with maxDepth 0 a call at currentDepth 0 copies, while a call at
        // currentDepth 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        // On a first visit, the copy and its depth are recorded. A later visit at the same or a
        // greater depth returns the earlier copy untouched. At a shallower depth, the same copy
        // object is reused, its recorded depth is lowered and its fields are filled again below.
        // For example, a source copied at depth 2 and reached again at depth 1 has cachedObject.a
        // set to 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        if (cachedObject == null) {
            standaloneObject = new InvoicePromotion();
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else if (currentDepth >= cachedObject.a) {
            return (InvoicePromotion) cachedObject.b;
        } else {
            standaloneObject = (InvoicePromotion) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).b().e;
        // Each field is read through the source's getters and written through the plain object's
        // setters. No field refers to another model, so the depth only affects caching, not which
        // fields are copied.
        standaloneObject.realmSet$id(realmSource.realmGet$id());
        standaloneObject.realmSet$invoiceId(realmSource.realmGet$invoiceId());
        standaloneObject.realmSet$productIds(realmSource.realmGet$productIds());
        standaloneObject.realmSet$productId(realmSource.realmGet$productId());
        standaloneObject.realmSet$promotionName(realmSource.realmGet$promotionName());
        standaloneObject.realmSet$promotionTypeName(realmSource.realmGet$promotionTypeName());
        standaloneObject.realmSet$promotionApplicationType(realmSource.realmGet$promotionApplicationType());
        standaloneObject.realmSet$promotionId(realmSource.realmGet$promotionId());
        standaloneObject.realmSet$salePromotionId(realmSource.realmGet$salePromotionId());
        standaloneObject.realmSet$promotionInfo(realmSource.realmGet$promotionInfo());
        standaloneObject.realmSet$type(realmSource.realmGet$type());
        standaloneObject.realmSet$relatedProductId(realmSource.realmGet$relatedProductId());
        standaloneObject.realmSet$productQty(realmSource.realmGet$productQty());
        standaloneObject.realmSet$receivedProductIds(realmSource.realmGet$receivedProductIds());
        standaloneObject.realmSet$relatedProductQty(realmSource.realmGet$relatedProductQty());
        standaloneObject.realmSet$discount(realmSource.realmGet$discount());
        // The nullable Double, Long and String values pass through as they are, so a null in the
        // source stays null in the copy.
        standaloneObject.realmSet$discountRatio(realmSource.realmGet$discountRatio());
        standaloneObject.realmSet$targetType(realmSource.realmGet$targetType());
        standaloneObject.realmSet$giftPoint(realmSource.realmGet$giftPoint());
        standaloneObject.realmSet$giftPointRatio(realmSource.realmGet$giftPointRatio());
        standaloneObject.realmSet$productPrice(realmSource.realmGet$productPrice());
        standaloneObject.realmSet$selectedSerials(realmSource.realmGet$selectedSerials());
        standaloneObject.realmSet$targetProductId(realmSource.realmGet$targetProductId());
        standaloneObject.realmSet$relatedProductIds(realmSource.realmGet$relatedProductIds());
        standaloneObject.realmSet$invoiceValue(realmSource.realmGet$invoiceValue());
        standaloneObject.realmSet$receivedVoucherCodes(realmSource.realmGet$receivedVoucherCodes());
        standaloneObject.realmSet$receivedVoucherIds(realmSource.realmGet$receivedVoucherIds());
        standaloneObject.realmSet$receivedVoucherCampaignIds(realmSource.realmGet$receivedVoucherCampaignIds());
        standaloneObject.realmSet$printPromotionInfo(realmSource.realmGet$printPromotionInfo());
        return standaloneObject;
    }

    /**
     * Returns a managed InvoicePromotion for the given object. That may be the object itself, a
     * proxy cached earlier in the same run, a proxy bound to the existing row with the same id
     * (when update finds one), or a proxy for a newly built row.
     */
    public static InvoicePromotion copyOrUpdate(Realm realm, InvoicePromotionColumnInfo columnInfo, InvoicePromotion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that already has a realm is checked first. If otherRealm.h differs
        // from realm.h, IllegalArgumentException is thrown before anything is written. If the path
        // i.c matches, the object itself is returned with no copy. Frozen objects and plain
        // InvoicePromotions skip this check.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e != null) {
                BaseRealm otherRealm = objectProxy.b().e;
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // A cache hit returns the proxy already made for this object earlier in the same run, so
        // one unmanaged object that appears twice maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoicePromotion) cachedRealmObject;
        }
        InvoicePromotion realmObject = null;
        // With update set, the id is searched with table.f, and -1 means no row has it. In that
        // case update is switched off and the object is inserted as new; for example, an id of 42
        // missing from the table takes the insert branch even though update was requested.
        if (update) {
            Table table = realm.q.i(InvoicePromotion.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1) {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context fields are filled immediately before the constructor runs.
                    // objectContext.a() sits in finally, so it runs even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new InvoicePromotionRealmProxy();
                    // The proxy is cached before the row is overwritten below, so a repeat of the
                    // same object in this run returns the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }
        // Every one of the 29 columns, nullable ones included, is handed to the builder, and then
        // builder.O() is called. The method returns the proxy created above for the found row.
        if (update) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.q.i(InvoicePromotion.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The builder call follows the field's type: l(...) for long and Long, B(...) for
            // String, and e(...) for double and Double.
            builder.l(columnInfo.idColumnIndex, object.realmGet$id());
            builder.l(columnInfo.invoiceIdColumnIndex, object.realmGet$invoiceId());
            builder.B(columnInfo.productIdsColumnIndex, object.realmGet$productIds());
            builder.l(columnInfo.productIdColumnIndex, object.realmGet$productId());
            builder.B(columnInfo.promotionNameColumnIndex, object.realmGet$promotionName());
            builder.B(columnInfo.promotionTypeNameColumnIndex, object.realmGet$promotionTypeName());
            builder.B(columnInfo.promotionApplicationTypeColumnIndex, object.realmGet$promotionApplicationType());
            builder.l(columnInfo.promotionIdColumnIndex, object.realmGet$promotionId());
            builder.l(columnInfo.salePromotionIdColumnIndex, object.realmGet$salePromotionId());
            builder.B(columnInfo.promotionInfoColumnIndex, object.realmGet$promotionInfo());
            builder.l(columnInfo.typeColumnIndex, object.realmGet$type());
            builder.l(columnInfo.relatedProductIdColumnIndex, object.realmGet$relatedProductId());
            builder.e(columnInfo.productQtyColumnIndex, object.realmGet$productQty());
            builder.B(columnInfo.receivedProductIdsColumnIndex, object.realmGet$receivedProductIds());
            builder.e(columnInfo.relatedProductQtyColumnIndex, object.realmGet$relatedProductQty());
            builder.e(columnInfo.discountColumnIndex, object.realmGet$discount());
            builder.e(columnInfo.discountRatioColumnIndex, object.realmGet$discountRatio());
            builder.l(columnInfo.targetTypeColumnIndex, object.realmGet$targetType());
            builder.l(columnInfo.giftPointColumnIndex, object.realmGet$giftPoint());
            builder.e(columnInfo.giftPointRatioColumnIndex, object.realmGet$giftPointRatio());
            builder.e(columnInfo.productPriceColumnIndex, object.realmGet$productPrice());
            builder.B(columnInfo.selectedSerialsColumnIndex, object.realmGet$selectedSerials());
            builder.l(columnInfo.targetProductIdColumnIndex, object.realmGet$targetProductId());
            builder.B(columnInfo.relatedProductIdsColumnIndex, object.realmGet$relatedProductIds());
            builder.e(columnInfo.invoiceValueColumnIndex, object.realmGet$invoiceValue());
            builder.B(columnInfo.receivedVoucherCodesColumnIndex, object.realmGet$receivedVoucherCodes());
            builder.B(columnInfo.receivedVoucherIdsColumnIndex, object.realmGet$receivedVoucherIds());
            builder.B(columnInfo.receivedVoucherCampaignIdsColumnIndex, object.realmGet$receivedVoucherCampaignIds());
            builder.B(columnInfo.printPromotionInfoColumnIndex, object.realmGet$printPromotionInfo());
            builder.O();
        } else {
            // This branch also handles the found-nothing case from above, so the cache is
            // consulted again before a new row is built.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (InvoicePromotion) cachedCopy;
            } else {
                Table table = realm.q.i(InvoicePromotion.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.idColumnIndex, object.realmGet$id());
                builder.l(columnInfo.invoiceIdColumnIndex, object.realmGet$invoiceId());
                builder.B(columnInfo.productIdsColumnIndex, object.realmGet$productIds());
                builder.l(columnInfo.productIdColumnIndex, object.realmGet$productId());
                builder.B(columnInfo.promotionNameColumnIndex, object.realmGet$promotionName());
                builder.B(columnInfo.promotionTypeNameColumnIndex, object.realmGet$promotionTypeName());
                builder.B(columnInfo.promotionApplicationTypeColumnIndex, object.realmGet$promotionApplicationType());
                builder.l(columnInfo.promotionIdColumnIndex, object.realmGet$promotionId());
                builder.l(columnInfo.salePromotionIdColumnIndex, object.realmGet$salePromotionId());
                builder.B(columnInfo.promotionInfoColumnIndex, object.realmGet$promotionInfo());
                builder.l(columnInfo.typeColumnIndex, object.realmGet$type());
                builder.l(columnInfo.relatedProductIdColumnIndex, object.realmGet$relatedProductId());
                builder.e(columnInfo.productQtyColumnIndex, object.realmGet$productQty());
                builder.B(columnInfo.receivedProductIdsColumnIndex, object.realmGet$receivedProductIds());
                builder.e(columnInfo.relatedProductQtyColumnIndex, object.realmGet$relatedProductQty());
                builder.e(columnInfo.discountColumnIndex, object.realmGet$discount());
                builder.e(columnInfo.discountRatioColumnIndex, object.realmGet$discountRatio());
                builder.l(columnInfo.targetTypeColumnIndex, object.realmGet$targetType());
                builder.l(columnInfo.giftPointColumnIndex, object.realmGet$giftPoint());
                builder.e(columnInfo.giftPointRatioColumnIndex, object.realmGet$giftPointRatio());
                builder.e(columnInfo.productPriceColumnIndex, object.realmGet$productPrice());
                builder.B(columnInfo.selectedSerialsColumnIndex, object.realmGet$selectedSerials());
                builder.l(columnInfo.targetProductIdColumnIndex, object.realmGet$targetProductId());
                builder.B(columnInfo.relatedProductIdsColumnIndex, object.realmGet$relatedProductIds());
                builder.e(columnInfo.invoiceValueColumnIndex, object.realmGet$invoiceValue());
                builder.B(columnInfo.receivedVoucherCodesColumnIndex, object.realmGet$receivedVoucherCodes());
                builder.B(columnInfo.receivedVoucherIdsColumnIndex, object.realmGet$receivedVoucherIds());
                builder.B(columnInfo.receivedVoucherCampaignIdsColumnIndex, object.realmGet$receivedVoucherCampaignIds());
                builder.B(columnInfo.printPromotionInfoColumnIndex, object.realmGet$printPromotionInfo());
                // N() returns the row the new proxy is bound to. Here the column info comes from
                // the realm's schema (schema.g after schema.a()), not from the columnInfo
                // parameter.
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                RealmSchema schema = realm.q;
                schema.a();
                ColumnInfo rowColumnInfo = schema.g.a(InvoicePromotion.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = rowColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                // The new context is filled right before the proxy is constructed, and its a() is
                // called immediately after. On this path the call is not in a finally block.
                realmObject = new InvoicePromotionRealmProxy();
                newObjectContext.a();
                // Caching the new proxy under the source object lets a later encounter in the same
                // run stop at the cache check near the top.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns the row's index without building a proxy. An
     * unfrozen proxy already in this realm (same path) is not written; its current row index is
     * returned instead.
     */
    public static long insert(Realm realm, InvoicePromotion object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e != null && objectProxy.b().e.i.c.equals(realm.i.c)) {
                return objectProxy.b().c.U();
            }
        }
        // The native table pointer and the column info are fetched once here. Every field write
        // below addresses the row through them.
        Table table = realm.q.i(InvoicePromotion.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        InvoicePromotionColumnInfo columnInfo = (InvoicePromotionColumnInfo) schema.g.a(InvoicePromotion.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Long primaryKeyValue = object.realmGet$id();
        // A search result of -1 means the id is free. Any other index stops the method with an
        // exception before createRowWithPrimaryKey, so insert does not write into an existing row.
        // For example, inserting two objects with id 42 fails on the second.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // A row with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its id already set. Since realmSet$id refuses changes outside
        // construction, this is where insert fixes the key.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The mapping from object to row index is recorded as soon as the row exists, before the
        // other columns are filled.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColumnIndex, rowIndex, object.realmGet$invoiceId(), false);
        String productIds = object.realmGet$productIds();
        // Nullable columns are written only when the value is non-null, so a null leaves the new
        // row's column as created. The non-nullable long and double columns are written
        // unconditionally.
        if (productIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdsColumnIndex, rowIndex, productIds, false);
        }
        Long productId = object.realmGet$productId();
        if (productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumnIndex, rowIndex, productId.longValue(), false);
        }
        String promotionName = object.realmGet$promotionName();
        if (promotionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionNameColumnIndex, rowIndex, promotionName, false);
        }
        String promotionTypeName = object.realmGet$promotionTypeName();
        if (promotionTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionTypeNameColumnIndex, rowIndex, promotionTypeName, false);
        }
        String promotionApplicationType = object.realmGet$promotionApplicationType();
        if (promotionApplicationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeColumnIndex, rowIndex, promotionApplicationType, false);
        }
        // promotionId and salePromotionId are primitive, so they are written without a null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdColumnIndex, rowIndex, object.realmGet$promotionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColumnIndex, rowIndex, object.realmGet$salePromotionId(), false);
        String promotionInfo = object.realmGet$promotionInfo();
        if (promotionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoColumnIndex, rowIndex, promotionInfo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.relatedProductIdColumnIndex, rowIndex, object.realmGet$relatedProductId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productQtyColumnIndex, rowIndex, object.realmGet$productQty(), false);
        String receivedProductIds = object.realmGet$receivedProductIds();
        if (receivedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsColumnIndex, rowIndex, receivedProductIds, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.relatedProductQtyColumnIndex, rowIndex, object.realmGet$relatedProductQty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColumnIndex, rowIndex, object.realmGet$discount(), false);
        // The nullable Double is unboxed only inside the null test, so a null discountRatio skips
        // the write instead of throwing.
        Double discountRatio = object.realmGet$discountRatio();
        if (discountRatio != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColumnIndex, rowIndex, discountRatio.doubleValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeColumnIndex, rowIndex, object.realmGet$targetType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.giftPointColumnIndex, rowIndex, object.realmGet$giftPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioColumnIndex, rowIndex, object.realmGet$giftPointRatio(), false);
        Double productPrice = object.realmGet$productPrice();
        if (productPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceColumnIndex, rowIndex, productPrice.doubleValue(), false);
        }
        String selectedSerials = object.realmGet$selectedSerials();
        if (selectedSerials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedSerialsColumnIndex, rowIndex, selectedSerials, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetProductIdColumnIndex, rowIndex, object.realmGet$targetProductId(), false);
        String relatedProductIds = object.realmGet$relatedProductIds();
        if (relatedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsColumnIndex, rowIndex, relatedProductIds, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColumnIndex, rowIndex, object.realmGet$invoiceValue(), false);
        String receivedVoucherCodes = object.realmGet$receivedVoucherCodes();
        if (receivedVoucherCodes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCodesColumnIndex, rowIndex, receivedVoucherCodes, false);
        }
        String receivedVoucherIds = object.realmGet$receivedVoucherIds();
        if (receivedVoucherIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherIdsColumnIndex, rowIndex, receivedVoucherIds, false);
        }
        String receivedVoucherCampaignIds = object.realmGet$receivedVoucherCampaignIds();
        if (receivedVoucherCampaignIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColumnIndex, rowIndex, receivedVoucherCampaignIds, false);
        }
        String printPromotionInfo = object.realmGet$printPromotionInfo();
        if (printPromotionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.printPromotionInfoColumnIndex, rowIndex, printPromotionInfo, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but if a row already has the object's id, that row is rewritten instead of
     * stopping. For example, if id 42 lives at row 7, all columns of row 7 are overwritten and 7
     * is returned; if no row has 42, a new one is created.
     */
    public static long insertOrUpdate(Realm realm, InvoicePromotion object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A managed proxy already in this realm returns its own row index unchanged, and none
            // of its columns are rewritten.
            if (objectProxy.b().e != null && objectProxy.b().e.i.c.equals(realm.i.c)) {
                return objectProxy.b().c.U();
            }
        }
        Table table = realm.q.i(InvoicePromotion.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        InvoicePromotionColumnInfo columnInfo = (InvoicePromotionColumnInfo) schema.g.a(InvoicePromotion.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long foundRowIndex;
        Object primaryKeyValue = Long.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            // foundRowIndex is -1 exactly when no row has this id, and only then is a new row
            // created below.
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1;
        }
        long rowIndex = foundRowIndex;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        // The map receives the row index whether the row was found or created.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColumnIndex, rowIndex, object.realmGet$invoiceId(), false);
        String productIds = object.realmGet$productIds();
        if (productIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdsColumnIndex, rowIndex, productIds, false);
        } else {
            // Here a null is written explicitly with nativeSetNull, because the row may already
            // exist with a value. If the write were skipped, as insert does, the old value would
            // survive; for example, a row holding promotionName "X" updated from an object with a
            // null name ends up empty only because of this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdsColumnIndex, rowIndex, false);
        }
        Long productId = object.realmGet$productId();
        if (productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumnIndex, rowIndex, productId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColumnIndex, rowIndex, false);
        }
        String promotionName = object.realmGet$promotionName();
        if (promotionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionNameColumnIndex, rowIndex, promotionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionNameColumnIndex, rowIndex, false);
        }
        String promotionTypeName = object.realmGet$promotionTypeName();
        if (promotionTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionTypeNameColumnIndex, rowIndex, promotionTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionTypeNameColumnIndex, rowIndex, false);
        }
        String promotionApplicationType = object.realmGet$promotionApplicationType();
        if (promotionApplicationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeColumnIndex, rowIndex, promotionApplicationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionApplicationTypeColumnIndex, rowIndex, false);
        }
        // Primitive columns need no null branch; each is simply overwritten with the object's
        // current value.
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdColumnIndex, rowIndex, object.realmGet$promotionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColumnIndex, rowIndex, object.realmGet$salePromotionId(), false);
        String promotionInfo = object.realmGet$promotionInfo();
        if (promotionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoColumnIndex, rowIndex, promotionInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionInfoColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.relatedProductIdColumnIndex, rowIndex, object.realmGet$relatedProductId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productQtyColumnIndex, rowIndex, object.realmGet$productQty(), false);
        String receivedProductIds = object.realmGet$receivedProductIds();
        if (receivedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsColumnIndex, rowIndex, receivedProductIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedProductIdsColumnIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.relatedProductQtyColumnIndex, rowIndex, object.realmGet$relatedProductQty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColumnIndex, rowIndex, object.realmGet$discount(), false);
        Double discountRatio = object.realmGet$discountRatio();
        if (discountRatio != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColumnIndex, rowIndex, discountRatio.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountRatioColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeColumnIndex, rowIndex, object.realmGet$targetType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.giftPointColumnIndex, rowIndex, object.realmGet$giftPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioColumnIndex, rowIndex, object.realmGet$giftPointRatio(), false);
        Double productPrice = object.realmGet$productPrice();
        if (productPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceColumnIndex, rowIndex, productPrice.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productPriceColumnIndex, rowIndex, false);
        }
        String selectedSerials = object.realmGet$selectedSerials();
        if (selectedSerials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedSerialsColumnIndex, rowIndex, selectedSerials, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedSerialsColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetProductIdColumnIndex, rowIndex, object.realmGet$targetProductId(), false);
        String relatedProductIds = object.realmGet$relatedProductIds();
        if (relatedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsColumnIndex, rowIndex, relatedProductIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdsColumnIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColumnIndex, rowIndex, object.realmGet$invoiceValue(), false);
        String receivedVoucherCodes = object.realmGet$receivedVoucherCodes();
        if (receivedVoucherCodes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCodesColumnIndex, rowIndex, receivedVoucherCodes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedVoucherCodesColumnIndex, rowIndex, false);
        }
        String receivedVoucherIds = object.realmGet$receivedVoucherIds();
        if (receivedVoucherIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherIdsColumnIndex, rowIndex, receivedVoucherIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedVoucherIdsColumnIndex, rowIndex, false);
        }
        String receivedVoucherCampaignIds = object.realmGet$receivedVoucherCampaignIds();
        if (receivedVoucherCampaignIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColumnIndex, rowIndex, receivedVoucherCampaignIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColumnIndex, rowIndex, false);
        }
        String printPromotionInfo = object.realmGet$printPromotionInfo();
        if (printPromotionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.printPromotionInfoColumnIndex, rowIndex, printPromotionInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.printPromotionInfoColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once before the
     * loop instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.q.i(InvoicePromotion.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        InvoicePromotionColumnInfo columnInfo = (InvoicePromotionColumnInfo) schema.g.a(InvoicePromotion.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (it.hasNext()) {
            InvoicePromotion object = (InvoicePromotion) it.next();
            // Objects already in the map are skipped. An object repeated in the iterator, or one
            // handled earlier by a call sharing this map, is written only once; for example, [a,
            // b, a] produces two rows.
            if (map.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // An unfrozen proxy from this realm gets its existing row index recorded without
                // any write, and the loop moves on.
                if (objectProxy.b().e != null && objectProxy.b().e.i.c.equals(realm.i.c)) {
                    map.put(object, objectProxy.b().c.U());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            // A duplicate id stops the whole batch with an exception. Objects earlier in the
            // iterator have already been written by the time a later one fails here.
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                // A row with this primary key already exists
                Table.J(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            // The map entry is added as soon as the row exists, so the skip check at the top also
            // covers this object if it appears again.
            map.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColumnIndex, rowIndex, object.realmGet$invoiceId(), false);
            // The field writes below match the single-object insert: nullable columns are skipped
            // on null, and primitive columns are written unconditionally.
            String productIds = object.realmGet$productIds();
            if (productIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdsColumnIndex, rowIndex, productIds, false);
            }
            Long productId = object.realmGet$productId();
            if (productId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumnIndex, rowIndex, productId.longValue(), false);
            }
            String promotionName = object.realmGet$promotionName();
            if (promotionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionNameColumnIndex, rowIndex, promotionName, false);
            }
            String promotionTypeName = object.realmGet$promotionTypeName();
            if (promotionTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionTypeNameColumnIndex, rowIndex, promotionTypeName, false);
            }
            String promotionApplicationType = object.realmGet$promotionApplicationType();
            if (promotionApplicationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeColumnIndex, rowIndex, promotionApplicationType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdColumnIndex, rowIndex, object.realmGet$promotionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColumnIndex, rowIndex, object.realmGet$salePromotionId(), false);
            String promotionInfo = object.realmGet$promotionInfo();
            if (promotionInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoColumnIndex, rowIndex, promotionInfo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.relatedProductIdColumnIndex, rowIndex, object.realmGet$relatedProductId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productQtyColumnIndex, rowIndex, object.realmGet$productQty(), false);
            String receivedProductIds = object.realmGet$receivedProductIds();
            if (receivedProductIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsColumnIndex, rowIndex, receivedProductIds, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.relatedProductQtyColumnIndex, rowIndex, object.realmGet$relatedProductQty(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColumnIndex, rowIndex, object.realmGet$discount(), false);
            Double discountRatio = object.realmGet$discountRatio();
            if (discountRatio != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColumnIndex, rowIndex, discountRatio.doubleValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeColumnIndex, rowIndex, object.realmGet$targetType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.giftPointColumnIndex, rowIndex, object.realmGet$giftPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioColumnIndex, rowIndex, object.realmGet$giftPointRatio(), false);
            Double productPrice = object.realmGet$productPrice();
            if (productPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceColumnIndex, rowIndex, productPrice.doubleValue(), false);
            }
            String selectedSerials = object.realmGet$selectedSerials();
            if (selectedSerials != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedSerialsColumnIndex, rowIndex, selectedSerials, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.targetProductIdColumnIndex, rowIndex, object.realmGet$targetProductId(), false);
            String relatedProductIds = object.realmGet$relatedProductIds();
            if (relatedProductIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsColumnIndex, rowIndex, relatedProductIds, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColumnIndex, rowIndex, object.realmGet$invoiceValue(), false);
            String receivedVoucherCodes = object.realmGet$receivedVoucherCodes();
            if (receivedVoucherCodes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCodesColumnIndex, rowIndex, receivedVoucherCodes, false);
            }
            String receivedVoucherIds = object.realmGet$receivedVoucherIds();
            if (receivedVoucherIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherIdsColumnIndex, rowIndex, receivedVoucherIds, false);
            }
            String receivedVoucherCampaignIds = object.realmGet$receivedVoucherCampaignIds();
            if (receivedVoucherCampaignIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColumnIndex, rowIndex, receivedVoucherCampaignIds, false);
            }
            String printPromotionInfo = object.realmGet$printPromotionInfo();
            if (printPromotionInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.printPromotionInfoColumnIndex, rowIndex, printPromotionInfo, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It has the same skipping rules as the batch insert, but an
     * existing id reuses its row instead of stopping.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.q.i(InvoicePromotion.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        InvoicePromotionColumnInfo columnInfo = (InvoicePromotionColumnInfo) schema.g.a(InvoicePromotion.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (it.hasNext()) {
            InvoicePromotion object = (InvoicePromotion) it.next();
            // The containsKey check runs before the realm test, so an object seen once is not
            // searched or rewritten a second time.
            if (map.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().e != null && objectProxy.b().e.i.c.equals(realm.i.c)) {
                    map.put(object, objectProxy.b().c.U());
                    continue;
                }
            }
            long rowIndex;
            Object primaryKeyValue = Long.valueOf(object.realmGet$id());
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1;
            }
            // Only a missing id creates a row. Otherwise every column of the found row is
            // rewritten below.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // The row index is recorded before the fields are written, mirroring the single-object
            // version.
            map.put(object, Long.valueOf(rowIndex));

            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColumnIndex, rowIndex, object.realmGet$invoiceId(), false);
            String productIds = object.realmGet$productIds();
            if (productIds != null) {
                // As in the single-object insertOrUpdate, a null value clears the column with
                // nativeSetNull, so stale data on an existing row does not survive the update.
                Table.nativeSetString(tableNativePtr, columnInfo.productIdsColumnIndex, rowIndex, productIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdsColumnIndex, rowIndex, false);
            }
            Long productId = object.realmGet$productId();
            if (productId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumnIndex, rowIndex, productId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdColumnIndex, rowIndex, false);
            }
            String promotionName = object.realmGet$promotionName();
            if (promotionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionNameColumnIndex, rowIndex, promotionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionNameColumnIndex, rowIndex, false);
            }
            String promotionTypeName = object.realmGet$promotionTypeName();
            if (promotionTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionTypeNameColumnIndex, rowIndex, promotionTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionTypeNameColumnIndex, rowIndex, false);
            }
            String promotionApplicationType = object.realmGet$promotionApplicationType();
            if (promotionApplicationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeColumnIndex, rowIndex, promotionApplicationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionApplicationTypeColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdColumnIndex, rowIndex, object.realmGet$promotionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColumnIndex, rowIndex, object.realmGet$salePromotionId(), false);
            String promotionInfo = object.realmGet$promotionInfo();
            if (promotionInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoColumnIndex, rowIndex, promotionInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionInfoColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.relatedProductIdColumnIndex, rowIndex, object.realmGet$relatedProductId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productQtyColumnIndex, rowIndex, object.realmGet$productQty(), false);
            String receivedProductIds = object.realmGet$receivedProductIds();
            if (receivedProductIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsColumnIndex, rowIndex, receivedProductIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedProductIdsColumnIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.relatedProductQtyColumnIndex, rowIndex, object.realmGet$relatedProductQty(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColumnIndex, rowIndex, object.realmGet$discount(), false);
            Double discountRatio = object.realmGet$discountRatio();
            if (discountRatio != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColumnIndex, rowIndex, discountRatio.doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountRatioColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeColumnIndex, rowIndex, object.realmGet$targetType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.giftPointColumnIndex, rowIndex, object.realmGet$giftPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioColumnIndex, rowIndex, object.realmGet$giftPointRatio(), false);
            Double productPrice = object.realmGet$productPrice();
            if (productPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceColumnIndex, rowIndex, productPrice.doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productPriceColumnIndex, rowIndex, false);
            }
            String selectedSerials = object.realmGet$selectedSerials();
            if (selectedSerials != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedSerialsColumnIndex, rowIndex, selectedSerials, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedSerialsColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.targetProductIdColumnIndex, rowIndex, object.realmGet$targetProductId(), false);
            String relatedProductIds = object.realmGet$relatedProductIds();
            if (relatedProductIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsColumnIndex, rowIndex, relatedProductIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdsColumnIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColumnIndex, rowIndex, object.realmGet$invoiceValue(), false);
            String receivedVoucherCodes = object.realmGet$receivedVoucherCodes();
            if (receivedVoucherCodes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCodesColumnIndex, rowIndex, receivedVoucherCodes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedVoucherCodesColumnIndex, rowIndex, false);
            }
            String receivedVoucherIds = object.realmGet$receivedVoucherIds();
            if (receivedVoucherIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherIdsColumnIndex, rowIndex, receivedVoucherIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedVoucherIdsColumnIndex, rowIndex, false);
            }
            String receivedVoucherCampaignIds = object.realmGet$receivedVoucherCampaignIds();
            if (receivedVoucherCampaignIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColumnIndex, rowIndex, receivedVoucherCampaignIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColumnIndex, rowIndex, false);
            }
            String printPromotionInfo = object.realmGet$printPromotionInfo();
            if (printPromotionInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.printPromotionInfoColumnIndex, rowIndex, printPromotionInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.printPromotionInfoColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Lists every field in schema order, with each nullable one shown as the word null when empty.
     */
    @Override
    public String toString() {
        // An invalid proxy returns the fixed text before any getter runs, so no row access is
        // attempted on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The first two pieces open the output, and the id value is appended directly after the
        // "{id:" label.
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("InvoicePromotion = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productIds:");
        String str;
        // The String getter is called twice, once for the test and once for the value. Both calls
        // go through e.j() and the row read.
        if (realmGet$productIds() != null) {
            str = realmGet$productIds();
        } else {
            str = "null";
        }
        // appendField receives, in one call, this field's value, its closing brace, the separating
        // comma and the opening label of the next field. The next field's value is appended right
        // after.
        ToStringFieldAppender.appendField(stringBuilder, str, "}", ",", "{productId:");
        // Boxed values print through their own toString; a null Long prints as the text "null".
        stringBuilder.append(realmGet$productId() != null ? (Object) realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionName:");
        ToStringFieldAppender.appendField(stringBuilder, realmGet$promotionName() != null ? realmGet$promotionName() : "null", "}", ",", "{promotionTypeName:");
        ToStringFieldAppender.appendField(stringBuilder, realmGet$promotionTypeName() != null ? realmGet$promotionTypeName() : "null", "}", ",", "{promotionApplicationType:");
        ToStringFieldAppender.appendField(stringBuilder, realmGet$promotionApplicationType() != null ? realmGet$promotionApplicationType() : "null", "}", ",", "{promotionId:");
        stringBuilder.append(realmGet$promotionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePromotionId:");
        stringBuilder.append(realmGet$salePromotionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionInfo:");
        ToStringFieldAppender.appendField(stringBuilder, realmGet$promotionInfo() != null ? realmGet$promotionInfo() : "null", "}", ",", "{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedProductId:");
        stringBuilder.append(realmGet$relatedProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productQty:");
        stringBuilder.append(realmGet$productQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedProductIds:");
        ToStringFieldAppender.appendField(stringBuilder, realmGet$receivedProductIds() != null ? realmGet$receivedProductIds() : "null", "}", ",", "{relatedProductQty:");
        stringBuilder.append(realmGet$relatedProductQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountRatio:");
        stringBuilder.append(realmGet$discountRatio() != null ? (Object) realmGet$discountRatio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetType:");
        stringBuilder.append(realmGet$targetType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftPoint:");
        stringBuilder.append(realmGet$giftPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftPointRatio:");
        stringBuilder.append(realmGet$giftPointRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPrice:");
        stringBuilder.append(realmGet$productPrice() != null ? (Object) realmGet$productPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedSerials:");
        ToStringFieldAppender.appendField(stringBuilder, realmGet$selectedSerials() != null ? realmGet$selectedSerials() : "null", "}", ",", "{targetProductId:");
        stringBuilder.append(realmGet$targetProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedProductIds:");
        ToStringFieldAppender.appendField(stringBuilder, realmGet$relatedProductIds() != null ? realmGet$relatedProductIds() : "null", "}", ",", "{invoiceValue:");
        stringBuilder.append(realmGet$invoiceValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedVoucherCodes:");
        ToStringFieldAppender.appendField(stringBuilder, realmGet$receivedVoucherCodes() != null ? realmGet$receivedVoucherCodes() : "null", "}", ",", "{receivedVoucherIds:");
        ToStringFieldAppender.appendField(stringBuilder, realmGet$receivedVoucherIds() != null ? realmGet$receivedVoucherIds() : "null", "}", ",", "{receivedVoucherCampaignIds:");
        ToStringFieldAppender.appendField(stringBuilder, realmGet$receivedVoucherCampaignIds() != null ? realmGet$receivedVoucherCampaignIds() : "null", "}", ",", "{printPromotionInfo:");
        // finish receives the last field's value together with the closing brace and the final
        // "]".
        return ToStringHelper.finish(stringBuilder, realmGet$printPromotionInfo() != null ? realmGet$printPromotionInfo() : "null", "}", "]");
    }

    /**
     * Hashes only the realm path, the table name and the row index, which are the same parts
     * equals compares. Equal proxies therefore share a hash even though equals also checks the
     * version.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.i.c;
        String tableName = this.proxyState.c.g().q();
        long rowIndex = this.proxyState.c.U();
        // 527 is 17 * 31, the seed before the first multiply. A null name contributes 0. The row
        // index is folded to an int by XOR-ing its high and low words: row 5 contributes 5, while
        // row 4294967297 (2^32 + 1) contributes 0 because both words equal 1 and cancel.
        return ((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Equality is by stored location, not by field values. An exact class check comes first, then
     * realm path, realm.Q(), version ID, table name and finally row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared exactly, so a plain InvoicePromotion with identical values is
        // never equal to a proxy.
        if (o == null || InvoicePromotionRealmProxy.class != o.getClass()) {
            return false;
        }
        InvoicePromotionRealmProxy other = (InvoicePromotionRealmProxy) o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // The path comparison treats two null paths as a match and a null against a non-null path
        // as a mismatch. The table name check below follows the same rule.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }
        // Two proxies on the same row but read at different versions compare unequal here, even
        // though their hashCode values match.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.g().q();
        String otherTableName = other.proxyState.c.g().q();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Reaching this line means realm, version and table all agree, so the row index alone
        // decides.
        return this.proxyState.c.U() == other.proxyState.c.U();
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same object as b(), so both names expose one shared state.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to a(), so a repeated call is harmless because of a()'s early return.
        a();
    }
}
