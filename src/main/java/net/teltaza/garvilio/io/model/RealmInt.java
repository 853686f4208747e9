/*
 * Stores one int in a Realm object. The getter, setter and value constructor all go through
 * realmGet$val/realmSet$val, whose bodies are plain field access.
 */
package net.teltaza.garvilio.io.model;

import unnamed.RealmIntRealmInterface;
import io.realm.RealmObject;

public class RealmInt extends RealmObject implements RealmIntRealmInterface {
    private int val;

    public final int getVal() {
        return realmGet$val();
    }

    public final void setVal(int val) {
        realmSet$val(val);
    }

    public RealmInt() {

    }

    public RealmInt(int val) {
        realmSet$val(val);
    }

    @Override
    public int realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(int val) {
        this.val = val;
    }
}
