/*
 * Maps Warehouse objects onto rows of an eleven-column Warehouse table with two integer, three
 * boolean and six string columns. The static initializer builds the table's schema description
 * into i, and the nested class a holds one column key per field, which the accessors read through
 * g. A proxy must be bound by a() or realm$injectObjectContext before use; binding fills g and the
 * state h from the current object context. The static methods c and e copy a Warehouse's values
 * into a newly created row and record the object-to-row mapping in a map the caller supplies.
 * hashCode and equals identify a proxy by realm path, table name and row index.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Map;

import net.teltaza.garvilio.io.model.Warehouse;

import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;

// Managed proxy for Warehouse objects stored in Realm.
public class net_teltaza_garvilio_io_model_WarehouseRealmProxy extends Warehouse implements RealmObjectProxy
{
    /**
     * Schema description of the Warehouse table, assigned exactly once by the static initializer
     * below, from the builder's eleven field entries.
     */
    public static final OsObjectSchemaInfo i;
    /**
     * Column keys used by every getter and setter; this stays null until a() copies it from the
     * object context, so no accessor may run before binding.
     */
    public net_teltaza_garvilio_io_model_WarehouseRealmProxy.a g;
    /**
     * Proxy state for this object; null until a() runs. hashCode, equals and every accessor
     * dereference it and its e and c members without checking for null.
     */
    public ProxyState<Warehouse> h;

    public net_teltaza_garvilio_io_model_WarehouseRealmProxy()
    {
        h.c();
    }

    // Writes the object into a new row; null fields are left unset.
    public static long c(Realm realm, Warehouse newObject, Map<RealmModel, Long> map)
    {
        // Frozen objects never take the shortcut. A live proxy whose realm path equals this
        // realm's path returns its existing row index, so no row is created and the map is left
        // unchanged. For example, a proxy already at row 42 of the same file returns 42.
        if(newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject))
        {
            RealmObjectProxy proxy = (RealmObjectProxy)newObject;
            if(proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3))
                return proxy.b().c.U();
        }
        // The value in table.g is passed as the first argument to every native setter below, so
        // all eleven writes target this table.
        Table table = realm.q.i(Warehouse.class);
        long current = table.g;
        RealmSchema __realmSchema = realm.q;
        long index;
        // __realmSchema.a() is called before the column-info lookup in __realmSchema.g, and the
        // lookup result is cast to this proxy's column class; the order is kept as written.
        __realmSchema.a();
        net_teltaza_garvilio_io_model_WarehouseRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_WarehouseRealmProxy.a)__realmSchema.g.a(Warehouse.class);
        // A new row is created on every call that gets past the shortcut, so calling twice with
        // the same unmanaged object produces two rows.
        index = OsObject.createRow(table);
        // The object is entered in the map before its fields are written; put replaces any earlier
        // index stored for an equal key.
        map.put(newObject, Long.valueOf(index));
        Integer id = newObject.realmGet$id();
        if(id != null){
            // The Integer is widened to long for the native call. A null id is skipped, so the new
            // row's column is not written at all; contrast this with e, which writes a null.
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
        // Same reuse shortcut as in c: a live, non-frozen proxy from the same realm path returns
        // its own row index without writing anything.
        if(newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject))
        {
            RealmObjectProxy proxy = (RealmObjectProxy)newObject;
            if(proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3))
                return proxy.b().c.U();
        }
        Table table = realm.q.i(Warehouse.class);
        long current = table.g;
        RealmSchema __realmSchema = realm.q;
        long index;
        __realmSchema.a();
        net_teltaza_garvilio_io_model_WarehouseRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_WarehouseRealmProxy.a)__realmSchema.g.a(Warehouse.class);
        index = OsObject.createRow(table);
        // As in c, the mapping is recorded before any column is written, and an existing entry for
        // an equal key is overwritten.
        map.put(newObject, Long.valueOf(index));
        Integer id = newObject.realmGet$id();
        if(id != null){
            Table.nativeSetLong(current, columnInfo.e, index, id.longValue(), false);
        }else{
            // Unlike c, a null field takes this branch, so each of the eleven columns receives
            // exactly one write whether the value is null or not.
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
    public void a(){
        // Binding happens once: once h is set, later calls return immediately and keep the first
        // realm, row and column keys even if the context has changed.
        if(h != null){
            return;
        }
        // The context object is read from BaseRealm.p; its members a, b, d and e go into the new
        // state and c becomes the column keys.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.p.get();
        // The cast throws ClassCastException if the context carries column info of another type.
        g = (net_teltaza_garvilio_io_model_WarehouseRealmProxy.a)context.c;
        // The state is created before its members are filled, so h is non-null but still
        // incomplete until the next four assignments finish.
        h = new ProxyState(this);
        h.e = context.a;
        h.c = context.b;
        h.f = context.d;
        h.g = context.e;
    }
    @Override
    public ProxyState<?> b()
    {
      return h;
    }
    @Override
    public java.lang.String toString()
    {
        // For an object that fails RealmObject.isValid, this returns a fixed text and reads no
        // column at all.
        if(!RealmObject.isValid(this))
            return "Invalid object";
        // The builder starts with the type label followed by the opening of the id entry, so the
        // id value is appended directly after it.
        StringBuilder stringbuilder = TwoPartStringBuilderFactory.create("Warehouse = proxy[", "{id:");
        Integer id = realmGet$id();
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
        // Each string field is passed with its value, then the closing brace, the comma and the
        // next field's label; the labels therefore chain across calls, and a null value is printed
        // as the text null.
        ToStringFieldAppender.append(stringbuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{address:");
        ToStringFieldAppender.append(stringbuilder, realmGet$address() != null ? realmGet$address() : "null", "}", ",", "{contactNumber:");
        ToStringFieldAppender.append(stringbuilder, realmGet$contactNumber() != null ? realmGet$contactNumber() : "null", "}", ",", "{isActive:");
        Boolean isActive = realmGet$isActive();
        stringbuilder.append(isActive != null ? realmGet$isActive() : "null");
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{email:");
        ToStringFieldAppender.append(stringbuilder, realmGet$email() != null ? realmGet$email() : "null", "}", ",", "{createdDate:");
        ToStringFieldAppender.append(stringbuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{modifiedDate:");
        // This call opens the isDeleted label, which the boolean append and the brace below close
        // before the final bracket ends the text.
        ToStringFieldAppender.append(stringbuilder, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{isDeleted:");
        Boolean isDeleted = realmGet$isDeleted();
        stringbuilder.append(isDeleted != null ? realmGet$isDeleted() : "null");
        stringbuilder.append("}");
        stringbuilder.append("]");
        return stringbuilder.toString();
    }
    @Override
    public int hashCode()
    {
        // The hash comes only from the realm path, the table name and the row index; field values
        // play no part, so setters do not change it.
        String path = h.e.i.c_3;
        String type = h.c.g().q();
        long l = h.c.U();
        // The seed is 17 times 31, that is 527; the path hash is added to it before the first
        // multiplication by 31.
        int hash = 17 * 31;
        int j = path != null ? path.hashCode() : 0;
        // The shift binds tighter than the XOR, so the high 32 bits are folded into the low ones.
        // For row 5 this gives 5; for row 4294967297 it gives 4294967296, which the int cast below
        // turns into 0.
        long branchHash = l >>> 32 ^ l;
        // This combines ((527 + pathHash) * 31 + tableHash) * 31 + foldedRow. A null path or null
        // table name contributes 0, which matches equals treating two nulls as equal.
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
            // Exact class match, not instanceof: a subclass instance is never equal to a net_teltaza_garvilio_io_model_WarehouseRealmProxy.
            if(net_teltaza_garvilio_io_model_WarehouseRealmProxy.class == otherClass){
                net_teltaza_garvilio_io_model_WarehouseRealmProxy other = (net_teltaza_garvilio_io_model_WarehouseRealmProxy)o;
                // Both proxies must already be bound; an unbound other object makes these lookups
                // fail.
                BaseRealm realm = this.h.e;
                BaseRealm otherRealm = other.h.e;
                String path = realm.i.c_3;
                String otherPath = otherRealm.i.c_3;
                // Two null paths count as equal, while null against non-null makes the objects
                // unequal.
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
                // After the paths match, the objects must also agree on the result of Q() and on
                // the version ID below before tables and rows are compared.
                if(realm.Q() != otherRealm.Q()){
                    return false;
                }
                // Two proxies of the same row read at different versions compare unequal, even
                // when every field value matches.
                if(realm.k.getVersionID().equals(otherRealm.k.getVersionID())){
                }else{
                    return false;
                }
                // Table names follow the same null handling as paths: two nulls match, and one
                // null alone does not.
                String tableName = h.c.g().q();
                String otherTableName = other.h.c.g().q();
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
                // Equality ends with the row index. For example, rows 3 and 3 of the same path,
                // version and table are equal, while rows 3 and 4 are not.
                return this.h.c.U() == other.h.c.U();
            }
        }
        return false;
    }
    @Override
    public String realmGet$address(){
        h.e.j();
        // String getters pass h.c.K straight through without the w check that the integer and
        // boolean getters make.
        return h.c.K(g.i);
    }

    @Override
    public String realmGet$contactNumber(){
        h.e.j();
        return h.c.K(g.j);
    }

    @Override
    public String realmGet$createdDate(){
        h.e.j();
        return h.c.K(g.m);
    }

    @Override
    public String realmGet$email(){
        h.e.j();
        return h.c.K(g.l);
    }

    @Override
    public Integer realmGet$id(){
        h.e.j();
        // When h.c.w reports this column, the getter returns null and never reads a numeric value.
        if(h.c.w(g.e)) {
            return null;
        }
        // The stored long is narrowed to int, which keeps only its low 32 bits; a stored
        // 4294967301 comes back as 5.
        return Integer.valueOf((int)h.c.p(g.e));
    }

    @Override
    public Boolean realmGet$isActive(){
        h.e.j();
        if(h.c.w(g.k)) {
            return null;
        }
        // Boolean columns follow the same pattern: null when h.c.w is true, otherwise the value
        // that h.c.n returns, boxed.
        return Boolean.valueOf(h.c.n(g.k));
    }

    @Override
    public Boolean realmGet$isDeleted(){
        h.e.j();
        if(h.c.w(g.o)) {
            return null;
        }
        return Boolean.valueOf(h.c.n(g.o));
    }

    @Override
    public Boolean realmGet$isMaster(){
        h.e.j();
        if(h.c.w(g.g)) {
            return null;
        }
        return Boolean.valueOf(h.c.n(g.g));
    }

    @Override
    public Integer realmGet$masterId(){
        h.e.j();
        if(h.c.w(g.f)) {
            return null;
        }
        return Integer.valueOf((int)h.c.p(g.f));
    }

    @Override
    public String realmGet$modifiedDate(){
        h.e.j();
        return h.c.K(g.n);
    }

    @Override
    public String realmGet$name(){
        h.e.j();
        return h.c.K(g.h);
    }

    @Override
    public void realmSet$address(String value){
        Row row;
        // Each setter has two paths. When h.b is set, the write goes through the row's table using
        // the row index and a true final argument. Otherwise it goes through the row itself after
        // h.e.j() is called.
        if(h.b) {
            // With h.b set but h.f false, the value is dropped silently; no exception is raised
            // and nothing is written.
            if(!h.f) {
                return;
            }
            row = h.c;
            if(value == null){
                row.g().H(g.i, row.U(), true);
                return;
            }
            row.g().I(g.i, row.U(), value, true);
            return;
        }
        h.e.j();
        // On the row path, a null value goes through h.c.E for the column and a non-null string
        // through h.c.d.
        if(value == null){
            h.c.E(g.i);
            return;
        }
        h.c.d(g.i, value);
    }

    @Override
    public void realmSet$contactNumber(String value){
        Row row;
        // Same two-path pattern as realmSet$address, targeting the contactNumber column g.j.
        if(h.b) {
            if(!h.f) {
                return;
            }
            row = h.c;
            if(value == null){
                row.g().H(g.j, row.U(), true);
                return;
            }
            row.g().I(g.j, row.U(), value, true);
            return;
        }
        h.e.j();
        if(value == null){
            h.c.E(g.j);
            return;
        }
        h.c.d(g.j, value);
    }

    @Override
    public void realmSet$createdDate(String value){
        Row row;
        if(h.b) {
            if(!h.f) {
                return;
            }
            row = h.c;
            if(value == null){
                row.g().H(g.m, row.U(), true);
                return;
            }
            row.g().I(g.m, row.U(), value, true);
            return;
        }
        h.e.j();
        if(value == null) {
            h.c.E(g.m);
            return;
        }
        h.c.d(g.m, value);
    }

    @Override
    public void realmSet$email(String value){
        Row row;
        if(h.b) {
            if(!h.f) {
                return;
            }
            row = h.c;
            if(value == null){
                row.g().H(g.l, row.U(), true);
                return;
            }
            row.g().I(g.l, row.U(), value, true);
            return;
        }
        h.e.j();
        if(value == null){
            h.c.E(g.l);
            return;
        }
        h.c.d(g.l, value);
    }

    @Override
    public void realmSet$id(Integer value){
        Row row;
        // Integer setters follow the same pattern, but non-null values go through G on the table
        // path and through s on the row path.
        if(h.b){
            if(!h.f){
                return;
            }
            row = h.c;
            if(value == null) {
                row.g().H(g.e, row.U(), true);
                return;
            }
            // Only intValue() is passed, so the value stays within int range and matches what
            // realmGet$id reads back after its narrowing cast.
            row.g().G(g.e, row.U(), value.intValue(), true);
            return;
        }
        h.e.j();
        if(value == null) {
            h.c.E(g.e);
            return;
        }
        h.c.s(g.e, value.intValue());
    }

    @Override
    public void realmSet$isActive(Boolean value){
        Row row;
        // Boolean setters use D on the table path and i on the row path; null handling is the same
        // as for strings.
        if(h.b) {
            if(!h.f) {
                return;
            }
            row = h.c;
            if(value == null){
                row.g().H(g.k, row.U(), true);
                return;
            }
            row.g().D(g.k, row.U(), value.booleanValue(), true);
            return;
        }
        h.e.j();
        if(value == null) {
            h.c.E(g.k);
            return;
        }
        h.c.i(g.k, value.booleanValue());
    }

    @Override
    public void realmSet$isDeleted(Boolean value){
        Row row;
        if(h.b){
            if(!h.f){
                return;
            }
            row = h.c;
            if(value == null){
                row.g().H(g.o, row.U(), true);
                return;
            }
            row.g().D(g.o, row.U(), value.booleanValue(), true);
            return;
        }
        h.e.j();
        if(value == null){
            h.c.E(g.o);
            return;
        }
        h.c.i(g.o, value.booleanValue());
    }

    @Override
    public void realmSet$isMaster(Boolean value){
        Row row;
        if(h.b) {
            if(!h.f) {
                return;
            }
            row = h.c;
            if(value == null) {
                row.g().H(g.g, row.U(), true);
                return;
            }
            row.g().D(g.g, row.U(), value.booleanValue(), true);
            return;
        }
        h.e.j();
        if(value == null) {
            h.c.E(g.g);
            return;
        }
        h.c.i(g.g, value.booleanValue());
    }

    @Override
    public void realmSet$masterId(Integer value){
        Row row;
        // Same integer pattern as realmSet$id, targeting the masterId column g.f.
        if(h.b) {
            if(!h.f) {
                return;
            }
            row = h.c;
            if(value == null){
                row.g().H(g.f, row.U(), true);
                return;
            }
            row.g().G(g.f, row.U(), value.intValue(), true);
            return;
        }
        h.e.j();
        if(value == null) {
            h.c.E(g.f);
            return;
        }
        h.c.s(g.f, value.intValue());
    }

    @Override
    public void realmSet$modifiedDate(String value){
        Row row;
        if(h.b){
            if(!h.f){
                return;
            }
            row = h.c;
            if(value == null) {
                row.g().H(g.n, row.U(), true);
                return;
            }
            row.g().I(g.n, row.U(), value, true);
            return;
        }
        h.e.j();
        if(value == null) {
            h.c.E(g.n);
            return;
        }
        h.c.d(g.n, value);
    }

    @Override
    public void realmSet$name(String value){
        Row row;
        if(h.b){
            if(!h.f){
                return;
            }
            row = h.c;
            if(value == null){
                row.g().H(g.h, row.U(), true);
                return;
            }
            row.g().I(g.h, row.U(), value, true);
            return;
        }
        h.e.j();
        if(value == null){
            h.c.E(g.h);
            return;
        }
        h.c.d(g.h, value);
    }

    static {
        // The 11 passed here must equal the number of builder.b calls that follow (id through
        // isDeleted); adding or removing a field means changing this count, the super(11, true)
        // call in net_teltaza_garvilio_io_model_WarehouseRealmProxy.a, and the copy in net_teltaza_garvilio_io_model_WarehouseRealmProxy.a.b together.
        io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("", "Warehouse", false, 11, 0);
        // One type variable per column type is reused: id and masterId share INTEGER, the three
        // flags share BOOLEAN, and the six text fields share STRING. The field names added here
        // must match the names the column class a looks up.
        RealmFieldType realmfieldtype = RealmFieldType.INTEGER;
        builder.b("", "id", realmfieldtype, false, false, false);
        builder.b("", "masterId", realmfieldtype, false, false, false);
        RealmFieldType realmfieldtype1 = RealmFieldType.BOOLEAN;
        builder.b("", "isMaster", realmfieldtype1, false, false, false);
        RealmFieldType realmfieldtype2 = RealmFieldType.STRING;
        builder.b("", "name", realmfieldtype2, false, false, false);
        builder.b("", "address", realmfieldtype2, false, false, false);
        builder.b("", "contactNumber", realmfieldtype2, false, false, false);
        builder.b("", "isActive", realmfieldtype1, false, false, false);
        builder.b("", "email", realmfieldtype2, false, false, false);
        builder.b("", "createdDate", realmfieldtype2, false, false, false);
        builder.b("", "modifiedDate", realmfieldtype2, false, false, false);
        builder.b("", "isDeleted", realmfieldtype1, false, false, false);
        // The built schema is stored in i only after all eleven fields have been added to the
        // builder.
        i = builder.c();
    }

    // Column keys of the Warehouse table.
    public static final class a
            extends ColumnInfo
    {

        /**
         * The fields are declared out of order. The column mapping is e id, f masterId, g
         * isMaster, h name, i address, j contactNumber, k isActive, l email, m createdDate, n
         * modifiedDate and o isDeleted.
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
        public final void b(ColumnInfo from, ColumnInfo to)
        {
            // Both arguments are cast to net_teltaza_garvilio_io_model_WarehouseRealmProxy.a, so passing any other tm subtype throws
            // ClassCastException.
            net_teltaza_garvilio_io_model_WarehouseRealmProxy.a source = (net_teltaza_garvilio_io_model_WarehouseRealmProxy.a)from;
            net_teltaza_garvilio_io_model_WarehouseRealmProxy.a target = (net_teltaza_garvilio_io_model_WarehouseRealmProxy.a)to;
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
            super(11, true);
            io.realm.internal.OsObjectSchemaInfo osobjectschemainfo;
            // The Warehouse entry of the passed schema is looked up once and then reused for all
            // eleven key lookups below.
            osobjectschemainfo = osschemainfo.a("Warehouse");
            // Each key comes from super.a, called with the field name twice and the Warehouse
            // schema entry; the assignment order follows the schema's field order.
            e = super.a("id", "id", osobjectschemainfo);
            f = super.a("masterId", "masterId", osobjectschemainfo);
            g = super.a("isMaster", "isMaster", osobjectschemainfo);
            h = super.a("name", "name", osobjectschemainfo);
            i = super.a("address", "address", osobjectschemainfo);
            j = super.a("contactNumber", "contactNumber", osobjectschemainfo);
            k = super.a("isActive", "isActive", osobjectschemainfo);
            l = super.a("email", "email", osobjectschemainfo);
            m = super.a("createdDate", "createdDate", osobjectschemainfo);
            n = super.a("modifiedDate", "modifiedDate", osobjectschemainfo);
            o = super.a("isDeleted", "isDeleted", osobjectschemainfo);
        }

    }


    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same state object as b(), which is null before the proxy is bound.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to a(), so repeated injections keep the first binding.
        a();
    }
}
