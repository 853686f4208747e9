package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.Voucher;
import net.teltaza.garvilio.io.model.VoucherCampaign;
import net.teltaza.garvilio.io.model.VoucherDone;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Realm proxy for VoucherDone. Every accessor reads or writes the backing row, not the Java fields
 * of the superclass.
 */
public class net_teltaza_garvilio_io_model_VoucherDoneRealmProxy extends VoucherDone
    implements RealmObjectProxy {

    /**
     * Holds the column index of each VoucherDone field, looked up by field name in the
     * "VoucherDone" schema.
     */
    public static final class VoucherDoneColumnInfo extends ColumnInfo {
        public long localIdIndex;
        public long statusIndex;
        public long codeIndex;
        public long voucherIdIndex;
        public long voucherCampaignIdIndex;
        public long priceIndex;
        public long reqSubtotalIndex;
        public long priceOnlineIndex;
        public long idIndex;
        public long voucherIndex;
        public long voucherCampaignIndex;
        public long messageErrorIndex;

        public VoucherDoneColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 must equal the number of columns looked up below and the 12 given to the schema
            // builder.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VoucherDone");
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.voucherIdIndex = addColumnDetails("voucherId", "voucherId", objectSchemaInfo);
            this.voucherCampaignIdIndex = addColumnDetails("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.reqSubtotalIndex = addColumnDetails("reqSubtotal", "reqSubtotal", objectSchemaInfo);
            this.priceOnlineIndex = addColumnDetails("priceOnline", "priceOnline", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.voucherIndex = addColumnDetails("voucher", "voucher", objectSchemaInfo);
            this.voucherCampaignIndex = addColumnDetails("voucherCampaign", "voucherCampaign", objectSchemaInfo);
            this.messageErrorIndex = addColumnDetails("messageError", "messageError", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final VoucherDoneColumnInfo source = (VoucherDoneColumnInfo) src;
            final VoucherDoneColumnInfo target = (VoucherDoneColumnInfo) dst;
            target.localIdIndex = source.localIdIndex;
            target.statusIndex = source.statusIndex;
            target.codeIndex = source.codeIndex;
            target.voucherIdIndex = source.voucherIdIndex;
            target.voucherCampaignIdIndex = source.voucherCampaignIdIndex;
            target.priceIndex = source.priceIndex;
            target.reqSubtotalIndex = source.reqSubtotalIndex;
            target.priceOnlineIndex = source.priceOnlineIndex;
            target.idIndex = source.idIndex;
            target.voucherIndex = source.voucherIndex;
            target.voucherCampaignIndex = source.voucherCampaignIndex;
            target.messageErrorIndex = source.messageErrorIndex;
        }
    }

    /**
     * Built once when the class loads. Field names and the class name must match those used in
     * VoucherDoneColumnInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.buildSchemaInfo();

    private static OsObjectSchemaInfo buildSchemaInfo() {
        final String realmObjectClassName = "VoucherDone";
        final String realmFieldName = "";
        final boolean isEmbedded = false;

        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(realmFieldName, realmObjectClassName, isEmbedded, 12, 0);
        // localId comes first; insert, insertOrUpdate and copyOrUpdate all use its column as the
        // primary key.
        builder.addPersistedProperty(realmFieldName, "localId", RealmFieldType.INTEGER,
            true, false, true);
        builder.addPersistedProperty(realmFieldName, "status", RealmFieldType.INTEGER,
            false, false, true);
        // The last flag is false only for code and messageError, the two String columns whose
        // setters can write null.
        builder.addPersistedProperty(realmFieldName, "code", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty(realmFieldName, "voucherId", RealmFieldType.INTEGER,
            false, false, true);
        builder.addPersistedProperty(realmFieldName, "voucherCampaignId", RealmFieldType.INTEGER,
            false, false, true);
        builder.addPersistedProperty(realmFieldName, "price", RealmFieldType.DOUBLE,
            false, false, true);
        builder.addPersistedProperty(realmFieldName, "reqSubtotal", RealmFieldType.DOUBLE,
            false, false, true);
        builder.addPersistedProperty(realmFieldName, "priceOnline", RealmFieldType.DOUBLE,
            false, false, true);
        builder.addPersistedProperty(realmFieldName, "id", RealmFieldType.INTEGER,
            false, false, true);
        // voucher and voucherCampaign are links to the Voucher and VoucherCampaign tables rather
        // than stored values.
        builder.addPersistedLinkProperty(realmFieldName, "voucher", RealmFieldType.OBJECT,
            "Voucher");
        builder.addPersistedLinkProperty(realmFieldName, "voucherCampaign", RealmFieldType.OBJECT,
            "VoucherCampaign");
        builder.addPersistedProperty(realmFieldName, "messageError", RealmFieldType.STRING,
            false, false, false);
        return builder.build();
    }

    public VoucherDoneColumnInfo columnInfo;
    public ProxyState<VoucherDone> proxyState;

    public net_teltaza_garvilio_io_model_VoucherDoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VoucherDoneColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$localId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.localIdIndex);
    }

    @Override
    public void realmSet$localId(long value) {
        // localId is the primary key. When proxyState.b is set the call is silently ignored;
        // otherwise it always throws, so a stored localId never changes.
        if (proxyState.underConstruction) {
            // Primary Key - Do nothing
            return;
        }

        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(int value) {
        // When proxyState.b is set, the write goes through the table using the row key and is
        // skipped entirely unless proxyState.f is also set. Otherwise it uses the row accessor
        // directly.
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.statusIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.statusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            // code is nullable, so null clears the column instead of storing a value.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.codeIndex);
                return;
            }
            proxyState.row.setString(columnInfo.codeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$voucherId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.voucherIdIndex);
    }

    @Override
    public void realmSet$voucherId(long value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.voucherIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.voucherIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$voucherCampaignId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.voucherCampaignIdIndex);
    }

    @Override
    public void realmSet$voucherCampaignId(long value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.voucherCampaignIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.voucherCampaignIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(columnInfo.priceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$reqSubtotal() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.reqSubtotalIndex);
    }

    @Override
    public void realmSet$reqSubtotal(double value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.reqSubtotalIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(columnInfo.reqSubtotalIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$priceOnline() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.priceOnlineIndex);
    }

    @Override
    public void realmSet$priceOnline(double value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.priceOnlineIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(columnInfo.priceOnlineIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Voucher realmGet$voucher() {
        proxyState.realm.checkIfValid();
        // A null link reads as null instead of a Voucher.
        if (proxyState.row.isNullLink(columnInfo.voucherIndex)) {
            return null;
        }
        return proxyState.realm.get(Voucher.class, proxyState.row.getLink(columnInfo.voucherIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$voucher(Voucher value) {
        final BaseRealm realm = proxyState.realm;
        final Realm realmproxy = (Realm) realm;
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            // Skipped when "voucher" is in the field list taken from the object context. The
            // contexts built in copyOrUpdate always pass an empty list.
            if (proxyState.excludeFields.contains("voucher")) {
                return;
            }
            // The link needs the target's row key through the RealmObjectProxy cast below, so an
            // unmanaged value is passed through o0 first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realmproxy.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.voucherIndex);
            } else {
                // Only a managed Voucher reaches this line, either from the caller or from the
                // conversion above.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.voucherIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.voucherIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.voucherIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public VoucherCampaign realmGet$voucherCampaign() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.voucherCampaignIndex)) {
            return null;
        }
        return proxyState.realm.get(VoucherCampaign.class, proxyState.row.getLink(columnInfo.voucherCampaignIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$voucherCampaign(VoucherCampaign value) {
        final BaseRealm realm = proxyState.realm;
        final Realm realmproxy = (Realm) realm;
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("voucherCampaign")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realmproxy.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.voucherCampaignIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.voucherCampaignIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.voucherCampaignIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.voucherCampaignIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageError() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.messageErrorIndex);
    }

    @Override
    public void realmSet$messageError(String value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            // messageError is nullable like code, so null clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.messageErrorIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageErrorIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.messageErrorIndex);
                return;
            }
            proxyState.row.setString(columnInfo.messageErrorIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the file path, the Q() value, the version,
        // the table name and the row key. The same row read at two versions is therefore not
        // equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_io_model_VoucherDoneRealmProxy otherObj = (net_teltaza_garvilio_io_model_VoucherDoneRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = otherObj.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherObj.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != otherObj.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed text before any getter can touch its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VoucherDone = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherId:");
        stringBuilder.append(realmGet$voucherId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherCampaignId:");
        stringBuilder.append(realmGet$voucherCampaignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqSubtotal:");
        stringBuilder.append(realmGet$reqSubtotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceOnline:");
        stringBuilder.append(realmGet$priceOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucher:");
        // Links show only their class name, never their content, so printing cannot recurse
        // through linked objects.
        stringBuilder.append(realmGet$voucher() != null ? "Voucher" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherCampaign:");
        stringBuilder.append(realmGet$voucherCampaign() != null ? "VoucherCampaign" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageError:");
        stringBuilder.append(realmGet$messageError() != null ? realmGet$messageError() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static VoucherDone copyOrUpdate(Realm realm, VoucherDoneColumnInfo columnInfo, VoucherDone newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> resetChildren) {
        // A live proxy whose Realm has a different h is rejected. One from the same file is
        // returned unchanged. Frozen objects and proxies from another file fall through and are
        // copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy cachedProxy = ((RealmObjectProxy)newObject);
            if (cachedProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each input to its copy, so an object reached twice, or through a cycle,
        // ends up as one row.
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (VoucherDone) cachedObject;
        } else {
            VoucherDone realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.schema.getTable(VoucherDone.class);
                long pkColumnKey = columnInfo.localIdIndex;
                // Looks up the row by the localId primary key. -1 means no such row, so an update
                // turns into a plain copy.
                long rowIndex = table.findFirstLong(pkColumnKey, newObject.realmGet$localId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The shared object context is filled just for the constructor and always
                    // reset in finally, so its values never carry over to a later proxy, even if
                    // construction throws.
                    try {
                        objectContext.realm = realm;
                        objectContext.row = table.getUncheckedRow(rowIndex);
                        objectContext.columnInfo = columnInfo;
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = Collections.emptyList();
                        realmObject = new net_teltaza_garvilio_io_model_VoucherDoneRealmProxy();
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Update the existing row with the values of the new object
                final Table table = realm.schema.getTable(VoucherDone.class);
                // Writes every field, including nulls and links, onto the row found for this
                // localId.
                final OsObjectBuilder builder = new OsObjectBuilder(table, resetChildren);

                builder.addInteger(columnInfo.localIdIndex, newObject.realmGet$localId());
                builder.addInteger(columnInfo.statusIndex, newObject.realmGet$status());
                builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
                builder.addInteger(columnInfo.voucherIdIndex, newObject.realmGet$voucherId());
                builder.addInteger(columnInfo.voucherCampaignIdIndex, newObject.realmGet$voucherCampaignId());
                builder.addDouble(columnInfo.priceIndex, newObject.realmGet$price());
                builder.addDouble(columnInfo.reqSubtotalIndex, newObject.realmGet$reqSubtotal());
                builder.addDouble(columnInfo.priceOnlineIndex, newObject.realmGet$priceOnline());
                builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());

                Voucher voucherObj = newObject.realmGet$voucher();
                if (voucherObj == null) {
                    builder.addNull(columnInfo.voucherIndex);
                } else {
                    Voucher cachevoucher = (Voucher) cache.get(voucherObj);
                    if (cachevoucher != null) {
                        builder.addObject(columnInfo.voucherIndex, cachevoucher);
                    } else {
                        RealmSchema schemaHolder = realm.schema;
                        schemaHolder.checkColumnKeys();
                        // Linked objects in the update branch are always copied with update set to
                        // true, whatever the caller passed. The create branch below passes the
                        // caller's update flag on.
                        builder.addObject(columnInfo.voucherIndex,
                                net_teltaza_garvilio_io_model_VoucherRealmProxy.copyOrUpdate(
                                realm,
                                (net_teltaza_garvilio_io_model_VoucherRealmProxy.VoucherColumnInfo) schemaHolder.columnIndices.getColumnInfo(Voucher.class),
                                voucherObj,
                                true,
                                cache,
                                resetChildren));
                    }
                }

                VoucherCampaign voucherCampaignObj = newObject.realmGet$voucherCampaign();
                if (voucherCampaignObj == null) {
                    builder.addNull(columnInfo.voucherCampaignIndex);
                } else {
                    VoucherCampaign cachevoucherCampaign = (VoucherCampaign) cache.get(voucherCampaignObj);
                    if (cachevoucherCampaign != null) {
                        builder.addObject(columnInfo.voucherCampaignIndex, cachevoucherCampaign);
                    } else {
                        RealmSchema schemaHolder = realm.schema;
                        schemaHolder.checkColumnKeys();
                        builder.addObject(columnInfo.voucherCampaignIndex,
                                net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.copyOrUpdate(
                                realm,
                                (io.realm.net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.VoucherCampaignColumnInfo) schemaHolder.columnIndices.getColumnInfo(VoucherCampaign.class),
                                voucherCampaignObj,
                                true,
                                cache,
                                resetChildren));
                    }
                }
                builder.addString(columnInfo.messageErrorIndex, newObject.realmGet$messageError());

                builder.updateExistingTopLevelObject();
            } else {
                // No existing row to update: copy the object into a new row
                RealmObjectProxy existingObject = cache.get(newObject);
                if (existingObject != null) {
                    realmObject = (VoucherDone) existingObject;
                } else {
                    // Scalars and strings are written first; links follow once the new proxy is
                    // cached.
                    final Table table = realm.schema.getTable(VoucherDone.class);
                    final OsObjectBuilder builder = new OsObjectBuilder(table, resetChildren);

                    // Add all non-"object reference" fields
                    builder.addInteger(columnInfo.localIdIndex, newObject.realmGet$localId());
                    builder.addInteger(columnInfo.statusIndex, newObject.realmGet$status());
                    builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
                    builder.addInteger(columnInfo.voucherIdIndex, newObject.realmGet$voucherId());
                    builder.addInteger(columnInfo.voucherCampaignIdIndex, newObject.realmGet$voucherCampaignId());
                    builder.addDouble(columnInfo.priceIndex, newObject.realmGet$price());
                    builder.addDouble(columnInfo.reqSubtotalIndex, newObject.realmGet$reqSubtotal());
                    builder.addDouble(columnInfo.priceOnlineIndex, newObject.realmGet$priceOnline());
                    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
                    builder.addString(columnInfo.messageErrorIndex, newObject.realmGet$messageError());

                    // Create the underlying object and cache it before setting any object references
                    // This will allow us to break any circular dependencies by using the object cache.
                    UncheckedRow row = builder.createNewObject();
                    // The same shared context as in the update branch is filled for the
                    // constructor and reset right after it.
                    BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                    RealmSchema schemaHolder = realm.schema;
                    schemaHolder.checkColumnKeys();
                    ColumnInfo columnInfo2 = schemaHolder.columnIndices.getColumnInfo(VoucherDone.class);

                    List<String> excludeFields = Collections.emptyList();
                    copyContext.realm = realm;
                    copyContext.row = row;
                    copyContext.columnInfo = columnInfo2;
                    copyContext.acceptDefaultValue = false;
                    copyContext.excludeFields = excludeFields;
                    net_teltaza_garvilio_io_model_VoucherDoneRealmProxy realmObjectCopy = new net_teltaza_garvilio_io_model_VoucherDoneRealmProxy();
                    realmObject = realmObjectCopy;
                    copyContext.clear();

                    cache.put(newObject, realmObjectCopy);

                    // Finally add all fields that reference other Realm objects
                    Voucher voucherObj = newObject.realmGet$voucher();
                    if (voucherObj == null) {
                        // Links are set through the proxy setters, which accept unmanaged values
                        // as well as managed ones.
                        realmObjectCopy.realmSet$voucher(null);
                    } else {
                        Voucher cachevoucher = (Voucher) cache.get(voucherObj);
                        if (cachevoucher != null) {
                            realmObjectCopy.realmSet$voucher(cachevoucher);
                        }
                        else {
                            schemaHolder.checkColumnKeys();
                            realmObjectCopy.realmSet$voucher(net_teltaza_garvilio_io_model_VoucherRealmProxy.copyOrUpdate(
                                realm,
                                (net_teltaza_garvilio_io_model_VoucherRealmProxy.VoucherColumnInfo) schemaHolder.columnIndices.getColumnInfo(Voucher.class),
                                voucherObj,
                                update, cache, resetChildren));
                        }
                    }

                    VoucherCampaign voucherCampaignObj = newObject.realmGet$voucherCampaign();
                    if (voucherCampaignObj == null) {
                        realmObjectCopy.realmSet$voucherCampaign(null);
                    } else {
                        VoucherCampaign cachevoucherCampaign = (VoucherCampaign) cache.get(voucherCampaignObj);
                        if (cachevoucherCampaign != null) {
                            realmObjectCopy.realmSet$voucherCampaign(cachevoucherCampaign);
                        }
                        else {
                            schemaHolder.checkColumnKeys();
                            realmObjectCopy.realmSet$voucherCampaign(net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.copyOrUpdate(
                                realm,
                                (io.realm.net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.VoucherCampaignColumnInfo) schemaHolder.columnIndices.getColumnInfo(VoucherCampaign.class),
                                voucherCampaignObj,
                                update, cache, resetChildren));
                        }
                    }
                }
            }
            return realmObject;
        }
    }

    public static long insert(Realm realm, VoucherDone object, Map<RealmModel, Long> cache) {
        // An object that already lives in this same Realm file is not written again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(VoucherDone.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.schema;
        schemaHolder.checkColumnKeys();
        VoucherDoneColumnInfo columnInfo = (VoucherDoneColumnInfo) schemaHolder.columnIndices.getColumnInfo(VoucherDone.class);
        long pkColumnKey = columnInfo.localIdIndex;
        long rowIndex = -1L;
        // Boxing a long never yields null, so the primary key lookup always runs.
        Object primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        // In insert, an existing key is passed to Table.J instead of being written over;
        // insertOrUpdate has no such branch and reuses the found row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before links are written, so a cycle that leads back to this object
        // reuses this row key instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        String realmGet$code = object.realmGet$code();
        // Null strings and null links are skipped here, so those columns keep whatever the row
        // already holds. insertOrUpdate writes null explicitly instead.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, object.realmGet$voucherId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.reqSubtotalIndex, rowIndex, object.realmGet$reqSubtotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceOnlineIndex, rowIndex, object.realmGet$priceOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);

        Voucher voucherObj = object.realmGet$voucher();
        if (voucherObj != null) {
            Long cachevoucher = cache.get(voucherObj);
            if (cachevoucher == null) {
                cachevoucher = net_teltaza_garvilio_io_model_VoucherRealmProxy.insert(realm, voucherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherIndex, rowIndex, cachevoucher, false);
        }

        VoucherCampaign voucherCampaignObj = object.realmGet$voucherCampaign();
        if (voucherCampaignObj != null) {
            Long cachevoucherCampaign = cache.get(voucherCampaignObj);
            if (cachevoucherCampaign == null) {
                cachevoucherCampaign = net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insert(realm, voucherCampaignObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherCampaignIndex, rowIndex, cachevoucherCampaign, false);
        }
        String realmGet$messageError = object.realmGet$messageError();
        if (realmGet$messageError != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageErrorIndex, rowIndex, realmGet$messageError, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, VoucherDone object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(VoucherDone.class);
        // Same lookup as insert, but a row found by localId is reused and all of its columns are
        // overwritten.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.schema;
        schemaHolder.checkColumnKeys();
        VoucherDoneColumnInfo columnInfo = (VoucherDoneColumnInfo) schemaHolder.columnIndices.getColumnInfo(VoucherDone.class);
        long pkColumnKey = columnInfo.localIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        String realmGet$code = object.realmGet$code();
        // Null is written explicitly so an existing row does not keep an old value when the new
        // object has none.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, object.realmGet$voucherId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.reqSubtotalIndex, rowIndex, object.realmGet$reqSubtotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceOnlineIndex, rowIndex, object.realmGet$priceOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);

        Voucher voucherObj = object.realmGet$voucher();
        if (voucherObj != null) {
            Long cachevoucher = cache.get(voucherObj);
            if (cachevoucher == null) {
                cachevoucher = net_teltaza_garvilio_io_model_VoucherRealmProxy.insertOrUpdate(realm, voucherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherIndex, rowIndex, cachevoucher, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherIndex, rowIndex);
        }

        VoucherCampaign voucherCampaignObj = object.realmGet$voucherCampaign();
        if (voucherCampaignObj != null) {
            Long cachevoucherCampaign = cache.get(voucherCampaignObj);
            if (cachevoucherCampaign == null) {
                cachevoucherCampaign = net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insertOrUpdate(realm, voucherCampaignObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherCampaignIndex, rowIndex, cachevoucherCampaign, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherCampaignIndex, rowIndex);
        }
        String realmGet$messageError = object.realmGet$messageError();
        if (realmGet$messageError != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageErrorIndex, rowIndex, realmGet$messageError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageErrorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static VoucherDone createDetachedCopy(VoucherDone realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input. Links are requested at
        // currentDepth + 1, so with maxDepth 0 the root's scalars are copied and its links are
        // requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VoucherDone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VoucherDone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // When this object was already reached at the same or a smaller depth, that copy is
            // reused as is. When it is now reached closer to the root, the same instance is filled
            // again and its depth lowered, so its links get copied further down than on the first
            // visit.
            if (currentDepth >= cachedObject.minDepth) {
                return (VoucherDone) cachedObject.object;
            } else {
                unmanagedObject = (VoucherDone) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // unmanagedObject is a plain VoucherDone, not this proxy class, so this is not the localId
        // setter here that refuses changes to the primary key.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$voucherId(realmObject.realmGet$voucherId());
        unmanagedObject.realmSet$voucherCampaignId(realmObject.realmGet$voucherCampaignId());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$reqSubtotal(realmObject.realmGet$reqSubtotal());
        unmanagedObject.realmSet$priceOnline(realmObject.realmGet$priceOnline());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$voucher(net_teltaza_garvilio_io_model_VoucherRealmProxy.createDetachedCopy(realmObject.realmGet$voucher(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$voucherCampaign(net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.createDetachedCopy(realmObject.realmGet$voucherCampaign(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$messageError(realmObject.realmGet$messageError());
        return unmanagedObject;
    }
}
