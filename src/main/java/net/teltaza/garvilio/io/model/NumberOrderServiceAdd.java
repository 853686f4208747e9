/*
 * Realm-storable value/code pair read from and written to JSON under Value and Code, plus a local
 * id kept out of JSON. The public accessors never touch the fields directly but go through the
 * realmGet$ and realmSet$ methods, which here just read and write the fields. A Realm proxy
 * subclass can override those methods to route access to the managed store.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import unnamed.NumberOrderServiceAddRealmProxyInterface;

public class NumberOrderServiceAdd extends RealmObject implements NumberOrderServiceAddRealmProxyInterface {

    /**
     * JsonIgnore keeps id out of JSON in both directions; it is set only through setId.
     */
    @JsonIgnore
    private String id;
    @JsonProperty("Value")
    private String value;
    @JsonProperty("Code")
    private String code;

    @JsonProperty("Code")
    public final String getCode() {
        return realmGet$code();
    }

    public final String getId() {
        return realmGet$id();
    }

    @JsonProperty("Value")
    public final String getValue() {
        return realmGet$value();
    }

    @JsonProperty("Code")
    public final void setCode(String code) {
        realmSet$code(code);
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    @JsonProperty("Value")
    public final void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }
}
