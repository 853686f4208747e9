/*
 * Maps the DeliveryPartner model onto one row of a Realm table. The static block declares the
 * expected 24-column schema. DeliveryPartnerColumnInfo resolves each column's key from the opened
 * schema, and the realmGet$ and realmSet$ accessors read and write the bound row through
 * proxyState. A proxy is built by filling the thread-local BaseRealm.RealmObjectContext and then
 * calling the constructor, which copies realm, row, column info and construction flags out of that
 * context. copyOrUpdate turns a source object into a managed one, createDetachedCopy goes the
 * other way up to a depth limit, and the insert and insertOrUpdate pairs write rows through native
 * table calls without building proxies; each of these takes a cache keyed by source object, so an
 * object reached twice maps to one row or copy.
 */
package io.realm;

import io.realm.internal.OsList;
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

import net.teltaza.garvilio.io.model.DeliveryPartner;
import net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ImportFlag;
import unnamed.ListBatchHelper;
import unnamed.ListBatchHelper;
import unnamed.ObjectBuilderLists;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringSuffixHelper;

/**
 * Managed view of a DeliveryPartner. It extends the model so code typed against DeliveryPartner
 * can hold it, and every overridden accessor goes to the row held in proxyState instead of to Java
 * fields. An instance is usable only after its proxyState has been filled from the thread-local
 * context during construction.
 */
public class DeliveryPartnerRealmProxy extends DeliveryPartner implements RealmObjectProxy {

    /**
     * Schema this class declares for the DeliveryPartner table, built once in the static block;
     * its property list has to stay in step with DeliveryPartnerColumnInfo and with every copy and
     * insert path below, or a column is silently skipped by one of them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy's table, taken from the thread-local context at injection; every
     * getter and setter addresses the row through these keys, so they must be set before any
     * accessor runs.
     */
    public DeliveryPartnerColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the construction flags; it is null until
     * injectObjectContext runs, which is why injection returns early once it is set.
     */
    public ProxyState<DeliveryPartner> proxyState;
    /**
     * Wrapper around the row's link list, created on the first getter call and returned on every
     * later call, so all callers of one proxy share a single RealmList instance.
     */
    public RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList;

    /**
     * Holds the key of each of the 24 DeliveryPartner columns as read from a loaded schema; there
     * is one field per persisted property, named after the property with an Index suffix.
     */
    public static final class DeliveryPartnerColumnInfo extends ColumnInfo {
        public long locationIdIndex;
        public long idIndex;
        public long typeIndex;
        public long codeIndex;
        public long codeUnsignIndex;
        public long nameIndex;
        public long nameUnsignIndex;
        public long emailIndex;
        public long contactNumberIndex;
        public long commentsIndex;
        public long addressIndex;
        /**
         * Key of the link-list column to PartnerDeliveryGroupDetail rows; the getter, setter and
         * insert paths open it as an OsList rather than reading it as a scalar.
         */
        public long partnerDeliveryGroupDetailsIndex;
        public long wardNameIndex;
        /**
         * Key for the column spelled LocationName with a capital L, while this field name starts
         * lowercase; a rename of the column must change the schema strings, not this field.
         */
        public long locationNameIndex;
        public long isDeletedIndex;
        public long isActiveIndex;
        public long contactNumberCleanIndex;
        public long newIdIndex;
        public long rankIndex;
        public long offlineIndex;
        public long uploadedIndex;
        public long loadedIndex;
        public long managedIndex;
        public long validIndex;

        /**
         * Looks up the DeliveryPartner object schema in schemaInfo and records one key per column;
         * for each column the Java name and the column name passed are identical.
         */
        public DeliveryPartnerColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for 24 column entries, matching the 24 addColumnDetails calls below; the second
            // argument marks this info as mutable, so copyColumnInfoFrom may later overwrite its
            // keys.
            super(24, true);
            // All keys below come from this one object schema, so they describe the table as found
            // in the opened file, not as expectedObjectSchemaInfo declares it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryPartner");
            this.locationIdIndex = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.codeUnsignIndex = addColumnDetails("codeUnsign", "codeUnsign", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameUnsignIndex = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.contactNumberIndex = addColumnDetails("contactNumber", "contactNumber", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            // The list column gets a key the same way as a scalar column; its element type is
            // fixed by the declaration in the static block, not here.
            this.partnerDeliveryGroupDetailsIndex = addColumnDetails("partnerDeliveryGroupDetails", "partnerDeliveryGroupDetails", objectSchemaInfo);
            this.wardNameIndex = addColumnDetails("wardName", "wardName", objectSchemaInfo);
            // Both name arguments use the capitalized LocationName, matching the static schema and
            // the realmGet$LocationName accessor.
            this.locationNameIndex = addColumnDetails("LocationName", "LocationName", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.contactNumberCleanIndex = addColumnDetails("contactNumberClean", "contactNumberClean", objectSchemaInfo);
            this.newIdIndex = addColumnDetails("newId", "newId", objectSchemaInfo);
            this.rankIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.offlineIndex = addColumnDetails("offline", "offline", objectSchemaInfo);
            this.uploadedIndex = addColumnDetails("uploaded", "uploaded", objectSchemaInfo);
            this.loadedIndex = addColumnDetails("loaded", "loaded", objectSchemaInfo);
            this.managedIndex = addColumnDetails("managed", "managed", objectSchemaInfo);
            this.validIndex = addColumnDetails("valid", "valid", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final DeliveryPartnerColumnInfo src1 = (DeliveryPartnerColumnInfo) src;
            final DeliveryPartnerColumnInfo dst1 = (DeliveryPartnerColumnInfo) dst;
            dst1.locationIdIndex = src1.locationIdIndex;
            dst1.idIndex = src1.idIndex;
            dst1.typeIndex = src1.typeIndex;
            dst1.codeIndex = src1.codeIndex;
            dst1.codeUnsignIndex = src1.codeUnsignIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.nameUnsignIndex = src1.nameUnsignIndex;
            dst1.emailIndex = src1.emailIndex;
            dst1.contactNumberIndex = src1.contactNumberIndex;
            dst1.commentsIndex = src1.commentsIndex;
            dst1.addressIndex = src1.addressIndex;
            dst1.partnerDeliveryGroupDetailsIndex = src1.partnerDeliveryGroupDetailsIndex;
            dst1.wardNameIndex = src1.wardNameIndex;
            dst1.locationNameIndex = src1.locationNameIndex;
            dst1.isDeletedIndex = src1.isDeletedIndex;
            dst1.isActiveIndex = src1.isActiveIndex;
            dst1.contactNumberCleanIndex = src1.contactNumberCleanIndex;
            dst1.newIdIndex = src1.newIdIndex;
            dst1.rankIndex = src1.rankIndex;
            dst1.offlineIndex = src1.offlineIndex;
            dst1.uploadedIndex = src1.uploadedIndex;
            dst1.loadedIndex = src1.loadedIndex;
            dst1.managedIndex = src1.managedIndex;
            dst1.validIndex = src1.validIndex;
        }
    }

    static {
        // Declares the DeliveryPartner table as not embedded, with room for 24 persisted and no
        // computed properties; in each scalar declaration below the three booleans are primary
        // key, indexed and required, in that order.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeliveryPartner", false, 24, 0);
        // Integer and boolean columns are all declared required, so they never hold null, which
        // fits their primitive Java types in the accessors.
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
        // id is the only primary-key column; copyOrUpdate, insert and insertOrUpdate all look rows
        // up through it.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        // String columns are not required, so a null Java string is stored as null rather than
        // rejected.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "codeUnsign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // nameUnsign is the only column declared indexed; the primary key id is flagged as primary
        // key but not as indexed.
        builder.addPersistedProperty("", "nameUnsign", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contactNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        // Link list to rows of the PartnerDeliveryGroupDetail table, declared with the target
        // class name instead of the boolean flags used for scalar columns.
        builder.addPersistedLinkProperty("", "partnerDeliveryGroupDetails", RealmFieldType.LIST, "PartnerDeliveryGroupDetail");
        builder.addPersistedProperty("", "wardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LocationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "contactNumberClean", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "offline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "uploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "loaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "managed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "valid", RealmFieldType.BOOLEAN, false, false, true);
        // Built once at class load, before any proxy of this type can be constructed.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Construction only works once the caller has filled the thread-local object context, as
     * copyOrUpdate does before each new proxy. Ending construction here switches every setter from
     * the guarded default-value branch to the checked direct-write branch.
     */
    public DeliveryPartnerRealmProxy() {
        // proxyState is injected by the superclass constructor
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold realm, row and column info; callers clear it right after
        // the constructor returns, so the values are copied into the proxy state here rather than
        // looked up later.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.threadLocalContext.get();
        this.columnInfo = (DeliveryPartnerColumnInfo) context.columnInfo;
        ProxyState<DeliveryPartner> state = new ProxyState<DeliveryPartner>(this);
        this.proxyState = state;
        state.realm = context.realm;
        // row fixes which table row every accessor of this proxy reads and writes.
        state.row = context.row;
        // acceptDefaultValue and excludeFields decide whether setters called during construction
        // touch the row; copyOrUpdate passes false and an empty list, so model field initializers
        // do not overwrite stored data.
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> getProxyState() {
        // Gives Realm code this object's realm and row, for example the copy and insert paths
        // below that compare canonical paths through it.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain DeliveryPartner or any other subclass never equals a
        // proxy.
        if (DeliveryPartnerRealmProxy.class != o.getClass()) return false;

        DeliveryPartnerRealmProxy aDeliveryPartner = (DeliveryPartnerRealmProxy)o;

        // Both realms are used without null checks, so equals expects two proxies that have been
        // bound to a realm.
        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = aDeliveryPartner.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept unequal, since their data may differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen by two realms at different versions is also unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDeliveryPartner.proxyState.row.getTable().getName();
        // Table names are compared so that equal row indexes in different tables do not match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aDeliveryPartner.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR with its high word; for index 4294967297 the
        // high word 1 XOR the full value leaves 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        proxyState.realm.checkIfValid();
        // The cast changes nothing here; getLong already returns the stored 64-bit value.
        return (long) proxyState.row.getLong(columnInfo.locationIdIndex);
    }

    @Override
    public void realmSet$locationId(long value) {
        if (proxyState.underConstruction) {
            // Proxies made over existing rows arrive with acceptDefaultValue false, so an
            // initializer in the model cannot clobber the stored value here.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The final true marks this write as a default value rather than an explicit change.
            row.getTable().setLong(columnInfo.locationIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Realm rejects this direct write when no write transaction is open.
        proxyState.row.setLong(columnInfo.locationIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key may only be set while the object is being created.
        if (!proxyState.underConstruction) {
            // ExceptionFactory supplies the exception for this realm with the given message; the
            // id column is left as it was.
            throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        // Stored as a 64-bit integer and narrowed to int, so a stored 4294967297 would read back
        // as 1.
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.typeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        // Returns null when the column holds null, since every string column here is nullable.
        return (java.lang.String) proxyState.row.getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Even a null passed during construction is recorded, as a default null.
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
                return;
            }
            // A non-null string written during construction is stored as a default value, like the
            // scalar setters.
            row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Outside construction, assigning null empties the stored value rather than leaving it
        // unchanged.
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.codeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$codeUnsign() {
        // Same nullable-string read as code, against its own column key.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.codeUnsignIndex);
    }

    @Override
    public void realmSet$codeUnsign(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.codeUnsignIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeUnsignIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeUnsignIndex);
            return;
        }
        proxyState.row.setString(columnInfo.codeUnsignIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        // Nullable like the other string columns, so callers must handle a null name.
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameUnsign() {
        // Reads the column declared indexed in the static schema.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameUnsignIndex);
    }

    @Override
    public void realmSet$nameUnsign(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameUnsignIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameUnsignIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameUnsignIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameUnsignIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.row.setString(columnInfo.emailIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactNumber() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.contactNumberIndex);
    }

    @Override
    public void realmSet$contactNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contactNumberIndex);
            return;
        }
        proxyState.row.setString(columnInfo.contactNumberIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$comments() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.commentsIndex);
    }

    @Override
    public void realmSet$comments(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.commentsIndex);
            return;
        }
        proxyState.row.setString(columnInfo.commentsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressIndex);
            return;
        }
        proxyState.row.setString(columnInfo.addressIndex, value);
    }

    @Override
    public RealmList<PartnerDeliveryGroupDetail> realmGet$partnerDeliveryGroupDetails() {
        // Validity is checked even when the cached list exists, so a closed realm still fails
        // here.
        proxyState.realm.checkIfValid();

        // use the cached value if available
        if (partnerDeliveryGroupDetailsList != null) {
            return partnerDeliveryGroupDetailsList;
        } else {
            // Reads the link list of this row; the RealmList wraps it with the element class and
            // realm needed to hand out PartnerDeliveryGroupDetail objects.
            OsList osList = proxyState.row.getModelList(columnInfo.partnerDeliveryGroupDetailsIndex);
            partnerDeliveryGroupDetailsList = new RealmList<PartnerDeliveryGroupDetail>(PartnerDeliveryGroupDetail.class, osList, proxyState.realm);
            return partnerDeliveryGroupDetailsList;
        }
    }

    @Override
    public void realmSet$partnerDeliveryGroupDetails(RealmList<PartnerDeliveryGroupDetail> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A list named in excludeFields is left untouched during construction.
            if (proxyState.excludeFields.contains("partnerDeliveryGroupDetails")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unlike the scalar setters, the construction branch does not return after this
                // block; it falls through to the same write a live call performs.
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<PartnerDeliveryGroupDetail> original = value;
                value = new RealmList<PartnerDeliveryGroupDetail>();
                for (PartnerDeliveryGroupDetail item : original) {
                    // Null entries and already managed items are kept as they are; any other item
                    // goes through realm.n0 and its result is added instead, in the original
                    // order, to a fresh list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.n0(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.partnerDeliveryGroupDetailsIndex);
        // Equal sizes let each position be overwritten in place; with 3 stored links and 3 new
        // items nothing is removed.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            // The loop index is advanced by the helper's return value, not by i++, so the loop
            // ends only if that return moves i forward.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // realm before its row is linked.
                proxyState.checkValidObject(linkedObject);
                i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().row, links, i, i, 1);
            }
        } else {
            // Sizes differ or value is null: all links are removed first, so 3 stored links and 2
            // new items end as exactly those 2.
            links.removeAll();
            // A null value leaves the list empty rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each item's row is appended after the same validity check as the in-place
                // branch.
                i = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().row, links, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$wardName() {
        // Nullable string read; a missing ward name comes back as null.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.wardNameIndex);
    }

    @Override
    public void realmSet$wardName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.wardNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wardNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.wardNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.wardNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$LocationName() {
        // Reads the column spelled LocationName through locationNameIndex.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.locationNameIndex);
    }

    @Override
    public void realmSet$LocationName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.locationNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.locationNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        // Boolean columns are required, so this never meets a stored null.
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isDeletedIndex);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isDeletedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        // Read independently of isDeleted; nothing in this class keeps the two flags consistent.
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactNumberClean() {
        // Read as stored; this class does not compute it from contactNumber.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.contactNumberCleanIndex);
    }

    @Override
    public void realmSet$contactNumberClean(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNumberCleanIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactNumberCleanIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contactNumberCleanIndex);
            return;
        }
        proxyState.row.setString(columnInfo.contactNumberCleanIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$newId() {
        // newId is an ordinary integer column, separate from the primary key id, and its setter
        // works after construction.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.newIdIndex);
    }

    @Override
    public void realmSet$newId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.newIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.newIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$rank() {
        // rank is held as long throughout, so values beyond int range read back unchanged, unlike
        // type.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.rankIndex);
    }

    @Override
    public void realmSet$rank(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.rankIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.rankIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$offline() {
        // Plain stored boolean read from its own column.
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.offlineIndex);
    }

    @Override
    public void realmSet$offline(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.offlineIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.offlineIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$uploaded() {
        // Plain stored boolean; reading it has no effect on the row.
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.uploadedIndex);
    }

    @Override
    public void realmSet$uploaded(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.uploadedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.uploadedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$loaded() {
        // Plain stored boolean column.
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.loadedIndex);
    }

    @Override
    public void realmSet$loaded(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.loadedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.loadedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$managed() {
        // managed is an ordinary stored boolean; it is not the object's managed state, which comes
        // from RealmObject.isManaged.
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.managedIndex);
    }

    @Override
    public void realmSet$managed(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.managedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.managedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$valid() {
        // valid is an ordinary stored boolean; toString decides validity through
        // RealmObject.isValid, not through this column.
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.validIndex);
    }

    @Override
    public void realmSet$valid(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.validIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.validIndex, value);
    }

    @SuppressWarnings("cast")
    public static DeliveryPartner copyOrUpdate(Realm realm, DeliveryPartnerColumnInfo columnInfo, DeliveryPartner object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected, and one already in this realm's file is
        // returned as is; frozen proxies skip both checks and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocalContext = BaseRealm.threadLocalContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocalContext.get();
        // A source already copied earlier in this call tree returns its earlier proxy instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryPartner) cachedRealmObject;
        }

        // Look up an existing row by primary key when updating
        DeliveryPartnerRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.schema.getTable(DeliveryPartner.class);
            // findFirstLong returns -1 when no row has this id, which sends the call to the create
            // branch below.
            long objKey = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The proxy over the existing row is made with acceptDefaultValue false so model
                // initializers do not overwrite stored values; the finally block clears the
                // thread-local context even if the constructor throws.
                try {
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new DeliveryPartnerRealmProxy();
                    // Caching before the fields are written lets a list that leads back to this
                    // object find the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // Reached only when a row was found, so canUpdate is true; a missing row leaves it
                // false and the update turns into a create.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Starts as the proxy over the found row, or null when none was found; the create branch
        // replaces it.
        DeliveryPartner result = realmObject;
        if (canUpdate) {
            Table table = realm.schema.getTable(DeliveryPartner.class);
            // The builder collects every column value and writes them together at
            // updateExistingTopLevelObject; flags are passed on unchanged to it and to nested
            // copies.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.locationIdIndex, object.realmGet$locationId());
            // The primary key is added with the value the lookup used, so the write stays on the
            // row that was found.
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.typeIndex, object.realmGet$type());
            builder.addString(columnInfo.codeIndex, object.realmGet$code());
            builder.addString(columnInfo.codeUnsignIndex, object.realmGet$codeUnsign());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
            builder.addString(columnInfo.emailIndex, object.realmGet$email());
            builder.addString(columnInfo.contactNumberIndex, object.realmGet$contactNumber());
            builder.addString(columnInfo.commentsIndex, object.realmGet$comments());
            builder.addString(columnInfo.addressIndex, object.realmGet$address());

            // Add all "object reference" fields
            RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
            // Each list item resolves to a cached proxy if present, otherwise it is copied with
            // update forced to true, so nested rows with matching ids are updated as well.
            if (partnerDeliveryGroupDetailsList != null) {
                RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsManagedCopy = new RealmList<PartnerDeliveryGroupDetail>();
                for (int i = 0; i < partnerDeliveryGroupDetailsList.size(); i++) {
                    PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem = partnerDeliveryGroupDetailsList.get(i);
                    PartnerDeliveryGroupDetail cachePartnerDeliveryGroupDetail = (PartnerDeliveryGroupDetail) cache.get(partnerDeliveryGroupDetailsItem);
                    if (cachePartnerDeliveryGroupDetail != null) {
                        partnerDeliveryGroupDetailsManagedCopy.add(cachePartnerDeliveryGroupDetail);
                    } else {
                        RealmSchema schema = realm.schema;
                        // checkLoaded runs before the nested class's column info is fetched from
                        // the schema.
                        schema.checkLoaded();
                        PartnerDeliveryGroupDetailProxy.PartnerDeliveryGroupDetailColumnInfo partnerDeliveryGroupDetailColumnInfo = (PartnerDeliveryGroupDetailProxy.PartnerDeliveryGroupDetailColumnInfo) schema.columnIndices.getColumnInfo(PartnerDeliveryGroupDetail.class);
                        partnerDeliveryGroupDetailsManagedCopy.add(PartnerDeliveryGroupDetailProxy.copyOrUpdate(realm, partnerDeliveryGroupDetailColumnInfo, partnerDeliveryGroupDetailsItem, true, cache, flags));
                    }
                }
                // The managed copies are handed to the builder as the complete new contents of the
                // list column.
                builder.addObjectList(columnInfo.partnerDeliveryGroupDetailsIndex, partnerDeliveryGroupDetailsManagedCopy);
            } else {
                // A null source list still hands the column to the builder, through
                // ObjectBuilderLists.addEmptyList, rather than leaving it out.
                ObjectBuilderLists.addEmptyList(builder, columnInfo.partnerDeliveryGroupDetailsIndex);
            }
            builder.addString(columnInfo.wardNameIndex, object.realmGet$wardName());
            builder.addString(columnInfo.locationNameIndex, object.realmGet$LocationName());
            builder.addBoolean(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
            builder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
            builder.addString(columnInfo.contactNumberCleanIndex, object.realmGet$contactNumberClean());
            builder.addInteger(columnInfo.newIdIndex, object.realmGet$newId());
            builder.addInteger(columnInfo.rankIndex, object.realmGet$rank());
            builder.addBoolean(columnInfo.offlineIndex, object.realmGet$offline());
            builder.addBoolean(columnInfo.uploadedIndex, object.realmGet$uploaded());
            builder.addBoolean(columnInfo.loadedIndex, object.realmGet$loaded());
            builder.addBoolean(columnInfo.managedIndex, object.realmGet$managed());
            builder.addBoolean(columnInfo.validIndex, object.realmGet$valid());

            // Writes all collected values to the row found by primary key, including the list
            // contents gathered above.
            builder.updateExistingTopLevelObject();
        } else {
            // A cache hit here returns the earlier proxy and skips creating a row.
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (DeliveryPartner) cachedObject;
            } else {
                // Create a new row and copy all plain fields into it
                Table table = realm.schema.getTable(DeliveryPartner.class);
                // Only plain columns go into this builder; the link list is filled after the proxy
                // exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.locationIdIndex, object.realmGet$locationId());
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addInteger(columnInfo.typeIndex, object.realmGet$type());
                builder.addString(columnInfo.codeIndex, object.realmGet$code());
                builder.addString(columnInfo.codeUnsignIndex, object.realmGet$codeUnsign());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addString(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
                builder.addString(columnInfo.emailIndex, object.realmGet$email());
                builder.addString(columnInfo.contactNumberIndex, object.realmGet$contactNumber());
                builder.addString(columnInfo.commentsIndex, object.realmGet$comments());
                builder.addString(columnInfo.addressIndex, object.realmGet$address());
                builder.addString(columnInfo.wardNameIndex, object.realmGet$wardName());
                builder.addString(columnInfo.locationNameIndex, object.realmGet$LocationName());
                builder.addBoolean(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
                builder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
                builder.addString(columnInfo.contactNumberCleanIndex, object.realmGet$contactNumberClean());
                builder.addInteger(columnInfo.newIdIndex, object.realmGet$newId());
                builder.addInteger(columnInfo.rankIndex, object.realmGet$rank());
                builder.addBoolean(columnInfo.offlineIndex, object.realmGet$offline());
                builder.addBoolean(columnInfo.uploadedIndex, object.realmGet$uploaded());
                builder.addBoolean(columnInfo.loadedIndex, object.realmGet$loaded());
                builder.addBoolean(columnInfo.managedIndex, object.realmGet$managed());
                builder.addBoolean(columnInfo.validIndex, object.realmGet$valid());
                // Creates the row with every plain column set, the primary key taken from the id
                // added above.
                UncheckedRow row = builder.createNewObject();

                // The same thread-local context is refilled for the new row, this time with column
                // info taken from the realm's schema rather than the columnInfo argument.
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocalContext.get();
                RealmSchema schema = realm.schema;
                schema.checkLoaded();
                ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(DeliveryPartner.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = objectColumnInfo;
                // acceptDefaultValue false keeps model initializers from overwriting the values
                // just written.
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                DeliveryPartnerRealmProxy newObject = new DeliveryPartnerRealmProxy();
                result = newObject;
                // The context is cleared straight after construction so the next proxy built on
                // this thread starts from an empty context.
                newObjectContext.clear();
                // The new proxy is cached before list items are copied, so an item whose links
                // reach back to this object gets this proxy instead of a second row.
                cache.put(object, newObject);

                RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
                if (partnerDeliveryGroupDetailsList != null) {
                    // Items go into the new row's own managed list, which clear empties first.
                    RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsRealmList = newObject.realmGet$partnerDeliveryGroupDetails();
                    partnerDeliveryGroupDetailsRealmList.clear();
                    for (int i = 0; i < partnerDeliveryGroupDetailsList.size(); i++) {
                        PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem = partnerDeliveryGroupDetailsList.get(i);
                        PartnerDeliveryGroupDetail cachePartnerDeliveryGroupDetail = (PartnerDeliveryGroupDetail) cache.get(partnerDeliveryGroupDetailsItem);
                        if (cachePartnerDeliveryGroupDetail != null) {
                            partnerDeliveryGroupDetailsRealmList.add(cachePartnerDeliveryGroupDetail);
                        } else {
                            RealmSchema itemSchema = realm.schema;
                            itemSchema.checkLoaded();
                            // Nested items are copied with the caller's update flag, which is true
                            // on this branch only when update was requested but no row had the id.
                            partnerDeliveryGroupDetailsRealmList.add(PartnerDeliveryGroupDetailProxy.copyOrUpdate(realm, (PartnerDeliveryGroupDetailProxy.PartnerDeliveryGroupDetailColumnInfo) itemSchema.columnIndices.getColumnInfo(PartnerDeliveryGroupDetail.class), partnerDeliveryGroupDetailsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        // The proxy over the updated row, a cached proxy, or the newly created proxy.
        return result;
    }

    @SuppressWarnings("cast")
    public static DeliveryPartner createDetachedCopy(DeliveryPartner realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the caller gets null, for example with currentDepth 2 and maxDepth
        // 1.
        if (currentDepth > maxDepth) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeliveryPartner unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeliveryPartner();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryPartner)cachedObject.object;
            }
            unmanagedObject = (DeliveryPartner)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;

        // Each field is copied by reading through the managed getters, so every read here checks
        // the source realm's validity.
        unmanagedObject.realmSet$locationId(realmObject.realmGet$locationId());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$codeUnsign(realmObject.realmGet$codeUnsign());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$contactNumber(realmObject.realmGet$contactNumber());
        unmanagedObject.realmSet$comments(realmObject.realmGet$comments());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());

        // Deep copy of partnerDeliveryGroupDetails
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$partnerDeliveryGroupDetails(null);
        } else {
            RealmList<PartnerDeliveryGroupDetail> managedpartnerDeliveryGroupDetailsList = realmObject.realmGet$partnerDeliveryGroupDetails();
            RealmList<PartnerDeliveryGroupDetail> unmanagedpartnerDeliveryGroupDetailsList = new RealmList<PartnerDeliveryGroupDetail>();
            // The empty list is attached before the loop fills it, so items added below appear in
            // the copy.
            unmanagedObject.realmSet$partnerDeliveryGroupDetails(unmanagedpartnerDeliveryGroupDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedpartnerDeliveryGroupDetailsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied at depth plus one; a child at the limit comes back with its
                // own links cut, and the shared cache makes an item listed twice appear as one
                // object twice.
                PartnerDeliveryGroupDetail item = PartnerDeliveryGroupDetailProxy.createDetachedCopy(managedpartnerDeliveryGroupDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpartnerDeliveryGroupDetailsList.add(item);
            }
        }

        unmanagedObject.realmSet$wardName(realmObject.realmGet$wardName());
        unmanagedObject.realmSet$LocationName(realmObject.realmGet$LocationName());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$contactNumberClean(realmObject.realmGet$contactNumberClean());
        unmanagedObject.realmSet$newId(realmObject.realmGet$newId());
        unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
        unmanagedObject.realmSet$offline(realmObject.realmGet$offline());
        unmanagedObject.realmSet$uploaded(realmObject.realmGet$uploaded());
        unmanagedObject.realmSet$loaded(realmObject.realmGet$loaded());
        unmanagedObject.realmSet$managed(realmObject.realmGet$managed());
        unmanagedObject.realmSet$valid(realmObject.realmGet$valid());

        return unmanagedObject;
    }

    /**
     * Writes object as a new row through native table calls and returns its row index, without
     * building a proxy. A proxy already in this realm's file returns its own index; an existing
     * row with the same id makes Table.throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, DeliveryPartner object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        // Table and column info are resolved once per call; the column keys come from the realm's
        // schema, not from expectedObjectSchemaInfo.
        Table table = realm.schema.getTable(DeliveryPartner.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkLoaded();
        // checkLoaded runs first so getColumnInfo has column keys to return.
        DeliveryPartnerColumnInfo columnInfo = (DeliveryPartnerColumnInfo) schema.columnIndices.getColumnInfo(DeliveryPartner.class);
        long pkColumnIndex = columnInfo.idIndex;
        // A plain insert fails on an already existing primary key
        Long primaryKeyValue = object.realmGet$id();
        // nativeFindFirstInt returns -1 when no row has this id; any other index means the id is
        // taken.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key in one step, which is why realmSet$id never has
        // to write the column.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // Cached before the link list is written so an item that links back here reuses this row
        // index.
        cache.put(object, rowIndex);
        // Integers and booleans are written unconditionally; the final false makes each a normal
        // write rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        String codeValue = object.realmGet$code();
        // A null string is not written at all, leaving that column of the new row unwritten.
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        }
        String codeUnsignValue = object.realmGet$codeUnsign();
        if (codeUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, rowIndex, codeUnsignValue, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String nameUnsignValue = object.realmGet$nameUnsign();
        if (nameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, nameUnsignValue, false);
        }
        String emailValue = object.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        }
        String contactNumberValue = object.realmGet$contactNumber();
        if (contactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, contactNumberValue, false);
        }
        String commentsValue = object.realmGet$comments();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, commentsValue, false);
        }
        String addressValue = object.realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
        }
        RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
        // A null list leaves the new row's list alone; otherwise each item is inserted through
        // PartnerDeliveryGroupDetailProxy.insert unless cache already holds its row index.
        if (partnerDeliveryGroupDetailsList != null) {
            // The list is opened on the new row through an unchecked row at rowIndex.
            OsList partnerDeliveryGroupDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnerDeliveryGroupDetailsIndex);
            for (PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem : partnerDeliveryGroupDetailsList) {
                Long cacheItemIndex = cache.get(partnerDeliveryGroupDetailsItem);
                if (cacheItemIndex == null) {
                    // The nested insert records the item in cache, so a later reference to the
                    // same item reuses its row.
                    cacheItemIndex = PartnerDeliveryGroupDetailProxy.insert(realm, partnerDeliveryGroupDetailsItem, cache);
                }
                // Links are appended in source order; the same item listed twice is linked twice.
                partnerDeliveryGroupDetailsOsList.addRow(cacheItemIndex);
            }
        }
        String wardNameValue = object.realmGet$wardName();
        if (wardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, wardNameValue, false);
        }
        String locationNameValue = object.realmGet$LocationName();
        if (locationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, locationNameValue, false);
        }
        // Primitive booleans need no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        String contactNumberCleanValue = object.realmGet$contactNumberClean();
        if (contactNumberCleanValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanIndex, rowIndex, contactNumberCleanValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newIdIndex, rowIndex, object.realmGet$newId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, rowIndex, object.realmGet$offline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedIndex, rowIndex, object.realmGet$uploaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowIndex, object.realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowIndex, object.realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
        // Index of the row created above.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same steps as the single-object insert,
     * resolving the table and column info once for the whole batch. Objects already present as
     * cache keys are skipped, so one object repeated in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DeliveryPartner.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkLoaded();
        DeliveryPartnerColumnInfo columnInfo = (DeliveryPartnerColumnInfo) schema.columnIndices.getColumnInfo(DeliveryPartner.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            DeliveryPartner object = (DeliveryPartner) objects.next();
            // An object handled earlier in this batch, or by an earlier call sharing the same map,
            // is skipped here.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed proxy from this realm only has its index recorded, so later links can
                // find it.
                if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.getProxyState().row.getIndex());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            // A duplicate id stops the batch with an exception; this method does not remove rows
            // already written for earlier objects.
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // Same creation step as the single insert, with the cache entry written at once.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
            String codeValue = object.realmGet$code();
            // Null strings are skipped as in the single insert.
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
            }
            String codeUnsignValue = object.realmGet$codeUnsign();
            if (codeUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, rowIndex, codeUnsignValue, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            String nameUnsignValue = object.realmGet$nameUnsign();
            if (nameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, nameUnsignValue, false);
            }
            String emailValue = object.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
            }
            String contactNumberValue = object.realmGet$contactNumber();
            if (contactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, contactNumberValue, false);
            }
            String commentsValue = object.realmGet$comments();
            if (commentsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, commentsValue, false);
            }
            String addressValue = object.realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
            }
            RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
            // A null list leaves the row's list alone; nested items are inserted or found in
            // cache.
            if (partnerDeliveryGroupDetailsList != null) {
                OsList partnerDeliveryGroupDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnerDeliveryGroupDetailsIndex);
                for (PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem : partnerDeliveryGroupDetailsList) {
                    Long cacheItemIndex = cache.get(partnerDeliveryGroupDetailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PartnerDeliveryGroupDetailProxy.insert(realm, partnerDeliveryGroupDetailsItem, cache);
                    }
                    // Each item's row index is appended in source order.
                    partnerDeliveryGroupDetailsOsList.addRow(cacheItemIndex);
                }
            }
            String wardNameValue = object.realmGet$wardName();
            if (wardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, wardNameValue, false);
            }
            String locationNameValue = object.realmGet$LocationName();
            if (locationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, locationNameValue, false);
            }
            // Booleans and integers below are written without null checks.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
            String contactNumberCleanValue = object.realmGet$contactNumberClean();
            if (contactNumberCleanValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanIndex, rowIndex, contactNumberCleanValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newIdIndex, rowIndex, object.realmGet$newId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, rowIndex, object.realmGet$offline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedIndex, rowIndex, object.realmGet$uploaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowIndex, object.realmGet$loaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowIndex, object.realmGet$managed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, null strings included, so stale values of a reused row are cleared. Returns the row
     * index.
     */
    public static long insertOrUpdate(Realm realm, DeliveryPartner object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(DeliveryPartner.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkLoaded();
        DeliveryPartnerColumnInfo columnInfo = (DeliveryPartnerColumnInfo) schema.columnIndices.getColumnInfo(DeliveryPartner.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Reuse the row with the same primary key, or create one
        long foundRowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            // nativeFindFirstInt gives -1 when no row has this id, in which case a new row is
            // created next.
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // For id 42 found at row 7, rowIndex is 7 and every column of row 7 is overwritten; if 42
        // is absent a new row is created with that key.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundRowIndex;
        // Cached before the list so nested items that refer back resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        String codeValue = object.realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        } else {
            // Writing null explicitly matters here: a reused row may hold an older string that
            // would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String codeUnsignValue = object.realmGet$codeUnsign();
        if (codeUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, rowIndex, codeUnsignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeUnsignIndex, rowIndex, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String nameUnsignValue = object.realmGet$nameUnsign();
        if (nameUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, nameUnsignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
        }
        String emailValue = object.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String contactNumberValue = object.realmGet$contactNumber();
        if (contactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, contactNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, false);
        }
        String commentsValue = object.realmGet$comments();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, commentsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, rowIndex, false);
        }
        String addressValue = object.realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        // The list is opened even when the source list is null, so a null source clears the stored
        // links below.
        OsList partnerDeliveryGroupDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnerDeliveryGroupDetailsIndex);
        RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
        // Equal sizes overwrite positions in place; each item's row index comes from cache or from
        // a nested insertOrUpdate.
        if (partnerDeliveryGroupDetailsList != null && partnerDeliveryGroupDetailsList.size() == partnerDeliveryGroupDetailsOsList.size()) {
            int objectCount = partnerDeliveryGroupDetailsList.size();
            for (int i = 0; i < objectCount; ) {
                PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem = partnerDeliveryGroupDetailsList.get(i);
                Long cacheItemIndex = cache.get(partnerDeliveryGroupDetailsItem);
                // The loop advances by setRowAndNext's return value rather than by i++.
                i = ListBatchHelper.setRowAndNext(cacheItemIndex == null ? Long.valueOf(PartnerDeliveryGroupDetailProxy.insertOrUpdate(realm, partnerDeliveryGroupDetailsItem, cache)) : cacheItemIndex, partnerDeliveryGroupDetailsOsList, i, i, 1);
            }
        } else {
            // Otherwise all links are removed and, for a non-null source, its items appended
            // again; 4 stored links and 2 new items end as those 2, and a null list ends empty.
            partnerDeliveryGroupDetailsOsList.removeAll();
            if (partnerDeliveryGroupDetailsList != null) {
                for (PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem : partnerDeliveryGroupDetailsList) {
                    Long cacheItemIndex = cache.get(partnerDeliveryGroupDetailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PartnerDeliveryGroupDetailProxy.insertOrUpdate(realm, partnerDeliveryGroupDetailsItem, cache);
                    }
                    partnerDeliveryGroupDetailsOsList.addRow(cacheItemIndex);
                }
            }
        }
        String wardNameValue = object.realmGet$wardName();
        if (wardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, wardNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wardNameIndex, rowIndex, false);
        }
        String locationNameValue = object.realmGet$LocationName();
        if (locationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, locationNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        String contactNumberCleanValue = object.realmGet$contactNumberClean();
        if (contactNumberCleanValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanIndex, rowIndex, contactNumberCleanValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberCleanIndex, rowIndex, false);
        }
        // Integers and booleans need no null branch since their Java types are primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.newIdIndex, rowIndex, object.realmGet$newId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, rowIndex, object.realmGet$offline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedIndex, rowIndex, object.realmGet$uploaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowIndex, object.realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowIndex, object.realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
        // Index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: resolves table and column info once, skips objects already in
     * cache, records managed proxies from this realm by index, then reuses or creates rows by id
     * as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DeliveryPartner.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkLoaded();
        DeliveryPartnerColumnInfo columnInfo = (DeliveryPartnerColumnInfo) schema.columnIndices.getColumnInfo(DeliveryPartner.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            DeliveryPartner object = (DeliveryPartner) objects.next();
            // An object already handled in this batch, or in an earlier call sharing the map, is
            // not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed proxies of this realm only contribute their existing index.
                if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.getProxyState().row.getIndex());
                    continue;
                }
            }
            long rowIndex;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            // No row with this id: one is created with it as primary key, then filled exactly like
            // a reused row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // The cache entry precedes the list write so nested references to this object resolve.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
            String codeValue = object.realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
            } else {
                // Null is written explicitly so a reused row loses its old value.
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            String codeUnsignValue = object.realmGet$codeUnsign();
            if (codeUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, rowIndex, codeUnsignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeUnsignIndex, rowIndex, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String nameUnsignValue = object.realmGet$nameUnsign();
            if (nameUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, nameUnsignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
            }
            String emailValue = object.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String contactNumberValue = object.realmGet$contactNumber();
            if (contactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, contactNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, false);
            }
            String commentsValue = object.realmGet$comments();
            if (commentsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, commentsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, rowIndex, false);
            }
            String addressValue = object.realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
            // Opened on every row, reused or new, so the list is always rewritten from the source.
            OsList partnerDeliveryGroupDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnerDeliveryGroupDetailsIndex);
            RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
            // In-place overwrite when sizes match; items come from cache or a nested
            // insertOrUpdate.
            if (partnerDeliveryGroupDetailsList != null && partnerDeliveryGroupDetailsList.size() == partnerDeliveryGroupDetailsOsList.size()) {
                int objectCount = partnerDeliveryGroupDetailsList.size();
                for (int i = 0; i < objectCount; ) {
                    PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem = partnerDeliveryGroupDetailsList.get(i);
                    Long cacheItemIndex = cache.get(partnerDeliveryGroupDetailsItem);
                    i = ListBatchHelper.setRowAndNext(cacheItemIndex == null ? Long.valueOf(PartnerDeliveryGroupDetailProxy.insertOrUpdate(realm, partnerDeliveryGroupDetailsItem, cache)) : cacheItemIndex, partnerDeliveryGroupDetailsOsList, i, i, 1);
                }
            } else {
                // Sizes differ or the source is null: stored links are dropped and the source
                // items, if any, appended.
                partnerDeliveryGroupDetailsOsList.removeAll();
                if (partnerDeliveryGroupDetailsList != null) {
                    for (PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem : partnerDeliveryGroupDetailsList) {
                        Long cacheItemIndex = cache.get(partnerDeliveryGroupDetailsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = PartnerDeliveryGroupDetailProxy.insertOrUpdate(realm, partnerDeliveryGroupDetailsItem, cache);
                        }
                        partnerDeliveryGroupDetailsOsList.addRow(cacheItemIndex);
                    }
                }
            }
            String wardNameValue = object.realmGet$wardName();
            if (wardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, wardNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wardNameIndex, rowIndex, false);
            }
            String locationNameValue = object.realmGet$LocationName();
            if (locationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, locationNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
            }
            // Primitive booleans and integers are written as they are.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
            String contactNumberCleanValue = object.realmGet$contactNumberClean();
            if (contactNumberCleanValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanIndex, rowIndex, contactNumberCleanValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberCleanIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newIdIndex, rowIndex, object.realmGet$newId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, rowIndex, object.realmGet$offline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedIndex, rowIndex, object.realmGet$uploaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowIndex, object.realmGet$loaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowIndex, object.realmGet$managed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The builder is started from the class label and the first field's label.
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("DeliveryPartner = proxy[", "{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // The primary key prints as a plain number.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // Each string field is read twice, once for the null test and once for the value; a null
        // prints as the text null.
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{codeUnsign:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$codeUnsign() != null ? realmGet$codeUnsign() : "null", "}", ",", "{name:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{nameUnsign:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null", "}", ",", "{email:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$email() != null ? realmGet$email() : "null", "}", ",", "{contactNumber:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$contactNumber() != null ? realmGet$contactNumber() : "null", "}", ",", "{comments:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$comments() != null ? realmGet$comments() : "null", "}", ",", "{address:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$address() != null ? realmGet$address() : "null", "}", ",", "{partnerDeliveryGroupDetails:");
        // Only the element count is printed, so list items are not formatted.
        stringBuilder.append("RealmList<PartnerDeliveryGroupDetail>[").append(realmGet$partnerDeliveryGroupDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wardName:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$wardName() != null ? realmGet$wardName() : "null", "}", ",", "{LocationName:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$LocationName() != null ? realmGet$LocationName() : "null", "}", ",", "{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactNumberClean:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$contactNumberClean() != null ? realmGet$contactNumberClean() : "null", "}", ",", "{newId:");
        stringBuilder.append(realmGet$newId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offline:");
        stringBuilder.append(realmGet$offline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploaded:");
        stringBuilder.append(realmGet$uploaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loaded:");
        stringBuilder.append(realmGet$loaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managed:");
        stringBuilder.append(realmGet$managed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid());
        // Closing braces are passed to ToStringSuffixHelper.finish, whose result is the returned
        // text.
        return ToStringSuffixHelper.finish(stringBuilder, "}", "]");
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same ProxyState object as getProxyState.
        return getProxyState();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to injectObjectContext, so the early return there also guards calls that
        // arrive by this name.
        injectObjectContext();
    }
}
