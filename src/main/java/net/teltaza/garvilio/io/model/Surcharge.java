/*
 * Maps one surcharge between server JSON, through Jackson and the annotated names, and a Realm
 * table keyed by id. Each public getter and setter goes through a realmGet$/realmSet$ accessor
 * rather than the field. The same code therefore serves a plain object, where the accessor reads
 * the field, and a managed one, whose Realm proxy subclass overrides the accessors to read and
 * write the database. Branch rows hang off surchargeBranches, and the copy constructor builds a
 * new unmanaged surcharge from any other one.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.SurchargeRealmInterface;

/**
 * A surcharge (other income) of the shop (GET /surcharges): a fixed value or a ratio of the
 * invoice, for all branches or the listed ones. selected marks the ones picked on a screen.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Surcharge extends RealmObject implements SurchargeRealmInterface {
    /**
     * Realm keeps one row per id, so storing a surcharge whose id is already present either
     * updates that row or fails, depending on the insert call used; an id missing from the JSON
     * stays 0.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Name")
    private String name;
    /**
     * Indexed so Realm equality queries on this field use an index instead of scanning every row,
     * at a small extra cost on each write.
     */
    @Index
    @JsonProperty("NameUnsign")
    private String nameUnsign;
    @JsonProperty("ForAllBranch")
    private boolean forAllBranch;
    @JsonProperty("Value")
    private double value;
    @JsonProperty("ValueRatio")
    private double valueRatio;
    @JsonProperty("isActive")
    private boolean isActive;
    @JsonProperty("IsAuto")
    private boolean isAuto;
    @JsonProperty("Order")
    private int order;
    @JsonProperty("IsReturnAuto")
    private boolean isReturnAuto;
    /**
     * Jackson fills this from the SurchargeBranches array, and when the surcharge is stored Realm
     * saves each element as a SurchargeBranch row linked from this one; an absent array leaves it
     * null.
     */
    @JsonProperty("SurchargeBranches")
    private RealmList<SurchargeBranch> surchargeBranches;
    @JsonIgnore
    private boolean selected;

    /**
     * The check is true only when Realm builds its managed proxy subclass, and the call then binds
     * the object to its Realm; a plain new Surcharge() skips it and starts with every field at its
     * default.
     */
    public Surcharge() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * An unmanaged copy of every field of another surcharge; the branch list is shared.
     */
    public Surcharge(Surcharge other) {
        this();
        // Values are read through other's accessors, so a managed other yields its stored values
        // rather than its unused plain fields.
        realmSet$id(other.realmGet$id());
        realmSet$code(other.realmGet$code());
        realmSet$name(other.realmGet$name());
        realmSet$nameUnsign(other.realmGet$nameUnsign());
        realmSet$forAllBranch(other.realmGet$forAllBranch());
        realmSet$value(other.realmGet$value());
        realmSet$valueRatio(other.realmGet$valueRatio());
        realmSet$isActive(other.realmGet$isActive());
        realmSet$isAuto(other.realmGet$isAuto());
        realmSet$order(other.realmGet$order());
        realmSet$isReturnAuto(other.realmGet$isReturnAuto());
        // If other is managed, the list handed over is Realm's live list, so the copy's branches
        // stay bound to that Realm and its thread.
        realmSet$surchargeBranches(other.realmGet$surchargeBranches());
        // selected is carried over as well, so a copy of a picked surcharge starts out picked.
        realmSet$selected(other.realmGet$selected());
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("NameUnsign")
    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    /**
     * The only Jackson setter in the class; during parsing, the other properties are written
     * straight into the annotated private fields.
     */
    @JsonProperty("NameUnsign")
    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    @JsonProperty("ForAllBranch")
    public boolean getForAllBranch() {
        return realmGet$forAllBranch();
    }

    @JsonProperty("Value")
    public double getValue() {
        return realmGet$value();
    }

    @JsonProperty("ValueRatio")
    public double getValueRatio() {
        return realmGet$valueRatio();
    }

    @JsonProperty("isActive")
    public boolean isActive() {
        return realmGet$isActive();
    }

    @JsonProperty("Order")
    public int getOrder() {
        return realmGet$order();
    }

    @JsonProperty("IsReturnAuto")
    public boolean isReturnAuto() {
        return realmGet$isReturnAuto();
    }

    @JsonProperty("SurchargeBranches")
    public RealmList<SurchargeBranch> getSurchargeBranches() {
        return realmGet$surchargeBranches();
    }

    @JsonIgnore
    public boolean isSelected() {
        return realmGet$selected();
    }

    @JsonIgnore
    public void setSelected(boolean selected) {
        realmSet$selected(selected);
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
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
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
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String value) {
        this.nameUnsign = value;
    }

    @Override
    public boolean realmGet$forAllBranch() {
        return forAllBranch;
    }

    @Override
    public void realmSet$forAllBranch(boolean value) {
        this.forAllBranch = value;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }

    @Override
    public double realmGet$valueRatio() {
        return valueRatio;
    }

    @Override
    public void realmSet$valueRatio(double value) {
        this.valueRatio = value;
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
    public boolean realmGet$isAuto() {
        return isAuto;
    }

    @Override
    public void realmSet$isAuto(boolean value) {
        this.isAuto = value;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int value) {
        this.order = value;
    }

    @Override
    public boolean realmGet$isReturnAuto() {
        return isReturnAuto;
    }

    @Override
    public void realmSet$isReturnAuto(boolean value) {
        this.isReturnAuto = value;
    }

    @Override
    public RealmList<SurchargeBranch> realmGet$surchargeBranches() {
        return surchargeBranches;
    }

    @Override
    public void realmSet$surchargeBranches(RealmList<SurchargeBranch> value) {
        this.surchargeBranches = value;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    /**
     * On a plain object this changes only the field; nothing reaches Realm until the object is
     * copied into it.
     */
    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }
}
