/*
 * Maps the OrderDetailOnline model onto a Realm table of 34 columns. It provides the managed
 * accessors and the static routines that move objects into and out of that table. A proxy takes
 * its Realm, row and column keys from a thread-local context when it is built, and from then on
 * every realmGet$ and realmSet$ call reads or writes that row directly.
 * OrderDetailOnlineColumnInfo resolves the column keys once from the live schema, and
 * expectedObjectSchemaInfo describes the table the schema must hold. copyOrUpdate, copy, insert
 * and insertOrUpdate write unmanaged objects, recursing into the formulas list and the
 * productFormulaHistories link, while createDetachedCopy reads managed objects back out up to a
 * depth limit. Each of these routines carries a cache map of objects already handled, so a shared
 * or looping object is written or copied once.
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
import net.teltaza.garvilio.io.model.OrderDetailOnline;
import net.teltaza.garvilio.io.model.FormulaOnline;
import net.teltaza.garvilio.io.model.ProductFormulaHistories;

/**
 * The managed form of OrderDetailOnline: each accessor reads or writes the object's row in the "OrderDetailOnline" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy extends OrderDetailOnline implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, each resolved from the live schema when the
     * instance is built. Every accessor and static writer in this class addresses the row through
     * these keys rather than by column name. A property added to the model therefore needs a field
     * here, a line in the constructor and a line in copy, or its accessors would read an unset
     * key.
     */
    static final class OrderDetailOnlineColumnInfo extends ColumnInfo {
        /**
         * Each key is a long handle for one column of the OrderDetailOnline table. The value comes
         * from addColumnDetails and only means something for the schema it was read from, which is
         * why a fresh instance is built per schema through createColumnInfo.
         */
        long idColKey;
        long orderIdColKey;
        long productIdColKey;
        long createdDateColKey;
        long productFormulaHistoryIdColKey;
        long isMasterColKey;
        long quantityColKey;
        long priceColKey;
        long isRewardPointColKey;
        long salePromotionIdColKey;
        long noteColKey;
        long uuidColKey;
        long discountColKey;
        long discountRatioColKey;
        long taxColKey;
        long subTotalColKey;
        long productNameColKey;
        long productCodeColKey;
        long productUnitColKey;
        long serialNumbersColKey;
        long categoryIdColKey;
        long productTypeColKey;
        long sellPriceColKey;
        long unitColKey;
        long latestUpdateColKey;
        long weightColKey;
        long deliveryQtyColKey;
        long productAttrsColKey;
        long productSNameColKey;
        long productShelvesStrColKey;
        long productSerialImeiColKey;
        long formulasColKey;
        long productFormulaHistoriesColKey;
        long usePointColKey;

        OrderDetailOnlineColumnInfo(OsSchemaInfo schemaInfo) {
            // The 34 passed to the base matches the 34 addColumnDetails calls below and the 34 key
            // fields above. These three must grow together when a column is added.
            super(34);
            // Looks up the OrderDetailOnline entry of the schema the Realm was opened with. Each
            // addColumnDetails call then returns the key of the named column. For every property
            // here the Java field name and the column name are the same string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderDetailOnline");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.productFormulaHistoryIdColKey = addColumnDetails("productFormulaHistoryId", "productFormulaHistoryId", objectSchemaInfo);
            this.isMasterColKey = addColumnDetails("isMaster", "isMaster", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.isRewardPointColKey = addColumnDetails("isRewardPoint", "isRewardPoint", objectSchemaInfo);
            this.salePromotionIdColKey = addColumnDetails("salePromotionId", "salePromotionId", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discountRatioColKey = addColumnDetails("discountRatio", "discountRatio", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.subTotalColKey = addColumnDetails("subTotal", "subTotal", objectSchemaInfo);
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.productCodeColKey = addColumnDetails("productCode", "productCode", objectSchemaInfo);
            this.productUnitColKey = addColumnDetails("productUnit", "productUnit", objectSchemaInfo);
            this.serialNumbersColKey = addColumnDetails("serialNumbers", "serialNumbers", objectSchemaInfo);
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.productTypeColKey = addColumnDetails("productType", "productType", objectSchemaInfo);
            this.sellPriceColKey = addColumnDetails("sellPrice", "sellPrice", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.latestUpdateColKey = addColumnDetails("latestUpdate", "latestUpdate", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.deliveryQtyColKey = addColumnDetails("deliveryQty", "deliveryQty", objectSchemaInfo);
            this.productAttrsColKey = addColumnDetails("productAttrs", "productAttrs", objectSchemaInfo);
            this.productSNameColKey = addColumnDetails("productSName", "productSName", objectSchemaInfo);
            this.productShelvesStrColKey = addColumnDetails("productShelvesStr", "productShelvesStr", objectSchemaInfo);
            this.productSerialImeiColKey = addColumnDetails("productSerialImei", "productSerialImei", objectSchemaInfo);
            this.formulasColKey = addColumnDetails("formulas", "formulas", objectSchemaInfo);
            this.productFormulaHistoriesColKey = addColumnDetails("productFormulaHistories", "productFormulaHistories", objectSchemaInfo);
            this.usePointColKey = addColumnDetails("usePoint", "usePoint", objectSchemaInfo);
        }

        /**
         * Makes dst address the same columns as src by copying all 34 keys across. Both arguments
         * are cast to OrderDetailOnlineColumnInfo, so passing another model's column info throws
         * ClassCastException. A key field added to the class but left out here would keep its old
         * value in dst while the others moved.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderDetailOnlineColumnInfo src = (OrderDetailOnlineColumnInfo) rawSrc;
            final OrderDetailOnlineColumnInfo dst = (OrderDetailOnlineColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.productFormulaHistoryIdColKey = src.productFormulaHistoryIdColKey;
            dst.isMasterColKey = src.isMasterColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.priceColKey = src.priceColKey;
            dst.isRewardPointColKey = src.isRewardPointColKey;
            dst.salePromotionIdColKey = src.salePromotionIdColKey;
            dst.noteColKey = src.noteColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.discountColKey = src.discountColKey;
            dst.discountRatioColKey = src.discountRatioColKey;
            dst.taxColKey = src.taxColKey;
            dst.subTotalColKey = src.subTotalColKey;
            dst.productNameColKey = src.productNameColKey;
            dst.productCodeColKey = src.productCodeColKey;
            dst.productUnitColKey = src.productUnitColKey;
            dst.serialNumbersColKey = src.serialNumbersColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.productTypeColKey = src.productTypeColKey;
            dst.sellPriceColKey = src.sellPriceColKey;
            dst.unitColKey = src.unitColKey;
            dst.latestUpdateColKey = src.latestUpdateColKey;
            dst.weightColKey = src.weightColKey;
            dst.deliveryQtyColKey = src.deliveryQtyColKey;
            dst.productAttrsColKey = src.productAttrsColKey;
            dst.productSNameColKey = src.productSNameColKey;
            dst.productShelvesStrColKey = src.productShelvesStrColKey;
            dst.productSerialImeiColKey = src.productSerialImeiColKey;
            dst.formulasColKey = src.formulasColKey;
            dst.productFormulaHistoriesColKey = src.productFormulaHistoriesColKey;
            dst.usePointColKey = src.usePointColKey;
        }
    }

    /**
     * Built once, when the class is loaded, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call instead of rebuilding
     * the description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. Only realm$injectObjectContext assigns this
     * field, taking the keys from the thread-local context that newProxyInstance fills.
     */
    private OrderDetailOnlineColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, its row, the construction flags and the default-value options. It
     * stays null until realm$injectObjectContext runs, and every accessor dereferences it without
     * a null check.
     */
    private ProxyState<OrderDetailOnline> proxyState;
    /**
     * Cache for the wrapper around the row's formulas list. It is built by the first
     * realmGet$formulas call, after which the same RealmList object is returned each time.
     */
    private RealmList<FormulaOnline> formulasRealmList;

    /**
     * The body dereferences proxyState without assigning it, so proxyState must already hold a
     * value when the body runs. realm$injectObjectContext is the only method here that assigns it.
     * Once setConstructionFinished has run, the setters stop taking their under-construction
     * branch and write straight to the row.
     */
    net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local BaseRealm.objectContext.
     * newProxyInstance sets that context just before calling the constructor and clears it right
     * after. The values read here are therefore those of the proxy being built in that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot move this proxy onto
        // another row or another Realm.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderDetailOnlineColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<OrderDetailOnline>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields matter only while the object is under construction.
        // The setters consult them then to decide whether a write reaches the row, and ignore them
        // afterwards.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Every getter calls checkIfValid before touching the row, so a read on a closed Realm or from
     * the wrong thread fails first. The value then comes straight from the row's column and never
     * from a Java field of the superclass.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * Setters follow two paths. While proxyState.underConstruction is true, a write is dropped
     * unless acceptDefaultValue is set. A kept write goes through the table with a trailing true
     * that marks it as a default value. After construction the Realm is validated and the row is
     * written directly. newProxyInstance sets acceptDefaultValue to false, so a setter called
     * during that construction leaves the row unchanged.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The default-flagged write is addressed through the table with the row's object key,
            // because this table form takes the extra default flag that the plain row setter
            // lacks.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // The schema gives id no primary-key flag, so this only overwrites the column value. Two
        // rows may hold the same id, and nothing in this class looks a row up by it.
        proxyState.row.setLong(columnInfo.idColKey, value);
    }

    @Override
    public long realmGet$orderId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.orderIdColKey);
    }

    @Override
    public void realmSet$orderId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.orderIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.orderIdColKey, value);
    }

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

    /**
     * createdDate is a nullable STRING column, so this can return null. The text comes back
     * exactly as stored, with no parsing into a date or time type.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null String is written as an explicit null instead of being passed to setString.
            // Both the default-value path and the normal path keep this split, so either path can
            // clear the column.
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
     * A plain INTEGER column stored apart from the productFormulaHistories link. No method in this
     * class reads one to set the other, so the two can hold unrelated values.
     */
    @Override
    public long realmGet$productFormulaHistoryId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productFormulaHistoryIdColKey);
    }

    @Override
    public void realmSet$productFormulaHistoryId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.productFormulaHistoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productFormulaHistoryIdColKey, value);
    }

    @Override
    public Boolean realmGet$isMaster() {
        proxyState.realm.checkIfValid();
        // isMaster is the only nullable Boolean column. isNull is tested first so that an empty
        // column is reported as null instead of being read with getBoolean.
        if (proxyState.row.isNull(columnInfo.isMasterColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isMasterColKey);
    }

    @Override
    public void realmSet$isMaster(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null clears the column, and any other value is unboxed into setBoolean. Example:
            // after realmSet$isMaster(null), realmGet$isMaster() yields null, while Boolean.FALSE
            // yields false. The two states stay distinct in storage.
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
     * quantity, like the other DOUBLE columns, is marked required in the schema, so it never holds
     * null and the getter has no null branch.
     */
    @Override
    public double realmGet$quantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.quantityColKey);
    }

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
        // The double is stored as given. NaN, infinities and negative values all pass through,
        // since no range check is made before the write.
        proxyState.row.setDouble(columnInfo.quantityColKey, value);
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

    /**
     * Unlike isMaster, this is a required BOOLEAN column, so only true or false can come back and
     * the getter has no null test.
     */
    @Override
    public boolean realmGet$isRewardPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isRewardPointColKey);
    }

    @Override
    public void realmSet$isRewardPoint(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isRewardPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isRewardPointColKey, value);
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
        // salePromotionId is a required INTEGER with no null form. Any long, zero included, is
        // written through unchanged.
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.salePromotionIdColKey, value);
    }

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
     * uuid is a nullable STRING with neither an index nor a primary-key flag. Nothing in this
     * class checks that two rows hold different values.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.uuidColKey);
            return;
        }
        proxyState.row.setString(columnInfo.uuidColKey, value);
    }

    /**
     * discount and discountRatio are separate columns. No method here derives one from the other,
     * or from price, quantity or subTotal.
     */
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
     * subTotal is stored as given. It is not recomputed when quantity, price, discount or tax
     * change through their own setters.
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

    /**
     * The code is returned exactly as stored, with no trimming or case change. The schema marks no
     * column as indexed, so this column has no index.
     */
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

    /**
     * The serial numbers live in one nullable string column rather than a list. This class stores
     * and returns that string whole and never splits it.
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

    /**
     * categoryId is a plain INTEGER column, not a link. No category row is checked or loaded when
     * it is read or written.
     */
    @Override
    public long realmGet$categoryId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.categoryIdColKey);
    }

    @Override
    public void realmSet$categoryId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.categoryIdColKey, value);
    }

    /**
     * The column is a 64-bit INTEGER but the model field is an int, so the read narrows with an
     * (int) cast. Example: a stored 4294967297 (2^32 + 1) comes back as 1. Values written through
     * realmSet$productType always fit, since the int widens to long.
     */
    @Override
    public int realmGet$productType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.productTypeColKey);
    }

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
     * unit and productUnit are two separate nullable STRING columns. Each accessor pair touches
     * only its own column.
     */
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
     * Kept as a plain nullable string. No code here parses it, compares it or updates it
     * automatically when other columns change.
     */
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
    public double realmGet$weight() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.weightColKey);
    }

    @Override
    public void realmSet$weight(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.weightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.weightColKey, value);
    }

    /**
     * deliveryQty is a column apart from quantity. Neither setter reads or adjusts the other.
     */
    @Override
    public double realmGet$deliveryQty() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.deliveryQtyColKey);
    }

    @Override
    public void realmSet$deliveryQty(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.deliveryQtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.deliveryQtyColKey, value);
    }

    /**
     * A single nullable STRING column. This class stores and returns it unchanged and does not
     * interpret its contents.
     */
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

    /**
     * Unlike the string columns around it, productSerialImei is a required BOOLEAN, both in the
     * schema builder and in these accessors, so it has no null state.
     */
    @Override
    public boolean realmGet$productSerialImei() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.productSerialImeiColKey);
    }

    @Override
    public void realmSet$productSerialImei(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.productSerialImeiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.productSerialImeiColKey, value);
    }

    @Override
    public RealmList<FormulaOnline> realmGet$formulas() {
        proxyState.realm.checkIfValid();
        // The wrapper is built on the first call only. Because the RealmList sits on the row's
        // OsList, later calls return the same object and still see the list's current contents.
        if (formulasRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.formulasColKey);
            formulasRealmList = new RealmList<FormulaOnline>(FormulaOnline.class, osList, proxyState.realm);
        }
        return formulasRealmList;
    }

    /**
     * Replaces the whole list. Under construction, the write is dropped when defaults are refused
     * or when formulas is in excludeFields. Otherwise, unmanaged items are first copied into the
     * Realm. Unlike the scalar setters, that branch does not return, so both paths end in the
     * shared code below, which clears the OsList and appends the row keys.
     */
    @Override
    public void realmSet$formulas(RealmList<FormulaOnline> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("formulas")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null and already-managed elements are kept as
            // they are, and each unmanaged element is replaced by the managed object that
            // copyToRealmOrUpdate returns. Example: [managed A, unmanaged B] becomes [A, B2],
            // where B2 is B's managed copy.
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
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.formulasColKey);
        // A managed value is first copied into a fresh unmanaged RealmList because it may be this
        // same row's list. Without the copy, realmSet$formulas(realmGet$formulas()) would be
        // emptied by removeAll before its items were read, and would store an empty list.
        if (value != null && value.isManaged()) {
            final RealmList<FormulaOnline> managedValue = value;
            value = new RealmList<FormulaOnline>();
            value.addAll(managedValue);
        }
        // The list is cleared before the null test, so passing null leaves formulas empty rather
        // than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (FormulaOnline linkedObject : value) {
            // Each element must pass checkValidObject before its object key is read through the
            // RealmObjectProxy cast. Elements are appended in iteration order, so the order and
            // any repeats in value carry over to the stored list.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public ProductFormulaHistories realmGet$productFormulaHistories() {
        proxyState.realm.checkIfValid();
        // An unset link yields null. Otherwise the linked row's key is resolved through the Realm
        // on every call. Unlike formulas, nothing is cached, so two calls may return different
        // Java objects for the same row.
        if (proxyState.row.isNullLink(columnInfo.productFormulaHistoriesColKey)) {
            return null;
        }
        return proxyState.realm.get(ProductFormulaHistories.class, proxyState.row.getLink(columnInfo.productFormulaHistoriesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, the link is skipped when defaults are refused or the field is excluded.
     * An unmanaged value is copied in with copyToRealmOrUpdate, and the link is then written
     * through the table as a default. After construction, null clears the link, and any other
     * value must pass checkValidObject before its object key is stored.
     */
    @Override
    public void realmSet$productFormulaHistories(ProductFormulaHistories value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("productFormulaHistories")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Under construction, a null value clears the link through the row itself, without
                // the default flag that the non-null write two lines below passes.
                row.nullifyLink(columnInfo.productFormulaHistoriesColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.productFormulaHistoriesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.productFormulaHistoriesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.productFormulaHistoriesColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public boolean realmGet$usePoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.usePointColKey);
    }

    @Override
    public void realmSet$usePoint(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.usePointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.usePointColKey, value);
    }

    /**
     * Describes the table this class expects, with one entry per column in the same order as the
     * column info fields, 34 in all to match the capacity given to the builder. In
     * addPersistedProperty the two middle flags mark primary key and index, and they are false
     * throughout. The last flag marks the column required: true for each primitive field and false
     * for the String and Boolean ones that accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderDetailOnline", false, 34, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "orderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productFormulaHistoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isMaster", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "isRewardPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "salePromotionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "tax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "subTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serialNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sellPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latestUpdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "deliveryQty", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "productAttrs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productSName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productShelvesStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productSerialImei", RealmFieldType.BOOLEAN, false, false, true);
        // formulas is a LIST of links into the FormulaOnline table, and productFormulaHistories is
        // a single OBJECT link into ProductFormulaHistories. addPersistedLinkProperty names the
        // target table instead of taking the key and required flags.
        builder.addPersistedLinkProperty("", "formulas", RealmFieldType.LIST, "FormulaOnline");
        builder.addPersistedLinkProperty("", "productFormulaHistories", RealmFieldType.OBJECT, "ProductFormulaHistories");
        builder.addPersistedProperty("", "usePoint", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column info on each call, with keys resolved from the schemaInfo passed in
     * rather than from any cached schema.
     */
    public static OrderDetailOnlineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderDetailOnlineColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the table by the column info constructor and the schema builder.
     */
    public static String getSimpleClassName() {
        return "OrderDetailOnline";
    }

    /**
     * Sets the thread-local object context, constructs the proxy, which picks that context up in
     * realm$injectObjectContext, and then clears the context. acceptDefaultValue is false and no
     * field is excluded, so any setter call made while the proxy is being constructed is dropped
     * and the row keeps what it already holds.
     */
    static net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderDetailOnline.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy proxy = new net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy();
        // Clearing the context right after construction keeps this row and Realm from being read
        // by a later proxy built on the same thread.
        objectContext.clear();
        return proxy;
    }

    /**
     * A live proxy on another thread is rejected. One already stored in a Realm at the same file
     * path is returned unchanged. Frozen and unmanaged objects skip both checks and go on to the
     * cache and copy. Example: passing a managed object read from this same Realm returns that
     * object, and no row is created.
     */
    public static OrderDetailOnline copyOrUpdate(Realm realm, OrderDetailOnlineColumnInfo columnInfo, OrderDetailOnline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Threads are compared before paths, so an object from another thread throws
            // IllegalArgumentException even when its Realm is the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps each source object to the managed copy made earlier in the same
        // operation. A hit means this object was already copied, perhaps as another object's link,
        // and that copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderDetailOnline) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Every call that gets past the cache builds a new row. The scalar columns are gathered in an
     * OsObjectBuilder and written by one createNewObject call, and the links are then filled
     * through the managed proxy. The update flag is not used for this row. It is only forwarded to
     * the calls that copy the linked objects.
     */
    public static OrderDetailOnline copy(Realm realm, OrderDetailOnlineColumnInfo columnInfo, OrderDetailOnline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderDetailOnline) cachedRealmObject;
        }
        OrderDetailOnline unmanagedSource = (OrderDetailOnline) newObject;
        Table table = realm.schema.getTable(OrderDetailOnline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source's realmGet$ methods, so a source that is itself a
        // proxy is read from its own row. Null Strings and a null isMaster are passed to the
        // builder as they are.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.orderIdColKey, unmanagedSource.realmGet$orderId());
        builder.addInteger(columnInfo.productIdColKey, unmanagedSource.realmGet$productId());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addInteger(columnInfo.productFormulaHistoryIdColKey, unmanagedSource.realmGet$productFormulaHistoryId());
        builder.addBoolean(columnInfo.isMasterColKey, unmanagedSource.realmGet$isMaster());
        builder.addDouble(columnInfo.quantityColKey, unmanagedSource.realmGet$quantity());
        builder.addDouble(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addBoolean(columnInfo.isRewardPointColKey, unmanagedSource.realmGet$isRewardPoint());
        builder.addInteger(columnInfo.salePromotionIdColKey, unmanagedSource.realmGet$salePromotionId());
        builder.addString(columnInfo.noteColKey, unmanagedSource.realmGet$note());
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addDouble(columnInfo.discountColKey, unmanagedSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, unmanagedSource.realmGet$discountRatio());
        builder.addDouble(columnInfo.taxColKey, unmanagedSource.realmGet$tax());
        builder.addDouble(columnInfo.subTotalColKey, unmanagedSource.realmGet$subTotal());
        builder.addString(columnInfo.productNameColKey, unmanagedSource.realmGet$productName());
        builder.addString(columnInfo.productCodeColKey, unmanagedSource.realmGet$productCode());
        builder.addString(columnInfo.productUnitColKey, unmanagedSource.realmGet$productUnit());
        builder.addString(columnInfo.serialNumbersColKey, unmanagedSource.realmGet$serialNumbers());
        builder.addInteger(columnInfo.categoryIdColKey, unmanagedSource.realmGet$categoryId());
        builder.addInteger(columnInfo.productTypeColKey, unmanagedSource.realmGet$productType());
        builder.addDouble(columnInfo.sellPriceColKey, unmanagedSource.realmGet$sellPrice());
        builder.addString(columnInfo.unitColKey, unmanagedSource.realmGet$unit());
        builder.addString(columnInfo.latestUpdateColKey, unmanagedSource.realmGet$latestUpdate());
        builder.addDouble(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addDouble(columnInfo.deliveryQtyColKey, unmanagedSource.realmGet$deliveryQty());
        builder.addString(columnInfo.productAttrsColKey, unmanagedSource.realmGet$productAttrs());
        builder.addString(columnInfo.productSNameColKey, unmanagedSource.realmGet$productSName());
        builder.addString(columnInfo.productShelvesStrColKey, unmanagedSource.realmGet$productShelvesStr());
        builder.addBoolean(columnInfo.productSerialImeiColKey, unmanagedSource.realmGet$productSerialImei());
        builder.addBoolean(columnInfo.usePointColKey, unmanagedSource.realmGet$usePoint());
        // createNewObject writes every column gathered above in one step and returns the new row.
        // The link columns are not part of it and are filled only after the proxy exists.
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy managedCopy = newProxyInstance(realm, row);
        // The copy is cached before its links are followed. Any object reached through formulas or
        // productFormulaHistories that points back to newObject then resolves to managedCopy
        // instead of starting another copy.
        cache.put(newObject, managedCopy);

        RealmList<FormulaOnline> formulasUnmanagedList = unmanagedSource.realmGet$formulas();
        // A null formulas list on the source leaves the new list empty. Each item is taken from
        // the cache when it has already been copied, and is otherwise copied through
        // FormulaOnline's copyOrUpdate with the same cache. An item listed twice therefore maps to
        // one managed row that is added twice.
        if (formulasUnmanagedList != null) {
            RealmList<FormulaOnline> formulasManagedList = managedCopy.realmGet$formulas();
            formulasManagedList.clear();
            for (int i = 0; i < formulasUnmanagedList.size(); i++) {
                FormulaOnline formulasUnmanagedItem = formulasUnmanagedList.get(i);
                FormulaOnline cacheformulas = (FormulaOnline) cache.get(formulasUnmanagedItem);
                if (cacheformulas != null) {
                    formulasManagedList.add(cacheformulas);
                } else {
                    // update, cache and flags are passed on unchanged, so the nested copies share
                    // this operation's cache.
                    formulasManagedList.add(net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a) realm.getSchema().getColumnInfo(FormulaOnline.class), formulasUnmanagedItem, update, cache, flags));
                }
            }
        }

        // managedCopy is already constructed, so realmSet$productFormulaHistories takes its
        // managed path: null clears the link, and any other value is checked with checkValidObject
        // and stored by key. A cached copy of the linked object is reused before a new one is
        // made.
        ProductFormulaHistories productFormulaHistoriesObj = unmanagedSource.realmGet$productFormulaHistories();
        if (productFormulaHistoriesObj == null) {
            managedCopy.realmSet$productFormulaHistories(null);
        } else {
            ProductFormulaHistories cacheproductFormulaHistories = (ProductFormulaHistories) cache.get(productFormulaHistoriesObj);
            if (cacheproductFormulaHistories != null) {
                managedCopy.realmSet$productFormulaHistories(cacheproductFormulaHistories);
            } else {
                managedCopy.realmSet$productFormulaHistories(net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a) realm.getSchema().getColumnInfo(ProductFormulaHistories.class), productFormulaHistoriesObj, update, cache, flags));
            }
        }
        // Returns the managed proxy, not newObject. The stored row holds values copied from
        // newObject, so later changes to newObject do not reach the Realm.
        return managedCopy;
    }

    /**
     * Writes one object as a new row through the native table calls and returns its object key. An
     * object already managed by a Realm at the same path is not written, and its existing key is
     * returned. Unlike copyOrUpdate there is no thread check, and the cache is consulted only for
     * the linked objects, not for object itself.
     */
    public static long insert(Realm realm, OrderDetailOnline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(OrderDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        OrderDetailOnlineColumnInfo columnInfo = (OrderDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderDetailOnline.class);
        // The new key is cached before any column or link is written, so a linked object that
        // leads back to this one resolves to this row instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false on each native setter marks the value as an ordinary write rather
        // than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((OrderDetailOnline) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((OrderDetailOnline) object).realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((OrderDetailOnline) object).realmGet$productId(), false);
        // Nullable columns are written only when the source value is non-null. A null value skips
        // the call and leaves that column of the new row as created.
        String createdDateValue = ((OrderDetailOnline) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((OrderDetailOnline) object).realmGet$productFormulaHistoryId(), false);
        Boolean isMasterValue = ((OrderDetailOnline) object).realmGet$isMaster();
        if (isMasterValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, isMasterValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((OrderDetailOnline) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((OrderDetailOnline) object).realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((OrderDetailOnline) object).realmGet$isRewardPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((OrderDetailOnline) object).realmGet$salePromotionId(), false);
        String noteValue = ((OrderDetailOnline) object).realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
        }
        String uuidValue = ((OrderDetailOnline) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((OrderDetailOnline) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((OrderDetailOnline) object).realmGet$discountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, objKey, ((OrderDetailOnline) object).realmGet$tax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((OrderDetailOnline) object).realmGet$subTotal(), false);
        String productNameValue = ((OrderDetailOnline) object).realmGet$productName();
        if (productNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
        }
        String productCodeValue = ((OrderDetailOnline) object).realmGet$productCode();
        if (productCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
        }
        String productUnitValue = ((OrderDetailOnline) object).realmGet$productUnit();
        if (productUnitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
        }
        String serialNumbersValue = ((OrderDetailOnline) object).realmGet$serialNumbers();
        if (serialNumbersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((OrderDetailOnline) object).realmGet$categoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((OrderDetailOnline) object).realmGet$productType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((OrderDetailOnline) object).realmGet$sellPrice(), false);
        String unitValue = ((OrderDetailOnline) object).realmGet$unit();
        if (unitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
        }
        String latestUpdateValue = ((OrderDetailOnline) object).realmGet$latestUpdate();
        if (latestUpdateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateColKey, objKey, latestUpdateValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((OrderDetailOnline) object).realmGet$weight(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryQtyColKey, objKey, ((OrderDetailOnline) object).realmGet$deliveryQty(), false);
        String productAttrsValue = ((OrderDetailOnline) object).realmGet$productAttrs();
        if (productAttrsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
        }
        String productSNameValue = ((OrderDetailOnline) object).realmGet$productSName();
        if (productSNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSNameColKey, objKey, productSNameValue, false);
        }
        String productShelvesStrValue = ((OrderDetailOnline) object).realmGet$productShelvesStr();
        if (productShelvesStrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, productShelvesStrValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productSerialImeiColKey, objKey, ((OrderDetailOnline) object).realmGet$productSerialImei(), false);
        // The OsList is opened on the new row's formulas column. Each item is resolved through the
        // cache first, inserted through FormulaOnline's insert otherwise, and its key appended.
        // Example: a source list [X, Y, X] is stored as three entries, with X's row key at
        // positions 0 and 2.
        OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
        RealmList<FormulaOnline> formulasList = ((OrderDetailOnline) object).realmGet$formulas();
        if (formulasList != null) {
            for (FormulaOnline formulasItem : formulasList) {
                Long cacheItemIndexformulas = cache.get(formulasItem);
                if (cacheItemIndexformulas == null) {
                    cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insert(realm, formulasItem, cache);
                }
                formulasOsList.addRow(cacheItemIndexformulas);
            }
        }
        // A null link is skipped, leaving the link column unset. A key already in the cache is
        // reused directly, and only an uncached object goes through the call inside the if.
        ProductFormulaHistories productFormulaHistoriesObj = ((OrderDetailOnline) object).realmGet$productFormulaHistories();
        if (productFormulaHistoriesObj != null) {
            Long cacheproductFormulaHistories = cache.get(productFormulaHistoriesObj);
            if (cacheproductFormulaHistories == null) {
                cacheproductFormulaHistories = net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.f(realm, productFormulaHistoriesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productFormulaHistoriesColKey, objKey, cacheproductFormulaHistories, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePointColKey, objKey, ((OrderDetailOnline) object).realmGet$usePoint(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator, and each element then gets the same per-column writes as the
     * single-object insert. Nothing is returned; the new keys are left in cache for the caller.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(OrderDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        OrderDetailOnlineColumnInfo columnInfo = (OrderDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderDetailOnline.class);
        while (objects.hasNext()) {
            OrderDetailOnline object = (OrderDetailOnline) objects.next();
            // An element already in the cache is skipped. The same object listed twice in objects
            // is written once, and one inserted earlier as another element's link is not
            // duplicated.
            if (cache.containsKey(object)) {
                continue;
            }
            // An element already managed at the same path is recorded under its existing key
            // instead of being written, so later links to it resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((OrderDetailOnline) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((OrderDetailOnline) object).realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((OrderDetailOnline) object).realmGet$productId(), false);
            String createdDateValue = ((OrderDetailOnline) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((OrderDetailOnline) object).realmGet$productFormulaHistoryId(), false);
            Boolean isMasterValue = ((OrderDetailOnline) object).realmGet$isMaster();
            if (isMasterValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, isMasterValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((OrderDetailOnline) object).realmGet$quantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((OrderDetailOnline) object).realmGet$price(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((OrderDetailOnline) object).realmGet$isRewardPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((OrderDetailOnline) object).realmGet$salePromotionId(), false);
            String noteValue = ((OrderDetailOnline) object).realmGet$note();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
            }
            String uuidValue = ((OrderDetailOnline) object).realmGet$uuid();
            if (uuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((OrderDetailOnline) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((OrderDetailOnline) object).realmGet$discountRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, objKey, ((OrderDetailOnline) object).realmGet$tax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((OrderDetailOnline) object).realmGet$subTotal(), false);
            String productNameValue = ((OrderDetailOnline) object).realmGet$productName();
            if (productNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
            }
            String productCodeValue = ((OrderDetailOnline) object).realmGet$productCode();
            if (productCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
            }
            String productUnitValue = ((OrderDetailOnline) object).realmGet$productUnit();
            if (productUnitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
            }
            String serialNumbersValue = ((OrderDetailOnline) object).realmGet$serialNumbers();
            if (serialNumbersValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((OrderDetailOnline) object).realmGet$categoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((OrderDetailOnline) object).realmGet$productType(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((OrderDetailOnline) object).realmGet$sellPrice(), false);
            String unitValue = ((OrderDetailOnline) object).realmGet$unit();
            if (unitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
            }
            String latestUpdateValue = ((OrderDetailOnline) object).realmGet$latestUpdate();
            if (latestUpdateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateColKey, objKey, latestUpdateValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((OrderDetailOnline) object).realmGet$weight(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryQtyColKey, objKey, ((OrderDetailOnline) object).realmGet$deliveryQty(), false);
            String productAttrsValue = ((OrderDetailOnline) object).realmGet$productAttrs();
            if (productAttrsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
            }
            String productSNameValue = ((OrderDetailOnline) object).realmGet$productSName();
            if (productSNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productSNameColKey, objKey, productSNameValue, false);
            }
            String productShelvesStrValue = ((OrderDetailOnline) object).realmGet$productShelvesStr();
            if (productShelvesStrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, productShelvesStrValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productSerialImeiColKey, objKey, ((OrderDetailOnline) object).realmGet$productSerialImei(), false);
            // Lists and links are handled as in the single-object insert. The one cache is shared
            // across all elements, so an object linked from several elements is inserted once.
            OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
            RealmList<FormulaOnline> formulasList = ((OrderDetailOnline) object).realmGet$formulas();
            if (formulasList != null) {
                for (FormulaOnline formulasItem : formulasList) {
                    Long cacheItemIndexformulas = cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insert(realm, formulasItem, cache);
                    }
                    formulasOsList.addRow(cacheItemIndexformulas);
                }
            }
            ProductFormulaHistories productFormulaHistoriesObj = ((OrderDetailOnline) object).realmGet$productFormulaHistories();
            if (productFormulaHistoriesObj != null) {
                Long cacheproductFormulaHistories = cache.get(productFormulaHistoriesObj);
                if (cacheproductFormulaHistories == null) {
                    cacheproductFormulaHistories = net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.f(realm, productFormulaHistoriesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productFormulaHistoriesColKey, objKey, cacheproductFormulaHistories, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePointColKey, objKey, ((OrderDetailOnline) object).realmGet$usePoint(), false);
        }
    }

    /**
     * Follows the flow of insert but writes in overwrite form. Each nullable column gets an
     * explicit null when the source holds null, the formulas list is cleared before it is
     * refilled, a null link is nullified, and linked FormulaOnline items go through
     * insertOrUpdate. Every call that passes the managed check creates a new row, since the schema
     * marks no primary key to match an existing row.
     */
    public static long insertOrUpdate(Realm realm, OrderDetailOnline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(OrderDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        OrderDetailOnlineColumnInfo columnInfo = (OrderDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderDetailOnline.class);
        // As in insert, the row is created and cached before any field is set, so references back
        // to this object resolve to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((OrderDetailOnline) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((OrderDetailOnline) object).realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((OrderDetailOnline) object).realmGet$productId(), false);
        String createdDateValue = ((OrderDetailOnline) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            // A null is written explicitly here where insert would skip the call. Each nullable
            // column below follows the same pattern.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((OrderDetailOnline) object).realmGet$productFormulaHistoryId(), false);
        Boolean isMasterValue = ((OrderDetailOnline) object).realmGet$isMaster();
        if (isMasterValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, isMasterValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMasterColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((OrderDetailOnline) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((OrderDetailOnline) object).realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((OrderDetailOnline) object).realmGet$isRewardPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((OrderDetailOnline) object).realmGet$salePromotionId(), false);
        String noteValue = ((OrderDetailOnline) object).realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
        }
        String uuidValue = ((OrderDetailOnline) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((OrderDetailOnline) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((OrderDetailOnline) object).realmGet$discountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, objKey, ((OrderDetailOnline) object).realmGet$tax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((OrderDetailOnline) object).realmGet$subTotal(), false);
        String productNameValue = ((OrderDetailOnline) object).realmGet$productName();
        if (productNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, objKey, false);
        }
        String productCodeValue = ((OrderDetailOnline) object).realmGet$productCode();
        if (productCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, objKey, false);
        }
        String productUnitValue = ((OrderDetailOnline) object).realmGet$productUnit();
        if (productUnitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productUnitColKey, objKey, false);
        }
        String serialNumbersValue = ((OrderDetailOnline) object).realmGet$serialNumbers();
        if (serialNumbersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((OrderDetailOnline) object).realmGet$categoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((OrderDetailOnline) object).realmGet$productType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((OrderDetailOnline) object).realmGet$sellPrice(), false);
        String unitValue = ((OrderDetailOnline) object).realmGet$unit();
        if (unitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
        }
        String latestUpdateValue = ((OrderDetailOnline) object).realmGet$latestUpdate();
        if (latestUpdateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateColKey, objKey, latestUpdateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestUpdateColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((OrderDetailOnline) object).realmGet$weight(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryQtyColKey, objKey, ((OrderDetailOnline) object).realmGet$deliveryQty(), false);
        String productAttrsValue = ((OrderDetailOnline) object).realmGet$productAttrs();
        if (productAttrsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productAttrsColKey, objKey, false);
        }
        String productSNameValue = ((OrderDetailOnline) object).realmGet$productSName();
        if (productSNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSNameColKey, objKey, productSNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productSNameColKey, objKey, false);
        }
        String productShelvesStrValue = ((OrderDetailOnline) object).realmGet$productShelvesStr();
        if (productShelvesStrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, productShelvesStrValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productSerialImeiColKey, objKey, ((OrderDetailOnline) object).realmGet$productSerialImei(), false);
        OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
        // removeAll runs before items are added, so the stored list holds exactly the source's
        // items in order, or nothing when the source list is null.
        formulasOsList.removeAll();
        RealmList<FormulaOnline> formulasList = ((OrderDetailOnline) object).realmGet$formulas();
        if (formulasList != null) {
            for (FormulaOnline formulasItem : formulasList) {
                Long cacheItemIndexformulas = cache.get(formulasItem);
                if (cacheItemIndexformulas == null) {
                    cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insertOrUpdate(realm, formulasItem, cache);
                }
                formulasOsList.addRow(cacheItemIndexformulas);
            }
        }
        ProductFormulaHistories productFormulaHistoriesObj = ((OrderDetailOnline) object).realmGet$productFormulaHistories();
        if (productFormulaHistoriesObj != null) {
            Long cacheproductFormulaHistories = cache.get(productFormulaHistoriesObj);
            if (cacheproductFormulaHistories == null) {
                cacheproductFormulaHistories = net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.h(realm, productFormulaHistoriesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productFormulaHistoriesColKey, objKey, cacheproductFormulaHistories, false);
        } else {
            // A null source link is cleared with nativeNullifyLink, where insert would leave the
            // column untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productFormulaHistoriesColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePointColKey, objKey, ((OrderDetailOnline) object).realmGet$usePoint(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same per-element cache and same-path checks as the
     * batch insert, and each remaining element gets a new row with nulls, list and link written in
     * overwrite form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(OrderDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        OrderDetailOnlineColumnInfo columnInfo = (OrderDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderDetailOnline.class);
        while (objects.hasNext()) {
            OrderDetailOnline object = (OrderDetailOnline) objects.next();
            // A repeated element is skipped through the cache. Example: objects [A, B, A] create
            // two rows, one for A and one for B.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((OrderDetailOnline) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((OrderDetailOnline) object).realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((OrderDetailOnline) object).realmGet$productId(), false);
            String createdDateValue = ((OrderDetailOnline) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((OrderDetailOnline) object).realmGet$productFormulaHistoryId(), false);
            Boolean isMasterValue = ((OrderDetailOnline) object).realmGet$isMaster();
            if (isMasterValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, isMasterValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMasterColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((OrderDetailOnline) object).realmGet$quantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((OrderDetailOnline) object).realmGet$price(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((OrderDetailOnline) object).realmGet$isRewardPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((OrderDetailOnline) object).realmGet$salePromotionId(), false);
            String noteValue = ((OrderDetailOnline) object).realmGet$note();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
            }
            String uuidValue = ((OrderDetailOnline) object).realmGet$uuid();
            if (uuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((OrderDetailOnline) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((OrderDetailOnline) object).realmGet$discountRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, objKey, ((OrderDetailOnline) object).realmGet$tax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((OrderDetailOnline) object).realmGet$subTotal(), false);
            String productNameValue = ((OrderDetailOnline) object).realmGet$productName();
            if (productNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, objKey, false);
            }
            String productCodeValue = ((OrderDetailOnline) object).realmGet$productCode();
            if (productCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, objKey, false);
            }
            String productUnitValue = ((OrderDetailOnline) object).realmGet$productUnit();
            if (productUnitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productUnitColKey, objKey, false);
            }
            String serialNumbersValue = ((OrderDetailOnline) object).realmGet$serialNumbers();
            if (serialNumbersValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((OrderDetailOnline) object).realmGet$categoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((OrderDetailOnline) object).realmGet$productType(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((OrderDetailOnline) object).realmGet$sellPrice(), false);
            String unitValue = ((OrderDetailOnline) object).realmGet$unit();
            if (unitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
            }
            String latestUpdateValue = ((OrderDetailOnline) object).realmGet$latestUpdate();
            if (latestUpdateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateColKey, objKey, latestUpdateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latestUpdateColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((OrderDetailOnline) object).realmGet$weight(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryQtyColKey, objKey, ((OrderDetailOnline) object).realmGet$deliveryQty(), false);
            String productAttrsValue = ((OrderDetailOnline) object).realmGet$productAttrs();
            if (productAttrsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productAttrsColKey, objKey, false);
            }
            String productSNameValue = ((OrderDetailOnline) object).realmGet$productSName();
            if (productSNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productSNameColKey, objKey, productSNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productSNameColKey, objKey, false);
            }
            String productShelvesStrValue = ((OrderDetailOnline) object).realmGet$productShelvesStr();
            if (productShelvesStrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, productShelvesStrValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productShelvesStrColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productSerialImeiColKey, objKey, ((OrderDetailOnline) object).realmGet$productSerialImei(), false);
            OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
            // The list is cleared per element, so each row's formulas reflect only that element's
            // own list.
            formulasOsList.removeAll();
            RealmList<FormulaOnline> formulasList = ((OrderDetailOnline) object).realmGet$formulas();
            if (formulasList != null) {
                for (FormulaOnline formulasItem : formulasList) {
                    Long cacheItemIndexformulas = cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insertOrUpdate(realm, formulasItem, cache);
                    }
                    formulasOsList.addRow(cacheItemIndexformulas);
                }
            }
            ProductFormulaHistories productFormulaHistoriesObj = ((OrderDetailOnline) object).realmGet$productFormulaHistories();
            if (productFormulaHistoriesObj != null) {
                Long cacheproductFormulaHistories = cache.get(productFormulaHistoriesObj);
                if (cacheproductFormulaHistories == null) {
                    cacheproductFormulaHistories = net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.h(realm, productFormulaHistoriesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productFormulaHistoriesColKey, objKey, cacheproductFormulaHistories, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productFormulaHistoriesColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePointColKey, objKey, ((OrderDetailOnline) object).realmGet$usePoint(), false);
        }
    }

    /**
     * Builds an unmanaged OrderDetailOnline from a managed one. Scalar columns are copied
     * directly, and formulas and productFormulaHistories are followed to a deeper level. A null
     * source, or a currentDepth greater than maxDepth, returns null. The cache pairs each managed
     * source with its unmanaged copy and the smallest depth at which it was copied.
     */
    public static OrderDetailOnline createDetachedCopy(OrderDetailOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderDetailOnline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderDetailOnline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as it is. When the
            // object is reached at a shallower depth than before, the same instance is refilled
            // and minDepth is lowered, so its list and link are copied further. Example: with
            // maxDepth 2, reached first at depth 2 its formulas were set to null; reached again at
            // depth 1, it is refilled and formulas are copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderDetailOnline) cachedObject.object;
            }
            unmanagedObject = (OrderDetailOnline) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        OrderDetailOnline unmanagedCopy = (OrderDetailOnline) unmanagedObject;
        OrderDetailOnline realmSource = (OrderDetailOnline) realmObject;
        // Every scalar column is copied, nulls included, by pairing each realmGet$ on the source
        // with the matching realmSet$ on the copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$productFormulaHistoryId(realmSource.realmGet$productFormulaHistoryId());
        unmanagedCopy.realmSet$isMaster(realmSource.realmGet$isMaster());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$isRewardPoint(realmSource.realmGet$isRewardPoint());
        unmanagedCopy.realmSet$salePromotionId(realmSource.realmGet$salePromotionId());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$discountRatio(realmSource.realmGet$discountRatio());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());
        unmanagedCopy.realmSet$subTotal(realmSource.realmGet$subTotal());
        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
        unmanagedCopy.realmSet$productCode(realmSource.realmGet$productCode());
        unmanagedCopy.realmSet$productUnit(realmSource.realmGet$productUnit());
        unmanagedCopy.realmSet$serialNumbers(realmSource.realmGet$serialNumbers());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$productType(realmSource.realmGet$productType());
        unmanagedCopy.realmSet$sellPrice(realmSource.realmGet$sellPrice());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        unmanagedCopy.realmSet$latestUpdate(realmSource.realmGet$latestUpdate());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$deliveryQty(realmSource.realmGet$deliveryQty());
        unmanagedCopy.realmSet$productAttrs(realmSource.realmGet$productAttrs());
        unmanagedCopy.realmSet$productSName(realmSource.realmGet$productSName());
        unmanagedCopy.realmSet$productShelvesStr(realmSource.realmGet$productShelvesStr());
        unmanagedCopy.realmSet$productSerialImei(realmSource.realmGet$productSerialImei());
        // At maxDepth the formulas list is set to null rather than to an empty list, so a caller
        // sees null where the depth limit stopped the copy. Below that limit, a new RealmList is
        // attached first and then filled, and each item is copied at nextDepth with the shared
        // cache.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$formulas(null);
        } else {
            RealmList<FormulaOnline> managedformulasList = realmSource.realmGet$formulas();
            RealmList<FormulaOnline> unmanagedformulasList = new RealmList<FormulaOnline>();
            unmanagedCopy.realmSet$formulas(unmanagedformulasList);
            int nextDepth = currentDepth + 1;
            // size is read once from the managed list, and items are copied in index order, so the
            // unmanaged list keeps the same order and length.
            int size = managedformulasList.size();
            for (int i = 0; i < size; i++) {
                FormulaOnline item = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.createDetachedCopy(managedformulasList.get(i), nextDepth, maxDepth, cache);
                unmanagedformulasList.add(item);
            }
        }
        // The link is passed on at currentDepth + 1 with no depth test here. When currentDepth
        // equals maxDepth, the depth passed on already exceeds maxDepth.
        unmanagedCopy.realmSet$productFormulaHistories(net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.e(realmSource.realmGet$productFormulaHistories(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$usePoint(realmSource.realmGet$usePoint());
        // unmanagedObject is the same instance as unmanagedCopy. When it came from the cache, this
        // is that cached instance, now refilled.
        return unmanagedObject;
    }

    /**
     * A deleted object or a closed Realm gives "Invalid object" without reading the row. Otherwise
     * each column appears as {name:value}, joined by commas inside proxy[...]. Nullable values
     * print as null, formulas appears only as its size, and productFormulaHistories appears only
     * by its type name or null. Example: the output starts OrderDetailOnline =
     * proxy[{id:5},{orderId:12},...
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderDetailOnline = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        // For each nullable field the getter is called twice, once for the test and once for the
        // append, and each call reads the row again.
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFormulaHistoryId:");
        stringBuilder.append(realmGet$productFormulaHistoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMaster:");
        stringBuilder.append(realmGet$isMaster() != null ? realmGet$isMaster() : "null");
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
        stringBuilder.append("{isRewardPoint:");
        stringBuilder.append(realmGet$isRewardPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePromotionId:");
        stringBuilder.append(realmGet$salePromotionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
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
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTotal:");
        stringBuilder.append(realmGet$subTotal());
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
        stringBuilder.append("{productUnit:");
        stringBuilder.append(realmGet$productUnit() != null ? realmGet$productUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumbers:");
        stringBuilder.append(realmGet$serialNumbers() != null ? realmGet$serialNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(realmGet$productType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellPrice:");
        stringBuilder.append(realmGet$sellPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestUpdate:");
        stringBuilder.append(realmGet$latestUpdate() != null ? realmGet$latestUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryQty:");
        stringBuilder.append(realmGet$deliveryQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttrs:");
        stringBuilder.append(realmGet$productAttrs() != null ? realmGet$productAttrs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSName:");
        stringBuilder.append(realmGet$productSName() != null ? realmGet$productSName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productShelvesStr:");
        stringBuilder.append(realmGet$productShelvesStr() != null ? realmGet$productShelvesStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSerialImei:");
        stringBuilder.append(realmGet$productSerialImei());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formulas:");
        // Only the list's size is printed, for example RealmList<FormulaOnline>[3], so toString
        // does not walk into the linked objects.
        stringBuilder.append("RealmList<FormulaOnline>[").append(realmGet$formulas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFormulaHistories:");
        stringBuilder.append(realmGet$productFormulaHistories() != null ? "ProductFormulaHistories" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usePoint:");
        stringBuilder.append(realmGet$usePoint());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state that copyOrUpdate, insert and the link setters read to find this proxy's
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 multipliers. The
     * version and frozen state are left out, so proxies that equals separates only by version can
     * share a hash. Equal proxies still always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR-ing its halves. Example: objKey 0x100000002
        // shifted right by 32 gives 1, the XOR gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this exact class and point to the same object key, in
     * the same table, of a Realm at the same path, with matching frozen state and version.
     * Example: a live object and a frozen copy of it compare unequal. So do two reads of one row
     * taken from Realm instances at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged OrderDetailOnline never
        // equals a proxy, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy other = (net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths count as equal, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
