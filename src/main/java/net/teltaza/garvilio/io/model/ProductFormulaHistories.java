/*
 * Holds a record of a product id, retailer id, creation date, a string of material ids and a
 * checksum number, both as a Realm object and as a Jackson JSON shape. Every public getter and
 * setter is final and calls the matching realmGet$/realmSet$ method instead of touching the field.
 * Those methods are the only code that reads or writes the fields. Because of this routing,
 * whatever implementation of that pair the runtime object has, as with Realm's managed proxies, is
 * what the public accessors reach.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.ProductFormulaHistoriesRealmInterface;
import io.realm.RealmObject;

/**
 * The null Strings, createdDate and materialIds, are left out of the JSON. The four long fields
 * are always written, as 0 when unset, in the listed key order.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "MaterialCheckSum",
        "MaterialIds",
        "CreatedDate",
        "RetailerId",
        "ProductId"
})
public class ProductFormulaHistories extends RealmObject implements ProductFormulaHistoriesRealmInterface {
    //region private properties

    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("Id")
    private long id;
    @JsonProperty("MaterialCheckSum")
    private long materialCheckSum;
    @JsonProperty("MaterialIds")
    private String materialIds;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("RetailerId")
    private long retailerId;

    //endregion

    //region public properties
    @JsonProperty("CreatedDate")
    public final String getCreatedDate() {
        // Reads through realmGet$ instead of the field, so the value comes from whichever
        // realmGet$ implementation the runtime object has.
        return realmGet$createdDate();
    }

    @JsonProperty("Id")
    public final long getId() {
        return realmGet$id();
    }

    @JsonProperty("MaterialCheckSum")
    public final long getMaterialCheckSum() {
        return realmGet$materialCheckSum();
    }

    @JsonProperty("MaterialIds")
    public final String getMaterialIds() {
        return realmGet$materialIds();
    }

    @JsonProperty("ProductId")
    public final long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("RetailerId")
    public final long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("CreatedDate")
    public final void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("Id")
    public final void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("MaterialCheckSum")
    public final void setMaterialCheckSum(long materialCheckSum) {
        realmSet$materialCheckSum(materialCheckSum);
    }

    @JsonProperty("MaterialIds")
    public final void setMaterialIds(String materialIds) {
        realmSet$materialIds(materialIds);
    }


    @JsonProperty("ProductId")
    public final void setProductId(long productId) {
        realmSet$productId(productId);
    }

    @JsonProperty("RetailerId")
    public final void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    // Realm needs a public no-argument constructor to create instances, and Jackson uses it before
    // calling the annotated setters.
    public ProductFormulaHistories() {

    }



    // These realmGet$/realmSet$ bodies are plain field access and form the single point where the
    // private fields are read or written.
    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$materialCheckSum() {
        return materialCheckSum;
    }

    @Override
    public String realmGet$materialIds() {
        return materialIds;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }


    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$materialCheckSum(long materialCheckSum) {
        this.materialCheckSum = materialCheckSum;
    }

    @Override
    public void realmSet$materialIds(String materialIds) {
        this.materialIds = materialIds;
    }


    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }
    //endregion
}
