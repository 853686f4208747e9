package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Map;

import net.teltaza.garvilio.io.model.Warehouse;

import unnamed.StringBuilderFactory2;
import unnamed.StringBuilderUtils2;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;

// Managed proxy for Warehouse objects stored in Realm.
public class s1 extends Warehouse implements RealmObjectProxy
{
    /**
     * Built once in the static block below and never reassigned.
     */
    public static final OsObjectSchemaInfo i;
    public s1.a g;
    public ProxyState<Warehouse> h;

    public s1()
    {
        h.setConstructionFinished();
    }

    // Writes the object into a new row; null fields are left unset.
    public static long c(Realm realm, Warehouse newObject, Map<RealmModel, Long> map)
    {
        // An unfrozen proxy whose realm has the same i.c_3 as the target is not copied: its
        // existing row index is returned, and no new row or map entry is made.
        if(newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject))
        {
            RealmObjectProxy proxy = (RealmObjectProxy)newObject;
            if(proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
                return proxy.realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Warehouse.class);
        long current = table.getNativePtr();
        RealmSchema __realmSchema = realm.schema;
        long index;
        __realmSchema.checkColumnKeys();
        s1.a columnInfo = (s1.a)__realmSchema.columnIndices.getColumnInfo(Warehouse.class);
        // A fresh row is created on every call that gets past the check above, so calling this
        // twice with the same unmanaged object yields two rows.
        index = OsObject.createRow(table);
        // The input object is mapped to its new row index before any field is written, so the map
        // holds the entry even if a later setter throws.
        map.put(newObject, Long.valueOf(index));
        Integer id = newObject.realmGet$id();
        // Every field is written with the same final false flag; only non-null values are written
        // here, unlike e, which writes nulls explicitly.
        if(id != null){
            Table.nativeSetLong(current, columnInfo.e, index, id.longValue(), false);
        }
        Integer masterId = newObject.realmGet$masterId();
        if(masterId != null){
            Table.nativeSetLong(current, columnInfo.f, index, masterId.longValue(), false);
        }
        Boolean isMaster = newObject.realmGet$isMaster();
        if(isMaster != null){
            Table.nativeSetBoolean(current, columnInfo.g, index, isMaster.booleanValue(), false);
        }
        String name = newObject.realmGet$name();
        if(name != null){
            Table.nativeSetString(current, columnInfo.h, index, name, false);
        }
        String address = newObject.realmGet$address();
        if(address != null){
            Table.nativeSetString(current, columnInfo.i, index, address, false);
        }
        String contactNumber = newObject.realmGet$contactNumber();
        if(contactNumber != null){
            Table.nativeSetString(current, columnInfo.j, index, contactNumber, false);
        }
        Boolean isActive = newObject.realmGet$isActive();
        if(isActive != null){
            Table.nativeSetBoolean(current, columnInfo.k, index, isActive.booleanValue(), false);
        }
        String email = newObject.realmGet$email();
        if(email != null){
            Table.nativeSetString(current, columnInfo.l, index, email, false);
        }
        String createdDate = newObject.realmGet$createdDate();
        if(createdDate != null){
            Table.nativeSetString(current, columnInfo.m, index, createdDate, false);
        }
        String modifiedDate = newObject.realmGet$modifiedDate();
        if(modifiedDate != null){
            Table.nativeSetString(current, columnInfo.n, index, modifiedDate, false);
        }
        Boolean isDeleted = newObject.realmGet$isDeleted();
        if(isDeleted != null){
            Table.nativeSetBoolean(current, columnInfo.o, index, isDeleted.booleanValue(), false);
        }
        return index;
    }

    // Writes the object into a new row, storing null fields explicitly.
    public static long e(Realm realm, Warehouse newObject, Map<RealmModel, Long> map)
    {
        // Same early return as in c: a live proxy already in a realm with the same i.c_3 keeps its
        // row.
        if(newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject))
        {
            RealmObjectProxy proxy = (RealmObjectProxy)newObject;
            if(proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
                return proxy.realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Warehouse.class);
        long current = table.getNativePtr();
        RealmSchema __realmSchema = realm.schema;
        long index;
        __realmSchema.checkColumnKeys();
        s1.a columnInfo = (s1.a)__realmSchema.columnIndices.getColumnInfo(Warehouse.class);
        index = OsObject.createRow(table);
        map.put(newObject, Long.valueOf(index));
        Integer id = newObject.realmGet$id();
        if(id != null){
            Table.nativeSetLong(current, columnInfo.e, index, id.longValue(), false);
        }else{
            Table.nativeSetNull(current, columnInfo.e, index, false);
        }
        Integer masterId = newObject.realmGet$masterId();
        if(masterId != null){
            Table.nativeSetLong(current, columnInfo.f, index, masterId.longValue(), false);
        }else{
            Table.nativeSetNull(current, columnInfo.f, index, false);
        }
        Boolean isMaster = newObject.realmGet$isMaster();
        if(isMaster != null){
            Table.nativeSetBoolean(current, columnInfo.g, index, isMaster.booleanValue(), false);
        }else{
            Table.nativeSetNull(current, columnInfo.g, index, false);
        }
        String name = newObject.realmGet$name();
        if(name != null){
            Table.nativeSetString(current, columnInfo.h, index, name, false);
        }else{
            Table.nativeSetNull(current, columnInfo.h, index, false);
        }
        String address = newObject.realmGet$address();
        if(address != null){
            Table.nativeSetString(current, columnInfo.i, index, address, false);
        }else{
            Table.nativeSetNull(current, columnInfo.i, index, false);
        }
        String contactNumber = newObject.realmGet$contactNumber();
        if(contactNumber != null){
            Table.nativeSetString(current, columnInfo.j, index, contactNumber, false);
        }else{
            Table.nativeSetNull(current, columnInfo.j, index, false);
        }
        Boolean isActive = newObject.realmGet$isActive();
        if(isActive != null){
            Table.nativeSetBoolean(current, columnInfo.k, index, isActive.booleanValue(), false);
        }else{
            Table.nativeSetNull(current, columnInfo.k, index, false);
        }
        String email = newObject.realmGet$email();
        if(email != null){
            Table.nativeSetString(current, columnInfo.l, index, email, false);
        }else{
            Table.nativeSetNull(current, columnInfo.l, index, false);
        }
        String createdDate = newObject.realmGet$createdDate();
        if(createdDate != null){
            Table.nativeSetString(current, columnInfo.m, index, createdDate, false);
        }else{
            Table.nativeSetNull(current, columnInfo.m, index, false);
        }
        String modifiedDate = newObject.realmGet$modifiedDate();
        if(modifiedDate != null){
            Table.nativeSetString(current, columnInfo.n, index, modifiedDate, false);
        }else{
            Table.nativeSetNull(current, columnInfo.n, index, false);
        }
        Boolean isDeleted = newObject.realmGet$isDeleted();
        if(isDeleted != null){
            Table.nativeSetBoolean(current, columnInfo.o, index, isDeleted.booleanValue(), false);
        }else{
            Table.nativeSetNull(current, columnInfo.o, index, false);
        }
        return index;
    }

    // Binds this proxy to the realm and row of the current object context.
    @Override
    public void realm$injectObjectContext(){
        // Binding runs once; later calls keep the column info and io1 set on the first call.
        if(h != null){
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // Column info and io1 fields are all taken from the same context object, so they describe
        // one realm and row.
        g = (s1.a)context.columnInfo;
        h = new ProxyState(this);
        h.realm = context.realm;
        h.row = context.row;
        h.acceptDefaultValue = context.acceptDefaultValue;
        h.excludeFields = context.excludeFields;
    }
    @Override
    public ProxyState<?> realmGet$proxyState()
    {
      return h;
    }
    @Override
    public java.lang.String toString()
    {
        // Checked before any getter is called, so an invalid proxy never reaches the row reads
        // below.
        if(!RealmObject.isValid(this))
            return "Invalid object";
        StringBuilder stringbuilder = StringBuilderFactory2.create("Warehouse = proxy[", "{id:");
        Integer id = realmGet$id();
        // Null fields print as the text null; non-null getters are called a second time to produce
        // the appended value.
        stringbuilder.append(id != null ? realmGet$id() : "null");
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{masterId:");
        Integer masterId = realmGet$masterId();
        stringbuilder.append(masterId != null ? realmGet$masterId() : "null");
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{isMaster:");
        Boolean isMaster = realmGet$isMaster();
        stringbuilder.append(isMaster != null ? realmGet$isMaster() : "null");
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{name:");
        StringBuilderUtils2.appendAll(stringbuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{address:");
        StringBuilderUtils2.appendAll(stringbuilder, realmGet$address() != null ? realmGet$address() : "null", "}", ",", "{contactNumber:");
        StringBuilderUtils2.appendAll(stringbuilder, realmGet$contactNumber() != null ? realmGet$contactNumber() : "null", "}", ",", "{isActive:");
        Boolean isActive = realmGet$isActive();
        stringbuilder.append(isActive != null ? realmGet$isActive() : "null");
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{email:");
        StringBuilderUtils2.appendAll(stringbuilder, realmGet$email() != null ? realmGet$email() : "null", "}", ",", "{createdDate:");
        StringBuilderUtils2.appendAll(stringbuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{modifiedDate:");
        StringBuilderUtils2.appendAll(stringbuilder, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{isDeleted:");
        Boolean isDeleted = realmGet$isDeleted();
        stringbuilder.append(isDeleted != null ? realmGet$isDeleted() : "null");
        stringbuilder.append("}");
        stringbuilder.append("]");
        return stringbuilder.toString();
    }
    @Override
    public int hashCode()
    {
        // Uses only i.c_3, the table name and the row index, all of which equals also compares, so
        // equal proxies always get equal hashes.
        String path = h.realm.configuration.canonicalPath;
        String type = h.row.getTable().getName();
        long l = h.row.getObjectKey();
        // Worked example: with path and type both null and row index 5, the result is (527 * 31 +
        // 0) * 31 + 5 = 506452; int arithmetic wraps on overflow.
        int hash = 17 * 31;
        int j = path != null ? path.hashCode() : 0;
        // Folds the high 32 bits of the row index into the low 32, so indexes differing only above
        // bit 31 still hash differently.
        long branchHash = l >>> 32 ^ l;
        return ((hash + j) * 31 + (type != null ? type.hashCode() : 0)) * 31 + (int)branchHash;
    }
    @Override
    public boolean equals(Object o)
    {
        if(this == o){
            return true;
        }
        if(o != null){
            Class otherClass = o.getClass();
            // Exact class match, not instanceof: a subclass instance is never equal to an s1.
            if(s1.class == otherClass){
                s1 other = (s1)o;
                io.realm.BaseRealm realm = this.h.realm;
                io.realm.BaseRealm otherRealm = other.h.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                if(path != null){
                    if(path.equals(otherPath)){
                    }else{
                        return false;
                    }
                }else {
                    if(otherPath == null) {
                    }else{
                        return false;
                    }
                }
                // Beyond i.c_3, both realms must agree on Q() and on their version ID, so proxies
                // for the same row read at different versions are unequal.
                if(realm.isFrozen() != otherRealm.isFrozen()){
                    return false;
                }
                if(realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())){
                }else{
                    return false;
                }
                String tableName = h.row.getTable().getName();
                String otherTableName = other.h.row.getTable().getName();
                if(tableName != null){
                    if ((tableName.equals(otherTableName))) {
                    }else{
                        return false;
                    }
                }
                else {
                    if (otherTableName == null) {
                    }else{
                        return false;
                    }
                }
                // Final test is the row index; reached only when the realm and table name checks
                // above all passed.
                return this.h.row.getObjectKey() == other.h.row.getObjectKey();
            }
        }
        return false;
    }
    @Override
    public String realmGet$address(){
        // h.e.j() runs before every read, so each getter depends on it passing.
        h.realm.checkIfValid();
        return h.row.getString(g.i);
    }

    @Override
    public String realmGet$contactNumber(){
        h.realm.checkIfValid();
        return h.row.getString(g.j);
    }

    @Override
    public String realmGet$createdDate(){
        h.realm.checkIfValid();
        return h.row.getString(g.m);
    }

    @Override
    public String realmGet$email(){
        h.realm.checkIfValid();
        return h.row.getString(g.l);
    }

    @Override
    public Integer realmGet$id(){
        h.realm.checkIfValid();
        // The null check must come before p, since the int read cannot carry null.
        if(h.row.isNull(g.e)) {
            return null;
        }
        // The stored long is cast to int; values written through this class come from Integer, so
        // they fit.
        return Integer.valueOf((int)h.row.getLong(g.e));
    }

    @Override
    public Boolean realmGet$isActive(){
        h.realm.checkIfValid();
        if(h.row.isNull(g.k)) {
            return null;
        }
        // The null check must come before n, since the boolean read cannot carry null.
        return Boolean.valueOf(h.row.getBoolean(g.k));
    }

    @Override
    public Boolean realmGet$isDeleted(){
        h.realm.checkIfValid();
        if(h.row.isNull(g.o)) {
            return null;
        }
        return Boolean.valueOf(h.row.getBoolean(g.o));
    }

    @Override
    public Boolean realmGet$isMaster(){
        h.realm.checkIfValid();
        if(h.row.isNull(g.g)) {
            return null;
        }
        return Boolean.valueOf(h.row.getBoolean(g.g));
    }

    @Override
    public Integer realmGet$masterId(){
        h.realm.checkIfValid();
        if(h.row.isNull(g.f)) {
            return null;
        }
        return Integer.valueOf((int)h.row.getLong(g.f));
    }

    @Override
    public String realmGet$modifiedDate(){
        h.realm.checkIfValid();
        return h.row.getString(g.n);
    }

    @Override
    public String realmGet$name(){
        h.realm.checkIfValid();
        return h.row.getString(g.h);
    }

    @Override
    public void realmSet$address(String value){
        Row row;
        // When h.b is set, the write goes through the row's table g() at row index U() with a true
        // flag, and is silently dropped unless h.f is also set. Otherwise h.e.j() runs first and
        // the row is written directly. All setters below follow this pattern.
        if(h.underConstruction) {
            if(!h.acceptDefaultValue) {
                return;
            }
            row = h.row;
            // Null is stored as an explicit null through H rather than skipped.
            if(value == null){
                row.getTable().setNull(g.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.i, row.getObjectKey(), value, true);
            return;
        }
        h.realm.checkIfValid();
        // Null clears the column through E instead of writing a value.
        if(value == null){
            h.row.setNull(g.i);
            return;
        }
        h.row.setString(g.i, value);
    }

    @Override
    public void realmSet$contactNumber(String value){
        Row row;
        if(h.underConstruction) {
            if(!h.acceptDefaultValue) {
                return;
            }
            row = h.row;
            if(value == null){
                row.getTable().setNull(g.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.j, row.getObjectKey(), value, true);
            return;
        }
        h.realm.checkIfValid();
        if(value == null){
            h.row.setNull(g.j);
            return;
        }
        h.row.setString(g.j, value);
    }

    @Override
    public void realmSet$createdDate(String value){
        Row row;
        if(h.underConstruction) {
            if(!h.acceptDefaultValue) {
                return;
            }
            row = h.row;
            if(value == null){
                row.getTable().setNull(g.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.m, row.getObjectKey(), value, true);
            return;
        }
        h.realm.checkIfValid();
        if(value == null) {
            h.row.setNull(g.m);
            return;
        }
        h.row.setString(g.m, value);
    }

    @Override
    public void realmSet$email(String value){
        Row row;
        if(h.underConstruction) {
            if(!h.acceptDefaultValue) {
                return;
            }
            row = h.row;
            if(value == null){
                row.getTable().setNull(g.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.l, row.getObjectKey(), value, true);
            return;
        }
        h.realm.checkIfValid();
        if(value == null){
            h.row.setNull(g.l);
            return;
        }
        h.row.setString(g.l, value);
    }

    @Override
    public void realmSet$id(Integer value){
        Row row;
        if(h.underConstruction){
            if(!h.acceptDefaultValue){
                return;
            }
            row = h.row;
            if(value == null) {
                row.getTable().setNull(g.e, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed after the null check above, so a null value never reaches
            // intValue.
            row.getTable().setLong(g.e, row.getObjectKey(), value.intValue(), true);
            return;
        }
        h.realm.checkIfValid();
        if(value == null) {
            h.row.setNull(g.e);
            return;
        }
        // Written through s as an int; realmGet$id reads it back through p and casts to int.
        h.row.setLong(g.e, value.intValue());
    }

    @Override
    public void realmSet$isActive(Boolean value){
        Row row;
        if(h.underConstruction) {
            if(!h.acceptDefaultValue) {
                return;
            }
            row = h.row;
            if(value == null){
                row.getTable().setNull(g.k, row.getObjectKey(), true);
                return;
            }
            // Unboxed only after the null check, so a null value never reaches booleanValue.
            row.getTable().setBoolean(g.k, row.getObjectKey(), value.booleanValue(), true);
            return;
        }
        h.realm.checkIfValid();
        if(value == null) {
            h.row.setNull(g.k);
            return;
        }
        h.row.setBoolean(g.k, value.booleanValue());
    }

    @Override
    public void realmSet$isDeleted(Boolean value){
        Row row;
        if(h.underConstruction){
            if(!h.acceptDefaultValue){
                return;
            }
            row = h.row;
            if(value == null){
                row.getTable().setNull(g.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(g.o, row.getObjectKey(), value.booleanValue(), true);
            return;
        }
        h.realm.checkIfValid();
        if(value == null){
            h.row.setNull(g.o);
            return;
        }
        h.row.setBoolean(g.o, value.booleanValue());
    }

    @Override
    public void realmSet$isMaster(Boolean value){
        Row row;
        if(h.underConstruction) {
            if(!h.acceptDefaultValue) {
                return;
            }
            row = h.row;
            if(value == null) {
                row.getTable().setNull(g.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(g.g, row.getObjectKey(), value.booleanValue(), true);
            return;
        }
        h.realm.checkIfValid();
        if(value == null) {
            h.row.setNull(g.g);
            return;
        }
        h.row.setBoolean(g.g, value.booleanValue());
    }

    @Override
    public void realmSet$masterId(Integer value){
        Row row;
        if(h.underConstruction) {
            if(!h.acceptDefaultValue) {
                return;
            }
            row = h.row;
            if(value == null){
                row.getTable().setNull(g.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(g.f, row.getObjectKey(), value.intValue(), true);
            return;
        }
        h.realm.checkIfValid();
        if(value == null) {
            h.row.setNull(g.f);
            return;
        }
        h.row.setLong(g.f, value.intValue());
    }

    @Override
    public void realmSet$modifiedDate(String value){
        Row row;
        if(h.underConstruction){
            if(!h.acceptDefaultValue){
                return;
            }
            row = h.row;
            if(value == null) {
                row.getTable().setNull(g.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.n, row.getObjectKey(), value, true);
            return;
        }
        h.realm.checkIfValid();
        if(value == null) {
            h.row.setNull(g.n);
            return;
        }
        h.row.setString(g.n, value);
    }

    @Override
    public void realmSet$name(String value){
        Row row;
        if(h.underConstruction){
            if(!h.acceptDefaultValue){
                return;
            }
            row = h.row;
            if(value == null){
                row.getTable().setNull(g.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.h, row.getObjectKey(), value, true);
            return;
        }
        h.realm.checkIfValid();
        if(value == null){
            h.row.setNull(g.h);
            return;
        }
        h.row.setString(g.h, value);
    }

    static {
        // The 11 passed here must equal the number of builder.b calls that follow (id through
        // isDeleted); adding or removing a field means changing this count, the super(11, true)
        // call in s1.a, and the copy in s1.a.b together.
        io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("", "Warehouse", false, 11, 0);
        RealmFieldType realmfieldtype = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "id", realmfieldtype, false, false, false);
        builder.addPersistedProperty("", "masterId", realmfieldtype, false, false, false);
        RealmFieldType realmfieldtype1 = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("", "isMaster", realmfieldtype1, false, false, false);
        RealmFieldType realmfieldtype2 = RealmFieldType.STRING;
        builder.addPersistedProperty("", "name", realmfieldtype2, false, false, false);
        builder.addPersistedProperty("", "address", realmfieldtype2, false, false, false);
        builder.addPersistedProperty("", "contactNumber", realmfieldtype2, false, false, false);
        builder.addPersistedProperty("", "isActive", realmfieldtype1, false, false, false);
        builder.addPersistedProperty("", "email", realmfieldtype2, false, false, false);
        builder.addPersistedProperty("", "createdDate", realmfieldtype2, false, false, false);
        builder.addPersistedProperty("", "modifiedDate", realmfieldtype2, false, false, false);
        builder.addPersistedProperty("", "isDeleted", realmfieldtype1, false, false, false);
        i = builder.build();
    }

    // Column keys of the Warehouse table.
    public static final class a
            extends ColumnInfo
    {

        /**
         * Each field holds the column key for one Warehouse property: e id, f masterId, g
         * isMaster, h name, i address, j contactNumber, k isActive, l email, m createdDate, n
         * modifiedDate, o isDeleted.
         */
        public long i;
        public long j;
        public long m;
        public long l;
        public long e;
        public long k;
        public long o;
        public long g;
        public long f;
        public long n;
        public long h;

        @Override
        public final void copy(ColumnInfo from, ColumnInfo to)
        {
            // Both arguments are cast to s1.a, so passing any other tm subtype throws
            // ClassCastException.
            s1.a source = (s1.a)from;
            s1.a target = (s1.a)to;
            // All eleven keys are copied; a key left out here would keep its previous value in the
            // target.
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
        }

        public a(OsSchemaInfo osschemainfo)
        {
            // The 11 must match the number of super.a lookups below and the count given to the
            // schema builder.
            super(11, true);
            io.realm.internal.OsObjectSchemaInfo osobjectschemainfo;
            // Columns are looked up by the table name Warehouse, which must match the name in the
            // static schema builder.
            osobjectschemainfo = osschemainfo.getObjectSchemaInfo("Warehouse");
            // Each property is looked up under the same name it was declared with in the static
            // schema builder.
            e = addColumnDetails("id", "id", osobjectschemainfo);
            f = addColumnDetails("masterId", "masterId", osobjectschemainfo);
            g = addColumnDetails("isMaster", "isMaster", osobjectschemainfo);
            h = addColumnDetails("name", "name", osobjectschemainfo);
            i = addColumnDetails("address", "address", osobjectschemainfo);
            j = addColumnDetails("contactNumber", "contactNumber", osobjectschemainfo);
            k = addColumnDetails("isActive", "isActive", osobjectschemainfo);
            l = addColumnDetails("email", "email", osobjectschemainfo);
            m = addColumnDetails("createdDate", "createdDate", osobjectschemainfo);
            n = addColumnDetails("modifiedDate", "modifiedDate", osobjectschemainfo);
            o = addColumnDetails("isDeleted", "isDeleted", osobjectschemainfo);
        }

    }

}
