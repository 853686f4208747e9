/*
 * Models one sale unit of a product, stored by Realm and exchanged as JSON through Jackson: unit
 * name, code, conversion value, base price, barcode and an allows-sale flag. These stored values
 * go through final getters and setters that call the realmGet$/realmSet$ pair. The remaining
 * fields, mostly marked @JsonIgnore, are flags and a previous price that are read and written
 * directly. The copy constructor carries most of both groups into a new instance.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.ProductUnitRealmInterface;
import io.realm.RealmObject;

/**
 * Unit, Code, ConversionValue and BasePrice are written first in that order, with AllowsSale and
 * Barcode after them. Null Strings are dropped.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Unit",
        "Code",
        "ConversionValue",
        "BasePrice"
})
public class ProductUnit extends RealmObject implements ProductUnitRealmInterface {
    //region private properties
    @JsonProperty("AllowsSale")
    private boolean allowsSale;
    @JsonProperty("Barcode")
    private String barcode;
    @JsonProperty("BasePrice")
    private double basePrice;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("ConversionValue")
    private double conversionValue;
    // The @JsonIgnore on id keeps the whole id property out of the JSON, including the unannotated
    // getId and setId.
    @JsonIgnore
    private long id;
    @JsonIgnore
    private boolean loaded;
    @JsonIgnore
    private boolean managed;
    @JsonProperty("Unit")
    private String unit;
    @JsonIgnore
    private boolean valid;
    //endregion

    //region private properties
    @JsonIgnore
    private boolean isAddNew;
    // priceOld is set only by the two-argument constructor, the copy constructor or setPriceOld,
    // and nothing in this class compares it with basePrice.
    @JsonIgnore
    private double priceOld;
    @JsonIgnore
    private boolean isChange;
    @JsonIgnore
    private boolean isErrorConversion;
    @JsonIgnore
    private boolean isErrorTyping;
    @JsonIgnore
    private boolean isErrorPrice;
    private boolean isShowKey;
    //endregion
    //region public properties
    @JsonProperty("AllowsSale")
    public final boolean getAllowsSale() {
        return realmGet$allowsSale();
    }

    @JsonProperty("Barcode")
    public final String getBarcode() {
        return realmGet$barcode();
    }

    @JsonProperty("BasePrice")
    public final double getBasePrice() {
        return realmGet$basePrice();
    }

    @JsonProperty("Code")
    public final String getCode() {
        return realmGet$code();
    }

    @JsonProperty("ConversionValue")
    public final double getConversionValue() {
        return realmGet$conversionValue();
    }

    public final long getId() {
        return realmGet$id();
    }

    // loaded, managed and valid are plain fields changed only through their setters. They bypass
    // realmGet$/realmSet$, and the copy constructor does not carry them over.
    public final boolean getLoaded() {
        return loaded;
    }

    public final boolean getManaged() {
        return managed;
    }

    public final double getPriceOld() {
        return priceOld;
    }

    @JsonProperty("Unit")
    public final String getUnit() {
        return realmGet$unit();
    }

    public final boolean getValid() {
        return valid;
    }

    public final boolean isAddNew() {
        return isAddNew;
    }

    // Returns the same value as getAllowsSale, since both read through realmGet$allowsSale.
    public final boolean isAllowsSale() {
        return realmGet$allowsSale();
    }

    public final boolean isChange() {
        return isChange;
    }

    public final boolean isErrorConversion() {
        return isErrorConversion;
    }

    public final boolean isErrorPrice() {
        return isErrorPrice;
    }

    public final boolean isErrorTyping() {
        return isErrorTyping;
    }
    public final boolean isShowKey() {
        return isShowKey;
    }

    public final void setAddNew(boolean addNew) {
        isAddNew = addNew;
    }

    @JsonProperty("AllowsSale")
    public final void setAllowsSale(boolean allowsSale) {
        realmSet$allowsSale(allowsSale);
    }

    @JsonProperty("Barcode")
    public final void setBarcode(String barcode) {
        realmSet$barcode(barcode);
    }

    @JsonProperty("BasePrice")
    public final void setBasePrice(double basePrice) {
        realmSet$basePrice(basePrice);
    }

    public final void setChange(boolean change) {
        isChange = change;
    }

    @JsonProperty("Code")
    public final void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("ConversionValue")
    public final void setConversionValue(double conversionValue) {
        realmSet$conversionValue(conversionValue);
    }

    public final void setErrorConversion(boolean errorConversion) {
        isErrorConversion = errorConversion;
    }

    public final void setErrorPrice(boolean errorPrice) {
        isErrorPrice = errorPrice;
    }

    public final void setErrorTyping(boolean errorTyping) {
        isErrorTyping = errorTyping;
    }

    public final void setId(long id) {
        realmSet$id(id);
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final void setManaged(boolean managed) {
        this.managed = managed;
    }

    public final void setPriceOld(double priceOld) {
        this.priceOld = priceOld;
    }

    public final void setShowKey(boolean showKey) {
        isShowKey = showKey;
    }

    @JsonProperty("Unit")
    public final void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
    }
    //endregion

    public ProductUnit(ProductUnit productUnit) {
        // Reads the source through its realmGet$ methods, so a source with overridden accessors
        // still yields its current values, and writes through this object's realmSet$ methods. The
        // flags, previous price and isShowKey are copied as direct field reads. loaded, managed
        // and valid keep their false defaults.
        realmSet$id(productUnit.realmGet$id());
        realmSet$unit(productUnit.realmGet$unit());
        realmSet$code(productUnit.realmGet$code());
        realmSet$conversionValue(productUnit.realmGet$conversionValue());
        realmSet$basePrice(productUnit.realmGet$basePrice());
        realmSet$allowsSale(productUnit.realmGet$allowsSale());
        isAddNew = productUnit.isAddNew;
        isChange = productUnit.isChange;
        priceOld = productUnit.priceOld;
        isErrorConversion = productUnit.isErrorConversion;
        isErrorTyping = productUnit.isErrorTyping;
        isErrorPrice = productUnit.isErrorPrice;
        isShowKey = productUnit.isShowKey;
        realmSet$barcode(productUnit.realmGet$barcode());
    }

    // Sets only the previous price and the new-row flag. Every other field keeps its default:
    // unit, code and barcode are null, prices and conversion are 0.0, and allowsSale is false
    // until set.
    public ProductUnit(double priceOld, boolean isAddNew) {
        this.isAddNew = isAddNew;
        this.priceOld = priceOld;
    }

    // Realm and Jackson both need this no-argument constructor to create instances.
    public ProductUnit() {

    }
    //region realm

    @Override
    public boolean realmGet$allowsSale() {
        // The realmGet$/realmSet$ bodies below are plain field access and the only place the seven
        // stored fields, id included, are read or written.
        return allowsSale;
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public double realmGet$basePrice() {
        return basePrice;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public double realmGet$conversionValue() {
        return conversionValue;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$allowsSale(boolean value) {
        this.allowsSale = value;
    }

    @Override
    public void realmSet$barcode(String value) {
        this.barcode = value;
    }

    @Override
    public void realmSet$basePrice(double value) {
        this.basePrice = value;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public void realmSet$conversionValue(double value) {
        this.conversionValue = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$unit(String value) {
        this.unit = value;
    }
    //endregion
}
