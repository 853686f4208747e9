/*
 * Keeps DeliveryServiceAvailable objects as rows of a Realm table keyed by the long localId. A
 * ColumnInfo subclass looks up the column key for each of the 26 property names once per schema.
 * The proxy's getters and setters then work on the row held in proxyState, which
 * realm$injectObjectContext copies out of a thread-local context. newProxyInstance and
 * copyOrUpdate fill that context just before constructing a proxy and clear it right after. The
 * static methods bring data in: copyOrUpdate picks between copy (build a new row) and update
 * (overwrite the row with the same localId); insert refuses a localId already present;
 * insertOrUpdate reuses that row and writes nulls as well. createDetachedCopy goes the other way,
 * filling a plain object from a managed one.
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
import net.teltaza.garvilio.io.model.DeliveryServiceAvailable;

/**
 * The managed form of DeliveryServiceAvailable: each accessor reads or writes the object's row in the "DeliveryServiceAvailable" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy extends DeliveryServiceAvailable implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, each found by name in the schema when the
     * instance is built. The accessors and the static writers pass these long keys to the row and
     * table calls instead of property names, so every field added to the model needs a key field
     * here, a line in the constructor and a line in copy.
     */
    static final class DeliveryServiceAvailableColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert and insertOrUpdate all search this
         * column to find whether a row with a given localId already exists.
         */
        long localIdColKey;
        long deliveryServiceCodeColKey;
        long deliveryServiceImageColKey;
        long deliveryServiceNameColKey;
        long totalPriceColKey;
        long codPriceColKey;
        long insurancePriceColKey;
        long transferPriceColKey;
        long dropOffColKey;
        long statusExtraColKey;
        long messageExtraColKey;
        long statusColKey;
        long messageColKey;
        long serviceNameColKey;
        long serviceCodeColKey;
        long serviceDescriptionColKey;
        long couponSaleColKey;
        long orderServiceAddColKey;
        long nameUnsignColKey;
        long paymentByColKey;
        long shipperNoteColKey;
        long couponColKey;
        long usingPriceCodColKey;
        long noteColKey;
        long numExtraServiceTipColKey;
        long serviceExtraColKey;

        /**
         * Resolves every column key against the "DeliveryServiceAvailable" class of the given
         * schema. Each addColumnDetails call passes the same string as the Java name and the
         * stored name, so no property is renamed in storage, and returns the key the accessors
         * later use.
         */
        DeliveryServiceAvailableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 26 matches the number of addColumnDetails calls below and the persisted-property
            // count given to the schema builder in createExpectedObjectSchemaInfo; when a field is
            // added or removed, all three places must change together.
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryServiceAvailable");
            // Keys are read in the same order the properties are declared in
            // createExpectedObjectSchemaInfo, which keeps the two lists easy to compare line by
            // line.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.deliveryServiceCodeColKey = addColumnDetails("deliveryServiceCode", "deliveryServiceCode", objectSchemaInfo);
            this.deliveryServiceImageColKey = addColumnDetails("deliveryServiceImage", "deliveryServiceImage", objectSchemaInfo);
            this.deliveryServiceNameColKey = addColumnDetails("deliveryServiceName", "deliveryServiceName", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.codPriceColKey = addColumnDetails("codPrice", "codPrice", objectSchemaInfo);
            this.insurancePriceColKey = addColumnDetails("insurancePrice", "insurancePrice", objectSchemaInfo);
            this.transferPriceColKey = addColumnDetails("transferPrice", "transferPrice", objectSchemaInfo);
            this.dropOffColKey = addColumnDetails("dropOff", "dropOff", objectSchemaInfo);
            this.statusExtraColKey = addColumnDetails("statusExtra", "statusExtra", objectSchemaInfo);
            this.messageExtraColKey = addColumnDetails("messageExtra", "messageExtra", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.serviceNameColKey = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.serviceCodeColKey = addColumnDetails("serviceCode", "serviceCode", objectSchemaInfo);
            this.serviceDescriptionColKey = addColumnDetails("serviceDescription", "serviceDescription", objectSchemaInfo);
            this.couponSaleColKey = addColumnDetails("couponSale", "couponSale", objectSchemaInfo);
            this.orderServiceAddColKey = addColumnDetails("orderServiceAdd", "orderServiceAdd", objectSchemaInfo);
            this.nameUnsignColKey = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.paymentByColKey = addColumnDetails("paymentBy", "paymentBy", objectSchemaInfo);
            this.shipperNoteColKey = addColumnDetails("shipperNote", "shipperNote", objectSchemaInfo);
            this.couponColKey = addColumnDetails("coupon", "coupon", objectSchemaInfo);
            this.usingPriceCodColKey = addColumnDetails("usingPriceCod", "usingPriceCod", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.numExtraServiceTipColKey = addColumnDetails("numExtraServiceTip", "numExtraServiceTip", objectSchemaInfo);
            this.serviceExtraColKey = addColumnDetails("serviceExtra", "serviceExtra", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src, so an existing ColumnInfo
         * object can be refreshed in place while code holding a reference to dst keeps working.
         * Both arguments must be DeliveryServiceAvailableColumnInfo or the casts throw
         * ClassCastException. A key field left out here would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeliveryServiceAvailableColumnInfo src = (DeliveryServiceAvailableColumnInfo) rawSrc;
            final DeliveryServiceAvailableColumnInfo dst = (DeliveryServiceAvailableColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.deliveryServiceCodeColKey = src.deliveryServiceCodeColKey;
            dst.deliveryServiceImageColKey = src.deliveryServiceImageColKey;
            dst.deliveryServiceNameColKey = src.deliveryServiceNameColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.codPriceColKey = src.codPriceColKey;
            dst.insurancePriceColKey = src.insurancePriceColKey;
            dst.transferPriceColKey = src.transferPriceColKey;
            dst.dropOffColKey = src.dropOffColKey;
            dst.statusExtraColKey = src.statusExtraColKey;
            dst.messageExtraColKey = src.messageExtraColKey;
            dst.statusColKey = src.statusColKey;
            dst.messageColKey = src.messageColKey;
            dst.serviceNameColKey = src.serviceNameColKey;
            dst.serviceCodeColKey = src.serviceCodeColKey;
            dst.serviceDescriptionColKey = src.serviceDescriptionColKey;
            dst.couponSaleColKey = src.couponSaleColKey;
            dst.orderServiceAddColKey = src.orderServiceAddColKey;
            dst.nameUnsignColKey = src.nameUnsignColKey;
            dst.paymentByColKey = src.paymentByColKey;
            dst.shipperNoteColKey = src.shipperNoteColKey;
            dst.couponColKey = src.couponColKey;
            dst.usingPriceCodColKey = src.usingPriceCodColKey;
            dst.noteColKey = src.noteColKey;
            dst.numExtraServiceTipColKey = src.numExtraServiceTipColKey;
            dst.serviceExtraColKey = src.serviceExtraColKey;
        }
    }

    /**
     * Built once, when the class is loaded, and shared by every caller;
     * getExpectedObjectSchemaInfo hands back this same instance instead of building another.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor reads it without a null
     * check, so a proxy is only usable after the thread-local context has been injected.
     */
    private DeliveryServiceAvailableColumnInfo columnInfo;
    /**
     * Carries the Realm instance, the row, the acceptDefaultValue flag and the excluded fields for
     * this proxy; like columnInfo, it is null until injection.
     */
    private ProxyState<DeliveryServiceAvailable> proxyState;

    /**
     * Only newProxyInstance and copyOrUpdate call this constructor, each right after filling the
     * thread-local context. The body uses proxyState without a null check, so
     * realm$injectObjectContext must already have run for this instance by the time it executes.
     */
    net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy() {
        // Ends the construction phase that each setter tests through proxyState.underConstruction;
        // from here on, setters go through checkIfValid and write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm and row placed in the thread-local context by the code that is
     * constructing it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call finds proxyState already set and returns,
        // so the row and Realm bound at construction never change afterwards.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread, so it must have been filled by
        // objectContext.set on this same thread; the values are copied out here so the caller can
        // clear the context as soon as construction ends.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be a DeliveryServiceAvailableColumnInfo,
        // which holds because both callers pass the info registered for DeliveryServiceAvailable.
        this.columnInfo = (DeliveryServiceAvailableColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DeliveryServiceAvailable>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Decides whether setter calls made while underConstruction is set reach the row.
        // newProxyInstance and copyOrUpdate both pass false, so on those paths such calls write
        // nothing.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the primary key directly from the row. The key column is a required INTEGER, so there
     * is no null case; the (long) cast does nothing to a value that getLong already returns as a
     * long.
     */
    @Override
    public long realmGet$localId() {
        // checkIfValid comes first in every getter so that use of a closed Realm instance fails in
        // Java before the row is touched.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.localIdColKey);
    }

    /**
     * The primary key can only be given while the object is being built. Once construction has
     * finished, every call throws RealmException, even when the value passed equals the one
     * already stored. To move data to another localId, create a new object with that key.
     */
    @Override
    public void realmSet$localId(long value) {
        // This branch returns without writing, whatever acceptDefaultValue says.
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        // checkIfValid runs before the throw, so with a closed Realm the caller gets that failure
        // rather than the primary-key message.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * The column is an optional STRING, so a stored null comes back as null rather than as an
     * empty string.
     */
    @Override
    public String realmGet$deliveryServiceCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.deliveryServiceCodeColKey);
    }

    /**
     * A setter has two write paths. During construction the value is written only when
     * acceptDefaultValue is set, and it goes through the Table with the default flag true. After
     * construction it is written to the row itself, once checkIfValid has passed. Null is stored
     * as a column null, which the schema allows because this property is not required.
     */
    @Override
    public void realmSet$deliveryServiceCode(String value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, as newProxyInstance and copyOrUpdate pass it, a value
            // set during construction is dropped and the row keeps what it already held.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // The row is used only for its table and object key here, because the Table setters
            // take the extra default flag (the trailing true) and the Row setters used further
            // down do not.
            final Row row = proxyState.row;
            // A null has to go through setNull: setString is only ever handed non-null values in
            // this method.
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryServiceCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryServiceCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction, every write first checks that the Realm instance can still be used,
        // just as the getters do.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.deliveryServiceCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.deliveryServiceCodeColKey, value);
    }

    /**
     * Optional STRING column, read like deliveryServiceCode; null is returned as is.
     */
    @Override
    public String realmGet$deliveryServiceImage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.deliveryServiceImageColKey);
    }

    /**
     * Same two-path write as realmSet$deliveryServiceCode, on the image column; null clears the
     * column instead of storing an empty string.
     */
    @Override
    public void realmSet$deliveryServiceImage(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryServiceImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryServiceImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.deliveryServiceImageColKey);
            return;
        }
        proxyState.row.setString(columnInfo.deliveryServiceImageColKey, value);
    }

    /**
     * Optional STRING; a row whose name was never set reads as null here.
     */
    @Override
    public String realmGet$deliveryServiceName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.deliveryServiceNameColKey);
    }

    /**
     * Same pattern as the other string setters: written during construction only with
     * acceptDefaultValue, and written to the row after checkIfValid otherwise.
     */
    @Override
    public void realmSet$deliveryServiceName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryServiceNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryServiceNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.deliveryServiceNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.deliveryServiceNameColKey, value);
    }

    /**
     * totalPrice is a required DOUBLE column, so the getter returns a primitive and has no null
     * case to handle.
     */
    @Override
    public double realmGet$totalPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalPriceColKey);
    }

    /**
     * No null branch: a primitive double cannot be null, and the column is required. Otherwise it
     * follows the same two paths as the string setters, using setDouble.
     */
    @Override
    public void realmSet$totalPrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The trailing true marks this write as a default value, the same as in the string
            // setters.
            row.getTable().setDouble(columnInfo.totalPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalPriceColKey, value);
    }

    /**
     * Required DOUBLE column read as a primitive, like totalPrice.
     */
    @Override
    public double realmGet$codPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.codPriceColKey);
    }

    /**
     * Same shape as realmSet$totalPrice, on the codPrice column.
     */
    @Override
    public void realmSet$codPrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.codPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.codPriceColKey, value);
    }

    /**
     * Required DOUBLE; no null case.
     */
    @Override
    public double realmGet$insurancePrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.insurancePriceColKey);
    }

    /**
     * Written only with acceptDefaultValue during construction, otherwise written straight to the
     * row.
     */
    @Override
    public void realmSet$insurancePrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.insurancePriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.insurancePriceColKey, value);
    }

    /**
     * Required DOUBLE read directly from the row.
     */
    @Override
    public double realmGet$transferPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.transferPriceColKey);
    }

    /**
     * Same double-setter pattern as totalPrice, on the transferPrice column.
     */
    @Override
    public void realmSet$transferPrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.transferPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.transferPriceColKey, value);
    }

    /**
     * dropOff is stored as a required DOUBLE, even though its name does not say so; the getter
     * returns that number as is.
     */
    @Override
    public double realmGet$dropOff() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.dropOffColKey);
    }

    /**
     * Double setter following the totalPrice pattern; any double, including 0.0, is written
     * unchanged.
     */
    @Override
    public void realmSet$dropOff(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.dropOffColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.dropOffColKey, value);
    }

    /**
     * Required BOOLEAN column read as a primitive; a new row that never received a value reads as
     * whatever the table holds for it.
     */
    @Override
    public boolean realmGet$statusExtra() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.statusExtraColKey);
    }

    /**
     * Boolean version of the two-path write: setBoolean with the default flag during construction,
     * and a plain row write afterwards.
     */
    @Override
    public void realmSet$statusExtra(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.statusExtraColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.statusExtraColKey, value);
    }

    /**
     * Optional STRING; null is passed through to the caller unchanged.
     */
    @Override
    public String realmGet$messageExtra() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageExtraColKey);
    }

    /**
     * String setter like deliveryServiceCode's: a null value becomes a column null on both paths.
     */
    @Override
    public void realmSet$messageExtra(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageExtraColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageExtraColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.messageExtraColKey);
            return;
        }
        proxyState.row.setString(columnInfo.messageExtraColKey, value);
    }

    /**
     * Required BOOLEAN, separate from statusExtra, with its own column key.
     */
    @Override
    public boolean realmGet$status() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.statusColKey);
    }

    /**
     * Same boolean pattern as realmSet$statusExtra, on the status column.
     */
    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * Optional STRING read from the message column.
     */
    @Override
    public String realmGet$message() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageColKey);
    }

    /**
     * Two-path string write with null handling, identical in shape to the other string setters.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.messageColKey);
            return;
        }
        proxyState.row.setString(columnInfo.messageColKey, value);
    }

    /**
     * Optional STRING read from the serviceName column, which is separate from
     * deliveryServiceName.
     */
    @Override
    public String realmGet$serviceName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceNameColKey);
    }

    /**
     * String setter; null clears the serviceName column.
     */
    @Override
    public void realmSet$serviceName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serviceNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serviceNameColKey, value);
    }

    /**
     * Optional STRING read from the serviceCode column, which is separate from
     * deliveryServiceCode.
     */
    @Override
    public String realmGet$serviceCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceCodeColKey);
    }

    /**
     * Same string-setter pattern, on the serviceCode column.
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
     * Optional STRING; null is returned when nothing was stored.
     */
    @Override
    public String realmGet$serviceDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceDescriptionColKey);
    }

    /**
     * Two-path string write for serviceDescription.
     */
    @Override
    public void realmSet$serviceDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serviceDescriptionColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serviceDescriptionColKey, value);
    }

    /**
     * Required DOUBLE read as a primitive, like the other price columns.
     */
    @Override
    public double realmGet$couponSale() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.couponSaleColKey);
    }

    /**
     * Double setter on couponSale; the value is stored as given, with no rounding.
     */
    @Override
    public void realmSet$couponSale(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.couponSaleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.couponSaleColKey, value);
    }

    /**
     * Optional STRING, even though the name might suggest a number; it is stored and returned as
     * text.
     */
    @Override
    public String realmGet$orderServiceAdd() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.orderServiceAddColKey);
    }

    /**
     * String setter with the usual null handling, on orderServiceAdd.
     */
    @Override
    public void realmSet$orderServiceAdd(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.orderServiceAddColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderServiceAddColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderServiceAddColKey);
            return;
        }
        proxyState.row.setString(columnInfo.orderServiceAddColKey, value);
    }

    /**
     * Optional STRING; this column is the only indexed string column in the schema, so reads are
     * no different but equality queries on it can use the index.
     */
    @Override
    public String realmGet$nameUnsign() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameUnsignColKey);
    }

    /**
     * Every write to nameUnsign also updates its index, on both the construction path and the
     * normal path.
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
     * Optional STRING read from the paymentBy column.
     */
    @Override
    public String realmGet$paymentBy() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.paymentByColKey);
    }

    /**
     * Two-path string write for paymentBy.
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
     * Optional STRING; null is returned when no note is stored.
     */
    @Override
    public String realmGet$shipperNote() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.shipperNoteColKey);
    }

    /**
     * String setter; null clears shipperNote.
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
     * Optional STRING holding the coupon text, separate from the couponSale double.
     */
    @Override
    public String realmGet$coupon() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.couponColKey);
    }

    /**
     * String setter for coupon with the same null and construction handling.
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
     * Stored in an INTEGER column and read as a long. The (int) cast keeps only the low 32 bits.
     * Values written through this class come from an int and so fit, but a larger stored value
     * would read back wrongly: 2^32 + 1 (4294967297) comes back as 1.
     */
    @Override
    public int realmGet$usingPriceCod() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.usingPriceCodColKey);
    }

    /**
     * The int widens to long for storage, keeping its sign: -5 is stored as -5L and reads back as
     * -5.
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
     * Optional STRING read from the note column, which is separate from shipperNote.
     */
    @Override
    public String realmGet$note() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.noteColKey);
    }

    /**
     * String setter for note, following the same two paths.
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
     * Stored as an optional STRING even though the name begins with num; any parsing into a number
     * is left to the caller.
     */
    @Override
    public String realmGet$numExtraServiceTip() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.numExtraServiceTipColKey);
    }

    /**
     * String setter; null clears numExtraServiceTip.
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
     * Optional STRING read from the serviceExtra column.
     */
    @Override
    public String realmGet$serviceExtra() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceExtraColKey);
    }

    /**
     * Last of the string setters, with the same construction and null handling as the rest.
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
     * Describes the table this class expects: a non-embedded class named
     * "DeliveryServiceAvailable" with 26 persisted and 0 computed properties. The three booleans
     * on each property are primary key, indexed and required. localId alone is primary key,
     * indexed and required; every double, boolean and integer is required; strings are optional,
     * and only nameUnsign is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeliveryServiceAvailable", false, 26, 0);
        // INTEGER stands for the long localId and, later, for the int usingPriceCod; the getters
        // narrow or keep the stored long to match each Java type.
        builder.addPersistedProperty("", "localId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "deliveryServiceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveryServiceImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveryServiceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "codPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "insurancePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "transferPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "dropOff", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "statusExtra", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "messageExtra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "couponSale", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "orderServiceAdd", RealmFieldType.STRING, false, false, false);
        // The only string column marked indexed (second boolean true). An index makes equality
        // queries on nameUnsign cheaper, and every write to the column then also updates it.
        builder.addPersistedProperty("", "nameUnsign", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "paymentBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shipperNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coupon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "usingPriceCod", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "numExtraServiceTip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceExtra", RealmFieldType.STRING, false, false, false);
        // The order of these calls should match the order in DeliveryServiceAvailableColumnInfo so
        // the two lists stay in step when fields change.
        return builder.build();
    }

    /**
     * Returns the schema built when the class was loaded instead of building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map for the given schema; the constructor looks every column up in that
     * schema's "DeliveryServiceAvailable" class.
     */
    public static DeliveryServiceAvailableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryServiceAvailableColumnInfo(schemaInfo);
    }

    /**
     * Same class name used by the schema builder and by the ColumnInfo constructor; the three must
     * stay equal for the lookups to find the table.
     */
    public static String getSimpleClassName() {
        return "DeliveryServiceAvailable";
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread-local context with the Realm, the row
     * and column info, acceptDefaultValue false and no excluded fields; constructs the proxy,
     * whose injection copies those values; then clears the context so the next proxy on this
     * thread does not pick them up.
     */
    static net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's own schema rather than from a parameter, so the keys
        // always match the Realm that owns the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeliveryServiceAvailable.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy proxy = new net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Decides how a DeliveryServiceAvailable reaches this Realm. A live managed object already in
     * a Realm with the same path is returned unchanged, and one from another thread is refused.
     * Otherwise the cache is checked, so an object met earlier in the same import gets the proxy
     * made for it then. With update true, a row whose localId matches is wrapped and overwritten
     * by update; with no match, or with update false, copy creates a new row.
     */
    public static DeliveryServiceAvailable copyOrUpdate(Realm realm, DeliveryServiceAvailableColumnInfo columnInfo, DeliveryServiceAvailable object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones (realm null) skip this block and are handled like
        // plain objects, being read through their getters.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // The thread check comes before the path check, so even an object from the same file
            // is refused when its Realm instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same canonical path and, from the check above, same thread: the object is already
            // managed here, so no copy is made and the cache is left untouched.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache is keyed by the source object, so one source reached twice during an import
        // maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryServiceAvailable) cachedRealmObject;
        }
        DeliveryServiceAvailable realmObject = null;
        // canUpdate starts as update and drops to false when no row has this localId, so
        // update=true still creates a new row in that case. For example, with localId 7 absent the
        // call goes to copy; with localId 7 present, a proxy for that row is built and update
        // fills it.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(DeliveryServiceAvailable.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // Looks for the first row whose primary-key column equals the source's localId; for a
            // primary key there is at most one such row.
            long objKey = table.findFirstLong(pkColumnKey, ((DeliveryServiceAvailable) object).realmGet$localId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is set only around the constructor call, and the finally block
                // clears it even if construction throws, so a stale context is never left for the
                // next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false means any setter call made while the proxy is still
                    // being constructed cannot overwrite the existing row before update writes the
                    // new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy();
                    // Cached before update runs, keyed by the source object, so the same source
                    // met again in this import maps to this proxy rather than being processed
                    // twice.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matched row; copy builds a new one. Either way the result is a
        // managed object in this Realm.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it. All 26 column values
     * are gathered in an OsObjectBuilder, including the primary key, and createNewObject writes
     * them as one row. The flags are passed to the builder unchanged.
     */
    public static DeliveryServiceAvailable copy(Realm realm, DeliveryServiceAvailableColumnInfo columnInfo, DeliveryServiceAvailable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If the cache already holds an object for this source, that object is returned and no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeliveryServiceAvailable) cachedRealmObject;
        }
        DeliveryServiceAvailable unmanagedSource = (DeliveryServiceAvailable) newObject;
        // The table is looked up by class through the Realm's schema, the same table whose keys
        // columnInfo holds.
        Table table = realm.schema.getTable(DeliveryServiceAvailable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source's getters, so a managed source from a different file
        // is read from its own row and an unmanaged one from its fields.
        builder.addInteger(columnInfo.localIdColKey, unmanagedSource.realmGet$localId());
        // A null string is added to the builder like any other value; the column is optional, so
        // null is allowed.
        builder.addString(columnInfo.deliveryServiceCodeColKey, unmanagedSource.realmGet$deliveryServiceCode());
        builder.addString(columnInfo.deliveryServiceImageColKey, unmanagedSource.realmGet$deliveryServiceImage());
        builder.addString(columnInfo.deliveryServiceNameColKey, unmanagedSource.realmGet$deliveryServiceName());
        builder.addDouble(columnInfo.totalPriceColKey, unmanagedSource.realmGet$totalPrice());
        builder.addDouble(columnInfo.codPriceColKey, unmanagedSource.realmGet$codPrice());
        builder.addDouble(columnInfo.insurancePriceColKey, unmanagedSource.realmGet$insurancePrice());
        builder.addDouble(columnInfo.transferPriceColKey, unmanagedSource.realmGet$transferPrice());
        builder.addDouble(columnInfo.dropOffColKey, unmanagedSource.realmGet$dropOff());
        builder.addBoolean(columnInfo.statusExtraColKey, unmanagedSource.realmGet$statusExtra());
        builder.addString(columnInfo.messageExtraColKey, unmanagedSource.realmGet$messageExtra());
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
        builder.addString(columnInfo.serviceNameColKey, unmanagedSource.realmGet$serviceName());
        builder.addString(columnInfo.serviceCodeColKey, unmanagedSource.realmGet$serviceCode());
        builder.addString(columnInfo.serviceDescriptionColKey, unmanagedSource.realmGet$serviceDescription());
        builder.addDouble(columnInfo.couponSaleColKey, unmanagedSource.realmGet$couponSale());
        builder.addString(columnInfo.orderServiceAddColKey, unmanagedSource.realmGet$orderServiceAdd());
        builder.addString(columnInfo.nameUnsignColKey, unmanagedSource.realmGet$nameUnsign());
        builder.addString(columnInfo.paymentByColKey, unmanagedSource.realmGet$paymentBy());
        builder.addString(columnInfo.shipperNoteColKey, unmanagedSource.realmGet$shipperNote());
        builder.addString(columnInfo.couponColKey, unmanagedSource.realmGet$coupon());
        // The int usingPriceCod is added as an integer and widens to long in storage.
        builder.addInteger(columnInfo.usingPriceCodColKey, unmanagedSource.realmGet$usingPriceCod());
        builder.addString(columnInfo.noteColKey, unmanagedSource.realmGet$note());
        builder.addString(columnInfo.numExtraServiceTipColKey, unmanagedSource.realmGet$numExtraServiceTip());
        builder.addString(columnInfo.serviceExtraColKey, unmanagedSource.realmGet$serviceExtra());
        // The row exists only from this call onward; everything before it just collects values in
        // the builder.
        UncheckedRow row = builder.createNewObject();
        // Wrapped with newProxyInstance, so the proxy's columnInfo comes from the Realm's schema
        // rather than from the columnInfo argument.
        net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached after creation so later references to the same source in this import reuse this
        // proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object into the table directly through native setters, without creating a proxy, and
     * returns the row's object key. A live managed object already in this Realm's file just
     * returns its key. A localId that is already present raises a duplicate-key error, so this
     * method never overwrites an existing row. Null strings are skipped instead of written.
     */
    public static long insert(Realm realm, DeliveryServiceAvailable object, Map<RealmModel, Long> cache) {
        // Only a live managed object whose Realm has this same canonical path takes the shortcut;
        // frozen and unmanaged objects go on to be inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(DeliveryServiceAvailable.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the Realm's schema, so the keys match the table fetched on the
        // line above it.
        DeliveryServiceAvailableColumnInfo columnInfo = (DeliveryServiceAvailableColumnInfo) realm.getSchema().getColumnInfo(DeliveryServiceAvailable.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long primaryKeyValue = ((DeliveryServiceAvailable) object).realmGet$localId();
        // NO_MATCH means no row uses this localId yet, so a new row can be created with it.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // The new row is created with its primary key already set; the other columns are
            // filled in below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // With the key already taken, this raises the duplicate-key error and the existing row
            // is not written to. For example, inserting two objects with localId 7 fails on the
            // second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the columns are filled, so the cache shows
        // which row each source went to.
        cache.put(object, objKey);
        // Strings are written only when non-null; a null leaves the newly created column as it
        // was. The trailing false marks these as ordinary writes, not default ones.
        String deliveryServiceCodeValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceCode();
        if (deliveryServiceCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceCodeColKey, objKey, deliveryServiceCodeValue, false);
        }
        String deliveryServiceImageValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceImage();
        if (deliveryServiceImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceImageColKey, objKey, deliveryServiceImageValue, false);
        }
        String deliveryServiceNameValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceName();
        if (deliveryServiceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceNameColKey, objKey, deliveryServiceNameValue, false);
        }
        // Doubles, booleans and the int have no null case and are always written, in the same
        // order as the columns are declared.
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$totalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.codPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$codPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.insurancePriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$insurancePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.transferPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$transferPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.dropOffColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$dropOff(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusExtraColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$statusExtra(), false);
        String messageExtraValue = ((DeliveryServiceAvailable) object).realmGet$messageExtra();
        if (messageExtraValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageExtraColKey, objKey, messageExtraValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$status(), false);
        String messageValue = ((DeliveryServiceAvailable) object).realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, messageValue, false);
        }
        String serviceNameValue = ((DeliveryServiceAvailable) object).realmGet$serviceName();
        if (serviceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, serviceNameValue, false);
        }
        String serviceCodeValue = ((DeliveryServiceAvailable) object).realmGet$serviceCode();
        if (serviceCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeColKey, objKey, serviceCodeValue, false);
        }
        String serviceDescriptionValue = ((DeliveryServiceAvailable) object).realmGet$serviceDescription();
        if (serviceDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceDescriptionColKey, objKey, serviceDescriptionValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.couponSaleColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$couponSale(), false);
        String orderServiceAddValue = ((DeliveryServiceAvailable) object).realmGet$orderServiceAdd();
        if (orderServiceAddValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderServiceAddColKey, objKey, orderServiceAddValue, false);
        }
        String nameUnsignValue = ((DeliveryServiceAvailable) object).realmGet$nameUnsign();
        if (nameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
        }
        String paymentByValue = ((DeliveryServiceAvailable) object).realmGet$paymentBy();
        if (paymentByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentByColKey, objKey, paymentByValue, false);
        }
        String shipperNoteValue = ((DeliveryServiceAvailable) object).realmGet$shipperNote();
        if (shipperNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipperNoteColKey, objKey, shipperNoteValue, false);
        }
        String couponValue = ((DeliveryServiceAvailable) object).realmGet$coupon();
        if (couponValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponColKey, objKey, couponValue, false);
        }
        // usingPriceCod widens from int to long for its INTEGER column.
        Table.nativeSetLong(tableNativePtr, columnInfo.usingPriceCodColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$usingPriceCod(), false);
        String noteValue = ((DeliveryServiceAvailable) object).realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
        }
        String numExtraServiceTipValue = ((DeliveryServiceAvailable) object).realmGet$numExtraServiceTip();
        if (numExtraServiceTipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, numExtraServiceTipValue, false);
        }
        String serviceExtraValue = ((DeliveryServiceAvailable) object).realmGet$serviceExtra();
        if (serviceExtraValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceExtraColKey, objKey, serviceExtraValue, false);
        }
        // The key returned is the one the new row was created with.
        return objKey;
    }

    /**
     * Follows the single insert step by step, but looks up the table, its pointer and the column
     * info once for the whole iterator. Objects already in the cache are skipped, so a source
     * repeated in the iterator is written once. An object already managed in this file is cached
     * with its existing key and not written again. A duplicate localId raises the error and stops
     * the loop; the objects before it have already been written by then.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DeliveryServiceAvailable.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryServiceAvailableColumnInfo columnInfo = (DeliveryServiceAvailableColumnInfo) realm.getSchema().getColumnInfo(DeliveryServiceAvailable.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            // Every element must be a DeliveryServiceAvailable, or this cast throws
            // ClassCastException and stops the loop.
            DeliveryServiceAvailable object = (DeliveryServiceAvailable) objects.next();
            // The cache spans the whole call and may already hold entries put there by the caller;
            // any object found in it is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A managed object from this file is recorded with its own key rather than copied,
                // so the cache covers it too.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // Each object is looked up by its localId in the table as it stands at that moment, so
            // rows created earlier in this same loop count as duplicates.
            long primaryKeyValue = ((DeliveryServiceAvailable) object).realmGet$localId();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached right after its row is created, the same as in the single insert.
            cache.put(object, objKey);
            // As in the single insert, null strings are skipped and the column keeps its initial
            // contents.
            String deliveryServiceCodeValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceCode();
            if (deliveryServiceCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceCodeColKey, objKey, deliveryServiceCodeValue, false);
            }
            String deliveryServiceImageValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceImage();
            if (deliveryServiceImageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceImageColKey, objKey, deliveryServiceImageValue, false);
            }
            String deliveryServiceNameValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceName();
            if (deliveryServiceNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceNameColKey, objKey, deliveryServiceNameValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$totalPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.codPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$codPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.insurancePriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$insurancePrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.transferPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$transferPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.dropOffColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$dropOff(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusExtraColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$statusExtra(), false);
            String messageExtraValue = ((DeliveryServiceAvailable) object).realmGet$messageExtra();
            if (messageExtraValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageExtraColKey, objKey, messageExtraValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$status(), false);
            String messageValue = ((DeliveryServiceAvailable) object).realmGet$message();
            if (messageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, messageValue, false);
            }
            String serviceNameValue = ((DeliveryServiceAvailable) object).realmGet$serviceName();
            if (serviceNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, serviceNameValue, false);
            }
            String serviceCodeValue = ((DeliveryServiceAvailable) object).realmGet$serviceCode();
            if (serviceCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeColKey, objKey, serviceCodeValue, false);
            }
            String serviceDescriptionValue = ((DeliveryServiceAvailable) object).realmGet$serviceDescription();
            if (serviceDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceDescriptionColKey, objKey, serviceDescriptionValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.couponSaleColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$couponSale(), false);
            String orderServiceAddValue = ((DeliveryServiceAvailable) object).realmGet$orderServiceAdd();
            if (orderServiceAddValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderServiceAddColKey, objKey, orderServiceAddValue, false);
            }
            String nameUnsignValue = ((DeliveryServiceAvailable) object).realmGet$nameUnsign();
            if (nameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
            }
            String paymentByValue = ((DeliveryServiceAvailable) object).realmGet$paymentBy();
            if (paymentByValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentByColKey, objKey, paymentByValue, false);
            }
            String shipperNoteValue = ((DeliveryServiceAvailable) object).realmGet$shipperNote();
            if (shipperNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shipperNoteColKey, objKey, shipperNoteValue, false);
            }
            String couponValue = ((DeliveryServiceAvailable) object).realmGet$coupon();
            if (couponValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponColKey, objKey, couponValue, false);
            }
            // The int is widened to long for storage, just as in the single insert.
            Table.nativeSetLong(tableNativePtr, columnInfo.usingPriceCodColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$usingPriceCod(), false);
            String noteValue = ((DeliveryServiceAvailable) object).realmGet$note();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
            }
            String numExtraServiceTipValue = ((DeliveryServiceAvailable) object).realmGet$numExtraServiceTip();
            if (numExtraServiceTipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, numExtraServiceTipValue, false);
            }
            String serviceExtraValue = ((DeliveryServiceAvailable) object).realmGet$serviceExtra();
            if (serviceExtraValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceExtraColKey, objKey, serviceExtraValue, false);
            }
        }
    }

    /**
     * Works like insert, except that a row already holding this localId is reused and overwritten
     * instead of raising an error, and null strings are written as column nulls so that an old
     * value in a reused row is cleared. For example, a row with localId 7 and coupon "A", written
     * from an object with localId 7 and a null coupon, ends with coupon null.
     */
    public static long insertOrUpdate(Realm realm, DeliveryServiceAvailable object, Map<RealmModel, Long> cache) {
        // A live managed object from this same file is not rewritten; its current key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(DeliveryServiceAvailable.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryServiceAvailableColumnInfo columnInfo = (DeliveryServiceAvailableColumnInfo) realm.getSchema().getColumnInfo(DeliveryServiceAvailable.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long primaryKeyValue = ((DeliveryServiceAvailable) object).realmGet$localId();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // A new row is created only when the key is absent. When it is found, objKey already
        // points at the row to overwrite, so there is no else branch.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records which row each source went to, whether that row is new or reused.
        cache.put(object, objKey);
        // Every string column is written on every call, as a value or as null, so no field of a
        // reused row keeps its old contents.
        String deliveryServiceCodeValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceCode();
        if (deliveryServiceCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceCodeColKey, objKey, deliveryServiceCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryServiceCodeColKey, objKey, false);
        }
        String deliveryServiceImageValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceImage();
        if (deliveryServiceImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceImageColKey, objKey, deliveryServiceImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryServiceImageColKey, objKey, false);
        }
        String deliveryServiceNameValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceName();
        if (deliveryServiceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceNameColKey, objKey, deliveryServiceNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryServiceNameColKey, objKey, false);
        }
        // Required numeric and boolean columns are always overwritten with the source's values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$totalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.codPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$codPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.insurancePriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$insurancePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.transferPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$transferPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.dropOffColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$dropOff(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusExtraColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$statusExtra(), false);
        String messageExtraValue = ((DeliveryServiceAvailable) object).realmGet$messageExtra();
        if (messageExtraValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageExtraColKey, objKey, messageExtraValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageExtraColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$status(), false);
        String messageValue = ((DeliveryServiceAvailable) object).realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        String serviceNameValue = ((DeliveryServiceAvailable) object).realmGet$serviceName();
        if (serviceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, serviceNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, objKey, false);
        }
        String serviceCodeValue = ((DeliveryServiceAvailable) object).realmGet$serviceCode();
        if (serviceCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeColKey, objKey, serviceCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceCodeColKey, objKey, false);
        }
        String serviceDescriptionValue = ((DeliveryServiceAvailable) object).realmGet$serviceDescription();
        if (serviceDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceDescriptionColKey, objKey, serviceDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceDescriptionColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.couponSaleColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$couponSale(), false);
        String orderServiceAddValue = ((DeliveryServiceAvailable) object).realmGet$orderServiceAdd();
        if (orderServiceAddValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderServiceAddColKey, objKey, orderServiceAddValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderServiceAddColKey, objKey, false);
        }
        String nameUnsignValue = ((DeliveryServiceAvailable) object).realmGet$nameUnsign();
        if (nameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, objKey, false);
        }
        String paymentByValue = ((DeliveryServiceAvailable) object).realmGet$paymentBy();
        if (paymentByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentByColKey, objKey, paymentByValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentByColKey, objKey, false);
        }
        String shipperNoteValue = ((DeliveryServiceAvailable) object).realmGet$shipperNote();
        if (shipperNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipperNoteColKey, objKey, shipperNoteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shipperNoteColKey, objKey, false);
        }
        String couponValue = ((DeliveryServiceAvailable) object).realmGet$coupon();
        if (couponValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponColKey, objKey, couponValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponColKey, objKey, false);
        }
        // usingPriceCod is written as a long, overwriting any earlier value in the row.
        Table.nativeSetLong(tableNativePtr, columnInfo.usingPriceCodColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$usingPriceCod(), false);
        String noteValue = ((DeliveryServiceAvailable) object).realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
        }
        String numExtraServiceTipValue = ((DeliveryServiceAvailable) object).realmGet$numExtraServiceTip();
        if (numExtraServiceTipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, numExtraServiceTipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, false);
        }
        String serviceExtraValue = ((DeliveryServiceAvailable) object).realmGet$serviceExtra();
        if (serviceExtraValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceExtraColKey, objKey, serviceExtraValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceExtraColKey, objKey, false);
        }
        // The returned key is that of the reused row or of the new one.
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: table, pointer and column info are looked up once, and
     * each object is then upserted by localId with nulls written explicitly. When one localId
     * appears twice among different source objects, both write the same row and the later one's
     * values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DeliveryServiceAvailable.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryServiceAvailableColumnInfo columnInfo = (DeliveryServiceAvailableColumnInfo) realm.getSchema().getColumnInfo(DeliveryServiceAvailable.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            DeliveryServiceAvailable object = (DeliveryServiceAvailable) objects.next();
            // A source already present in the cache is skipped, so a repeated reference to the
            // same object is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file are cached with their existing keys and left
            // untouched.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((DeliveryServiceAvailable) object).realmGet$localId();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // Absent keys get a new row; present keys reuse theirs, without any error.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            // Strings are set or nulled, the same as in the single upsert, so a reused row ends up
            // holding exactly the source's values.
            String deliveryServiceCodeValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceCode();
            if (deliveryServiceCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceCodeColKey, objKey, deliveryServiceCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryServiceCodeColKey, objKey, false);
            }
            String deliveryServiceImageValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceImage();
            if (deliveryServiceImageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceImageColKey, objKey, deliveryServiceImageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryServiceImageColKey, objKey, false);
            }
            String deliveryServiceNameValue = ((DeliveryServiceAvailable) object).realmGet$deliveryServiceName();
            if (deliveryServiceNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryServiceNameColKey, objKey, deliveryServiceNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryServiceNameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$totalPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.codPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$codPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.insurancePriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$insurancePrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.transferPriceColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$transferPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.dropOffColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$dropOff(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusExtraColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$statusExtra(), false);
            String messageExtraValue = ((DeliveryServiceAvailable) object).realmGet$messageExtra();
            if (messageExtraValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageExtraColKey, objKey, messageExtraValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageExtraColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$status(), false);
            String messageValue = ((DeliveryServiceAvailable) object).realmGet$message();
            if (messageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, messageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }
            String serviceNameValue = ((DeliveryServiceAvailable) object).realmGet$serviceName();
            if (serviceNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, serviceNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, objKey, false);
            }
            String serviceCodeValue = ((DeliveryServiceAvailable) object).realmGet$serviceCode();
            if (serviceCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeColKey, objKey, serviceCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceCodeColKey, objKey, false);
            }
            String serviceDescriptionValue = ((DeliveryServiceAvailable) object).realmGet$serviceDescription();
            if (serviceDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceDescriptionColKey, objKey, serviceDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceDescriptionColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.couponSaleColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$couponSale(), false);
            String orderServiceAddValue = ((DeliveryServiceAvailable) object).realmGet$orderServiceAdd();
            if (orderServiceAddValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderServiceAddColKey, objKey, orderServiceAddValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderServiceAddColKey, objKey, false);
            }
            String nameUnsignValue = ((DeliveryServiceAvailable) object).realmGet$nameUnsign();
            if (nameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, objKey, false);
            }
            String paymentByValue = ((DeliveryServiceAvailable) object).realmGet$paymentBy();
            if (paymentByValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentByColKey, objKey, paymentByValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentByColKey, objKey, false);
            }
            String shipperNoteValue = ((DeliveryServiceAvailable) object).realmGet$shipperNote();
            if (shipperNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shipperNoteColKey, objKey, shipperNoteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shipperNoteColKey, objKey, false);
            }
            String couponValue = ((DeliveryServiceAvailable) object).realmGet$coupon();
            if (couponValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponColKey, objKey, couponValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.usingPriceCodColKey, objKey, ((DeliveryServiceAvailable) object).realmGet$usingPriceCod(), false);
            String noteValue = ((DeliveryServiceAvailable) object).realmGet$note();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, noteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
            }
            String numExtraServiceTipValue = ((DeliveryServiceAvailable) object).realmGet$numExtraServiceTip();
            if (numExtraServiceTipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, numExtraServiceTipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numExtraServiceTipColKey, objKey, false);
            }
            String serviceExtraValue = ((DeliveryServiceAvailable) object).realmGet$serviceExtra();
            if (serviceExtraValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceExtraColKey, objKey, serviceExtraValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceExtraColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged DeliveryServiceAvailable holding the managed object's current values. It
     * returns null when the object is null or currentDepth is past maxDepth. The cache maps each
     * managed object to its copy and the smallest depth it was copied at. A later visit at that
     * depth or deeper returns the stored copy; a shallower visit refills the same copy and lowers
     * minDepth. This class has no links, so depth only decides whether a copy is made at all.
     */
    public static DeliveryServiceAvailable createDetachedCopy(DeliveryServiceAvailable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 and currentDepth 0 a copy is still made; only currentDepth 1 or more
        // against maxDepth 0 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeliveryServiceAvailable unmanagedObject;
        if (cachedObject == null) {
            // The copy is a plain DeliveryServiceAvailable, not a proxy, so its realmSet$ calls
            // are the model's own methods rather than the row-writing ones in this file.
            unmanagedObject = new DeliveryServiceAvailable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a copy first made at depth 2 is returned as is when reached again at
            // depth 2 or 3. Reached at depth 1, it is refilled and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryServiceAvailable) cachedObject.object;
            }
            unmanagedObject = (DeliveryServiceAvailable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        DeliveryServiceAvailable unmanagedCopy = (DeliveryServiceAvailable) unmanagedObject;
        DeliveryServiceAvailable realmSource = (DeliveryServiceAvailable) realmObject;
        // realmSet$localId here is the model's setter, not the proxy's, so giving the copy its key
        // does not run into the rule that a managed object's primary key cannot change.
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        // Each value is read through the managed getters, so this call needs the source's Realm to
        // be open and usable on the current thread.
        unmanagedCopy.realmSet$deliveryServiceCode(realmSource.realmGet$deliveryServiceCode());
        unmanagedCopy.realmSet$deliveryServiceImage(realmSource.realmGet$deliveryServiceImage());
        unmanagedCopy.realmSet$deliveryServiceName(realmSource.realmGet$deliveryServiceName());
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());
        unmanagedCopy.realmSet$codPrice(realmSource.realmGet$codPrice());
        unmanagedCopy.realmSet$insurancePrice(realmSource.realmGet$insurancePrice());
        unmanagedCopy.realmSet$transferPrice(realmSource.realmGet$transferPrice());
        unmanagedCopy.realmSet$dropOff(realmSource.realmGet$dropOff());
        unmanagedCopy.realmSet$statusExtra(realmSource.realmGet$statusExtra());
        unmanagedCopy.realmSet$messageExtra(realmSource.realmGet$messageExtra());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$serviceName(realmSource.realmGet$serviceName());
        unmanagedCopy.realmSet$serviceCode(realmSource.realmGet$serviceCode());
        unmanagedCopy.realmSet$serviceDescription(realmSource.realmGet$serviceDescription());
        unmanagedCopy.realmSet$couponSale(realmSource.realmGet$couponSale());
        unmanagedCopy.realmSet$orderServiceAdd(realmSource.realmGet$orderServiceAdd());
        unmanagedCopy.realmSet$nameUnsign(realmSource.realmGet$nameUnsign());
        unmanagedCopy.realmSet$paymentBy(realmSource.realmGet$paymentBy());
        unmanagedCopy.realmSet$shipperNote(realmSource.realmGet$shipperNote());
        unmanagedCopy.realmSet$coupon(realmSource.realmGet$coupon());
        unmanagedCopy.realmSet$usingPriceCod(realmSource.realmGet$usingPriceCod());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$numExtraServiceTip(realmSource.realmGet$numExtraServiceTip());
        unmanagedCopy.realmSet$serviceExtra(realmSource.realmGet$serviceExtra());
        // Returns the same instance that is stored in the cache, so later lookups during this
        // detach get this very object.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, the primary key
     * included, through updateExistingTopLevelObject, and returns realmObject: the proxy
     * copyOrUpdate built for the matched row. Unlike insertOrUpdate, null strings go to the
     * builder like any other value. The flags are passed through unchanged.
     */
    static DeliveryServiceAvailable update(Realm realm, DeliveryServiceAvailableColumnInfo columnInfo, DeliveryServiceAvailable realmObject, DeliveryServiceAvailable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DeliveryServiceAvailable realmObjectTarget = (DeliveryServiceAvailable) realmObject;
        DeliveryServiceAvailable realmObjectSource = (DeliveryServiceAvailable) newObject;
        Table table = realm.schema.getTable(DeliveryServiceAvailable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // localId is added as well; it equals the matched row's key, because copyOrUpdate found
        // that row by this same value.
        builder.addInteger(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        // Values are read through newObject's getters, so a managed source from another file is
        // read from its own row.
        builder.addString(columnInfo.deliveryServiceCodeColKey, realmObjectSource.realmGet$deliveryServiceCode());
        builder.addString(columnInfo.deliveryServiceImageColKey, realmObjectSource.realmGet$deliveryServiceImage());
        builder.addString(columnInfo.deliveryServiceNameColKey, realmObjectSource.realmGet$deliveryServiceName());
        builder.addDouble(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addDouble(columnInfo.codPriceColKey, realmObjectSource.realmGet$codPrice());
        builder.addDouble(columnInfo.insurancePriceColKey, realmObjectSource.realmGet$insurancePrice());
        builder.addDouble(columnInfo.transferPriceColKey, realmObjectSource.realmGet$transferPrice());
        builder.addDouble(columnInfo.dropOffColKey, realmObjectSource.realmGet$dropOff());
        builder.addBoolean(columnInfo.statusExtraColKey, realmObjectSource.realmGet$statusExtra());
        builder.addString(columnInfo.messageExtraColKey, realmObjectSource.realmGet$messageExtra());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.serviceNameColKey, realmObjectSource.realmGet$serviceName());
        builder.addString(columnInfo.serviceCodeColKey, realmObjectSource.realmGet$serviceCode());
        builder.addString(columnInfo.serviceDescriptionColKey, realmObjectSource.realmGet$serviceDescription());
        builder.addDouble(columnInfo.couponSaleColKey, realmObjectSource.realmGet$couponSale());
        builder.addString(columnInfo.orderServiceAddColKey, realmObjectSource.realmGet$orderServiceAdd());
        builder.addString(columnInfo.nameUnsignColKey, realmObjectSource.realmGet$nameUnsign());
        builder.addString(columnInfo.paymentByColKey, realmObjectSource.realmGet$paymentBy());
        builder.addString(columnInfo.shipperNoteColKey, realmObjectSource.realmGet$shipperNote());
        builder.addString(columnInfo.couponColKey, realmObjectSource.realmGet$coupon());
        builder.addInteger(columnInfo.usingPriceCodColKey, realmObjectSource.realmGet$usingPriceCod());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        builder.addString(columnInfo.numExtraServiceTipColKey, realmObjectSource.realmGet$numExtraServiceTip());
        builder.addString(columnInfo.serviceExtraColKey, realmObjectSource.realmGet$serviceExtra());
        // Applies the collected values to the existing object instead of creating a new row;
        // nothing is written until this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm rather than reading the row.
     * Otherwise it lists every field as a {name:value} piece, pieces joined by commas inside
     * "DeliveryServiceAvailable = proxy[" and "]", and prints null strings as null. For example:
     * DeliveryServiceAvailable = proxy[{localId:7},{deliveryServiceCode:null},... ending with
     * {serviceExtra:...}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryServiceAvailable = proxy[");
        stringBuilder.append("{localId:");
        // Primitive fields are appended directly; only the string fields need the null test.
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryServiceCode:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // such field is read from the row twice.
        stringBuilder.append(realmGet$deliveryServiceCode() != null ? realmGet$deliveryServiceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryServiceImage:");
        stringBuilder.append(realmGet$deliveryServiceImage() != null ? realmGet$deliveryServiceImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryServiceName:");
        stringBuilder.append(realmGet$deliveryServiceName() != null ? realmGet$deliveryServiceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codPrice:");
        stringBuilder.append(realmGet$codPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insurancePrice:");
        stringBuilder.append(realmGet$insurancePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferPrice:");
        stringBuilder.append(realmGet$transferPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dropOff:");
        stringBuilder.append(realmGet$dropOff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusExtra:");
        stringBuilder.append(realmGet$statusExtra());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageExtra:");
        stringBuilder.append(realmGet$messageExtra() != null ? realmGet$messageExtra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceCode:");
        stringBuilder.append(realmGet$serviceCode() != null ? realmGet$serviceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceDescription:");
        stringBuilder.append(realmGet$serviceDescription() != null ? realmGet$serviceDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponSale:");
        stringBuilder.append(realmGet$couponSale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderServiceAdd:");
        stringBuilder.append(realmGet$orderServiceAdd() != null ? realmGet$orderServiceAdd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsign:");
        stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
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
        stringBuilder.append("{coupon:");
        stringBuilder.append(realmGet$coupon() != null ? realmGet$coupon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usingPriceCod:");
        stringBuilder.append(realmGet$usingPriceCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numExtraServiceTip:");
        stringBuilder.append(realmGet$numExtraServiceTip() != null ? realmGet$numExtraServiceTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceExtra:");
        stringBuilder.append(realmGet$serviceExtra() != null ? realmGet$serviceExtra() : "null");
        stringBuilder.append("}");
        // No comma comes before the closing bracket, because the separator is only appended
        // between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so that copyOrUpdate, insert and insertOrUpdate can read the
     * Realm and row key of a managed object passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row key using the usual 17/31 scheme, so two
     * proxies for the same row in the same file hash alike whatever their field values are. The
     * long key folds into an int by XOR of its two halves: key 5 gives 5; key 2^32 + 1 gives (2^32
     * + 1) XOR 1 = 2^32, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, from the same path, both frozen
     * or both live, at the same Realm version, and point at the same table and row key. Field
     * values are never compared: two rows with identical fields are unequal, and one row seen
     * through Realm instances at different versions also compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so an unmanaged DeliveryServiceAvailable is never
        // equal to a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy other = (net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path compare: two null paths count as equal, and one null path counts as a
        // difference.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both instances must be at the same version of the file; the same row read before and
        // after a commit gives proxies that are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equal only when the row keys match, after path, state, version and table have all
        // matched above.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
