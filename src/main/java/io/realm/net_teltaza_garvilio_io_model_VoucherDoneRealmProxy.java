/*
 * Maps the VoucherDone model onto a Realm table of twelve columns and lets a VoucherDone instance
 * read and write one row of that table directly. The schema built at class load declares the
 * columns. VoucherDoneColumnInfo resolves their indices by name, and each realmGet$/realmSet$
 * accessor reads or writes one column of the row held in proxyState; the Voucher and
 * VoucherCampaign links are stored as row keys. A proxy gets its realm, row and column info from a
 * shared context object, which copyOrUpdate fills just before construction and a() reads. The
 * static copyOrUpdate, insert, insertOrUpdate and createDetachedCopy move object graphs into and
 * out of the realm, with caches keyed by source object so shared or circular references are
 * handled once.
 */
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
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

/**
 * Subclass of VoucherDone whose accessors act on a stored row instead of Java fields; equals and
 * hashCode follow the row's location, not field values.
 */
public class net_teltaza_garvilio_io_model_VoucherDoneRealmProxy extends VoucherDone
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the twelve VoucherDone fields, resolved by name from the
     * schema, so accessors can index the row without name lookups on every call.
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
            // The twelve here matches the number of columns resolved below and the count given to
            // the schema builder; adding a column means raising all of them together.
            super(12, true);
            // Every index is resolved against the "VoucherDone" object schema, which is the class
            // name buildSchemaInfo registers, so the two names must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VoucherDone");
            // Each call passes the Java field name and the stored column name, which are the same
            // string for every field in this class.
            this.localIdIndex = this.a("localId", "localId", objectSchemaInfo);
            this.statusIndex = this.a("status", "status", objectSchemaInfo);
            this.codeIndex = this.a("code", "code", objectSchemaInfo);
            this.voucherIdIndex = this.a("voucherId", "voucherId", objectSchemaInfo);
            this.voucherCampaignIdIndex = this.a("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
            this.priceIndex = this.a("price", "price", objectSchemaInfo);
            this.reqSubtotalIndex = this.a("reqSubtotal", "reqSubtotal", objectSchemaInfo);
            this.priceOnlineIndex = this.a("priceOnline", "priceOnline", objectSchemaInfo);
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.voucherIndex = this.a("voucher", "voucher", objectSchemaInfo);
            this.voucherCampaignIndex = this.a("voucherCampaign", "voucherCampaign", objectSchemaInfo);
            this.messageErrorIndex = this.a("messageError", "messageError", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both must be VoucherDoneColumnInfo or the casts
         * throw ClassCastException. A field left out here would keep its old index in dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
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
     * Built once when the class is initialised; the column names declared there must match those
     * VoucherDoneColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.buildSchemaInfo();

    /**
     * Declares the table's columns in one builder pass and returns the finished schema; the order
     * and names here define what VoucherDoneColumnInfo can resolve.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        final String realmObjectClassName = "VoucherDone";
        final String realmFieldName = "";
        final boolean isEmbedded = false;

        // The 12 passed here equals the number of column declarations that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(realmFieldName, realmObjectClassName, isEmbedded, 12, 0);
        // localId is the only column declared with its first flag set, and it is the column
        // copyOrUpdate, insert and insertOrUpdate search to find an existing row.
        builder.b(realmFieldName, "localId", RealmFieldType.INTEGER,
            true, false, true);
        builder.b(realmFieldName, "status", RealmFieldType.INTEGER,
            false, false, true);
        // code and messageError are the only columns declared with the last flag cleared, and they
        // are the only scalar columns whose setters have a null branch.
        builder.b(realmFieldName, "code", RealmFieldType.STRING,
            false, false, false);
        builder.b(realmFieldName, "voucherId", RealmFieldType.INTEGER,
            false, false, true);
        builder.b(realmFieldName, "voucherCampaignId", RealmFieldType.INTEGER,
            false, false, true);
        builder.b(realmFieldName, "price", RealmFieldType.DOUBLE,
            false, false, true);
        builder.b(realmFieldName, "reqSubtotal", RealmFieldType.DOUBLE,
            false, false, true);
        builder.b(realmFieldName, "priceOnline", RealmFieldType.DOUBLE,
            false, false, true);
        builder.b(realmFieldName, "id", RealmFieldType.INTEGER,
            false, false, true);
        // Link columns name their target class, so the Voucher and VoucherCampaign schemas must be
        // present in the same realm for these declarations to resolve.
        builder.a(realmFieldName, "voucher", RealmFieldType.OBJECT,
            "Voucher");
        builder.a(realmFieldName, "voucherCampaign", RealmFieldType.OBJECT,
            "VoucherCampaign");
        builder.b(realmFieldName, "messageError", RealmFieldType.STRING,
            false, false, false);
        return builder.c();
    }

    /**
     * Assigned only in a(); null until then, and every accessor dereferences it.
     */
    public VoucherDoneColumnInfo columnInfo;
    /**
     * Holds the realm (field e, from context.a), the row (field c), the exclude list (field g) and
     * a boolean copied from context.d, which both creation paths in copyOrUpdate set to false.
     */
    public ProxyState<VoucherDone> proxyState;

    public net_teltaza_garvilio_io_model_VoucherDoneRealmProxy() {
        proxyState.c();
    }

    /**
     * Injects the construction context once. A second call finds proxyState already set and
     * returns, so the first realm and row are kept. It reads the context that copyOrUpdate fills
     * immediately before calling the constructor, so it must run while those fields are populated.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
        // context.c holds the column info the creator stored; it is cast here, so it must be a
        // VoucherDoneColumnInfo.
        this.columnInfo = (VoucherDoneColumnInfo) context.c;

        this.proxyState = new ProxyState<>(this);
        // Realm, row, flag and exclude list are copied out of the context now, so later changes to
        // the context do not affect this proxy.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$localId() {
        // Each getter calls j() on the realm before reading, then reads the value at this field's
        // column index from the current row.
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.localIdIndex);
    }

    @Override
    public void realmSet$localId(long value) {
        // With proxyState.b set, the new value is ignored. In every other case the call throws
        // through ExceptionFactory, so a proxy's localId stays the value its row was found or
        // created with.
        if (proxyState.b) {
            // Primary Key - Do nothing
            return;
        }

        throw ExceptionFactory.create(proxyState.e, "Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.e.j();
        // status is an INTEGER column read through the same long reader as the other integers and
        // then narrowed; a stored value outside int range wraps, e.g. 4294967297 reads back as 1.
        return (int) proxyState.c.p(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(int value) {
        // There are two write paths. With proxyState.b set, the write is skipped unless
        // proxyState.f is set, and then goes through the row's table using the row key. Otherwise
        // j() runs on the realm and the row is written directly. Every scalar setter below follows
        // this pattern.
        if (proxyState.b) {
            if(!proxyState.f) return;
            final Row row = proxyState.c;
            row.g().G(columnInfo.statusIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            proxyState.c.s(columnInfo.statusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.K(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.b) {
            if(!proxyState.f) return;
            final Row row = proxyState.c;
            // Null takes its own call and returns early, so the string writer on the next line is
            // reached only with a non-null value.
            if (value == null) {
                row.g().H(columnInfo.codeIndex, row.U(), true);
                return;
            }
            row.g().I(columnInfo.codeIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            // The direct path handles null the same way, with its own call before the string
            // writer.
            if (value == null) {
                proxyState.c.E(columnInfo.codeIndex);
                return;
            }
            proxyState.c.d(columnInfo.codeIndex, value);
        }
    }

    /**
     * voucherId and voucherCampaignId are plain integer columns; the voucher and voucherCampaign
     * setters never touch them, so nothing in this class keeps them in step with the linked rows.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$voucherId() {
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.voucherIdIndex);
    }

    @Override
    public void realmSet$voucherId(long value) {
        if (proxyState.b) {
            if(!proxyState.f) return;
            final Row row = proxyState.c;
            row.g().G(columnInfo.voucherIdIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            proxyState.c.s(columnInfo.voucherIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$voucherCampaignId() {
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.voucherCampaignIdIndex);
    }

    @Override
    public void realmSet$voucherCampaignId(long value) {
        if (proxyState.b) {
            if(!proxyState.f) return;
            final Row row = proxyState.c;
            row.g().G(columnInfo.voucherCampaignIdIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            proxyState.c.s(columnInfo.voucherCampaignIdIndex, value);
        }
    }

    /**
     * The three double fields (price, reqSubtotal, priceOnline) follow the integer accessors
     * exactly, differing only in the row methods used for double columns.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.e.j();
        return (double) proxyState.c.G(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.b) {
            if(!proxyState.f) return;
            final Row row = proxyState.c;
            row.g().E(columnInfo.priceIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            proxyState.c.Q(columnInfo.priceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$reqSubtotal() {
        proxyState.e.j();
        return (double) proxyState.c.G(columnInfo.reqSubtotalIndex);
    }

    @Override
    public void realmSet$reqSubtotal(double value) {
        if (proxyState.b) {
            if(!proxyState.f) return;
            final Row row = proxyState.c;
            row.g().E(columnInfo.reqSubtotalIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            proxyState.c.Q(columnInfo.reqSubtotalIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$priceOnline() {
        proxyState.e.j();
        return (double) proxyState.c.G(columnInfo.priceOnlineIndex);
    }

    @Override
    public void realmSet$priceOnline(double value) {
        if (proxyState.b) {
            if(!proxyState.f) return;
            final Row row = proxyState.c;
            row.g().E(columnInfo.priceOnlineIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            proxyState.c.Q(columnInfo.priceOnlineIndex, value);
        }
    }

    /**
     * id is an ordinary integer column, separate from localId; rows are looked up by localId, so
     * changing id never moves the object to another row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.b) {
            if(!proxyState.f) return;
            final Row row = proxyState.c;
            row.g().G(columnInfo.idIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            proxyState.c.s(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Voucher realmGet$voucher() {
        proxyState.e.j();
        // A null link returns null instead of a proxy; otherwise the row key stored in this column
        // is turned into a Voucher bound to the same realm, with an empty exclude list.
        if (proxyState.c.D(columnInfo.voucherIndex)) {
            return null;
        }
        return proxyState.e.B(Voucher.class, proxyState.c.I(columnInfo.voucherIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$voucher(Voucher value) {
        // The cast throws ClassCastException if this proxy's realm is a BaseRealm other than
        // Realm, even when value is null.
        final BaseRealm realm = proxyState.e;
        final Realm realmproxy = (Realm) realm;
        if (proxyState.b) {
            if(!proxyState.f) return;
            // A field named in the exclude list taken from the construction context is left
            // untouched on this path.
            if (proxyState.g.contains("voucher")) {
                return;
            }
            // An unmanaged Voucher is first passed through the realm's o0, so the value linked
            // below is the managed result, which has a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realmproxy.o0(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.x(columnInfo.voucherIndex);
            } else {
                proxyState.a(value);
                // The link stores the target's row key read from its proxy state, so value must be
                // a RealmObjectProxy by this point.
                row.g().F(columnInfo.voucherIndex, row.U(), ((RealmObjectProxy) value).b().c.U(), true);
            }
        } else {
            proxyState.e.j();
            // On the direct path no conversion happens: a non-null value that is not a
            // RealmObjectProxy fails the cast a few lines down. Null clears the link through x.
            if (value == null) {
                proxyState.c.x(columnInfo.voucherIndex);
            } else {
                proxyState.a(value);
                proxyState.c.q(columnInfo.voucherIndex, ((RealmObjectProxy) value).b().c.U());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public VoucherCampaign realmGet$voucherCampaign() {
        proxyState.e.j();
        // Same as realmGet$voucher, but for the voucherCampaign link column and the
        // VoucherCampaign class.
        if (proxyState.c.D(columnInfo.voucherCampaignIndex)) {
            return null;
        }
        return proxyState.e.B(VoucherCampaign.class, proxyState.c.I(columnInfo.voucherCampaignIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$voucherCampaign(VoucherCampaign value) {
        final BaseRealm realm = proxyState.e;
        final Realm realmproxy = (Realm) realm;
        // Same rules as realmSet$voucher: the exclude-list check uses the name "voucherCampaign",
        // unmanaged values go through o0, and the direct path needs a proxy.
        if (proxyState.b) {
            if(!proxyState.f) return;
            if (proxyState.g.contains("voucherCampaign")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realmproxy.o0(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.x(columnInfo.voucherCampaignIndex);
            } else {
                proxyState.a(value);
                row.g().F(columnInfo.voucherCampaignIndex, row.U(), ((RealmObjectProxy) value).b().c.U(), true);
            }
        } else {
            proxyState.e.j();
            if (value == null) {
                proxyState.c.x(columnInfo.voucherCampaignIndex);
            } else {
                proxyState.a(value);
                proxyState.c.q(columnInfo.voucherCampaignIndex, ((RealmObjectProxy) value).b().c.U());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageError() {
        proxyState.e.j();
        return (java.lang.String) proxyState.c.K(columnInfo.messageErrorIndex);
    }

    @Override
    public void realmSet$messageError(String value) {
        if (proxyState.b) {
            if(!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.messageErrorIndex, row.U(), true);
                return;
            }
            row.g().I(columnInfo.messageErrorIndex, row.U(), value, true);
        } else {
            proxyState.e.j();
            if (value == null) {
                proxyState.c.E(columnInfo.messageErrorIndex);
                return;
            }
            proxyState.c.d(columnInfo.messageErrorIndex, value);
        }
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_io_model_VoucherDoneRealmProxy otherObj = (net_teltaza_garvilio_io_model_VoucherDoneRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = otherObj.proxyState.e;
        String path = realm.i.canonicalPath;
        String otherPath = otherRealm.i.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Objects on the same row are unequal when their realms report different version IDs.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.g().q();
        String otherTableName = otherObj.proxyState.c.g().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.U() != otherObj.proxyState.c.U()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.canonicalPath;
        String tableName = proxyState.c.g().q();
        long rowIndex = proxyState.c.U();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its halves, e.g. 0x100000002 gives 1 ^ 2
        // = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed string, and no accessor runs on its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like VoucherDone = proxy[{localId:7},{status:1},{code:null},...]; null
        // strings print as the text null.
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
        // Links print only the target class name, never its fields, so a cycle between linked
        // objects cannot recurse here.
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

    /**
     * Returns a managed VoucherDone for newObject. The result is one of four things: newObject
     * itself, an earlier copy from cache, the existing row whose localId matches (rewritten when
     * update is true and that row exists), or a new row. cache spans one whole copy, so each
     * source object is copied once however often it is referenced.
     */
    public static VoucherDone copyOrUpdate(Realm realm, VoucherDoneColumnInfo columnInfo, VoucherDone newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> resetChildren) {
        // A non-frozen proxy from a realm whose h differs is rejected. A proxy already in a realm
        // with the same canonical path is returned unchanged, with nothing copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy cachedProxy = ((RealmObjectProxy)newObject);
            if (cachedProxy.b().e != null) {
                final BaseRealm otherRealm = cachedProxy.b().e;
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                } else if (otherRealm.i.canonicalPath.equals(realm.i.canonicalPath)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        // A source object already copied in this operation returns that copy, which also ends
        // cycles through links.
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (VoucherDone) cachedObject;
        } else {
            VoucherDone realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.q.i(VoucherDone.class);
                long pkColumnKey = columnInfo.localIdIndex;
                // Searches the localId column; -1 means no row has this key, so control falls
                // through to creating a new row even though update was requested.
                long rowIndex = table.f(pkColumnKey, newObject.realmGet$localId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The proxy for the existing row is built with the shared context filled in,
                    // and cached before any column is written, so a child linking back to
                    // newObject gets this proxy. The finally block calls a() on the context even
                    // if construction throws.
                    try {
                        objectContext.a = realm;
                        objectContext.b = table.s(rowIndex);
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = Collections.emptyList();
                        realmObject = new net_teltaza_garvilio_io_model_VoucherDoneRealmProxy();
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                // Update the existing row with the values of the new object
                final Table table = realm.q.i(VoucherDone.class);
                // Every column is gathered, including localId with its unchanged value; a null
                // link uses the builder's separate n call instead of p.
                final OsObjectBuilder builder = new OsObjectBuilder(table, resetChildren);

                builder.l(columnInfo.localIdIndex, newObject.realmGet$localId());
                builder.j(columnInfo.statusIndex, newObject.realmGet$status());
                builder.B(columnInfo.codeIndex, newObject.realmGet$code());
                builder.l(columnInfo.voucherIdIndex, newObject.realmGet$voucherId());
                builder.l(columnInfo.voucherCampaignIdIndex, newObject.realmGet$voucherCampaignId());
                builder.e(columnInfo.priceIndex, newObject.realmGet$price());
                builder.e(columnInfo.reqSubtotalIndex, newObject.realmGet$reqSubtotal());
                builder.e(columnInfo.priceOnlineIndex, newObject.realmGet$priceOnline());
                builder.l(columnInfo.idIndex, newObject.realmGet$id());

                Voucher voucherObj = newObject.realmGet$voucher();
                if (voucherObj == null) {
                    builder.n(columnInfo.voucherIndex);
                } else {
                    // A linked Voucher already copied in this operation is reused; otherwise it is
                    // copied with update forced to true, whatever the caller passed.
                    Voucher cachevoucher = (Voucher) cache.get(voucherObj);
                    if (cachevoucher != null) {
                        builder.p(columnInfo.voucherIndex, cachevoucher);
                    } else {
                        RealmSchema schemaHolder = realm.q;
                        schemaHolder.a();
                        builder.p(columnInfo.voucherIndex,
                                net_teltaza_garvilio_io_model_VoucherRealmProxy.copyOrUpdate(
                                realm,
                                (net_teltaza_garvilio_io_model_VoucherRealmProxy.VoucherColumnInfo) schemaHolder.g.a(Voucher.class),
                                voucherObj,
                                true,
                                cache,
                                resetChildren));
                    }
                }

                VoucherCampaign voucherCampaignObj = newObject.realmGet$voucherCampaign();
                if (voucherCampaignObj == null) {
                    builder.n(columnInfo.voucherCampaignIndex);
                } else {
                    // Same handling as the voucher link: reuse from cache, or copy with update
                    // forced to true.
                    VoucherCampaign cachevoucherCampaign = (VoucherCampaign) cache.get(voucherCampaignObj);
                    if (cachevoucherCampaign != null) {
                        builder.p(columnInfo.voucherCampaignIndex, cachevoucherCampaign);
                    } else {
                        RealmSchema schemaHolder = realm.q;
                        schemaHolder.a();
                        builder.p(columnInfo.voucherCampaignIndex,
                                net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.copyOrUpdate(
                                realm,
                                (io.realm.net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.VoucherCampaignColumnInfo) schemaHolder.g.a(VoucherCampaign.class),
                                voucherCampaignObj,
                                true,
                                cache,
                                resetChildren));
                    }
                }
                builder.B(columnInfo.messageErrorIndex, newObject.realmGet$messageError());

                builder.O();
            } else {
                // No existing row to update: copy the object into a new row
                RealmObjectProxy existingObject = cache.get(newObject);
                if (existingObject != null) {
                    realmObject = (VoucherDone) existingObject;
                } else {
                    final Table table = realm.q.i(VoucherDone.class);
                    final OsObjectBuilder builder = new OsObjectBuilder(table, resetChildren);

                    // Add all non-"object reference" fields
                    builder.l(columnInfo.localIdIndex, newObject.realmGet$localId());
                    builder.j(columnInfo.statusIndex, newObject.realmGet$status());
                    builder.B(columnInfo.codeIndex, newObject.realmGet$code());
                    builder.l(columnInfo.voucherIdIndex, newObject.realmGet$voucherId());
                    builder.l(columnInfo.voucherCampaignIdIndex, newObject.realmGet$voucherCampaignId());
                    builder.e(columnInfo.priceIndex, newObject.realmGet$price());
                    builder.e(columnInfo.reqSubtotalIndex, newObject.realmGet$reqSubtotal());
                    builder.e(columnInfo.priceOnlineIndex, newObject.realmGet$priceOnline());
                    builder.l(columnInfo.idIndex, newObject.realmGet$id());
                    // On this path messageError is written with the other scalars before the row
                    // exists; the update path writes it after the links.
                    builder.B(columnInfo.messageErrorIndex, newObject.realmGet$messageError());

                    // Create the underlying object and cache it before setting any object references
                    // This will allow us to break any circular dependencies by using the object cache.
                    UncheckedRow row = builder.N();
                    BaseRealm.RealmObjectContext copyContext = BaseRealm.p.get();
                    RealmSchema schemaHolder = realm.q;
                    schemaHolder.a();
                    ColumnInfo columnInfo2 = schemaHolder.g.a(VoucherDone.class);

                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled just before construction so that the new proxy's a()
                    // binds to the row the builder just created.
                    copyContext.a = realm;
                    copyContext.b = row;
                    copyContext.c = columnInfo2;
                    copyContext.d = false;
                    copyContext.e = excludeFields;
                    net_teltaza_garvilio_io_model_VoucherDoneRealmProxy realmObjectCopy = new net_teltaza_garvilio_io_model_VoucherDoneRealmProxy();
                    realmObject = realmObjectCopy;
                    copyContext.a();

                    cache.put(newObject, realmObjectCopy);

                    // Finally add all fields that reference other Realm objects
                    Voucher voucherObj = newObject.realmGet$voucher();
                    if (voucherObj == null) {
                        // Links are set through the new proxy's own realmSet$ methods instead of
                        // the builder, after the proxy has been cached.
                        realmObjectCopy.realmSet$voucher(null);
                    } else {
                        Voucher cachevoucher = (Voucher) cache.get(voucherObj);
                        if (cachevoucher != null) {
                            realmObjectCopy.realmSet$voucher(cachevoucher);
                        }
                        else {
                            schemaHolder.a();
                            // Here the caller's update flag is passed on to the child copy, unlike
                            // the update path above.
                            realmObjectCopy.realmSet$voucher(net_teltaza_garvilio_io_model_VoucherRealmProxy.copyOrUpdate(
                                realm,
                                (net_teltaza_garvilio_io_model_VoucherRealmProxy.VoucherColumnInfo) schemaHolder.g.a(Voucher.class),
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
                            schemaHolder.a();
                            // Same as the voucher link: cached copies are reused, and new ones get
                            // the caller's update flag.
                            realmObjectCopy.realmSet$voucherCampaign(net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.copyOrUpdate(
                                realm,
                                (io.realm.net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.VoucherCampaignColumnInfo) schemaHolder.g.a(VoucherCampaign.class),
                                voucherCampaignObj,
                                update, cache, resetChildren));
                        }
                    }
                }
            }
            // Returns the proxy for the row found or created; on the update path this is the proxy
            // cached before the builder ran.
            return realmObject;
        }
    }

    /**
     * Writes object into realm without building a proxy and returns its row key; cache maps each
     * written object to its row key, so shared and circular references are written once. A proxy
     * already in a realm with the same canonical path returns its own row key and writes nothing.
     */
    public static long insert(Realm realm, VoucherDone object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.canonicalPath.equals(realm.i.canonicalPath)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(VoucherDone.class);
        long tableNativePtr = table.g;
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        VoucherDoneColumnInfo columnInfo = (VoucherDoneColumnInfo) schemaHolder.g.a(VoucherDone.class);
        long pkColumnKey = columnInfo.localIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        // With no row for this localId, a new row keyed by it is created; when one exists, the key
        // is handed to Table.J instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        } else {
            Table.J(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a linked object pointing back at
        // object resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        // A null string or null link is skipped, so that column keeps whatever the row already
        // holds.
        String realmGet$code = object.realmGet$code();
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
            // A linked Voucher already written in this call reuses its row key; otherwise it is
            // inserted first and its returned key is linked.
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

    /**
     * Same flow as insert, but an existing row with the same localId is reused and every column is
     * overwritten. Null strings are written as null and null links are cleared, so the row ends up
     * matching object. Linked objects go through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, VoucherDone object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.canonicalPath.equals(realm.i.canonicalPath)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(VoucherDone.class);
        long tableNativePtr = table.g;
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        VoucherDoneColumnInfo columnInfo = (VoucherDoneColumnInfo) schemaHolder.g.a(VoucherDone.class);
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
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            // For example, an existing row with code set and an incoming object with code null
            // ends with code null.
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
            // A null link is cleared on the row instead of skipped, so an earlier link does not
            // survive the update.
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

    /**
     * Builds an unmanaged VoucherDone holding the values of a managed one, following links with
     * depth counted from currentDepth up to maxDepth. cache maps each managed object to its copy
     * and the depth it was copied at, so an object reached twice shares one copy.
     */
    public static VoucherDone createDetachedCopy(VoucherDone realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null; this is what cuts off deep or
        // cyclic link chains.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VoucherDone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VoucherDone();
            // The copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the earlier copy already went at least
            // as deep and is returned as is. Reached at a shallower level, the same copy is
            // refilled and its depth lowered, so links are followed further. E.g. with maxDepth 2,
            // an object first reached at depth 2 and later at depth 1 is refilled starting from
            // depth 1.
            if (currentDepth >= cachedObject.a) {
                return (VoucherDone) cachedObject.b;
            } else {
                unmanagedObject = (VoucherDone) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // These calls go to the plain VoucherDone, not to this proxy, so the proxy's rule against
        // changing localId does not apply.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$voucherId(realmObject.realmGet$voucherId());
        unmanagedObject.realmSet$voucherCampaignId(realmObject.realmGet$voucherCampaignId());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$reqSubtotal(realmObject.realmGet$reqSubtotal());
        unmanagedObject.realmSet$priceOnline(realmObject.realmGet$priceOnline());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Linked objects are copied at currentDepth + 1 with the same maxDepth and cache, so the
        // depth limit and the shared cache span the whole graph.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$voucher(net_teltaza_garvilio_io_model_VoucherRealmProxy.createDetachedCopy(realmObject.realmGet$voucher(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$voucherCampaign(net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.createDetachedCopy(realmObject.realmGet$voucherCampaign(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$messageError(realmObject.realmGet$messageError());
        return unmanagedObject;
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same state object as b().
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to a(), so once proxyState is set, further injection calls change nothing.
        a();
    }

    // The short names that PaymentOnline's proxy calls these by.

    public static VoucherDone c(Realm realm, VoucherDoneColumnInfo columnInfo, VoucherDone newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Forwards unchanged; update, cache and flags behave exactly as in copyOrUpdate.
        return copyOrUpdate(realm, columnInfo, newObject, update, cache, flags);
    }

    public static VoucherDone e(VoucherDone realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Forwards to createDetachedCopy with the same depth limits and cache.
        return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long f(Realm realm, VoucherDone object, Map<RealmModel, Long> cache) {
        // Forwards to insert; cache entries added there stay visible to the caller.
        return insert(realm, object, cache);
    }

    public static long g(Realm realm, VoucherDone object, Map<RealmModel, Long> cache) {
        // Forwards to insertOrUpdate, so null fields clear the existing row's columns as described
        // there.
        return insertOrUpdate(realm, object, cache);
    }
}
