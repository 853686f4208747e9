/*
 * Keeps one shelf record both as JSON, through Jackson, and as a Realm row. Each public getter and
 * setter goes through a realmGet$/realmSet$ pair: Realm's proxy subclass overrides the pair to use
 * the stored row, and on a plain instance the pair just uses the field.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.NameableRealmInterface;

/**
 * A shelf (product position) of a branch, as GET /shelves sends it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductPosition extends RealmObject implements NameableRealmInterface {
    /**
     * Realm keeps id unique across stored rows, so copying in a second object with the same id
     * fails unless an update-style insert is used.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("Name")
    private String name;
    /**
     * No accessor maps BranchId, so Jackson reads and writes it through the field itself;
     * CreatedDate and NameUnsign work the same way.
     */
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("CreatedDate")
    private String createdDate;
    /**
     * The index lets Realm answer equality queries on this field without scanning every row.
     */
    @Index
    @JsonProperty("NameUnsign")
    private String nameUnsign;

    /**
     * Only a Realm proxy passes this check, and it is bound to its Realm context before any
     * accessor runs; an instance made with new stays unmanaged.
     */
    public ProductPosition() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        // Realm refuses to change the primary key of a managed object, so the id must be set
        // before the object is copied in.
        realmSet$id(id);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long value) {
        this.branchId = value;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String value) {
        this.createdDate = value;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String value) {
        this.nameUnsign = value;
    }
}
