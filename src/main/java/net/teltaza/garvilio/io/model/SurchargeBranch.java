/*
 * Holds one link row between a surcharge and a branch, parsed from a surcharge's SurchargeBranches
 * array and stored in its own Realm table keyed by id.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.SurchargeBranchRealmInterface;

/**
 * A branch that a surcharge applies to.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SurchargeBranch extends RealmObject implements SurchargeBranchRealmInterface {
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    /**
     * No public getter reads this field or id; Jackson fills both straight into the annotated
     * private fields, and other code reaches them only through the realmGet$ accessors.
     */
    @JsonProperty("SurchargeId")
    private long surchargeId;
    @JsonProperty("BranchId")
    private long branchId;

    /**
     * Binds only a Realm proxy to its context; a plain new instance has every id at 0 until it is
     * set.
     */
    public SurchargeBranch() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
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
    public long realmGet$surchargeId() {
        return surchargeId;
    }

    @Override
    public void realmSet$surchargeId(long value) {
        this.surchargeId = value;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long value) {
        this.branchId = value;
    }
}
