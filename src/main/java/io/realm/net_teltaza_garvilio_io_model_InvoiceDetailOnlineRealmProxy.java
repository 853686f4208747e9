/*
 * Maps InvoiceDetailOnline objects onto rows of the "InvoiceDetailOnline" Realm table: each getter
 * reads and each setter writes one column of the row held in proxyState, using column keys
 * resolved once into InvoiceDetailOnlineColumnInfo. A proxy takes its Realm, row and column info
 * from the thread-local BaseRealm.objectContext, which newProxyInstance fills before construction
 * and clears afterwards, and which realm$injectObjectContext reads. The static copy, insert and
 * insertOrUpdate methods move objects into a Realm. They follow the productBatchExpire and product
 * links and the formulas list into the matching proxy classes, and they use a caller-supplied
 * cache map so an object reached twice maps to one row. createDetachedCopy goes the other way and
 * builds plain objects down to a depth limit, while equals and hashCode compare Realm path, table
 * and object key rather than field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.FormulaOnline;

/**
 * The managed form of InvoiceDetailOnline: each accessor reads or writes the object's row in the "InvoiceDetailOnline" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy extends InvoiceDetailOnline implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 35 persisted fields, looked up by name from the Realm
     * schema, so every accessor and static writer in this class indexes the row through a stored
     * key instead of resolving a name on each access. A field added to the model needs a key field
     * here, a line in the constructor, a line in copy and a matching property in
     * createExpectedObjectSchemaInfo; a key field left unassigned stays at its default of 0.
     */
    static final class InvoiceDetailOnlineColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails in the constructor; the fields are plain mutable
         * longs so copy can overwrite them in place on an existing holder.
         */
        long idColKey;
        long invoiceIdColKey;
        long productIdColKey;
        long promotionParentProductIdColKey;
        long salePromotionIdColKey;
        long orderDetailIdColKey;
        long productBatchExpireIdColKey;
        long quantityColKey;
        long returnQuantityColKey;
        long priceColKey;
        long discountColKey;
        long taxColKey;
        long createdDateColKey;
        long discountRatioColKey;
        long latestUpdateColKey;
        long productNameColKey;
        long productCodeColKey;
        long productSNameColKey;
        long subTotalColKey;
        long isMasterColKey;
        long serialNumbersColKey;
        long returnedSerialNumbersColKey;
        long basePriceColKey;
        long sellPriceColKey;
        long productTypeColKey;
        long viewSubtotalColKey;
        long viewDiscountColKey;
        long productShelvesStrColKey;
        long productUnitColKey;
        long unitColKey;
        long productBatchExpireColKey;
        long productColKey;
        long productAttrsColKey;
        long formulasColKey;
        long noteColKey;

        /**
         * Passes 35 to the base class, the same count as the addColumnDetails calls below and the
         * persisted-property count given to the schema builder. The two strings in each call are
         * the Java field name and the column name, identical for every field here. The schema is
         * looked up under "InvoiceDetailOnline", the same string getSimpleClassName returns, so
         * renaming the table means changing all of these together.
         */
        InvoiceDetailOnlineColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceDetailOnline");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.invoiceIdColKey = addColumnDetails("invoiceId", "invoiceId", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.promotionParentProductIdColKey = addColumnDetails("promotionParentProductId", "promotionParentProductId", objectSchemaInfo);
            this.salePromotionIdColKey = addColumnDetails("salePromotionId", "salePromotionId", objectSchemaInfo);
            this.orderDetailIdColKey = addColumnDetails("orderDetailId", "orderDetailId", objectSchemaInfo);
            this.productBatchExpireIdColKey = addColumnDetails("productBatchExpireId", "productBatchExpireId", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.returnQuantityColKey = addColumnDetails("returnQuantity", "returnQuantity", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.discountRatioColKey = addColumnDetails("discountRatio", "discountRatio", objectSchemaInfo);
            this.latestUpdateColKey = addColumnDetails("latestUpdate", "latestUpdate", objectSchemaInfo);
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.productCodeColKey = addColumnDetails("productCode", "productCode", objectSchemaInfo);
            this.productSNameColKey = addColumnDetails("productSName", "productSName", objectSchemaInfo);
            this.subTotalColKey = addColumnDetails("subTotal", "subTotal", objectSchemaInfo);
            this.isMasterColKey = addColumnDetails("isMaster", "isMaster", objectSchemaInfo);
            this.serialNumbersColKey = addColumnDetails("serialNumbers", "serialNumbers", objectSchemaInfo);
            this.returnedSerialNumbersColKey = addColumnDetails("returnedSerialNumbers", "returnedSerialNumbers", objectSchemaInfo);
            this.basePriceColKey = addColumnDetails("basePrice", "basePrice", objectSchemaInfo);
            this.sellPriceColKey = addColumnDetails("sellPrice", "sellPrice", objectSchemaInfo);
            this.productTypeColKey = addColumnDetails("productType", "productType", objectSchemaInfo);
            this.viewSubtotalColKey = addColumnDetails("viewSubtotal", "viewSubtotal", objectSchemaInfo);
            this.viewDiscountColKey = addColumnDetails("viewDiscount", "viewDiscount", objectSchemaInfo);
            this.productShelvesStrColKey = addColumnDetails("productShelvesStr", "productShelvesStr", objectSchemaInfo);
            this.productUnitColKey = addColumnDetails("productUnit", "productUnit", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.productBatchExpireColKey = addColumnDetails("productBatchExpire", "productBatchExpire", objectSchemaInfo);
            this.productColKey = addColumnDetails("product", "product", objectSchemaInfo);
            this.productAttrsColKey = addColumnDetails("productAttrs", "productAttrs", objectSchemaInfo);
            this.formulasColKey = addColumnDetails("formulas", "formulas", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc, so a holder that proxies already
         * reference takes new keys in place instead of being replaced. Both arguments must be
         * InvoiceDetailOnlineColumnInfo or the casts throw ClassCastException, and any key left
         * out of this list would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceDetailOnlineColumnInfo src = (InvoiceDetailOnlineColumnInfo) rawSrc;
            final InvoiceDetailOnlineColumnInfo dst = (InvoiceDetailOnlineColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.invoiceIdColKey = src.invoiceIdColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.promotionParentProductIdColKey = src.promotionParentProductIdColKey;
            dst.salePromotionIdColKey = src.salePromotionIdColKey;
            dst.orderDetailIdColKey = src.orderDetailIdColKey;
            dst.productBatchExpireIdColKey = src.productBatchExpireIdColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.returnQuantityColKey = src.returnQuantityColKey;
            dst.priceColKey = src.priceColKey;
            dst.discountColKey = src.discountColKey;
            dst.taxColKey = src.taxColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.discountRatioColKey = src.discountRatioColKey;
            dst.latestUpdateColKey = src.latestUpdateColKey;
            dst.productNameColKey = src.productNameColKey;
            dst.productCodeColKey = src.productCodeColKey;
            dst.productSNameColKey = src.productSNameColKey;
            dst.subTotalColKey = src.subTotalColKey;
            dst.isMasterColKey = src.isMasterColKey;
            dst.serialNumbersColKey = src.serialNumbersColKey;
            dst.returnedSerialNumbersColKey = src.returnedSerialNumbersColKey;
            dst.basePriceColKey = src.basePriceColKey;
            dst.sellPriceColKey = src.sellPriceColKey;
            dst.productTypeColKey = src.productTypeColKey;
            dst.viewSubtotalColKey = src.viewSubtotalColKey;
            dst.viewDiscountColKey = src.viewDiscountColKey;
            dst.productShelvesStrColKey = src.productShelvesStrColKey;
            dst.productUnitColKey = src.productUnitColKey;
            dst.unitColKey = src.unitColKey;
            dst.productBatchExpireColKey = src.productBatchExpireColKey;
            dst.productColKey = src.productColKey;
            dst.productAttrsColKey = src.productAttrsColKey;
            dst.formulasColKey = src.formulasColKey;
            dst.noteColKey = src.noteColKey;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; every getter and setter
     * reads its column key from here, so a proxy used before injection throws
     * NullPointerException.
     */
    private InvoiceDetailOnlineColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, the acceptDefaultValue flag and the excludeFields
     * list; its underConstruction flag switches each setter between the construction-time branch
     * and the normal write path.
     */
    private ProxyState<InvoiceDetailOnline> proxyState;
    /**
     * Created lazily by the first realmGet$formulas call and reused afterwards, so repeated calls
     * return the same RealmList object over the row's native list.
     */
    private RealmList<FormulaOnline> formulasRealmList;

    /**
     * Package-private; newProxyInstance is the shown caller and fills BaseRealm.objectContext
     * first. The body needs proxyState already set, which realm$injectObjectContext does from that
     * context, and once setConstructionFinished runs, the setters stop taking their
     * underConstruction branch.
     */
    net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy once: if proxyState is already set the
     * method returns at once, so a second call cannot swap the row or Realm under an existing
     * proxy. It has to run while BaseRealm.objectContext still holds this object's realm, row and
     * column info, which newProxyInstance arranges by setting the context before construction and
     * clearing it after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceDetailOnlineColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<InvoiceDetailOnline>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, which throws instead of reading
     * when the Realm can't be used, and then reads the column straight from the row; the cast is a
     * no-op because getLong already returns long.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * While under construction, the value is dropped entirely when acceptDefaultValue is false,
     * and otherwise written through the table with the trailing flag true, the counterpart of the
     * false that the insert paths pass. After construction the Realm is checked and the row is
     * written directly. The same two-path shape repeats in every setter of this class.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idColKey, value);
    }

    /**
     * invoiceId, like every INTEGER column declared required in the schema, has no null state, so
     * it is read with getLong and no isNull check.
     */
    @Override
    public long realmGet$invoiceId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.invoiceIdColKey);
    }

    /**
     * A long column never stores null, so unlike the String and boxed setters there is no setNull
     * branch here.
     */
    @Override
    public void realmSet$invoiceId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.invoiceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.invoiceIdColKey, value);
    }

    /**
     * productId is stored as its own column, separate from the product link below; nothing in this
     * class keeps the id and the linked Product's data in step.
     */
    @Override
    public long realmGet$productId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productIdColKey);
    }

    @Override
    public void realmSet$productId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productIdColKey, value);
    }

    @Override
    public long realmGet$promotionParentProductId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.promotionParentProductIdColKey);
    }

    @Override
    public void realmSet$promotionParentProductId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.promotionParentProductIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.promotionParentProductIdColKey, value);
    }

    @Override
    public long realmGet$salePromotionId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.salePromotionIdColKey);
    }

    @Override
    public void realmSet$salePromotionId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.salePromotionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.salePromotionIdColKey, value);
    }

    @Override
    public long realmGet$orderDetailId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.orderDetailIdColKey);
    }

    @Override
    public void realmSet$orderDetailId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.orderDetailIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.orderDetailIdColKey, value);
    }

    /**
     * productBatchExpireId is likewise a plain number column independent of the productBatchExpire
     * link; setting one never changes the other.
     */
    @Override
    public long realmGet$productBatchExpireId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productBatchExpireIdColKey);
    }

    @Override
    public void realmSet$productBatchExpireId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.productBatchExpireIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productBatchExpireIdColKey, value);
    }

    /**
     * Required DOUBLE columns come back as primitive double; insert writes these unconditionally,
     * so no null case exists for them.
     */
    @Override
    public double realmGet$quantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.quantityColKey);
    }

    /**
     * setDouble stores the value exactly as given, including negative numbers, NaN or infinity;
     * nothing here rounds or range-checks a quantity.
     */
    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.quantityColKey, value);
    }

    /**
     * returnQuantity is a separate required DOUBLE; nothing in this class compares it with
     * quantity or limits it to quantity's value.
     */
    @Override
    public double realmGet$returnQuantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.returnQuantityColKey);
    }

    @Override
    public void realmSet$returnQuantity(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.returnQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.returnQuantityColKey, value);
    }

    @Override
    public double realmGet$price() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.priceColKey, value);
    }

    @Override
    public double realmGet$discount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountColKey);
    }

    @Override
    public void realmSet$discount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.discountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.discountColKey, value);
    }

    @Override
    public double realmGet$tax() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.taxColKey);
    }

    @Override
    public void realmSet$tax(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.taxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.taxColKey, value);
    }

    /**
     * A nullable STRING column: getString hands back null when the cell holds null, which is why
     * toString and the insert paths test for null before using the value.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

    /**
     * Null is written with setNull rather than setString in both the construction-time path and
     * the normal path, because the column is declared non-required in the schema; any non-null
     * string is stored unchanged.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.createdDateColKey, value);
    }

    /**
     * discountRatio is a stored column, not derived from discount or price; no method in this
     * class recomputes one from the others.
     */
    @Override
    public double realmGet$discountRatio() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountRatioColKey);
    }

    @Override
    public void realmSet$discountRatio(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.discountRatioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.discountRatioColKey, value);
    }

    @Override
    public String realmGet$latestUpdate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.latestUpdateColKey);
    }

    @Override
    public void realmSet$latestUpdate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.latestUpdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latestUpdateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.latestUpdateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.latestUpdateColKey, value);
    }

    @Override
    public String realmGet$productName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productNameColKey);
    }

    @Override
    public void realmSet$productName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.productNameColKey, value);
    }

    @Override
    public String realmGet$productCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productCodeColKey);
    }

    @Override
    public void realmSet$productCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.productCodeColKey, value);
    }

    @Override
    public String realmGet$productSName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productSNameColKey);
    }

    @Override
    public void realmSet$productSName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productSNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productSNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productSNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.productSNameColKey, value);
    }

    /**
     * subTotal is likewise stored, not computed; no method here derives it from quantity, price or
     * discount, so it changes only when it is set.
     */
    @Override
    public double realmGet$subTotal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.subTotalColKey);
    }

    @Override
    public void realmSet$subTotal(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.subTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.subTotalColKey, value);
    }

    /**
     * The isNull test has to come before getBoolean because a primitive getter can't express null;
     * a null cell returns null, and anything else is boxed into a Boolean.
     */
    @Override
    public Boolean realmGet$isMaster() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isMasterColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isMasterColKey);
    }

    /**
     * A null Boolean clears the cell with setNull; passing it on to setBoolean would unbox it and
     * throw NullPointerException.
     */
    @Override
    public void realmSet$isMaster(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isMasterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isMasterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isMasterColKey);
            return;
        }
        proxyState.row.setBoolean(columnInfo.isMasterColKey, value);
    }

    /**
     * The serial numbers are kept as one nullable string; this class stores and returns it whole
     * and never splits it.
     */
    @Override
    public String realmGet$serialNumbers() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serialNumbersColKey);
    }

    @Override
    public void realmSet$serialNumbers(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumbersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serialNumbersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serialNumbersColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serialNumbersColKey, value);
    }

    @Override
    public String realmGet$returnedSerialNumbers() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.returnedSerialNumbersColKey);
    }

    @Override
    public void realmSet$returnedSerialNumbers(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.returnedSerialNumbersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.returnedSerialNumbersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.returnedSerialNumbersColKey);
            return;
        }
        proxyState.row.setString(columnInfo.returnedSerialNumbersColKey, value);
    }

    @Override
    public double realmGet$basePrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.basePriceColKey);
    }

    @Override
    public void realmSet$basePrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.basePriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.basePriceColKey, value);
    }

    @Override
    public double realmGet$sellPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.sellPriceColKey);
    }

    @Override
    public void realmSet$sellPrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.sellPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.sellPriceColKey, value);
    }

    /**
     * Stored as a 64-bit INTEGER and narrowed with an int cast. Values written through
     * realmSet$productType come from an int and so fit, but a larger stored value, say 4294967297,
     * would read back as 1 because only the low 32 bits survive.
     */
    @Override
    public int realmGet$productType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.productTypeColKey);
    }

    /**
     * The int widens to long without loss, so for example -3 is stored as -3 and reads back as -3.
     */
    @Override
    public void realmSet$productType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.productTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productTypeColKey, value);
    }

    /**
     * Unlike subTotal this is a nullable DOUBLE, so an empty cell reads as null rather than 0.0.
     */
    @Override
    public Double realmGet$viewSubtotal() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.viewSubtotalColKey)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.viewSubtotalColKey);
    }

    /**
     * Null goes through setNull; a non-null Double is unboxed for setDouble, which is only safe
     * after the null test.
     */
    @Override
    public void realmSet$viewSubtotal(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.viewSubtotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.viewSubtotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.viewSubtotalColKey);
            return;
        }
        proxyState.row.setDouble(columnInfo.viewSubtotalColKey, value);
    }

    @Override
    public Double realmGet$viewDiscount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.viewDiscountColKey)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.viewDiscountColKey);
    }

    @Override
    public void realmSet$viewDiscount(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.viewDiscountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.viewDiscountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.viewDiscountColKey);
            return;
        }
        proxyState.row.setDouble(columnInfo.viewDiscountColKey, value);
    }

    @Override
    public String realmGet$productShelvesStr() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productShelvesStrColKey);
    }

    @Override
    public void realmSet$productShelvesStr(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productShelvesStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productShelvesStrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productShelvesStrColKey);
            return;
        }
        proxyState.row.setString(columnInfo.productShelvesStrColKey, value);
    }

    @Override
    public String realmGet$productUnit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productUnitColKey);
    }

    @Override
    public void realmSet$productUnit(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productUnitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productUnitColKey);
            return;
        }
        proxyState.row.setString(columnInfo.productUnitColKey, value);
    }

    @Override
    public String realmGet$unit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.unitColKey);
    }

    @Override
    public void realmSet$unit(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.unitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.unitColKey);
            return;
        }
        proxyState.row.setString(columnInfo.unitColKey, value);
    }

    /**
     * Reads the link column's target object key and asks the Realm for a managed
     * ProductBatchExpire at that key; an empty link yields null without touching the target table.
     */
    @Override
    public ProductBatchExpire realmGet$productBatchExpire() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.productBatchExpireColKey)) {
            return null;
        }
        return proxyState.realm.get(ProductBatchExpire.class, proxyState.row.getLink(columnInfo.productBatchExpireColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when defaults are refused or "productBatchExpire" is
     * in excludeFields; an unmanaged value is first copied in with copyToRealmOrUpdate so there is
     * a row to point at, then the link is written through the table with the trailing flag true.
     * After construction, null clears the link and any other value must pass checkValidObject
     * before its row key is used.
     */
    @Override
    public void realmSet$productBatchExpire(ProductBatchExpire value) {
        // The cast to Realm is needed for copyToRealmOrUpdate in the construction branch, but it
        // runs on every call, so a proxyState.realm of another BaseRealm subtype would throw
        // ClassCastException here even on the normal path.
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("productBatchExpire")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.productBatchExpireColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The stored link is the target's object key, taken from the managed value's own
            // proxyState row; the value object itself is not kept.
            row.getTable().setLink(columnInfo.productBatchExpireColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.productBatchExpireColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.productBatchExpireColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Same lookup as realmGet$productBatchExpire, against the Product table: an empty link gives
     * null, otherwise a managed Product for the linked key.
     */
    @Override
    public Product realmGet$product() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.productColKey)) {
            return null;
        }
        return proxyState.realm.get(Product.class, proxyState.row.getLink(columnInfo.productColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the rules of realmSet$productBatchExpire: excludeFields is checked for "product", an
     * unmanaged value is copied in only while under construction, null clears the link, and
     * checkValidObject runs before the key is taken.
     */
    @Override
    public void realmSet$product(Product value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("product")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.productColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.productColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.productColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.productColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public String realmGet$productAttrs() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productAttrsColKey);
    }

    @Override
    public void realmSet$productAttrs(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productAttrsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productAttrsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productAttrsColKey);
            return;
        }
        proxyState.row.setString(columnInfo.productAttrsColKey, value);
    }

    /**
     * The first call wraps the row's native list for the formulas column in a RealmList bound to
     * this Realm; later calls return that same wrapper. checkIfValid still runs every time, even
     * when the cached list is returned.
     */
    @Override
    public RealmList<FormulaOnline> realmGet$formulas() {
        proxyState.realm.checkIfValid();
        if (formulasRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.formulasColKey);
            formulasRealmList = new RealmList<FormulaOnline>(FormulaOnline.class, osList, proxyState.realm);
        }
        return formulasRealmList;
    }

    @Override
    public void realmSet$formulas(RealmList<FormulaOnline> value) {
        // During construction an unmanaged list is rebuilt: null and already managed items pass
        // through, and each unmanaged item is copied in with copyToRealmOrUpdate. Unlike the
        // scalar setters this branch has no return after the copy, so control continues into the
        // normal write below with the rebuilt list.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("formulas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<FormulaOnline> original = value;
                value = new RealmList<FormulaOnline>();
                for (FormulaOnline item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        // A managed value is first copied into a plain array-backed RealmList. If the caller
        // passed this object's own formulas list, removeAll below would otherwise empty the very
        // list being read; with the snapshot, setting formulas to realmGet$formulas() holding
        // three entries keeps all three.
        proxyState.realm.checkIfValid();
        if (value != null && value.isManaged()) {
            value = new RealmList<FormulaOnline>(value.toArray(new FormulaOnline[0]));
        }
        // The native list is cleared before refilling, so each call replaces the whole list;
        // passing null leaves it empty rather than unchanged.
        OsList osList = proxyState.row.getModelList(columnInfo.formulasColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each element must be a valid managed object, as checkValidObject requires, before its
        // object key is appended; order follows the given list, and an object appearing twice is
        // appended twice.
        for (FormulaOnline linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * note is an ordinary nullable STRING column, read and written like createdDate.
     */
    @Override
    public String realmGet$note() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.noteColKey);
    }

    @Override
    public void realmSet$note(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.noteColKey);
            return;
        }
        proxyState.row.setString(columnInfo.noteColKey, value);
    }

    /**
     * Declares the 35 persisted properties in the same order as the column keys, matching the
     * count of 35 given to the builder. For each scalar the last boolean is true exactly where the
     * Java type is primitive (long, double, int) and false for String, Boolean and Double, the
     * columns whose setters have a null branch. Links are declared against target table names:
     * OBJECT for the two single links, LIST for formulas.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceDetailOnline", false, 35, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "invoiceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "promotionParentProductId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "salePromotionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "orderDetailId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productBatchExpireId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "returnQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "tax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "latestUpdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productSName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "isMaster", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "serialNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "returnedSerialNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "basePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "sellPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "productType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "viewSubtotal", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "viewDiscount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "productShelvesStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "productBatchExpire", RealmFieldType.OBJECT, "ProductBatchExpire");
        builder.addPersistedLinkProperty("", "product", RealmFieldType.OBJECT, "Product");
        builder.addPersistedProperty("", "productAttrs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "formulas", RealmFieldType.LIST, "FormulaOnline");
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key holder from the given schema on every call; nothing is cached here,
     * so each caller gets its own instance.
     */
    public static InvoiceDetailOnlineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDetailOnlineColumnInfo(schemaInfo);
    }

    /**
     * The same table name used by the schema lookup in InvoiceDetailOnlineColumnInfo and by
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "InvoiceDetailOnline";
    }

    /**
     * Parks the realm, row and column info in the thread-local context, constructs the proxy, then
     * clears the context so a later construction on this thread cannot pick up these values.
     * acceptDefaultValue is passed as false and excludeFields empty, so any setter call made while
     * the proxy is still under construction writes nothing to the row.
     */
    static net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InvoiceDetailOnline.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy proxy = new net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the argument itself when it is a live managed object of a Realm with the same
     * canonical path, and throws IllegalArgumentException when it belongs to a Realm on another
     * thread; frozen objects skip both checks and are copied. Otherwise a copy already made in
     * this pass is reused, and only then does copy build a new row. This table has no key lookup
     * here, so update only matters to the linked proxies it is passed on to.
     */
    public static InvoiceDetailOnline copyOrUpdate(Realm realm, InvoiceDetailOnlineColumnInfo columnInfo, InvoiceDetailOnline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // The thread test runs before the path test, so an object from the same file opened on
            // another thread still throws rather than being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies for one copy pass, so an object
        // reachable twice, or through a cycle back to itself, ends up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceDetailOnline) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in two phases: the 32 scalar columns are handed to an OsObjectBuilder and
     * committed together with createNewObject, then a proxy is made for the row and the two links
     * and the formulas list are set through its setters. The cache is checked again because copy
     * can be reached without going through copyOrUpdate.
     */
    public static InvoiceDetailOnline copy(Realm realm, InvoiceDetailOnlineColumnInfo columnInfo, InvoiceDetailOnline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceDetailOnline) cachedRealmObject;
        }
        // The source is read only through its realmGet$ accessors, so a managed object from
        // another Realm, as copyOrUpdate passes on, serves as a source just like a plain one.
        InvoiceDetailOnline unmanagedSource = (InvoiceDetailOnline) newObject;
        Table table = realm.schema.getTable(InvoiceDetailOnline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.invoiceIdColKey, unmanagedSource.realmGet$invoiceId());
        builder.addInteger(columnInfo.productIdColKey, unmanagedSource.realmGet$productId());
        builder.addInteger(columnInfo.promotionParentProductIdColKey, unmanagedSource.realmGet$promotionParentProductId());
        builder.addInteger(columnInfo.salePromotionIdColKey, unmanagedSource.realmGet$salePromotionId());
        builder.addInteger(columnInfo.orderDetailIdColKey, unmanagedSource.realmGet$orderDetailId());
        builder.addInteger(columnInfo.productBatchExpireIdColKey, unmanagedSource.realmGet$productBatchExpireId());
        builder.addDouble(columnInfo.quantityColKey, unmanagedSource.realmGet$quantity());
        builder.addDouble(columnInfo.returnQuantityColKey, unmanagedSource.realmGet$returnQuantity());
        builder.addDouble(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addDouble(columnInfo.discountColKey, unmanagedSource.realmGet$discount());
        builder.addDouble(columnInfo.taxColKey, unmanagedSource.realmGet$tax());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addDouble(columnInfo.discountRatioColKey, unmanagedSource.realmGet$discountRatio());
        builder.addString(columnInfo.latestUpdateColKey, unmanagedSource.realmGet$latestUpdate());
        builder.addString(columnInfo.productNameColKey, unmanagedSource.realmGet$productName());
        builder.addString(columnInfo.productCodeColKey, unmanagedSource.realmGet$productCode());
        builder.addString(columnInfo.productSNameColKey, unmanagedSource.realmGet$productSName());
        builder.addDouble(columnInfo.subTotalColKey, unmanagedSource.realmGet$subTotal());
        builder.addBoolean(columnInfo.isMasterColKey, unmanagedSource.realmGet$isMaster());
        builder.addString(columnInfo.serialNumbersColKey, unmanagedSource.realmGet$serialNumbers());
        builder.addString(columnInfo.returnedSerialNumbersColKey, unmanagedSource.realmGet$returnedSerialNumbers());
        builder.addDouble(columnInfo.basePriceColKey, unmanagedSource.realmGet$basePrice());
        builder.addDouble(columnInfo.sellPriceColKey, unmanagedSource.realmGet$sellPrice());
        builder.addInteger(columnInfo.productTypeColKey, unmanagedSource.realmGet$productType());
        builder.addDouble(columnInfo.viewSubtotalColKey, unmanagedSource.realmGet$viewSubtotal());
        builder.addDouble(columnInfo.viewDiscountColKey, unmanagedSource.realmGet$viewDiscount());
        builder.addString(columnInfo.productShelvesStrColKey, unmanagedSource.realmGet$productShelvesStr());
        builder.addString(columnInfo.productUnitColKey, unmanagedSource.realmGet$productUnit());
        builder.addString(columnInfo.unitColKey, unmanagedSource.realmGet$unit());
        builder.addString(columnInfo.productAttrsColKey, unmanagedSource.realmGet$productAttrs());
        builder.addString(columnInfo.noteColKey, unmanagedSource.realmGet$note());
        // createNewObject commits every scalar at once; the builder holds nothing for the links or
        // the list, which need the new row to exist first.
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy managedCopy = newProxyInstance(realm, row);
        // The copy is cached before any link is followed, so if a linked object leads back to
        // newObject the recursion finds this managed copy instead of creating a second row.
        cache.put(newObject, managedCopy);

        // The setters on managedCopy take the normal write path because newProxyInstance already
        // finished construction; a null source link clears the link and a target already in the
        // cache is linked directly.
        ProductBatchExpire productBatchExpireObj = unmanagedSource.realmGet$productBatchExpire();
        if (productBatchExpireObj == null) {
            managedCopy.realmSet$productBatchExpire(null);
        } else {
            ProductBatchExpire cacheproductBatchExpire = (ProductBatchExpire) cache.get(productBatchExpireObj);
            if (cacheproductBatchExpire != null) {
                managedCopy.realmSet$productBatchExpire(cacheproductBatchExpire);
            } else {
                managedCopy.realmSet$productBatchExpire(net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) realm.getSchema().getColumnInfo(ProductBatchExpire.class), productBatchExpireObj, update, cache, flags));
            }
        }

        // An uncached Product goes through ProductRealmProxy.copyOrUpdate with the same update
        // flag, cache and flags, so a Product that is already live in this Realm is linked as is
        // rather than copied.
        Product productObj = unmanagedSource.realmGet$product();
        if (productObj == null) {
            managedCopy.realmSet$product(null);
        } else {
            Product cacheproduct = (Product) cache.get(productObj);
            if (cacheproduct != null) {
                managedCopy.realmSet$product(cacheproduct);
            } else {
                managedCopy.realmSet$product(net_teltaza_garvilio_io_model_ProductRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), productObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and refilled by index, each item mapped through the cache or copied with
        // FormulaOnlineRealmProxy.copyOrUpdate, so the source order is kept.
        RealmList<FormulaOnline> formulasUnmanagedList = unmanagedSource.realmGet$formulas();
        if (formulasUnmanagedList != null) {
            RealmList<FormulaOnline> formulasManagedList = managedCopy.realmGet$formulas();
            formulasManagedList.clear();
            for (int i = 0; i < formulasUnmanagedList.size(); i++) {
                FormulaOnline formulasUnmanagedItem = formulasUnmanagedList.get(i);
                FormulaOnline cacheformulas = (FormulaOnline) cache.get(formulasUnmanagedItem);
                if (cacheformulas != null) {
                    formulasManagedList.add(cacheformulas);
                } else {
                    formulasManagedList.add(net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a) realm.getSchema().getColumnInfo(FormulaOnline.class), formulasUnmanagedItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes one object straight into a new row through native table calls, without making a
     * proxy, and returns the row's object key. A live object already in a Realm with the same
     * canonical path is not copied; its existing key is returned instead. The cache maps each
     * written object to its key so later links to it reuse that row.
     */
    public static long insert(Realm realm, InvoiceDetailOnline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(InvoiceDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailOnlineColumnInfo columnInfo = (InvoiceDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailOnline.class);
        // The key is cached right after createRow and before any field is written, so a cycle
        // through product, productBatchExpire or formulas that leads back to this object links to
        // this row instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Primitive columns are written unconditionally, with the trailing flag false on every
        // native setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((InvoiceDetailOnline) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$invoiceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionParentProductIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$promotionParentProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$salePromotionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderDetailIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$orderDetailId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productBatchExpireId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((InvoiceDetailOnline) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnQuantityColKey, objKey, ((InvoiceDetailOnline) object).realmGet$returnQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDetailOnline) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, objKey, ((InvoiceDetailOnline) object).realmGet$tax(), false);
        // Nullable columns are written only when the source value is non-null; a null leaves the
        // cell as the fresh row holds it, whereas insertOrUpdate writes the null explicitly.
        String createdDateValue = ((InvoiceDetailOnline) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDetailOnline) object).realmGet$discountRatio(), false);
        String latestUpdateValue = ((InvoiceDetailOnline) object).realmGet$latestUpdate();
        if (latestUpdateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateColKey, objKey, latestUpdateValue, false);
        }
        String productNameValue = ((InvoiceDetailOnline) object).realmGet$productName();
        if (productNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
        }
        String productCodeValue = ((InvoiceDetailOnline) object).realmGet$productCode();
        if (productCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
        }
        String productSNameValue = ((InvoiceDetailOnline) object).realmGet$productSName();
        if (productSNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSNameColKey, objKey, productSNameValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceDetailOnline) object).realmGet$subTotal(), false);
        Boolean isMasterValue = ((InvoiceDetailOnline) object).realmGet$isMaster();
        if (isMasterValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, isMasterValue, false);
        }
        String serialNumbersValue = ((InvoiceDetailOnline) object).realmGet$serialNumbers();
        if (serialNumbersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
        }
        String returnedSerialNumbersValue = ((InvoiceDetailOnline) object).realmGet$returnedSerialNumbers();
        if (returnedSerialNumbersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnedSerialNumbersColKey, objKey, returnedSerialNumbersValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$basePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$sellPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productType(), false);
        Double viewSubtotalValue = ((InvoiceDetailOnline) object).realmGet$viewSubtotal();
        if (viewSubtotalValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.viewSubtotalColKey, objKey, viewSubtotalValue, false);
        }
        Double viewDiscountValue = ((InvoiceDetailOnline) object).realmGet$viewDiscount();
        if (viewDiscountValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.viewDiscountColKey, objKey, viewDiscountValue, false);
        }
        String productShelvesStrValue = ((InvoiceDetailOnline) object).realmGet$productShelvesStr();
        if (productShelvesStrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, productShelvesStrValue, false);
        }
        String productUnitValue = ((InvoiceDetailOnline) object).realmGet$productUnit();
        if (productUnitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
        }
        String unitValue = ((InvoiceDetailOnline) object).realmGet$unit();
        if (unitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
        }
        // A linked ProductBatchExpire reuses its cached key when present, and the value obtained
        // in its place otherwise becomes the link target; the link is set only for a non-null
        // source, so a null link stays unset on the new row.
        ProductBatchExpire productBatchExpireObj = ((InvoiceDetailOnline) object).realmGet$productBatchExpire();
        if (productBatchExpireObj != null) {
            Long cacheproductBatchExpire = cache.get(productBatchExpireObj);
            if (cacheproductBatchExpire == null) {
                cacheproductBatchExpire = net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.f(realm, productBatchExpireObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productBatchExpireColKey, objKey, cacheproductBatchExpire, false);
        }
        // An uncached Product is written through ProductRealmProxy.insert with the same cache, and
        // the key it returns becomes the link target.
        Product productObj = ((InvoiceDetailOnline) object).realmGet$product();
        if (productObj != null) {
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                cacheproduct = net_teltaza_garvilio_io_model_ProductRealmProxy.insert(realm, productObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, objKey, cacheproduct, false);
        }
        String productAttrsValue = ((InvoiceDetailOnline) object).realmGet$productAttrs();
        if (productAttrsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
        }
        // The list is opened on the new row by key and items are appended in order, each reusing a
        // cached key or written through FormulaOnlineRealmProxy.insert, so a formula shared by
        // several details in one call is inserted once. The OsList is opened even when the source
        // list is null, in which case nothing is appended.
        OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
        RealmList<FormulaOnline> formulasList = ((InvoiceDetailOnline) object).realmGet$formulas();
        if (formulasList != null) {
            for (FormulaOnline formulasItem : formulasList) {
                Long cacheItemIndexformulas = cache.get(formulasItem);
                if (cacheItemIndexformulas == null) {
                    cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insert(realm, formulasItem, cache);
                }
                formulasOsList.addRow(cacheItemIndexformulas);
            }
        }
        String noteValue = ((InvoiceDetailOnline) object).realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * the whole iteration. Objects already in the cache are skipped, live objects already in this
     * Realm are only recorded with their existing key, and every other object is written as in the
     * single-object insert. Nothing is returned; the keys end up in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(InvoiceDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailOnlineColumnInfo columnInfo = (InvoiceDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailOnline.class);
        while (objects.hasNext()) {
            InvoiceDetailOnline object = (InvoiceDetailOnline) objects.next();
            // Iterating [a, b, a] creates two rows: the second a is found in the cache and
            // skipped, and so is any object already written as a link target earlier in the pass.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object of the same Realm is recorded with its own key and not copied, so
            // later links in this pass resolve to the existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // As in the single-object insert, the key is cached before any field or link is
            // written, so cycles back to this object reuse this row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((InvoiceDetailOnline) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$invoiceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionParentProductIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$promotionParentProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$salePromotionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderDetailIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$orderDetailId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productBatchExpireId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((InvoiceDetailOnline) object).realmGet$quantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnQuantityColKey, objKey, ((InvoiceDetailOnline) object).realmGet$returnQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDetailOnline) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, objKey, ((InvoiceDetailOnline) object).realmGet$tax(), false);
            String createdDateValue = ((InvoiceDetailOnline) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDetailOnline) object).realmGet$discountRatio(), false);
            String latestUpdateValue = ((InvoiceDetailOnline) object).realmGet$latestUpdate();
            if (latestUpdateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateColKey, objKey, latestUpdateValue, false);
            }
            String productNameValue = ((InvoiceDetailOnline) object).realmGet$productName();
            if (productNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
            }
            String productCodeValue = ((InvoiceDetailOnline) object).realmGet$productCode();
            if (productCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
            }
            String productSNameValue = ((InvoiceDetailOnline) object).realmGet$productSName();
            if (productSNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productSNameColKey, objKey, productSNameValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceDetailOnline) object).realmGet$subTotal(), false);
            Boolean isMasterValue = ((InvoiceDetailOnline) object).realmGet$isMaster();
            if (isMasterValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, isMasterValue, false);
            }
            String serialNumbersValue = ((InvoiceDetailOnline) object).realmGet$serialNumbers();
            if (serialNumbersValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
            }
            String returnedSerialNumbersValue = ((InvoiceDetailOnline) object).realmGet$returnedSerialNumbers();
            if (returnedSerialNumbersValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnedSerialNumbersColKey, objKey, returnedSerialNumbersValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$basePrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$sellPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productType(), false);
            Double viewSubtotalValue = ((InvoiceDetailOnline) object).realmGet$viewSubtotal();
            if (viewSubtotalValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.viewSubtotalColKey, objKey, viewSubtotalValue, false);
            }
            Double viewDiscountValue = ((InvoiceDetailOnline) object).realmGet$viewDiscount();
            if (viewDiscountValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.viewDiscountColKey, objKey, viewDiscountValue, false);
            }
            String productShelvesStrValue = ((InvoiceDetailOnline) object).realmGet$productShelvesStr();
            if (productShelvesStrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, productShelvesStrValue, false);
            }
            String productUnitValue = ((InvoiceDetailOnline) object).realmGet$productUnit();
            if (productUnitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
            }
            String unitValue = ((InvoiceDetailOnline) object).realmGet$unit();
            if (unitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
            }
            // Link handling matches the single-object insert: a cached key is reused, otherwise
            // the value obtained in its place becomes the target, and a null link is left unset.
            ProductBatchExpire productBatchExpireObj = ((InvoiceDetailOnline) object).realmGet$productBatchExpire();
            if (productBatchExpireObj != null) {
                Long cacheproductBatchExpire = cache.get(productBatchExpireObj);
                if (cacheproductBatchExpire == null) {
                    cacheproductBatchExpire = net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.f(realm, productBatchExpireObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productBatchExpireColKey, objKey, cacheproductBatchExpire, false);
            }
            Product productObj = ((InvoiceDetailOnline) object).realmGet$product();
            if (productObj != null) {
                Long cacheproduct = cache.get(productObj);
                if (cacheproduct == null) {
                    cacheproduct = net_teltaza_garvilio_io_model_ProductRealmProxy.insert(realm, productObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, objKey, cacheproduct, false);
            }
            String productAttrsValue = ((InvoiceDetailOnline) object).realmGet$productAttrs();
            if (productAttrsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
            }
            // The formulas list of each new row starts empty and receives the source items in
            // order, each through the cache or FormulaOnlineRealmProxy.insert.
            OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
            RealmList<FormulaOnline> formulasList = ((InvoiceDetailOnline) object).realmGet$formulas();
            if (formulasList != null) {
                for (FormulaOnline formulasItem : formulasList) {
                    Long cacheItemIndexformulas = cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insert(realm, formulasItem, cache);
                    }
                    formulasOsList.addRow(cacheItemIndexformulas);
                }
            }
            String noteValue = ((InvoiceDetailOnline) object).realmGet$note();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
            }
        }
    }

    /**
     * Like insert, but every nullable column is written even when null, links are cleared when
     * absent, the formulas list is emptied before refilling, and linked objects go through the
     * insertOrUpdate variants of the target proxies. Nothing here looks up an existing row by key,
     * so each object that is not already a live object of this Realm still gets a brand-new row
     * from createRow.
     */
    public static long insertOrUpdate(Realm realm, InvoiceDetailOnline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(InvoiceDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailOnlineColumnInfo columnInfo = (InvoiceDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailOnline.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((InvoiceDetailOnline) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$invoiceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionParentProductIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$promotionParentProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$salePromotionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderDetailIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$orderDetailId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productBatchExpireId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((InvoiceDetailOnline) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnQuantityColKey, objKey, ((InvoiceDetailOnline) object).realmGet$returnQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDetailOnline) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, objKey, ((InvoiceDetailOnline) object).realmGet$tax(), false);
        // A null source value is written as null with nativeSetNull instead of being skipped; this
        // per-column handling is the main difference from insert.
        String createdDateValue = ((InvoiceDetailOnline) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDetailOnline) object).realmGet$discountRatio(), false);
        String latestUpdateValue = ((InvoiceDetailOnline) object).realmGet$latestUpdate();
        if (latestUpdateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateColKey, objKey, latestUpdateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestUpdateColKey, objKey, false);
        }
        String productNameValue = ((InvoiceDetailOnline) object).realmGet$productName();
        if (productNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, objKey, false);
        }
        String productCodeValue = ((InvoiceDetailOnline) object).realmGet$productCode();
        if (productCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, objKey, false);
        }
        String productSNameValue = ((InvoiceDetailOnline) object).realmGet$productSName();
        if (productSNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSNameColKey, objKey, productSNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productSNameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceDetailOnline) object).realmGet$subTotal(), false);
        Boolean isMasterValue = ((InvoiceDetailOnline) object).realmGet$isMaster();
        if (isMasterValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, isMasterValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMasterColKey, objKey, false);
        }
        String serialNumbersValue = ((InvoiceDetailOnline) object).realmGet$serialNumbers();
        if (serialNumbersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersColKey, objKey, false);
        }
        String returnedSerialNumbersValue = ((InvoiceDetailOnline) object).realmGet$returnedSerialNumbers();
        if (returnedSerialNumbersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnedSerialNumbersColKey, objKey, returnedSerialNumbersValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnedSerialNumbersColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$basePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$sellPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productType(), false);
        Double viewSubtotalValue = ((InvoiceDetailOnline) object).realmGet$viewSubtotal();
        if (viewSubtotalValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.viewSubtotalColKey, objKey, viewSubtotalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewSubtotalColKey, objKey, false);
        }
        Double viewDiscountValue = ((InvoiceDetailOnline) object).realmGet$viewDiscount();
        if (viewDiscountValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.viewDiscountColKey, objKey, viewDiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewDiscountColKey, objKey, false);
        }
        String productShelvesStrValue = ((InvoiceDetailOnline) object).realmGet$productShelvesStr();
        if (productShelvesStrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, productShelvesStrValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, false);
        }
        String productUnitValue = ((InvoiceDetailOnline) object).realmGet$productUnit();
        if (productUnitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productUnitColKey, objKey, false);
        }
        String unitValue = ((InvoiceDetailOnline) object).realmGet$unit();
        if (unitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
        }
        // A null link is cleared with nativeNullifyLink; a non-null one reuses a cached key, and
        // otherwise the value obtained from the ProductBatchExpire proxy class becomes the link
        // target.
        ProductBatchExpire productBatchExpireObj = ((InvoiceDetailOnline) object).realmGet$productBatchExpire();
        if (productBatchExpireObj != null) {
            Long cacheproductBatchExpire = cache.get(productBatchExpireObj);
            if (cacheproductBatchExpire == null) {
                cacheproductBatchExpire = net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.h(realm, productBatchExpireObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productBatchExpireColKey, objKey, cacheproductBatchExpire, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productBatchExpireColKey, objKey);
        }
        // An uncached Product goes through ProductRealmProxy.insertOrUpdate with the same cache; a
        // null Product clears the link rather than leaving it as it was.
        Product productObj = ((InvoiceDetailOnline) object).realmGet$product();
        if (productObj != null) {
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                cacheproduct = net_teltaza_garvilio_io_model_ProductRealmProxy.insertOrUpdate(realm, productObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, objKey, cacheproduct, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productColKey, objKey);
        }
        String productAttrsValue = ((InvoiceDetailOnline) object).realmGet$productAttrs();
        if (productAttrsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productAttrsColKey, objKey, false);
        }
        // removeAll runs before the items are appended, so the list ends up holding exactly the
        // source items in order even if it already had entries; a null source list leaves it
        // empty.
        OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
        formulasOsList.removeAll();
        RealmList<FormulaOnline> formulasList = ((InvoiceDetailOnline) object).realmGet$formulas();
        if (formulasList != null) {
            for (FormulaOnline formulasItem : formulasList) {
                Long cacheItemIndexformulas = cache.get(formulasItem);
                if (cacheItemIndexformulas == null) {
                    cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insertOrUpdate(realm, formulasItem, cache);
                }
                formulasOsList.addRow(cacheItemIndexformulas);
            }
        }
        String noteValue = ((InvoiceDetailOnline) object).realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: lookups are done once, cached objects are skipped, live
     * objects of the same Realm are recorded with their own key, and every other object is written
     * as in the single-object insertOrUpdate, including explicit nulls and a cleared formulas
     * list. As there, each written object gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(InvoiceDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailOnlineColumnInfo columnInfo = (InvoiceDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailOnline.class);
        while (objects.hasNext()) {
            InvoiceDetailOnline object = (InvoiceDetailOnline) objects.next();
            // An InvoiceDetailOnline met earlier in the same iteration is skipped here, so
            // iterating [a, a] still writes a only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-Realm live objects only get their existing key recorded, so links from later
            // objects in this pass resolve to the existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((InvoiceDetailOnline) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$invoiceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionParentProductIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$promotionParentProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$salePromotionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderDetailIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$orderDetailId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productBatchExpireId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((InvoiceDetailOnline) object).realmGet$quantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnQuantityColKey, objKey, ((InvoiceDetailOnline) object).realmGet$returnQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDetailOnline) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, objKey, ((InvoiceDetailOnline) object).realmGet$tax(), false);
            String createdDateValue = ((InvoiceDetailOnline) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDetailOnline) object).realmGet$discountRatio(), false);
            String latestUpdateValue = ((InvoiceDetailOnline) object).realmGet$latestUpdate();
            if (latestUpdateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateColKey, objKey, latestUpdateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latestUpdateColKey, objKey, false);
            }
            String productNameValue = ((InvoiceDetailOnline) object).realmGet$productName();
            if (productNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, objKey, false);
            }
            String productCodeValue = ((InvoiceDetailOnline) object).realmGet$productCode();
            if (productCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, objKey, false);
            }
            String productSNameValue = ((InvoiceDetailOnline) object).realmGet$productSName();
            if (productSNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productSNameColKey, objKey, productSNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productSNameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceDetailOnline) object).realmGet$subTotal(), false);
            Boolean isMasterValue = ((InvoiceDetailOnline) object).realmGet$isMaster();
            if (isMasterValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, isMasterValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMasterColKey, objKey, false);
            }
            String serialNumbersValue = ((InvoiceDetailOnline) object).realmGet$serialNumbers();
            if (serialNumbersValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersColKey, objKey, false);
            }
            String returnedSerialNumbersValue = ((InvoiceDetailOnline) object).realmGet$returnedSerialNumbers();
            if (returnedSerialNumbersValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnedSerialNumbersColKey, objKey, returnedSerialNumbersValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnedSerialNumbersColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$basePrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((InvoiceDetailOnline) object).realmGet$sellPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((InvoiceDetailOnline) object).realmGet$productType(), false);
            Double viewSubtotalValue = ((InvoiceDetailOnline) object).realmGet$viewSubtotal();
            if (viewSubtotalValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.viewSubtotalColKey, objKey, viewSubtotalValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewSubtotalColKey, objKey, false);
            }
            Double viewDiscountValue = ((InvoiceDetailOnline) object).realmGet$viewDiscount();
            if (viewDiscountValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.viewDiscountColKey, objKey, viewDiscountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewDiscountColKey, objKey, false);
            }
            String productShelvesStrValue = ((InvoiceDetailOnline) object).realmGet$productShelvesStr();
            if (productShelvesStrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, productShelvesStrValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, false);
            }
            String productUnitValue = ((InvoiceDetailOnline) object).realmGet$productUnit();
            if (productUnitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productUnitColKey, objKey, false);
            }
            String unitValue = ((InvoiceDetailOnline) object).realmGet$unit();
            if (unitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
            }
            ProductBatchExpire productBatchExpireObj = ((InvoiceDetailOnline) object).realmGet$productBatchExpire();
            if (productBatchExpireObj != null) {
                Long cacheproductBatchExpire = cache.get(productBatchExpireObj);
                if (cacheproductBatchExpire == null) {
                    cacheproductBatchExpire = net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.h(realm, productBatchExpireObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productBatchExpireColKey, objKey, cacheproductBatchExpire, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productBatchExpireColKey, objKey);
            }
            Product productObj = ((InvoiceDetailOnline) object).realmGet$product();
            if (productObj != null) {
                Long cacheproduct = cache.get(productObj);
                if (cacheproduct == null) {
                    cacheproduct = net_teltaza_garvilio_io_model_ProductRealmProxy.insertOrUpdate(realm, productObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, objKey, cacheproduct, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productColKey, objKey);
            }
            String productAttrsValue = ((InvoiceDetailOnline) object).realmGet$productAttrs();
            if (productAttrsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productAttrsColKey, objKey, false);
            }
            // Clearing the list before appending means that for each new row the list holds
            // exactly the source items, each reused from the cache or passed to
            // FormulaOnlineRealmProxy.insertOrUpdate.
            OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
            formulasOsList.removeAll();
            RealmList<FormulaOnline> formulasList = ((InvoiceDetailOnline) object).realmGet$formulas();
            if (formulasList != null) {
                for (FormulaOnline formulasItem : formulasList) {
                    Long cacheItemIndexformulas = cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insertOrUpdate(realm, formulasItem, cache);
                    }
                    formulasOsList.addRow(cacheItemIndexformulas);
                }
            }
            String noteValue = ((InvoiceDetailOnline) object).realmGet$note();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain InvoiceDetailOnline from a managed one, following links and the formulas list
     * down to maxDepth; a null input or a depth past maxDepth yields null. The cache records each
     * copy with the shallowest depth it was made at, so an object reached again at the same or
     * greater depth returns the existing copy, while one reached at a shallower depth is refilled
     * so its links can go deeper.
     */
    public static InvoiceDetailOnline createDetachedCopy(InvoiceDetailOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceDetailOnline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InvoiceDetailOnline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // With maxDepth 2, an object first copied at depth 2 gets no formulas and no links. If
            // it is later reached at depth 1, then 1 < 2, so its fields are set again, minDepth
            // becomes 1 and its links are copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (InvoiceDetailOnline) cachedObject.object;
            }
            unmanagedObject = (InvoiceDetailOnline) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a new InvoiceDetailOnline, not a proxy; every scalar is read from the
        // managed source and set on it in schema order.
        InvoiceDetailOnline unmanagedCopy = (InvoiceDetailOnline) unmanagedObject;
        InvoiceDetailOnline realmSource = (InvoiceDetailOnline) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$invoiceId(realmSource.realmGet$invoiceId());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$promotionParentProductId(realmSource.realmGet$promotionParentProductId());
        unmanagedCopy.realmSet$salePromotionId(realmSource.realmGet$salePromotionId());
        unmanagedCopy.realmSet$orderDetailId(realmSource.realmGet$orderDetailId());
        unmanagedCopy.realmSet$productBatchExpireId(realmSource.realmGet$productBatchExpireId());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$returnQuantity(realmSource.realmGet$returnQuantity());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$discountRatio(realmSource.realmGet$discountRatio());
        unmanagedCopy.realmSet$latestUpdate(realmSource.realmGet$latestUpdate());
        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
        unmanagedCopy.realmSet$productCode(realmSource.realmGet$productCode());
        unmanagedCopy.realmSet$productSName(realmSource.realmGet$productSName());
        unmanagedCopy.realmSet$subTotal(realmSource.realmGet$subTotal());
        unmanagedCopy.realmSet$isMaster(realmSource.realmGet$isMaster());
        unmanagedCopy.realmSet$serialNumbers(realmSource.realmGet$serialNumbers());
        unmanagedCopy.realmSet$returnedSerialNumbers(realmSource.realmGet$returnedSerialNumbers());
        unmanagedCopy.realmSet$basePrice(realmSource.realmGet$basePrice());
        unmanagedCopy.realmSet$sellPrice(realmSource.realmGet$sellPrice());
        unmanagedCopy.realmSet$productType(realmSource.realmGet$productType());
        unmanagedCopy.realmSet$viewSubtotal(realmSource.realmGet$viewSubtotal());
        unmanagedCopy.realmSet$viewDiscount(realmSource.realmGet$viewDiscount());
        unmanagedCopy.realmSet$productShelvesStr(realmSource.realmGet$productShelvesStr());
        unmanagedCopy.realmSet$productUnit(realmSource.realmGet$productUnit());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        // Linked objects are passed currentDepth + 1, so their depth limit is checked one level
        // below this object.
        unmanagedCopy.realmSet$productBatchExpire(net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.e(realmSource.realmGet$productBatchExpire(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$product(net_teltaza_garvilio_io_model_ProductRealmProxy.createDetachedCopy(realmSource.realmGet$product(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$productAttrs(realmSource.realmGet$productAttrs());
        // At maxDepth the formulas list is set to null rather than to an empty list, so a null
        // list on a detached copy marks the depth cutoff, not an empty source list, and the source
        // list is not read at all. Below maxDepth the new list is attached before it is filled,
        // and each item is copied at nextDepth in source order.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$formulas(null);
        } else {
            RealmList<FormulaOnline> managedformulasList = realmSource.realmGet$formulas();
            RealmList<FormulaOnline> unmanagedformulasList = new RealmList<FormulaOnline>();
            unmanagedCopy.realmSet$formulas(unmanagedformulasList);
            int nextDepth = currentDepth + 1;
            int size = managedformulasList.size();
            for (int i = 0; i < size; i++) {
                FormulaOnline item = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.createDetachedCopy(managedformulasList.get(i), nextDepth, maxDepth, cache);
                unmanagedformulasList.add(item);
            }
        }
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        return unmanagedObject;
    }

    /**
     * An invalid object prints "Invalid object" without touching the row. Otherwise each column
     * prints as {name:value}, comma-separated inside "InvoiceDetailOnline = proxy[...]"; nullable
     * columns print null as "null", the two links print only their type name or "null", and
     * formulas prints its size, for example {formulas:RealmList<FormulaOnline>[3]}. Each nullable
     * getter is called twice, once for the test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceDetailOnline = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionParentProductId:");
        stringBuilder.append(realmGet$promotionParentProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePromotionId:");
        stringBuilder.append(realmGet$salePromotionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDetailId:");
        stringBuilder.append(realmGet$orderDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productBatchExpireId:");
        stringBuilder.append(realmGet$productBatchExpireId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnQuantity:");
        stringBuilder.append(realmGet$returnQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountRatio:");
        stringBuilder.append(realmGet$discountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestUpdate:");
        stringBuilder.append(realmGet$latestUpdate() != null ? realmGet$latestUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCode:");
        stringBuilder.append(realmGet$productCode() != null ? realmGet$productCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSName:");
        stringBuilder.append(realmGet$productSName() != null ? realmGet$productSName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTotal:");
        stringBuilder.append(realmGet$subTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMaster:");
        stringBuilder.append(realmGet$isMaster() != null ? realmGet$isMaster() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumbers:");
        stringBuilder.append(realmGet$serialNumbers() != null ? realmGet$serialNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnedSerialNumbers:");
        stringBuilder.append(realmGet$returnedSerialNumbers() != null ? realmGet$returnedSerialNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basePrice:");
        stringBuilder.append(realmGet$basePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellPrice:");
        stringBuilder.append(realmGet$sellPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(realmGet$productType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewSubtotal:");
        stringBuilder.append(realmGet$viewSubtotal() != null ? realmGet$viewSubtotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewDiscount:");
        stringBuilder.append(realmGet$viewDiscount() != null ? realmGet$viewDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productShelvesStr:");
        stringBuilder.append(realmGet$productShelvesStr() != null ? realmGet$productShelvesStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productUnit:");
        stringBuilder.append(realmGet$productUnit() != null ? realmGet$productUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productBatchExpire:");
        stringBuilder.append(realmGet$productBatchExpire() != null ? "ProductBatchExpire" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        stringBuilder.append(realmGet$product() != null ? "Product" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttrs:");
        stringBuilder.append(realmGet$productAttrs() != null ? realmGet$productAttrs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formulas:");
        stringBuilder.append("RealmList<FormulaOnline>[").append(realmGet$formulas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns whatever realm$injectObjectContext stored, or null for a proxy that was never
     * injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, the identity that equals compares, so equal
     * proxies hash alike; equal proxies also agree on the version and frozen state, which are not
     * hashed. The key's two 32-bit halves are XORed: key 0x100000002 gives 1 ^ 2 = 3, and 17 seeds
     * the 31-multiplier chain.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same Realm path, the same frozen
     * state and the same Realm version, and point at the same table and object key. The same row
     * read through two Realm versions therefore compares unequal, and field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy other = (net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs come from each Realm's shared state, so two live proxies of one row compare
        // equal only while both Realms sit at the same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
