/*
 * Realm-stored shelf position with an id, a name and a shelves id, mapped to JSON under Id, Name
 * and ShelvesId; each public accessor forwards to the realmGet$/realmSet$ method of
 * RealmShelfFields, which here touches the plain field.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.RealmShelfFields;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Position extends RealmObject implements RealmShelfFields {

    @JsonProperty("Id")
    private long id;
    /**
     * No inclusion rule is set, so a null name is written as JSON null.
     */
    @JsonProperty("Name")
    private String name;
    @JsonProperty("ShelvesId")
    private long shelvesId;

    @JsonProperty("Id")
    public final long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public final void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Name")
    public final String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public final void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("ShelvesId")
    public final long getShelvesId() {
        return realmGet$shelvesId();
    }

    @JsonProperty("ShelvesId")
    public final void setShelvesId(long shelvesId) {
        realmSet$shelvesId(shelvesId);
    }

    /**
     * The no-argument form leaves both ids at 0 and the name null.
     */
    public Position() {

        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public long realmGet$shelvesId() {
        return this.shelvesId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$shelvesId(long shelvesId) {
        this.shelvesId = shelvesId;
    }

    /**
     * Writes through the realmSet$ methods after the proxy context is injected, and reuses id as
     * shelvesId: Position(7, "A1") ends with id 7, name A1 and shelvesId 7.
     */
    public Position(long id, String name) {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();

        this.realmSet$id(id);
        this.realmSet$name(name);
        this.realmSet$shelvesId(id);
    }
}
