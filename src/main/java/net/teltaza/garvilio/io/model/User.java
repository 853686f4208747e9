/*
 * Maps a user from server JSON into Realm, with each getter and the two-argument constructor going
 * through the realmGet$/realmSet$ accessors so they work on plain and managed objects. No field is
 * a Realm primary key, so stored users cannot be matched or updated by id, and each copy into
 * Realm adds a new row. Only reading getters are public; values change through the constructor,
 * Jackson or the accessors.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.UserRealmInterface;

/**
 * A user of the shop, as the server sends it (current user, user lists). Only the login
 * name and the stored flags that the screens read are kept.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class User extends RealmObject implements UserRealmInterface {
    @JsonProperty("Id")
    private long id;
    @JsonProperty("GivenName")
    private String givenName;
    @JsonProperty("IsAdmin")
    private boolean isAdmin;
    @JsonProperty("Email")
    private String email;
    /**
     * isActive, isDeleted and mobilePhone have no public getter; Jackson fills them through these
     * fields and Realm stores them, but other code reaches them only through the accessors.
     */
    @JsonProperty("IsActive")
    private boolean isActive;
    @JsonProperty("IsDeleted")
    private boolean isDeleted;
    @JsonProperty("IsLimitedByTrans")
    private boolean isLimitedByTrans;
    @JsonProperty("MobilePhone")
    private String mobilePhone;
    @JsonProperty("Language")
    private String language;

    /**
     * The proxy check is true only for a managed instance built by Realm; the two-argument
     * constructor calls this one first, so the same rule holds there.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * An unsaved user with only an id and a display name, such as the "all users" row of a picker.
     */
    public User(long id, String givenName) {
        // Every field other than id and givenName stays at its default, false for flags and null
        // for strings. With NON_NULL, serializing such a user writes Id, GivenName and the four
        // booleans, but not Email, MobilePhone or Language.
        this();
        realmSet$id(id);
        realmSet$givenName(givenName);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("GivenName")
    public String getGivenName() {
        return realmGet$givenName();
    }

    @JsonProperty("IsAdmin")
    public boolean isAdmin() {
        return realmGet$isAdmin();
    }

    @JsonProperty("Email")
    public String getEmail() {
        return realmGet$email();
    }

    @JsonProperty("Language")
    public String getLanguage() {
        return realmGet$language();
    }

    @JsonProperty("IsLimitedByTrans")
    public boolean isLimitedByTrans() {
        return realmGet$isLimitedByTrans();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$givenName() {
        return givenName;
    }

    @Override
    public void realmSet$givenName(String value) {
        this.givenName = value;
    }

    @Override
    public boolean realmGet$isAdmin() {
        return isAdmin;
    }

    @Override
    public void realmSet$isAdmin(boolean value) {
        this.isAdmin = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean value) {
        this.isActive = value;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        this.isDeleted = value;
    }

    @Override
    public boolean realmGet$isLimitedByTrans() {
        return isLimitedByTrans;
    }

    @Override
    public void realmSet$isLimitedByTrans(boolean value) {
        this.isLimitedByTrans = value;
    }

    @Override
    public String realmGet$mobilePhone() {
        return mobilePhone;
    }

    @Override
    public void realmSet$mobilePhone(String value) {
        this.mobilePhone = value;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public void realmSet$language(String value) {
        this.language = value;
    }
}
