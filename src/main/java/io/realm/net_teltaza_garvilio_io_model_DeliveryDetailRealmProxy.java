/*
 * Maps DeliveryDetail objects onto rows of the DeliveryDetail table in a Realm file, with 51
 * scalar columns and one list of links to NumberOrderServiceAdd rows. DeliveryDetailColumnInfo
 * resolves each column's key once per schema, and each proxy reads and writes its row through
 * those keys, checking the realm before every read and every ordinary write. A proxy is created by
 * filling the thread-local BaseRealm.objectContext, running the constructor and clearing the
 * context again, and realm$injectObjectContext is what copies that context into the proxy.
 * copyOrUpdate, copy and update turn a plain DeliveryDetail into a managed row through
 * OsObjectBuilder, insert and insertOrUpdate write rows through native table calls without
 * building proxies, and createDetachedCopy goes the other way down to a chosen depth. The id
 * column is the primary key these paths use to find an existing row, and each path carries a cache
 * from source object to result so objects already handled are reused.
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
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.NumberOrderServiceAdd;

/**
 * The managed form of DeliveryDetail: each accessor reads or writes the object's row in the "DeliveryDetail" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy extends DeliveryDetail implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, found by name in the schema the Realm was
     * opened with, so accessors never search for a column by name at run time. A key only has
     * meaning for the table it was read from, which is why proxies take their instance from the
     * context or the schema instead of building their own. copy overwrites every key of the
     * destination, so anyone holding that instance sees the new keys afterward.
     */
    static final class DeliveryDetailColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate, insert and insertOrUpdate search this
         * column for the incoming object's id to decide whether a row already exists.
         */
        long idColKey;
        long addressColKey;
        long contactNumberColKey;
        long priceColKey;
        long receiverColKey;
        long deliveryByColKey;
        /**
         * Like statusColKey and usingPriceCodColKey, this names an INTEGER column that the
         * accessors read as long and narrow to int.
         */
        long typeColKey;
        long locationIdColKey;
        long weightColKey;
        long deliveryCodeColKey;
        long lengthColKey;
        long widthColKey;
        long heightColKey;
        long statusColKey;
        long expectedDeliveryColKey;
        long commentsColKey;
        long couponColKey;
        long orderServiceColKey;
        long serviceAddColKey;
        long partnerCodeColKey;
        long partnerNameColKey;
        long senderLocationIdColKey;
        long senderAddressColKey;
        long senderMobileColKey;
        long messageShipOrderColKey;
        long expectedDeliveryTextColKey;
        long paymentByColKey;
        long shipperNoteColKey;
        long useDefaultPartnerColKey;
        long productsColKey;
        long orderIdColKey;
        long invoiceIdColKey;
        long sortCodeColKey;
        long wardNameColKey;
        long managedColKey;
        long loadedColKey;
        long totalPriceColKey;
        long branchTakingAddressStrColKey;
        long serviceCodeColKey;
        long serviceCodeTextColKey;
        long senderWardIdColKey;
        long originalCodColKey;
        long requestWidgetJsonColKey;
        long serviceExtraColKey;
        /**
         * Key of the only link-list column. It is read through getModelList or wrapped in an
         * OsList, never through the scalar getters and setters.
         */
        long numberOrderServiceAddsColKey;
        long isFirstChangeCodColKey;
        long validColKey;
        long branchTakingAddressIdColKey;
        long branchTakingAddressJsonColKey;
        long isAutoWeightColKey;
        long usingPriceCodColKey;
        long numExtraServiceTipColKey;

        /**
         * Registers every property with addColumnDetails, which returns that property's column
         * key. The 52 given to super equals the number of key fields filled in here. The lookup
         * asks the schema for the class named DeliveryDetail, the same name getSimpleClassName
         * returns.
         */
        DeliveryDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(52);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryDetail");
            // The first argument is the Java field name and the second the column name. Here the
            // two are always equal, so the names in the Realm file match the field names.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.contactNumberColKey = addColumnDetails("contactNumber", "contactNumber", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.receiverColKey = addColumnDetails("receiver", "receiver", objectSchemaInfo);
            this.deliveryByColKey = addColumnDetails("deliveryBy", "deliveryBy", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.deliveryCodeColKey = addColumnDetails("deliveryCode", "deliveryCode", objectSchemaInfo);
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.expectedDeliveryColKey = addColumnDetails("expectedDelivery", "expectedDelivery", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.couponColKey = addColumnDetails("coupon", "coupon", objectSchemaInfo);
            this.orderServiceColKey = addColumnDetails("orderService", "orderService", objectSchemaInfo);
            this.serviceAddColKey = addColumnDetails("serviceAdd", "serviceAdd", objectSchemaInfo);
            this.partnerCodeColKey = addColumnDetails("partnerCode", "partnerCode", objectSchemaInfo);
            this.partnerNameColKey = addColumnDetails("partnerName", "partnerName", objectSchemaInfo);
            this.senderLocationIdColKey = addColumnDetails("senderLocationId", "senderLocationId", objectSchemaInfo);
            this.senderAddressColKey = addColumnDetails("senderAddress", "senderAddress", objectSchemaInfo);
            this.senderMobileColKey = addColumnDetails("senderMobile", "senderMobile", objectSchemaInfo);
            this.messageShipOrderColKey = addColumnDetails("messageShipOrder", "messageShipOrder", objectSchemaInfo);
            this.expectedDeliveryTextColKey = addColumnDetails("expectedDeliveryText", "expectedDeliveryText", objectSchemaInfo);
            this.paymentByColKey = addColumnDetails("paymentBy", "paymentBy", objectSchemaInfo);
            this.shipperNoteColKey = addColumnDetails("shipperNote", "shipperNote", objectSchemaInfo);
            this.useDefaultPartnerColKey = addColumnDetails("useDefaultPartner", "useDefaultPartner", objectSchemaInfo);
            this.productsColKey = addColumnDetails("products", "products", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.invoiceIdColKey = addColumnDetails("invoiceId", "invoiceId", objectSchemaInfo);
            this.sortCodeColKey = addColumnDetails("sortCode", "sortCode", objectSchemaInfo);
            this.wardNameColKey = addColumnDetails("wardName", "wardName", objectSchemaInfo);
            this.managedColKey = addColumnDetails("managed", "managed", objectSchemaInfo);
            this.loadedColKey = addColumnDetails("loaded", "loaded", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.branchTakingAddressStrColKey = addColumnDetails("branchTakingAddressStr", "branchTakingAddressStr", objectSchemaInfo);
            this.serviceCodeColKey = addColumnDetails("serviceCode", "serviceCode", objectSchemaInfo);
            this.serviceCodeTextColKey = addColumnDetails("serviceCodeText", "serviceCodeText", objectSchemaInfo);
            this.senderWardIdColKey = addColumnDetails("senderWardId", "senderWardId", objectSchemaInfo);
            this.originalCodColKey = addColumnDetails("originalCod", "originalCod", objectSchemaInfo);
            this.requestWidgetJsonColKey = addColumnDetails("requestWidgetJson", "requestWidgetJson", objectSchemaInfo);
            this.serviceExtraColKey = addColumnDetails("serviceExtra", "serviceExtra", objectSchemaInfo);
            this.numberOrderServiceAddsColKey = addColumnDetails("numberOrderServiceAdds", "numberOrderServiceAdds", objectSchemaInfo);
            this.isFirstChangeCodColKey = addColumnDetails("isFirstChangeCod", "isFirstChangeCod", objectSchemaInfo);
            this.validColKey = addColumnDetails("valid", "valid", objectSchemaInfo);
            this.branchTakingAddressIdColKey = addColumnDetails("branchTakingAddressId", "branchTakingAddressId", objectSchemaInfo);
            this.branchTakingAddressJsonColKey = addColumnDetails("branchTakingAddressJson", "branchTakingAddressJson", objectSchemaInfo);
            this.isAutoWeightColKey = addColumnDetails("isAutoWeight", "isAutoWeight", objectSchemaInfo);
            this.usingPriceCodColKey = addColumnDetails("usingPriceCod", "usingPriceCod", objectSchemaInfo);
            this.numExtraServiceTipColKey = addColumnDetails("numExtraServiceTip", "numExtraServiceTip", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to DeliveryDetailColumnInfo, so any other ColumnInfo subclass
         * causes a ClassCastException. All 52 keys in the destination are overwritten and the
         * source is left unchanged.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeliveryDetailColumnInfo src = (DeliveryDetailColumnInfo) rawSrc;
            final DeliveryDetailColumnInfo dst = (DeliveryDetailColumnInfo) rawDst;
            // Assignments follow the constructor's order. A key field added to the class must also
            // be copied here, or the destination keeps its old key.
            dst.idColKey = src.idColKey;
            dst.addressColKey = src.addressColKey;
            dst.contactNumberColKey = src.contactNumberColKey;
            dst.priceColKey = src.priceColKey;
            dst.receiverColKey = src.receiverColKey;
            dst.deliveryByColKey = src.deliveryByColKey;
            dst.typeColKey = src.typeColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.weightColKey = src.weightColKey;
            dst.deliveryCodeColKey = src.deliveryCodeColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.statusColKey = src.statusColKey;
            dst.expectedDeliveryColKey = src.expectedDeliveryColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.couponColKey = src.couponColKey;
            dst.orderServiceColKey = src.orderServiceColKey;
            dst.serviceAddColKey = src.serviceAddColKey;
            dst.partnerCodeColKey = src.partnerCodeColKey;
            dst.partnerNameColKey = src.partnerNameColKey;
            dst.senderLocationIdColKey = src.senderLocationIdColKey;
            dst.senderAddressColKey = src.senderAddressColKey;
            dst.senderMobileColKey = src.senderMobileColKey;
            dst.messageShipOrderColKey = src.messageShipOrderColKey;
            dst.expectedDeliveryTextColKey = src.expectedDeliveryTextColKey;
            dst.paymentByColKey = src.paymentByColKey;
            dst.shipperNoteColKey = src.shipperNoteColKey;
            dst.useDefaultPartnerColKey = src.useDefaultPartnerColKey;
            dst.productsColKey = src.productsColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.invoiceIdColKey = src.invoiceIdColKey;
            dst.sortCodeColKey = src.sortCodeColKey;
            dst.wardNameColKey = src.wardNameColKey;
            dst.managedColKey = src.managedColKey;
            dst.loadedColKey = src.loadedColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.branchTakingAddressStrColKey = src.branchTakingAddressStrColKey;
            dst.serviceCodeColKey = src.serviceCodeColKey;
            dst.serviceCodeTextColKey = src.serviceCodeTextColKey;
            dst.senderWardIdColKey = src.senderWardIdColKey;
            dst.originalCodColKey = src.originalCodColKey;
            dst.requestWidgetJsonColKey = src.requestWidgetJsonColKey;
            dst.serviceExtraColKey = src.serviceExtraColKey;
            dst.numberOrderServiceAddsColKey = src.numberOrderServiceAddsColKey;
            dst.isFirstChangeCodColKey = src.isFirstChangeCodColKey;
            dst.validColKey = src.validColKey;
            dst.branchTakingAddressIdColKey = src.branchTakingAddressIdColKey;
            dst.branchTakingAddressJsonColKey = src.branchTakingAddressJsonColKey;
            dst.isAutoWeightColKey = src.isAutoWeightColKey;
            dst.usingPriceCodColKey = src.usingPriceCodColKey;
            dst.numExtraServiceTipColKey = src.numExtraServiceTipColKey;
        }
    }

    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo hands out this same
     * instance, which describes the table layout the code in this class expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context. Every accessor reads its
     * column keys through this field, so it must belong to the same table as the row.
     */
    private DeliveryDetailColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It holds the realm, the row, and the
     * construction-time flags that decide whether setters write default values or ignore the call.
     */
    private ProxyState<DeliveryDetail> proxyState;
    /**
     * The link list wrapper is built on first read and then kept, so repeated getter calls return
     * the same RealmList object.
     */
    private RealmList<NumberOrderServiceAdd> numberOrderServiceAddsRealmList;

    /**
     * Package-private, so proxies come only from newProxyInstance and copyOrUpdate, which set
     * BaseRealm.objectContext before calling it. The body needs proxyState to be non-null already,
     * and realm$injectObjectContext is what creates it from that context. Once construction is
     * marked finished, setters stop taking the default-value path and write straight to the row,
     * and realmSet$id starts throwing.
     */
    net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags from the thread-local context into
     * this proxy. The early return keeps a second call from replacing state that is already set,
     * so the first call wins. The context has to be filled before this runs, as newProxyInstance
     * and copyOrUpdate arrange.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info. newProxyInstance obtains it
        // from realm.getSchema().getColumnInfo(DeliveryDetail.class), and copyOrUpdate passes in
        // the instance it was given.
        this.columnInfo = (DeliveryDetailColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DeliveryDetail>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Both callers in this class pass false for acceptDefaultValue, so setters called during
        // their construction write nothing. In this class, excludeFields is read only by the list
        // setter.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * checkIfValid comes before every read, so a getter called on a closed realm or from the wrong
     * thread throws instead of touching the row. The cast to long is a no-op because getLong
     * already returns long.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * The id is the primary key. After construction every call throws RealmException, even when
     * value equals the stored id, so giving an object another id means creating a new object.
     * checkIfValid runs first, so on a closed realm that error is reported instead.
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
     * Returns null when the cell holds null. The schema builder marks address as not required, so
     * null is a legal stored value here.
     */
    @Override
    public String realmGet$address() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.addressColKey);
    }

    /**
     * There are two write paths. While the proxy is under construction, the value is written only
     * when acceptDefaultValue is set, and it goes through the Table rather than the Row. Once
     * construction is done, the realm is checked and the value goes through the row. In both paths
     * a null value goes to setNull instead of setString.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, as both callers in this class set it, the call is
            // dropped and the column keeps the value the row was created with.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // The trailing true marks this as a default-value write, as opposed to the false
                // passed by the nativeSet calls in insert and insertOrUpdate.
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only the normal path checks validity. The construction path above writes through the
        // Table without calling checkIfValid.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.row.setString(columnInfo.addressColKey, value);
    }

    /**
     * Returns the stored text unchanged, or null for an empty cell. Callers have to handle null,
     * as toString does by printing the word null.
     */
    @Override
    public String realmGet$contactNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contactNumberColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$address. contactNumber is optional in the
     * schema, so the setNull branches are legal in both phases.
     */
    @Override
    public void realmSet$contactNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contactNumberColKey);
            return;
        }
        proxyState.row.setString(columnInfo.contactNumberColKey, value);
    }

    /**
     * Reads a required DOUBLE column, so there is no null case and the stored double comes back
     * exactly as written.
     */
    @Override
    public double realmGet$price() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.priceColKey);
    }

    /**
     * Has no null branch, because the parameter is a primitive double and the column is required.
     * During construction, the write counts as a default write only when acceptDefaultValue is on.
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
     * Nullable STRING column. insert leaves it unwritten when the source's receiver is null, so a
     * row inserted that way reads back null here.
     */
    @Override
    public String realmGet$receiver() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.receiverColKey);
    }

    /**
     * When defaults are off during construction, the value is dropped and the column keeps its
     * creation-time value. After construction it is written to the row, with null going to
     * setNull.
     */
    @Override
    public void realmSet$receiver(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiverColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.receiverColKey);
            return;
        }
        proxyState.row.setString(columnInfo.receiverColKey, value);
    }

    /**
     * Stored as INTEGER and returned as long with no narrowing, so the full 64-bit range
     * round-trips.
     */
    @Override
    public long realmGet$deliveryBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.deliveryByColKey);
    }

    /**
     * Both paths use setLong. There is no null path, since the column is required and the
     * parameter is primitive.
     */
    @Override
    public void realmSet$deliveryBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.deliveryByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.deliveryByColKey, value);
    }

    /**
     * The INTEGER cell is read as long and cast to int, which keeps only the low 32 bits. For
     * example, a stored 4294967298 would read back as 2. Values written through realmSet$type
     * always fit, because they start as int.
     */
    @Override
    public int realmGet$type() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.typeColKey);
    }

    /**
     * The int argument widens to long for setLong, so the sign is kept. For example, -1 is stored
     * as -1 and read back as -1 after the cast.
     */
    @Override
    public void realmSet$type(int value) {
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
     * Plain long read of a required INTEGER column. toString prints it without quotes or a null
     * check.
     */
    @Override
    public long realmGet$locationId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.locationIdColKey);
    }

    /**
     * Under construction with defaults accepted, this does a default write through the Table.
     * Otherwise it does a checked write through the row. Nothing else is derived from the new
     * value.
     */
    @Override
    public void realmSet$locationId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.locationIdColKey, value);
    }

    /**
     * Reads the required DOUBLE weight column. isAutoWeight is a separate BOOLEAN column and is
     * not consulted here.
     */
    @Override
    public double realmGet$weight() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.weightColKey);
    }

    /**
     * Writes weight alone. No other column, including isAutoWeight, totalPrice or price, is
     * recomputed by this setter.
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
     * Nullable text. createDetachedCopy passes the value unchanged into the plain object,
     * including null.
     */
    @Override
    public String realmGet$deliveryCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.deliveryCodeColKey);
    }

    /**
     * Null and non-null values go to different calls, setNull versus setString, in both the
     * construction path and the normal path.
     */
    @Override
    public void realmSet$deliveryCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.deliveryCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.deliveryCodeColKey, value);
    }

    /**
     * One of three DOUBLE dimension columns, along with width and height. Each getter checks the
     * realm and reads on its own, so reading all three does three separate checks.
     */
    @Override
    public double realmGet$length() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.lengthColKey);
    }

    /**
     * The dimensions are stored independently. Setting length writes only its own column and
     * leaves width and height as they were.
     */
    @Override
    public void realmSet$length(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.lengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.lengthColKey, value);
    }

    /**
     * Reads the required width column, so the result is always a number and never null.
     */
    @Override
    public double realmGet$width() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.widthColKey);
    }

    /**
     * Writes only the width column. A default write during construction uses the Table path, and a
     * later write uses the row.
     */
    @Override
    public void realmSet$width(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.widthColKey, value);
    }

    /**
     * Reads the height column, the last of the three dimension columns. No product or volume is
     * stored or computed in this class.
     */
    @Override
    public double realmGet$height() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.heightColKey);
    }

    /**
     * Writes height only. copy, update and both insert forms also write this column directly from
     * the source's getter.
     */
    @Override
    public void realmSet$height(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.heightColKey, value);
    }

    /**
     * Narrows the long cell to int in the same way as realmGet$type, so out-of-range stored values
     * lose their high bits.
     */
    @Override
    public int realmGet$status() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.statusColKey);
    }

    /**
     * No range check is made: any int is accepted and stored as a long. The same holds for type
     * and usingPriceCod.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.statusColKey, value);
    }

    /**
     * Text column that is separate from expectedDeliveryText. Each getter reads only its own
     * column.
     */
    @Override
    public String realmGet$expectedDelivery() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.expectedDeliveryColKey);
    }

    /**
     * Writing here does not touch expectedDeliveryText. The two columns are stored and copied
     * independently in every path of this class.
     */
    @Override
    public void realmSet$expectedDelivery(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.expectedDeliveryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expectedDeliveryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.expectedDeliveryColKey);
            return;
        }
        proxyState.row.setString(columnInfo.expectedDeliveryColKey, value);
    }

    /**
     * Nullable text. toString prints it as {comments:null} when the cell is empty.
     */
    @Override
    public String realmGet$comments() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.commentsColKey);
    }

    /**
     * The value is written as given, without trimming or length checks. Null clears the cell
     * through setNull.
     */
    @Override
    public void realmSet$comments(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.commentsColKey);
            return;
        }
        proxyState.row.setString(columnInfo.commentsColKey, value);
    }

    /**
     * Reads the coupon text as stored. No validation or lookup of the value happens in this class.
     */
    @Override
    public String realmGet$coupon() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.couponColKey);
    }

    /**
     * During construction, a null coupon still writes null when defaults are accepted, so a null
     * default overrides whatever the row held.
     */
    @Override
    public void realmSet$coupon(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.couponColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.couponColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.couponColKey);
            return;
        }
        proxyState.row.setString(columnInfo.couponColKey, value);
    }

    /**
     * orderService is a single STRING column. Any structure inside the text is not interpreted
     * here.
     */
    @Override
    public String realmGet$orderService() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.orderServiceColKey);
    }

    /**
     * In the normal path, checkIfValid has to pass before setString or setNull runs, so a closed
     * realm leaves the cell unchanged.
     */
    @Override
    public void realmSet$orderService(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.orderServiceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderServiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderServiceColKey);
            return;
        }
        proxyState.row.setString(columnInfo.orderServiceColKey, value);
    }

    /**
     * serviceAdd is a single STRING column, separate from the numberOrderServiceAdds link list.
     * This getter never reads the list.
     */
    @Override
    public String realmGet$serviceAdd() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceAddColKey);
    }

    /**
     * Writing serviceAdd leaves the link list untouched, and setting the list does not change this
     * column.
     */
    @Override
    public void realmSet$serviceAdd(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceAddColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceAddColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serviceAddColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serviceAddColKey, value);
    }

    /**
     * partnerCode and partnerName are separate columns. Reading one never consults the other.
     */
    @Override
    public String realmGet$partnerCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.partnerCodeColKey);
    }

    /**
     * Nothing here updates partnerName or useDefaultPartner when the code changes. Each column is
     * written on its own.
     */
    @Override
    public void realmSet$partnerCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.partnerCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.partnerCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.partnerCodeColKey, value);
    }

    /**
     * Returns the stored partner name, or null. Update writes it straight from the source object,
     * null included.
     */
    @Override
    public String realmGet$partnerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.partnerNameColKey);
    }

    /**
     * Uses the same null routing as the other string setters. Only this column's key is used, so
     * no related column changes.
     */
    @Override
    public void realmSet$partnerName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.partnerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.partnerNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.partnerNameColKey, value);
    }

    /**
     * Required INTEGER read as long with no narrowing, unlike the int-typed columns such as type
     * and status.
     */
    @Override
    public long realmGet$senderLocationId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.senderLocationIdColKey);
    }

    /**
     * Stored through setLong. insert writes this column unconditionally, because a primitive can
     * never be null.
     */
    @Override
    public void realmSet$senderLocationId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.senderLocationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.senderLocationIdColKey, value);
    }

    /**
     * Nullable sender address text. insertOrUpdate writes null here explicitly when the source has
     * none, clearing any older value.
     */
    @Override
    public String realmGet$senderAddress() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.senderAddressColKey);
    }

    /**
     * In the construction path with defaults on, both null and non-null values are marked as
     * defaults by the trailing true.
     */
    @Override
    public void realmSet$senderAddress(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.senderAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.senderAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.senderAddressColKey);
            return;
        }
        proxyState.row.setString(columnInfo.senderAddressColKey, value);
    }

    /**
     * Returns the stored sender mobile text unchanged. No format check is applied on read.
     */
    @Override
    public String realmGet$senderMobile() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.senderMobileColKey);
    }

    /**
     * No format check is applied on write either. Any string, or null, is accepted as long as the
     * realm is valid.
     */
    @Override
    public void realmSet$senderMobile(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.senderMobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.senderMobileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.senderMobileColKey);
            return;
        }
        proxyState.row.setString(columnInfo.senderMobileColKey, value);
    }

    /**
     * Nullable text column. createDetachedCopy copies it before the link list is handled.
     */
    @Override
    public String realmGet$messageShipOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageShipOrderColKey);
    }

    /**
     * Writes only messageShipOrder. No message is sent or formatted by this setter.
     */
    @Override
    public void realmSet$messageShipOrder(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageShipOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageShipOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.messageShipOrderColKey);
            return;
        }
        proxyState.row.setString(columnInfo.messageShipOrderColKey, value);
    }

    /**
     * Read independently of expectedDelivery. toString prints both under their own names.
     */
    @Override
    public String realmGet$expectedDeliveryText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.expectedDeliveryTextColKey);
    }

    /**
     * Stores the text as given. Nothing is derived from or into expectedDelivery.
     */
    @Override
    public void realmSet$expectedDeliveryText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.expectedDeliveryTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expectedDeliveryTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.expectedDeliveryTextColKey);
            return;
        }
        proxyState.row.setString(columnInfo.expectedDeliveryTextColKey, value);
    }

    /**
     * paymentBy is stored as text, not as a number or enum. The getter returns the raw string.
     */
    @Override
    public String realmGet$paymentBy() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.paymentByColKey);
    }

    /**
     * Any string is accepted. Null goes to setNull, because the column is optional in the schema.
     */
    @Override
    public void realmSet$paymentBy(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.paymentByColKey);
            return;
        }
        proxyState.row.setString(columnInfo.paymentByColKey, value);
    }

    /**
     * Nullable note text. It is copied, inserted and updated with the same null handling as the
     * other string columns.
     */
    @Override
    public String realmGet$shipperNote() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.shipperNoteColKey);
    }

    /**
     * A null note during construction with defaults on writes null through the Table. After
     * construction it goes through Row.setNull.
     */
    @Override
    public void realmSet$shipperNote(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shipperNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shipperNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shipperNoteColKey);
            return;
        }
        proxyState.row.setString(columnInfo.shipperNoteColKey, value);
    }

    /**
     * Reads a required BOOLEAN column with getBoolean, so the result is never null.
     */
    @Override
    public boolean realmGet$useDefaultPartner() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useDefaultPartnerColKey);
    }

    /**
     * Boolean setters write through setBoolean on both paths. The column is required, so there is
     * no null case.
     */
    @Override
    public void realmSet$useDefaultPartner(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useDefaultPartnerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useDefaultPartnerColKey, value);
    }

    /**
     * products is one STRING column, not a link list. Any list-like content inside the text is not
     * parsed here.
     */
    @Override
    public String realmGet$products() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productsColKey);
    }

    /**
     * The whole text is replaced on each call. Nothing is appended to or merged with the old
     * value.
     */
    @Override
    public void realmSet$products(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productsColKey);
            return;
        }
        proxyState.row.setString(columnInfo.productsColKey, value);
    }

    /**
     * orderId is an ordinary INTEGER column, not a primary key. Unlike id, it can be changed after
     * construction.
     */
    @Override
    public long realmGet$orderId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.orderIdColKey);
    }

    /**
     * The write goes through like any numeric column. Nothing checks orderId for uniqueness, since
     * only id is the primary key.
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
     * Reads the invoiceId as a long with no narrowing. A value of zero is returned like any other.
     */
    @Override
    public long realmGet$invoiceId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.invoiceIdColKey);
    }

    /**
     * Written without checks. Several rows can share the same invoiceId, because the column is
     * neither primary key nor indexed.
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
     * Nullable text. insert skips writing it for a null source, so the new row keeps a null cell.
     */
    @Override
    public String realmGet$sortCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sortCodeColKey);
    }

    /**
     * Uses the same two-phase write as the other strings. The normal path requires a valid realm
     * before writing.
     */
    @Override
    public void realmSet$sortCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sortCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sortCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sortCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.sortCodeColKey, value);
    }

    /**
     * Returns the stored ward name text, which is separate from the senderWardId number column.
     */
    @Override
    public String realmGet$wardName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.wardNameColKey);
    }

    /**
     * Writing the name does not change senderWardId, and the reverse is also true.
     */
    @Override
    public void realmSet$wardName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.wardNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.wardNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.wardNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.wardNameColKey, value);
    }

    /**
     * Reads the stored BOOLEAN column named managed. It has no connection to the isManaged checks
     * that the list setter makes on RealmList values.
     */
    @Override
    public boolean realmGet$managed() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.managedColKey);
    }

    /**
     * This only writes the column value. Whether this proxy belongs to a realm does not change.
     */
    @Override
    public void realmSet$managed(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.managedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.managedColKey, value);
    }

    /**
     * Ordinary required BOOLEAN column. The value is read from the row on every call, not cached
     * in the proxy.
     */
    @Override
    public boolean realmGet$loaded() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.loadedColKey);
    }

    /**
     * Writes the loaded flag through setBoolean. Nothing else in the row depends on it here.
     */
    @Override
    public void realmSet$loaded(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.loadedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.loadedColKey, value);
    }

    /**
     * Stored independently of price. Nothing in this class derives one from the other.
     */
    @Override
    public double realmGet$totalPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalPriceColKey);
    }

    /**
     * Writes the given double as is, with no rounding and no link to price, originalCod or
     * usingPriceCod.
     */
    @Override
    public void realmSet$totalPrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalPriceColKey, value);
    }

    /**
     * One of three separate branch-taking columns, along with branchTakingAddressId and
     * branchTakingAddressJson. Each is read on its own.
     */
    @Override
    public String realmGet$branchTakingAddressStr() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.branchTakingAddressStrColKey);
    }

    /**
     * Setting this text leaves the id and JSON columns untouched, so keeping the three in
     * agreement is up to the caller.
     */
    @Override
    public void realmSet$branchTakingAddressStr(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.branchTakingAddressStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchTakingAddressStrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.branchTakingAddressStrColKey);
            return;
        }
        proxyState.row.setString(columnInfo.branchTakingAddressStrColKey, value);
    }

    /**
     * Nullable service code text. serviceCodeText is a different column.
     */
    @Override
    public String realmGet$serviceCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceCodeColKey);
    }

    /**
     * Writes only serviceCode. Nothing updates serviceCodeText at the same time.
     */
    @Override
    public void realmSet$serviceCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serviceCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serviceCodeColKey, value);
    }

    /**
     * Returns the stored serviceCodeText, or null. It is read independently of serviceCode.
     */
    @Override
    public String realmGet$serviceCodeText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceCodeTextColKey);
    }

    /**
     * Null handling and the construction rule match the other string setters. Only this column's
     * key is used.
     */
    @Override
    public void realmSet$serviceCodeText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceCodeTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceCodeTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serviceCodeTextColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serviceCodeTextColKey, value);
    }

    /**
     * Required INTEGER read as long. It is separate from wardName.
     */
    @Override
    public long realmGet$senderWardId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.senderWardIdColKey);
    }

    /**
     * Stored with setLong. insert writes it unconditionally, since a primitive value is always
     * present.
     */
    @Override
    public void realmSet$senderWardId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.senderWardIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.senderWardIdColKey, value);
    }

    /**
     * Required DOUBLE column read as is, independent of price and totalPrice.
     */
    @Override
    public double realmGet$originalCod() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.originalCodColKey);
    }

    /**
     * Writes originalCod only. isFirstChangeCod is not touched, even though it sits nearby in the
     * schema.
     */
    @Override
    public void realmSet$originalCod(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.originalCodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.originalCodColKey, value);
    }

    /**
     * Stored as a plain STRING. No JSON parsing or validation happens on read.
     */
    @Override
    public String realmGet$requestWidgetJson() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.requestWidgetJsonColKey);
    }

    /**
     * The text is stored verbatim. Malformed content is not detected here.
     */
    @Override
    public void realmSet$requestWidgetJson(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.requestWidgetJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestWidgetJsonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.requestWidgetJsonColKey);
            return;
        }
        proxyState.row.setString(columnInfo.requestWidgetJsonColKey, value);
    }

    /**
     * Nullable text. It is the last string column before the link list in schema order.
     */
    @Override
    public String realmGet$serviceExtra() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceExtraColKey);
    }

    /**
     * Writes serviceExtra only. numberOrderServiceAdds is not affected.
     */
    @Override
    public void realmSet$serviceExtra(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceExtraColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceExtraColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serviceExtraColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serviceExtraColKey, value);
    }

    /**
     * Built on the first call from the row's model list and kept in
     * numberOrderServiceAddsRealmList, so later calls skip the native lookup. Because it wraps the
     * OsList rather than a copy, the returned list reflects later changes to the stored links.
     */
    @Override
    public RealmList<NumberOrderServiceAdd> realmGet$numberOrderServiceAdds() {
        proxyState.realm.checkIfValid();
        // The cached wrapper is never reset in this class, so it stays bound to this row's list
        // for the life of the proxy.
        if (numberOrderServiceAddsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.numberOrderServiceAddsColKey);
            numberOrderServiceAddsRealmList = new RealmList<NumberOrderServiceAdd>(NumberOrderServiceAdd.class, osList, proxyState.realm);
        }
        return numberOrderServiceAddsRealmList;
    }

    /**
     * Replaces the whole stored list. Existing links are removed, then each element's row key is
     * appended in order. A null value leaves the list empty.
     */
    @Override
    public void realmSet$numberOrderServiceAdds(RealmList<NumberOrderServiceAdd> value) {
        if (proxyState.underConstruction) {
            // During construction the list is skipped when defaults are off or when the field name
            // appears in excludeFields. Otherwise unmanaged elements are first copied into the
            // realm.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("numberOrderServiceAdds")) {
                return;
            }
            // Only an unmanaged input list is rebuilt here. Null and already managed items are
            // kept as they are, and each unmanaged item is replaced by its copyToRealmOrUpdate
            // result. Unlike the scalar setters, this branch has no return and continues into the
            // normal write below. The cast requires the proxy's realm to be a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<NumberOrderServiceAdd> original = value;
                value = new RealmList<NumberOrderServiceAdd>();
                for (NumberOrderServiceAdd item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The managed counterpart takes the unmanaged item's place in the new
                        // list, so element order is preserved.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        // A managed input, which may be this very list, is first copied into an array-backed
        // RealmList. Without that copy, passing in the getter's own result would let removeAll
        // below empty the list before the loop reads it, and no links would be added back.
        if (value != null && value.isManaged()) {
            value = new RealmList<NumberOrderServiceAdd>(value.toArray(new NumberOrderServiceAdd[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.numberOrderServiceAddsColKey);
        // Clearing happens before the null check, so passing null empties the stored list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (NumberOrderServiceAdd linkedObject : value) {
            // checkValidObject runs on each element before its key is read. If it throws, the
            // elements before it stay appended and the rest are not added.
            proxyState.checkValidObject(linkedObject);
            // The element is cast to RealmObjectProxy to reach its row. The stored link is that
            // row's object key, not the Java object.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Required BOOLEAN read with getBoolean. It is stored apart from originalCod and
     * usingPriceCod.
     */
    @Override
    public boolean realmGet$isFirstChangeCod() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isFirstChangeCodColKey);
    }

    /**
     * Writes only this flag. No COD value is changed when it flips.
     */
    @Override
    public void realmSet$isFirstChangeCod(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isFirstChangeCodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isFirstChangeCodColKey, value);
    }

    /**
     * Reads the stored BOOLEAN column named valid. It is unrelated to the RealmObject.isValid
     * check that toString makes.
     */
    @Override
    public boolean realmGet$valid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.validColKey);
    }

    /**
     * Writing false here does not invalidate or delete the object. It only changes this column.
     */
    @Override
    public void realmSet$valid(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.validColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.validColKey, value);
    }

    /**
     * Required INTEGER read as long. It is stored separately from branchTakingAddressStr and
     * branchTakingAddressJson.
     */
    @Override
    public long realmGet$branchTakingAddressId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.branchTakingAddressIdColKey);
    }

    /**
     * Changing the id leaves the related text and JSON columns as they were.
     */
    @Override
    public void realmSet$branchTakingAddressId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.branchTakingAddressIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.branchTakingAddressIdColKey, value);
    }

    /**
     * Nullable STRING column. No JSON parsing happens here.
     */
    @Override
    public String realmGet$branchTakingAddressJson() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.branchTakingAddressJsonColKey);
    }

    /**
     * The JSON text is stored verbatim. Null clears the cell through setNull in both phases.
     */
    @Override
    public void realmSet$branchTakingAddressJson(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.branchTakingAddressJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchTakingAddressJsonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.branchTakingAddressJsonColKey);
            return;
        }
        proxyState.row.setString(columnInfo.branchTakingAddressJsonColKey, value);
    }

    /**
     * Required BOOLEAN column. Reading it does not affect weight.
     */
    @Override
    public boolean realmGet$isAutoWeight() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isAutoWeightColKey);
    }

    /**
     * Flipping this flag does not recompute or clear weight.
     */
    @Override
    public void realmSet$isAutoWeight(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isAutoWeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isAutoWeightColKey, value);
    }

    /**
     * Narrows the long cell to int, as realmGet$type does. Any int written by the setter reads
     * back unchanged.
     */
    @Override
    public int realmGet$usingPriceCod() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.usingPriceCodColKey);
    }

    /**
     * The int widens to long for storage, so every int value, including negatives, is kept
     * exactly.
     */
    @Override
    public void realmSet$usingPriceCod(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.usingPriceCodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.usingPriceCodColKey, value);
    }

    /**
     * Despite the name, the column is STRING, so this returns text or null, never a parsed number.
     */
    @Override
    public String realmGet$numExtraServiceTip() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.numExtraServiceTipColKey);
    }

    /**
     * Accepts any string or null. No numeric conversion is attempted on write.
     */
    @Override
    public void realmSet$numExtraServiceTip(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.numExtraServiceTipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.numExtraServiceTipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.numExtraServiceTipColKey);
            return;
        }
        proxyState.row.setString(columnInfo.numExtraServiceTipColKey, value);
    }

    /**
     * Describes the expected table: 51 scalar properties and one link list, 52 in all, matching
     * the builder's capacity, with 0 computed properties and a class that is not embedded. In each
     * scalar the three flags mean primary key, indexed and required. Only id sets the first two,
     * every INTEGER, DOUBLE and BOOLEAN column is required, and every STRING column is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeliveryDetail", false, 52, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contactNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "receiver", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveryBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "deliveryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "length", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "width", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "height", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "expectedDelivery", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coupon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceAdd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "partnerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "partnerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderLocationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "senderAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderMobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageShipOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expectedDeliveryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shipperNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "useDefaultPartner", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "products", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "invoiceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sortCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "managed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "loaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "branchTakingAddressStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceCodeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderWardId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "originalCod", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "requestWidgetJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceExtra", RealmFieldType.STRING, false, false, false);
        // The list is declared as a link property targeting NumberOrderServiceAdd. It sits between
        // serviceExtra and isFirstChangeCod, the same place insert, insertOrUpdate, update and
        // createDetachedCopy handle it.
        builder.addPersistedLinkProperty("", "numberOrderServiceAdds", RealmFieldType.LIST, "NumberOrderServiceAdd");
        builder.addPersistedProperty("", "isFirstChangeCod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "valid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "branchTakingAddressId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "branchTakingAddressJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isAutoWeight", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "usingPriceCod", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "numExtraServiceTip", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization. No fresh schema info is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of keys for the given schema on every call. Proxies then share whichever
     * instance the schema hands back from getColumnInfo.
     */
    public static DeliveryDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryDetailColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in the DeliveryDetailColumnInfo lookup and the schema
     * builder, since all three refer to the same table.
     */
    public static String getSimpleClassName() {
        return "DeliveryDetail";
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread-local context with the realm, the row
     * and this class's column info, with defaults off and no excluded fields, then constructs the
     * proxy and clears the context. set must come before construction and clear after it.
     */
    static net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeliveryDetail.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy proxy = new net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Entry point for making a DeliveryDetail managed. A live managed object in this same file is
     * returned unchanged, and one owned by another thread is rejected. Otherwise a cached result
     * is returned if present. With update set, the id is looked up and a match is overwritten in
     * place, while no match, or update false, leads to copy.
     */
    public static DeliveryDetail copyOrUpdate(Realm realm, DeliveryDetailColumnInfo columnInfo, DeliveryDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fail this test even when managed, so they go on to be copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // The thread check comes before the path check, so a managed object from another
            // thread throws even when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same canonical path means the same file, so the object already belongs here and
            // is returned as is. A different path falls through and gets copied.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps source objects already handled in this operation to their managed result,
        // so a DeliveryDetail reached twice is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryDetail) cachedRealmObject;
        }
        DeliveryDetail realmObject = null;
        boolean canUpdate = update;
        // findFirstLong searches the primary key column for the source's id. NO_MATCH turns the
        // call into a plain copy; for example, id 42 with no existing row creates a new row with
        // id 42.
        if (canUpdate) {
            Table table = realm.schema.getTable(DeliveryDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((DeliveryDetail) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy for the found row is built as newProxyInstance does it, but inside
                // try/finally so the context is cleared even if construction throws. It is cached
                // before update runs, so nested copies that reach this source reuse it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update receives the found proxy. copy receives the update flag as well, so it can pass
        // that flag on for list elements.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged DeliveryDetail. Every scalar value goes into an
     * OsObjectBuilder keyed by column, createNewObject makes the row in one step, and only then is
     * the link list filled, because list items need the managed proxy to attach to. A cache hit
     * returns the earlier result instead.
     */
    public static DeliveryDetail copy(Realm realm, DeliveryDetailColumnInfo columnInfo, DeliveryDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeliveryDetail) cachedRealmObject;
        }
        DeliveryDetail unmanagedSource = (DeliveryDetail) newObject;
        Table table = realm.schema.getTable(DeliveryDetail.class);
        // The ImportFlag set from the caller is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in together with the other columns. This method does not look for an
        // existing row with that id, and copyOrUpdate sends objects here only after its lookup
        // fails or when update is false.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addString(columnInfo.contactNumberColKey, unmanagedSource.realmGet$contactNumber());
        builder.addDouble(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addString(columnInfo.receiverColKey, unmanagedSource.realmGet$receiver());
        builder.addInteger(columnInfo.deliveryByColKey, unmanagedSource.realmGet$deliveryBy());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addInteger(columnInfo.locationIdColKey, unmanagedSource.realmGet$locationId());
        builder.addDouble(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addString(columnInfo.deliveryCodeColKey, unmanagedSource.realmGet$deliveryCode());
        builder.addDouble(columnInfo.lengthColKey, unmanagedSource.realmGet$length());
        builder.addDouble(columnInfo.widthColKey, unmanagedSource.realmGet$width());
        builder.addDouble(columnInfo.heightColKey, unmanagedSource.realmGet$height());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.expectedDeliveryColKey, unmanagedSource.realmGet$expectedDelivery());
        builder.addString(columnInfo.commentsColKey, unmanagedSource.realmGet$comments());
        builder.addString(columnInfo.couponColKey, unmanagedSource.realmGet$coupon());
        builder.addString(columnInfo.orderServiceColKey, unmanagedSource.realmGet$orderService());
        builder.addString(columnInfo.serviceAddColKey, unmanagedSource.realmGet$serviceAdd());
        builder.addString(columnInfo.partnerCodeColKey, unmanagedSource.realmGet$partnerCode());
        builder.addString(columnInfo.partnerNameColKey, unmanagedSource.realmGet$partnerName());
        builder.addInteger(columnInfo.senderLocationIdColKey, unmanagedSource.realmGet$senderLocationId());
        builder.addString(columnInfo.senderAddressColKey, unmanagedSource.realmGet$senderAddress());
        builder.addString(columnInfo.senderMobileColKey, unmanagedSource.realmGet$senderMobile());
        builder.addString(columnInfo.messageShipOrderColKey, unmanagedSource.realmGet$messageShipOrder());
        builder.addString(columnInfo.expectedDeliveryTextColKey, unmanagedSource.realmGet$expectedDeliveryText());
        builder.addString(columnInfo.paymentByColKey, unmanagedSource.realmGet$paymentBy());
        builder.addString(columnInfo.shipperNoteColKey, unmanagedSource.realmGet$shipperNote());
        builder.addBoolean(columnInfo.useDefaultPartnerColKey, unmanagedSource.realmGet$useDefaultPartner());
        builder.addString(columnInfo.productsColKey, unmanagedSource.realmGet$products());
        builder.addInteger(columnInfo.orderIdColKey, unmanagedSource.realmGet$orderId());
        builder.addInteger(columnInfo.invoiceIdColKey, unmanagedSource.realmGet$invoiceId());
        builder.addString(columnInfo.sortCodeColKey, unmanagedSource.realmGet$sortCode());
        builder.addString(columnInfo.wardNameColKey, unmanagedSource.realmGet$wardName());
        builder.addBoolean(columnInfo.managedColKey, unmanagedSource.realmGet$managed());
        builder.addBoolean(columnInfo.loadedColKey, unmanagedSource.realmGet$loaded());
        builder.addDouble(columnInfo.totalPriceColKey, unmanagedSource.realmGet$totalPrice());
        builder.addString(columnInfo.branchTakingAddressStrColKey, unmanagedSource.realmGet$branchTakingAddressStr());
        builder.addString(columnInfo.serviceCodeColKey, unmanagedSource.realmGet$serviceCode());
        builder.addString(columnInfo.serviceCodeTextColKey, unmanagedSource.realmGet$serviceCodeText());
        builder.addInteger(columnInfo.senderWardIdColKey, unmanagedSource.realmGet$senderWardId());
        builder.addDouble(columnInfo.originalCodColKey, unmanagedSource.realmGet$originalCod());
        builder.addString(columnInfo.requestWidgetJsonColKey, unmanagedSource.realmGet$requestWidgetJson());
        builder.addString(columnInfo.serviceExtraColKey, unmanagedSource.realmGet$serviceExtra());
        builder.addBoolean(columnInfo.isFirstChangeCodColKey, unmanagedSource.realmGet$isFirstChangeCod());
        builder.addBoolean(columnInfo.validColKey, unmanagedSource.realmGet$valid());
        builder.addInteger(columnInfo.branchTakingAddressIdColKey, unmanagedSource.realmGet$branchTakingAddressId());
        builder.addString(columnInfo.branchTakingAddressJsonColKey, unmanagedSource.realmGet$branchTakingAddressJson());
        builder.addBoolean(columnInfo.isAutoWeightColKey, unmanagedSource.realmGet$isAutoWeight());
        builder.addInteger(columnInfo.usingPriceCodColKey, unmanagedSource.realmGet$usingPriceCod());
        builder.addString(columnInfo.numExtraServiceTipColKey, unmanagedSource.realmGet$numExtraServiceTip());
        // All scalar columns, id included, are written together when the row is created. The list
        // column was not added to the builder.
        UncheckedRow row = builder.createNewObject();
        // The proxy is made through newProxyInstance and cached against the source before any list
        // item is processed, so a nested copy that reaches this same source finds the managed copy
        // instead of starting another.
        net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        RealmList<NumberOrderServiceAdd> numberOrderServiceAddsUnmanagedList = unmanagedSource.realmGet$numberOrderServiceAdds();
        if (numberOrderServiceAddsUnmanagedList != null) {
            // The managed list is obtained through the new proxy, so adding to it writes links
            // into the stored list.
            RealmList<NumberOrderServiceAdd> numberOrderServiceAddsManagedList = managedCopy.realmGet$numberOrderServiceAdds();
            numberOrderServiceAddsManagedList.clear();
            for (int i = 0; i < numberOrderServiceAddsUnmanagedList.size(); i++) {
                NumberOrderServiceAdd numberOrderServiceAddsUnmanagedItem = numberOrderServiceAddsUnmanagedList.get(i);
                // Each item is looked up in the same cache first, and a hit reuses the managed
                // object already made for it in this operation. Otherwise the item is passed to
                // NumberOrderServiceAddRealmProxy.c along with that class's column info, the
                // update flag, the cache and the flags, and the returned object is appended.
                NumberOrderServiceAdd cachenumberOrderServiceAdds = (NumberOrderServiceAdd) cache.get(numberOrderServiceAddsUnmanagedItem);
                if (cachenumberOrderServiceAdds != null) {
                    numberOrderServiceAddsManagedList.add(cachenumberOrderServiceAdds);
                } else {
                    numberOrderServiceAddsManagedList.add(net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.c(realm, (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a) realm.getSchema().getColumnInfo(NumberOrderServiceAdd.class), numberOrderServiceAddsUnmanagedItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes one DeliveryDetail as a new row through native table calls, without creating a proxy,
     * and returns the row's object key. A live managed object in this same file just returns its
     * existing key. Otherwise an existing row with the same id makes the call throw, which is what
     * separates insert from insertOrUpdate.
     */
    public static long insert(Realm realm, DeliveryDetail object, Map<RealmModel, Long> cache) {
        // Frozen objects, and managed objects from other files, fall through and are inserted as
        // new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(DeliveryDetail.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        DeliveryDetailColumnInfo columnInfo = (DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((DeliveryDetail) object).realmGet$id();
        // nativeFindFirstInt returns Table.NO_MATCH when no row has this id. For example,
        // inserting id 7 into a table holding ids 1 to 6 creates a row, while inserting id 3
        // throws.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The duplicate case throws here, before any other column is written, so the existing
            // row is not modified.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached as soon as the row exists, so later lookups of this object in the same
        // cache find it.
        cache.put(object, objKey);
        // Null strings are skipped rather than written, so the new row keeps the null that an
        // optional column starts with. insertOrUpdate writes null explicitly instead, since it may
        // be overwriting an existing row.
        String addressValue = ((DeliveryDetail) object).realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
        }
        String contactNumberValue = ((DeliveryDetail) object).realmGet$contactNumber();
        if (contactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
        }
        // Required numeric and boolean columns are written unconditionally, because primitives
        // have no null. The trailing false marks each write as not a default value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((DeliveryDetail) object).realmGet$price(), false);
        String receiverValue = ((DeliveryDetail) object).realmGet$receiver();
        if (receiverValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverColKey, objKey, receiverValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryByColKey, objKey, ((DeliveryDetail) object).realmGet$deliveryBy(), false);
        // type is an int widened to long for the INTEGER column, so every int value is stored
        // exactly.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((DeliveryDetail) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((DeliveryDetail) object).realmGet$locationId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((DeliveryDetail) object).realmGet$weight(), false);
        String deliveryCodeValue = ((DeliveryDetail) object).realmGet$deliveryCode();
        if (deliveryCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryCodeColKey, objKey, deliveryCodeValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, objKey, ((DeliveryDetail) object).realmGet$length(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, objKey, ((DeliveryDetail) object).realmGet$width(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.heightColKey, objKey, ((DeliveryDetail) object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((DeliveryDetail) object).realmGet$status(), false);
        String expectedDeliveryValue = ((DeliveryDetail) object).realmGet$expectedDelivery();
        if (expectedDeliveryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expectedDeliveryColKey, objKey, expectedDeliveryValue, false);
        }
        String commentsValue = ((DeliveryDetail) object).realmGet$comments();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
        }
        String couponValue = ((DeliveryDetail) object).realmGet$coupon();
        if (couponValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponColKey, objKey, couponValue, false);
        }
        String orderServiceValue = ((DeliveryDetail) object).realmGet$orderService();
        if (orderServiceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderServiceColKey, objKey, orderServiceValue, false);
        }
        String serviceAddValue = ((DeliveryDetail) object).realmGet$serviceAdd();
        if (serviceAddValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceAddColKey, objKey, serviceAddValue, false);
        }
        String partnerCodeValue = ((DeliveryDetail) object).realmGet$partnerCode();
        if (partnerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, objKey, partnerCodeValue, false);
        }
        String partnerNameValue = ((DeliveryDetail) object).realmGet$partnerName();
        if (partnerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, objKey, partnerNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.senderLocationIdColKey, objKey, ((DeliveryDetail) object).realmGet$senderLocationId(), false);
        String senderAddressValue = ((DeliveryDetail) object).realmGet$senderAddress();
        if (senderAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderAddressColKey, objKey, senderAddressValue, false);
        }
        String senderMobileValue = ((DeliveryDetail) object).realmGet$senderMobile();
        if (senderMobileValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderMobileColKey, objKey, senderMobileValue, false);
        }
        String messageShipOrderValue = ((DeliveryDetail) object).realmGet$messageShipOrder();
        if (messageShipOrderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageShipOrderColKey, objKey, messageShipOrderValue, false);
        }
        String expectedDeliveryTextValue = ((DeliveryDetail) object).realmGet$expectedDeliveryText();
        if (expectedDeliveryTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expectedDeliveryTextColKey, objKey, expectedDeliveryTextValue, false);
        }
        String paymentByValue = ((DeliveryDetail) object).realmGet$paymentBy();
        if (paymentByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentByColKey, objKey, paymentByValue, false);
        }
        String shipperNoteValue = ((DeliveryDetail) object).realmGet$shipperNote();
        if (shipperNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipperNoteColKey, objKey, shipperNoteValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useDefaultPartnerColKey, objKey, ((DeliveryDetail) object).realmGet$useDefaultPartner(), false);
        String productsValue = ((DeliveryDetail) object).realmGet$products();
        if (productsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productsColKey, objKey, productsValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((DeliveryDetail) object).realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((DeliveryDetail) object).realmGet$invoiceId(), false);
        String sortCodeValue = ((DeliveryDetail) object).realmGet$sortCode();
        if (sortCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortCodeColKey, objKey, sortCodeValue, false);
        }
        String wardNameValue = ((DeliveryDetail) object).realmGet$wardName();
        if (wardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((DeliveryDetail) object).realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColKey, objKey, ((DeliveryDetail) object).realmGet$loaded(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, objKey, ((DeliveryDetail) object).realmGet$totalPrice(), false);
        String branchTakingAddressStrValue = ((DeliveryDetail) object).realmGet$branchTakingAddressStr();
        if (branchTakingAddressStrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchTakingAddressStrColKey, objKey, branchTakingAddressStrValue, false);
        }
        String serviceCodeValue = ((DeliveryDetail) object).realmGet$serviceCode();
        if (serviceCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeColKey, objKey, serviceCodeValue, false);
        }
        String serviceCodeTextValue = ((DeliveryDetail) object).realmGet$serviceCodeText();
        if (serviceCodeTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeTextColKey, objKey, serviceCodeTextValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.senderWardIdColKey, objKey, ((DeliveryDetail) object).realmGet$senderWardId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalCodColKey, objKey, ((DeliveryDetail) object).realmGet$originalCod(), false);
        String requestWidgetJsonValue = ((DeliveryDetail) object).realmGet$requestWidgetJson();
        if (requestWidgetJsonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestWidgetJsonColKey, objKey, requestWidgetJsonValue, false);
        }
        String serviceExtraValue = ((DeliveryDetail) object).realmGet$serviceExtra();
        if (serviceExtraValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceExtraColKey, objKey, serviceExtraValue, false);
        }
        // An OsList is opened directly on the new row's list column. Because the row is new, items
        // are appended without clearing first.
        OsList numberOrderServiceAddsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.numberOrderServiceAddsColKey);
        RealmList<NumberOrderServiceAdd> numberOrderServiceAddsList = ((DeliveryDetail) object).realmGet$numberOrderServiceAdds();
        if (numberOrderServiceAddsList != null) {
            for (NumberOrderServiceAdd numberOrderServiceAddsItem : numberOrderServiceAddsList) {
                // The cache maps item objects to row keys. An item already written in this call,
                // or earlier in a batch, supplies its key without another write.
                Long cacheItemIndexnumberOrderServiceAdds = cache.get(numberOrderServiceAddsItem);
                if (cacheItemIndexnumberOrderServiceAdds == null) {
                    // On a miss the item goes to NumberOrderServiceAddRealmProxy.f with the realm
                    // and the cache, and the key it returns is appended as a link.
                    cacheItemIndexnumberOrderServiceAdds = net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.f(realm, numberOrderServiceAddsItem, cache);
                }
                numberOrderServiceAddsOsList.addRow(cacheItemIndexnumberOrderServiceAdds);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstChangeCodColKey, objKey, ((DeliveryDetail) object).realmGet$isFirstChangeCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((DeliveryDetail) object).realmGet$valid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchTakingAddressIdColKey, objKey, ((DeliveryDetail) object).realmGet$branchTakingAddressId(), false);
        String branchTakingAddressJsonValue = ((DeliveryDetail) object).realmGet$branchTakingAddressJson();
        if (branchTakingAddressJsonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchTakingAddressJsonColKey, objKey, branchTakingAddressJsonValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoWeightColKey, objKey, ((DeliveryDetail) object).realmGet$isAutoWeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usingPriceCodColKey, objKey, ((DeliveryDetail) object).realmGet$usingPriceCod(), false);
        String numExtraServiceTipValue = ((DeliveryDetail) object).realmGet$numExtraServiceTip();
        if (numExtraServiceTipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, numExtraServiceTipValue, false);
        }
        // The returned key is the same one stored in the cache for this object.
        return objKey;
    }

    /**
     * Batch form of insert. The table pointer, column info and primary key column are resolved
     * once for the whole iterator. Cached objects are skipped, managed objects from this file only
     * record their key, and each remaining object gets a new row, or the duplicate-key exception
     * if its id exists, which ends the batch with the earlier rows already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DeliveryDetail.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryDetailColumnInfo columnInfo = (DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            // The cast requires every element to be a DeliveryDetail. Any other model type throws
            // ClassCastException.
            DeliveryDetail object = (DeliveryDetail) objects.next();
            // Skipping cached objects means an element that appears twice in the iterator is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Unlike the single insert, the managed case records its key in the cache, so
                // later lookups in this batch find it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // The id lookup runs per object against the live table, so an id repeated by two
            // different objects in one batch makes the second one throw.
            long primaryKeyValue = ((DeliveryDetail) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before the columns are written, in the same order as the single
            // insert.
            cache.put(object, objKey);
            String addressValue = ((DeliveryDetail) object).realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
            }
            String contactNumberValue = ((DeliveryDetail) object).realmGet$contactNumber();
            if (contactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((DeliveryDetail) object).realmGet$price(), false);
            String receiverValue = ((DeliveryDetail) object).realmGet$receiver();
            if (receiverValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiverColKey, objKey, receiverValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryByColKey, objKey, ((DeliveryDetail) object).realmGet$deliveryBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((DeliveryDetail) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((DeliveryDetail) object).realmGet$locationId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((DeliveryDetail) object).realmGet$weight(), false);
            String deliveryCodeValue = ((DeliveryDetail) object).realmGet$deliveryCode();
            if (deliveryCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryCodeColKey, objKey, deliveryCodeValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, objKey, ((DeliveryDetail) object).realmGet$length(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, objKey, ((DeliveryDetail) object).realmGet$width(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.heightColKey, objKey, ((DeliveryDetail) object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((DeliveryDetail) object).realmGet$status(), false);
            String expectedDeliveryValue = ((DeliveryDetail) object).realmGet$expectedDelivery();
            if (expectedDeliveryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expectedDeliveryColKey, objKey, expectedDeliveryValue, false);
            }
            String commentsValue = ((DeliveryDetail) object).realmGet$comments();
            if (commentsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
            }
            String couponValue = ((DeliveryDetail) object).realmGet$coupon();
            if (couponValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponColKey, objKey, couponValue, false);
            }
            String orderServiceValue = ((DeliveryDetail) object).realmGet$orderService();
            if (orderServiceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderServiceColKey, objKey, orderServiceValue, false);
            }
            String serviceAddValue = ((DeliveryDetail) object).realmGet$serviceAdd();
            if (serviceAddValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceAddColKey, objKey, serviceAddValue, false);
            }
            String partnerCodeValue = ((DeliveryDetail) object).realmGet$partnerCode();
            if (partnerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, objKey, partnerCodeValue, false);
            }
            String partnerNameValue = ((DeliveryDetail) object).realmGet$partnerName();
            if (partnerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, objKey, partnerNameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.senderLocationIdColKey, objKey, ((DeliveryDetail) object).realmGet$senderLocationId(), false);
            String senderAddressValue = ((DeliveryDetail) object).realmGet$senderAddress();
            if (senderAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderAddressColKey, objKey, senderAddressValue, false);
            }
            String senderMobileValue = ((DeliveryDetail) object).realmGet$senderMobile();
            if (senderMobileValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderMobileColKey, objKey, senderMobileValue, false);
            }
            String messageShipOrderValue = ((DeliveryDetail) object).realmGet$messageShipOrder();
            if (messageShipOrderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageShipOrderColKey, objKey, messageShipOrderValue, false);
            }
            String expectedDeliveryTextValue = ((DeliveryDetail) object).realmGet$expectedDeliveryText();
            if (expectedDeliveryTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expectedDeliveryTextColKey, objKey, expectedDeliveryTextValue, false);
            }
            String paymentByValue = ((DeliveryDetail) object).realmGet$paymentBy();
            if (paymentByValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentByColKey, objKey, paymentByValue, false);
            }
            String shipperNoteValue = ((DeliveryDetail) object).realmGet$shipperNote();
            if (shipperNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shipperNoteColKey, objKey, shipperNoteValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useDefaultPartnerColKey, objKey, ((DeliveryDetail) object).realmGet$useDefaultPartner(), false);
            String productsValue = ((DeliveryDetail) object).realmGet$products();
            if (productsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productsColKey, objKey, productsValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((DeliveryDetail) object).realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((DeliveryDetail) object).realmGet$invoiceId(), false);
            String sortCodeValue = ((DeliveryDetail) object).realmGet$sortCode();
            if (sortCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortCodeColKey, objKey, sortCodeValue, false);
            }
            String wardNameValue = ((DeliveryDetail) object).realmGet$wardName();
            if (wardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((DeliveryDetail) object).realmGet$managed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColKey, objKey, ((DeliveryDetail) object).realmGet$loaded(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, objKey, ((DeliveryDetail) object).realmGet$totalPrice(), false);
            String branchTakingAddressStrValue = ((DeliveryDetail) object).realmGet$branchTakingAddressStr();
            if (branchTakingAddressStrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchTakingAddressStrColKey, objKey, branchTakingAddressStrValue, false);
            }
            String serviceCodeValue = ((DeliveryDetail) object).realmGet$serviceCode();
            if (serviceCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeColKey, objKey, serviceCodeValue, false);
            }
            String serviceCodeTextValue = ((DeliveryDetail) object).realmGet$serviceCodeText();
            if (serviceCodeTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeTextColKey, objKey, serviceCodeTextValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.senderWardIdColKey, objKey, ((DeliveryDetail) object).realmGet$senderWardId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.originalCodColKey, objKey, ((DeliveryDetail) object).realmGet$originalCod(), false);
            String requestWidgetJsonValue = ((DeliveryDetail) object).realmGet$requestWidgetJson();
            if (requestWidgetJsonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestWidgetJsonColKey, objKey, requestWidgetJsonValue, false);
            }
            String serviceExtraValue = ((DeliveryDetail) object).realmGet$serviceExtra();
            if (serviceExtraValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceExtraColKey, objKey, serviceExtraValue, false);
            }
            // The list is handled as in the single insert. Items already in the cache from earlier
            // objects in the batch reuse their row key.
            OsList numberOrderServiceAddsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.numberOrderServiceAddsColKey);
            RealmList<NumberOrderServiceAdd> numberOrderServiceAddsList = ((DeliveryDetail) object).realmGet$numberOrderServiceAdds();
            if (numberOrderServiceAddsList != null) {
                for (NumberOrderServiceAdd numberOrderServiceAddsItem : numberOrderServiceAddsList) {
                    Long cacheItemIndexnumberOrderServiceAdds = cache.get(numberOrderServiceAddsItem);
                    if (cacheItemIndexnumberOrderServiceAdds == null) {
                        cacheItemIndexnumberOrderServiceAdds = net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.f(realm, numberOrderServiceAddsItem, cache);
                    }
                    numberOrderServiceAddsOsList.addRow(cacheItemIndexnumberOrderServiceAdds);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstChangeCodColKey, objKey, ((DeliveryDetail) object).realmGet$isFirstChangeCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((DeliveryDetail) object).realmGet$valid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchTakingAddressIdColKey, objKey, ((DeliveryDetail) object).realmGet$branchTakingAddressId(), false);
            String branchTakingAddressJsonValue = ((DeliveryDetail) object).realmGet$branchTakingAddressJson();
            if (branchTakingAddressJsonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchTakingAddressJsonColKey, objKey, branchTakingAddressJsonValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoWeightColKey, objKey, ((DeliveryDetail) object).realmGet$isAutoWeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usingPriceCodColKey, objKey, ((DeliveryDetail) object).realmGet$usingPriceCod(), false);
            String numExtraServiceTipValue = ((DeliveryDetail) object).realmGet$numExtraServiceTip();
            if (numExtraServiceTipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, numExtraServiceTipValue, false);
            }
        }
    }

    /**
     * Writes one DeliveryDetail by id, creating the row when it is missing and overwriting every
     * column when it exists, then returns the row key. Because the row may hold old data, null
     * strings are written as null and the link list is cleared before items are appended, so the
     * stored row ends up matching the object's values.
     */
    public static long insertOrUpdate(Realm realm, DeliveryDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(DeliveryDetail.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryDetailColumnInfo columnInfo = (DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((DeliveryDetail) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // There is no else branch, so an existing id is reused. For example, writing id 3 twice
        // leaves one row holding the second object's values.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String addressValue = ((DeliveryDetail) object).realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
        } else {
            // The explicit null clears any older address. Skipping it, as insert does, would keep
            // the previous value on an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        String contactNumberValue = ((DeliveryDetail) object).realmGet$contactNumber();
        if (contactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((DeliveryDetail) object).realmGet$price(), false);
        String receiverValue = ((DeliveryDetail) object).realmGet$receiver();
        if (receiverValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverColKey, objKey, receiverValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryByColKey, objKey, ((DeliveryDetail) object).realmGet$deliveryBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((DeliveryDetail) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((DeliveryDetail) object).realmGet$locationId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((DeliveryDetail) object).realmGet$weight(), false);
        String deliveryCodeValue = ((DeliveryDetail) object).realmGet$deliveryCode();
        if (deliveryCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryCodeColKey, objKey, deliveryCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryCodeColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, objKey, ((DeliveryDetail) object).realmGet$length(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, objKey, ((DeliveryDetail) object).realmGet$width(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.heightColKey, objKey, ((DeliveryDetail) object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((DeliveryDetail) object).realmGet$status(), false);
        String expectedDeliveryValue = ((DeliveryDetail) object).realmGet$expectedDelivery();
        if (expectedDeliveryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expectedDeliveryColKey, objKey, expectedDeliveryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedDeliveryColKey, objKey, false);
        }
        String commentsValue = ((DeliveryDetail) object).realmGet$comments();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, objKey, false);
        }
        String couponValue = ((DeliveryDetail) object).realmGet$coupon();
        if (couponValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponColKey, objKey, couponValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponColKey, objKey, false);
        }
        String orderServiceValue = ((DeliveryDetail) object).realmGet$orderService();
        if (orderServiceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderServiceColKey, objKey, orderServiceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderServiceColKey, objKey, false);
        }
        String serviceAddValue = ((DeliveryDetail) object).realmGet$serviceAdd();
        if (serviceAddValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceAddColKey, objKey, serviceAddValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceAddColKey, objKey, false);
        }
        String partnerCodeValue = ((DeliveryDetail) object).realmGet$partnerCode();
        if (partnerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, objKey, partnerCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerCodeColKey, objKey, false);
        }
        String partnerNameValue = ((DeliveryDetail) object).realmGet$partnerName();
        if (partnerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, objKey, partnerNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.senderLocationIdColKey, objKey, ((DeliveryDetail) object).realmGet$senderLocationId(), false);
        String senderAddressValue = ((DeliveryDetail) object).realmGet$senderAddress();
        if (senderAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderAddressColKey, objKey, senderAddressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderAddressColKey, objKey, false);
        }
        String senderMobileValue = ((DeliveryDetail) object).realmGet$senderMobile();
        if (senderMobileValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderMobileColKey, objKey, senderMobileValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderMobileColKey, objKey, false);
        }
        String messageShipOrderValue = ((DeliveryDetail) object).realmGet$messageShipOrder();
        if (messageShipOrderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageShipOrderColKey, objKey, messageShipOrderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageShipOrderColKey, objKey, false);
        }
        String expectedDeliveryTextValue = ((DeliveryDetail) object).realmGet$expectedDeliveryText();
        if (expectedDeliveryTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expectedDeliveryTextColKey, objKey, expectedDeliveryTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedDeliveryTextColKey, objKey, false);
        }
        String paymentByValue = ((DeliveryDetail) object).realmGet$paymentBy();
        if (paymentByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentByColKey, objKey, paymentByValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentByColKey, objKey, false);
        }
        String shipperNoteValue = ((DeliveryDetail) object).realmGet$shipperNote();
        if (shipperNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipperNoteColKey, objKey, shipperNoteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shipperNoteColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useDefaultPartnerColKey, objKey, ((DeliveryDetail) object).realmGet$useDefaultPartner(), false);
        String productsValue = ((DeliveryDetail) object).realmGet$products();
        if (productsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productsColKey, objKey, productsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((DeliveryDetail) object).realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((DeliveryDetail) object).realmGet$invoiceId(), false);
        String sortCodeValue = ((DeliveryDetail) object).realmGet$sortCode();
        if (sortCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortCodeColKey, objKey, sortCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortCodeColKey, objKey, false);
        }
        String wardNameValue = ((DeliveryDetail) object).realmGet$wardName();
        if (wardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wardNameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((DeliveryDetail) object).realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColKey, objKey, ((DeliveryDetail) object).realmGet$loaded(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, objKey, ((DeliveryDetail) object).realmGet$totalPrice(), false);
        String branchTakingAddressStrValue = ((DeliveryDetail) object).realmGet$branchTakingAddressStr();
        if (branchTakingAddressStrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchTakingAddressStrColKey, objKey, branchTakingAddressStrValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchTakingAddressStrColKey, objKey, false);
        }
        String serviceCodeValue = ((DeliveryDetail) object).realmGet$serviceCode();
        if (serviceCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeColKey, objKey, serviceCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceCodeColKey, objKey, false);
        }
        String serviceCodeTextValue = ((DeliveryDetail) object).realmGet$serviceCodeText();
        if (serviceCodeTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeTextColKey, objKey, serviceCodeTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceCodeTextColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.senderWardIdColKey, objKey, ((DeliveryDetail) object).realmGet$senderWardId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalCodColKey, objKey, ((DeliveryDetail) object).realmGet$originalCod(), false);
        String requestWidgetJsonValue = ((DeliveryDetail) object).realmGet$requestWidgetJson();
        if (requestWidgetJsonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestWidgetJsonColKey, objKey, requestWidgetJsonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestWidgetJsonColKey, objKey, false);
        }
        String serviceExtraValue = ((DeliveryDetail) object).realmGet$serviceExtra();
        if (serviceExtraValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceExtraColKey, objKey, serviceExtraValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceExtraColKey, objKey, false);
        }
        OsList numberOrderServiceAddsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.numberOrderServiceAddsColKey);
        // removeAll drops the old links first, so the list is replaced, not extended. For example,
        // old links [A, B] and new items [C] leave [C].
        numberOrderServiceAddsOsList.removeAll();
        RealmList<NumberOrderServiceAdd> numberOrderServiceAddsList = ((DeliveryDetail) object).realmGet$numberOrderServiceAdds();
        if (numberOrderServiceAddsList != null) {
            for (NumberOrderServiceAdd numberOrderServiceAddsItem : numberOrderServiceAddsList) {
                Long cacheItemIndexnumberOrderServiceAdds = cache.get(numberOrderServiceAddsItem);
                if (cacheItemIndexnumberOrderServiceAdds == null) {
                    // On a miss the item goes to NumberOrderServiceAddRealmProxy.h, not the f used
                    // by insert, and the returned key is appended.
                    cacheItemIndexnumberOrderServiceAdds = net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.h(realm, numberOrderServiceAddsItem, cache);
                }
                numberOrderServiceAddsOsList.addRow(cacheItemIndexnumberOrderServiceAdds);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstChangeCodColKey, objKey, ((DeliveryDetail) object).realmGet$isFirstChangeCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((DeliveryDetail) object).realmGet$valid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchTakingAddressIdColKey, objKey, ((DeliveryDetail) object).realmGet$branchTakingAddressId(), false);
        String branchTakingAddressJsonValue = ((DeliveryDetail) object).realmGet$branchTakingAddressJson();
        if (branchTakingAddressJsonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchTakingAddressJsonColKey, objKey, branchTakingAddressJsonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchTakingAddressJsonColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoWeightColKey, objKey, ((DeliveryDetail) object).realmGet$isAutoWeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usingPriceCodColKey, objKey, ((DeliveryDetail) object).realmGet$usingPriceCod(), false);
        String numExtraServiceTipValue = ((DeliveryDetail) object).realmGet$numExtraServiceTip();
        if (numExtraServiceTipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, numExtraServiceTipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps. The table, pointer and column
     * keys are resolved once, cached objects are skipped, and managed objects from this file only
     * record their key. Two different objects with the same id both write to one row, and the
     * later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DeliveryDetail.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryDetailColumnInfo columnInfo = (DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            DeliveryDetail object = (DeliveryDetail) objects.next();
            // The containsKey check lets an object already written in this batch, or recorded by
            // an earlier call sharing the cache, be skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((DeliveryDetail) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // A missing row is created with the primary key set. An existing one is reused
            // silently, with no exception as in the batch insert.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String addressValue = ((DeliveryDetail) object).realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
            }
            String contactNumberValue = ((DeliveryDetail) object).realmGet$contactNumber();
            if (contactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((DeliveryDetail) object).realmGet$price(), false);
            String receiverValue = ((DeliveryDetail) object).realmGet$receiver();
            if (receiverValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiverColKey, objKey, receiverValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiverColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryByColKey, objKey, ((DeliveryDetail) object).realmGet$deliveryBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((DeliveryDetail) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((DeliveryDetail) object).realmGet$locationId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((DeliveryDetail) object).realmGet$weight(), false);
            String deliveryCodeValue = ((DeliveryDetail) object).realmGet$deliveryCode();
            if (deliveryCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryCodeColKey, objKey, deliveryCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryCodeColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, objKey, ((DeliveryDetail) object).realmGet$length(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, objKey, ((DeliveryDetail) object).realmGet$width(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.heightColKey, objKey, ((DeliveryDetail) object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((DeliveryDetail) object).realmGet$status(), false);
            String expectedDeliveryValue = ((DeliveryDetail) object).realmGet$expectedDelivery();
            if (expectedDeliveryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expectedDeliveryColKey, objKey, expectedDeliveryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expectedDeliveryColKey, objKey, false);
            }
            String commentsValue = ((DeliveryDetail) object).realmGet$comments();
            if (commentsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, objKey, false);
            }
            String couponValue = ((DeliveryDetail) object).realmGet$coupon();
            if (couponValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponColKey, objKey, couponValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponColKey, objKey, false);
            }
            String orderServiceValue = ((DeliveryDetail) object).realmGet$orderService();
            if (orderServiceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderServiceColKey, objKey, orderServiceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderServiceColKey, objKey, false);
            }
            String serviceAddValue = ((DeliveryDetail) object).realmGet$serviceAdd();
            if (serviceAddValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceAddColKey, objKey, serviceAddValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceAddColKey, objKey, false);
            }
            String partnerCodeValue = ((DeliveryDetail) object).realmGet$partnerCode();
            if (partnerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, objKey, partnerCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partnerCodeColKey, objKey, false);
            }
            String partnerNameValue = ((DeliveryDetail) object).realmGet$partnerName();
            if (partnerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, objKey, partnerNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partnerNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.senderLocationIdColKey, objKey, ((DeliveryDetail) object).realmGet$senderLocationId(), false);
            String senderAddressValue = ((DeliveryDetail) object).realmGet$senderAddress();
            if (senderAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderAddressColKey, objKey, senderAddressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderAddressColKey, objKey, false);
            }
            String senderMobileValue = ((DeliveryDetail) object).realmGet$senderMobile();
            if (senderMobileValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderMobileColKey, objKey, senderMobileValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderMobileColKey, objKey, false);
            }
            String messageShipOrderValue = ((DeliveryDetail) object).realmGet$messageShipOrder();
            if (messageShipOrderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageShipOrderColKey, objKey, messageShipOrderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageShipOrderColKey, objKey, false);
            }
            String expectedDeliveryTextValue = ((DeliveryDetail) object).realmGet$expectedDeliveryText();
            if (expectedDeliveryTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expectedDeliveryTextColKey, objKey, expectedDeliveryTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expectedDeliveryTextColKey, objKey, false);
            }
            String paymentByValue = ((DeliveryDetail) object).realmGet$paymentBy();
            if (paymentByValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentByColKey, objKey, paymentByValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentByColKey, objKey, false);
            }
            String shipperNoteValue = ((DeliveryDetail) object).realmGet$shipperNote();
            if (shipperNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shipperNoteColKey, objKey, shipperNoteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shipperNoteColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useDefaultPartnerColKey, objKey, ((DeliveryDetail) object).realmGet$useDefaultPartner(), false);
            String productsValue = ((DeliveryDetail) object).realmGet$products();
            if (productsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productsColKey, objKey, productsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productsColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((DeliveryDetail) object).realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((DeliveryDetail) object).realmGet$invoiceId(), false);
            String sortCodeValue = ((DeliveryDetail) object).realmGet$sortCode();
            if (sortCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortCodeColKey, objKey, sortCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortCodeColKey, objKey, false);
            }
            String wardNameValue = ((DeliveryDetail) object).realmGet$wardName();
            if (wardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wardNameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((DeliveryDetail) object).realmGet$managed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColKey, objKey, ((DeliveryDetail) object).realmGet$loaded(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, objKey, ((DeliveryDetail) object).realmGet$totalPrice(), false);
            String branchTakingAddressStrValue = ((DeliveryDetail) object).realmGet$branchTakingAddressStr();
            if (branchTakingAddressStrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchTakingAddressStrColKey, objKey, branchTakingAddressStrValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchTakingAddressStrColKey, objKey, false);
            }
            String serviceCodeValue = ((DeliveryDetail) object).realmGet$serviceCode();
            if (serviceCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeColKey, objKey, serviceCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceCodeColKey, objKey, false);
            }
            String serviceCodeTextValue = ((DeliveryDetail) object).realmGet$serviceCodeText();
            if (serviceCodeTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeTextColKey, objKey, serviceCodeTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceCodeTextColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.senderWardIdColKey, objKey, ((DeliveryDetail) object).realmGet$senderWardId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.originalCodColKey, objKey, ((DeliveryDetail) object).realmGet$originalCod(), false);
            String requestWidgetJsonValue = ((DeliveryDetail) object).realmGet$requestWidgetJson();
            if (requestWidgetJsonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestWidgetJsonColKey, objKey, requestWidgetJsonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestWidgetJsonColKey, objKey, false);
            }
            String serviceExtraValue = ((DeliveryDetail) object).realmGet$serviceExtra();
            if (serviceExtraValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceExtraColKey, objKey, serviceExtraValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceExtraColKey, objKey, false);
            }
            OsList numberOrderServiceAddsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.numberOrderServiceAddsColKey);
            // Each object's list is cleared before its items are added, so a later object with the
            // same id replaces the earlier object's links rather than merging with them.
            numberOrderServiceAddsOsList.removeAll();
            RealmList<NumberOrderServiceAdd> numberOrderServiceAddsList = ((DeliveryDetail) object).realmGet$numberOrderServiceAdds();
            if (numberOrderServiceAddsList != null) {
                for (NumberOrderServiceAdd numberOrderServiceAddsItem : numberOrderServiceAddsList) {
                    Long cacheItemIndexnumberOrderServiceAdds = cache.get(numberOrderServiceAddsItem);
                    if (cacheItemIndexnumberOrderServiceAdds == null) {
                        cacheItemIndexnumberOrderServiceAdds = net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.h(realm, numberOrderServiceAddsItem, cache);
                    }
                    numberOrderServiceAddsOsList.addRow(cacheItemIndexnumberOrderServiceAdds);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstChangeCodColKey, objKey, ((DeliveryDetail) object).realmGet$isFirstChangeCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((DeliveryDetail) object).realmGet$valid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchTakingAddressIdColKey, objKey, ((DeliveryDetail) object).realmGet$branchTakingAddressId(), false);
            String branchTakingAddressJsonValue = ((DeliveryDetail) object).realmGet$branchTakingAddressJson();
            if (branchTakingAddressJsonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchTakingAddressJsonColKey, objKey, branchTakingAddressJsonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchTakingAddressJsonColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoWeightColKey, objKey, ((DeliveryDetail) object).realmGet$isAutoWeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usingPriceCodColKey, objKey, ((DeliveryDetail) object).realmGet$usingPriceCod(), false);
            String numExtraServiceTipValue = ((DeliveryDetail) object).realmGet$numExtraServiceTip();
            if (numExtraServiceTipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, numExtraServiceTipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged DeliveryDetail holding the managed object's current values, going into
     * list items down to maxDepth. The cache maps each managed object to its copy and the
     * shallowest depth it was copied at. A repeat visit at the same or a deeper depth reuses the
     * copy, while a shallower visit refills it so deeper levels can be included.
     */
    public static DeliveryDetail createDetachedCopy(DeliveryDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, called with currentDepth 0 and maxDepth 0, the result gets the scalar
        // values and a null list. With maxDepth 1, each list item is passed on at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeliveryDetail unmanagedObject;
        if (cachedObject == null) {
            // A new copy is cached before its fields are filled, so a cycle back to this object
            // gets the partly filled copy instead of recursing forever.
            unmanagedObject = new DeliveryDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an object cached at depth 2 and now reached at depth 1: since 1 is less
            // than 2, the same copy is refilled, minDepth becomes 1, and its list items are copied
            // one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryDetail) cachedObject.object;
            }
            unmanagedObject = (DeliveryDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        DeliveryDetail unmanagedCopy = (DeliveryDetail) unmanagedObject;
        DeliveryDetail realmSource = (DeliveryDetail) realmObject;
        // unmanagedCopy is a plain DeliveryDetail, so these calls go to the model's own setters,
        // not to this proxy's row writes, and the id rule in this class's realmSet$id does not
        // apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$contactNumber(realmSource.realmGet$contactNumber());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$receiver(realmSource.realmGet$receiver());
        unmanagedCopy.realmSet$deliveryBy(realmSource.realmGet$deliveryBy());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$deliveryCode(realmSource.realmGet$deliveryCode());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$expectedDelivery(realmSource.realmGet$expectedDelivery());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$coupon(realmSource.realmGet$coupon());
        unmanagedCopy.realmSet$orderService(realmSource.realmGet$orderService());
        unmanagedCopy.realmSet$serviceAdd(realmSource.realmGet$serviceAdd());
        unmanagedCopy.realmSet$partnerCode(realmSource.realmGet$partnerCode());
        unmanagedCopy.realmSet$partnerName(realmSource.realmGet$partnerName());
        unmanagedCopy.realmSet$senderLocationId(realmSource.realmGet$senderLocationId());
        unmanagedCopy.realmSet$senderAddress(realmSource.realmGet$senderAddress());
        unmanagedCopy.realmSet$senderMobile(realmSource.realmGet$senderMobile());
        unmanagedCopy.realmSet$messageShipOrder(realmSource.realmGet$messageShipOrder());
        unmanagedCopy.realmSet$expectedDeliveryText(realmSource.realmGet$expectedDeliveryText());
        unmanagedCopy.realmSet$paymentBy(realmSource.realmGet$paymentBy());
        unmanagedCopy.realmSet$shipperNote(realmSource.realmGet$shipperNote());
        unmanagedCopy.realmSet$useDefaultPartner(realmSource.realmGet$useDefaultPartner());
        unmanagedCopy.realmSet$products(realmSource.realmGet$products());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$invoiceId(realmSource.realmGet$invoiceId());
        unmanagedCopy.realmSet$sortCode(realmSource.realmGet$sortCode());
        unmanagedCopy.realmSet$wardName(realmSource.realmGet$wardName());
        unmanagedCopy.realmSet$managed(realmSource.realmGet$managed());
        unmanagedCopy.realmSet$loaded(realmSource.realmGet$loaded());
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());
        unmanagedCopy.realmSet$branchTakingAddressStr(realmSource.realmGet$branchTakingAddressStr());
        unmanagedCopy.realmSet$serviceCode(realmSource.realmGet$serviceCode());
        unmanagedCopy.realmSet$serviceCodeText(realmSource.realmGet$serviceCodeText());
        unmanagedCopy.realmSet$senderWardId(realmSource.realmGet$senderWardId());
        unmanagedCopy.realmSet$originalCod(realmSource.realmGet$originalCod());
        unmanagedCopy.realmSet$requestWidgetJson(realmSource.realmGet$requestWidgetJson());
        unmanagedCopy.realmSet$serviceExtra(realmSource.realmGet$serviceExtra());
        // At maxDepth the list is set to null, not to an empty list. Below maxDepth a fresh
        // RealmList is attached before it is filled, so a cycle that returns to this copy already
        // finds the list in place.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$numberOrderServiceAdds(null);
        } else {
            RealmList<NumberOrderServiceAdd> managednumberOrderServiceAddsList = realmSource.realmGet$numberOrderServiceAdds();
            RealmList<NumberOrderServiceAdd> unmanagednumberOrderServiceAddsList = new RealmList<NumberOrderServiceAdd>();
            unmanagedCopy.realmSet$numberOrderServiceAdds(unmanagednumberOrderServiceAddsList);
            int nextDepth = currentDepth + 1;
            // The size is read once, from the live managed list, so the copy reflects the list's
            // contents at this moment.
            int size = managednumberOrderServiceAddsList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes to NumberOrderServiceAddRealmProxy.e with the depth plus one, the
                // same limit and the shared cache, and the result is appended in order.
                NumberOrderServiceAdd item = net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.e(managednumberOrderServiceAddsList.get(i), nextDepth, maxDepth, cache);
                unmanagednumberOrderServiceAddsList.add(item);
            }
        }
        unmanagedCopy.realmSet$isFirstChangeCod(realmSource.realmGet$isFirstChangeCod());
        unmanagedCopy.realmSet$valid(realmSource.realmGet$valid());
        unmanagedCopy.realmSet$branchTakingAddressId(realmSource.realmGet$branchTakingAddressId());
        unmanagedCopy.realmSet$branchTakingAddressJson(realmSource.realmGet$branchTakingAddressJson());
        unmanagedCopy.realmSet$isAutoWeight(realmSource.realmGet$isAutoWeight());
        unmanagedCopy.realmSet$usingPriceCod(realmSource.realmGet$usingPriceCod());
        unmanagedCopy.realmSet$numExtraServiceTip(realmSource.realmGet$numExtraServiceTip());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, the id included, through
     * OsObjectBuilder.updateExistingTopLevelObject, and returns the proxy it was given. The list
     * is always written: items come from the cache or are passed on with true as the update
     * argument, and a null source list is written as an empty list.
     */
    static DeliveryDetail update(Realm realm, DeliveryDetailColumnInfo columnInfo, DeliveryDetail realmObject, DeliveryDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DeliveryDetail realmObjectTarget = (DeliveryDetail) realmObject;
        DeliveryDetail realmObjectSource = (DeliveryDetail) newObject;
        Table table = realm.schema.getTable(DeliveryDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // realmObject itself is never handed to the builder, which holds only the table, the flags
        // and the values added here, including the id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.contactNumberColKey, realmObjectSource.realmGet$contactNumber());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.receiverColKey, realmObjectSource.realmGet$receiver());
        builder.addInteger(columnInfo.deliveryByColKey, realmObjectSource.realmGet$deliveryBy());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addDouble(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.deliveryCodeColKey, realmObjectSource.realmGet$deliveryCode());
        builder.addDouble(columnInfo.lengthColKey, realmObjectSource.realmGet$length());
        builder.addDouble(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addDouble(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.expectedDeliveryColKey, realmObjectSource.realmGet$expectedDelivery());
        builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addString(columnInfo.couponColKey, realmObjectSource.realmGet$coupon());
        builder.addString(columnInfo.orderServiceColKey, realmObjectSource.realmGet$orderService());
        builder.addString(columnInfo.serviceAddColKey, realmObjectSource.realmGet$serviceAdd());
        builder.addString(columnInfo.partnerCodeColKey, realmObjectSource.realmGet$partnerCode());
        builder.addString(columnInfo.partnerNameColKey, realmObjectSource.realmGet$partnerName());
        builder.addInteger(columnInfo.senderLocationIdColKey, realmObjectSource.realmGet$senderLocationId());
        builder.addString(columnInfo.senderAddressColKey, realmObjectSource.realmGet$senderAddress());
        builder.addString(columnInfo.senderMobileColKey, realmObjectSource.realmGet$senderMobile());
        builder.addString(columnInfo.messageShipOrderColKey, realmObjectSource.realmGet$messageShipOrder());
        builder.addString(columnInfo.expectedDeliveryTextColKey, realmObjectSource.realmGet$expectedDeliveryText());
        builder.addString(columnInfo.paymentByColKey, realmObjectSource.realmGet$paymentBy());
        builder.addString(columnInfo.shipperNoteColKey, realmObjectSource.realmGet$shipperNote());
        builder.addBoolean(columnInfo.useDefaultPartnerColKey, realmObjectSource.realmGet$useDefaultPartner());
        builder.addString(columnInfo.productsColKey, realmObjectSource.realmGet$products());
        builder.addInteger(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        builder.addInteger(columnInfo.invoiceIdColKey, realmObjectSource.realmGet$invoiceId());
        builder.addString(columnInfo.sortCodeColKey, realmObjectSource.realmGet$sortCode());
        builder.addString(columnInfo.wardNameColKey, realmObjectSource.realmGet$wardName());
        builder.addBoolean(columnInfo.managedColKey, realmObjectSource.realmGet$managed());
        builder.addBoolean(columnInfo.loadedColKey, realmObjectSource.realmGet$loaded());
        builder.addDouble(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addString(columnInfo.branchTakingAddressStrColKey, realmObjectSource.realmGet$branchTakingAddressStr());
        builder.addString(columnInfo.serviceCodeColKey, realmObjectSource.realmGet$serviceCode());
        builder.addString(columnInfo.serviceCodeTextColKey, realmObjectSource.realmGet$serviceCodeText());
        builder.addInteger(columnInfo.senderWardIdColKey, realmObjectSource.realmGet$senderWardId());
        builder.addDouble(columnInfo.originalCodColKey, realmObjectSource.realmGet$originalCod());
        builder.addString(columnInfo.requestWidgetJsonColKey, realmObjectSource.realmGet$requestWidgetJson());
        builder.addString(columnInfo.serviceExtraColKey, realmObjectSource.realmGet$serviceExtra());
        RealmList<NumberOrderServiceAdd> numberOrderServiceAddsUnmanagedList = realmObjectSource.realmGet$numberOrderServiceAdds();
        if (numberOrderServiceAddsUnmanagedList != null) {
            // Items are collected into an unmanaged RealmList and handed to addObjectList, so
            // their links are written along with the other values.
            RealmList<NumberOrderServiceAdd> numberOrderServiceAddsManagedCopy = new RealmList<NumberOrderServiceAdd>();
            for (int i = 0; i < numberOrderServiceAddsUnmanagedList.size(); i++) {
                NumberOrderServiceAdd numberOrderServiceAddsItem = numberOrderServiceAddsUnmanagedList.get(i);
                NumberOrderServiceAdd cachenumberOrderServiceAdds = (NumberOrderServiceAdd) cache.get(numberOrderServiceAddsItem);
                if (cachenumberOrderServiceAdds != null) {
                    numberOrderServiceAddsManagedCopy.add(cachenumberOrderServiceAdds);
                } else {
                    // Unlike copy, which forwards its caller's update argument, this call always
                    // passes true.
                    numberOrderServiceAddsManagedCopy.add(net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.c(realm, (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a) realm.getSchema().getColumnInfo(NumberOrderServiceAdd.class), numberOrderServiceAddsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.numberOrderServiceAddsColKey, numberOrderServiceAddsManagedCopy);
        } else {
            // A null source list is still written, as an empty RealmList, so the list column is
            // set on every update.
            builder.addObjectList(columnInfo.numberOrderServiceAddsColKey, new RealmList<NumberOrderServiceAdd>());
        }
        builder.addBoolean(columnInfo.isFirstChangeCodColKey, realmObjectSource.realmGet$isFirstChangeCod());
        builder.addBoolean(columnInfo.validColKey, realmObjectSource.realmGet$valid());
        builder.addInteger(columnInfo.branchTakingAddressIdColKey, realmObjectSource.realmGet$branchTakingAddressId());
        builder.addString(columnInfo.branchTakingAddressJsonColKey, realmObjectSource.realmGet$branchTakingAddressJson());
        builder.addBoolean(columnInfo.isAutoWeightColKey, realmObjectSource.realmGet$isAutoWeight());
        builder.addInteger(columnInfo.usingPriceCodColKey, realmObjectSource.realmGet$usingPriceCod());
        builder.addString(columnInfo.numExtraServiceTipColKey, realmObjectSource.realmGet$numExtraServiceTip());
        // Nothing reaches the row before this call. All the values added above are written to the
        // existing object together.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now reads the updated row, not newObject.
        return realmObject;
    }

    /**
     * Returns Invalid object for a proxy that fails RealmObject.isValid, instead of letting the
     * getters throw from checkIfValid. Otherwise it lists every column in schema order as
     * {name:value} entries separated by commas inside DeliveryDetail = proxy[...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // Nullable strings print as the word null. Each such getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactNumber:");
        stringBuilder.append(realmGet$contactNumber() != null ? realmGet$contactNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiver:");
        stringBuilder.append(realmGet$receiver() != null ? realmGet$receiver() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryBy:");
        stringBuilder.append(realmGet$deliveryBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryCode:");
        stringBuilder.append(realmGet$deliveryCode() != null ? realmGet$deliveryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedDelivery:");
        stringBuilder.append(realmGet$expectedDelivery() != null ? realmGet$expectedDelivery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupon:");
        stringBuilder.append(realmGet$coupon() != null ? realmGet$coupon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderService:");
        stringBuilder.append(realmGet$orderService() != null ? realmGet$orderService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceAdd:");
        stringBuilder.append(realmGet$serviceAdd() != null ? realmGet$serviceAdd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerCode:");
        stringBuilder.append(realmGet$partnerCode() != null ? realmGet$partnerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerName:");
        stringBuilder.append(realmGet$partnerName() != null ? realmGet$partnerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderLocationId:");
        stringBuilder.append(realmGet$senderLocationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderAddress:");
        stringBuilder.append(realmGet$senderAddress() != null ? realmGet$senderAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderMobile:");
        stringBuilder.append(realmGet$senderMobile() != null ? realmGet$senderMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageShipOrder:");
        stringBuilder.append(realmGet$messageShipOrder() != null ? realmGet$messageShipOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedDeliveryText:");
        stringBuilder.append(realmGet$expectedDeliveryText() != null ? realmGet$expectedDeliveryText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentBy:");
        stringBuilder.append(realmGet$paymentBy() != null ? realmGet$paymentBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipperNote:");
        stringBuilder.append(realmGet$shipperNote() != null ? realmGet$shipperNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useDefaultPartner:");
        stringBuilder.append(realmGet$useDefaultPartner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{products:");
        stringBuilder.append(realmGet$products() != null ? realmGet$products() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortCode:");
        stringBuilder.append(realmGet$sortCode() != null ? realmGet$sortCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wardName:");
        stringBuilder.append(realmGet$wardName() != null ? realmGet$wardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managed:");
        stringBuilder.append(realmGet$managed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loaded:");
        stringBuilder.append(realmGet$loaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchTakingAddressStr:");
        stringBuilder.append(realmGet$branchTakingAddressStr() != null ? realmGet$branchTakingAddressStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceCode:");
        stringBuilder.append(realmGet$serviceCode() != null ? realmGet$serviceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceCodeText:");
        stringBuilder.append(realmGet$serviceCodeText() != null ? realmGet$serviceCodeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderWardId:");
        stringBuilder.append(realmGet$senderWardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalCod:");
        stringBuilder.append(realmGet$originalCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestWidgetJson:");
        stringBuilder.append(realmGet$requestWidgetJson() != null ? realmGet$requestWidgetJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceExtra:");
        stringBuilder.append(realmGet$serviceExtra() != null ? realmGet$serviceExtra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOrderServiceAdds:");
        // The link list prints only its size, for example RealmList<NumberOrderServiceAdd>[3], so
        // linked objects are not expanded.
        stringBuilder.append("RealmList<NumberOrderServiceAdd>[").append(realmGet$numberOrderServiceAdds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFirstChangeCod:");
        stringBuilder.append(realmGet$isFirstChangeCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        // This entry shows the stored valid column, which has no connection to the
        // RealmObject.isValid check at the top.
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchTakingAddressId:");
        stringBuilder.append(realmGet$branchTakingAddressId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchTakingAddressJson:");
        stringBuilder.append(realmGet$branchTakingAddressJson() != null ? realmGet$branchTakingAddressJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutoWeight:");
        stringBuilder.append(realmGet$isAutoWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usingPriceCod:");
        stringBuilder.append(realmGet$usingPriceCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numExtraServiceTip:");
        stringBuilder.append(realmGet$numExtraServiceTip() != null ? realmGet$numExtraServiceTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row to code such as copyOrUpdate, insert, insertOrUpdate and
     * the list setter, which read them from other DeliveryDetail objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17 and 31
     * multipliers, so proxies for the same row hash alike. Version and frozen state are left out,
     * which keeps equal proxies hashing alike, since equals only adds conditions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are XORed before narrowing. For example, key 5 adds 5,
        // while key 4294967296 gives 4294967297, whose low 32 bits are 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, realm version,
     * table name and object key. For example, a frozen proxy and a live proxy of the same row
     * compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain DeliveryDetail never equals a proxy, even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy other = (net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs compare the snapshots the two realms are at. Once one realm moves to a
        // newer version, proxies for the same row differ until the other reaches that version too.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key identifies the row within its table, so this last check decides the
        // result once path, version and table match.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
