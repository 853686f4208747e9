/*
 * Maps one attribute value of a product between the server's JSON and a Realm row keyed by Id, and
 * also serves as a row model for the product form. Server data arrives through the annotated
 * fields. The lower-case and unsign copies of the value are ignored by Jackson and indexed by
 * Realm, so they hold something only where local code sets them. Stored values go through
 * realmGet$/realmSet$, while errorTyping and showKey are plain Java fields read and written
 * directly.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.ProductAttributeRealmInterface;

/**
 * One attribute value of a product (a variant): the attribute, its name and the value. The
 * accent-free and lower-case forms of the value are filled locally for search. errorTyping and
 * showKey are screen state of the product form, not stored.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductAttribute extends RealmObject implements ProductAttributeRealmInterface {
    /**
     * The capitalised field maps to "AttributeName", and its accessors keep the capital
     * (realmGet$Name). Under NON_NULL a null name is left out of written JSON, while the long ids
     * are always written, as 0 when unset.
     */
    @JsonProperty("AttributeName")
    private String Name;
    @JsonProperty("AttributeId")
    private long attributeId;
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("Value")
    private String value;
    /**
     * Indexed for Realm queries on the value and never in JSON, so it stays null until a caller
     * sets it. setValue does not update it when the value changes.
     */
    @Index
    @JsonIgnore
    private String valueLowerCase;
    @Index
    @JsonIgnore
    private String valueUnsign;

    public ProductAttribute() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A new, empty row of the product form; showKey opens the keyboard on it.
     */
    public ProductAttribute(boolean showKey) {
        // Java requires this() first, so the proxy check runs before showKey is set. The other
        // fields keep their defaults: id 0 and a null value.
        this();
        this.showKey = showKey;
    }

    /**
     * An unsaved attribute value with its attribute's name and id.
     */
    public ProductAttribute(String name, String value, long attributeId) {
        // Sets through the realmSet$ accessors rather than the fields. id and productId stay 0
        // until the caller sets them, and valueUnsign and valueLowerCase stay null.
        this();
        realmSet$Name(name);
        realmSet$value(value);
        realmSet$attributeId(attributeId);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("AttributeName")
    public String getName() {
        return realmGet$Name();
    }

    @JsonProperty("AttributeName")
    public void setName(String Name) {
        realmSet$Name(Name);
    }

    @JsonProperty("AttributeId")
    public long getAttributeId() {
        return realmGet$attributeId();
    }

    @JsonProperty("AttributeId")
    public void setAttributeId(long attributeId) {
        realmSet$attributeId(attributeId);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    @JsonProperty("Value")
    public String getValue() {
        return realmGet$value();
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        realmSet$value(value);
    }

    @JsonIgnore
    public String getValueUnsign() {
        return realmGet$valueUnsign();
    }

    @JsonIgnore
    public void setValueUnsign(String valueUnsign) {
        realmSet$valueUnsign(valueUnsign);
    }

    @JsonIgnore
    public void setValueLowerCase(String valueLowerCase) {
        realmSet$valueLowerCase(valueLowerCase);
    }

    /**
     * Neither field has realmGet$/realmSet$ accessors, so its value lives only on this Java
     * instance and is never read from the stored row.
     */
    @JsonIgnore
    private boolean errorTyping;
    @JsonIgnore
    private boolean showKey;

    @JsonIgnore
    public boolean isErrorTyping() {
        return errorTyping;
    }

    @JsonIgnore
    public void setErrorTyping(boolean errorTyping) {
        this.errorTyping = errorTyping;
    }

    @JsonIgnore
    public boolean isShowKey() {
        return showKey;
    }

    @JsonIgnore
    public void setShowKey(boolean showKey) {
        this.showKey = showKey;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public void realmSet$Name(String value) {
        this.Name = value;
    }

    @Override
    public long realmGet$attributeId() {
        return attributeId;
    }

    @Override
    public void realmSet$attributeId(long value) {
        this.attributeId = value;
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
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$valueLowerCase() {
        return valueLowerCase;
    }

    @Override
    public void realmSet$valueLowerCase(String value) {
        this.valueLowerCase = value;
    }

    @Override
    public String realmGet$valueUnsign() {
        return valueUnsign;
    }

    @Override
    public void realmSet$valueUnsign(String value) {
        this.valueUnsign = value;
    }
}
