/*
 * Moves Customer data between plain objects and rows of the "Customer" table, with every column
 * key resolved once into CustomerColumnInfo. copyOrUpdate chooses between copy, which builds a new
 * row with OsObjectBuilder, and update, which overwrites the row that already holds the same id.
 * insert and insertOrUpdate write rows through native table calls and return object keys, while
 * createDetachedCopy reads a managed object back into a plain Customer down to a given depth. An
 * instance works only after realm$injectObjectContext fills proxyState from the per-thread object
 * context, which newProxyInstance and copyOrUpdate set before constructing one and clear
 * afterwards.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroupDetail;

/**
 * The managed form of Customer: each accessor reads or writes the object's row in the "Customer" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_CustomerRealmProxy extends Customer implements RealmObjectProxy {

    /**
     * Holds one column key per persisted Customer property, looked up by name in a Realm schema,
     * so every accessor can index the row by key instead of searching by name on each call. The
     * keys come from the schema passed to the constructor, so an instance only fits the Realm
     * whose schema built it, and the static methods fetch it from that Realm's schema before
     * writing.
     */
    static final class CustomerColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert and insertOrUpdate search this
         * column to decide whether a row with the same id already exists.
         */
        long idColKey;
        long typeColKey;
        long codeColKey;
        long nameColKey;
        long nameUnsignColKey;
        long retailerIdColKey;
        long debtColKey;
        long modifiedDateColKey;
        long createdDateColKey;
        long createdByColKey;
        /**
         * Key of a list column whose entries are links to CustomerGroupDetail rows rather than
         * stored values; it is read through getModelList, not through getLong or getString.
         */
        long customerGroupDetailsColKey;
        long totalInvoicedColKey;
        long contactNumberColKey;
        long contactNumberCleanColKey;
        long compareEmailColKey;
        long compareAddressColKey;
        long compareContactNumberColKey;
        long emailColKey;
        long addressColKey;
        /**
         * Key of a nullable boolean column, so readers must check isNull before calling
         * getBoolean.
         */
        long genderColKey;
        long birthDateColKey;
        long rewardPointColKey;
        long totalPointColKey;
        long locationIdColKey;
        long taxCodeColKey;
        long locationNameColKey;
        long avatarColKey;
        long organizationColKey;
        long organizationUnsignColKey;
        long commentsColKey;
        long branchIdColKey;
        long isDeletedColKey;
        long isActiveColKey;
        long newIdColKey;
        long rankColKey;
        long managedColKey;
        long facebookColKey;
        long lastTradingDateColKey;
        long subNumberColKey;
        long subNumberCleanColKey;
        long removedColKey;
        long wardNameColKey;
        /**
         * Key of the one nullable integer column, which the accessors expose as Integer so that an
         * empty cell can come back as null.
         */
        long administrativeAreaIdColKey;
        long firstTradingDateColKey;
        long offlineColKey;
        long editColKey;
        long uploadedColKey;

        /**
         * Resolves all 47 keys; the 47 given to super sizes the base class for exactly the 47
         * addColumnDetails calls below, one per key field, so adding a property means changing
         * both the count and the calls.
         */
        CustomerColumnInfo(OsSchemaInfo schemaInfo) {
            super(47);
            // Each addColumnDetails call below registers a property under its Java name and its
            // internal name, identical here, and returns the key the accessors use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Customer");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameUnsignColKey = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.debtColKey = addColumnDetails("debt", "debt", objectSchemaInfo);
            this.modifiedDateColKey = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            // The list property resolves to a key like any scalar column; its link target class is
            // declared in createExpectedObjectSchemaInfo, not here.
            this.customerGroupDetailsColKey = addColumnDetails("customerGroupDetails", "customerGroupDetails", objectSchemaInfo);
            this.totalInvoicedColKey = addColumnDetails("totalInvoiced", "totalInvoiced", objectSchemaInfo);
            this.contactNumberColKey = addColumnDetails("contactNumber", "contactNumber", objectSchemaInfo);
            this.contactNumberCleanColKey = addColumnDetails("contactNumberClean", "contactNumberClean", objectSchemaInfo);
            this.compareEmailColKey = addColumnDetails("compareEmail", "compareEmail", objectSchemaInfo);
            this.compareAddressColKey = addColumnDetails("compareAddress", "compareAddress", objectSchemaInfo);
            this.compareContactNumberColKey = addColumnDetails("compareContactNumber", "compareContactNumber", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.birthDateColKey = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.rewardPointColKey = addColumnDetails("rewardPoint", "rewardPoint", objectSchemaInfo);
            this.totalPointColKey = addColumnDetails("totalPoint", "totalPoint", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.taxCodeColKey = addColumnDetails("taxCode", "taxCode", objectSchemaInfo);
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.organizationColKey = addColumnDetails("organization", "organization", objectSchemaInfo);
            this.organizationUnsignColKey = addColumnDetails("organizationUnsign", "organizationUnsign", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.newIdColKey = addColumnDetails("newId", "newId", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.managedColKey = addColumnDetails("managed", "managed", objectSchemaInfo);
            this.facebookColKey = addColumnDetails("facebook", "facebook", objectSchemaInfo);
            this.lastTradingDateColKey = addColumnDetails("lastTradingDate", "lastTradingDate", objectSchemaInfo);
            this.subNumberColKey = addColumnDetails("subNumber", "subNumber", objectSchemaInfo);
            this.subNumberCleanColKey = addColumnDetails("subNumberClean", "subNumberClean", objectSchemaInfo);
            this.removedColKey = addColumnDetails("removed", "removed", objectSchemaInfo);
            this.wardNameColKey = addColumnDetails("wardName", "wardName", objectSchemaInfo);
            this.administrativeAreaIdColKey = addColumnDetails("administrativeAreaId", "administrativeAreaId", objectSchemaInfo);
            this.firstTradingDateColKey = addColumnDetails("firstTradingDate", "firstTradingDate", objectSchemaInfo);
            this.offlineColKey = addColumnDetails("offline", "offline", objectSchemaInfo);
            this.editColKey = addColumnDetails("edit", "edit", objectSchemaInfo);
            this.uploadedColKey = addColumnDetails("uploaded", "uploaded", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CustomerColumnInfo instances; any other ColumnInfo subtype
            // fails these casts with a ClassCastException before anything is copied.
            final CustomerColumnInfo src = (CustomerColumnInfo) rawSrc;
            final CustomerColumnInfo dst = (CustomerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
            dst.nameUnsignColKey = src.nameUnsignColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.debtColKey = src.debtColKey;
            dst.modifiedDateColKey = src.modifiedDateColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.customerGroupDetailsColKey = src.customerGroupDetailsColKey;
            dst.totalInvoicedColKey = src.totalInvoicedColKey;
            dst.contactNumberColKey = src.contactNumberColKey;
            dst.contactNumberCleanColKey = src.contactNumberCleanColKey;
            dst.compareEmailColKey = src.compareEmailColKey;
            dst.compareAddressColKey = src.compareAddressColKey;
            dst.compareContactNumberColKey = src.compareContactNumberColKey;
            dst.emailColKey = src.emailColKey;
            dst.addressColKey = src.addressColKey;
            dst.genderColKey = src.genderColKey;
            dst.birthDateColKey = src.birthDateColKey;
            dst.rewardPointColKey = src.rewardPointColKey;
            dst.totalPointColKey = src.totalPointColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.taxCodeColKey = src.taxCodeColKey;
            dst.locationNameColKey = src.locationNameColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.organizationColKey = src.organizationColKey;
            dst.organizationUnsignColKey = src.organizationUnsignColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.newIdColKey = src.newIdColKey;
            dst.rankColKey = src.rankColKey;
            dst.managedColKey = src.managedColKey;
            dst.facebookColKey = src.facebookColKey;
            dst.lastTradingDateColKey = src.lastTradingDateColKey;
            dst.subNumberColKey = src.subNumberColKey;
            dst.subNumberCleanColKey = src.subNumberCleanColKey;
            dst.removedColKey = src.removedColKey;
            dst.wardNameColKey = src.wardNameColKey;
            dst.administrativeAreaIdColKey = src.administrativeAreaIdColKey;
            dst.firstTradingDateColKey = src.firstTradingDateColKey;
            dst.offlineColKey = src.offlineColKey;
            dst.editColKey = src.editColKey;
            dst.uploadedColKey = src.uploadedColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call instead of building a new description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context; every accessor and
     * several static methods read their column keys from it.
     */
    private CustomerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the owning Realm, the
     * backing row and the construction flags that every setter checks.
     */
    private ProxyState<Customer> proxyState;
    /**
     * Built lazily by realmGet$customerGroupDetails and kept, so repeated calls return the same
     * RealmList wrapper instead of a new one each time.
     */
    private RealmList<CustomerGroupDetail> customerGroupDetailsRealmList;

    /**
     * Package-private; the callers shown in this file set the thread's object context immediately
     * before invoking it and clear it right after.
     */
    net_teltaza_garvilio_io_model_CustomerRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run for this
        // instance when this body executes; once construction is marked finished, setters stop
        // taking their underConstruction branch and write through the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already wired keeps its first realm,
        // row and options even if the thread context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones stored on this thread
        // just before this object was created, whatever other threads are doing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Customer>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called while underConstruction still write;
        // excludeFields lists properties whose setter must skip that write, which only the
        // customerGroupDetails setter checks.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        // getLong already returns a long, so the cast changes nothing; the value is the primary
        // key written when the row was created.
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        // The validity check runs before the throw, so using a closed Realm reports that problem
        // instead of the primary-key message.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$type() {
        proxyState.realm.checkIfValid();
        // The column holds 64 bits and the int cast keeps only the low 32, so a stored 4294967297
        // reads back as 1 while any value written through realmSet$type returns unchanged.
        return (int) proxyState.row.getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false the value is dropped, so setter calls made while
            // newProxyInstance builds a proxy never overwrite data already in the row.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Writes through the table by object key because the row is addressed directly during
            // construction; the trailing true marks the write as a default value rather than an
            // ordinary change.
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // The int widens to long for storage, so every int passed here reads back unchanged
        // through realmGet$type.
        proxyState.row.setLong(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        // getString returns null for a null cell, which the schema allows because code is not
        // marked required.
        return proxyState.row.getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null is handled in the construction branch as well, also with the default flag, so a
            // proxy built with acceptDefaultValue true records a null code as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction a null value clears the cell through the row; setString is reached
        // only with a non-null string.
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.codeColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        // Returns the stored text as is; no trimming or case change happens in the proxy.
        return proxyState.row.getString(columnInfo.nameColKey);
    }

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

    @Override
    public String realmGet$nameUnsign() {
        proxyState.realm.checkIfValid();
        // nameUnsign is a separate column from name; nothing in this proxy derives one from the
        // other, so each must be written by the caller.
        return proxyState.row.getString(columnInfo.nameUnsignColKey);
    }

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

    @Override
    public long realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        // A required integer column: the cell always holds a number, so there is no isNull check
        // and no boxing.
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

    @Override
    public double realmGet$debt() {
        proxyState.realm.checkIfValid();
        // debt is a required double; the proxy stores and returns it without rounding or
        // conversion, so 12.5 reads back as exactly 12.5.
        return proxyState.row.getDouble(columnInfo.debtColKey);
    }

    @Override
    public void realmSet$debt(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.debtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.debtColKey, value);
    }

    @Override
    public String realmGet$modifiedDate() {
        proxyState.realm.checkIfValid();
        // Dates in this model are plain strings; the proxy neither parses nor checks their format,
        // so whatever text was written comes back.
        return proxyState.row.getString(columnInfo.modifiedDateColKey);
    }

    @Override
    public void realmSet$modifiedDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.modifiedDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.modifiedDateColKey, value);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        // Like modifiedDate, createdDate is an independent string column; no code here fills it
        // automatically when a row is created.
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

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

    @Override
    public long realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        // createdBy is a required long column, read without a null check and without narrowing.
        return (long) proxyState.row.getLong(columnInfo.createdByColKey);
    }

    @Override
    public void realmSet$createdBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.createdByColKey, value);
    }

    @Override
    public RealmList<CustomerGroupDetail> realmGet$customerGroupDetails() {
        proxyState.realm.checkIfValid();
        if (customerGroupDetailsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.customerGroupDetailsColKey);
            // The RealmList is tied to CustomerGroupDetail.class and this Realm, so it hands out
            // managed CustomerGroupDetail objects built from the linked rows.
            customerGroupDetailsRealmList = new RealmList<CustomerGroupDetail>(CustomerGroupDetail.class, osList, proxyState.realm);
        }
        return customerGroupDetailsRealmList;
    }

    @Override
    public void realmSet$customerGroupDetails(RealmList<CustomerGroupDetail> value) {
        if (proxyState.underConstruction) {
            // Nothing happens when defaults are not accepted or when the caller named this
            // property in excludeFields, leaving the row's current links untouched.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("customerGroupDetails")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built in which null
            // and already-managed items are kept and every unmanaged item is replaced by its
            // managed copy.
            if (value != null && !value.isManaged()) {
                // The cast assumes a Realm instance owns this proxy, since copyToRealmOrUpdate is
                // only available on Realm.
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<CustomerGroupDetail> original = value;
                value = new RealmList<CustomerGroupDetail>();
                for (CustomerGroupDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate writes the item, or updates a matching existing one,
                        // and returns the managed object that the link will point to.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        // The construction block has no return, so an accepted default falls through here and is
        // written exactly like a value set after construction.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.customerGroupDetailsColKey);
        // The items are copied before removeAll because value may be this object's own managed
        // list reading the same link list; clearing first would leave nothing to add.
        List<CustomerGroupDetail> items = value == null ? null : new ArrayList<CustomerGroupDetail>(value);
        // The old links are removed in every case, so the result replaces rather than merges, and
        // a null value leaves the list empty.
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (CustomerGroupDetail linkedObject : items) {
            // checkValidObject throws for an item that is not a valid managed object of this
            // Realm, so unmanaged items passed after construction fail here instead of being
            // linked.
            proxyState.checkValidObject(linkedObject);
            // Links by the object key of the item's row; the list keeps the given order and
            // accepts the same key more than once.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public double realmGet$totalInvoiced() {
        proxyState.realm.checkIfValid();
        // totalInvoiced is a required double read the same way as debt, with no conversion.
        return proxyState.row.getDouble(columnInfo.totalInvoicedColKey);
    }

    @Override
    public void realmSet$totalInvoiced(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalInvoicedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalInvoicedColKey, value);
    }

    @Override
    public String realmGet$contactNumber() {
        proxyState.realm.checkIfValid();
        // Returns null when the cell is null, since contactNumber is not required in the schema.
        return proxyState.row.getString(columnInfo.contactNumberColKey);
    }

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

    @Override
    public String realmGet$contactNumberClean() {
        proxyState.realm.checkIfValid();
        // Reads only this column; the proxy holds no logic that computes it from contactNumber.
        return proxyState.row.getString(columnInfo.contactNumberCleanColKey);
    }

    @Override
    public void realmSet$contactNumberClean(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNumberCleanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactNumberCleanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contactNumberCleanColKey);
            return;
        }
        proxyState.row.setString(columnInfo.contactNumberCleanColKey, value);
    }

    @Override
    public String realmGet$compareEmail() {
        proxyState.realm.checkIfValid();
        // compareEmail is its own column, separate from email; the proxy copies neither into the
        // other.
        return proxyState.row.getString(columnInfo.compareEmailColKey);
    }

    @Override
    public void realmSet$compareEmail(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.compareEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.compareEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.compareEmailColKey);
            return;
        }
        proxyState.row.setString(columnInfo.compareEmailColKey, value);
    }

    @Override
    public String realmGet$compareAddress() {
        proxyState.realm.checkIfValid();
        // Like compareEmail, compareAddress is a separate column from address and is never filled
        // from it here.
        return proxyState.row.getString(columnInfo.compareAddressColKey);
    }

    @Override
    public void realmSet$compareAddress(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.compareAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.compareAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.compareAddressColKey);
            return;
        }
        proxyState.row.setString(columnInfo.compareAddressColKey, value);
    }

    @Override
    public String realmGet$compareContactNumber() {
        proxyState.realm.checkIfValid();
        // Reads the stored compareContactNumber text, which may be null, independent of
        // contactNumber.
        return proxyState.row.getString(columnInfo.compareContactNumberColKey);
    }

    @Override
    public void realmSet$compareContactNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.compareContactNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.compareContactNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.compareContactNumberColKey);
            return;
        }
        proxyState.row.setString(columnInfo.compareContactNumberColKey, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.realm.checkIfValid();
        // Returns the stored text unchanged; the proxy does no address format check.
        return proxyState.row.getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.row.setString(columnInfo.emailColKey, value);
    }

    @Override
    public String realmGet$address() {
        proxyState.realm.checkIfValid();
        // A nullable string column, read straight from the row.
        return proxyState.row.getString(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.row.setString(columnInfo.addressColKey, value);
    }

    @Override
    public Boolean realmGet$gender() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.genderColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.genderColKey);
    }

    @Override
    public void realmSet$gender(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed only after its null case has returned, so no NullPointerException
            // arises at this call.
            row.getTable().setBoolean(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.genderColKey);
            return;
        }
        // Same unboxing as in the construction branch, again reached only with a non-null value.
        proxyState.row.setBoolean(columnInfo.genderColKey, value);
    }

    @Override
    public String realmGet$birthDate() {
        proxyState.realm.checkIfValid();
        // birthDate is kept as text like the other date fields, and may be null.
        return proxyState.row.getString(columnInfo.birthDateColKey);
    }

    @Override
    public void realmSet$birthDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.birthDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.birthDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.birthDateColKey, value);
    }

    @Override
    public long realmGet$rewardPoint() {
        proxyState.realm.checkIfValid();
        // rewardPoint is a required long column; compare totalPoint, which is stored as a double.
        return (long) proxyState.row.getLong(columnInfo.rewardPointColKey);
    }

    @Override
    public void realmSet$rewardPoint(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.rewardPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.rewardPointColKey, value);
    }

    @Override
    public double realmGet$totalPoint() {
        proxyState.realm.checkIfValid();
        // totalPoint is a double while rewardPoint is a long, so the two columns do not share a
        // type and neither is computed from the other here.
        return proxyState.row.getDouble(columnInfo.totalPointColKey);
    }

    @Override
    public void realmSet$totalPoint(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalPointColKey, value);
    }

    @Override
    public long realmGet$locationId() {
        proxyState.realm.checkIfValid();
        // A required long column read without a null check.
        return (long) proxyState.row.getLong(columnInfo.locationIdColKey);
    }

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

    @Override
    public String realmGet$taxCode() {
        proxyState.realm.checkIfValid();
        // Nullable string column; null reads back as null.
        return proxyState.row.getString(columnInfo.taxCodeColKey);
    }

    @Override
    public void realmSet$taxCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.taxCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.taxCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.taxCodeColKey, value);
    }

    @Override
    public String realmGet$locationName() {
        proxyState.realm.checkIfValid();
        // Returns the stored locationName, which is not derived from locationId in this code.
        return proxyState.row.getString(columnInfo.locationNameColKey);
    }

    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.locationNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.locationNameColKey, value);
    }

    @Override
    public String realmGet$avatar() {
        proxyState.realm.checkIfValid();
        // avatar is a nullable string column read as stored.
        return proxyState.row.getString(columnInfo.avatarColKey);
    }

    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.avatarColKey);
            return;
        }
        proxyState.row.setString(columnInfo.avatarColKey, value);
    }

    @Override
    public String realmGet$organization() {
        proxyState.realm.checkIfValid();
        // organization is a nullable string, independent of organizationUnsign.
        return proxyState.row.getString(columnInfo.organizationColKey);
    }

    @Override
    public void realmSet$organization(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.organizationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.organizationColKey);
            return;
        }
        proxyState.row.setString(columnInfo.organizationColKey, value);
    }

    @Override
    public String realmGet$organizationUnsign() {
        proxyState.realm.checkIfValid();
        // A separate column from organization; the proxy does not derive it.
        return proxyState.row.getString(columnInfo.organizationUnsignColKey);
    }

    @Override
    public void realmSet$organizationUnsign(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationUnsignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.organizationUnsignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.organizationUnsignColKey);
            return;
        }
        proxyState.row.setString(columnInfo.organizationUnsignColKey, value);
    }

    @Override
    public String realmGet$comments() {
        proxyState.realm.checkIfValid();
        // comments is a nullable string column.
        return proxyState.row.getString(columnInfo.commentsColKey);
    }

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

    @Override
    public long realmGet$branchId() {
        proxyState.realm.checkIfValid();
        // branchId is a required long column.
        return (long) proxyState.row.getLong(columnInfo.branchIdColKey);
    }

    @Override
    public void realmSet$branchId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.branchIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.branchIdColKey, value);
    }

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.realm.checkIfValid();
        // isDeleted is a required boolean, so getBoolean always finds a value and no null check is
        // needed.
        return proxyState.row.getBoolean(columnInfo.isDeletedColKey);
    }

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

    @Override
    public boolean realmGet$isActive() {
        proxyState.realm.checkIfValid();
        // Required boolean read directly from the row.
        return proxyState.row.getBoolean(columnInfo.isActiveColKey);
    }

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

    @Override
    public long realmGet$newId() {
        proxyState.realm.checkIfValid();
        // newId is an ordinary long column, not the primary key.
        return (long) proxyState.row.getLong(columnInfo.newIdColKey);
    }

    @Override
    public void realmSet$newId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.newIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.newIdColKey, value);
    }

    @Override
    public long realmGet$rank() {
        proxyState.realm.checkIfValid();
        // rank is a required long column.
        return (long) proxyState.row.getLong(columnInfo.rankColKey);
    }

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

    @Override
    public boolean realmGet$managed() {
        proxyState.realm.checkIfValid();
        // managed is a stored boolean column of Customer; it says nothing about whether this
        // object is a Realm-managed object, which RealmObject.isManaged decides.
        return proxyState.row.getBoolean(columnInfo.managedColKey);
    }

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

    @Override
    public String realmGet$facebook() {
        proxyState.realm.checkIfValid();
        // Nullable string column read as stored.
        return proxyState.row.getString(columnInfo.facebookColKey);
    }

    @Override
    public void realmSet$facebook(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.facebookColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.facebookColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.facebookColKey);
            return;
        }
        proxyState.row.setString(columnInfo.facebookColKey, value);
    }

    @Override
    public String realmGet$lastTradingDate() {
        proxyState.realm.checkIfValid();
        // lastTradingDate is text like the other date fields, and may be null.
        return proxyState.row.getString(columnInfo.lastTradingDateColKey);
    }

    @Override
    public void realmSet$lastTradingDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTradingDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastTradingDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastTradingDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.lastTradingDateColKey, value);
    }

    @Override
    public String realmGet$subNumber() {
        proxyState.realm.checkIfValid();
        // subNumber is nullable and stored independently of subNumberClean.
        return proxyState.row.getString(columnInfo.subNumberColKey);
    }

    @Override
    public void realmSet$subNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.subNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.subNumberColKey);
            return;
        }
        proxyState.row.setString(columnInfo.subNumberColKey, value);
    }

    @Override
    public String realmGet$subNumberClean() {
        proxyState.realm.checkIfValid();
        // Reads only this column; nothing here computes it from subNumber.
        return proxyState.row.getString(columnInfo.subNumberCleanColKey);
    }

    @Override
    public void realmSet$subNumberClean(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.subNumberCleanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subNumberCleanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.subNumberCleanColKey);
            return;
        }
        proxyState.row.setString(columnInfo.subNumberCleanColKey, value);
    }

    @Override
    public boolean realmGet$removed() {
        proxyState.realm.checkIfValid();
        // removed is a required boolean, separate from isDeleted.
        return proxyState.row.getBoolean(columnInfo.removedColKey);
    }

    @Override
    public void realmSet$removed(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.removedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.removedColKey, value);
    }

    @Override
    public String realmGet$wardName() {
        proxyState.realm.checkIfValid();
        // wardName is a nullable string column.
        return proxyState.row.getString(columnInfo.wardNameColKey);
    }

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

    @Override
    public Integer realmGet$administrativeAreaId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.administrativeAreaIdColKey)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.administrativeAreaIdColKey);
    }

    @Override
    public void realmSet$administrativeAreaId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.administrativeAreaIdColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here only after the null case has returned.
            row.getTable().setLong(columnInfo.administrativeAreaIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.administrativeAreaIdColKey);
            return;
        }
        // Same widening as the construction branch; an Integer of -5 is stored as the long -5.
        proxyState.row.setLong(columnInfo.administrativeAreaIdColKey, value);
    }

    @Override
    public String realmGet$firstTradingDate() {
        proxyState.realm.checkIfValid();
        // firstTradingDate is kept as text, like lastTradingDate.
        return proxyState.row.getString(columnInfo.firstTradingDateColKey);
    }

    @Override
    public void realmSet$firstTradingDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.firstTradingDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstTradingDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.firstTradingDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.firstTradingDateColKey, value);
    }

    @Override
    public boolean realmGet$offline() {
        proxyState.realm.checkIfValid();
        // offline is a required boolean column.
        return proxyState.row.getBoolean(columnInfo.offlineColKey);
    }

    @Override
    public void realmSet$offline(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.offlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.offlineColKey, value);
    }

    @Override
    public boolean realmGet$edit() {
        proxyState.realm.checkIfValid();
        // edit is a required boolean column read directly.
        return proxyState.row.getBoolean(columnInfo.editColKey);
    }

    @Override
    public void realmSet$edit(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.editColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.editColKey, value);
    }

    @Override
    public boolean realmGet$uploaded() {
        proxyState.realm.checkIfValid();
        // uploaded is a required boolean column.
        return proxyState.row.getBoolean(columnInfo.uploadedColKey);
    }

    @Override
    public void realmSet$uploaded(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.uploadedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.uploadedColKey, value);
    }

    /**
     * Describes the table this proxy expects; each addPersistedProperty gives the property name,
     * its type, then primary-key, indexed and required flags, in the same order as the key fields
     * of CustomerColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 47 and 0 size the builder for 47 persisted properties and no computed ones, matching
        // the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Customer", false, 47, 0);
        // id is the only property flagged primary key and indexed; it is also required, so it
        // never holds null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        // Primitive int, long, double and boolean properties are all marked required, which is why
        // their accessors have no null branch.
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        // Strings are not required, so code and every other string column may hold null.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameUnsign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "debt", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        // A list of links to the CustomerGroupDetail class rather than a stored value; it takes no
        // primary-key, index or required flags.
        builder.addPersistedLinkProperty("", "customerGroupDetails", RealmFieldType.LIST, "CustomerGroupDetail");
        builder.addPersistedProperty("", "totalInvoiced", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "contactNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contactNumberClean", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "compareEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "compareAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "compareContactNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        // gender is the only boolean column not required, matching its Boolean accessors that can
        // return null.
        builder.addPersistedProperty("", "gender", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "birthDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardPoint", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "taxCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "organization", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "organizationUnsign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "newId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "managed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "facebook", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastTradingDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subNumberClean", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "removed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "wardName", RealmFieldType.STRING, false, false, false);
        // administrativeAreaId is the only integer column not required, which is why its accessors
        // use Integer instead of a primitive.
        builder.addPersistedProperty("", "administrativeAreaId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "firstTradingDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "edit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "uploaded", RealmFieldType.BOOLEAN, false, false, true);
        // build turns the description into the shared instance held by expectedObjectSchemaInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load; callers share it.
        return expectedObjectSchemaInfo;
    }

    public static CustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new CustomerColumnInfo by looking up all 47 keys in the given schema.
        return new CustomerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The class name used for the "Customer" table and schema entry that this proxy reads and
        // writes.
        return "Customer";
    }

    static net_teltaza_garvilio_io_model_CustomerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row: the context gets realm, row, the schema's column info,
        // acceptDefaultValue false and no excluded fields, and the new proxy reads them while
        // being constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means setter calls made during construction are dropped, so the
        // row keeps exactly the data it already holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Customer.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_CustomerRealmProxy proxy = new net_teltaza_garvilio_io_model_CustomerRealmProxy();
        // Clearing right after construction keeps these values from being picked up by a later,
        // unrelated proxy on this thread.
        objectContext.clear();
        return proxy;
    }

    public static Customer copyOrUpdate(Realm realm, CustomerColumnInfo columnInfo, Customer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged sources skip this block; for a live managed source, its Realm's
        // thread and file decide the outcome.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // A managed object from another thread is rejected before any row is read or written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same canonical path means the object already lives in this Realm file, so it is
            // returned as is and nothing is copied.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps sources already handled in this operation to their managed proxies, so a
        // graph reaching the same Customer twice produces one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }
        Customer realmObject = null;
        boolean canUpdate = update;
        // With update requested, an existing row holding the same id is overwritten; if none
        // exists canUpdate turns false and a new row is copied instead.
        if (canUpdate) {
            Table table = realm.schema.getTable(Customer.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches the primary-key column for the source's id; with id 42 and a row holding
            // 42, objKey is that row's key, otherwise NO_MATCH.
            long objKey = table.findFirstLong(pkColumnKey, ((Customer) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy wraps the found row with acceptDefaultValue false, so constructing
                    // it writes nothing to that row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_CustomerRealmProxy();
                    // Cached before update runs, so linked objects that lead back to this Customer
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally clears the thread's context even when building the proxy throws.
                    objectContext.clear();
                }
            }
        }
        // update receives the proxy over the found row; copy receives the original update flag,
        // which it hands on when copying linked group details.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Customer copy(Realm realm, CustomerColumnInfo columnInfo, Customer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy, which also stops
        // cycles from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }
        Customer unmanagedSource = (Customer) newObject;
        Table table = realm.schema.getTable(Customer.class);
        // Values are only staged in the builder; nothing reaches the table until createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged with the other values, so the new row is created with its primary key
        // already set.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.nameUnsignColKey, unmanagedSource.realmGet$nameUnsign());
        builder.addInteger(columnInfo.retailerIdColKey, unmanagedSource.realmGet$retailerId());
        builder.addDouble(columnInfo.debtColKey, unmanagedSource.realmGet$debt());
        builder.addString(columnInfo.modifiedDateColKey, unmanagedSource.realmGet$modifiedDate());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addInteger(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addDouble(columnInfo.totalInvoicedColKey, unmanagedSource.realmGet$totalInvoiced());
        builder.addString(columnInfo.contactNumberColKey, unmanagedSource.realmGet$contactNumber());
        builder.addString(columnInfo.contactNumberCleanColKey, unmanagedSource.realmGet$contactNumberClean());
        builder.addString(columnInfo.compareEmailColKey, unmanagedSource.realmGet$compareEmail());
        builder.addString(columnInfo.compareAddressColKey, unmanagedSource.realmGet$compareAddress());
        builder.addString(columnInfo.compareContactNumberColKey, unmanagedSource.realmGet$compareContactNumber());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        // realmGet$gender may return null, and the Boolean is passed on so a null gender becomes a
        // null cell.
        builder.addBoolean(columnInfo.genderColKey, unmanagedSource.realmGet$gender());
        builder.addString(columnInfo.birthDateColKey, unmanagedSource.realmGet$birthDate());
        builder.addInteger(columnInfo.rewardPointColKey, unmanagedSource.realmGet$rewardPoint());
        builder.addDouble(columnInfo.totalPointColKey, unmanagedSource.realmGet$totalPoint());
        builder.addInteger(columnInfo.locationIdColKey, unmanagedSource.realmGet$locationId());
        builder.addString(columnInfo.taxCodeColKey, unmanagedSource.realmGet$taxCode());
        builder.addString(columnInfo.locationNameColKey, unmanagedSource.realmGet$locationName());
        builder.addString(columnInfo.avatarColKey, unmanagedSource.realmGet$avatar());
        builder.addString(columnInfo.organizationColKey, unmanagedSource.realmGet$organization());
        builder.addString(columnInfo.organizationUnsignColKey, unmanagedSource.realmGet$organizationUnsign());
        builder.addString(columnInfo.commentsColKey, unmanagedSource.realmGet$comments());
        builder.addInteger(columnInfo.branchIdColKey, unmanagedSource.realmGet$branchId());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addInteger(columnInfo.newIdColKey, unmanagedSource.realmGet$newId());
        builder.addInteger(columnInfo.rankColKey, unmanagedSource.realmGet$rank());
        builder.addBoolean(columnInfo.managedColKey, unmanagedSource.realmGet$managed());
        builder.addString(columnInfo.facebookColKey, unmanagedSource.realmGet$facebook());
        builder.addString(columnInfo.lastTradingDateColKey, unmanagedSource.realmGet$lastTradingDate());
        builder.addString(columnInfo.subNumberColKey, unmanagedSource.realmGet$subNumber());
        builder.addString(columnInfo.subNumberCleanColKey, unmanagedSource.realmGet$subNumberClean());
        builder.addBoolean(columnInfo.removedColKey, unmanagedSource.realmGet$removed());
        builder.addString(columnInfo.wardNameColKey, unmanagedSource.realmGet$wardName());
        // realmGet$administrativeAreaId may return null; the Integer is passed on, so null stays
        // null in the new row.
        builder.addInteger(columnInfo.administrativeAreaIdColKey, unmanagedSource.realmGet$administrativeAreaId());
        builder.addString(columnInfo.firstTradingDateColKey, unmanagedSource.realmGet$firstTradingDate());
        builder.addBoolean(columnInfo.offlineColKey, unmanagedSource.realmGet$offline());
        builder.addBoolean(columnInfo.editColKey, unmanagedSource.realmGet$edit());
        builder.addBoolean(columnInfo.uploadedColKey, unmanagedSource.realmGet$uploaded());
        // createNewObject inserts one row holding every staged value and returns it.
        UncheckedRow row = builder.createNewObject();
        // The proxy is built with acceptDefaultValue false, so its construction does not change
        // the row just made.
        net_teltaza_garvilio_io_model_CustomerRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before the list is filled, so a group detail that links back to this Customer
        // resolves to managedCopy instead of a second copy.
        cache.put(newObject, managedCopy);

        // The list is not staged in the builder; it is filled through the new proxy's own managed
        // list after the row exists.
        RealmList<CustomerGroupDetail> customerGroupDetailsUnmanagedList = unmanagedSource.realmGet$customerGroupDetails();
        if (customerGroupDetailsUnmanagedList != null) {
            RealmList<CustomerGroupDetail> customerGroupDetailsManagedList = managedCopy.realmGet$customerGroupDetails();
            // Empties the fresh list before adding, so it ends up holding exactly the source items
            // in source order.
            customerGroupDetailsManagedList.clear();
            for (int i = 0; i < customerGroupDetailsUnmanagedList.size(); i++) {
                CustomerGroupDetail customerGroupDetailsUnmanagedItem = customerGroupDetailsUnmanagedList.get(i);
                // An item already handled in this operation is linked through its cached managed
                // object instead of being copied again.
                CustomerGroupDetail cachecustomerGroupDetails = (CustomerGroupDetail) cache.get(customerGroupDetailsUnmanagedItem);
                if (cachecustomerGroupDetails != null) {
                    customerGroupDetailsManagedList.add(cachecustomerGroupDetails);
                } else {
                    // Otherwise the result of
                    // net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.c, called with
                    // this operation's update flag, cache and flags, is what gets linked.
                    customerGroupDetailsManagedList.add(net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.c(realm, (net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.a) realm.getSchema().getColumnInfo(CustomerGroupDetail.class), customerGroupDetailsUnmanagedItem, update, cache, flags));
                }
            }
        }
        // Returns the new proxy, not the source; the source object stays unmanaged.
        return managedCopy;
    }

    /**
     * Writes object as a new row through native calls, without building a proxy, and returns the
     * row's object key; an id already present in the table stops it with an exception.
     */
    public static long insert(Realm realm, Customer object, Map<RealmModel, Long> cache) {
        // A live object already in this Realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Customer.class);
        // The native table pointer is read once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((Customer) object).realmGet$id();
        // Returns NO_MATCH when no row holds the id, for example id 42 in a table with no 42.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // The row is created with its id already in place, so the calls below only fill the
            // other columns.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a matching id raises the duplicate primary key exception
            // and nothing more is written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link list is filled, so any lookup of this object in the same cache
        // during the list loop finds its key.
        cache.put(object, objKey);
        // The trailing false on each nativeSet call marks an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((Customer) object).realmGet$type(), false);
        String codeValue = ((Customer) object).realmGet$code();
        // Null strings are skipped, leaving the cell as the new row made it; insertOrUpdate
        // instead writes null explicitly.
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        }
        String nameValue = ((Customer) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String nameUnsignValue = ((Customer) object).realmGet$nameUnsign();
        if (nameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Customer) object).realmGet$retailerId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.debtColKey, objKey, ((Customer) object).realmGet$debt(), false);
        String modifiedDateValue = ((Customer) object).realmGet$modifiedDate();
        if (modifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
        }
        String createdDateValue = ((Customer) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Customer) object).realmGet$createdBy(), false);
        // Binds an OsList to the new row's link column; nothing is removed first because the row
        // was just created.
        OsList customerGroupDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerGroupDetailsColKey);
        RealmList<CustomerGroupDetail> customerGroupDetailsList = ((Customer) object).realmGet$customerGroupDetails();
        if (customerGroupDetailsList != null) {
            for (CustomerGroupDetail customerGroupDetailsItem : customerGroupDetailsList) {
                // Items handled earlier in this operation already have an object key in the cache
                // and are linked by that key.
                Long cacheItemIndexcustomerGroupDetails = cache.get(customerGroupDetailsItem);
                if (cacheItemIndexcustomerGroupDetails == null) {
                    // For an item not yet in the cache, the key returned by
                    // net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.f is linked.
                    cacheItemIndexcustomerGroupDetails = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.f(realm, customerGroupDetailsItem, cache);
                }
                // addRow appends by key, so the stored list follows the source order, repeated
                // items included.
                customerGroupDetailsOsList.addRow(cacheItemIndexcustomerGroupDetails);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalInvoicedColKey, objKey, ((Customer) object).realmGet$totalInvoiced(), false);
        String contactNumberValue = ((Customer) object).realmGet$contactNumber();
        if (contactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
        }
        String contactNumberCleanValue = ((Customer) object).realmGet$contactNumberClean();
        if (contactNumberCleanValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanColKey, objKey, contactNumberCleanValue, false);
        }
        String compareEmailValue = ((Customer) object).realmGet$compareEmail();
        if (compareEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareEmailColKey, objKey, compareEmailValue, false);
        }
        String compareAddressValue = ((Customer) object).realmGet$compareAddress();
        if (compareAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareAddressColKey, objKey, compareAddressValue, false);
        }
        String compareContactNumberValue = ((Customer) object).realmGet$compareContactNumber();
        if (compareContactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareContactNumberColKey, objKey, compareContactNumberValue, false);
        }
        String emailValue = ((Customer) object).realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, emailValue, false);
        }
        String addressValue = ((Customer) object).realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
        }
        Boolean genderValue = ((Customer) object).realmGet$gender();
        // A null gender is skipped, so the new row's gender cell is left as created.
        if (genderValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.genderColKey, objKey, genderValue, false);
        }
        String birthDateValue = ((Customer) object).realmGet$birthDate();
        if (birthDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, objKey, birthDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointColKey, objKey, ((Customer) object).realmGet$rewardPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPointColKey, objKey, ((Customer) object).realmGet$totalPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((Customer) object).realmGet$locationId(), false);
        String taxCodeValue = ((Customer) object).realmGet$taxCode();
        if (taxCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCodeColKey, objKey, taxCodeValue, false);
        }
        String locationNameValue = ((Customer) object).realmGet$locationName();
        if (locationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, locationNameValue, false);
        }
        String avatarValue = ((Customer) object).realmGet$avatar();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        }
        String organizationValue = ((Customer) object).realmGet$organization();
        if (organizationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationColKey, objKey, organizationValue, false);
        }
        String organizationUnsignValue = ((Customer) object).realmGet$organizationUnsign();
        if (organizationUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationUnsignColKey, objKey, organizationUnsignValue, false);
        }
        String commentsValue = ((Customer) object).realmGet$comments();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Customer) object).realmGet$branchId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Customer) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((Customer) object).realmGet$isActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newIdColKey, objKey, ((Customer) object).realmGet$newId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((Customer) object).realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((Customer) object).realmGet$managed(), false);
        String facebookValue = ((Customer) object).realmGet$facebook();
        if (facebookValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookColKey, objKey, facebookValue, false);
        }
        String lastTradingDateValue = ((Customer) object).realmGet$lastTradingDate();
        if (lastTradingDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTradingDateColKey, objKey, lastTradingDateValue, false);
        }
        String subNumberValue = ((Customer) object).realmGet$subNumber();
        if (subNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subNumberColKey, objKey, subNumberValue, false);
        }
        String subNumberCleanValue = ((Customer) object).realmGet$subNumberClean();
        if (subNumberCleanValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subNumberCleanColKey, objKey, subNumberCleanValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.removedColKey, objKey, ((Customer) object).realmGet$removed(), false);
        String wardNameValue = ((Customer) object).realmGet$wardName();
        if (wardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
        }
        Integer administrativeAreaIdValue = ((Customer) object).realmGet$administrativeAreaId();
        // longValue widens the Integer for the native call; a null value leaves the cell
        // untouched.
        if (administrativeAreaIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.administrativeAreaIdColKey, objKey, administrativeAreaIdValue.longValue(), false);
        }
        String firstTradingDateValue = ((Customer) object).realmGet$firstTradingDate();
        if (firstTradingDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstTradingDateColKey, objKey, firstTradingDateValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((Customer) object).realmGet$offline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editColKey, objKey, ((Customer) object).realmGet$edit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((Customer) object).realmGet$uploaded(), false);
        // The key lets callers link to this row without creating a proxy.
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of insert: table, pointer, column info and primary-key column are resolved
        // once, and each object is written with the same rules.
        Table table = realm.schema.getTable(Customer.class);
        long tableNativePtr = table.getNativePtr();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Customer object = (Customer) objects.next();
            // Objects already in the cache, whether earlier in this batch or reached through
            // links, are skipped, so the same instance listed twice is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already stored in this file gets its existing key recorded and is not
            // written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Customer) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A distinct object whose id already exists stops the loop with the duplicate-key
                // exception; objects written earlier in the loop are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the columns are written, so later objects in the batch that link to
            // this one find its key.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((Customer) object).realmGet$type(), false);
            String codeValue = ((Customer) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            }
            String nameValue = ((Customer) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String nameUnsignValue = ((Customer) object).realmGet$nameUnsign();
            if (nameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Customer) object).realmGet$retailerId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.debtColKey, objKey, ((Customer) object).realmGet$debt(), false);
            String modifiedDateValue = ((Customer) object).realmGet$modifiedDate();
            if (modifiedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
            }
            String createdDateValue = ((Customer) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Customer) object).realmGet$createdBy(), false);
            // A fresh row's link list starts out with no entries here, so items are simply
            // appended.
            OsList customerGroupDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerGroupDetailsColKey);
            RealmList<CustomerGroupDetail> customerGroupDetailsList = ((Customer) object).realmGet$customerGroupDetails();
            if (customerGroupDetailsList != null) {
                for (CustomerGroupDetail customerGroupDetailsItem : customerGroupDetailsList) {
                    Long cacheItemIndexcustomerGroupDetails = cache.get(customerGroupDetailsItem);
                    if (cacheItemIndexcustomerGroupDetails == null) {
                        // Items missing from the cache get their key from
                        // net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.f, the same
                        // call the single-object insert uses.
                        cacheItemIndexcustomerGroupDetails = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.f(realm, customerGroupDetailsItem, cache);
                    }
                    customerGroupDetailsOsList.addRow(cacheItemIndexcustomerGroupDetails);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalInvoicedColKey, objKey, ((Customer) object).realmGet$totalInvoiced(), false);
            String contactNumberValue = ((Customer) object).realmGet$contactNumber();
            if (contactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
            }
            String contactNumberCleanValue = ((Customer) object).realmGet$contactNumberClean();
            if (contactNumberCleanValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanColKey, objKey, contactNumberCleanValue, false);
            }
            String compareEmailValue = ((Customer) object).realmGet$compareEmail();
            if (compareEmailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compareEmailColKey, objKey, compareEmailValue, false);
            }
            String compareAddressValue = ((Customer) object).realmGet$compareAddress();
            if (compareAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compareAddressColKey, objKey, compareAddressValue, false);
            }
            String compareContactNumberValue = ((Customer) object).realmGet$compareContactNumber();
            if (compareContactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compareContactNumberColKey, objKey, compareContactNumberValue, false);
            }
            String emailValue = ((Customer) object).realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, emailValue, false);
            }
            String addressValue = ((Customer) object).realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
            }
            Boolean genderValue = ((Customer) object).realmGet$gender();
            if (genderValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.genderColKey, objKey, genderValue, false);
            }
            String birthDateValue = ((Customer) object).realmGet$birthDate();
            if (birthDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, objKey, birthDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointColKey, objKey, ((Customer) object).realmGet$rewardPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPointColKey, objKey, ((Customer) object).realmGet$totalPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((Customer) object).realmGet$locationId(), false);
            String taxCodeValue = ((Customer) object).realmGet$taxCode();
            if (taxCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxCodeColKey, objKey, taxCodeValue, false);
            }
            String locationNameValue = ((Customer) object).realmGet$locationName();
            if (locationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, locationNameValue, false);
            }
            String avatarValue = ((Customer) object).realmGet$avatar();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            }
            String organizationValue = ((Customer) object).realmGet$organization();
            if (organizationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationColKey, objKey, organizationValue, false);
            }
            String organizationUnsignValue = ((Customer) object).realmGet$organizationUnsign();
            if (organizationUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationUnsignColKey, objKey, organizationUnsignValue, false);
            }
            String commentsValue = ((Customer) object).realmGet$comments();
            if (commentsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Customer) object).realmGet$branchId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Customer) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((Customer) object).realmGet$isActive(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.newIdColKey, objKey, ((Customer) object).realmGet$newId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((Customer) object).realmGet$rank(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((Customer) object).realmGet$managed(), false);
            String facebookValue = ((Customer) object).realmGet$facebook();
            if (facebookValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookColKey, objKey, facebookValue, false);
            }
            String lastTradingDateValue = ((Customer) object).realmGet$lastTradingDate();
            if (lastTradingDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastTradingDateColKey, objKey, lastTradingDateValue, false);
            }
            String subNumberValue = ((Customer) object).realmGet$subNumber();
            if (subNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subNumberColKey, objKey, subNumberValue, false);
            }
            String subNumberCleanValue = ((Customer) object).realmGet$subNumberClean();
            if (subNumberCleanValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subNumberCleanColKey, objKey, subNumberCleanValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.removedColKey, objKey, ((Customer) object).realmGet$removed(), false);
            String wardNameValue = ((Customer) object).realmGet$wardName();
            if (wardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
            }
            Integer administrativeAreaIdValue = ((Customer) object).realmGet$administrativeAreaId();
            if (administrativeAreaIdValue != null) {
                // A null administrativeAreaId leaves the cell untouched, as in the single-object
                // form.
                Table.nativeSetLong(tableNativePtr, columnInfo.administrativeAreaIdColKey, objKey, administrativeAreaIdValue.longValue(), false);
            }
            String firstTradingDateValue = ((Customer) object).realmGet$firstTradingDate();
            if (firstTradingDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstTradingDateColKey, objKey, firstTradingDateValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((Customer) object).realmGet$offline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editColKey, objKey, ((Customer) object).realmGet$edit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((Customer) object).realmGet$uploaded(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and every column rewritten, so after the
     * call the row mirrors object whether or not it existed before.
     */
    public static long insertOrUpdate(Realm realm, Customer object, Map<RealmModel, Long> cache) {
        // A live object already in this file is returned by its key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Customer.class);
        long tableNativePtr = table.getNativePtr();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((Customer) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // No else branch: a found row is reused instead of causing an exception.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((Customer) object).realmGet$type(), false);
        String codeValue = ((Customer) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String nameValue = ((Customer) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String nameUnsignValue = ((Customer) object).realmGet$nameUnsign();
        if (nameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Customer) object).realmGet$retailerId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.debtColKey, objKey, ((Customer) object).realmGet$debt(), false);
        String modifiedDateValue = ((Customer) object).realmGet$modifiedDate();
        if (modifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
        }
        String createdDateValue = ((Customer) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Customer) object).realmGet$createdBy(), false);
        OsList customerGroupDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerGroupDetailsColKey);
        // removeAll drops the row's old links first so the list equals the source list instead of
        // growing; a null source list leaves it empty.
        customerGroupDetailsOsList.removeAll();
        RealmList<CustomerGroupDetail> customerGroupDetailsList = ((Customer) object).realmGet$customerGroupDetails();
        if (customerGroupDetailsList != null) {
            for (CustomerGroupDetail customerGroupDetailsItem : customerGroupDetailsList) {
                Long cacheItemIndexcustomerGroupDetails = cache.get(customerGroupDetailsItem);
                if (cacheItemIndexcustomerGroupDetails == null) {
                    cacheItemIndexcustomerGroupDetails = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.h(realm, customerGroupDetailsItem, cache);
                }
                customerGroupDetailsOsList.addRow(cacheItemIndexcustomerGroupDetails);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalInvoicedColKey, objKey, ((Customer) object).realmGet$totalInvoiced(), false);
        String contactNumberValue = ((Customer) object).realmGet$contactNumber();
        if (contactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColKey, objKey, false);
        }
        String contactNumberCleanValue = ((Customer) object).realmGet$contactNumberClean();
        if (contactNumberCleanValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanColKey, objKey, contactNumberCleanValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberCleanColKey, objKey, false);
        }
        String compareEmailValue = ((Customer) object).realmGet$compareEmail();
        if (compareEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareEmailColKey, objKey, compareEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareEmailColKey, objKey, false);
        }
        String compareAddressValue = ((Customer) object).realmGet$compareAddress();
        if (compareAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareAddressColKey, objKey, compareAddressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareAddressColKey, objKey, false);
        }
        String compareContactNumberValue = ((Customer) object).realmGet$compareContactNumber();
        if (compareContactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareContactNumberColKey, objKey, compareContactNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareContactNumberColKey, objKey, false);
        }
        String emailValue = ((Customer) object).realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        String addressValue = ((Customer) object).realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        Boolean genderValue = ((Customer) object).realmGet$gender();
        if (genderValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.genderColKey, objKey, genderValue, false);
        } else {
            // A null gender clears the cell, overwriting any earlier true or false in a reused
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
        }
        String birthDateValue = ((Customer) object).realmGet$birthDate();
        if (birthDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, objKey, birthDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointColKey, objKey, ((Customer) object).realmGet$rewardPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPointColKey, objKey, ((Customer) object).realmGet$totalPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((Customer) object).realmGet$locationId(), false);
        String taxCodeValue = ((Customer) object).realmGet$taxCode();
        if (taxCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCodeColKey, objKey, taxCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxCodeColKey, objKey, false);
        }
        String locationNameValue = ((Customer) object).realmGet$locationName();
        if (locationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, locationNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
        }
        String avatarValue = ((Customer) object).realmGet$avatar();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
        }
        String organizationValue = ((Customer) object).realmGet$organization();
        if (organizationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationColKey, objKey, organizationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationColKey, objKey, false);
        }
        String organizationUnsignValue = ((Customer) object).realmGet$organizationUnsign();
        if (organizationUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationUnsignColKey, objKey, organizationUnsignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationUnsignColKey, objKey, false);
        }
        String commentsValue = ((Customer) object).realmGet$comments();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Customer) object).realmGet$branchId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Customer) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((Customer) object).realmGet$isActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newIdColKey, objKey, ((Customer) object).realmGet$newId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((Customer) object).realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((Customer) object).realmGet$managed(), false);
        String facebookValue = ((Customer) object).realmGet$facebook();
        if (facebookValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookColKey, objKey, facebookValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookColKey, objKey, false);
        }
        String lastTradingDateValue = ((Customer) object).realmGet$lastTradingDate();
        if (lastTradingDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTradingDateColKey, objKey, lastTradingDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTradingDateColKey, objKey, false);
        }
        String subNumberValue = ((Customer) object).realmGet$subNumber();
        if (subNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subNumberColKey, objKey, subNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subNumberColKey, objKey, false);
        }
        String subNumberCleanValue = ((Customer) object).realmGet$subNumberClean();
        if (subNumberCleanValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subNumberCleanColKey, objKey, subNumberCleanValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subNumberCleanColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.removedColKey, objKey, ((Customer) object).realmGet$removed(), false);
        String wardNameValue = ((Customer) object).realmGet$wardName();
        if (wardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wardNameColKey, objKey, false);
        }
        Integer administrativeAreaIdValue = ((Customer) object).realmGet$administrativeAreaId();
        if (administrativeAreaIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.administrativeAreaIdColKey, objKey, administrativeAreaIdValue.longValue(), false);
        } else {
            // Clears administrativeAreaId when the source has none, so a reused row cannot keep an
            // old area.
            Table.nativeSetNull(tableNativePtr, columnInfo.administrativeAreaIdColKey, objKey, false);
        }
        String firstTradingDateValue = ((Customer) object).realmGet$firstTradingDate();
        if (firstTradingDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstTradingDateColKey, objKey, firstTradingDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstTradingDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((Customer) object).realmGet$offline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editColKey, objKey, ((Customer) object).realmGet$edit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((Customer) object).realmGet$uploaded(), false);
        // Returns the key of the created or reused row.
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of insertOrUpdate: each object creates or reuses its row by id and has every
        // column rewritten.
        Table table = realm.schema.getTable(Customer.class);
        long tableNativePtr = table.getNativePtr();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Customer object = (Customer) objects.next();
            // An instance already handled in this operation is skipped, so listing it twice
            // rewrites its row only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Customer) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // Creates the row only when the id is absent; an existing row is reused instead of
            // rejected.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the list loop, so links to this object later in the batch reuse its
            // key.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((Customer) object).realmGet$type(), false);
            String codeValue = ((Customer) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String nameValue = ((Customer) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String nameUnsignValue = ((Customer) object).realmGet$nameUnsign();
            if (nameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, nameUnsignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Customer) object).realmGet$retailerId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.debtColKey, objKey, ((Customer) object).realmGet$debt(), false);
            String modifiedDateValue = ((Customer) object).realmGet$modifiedDate();
            if (modifiedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
            }
            String createdDateValue = ((Customer) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Customer) object).realmGet$createdBy(), false);
            OsList customerGroupDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerGroupDetailsColKey);
            // Existing links of a reused row are dropped before the source items are appended.
            customerGroupDetailsOsList.removeAll();
            RealmList<CustomerGroupDetail> customerGroupDetailsList = ((Customer) object).realmGet$customerGroupDetails();
            if (customerGroupDetailsList != null) {
                for (CustomerGroupDetail customerGroupDetailsItem : customerGroupDetailsList) {
                    Long cacheItemIndexcustomerGroupDetails = cache.get(customerGroupDetailsItem);
                    if (cacheItemIndexcustomerGroupDetails == null) {
                        // Uncached items are linked by the key from
                        // net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.h.
                        cacheItemIndexcustomerGroupDetails = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.h(realm, customerGroupDetailsItem, cache);
                    }
                    customerGroupDetailsOsList.addRow(cacheItemIndexcustomerGroupDetails);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalInvoicedColKey, objKey, ((Customer) object).realmGet$totalInvoiced(), false);
            String contactNumberValue = ((Customer) object).realmGet$contactNumber();
            if (contactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, objKey, contactNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColKey, objKey, false);
            }
            String contactNumberCleanValue = ((Customer) object).realmGet$contactNumberClean();
            if (contactNumberCleanValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanColKey, objKey, contactNumberCleanValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberCleanColKey, objKey, false);
            }
            String compareEmailValue = ((Customer) object).realmGet$compareEmail();
            if (compareEmailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compareEmailColKey, objKey, compareEmailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compareEmailColKey, objKey, false);
            }
            String compareAddressValue = ((Customer) object).realmGet$compareAddress();
            if (compareAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compareAddressColKey, objKey, compareAddressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compareAddressColKey, objKey, false);
            }
            String compareContactNumberValue = ((Customer) object).realmGet$compareContactNumber();
            if (compareContactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compareContactNumberColKey, objKey, compareContactNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compareContactNumberColKey, objKey, false);
            }
            String emailValue = ((Customer) object).realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, emailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
            String addressValue = ((Customer) object).realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
            }
            Boolean genderValue = ((Customer) object).realmGet$gender();
            if (genderValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.genderColKey, objKey, genderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
            }
            String birthDateValue = ((Customer) object).realmGet$birthDate();
            if (birthDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, objKey, birthDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointColKey, objKey, ((Customer) object).realmGet$rewardPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPointColKey, objKey, ((Customer) object).realmGet$totalPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((Customer) object).realmGet$locationId(), false);
            String taxCodeValue = ((Customer) object).realmGet$taxCode();
            if (taxCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxCodeColKey, objKey, taxCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxCodeColKey, objKey, false);
            }
            String locationNameValue = ((Customer) object).realmGet$locationName();
            if (locationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, locationNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
            }
            String avatarValue = ((Customer) object).realmGet$avatar();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
            }
            String organizationValue = ((Customer) object).realmGet$organization();
            if (organizationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationColKey, objKey, organizationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationColKey, objKey, false);
            }
            String organizationUnsignValue = ((Customer) object).realmGet$organizationUnsign();
            if (organizationUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationUnsignColKey, objKey, organizationUnsignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationUnsignColKey, objKey, false);
            }
            String commentsValue = ((Customer) object).realmGet$comments();
            if (commentsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Customer) object).realmGet$branchId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((Customer) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((Customer) object).realmGet$isActive(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.newIdColKey, objKey, ((Customer) object).realmGet$newId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((Customer) object).realmGet$rank(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((Customer) object).realmGet$managed(), false);
            String facebookValue = ((Customer) object).realmGet$facebook();
            if (facebookValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookColKey, objKey, facebookValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookColKey, objKey, false);
            }
            String lastTradingDateValue = ((Customer) object).realmGet$lastTradingDate();
            if (lastTradingDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastTradingDateColKey, objKey, lastTradingDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastTradingDateColKey, objKey, false);
            }
            String subNumberValue = ((Customer) object).realmGet$subNumber();
            if (subNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subNumberColKey, objKey, subNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subNumberColKey, objKey, false);
            }
            String subNumberCleanValue = ((Customer) object).realmGet$subNumberClean();
            if (subNumberCleanValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subNumberCleanColKey, objKey, subNumberCleanValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subNumberCleanColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.removedColKey, objKey, ((Customer) object).realmGet$removed(), false);
            String wardNameValue = ((Customer) object).realmGet$wardName();
            if (wardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, objKey, wardNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wardNameColKey, objKey, false);
            }
            Integer administrativeAreaIdValue = ((Customer) object).realmGet$administrativeAreaId();
            if (administrativeAreaIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.administrativeAreaIdColKey, objKey, administrativeAreaIdValue.longValue(), false);
            } else {
                // Writes an explicit null so a reused row drops any old administrativeAreaId.
                Table.nativeSetNull(tableNativePtr, columnInfo.administrativeAreaIdColKey, objKey, false);
            }
            String firstTradingDateValue = ((Customer) object).realmGet$firstTradingDate();
            if (firstTradingDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstTradingDateColKey, objKey, firstTradingDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstTradingDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((Customer) object).realmGet$offline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editColKey, objKey, ((Customer) object).realmGet$edit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((Customer) object).realmGet$uploaded(), false);
        }
    }

    /**
     * Builds a plain Customer from a managed one, following links down to maxDepth; the cache maps
     * each source to its copy and the shallowest depth at which it was copied.
     */
    public static Customer createDetachedCopy(Customer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or for null input the result is null; with currentDepth 0 and maxDepth 0
        // the Customer itself is still copied, and only its list is cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Customer unmanagedObject;
        if (cachedObject == null) {
            // A new plain Customer is cached at the current depth before any field is copied, so
            // cycles back to this source find it.
            unmanagedObject = new Customer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as is; copied at depth 1 and met
            // again at depth 2, the depth 1 copy already holds at least as many levels.
            if (currentDepth >= cachedObject.minDepth) {
                return (Customer) cachedObject.object;
            }
            // Met now at a shallower depth than before, the same instance is refilled so it gains
            // the extra levels, and minDepth drops to the current depth.
            unmanagedObject = (Customer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Customer unmanagedCopy = (Customer) unmanagedObject;
        Customer realmSource = (Customer) realmObject;
        // unmanagedCopy is a new Customer, not a proxy, so these calls fill its own values rather
        // than a table row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$nameUnsign(realmSource.realmGet$nameUnsign());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$debt(realmSource.realmGet$debt());
        unmanagedCopy.realmSet$modifiedDate(realmSource.realmGet$modifiedDate());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        // At the depth limit the copy gets a null list, not an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$customerGroupDetails(null);
        } else {
            RealmList<CustomerGroupDetail> managedcustomerGroupDetailsList = realmSource.realmGet$customerGroupDetails();
            RealmList<CustomerGroupDetail> unmanagedcustomerGroupDetailsList = new RealmList<CustomerGroupDetail>();
            // The new list is attached before it is filled; with maxDepth 1 and currentDepth 0,
            // every group detail is copied at depth 1.
            unmanagedCopy.realmSet$customerGroupDetails(unmanagedcustomerGroupDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomerGroupDetailsList.size();
            for (int i = 0; i < size; i++) {
                // Each item's copy comes from
                // net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.e with the next
                // depth and the shared cache, and whatever it returns is added in source order.
                CustomerGroupDetail item = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.e(managedcustomerGroupDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomerGroupDetailsList.add(item);
            }
        }
        unmanagedCopy.realmSet$totalInvoiced(realmSource.realmGet$totalInvoiced());
        unmanagedCopy.realmSet$contactNumber(realmSource.realmGet$contactNumber());
        unmanagedCopy.realmSet$contactNumberClean(realmSource.realmGet$contactNumberClean());
        unmanagedCopy.realmSet$compareEmail(realmSource.realmGet$compareEmail());
        unmanagedCopy.realmSet$compareAddress(realmSource.realmGet$compareAddress());
        unmanagedCopy.realmSet$compareContactNumber(realmSource.realmGet$compareContactNumber());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
        unmanagedCopy.realmSet$rewardPoint(realmSource.realmGet$rewardPoint());
        unmanagedCopy.realmSet$totalPoint(realmSource.realmGet$totalPoint());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$taxCode(realmSource.realmGet$taxCode());
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        unmanagedCopy.realmSet$avatar(realmSource.realmGet$avatar());
        unmanagedCopy.realmSet$organization(realmSource.realmGet$organization());
        unmanagedCopy.realmSet$organizationUnsign(realmSource.realmGet$organizationUnsign());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$newId(realmSource.realmGet$newId());
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$managed(realmSource.realmGet$managed());
        unmanagedCopy.realmSet$facebook(realmSource.realmGet$facebook());
        unmanagedCopy.realmSet$lastTradingDate(realmSource.realmGet$lastTradingDate());
        unmanagedCopy.realmSet$subNumber(realmSource.realmGet$subNumber());
        unmanagedCopy.realmSet$subNumberClean(realmSource.realmGet$subNumberClean());
        unmanagedCopy.realmSet$removed(realmSource.realmGet$removed());
        unmanagedCopy.realmSet$wardName(realmSource.realmGet$wardName());
        unmanagedCopy.realmSet$administrativeAreaId(realmSource.realmGet$administrativeAreaId());
        unmanagedCopy.realmSet$firstTradingDate(realmSource.realmGet$firstTradingDate());
        unmanagedCopy.realmSet$offline(realmSource.realmGet$offline());
        unmanagedCopy.realmSet$edit(realmSource.realmGet$edit());
        unmanagedCopy.realmSet$uploaded(realmSource.realmGet$uploaded());
        // Returns the cached instance, which is the same object as unmanagedCopy.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row behind realmObject from newObject in a single builder pass
     * and returns realmObject, the proxy copyOrUpdate created over the found row.
     */
    static Customer update(Realm realm, CustomerColumnInfo columnInfo, Customer realmObject, Customer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Customer realmObjectTarget = (Customer) realmObject;
        Customer realmObjectSource = (Customer) newObject;
        Table table = realm.schema.getTable(Customer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged along with every other value; it is the same id that copyOrUpdate used
        // to find this row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nameUnsignColKey, realmObjectSource.realmGet$nameUnsign());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addDouble(columnInfo.debtColKey, realmObjectSource.realmGet$debt());
        builder.addString(columnInfo.modifiedDateColKey, realmObjectSource.realmGet$modifiedDate());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        // The list is rebuilt from scratch, each item taken from the cache or produced by
        // net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.c.
        RealmList<CustomerGroupDetail> customerGroupDetailsUnmanagedList = realmObjectSource.realmGet$customerGroupDetails();
        if (customerGroupDetailsUnmanagedList != null) {
            RealmList<CustomerGroupDetail> customerGroupDetailsManagedCopy = new RealmList<CustomerGroupDetail>();
            for (int i = 0; i < customerGroupDetailsUnmanagedList.size(); i++) {
                CustomerGroupDetail customerGroupDetailsItem = customerGroupDetailsUnmanagedList.get(i);
                CustomerGroupDetail cachecustomerGroupDetails = (CustomerGroupDetail) cache.get(customerGroupDetailsItem);
                if (cachecustomerGroupDetails != null) {
                    customerGroupDetailsManagedCopy.add(cachecustomerGroupDetails);
                } else {
                    // update is passed as true here, since this method only runs on the update
                    // path of copyOrUpdate.
                    customerGroupDetailsManagedCopy.add(net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.c(realm, (net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.a) realm.getSchema().getColumnInfo(CustomerGroupDetail.class), customerGroupDetailsItem, true, cache, flags));
                }
            }
            // The staged list replaces the row's links when the builder writes, rather than being
            // merged with them.
            builder.addObjectList(columnInfo.customerGroupDetailsColKey, customerGroupDetailsManagedCopy);
        } else {
            // A null source list still stages an empty list, so existing links are removed instead
            // of kept.
            builder.addObjectList(columnInfo.customerGroupDetailsColKey, new RealmList<CustomerGroupDetail>());
        }
        builder.addDouble(columnInfo.totalInvoicedColKey, realmObjectSource.realmGet$totalInvoiced());
        builder.addString(columnInfo.contactNumberColKey, realmObjectSource.realmGet$contactNumber());
        builder.addString(columnInfo.contactNumberCleanColKey, realmObjectSource.realmGet$contactNumberClean());
        builder.addString(columnInfo.compareEmailColKey, realmObjectSource.realmGet$compareEmail());
        builder.addString(columnInfo.compareAddressColKey, realmObjectSource.realmGet$compareAddress());
        builder.addString(columnInfo.compareContactNumberColKey, realmObjectSource.realmGet$compareContactNumber());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addBoolean(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.birthDateColKey, realmObjectSource.realmGet$birthDate());
        builder.addInteger(columnInfo.rewardPointColKey, realmObjectSource.realmGet$rewardPoint());
        builder.addDouble(columnInfo.totalPointColKey, realmObjectSource.realmGet$totalPoint());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addString(columnInfo.taxCodeColKey, realmObjectSource.realmGet$taxCode());
        builder.addString(columnInfo.locationNameColKey, realmObjectSource.realmGet$locationName());
        builder.addString(columnInfo.avatarColKey, realmObjectSource.realmGet$avatar());
        builder.addString(columnInfo.organizationColKey, realmObjectSource.realmGet$organization());
        builder.addString(columnInfo.organizationUnsignColKey, realmObjectSource.realmGet$organizationUnsign());
        builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addInteger(columnInfo.newIdColKey, realmObjectSource.realmGet$newId());
        builder.addInteger(columnInfo.rankColKey, realmObjectSource.realmGet$rank());
        builder.addBoolean(columnInfo.managedColKey, realmObjectSource.realmGet$managed());
        builder.addString(columnInfo.facebookColKey, realmObjectSource.realmGet$facebook());
        builder.addString(columnInfo.lastTradingDateColKey, realmObjectSource.realmGet$lastTradingDate());
        builder.addString(columnInfo.subNumberColKey, realmObjectSource.realmGet$subNumber());
        builder.addString(columnInfo.subNumberCleanColKey, realmObjectSource.realmGet$subNumberClean());
        builder.addBoolean(columnInfo.removedColKey, realmObjectSource.realmGet$removed());
        builder.addString(columnInfo.wardNameColKey, realmObjectSource.realmGet$wardName());
        builder.addInteger(columnInfo.administrativeAreaIdColKey, realmObjectSource.realmGet$administrativeAreaId());
        builder.addString(columnInfo.firstTradingDateColKey, realmObjectSource.realmGet$firstTradingDate());
        builder.addBoolean(columnInfo.offlineColKey, realmObjectSource.realmGet$offline());
        builder.addBoolean(columnInfo.editColKey, realmObjectSource.realmGet$edit());
        builder.addBoolean(columnInfo.uploadedColKey, realmObjectSource.realmGet$uploaded());
        // Applies all staged values to the existing row in one step; nothing above touched the
        // table.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid is false, for example after the row
        // was deleted or the Realm closed, instead of reading a missing row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces Customer = proxy[ followed by each property as {name:value} joined by commas,
        // e.g. Customer = proxy[{id:42},{type:1},{code:null}, and so on to uploaded.
        StringBuilder stringBuilder = new StringBuilder("Customer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // Each nullable value is read twice, once for the test and once to append, and null prints
        // as the text null.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsign:");
        stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{debt:");
        stringBuilder.append(realmGet$debt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupDetails:");
        // The list shows only its size, e.g. RealmList<CustomerGroupDetail>[3], not its items.
        stringBuilder.append("RealmList<CustomerGroupDetail>[").append(realmGet$customerGroupDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalInvoiced:");
        stringBuilder.append(realmGet$totalInvoiced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactNumber:");
        stringBuilder.append(realmGet$contactNumber() != null ? realmGet$contactNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactNumberClean:");
        stringBuilder.append(realmGet$contactNumberClean() != null ? realmGet$contactNumberClean() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compareEmail:");
        stringBuilder.append(realmGet$compareEmail() != null ? realmGet$compareEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compareAddress:");
        stringBuilder.append(realmGet$compareAddress() != null ? realmGet$compareAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compareContactNumber:");
        stringBuilder.append(realmGet$compareContactNumber() != null ? realmGet$compareContactNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(realmGet$birthDate() != null ? realmGet$birthDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardPoint:");
        stringBuilder.append(realmGet$rewardPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPoint:");
        stringBuilder.append(realmGet$totalPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxCode:");
        stringBuilder.append(realmGet$taxCode() != null ? realmGet$taxCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organization:");
        stringBuilder.append(realmGet$organization() != null ? realmGet$organization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationUnsign:");
        stringBuilder.append(realmGet$organizationUnsign() != null ? realmGet$organizationUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newId:");
        stringBuilder.append(realmGet$newId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managed:");
        stringBuilder.append(realmGet$managed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebook:");
        stringBuilder.append(realmGet$facebook() != null ? realmGet$facebook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastTradingDate:");
        stringBuilder.append(realmGet$lastTradingDate() != null ? realmGet$lastTradingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subNumber:");
        stringBuilder.append(realmGet$subNumber() != null ? realmGet$subNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subNumberClean:");
        stringBuilder.append(realmGet$subNumberClean() != null ? realmGet$subNumberClean() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{removed:");
        stringBuilder.append(realmGet$removed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wardName:");
        stringBuilder.append(realmGet$wardName() != null ? realmGet$wardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{administrativeAreaId:");
        stringBuilder.append(realmGet$administrativeAreaId() != null ? realmGet$administrativeAreaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTradingDate:");
        stringBuilder.append(realmGet$firstTradingDate() != null ? realmGet$firstTradingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offline:");
        stringBuilder.append(realmGet$offline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edit:");
        stringBuilder.append(realmGet$edit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploaded:");
        stringBuilder.append(realmGet$uploaded());
        stringBuilder.append("}");
        // No comma after the last entry, so the text ends with {uploaded:...}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        // Starts from 17 and multiplies by 31 per part; a null path or table name adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; key 4294967299, that is 2^32 +
        // 3, gives 1 XOR 3 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only proxies of this exact class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_CustomerRealmProxy other = (net_teltaza_garvilio_io_model_CustomerRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null allowed on both sides; two null paths count as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different Realm versions are not equal even for the same row; hashCode ignores
        // the version, which only lets unequal objects share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The final test is the object key, which identifies the row within its table.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
