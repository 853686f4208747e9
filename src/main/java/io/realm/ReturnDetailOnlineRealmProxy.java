/*
 * Binds the ReturnDetailOnline model to a Realm table row. The nested column-info class resolves
 * each of the 25 column indexes once, and the proxy's realmGet$/realmSet$ overrides read and write
 * that row through those indexes. A proxy takes its realm, row, column info and two extra values
 * from the shared BaseRealm.RealmObjectContext in a(), so copyOrUpdate fills that context
 * immediately before constructing each proxy. The static copyOrUpdate, insert and insertOrUpdate
 * methods move an unmanaged object's values into a row found or created by its id, and
 * createDetachedCopy goes the other way. equals and hashCode identify a proxy by realm, table and
 * row index.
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

import net.teltaza.garvilio.io.model.ReturnDetailOnline;

import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import unnamed.ExceptionFactory;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;

/**
 * Extends the model so code holding a ReturnDetailOnline reference can receive a proxy. Each
 * overridden accessor works only after a() has set proxyState and columnInfo, since both fields
 * are null before that.
 */
public class ReturnDetailOnlineRealmProxy extends ReturnDetailOnline implements RealmObjectProxy {

    /**
     * Built once when the class initializes. It lists every column with its RealmFieldType, and id
     * is the only entry whose first boolean argument is true.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column indexes used by every getter and setter. a() copies it from the context.
     * copyOrUpdate's update path supplies its own columnInfo parameter there, while its create
     * path supplies the instance kept in the schema's columnInfos map.
     */
    public ReturnDetailOnlineColumnInfo columnInfo;
    /**
     * Null until a() runs. Afterwards e holds the realm, c holds the row, and f and g hold the two
     * remaining context values.
     */
    public ProxyState<ReturnDetailOnline> proxyState;

    /**
     * Keeps one long per column, filled once from the schema by column name, so the accessors can
     * index the row directly.
     */
    public static final class ReturnDetailOnlineColumnInfo extends ColumnInfo {
        /**
         * Also the primary-key column: copyOrUpdate and the insert methods search this column for
         * the object's id.
         */
        public long idIndex;
        public long invoiceIdIndex;
        public long productIdIndex;
        public long quantityIndex;
        public long priceIndex;
        public long taxIndex;
        public long discountIndex;
        public long createdDateIndex;
        public long discountRatioIndex;
        public long latestUpdateIndex;
        public long productNameIndex;
        public long productSNameIndex;
        public long productCodeIndex;
        public long subTotalIndex;
        public long productTypeIndex;
        public long noteIndex;
        public long productUnitIndex;
        public long returnQuantityIndex;
        public long serialNumbersIndex;
        public long returnedSerialNumbersIndex;
        public long sellPriceIndex;
        public long basePriceIndex;
        public long salePromotionIdIndex;
        public long productBatchExpireIdIndex;
        public long productShelvesStrIndex;

        /**
         * Fills every index from the schema entry for the ReturnDetailOnline table, matching
         * columns by the same names the schema builder below declares. A renamed column must be
         * changed in both places.
         */
        public ReturnDetailOnlineColumnInfo(OsSchemaInfo schemaInfo) {
            // The 25 equals the number of index fields assigned below and the column count given
            // to the OsObjectSchemaInfo.Builder. Adding a column means raising both.
            super(25, true);
            // Looks up the table's schema info once by its class name and reuses it for every
            // column lookup that follows.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReturnDetailOnline");
            // Each column name is passed twice, in both name positions of a. The index returned is
            // the one every accessor later uses.
            idIndex = a("id", "id", objectSchemaInfo);
            invoiceIdIndex = a("invoiceId", "invoiceId", objectSchemaInfo);
            productIdIndex = a("productId", "productId", objectSchemaInfo);
            quantityIndex = a("quantity", "quantity", objectSchemaInfo);
            priceIndex = a("price", "price", objectSchemaInfo);
            taxIndex = a("tax", "tax", objectSchemaInfo);
            discountIndex = a("discount", "discount", objectSchemaInfo);
            createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            discountRatioIndex = a("discountRatio", "discountRatio", objectSchemaInfo);
            latestUpdateIndex = a("latestUpdate", "latestUpdate", objectSchemaInfo);
            productNameIndex = a("productName", "productName", objectSchemaInfo);
            productSNameIndex = a("productSName", "productSName", objectSchemaInfo);
            productCodeIndex = a("productCode", "productCode", objectSchemaInfo);
            subTotalIndex = a("subTotal", "subTotal", objectSchemaInfo);
            productTypeIndex = a("productType", "productType", objectSchemaInfo);
            noteIndex = a("note", "note", objectSchemaInfo);
            productUnitIndex = a("productUnit", "productUnit", objectSchemaInfo);
            returnQuantityIndex = a("returnQuantity", "returnQuantity", objectSchemaInfo);
            serialNumbersIndex = a("serialNumbers", "serialNumbers", objectSchemaInfo);
            returnedSerialNumbersIndex = a("returnedSerialNumbers", "returnedSerialNumbers", objectSchemaInfo);
            sellPriceIndex = a("sellPrice", "sellPrice", objectSchemaInfo);
            basePriceIndex = a("basePrice", "basePrice", objectSchemaInfo);
            salePromotionIdIndex = a("salePromotionId", "salePromotionId", objectSchemaInfo);
            productBatchExpireIdIndex = a("productBatchExpireId", "productBatchExpireId", objectSchemaInfo);
            productShelvesStrIndex = a("productShelvesStr", "productShelvesStr", objectSchemaInfo);
        }

        /**
         * Copies all 25 indexes from src to dst. Both arguments must be
         * ReturnDetailOnlineColumnInfo or the casts throw ClassCastException. The order of the
         * assignments does not matter because each field is independent.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ReturnDetailOnlineColumnInfo srcInfo = (ReturnDetailOnlineColumnInfo) src;
            final ReturnDetailOnlineColumnInfo dstInfo = (ReturnDetailOnlineColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.invoiceIdIndex = srcInfo.invoiceIdIndex;
            dstInfo.productIdIndex = srcInfo.productIdIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.taxIndex = srcInfo.taxIndex;
            dstInfo.discountIndex = srcInfo.discountIndex;
            dstInfo.createdDateIndex = srcInfo.createdDateIndex;
            dstInfo.discountRatioIndex = srcInfo.discountRatioIndex;
            dstInfo.latestUpdateIndex = srcInfo.latestUpdateIndex;
            dstInfo.productNameIndex = srcInfo.productNameIndex;
            dstInfo.productSNameIndex = srcInfo.productSNameIndex;
            dstInfo.productCodeIndex = srcInfo.productCodeIndex;
            dstInfo.subTotalIndex = srcInfo.subTotalIndex;
            dstInfo.productTypeIndex = srcInfo.productTypeIndex;
            dstInfo.noteIndex = srcInfo.noteIndex;
            dstInfo.productUnitIndex = srcInfo.productUnitIndex;
            dstInfo.returnQuantityIndex = srcInfo.returnQuantityIndex;
            dstInfo.serialNumbersIndex = srcInfo.serialNumbersIndex;
            dstInfo.returnedSerialNumbersIndex = srcInfo.returnedSerialNumbersIndex;
            dstInfo.sellPriceIndex = srcInfo.sellPriceIndex;
            dstInfo.basePriceIndex = srcInfo.basePriceIndex;
            dstInfo.salePromotionIdIndex = srcInfo.salePromotionIdIndex;
            dstInfo.productBatchExpireIdIndex = srcInfo.productBatchExpireIdIndex;
            dstInfo.productShelvesStrIndex = srcInfo.productShelvesStrIndex;
        }
    }

    /**
     * copyOrUpdate calls this constructor right after storing the realm, row and column info in
     * the shared context, which a() reads.
     */
    @SuppressWarnings("unused")
    public ReturnDetailOnlineRealmProxy() {proxyState.c();
    }

    /**
     * Binds the proxy to the values waiting in the shared context. The early return makes this a
     * one-shot call: a second call, even with a different context, leaves the first binding in
     * place.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.p yields the context object that copyOrUpdate filled. The context must
        // therefore still hold those values when a() runs, before copyOrUpdate finishes with it.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // context.c holds a ColumnInfo. The cast throws ClassCastException if another model's
        // column info was left in that slot.
        this.columnInfo = (ReturnDetailOnlineColumnInfo) context.c;
        // Created with this proxy as its owner, before the context values below are copied into
        // it.
        this.proxyState = new ProxyState<>(this);
        // Copies the context slots one by one: the realm into e, the row into c, the boolean d
        // into f and the exclude-field list into g. copyOrUpdate always passes false and an empty
        // list for the last two.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Like every getter here, calls proxyState.e.j() on the owning realm before reading, then
     * reads column idIndex as a long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.e.j();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * Never writes the id. It throws when proxyState.b is false and returns without effect
     * otherwise. In this class the id column is set only by the static methods, through the
     * builder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(long value) {
        // The primary key can only be set while the object is under construction
        if (!proxyState.b) {
            throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }


    /**
     * invoiceId is stored in an INTEGER column and returned as the Java long the model declares.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$invoiceId() {
        proxyState.e.j();
        return (long) proxyState.c.getLong(columnInfo.invoiceIdIndex);
    }

    /**
     * Follows the pattern every non-id setter uses. When proxyState.b is set, the value is written
     * through the Table by row index; otherwise it is written straight to the Row.
     */
    @Override
    public void realmSet$invoiceId(long value) {
        // With proxyState.b set, the write goes through row.getTable() with column and row index
        // rather than through the Row's own setter.
        if (proxyState.b) {
            // proxyState.f comes from context.d, which copyOrUpdate sets to false. In this branch,
            // proxies built by copyOrUpdate therefore return without writing the value.
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().G(columnInfo.invoiceIdIndex, row.getIndex(), value, true);
        } else {
            // Before a direct write, the owning realm's j() is called, the same call the getters
            // make.
            proxyState.e.j();

            // Writes the value into this row's invoiceId column at the cached index.
            this.proxyState.c.setLong(columnInfo.invoiceIdIndex, value);
        }
    }


    /**
     * Another plain INTEGER column. The schema builder declares no link to another table here, so
     * the value is just a number to this class.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$productId() {
        proxyState.e.j();
        return (long) proxyState.c.getLong(columnInfo.productIdIndex);
    }

    /**
     * Same two-branch write as realmSet$invoiceId; only the column index differs.
     */
    @Override
    public void realmSet$productId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().G(columnInfo.productIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setLong(columnInfo.productIdIndex, value);
        }
    }


    /**
     * Reads a DOUBLE column, so a quantity can be fractional, for example 1.5, unlike the INTEGER
     * id columns.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$quantity() {
        proxyState.e.j();
        return (double) proxyState.c.getDouble(columnInfo.quantityIndex);
    }

    /**
     * Double setters use setDouble on the direct path and the Table's E on the other, with the
     * same rule of returning early when f is false.
     */
    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().E(columnInfo.quantityIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setDouble(columnInfo.quantityIndex, value);
        }
    }


    /**
     * price, tax and discount are separate DOUBLE columns, each read back as it was stored, with
     * no arithmetic applied in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$price() {
        proxyState.e.j();
        return (double) proxyState.c.getDouble(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().E(columnInfo.priceIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setDouble(columnInfo.priceIndex, value);
        }
    }


    @SuppressWarnings("cast")
    @Override
    public double realmGet$tax() {
        proxyState.e.j();
        return (double) proxyState.c.getDouble(columnInfo.taxIndex);
    }

    @Override
    public void realmSet$tax(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().E(columnInfo.taxIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setDouble(columnInfo.taxIndex, value);
        }
    }


    @SuppressWarnings("cast")
    @Override
    public double realmGet$discount() {
        proxyState.e.j();
        return (double) proxyState.c.getDouble(columnInfo.discountIndex);
    }

    @Override
    public void realmSet$discount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().E(columnInfo.discountIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setDouble(columnInfo.discountIndex, value);
        }
    }


    /**
     * Date values are plain STRING columns, so the text comes back exactly as stored with no
     * parsing, and a null column reads as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdDate() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.getString(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.createdDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.j();

            // On the direct path, null clears the column with setNull instead of passing null to
            // setString.
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.createdDateIndex);
            } else {
                this.proxyState.c.setString(columnInfo.createdDateIndex, value);
            }
        }
    }


    /**
     * Stored as a DOUBLE like discount; a ratio of 0.1 reads back as 0.1 with no scaling applied
     * here.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$discountRatio() {
        proxyState.e.j();
        return (double) proxyState.c.getDouble(columnInfo.discountRatioIndex);
    }

    @Override
    public void realmSet$discountRatio(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().E(columnInfo.discountRatioIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setDouble(columnInfo.discountRatioIndex, value);
        }
    }


    /**
     * Returned as raw text like createdDate; any date interpretation happens outside this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$latestUpdate() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.getString(columnInfo.latestUpdateIndex);
    }

    @Override
    public void realmSet$latestUpdate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.latestUpdateIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.latestUpdateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.j();

            if (value == null) {
                this.proxyState.c.setNull(columnInfo.latestUpdateIndex);
            } else {
                this.proxyState.c.setString(columnInfo.latestUpdateIndex, value);
            }
        }
    }


    @SuppressWarnings("cast")
    @Override
    public String realmGet$productName() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.getString(columnInfo.productNameIndex);
    }

    /**
     * productName, productSName and productCode are all written by this same null-aware routine,
     * each at its own index.
     */
    @Override
    public void realmSet$productName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.productNameIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.productNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.j();

            if (value == null) {
                this.proxyState.c.setNull(columnInfo.productNameIndex);
            } else {
                this.proxyState.c.setString(columnInfo.productNameIndex, value);
            }
        }
    }


    /**
     * productSName is its own STRING column and is not derived from productName anywhere in this
     * class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$productSName() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.getString(columnInfo.productSNameIndex);
    }

    @Override
    public void realmSet$productSName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.productSNameIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.productSNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.j();

            if (value == null) {
                this.proxyState.c.setNull(columnInfo.productSNameIndex);
            } else {
                this.proxyState.c.setString(columnInfo.productSNameIndex, value);
            }
        }
    }


    @SuppressWarnings("cast")
    @Override
    public String realmGet$productCode() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.getString(columnInfo.productCodeIndex);
    }

    @Override
    public void realmSet$productCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.productCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.productCodeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.j();

            if (value == null) {
                this.proxyState.c.setNull(columnInfo.productCodeIndex);
            } else {
                this.proxyState.c.setString(columnInfo.productCodeIndex, value);
            }
        }
    }


    /**
     * Returns the stored DOUBLE. subTotal is written by callers like any other field and is not
     * computed here from quantity and price.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$subTotal() {
        proxyState.e.j();
        return (double) proxyState.c.getDouble(columnInfo.subTotalIndex);
    }

    @Override
    public void realmSet$subTotal(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().E(columnInfo.subTotalIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setDouble(columnInfo.subTotalIndex, value);
        }
    }


    /**
     * productType is stored as a long but the model uses int, so the cast keeps only the low 32
     * bits. A stored 4294967297 would read back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$productType() {
        proxyState.e.j();
        return (int) proxyState.c.getLong(columnInfo.productTypeIndex);
    }

    /**
     * The int argument widens to long with its sign kept, so -1 is stored as -1L through either G
     * or setLong.
     */
    @Override
    public void realmSet$productType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().G(columnInfo.productTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setLong(columnInfo.productTypeIndex, value);
        }
    }


    /**
     * note may be null; the getter passes on whatever getString returns, without substituting a
     * default.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$note() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.getString(columnInfo.noteIndex);
    }

    @Override
    public void realmSet$note(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.noteIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.noteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.j();

            if (value == null) {
                this.proxyState.c.setNull(columnInfo.noteIndex);
            } else {
                this.proxyState.c.setString(columnInfo.noteIndex, value);
            }
        }
    }


    @SuppressWarnings("cast")
    @Override
    public String realmGet$productUnit() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.getString(columnInfo.productUnitIndex);
    }

    @Override
    public void realmSet$productUnit(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.productUnitIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.productUnitIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.j();

            if (value == null) {
                this.proxyState.c.setNull(columnInfo.productUnitIndex);
            } else {
                this.proxyState.c.setString(columnInfo.productUnitIndex, value);
            }
        }
    }


    /**
     * returnQuantity is separate from quantity, and nothing in this class keeps it at or below
     * quantity.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$returnQuantity() {
        proxyState.e.j();
        return (double) proxyState.c.getDouble(columnInfo.returnQuantityIndex);
    }

    /**
     * No range check is made, so negative or NaN doubles are passed to the column write as given.
     */
    @Override
    public void realmSet$returnQuantity(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().E(columnInfo.returnQuantityIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setDouble(columnInfo.returnQuantityIndex, value);
        }
    }


    /**
     * Serial numbers are kept as one string; any list format inside it is handled by callers, not
     * parsed here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$serialNumbers() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.getString(columnInfo.serialNumbersIndex);
    }

    @Override
    public void realmSet$serialNumbers(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.serialNumbersIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.serialNumbersIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.j();

            if (value == null) {
                this.proxyState.c.setNull(columnInfo.serialNumbersIndex);
            } else {
                this.proxyState.c.setString(columnInfo.serialNumbersIndex, value);
            }
        }
    }


    /**
     * Held apart from serialNumbers, and no check here ties its content to that column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$returnedSerialNumbers() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.getString(columnInfo.returnedSerialNumbersIndex);
    }

    @Override
    public void realmSet$returnedSerialNumbers(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.returnedSerialNumbersIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.returnedSerialNumbersIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.j();

            if (value == null) {
                this.proxyState.c.setNull(columnInfo.returnedSerialNumbersIndex);
            } else {
                this.proxyState.c.setString(columnInfo.returnedSerialNumbersIndex, value);
            }
        }
    }


    /**
     * sellPrice and basePrice are two more independent DOUBLE columns alongside price.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$sellPrice() {
        proxyState.e.j();
        return (double) proxyState.c.getDouble(columnInfo.sellPriceIndex);
    }

    @Override
    public void realmSet$sellPrice(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().E(columnInfo.sellPriceIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setDouble(columnInfo.sellPriceIndex, value);
        }
    }


    @SuppressWarnings("cast")
    @Override
    public double realmGet$basePrice() {
        proxyState.e.j();
        return (double) proxyState.c.getDouble(columnInfo.basePriceIndex);
    }

    @Override
    public void realmSet$basePrice(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().E(columnInfo.basePriceIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setDouble(columnInfo.basePriceIndex, value);
        }
    }


    /**
     * An INTEGER column read as long. Zero is an ordinary stored value, because this column has no
     * null case in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$salePromotionId() {
        proxyState.e.j();
        return (long) proxyState.c.getLong(columnInfo.salePromotionIdIndex);
    }

    @Override
    public void realmSet$salePromotionId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().G(columnInfo.salePromotionIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setLong(columnInfo.salePromotionIdIndex, value);
        }
    }


    /**
     * Same layout as salePromotionId: a plain long with no lookup into another table.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$productBatchExpireId() {
        proxyState.e.j();
        return (long) proxyState.c.getLong(columnInfo.productBatchExpireIdIndex);
    }

    @Override
    public void realmSet$productBatchExpireId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().G(columnInfo.productBatchExpireIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.j();

            this.proxyState.c.setLong(columnInfo.productBatchExpireIdIndex, value);
        }
    }


    /**
     * The last column in declaration order; like the other strings, it returns null when the
     * column holds none.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$productShelvesStr() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.getString(columnInfo.productShelvesStrIndex);
    }

    /**
     * Last setter in column order. A column added after this one needs its own getter and setter
     * pair in this same two-branch form.
     */
    @Override
    public void realmSet$productShelvesStr(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.productShelvesStrIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.productShelvesStrIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.j();

            if (value == null) {
                this.proxyState.c.setNull(columnInfo.productShelvesStrIndex);
            } else {
                this.proxyState.c.setString(columnInfo.productShelvesStrIndex, value);
            }
        }
    }


    /**
     * Declares the table the code expects: the class name, 25 columns, and for each column its
     * name, RealmFieldType and three booleans. Numeric columns pass true as the last boolean and
     * string columns pass false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 25 here equals the number of b calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReturnDetailOnline", false, 25, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "invoiceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "productId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "tax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "latestUpdate", RealmFieldType.STRING, false, false, false);
        builder.b("", "productName", RealmFieldType.STRING, false, false, false);
        builder.b("", "productSName", RealmFieldType.STRING, false, false, false);
        builder.b("", "productCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "subTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "productType", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, false);
        builder.b("", "productUnit", RealmFieldType.STRING, false, false, false);
        builder.b("", "returnQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "serialNumbers", RealmFieldType.STRING, false, false, false);
        builder.b("", "returnedSerialNumbers", RealmFieldType.STRING, false, false, false);
        builder.b("", "sellPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "basePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "salePromotionId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "productBatchExpireId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "productShelvesStr", RealmFieldType.STRING, false, false, false);
        // The result of c() is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.c();
    }

    /**
     * Returns a proxy for object inside realm, reusing one that is already cached or already bound
     * to this realm. With update true it finds the row whose id matches and overwrites all its
     * columns. Otherwise, or when no row matches, it creates a row through OsObjectBuilder.N().
     * The cache maps each source object to its proxy, so a second request for the same object
     * returns the first proxy.
     */
    public static ReturnDetailOnline copyOrUpdate(Realm realm, ReturnDetailOnlineColumnInfo columnInfo, ReturnDetailOnline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies that already have a realm take this shortcut; plain model
        // objects go straight to the cache check.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                &&((RealmObjectProxy) object).b().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e;
            // A realm whose h differs from the target's is rejected with IllegalArgumentException
            // before anything is copied.
            if (otherRealm.h != realm.h) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When both realms share the same i.c_3 string, the object is returned unchanged and
            // nothing is written.
            if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                return object;
            }
        }
        // Fetched up front because the update path fills it before constructing a proxy for the
        // found row.
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // A cached entry short-circuits all the work, so the same source object maps to one proxy
        // within a copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReturnDetailOnline) cachedRealmObject;
        }

        ReturnDetailOnline realmObject = null;
        // canUpdate starts as update and is cleared when no row has the id, which sends the object
        // to the create path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.getTable(ReturnDetailOnline.class);
            final long pkColumnIndex = columnInfo.idIndex;
            // Searches the primary-key column for the source's id, where -1 means no row matched.
            // For example, updating id 42 in a table without 42 falls through to creation.
            long objIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (objIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Fetches the matching row by the index f returned, so a new proxy can be
                    // bound to it.
                    UncheckedRow row = table.s(objIndex);
                    final List<String> excludeFields = Collections.emptyList();
                    // All five slots must be set before the constructor runs, because a() reads
                    // them to bind the proxy. On this path d is false and the exclude list is
                    // empty.
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = excludeFields;
                    realmObject = new ReturnDetailOnlineRealmProxy();
                    // The proxy is cached before its columns are overwritten, so the object
                    // already maps to it during the write below.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block makes realmObjectContext.a() run even when the row fetch
                    // or the constructor throws.
                    realmObjectContext.a();
                }
            }
        }
        if (canUpdate) {
            // Write all fields into the existing row
            final OsObjectBuilder builder = new OsObjectBuilder(realm.q.getTable(ReturnDetailOnline.class), flags);
            // Every column, id included, is handed to a fresh builder for the same table: l for
            // longs, e for doubles, B for strings and j for the int productType.
            builder.l(columnInfo.idIndex, object.realmGet$id());
            builder.l(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
            builder.l(columnInfo.productIdIndex, object.realmGet$productId());
            builder.e(columnInfo.quantityIndex, object.realmGet$quantity());
            builder.e(columnInfo.priceIndex, object.realmGet$price());
            builder.e(columnInfo.taxIndex, object.realmGet$tax());
            builder.e(columnInfo.discountIndex, object.realmGet$discount());
            builder.B(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.e(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
            builder.B(columnInfo.latestUpdateIndex, object.realmGet$latestUpdate());
            builder.B(columnInfo.productNameIndex, object.realmGet$productName());
            builder.B(columnInfo.productSNameIndex, object.realmGet$productSName());
            builder.B(columnInfo.productCodeIndex, object.realmGet$productCode());
            builder.e(columnInfo.subTotalIndex, object.realmGet$subTotal());
            builder.j(columnInfo.productTypeIndex, object.realmGet$productType());
            builder.B(columnInfo.noteIndex, object.realmGet$note());
            builder.B(columnInfo.productUnitIndex, object.realmGet$productUnit());
            builder.e(columnInfo.returnQuantityIndex, object.realmGet$returnQuantity());
            builder.B(columnInfo.serialNumbersIndex, object.realmGet$serialNumbers());
            builder.B(columnInfo.returnedSerialNumbersIndex, object.realmGet$returnedSerialNumbers());
            builder.e(columnInfo.sellPriceIndex, object.realmGet$sellPrice());
            builder.e(columnInfo.basePriceIndex, object.realmGet$basePrice());
            builder.l(columnInfo.salePromotionIdIndex, object.realmGet$salePromotionId());
            builder.l(columnInfo.productBatchExpireIdIndex, object.realmGet$productBatchExpireId());
            builder.B(columnInfo.productShelvesStrIndex, object.realmGet$productShelvesStr());
            // O() runs after all 25 columns are queued. realmObject is still the proxy for the
            // found row, so that proxy is what the caller receives.
            builder.O();
        } else {
            // Checks the cache a second time before creating, and reuses any proxy found there.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ReturnDetailOnline) cachedCopy;
            } else {
                // The create path queues the same 25 columns in the same order as the update path,
                // and the two lists must stay in step when a column is added.
                final OsObjectBuilder builder = new OsObjectBuilder(realm.q.getTable(ReturnDetailOnline.class), flags);
                // Add all non-"object reference" fields
                builder.l(columnInfo.idIndex, object.realmGet$id());
                builder.l(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
                builder.l(columnInfo.productIdIndex, object.realmGet$productId());
                builder.e(columnInfo.quantityIndex, object.realmGet$quantity());
                builder.e(columnInfo.priceIndex, object.realmGet$price());
                builder.e(columnInfo.taxIndex, object.realmGet$tax());
                builder.e(columnInfo.discountIndex, object.realmGet$discount());
                builder.B(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.e(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
                builder.B(columnInfo.latestUpdateIndex, object.realmGet$latestUpdate());
                builder.B(columnInfo.productNameIndex, object.realmGet$productName());
                builder.B(columnInfo.productSNameIndex, object.realmGet$productSName());
                builder.B(columnInfo.productCodeIndex, object.realmGet$productCode());
                builder.e(columnInfo.subTotalIndex, object.realmGet$subTotal());
                builder.j(columnInfo.productTypeIndex, object.realmGet$productType());
                builder.B(columnInfo.noteIndex, object.realmGet$note());
                builder.B(columnInfo.productUnitIndex, object.realmGet$productUnit());
                builder.e(columnInfo.returnQuantityIndex, object.realmGet$returnQuantity());
                builder.B(columnInfo.serialNumbersIndex, object.realmGet$serialNumbers());
                builder.B(columnInfo.returnedSerialNumbersIndex, object.realmGet$returnedSerialNumbers());
                builder.e(columnInfo.sellPriceIndex, object.realmGet$sellPrice());
                builder.e(columnInfo.basePriceIndex, object.realmGet$basePrice());
                builder.l(columnInfo.salePromotionIdIndex, object.realmGet$salePromotionId());
                builder.l(columnInfo.productBatchExpireIdIndex, object.realmGet$productBatchExpireId());
                builder.B(columnInfo.productShelvesStrIndex, object.realmGet$productShelvesStr());

                // N() returns the UncheckedRow that the new proxy is bound to.
                UncheckedRow row = builder.N();
                // Takes the shared context again for the new row. Here the column info comes from
                // the schema rather than from the columnInfo argument.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                RealmSchema sh = realm.q;
                // checkSchema is called before columnInfos is read, the same order the insert
                // methods use.
                sh.checkSchema();
                ColumnInfo ci = sh.columnInfos.get(ReturnDetailOnline.class);
                final List<String> excludeFields = Collections.emptyList();
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = ci;
                objectContext.d = false;
                objectContext.e = excludeFields;
                // Constructed only after all five context slots are filled, the order a() relies
                // on.
                realmObject = new ReturnDetailOnlineRealmProxy();
                // Called once the proxy has been constructed from the filled slots.
                objectContext.a();

                // Recorded so later references to the same source object in this copy reuse this
                // proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // Either the found-row proxy, a cached proxy or the proxy for the new row; none of these
        // paths returns null.
        return realmObject;
    }


    /**
     * Writes object into realm as a row keyed by its id and returns that row's index, without
     * creating a proxy. A managed object from the same realm is not copied, and its current row
     * index is returned instead. The cache receives the mapping from object to row index.
     */
    public static long insert(Realm realm, ReturnDetailOnline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                &&((RealmObjectProxy) object).b().e != null
                && ((RealmObjectProxy) object).b().e.i.c_3
                .equals(realm.i.c_3)) {
            // The row index comes from the object's own proxy state, and no column is written.
            return ((RealmObjectProxy) object).b().c.getIndex();
        }
        final Table table = realm.q.getTable(ReturnDetailOnline.class);
        // table.g is the long handle passed to every static Table.native* call below.
        long tableNativePtr = table.g;
        RealmSchema sh = realm.q;
            // checkSchema runs before columnInfos is read and cast to this model's ColumnInfo
            // type.
            sh.checkSchema(); ReturnDetailOnlineColumnInfo columnInfo = (ReturnDetailOnlineColumnInfo) sh.columnInfos.get(ReturnDetailOnline.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // The id getter returns a primitive long, which is autoboxed here, so primaryKeyValue
        // holds the object's id, for example 42L for id 42.
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Looks for an existing row with the same id in the primary-key column; -1 means there
            // is none.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // A new row is created with the id already in its primary-key column, so the id is not
            // written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // When a row with this id exists, Table.J receives the id and no new row is created.
            // The writes below then target the found row if J returns.
            Table.J(primaryKeyValue);
        }
        // Recorded before the column writes, so the object maps to its row while its fields are
        // still being set.
        cache.put(object, rowIndex);
        // From here each numeric column is written every time, with an explicit cast to the native
        // type. productType's int widens to long the same way.
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, (long)object.realmGet$invoiceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, (long)object.realmGet$productId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, (double)object.realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, (double)object.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, rowIndex, (double)object.realmGet$tax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, (double)object.realmGet$discount(), false);
        // Null strings are skipped rather than written, so a null field leaves that column
        // untouched; insertOrUpdate writes null instead.
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, (double)object.realmGet$discountRatio(), false);
        String realmGet$latestUpdate = object.realmGet$latestUpdate();
        if (realmGet$latestUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateIndex, rowIndex, realmGet$latestUpdate, false);
        }
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        }
        String realmGet$productSName = object.realmGet$productSName();
        if (realmGet$productSName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSNameIndex, rowIndex, realmGet$productSName, false);
        }
        String realmGet$productCode = object.realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeIndex, rowIndex, realmGet$productCode, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalIndex, rowIndex, (double)object.realmGet$subTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIndex, rowIndex, (long)object.realmGet$productType(), false);
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }
        String realmGet$productUnit = object.realmGet$productUnit();
        if (realmGet$productUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitIndex, rowIndex, realmGet$productUnit, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnQuantityIndex, rowIndex, (double)object.realmGet$returnQuantity(), false);
        String realmGet$serialNumbers = object.realmGet$serialNumbers();
        if (realmGet$serialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersIndex, rowIndex, realmGet$serialNumbers, false);
        }
        String realmGet$returnedSerialNumbers = object.realmGet$returnedSerialNumbers();
        if (realmGet$returnedSerialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnedSerialNumbersIndex, rowIndex, realmGet$returnedSerialNumbers, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceIndex, rowIndex, (double)object.realmGet$sellPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceIndex, rowIndex, (double)object.realmGet$basePrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, (long)object.realmGet$salePromotionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdIndex, rowIndex, (long)object.realmGet$productBatchExpireId(), false);
        String realmGet$productShelvesStr = object.realmGet$productShelvesStr();
        if (realmGet$productShelvesStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrIndex, rowIndex, realmGet$productShelvesStr, false);
        }
        // Returns the index of the row that was created or found by id.
        return rowIndex;
    }

    /**
     * Does the single insert's per-object work for each object the iterator yields. The table
     * handle and column info are resolved once before the loop, and an empty iterator writes
     * nothing. Row indexes go into cache rather than being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.q.getTable(ReturnDetailOnline.class);
        long tableNativePtr = table.g;
        RealmSchema sh = realm.q;
            sh.checkSchema(); ReturnDetailOnlineColumnInfo columnInfo = (ReturnDetailOnlineColumnInfo) sh.columnInfos.get(ReturnDetailOnline.class);
        long pkColumnIndex = columnInfo.idIndex;
        ReturnDetailOnline object = null;
        while (objects.hasNext()) {
            object = (ReturnDetailOnline) objects.next();
            // Objects already in cache are skipped, so an object that appears twice, or was
            // inserted earlier with the same cache, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        &&((RealmObjectProxy) object).b().e != null
                        && ((RealmObjectProxy) object).b().e.i.c_3
                        .equals(realm.i.c_3)) {
                    // A managed object from this realm only records its existing row index, and
                    // continue moves on without writing.
                    cache.put(object, ((RealmObjectProxy) object).b().c.getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    // New ids get a row created with the id in place; existing ids go to Table.J,
                    // as in the single insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.J(primaryKeyValue);
                }
                // Cached before its fields are written, as in the single-object version.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, (long)object.realmGet$invoiceId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, (long)object.realmGet$productId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, (double)object.realmGet$quantity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, (double)object.realmGet$price(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, rowIndex, (double)object.realmGet$tax(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, (double)object.realmGet$discount(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, (double)object.realmGet$discountRatio(), false);
                String realmGet$latestUpdate = object.realmGet$latestUpdate();
                if (realmGet$latestUpdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateIndex, rowIndex, realmGet$latestUpdate, false);
                }
                String realmGet$productName = object.realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
                }
                String realmGet$productSName = object.realmGet$productSName();
                if (realmGet$productSName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSNameIndex, rowIndex, realmGet$productSName, false);
                }
                String realmGet$productCode = object.realmGet$productCode();
                if (realmGet$productCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCodeIndex, rowIndex, realmGet$productCode, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalIndex, rowIndex, (double)object.realmGet$subTotal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIndex, rowIndex, (long)object.realmGet$productType(), false);
                String realmGet$note = object.realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                }
                String realmGet$productUnit = object.realmGet$productUnit();
                if (realmGet$productUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productUnitIndex, rowIndex, realmGet$productUnit, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.returnQuantityIndex, rowIndex, (double)object.realmGet$returnQuantity(), false);
                String realmGet$serialNumbers = object.realmGet$serialNumbers();
                if (realmGet$serialNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersIndex, rowIndex, realmGet$serialNumbers, false);
                }
                String realmGet$returnedSerialNumbers = object.realmGet$returnedSerialNumbers();
                if (realmGet$returnedSerialNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.returnedSerialNumbersIndex, rowIndex, realmGet$returnedSerialNumbers, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceIndex, rowIndex, (double)object.realmGet$sellPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceIndex, rowIndex, (double)object.realmGet$basePrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, (long)object.realmGet$salePromotionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdIndex, rowIndex, (long)object.realmGet$productBatchExpireId(), false);
                String realmGet$productShelvesStr = object.realmGet$productShelvesStr();
                if (realmGet$productShelvesStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrIndex, rowIndex, realmGet$productShelvesStr, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already holds the id is reused and overwritten instead of being
     * passed to Table.J. Every column, nullable strings included, is written. After the call the
     * row matches the object field for field, apart from the id column, which is not rewritten.
     */
    public static long insertOrUpdate(Realm realm, ReturnDetailOnline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                &&((RealmObjectProxy) object).b().e != null
                && ((RealmObjectProxy) object).b().e.i.c_3
                .equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).b().c.getIndex();
        }
        final Table table = realm.q.getTable(ReturnDetailOnline.class);
        long tableNativePtr = table.g;
        RealmSchema sh = realm.q;
            sh.checkSchema(); ReturnDetailOnlineColumnInfo columnInfo = (ReturnDetailOnlineColumnInfo) sh.columnInfos.get(ReturnDetailOnline.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // When a row with this id exists, rowIndex keeps that index and the writes below
            // overwrite it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } if (rowIndex == -1L) {
            // Only a missing id creates a row; for example, two calls with id 42 end on the same
            // row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Cached before writing, so the object resolves to this row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, (long)object.realmGet$invoiceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, (long)object.realmGet$productId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, (double)object.realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, (double)object.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, rowIndex, (double)object.realmGet$tax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, (double)object.realmGet$discount(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            // A null string is written as null, clearing any text the reused row held. A row with
            // createdDate "a" and an object whose createdDate is null ends with a null
            // createdDate.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, (double)object.realmGet$discountRatio(), false);
        String realmGet$latestUpdate = object.realmGet$latestUpdate();
        if (realmGet$latestUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateIndex, rowIndex, realmGet$latestUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestUpdateIndex, rowIndex, false);
        }
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
        }
        String realmGet$productSName = object.realmGet$productSName();
        if (realmGet$productSName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSNameIndex, rowIndex, realmGet$productSName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productSNameIndex, rowIndex, false);
        }
        String realmGet$productCode = object.realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeIndex, rowIndex, realmGet$productCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalIndex, rowIndex, (double)object.realmGet$subTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIndex, rowIndex, (long)object.realmGet$productType(), false);
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        String realmGet$productUnit = object.realmGet$productUnit();
        if (realmGet$productUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitIndex, rowIndex, realmGet$productUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productUnitIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnQuantityIndex, rowIndex, (double)object.realmGet$returnQuantity(), false);
        String realmGet$serialNumbers = object.realmGet$serialNumbers();
        if (realmGet$serialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersIndex, rowIndex, realmGet$serialNumbers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersIndex, rowIndex, false);
        }
        String realmGet$returnedSerialNumbers = object.realmGet$returnedSerialNumbers();
        if (realmGet$returnedSerialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnedSerialNumbersIndex, rowIndex, realmGet$returnedSerialNumbers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnedSerialNumbersIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceIndex, rowIndex, (double)object.realmGet$sellPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceIndex, rowIndex, (double)object.realmGet$basePrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, (long)object.realmGet$salePromotionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdIndex, rowIndex, (long)object.realmGet$productBatchExpireId(), false);
        String realmGet$productShelvesStr = object.realmGet$productShelvesStr();
        if (realmGet$productShelvesStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrIndex, rowIndex, realmGet$productShelvesStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productShelvesStrIndex, rowIndex, false);
        }
        // Returns the index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate work for each object the iterator yields. The table handle and
     * column info are resolved once, and cache both skips repeats and records the row chosen for
     * each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.q.getTable(ReturnDetailOnline.class);
        long tableNativePtr = table.g;
        RealmSchema sh = realm.q;
            sh.checkSchema(); ReturnDetailOnlineColumnInfo columnInfo = (ReturnDetailOnlineColumnInfo) sh.columnInfos.get(ReturnDetailOnline.class);
        long pkColumnIndex = columnInfo.idIndex;
        ReturnDetailOnline object = null;
        while (objects.hasNext()) {
            object = (ReturnDetailOnline) objects.next();
            // A repeat of an object already in cache is skipped entirely, even if its fields
            // changed after it was first written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        &&((RealmObjectProxy) object).b().e != null
                        && ((RealmObjectProxy) object).b().e.i.c_3
                        .equals(realm.i.c_3)) {
                    // Managed objects of this realm keep their row; only the mapping is recorded.
                    cache.put(object, ((RealmObjectProxy) object).b().c.getIndex());
                    continue;
                }
                long rowIndex = -1L;
                    Long primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                    }
                // Existing rows with the same id are overwritten. Two different objects that both
                // have id 7 end on one row holding the later object's values, and both map to that
                // row in cache.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, (long)object.realmGet$invoiceId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, (long)object.realmGet$productId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, (double)object.realmGet$quantity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, (double)object.realmGet$price(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, rowIndex, (double)object.realmGet$tax(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, (double)object.realmGet$discount(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, (double)object.realmGet$discountRatio(), false);
                String realmGet$latestUpdate = object.realmGet$latestUpdate();
                if (realmGet$latestUpdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestUpdateIndex, rowIndex, realmGet$latestUpdate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latestUpdateIndex, rowIndex, false);
                }
                String realmGet$productName = object.realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
                }
                String realmGet$productSName = object.realmGet$productSName();
                if (realmGet$productSName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSNameIndex, rowIndex, realmGet$productSName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productSNameIndex, rowIndex, false);
                }
                String realmGet$productCode = object.realmGet$productCode();
                if (realmGet$productCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCodeIndex, rowIndex, realmGet$productCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productCodeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalIndex, rowIndex, (double)object.realmGet$subTotal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIndex, rowIndex, (long)object.realmGet$productType(), false);
                String realmGet$note = object.realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }
                String realmGet$productUnit = object.realmGet$productUnit();
                if (realmGet$productUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productUnitIndex, rowIndex, realmGet$productUnit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productUnitIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.returnQuantityIndex, rowIndex, (double)object.realmGet$returnQuantity(), false);
                String realmGet$serialNumbers = object.realmGet$serialNumbers();
                if (realmGet$serialNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersIndex, rowIndex, realmGet$serialNumbers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersIndex, rowIndex, false);
                }
                String realmGet$returnedSerialNumbers = object.realmGet$returnedSerialNumbers();
                if (realmGet$returnedSerialNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.returnedSerialNumbersIndex, rowIndex, realmGet$returnedSerialNumbers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.returnedSerialNumbersIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceIndex, rowIndex, (double)object.realmGet$sellPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceIndex, rowIndex, (double)object.realmGet$basePrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, (long)object.realmGet$salePromotionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productBatchExpireIdIndex, rowIndex, (long)object.realmGet$productBatchExpireId(), false);
                String realmGet$productShelvesStr = object.realmGet$productShelvesStr();
                if (realmGet$productShelvesStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productShelvesStrIndex, rowIndex, realmGet$productShelvesStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productShelvesStrIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ReturnDetailOnline holding the managed object's current values, up to
     * maxDepth levels. The cache maps each managed object to its copy and the shallowest depth it
     * was copied at, so an object reached along several paths yields one unmanaged instance.
     */
    public static ReturnDetailOnline createDetachedCopy(ReturnDetailOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null; with maxDepth 1, a call
        // at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReturnDetailOnline unmanagedObject;
        // First visit: a plain model instance is created and cached with the current depth before
        // any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new ReturnDetailOnline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. For example, a
            // copy cached at depth 1 is returned untouched to a request at depth 3.
            if (currentDepth >= cachedObject.a) {
                return (ReturnDetailOnline) cachedObject.b;
            }
            // A request from a shallower depth reuses the cached instance, lowers its recorded
            // depth and refills it. For example, a copy cached at 3 and requested at 1 gets depth
            // 1.
            unmanagedObject = (ReturnDetailOnline) cachedObject.b;
            cachedObject.a = currentDepth;
        }
            // The cast requires realmObject to be a proxy; a plain model object here throws
            // ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy)
                realmObject).b().e;
        // Copies all 25 columns through the managed object's getters, so that object must be
        // readable at this point.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$invoiceId(realmObject.realmGet$invoiceId());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$tax(realmObject.realmGet$tax());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$discountRatio(realmObject.realmGet$discountRatio());
        unmanagedObject.realmSet$latestUpdate(realmObject.realmGet$latestUpdate());
        unmanagedObject.realmSet$productName(realmObject.realmGet$productName());
        unmanagedObject.realmSet$productSName(realmObject.realmGet$productSName());
        unmanagedObject.realmSet$productCode(realmObject.realmGet$productCode());
        unmanagedObject.realmSet$subTotal(realmObject.realmGet$subTotal());
        unmanagedObject.realmSet$productType(realmObject.realmGet$productType());
        unmanagedObject.realmSet$note(realmObject.realmGet$note());
        unmanagedObject.realmSet$productUnit(realmObject.realmGet$productUnit());
        unmanagedObject.realmSet$returnQuantity(realmObject.realmGet$returnQuantity());
        unmanagedObject.realmSet$serialNumbers(realmObject.realmGet$serialNumbers());
        unmanagedObject.realmSet$returnedSerialNumbers(realmObject.realmGet$returnedSerialNumbers());
        unmanagedObject.realmSet$sellPrice(realmObject.realmGet$sellPrice());
        unmanagedObject.realmSet$basePrice(realmObject.realmGet$basePrice());
        unmanagedObject.realmSet$salePromotionId(realmObject.realmGet$salePromotionId());
        unmanagedObject.realmSet$productBatchExpireId(realmObject.realmGet$productBatchExpireId());
        unmanagedObject.realmSet$productShelvesStr(realmObject.realmGet$productShelvesStr());
        // Returns the same instance stored in cache, so later visits see the filled values.
        return unmanagedObject;
    }

    /**
     * Renders every column as a {name:value} pair inside ReturnDetailOnline = proxy[...], for
     * example ReturnDetailOnline = proxy[{id:7},{invoiceId:3},...,{productShelvesStr:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is not read at all, and the fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReturnDetailOnline = proxy[");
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
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        // Null strings print as the word null. A non-null string calls its getter twice, once for
        // the test and once for the value.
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
        stringBuilder.append("{productSName:");
        stringBuilder.append(realmGet$productSName() != null ? realmGet$productSName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCode:");
        stringBuilder.append(realmGet$productCode() != null ? realmGet$productCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTotal:");
        stringBuilder.append(realmGet$subTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        // productType prints as the int the getter returns, after the long-to-int cast.
        stringBuilder.append(realmGet$productType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productUnit:");
        stringBuilder.append(realmGet$productUnit() != null ? realmGet$productUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnQuantity:");
        stringBuilder.append(realmGet$returnQuantity());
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
        stringBuilder.append("{sellPrice:");
        stringBuilder.append(realmGet$sellPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basePrice:");
        stringBuilder.append(realmGet$basePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePromotionId:");
        stringBuilder.append(realmGet$salePromotionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productBatchExpireId:");
        stringBuilder.append(realmGet$productBatchExpireId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productShelvesStr:");
        stringBuilder.append(realmGet$productShelvesStr() != null ? realmGet$productShelvesStr() : "null");
        stringBuilder.append("}");
        // Only the final pair has no comma after it; the closing bracket ends the list.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState, which is null until a() has bound this proxy. The static methods read
     * its e and c to find the owning realm and row.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Hashes only the realm's i.c_3 string, the table name and the row index. equals compares all
     * three, so two equal proxies always produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c_3;
        String tableName = proxyState.c.getTable().q();
        long rowIndex = proxyState.c.getIndex();

        // Mixes with 17 and 31: with both strings null and row 5, the result is 31*(31*(31*17)) +
        // 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones before the int cast, so row 4294967296
        // contributes 1 rather than 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are exactly this class and refer to the same row index
     * of the same table. Their realms must also have equal i.c_3 strings, equal Q() values and
     * equal version IDs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared exactly, so a plain ReturnDetailOnline or any other subclass never
        // equals a proxy.
        if (o == null || ReturnDetailOnlineRealmProxy.class != o.getClass()) return false;

        ReturnDetailOnlineRealmProxy aReturnDetailOnline = (ReturnDetailOnlineRealmProxy)o;

        BaseRealm otherRealm = aReturnDetailOnline.proxyState.e;

        String path = proxyState.e.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Null-tolerant comparison: two null strings count as equal, while one null and one
        // non-null count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.Q() != otherRealm.Q()) {
            return false;
        }
        // Realms whose k.getVersionID() values differ make the proxies unequal, even for the same
        // row index.
        if (!proxyState.e.k.getVersionID().equals(otherRealm.k.getVersionID())) { return false; }

        // Table names are compared with the same null handling as the realm strings.
        String tableName = proxyState.c.getTable().q();
        String otherTableName = aReturnDetailOnline.proxyState.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last, and is reached only if every earlier check passes.
        if (proxyState.c.getIndex() != aReturnDetailOnline.proxyState.c.getIndex()) return false;

        return true;
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same object as b(), including null before a() has run.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Calls after the first leave the binding unchanged, because a() returns early once
        // proxyState is set.
        a();
    }
}
