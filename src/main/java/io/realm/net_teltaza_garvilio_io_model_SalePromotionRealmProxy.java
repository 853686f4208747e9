/*
 * Maps SalePromotion objects onto rows of a Realm table. SalePromotionColumnInfo resolves a column
 * key for each persisted field from the schema, and the realmGet$/realmSet$ overrides read and
 * write those columns through the row held in ProxyState. Static helpers move data in and out:
 * copyOrUpdate picks between copy, which builds a new row, and update, which rewrites the row
 * matched by id; insert and insertOrUpdate write through native Table calls without making
 * proxies; createDetachedCopy rebuilds a plain object. A cache map passed through each call keeps
 * an object reached twice from being written twice.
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
import net.teltaza.garvilio.io.model.SalePromotion;
import net.teltaza.garvilio.io.model.InvoiceDetail;

/**
 * The managed form of SalePromotion: each accessor reads or writes the object's row in the "SalePromotion" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_SalePromotionRealmProxy extends SalePromotion implements RealmObjectProxy {

    /**
     * Holds one column key per persisted SalePromotion field, looked up once by name so the
     * accessors can address columns by key instead of by name on every call. The thirty fields,
     * the thirty addColumnDetails calls in the constructor, the thirty assignments in copy and the
     * thirty properties of the expected schema have to stay in step. A field added to only some of
     * them leaves its key unset or uncopied.
     */
    static final class SalePromotionColumnInfo extends ColumnInfo {
        /**
         * Key of the only link column, which points to an InvoiceDetail row; it is read with
         * isNullLink and getLink rather than a scalar getter.
         */
        long firstDetailColKey;
        long campaignIdColKey;
        /**
         * One of eight String columns (campaignName, prereqCategoryIds, priceActionRule,
         * receivedCategoryIds, receivedProductIds, receivedVoucherCampaignIds, relatedProductIds,
         * tmpReceivedProductId). These are the only scalar columns whose setters accept null.
         */
        long campaignNameColKey;
        long discountColKey;
        long discountRatioColKey;
        long giftPointColKey;
        long giftPointRatioColKey;
        /**
         * Key of the primary-key column: insert and insertOrUpdate search it with
         * nativeFindFirstInt, copyOrUpdate with findFirstLong, and realmSet$id refuses to change
         * it once construction has finished.
         */
        long idColKey;
        long invoiceValueColKey;
        long prereqApplySameKindColKey;
        long prereqCategoryIdColKey;
        long prereqCategoryIdsColKey;
        long prereqProductIdColKey;
        long prereqQuantityColKey;
        long priceActionRuleColKey;
        long productDiscountColKey;
        long productDiscountRatioColKey;
        long productPriceColKey;
        /**
         * An integer column like the long fields, but its accessors narrow it to int on read and
         * widen the int argument on write.
         */
        long promotionTypeColKey;
        long receivedApplySameKindColKey;
        long receivedCategoryIdColKey;
        long receivedCategoryIdsColKey;
        long receivedProductIdColKey;
        long receivedProductIdsColKey;
        long receivedQuantityColKey;
        long receivedVoucherCampaignIdsColKey;
        long relatedProductIdsColKey;
        long retailerIdColKey;
        long typeColKey;
        /**
         * Unlike receivedProductIdColKey, this key names a String column, so the two are read and
         * written through different Row methods.
         */
        long tmpReceivedProductIdColKey;

        /**
         * Resolves each key from the "SalePromotion" object schema of the opened file. The count
         * 30 passed to the base class equals the number of addColumnDetails calls that follow and
         * the count given to the expected schema builder. Each call pairs a Java field name with
         * its stored column name, identical here, and returns that column's key.
         */
        SalePromotionColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // getObjectSchemaInfo looks the class up by the same name that getSimpleClassName
            // returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SalePromotion");
            this.firstDetailColKey = addColumnDetails("firstDetail", "firstDetail", objectSchemaInfo);
            this.campaignIdColKey = addColumnDetails("campaignId", "campaignId", objectSchemaInfo);
            this.campaignNameColKey = addColumnDetails("campaignName", "campaignName", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discountRatioColKey = addColumnDetails("discountRatio", "discountRatio", objectSchemaInfo);
            this.giftPointColKey = addColumnDetails("giftPoint", "giftPoint", objectSchemaInfo);
            this.giftPointRatioColKey = addColumnDetails("giftPointRatio", "giftPointRatio", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.invoiceValueColKey = addColumnDetails("invoiceValue", "invoiceValue", objectSchemaInfo);
            this.prereqApplySameKindColKey = addColumnDetails("prereqApplySameKind", "prereqApplySameKind", objectSchemaInfo);
            this.prereqCategoryIdColKey = addColumnDetails("prereqCategoryId", "prereqCategoryId", objectSchemaInfo);
            this.prereqCategoryIdsColKey = addColumnDetails("prereqCategoryIds", "prereqCategoryIds", objectSchemaInfo);
            this.prereqProductIdColKey = addColumnDetails("prereqProductId", "prereqProductId", objectSchemaInfo);
            this.prereqQuantityColKey = addColumnDetails("prereqQuantity", "prereqQuantity", objectSchemaInfo);
            this.priceActionRuleColKey = addColumnDetails("priceActionRule", "priceActionRule", objectSchemaInfo);
            this.productDiscountColKey = addColumnDetails("productDiscount", "productDiscount", objectSchemaInfo);
            this.productDiscountRatioColKey = addColumnDetails("productDiscountRatio", "productDiscountRatio", objectSchemaInfo);
            this.productPriceColKey = addColumnDetails("productPrice", "productPrice", objectSchemaInfo);
            this.promotionTypeColKey = addColumnDetails("promotionType", "promotionType", objectSchemaInfo);
            this.receivedApplySameKindColKey = addColumnDetails("receivedApplySameKind", "receivedApplySameKind", objectSchemaInfo);
            this.receivedCategoryIdColKey = addColumnDetails("receivedCategoryId", "receivedCategoryId", objectSchemaInfo);
            this.receivedCategoryIdsColKey = addColumnDetails("receivedCategoryIds", "receivedCategoryIds", objectSchemaInfo);
            this.receivedProductIdColKey = addColumnDetails("receivedProductId", "receivedProductId", objectSchemaInfo);
            this.receivedProductIdsColKey = addColumnDetails("receivedProductIds", "receivedProductIds", objectSchemaInfo);
            this.receivedQuantityColKey = addColumnDetails("receivedQuantity", "receivedQuantity", objectSchemaInfo);
            this.receivedVoucherCampaignIdsColKey = addColumnDetails("receivedVoucherCampaignIds", "receivedVoucherCampaignIds", objectSchemaInfo);
            this.relatedProductIdsColKey = addColumnDetails("relatedProductIds", "relatedProductIds", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.tmpReceivedProductIdColKey = addColumnDetails("tmpReceivedProductId", "tmpReceivedProductId", objectSchemaInfo);
        }

        /**
         * Overwrites dst's keys with src's, one field at a time, so an existing
         * SalePromotionColumnInfo can take on keys resolved against another schema instance. Both
         * arguments are cast to SalePromotionColumnInfo, so column info of another model class
         * throws ClassCastException here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SalePromotionColumnInfo src = (SalePromotionColumnInfo) rawSrc;
            final SalePromotionColumnInfo dst = (SalePromotionColumnInfo) rawDst;
            dst.firstDetailColKey = src.firstDetailColKey;
            dst.campaignIdColKey = src.campaignIdColKey;
            dst.campaignNameColKey = src.campaignNameColKey;
            dst.discountColKey = src.discountColKey;
            dst.discountRatioColKey = src.discountRatioColKey;
            dst.giftPointColKey = src.giftPointColKey;
            dst.giftPointRatioColKey = src.giftPointRatioColKey;
            dst.idColKey = src.idColKey;
            dst.invoiceValueColKey = src.invoiceValueColKey;
            dst.prereqApplySameKindColKey = src.prereqApplySameKindColKey;
            dst.prereqCategoryIdColKey = src.prereqCategoryIdColKey;
            dst.prereqCategoryIdsColKey = src.prereqCategoryIdsColKey;
            dst.prereqProductIdColKey = src.prereqProductIdColKey;
            dst.prereqQuantityColKey = src.prereqQuantityColKey;
            dst.priceActionRuleColKey = src.priceActionRuleColKey;
            dst.productDiscountColKey = src.productDiscountColKey;
            dst.productDiscountRatioColKey = src.productDiscountRatioColKey;
            dst.productPriceColKey = src.productPriceColKey;
            dst.promotionTypeColKey = src.promotionTypeColKey;
            dst.receivedApplySameKindColKey = src.receivedApplySameKindColKey;
            dst.receivedCategoryIdColKey = src.receivedCategoryIdColKey;
            dst.receivedCategoryIdsColKey = src.receivedCategoryIdsColKey;
            dst.receivedProductIdColKey = src.receivedProductIdColKey;
            dst.receivedProductIdsColKey = src.receivedProductIdsColKey;
            dst.receivedQuantityColKey = src.receivedQuantityColKey;
            dst.receivedVoucherCampaignIdsColKey = src.receivedVoucherCampaignIdsColKey;
            dst.relatedProductIdsColKey = src.relatedProductIdsColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.tmpReceivedProductIdColKey = src.tmpReceivedProductIdColKey;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance each time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread's object context; every accessor
     * takes its column keys from here.
     */
    private SalePromotionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the Realm, the backing row,
     * the acceptDefaultValue flag and the excluded field names that the accessors consult.
     */
    private ProxyState<SalePromotion> proxyState;

    /**
     * Package-private: in the shown code instances come only from newProxyInstance and
     * copyOrUpdate, each of which sets the thread's object context before calling it and clears it
     * afterwards. The body dereferences proxyState, so realm$injectObjectContext has to have
     * filled it during superclass construction; a field without an initialiser keeps the value
     * given to it there. The setters branch on proxyState.underConstruction to tell writes made
     * while the object is being built from later ones.
     */
    net_teltaza_garvilio_io_model_SalePromotionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, acceptDefaultValue and excludeFields from the object
     * context into a new ProxyState. The null check turns repeat calls into no-ops, so the values
     * captured by the first call, made while the creator's context is set, stay for the proxy's
     * life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one newProxyInstance or copyOrUpdate filled just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because both creators in this class fill the context with SalePromotion's
        // column info.
        this.columnInfo = (SalePromotionColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<SalePromotion>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for an InvoiceDetail bound to the
     * linked object key, with an empty list of excluded fields.
     */
    @Override
    public InvoiceDetail realmGet$firstDetail() {
        // Every accessor in this class checks the owning Realm with checkIfValid before the row is
        // touched.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.firstDetailColKey)) {
            return null;
        }
        return proxyState.realm.get(InvoiceDetail.class, proxyState.row.getLink(columnInfo.firstDetailColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. While the proxy is being built, the call does nothing unless default values are
     * accepted and firstDetail is not excluded; an unmanaged InvoiceDetail is first copied in with
     * copyToRealmOrUpdate, then linked through the table. After construction nothing is copied in,
     * so the value has to be a managed InvoiceDetail that passes checkValidObject, and the row
     * links to its object key. Null clears the link on both paths.
     */
    @Override
    public void realmSet$firstDetail(InvoiceDetail value) {
        // The cast to Realm is needed for copyToRealmOrUpdate; this is the only setter that reads
        // the Realm before its construction check.
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // Only this setter consults excludeFields; the scalar setters test acceptDefaultValue
            // alone.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("firstDetail")) {
                return;
            }
            // RealmObject.isManaged separates a plain object, which is copied into this Realm and
            // replaced by the managed result, from one already stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.firstDetailColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written through the table from this row's object key to the target's;
            // the trailing true is passed by each construction-time write in this class and by
            // none of the later ones.
            row.getTable().setLink(columnInfo.firstDetailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        // Outside construction the Realm is validated before the link is cleared or set.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.firstDetailColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.firstDetailColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * getLong returns a primitive, so this getter has no null case.
     */
    @Override
    public long realmGet$campaignId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.campaignIdColKey);
    }

    /**
     * Typical scalar setter. During construction it writes only when acceptDefaultValue is set,
     * going through the table with the row's object key and the trailing true; afterwards it
     * validates the Realm and writes through the row. Example: newProxyInstance sets
     * acceptDefaultValue to false, so any call made while such a proxy is being built stores
     * nothing.
     */
    @Override
    public void realmSet$campaignId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.campaignIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction the value goes straight to the bound row, without the trailing flag
        // used on the construction path.
        proxyState.row.setLong(columnInfo.campaignIdColKey, value);
    }

    /**
     * May return null, since the setters store null for this column; toString prints "null" in
     * that case.
     */
    @Override
    public String realmGet$campaignName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.campaignNameColKey);
    }

    /**
     * Same shape as the long setters, except that a null value is stored with setNull instead of
     * setString, on both the construction path and the normal path.
     */
    @Override
    public void realmSet$campaignName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null is sent to setNull because setString is only called here with a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.campaignNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.campaignNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.campaignNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.campaignNameColKey, value);
    }

    /**
     * Reads a double column; the value is returned as stored, with no rounding or scaling here.
     */
    @Override
    public double realmGet$discount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountColKey);
    }

    /**
     * Double setter with the same construction rule as the long setters: ignored unless
     * acceptDefaultValue is set.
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

    /**
     * Integer column read as a 64-bit value; no narrowing, unlike promotionType.
     */
    @Override
    public long realmGet$giftPoint() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.giftPointColKey);
    }

    @Override
    public void realmSet$giftPoint(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.giftPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.giftPointColKey, value);
    }

    @Override
    public double realmGet$giftPointRatio() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.giftPointRatioColKey);
    }

    @Override
    public void realmSet$giftPointRatio(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.giftPointRatioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.giftPointRatioColKey, value);
    }

    /**
     * Reads the primary key; copyOrUpdate, insert and insertOrUpdate call this on the source
     * object to find an existing row.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * After construction every call fails, even one passing the current value, because the value
     * is never compared. checkIfValid runs before the exception is thrown.
     */
    @Override
    public void realmSet$id(long value) {
        // Ignored whatever acceptDefaultValue holds, unlike the other setters.
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        proxyState.realm.checkIfValid();
        // No path through this proxy rewrites the id column of a built row; update() writes id
        // through OsObjectBuilder, with the same value the row was found by.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public double realmGet$invoiceValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.invoiceValueColKey);
    }

    @Override
    public void realmSet$invoiceValue(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.invoiceValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.invoiceValueColKey, value);
    }

    /**
     * Boolean column read with getBoolean; like the numeric columns it has no null state through
     * these accessors.
     */
    @Override
    public boolean realmGet$prereqApplySameKind() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.prereqApplySameKindColKey);
    }

    @Override
    public void realmSet$prereqApplySameKind(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A construction-time boolean write goes through the table with the row's object key,
            // like the other construction-time writes.
            row.getTable().setBoolean(columnInfo.prereqApplySameKindColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.prereqApplySameKindColKey, value);
    }

    @Override
    public long realmGet$prereqCategoryId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.prereqCategoryIdColKey);
    }

    @Override
    public void realmSet$prereqCategoryId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.prereqCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.prereqCategoryIdColKey, value);
    }

    /**
     * Stored and returned as an opaque string; nothing in this class splits or validates it, and
     * it is separate from the integer prereqCategoryId.
     */
    @Override
    public String realmGet$prereqCategoryIds() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.prereqCategoryIdsColKey);
    }

    @Override
    public void realmSet$prereqCategoryIds(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.prereqCategoryIdsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prereqCategoryIdsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.prereqCategoryIdsColKey);
            return;
        }
        proxyState.row.setString(columnInfo.prereqCategoryIdsColKey, value);
    }

    @Override
    public long realmGet$prereqProductId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.prereqProductIdColKey);
    }

    @Override
    public void realmSet$prereqProductId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.prereqProductIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.prereqProductIdColKey, value);
    }

    /**
     * A double, not an integer, so fractional quantities round-trip unchanged.
     */
    @Override
    public double realmGet$prereqQuantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.prereqQuantityColKey);
    }

    @Override
    public void realmSet$prereqQuantity(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.prereqQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.prereqQuantityColKey, value);
    }

    /**
     * Returned exactly as stored, null included; no parsing happens here.
     */
    @Override
    public String realmGet$priceActionRule() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.priceActionRuleColKey);
    }

    @Override
    public void realmSet$priceActionRule(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.priceActionRuleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.priceActionRuleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.priceActionRuleColKey);
            return;
        }
        proxyState.row.setString(columnInfo.priceActionRuleColKey, value);
    }

    @Override
    public double realmGet$productDiscount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.productDiscountColKey);
    }

    /**
     * Double setter; during construction it honours acceptDefaultValue like the others and
     * otherwise writes through the row.
     */
    @Override
    public void realmSet$productDiscount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.productDiscountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.productDiscountColKey, value);
    }

    @Override
    public double realmGet$productDiscountRatio() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.productDiscountRatioColKey);
    }

    @Override
    public void realmSet$productDiscountRatio(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.productDiscountRatioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.productDiscountRatioColKey, value);
    }

    @Override
    public double realmGet$productPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.productPriceColKey);
    }

    @Override
    public void realmSet$productPrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.productPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.productPriceColKey, value);
    }

    /**
     * The column stores a long; the cast keeps the low 32 bits, so a stored 4294967299 (2^32 + 3)
     * would read back as 3. Values written through realmSet$promotionType are ints and read back
     * unchanged.
     */
    @Override
    public int realmGet$promotionType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.promotionTypeColKey);
    }

    /**
     * The int argument widens to long for setLong with no loss; for example -1 is stored as -1L.
     */
    @Override
    public void realmSet$promotionType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.promotionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.promotionTypeColKey, value);
    }

    @Override
    public boolean realmGet$receivedApplySameKind() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.receivedApplySameKindColKey);
    }

    /**
     * Boolean setter; the construction path writes only when acceptDefaultValue is set.
     */
    @Override
    public void realmSet$receivedApplySameKind(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.receivedApplySameKindColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.receivedApplySameKindColKey, value);
    }

    @Override
    public long realmGet$receivedCategoryId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.receivedCategoryIdColKey);
    }

    @Override
    public void realmSet$receivedCategoryId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.receivedCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.receivedCategoryIdColKey, value);
    }

    @Override
    public String realmGet$receivedCategoryIds() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.receivedCategoryIdsColKey);
    }

    @Override
    public void realmSet$receivedCategoryIds(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.receivedCategoryIdsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receivedCategoryIdsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.receivedCategoryIdsColKey);
            return;
        }
        proxyState.row.setString(columnInfo.receivedCategoryIdsColKey, value);
    }

    /**
     * Integer column; receivedProductIds and tmpReceivedProductId are two other, separate String
     * columns.
     */
    @Override
    public long realmGet$receivedProductId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.receivedProductIdColKey);
    }

    @Override
    public void realmSet$receivedProductId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.receivedProductIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.receivedProductIdColKey, value);
    }

    @Override
    public String realmGet$receivedProductIds() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.receivedProductIdsColKey);
    }

    /**
     * Null-aware String setter: null goes to setNull, anything else to setString, on both paths.
     */
    @Override
    public void realmSet$receivedProductIds(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.receivedProductIdsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receivedProductIdsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.receivedProductIdsColKey);
            return;
        }
        proxyState.row.setString(columnInfo.receivedProductIdsColKey, value);
    }

    /**
     * Double column read as stored.
     */
    @Override
    public double realmGet$receivedQuantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.receivedQuantityColKey);
    }

    @Override
    public void realmSet$receivedQuantity(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.receivedQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.receivedQuantityColKey, value);
    }

    @Override
    public String realmGet$receivedVoucherCampaignIds() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.receivedVoucherCampaignIdsColKey);
    }

    @Override
    public void realmSet$receivedVoucherCampaignIds(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.receivedVoucherCampaignIdsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receivedVoucherCampaignIdsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.receivedVoucherCampaignIdsColKey);
            return;
        }
        proxyState.row.setString(columnInfo.receivedVoucherCampaignIdsColKey, value);
    }

    @Override
    public String realmGet$relatedProductIds() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.relatedProductIdsColKey);
    }

    /**
     * Like the other String setters, a null value clears the column rather than being skipped.
     */
    @Override
    public void realmSet$relatedProductIds(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.relatedProductIdsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.relatedProductIdsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.relatedProductIdsColKey);
            return;
        }
        proxyState.row.setString(columnInfo.relatedProductIdsColKey, value);
    }

    @Override
    public long realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.retailerIdColKey);
    }

    @Override
    public void realmSet$retailerId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.retailerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.retailerIdColKey, value);
    }

    /**
     * A long column independent of the int promotionType; the two are read and written separately.
     */
    @Override
    public long realmGet$type() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.typeColKey, value);
    }

    /**
     * String column; may return null.
     */
    @Override
    public String realmGet$tmpReceivedProductId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tmpReceivedProductIdColKey);
    }

    /**
     * Same null handling as the other String setters; this column is written as text even though
     * receivedProductId is an integer.
     */
    @Override
    public void realmSet$tmpReceivedProductId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.tmpReceivedProductIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tmpReceivedProductIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tmpReceivedProductIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.tmpReceivedProductIdColKey, value);
    }

    /**
     * Describes the table this class expects: one link property to InvoiceDetail and twenty-nine
     * scalar properties, thirty in all, which is the count given to the builder. Properties come
     * in the same order as SalePromotionColumnInfo's fields. The last flag is true for each
     * primitive column and false for each String column, and id alone has all three flags set.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SalePromotion", false, 30, 0);
        // The link names its target by the class name "InvoiceDetail" rather than by a column key.
        builder.addPersistedLinkProperty("", "firstDetail", RealmFieldType.OBJECT, "InvoiceDetail");
        builder.addPersistedProperty("", "campaignId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "campaignName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "giftPoint", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "giftPointRatio", RealmFieldType.DOUBLE, false, false, true);
        // id is the only property whose first two flags are true; its values are what the
        // primary-key lookups in copyOrUpdate, insert and insertOrUpdate search.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "invoiceValue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "prereqApplySameKind", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "prereqCategoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "prereqCategoryIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prereqProductId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "prereqQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "priceActionRule", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "productDiscountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "productPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "promotionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "receivedApplySameKind", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "receivedCategoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "receivedCategoryIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receivedProductId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "receivedProductIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receivedQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "receivedVoucherCampaignIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "relatedProductIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tmpReceivedProductId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new SalePromotionColumnInfo from schemaInfo; each call resolves all thirty keys
     * again.
     */
    public static SalePromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SalePromotionColumnInfo(schemaInfo);
    }

    /**
     * The class name as the schema knows it, the same string used for getObjectSchemaInfo and the
     * expected schema.
     */
    public static String getSimpleClassName() {
        return "SalePromotion";
    }

    /**
     * Wraps an existing row in a proxy. The object context gets the Realm, the row and
     * SalePromotion's column info, with acceptDefaultValue false and no excluded fields, so setter
     * calls made during construction write nothing to the row. The constructor picks the context
     * up through realm$injectObjectContext.
     */
    static net_teltaza_garvilio_io_model_SalePromotionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SalePromotion.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_SalePromotionRealmProxy proxy = new net_teltaza_garvilio_io_model_SalePromotionRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Entry point for copying a SalePromotion into realm. A live managed object from this file
     * comes back unchanged, and one from another thread is rejected. Otherwise the cache is
     * checked, and with update set the id is looked up: a hit wraps the existing row and hands off
     * to update, while a miss or update false hands off to copy. Example: update true and id 42
     * absent, so canUpdate becomes false and copy creates the row, still passing update true on to
     * the linked InvoiceDetail.
     */
    public static SalePromotion copyOrUpdate(Realm realm, SalePromotionColumnInfo columnInfo, SalePromotion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects, frozen objects and proxies whose ProxyState has no Realm skip this
        // block and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Thread ids are compared before paths, so an object from the same file on another
            // thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same canonical path means the object already lives in this file, so it is returned
            // without looking at update; a managed object from a different file on the same thread
            // falls through and is copied.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps source objects to proxies made for them during this copy, so an object
        // reached twice is written once and both references end up on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SalePromotion) cachedRealmObject;
        }
        SalePromotion realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(SalePromotion.class);
            long pkColumnKey = columnInfo.idColKey;
            // findFirstLong returns Table.NO_MATCH when no row has this id; the id is the only
            // thing used to find an existing row.
            long objKey = table.findFirstLong(pkColumnKey, ((SalePromotion) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped the same way newProxyInstance does it, with
                    // acceptDefaultValue false, and cached before update runs so a linked object
                    // that leads back here resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_SalePromotionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the context even if construction or cache.put throws, so a
                    // stale row is not picked up by the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // update receives the wrapped proxy and the source; copy receives the caller's update
        // flag, not canUpdate, so a linked object can still be updated when this one is new.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar values, id included, go into one
     * OsObjectBuilder and createNewObject makes the row in one step; the proxy is cached before
     * the link is handled, and firstDetail is then set through the proxy's own setter, reusing a
     * cached InvoiceDetail or copying one with copyOrUpdate.
     */
    public static SalePromotion copy(Realm realm, SalePromotionColumnInfo columnInfo, SalePromotion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here too because copy is public and can be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SalePromotion) cachedRealmObject;
        }
        SalePromotion unmanagedSource = (SalePromotion) newObject;
        Table table = realm.schema.getTable(SalePromotion.class);
        // flags are handed to the builder as given; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.campaignIdColKey, unmanagedSource.realmGet$campaignId());
        builder.addString(columnInfo.campaignNameColKey, unmanagedSource.realmGet$campaignName());
        builder.addDouble(columnInfo.discountColKey, unmanagedSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, unmanagedSource.realmGet$discountRatio());
        builder.addInteger(columnInfo.giftPointColKey, unmanagedSource.realmGet$giftPoint());
        builder.addDouble(columnInfo.giftPointRatioColKey, unmanagedSource.realmGet$giftPointRatio());
        // copy itself makes no id lookup; copyOrUpdate sends work here only when update is false
        // or its lookup missed.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDouble(columnInfo.invoiceValueColKey, unmanagedSource.realmGet$invoiceValue());
        builder.addBoolean(columnInfo.prereqApplySameKindColKey, unmanagedSource.realmGet$prereqApplySameKind());
        builder.addInteger(columnInfo.prereqCategoryIdColKey, unmanagedSource.realmGet$prereqCategoryId());
        builder.addString(columnInfo.prereqCategoryIdsColKey, unmanagedSource.realmGet$prereqCategoryIds());
        builder.addInteger(columnInfo.prereqProductIdColKey, unmanagedSource.realmGet$prereqProductId());
        builder.addDouble(columnInfo.prereqQuantityColKey, unmanagedSource.realmGet$prereqQuantity());
        builder.addString(columnInfo.priceActionRuleColKey, unmanagedSource.realmGet$priceActionRule());
        builder.addDouble(columnInfo.productDiscountColKey, unmanagedSource.realmGet$productDiscount());
        builder.addDouble(columnInfo.productDiscountRatioColKey, unmanagedSource.realmGet$productDiscountRatio());
        builder.addDouble(columnInfo.productPriceColKey, unmanagedSource.realmGet$productPrice());
        builder.addInteger(columnInfo.promotionTypeColKey, unmanagedSource.realmGet$promotionType());
        builder.addBoolean(columnInfo.receivedApplySameKindColKey, unmanagedSource.realmGet$receivedApplySameKind());
        builder.addInteger(columnInfo.receivedCategoryIdColKey, unmanagedSource.realmGet$receivedCategoryId());
        builder.addString(columnInfo.receivedCategoryIdsColKey, unmanagedSource.realmGet$receivedCategoryIds());
        builder.addInteger(columnInfo.receivedProductIdColKey, unmanagedSource.realmGet$receivedProductId());
        builder.addString(columnInfo.receivedProductIdsColKey, unmanagedSource.realmGet$receivedProductIds());
        builder.addDouble(columnInfo.receivedQuantityColKey, unmanagedSource.realmGet$receivedQuantity());
        builder.addString(columnInfo.receivedVoucherCampaignIdsColKey, unmanagedSource.realmGet$receivedVoucherCampaignIds());
        builder.addString(columnInfo.relatedProductIdsColKey, unmanagedSource.realmGet$relatedProductIds());
        builder.addInteger(columnInfo.retailerIdColKey, unmanagedSource.realmGet$retailerId());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.tmpReceivedProductIdColKey, unmanagedSource.realmGet$tmpReceivedProductId());
        // Until this call the builder only collects values; the row is created here with all of
        // them.
        UncheckedRow row = builder.createNewObject();
        // The row is bound with acceptDefaultValue false, so the proxy's construction-time setter
        // calls cannot overwrite what the builder just wrote.
        net_teltaza_garvilio_io_model_SalePromotionRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching before the link is copied means a linked graph that leads back to newObject
        // resolves to managedCopy instead of copying it again.
        cache.put(newObject, managedCopy);

        // The link is set after the row exists because the setter needs this row's object key and
        // a managed target.
        InvoiceDetail firstDetailObj = unmanagedSource.realmGet$firstDetail();
        if (firstDetailObj == null) {
            managedCopy.realmSet$firstDetail(null);
        } else {
            // The cache is keyed by source object, so a hit is an InvoiceDetail proxy already
            // created during this same copy.
            InvoiceDetail cachefirstDetail = (InvoiceDetail) cache.get(firstDetailObj);
            if (cachefirstDetail != null) {
                managedCopy.realmSet$firstDetail(cachefirstDetail);
            } else {
                // The caller's update flag is forwarded to InvoiceDetail's copyOrUpdate, with that
                // class's column info cast to InvoiceDetailColumnInfo.
                managedCopy.realmSet$firstDetail(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class), firstDetailObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes object's values straight into the table through native calls and returns the row's
     * object key, without making a proxy. A managed object from this file returns its own key.
     * Otherwise a row is created for the id, and a match on an existing row is reported as a
     * duplicate primary key. Null strings and a null link are skipped, leaving the new row's
     * columns as created; a linked InvoiceDetail not yet in the cache is inserted first.
     */
    public static long insert(Realm realm, SalePromotion object, Map<RealmModel, Long> cache) {
        // A same-file managed object is not rewritten; only its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(SalePromotion.class);
        long tableNativePtr = table.getNativePtr();
        SalePromotionColumnInfo columnInfo = (SalePromotionColumnInfo) realm.getSchema().getColumnInfo(SalePromotion.class);
        long pkColumnKey = columnInfo.idColKey;
        // The source's id decides the row: NO_MATCH leads to a new row, any other result to
        // Table.throwDuplicatePrimaryKeyException.
        long primaryKeyValue = ((SalePromotion) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with only the id set; the columns below are
            // filled in afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link so that, if inserting the InvoiceDetail leads back to this
        // object, its key can be found instead of inserting it twice.
        cache.put(object, objKey);
        InvoiceDetail firstDetailObj = ((SalePromotion) object).realmGet$firstDetail();
        if (firstDetailObj != null) {
            Long cachefirstDetail = cache.get(firstDetailObj);
            if (cachefirstDetail == null) {
                cachefirstDetail = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, firstDetailObj, cache);
            }
            // The linked row's key comes from the cache or from InvoiceDetail's insert; the
            // trailing false is passed by each native write in these helpers.
            Table.nativeSetLink(tableNativePtr, columnInfo.firstDetailColKey, objKey, cachefirstDetail, false);
        }
        // Primitive columns are written unconditionally; only Strings and the link have a null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdColKey, objKey, ((SalePromotion) object).realmGet$campaignId(), false);
        String campaignNameValue = ((SalePromotion) object).realmGet$campaignName();
        // A null string is skipped, not written, because the row was created in this call and has
        // no older value to clear; insertOrUpdate handles the same case with nativeSetNull.
        if (campaignNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignNameColKey, objKey, campaignNameValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((SalePromotion) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((SalePromotion) object).realmGet$discountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.giftPointColKey, objKey, ((SalePromotion) object).realmGet$giftPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioColKey, objKey, ((SalePromotion) object).realmGet$giftPointRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColKey, objKey, ((SalePromotion) object).realmGet$invoiceValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindColKey, objKey, ((SalePromotion) object).realmGet$prereqApplySameKind(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdColKey, objKey, ((SalePromotion) object).realmGet$prereqCategoryId(), false);
        String prereqCategoryIdsValue = ((SalePromotion) object).realmGet$prereqCategoryIds();
        if (prereqCategoryIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsColKey, objKey, prereqCategoryIdsValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdColKey, objKey, ((SalePromotion) object).realmGet$prereqProductId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityColKey, objKey, ((SalePromotion) object).realmGet$prereqQuantity(), false);
        String priceActionRuleValue = ((SalePromotion) object).realmGet$priceActionRule();
        if (priceActionRuleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceActionRuleColKey, objKey, priceActionRuleValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountColKey, objKey, ((SalePromotion) object).realmGet$productDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioColKey, objKey, ((SalePromotion) object).realmGet$productDiscountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceColKey, objKey, ((SalePromotion) object).realmGet$productPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeColKey, objKey, ((SalePromotion) object).realmGet$promotionType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindColKey, objKey, ((SalePromotion) object).realmGet$receivedApplySameKind(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdColKey, objKey, ((SalePromotion) object).realmGet$receivedCategoryId(), false);
        String receivedCategoryIdsValue = ((SalePromotion) object).realmGet$receivedCategoryIds();
        if (receivedCategoryIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsColKey, objKey, receivedCategoryIdsValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdColKey, objKey, ((SalePromotion) object).realmGet$receivedProductId(), false);
        String receivedProductIdsValue = ((SalePromotion) object).realmGet$receivedProductIds();
        if (receivedProductIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsColKey, objKey, receivedProductIdsValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityColKey, objKey, ((SalePromotion) object).realmGet$receivedQuantity(), false);
        String receivedVoucherCampaignIdsValue = ((SalePromotion) object).realmGet$receivedVoucherCampaignIds();
        if (receivedVoucherCampaignIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColKey, objKey, receivedVoucherCampaignIdsValue, false);
        }
        String relatedProductIdsValue = ((SalePromotion) object).realmGet$relatedProductIds();
        if (relatedProductIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsColKey, objKey, relatedProductIdsValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((SalePromotion) object).realmGet$retailerId(), false);
        // The long type column and the int promotionType are written by separate calls, with no
        // check between them.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((SalePromotion) object).realmGet$type(), false);
        String tmpReceivedProductIdValue = ((SalePromotion) object).realmGet$tmpReceivedProductId();
        if (tmpReceivedProductIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tmpReceivedProductIdColKey, objKey, tmpReceivedProductIdValue, false);
        }
        // Returns the new row's key, the same way this method uses the key returned by
        // InvoiceDetail's insert for its link.
        return objKey;
    }

    /**
     * Inserts many objects, resolving the table, native pointer and column info once for the
     * batch. Each element goes through the same steps as the single insert, but nothing is
     * returned; keys are left in cache. Example: an iterator yielding a, b, a writes a and b and
     * skips the second a because it is already cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(SalePromotion.class);
        long tableNativePtr = table.getNativePtr();
        SalePromotionColumnInfo columnInfo = (SalePromotionColumnInfo) realm.getSchema().getColumnInfo(SalePromotion.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            // Each element is cast to SalePromotion, so an element of another model class throws
            // ClassCastException.
            SalePromotion object = (SalePromotion) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Recorded in cache though nothing is written, so the caller still finds a key for
                // this element.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((SalePromotion) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // If this throws, rows created for earlier elements in this call stay as written
                // by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            InvoiceDetail firstDetailObj = ((SalePromotion) object).realmGet$firstDetail();
            if (firstDetailObj != null) {
                Long cachefirstDetail = cache.get(firstDetailObj);
                if (cachefirstDetail == null) {
                    cachefirstDetail = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, firstDetailObj, cache);
                }
                // Same link handling as the single insert; a null firstDetail leaves the new row's
                // link as created.
                Table.nativeSetLink(tableNativePtr, columnInfo.firstDetailColKey, objKey, cachefirstDetail, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdColKey, objKey, ((SalePromotion) object).realmGet$campaignId(), false);
            String campaignNameValue = ((SalePromotion) object).realmGet$campaignName();
            if (campaignNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignNameColKey, objKey, campaignNameValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((SalePromotion) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((SalePromotion) object).realmGet$discountRatio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.giftPointColKey, objKey, ((SalePromotion) object).realmGet$giftPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioColKey, objKey, ((SalePromotion) object).realmGet$giftPointRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColKey, objKey, ((SalePromotion) object).realmGet$invoiceValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindColKey, objKey, ((SalePromotion) object).realmGet$prereqApplySameKind(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdColKey, objKey, ((SalePromotion) object).realmGet$prereqCategoryId(), false);
            String prereqCategoryIdsValue = ((SalePromotion) object).realmGet$prereqCategoryIds();
            if (prereqCategoryIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsColKey, objKey, prereqCategoryIdsValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdColKey, objKey, ((SalePromotion) object).realmGet$prereqProductId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityColKey, objKey, ((SalePromotion) object).realmGet$prereqQuantity(), false);
            String priceActionRuleValue = ((SalePromotion) object).realmGet$priceActionRule();
            if (priceActionRuleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceActionRuleColKey, objKey, priceActionRuleValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountColKey, objKey, ((SalePromotion) object).realmGet$productDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioColKey, objKey, ((SalePromotion) object).realmGet$productDiscountRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceColKey, objKey, ((SalePromotion) object).realmGet$productPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeColKey, objKey, ((SalePromotion) object).realmGet$promotionType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindColKey, objKey, ((SalePromotion) object).realmGet$receivedApplySameKind(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdColKey, objKey, ((SalePromotion) object).realmGet$receivedCategoryId(), false);
            String receivedCategoryIdsValue = ((SalePromotion) object).realmGet$receivedCategoryIds();
            if (receivedCategoryIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsColKey, objKey, receivedCategoryIdsValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdColKey, objKey, ((SalePromotion) object).realmGet$receivedProductId(), false);
            String receivedProductIdsValue = ((SalePromotion) object).realmGet$receivedProductIds();
            if (receivedProductIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsColKey, objKey, receivedProductIdsValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityColKey, objKey, ((SalePromotion) object).realmGet$receivedQuantity(), false);
            String receivedVoucherCampaignIdsValue = ((SalePromotion) object).realmGet$receivedVoucherCampaignIds();
            if (receivedVoucherCampaignIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColKey, objKey, receivedVoucherCampaignIdsValue, false);
            }
            String relatedProductIdsValue = ((SalePromotion) object).realmGet$relatedProductIds();
            if (relatedProductIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsColKey, objKey, relatedProductIdsValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((SalePromotion) object).realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((SalePromotion) object).realmGet$type(), false);
            String tmpReceivedProductIdValue = ((SalePromotion) object).realmGet$tmpReceivedProductId();
            if (tmpReceivedProductIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tmpReceivedProductIdColKey, objKey, tmpReceivedProductIdValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * reported. Because that row may hold earlier values, each column is written: null strings go
     * through nativeSetNull and a null firstDetail through nativeNullifyLink. The linked
     * InvoiceDetail goes to that class's insertOrUpdate. Example: a row with id 7 has campaignName
     * "A"; calling this with id 7 and campaignName null finds that row and nulls the column.
     */
    public static long insertOrUpdate(Realm realm, SalePromotion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(SalePromotion.class);
        long tableNativePtr = table.getNativePtr();
        SalePromotionColumnInfo columnInfo = (SalePromotionColumnInfo) realm.getSchema().getColumnInfo(SalePromotion.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((SalePromotion) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // No else branch: a found key is simply reused, which is the only difference from insert's
        // lookup.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the link for the same reason as in insert.
        cache.put(object, objKey);
        InvoiceDetail firstDetailObj = ((SalePromotion) object).realmGet$firstDetail();
        if (firstDetailObj != null) {
            Long cachefirstDetail = cache.get(firstDetailObj);
            if (cachefirstDetail == null) {
                cachefirstDetail = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, firstDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firstDetailColKey, objKey, cachefirstDetail, false);
        } else {
            // Clearing matters here because a reused row may still link to an older InvoiceDetail.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firstDetailColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdColKey, objKey, ((SalePromotion) object).realmGet$campaignId(), false);
        String campaignNameValue = ((SalePromotion) object).realmGet$campaignName();
        if (campaignNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignNameColKey, objKey, campaignNameValue, false);
        } else {
            // Set to null rather than skipped, since the matched row may carry a string from an
            // earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignNameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((SalePromotion) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((SalePromotion) object).realmGet$discountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.giftPointColKey, objKey, ((SalePromotion) object).realmGet$giftPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioColKey, objKey, ((SalePromotion) object).realmGet$giftPointRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColKey, objKey, ((SalePromotion) object).realmGet$invoiceValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindColKey, objKey, ((SalePromotion) object).realmGet$prereqApplySameKind(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdColKey, objKey, ((SalePromotion) object).realmGet$prereqCategoryId(), false);
        String prereqCategoryIdsValue = ((SalePromotion) object).realmGet$prereqCategoryIds();
        if (prereqCategoryIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsColKey, objKey, prereqCategoryIdsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prereqCategoryIdsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdColKey, objKey, ((SalePromotion) object).realmGet$prereqProductId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityColKey, objKey, ((SalePromotion) object).realmGet$prereqQuantity(), false);
        String priceActionRuleValue = ((SalePromotion) object).realmGet$priceActionRule();
        if (priceActionRuleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceActionRuleColKey, objKey, priceActionRuleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceActionRuleColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountColKey, objKey, ((SalePromotion) object).realmGet$productDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioColKey, objKey, ((SalePromotion) object).realmGet$productDiscountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceColKey, objKey, ((SalePromotion) object).realmGet$productPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeColKey, objKey, ((SalePromotion) object).realmGet$promotionType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindColKey, objKey, ((SalePromotion) object).realmGet$receivedApplySameKind(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdColKey, objKey, ((SalePromotion) object).realmGet$receivedCategoryId(), false);
        String receivedCategoryIdsValue = ((SalePromotion) object).realmGet$receivedCategoryIds();
        if (receivedCategoryIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsColKey, objKey, receivedCategoryIdsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedCategoryIdsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdColKey, objKey, ((SalePromotion) object).realmGet$receivedProductId(), false);
        String receivedProductIdsValue = ((SalePromotion) object).realmGet$receivedProductIds();
        if (receivedProductIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsColKey, objKey, receivedProductIdsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedProductIdsColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityColKey, objKey, ((SalePromotion) object).realmGet$receivedQuantity(), false);
        String receivedVoucherCampaignIdsValue = ((SalePromotion) object).realmGet$receivedVoucherCampaignIds();
        if (receivedVoucherCampaignIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColKey, objKey, receivedVoucherCampaignIdsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColKey, objKey, false);
        }
        String relatedProductIdsValue = ((SalePromotion) object).realmGet$relatedProductIds();
        if (relatedProductIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsColKey, objKey, relatedProductIdsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((SalePromotion) object).realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((SalePromotion) object).realmGet$type(), false);
        String tmpReceivedProductIdValue = ((SalePromotion) object).realmGet$tmpReceivedProductId();
        if (tmpReceivedProductIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tmpReceivedProductIdColKey, objKey, tmpReceivedProductIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tmpReceivedProductIdColKey, objKey, false);
        }
        // Returns the key of the row written, whether it was created or reused.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-per-batch lookups and the same skips as the
     * batch insert: cached elements are passed over and same-file managed ones only record their
     * key. Distinct objects sharing an id are allowed; each later one overwrites the row found for
     * that id. Example: two distinct objects both with id 5 end in one row holding the second's
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(SalePromotion.class);
        long tableNativePtr = table.getNativePtr();
        SalePromotionColumnInfo columnInfo = (SalePromotionColumnInfo) realm.getSchema().getColumnInfo(SalePromotion.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            SalePromotion object = (SalePromotion) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((SalePromotion) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // A miss creates the row; a hit falls through and overwrites, so unlike the batch
            // insert a repeated id is not reported.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            InvoiceDetail firstDetailObj = ((SalePromotion) object).realmGet$firstDetail();
            if (firstDetailObj != null) {
                Long cachefirstDetail = cache.get(firstDetailObj);
                if (cachefirstDetail == null) {
                    cachefirstDetail = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, firstDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.firstDetailColKey, objKey, cachefirstDetail, false);
            } else {
                // Nullified for an object without firstDetail so a reused row does not keep an old
                // link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.firstDetailColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdColKey, objKey, ((SalePromotion) object).realmGet$campaignId(), false);
            String campaignNameValue = ((SalePromotion) object).realmGet$campaignName();
            if (campaignNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignNameColKey, objKey, campaignNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignNameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((SalePromotion) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((SalePromotion) object).realmGet$discountRatio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.giftPointColKey, objKey, ((SalePromotion) object).realmGet$giftPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioColKey, objKey, ((SalePromotion) object).realmGet$giftPointRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColKey, objKey, ((SalePromotion) object).realmGet$invoiceValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindColKey, objKey, ((SalePromotion) object).realmGet$prereqApplySameKind(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdColKey, objKey, ((SalePromotion) object).realmGet$prereqCategoryId(), false);
            String prereqCategoryIdsValue = ((SalePromotion) object).realmGet$prereqCategoryIds();
            if (prereqCategoryIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsColKey, objKey, prereqCategoryIdsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prereqCategoryIdsColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdColKey, objKey, ((SalePromotion) object).realmGet$prereqProductId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityColKey, objKey, ((SalePromotion) object).realmGet$prereqQuantity(), false);
            String priceActionRuleValue = ((SalePromotion) object).realmGet$priceActionRule();
            if (priceActionRuleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceActionRuleColKey, objKey, priceActionRuleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceActionRuleColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountColKey, objKey, ((SalePromotion) object).realmGet$productDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioColKey, objKey, ((SalePromotion) object).realmGet$productDiscountRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceColKey, objKey, ((SalePromotion) object).realmGet$productPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeColKey, objKey, ((SalePromotion) object).realmGet$promotionType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindColKey, objKey, ((SalePromotion) object).realmGet$receivedApplySameKind(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdColKey, objKey, ((SalePromotion) object).realmGet$receivedCategoryId(), false);
            String receivedCategoryIdsValue = ((SalePromotion) object).realmGet$receivedCategoryIds();
            if (receivedCategoryIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsColKey, objKey, receivedCategoryIdsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedCategoryIdsColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdColKey, objKey, ((SalePromotion) object).realmGet$receivedProductId(), false);
            String receivedProductIdsValue = ((SalePromotion) object).realmGet$receivedProductIds();
            if (receivedProductIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsColKey, objKey, receivedProductIdsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedProductIdsColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityColKey, objKey, ((SalePromotion) object).realmGet$receivedQuantity(), false);
            String receivedVoucherCampaignIdsValue = ((SalePromotion) object).realmGet$receivedVoucherCampaignIds();
            if (receivedVoucherCampaignIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColKey, objKey, receivedVoucherCampaignIdsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedVoucherCampaignIdsColKey, objKey, false);
            }
            String relatedProductIdsValue = ((SalePromotion) object).realmGet$relatedProductIds();
            if (relatedProductIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsColKey, objKey, relatedProductIdsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdsColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((SalePromotion) object).realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((SalePromotion) object).realmGet$type(), false);
            String tmpReceivedProductIdValue = ((SalePromotion) object).realmGet$tmpReceivedProductId();
            if (tmpReceivedProductIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tmpReceivedProductIdColKey, objKey, tmpReceivedProductIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tmpReceivedProductIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged SalePromotion from a managed one, following firstDetail down to
     * maxDepth. currentDepth is this object's depth, and the link is requested at currentDepth + 1
     * with the same cache map. The cache keeps one unmanaged copy per managed source together with
     * the shallowest depth at which it was filled.
     */
    public static SalePromotion createDetachedCopy(SalePromotion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; for example currentDepth
        // 3 with maxDepth 2 returns null at once, and a parent stores that null for the link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SalePromotion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SalePromotion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth already reaches at least as far down
            // the graph, so it is returned as is. Example: cached at depth 1, reached again at
            // depth 2, returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (SalePromotion) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same unmanaged object is reused,
            // its minDepth lowered and its fields refilled, so its link can go deeper than the
            // first visit allowed. Example: first reached at depth 3 with maxDepth 3, its
            // firstDetail was requested at depth 4; reached again at depth 1, firstDetail is
            // requested at depth 2.
            unmanagedObject = (SalePromotion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SalePromotion unmanagedCopy = (SalePromotion) unmanagedObject;
        SalePromotion realmSource = (SalePromotion) realmObject;
        // The link is copied first, one level deeper, passing the same cache map down the
        // recursion.
        unmanagedCopy.realmSet$firstDetail(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.createDetachedCopy(realmSource.realmGet$firstDetail(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$campaignId(realmSource.realmGet$campaignId());
        unmanagedCopy.realmSet$campaignName(realmSource.realmGet$campaignName());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$discountRatio(realmSource.realmGet$discountRatio());
        unmanagedCopy.realmSet$giftPoint(realmSource.realmGet$giftPoint());
        unmanagedCopy.realmSet$giftPointRatio(realmSource.realmGet$giftPointRatio());
        // unmanagedCopy is a plain SalePromotion, not this proxy, so this calls SalePromotion's
        // own realmSet$id and the primary-key check in this class does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$invoiceValue(realmSource.realmGet$invoiceValue());
        unmanagedCopy.realmSet$prereqApplySameKind(realmSource.realmGet$prereqApplySameKind());
        unmanagedCopy.realmSet$prereqCategoryId(realmSource.realmGet$prereqCategoryId());
        unmanagedCopy.realmSet$prereqCategoryIds(realmSource.realmGet$prereqCategoryIds());
        unmanagedCopy.realmSet$prereqProductId(realmSource.realmGet$prereqProductId());
        unmanagedCopy.realmSet$prereqQuantity(realmSource.realmGet$prereqQuantity());
        unmanagedCopy.realmSet$priceActionRule(realmSource.realmGet$priceActionRule());
        unmanagedCopy.realmSet$productDiscount(realmSource.realmGet$productDiscount());
        unmanagedCopy.realmSet$productDiscountRatio(realmSource.realmGet$productDiscountRatio());
        unmanagedCopy.realmSet$productPrice(realmSource.realmGet$productPrice());
        unmanagedCopy.realmSet$promotionType(realmSource.realmGet$promotionType());
        unmanagedCopy.realmSet$receivedApplySameKind(realmSource.realmGet$receivedApplySameKind());
        unmanagedCopy.realmSet$receivedCategoryId(realmSource.realmGet$receivedCategoryId());
        unmanagedCopy.realmSet$receivedCategoryIds(realmSource.realmGet$receivedCategoryIds());
        unmanagedCopy.realmSet$receivedProductId(realmSource.realmGet$receivedProductId());
        unmanagedCopy.realmSet$receivedProductIds(realmSource.realmGet$receivedProductIds());
        unmanagedCopy.realmSet$receivedQuantity(realmSource.realmGet$receivedQuantity());
        unmanagedCopy.realmSet$receivedVoucherCampaignIds(realmSource.realmGet$receivedVoucherCampaignIds());
        unmanagedCopy.realmSet$relatedProductIds(realmSource.realmGet$relatedProductIds());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$tmpReceivedProductId(realmSource.realmGet$tmpReceivedProductId());
        // unmanagedCopy and unmanagedObject are the same instance, either new or taken from the
        // cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values. Each column, the link and id
     * included, goes into one OsObjectBuilder, and updateExistingTopLevelObject writes them; a
     * null firstDetail is added as null so an older link is cleared. The InvoiceDetail is reused
     * from the cache or copied with copyOrUpdate with update set to true. Returns realmObject, the
     * proxy that copyOrUpdate created and cached.
     */
    static SalePromotion update(Realm realm, SalePromotionColumnInfo columnInfo, SalePromotion realmObject, SalePromotion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        SalePromotion realmObjectTarget = (SalePromotion) realmObject;
        SalePromotion realmObjectSource = (SalePromotion) newObject;
        Table table = realm.schema.getTable(SalePromotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        InvoiceDetail firstDetailObj = realmObjectSource.realmGet$firstDetail();
        if (firstDetailObj == null) {
            // addNull on the link column clears it, which insert's skipping approach would not do
            // for an existing row.
            builder.addNull(columnInfo.firstDetailColKey);
        } else {
            InvoiceDetail cachefirstDetail = (InvoiceDetail) cache.get(firstDetailObj);
            if (cachefirstDetail != null) {
                builder.addObject(columnInfo.firstDetailColKey, cachefirstDetail);
            } else {
                // true is passed because, in the shown code, update is only called from
                // copyOrUpdate after the caller asked for updating.
                builder.addObject(columnInfo.firstDetailColKey, net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class), firstDetailObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.campaignIdColKey, realmObjectSource.realmGet$campaignId());
        builder.addString(columnInfo.campaignNameColKey, realmObjectSource.realmGet$campaignName());
        builder.addDouble(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, realmObjectSource.realmGet$discountRatio());
        builder.addInteger(columnInfo.giftPointColKey, realmObjectSource.realmGet$giftPoint());
        builder.addDouble(columnInfo.giftPointRatioColKey, realmObjectSource.realmGet$giftPointRatio());
        // id is written with the same value copyOrUpdate found the row by, so the key column keeps
        // its value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDouble(columnInfo.invoiceValueColKey, realmObjectSource.realmGet$invoiceValue());
        builder.addBoolean(columnInfo.prereqApplySameKindColKey, realmObjectSource.realmGet$prereqApplySameKind());
        builder.addInteger(columnInfo.prereqCategoryIdColKey, realmObjectSource.realmGet$prereqCategoryId());
        builder.addString(columnInfo.prereqCategoryIdsColKey, realmObjectSource.realmGet$prereqCategoryIds());
        builder.addInteger(columnInfo.prereqProductIdColKey, realmObjectSource.realmGet$prereqProductId());
        builder.addDouble(columnInfo.prereqQuantityColKey, realmObjectSource.realmGet$prereqQuantity());
        builder.addString(columnInfo.priceActionRuleColKey, realmObjectSource.realmGet$priceActionRule());
        builder.addDouble(columnInfo.productDiscountColKey, realmObjectSource.realmGet$productDiscount());
        builder.addDouble(columnInfo.productDiscountRatioColKey, realmObjectSource.realmGet$productDiscountRatio());
        builder.addDouble(columnInfo.productPriceColKey, realmObjectSource.realmGet$productPrice());
        builder.addInteger(columnInfo.promotionTypeColKey, realmObjectSource.realmGet$promotionType());
        builder.addBoolean(columnInfo.receivedApplySameKindColKey, realmObjectSource.realmGet$receivedApplySameKind());
        builder.addInteger(columnInfo.receivedCategoryIdColKey, realmObjectSource.realmGet$receivedCategoryId());
        builder.addString(columnInfo.receivedCategoryIdsColKey, realmObjectSource.realmGet$receivedCategoryIds());
        builder.addInteger(columnInfo.receivedProductIdColKey, realmObjectSource.realmGet$receivedProductId());
        builder.addString(columnInfo.receivedProductIdsColKey, realmObjectSource.realmGet$receivedProductIds());
        builder.addDouble(columnInfo.receivedQuantityColKey, realmObjectSource.realmGet$receivedQuantity());
        builder.addString(columnInfo.receivedVoucherCampaignIdsColKey, realmObjectSource.realmGet$receivedVoucherCampaignIds());
        builder.addString(columnInfo.relatedProductIdsColKey, realmObjectSource.realmGet$relatedProductIds());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.tmpReceivedProductIdColKey, realmObjectSource.realmGet$tmpReceivedProductId());
        // Nothing reaches the table before this call; the builder has only collected values up to
        // here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the object as "SalePromotion = proxy[" followed by {name:value} parts separated by
     * commas and a closing "]". An invalid object yields "Invalid object" without reading any
     * column. The link shows only as "InvoiceDetail" or "null", and null strings print as "null".
     * Example: id 3 with a null campaignName produces the parts {campaignName:null} and {id:3}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SalePromotion = proxy[");
        stringBuilder.append("{firstDetail:");
        // Prints the class name instead of the linked object's contents, so the output does not
        // recurse through links.
        stringBuilder.append(realmGet$firstDetail() != null ? "InvoiceDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignId:");
        stringBuilder.append(realmGet$campaignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignName:");
        // Each String getter is called twice, once for the null test and once for the value; both
        // read the current row.
        stringBuilder.append(realmGet$campaignName() != null ? realmGet$campaignName() : "null");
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
        stringBuilder.append("{giftPoint:");
        stringBuilder.append(realmGet$giftPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftPointRatio:");
        stringBuilder.append(realmGet$giftPointRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceValue:");
        stringBuilder.append(realmGet$invoiceValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqApplySameKind:");
        stringBuilder.append(realmGet$prereqApplySameKind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqCategoryId:");
        stringBuilder.append(realmGet$prereqCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqCategoryIds:");
        stringBuilder.append(realmGet$prereqCategoryIds() != null ? realmGet$prereqCategoryIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqProductId:");
        stringBuilder.append(realmGet$prereqProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqQuantity:");
        stringBuilder.append(realmGet$prereqQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceActionRule:");
        stringBuilder.append(realmGet$priceActionRule() != null ? realmGet$priceActionRule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDiscount:");
        stringBuilder.append(realmGet$productDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDiscountRatio:");
        stringBuilder.append(realmGet$productDiscountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPrice:");
        stringBuilder.append(realmGet$productPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionType:");
        stringBuilder.append(realmGet$promotionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedApplySameKind:");
        stringBuilder.append(realmGet$receivedApplySameKind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedCategoryId:");
        stringBuilder.append(realmGet$receivedCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedCategoryIds:");
        stringBuilder.append(realmGet$receivedCategoryIds() != null ? realmGet$receivedCategoryIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedProductId:");
        stringBuilder.append(realmGet$receivedProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedProductIds:");
        stringBuilder.append(realmGet$receivedProductIds() != null ? realmGet$receivedProductIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedQuantity:");
        stringBuilder.append(realmGet$receivedQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedVoucherCampaignIds:");
        stringBuilder.append(realmGet$receivedVoucherCampaignIds() != null ? realmGet$receivedVoucherCampaignIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedProductIds:");
        stringBuilder.append(realmGet$relatedProductIds() != null ? realmGet$relatedProductIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tmpReceivedProductId:");
        stringBuilder.append(realmGet$tmpReceivedProductId() != null ? realmGet$tmpReceivedProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state built by realm$injectObjectContext; it is null if that method has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm's path, the table name and the object key with the 17/31 scheme, so
     * proxies for the same row of the same file hash alike whatever their version or frozen state;
     * equals is stricter, so equal proxies still share a hash. The 64-bit key is folded into an
     * int by XOR of its halves: key 5 gives 5, and key 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1
     * = 2^32, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share the Realm path, the
     * frozen state, the shared Realm's version ID, the table name and the object key. Example: a
     * frozen and a live proxy for the same row are unequal, as are two frozen proxies taken at
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects plain SalePromotion objects, so a managed and an
        // unmanaged promotion are never equal here, whatever their field values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_SalePromotionRealmProxy other = (net_teltaza_garvilio_io_model_SalePromotionRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared, so the same row seen through two Realms at different versions
        // is unequal even with the same path and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key identifies the row within its table, so it is compared only after the
        // table names match.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
