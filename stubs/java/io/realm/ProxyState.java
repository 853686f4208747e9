// Stand-in for Realm's io.realm.ProxyState: the realm and row a managed proxy reads and writes.
// Its members also carry the short names that the generated proxies call: fields e (realm), c (row),
// f (acceptDefaultValue), g (excludeFields), b and unmanaged (underConstruction); methods c() and
// finishConstruction() (setConstructionFinished), a(value) (checkValidObject).
package io.realm;

import io.realm.internal.Row;
import java.util.List;

public final class ProxyState<E extends RealmModel> {
    // The generated proxies in this package read and write these fields directly. A proxy's
    // context injection fills either the long-named fields or the short-named ones; when its
    // construction finishes, each pair is made to hold the same value.
    E model;
    boolean underConstruction = true;
    public Row row;
    public BaseRealm realm;
    boolean acceptDefaultValue;
    List<String> excludeFields;

    public BaseRealm e;
    public Row c;
    public boolean f;
    public List<String> g;
    public boolean b = true;
    public boolean unmanaged = true;

    public ProxyState() {
    }

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
        this.e = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
        this.c = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
        this.f = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
        this.g = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        if (realm == null) {
            realm = e;
        } else {
            e = realm;
        }
        if (row == null) {
            row = c;
        } else {
            c = row;
        }
        acceptDefaultValue = acceptDefaultValue || f;
        f = acceptDefaultValue;
        if (excludeFields == null) {
            excludeFields = g;
        } else {
            g = excludeFields;
        }
        underConstruction = false;
        b = false;
        unmanaged = false;
    }

    public void c() {
        setConstructionFinished();
    }

    public void finishConstruction() {
        setConstructionFinished();
    }

    public boolean isLoaded() {
        return true;
    }

    public void load() {
    }

    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void a(RealmModel value) {
        checkValidObject(value);
    }
}
