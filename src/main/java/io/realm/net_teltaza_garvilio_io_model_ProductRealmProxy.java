/*
 * Backs the Product model with a table row: a subclass whose realmGet$ and realmSet$ accessors
 * read and write that row through ProxyState, using column keys that ProductColumnInfo resolves
 * from the schema. The static helpers move objects in. copyOrUpdate picks either copy, which
 * builds a new row with OsObjectBuilder, or update, which overwrites the row holding the same id.
 * insert and insertOrUpdate write columns through native Table calls and return object keys.
 * createDetachedCopy builds unmanaged copies up to a depth limit. Each recursive path shares the
 * caller's identity cache, so a source object reached twice is handled once.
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
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.Formula;
import net.teltaza.garvilio.io.model.ProductAttribute;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.Position;
import net.teltaza.garvilio.io.model.ProductUnit;

/**
 * The managed form of Product: each accessor reads or writes the object's row in the "Product" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_ProductRealmProxy extends Product implements RealmObjectProxy {

    /**
     * Holds one column key for each persisted Product property, resolved by name against the
     * schema the Realm file has, so accessors and writers address columns by key instead of by
     * name. Proxies get it through columnInfo, and the static helpers through
     * realm.getSchema().getColumnInfo(Product.class). Adding a property means adding a field here,
     * a line in the constructor and a line in copy.
     */
    static final class ProductColumnInfo extends ColumnInfo {
        /**
         * Each field is a long that the schema hands back for one column. The accessors, the
         * native setters and OsObjectBuilder take these keys rather than column names.
         */
        long activeElementColKey;
        long allowsSaleColKey;
        long barcodeColKey;
        long barcodeLowerCaseColKey;
        long basePriceColKey;
        long categoryIdColKey;
        long codeColKey;
        long contentColKey;
        long conversionValueColKey;
        long costColKey;
        long createdDateColKey;
        long customIdColKey;
        long customValueColKey;
        long descriptionColKey;
        long formulasColKey;
        long fullNameColKey;
        long globalManufacturerCountryNameColKey;
        long globalManufacturerNameColKey;
        long hasVariantsColKey;
        /**
         * Key of the primary-key column. copyOrUpdate, insert and insertOrUpdate search this
         * column for the source object's id to decide between creating a row and using an existing
         * one.
         */
        long idColKey;
        long imageColKey;
        long isBatchExpireControlColKey;
        long isLotSerialControlColKey;
        long isMedicineProductColKey;
        long latestPurchasePriceColKey;
        long manufacturerNameColKey;
        long masterProductIdColKey;
        long masterUnitIdColKey;
        long maxQuantityColKey;
        long minQuantityColKey;
        long nameColKey;
        long nameLowerCaseColKey;
        long nameUnsignColKey;
        long onHandColKey;
        long orderTemplateColKey;
        long packagingSizeColKey;
        long productAttributesColKey;
        long productBatchExpiresColKey;
        long productFormulaHistoryIdColKey;
        long productSerialsColKey;
        long productShelvesColKey;
        long productTypeColKey;
        long productUnitsColKey;
        long rankColKey;
        long reservedColKey;
        long shortNameColKey;
        long shortNameLowerCaseColKey;
        long shortNameUnsignColKey;
        long trademarkIdColKey;
        long trademarkNameColKey;
        long unitColKey;
        long unitLowerCaseColKey;
        long unitUnsignColKey;
        long weightColKey;
        /**
         * This key points at a list of plain strings stored in the row itself. The six list keys
         * above it point at lists of links to rows of other tables.
         */
        long imagesColKey;
        long isActiveColKey;
        long isDeletedColKey;
        long isFavouriteColKey;
        long isRewardPointColKey;

        /**
         * Fills every key from the Product entry of the given schema. Each addColumnDetails call
         * ties a field name to its stored column and returns that column's key.
         */
        ProductColumnInfo(OsSchemaInfo schemaInfo) {
            // 59 matches the number of keys registered below and the number of properties declared
            // in createExpectedObjectSchemaInfo.
            super(59);
            // The lookup uses the model name "Product", the same name getSimpleClassName returns
            // and the schema builder declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Product");
            // The first argument is the Java field name and the second the stored column name.
            // They are identical for every field of this class, so no property is stored under a
            // different name.
            this.activeElementColKey = addColumnDetails("activeElement", "activeElement", objectSchemaInfo);
            this.allowsSaleColKey = addColumnDetails("allowsSale", "allowsSale", objectSchemaInfo);
            this.barcodeColKey = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.barcodeLowerCaseColKey = addColumnDetails("barcodeLowerCase", "barcodeLowerCase", objectSchemaInfo);
            this.basePriceColKey = addColumnDetails("basePrice", "basePrice", objectSchemaInfo);
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.conversionValueColKey = addColumnDetails("conversionValue", "conversionValue", objectSchemaInfo);
            this.costColKey = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.customValueColKey = addColumnDetails("customValue", "customValue", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.formulasColKey = addColumnDetails("formulas", "formulas", objectSchemaInfo);
            this.fullNameColKey = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.globalManufacturerCountryNameColKey = addColumnDetails("globalManufacturerCountryName", "globalManufacturerCountryName", objectSchemaInfo);
            this.globalManufacturerNameColKey = addColumnDetails("globalManufacturerName", "globalManufacturerName", objectSchemaInfo);
            this.hasVariantsColKey = addColumnDetails("hasVariants", "hasVariants", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.isBatchExpireControlColKey = addColumnDetails("isBatchExpireControl", "isBatchExpireControl", objectSchemaInfo);
            this.isLotSerialControlColKey = addColumnDetails("isLotSerialControl", "isLotSerialControl", objectSchemaInfo);
            this.isMedicineProductColKey = addColumnDetails("isMedicineProduct", "isMedicineProduct", objectSchemaInfo);
            this.latestPurchasePriceColKey = addColumnDetails("latestPurchasePrice", "latestPurchasePrice", objectSchemaInfo);
            this.manufacturerNameColKey = addColumnDetails("manufacturerName", "manufacturerName", objectSchemaInfo);
            this.masterProductIdColKey = addColumnDetails("masterProductId", "masterProductId", objectSchemaInfo);
            this.masterUnitIdColKey = addColumnDetails("masterUnitId", "masterUnitId", objectSchemaInfo);
            this.maxQuantityColKey = addColumnDetails("maxQuantity", "maxQuantity", objectSchemaInfo);
            this.minQuantityColKey = addColumnDetails("minQuantity", "minQuantity", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameLowerCaseColKey = addColumnDetails("nameLowerCase", "nameLowerCase", objectSchemaInfo);
            this.nameUnsignColKey = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.onHandColKey = addColumnDetails("onHand", "onHand", objectSchemaInfo);
            this.orderTemplateColKey = addColumnDetails("orderTemplate", "orderTemplate", objectSchemaInfo);
            this.packagingSizeColKey = addColumnDetails("packagingSize", "packagingSize", objectSchemaInfo);
            this.productAttributesColKey = addColumnDetails("productAttributes", "productAttributes", objectSchemaInfo);
            this.productBatchExpiresColKey = addColumnDetails("productBatchExpires", "productBatchExpires", objectSchemaInfo);
            this.productFormulaHistoryIdColKey = addColumnDetails("productFormulaHistoryId", "productFormulaHistoryId", objectSchemaInfo);
            this.productSerialsColKey = addColumnDetails("productSerials", "productSerials", objectSchemaInfo);
            this.productShelvesColKey = addColumnDetails("productShelves", "productShelves", objectSchemaInfo);
            this.productTypeColKey = addColumnDetails("productType", "productType", objectSchemaInfo);
            this.productUnitsColKey = addColumnDetails("productUnits", "productUnits", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.reservedColKey = addColumnDetails("reserved", "reserved", objectSchemaInfo);
            this.shortNameColKey = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.shortNameLowerCaseColKey = addColumnDetails("shortNameLowerCase", "shortNameLowerCase", objectSchemaInfo);
            this.shortNameUnsignColKey = addColumnDetails("shortNameUnsign", "shortNameUnsign", objectSchemaInfo);
            this.trademarkIdColKey = addColumnDetails("trademarkId", "trademarkId", objectSchemaInfo);
            this.trademarkNameColKey = addColumnDetails("trademarkName", "trademarkName", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.unitLowerCaseColKey = addColumnDetails("unitLowerCase", "unitLowerCase", objectSchemaInfo);
            this.unitUnsignColKey = addColumnDetails("unitUnsign", "unitUnsign", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isFavouriteColKey = addColumnDetails("isFavourite", "isFavourite", objectSchemaInfo);
            this.isRewardPointColKey = addColumnDetails("isRewardPoint", "isRewardPoint", objectSchemaInfo);
        }

        /**
         * Copies every key from one ProductColumnInfo to another, so a holder that other code
         * already references can take on keys resolved elsewhere in place. A field left out here
         * would keep its old key in the destination while the others change.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is not a ProductColumnInfo.
            final ProductColumnInfo src = (ProductColumnInfo) rawSrc;
            final ProductColumnInfo dst = (ProductColumnInfo) rawDst;
            dst.activeElementColKey = src.activeElementColKey;
            dst.allowsSaleColKey = src.allowsSaleColKey;
            dst.barcodeColKey = src.barcodeColKey;
            dst.barcodeLowerCaseColKey = src.barcodeLowerCaseColKey;
            dst.basePriceColKey = src.basePriceColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.codeColKey = src.codeColKey;
            dst.contentColKey = src.contentColKey;
            dst.conversionValueColKey = src.conversionValueColKey;
            dst.costColKey = src.costColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.customIdColKey = src.customIdColKey;
            dst.customValueColKey = src.customValueColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.formulasColKey = src.formulasColKey;
            dst.fullNameColKey = src.fullNameColKey;
            dst.globalManufacturerCountryNameColKey = src.globalManufacturerCountryNameColKey;
            dst.globalManufacturerNameColKey = src.globalManufacturerNameColKey;
            dst.hasVariantsColKey = src.hasVariantsColKey;
            dst.idColKey = src.idColKey;
            dst.imageColKey = src.imageColKey;
            dst.isBatchExpireControlColKey = src.isBatchExpireControlColKey;
            dst.isLotSerialControlColKey = src.isLotSerialControlColKey;
            dst.isMedicineProductColKey = src.isMedicineProductColKey;
            dst.latestPurchasePriceColKey = src.latestPurchasePriceColKey;
            dst.manufacturerNameColKey = src.manufacturerNameColKey;
            dst.masterProductIdColKey = src.masterProductIdColKey;
            dst.masterUnitIdColKey = src.masterUnitIdColKey;
            dst.maxQuantityColKey = src.maxQuantityColKey;
            dst.minQuantityColKey = src.minQuantityColKey;
            dst.nameColKey = src.nameColKey;
            dst.nameLowerCaseColKey = src.nameLowerCaseColKey;
            dst.nameUnsignColKey = src.nameUnsignColKey;
            dst.onHandColKey = src.onHandColKey;
            dst.orderTemplateColKey = src.orderTemplateColKey;
            dst.packagingSizeColKey = src.packagingSizeColKey;
            dst.productAttributesColKey = src.productAttributesColKey;
            dst.productBatchExpiresColKey = src.productBatchExpiresColKey;
            dst.productFormulaHistoryIdColKey = src.productFormulaHistoryIdColKey;
            dst.productSerialsColKey = src.productSerialsColKey;
            dst.productShelvesColKey = src.productShelvesColKey;
            dst.productTypeColKey = src.productTypeColKey;
            dst.productUnitsColKey = src.productUnitsColKey;
            dst.rankColKey = src.rankColKey;
            dst.reservedColKey = src.reservedColKey;
            dst.shortNameColKey = src.shortNameColKey;
            dst.shortNameLowerCaseColKey = src.shortNameLowerCaseColKey;
            dst.shortNameUnsignColKey = src.shortNameUnsignColKey;
            dst.trademarkIdColKey = src.trademarkIdColKey;
            dst.trademarkNameColKey = src.trademarkNameColKey;
            dst.unitColKey = src.unitColKey;
            dst.unitLowerCaseColKey = src.unitLowerCaseColKey;
            dst.unitUnsignColKey = src.unitUnsignColKey;
            dst.weightColKey = src.weightColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isFavouriteColKey = src.isFavouriteColKey;
            dst.isRewardPointColKey = src.isRewardPointColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads column keys from it, so the
     * proxy is unusable until that method has run.
     */
    private ProductColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, its row, the under-construction flag and the default-value
     * rules. It is null until realm$injectObjectContext runs, and that method uses the null to
     * detect a first call.
     */
    private ProxyState<Product> proxyState;
    /**
     * These fields cache one wrapper per list column. Each getter builds its wrapper on first use
     * and then returns the same instance, so a caller holding the list keeps seeing the row's
     * current list.
     */
    private RealmList<Formula> formulasRealmList;
    private RealmList<ProductAttribute> productAttributesRealmList;
    private RealmList<ProductBatchExpire> productBatchExpiresRealmList;
    private RealmList<ProductSerial> productSerialsRealmList;
    private RealmList<Position> productShelvesRealmList;
    private RealmList<ProductUnit> productUnitsRealmList;
    /**
     * Unlike the six link lists above, this wrapper is built from a value list of strings.
     */
    private RealmList<String> imagesRealmList;

    /**
     * Package-private. Within this file, instances are created only in newProxyInstance and
     * copyOrUpdate, and each fills the thread-local object context first.
     */
    net_teltaza_garvilio_io_model_ProductRealmProxy() {
        // This dereferences proxyState, which nothing in this constructor assigns. It can only be
        // non-null here if realm$injectObjectContext ran during a superclass constructor. Once
        // construction is marked finished, the setters stop taking the construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Builds a new ProxyState from the thread-local context: the Realm, the row, the column info
     * and the default-value rules. It runs while the object is being built, before any accessor
     * can be used.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call changes nothing, so the state captured first is kept even if the context
        // has been refilled since.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy binds to whatever Realm and row the caller on
        // this thread put there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding Product column info, which both callers in this
        // file supply.
        this.columnInfo = (ProductColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Product>(this);
        proxyState.realm = context.realm;
        // Every later read and write of this proxy goes to this row.
        proxyState.row = context.row;
        // When this is false, every setter call made during construction returns without writing,
        // so a row that already exists keeps its stored values. newProxyInstance and copyOrUpdate
        // both pass false.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        // Names of list fields that the construction-time list setters leave alone. Both callers
        // in this file pass an empty list.
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads a nullable STRING column and returns null when the row holds null. checkIfValid runs
     * first, so using a closed Realm, or one from another thread, fails before the row is touched.
     */
    @Override
    public String realmGet$activeElement() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.activeElementColKey);
    }

    /**
     * Has two write paths. During construction, a value is written and flagged as a default only
     * if defaults are accepted. After construction, the write goes straight to the row. A null
     * value stores a null cell, which the nullable schema entry allows.
     */
    @Override
    public void realmSet$activeElement(String value) {
        // underConstruction stays true until the constructor calls setConstructionFinished, so
        // only writes made while the proxy is still being built take this branch.
        if (proxyState.underConstruction) {
            // If defaults are not accepted, the call writes nothing and the row keeps whatever it
            // already holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // The construction path writes through the row's Table using the object key, not
            // through the Row setters used further down.
            final Row row = proxyState.row;
            if (value == null) {
                // The trailing true marks this as a default-value write. That is the difference
                // from the ordinary write at the end of the method.
                row.getTable().setNull(columnInfo.activeElementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.activeElementColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the write is an ordinary one. checkIfValid makes sure the Realm is open and
        // on this thread, and the Row setters below also need an active write transaction.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.activeElementColKey);
            return;
        }
        proxyState.row.setString(columnInfo.activeElementColKey, value);
    }

    /**
     * Reads a required BOOLEAN column. There is no null state, so the stored value is returned
     * directly.
     */
    @Override
    public boolean realmGet$allowsSale() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.allowsSaleColKey);
    }

    /**
     * Follows the same two paths as the string setters but has no null branch, because a primitive
     * boolean cannot be null and the column is required.
     */
    @Override
    public void realmSet$allowsSale(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Written with the default flag, like the other construction-time writes.
            row.getTable().setBoolean(columnInfo.allowsSaleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.allowsSaleColKey, value);
    }

    /**
     * Nullable STRING; a null result means the row holds no barcode.
     */
    @Override
    public String realmGet$barcode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.barcodeColKey);
    }

    /**
     * Same pattern as the other string setters: a null value becomes a null cell on both the
     * construction path and the ordinary path.
     */
    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barcodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.barcodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.barcodeColKey, value);
    }

    /**
     * Stored as a column of its own. Nothing in this proxy derives it from barcode, so the two
     * values can differ.
     */
    @Override
    public String realmGet$barcodeLowerCase() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.barcodeLowerCaseColKey);
    }

    /**
     * Writing here leaves barcode untouched, and writing barcode leaves this column untouched;
     * whoever sets one is responsible for the other.
     */
    @Override
    public void realmSet$barcodeLowerCase(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeLowerCaseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barcodeLowerCaseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.barcodeLowerCaseColKey);
            return;
        }
        proxyState.row.setString(columnInfo.barcodeLowerCaseColKey, value);
    }

    /**
     * Required DOUBLE read with getDouble; the column has no null state.
     */
    @Override
    public double realmGet$basePrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.basePriceColKey);
    }

    /**
     * The construction path writes with the default flag; the ordinary path writes with
     * Row.setDouble after the validity check.
     */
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

    /**
     * INTEGER column read as a long. The (long) cast changes nothing, since getLong already
     * returns long.
     */
    @Override
    public long realmGet$categoryId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.categoryIdColKey);
    }

    /**
     * Stores the full 64-bit value; this setter makes no range check.
     */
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
     * Nullable STRING read straight from the row.
     */
    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeColKey);
    }

    /**
     * A null code writes a null cell on both the construction path and the ordinary path.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.codeColKey, value);
    }

    /**
     * Nullable STRING; null comes back when nothing was stored.
     */
    @Override
    public String realmGet$content() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contentColKey);
    }

    /**
     * Same nullable-string pattern: null writes a null cell, and any other value is stored
     * unchanged.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contentColKey);
            return;
        }
        proxyState.row.setString(columnInfo.contentColKey, value);
    }

    /**
     * Required DOUBLE with no null state.
     */
    @Override
    public double realmGet$conversionValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.conversionValueColKey);
    }

    /**
     * Double setter with the usual construction and ordinary write paths.
     */
    @Override
    public void realmSet$conversionValue(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.conversionValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.conversionValueColKey, value);
    }

    /**
     * Required DOUBLE read with getDouble.
     */
    @Override
    public double realmGet$cost() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.costColKey);
    }

    /**
     * During construction, the value is written only when defaults are accepted. Otherwise it is
     * written after the validity check.
     */
    @Override
    public void realmSet$cost(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.costColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.costColKey, value);
    }

    /**
     * Kept as a nullable STRING, not as a date type; the proxy neither parses it nor checks its
     * format.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

    /**
     * The value is stored as given, so any text, or null, is accepted.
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
     * 64-bit INTEGER returned as a long without narrowing.
     */
    @Override
    public long realmGet$customId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.customIdColKey);
    }

    /**
     * Long setter; the full value reaches the column.
     */
    @Override
    public void realmSet$customId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.customIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.customIdColKey, value);
    }

    /**
     * Stored as a 64-bit INTEGER but returned as int. The (int) cast keeps only the low 32 bits,
     * so a stored 4294967297 (2^32 + 1) would read back as 1. Values written by this class come
     * from int sources, so they fit.
     */
    @Override
    public int realmGet$customValue() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.customValueColKey);
    }

    /**
     * The int widens to long for storage without loss.
     */
    @Override
    public void realmSet$customValue(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.customValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.customValueColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    /**
     * Null stores a null cell; any other string is written as given.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Returns a live list of links to Formula rows. The wrapper is created on the first call and
     * kept in formulasRealmList, so repeated calls return the same object; checkIfValid still runs
     * on every call.
     */
    @Override
    public RealmList<Formula> realmGet$formulas() {
        proxyState.realm.checkIfValid();
        // Built lazily, once per proxy.
        if (formulasRealmList == null) {
            // getModelList returns the native list of object links stored in this row's formulas
            // column.
            OsList osList = proxyState.row.getModelList(columnInfo.formulasColKey);
            // Built with the Formula class and this Realm, so the list returns managed Formula
            // objects.
            formulasRealmList = new RealmList<Formula>(Formula.class, osList, proxyState.realm);
        }
        return formulasRealmList;
    }

    /**
     * Replaces the whole link list; items are never merged with the links already stored. During
     * construction, unmanaged items are first brought into the Realm. Outside construction, every
     * item must already be managed by this Realm.
     */
    @Override
    public void realmSet$formulas(RealmList<Formula> value) {
        if (proxyState.underConstruction) {
            // Besides the default-value rule, a field named in excludeFields is skipped entirely
            // during construction.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("formulas")) {
                return;
            }
            // An unmanaged list is rebuilt so that every item in it is managed before any link is
            // written.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Formula> original = value;
                value = new RealmList<Formula>();
                for (Formula item : original) {
                    // Null items and items that are already managed are carried over unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Other items are passed to copyToRealmOrUpdate, and the managed result
                        // takes their place. For example, [A unmanaged, B managed] becomes
                        // [managed A, B].
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        // Both construction writes and ordinary writes reach this point. Unlike the scalar
        // setters, the construction branch has no return after a successful write.
        proxyState.realm.checkIfValid();
        // A managed list is first copied into an unmanaged one, because value may be this row's
        // own formulas list. In that case removeAll below would empty it before the loop reads it.
        if (value != null && value.isManaged()) {
            value = new RealmList<Formula>(value.toArray(new Formula[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.formulasColKey);
        // Clears the stored links first, so the result holds exactly the items of value, in order.
        osList.removeAll();
        // A null value leaves the list empty rather than keeping the old links.
        if (value == null) {
            return;
        }
        for (Formula linkedObject : value) {
            // checkValidObject rejects any item that is not a valid managed object of this Realm,
            // so an unmanaged item passed outside construction fails here.
            proxyState.checkValidObject(linkedObject);
            // Each link is stored as the linked row's object key, read from that object's own
            // proxy state.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @Override
    public String realmGet$fullName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.fullNameColKey);
    }

    /**
     * Null clears the cell to null; any other value is stored as given.
     */
    @Override
    public void realmSet$fullName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fullNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.fullNameColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @Override
    public String realmGet$globalManufacturerCountryName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.globalManufacturerCountryNameColKey);
    }

    /**
     * Same nullable-string setter pattern, writing only this column.
     */
    @Override
    public void realmSet$globalManufacturerCountryName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.globalManufacturerCountryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.globalManufacturerCountryNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.globalManufacturerCountryNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.globalManufacturerCountryNameColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @Override
    public String realmGet$globalManufacturerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.globalManufacturerNameColKey);
    }

    /**
     * Null stores a null cell, and a string overwrites any previous value.
     */
    @Override
    public void realmSet$globalManufacturerName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.globalManufacturerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.globalManufacturerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.globalManufacturerNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.globalManufacturerNameColKey, value);
    }

    /**
     * Required BOOLEAN with no null state.
     */
    @Override
    public boolean realmGet$hasVariants() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.hasVariantsColKey);
    }

    /**
     * Boolean setter with the usual construction branch, which writes with the default flag only
     * when defaults are accepted.
     */
    @Override
    public void realmSet$hasVariants(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.hasVariantsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.hasVariantsColKey, value);
    }

    /**
     * Reads the primary-key column, a required and indexed INTEGER, so every row has a value here.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * Outside construction this setter cannot change the key: after the validity check it always
     * throws. A product's id is therefore fixed once its row exists, and a different id means
     * writing a different object.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        // A closed or wrong-thread Realm is reported before the primary-key error.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @Override
    public String realmGet$image() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageColKey);
    }

    /**
     * Same nullable-string pattern; null writes a null cell.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.row.setString(columnInfo.imageColKey, value);
    }

    /**
     * Required BOOLEAN read directly.
     */
    @Override
    public boolean realmGet$isBatchExpireControl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isBatchExpireControlColKey);
    }

    /**
     * Boolean setter; the construction write is skipped when defaults are not accepted.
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
     * Required BOOLEAN read directly.
     */
    @Override
    public boolean realmGet$isLotSerialControl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isLotSerialControlColKey);
    }

    /**
     * Boolean setter with the same two write paths as the other flag columns.
     */
    @Override
    public void realmSet$isLotSerialControl(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isLotSerialControlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isLotSerialControlColKey, value);
    }

    /**
     * Required BOOLEAN read directly.
     */
    @Override
    public boolean realmGet$isMedicineProduct() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isMedicineProductColKey);
    }

    /**
     * Boolean setter; the ordinary write goes through Row.setBoolean after the validity check.
     */
    @Override
    public void realmSet$isMedicineProduct(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isMedicineProductColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isMedicineProductColKey, value);
    }

    /**
     * Required DOUBLE read with getDouble.
     */
    @Override
    public double realmGet$latestPurchasePrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.latestPurchasePriceColKey);
    }

    /**
     * Double setter; the construction path marks its write as a default.
     */
    @Override
    public void realmSet$latestPurchasePrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.latestPurchasePriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.latestPurchasePriceColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @Override
    public String realmGet$manufacturerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.manufacturerNameColKey);
    }

    /**
     * Null clears the cell to null; a string is stored as given.
     */
    @Override
    public void realmSet$manufacturerName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.manufacturerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.manufacturerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.manufacturerNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.manufacturerNameColKey, value);
    }

    /**
     * 64-bit INTEGER returned as a long. It is a plain number column, not a link to another row.
     */
    @Override
    public long realmGet$masterProductId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.masterProductIdColKey);
    }

    /**
     * Long setter; the full value reaches the column with no check that a matching product exists.
     */
    @Override
    public void realmSet$masterProductId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.masterProductIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.masterProductIdColKey, value);
    }

    /**
     * 64-bit INTEGER returned as a long; a plain number, not a link.
     */
    @Override
    public long realmGet$masterUnitId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.masterUnitIdColKey);
    }

    /**
     * Long setter with the usual two write paths.
     */
    @Override
    public void realmSet$masterUnitId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.masterUnitIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.masterUnitIdColKey, value);
    }

    /**
     * Required DOUBLE; nothing here relates it to minQuantity.
     */
    @Override
    public double realmGet$maxQuantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.maxQuantityColKey);
    }

    /**
     * Stored as given. This setter does not compare it with minQuantity.
     */
    @Override
    public void realmSet$maxQuantity(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.maxQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.maxQuantityColKey, value);
    }

    /**
     * Required DOUBLE read with getDouble.
     */
    @Override
    public double realmGet$minQuantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.minQuantityColKey);
    }

    /**
     * Double setter with the same construction and ordinary paths as maxQuantity.
     */
    @Override
    public void realmSet$minQuantity(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.minQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.minQuantityColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    /**
     * Writes only this column; nameLowerCase and nameUnsign are separate columns that this setter
     * leaves untouched.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.nameColKey, value);
    }

    /**
     * Stored as a column of its own. This proxy does not derive it from name.
     */
    @Override
    public String realmGet$nameLowerCase() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameLowerCaseColKey);
    }

    /**
     * Whatever is passed is stored; the proxy does not lower-case the value itself.
     */
    @Override
    public void realmSet$nameLowerCase(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameLowerCaseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameLowerCaseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameLowerCaseColKey);
            return;
        }
        proxyState.row.setString(columnInfo.nameLowerCaseColKey, value);
    }

    /**
     * Nullable STRING stored separately from name.
     */
    @Override
    public String realmGet$nameUnsign() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameUnsignColKey);
    }

    /**
     * Same nullable-string pattern; this value is not computed from name here.
     */
    @Override
    public void realmSet$nameUnsign(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameUnsignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameUnsignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameUnsignColKey);
            return;
        }
        proxyState.row.setString(columnInfo.nameUnsignColKey, value);
    }

    /**
     * Required DOUBLE read with getDouble.
     */
    @Override
    public double realmGet$onHand() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.onHandColKey);
    }

    /**
     * Double setter; the construction write goes through the Table with the default flag.
     */
    @Override
    public void realmSet$onHand(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.onHandColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.onHandColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @Override
    public String realmGet$orderTemplate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.orderTemplateColKey);
    }

    /**
     * Null writes a null cell; any other value is stored unchanged.
     */
    @Override
    public void realmSet$orderTemplate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.orderTemplateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderTemplateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderTemplateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.orderTemplateColKey, value);
    }

    /**
     * A nullable STRING column, even though the name suggests a size.
     */
    @Override
    public String realmGet$packagingSize() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.packagingSizeColKey);
    }

    /**
     * Same nullable-string pattern as the other text columns.
     */
    @Override
    public void realmSet$packagingSize(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.packagingSizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.packagingSizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.packagingSizeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.packagingSizeColKey, value);
    }

    /**
     * Returns the live list of links to ProductAttribute rows. The wrapper is built on first use
     * and then reused, as with formulas.
     */
    @Override
    public RealmList<ProductAttribute> realmGet$productAttributes() {
        proxyState.realm.checkIfValid();
        if (productAttributesRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.productAttributesColKey);
            productAttributesRealmList = new RealmList<ProductAttribute>(ProductAttribute.class, osList, proxyState.realm);
        }
        return productAttributesRealmList;
    }

    /**
     * Replaces the attribute links with the items of value, following the formulas setter step by
     * step. During construction, unmanaged items are passed to copyToRealmOrUpdate; afterwards,
     * each item must already be managed by this Realm.
     */
    @Override
    public void realmSet$productAttributes(RealmList<ProductAttribute> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("productAttributes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ProductAttribute> original = value;
                value = new RealmList<ProductAttribute>();
                for (ProductAttribute item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        // Snapshots a managed input so that clearing the stored list cannot empty value before it
        // is read.
        if (value != null && value.isManaged()) {
            value = new RealmList<ProductAttribute>(value.toArray(new ProductAttribute[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.productAttributesColKey);
        // Old links are removed before the new ones are added, so the stored list is replaced, not
        // merged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ProductAttribute linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Returns the live list of links to ProductBatchExpire rows, cached after the first call.
     */
    @Override
    public RealmList<ProductBatchExpire> realmGet$productBatchExpires() {
        proxyState.realm.checkIfValid();
        if (productBatchExpiresRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.productBatchExpiresColKey);
            productBatchExpiresRealmList = new RealmList<ProductBatchExpire>(ProductBatchExpire.class, osList, proxyState.realm);
        }
        return productBatchExpiresRealmList;
    }

    /**
     * Replaces the batch-expiry links. Unmanaged items go through copyToRealmOrUpdate during
     * construction; outside construction, checkValidObject rejects anything that is not managed by
     * this Realm.
     */
    @Override
    public void realmSet$productBatchExpires(RealmList<ProductBatchExpire> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("productBatchExpires")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ProductBatchExpire> original = value;
                value = new RealmList<ProductBatchExpire>();
                for (ProductBatchExpire item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        if (value != null && value.isManaged()) {
            value = new RealmList<ProductBatchExpire>(value.toArray(new ProductBatchExpire[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.productBatchExpiresColKey);
        // The stored links are cleared first, so a null value leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ProductBatchExpire linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * 64-bit INTEGER returned as a long.
     */
    @Override
    public long realmGet$productFormulaHistoryId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productFormulaHistoryIdColKey);
    }

    /**
     * Long setter with the usual construction and ordinary paths.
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
     * Returns the live list of links to ProductSerial rows, cached after the first call.
     */
    @Override
    public RealmList<ProductSerial> realmGet$productSerials() {
        proxyState.realm.checkIfValid();
        if (productSerialsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.productSerialsColKey);
            productSerialsRealmList = new RealmList<ProductSerial>(ProductSerial.class, osList, proxyState.realm);
        }
        return productSerialsRealmList;
    }

    /**
     * Replaces the serial links following the same steps as the formulas setter: optional
     * conversion during construction, a snapshot of managed input, clearing, then adding one key
     * per item.
     */
    @Override
    public void realmSet$productSerials(RealmList<ProductSerial> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("productSerials")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ProductSerial> original = value;
                value = new RealmList<ProductSerial>();
                for (ProductSerial item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        if (value != null && value.isManaged()) {
            value = new RealmList<ProductSerial>(value.toArray(new ProductSerial[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.productSerialsColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ProductSerial linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Returns the live list of links to Position rows, cached after the first call.
     */
    @Override
    public RealmList<Position> realmGet$productShelves() {
        proxyState.realm.checkIfValid();
        if (productShelvesRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.productShelvesColKey);
            productShelvesRealmList = new RealmList<Position>(Position.class, osList, proxyState.realm);
        }
        return productShelvesRealmList;
    }

    /**
     * Replaces the shelf links using the same steps as the other link-list setters, except for how
     * unmanaged items are brought in during construction.
     */
    @Override
    public void realmSet$productShelves(RealmList<Position> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("productShelves")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Position> original = value;
                value = new RealmList<Position>();
                for (Position item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Position items go through copyToRealm rather than copyToRealmOrUpdate,
                        // so each unmanaged Position is inserted as a new object instead of being
                        // matched to an existing row by key.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        if (value != null && value.isManaged()) {
            value = new RealmList<Position>(value.toArray(new Position[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.productShelvesColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Position linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Stored as a 64-bit INTEGER and returned as int. The cast keeps the low 32 bits, so only
     * values within int range read back unchanged.
     */
    @Override
    public int realmGet$productType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.productTypeColKey);
    }

    /**
     * The int widens to long for storage.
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
     * Returns the live list of links to ProductUnit rows, cached after the first call.
     */
    @Override
    public RealmList<ProductUnit> realmGet$productUnits() {
        proxyState.realm.checkIfValid();
        if (productUnitsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.productUnitsColKey);
            productUnitsRealmList = new RealmList<ProductUnit>(ProductUnit.class, osList, proxyState.realm);
        }
        return productUnitsRealmList;
    }

    /**
     * Replaces the unit links. During construction, unmanaged units go through
     * copyToRealmOrUpdate; afterwards, each unit must already be managed by this Realm.
     */
    @Override
    public void realmSet$productUnits(RealmList<ProductUnit> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("productUnits")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ProductUnit> original = value;
                value = new RealmList<ProductUnit>();
                for (ProductUnit item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        if (value != null && value.isManaged()) {
            value = new RealmList<ProductUnit>(value.toArray(new ProductUnit[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.productUnitsColKey);
        // Cleared before refilling, so the result holds exactly the given units, in order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ProductUnit linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * 64-bit INTEGER returned as a long.
     */
    @Override
    public long realmGet$rank() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.rankColKey);
    }

    /**
     * Long setter; the full value is stored.
     */
    @Override
    public void realmSet$rank(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.rankColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.rankColKey, value);
    }

    /**
     * Required DOUBLE read with getDouble.
     */
    @Override
    public double realmGet$reserved() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.reservedColKey);
    }

    /**
     * Double setter with the same two paths as onHand.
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
     * Nullable STRING read straight from the row.
     */
    @Override
    public String realmGet$shortName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.shortNameColKey);
    }

    /**
     * Writes only shortName; its lower-case and Unsign variants are separate columns.
     */
    @Override
    public void realmSet$shortName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shortNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.shortNameColKey, value);
    }

    /**
     * Its own nullable STRING column. Nothing here keeps it in step with shortName.
     */
    @Override
    public String realmGet$shortNameLowerCase() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.shortNameLowerCaseColKey);
    }

    /**
     * The value is stored as passed; no case conversion happens in this setter.
     */
    @Override
    public void realmSet$shortNameLowerCase(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameLowerCaseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortNameLowerCaseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shortNameLowerCaseColKey);
            return;
        }
        proxyState.row.setString(columnInfo.shortNameLowerCaseColKey, value);
    }

    /**
     * Nullable STRING stored separately from shortName.
     */
    @Override
    public String realmGet$shortNameUnsign() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.shortNameUnsignColKey);
    }

    /**
     * Same nullable-string pattern; null becomes a null cell.
     */
    @Override
    public void realmSet$shortNameUnsign(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameUnsignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortNameUnsignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shortNameUnsignColKey);
            return;
        }
        proxyState.row.setString(columnInfo.shortNameUnsignColKey, value);
    }

    /**
     * 64-bit INTEGER returned as a long. It is a number column, not a link.
     */
    @Override
    public long realmGet$trademarkId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.trademarkIdColKey);
    }

    /**
     * Long setter; trademarkName is not touched when this id changes.
     */
    @Override
    public void realmSet$trademarkId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.trademarkIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.trademarkIdColKey, value);
    }

    /**
     * Nullable STRING kept independently of trademarkId.
     */
    @Override
    public String realmGet$trademarkName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.trademarkNameColKey);
    }

    /**
     * Null writes a null cell; a string is stored as given.
     */
    @Override
    public void realmSet$trademarkName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.trademarkNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trademarkNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.trademarkNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.trademarkNameColKey, value);
    }

    /**
     * A nullable STRING holding the unit as text, separate from the productUnits link list.
     */
    @Override
    public String realmGet$unit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.unitColKey);
    }

    /**
     * Writes only this column; unitLowerCase and unitUnsign stay as they were.
     */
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
     * Its own nullable STRING column, not derived from unit here.
     */
    @Override
    public String realmGet$unitLowerCase() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.unitLowerCaseColKey);
    }

    /**
     * Stored as passed, without lower-casing in this setter.
     */
    @Override
    public void realmSet$unitLowerCase(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.unitLowerCaseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitLowerCaseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.unitLowerCaseColKey);
            return;
        }
        proxyState.row.setString(columnInfo.unitLowerCaseColKey, value);
    }

    /**
     * Nullable STRING stored separately from unit.
     */
    @Override
    public String realmGet$unitUnsign() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.unitUnsignColKey);
    }

    /**
     * Same nullable-string pattern as the other text columns.
     */
    @Override
    public void realmSet$unitUnsign(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.unitUnsignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitUnsignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.unitUnsignColKey);
            return;
        }
        proxyState.row.setString(columnInfo.unitUnsignColKey, value);
    }

    /**
     * Required DOUBLE read with getDouble.
     */
    @Override
    public double realmGet$weight() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.weightColKey);
    }

    /**
     * Double setter with the usual construction and ordinary paths.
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
     * A list of plain strings held in the row, fetched with getValueList and the STRING_LIST type
     * rather than as links. The wrapper is cached like the link lists.
     */
    @Override
    public RealmList<String> realmGet$images() {
        proxyState.realm.checkIfValid();
        if (imagesRealmList == null) {
            OsList osList = proxyState.row.getValueList(columnInfo.imagesColKey, RealmFieldType.STRING_LIST);
            imagesRealmList = new RealmList<String>(String.class, osList, proxyState.realm);
        }
        return imagesRealmList;
    }

    /**
     * Strings need no copying into the Realm, so during construction only the default and
     * exclusion rules are checked before the list is rewritten.
     */
    @Override
    public void realmSet$images(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("images")) {
                return;
            }
        }
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.imagesColKey, RealmFieldType.STRING_LIST);
        // All old entries are removed first, so the stored list holds value's strings in order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null entries are kept as nulls, not skipped; the schema declares the list as
            // non-required.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Required BOOLEAN read directly.
     */
    @Override
    public boolean realmGet$isActive() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Boolean setter with the usual two write paths.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Required BOOLEAN read directly. The proxy gives it no special meaning; rows with it set are
     * read and written like any other row.
     */
    @Override
    public boolean realmGet$isDeleted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Only stores the flag; setting it does not delete the row.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Despite the is- prefix, this is an INTEGER column read as int, not a boolean. The cast keeps
     * the low 32 bits of the stored long.
     */
    @Override
    public int realmGet$isFavourite() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.isFavouriteColKey);
    }

    /**
     * Stores the int widened to long; any int value is accepted, not just 0 and 1.
     */
    @Override
    public void realmSet$isFavourite(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.isFavouriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.isFavouriteColKey, value);
    }

    /**
     * Required BOOLEAN read directly.
     */
    @Override
    public boolean realmGet$isRewardPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isRewardPointColKey);
    }

    /**
     * Boolean setter with the same two write paths as the other flags.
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
     * Declares the 59 persisted properties in the same order as the column keys. The three flags
     * after the type are primary key, indexed and required: strings are nullable, numbers and
     * booleans are required, and only id has all three set.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 59 and 0 size the builder for 59 persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Product", false, 59, 0);
        // false, false, false: not a key, not indexed, and nullable, which matches the setters'
        // null branch.
        builder.addPersistedProperty("", "activeElement", RealmFieldType.STRING, false, false, false);
        // The final true makes the column required, matching the primitive boolean accessor.
        builder.addPersistedProperty("", "allowsSale", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "barcodeLowerCase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "basePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conversionValue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "cost", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // A link list names its target table instead of taking flags. Six such lists are declared,
        // pointing at Formula, ProductAttribute, ProductBatchExpire, ProductSerial, Position and
        // ProductUnit.
        builder.addPersistedLinkProperty("", "formulas", RealmFieldType.LIST, "Formula");
        builder.addPersistedProperty("", "fullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "globalManufacturerCountryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "globalManufacturerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasVariants", RealmFieldType.BOOLEAN, false, false, true);
        // The only property marked as primary key and indexed. The id lookups in copyOrUpdate,
        // insert and insertOrUpdate search this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isBatchExpireControl", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isLotSerialControl", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isMedicineProduct", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "latestPurchasePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "manufacturerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "masterProductId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "masterUnitId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "minQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameLowerCase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameUnsign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "onHand", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "orderTemplate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "packagingSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "productAttributes", RealmFieldType.LIST, "ProductAttribute");
        builder.addPersistedLinkProperty("", "productBatchExpires", RealmFieldType.LIST, "ProductBatchExpire");
        builder.addPersistedProperty("", "productFormulaHistoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "productSerials", RealmFieldType.LIST, "ProductSerial");
        builder.addPersistedLinkProperty("", "productShelves", RealmFieldType.LIST, "Position");
        builder.addPersistedProperty("", "productType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "productUnits", RealmFieldType.LIST, "ProductUnit");
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reserved", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "shortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shortNameLowerCase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shortNameUnsign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trademarkId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "trademarkName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitLowerCase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitUnsign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, true);
        // The final false lets the images list hold null entries, which the setter's addNull
        // branch writes.
        builder.addPersistedValueListProperty("", "images", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isFavourite", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isRewardPoint", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; no new schema info is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key holder for the given schema on every call.
     */
    public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductColumnInfo(schemaInfo);
    }

    /**
     * The model name used for the table; it matches the name given to the schema builder and to
     * the column lookup.
     */
    public static String getSimpleClassName() {
        return "Product";
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread-local context, constructs the proxy so
     * that realm$injectObjectContext can pick up the values, then clears the context.
     */
    static net_teltaza_garvilio_io_model_ProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, any setter call made during construction writes nothing,
        // so the row keeps its stored values. The exclusion list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Product.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_ProductRealmProxy proxy = new net_teltaza_garvilio_io_model_ProductRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on this thread.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed Product for the given object. An object already managed by this Realm file
     * comes back as it is, and a cached source returns its earlier result. With update true, a row
     * that already has the same id is overwritten through update; otherwise copy creates a new
     * row.
     */
    public static Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, Product object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this shortcut and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // An object managed on another thread is refused before anything is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already lives in this Realm, so it is
            // returned unchanged. A managed object from a different file falls through and is
            // copied.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps each source object to the managed object made for it earlier in this
        // operation, so a graph that reaches the same source twice still yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }
        Product realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id. The return
        // statement then chooses between update and copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Product.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches the id column of the Product table. For example, a source with id 42 finds
            // the row whose id is 42, or NO_MATCH if there is none.
            long objKey = table.findFirstLong(pkColumnKey, ((Product) object).realmGet$id());
            // No row exists yet, so even an update request ends in copy.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row with defaults off, just as
                    // newProxyInstance does.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_ProductRealmProxy();
                    // Cached before update runs, so nested copies that lead back to this source
                    // get this proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the thread-local context empty even if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // For example: update true with the id found calls update; update true with the id
        // missing, or update false, calls copy with the original flag.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and then fills its link lists. Scalar values and
     * the image strings go into one OsObjectBuilder. The row is created, wrapped and cached, and
     * only after that are the link lists filled, so nested copies that meet this source again find
     * the new proxy.
     */
    public static Product copy(Realm realm, ProductColumnInfo columnInfo, Product newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation is returned from the cache without creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }
        Product unmanagedSource = (Product) newObject;
        Table table = realm.schema.getTable(Product.class);
        // flags go to the builder and are passed on to each nested copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.activeElementColKey, unmanagedSource.realmGet$activeElement());
        builder.addBoolean(columnInfo.allowsSaleColKey, unmanagedSource.realmGet$allowsSale());
        builder.addString(columnInfo.barcodeColKey, unmanagedSource.realmGet$barcode());
        builder.addString(columnInfo.barcodeLowerCaseColKey, unmanagedSource.realmGet$barcodeLowerCase());
        builder.addDouble(columnInfo.basePriceColKey, unmanagedSource.realmGet$basePrice());
        builder.addInteger(columnInfo.categoryIdColKey, unmanagedSource.realmGet$categoryId());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.contentColKey, unmanagedSource.realmGet$content());
        builder.addDouble(columnInfo.conversionValueColKey, unmanagedSource.realmGet$conversionValue());
        builder.addDouble(columnInfo.costColKey, unmanagedSource.realmGet$cost());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addInteger(columnInfo.customIdColKey, unmanagedSource.realmGet$customId());
        builder.addInteger(columnInfo.customValueColKey, unmanagedSource.realmGet$customValue());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.fullNameColKey, unmanagedSource.realmGet$fullName());
        builder.addString(columnInfo.globalManufacturerCountryNameColKey, unmanagedSource.realmGet$globalManufacturerCountryName());
        builder.addString(columnInfo.globalManufacturerNameColKey, unmanagedSource.realmGet$globalManufacturerName());
        builder.addBoolean(columnInfo.hasVariantsColKey, unmanagedSource.realmGet$hasVariants());
        // The id is set with the other values, so the new row carries its primary key from the
        // moment it is created.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addBoolean(columnInfo.isBatchExpireControlColKey, unmanagedSource.realmGet$isBatchExpireControl());
        builder.addBoolean(columnInfo.isLotSerialControlColKey, unmanagedSource.realmGet$isLotSerialControl());
        builder.addBoolean(columnInfo.isMedicineProductColKey, unmanagedSource.realmGet$isMedicineProduct());
        builder.addDouble(columnInfo.latestPurchasePriceColKey, unmanagedSource.realmGet$latestPurchasePrice());
        builder.addString(columnInfo.manufacturerNameColKey, unmanagedSource.realmGet$manufacturerName());
        builder.addInteger(columnInfo.masterProductIdColKey, unmanagedSource.realmGet$masterProductId());
        builder.addInteger(columnInfo.masterUnitIdColKey, unmanagedSource.realmGet$masterUnitId());
        builder.addDouble(columnInfo.maxQuantityColKey, unmanagedSource.realmGet$maxQuantity());
        builder.addDouble(columnInfo.minQuantityColKey, unmanagedSource.realmGet$minQuantity());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.nameLowerCaseColKey, unmanagedSource.realmGet$nameLowerCase());
        builder.addString(columnInfo.nameUnsignColKey, unmanagedSource.realmGet$nameUnsign());
        builder.addDouble(columnInfo.onHandColKey, unmanagedSource.realmGet$onHand());
        builder.addString(columnInfo.orderTemplateColKey, unmanagedSource.realmGet$orderTemplate());
        builder.addString(columnInfo.packagingSizeColKey, unmanagedSource.realmGet$packagingSize());
        builder.addInteger(columnInfo.productFormulaHistoryIdColKey, unmanagedSource.realmGet$productFormulaHistoryId());
        builder.addInteger(columnInfo.productTypeColKey, unmanagedSource.realmGet$productType());
        builder.addInteger(columnInfo.rankColKey, unmanagedSource.realmGet$rank());
        builder.addDouble(columnInfo.reservedColKey, unmanagedSource.realmGet$reserved());
        builder.addString(columnInfo.shortNameColKey, unmanagedSource.realmGet$shortName());
        builder.addString(columnInfo.shortNameLowerCaseColKey, unmanagedSource.realmGet$shortNameLowerCase());
        builder.addString(columnInfo.shortNameUnsignColKey, unmanagedSource.realmGet$shortNameUnsign());
        builder.addInteger(columnInfo.trademarkIdColKey, unmanagedSource.realmGet$trademarkId());
        builder.addString(columnInfo.trademarkNameColKey, unmanagedSource.realmGet$trademarkName());
        builder.addString(columnInfo.unitColKey, unmanagedSource.realmGet$unit());
        builder.addString(columnInfo.unitLowerCaseColKey, unmanagedSource.realmGet$unitLowerCase());
        builder.addString(columnInfo.unitUnsignColKey, unmanagedSource.realmGet$unitUnsign());
        builder.addDouble(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        // The image strings are stored with the row itself; no cache is involved because they are
        // plain values.
        builder.addStringList(columnInfo.imagesColKey, unmanagedSource.realmGet$images());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.isFavouriteColKey, unmanagedSource.realmGet$isFavourite());
        builder.addBoolean(columnInfo.isRewardPointColKey, unmanagedSource.realmGet$isRewardPoint());
        // Creates the row in one step from the values gathered above.
        UncheckedRow row = builder.createNewObject();
        // The new row is wrapped with defaults off, so the values just written are kept.
        net_teltaza_garvilio_io_model_ProductRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before any list is filled, so a nested copy that reaches this source again links
        // to managedCopy instead of copying it once more.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // rebuilt item by item in source order.
        RealmList<Formula> formulasUnmanagedList = unmanagedSource.realmGet$formulas();
        if (formulasUnmanagedList != null) {
            RealmList<Formula> formulasManagedList = managedCopy.realmGet$formulas();
            // The managed list starts empty, so it ends up holding exactly the source's items.
            formulasManagedList.clear();
            for (int i = 0; i < formulasUnmanagedList.size(); i++) {
                Formula formulasUnmanagedItem = formulasUnmanagedList.get(i);
                // Items already in the cache are linked again without being copied a second time.
                Formula cacheformulas = (Formula) cache.get(formulasUnmanagedItem);
                if (cacheformulas != null) {
                    formulasManagedList.add(cacheformulas);
                } else {
                    // Uncached items go through the Formula proxy's copyOrUpdate with this call's
                    // update flag, cache and flags.
                    formulasManagedList.add(net_teltaza_garvilio_io_model_FormulaRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_FormulaRealmProxy.FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class), formulasUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Attributes follow the same cache-first pattern, using the ProductAttribute proxy for
        // uncached items.
        RealmList<ProductAttribute> productAttributesUnmanagedList = unmanagedSource.realmGet$productAttributes();
        if (productAttributesUnmanagedList != null) {
            RealmList<ProductAttribute> productAttributesManagedList = managedCopy.realmGet$productAttributes();
            productAttributesManagedList.clear();
            for (int i = 0; i < productAttributesUnmanagedList.size(); i++) {
                ProductAttribute productAttributesUnmanagedItem = productAttributesUnmanagedList.get(i);
                ProductAttribute cacheproductAttributes = (ProductAttribute) cache.get(productAttributesUnmanagedItem);
                if (cacheproductAttributes != null) {
                    productAttributesManagedList.add(cacheproductAttributes);
                } else {
                    productAttributesManagedList.add(ProductAttributeProxy.copyOrUpdate(realm, (ProductAttributeProxy.ProductAttributeColumnInfo) realm.getSchema().getColumnInfo(ProductAttribute.class), productAttributesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Batch-expiry links follow the same cache-first pattern. Uncached items are handed to the
        // ProductBatchExpire proxy together with this call's update flag, cache and flags.
        RealmList<ProductBatchExpire> productBatchExpiresUnmanagedList = unmanagedSource.realmGet$productBatchExpires();
        if (productBatchExpiresUnmanagedList != null) {
            RealmList<ProductBatchExpire> productBatchExpiresManagedList = managedCopy.realmGet$productBatchExpires();
            productBatchExpiresManagedList.clear();
            for (int i = 0; i < productBatchExpiresUnmanagedList.size(); i++) {
                ProductBatchExpire productBatchExpiresUnmanagedItem = productBatchExpiresUnmanagedList.get(i);
                ProductBatchExpire cacheproductBatchExpires = (ProductBatchExpire) cache.get(productBatchExpiresUnmanagedItem);
                if (cacheproductBatchExpires != null) {
                    productBatchExpiresManagedList.add(cacheproductBatchExpires);
                } else {
                    productBatchExpiresManagedList.add(net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) realm.getSchema().getColumnInfo(ProductBatchExpire.class), productBatchExpiresUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Serials follow the same pattern through the ProductSerial proxy.
        RealmList<ProductSerial> productSerialsUnmanagedList = unmanagedSource.realmGet$productSerials();
        if (productSerialsUnmanagedList != null) {
            RealmList<ProductSerial> productSerialsManagedList = managedCopy.realmGet$productSerials();
            productSerialsManagedList.clear();
            for (int i = 0; i < productSerialsUnmanagedList.size(); i++) {
                ProductSerial productSerialsUnmanagedItem = productSerialsUnmanagedList.get(i);
                ProductSerial cacheproductSerials = (ProductSerial) cache.get(productSerialsUnmanagedItem);
                if (cacheproductSerials != null) {
                    productSerialsManagedList.add(cacheproductSerials);
                } else {
                    productSerialsManagedList.add(net_teltaza_garvilio_io_model_ProductSerialRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_ProductSerialRealmProxy.ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class), productSerialsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Shelves follow the same cache-first pattern. Uncached items are passed to the Position
        // proxy with the same update flag, cache and flags.
        RealmList<Position> productShelvesUnmanagedList = unmanagedSource.realmGet$productShelves();
        if (productShelvesUnmanagedList != null) {
            RealmList<Position> productShelvesManagedList = managedCopy.realmGet$productShelves();
            productShelvesManagedList.clear();
            for (int i = 0; i < productShelvesUnmanagedList.size(); i++) {
                Position productShelvesUnmanagedItem = productShelvesUnmanagedList.get(i);
                Position cacheproductShelves = (Position) cache.get(productShelvesUnmanagedItem);
                if (cacheproductShelves != null) {
                    productShelvesManagedList.add(cacheproductShelves);
                } else {
                    productShelvesManagedList.add(net_teltaza_garvilio_io_model_PositionRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PositionRealmProxy.a) realm.getSchema().getColumnInfo(Position.class), productShelvesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Units follow the same pattern through the ProductUnit proxy.
        RealmList<ProductUnit> productUnitsUnmanagedList = unmanagedSource.realmGet$productUnits();
        if (productUnitsUnmanagedList != null) {
            RealmList<ProductUnit> productUnitsManagedList = managedCopy.realmGet$productUnits();
            productUnitsManagedList.clear();
            for (int i = 0; i < productUnitsUnmanagedList.size(); i++) {
                ProductUnit productUnitsUnmanagedItem = productUnitsUnmanagedList.get(i);
                ProductUnit cacheproductUnits = (ProductUnit) cache.get(productUnitsUnmanagedItem);
                if (cacheproductUnits != null) {
                    productUnitsManagedList.add(cacheproductUnits);
                } else {
                    productUnitsManagedList.add(ProductUnitRealmProxy.copyOrUpdate(realm, (ProductUnitRealmProxy.ProductUnitColumnInfo) realm.getSchema().getColumnInfo(ProductUnit.class), productUnitsUnmanagedItem, update, cache, flags));
                }
            }
        }
        // Returns the new proxy; the source object itself stays unmanaged.
        return managedCopy;
    }

    /**
     * Writes one object as a new row without building proxies and returns the row's object key.
     * Null strings are skipped because a fresh row holds null there already, and link lists are
     * only appended to because a fresh row starts with them empty.
     */
    public static long insert(Realm realm, Product object, Map<RealmModel, Long> cache) {
        // An object already managed by this same file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Product.class);
        // The native table pointer lets each column be set with a static native call instead of
        // through a Row.
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((Product) object).realmGet$id();
        // Searches the id column for the source's id.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key already set.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id is never reused here; the duplicate is reported through
            // Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any links are written, so a nested insert that reaches this object again
        // gets objKey instead of inserting it twice.
        cache.put(object, objKey);
        String activeElementValue = ((Product) object).realmGet$activeElement();
        // Skipped when null, leaving the fresh row's cell at null.
        if (activeElementValue != null) {
            // The final false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.activeElementColKey, objKey, activeElementValue, false);
        }
        // Booleans, integers and doubles are always written, because their columns are required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsSaleColKey, objKey, ((Product) object).realmGet$allowsSale(), false);
        String barcodeValue = ((Product) object).realmGet$barcode();
        if (barcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, objKey, barcodeValue, false);
        }
        String barcodeLowerCaseValue = ((Product) object).realmGet$barcodeLowerCase();
        if (barcodeLowerCaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeLowerCaseColKey, objKey, barcodeLowerCaseValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, objKey, ((Product) object).realmGet$basePrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((Product) object).realmGet$categoryId(), false);
        String codeValue = ((Product) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        }
        String contentValue = ((Product) object).realmGet$content();
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.conversionValueColKey, objKey, ((Product) object).realmGet$conversionValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, objKey, ((Product) object).realmGet$cost(), false);
        String createdDateValue = ((Product) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customIdColKey, objKey, ((Product) object).realmGet$customId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customValueColKey, objKey, ((Product) object).realmGet$customValue(), false);
        String descriptionValue = ((Product) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        // The list wrapper is created even when the source list is null; in that case the row's
        // list stays empty.
        OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
        RealmList<Formula> formulasList = ((Product) object).realmGet$formulas();
        if (formulasList != null) {
            for (Formula formulasItem : formulasList) {
                // An object inserted earlier with this cache is linked by its stored key.
                Long cacheItemIndexformulas = cache.get(formulasItem);
                if (cacheItemIndexformulas == null) {
                    // Any other object is inserted through the Formula proxy first, and the key it
                    // returns is linked.
                    cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaRealmProxy.insert(realm, formulasItem, cache);
                }
                // Links keep the order of the source list.
                formulasOsList.addRow(cacheItemIndexformulas);
            }
        }
        String fullNameValue = ((Product) object).realmGet$fullName();
        if (fullNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, objKey, fullNameValue, false);
        }
        String globalManufacturerCountryNameValue = ((Product) object).realmGet$globalManufacturerCountryName();
        if (globalManufacturerCountryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.globalManufacturerCountryNameColKey, objKey, globalManufacturerCountryNameValue, false);
        }
        String globalManufacturerNameValue = ((Product) object).realmGet$globalManufacturerName();
        if (globalManufacturerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.globalManufacturerNameColKey, objKey, globalManufacturerNameValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasVariantsColKey, objKey, ((Product) object).realmGet$hasVariants(), false);
        String imageValue = ((Product) object).realmGet$image();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchExpireControlColKey, objKey, ((Product) object).realmGet$isBatchExpireControl(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, objKey, ((Product) object).realmGet$isLotSerialControl(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMedicineProductColKey, objKey, ((Product) object).realmGet$isMedicineProduct(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latestPurchasePriceColKey, objKey, ((Product) object).realmGet$latestPurchasePrice(), false);
        String manufacturerNameValue = ((Product) object).realmGet$manufacturerName();
        if (manufacturerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameColKey, objKey, manufacturerNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.masterProductIdColKey, objKey, ((Product) object).realmGet$masterProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.masterUnitIdColKey, objKey, ((Product) object).realmGet$masterUnitId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxQuantityColKey, objKey, ((Product) object).realmGet$maxQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minQuantityColKey, objKey, ((Product) object).realmGet$minQuantity(), false);
        String nameValue = ((Product) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String nameLowerCaseValue = ((Product) object).realmGet$nameLowerCase();
        if (nameLowerCaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameLowerCaseColKey, objKey, nameLowerCaseValue, false);
        }
        String nameUnsignValue = ((Product) object).realmGet$nameUnsign();
        if (nameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.onHandColKey, objKey, ((Product) object).realmGet$onHand(), false);
        String orderTemplateValue = ((Product) object).realmGet$orderTemplate();
        if (orderTemplateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderTemplateColKey, objKey, orderTemplateValue, false);
        }
        String packagingSizeValue = ((Product) object).realmGet$packagingSize();
        if (packagingSizeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packagingSizeColKey, objKey, packagingSizeValue, false);
        }
        OsList productAttributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productAttributesColKey);
        RealmList<ProductAttribute> productAttributesList = ((Product) object).realmGet$productAttributes();
        if (productAttributesList != null) {
            for (ProductAttribute productAttributesItem : productAttributesList) {
                Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                if (cacheItemIndexproductAttributes == null) {
                    cacheItemIndexproductAttributes = ProductAttributeProxy.insert(realm, productAttributesItem, cache);
                }
                productAttributesOsList.addRow(cacheItemIndexproductAttributes);
            }
        }
        OsList productBatchExpiresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productBatchExpiresColKey);
        RealmList<ProductBatchExpire> productBatchExpiresList = ((Product) object).realmGet$productBatchExpires();
        if (productBatchExpiresList != null) {
            for (ProductBatchExpire productBatchExpiresItem : productBatchExpiresList) {
                Long cacheItemIndexproductBatchExpires = cache.get(productBatchExpiresItem);
                if (cacheItemIndexproductBatchExpires == null) {
                    cacheItemIndexproductBatchExpires = net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.f(realm, productBatchExpiresItem, cache);
                }
                productBatchExpiresOsList.addRow(cacheItemIndexproductBatchExpires);
            }
        }
        // Scalar columns and lists are written in schema order. Each write targets its own column,
        // so the order does not affect the stored result.
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((Product) object).realmGet$productFormulaHistoryId(), false);
        OsList productSerialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productSerialsColKey);
        RealmList<ProductSerial> productSerialsList = ((Product) object).realmGet$productSerials();
        if (productSerialsList != null) {
            for (ProductSerial productSerialsItem : productSerialsList) {
                Long cacheItemIndexproductSerials = cache.get(productSerialsItem);
                if (cacheItemIndexproductSerials == null) {
                    cacheItemIndexproductSerials = net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insert(realm, productSerialsItem, cache);
                }
                productSerialsOsList.addRow(cacheItemIndexproductSerials);
            }
        }
        OsList productShelvesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productShelvesColKey);
        RealmList<Position> productShelvesList = ((Product) object).realmGet$productShelves();
        if (productShelvesList != null) {
            for (Position productShelvesItem : productShelvesList) {
                Long cacheItemIndexproductShelves = cache.get(productShelvesItem);
                if (cacheItemIndexproductShelves == null) {
                    cacheItemIndexproductShelves = net_teltaza_garvilio_io_model_PositionRealmProxy.f(realm, productShelvesItem, cache);
                }
                productShelvesOsList.addRow(cacheItemIndexproductShelves);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((Product) object).realmGet$productType(), false);
        OsList productUnitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productUnitsColKey);
        RealmList<ProductUnit> productUnitsList = ((Product) object).realmGet$productUnits();
        if (productUnitsList != null) {
            for (ProductUnit productUnitsItem : productUnitsList) {
                Long cacheItemIndexproductUnits = cache.get(productUnitsItem);
                if (cacheItemIndexproductUnits == null) {
                    cacheItemIndexproductUnits = ProductUnitRealmProxy.insert(realm, productUnitsItem, cache);
                }
                productUnitsOsList.addRow(cacheItemIndexproductUnits);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((Product) object).realmGet$rank(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.reservedColKey, objKey, ((Product) object).realmGet$reserved(), false);
        String shortNameValue = ((Product) object).realmGet$shortName();
        if (shortNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, shortNameValue, false);
        }
        String shortNameLowerCaseValue = ((Product) object).realmGet$shortNameLowerCase();
        if (shortNameLowerCaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameLowerCaseColKey, objKey, shortNameLowerCaseValue, false);
        }
        String shortNameUnsignValue = ((Product) object).realmGet$shortNameUnsign();
        if (shortNameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameUnsignColKey, objKey, shortNameUnsignValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.trademarkIdColKey, objKey, ((Product) object).realmGet$trademarkId(), false);
        String trademarkNameValue = ((Product) object).realmGet$trademarkName();
        if (trademarkNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trademarkNameColKey, objKey, trademarkNameValue, false);
        }
        String unitValue = ((Product) object).realmGet$unit();
        if (unitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
        }
        String unitLowerCaseValue = ((Product) object).realmGet$unitLowerCase();
        if (unitLowerCaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLowerCaseColKey, objKey, unitLowerCaseValue, false);
        }
        String unitUnsignValue = ((Product) object).realmGet$unitUnsign();
        if (unitUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitUnsignColKey, objKey, unitUnsignValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((Product) object).realmGet$weight(), false);
        // The image strings are appended directly, with null entries kept as nulls.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<String> imagesList = ((Product) object).realmGet$images();
        if (imagesList != null) {
            for (String imagesItem : imagesList) {
                if (imagesItem == null) {
                    imagesOsList.addNull();
                } else {
                    imagesOsList.addString(imagesItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((Product) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Product) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavouriteColKey, objKey, ((Product) object).realmGet$isFavourite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((Product) object).realmGet$isRewardPoint(), false);
        // Returns the key of the row written, the same value now stored in cache for this object.
        return objKey;
    }

    /**
     * Inserts a sequence of Products under the same rules as the single insert, but fetches the
     * table, pointer and column keys once for the whole loop. Nothing is returned; each object's
     * row key ends up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        long pkColumnKey = columnInfo.idColKey;
        // Every element must be a Product; the cast below fails otherwise.
        while (objects.hasNext()) {
            Product object = (Product) objects.next();
            // Objects already handled with this cache, such as a repeat in the iterator, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A managed object from this same file only has its existing key recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Product) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an id that already exists is reported. For example, two
                // different unmanaged objects both with id 7: the first creates the row, and the
                // second finds it and is reported.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links so nested inserts sharing the cache can link back to this row.
            cache.put(object, objKey);
            String activeElementValue = ((Product) object).realmGet$activeElement();
            if (activeElementValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activeElementColKey, objKey, activeElementValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsSaleColKey, objKey, ((Product) object).realmGet$allowsSale(), false);
            String barcodeValue = ((Product) object).realmGet$barcode();
            if (barcodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, objKey, barcodeValue, false);
            }
            String barcodeLowerCaseValue = ((Product) object).realmGet$barcodeLowerCase();
            if (barcodeLowerCaseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeLowerCaseColKey, objKey, barcodeLowerCaseValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, objKey, ((Product) object).realmGet$basePrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((Product) object).realmGet$categoryId(), false);
            String codeValue = ((Product) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            }
            String contentValue = ((Product) object).realmGet$content();
            if (contentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.conversionValueColKey, objKey, ((Product) object).realmGet$conversionValue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, objKey, ((Product) object).realmGet$cost(), false);
            String createdDateValue = ((Product) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.customIdColKey, objKey, ((Product) object).realmGet$customId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customValueColKey, objKey, ((Product) object).realmGet$customValue(), false);
            String descriptionValue = ((Product) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            // Link lists are written per object exactly as in the single insert, with nested
            // inserts sharing the same cache.
            OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
            RealmList<Formula> formulasList = ((Product) object).realmGet$formulas();
            if (formulasList != null) {
                for (Formula formulasItem : formulasList) {
                    Long cacheItemIndexformulas = cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaRealmProxy.insert(realm, formulasItem, cache);
                    }
                    formulasOsList.addRow(cacheItemIndexformulas);
                }
            }
            String fullNameValue = ((Product) object).realmGet$fullName();
            if (fullNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, objKey, fullNameValue, false);
            }
            String globalManufacturerCountryNameValue = ((Product) object).realmGet$globalManufacturerCountryName();
            if (globalManufacturerCountryNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.globalManufacturerCountryNameColKey, objKey, globalManufacturerCountryNameValue, false);
            }
            String globalManufacturerNameValue = ((Product) object).realmGet$globalManufacturerName();
            if (globalManufacturerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.globalManufacturerNameColKey, objKey, globalManufacturerNameValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasVariantsColKey, objKey, ((Product) object).realmGet$hasVariants(), false);
            String imageValue = ((Product) object).realmGet$image();
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchExpireControlColKey, objKey, ((Product) object).realmGet$isBatchExpireControl(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, objKey, ((Product) object).realmGet$isLotSerialControl(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMedicineProductColKey, objKey, ((Product) object).realmGet$isMedicineProduct(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latestPurchasePriceColKey, objKey, ((Product) object).realmGet$latestPurchasePrice(), false);
            String manufacturerNameValue = ((Product) object).realmGet$manufacturerName();
            if (manufacturerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameColKey, objKey, manufacturerNameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.masterProductIdColKey, objKey, ((Product) object).realmGet$masterProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.masterUnitIdColKey, objKey, ((Product) object).realmGet$masterUnitId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxQuantityColKey, objKey, ((Product) object).realmGet$maxQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.minQuantityColKey, objKey, ((Product) object).realmGet$minQuantity(), false);
            String nameValue = ((Product) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String nameLowerCaseValue = ((Product) object).realmGet$nameLowerCase();
            if (nameLowerCaseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameLowerCaseColKey, objKey, nameLowerCaseValue, false);
            }
            String nameUnsignValue = ((Product) object).realmGet$nameUnsign();
            if (nameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.onHandColKey, objKey, ((Product) object).realmGet$onHand(), false);
            String orderTemplateValue = ((Product) object).realmGet$orderTemplate();
            if (orderTemplateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderTemplateColKey, objKey, orderTemplateValue, false);
            }
            String packagingSizeValue = ((Product) object).realmGet$packagingSize();
            if (packagingSizeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.packagingSizeColKey, objKey, packagingSizeValue, false);
            }
            OsList productAttributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productAttributesColKey);
            RealmList<ProductAttribute> productAttributesList = ((Product) object).realmGet$productAttributes();
            if (productAttributesList != null) {
                for (ProductAttribute productAttributesItem : productAttributesList) {
                    Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                    if (cacheItemIndexproductAttributes == null) {
                        cacheItemIndexproductAttributes = ProductAttributeProxy.insert(realm, productAttributesItem, cache);
                    }
                    productAttributesOsList.addRow(cacheItemIndexproductAttributes);
                }
            }
            OsList productBatchExpiresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productBatchExpiresColKey);
            RealmList<ProductBatchExpire> productBatchExpiresList = ((Product) object).realmGet$productBatchExpires();
            if (productBatchExpiresList != null) {
                for (ProductBatchExpire productBatchExpiresItem : productBatchExpiresList) {
                    Long cacheItemIndexproductBatchExpires = cache.get(productBatchExpiresItem);
                    if (cacheItemIndexproductBatchExpires == null) {
                        cacheItemIndexproductBatchExpires = net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.f(realm, productBatchExpiresItem, cache);
                    }
                    productBatchExpiresOsList.addRow(cacheItemIndexproductBatchExpires);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((Product) object).realmGet$productFormulaHistoryId(), false);
            OsList productSerialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productSerialsColKey);
            RealmList<ProductSerial> productSerialsList = ((Product) object).realmGet$productSerials();
            if (productSerialsList != null) {
                for (ProductSerial productSerialsItem : productSerialsList) {
                    Long cacheItemIndexproductSerials = cache.get(productSerialsItem);
                    if (cacheItemIndexproductSerials == null) {
                        cacheItemIndexproductSerials = net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insert(realm, productSerialsItem, cache);
                    }
                    productSerialsOsList.addRow(cacheItemIndexproductSerials);
                }
            }
            OsList productShelvesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productShelvesColKey);
            RealmList<Position> productShelvesList = ((Product) object).realmGet$productShelves();
            if (productShelvesList != null) {
                for (Position productShelvesItem : productShelvesList) {
                    Long cacheItemIndexproductShelves = cache.get(productShelvesItem);
                    if (cacheItemIndexproductShelves == null) {
                        cacheItemIndexproductShelves = net_teltaza_garvilio_io_model_PositionRealmProxy.f(realm, productShelvesItem, cache);
                    }
                    productShelvesOsList.addRow(cacheItemIndexproductShelves);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((Product) object).realmGet$productType(), false);
            OsList productUnitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productUnitsColKey);
            RealmList<ProductUnit> productUnitsList = ((Product) object).realmGet$productUnits();
            if (productUnitsList != null) {
                for (ProductUnit productUnitsItem : productUnitsList) {
                    Long cacheItemIndexproductUnits = cache.get(productUnitsItem);
                    if (cacheItemIndexproductUnits == null) {
                        cacheItemIndexproductUnits = ProductUnitRealmProxy.insert(realm, productUnitsItem, cache);
                    }
                    productUnitsOsList.addRow(cacheItemIndexproductUnits);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((Product) object).realmGet$rank(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.reservedColKey, objKey, ((Product) object).realmGet$reserved(), false);
            String shortNameValue = ((Product) object).realmGet$shortName();
            if (shortNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, shortNameValue, false);
            }
            String shortNameLowerCaseValue = ((Product) object).realmGet$shortNameLowerCase();
            if (shortNameLowerCaseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameLowerCaseColKey, objKey, shortNameLowerCaseValue, false);
            }
            String shortNameUnsignValue = ((Product) object).realmGet$shortNameUnsign();
            if (shortNameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameUnsignColKey, objKey, shortNameUnsignValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.trademarkIdColKey, objKey, ((Product) object).realmGet$trademarkId(), false);
            String trademarkNameValue = ((Product) object).realmGet$trademarkName();
            if (trademarkNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trademarkNameColKey, objKey, trademarkNameValue, false);
            }
            String unitValue = ((Product) object).realmGet$unit();
            if (unitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
            }
            String unitLowerCaseValue = ((Product) object).realmGet$unitLowerCase();
            if (unitLowerCaseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLowerCaseColKey, objKey, unitLowerCaseValue, false);
            }
            String unitUnsignValue = ((Product) object).realmGet$unitUnsign();
            if (unitUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitUnsignColKey, objKey, unitUnsignValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((Product) object).realmGet$weight(), false);
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<String> imagesList = ((Product) object).realmGet$images();
            if (imagesList != null) {
                for (String imagesItem : imagesList) {
                    if (imagesItem == null) {
                        imagesOsList.addNull();
                    } else {
                        imagesOsList.addString(imagesItem);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((Product) object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Product) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFavouriteColKey, objKey, ((Product) object).realmGet$isFavourite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((Product) object).realmGet$isRewardPoint(), false);
        }
    }

    /**
     * Writes one object to the row with its id, creating the row if needed and otherwise
     * overwriting it, and returns the row's key. Every column is written, nulls included, and each
     * list is cleared before refilling, so the row ends up matching the source instead of mixing
     * in old contents.
     */
    public static long insertOrUpdate(Realm realm, Product object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: an object already managed by this file returns its key
        // untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((Product) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // There is no duplicate check here; an existing row with this id is the one that gets
        // overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links, so nested calls that meet this object reuse objKey.
        cache.put(object, objKey);
        String activeElementValue = ((Product) object).realmGet$activeElement();
        if (activeElementValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeElementColKey, objKey, activeElementValue, false);
        } else {
            // Null is written explicitly because an existing row may still hold an old value. For
            // example, a stored activeElement becomes null when the source's value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.activeElementColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsSaleColKey, objKey, ((Product) object).realmGet$allowsSale(), false);
        String barcodeValue = ((Product) object).realmGet$barcode();
        if (barcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, objKey, barcodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, objKey, false);
        }
        String barcodeLowerCaseValue = ((Product) object).realmGet$barcodeLowerCase();
        if (barcodeLowerCaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeLowerCaseColKey, objKey, barcodeLowerCaseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeLowerCaseColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, objKey, ((Product) object).realmGet$basePrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((Product) object).realmGet$categoryId(), false);
        String codeValue = ((Product) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String contentValue = ((Product) object).realmGet$content();
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.conversionValueColKey, objKey, ((Product) object).realmGet$conversionValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, objKey, ((Product) object).realmGet$cost(), false);
        String createdDateValue = ((Product) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customIdColKey, objKey, ((Product) object).realmGet$customId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customValueColKey, objKey, ((Product) object).realmGet$customValue(), false);
        String descriptionValue = ((Product) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        // The wrapper addresses the list in the row found or just created.
        OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
        // Old links are removed first; without this, the source's formulas would be appended after
        // the row's previous ones.
        formulasOsList.removeAll();
        RealmList<Formula> formulasList = ((Product) object).realmGet$formulas();
        if (formulasList != null) {
            for (Formula formulasItem : formulasList) {
                Long cacheItemIndexformulas = cache.get(formulasItem);
                if (cacheItemIndexformulas == null) {
                    // Uncached formulas go through the Formula proxy's insertOrUpdate, not insert,
                    // so nested rows follow the same overwrite rules.
                    cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaRealmProxy.insertOrUpdate(realm, formulasItem, cache);
                }
                formulasOsList.addRow(cacheItemIndexformulas);
            }
        }
        String fullNameValue = ((Product) object).realmGet$fullName();
        if (fullNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, objKey, fullNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColKey, objKey, false);
        }
        String globalManufacturerCountryNameValue = ((Product) object).realmGet$globalManufacturerCountryName();
        if (globalManufacturerCountryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.globalManufacturerCountryNameColKey, objKey, globalManufacturerCountryNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalManufacturerCountryNameColKey, objKey, false);
        }
        String globalManufacturerNameValue = ((Product) object).realmGet$globalManufacturerName();
        if (globalManufacturerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.globalManufacturerNameColKey, objKey, globalManufacturerNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalManufacturerNameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasVariantsColKey, objKey, ((Product) object).realmGet$hasVariants(), false);
        String imageValue = ((Product) object).realmGet$image();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchExpireControlColKey, objKey, ((Product) object).realmGet$isBatchExpireControl(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, objKey, ((Product) object).realmGet$isLotSerialControl(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMedicineProductColKey, objKey, ((Product) object).realmGet$isMedicineProduct(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latestPurchasePriceColKey, objKey, ((Product) object).realmGet$latestPurchasePrice(), false);
        String manufacturerNameValue = ((Product) object).realmGet$manufacturerName();
        if (manufacturerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameColKey, objKey, manufacturerNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.masterProductIdColKey, objKey, ((Product) object).realmGet$masterProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.masterUnitIdColKey, objKey, ((Product) object).realmGet$masterUnitId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxQuantityColKey, objKey, ((Product) object).realmGet$maxQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minQuantityColKey, objKey, ((Product) object).realmGet$minQuantity(), false);
        String nameValue = ((Product) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String nameLowerCaseValue = ((Product) object).realmGet$nameLowerCase();
        if (nameLowerCaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameLowerCaseColKey, objKey, nameLowerCaseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameLowerCaseColKey, objKey, false);
        }
        String nameUnsignValue = ((Product) object).realmGet$nameUnsign();
        if (nameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.onHandColKey, objKey, ((Product) object).realmGet$onHand(), false);
        String orderTemplateValue = ((Product) object).realmGet$orderTemplate();
        if (orderTemplateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderTemplateColKey, objKey, orderTemplateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderTemplateColKey, objKey, false);
        }
        String packagingSizeValue = ((Product) object).realmGet$packagingSize();
        if (packagingSizeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packagingSizeColKey, objKey, packagingSizeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packagingSizeColKey, objKey, false);
        }
        OsList productAttributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productAttributesColKey);
        productAttributesOsList.removeAll();
        RealmList<ProductAttribute> productAttributesList = ((Product) object).realmGet$productAttributes();
        if (productAttributesList != null) {
            for (ProductAttribute productAttributesItem : productAttributesList) {
                Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                if (cacheItemIndexproductAttributes == null) {
                    cacheItemIndexproductAttributes = ProductAttributeProxy.insertOrUpdate(realm, productAttributesItem, cache);
                }
                productAttributesOsList.addRow(cacheItemIndexproductAttributes);
            }
        }
        OsList productBatchExpiresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productBatchExpiresColKey);
        productBatchExpiresOsList.removeAll();
        RealmList<ProductBatchExpire> productBatchExpiresList = ((Product) object).realmGet$productBatchExpires();
        if (productBatchExpiresList != null) {
            for (ProductBatchExpire productBatchExpiresItem : productBatchExpiresList) {
                Long cacheItemIndexproductBatchExpires = cache.get(productBatchExpiresItem);
                if (cacheItemIndexproductBatchExpires == null) {
                    cacheItemIndexproductBatchExpires = net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.h(realm, productBatchExpiresItem, cache);
                }
                productBatchExpiresOsList.addRow(cacheItemIndexproductBatchExpires);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((Product) object).realmGet$productFormulaHistoryId(), false);
        OsList productSerialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productSerialsColKey);
        productSerialsOsList.removeAll();
        RealmList<ProductSerial> productSerialsList = ((Product) object).realmGet$productSerials();
        if (productSerialsList != null) {
            for (ProductSerial productSerialsItem : productSerialsList) {
                Long cacheItemIndexproductSerials = cache.get(productSerialsItem);
                if (cacheItemIndexproductSerials == null) {
                    cacheItemIndexproductSerials = net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, productSerialsItem, cache);
                }
                productSerialsOsList.addRow(cacheItemIndexproductSerials);
            }
        }
        OsList productShelvesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productShelvesColKey);
        productShelvesOsList.removeAll();
        RealmList<Position> productShelvesList = ((Product) object).realmGet$productShelves();
        if (productShelvesList != null) {
            for (Position productShelvesItem : productShelvesList) {
                Long cacheItemIndexproductShelves = cache.get(productShelvesItem);
                if (cacheItemIndexproductShelves == null) {
                    cacheItemIndexproductShelves = net_teltaza_garvilio_io_model_PositionRealmProxy.h(realm, productShelvesItem, cache);
                }
                productShelvesOsList.addRow(cacheItemIndexproductShelves);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((Product) object).realmGet$productType(), false);
        OsList productUnitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productUnitsColKey);
        productUnitsOsList.removeAll();
        RealmList<ProductUnit> productUnitsList = ((Product) object).realmGet$productUnits();
        if (productUnitsList != null) {
            for (ProductUnit productUnitsItem : productUnitsList) {
                Long cacheItemIndexproductUnits = cache.get(productUnitsItem);
                if (cacheItemIndexproductUnits == null) {
                    cacheItemIndexproductUnits = ProductUnitRealmProxy.insertOrUpdate(realm, productUnitsItem, cache);
                }
                productUnitsOsList.addRow(cacheItemIndexproductUnits);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((Product) object).realmGet$rank(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.reservedColKey, objKey, ((Product) object).realmGet$reserved(), false);
        String shortNameValue = ((Product) object).realmGet$shortName();
        if (shortNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, shortNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, objKey, false);
        }
        String shortNameLowerCaseValue = ((Product) object).realmGet$shortNameLowerCase();
        if (shortNameLowerCaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameLowerCaseColKey, objKey, shortNameLowerCaseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameLowerCaseColKey, objKey, false);
        }
        String shortNameUnsignValue = ((Product) object).realmGet$shortNameUnsign();
        if (shortNameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameUnsignColKey, objKey, shortNameUnsignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameUnsignColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.trademarkIdColKey, objKey, ((Product) object).realmGet$trademarkId(), false);
        String trademarkNameValue = ((Product) object).realmGet$trademarkName();
        if (trademarkNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trademarkNameColKey, objKey, trademarkNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trademarkNameColKey, objKey, false);
        }
        String unitValue = ((Product) object).realmGet$unit();
        if (unitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
        }
        String unitLowerCaseValue = ((Product) object).realmGet$unitLowerCase();
        if (unitLowerCaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLowerCaseColKey, objKey, unitLowerCaseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitLowerCaseColKey, objKey, false);
        }
        String unitUnsignValue = ((Product) object).realmGet$unitUnsign();
        if (unitUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitUnsignColKey, objKey, unitUnsignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitUnsignColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((Product) object).realmGet$weight(), false);
        // The images list of an existing row may hold old strings.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        // Cleared first, for the same reason as the link lists: the stored strings must match the
        // source exactly.
        imagesOsList.removeAll();
        RealmList<String> imagesList = ((Product) object).realmGet$images();
        if (imagesList != null) {
            for (String imagesItem : imagesList) {
                if (imagesItem == null) {
                    imagesOsList.addNull();
                } else {
                    imagesOsList.addString(imagesItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((Product) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Product) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavouriteColKey, objKey, ((Product) object).realmGet$isFavourite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((Product) object).realmGet$isRewardPoint(), false);
        // Returns the key of the row that now holds this object's values.
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each Product from the iterator, with the table, pointer and keys
     * fetched once. Objects already cached are skipped; managed objects of this file only have
     * their keys recorded; every other object overwrites or creates the row with its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Product object = (Product) objects.next();
            // A repeat of an object already handled with this cache is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file is recorded with its own key, and its row is left as
            // it is.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Product) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // Nothing here rejects a second object whose id was already written; it finds that row
            // and overwrites it, so the later values win.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before links, so nested insertOrUpdate calls sharing the cache can link back
            // here.
            cache.put(object, objKey);
            String activeElementValue = ((Product) object).realmGet$activeElement();
            if (activeElementValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activeElementColKey, objKey, activeElementValue, false);
            } else {
                // Null is written explicitly so an overwritten row loses its old value.
                Table.nativeSetNull(tableNativePtr, columnInfo.activeElementColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsSaleColKey, objKey, ((Product) object).realmGet$allowsSale(), false);
            String barcodeValue = ((Product) object).realmGet$barcode();
            if (barcodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, objKey, barcodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, objKey, false);
            }
            String barcodeLowerCaseValue = ((Product) object).realmGet$barcodeLowerCase();
            if (barcodeLowerCaseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeLowerCaseColKey, objKey, barcodeLowerCaseValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.barcodeLowerCaseColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, objKey, ((Product) object).realmGet$basePrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((Product) object).realmGet$categoryId(), false);
            String codeValue = ((Product) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String contentValue = ((Product) object).realmGet$content();
            if (contentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.conversionValueColKey, objKey, ((Product) object).realmGet$conversionValue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, objKey, ((Product) object).realmGet$cost(), false);
            String createdDateValue = ((Product) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.customIdColKey, objKey, ((Product) object).realmGet$customId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customValueColKey, objKey, ((Product) object).realmGet$customValue(), false);
            String descriptionValue = ((Product) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            OsList formulasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulasColKey);
            // Links are replaced, not appended.
            formulasOsList.removeAll();
            RealmList<Formula> formulasList = ((Product) object).realmGet$formulas();
            if (formulasList != null) {
                for (Formula formulasItem : formulasList) {
                    Long cacheItemIndexformulas = cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = net_teltaza_garvilio_io_model_FormulaRealmProxy.insertOrUpdate(realm, formulasItem, cache);
                    }
                    formulasOsList.addRow(cacheItemIndexformulas);
                }
            }
            String fullNameValue = ((Product) object).realmGet$fullName();
            if (fullNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, objKey, fullNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColKey, objKey, false);
            }
            String globalManufacturerCountryNameValue = ((Product) object).realmGet$globalManufacturerCountryName();
            if (globalManufacturerCountryNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.globalManufacturerCountryNameColKey, objKey, globalManufacturerCountryNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.globalManufacturerCountryNameColKey, objKey, false);
            }
            String globalManufacturerNameValue = ((Product) object).realmGet$globalManufacturerName();
            if (globalManufacturerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.globalManufacturerNameColKey, objKey, globalManufacturerNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.globalManufacturerNameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasVariantsColKey, objKey, ((Product) object).realmGet$hasVariants(), false);
            String imageValue = ((Product) object).realmGet$image();
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchExpireControlColKey, objKey, ((Product) object).realmGet$isBatchExpireControl(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, objKey, ((Product) object).realmGet$isLotSerialControl(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMedicineProductColKey, objKey, ((Product) object).realmGet$isMedicineProduct(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latestPurchasePriceColKey, objKey, ((Product) object).realmGet$latestPurchasePrice(), false);
            String manufacturerNameValue = ((Product) object).realmGet$manufacturerName();
            if (manufacturerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameColKey, objKey, manufacturerNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.masterProductIdColKey, objKey, ((Product) object).realmGet$masterProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.masterUnitIdColKey, objKey, ((Product) object).realmGet$masterUnitId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxQuantityColKey, objKey, ((Product) object).realmGet$maxQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.minQuantityColKey, objKey, ((Product) object).realmGet$minQuantity(), false);
            String nameValue = ((Product) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String nameLowerCaseValue = ((Product) object).realmGet$nameLowerCase();
            if (nameLowerCaseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameLowerCaseColKey, objKey, nameLowerCaseValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameLowerCaseColKey, objKey, false);
            }
            String nameUnsignValue = ((Product) object).realmGet$nameUnsign();
            if (nameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.onHandColKey, objKey, ((Product) object).realmGet$onHand(), false);
            String orderTemplateValue = ((Product) object).realmGet$orderTemplate();
            if (orderTemplateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderTemplateColKey, objKey, orderTemplateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderTemplateColKey, objKey, false);
            }
            String packagingSizeValue = ((Product) object).realmGet$packagingSize();
            if (packagingSizeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.packagingSizeColKey, objKey, packagingSizeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.packagingSizeColKey, objKey, false);
            }
            OsList productAttributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productAttributesColKey);
            productAttributesOsList.removeAll();
            RealmList<ProductAttribute> productAttributesList = ((Product) object).realmGet$productAttributes();
            if (productAttributesList != null) {
                for (ProductAttribute productAttributesItem : productAttributesList) {
                    Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                    if (cacheItemIndexproductAttributes == null) {
                        cacheItemIndexproductAttributes = ProductAttributeProxy.insertOrUpdate(realm, productAttributesItem, cache);
                    }
                    productAttributesOsList.addRow(cacheItemIndexproductAttributes);
                }
            }
            OsList productBatchExpiresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productBatchExpiresColKey);
            productBatchExpiresOsList.removeAll();
            RealmList<ProductBatchExpire> productBatchExpiresList = ((Product) object).realmGet$productBatchExpires();
            if (productBatchExpiresList != null) {
                for (ProductBatchExpire productBatchExpiresItem : productBatchExpiresList) {
                    Long cacheItemIndexproductBatchExpires = cache.get(productBatchExpiresItem);
                    if (cacheItemIndexproductBatchExpires == null) {
                        cacheItemIndexproductBatchExpires = net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.h(realm, productBatchExpiresItem, cache);
                    }
                    productBatchExpiresOsList.addRow(cacheItemIndexproductBatchExpires);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdColKey, objKey, ((Product) object).realmGet$productFormulaHistoryId(), false);
            OsList productSerialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productSerialsColKey);
            productSerialsOsList.removeAll();
            RealmList<ProductSerial> productSerialsList = ((Product) object).realmGet$productSerials();
            if (productSerialsList != null) {
                for (ProductSerial productSerialsItem : productSerialsList) {
                    Long cacheItemIndexproductSerials = cache.get(productSerialsItem);
                    if (cacheItemIndexproductSerials == null) {
                        cacheItemIndexproductSerials = net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, productSerialsItem, cache);
                    }
                    productSerialsOsList.addRow(cacheItemIndexproductSerials);
                }
            }
            OsList productShelvesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productShelvesColKey);
            productShelvesOsList.removeAll();
            RealmList<Position> productShelvesList = ((Product) object).realmGet$productShelves();
            if (productShelvesList != null) {
                for (Position productShelvesItem : productShelvesList) {
                    Long cacheItemIndexproductShelves = cache.get(productShelvesItem);
                    if (cacheItemIndexproductShelves == null) {
                        cacheItemIndexproductShelves = net_teltaza_garvilio_io_model_PositionRealmProxy.h(realm, productShelvesItem, cache);
                    }
                    productShelvesOsList.addRow(cacheItemIndexproductShelves);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productTypeColKey, objKey, ((Product) object).realmGet$productType(), false);
            OsList productUnitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productUnitsColKey);
            productUnitsOsList.removeAll();
            RealmList<ProductUnit> productUnitsList = ((Product) object).realmGet$productUnits();
            if (productUnitsList != null) {
                for (ProductUnit productUnitsItem : productUnitsList) {
                    Long cacheItemIndexproductUnits = cache.get(productUnitsItem);
                    if (cacheItemIndexproductUnits == null) {
                        cacheItemIndexproductUnits = ProductUnitRealmProxy.insertOrUpdate(realm, productUnitsItem, cache);
                    }
                    productUnitsOsList.addRow(cacheItemIndexproductUnits);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((Product) object).realmGet$rank(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.reservedColKey, objKey, ((Product) object).realmGet$reserved(), false);
            String shortNameValue = ((Product) object).realmGet$shortName();
            if (shortNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, shortNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, objKey, false);
            }
            String shortNameLowerCaseValue = ((Product) object).realmGet$shortNameLowerCase();
            if (shortNameLowerCaseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameLowerCaseColKey, objKey, shortNameLowerCaseValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameLowerCaseColKey, objKey, false);
            }
            String shortNameUnsignValue = ((Product) object).realmGet$shortNameUnsign();
            if (shortNameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameUnsignColKey, objKey, shortNameUnsignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameUnsignColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.trademarkIdColKey, objKey, ((Product) object).realmGet$trademarkId(), false);
            String trademarkNameValue = ((Product) object).realmGet$trademarkName();
            if (trademarkNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trademarkNameColKey, objKey, trademarkNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trademarkNameColKey, objKey, false);
            }
            String unitValue = ((Product) object).realmGet$unit();
            if (unitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
            }
            String unitLowerCaseValue = ((Product) object).realmGet$unitLowerCase();
            if (unitLowerCaseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLowerCaseColKey, objKey, unitLowerCaseValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitLowerCaseColKey, objKey, false);
            }
            String unitUnsignValue = ((Product) object).realmGet$unitUnsign();
            if (unitUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitUnsignColKey, objKey, unitUnsignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitUnsignColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((Product) object).realmGet$weight(), false);
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            // Clears the stored strings before refilling them from the source.
            imagesOsList.removeAll();
            RealmList<String> imagesList = ((Product) object).realmGet$images();
            if (imagesList != null) {
                for (String imagesItem : imagesList) {
                    if (imagesItem == null) {
                        imagesOsList.addNull();
                    } else {
                        imagesOsList.addString(imagesItem);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((Product) object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Product) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFavouriteColKey, objKey, ((Product) object).realmGet$isFavourite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardPointColKey, objKey, ((Product) object).realmGet$isRewardPoint(), false);
        }
    }

    /**
     * Builds an unmanaged Product holding the managed object's values, following link lists down
     * to maxDepth. The cache maps each managed object to its copy and the shallowest depth it was
     * filled at. Shared objects are copied once, and an object first met deep in the graph is
     * refilled when it is met again nearer the top.
     */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cachedObject holds an earlier copy of this same managed object and the depth it was
        // filled at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        // First visit: a new Product is cached at the current depth before its fields are filled,
        // so links that lead back to this object get this copy.
        if (cachedObject == null) {
            unmanagedObject = new Product();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth already has at least as many
            // levels filled, so it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Product) cachedObject.object;
            }
            // An earlier copy made deeper has fewer levels filled. It is reused and refilled from
            // this shallower depth, and minDepth drops to match. For example, with maxDepth 2, an
            // object first met at depth 2 has null lists, and meeting it again at depth 1 fills
            // them.
            unmanagedObject = (Product) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Product unmanagedCopy = (Product) unmanagedObject;
        Product realmSource = (Product) realmObject;
        unmanagedCopy.realmSet$activeElement(realmSource.realmGet$activeElement());
        unmanagedCopy.realmSet$allowsSale(realmSource.realmGet$allowsSale());
        unmanagedCopy.realmSet$barcode(realmSource.realmGet$barcode());
        unmanagedCopy.realmSet$barcodeLowerCase(realmSource.realmGet$barcodeLowerCase());
        unmanagedCopy.realmSet$basePrice(realmSource.realmGet$basePrice());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$conversionValue(realmSource.realmGet$conversionValue());
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        unmanagedCopy.realmSet$customValue(realmSource.realmGet$customValue());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // At the limit the lists are set to null rather than empty, so a reader can tell links
        // that were not loaded from an empty list. For example, with maxDepth 0 the top product
        // gets every scalar value but null lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$formulas(null);
        } else {
            RealmList<Formula> managedformulasList = realmSource.realmGet$formulas();
            RealmList<Formula> unmanagedformulasList = new RealmList<Formula>();
            // The empty list is attached first and then filled in place.
            unmanagedCopy.realmSet$formulas(unmanagedformulasList);
            // Children are copied one level deeper. With maxDepth 1, a product's formulas are
            // copied at depth 1, which equals the limit.
            int nextDepth = currentDepth + 1;
            int size = managedformulasList.size();
            for (int i = 0; i < size; i++) {
                // Nested copies share this cache, so a Formula reached through two products
                // becomes one unmanaged object.
                Formula item = net_teltaza_garvilio_io_model_FormulaRealmProxy.createDetachedCopy(managedformulasList.get(i), nextDepth, maxDepth, cache);
                unmanagedformulasList.add(item);
            }
        }
        unmanagedCopy.realmSet$fullName(realmSource.realmGet$fullName());
        unmanagedCopy.realmSet$globalManufacturerCountryName(realmSource.realmGet$globalManufacturerCountryName());
        unmanagedCopy.realmSet$globalManufacturerName(realmSource.realmGet$globalManufacturerName());
        unmanagedCopy.realmSet$hasVariants(realmSource.realmGet$hasVariants());
        // The id is copied like any other value, so the detached copy keeps its primary key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$isBatchExpireControl(realmSource.realmGet$isBatchExpireControl());
        unmanagedCopy.realmSet$isLotSerialControl(realmSource.realmGet$isLotSerialControl());
        unmanagedCopy.realmSet$isMedicineProduct(realmSource.realmGet$isMedicineProduct());
        unmanagedCopy.realmSet$latestPurchasePrice(realmSource.realmGet$latestPurchasePrice());
        unmanagedCopy.realmSet$manufacturerName(realmSource.realmGet$manufacturerName());
        unmanagedCopy.realmSet$masterProductId(realmSource.realmGet$masterProductId());
        unmanagedCopy.realmSet$masterUnitId(realmSource.realmGet$masterUnitId());
        unmanagedCopy.realmSet$maxQuantity(realmSource.realmGet$maxQuantity());
        unmanagedCopy.realmSet$minQuantity(realmSource.realmGet$minQuantity());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$nameLowerCase(realmSource.realmGet$nameLowerCase());
        unmanagedCopy.realmSet$nameUnsign(realmSource.realmGet$nameUnsign());
        unmanagedCopy.realmSet$onHand(realmSource.realmGet$onHand());
        unmanagedCopy.realmSet$orderTemplate(realmSource.realmGet$orderTemplate());
        unmanagedCopy.realmSet$packagingSize(realmSource.realmGet$packagingSize());
        // Attributes, batch expiries, serials, shelves and units follow the same depth rule as
        // formulas: null at the limit, otherwise copied one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$productAttributes(null);
        } else {
            RealmList<ProductAttribute> managedproductAttributesList = realmSource.realmGet$productAttributes();
            RealmList<ProductAttribute> unmanagedproductAttributesList = new RealmList<ProductAttribute>();
            unmanagedCopy.realmSet$productAttributes(unmanagedproductAttributesList);
            int nextDepth = currentDepth + 1;
            int size = managedproductAttributesList.size();
            for (int i = 0; i < size; i++) {
                ProductAttribute item = ProductAttributeProxy.createDetachedCopy(managedproductAttributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductAttributesList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$productBatchExpires(null);
        } else {
            RealmList<ProductBatchExpire> managedproductBatchExpiresList = realmSource.realmGet$productBatchExpires();
            RealmList<ProductBatchExpire> unmanagedproductBatchExpiresList = new RealmList<ProductBatchExpire>();
            unmanagedCopy.realmSet$productBatchExpires(unmanagedproductBatchExpiresList);
            int nextDepth = currentDepth + 1;
            int size = managedproductBatchExpiresList.size();
            for (int i = 0; i < size; i++) {
                ProductBatchExpire item = net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.e(managedproductBatchExpiresList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductBatchExpiresList.add(item);
            }
        }
        unmanagedCopy.realmSet$productFormulaHistoryId(realmSource.realmGet$productFormulaHistoryId());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$productSerials(null);
        } else {
            RealmList<ProductSerial> managedproductSerialsList = realmSource.realmGet$productSerials();
            RealmList<ProductSerial> unmanagedproductSerialsList = new RealmList<ProductSerial>();
            unmanagedCopy.realmSet$productSerials(unmanagedproductSerialsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductSerialsList.size();
            for (int i = 0; i < size; i++) {
                ProductSerial item = net_teltaza_garvilio_io_model_ProductSerialRealmProxy.createDetachedCopy(managedproductSerialsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductSerialsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$productShelves(null);
        } else {
            RealmList<Position> managedproductShelvesList = realmSource.realmGet$productShelves();
            RealmList<Position> unmanagedproductShelvesList = new RealmList<Position>();
            unmanagedCopy.realmSet$productShelves(unmanagedproductShelvesList);
            int nextDepth = currentDepth + 1;
            int size = managedproductShelvesList.size();
            for (int i = 0; i < size; i++) {
                Position item = net_teltaza_garvilio_io_model_PositionRealmProxy.e(managedproductShelvesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductShelvesList.add(item);
            }
        }
        unmanagedCopy.realmSet$productType(realmSource.realmGet$productType());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$productUnits(null);
        } else {
            RealmList<ProductUnit> managedproductUnitsList = realmSource.realmGet$productUnits();
            RealmList<ProductUnit> unmanagedproductUnitsList = new RealmList<ProductUnit>();
            unmanagedCopy.realmSet$productUnits(unmanagedproductUnitsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductUnitsList.size();
            for (int i = 0; i < size; i++) {
                ProductUnit item = ProductUnitRealmProxy.createDetachedCopy(managedproductUnitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductUnitsList.add(item);
            }
        }
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$reserved(realmSource.realmGet$reserved());
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());
        unmanagedCopy.realmSet$shortNameLowerCase(realmSource.realmGet$shortNameLowerCase());
        unmanagedCopy.realmSet$shortNameUnsign(realmSource.realmGet$shortNameUnsign());
        unmanagedCopy.realmSet$trademarkId(realmSource.realmGet$trademarkId());
        unmanagedCopy.realmSet$trademarkName(realmSource.realmGet$trademarkName());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        unmanagedCopy.realmSet$unitLowerCase(realmSource.realmGet$unitLowerCase());
        unmanagedCopy.realmSet$unitUnsign(realmSource.realmGet$unitUnsign());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        // images is copied at any depth, because it holds strings, not links. A fresh list
        // receives all the entries.
        unmanagedCopy.realmSet$images(new RealmList<String>());
        unmanagedCopy.realmGet$images().addAll(realmSource.realmGet$images());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isFavourite(realmSource.realmGet$isFavourite());
        unmanagedCopy.realmSet$isRewardPoint(realmSource.realmGet$isRewardPoint());
        // Returns the same instance that is stored in the cache, so callers sharing the cache see
        // one object per managed row.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the source's values. All columns, id
     * included, go into one OsObjectBuilder; link lists are rebuilt as lists of managed objects;
     * updateExistingTopLevelObject then applies everything at once. realmObject itself is
     * returned.
     */
    static Product update(Realm realm, ProductColumnInfo columnInfo, Product realmObject, Product newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Product realmObjectTarget = (Product) realmObject;
        Product realmObjectSource = (Product) newObject;
        Table table = realm.schema.getTable(Product.class);
        // flags go to the builder and to every nested copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.activeElementColKey, realmObjectSource.realmGet$activeElement());
        builder.addBoolean(columnInfo.allowsSaleColKey, realmObjectSource.realmGet$allowsSale());
        builder.addString(columnInfo.barcodeColKey, realmObjectSource.realmGet$barcode());
        builder.addString(columnInfo.barcodeLowerCaseColKey, realmObjectSource.realmGet$barcodeLowerCase());
        builder.addDouble(columnInfo.basePriceColKey, realmObjectSource.realmGet$basePrice());
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addDouble(columnInfo.conversionValueColKey, realmObjectSource.realmGet$conversionValue());
        builder.addDouble(columnInfo.costColKey, realmObjectSource.realmGet$cost());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addInteger(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addInteger(columnInfo.customValueColKey, realmObjectSource.realmGet$customValue());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        // A non-null source list becomes a fresh list of managed Formulas, reusing cached ones and
        // passing the rest through copyOrUpdate.
        RealmList<Formula> formulasUnmanagedList = realmObjectSource.realmGet$formulas();
        if (formulasUnmanagedList != null) {
            RealmList<Formula> formulasManagedCopy = new RealmList<Formula>();
            for (int i = 0; i < formulasUnmanagedList.size(); i++) {
                Formula formulasItem = formulasUnmanagedList.get(i);
                Formula cacheformulas = (Formula) cache.get(formulasItem);
                if (cacheformulas != null) {
                    formulasManagedCopy.add(cacheformulas);
                } else {
                    // Nested calls always pass true for update, whereas copy passes its own update
                    // flag on.
                    formulasManagedCopy.add(net_teltaza_garvilio_io_model_FormulaRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_FormulaRealmProxy.FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class), formulasItem, true, cache, flags));
                }
            }
            // The builder stores the list whole, and the row's links are replaced by it.
            builder.addObjectList(columnInfo.formulasColKey, formulasManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the row's existing links are
            // removed.
            builder.addObjectList(columnInfo.formulasColKey, new RealmList<Formula>());
        }
        builder.addString(columnInfo.fullNameColKey, realmObjectSource.realmGet$fullName());
        builder.addString(columnInfo.globalManufacturerCountryNameColKey, realmObjectSource.realmGet$globalManufacturerCountryName());
        builder.addString(columnInfo.globalManufacturerNameColKey, realmObjectSource.realmGet$globalManufacturerName());
        builder.addBoolean(columnInfo.hasVariantsColKey, realmObjectSource.realmGet$hasVariants());
        // The id is written with the value the row already holds, since copyOrUpdate found this
        // row by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addBoolean(columnInfo.isBatchExpireControlColKey, realmObjectSource.realmGet$isBatchExpireControl());
        builder.addBoolean(columnInfo.isLotSerialControlColKey, realmObjectSource.realmGet$isLotSerialControl());
        builder.addBoolean(columnInfo.isMedicineProductColKey, realmObjectSource.realmGet$isMedicineProduct());
        builder.addDouble(columnInfo.latestPurchasePriceColKey, realmObjectSource.realmGet$latestPurchasePrice());
        builder.addString(columnInfo.manufacturerNameColKey, realmObjectSource.realmGet$manufacturerName());
        builder.addInteger(columnInfo.masterProductIdColKey, realmObjectSource.realmGet$masterProductId());
        builder.addInteger(columnInfo.masterUnitIdColKey, realmObjectSource.realmGet$masterUnitId());
        builder.addDouble(columnInfo.maxQuantityColKey, realmObjectSource.realmGet$maxQuantity());
        builder.addDouble(columnInfo.minQuantityColKey, realmObjectSource.realmGet$minQuantity());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nameLowerCaseColKey, realmObjectSource.realmGet$nameLowerCase());
        builder.addString(columnInfo.nameUnsignColKey, realmObjectSource.realmGet$nameUnsign());
        builder.addDouble(columnInfo.onHandColKey, realmObjectSource.realmGet$onHand());
        builder.addString(columnInfo.orderTemplateColKey, realmObjectSource.realmGet$orderTemplate());
        builder.addString(columnInfo.packagingSizeColKey, realmObjectSource.realmGet$packagingSize());
        RealmList<ProductAttribute> productAttributesUnmanagedList = realmObjectSource.realmGet$productAttributes();
        if (productAttributesUnmanagedList != null) {
            RealmList<ProductAttribute> productAttributesManagedCopy = new RealmList<ProductAttribute>();
            for (int i = 0; i < productAttributesUnmanagedList.size(); i++) {
                ProductAttribute productAttributesItem = productAttributesUnmanagedList.get(i);
                ProductAttribute cacheproductAttributes = (ProductAttribute) cache.get(productAttributesItem);
                if (cacheproductAttributes != null) {
                    productAttributesManagedCopy.add(cacheproductAttributes);
                } else {
                    productAttributesManagedCopy.add(ProductAttributeProxy.copyOrUpdate(realm, (ProductAttributeProxy.ProductAttributeColumnInfo) realm.getSchema().getColumnInfo(ProductAttribute.class), productAttributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productAttributesColKey, productAttributesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.productAttributesColKey, new RealmList<ProductAttribute>());
        }
        RealmList<ProductBatchExpire> productBatchExpiresUnmanagedList = realmObjectSource.realmGet$productBatchExpires();
        if (productBatchExpiresUnmanagedList != null) {
            RealmList<ProductBatchExpire> productBatchExpiresManagedCopy = new RealmList<ProductBatchExpire>();
            for (int i = 0; i < productBatchExpiresUnmanagedList.size(); i++) {
                ProductBatchExpire productBatchExpiresItem = productBatchExpiresUnmanagedList.get(i);
                ProductBatchExpire cacheproductBatchExpires = (ProductBatchExpire) cache.get(productBatchExpiresItem);
                if (cacheproductBatchExpires != null) {
                    productBatchExpiresManagedCopy.add(cacheproductBatchExpires);
                } else {
                    productBatchExpiresManagedCopy.add(net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) realm.getSchema().getColumnInfo(ProductBatchExpire.class), productBatchExpiresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productBatchExpiresColKey, productBatchExpiresManagedCopy);
        } else {
            builder.addObjectList(columnInfo.productBatchExpiresColKey, new RealmList<ProductBatchExpire>());
        }
        builder.addInteger(columnInfo.productFormulaHistoryIdColKey, realmObjectSource.realmGet$productFormulaHistoryId());
        RealmList<ProductSerial> productSerialsUnmanagedList = realmObjectSource.realmGet$productSerials();
        if (productSerialsUnmanagedList != null) {
            RealmList<ProductSerial> productSerialsManagedCopy = new RealmList<ProductSerial>();
            for (int i = 0; i < productSerialsUnmanagedList.size(); i++) {
                ProductSerial productSerialsItem = productSerialsUnmanagedList.get(i);
                ProductSerial cacheproductSerials = (ProductSerial) cache.get(productSerialsItem);
                if (cacheproductSerials != null) {
                    productSerialsManagedCopy.add(cacheproductSerials);
                } else {
                    productSerialsManagedCopy.add(net_teltaza_garvilio_io_model_ProductSerialRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_ProductSerialRealmProxy.ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class), productSerialsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productSerialsColKey, productSerialsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.productSerialsColKey, new RealmList<ProductSerial>());
        }
        RealmList<Position> productShelvesUnmanagedList = realmObjectSource.realmGet$productShelves();
        if (productShelvesUnmanagedList != null) {
            RealmList<Position> productShelvesManagedCopy = new RealmList<Position>();
            for (int i = 0; i < productShelvesUnmanagedList.size(); i++) {
                Position productShelvesItem = productShelvesUnmanagedList.get(i);
                Position cacheproductShelves = (Position) cache.get(productShelvesItem);
                if (cacheproductShelves != null) {
                    productShelvesManagedCopy.add(cacheproductShelves);
                } else {
                    productShelvesManagedCopy.add(net_teltaza_garvilio_io_model_PositionRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PositionRealmProxy.a) realm.getSchema().getColumnInfo(Position.class), productShelvesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productShelvesColKey, productShelvesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.productShelvesColKey, new RealmList<Position>());
        }
        builder.addInteger(columnInfo.productTypeColKey, realmObjectSource.realmGet$productType());
        RealmList<ProductUnit> productUnitsUnmanagedList = realmObjectSource.realmGet$productUnits();
        if (productUnitsUnmanagedList != null) {
            RealmList<ProductUnit> productUnitsManagedCopy = new RealmList<ProductUnit>();
            for (int i = 0; i < productUnitsUnmanagedList.size(); i++) {
                ProductUnit productUnitsItem = productUnitsUnmanagedList.get(i);
                ProductUnit cacheproductUnits = (ProductUnit) cache.get(productUnitsItem);
                if (cacheproductUnits != null) {
                    productUnitsManagedCopy.add(cacheproductUnits);
                } else {
                    productUnitsManagedCopy.add(ProductUnitRealmProxy.copyOrUpdate(realm, (ProductUnitRealmProxy.ProductUnitColumnInfo) realm.getSchema().getColumnInfo(ProductUnit.class), productUnitsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productUnitsColKey, productUnitsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.productUnitsColKey, new RealmList<ProductUnit>());
        }
        builder.addInteger(columnInfo.rankColKey, realmObjectSource.realmGet$rank());
        builder.addDouble(columnInfo.reservedColKey, realmObjectSource.realmGet$reserved());
        builder.addString(columnInfo.shortNameColKey, realmObjectSource.realmGet$shortName());
        builder.addString(columnInfo.shortNameLowerCaseColKey, realmObjectSource.realmGet$shortNameLowerCase());
        builder.addString(columnInfo.shortNameUnsignColKey, realmObjectSource.realmGet$shortNameUnsign());
        builder.addInteger(columnInfo.trademarkIdColKey, realmObjectSource.realmGet$trademarkId());
        builder.addString(columnInfo.trademarkNameColKey, realmObjectSource.realmGet$trademarkName());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.unitLowerCaseColKey, realmObjectSource.realmGet$unitLowerCase());
        builder.addString(columnInfo.unitUnsignColKey, realmObjectSource.realmGet$unitUnsign());
        builder.addDouble(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        // The source's strings replace the stored images list.
        builder.addStringList(columnInfo.imagesColKey, realmObjectSource.realmGet$images());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.isFavouriteColKey, realmObjectSource.realmGet$isFavourite());
        builder.addBoolean(columnInfo.isRewardPointColKey, realmObjectSource.realmGet$isRewardPoint());
        // Applies every collected value to the existing row with this id.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each property as {name:value} between "Product = proxy[" and "]". Link and string
     * lists show only their size, e.g. {formulas:RealmList<Formula>[3]}, and null strings print as
     * null.
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm gives fixed text instead of reading columns that can no
        // longer be reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Product = proxy[");
        stringBuilder.append("{activeElement:");
        stringBuilder.append(realmGet$activeElement() != null ? realmGet$activeElement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowsSale:");
        stringBuilder.append(realmGet$allowsSale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeLowerCase:");
        stringBuilder.append(realmGet$barcodeLowerCase() != null ? realmGet$barcodeLowerCase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basePrice:");
        stringBuilder.append(realmGet$basePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversionValue:");
        stringBuilder.append(realmGet$conversionValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customValue:");
        stringBuilder.append(realmGet$customValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formulas:");
        // realmGet$formulas builds and caches the list wrapper if nothing has asked for it yet.
        stringBuilder.append("RealmList<Formula>[").append(realmGet$formulas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalManufacturerCountryName:");
        stringBuilder.append(realmGet$globalManufacturerCountryName() != null ? realmGet$globalManufacturerCountryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalManufacturerName:");
        stringBuilder.append(realmGet$globalManufacturerName() != null ? realmGet$globalManufacturerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasVariants:");
        stringBuilder.append(realmGet$hasVariants());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBatchExpireControl:");
        stringBuilder.append(realmGet$isBatchExpireControl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLotSerialControl:");
        stringBuilder.append(realmGet$isLotSerialControl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMedicineProduct:");
        stringBuilder.append(realmGet$isMedicineProduct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestPurchasePrice:");
        stringBuilder.append(realmGet$latestPurchasePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturerName:");
        stringBuilder.append(realmGet$manufacturerName() != null ? realmGet$manufacturerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masterProductId:");
        stringBuilder.append(realmGet$masterProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masterUnitId:");
        stringBuilder.append(realmGet$masterUnitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxQuantity:");
        stringBuilder.append(realmGet$maxQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minQuantity:");
        stringBuilder.append(realmGet$minQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameLowerCase:");
        stringBuilder.append(realmGet$nameLowerCase() != null ? realmGet$nameLowerCase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsign:");
        stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onHand:");
        stringBuilder.append(realmGet$onHand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderTemplate:");
        stringBuilder.append(realmGet$orderTemplate() != null ? realmGet$orderTemplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packagingSize:");
        stringBuilder.append(realmGet$packagingSize() != null ? realmGet$packagingSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttributes:");
        stringBuilder.append("RealmList<ProductAttribute>[").append(realmGet$productAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productBatchExpires:");
        stringBuilder.append("RealmList<ProductBatchExpire>[").append(realmGet$productBatchExpires().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFormulaHistoryId:");
        stringBuilder.append(realmGet$productFormulaHistoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSerials:");
        stringBuilder.append("RealmList<ProductSerial>[").append(realmGet$productSerials().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productShelves:");
        stringBuilder.append("RealmList<Position>[").append(realmGet$productShelves().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(realmGet$productType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productUnits:");
        stringBuilder.append("RealmList<ProductUnit>[").append(realmGet$productUnits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reserved:");
        stringBuilder.append(realmGet$reserved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortNameLowerCase:");
        stringBuilder.append(realmGet$shortNameLowerCase() != null ? realmGet$shortNameLowerCase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortNameUnsign:");
        stringBuilder.append(realmGet$shortNameUnsign() != null ? realmGet$shortNameUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trademarkId:");
        stringBuilder.append(realmGet$trademarkId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trademarkName:");
        stringBuilder.append(realmGet$trademarkName() != null ? realmGet$trademarkName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitLowerCase:");
        stringBuilder.append(realmGet$unitLowerCase() != null ? realmGet$unitLowerCase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitUnsign:");
        stringBuilder.append(realmGet$unitUnsign() != null ? realmGet$unitUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Only the number of image strings is shown, not their contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavourite:");
        stringBuilder.append(realmGet$isFavourite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRewardPoint:");
        stringBuilder.append(realmGet$isRewardPoint());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state. The static helpers read its realm and row to tell whether an
     * object is already managed and by which file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key with the usual 17 and 31
     * multipliers. Equal proxies share all three parts, so they always hash alike.
     */
    @Override
    public int hashCode() {
        // The path may be null; null parts contribute 0.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit key into an int. For example, objKey 5
        // contributes (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, at the same version and in the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only proxies of exactly this class can match.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_ProductRealmProxy other = (net_teltaza_garvilio_io_model_ProductRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of one row from different Realm versions are not equal, although hashCode ignores
        // the version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key decides once file, frozen state, version and table all agree.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
