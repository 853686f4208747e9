/*
 * Binds InvoiceDetail objects to rows of the "InvoiceDetail" table in a Realm database.
 * InvoiceDetailColumnInfo looks up one column key per property in the open schema. Each
 * realmGet$/realmSet$ pair then reads or writes the proxy's row through those keys, once
 * realm$injectObjectContext has attached the realm, row and column info from the thread's object
 * context. The static methods move data across the managed boundary: copyOrUpdate chooses between
 * copy (a new row) and update (the existing row with the same id), insert and insertOrUpdate write
 * straight into the table without making proxies, and createDetachedCopy reads a row back into a
 * plain InvoiceDetail. Formula links are handed to the matching static methods of the Formula
 * proxy, sharing an identity cache so that one source object meets one row within an operation.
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
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.Formula;

/**
 * The managed form of InvoiceDetail: each accessor reads or writes the object's row in the "InvoiceDetail" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy extends InvoiceDetail implements RealmObjectProxy {

    /**
     * Holds the column key of each InvoiceDetail property, looked up by name in the open Realm's
     * schema. Accessors and the static writers pass these keys instead of column names, and the
     * keys depend on the schema of the file that was opened, so they are read at runtime.
     */
    static final class InvoiceDetailColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert and insertOrUpdate search this
         * column to find an existing row for a given id.
         */
        long idColKey;
        long isMasterColKey;
        long idOnlineColKey;
        long orderIdColKey;
        long productIdColKey;
        long productBatchExpireIdColKey;
        long productFormulaHistoryIdColKey;
        long productCodeColKey;
        long productNameColKey;
        long productFullNameColKey;
        long productUnitColKey;
        long quantityColKey;
        long productQuantityColKey;
        long discountColKey;
        long discountRatioColKey;
        long promotionPriceColKey;
        long priceColKey;
        long sellPriceColKey;
        long unitPriceColKey;
        long originPriceColKey;
        long noteColKey;
        long serialNumbersColKey;
        long productSerialImeiColKey;
        long isRewardPointColKey;
        long usePointColKey;
        long promotionParentProductIdColKey;
        long salePromotionIdColKey;
        long reservedColKey;
        long weightColKey;
        long productAttrsColKey;
        /**
         * Key of the list-of-links column to Formula rows; it is read through getModelList or an
         * OsList, never through a scalar getter.
         */
        long formulasColKey;
        long isBatchExpireControlColKey;
        long fromPromotionInvoiceColKey;
        long productBatchExpirePrimaryColKey;
        long primaryPromotionBatchExpireColKey;
        /**
         * Backing column is a 64-bit INTEGER even though the property is exposed as an int.
         */
        long positionInListColKey;
        long quantityTempColKey;
        long groupIdBatchExpiresColKey;
        long isChildColKey;

        /**
         * Resolves every key from the "InvoiceDetail" object schema. The capacity 39 matches the
         * 39 key fields above and the 39 properties declared in createExpectedObjectSchemaInfo.
         * Each addColumnDetails call pairs the Java field name with the column name, identical
         * here, and yields that column's key.
         */
        InvoiceDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(39);
            // Looks the class up under the same name that getSimpleClassName returns and that the
            // schema builder declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceDetail");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isMasterColKey = addColumnDetails("isMaster", "isMaster", objectSchemaInfo);
            this.idOnlineColKey = addColumnDetails("idOnline", "idOnline", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.productBatchExpireIdColKey = addColumnDetails("productBatchExpireId", "productBatchExpireId", objectSchemaInfo);
            this.productFormulaHistoryIdColKey = addColumnDetails("productFormulaHistoryId", "productFormulaHistoryId", objectSchemaInfo);
            this.productCodeColKey = addColumnDetails("productCode", "productCode", objectSchemaInfo);
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.productFullNameColKey = addColumnDetails("productFullName", "productFullName", objectSchemaInfo);
            this.productUnitColKey = addColumnDetails("productUnit", "productUnit", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.productQuantityColKey = addColumnDetails("productQuantity", "productQuantity", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discountRatioColKey = addColumnDetails("discountRatio", "discountRatio", objectSchemaInfo);
            this.promotionPriceColKey = addColumnDetails("promotionPrice", "promotionPrice", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.sellPriceColKey = addColumnDetails("sellPrice", "sellPrice", objectSchemaInfo);
            this.unitPriceColKey = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.originPriceColKey = addColumnDetails("originPrice", "originPrice", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.serialNumbersColKey = addColumnDetails("serialNumbers", "serialNumbers", objectSchemaInfo);
            this.productSerialImeiColKey = addColumnDetails("productSerialImei", "productSerialImei", objectSchemaInfo);
            this.isRewardPointColKey = addColumnDetails("isRewardPoint", "isRewardPoint", objectSchemaInfo);
            this.usePointColKey = addColumnDetails("usePoint", "usePoint", objectSchemaInfo);
            this.promotionParentProductIdColKey = addColumnDetails("promotionParentProductId", "promotionParentProductId", objectSchemaInfo);
            this.salePromotionIdColKey = addColumnDetails("salePromotionId", "salePromotionId", objectSchemaInfo);
            this.reservedColKey = addColumnDetails("reserved", "reserved", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.productAttrsColKey = addColumnDetails("productAttrs", "productAttrs", objectSchemaInfo);
            this.formulasColKey = addColumnDetails("formulas", "formulas", objectSchemaInfo);
            this.isBatchExpireControlColKey = addColumnDetails("isBatchExpireControl", "isBatchExpireControl", objectSchemaInfo);
            this.fromPromotionInvoiceColKey = addColumnDetails("fromPromotionInvoice", "fromPromotionInvoice", objectSchemaInfo);
            this.productBatchExpirePrimaryColKey = addColumnDetails("productBatchExpirePrimary", "productBatchExpirePrimary", objectSchemaInfo);
            this.primaryPromotionBatchExpireColKey = addColumnDetails("primaryPromotionBatchExpire", "primaryPromotionBatchExpire", objectSchemaInfo);
            this.positionInListColKey = addColumnDetails("positionInList", "positionInList", objectSchemaInfo);
            this.quantityTempColKey = addColumnDetails("quantityTemp", "quantityTemp", objectSchemaInfo);
            this.groupIdBatchExpiresColKey = addColumnDetails("groupIdBatchExpires", "groupIdBatchExpires", objectSchemaInfo);
            this.isChildColKey = addColumnDetails("isChild", "isChild", objectSchemaInfo);
        }

        /**
         * Moves every column key from one info object to another of this same type. The casts
         * throw ClassCastException if either argument belongs to another model class. A property
         * added to the model needs a line here as well as in the constructor, or the copied info
         * keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceDetailColumnInfo src = (InvoiceDetailColumnInfo) rawSrc;
            final InvoiceDetailColumnInfo dst = (InvoiceDetailColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isMasterColKey = src.isMasterColKey;
            dst.idOnlineColKey = src.idOnlineColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.productBatchExpireIdColKey = src.productBatchExpireIdColKey;
            dst.productFormulaHistoryIdColKey = src.productFormulaHistoryIdColKey;
            dst.productCodeColKey = src.productCodeColKey;
            dst.productNameColKey = src.productNameColKey;
            dst.productFullNameColKey = src.productFullNameColKey;
            dst.productUnitColKey = src.productUnitColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.productQuantityColKey = src.productQuantityColKey;
            dst.discountColKey = src.discountColKey;
            dst.discountRatioColKey = src.discountRatioColKey;
            dst.promotionPriceColKey = src.promotionPriceColKey;
            dst.priceColKey = src.priceColKey;
            dst.sellPriceColKey = src.sellPriceColKey;
            dst.unitPriceColKey = src.unitPriceColKey;
            dst.originPriceColKey = src.originPriceColKey;
            dst.noteColKey = src.noteColKey;
            dst.serialNumbersColKey = src.serialNumbersColKey;
            dst.productSerialImeiColKey = src.productSerialImeiColKey;
            dst.isRewardPointColKey = src.isRewardPointColKey;
            dst.usePointColKey = src.usePointColKey;
            dst.promotionParentProductIdColKey = src.promotionParentProductIdColKey;
            dst.salePromotionIdColKey = src.salePromotionIdColKey;
            dst.reservedColKey = src.reservedColKey;
            dst.weightColKey = src.weightColKey;
            dst.productAttrsColKey = src.productAttrsColKey;
            dst.formulasColKey = src.formulasColKey;
            dst.isBatchExpireControlColKey = src.isBatchExpireControlColKey;
            dst.fromPromotionInvoiceColKey = src.fromPromotionInvoiceColKey;
            dst.productBatchExpirePrimaryColKey = src.productBatchExpirePrimaryColKey;
            dst.primaryPromotionBatchExpireColKey = src.primaryPromotionBatchExpireColKey;
            dst.positionInListColKey = src.positionInListColKey;
            dst.quantityTempColKey = src.quantityTempColKey;
            dst.groupIdBatchExpiresColKey = src.groupIdBatchExpiresColKey;
            dst.isChildColKey = src.isChildColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the columns this proxy expects the table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor indexes
     * the row with the keys held here.
     */
    private InvoiceDetailColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the row and the
     * construction flags that each accessor consults.
     */
    private ProxyState<InvoiceDetail> proxyState;
    /**
     * Lazily created wrapper around the formulas link list, kept so that repeated
     * realmGet$formulas calls return the same RealmList instance.
     */
    private RealmList<Formula> formulasRealmList;

    /**
     * proxyState is not assigned in this body, so realm$injectObjectContext must already have run
     * while the InvoiceDetail superclass was being built; otherwise this line throws
     * NullPointerException. Marking construction finished switches the setters from their
     * construction branch to direct row writes.
     */
    net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags out of BaseRealm.objectContext.
     * newProxyInstance and copyOrUpdate fill that context just before calling the constructor and
     * clear it right after. The early return makes any second call a no-op, so the state set by
     * the first call is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is held per thread, so the values read here are the ones the calling
        // thread set before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceDetailColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<InvoiceDetail>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the primary key of the backing row. checkIfValid first rejects use of a closed Realm
     * or use from a thread other than the one that owns it; every getter below starts the same
     * way.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists. Outside construction every call, even one
     * passing the current value, ends in RealmException after the validity check.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Required BOOLEAN column, so the row always has a true or false value to return.
     */
    @Override
    public boolean realmGet$isMaster() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isMasterColKey);
    }

    /**
     * Two paths. While the proxy is under construction, a write is kept only if acceptDefaultValue
     * is set, and then goes through the Table with the final true marking it as a default value;
     * newProxyInstance and copyOrUpdate pass false, so writes made while they construct a proxy
     * are dropped and the stored row wins. After construction the value is written straight to the
     * row.
     */
    @Override
    public void realmSet$isMaster(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isMasterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isMasterColKey, value);
    }

    /**
     * Required INTEGER column read as a long; there is no null case.
     */
    @Override
    public long realmGet$idOnline() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idOnlineColKey);
    }

    /**
     * Same two-path write as realmSet$isMaster, into a required INTEGER column.
     */
    @Override
    public void realmSet$idOnline(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.idOnlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idOnlineColKey, value);
    }

    /**
     * Plain long read from a required column.
     */
    @Override
    public long realmGet$orderId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.orderIdColKey);
    }

    /**
     * Same construction gate as realmSet$isMaster; outside construction the long is written
     * directly to the row.
     */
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

    /**
     * Plain long read; the column is required, so there is no null check.
     */
    @Override
    public long realmGet$productId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productIdColKey);
    }

    /**
     * Same two-path long write as realmSet$idOnline.
     */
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
     * Plain long read from a required INTEGER column.
     */
    @Override
    public long realmGet$productBatchExpireId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productBatchExpireIdColKey);
    }

    /**
     * Same two-path long write as realmSet$idOnline; no null value is possible for this primitive.
     */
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
     * Plain long read from a required INTEGER column.
     */
    @Override
    public long realmGet$productFormulaHistoryId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productFormulaHistoryIdColKey);
    }

    /**
     * Same two-path long write as realmSet$idOnline.
     */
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

    /**
     * Returns null when the cell is empty; the column is declared nullable in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public String realmGet$productCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productCodeColKey);
    }

    /**
     * The string columns accept null, so both paths split on it: setNull clears the cell rather
     * than passing null to setString. The construction path keeps the same acceptDefaultValue gate
     * as the primitive setters and marks its writes as defaults.
     */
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

    /**
     * Nullable string read; an empty cell comes back as null.
     */
    @Override
    public String realmGet$productName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productNameColKey);
    }

    /**
     * Same null-splitting write as realmSet$productCode: null clears the cell, any other value,
     * including an empty string, is stored as given.
     */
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
     * Nullable string read; an empty cell comes back as null.
     */
    @Override
    public String realmGet$productFullName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productFullNameColKey);
    }

    /**
     * Same null-splitting write as realmSet$productCode.
     */
    @Override
    public void realmSet$productFullName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productFullNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productFullNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productFullNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.productFullNameColKey, value);
    }

    /**
     * Nullable string read; an empty cell comes back as null.
     */
    @Override
    public String realmGet$productUnit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productUnitColKey);
    }

    /**
     * Same null-splitting write as realmSet$productCode, with the construction gate first.
     */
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
     * Required DOUBLE column, returned with no null check.
     */
    @Override
    public double realmGet$quantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.quantityColKey);
    }

    /**
     * Same two-path write as realmSet$isMaster, storing a double.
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
     * Required DOUBLE column read directly.
     */
    @Override
    public double realmGet$productQuantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.productQuantityColKey);
    }

    /**
     * Same two-path double write as realmSet$quantity.
     */
    @Override
    public void realmSet$productQuantity(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.productQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.productQuantityColKey, value);
    }

    /**
     * Required DOUBLE column read directly.
     */
    @Override
    public double realmGet$discount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountColKey);
    }

    /**
     * Same two-path double write as realmSet$quantity.
     */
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

    /**
     * Required DOUBLE column read directly.
     */
    @Override
    public double realmGet$discountRatio() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountRatioColKey);
    }

    /**
     * Same two-path double write as realmSet$quantity.
     */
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

    /**
     * The only nullable numeric column. isNull is checked first so an empty cell comes back as
     * null instead of a number; a stored 2.5 comes back boxed as 2.5.
     */
    @Override
    public Double realmGet$promotionPrice() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.promotionPriceColKey)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.promotionPriceColKey);
    }

    /**
     * value is unboxed only after the null branches, so a null Double clears the cell instead of
     * throwing NullPointerException on unboxing.
     */
    @Override
    public void realmSet$promotionPrice(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.promotionPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.promotionPriceColKey);
            return;
        }
        proxyState.row.setDouble(columnInfo.promotionPriceColKey, value);
    }

    /**
     * Required DOUBLE column read directly; unlike promotionPrice it can never be null.
     */
    @Override
    public double realmGet$price() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.priceColKey);
    }

    /**
     * Same two-path double write as realmSet$quantity.
     */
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
     * Required DOUBLE column read directly.
     */
    @Override
    public double realmGet$sellPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.sellPriceColKey);
    }

    /**
     * Same two-path double write as realmSet$quantity.
     */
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
     * Required DOUBLE column read directly.
     */
    @Override
    public double realmGet$unitPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.unitPriceColKey);
    }

    /**
     * Same two-path double write as realmSet$quantity.
     */
    @Override
    public void realmSet$unitPrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.unitPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.unitPriceColKey, value);
    }

    /**
     * Required DOUBLE column read directly.
     */
    @Override
    public double realmGet$originPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.originPriceColKey);
    }

    /**
     * Same two-path double write as realmSet$quantity.
     */
    @Override
    public void realmSet$originPrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.originPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.originPriceColKey, value);
    }

    /**
     * Nullable string read; an empty cell comes back as null.
     */
    @Override
    public String realmGet$note() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.noteColKey);
    }

    /**
     * Same null-splitting write as realmSet$productCode.
     */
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
     * Nullable string read; the value is returned exactly as stored.
     */
    @Override
    public String realmGet$serialNumbers() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serialNumbersColKey);
    }

    /**
     * Same null-splitting write as realmSet$productCode.
     */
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
     * Despite the name, this is a required BOOLEAN column read as true or false.
     */
    @Override
    public boolean realmGet$productSerialImei() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.productSerialImeiColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isMaster.
     */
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

    /**
     * Required BOOLEAN column read directly.
     */
    @Override
    public boolean realmGet$isRewardPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isRewardPointColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isMaster.
     */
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

    /**
     * Required BOOLEAN column read directly.
     */
    @Override
    public boolean realmGet$usePoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.usePointColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isMaster.
     */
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
     * Required INTEGER column read as a long.
     */
    @Override
    public long realmGet$promotionParentProductId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.promotionParentProductIdColKey);
    }

    /**
     * Same two-path long write as realmSet$idOnline.
     */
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

    /**
     * Required INTEGER column read as a long.
     */
    @Override
    public long realmGet$salePromotionId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.salePromotionIdColKey);
    }

    /**
     * Same two-path long write as realmSet$idOnline.
     */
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

    /**
     * Required DOUBLE column read directly.
     */
    @Override
    public double realmGet$reserved() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.reservedColKey);
    }

    /**
     * Same two-path double write as realmSet$quantity.
     */
    @Override
    public void realmSet$reserved(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.reservedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.reservedColKey, value);
    }

    /**
     * Required DOUBLE column read directly.
     */
    @Override
    public double realmGet$weight() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.weightColKey);
    }

    /**
     * Same two-path double write as realmSet$quantity.
     */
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
     * Nullable string read; an empty cell comes back as null.
     */
    @Override
    public String realmGet$productAttrs() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productAttrsColKey);
    }

    /**
     * Same null-splitting write as realmSet$productCode.
     */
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
     * Wraps the row's link list once and caches the wrapper in formulasRealmList. A managed
     * RealmList reads the list live, so later changes to the links show through the same instance.
     */
    @Override
    public RealmList<Formula> realmGet$formulas() {
        proxyState.realm.checkIfValid();
        if (formulasRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.formulasColKey);
            formulasRealmList = new RealmList<Formula>(Formula.class, osList, proxyState.realm);
        }
        return formulasRealmList;
    }

    /**
     * Replaces the whole link list with the elements of value; null leaves it empty. Unlike the
     * scalar setters, the construction branch does not return after preparing value: it falls
     * through to the normal write below.
     */
    @Override
    public void realmSet$formulas(RealmList<Formula> value) {
        if (proxyState.underConstruction) {
            // Skips the write when defaults are not accepted or when the caller excluded
            // "formulas".
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("formulas")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is a managed Formula. Null and
            // already-managed items are kept as they are; the others are copied in with
            // copyToRealmOrUpdate, which needs a typed Realm, hence the cast.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Formula> original = value;
                value = new RealmList<Formula>();
                for (Formula item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        // A managed list, possibly this very row's own list, is first copied into a plain
        // array-backed RealmList. Without that copy, removeAll below could empty the source before
        // it is read.
        if (value != null && value.isManaged()) {
            value = new RealmList<Formula>(value.toArray(new Formula[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.formulasColKey);
        // Existing links are cleared before adding, so the result is value's elements in value's
        // order, not an append.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Formula linkedObject : value) {
            // checkValidObject rejects an element that is not a valid managed object of this
            // Realm, since only such an object has a row key that can be linked.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Required BOOLEAN column read directly.
     */
    @Override
    public boolean realmGet$isBatchExpireControl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isBatchExpireControlColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isMaster.
     */
    @Override
    public void realmSet$isBatchExpireControl(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isBatchExpireControlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isBatchExpireControlColKey, value);
    }

    /**
     * Required BOOLEAN column read directly.
     */
    @Override
    public boolean realmGet$fromPromotionInvoice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.fromPromotionInvoiceColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isMaster.
     */
    @Override
    public void realmSet$fromPromotionInvoice(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.fromPromotionInvoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.fromPromotionInvoiceColKey, value);
    }

    /**
     * Nullable string read; an empty cell comes back as null.
     */
    @Override
    public String realmGet$productBatchExpirePrimary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productBatchExpirePrimaryColKey);
    }

    /**
     * Same null-splitting write as realmSet$productCode.
     */
    @Override
    public void realmSet$productBatchExpirePrimary(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productBatchExpirePrimaryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productBatchExpirePrimaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productBatchExpirePrimaryColKey);
            return;
        }
        proxyState.row.setString(columnInfo.productBatchExpirePrimaryColKey, value);
    }

    /**
     * Nullable string read; an empty cell comes back as null.
     */
    @Override
    public String realmGet$primaryPromotionBatchExpire() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryPromotionBatchExpireColKey);
    }

    /**
     * Same null-splitting write as realmSet$productCode.
     */
    @Override
    public void realmSet$primaryPromotionBatchExpire(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryPromotionBatchExpireColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.primaryPromotionBatchExpireColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.primaryPromotionBatchExpireColKey);
            return;
        }
        proxyState.row.setString(columnInfo.primaryPromotionBatchExpireColKey, value);
    }

    /**
     * The cast keeps only the low 32 bits of the stored long. Values written through
     * realmSet$positionInList come from an int, so they read back unchanged.
     */
    @Override
    public int realmGet$positionInList() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.positionInListColKey);
    }

    /**
     * The int widens to a long for the INTEGER column, so -1 is stored as -1; otherwise the same
     * two-path write as realmSet$idOnline.
     */
    @Override
    public void realmSet$positionInList(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.positionInListColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.positionInListColKey, value);
    }

    /**
     * Required DOUBLE column read directly.
     */
    @Override
    public double realmGet$quantityTemp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.quantityTempColKey);
    }

    /**
     * Same two-path double write as realmSet$quantity.
     */
    @Override
    public void realmSet$quantityTemp(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.quantityTempColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.quantityTempColKey, value);
    }

    /**
     * Nullable string read; an empty cell comes back as null.
     */
    @Override
    public String realmGet$groupIdBatchExpires() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.groupIdBatchExpiresColKey);
    }

    /**
     * Same null-splitting write as realmSet$productCode.
     */
    @Override
    public void realmSet$groupIdBatchExpires(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdBatchExpiresColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupIdBatchExpiresColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.groupIdBatchExpiresColKey);
            return;
        }
        proxyState.row.setString(columnInfo.groupIdBatchExpiresColKey, value);
    }

    /**
     * Required BOOLEAN column read directly; the last property in column order.
     */
    @Override
    public boolean realmGet$isChild() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isChildColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isMaster.
     */
    @Override
    public void realmSet$isChild(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isChildColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isChildColKey, value);
    }

    /**
     * Declares the table layout this proxy expects, in the same order as the column info fields.
     * The three flags of addPersistedProperty are primary key, indexed and required. id sets all
     * three; the numeric and boolean columns are required; the string columns and promotionPrice
     * are optional and so accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the 39 persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceDetail", false, 39, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "isMaster", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "idOnline", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "orderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productBatchExpireId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productFormulaHistoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productFullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "productQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "promotionPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "sellPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "originPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serialNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productSerialImei", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isRewardPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "usePoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "promotionParentProductId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "salePromotionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reserved", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "productAttrs", RealmFieldType.STRING, false, false, false);
        // formulas is a LIST of links to the Formula table rather than a scalar, so it takes a
        // target class instead of required or index flags.
        builder.addPersistedLinkProperty("", "formulas", RealmFieldType.LIST, "Formula");
        builder.addPersistedProperty("", "isBatchExpireControl", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "fromPromotionInvoice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "productBatchExpirePrimary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryPromotionBatchExpire", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "positionInList", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "quantityTemp", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "groupIdBatchExpires", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isChild", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema; its keys come from that schema, not from
     * expectedObjectSchemaInfo.
     */
    public static InvoiceDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDetailColumnInfo(schemaInfo);
    }

    /**
     * Class name of the backing table, matching the name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "InvoiceDetail";
    }

    /**
     * Makes a proxy for an existing row. The object context is filled so that
     * realm$injectObjectContext, run during construction, picks up this realm and row, and is
     * cleared afterwards. acceptDefaultValue false drops the defaults set during construction, so
     * the row's stored values are not overwritten.
     */
    static net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InvoiceDetail.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy proxy = new net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the managed InvoiceDetail that should stand for object in realm. A live proxy
     * already in this Realm file is returned as is, and one owned by another thread is refused.
     * The cache maps source objects to proxies made earlier in the same operation, so a graph that
     * reaches an object twice gets one row. With update set, an existing row with the same id is
     * loaded and overwritten by update; otherwise copy makes a new row.
     */
    public static InvoiceDetail copyOrUpdate(Realm realm, InvoiceDetailColumnInfo columnInfo, InvoiceDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are copied like plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Thread ids must match even when the file is the same, because a live proxy may only
            // be read on its owning thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same canonical path means the object already lives in this Realm, so no copy is
            // needed; a different path falls through and its values are copied.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceDetail) cachedRealmObject;
        }
        InvoiceDetail realmObject = null;
        // canUpdate starts as the caller's choice and drops to false when no row has this id,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(InvoiceDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches the primary-key column for the source's id; if no row has, say, id 42, the
            // result is Table.NO_MATCH and the copy path is taken.
            long objKey = table.findFirstLong(pkColumnKey, ((InvoiceDetail) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Same context pattern as newProxyInstance, but wrapped in try/finally so the
                    // per-thread context is cleared even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy();
                    // Cached before update runs, so later lookups of object within the same
                    // operation get this proxy instead of making another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update receives the proxy of the found row; copy receives the original update flag so
        // nested Formula copies follow the same choice.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. The scalars go through one
     * OsObjectBuilder, so the row is created with all of them at once; the formulas links need the
     * row to exist, so they are filled afterwards through the new proxy's list.
     */
    public static InvoiceDetail copy(Realm realm, InvoiceDetailColumnInfo columnInfo, InvoiceDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns its existing proxy, so no
        // second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceDetail) cachedRealmObject;
        }
        InvoiceDetail unmanagedSource = (InvoiceDetail) newObject;
        Table table = realm.schema.getTable(InvoiceDetail.class);
        // flags come from the caller's import options and are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in with the other values; the builder uses it as the primary key of the row
        // it creates.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isMasterColKey, unmanagedSource.realmGet$isMaster());
        builder.addInteger(columnInfo.idOnlineColKey, unmanagedSource.realmGet$idOnline());
        builder.addInteger(columnInfo.orderIdColKey, unmanagedSource.realmGet$orderId());
        builder.addInteger(columnInfo.productIdColKey, unmanagedSource.realmGet$productId());
        builder.addInteger(columnInfo.productBatchExpireIdColKey, unmanagedSource.realmGet$productBatchExpireId());
        builder.addInteger(columnInfo.productFormulaHistoryIdColKey, unmanagedSource.realmGet$productFormulaHistoryId());
        builder.addString(columnInfo.productCodeColKey, unmanagedSource.realmGet$productCode());
        builder.addString(columnInfo.productNameColKey, unmanagedSource.realmGet$productName());
        builder.addString(columnInfo.productFullNameColKey, unmanagedSource.realmGet$productFullName());
        builder.addString(columnInfo.productUnitColKey, unmanagedSource.realmGet$productUnit());
        builder.addDouble(columnInfo.quantityColKey, unmanagedSource.realmGet$quantity());
        builder.addDouble(columnInfo.productQuantityColKey, unmanagedSource.realmGet$productQuantity());
        builder.addDouble(columnInfo.discountColKey, unmanagedSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, unmanagedSource.realmGet$discountRatio());
        // promotionPrice is passed as a Double, so a null source value reaches the builder as null
        // for the optional column.
        builder.addDouble(columnInfo.promotionPriceColKey, unmanagedSource.realmGet$promotionPrice());
        builder.addDouble(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addDouble(columnInfo.sellPriceColKey, unmanagedSource.realmGet$sellPrice());
        builder.addDouble(columnInfo.unitPriceColKey, unmanagedSource.realmGet$unitPrice());
        builder.addDouble(columnInfo.originPriceColKey, unmanagedSource.realmGet$originPrice());
        builder.addString(columnInfo.noteColKey, unmanagedSource.realmGet$note());
        builder.addString(columnInfo.serialNumbersColKey, unmanagedSource.realmGet$serialNumbers());
        builder.addBoolean(columnInfo.productSerialImeiColKey, unmanagedSource.realmGet$productSerialImei());
        builder.addBoolean(columnInfo.isRewardPointColKey, unmanagedSource.realmGet$isRewardPoint());
        builder.addBoolean(columnInfo.usePointColKey, unmanagedSource.realmGet$usePoint());
        builder.addInteger(columnInfo.promotionParentProductIdColKey, unmanagedSource.realmGet$promotionParentProductId());
        builder.addInteger(columnInfo.salePromotionIdColKey, unmanagedSource.realmGet$salePromotionId());
        builder.addDouble(columnInfo.reservedColKey, unmanagedSource.realmGet$reserved());
        builder.addDouble(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addString(columnInfo.productAttrsColKey, unmanagedSource.realmGet$productAttrs());
        builder.addBoolean(columnInfo.isBatchExpireControlColKey, unmanagedSource.realmGet$isBatchExpireControl());
        builder.addBoolean(columnInfo.fromPromotionInvoiceColKey, unmanagedSource.realmGet$fromPromotionInvoice());
        builder.addString(columnInfo.productBatchExpirePrimaryColKey, unmanagedSource.realmGet$productBatchExpirePrimary());
        builder.addString(columnInfo.primaryPromotionBatchExpireColKey, unmanagedSource.realmGet$primaryPromotionBatchExpire());
        builder.addInteger(columnInfo.positionInListColKey, unmanagedSource.realmGet$positionInList());
        builder.addDouble(columnInfo.quantityTempColKey, unmanagedSource.realmGet$quantityTemp());
        builder.addString(columnInfo.groupIdBatchExpiresColKey, unmanagedSource.realmGet$groupIdBatchExpires());
        builder.addBoolean(columnInfo.isChildColKey, unmanagedSource.realmGet$isChild());
        // Inserts the row with every value added above; an id that already has a row in the table
        // makes Realm refuse the insert.
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy managedCopy = newProxyInstance(realm, row);
        // The mapping is stored before the formulas loop, so nested copies that reach newObject
        // again reuse managedCopy rather than making a second row.
        cache.put(newObject, managedCopy);

        RealmList<Formula> formulasUnmanagedList = unmanagedSource.realmGet$formulas();
        if (formulasUnmanagedList != null) {
            RealmList<Formula> formulasManagedList = managedCopy.realmGet$formulas();
            // The new row's list has no links yet; clearing it makes the loop's result exactly the
            // source order.
            formulasManagedList.clear();
            for (int i = 0; i < formulasUnmanagedList.size(); i++) {
                Formula formulasUnmanagedItem = formulasUnmanagedList.get(i);
                // Items already copied in this operation are linked, not copied again: two entries
                // that are the same Formula object give two links to one row.
                Formula cacheformulas = (Formula) cache.get(formulasUnmanagedItem);
                if (cacheformulas != null) {
                    formulasManagedList.add(cacheformulas);
                } else {
                    // update is passed on unchanged, so each Formula follows the same
                    // copy-or-update choice as this object.
                    formulasManagedList.add(net_teltaza_garvilio_io_model_FormulaRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_FormulaRealmProxy.FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class), formulasUnmanagedItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes object straight into the table and returns its row key without building a proxy. A
     * live object of this Realm file is not written; its own key is returned. An id that already
     * has a row makes the call throw through throwDuplicatePrimaryKeyException, so this method
     * only adds rows.
     */
    public static long insert(Realm realm, InvoiceDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(InvoiceDetail.class);
        // Raw table pointer for the static native setters below, which address each cell by column
        // key and row key.
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailColumnInfo columnInfo = (InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((InvoiceDetail) object).realmGet$id();
        // Looks up the id first; only NO_MATCH leads to a new row.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the formulas loop, so any link that reaches object again gets this key.
        cache.put(object, objKey);
        // The final false on each native setter means the write is a real value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, ((InvoiceDetail) object).realmGet$isMaster(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idOnlineColKey, objKey, ((InvoiceDetail) object).realmGet$idOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceDetail) object).realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((InvoiceDetail) object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdColKey, objKey, ((InvoiceDetail) object).realmGet$productBatchExpireId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((InvoiceDetail) object).realmGet$productFormulaHistoryId(), false);
        String productCodeValue = ((InvoiceDetail) object).realmGet$productCode();
        // A null string is skipped rather than written: the row was just created, so its nullable
        // cells are still null.
        if (productCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
        }
        String productNameValue = ((InvoiceDetail) object).realmGet$productName();
        if (productNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
        }
        String productFullNameValue = ((InvoiceDetail) object).realmGet$productFullName();
        if (productFullNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productFullNameColKey, objKey, productFullNameValue, false);
        }
        String productUnitValue = ((InvoiceDetail) object).realmGet$productUnit();
        if (productUnitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((InvoiceDetail) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityColKey, objKey, ((InvoiceDetail) object).realmGet$productQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDetail) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDetail) object).realmGet$discountRatio(), false);
        Double promotionPriceValue = ((InvoiceDetail) object).realmGet$promotionPrice();
        // Same rule as the strings: a null promotionPrice leaves the new row's cell null.
        if (promotionPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.promotionPriceColKey, objKey, promotionPriceValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((InvoiceDetail) object).realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((InvoiceDetail) object).realmGet$sellPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, ((InvoiceDetail) object).realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.originPriceColKey, objKey, ((InvoiceDetail) object).realmGet$originPrice(), false);
        String noteValue = ((InvoiceDetail) object).realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
        }
        String serialNumbersValue = ((InvoiceDetail) object).realmGet$serialNumbers();
        if (serialNumbersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productSerialImeiColKey, objKey, ((InvoiceDetail) object).realmGet$productSerialImei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((InvoiceDetail) object).realmGet$isRewardPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePointColKey, objKey, ((InvoiceDetail) object).realmGet$usePoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionParentProductIdColKey, objKey, ((InvoiceDetail) object).realmGet$promotionParentProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((InvoiceDetail) object).realmGet$salePromotionId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.reservedColKey, objKey, ((InvoiceDetail) object).realmGet$reserved(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((InvoiceDetail) object).realmGet$weight(), false);
        String productAttrsValue = ((InvoiceDetail) object).realmGet$productAttrs();
        if (productAttrsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
        }
        // The row is new, so its link list starts empty and is appended to without clearing.
        OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
        RealmList<Formula> formulasList = ((InvoiceDetail) object).realmGet$formulas();
        if (formulasList != null) {
            for (Formula formulasItem : formulasList) {
                // A Formula already written in this operation reuses its key; otherwise the
                // Formula proxy's insert writes it and returns the key to link.
                Long cacheItemIndexformulas = cache.get(formulasItem);
                if (cacheItemIndexformulas == null) {
                    cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaRealmProxy.insert(realm, formulasItem, cache);
                }
                formulasOsList.addRow(cacheItemIndexformulas);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchExpireControlColKey, objKey, ((InvoiceDetail) object).realmGet$isBatchExpireControl(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromPromotionInvoiceColKey, objKey, ((InvoiceDetail) object).realmGet$fromPromotionInvoice(), false);
        String productBatchExpirePrimaryValue = ((InvoiceDetail) object).realmGet$productBatchExpirePrimary();
        if (productBatchExpirePrimaryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productBatchExpirePrimaryColKey, objKey, productBatchExpirePrimaryValue, false);
        }
        String primaryPromotionBatchExpireValue = ((InvoiceDetail) object).realmGet$primaryPromotionBatchExpire();
        if (primaryPromotionBatchExpireValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPromotionBatchExpireColKey, objKey, primaryPromotionBatchExpireValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionInListColKey, objKey, ((InvoiceDetail) object).realmGet$positionInList(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityTempColKey, objKey, ((InvoiceDetail) object).realmGet$quantityTemp(), false);
        String groupIdBatchExpiresValue = ((InvoiceDetail) object).realmGet$groupIdBatchExpires();
        if (groupIdBatchExpiresValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdBatchExpiresColKey, objKey, groupIdBatchExpiresValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChildColKey, objKey, ((InvoiceDetail) object).realmGet$isChild(), false);
        return objKey;
    }

    /**
     * Applies the single insert's writes to each object the iterator yields, with the table,
     * pointer and column info looked up once for the batch. An object already in cache is skipped,
     * so a repeated object in the batch, or one written earlier as a link, is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(InvoiceDetail.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailColumnInfo columnInfo = (InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            InvoiceDetail object = (InvoiceDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object of this Realm file needs no write; its key is cached so that links to
            // it elsewhere resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((InvoiceDetail) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object whose id already has a row, including a row added earlier in
                // this same batch, throws here and ends the batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, ((InvoiceDetail) object).realmGet$isMaster(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idOnlineColKey, objKey, ((InvoiceDetail) object).realmGet$idOnline(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceDetail) object).realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((InvoiceDetail) object).realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdColKey, objKey, ((InvoiceDetail) object).realmGet$productBatchExpireId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((InvoiceDetail) object).realmGet$productFormulaHistoryId(), false);
            String productCodeValue = ((InvoiceDetail) object).realmGet$productCode();
            if (productCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
            }
            String productNameValue = ((InvoiceDetail) object).realmGet$productName();
            if (productNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
            }
            String productFullNameValue = ((InvoiceDetail) object).realmGet$productFullName();
            if (productFullNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productFullNameColKey, objKey, productFullNameValue, false);
            }
            String productUnitValue = ((InvoiceDetail) object).realmGet$productUnit();
            if (productUnitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((InvoiceDetail) object).realmGet$quantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityColKey, objKey, ((InvoiceDetail) object).realmGet$productQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDetail) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDetail) object).realmGet$discountRatio(), false);
            Double promotionPriceValue = ((InvoiceDetail) object).realmGet$promotionPrice();
            if (promotionPriceValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.promotionPriceColKey, objKey, promotionPriceValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((InvoiceDetail) object).realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((InvoiceDetail) object).realmGet$sellPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, ((InvoiceDetail) object).realmGet$unitPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.originPriceColKey, objKey, ((InvoiceDetail) object).realmGet$originPrice(), false);
            String noteValue = ((InvoiceDetail) object).realmGet$note();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
            }
            String serialNumbersValue = ((InvoiceDetail) object).realmGet$serialNumbers();
            if (serialNumbersValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productSerialImeiColKey, objKey, ((InvoiceDetail) object).realmGet$productSerialImei(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((InvoiceDetail) object).realmGet$isRewardPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePointColKey, objKey, ((InvoiceDetail) object).realmGet$usePoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionParentProductIdColKey, objKey, ((InvoiceDetail) object).realmGet$promotionParentProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((InvoiceDetail) object).realmGet$salePromotionId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.reservedColKey, objKey, ((InvoiceDetail) object).realmGet$reserved(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((InvoiceDetail) object).realmGet$weight(), false);
            String productAttrsValue = ((InvoiceDetail) object).realmGet$productAttrs();
            if (productAttrsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
            }
            // Each new row's link list starts empty, so links are only appended, as in the single
            // insert.
            OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
            RealmList<Formula> formulasList = ((InvoiceDetail) object).realmGet$formulas();
            if (formulasList != null) {
                for (Formula formulasItem : formulasList) {
                    Long cacheItemIndexformulas = cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaRealmProxy.insert(realm, formulasItem, cache);
                    }
                    formulasOsList.addRow(cacheItemIndexformulas);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchExpireControlColKey, objKey, ((InvoiceDetail) object).realmGet$isBatchExpireControl(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fromPromotionInvoiceColKey, objKey, ((InvoiceDetail) object).realmGet$fromPromotionInvoice(), false);
            String productBatchExpirePrimaryValue = ((InvoiceDetail) object).realmGet$productBatchExpirePrimary();
            if (productBatchExpirePrimaryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productBatchExpirePrimaryColKey, objKey, productBatchExpirePrimaryValue, false);
            }
            String primaryPromotionBatchExpireValue = ((InvoiceDetail) object).realmGet$primaryPromotionBatchExpire();
            if (primaryPromotionBatchExpireValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryPromotionBatchExpireColKey, objKey, primaryPromotionBatchExpireValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionInListColKey, objKey, ((InvoiceDetail) object).realmGet$positionInList(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityTempColKey, objKey, ((InvoiceDetail) object).realmGet$quantityTemp(), false);
            String groupIdBatchExpiresValue = ((InvoiceDetail) object).realmGet$groupIdBatchExpires();
            if (groupIdBatchExpiresValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdBatchExpiresColKey, objKey, groupIdBatchExpiresValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChildColKey, objKey, ((InvoiceDetail) object).realmGet$isChild(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising an
     * error. Because that row may hold old data, nulls are written explicitly and the formulas
     * list is cleared before links are added; otherwise stale strings or links would survive.
     */
    public static long insertOrUpdate(Realm realm, InvoiceDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(InvoiceDetail.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailColumnInfo columnInfo = (InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((InvoiceDetail) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // Only a new id gets a new row; an existing id reuses its row key for all writes
            // below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, ((InvoiceDetail) object).realmGet$isMaster(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idOnlineColKey, objKey, ((InvoiceDetail) object).realmGet$idOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceDetail) object).realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((InvoiceDetail) object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdColKey, objKey, ((InvoiceDetail) object).realmGet$productBatchExpireId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((InvoiceDetail) object).realmGet$productFormulaHistoryId(), false);
        String productCodeValue = ((InvoiceDetail) object).realmGet$productCode();
        if (productCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
        } else {
            // Clears a value that an earlier write may have left; for example, a stored product
            // code becomes null when the source's productCode is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, objKey, false);
        }
        String productNameValue = ((InvoiceDetail) object).realmGet$productName();
        if (productNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, objKey, false);
        }
        String productFullNameValue = ((InvoiceDetail) object).realmGet$productFullName();
        if (productFullNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productFullNameColKey, objKey, productFullNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productFullNameColKey, objKey, false);
        }
        String productUnitValue = ((InvoiceDetail) object).realmGet$productUnit();
        if (productUnitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productUnitColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((InvoiceDetail) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityColKey, objKey, ((InvoiceDetail) object).realmGet$productQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDetail) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDetail) object).realmGet$discountRatio(), false);
        Double promotionPriceValue = ((InvoiceDetail) object).realmGet$promotionPrice();
        if (promotionPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.promotionPriceColKey, objKey, promotionPriceValue, false);
        } else {
            // A null promotionPrice empties the cell rather than leaving the old price in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionPriceColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((InvoiceDetail) object).realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((InvoiceDetail) object).realmGet$sellPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, ((InvoiceDetail) object).realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.originPriceColKey, objKey, ((InvoiceDetail) object).realmGet$originPrice(), false);
        String noteValue = ((InvoiceDetail) object).realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
        }
        String serialNumbersValue = ((InvoiceDetail) object).realmGet$serialNumbers();
        if (serialNumbersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productSerialImeiColKey, objKey, ((InvoiceDetail) object).realmGet$productSerialImei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((InvoiceDetail) object).realmGet$isRewardPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePointColKey, objKey, ((InvoiceDetail) object).realmGet$usePoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionParentProductIdColKey, objKey, ((InvoiceDetail) object).realmGet$promotionParentProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((InvoiceDetail) object).realmGet$salePromotionId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.reservedColKey, objKey, ((InvoiceDetail) object).realmGet$reserved(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((InvoiceDetail) object).realmGet$weight(), false);
        String productAttrsValue = ((InvoiceDetail) object).realmGet$productAttrs();
        if (productAttrsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productAttrsColKey, objKey, false);
        }
        OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
        // Drops any previous links so the list becomes exactly object's formulas in order; an
        // empty or null source list leaves no links.
        formulasOsList.removeAll();
        RealmList<Formula> formulasList = ((InvoiceDetail) object).realmGet$formulas();
        if (formulasList != null) {
            for (Formula formulasItem : formulasList) {
                Long cacheItemIndexformulas = cache.get(formulasItem);
                if (cacheItemIndexformulas == null) {
                    // An unwritten Formula is handed to the Formula proxy's insertOrUpdate, and
                    // the key it returns is linked.
                    cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaRealmProxy.insertOrUpdate(realm, formulasItem, cache);
                }
                formulasOsList.addRow(cacheItemIndexformulas);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchExpireControlColKey, objKey, ((InvoiceDetail) object).realmGet$isBatchExpireControl(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromPromotionInvoiceColKey, objKey, ((InvoiceDetail) object).realmGet$fromPromotionInvoice(), false);
        String productBatchExpirePrimaryValue = ((InvoiceDetail) object).realmGet$productBatchExpirePrimary();
        if (productBatchExpirePrimaryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productBatchExpirePrimaryColKey, objKey, productBatchExpirePrimaryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productBatchExpirePrimaryColKey, objKey, false);
        }
        String primaryPromotionBatchExpireValue = ((InvoiceDetail) object).realmGet$primaryPromotionBatchExpire();
        if (primaryPromotionBatchExpireValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPromotionBatchExpireColKey, objKey, primaryPromotionBatchExpireValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryPromotionBatchExpireColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionInListColKey, objKey, ((InvoiceDetail) object).realmGet$positionInList(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityTempColKey, objKey, ((InvoiceDetail) object).realmGet$quantityTemp(), false);
        String groupIdBatchExpiresValue = ((InvoiceDetail) object).realmGet$groupIdBatchExpires();
        if (groupIdBatchExpiresValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdBatchExpiresColKey, objKey, groupIdBatchExpiresValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdBatchExpiresColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChildColKey, objKey, ((InvoiceDetail) object).realmGet$isChild(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the shared lookups happen once, then each object follows the
     * skip rules of the batch insert and the overwrite rules of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(InvoiceDetail.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailColumnInfo columnInfo = (InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            InvoiceDetail object = (InvoiceDetail) objects.next();
            // Objects already written in this operation, including ones reached earlier as links,
            // are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((InvoiceDetail) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                // Rows are created only for new ids, so two objects sharing an id in one batch end
                // up in one row holding the later object's values.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterColKey, objKey, ((InvoiceDetail) object).realmGet$isMaster(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idOnlineColKey, objKey, ((InvoiceDetail) object).realmGet$idOnline(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceDetail) object).realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((InvoiceDetail) object).realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdColKey, objKey, ((InvoiceDetail) object).realmGet$productBatchExpireId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((InvoiceDetail) object).realmGet$productFormulaHistoryId(), false);
            String productCodeValue = ((InvoiceDetail) object).realmGet$productCode();
            if (productCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, productCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, objKey, false);
            }
            String productNameValue = ((InvoiceDetail) object).realmGet$productName();
            if (productNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, productNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, objKey, false);
            }
            String productFullNameValue = ((InvoiceDetail) object).realmGet$productFullName();
            if (productFullNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productFullNameColKey, objKey, productFullNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productFullNameColKey, objKey, false);
            }
            String productUnitValue = ((InvoiceDetail) object).realmGet$productUnit();
            if (productUnitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, productUnitValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productUnitColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((InvoiceDetail) object).realmGet$quantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityColKey, objKey, ((InvoiceDetail) object).realmGet$productQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDetail) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDetail) object).realmGet$discountRatio(), false);
            Double promotionPriceValue = ((InvoiceDetail) object).realmGet$promotionPrice();
            if (promotionPriceValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.promotionPriceColKey, objKey, promotionPriceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionPriceColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((InvoiceDetail) object).realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, ((InvoiceDetail) object).realmGet$sellPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, ((InvoiceDetail) object).realmGet$unitPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.originPriceColKey, objKey, ((InvoiceDetail) object).realmGet$originPrice(), false);
            String noteValue = ((InvoiceDetail) object).realmGet$note();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
            }
            String serialNumbersValue = ((InvoiceDetail) object).realmGet$serialNumbers();
            if (serialNumbersValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, objKey, serialNumbersValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productSerialImeiColKey, objKey, ((InvoiceDetail) object).realmGet$productSerialImei(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((InvoiceDetail) object).realmGet$isRewardPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePointColKey, objKey, ((InvoiceDetail) object).realmGet$usePoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionParentProductIdColKey, objKey, ((InvoiceDetail) object).realmGet$promotionParentProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdColKey, objKey, ((InvoiceDetail) object).realmGet$salePromotionId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.reservedColKey, objKey, ((InvoiceDetail) object).realmGet$reserved(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((InvoiceDetail) object).realmGet$weight(), false);
            String productAttrsValue = ((InvoiceDetail) object).realmGet$productAttrs();
            if (productAttrsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, productAttrsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productAttrsColKey, objKey, false);
            }
            OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
            // Clears the old links of a reused row before adding the current ones, as in the
            // single insertOrUpdate.
            formulasOsList.removeAll();
            RealmList<Formula> formulasList = ((InvoiceDetail) object).realmGet$formulas();
            if (formulasList != null) {
                for (Formula formulasItem : formulasList) {
                    Long cacheItemIndexformulas = cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaRealmProxy.insertOrUpdate(realm, formulasItem, cache);
                    }
                    formulasOsList.addRow(cacheItemIndexformulas);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchExpireControlColKey, objKey, ((InvoiceDetail) object).realmGet$isBatchExpireControl(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fromPromotionInvoiceColKey, objKey, ((InvoiceDetail) object).realmGet$fromPromotionInvoice(), false);
            String productBatchExpirePrimaryValue = ((InvoiceDetail) object).realmGet$productBatchExpirePrimary();
            if (productBatchExpirePrimaryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productBatchExpirePrimaryColKey, objKey, productBatchExpirePrimaryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productBatchExpirePrimaryColKey, objKey, false);
            }
            String primaryPromotionBatchExpireValue = ((InvoiceDetail) object).realmGet$primaryPromotionBatchExpire();
            if (primaryPromotionBatchExpireValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryPromotionBatchExpireColKey, objKey, primaryPromotionBatchExpireValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryPromotionBatchExpireColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionInListColKey, objKey, ((InvoiceDetail) object).realmGet$positionInList(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityTempColKey, objKey, ((InvoiceDetail) object).realmGet$quantityTemp(), false);
            String groupIdBatchExpiresValue = ((InvoiceDetail) object).realmGet$groupIdBatchExpires();
            if (groupIdBatchExpiresValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdBatchExpiresColKey, objKey, groupIdBatchExpiresValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdBatchExpiresColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChildColKey, objKey, ((InvoiceDetail) object).realmGet$isChild(), false);
        }
    }

    /**
     * Reads realmObject into a plain InvoiceDetail, following formulas links down to maxDepth.
     * currentDepth counts link hops from the top object; past maxDepth, or for null, the result is
     * null. The cache keeps one plain copy per managed object together with the smallest depth it
     * was filled at, so shared Formula objects are copied once and cycles end.
     */
    public static InvoiceDetail createDetachedCopy(InvoiceDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InvoiceDetail();
            // The entry is cached before any fields are read, so a link that leads back to
            // realmObject gets this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already holds at least as many
            // levels, so it is reused. Met again closer to the top, for example first at depth 2
            // and now at depth 1, it is refilled below with one more level of links and minDepth
            // drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (InvoiceDetail) cachedObject.object;
            }
            unmanagedObject = (InvoiceDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        InvoiceDetail unmanagedCopy = (InvoiceDetail) unmanagedObject;
        InvoiceDetail realmSource = (InvoiceDetail) realmObject;
        // Setting the id is allowed here because the target is a plain InvoiceDetail, not a proxy
        // whose key is fixed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isMaster(realmSource.realmGet$isMaster());
        unmanagedCopy.realmSet$idOnline(realmSource.realmGet$idOnline());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$productBatchExpireId(realmSource.realmGet$productBatchExpireId());
        unmanagedCopy.realmSet$productFormulaHistoryId(realmSource.realmGet$productFormulaHistoryId());
        unmanagedCopy.realmSet$productCode(realmSource.realmGet$productCode());
        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
        unmanagedCopy.realmSet$productFullName(realmSource.realmGet$productFullName());
        unmanagedCopy.realmSet$productUnit(realmSource.realmGet$productUnit());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$productQuantity(realmSource.realmGet$productQuantity());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$discountRatio(realmSource.realmGet$discountRatio());
        unmanagedCopy.realmSet$promotionPrice(realmSource.realmGet$promotionPrice());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$sellPrice(realmSource.realmGet$sellPrice());
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$originPrice(realmSource.realmGet$originPrice());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$serialNumbers(realmSource.realmGet$serialNumbers());
        unmanagedCopy.realmSet$productSerialImei(realmSource.realmGet$productSerialImei());
        unmanagedCopy.realmSet$isRewardPoint(realmSource.realmGet$isRewardPoint());
        unmanagedCopy.realmSet$usePoint(realmSource.realmGet$usePoint());
        unmanagedCopy.realmSet$promotionParentProductId(realmSource.realmGet$promotionParentProductId());
        unmanagedCopy.realmSet$salePromotionId(realmSource.realmGet$salePromotionId());
        unmanagedCopy.realmSet$reserved(realmSource.realmGet$reserved());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$productAttrs(realmSource.realmGet$productAttrs());
        // At the depth limit links are not followed: with maxDepth 0 the top copy gets a null
        // formulas list, not an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$formulas(null);
        } else {
            RealmList<Formula> managedformulasList = realmSource.realmGet$formulas();
            RealmList<Formula> unmanagedformulasList = new RealmList<Formula>();
            // The plain list is attached before it is filled; items are appended to that same
            // instance.
            unmanagedCopy.realmSet$formulas(unmanagedformulasList);
            // Each Formula is one hop further down; with currentDepth 0 and maxDepth 1 they are
            // copied at depth 1, the limit.
            int nextDepth = currentDepth + 1;
            int size = managedformulasList.size();
            for (int i = 0; i < size; i++) {
                Formula item = net_teltaza_garvilio_io_model_FormulaRealmProxy.createDetachedCopy(managedformulasList.get(i), nextDepth, maxDepth, cache);
                unmanagedformulasList.add(item);
            }
        }
        unmanagedCopy.realmSet$isBatchExpireControl(realmSource.realmGet$isBatchExpireControl());
        unmanagedCopy.realmSet$fromPromotionInvoice(realmSource.realmGet$fromPromotionInvoice());
        unmanagedCopy.realmSet$productBatchExpirePrimary(realmSource.realmGet$productBatchExpirePrimary());
        unmanagedCopy.realmSet$primaryPromotionBatchExpire(realmSource.realmGet$primaryPromotionBatchExpire());
        unmanagedCopy.realmSet$positionInList(realmSource.realmGet$positionInList());
        unmanagedCopy.realmSet$quantityTemp(realmSource.realmGet$quantityTemp());
        unmanagedCopy.realmSet$groupIdBatchExpires(realmSource.realmGet$groupIdBatchExpires());
        unmanagedCopy.realmSet$isChild(realmSource.realmGet$isChild());
        // Returns the cached object, which is the same instance that unmanagedCopy names.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, formulas included, and
     * returns the same proxy. All values are staged in one OsObjectBuilder and written together by
     * updateExistingTopLevelObject, which finds the row by the staged primary key.
     */
    static InvoiceDetail update(Realm realm, InvoiceDetailColumnInfo columnInfo, InvoiceDetail realmObject, InvoiceDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        InvoiceDetail realmObjectTarget = (InvoiceDetail) realmObject;
        InvoiceDetail realmObjectSource = (InvoiceDetail) newObject;
        Table table = realm.schema.getTable(InvoiceDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged unchanged; copyOrUpdate found realmObject by this very value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isMasterColKey, realmObjectSource.realmGet$isMaster());
        builder.addInteger(columnInfo.idOnlineColKey, realmObjectSource.realmGet$idOnline());
        builder.addInteger(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        builder.addInteger(columnInfo.productIdColKey, realmObjectSource.realmGet$productId());
        builder.addInteger(columnInfo.productBatchExpireIdColKey, realmObjectSource.realmGet$productBatchExpireId());
        builder.addInteger(columnInfo.productFormulaHistoryIdColKey, realmObjectSource.realmGet$productFormulaHistoryId());
        builder.addString(columnInfo.productCodeColKey, realmObjectSource.realmGet$productCode());
        builder.addString(columnInfo.productNameColKey, realmObjectSource.realmGet$productName());
        builder.addString(columnInfo.productFullNameColKey, realmObjectSource.realmGet$productFullName());
        builder.addString(columnInfo.productUnitColKey, realmObjectSource.realmGet$productUnit());
        builder.addDouble(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addDouble(columnInfo.productQuantityColKey, realmObjectSource.realmGet$productQuantity());
        builder.addDouble(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, realmObjectSource.realmGet$discountRatio());
        // promotionPrice stays boxed, so a null source value empties the optional cell on update.
        builder.addDouble(columnInfo.promotionPriceColKey, realmObjectSource.realmGet$promotionPrice());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addDouble(columnInfo.sellPriceColKey, realmObjectSource.realmGet$sellPrice());
        builder.addDouble(columnInfo.unitPriceColKey, realmObjectSource.realmGet$unitPrice());
        builder.addDouble(columnInfo.originPriceColKey, realmObjectSource.realmGet$originPrice());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        builder.addString(columnInfo.serialNumbersColKey, realmObjectSource.realmGet$serialNumbers());
        builder.addBoolean(columnInfo.productSerialImeiColKey, realmObjectSource.realmGet$productSerialImei());
        builder.addBoolean(columnInfo.isRewardPointColKey, realmObjectSource.realmGet$isRewardPoint());
        builder.addBoolean(columnInfo.usePointColKey, realmObjectSource.realmGet$usePoint());
        builder.addInteger(columnInfo.promotionParentProductIdColKey, realmObjectSource.realmGet$promotionParentProductId());
        builder.addInteger(columnInfo.salePromotionIdColKey, realmObjectSource.realmGet$salePromotionId());
        builder.addDouble(columnInfo.reservedColKey, realmObjectSource.realmGet$reserved());
        builder.addDouble(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.productAttrsColKey, realmObjectSource.realmGet$productAttrs());
        RealmList<Formula> formulasUnmanagedList = realmObjectSource.realmGet$formulas();
        // Each source item becomes a managed Formula, either reused from the cache or passed to
        // the Formula proxy's copyOrUpdate with update set to true.
        if (formulasUnmanagedList != null) {
            RealmList<Formula> formulasManagedCopy = new RealmList<Formula>();
            for (int i = 0; i < formulasUnmanagedList.size(); i++) {
                Formula formulasItem = formulasUnmanagedList.get(i);
                Formula cacheformulas = (Formula) cache.get(formulasItem);
                if (cacheformulas != null) {
                    formulasManagedCopy.add(cacheformulas);
                } else {
                    formulasManagedCopy.add(net_teltaza_garvilio_io_model_FormulaRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_FormulaRealmProxy.FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class), formulasItem, true, cache, flags));
                }
            }
            // The staged list replaces the row's old links as a whole.
            builder.addObjectList(columnInfo.formulasColKey, formulasManagedCopy);
        } else {
            // A null source list still stages an empty list, so the row's existing links are
            // removed rather than kept.
            builder.addObjectList(columnInfo.formulasColKey, new RealmList<Formula>());
        }
        builder.addBoolean(columnInfo.isBatchExpireControlColKey, realmObjectSource.realmGet$isBatchExpireControl());
        builder.addBoolean(columnInfo.fromPromotionInvoiceColKey, realmObjectSource.realmGet$fromPromotionInvoice());
        builder.addString(columnInfo.productBatchExpirePrimaryColKey, realmObjectSource.realmGet$productBatchExpirePrimary());
        builder.addString(columnInfo.primaryPromotionBatchExpireColKey, realmObjectSource.realmGet$primaryPromotionBatchExpire());
        builder.addInteger(columnInfo.positionInListColKey, realmObjectSource.realmGet$positionInList());
        builder.addDouble(columnInfo.quantityTempColKey, realmObjectSource.realmGet$quantityTemp());
        builder.addString(columnInfo.groupIdBatchExpiresColKey, realmObjectSource.realmGet$groupIdBatchExpires());
        builder.addBoolean(columnInfo.isChildColKey, realmObjectSource.realmGet$isChild());
        // Writes all staged values at once; nothing reaches the row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each property as {name:value} inside "InvoiceDetail = proxy[...]". Nullable values
     * print as the text null, and formulas prints only its size, such as RealmList<Formula>[3] for
     * three links, so linked objects are not expanded. A deleted or closed object gives "Invalid
     * object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMaster:");
        stringBuilder.append(realmGet$isMaster());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idOnline:");
        stringBuilder.append(realmGet$idOnline());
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
        stringBuilder.append("{productBatchExpireId:");
        stringBuilder.append(realmGet$productBatchExpireId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFormulaHistoryId:");
        stringBuilder.append(realmGet$productFormulaHistoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCode:");
        stringBuilder.append(realmGet$productCode() != null ? realmGet$productCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFullName:");
        stringBuilder.append(realmGet$productFullName() != null ? realmGet$productFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productUnit:");
        stringBuilder.append(realmGet$productUnit() != null ? realmGet$productUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productQuantity:");
        stringBuilder.append(realmGet$productQuantity());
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
        stringBuilder.append("{promotionPrice:");
        stringBuilder.append(realmGet$promotionPrice() != null ? realmGet$promotionPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellPrice:");
        stringBuilder.append(realmGet$sellPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originPrice:");
        stringBuilder.append(realmGet$originPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumbers:");
        stringBuilder.append(realmGet$serialNumbers() != null ? realmGet$serialNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSerialImei:");
        stringBuilder.append(realmGet$productSerialImei());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRewardPoint:");
        stringBuilder.append(realmGet$isRewardPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usePoint:");
        stringBuilder.append(realmGet$usePoint());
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
        stringBuilder.append("{reserved:");
        stringBuilder.append(realmGet$reserved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttrs:");
        stringBuilder.append(realmGet$productAttrs() != null ? realmGet$productAttrs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formulas:");
        // Only the count is shown, which keeps the output short and avoids walking into linked
        // objects.
        stringBuilder.append("RealmList<Formula>[").append(realmGet$formulas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBatchExpireControl:");
        stringBuilder.append(realmGet$isBatchExpireControl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromPromotionInvoice:");
        stringBuilder.append(realmGet$fromPromotionInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productBatchExpirePrimary:");
        stringBuilder.append(realmGet$productBatchExpirePrimary() != null ? realmGet$productBatchExpirePrimary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryPromotionBatchExpire:");
        stringBuilder.append(realmGet$primaryPromotionBatchExpire() != null ? realmGet$primaryPromotionBatchExpire() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionInList:");
        stringBuilder.append(realmGet$positionInList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityTemp:");
        stringBuilder.append(realmGet$quantityTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupIdBatchExpires:");
        stringBuilder.append(realmGet$groupIdBatchExpires() != null ? realmGet$groupIdBatchExpires() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChild:");
        stringBuilder.append(realmGet$isChild());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to code that handles proxies generically, such as the same-Realm checks
     * in copyOrUpdate, insert and insertOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key, identity parts that equals also compares, so
     * equal proxies hash alike. Row values play no part, so editing a field does not change the
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        // Starts at 17 and multiplies by 31 before each part; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves: key 5 gives 5, and key
        // 4294967298 (high half 1, low half 2) gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row key of the same table in the same
     * Realm file, with the same frozen state and version. A live proxy and a frozen one of the
     * same row therefore differ, as do frozen proxies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so a plain InvoiceDetail is never equal to a proxy even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy other = (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions are unequal even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Compared last, after the cheaper checks have confirmed that both keys belong to the same
        // table of the same file.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
