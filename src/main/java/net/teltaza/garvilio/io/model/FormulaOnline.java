/*
 * Holds the same seven values as Formula, again as a Realm object and a JSON shape, for materials
 * attached to lines fetched from the server. The public getters read through realmGet$, so a
 * managed proxy answers from the database and a plain instance returns its own fields. Unlike
 * Formula, it has no public setter and does not declare ignoreUnknown. Reading JSON with an extra
 * property therefore fails unless the ObjectMapper is set not to fail on unknown properties.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.ProductFormulaMaterialRealmInterface;

/**
 * One material of a manufactured product on a server invoice or order line.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormulaOnline extends RealmObject implements ProductFormulaMaterialRealmInterface {
    @JsonProperty("MaterialName")
    private String materialName;
    @JsonProperty("MaterialCode")
    private String materialCode;
    @JsonProperty("ProductFormulaHistoryId")
    private long productFormulaHistoryId;
    /**
     * Realm primary key for this class's own table. These Ids do not clash with Formula Ids,
     * because Realm stores the two types apart.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("MaterialId")
    private long materialId;
    @JsonProperty("Quantity")
    private double quantity;

    /**
     * Same proxy check as in Formula: only a Realm-generated subclass injects its context, and an
     * instance built by Jackson or with new stays unmanaged.
     */
    public FormulaOnline() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("MaterialName")
    public String getMaterialName() {
        return realmGet$materialName();
    }

    @JsonProperty("MaterialCode")
    public String getMaterialCode() {
        return realmGet$materialCode();
    }

    @JsonProperty("ProductFormulaHistoryId")
    public long getProductFormulaHistoryId() {
        return realmGet$productFormulaHistoryId();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("MaterialId")
    public long getMaterialId() {
        return realmGet$materialId();
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return realmGet$quantity();
    }

    @Override
    public String realmGet$materialName() {
        return materialName;
    }

    @Override
    public void realmSet$materialName(String value) {
        this.materialName = value;
    }

    @Override
    public String realmGet$materialCode() {
        return materialCode;
    }

    @Override
    public void realmSet$materialCode(String value) {
        this.materialCode = value;
    }

    @Override
    public long realmGet$productFormulaHistoryId() {
        return productFormulaHistoryId;
    }

    @Override
    public void realmSet$productFormulaHistoryId(long value) {
        this.productFormulaHistoryId = value;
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
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long value) {
        this.productId = value;
    }

    @Override
    public long realmGet$materialId() {
        return materialId;
    }

    @Override
    public void realmSet$materialId(long value) {
        this.materialId = value;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double value) {
        this.quantity = value;
    }
}
