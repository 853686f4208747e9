/*
 * Builds the JSON body that lists a purchase's line items with the retailer, branch, user and
 * customer values around them. Callers fill the outer object through its setters and attach a list
 * of nested Entity rows, each usually made from a Product and a quantity. Jackson writes the outer
 * keys in the declared order and drops null references. It writes each Entity through the property
 * filter named "InvoiceEntity", so the mapper doing the writing needs a filter registered under
 * that id.
 */
package net.teltaza.garvilio.io.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import net.teltaza.garvilio.io.DoubleSerializer;

/**
 * Null references are left out of the output: customerDob, customerGroupIds, purchaseDate and
 * entities. The long and boolean fields are always written, as 0 or false when unset. The keys
 * missing from the order list, isFromOrder and SettingRewardPoint, come after the eight listed
 * ones.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "RetailerId",
        "BranchId",
        "UserId",
        "PurchaseDate",
        "CustomerId",
        "CustomerGroupIds",
        "CustomerDob",
        "Entities"
})
public final class ProductEntities {
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("CustomerDob")
    private String customerDob;
    @JsonProperty("CustomerGroupIds")
    private List<Long> customerGroupIds;
    @JsonProperty("CustomerId")
    private long customerId;
    @JsonProperty("Entities")
    private List<Entity> entities;
    // This key alone starts lower-case, so renaming it to match the others changes the JSON that
    // gets sent.
    @JsonProperty("isFromOrder")
    private boolean isFromOrder;
    @JsonProperty("PurchaseDate")
    private String purchaseDate;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("SettingRewardPoint")
    private boolean settingRewardPoint;
    @JsonProperty("UserId")
    private long userId;
    // Jackson looks up the id "InvoiceEntity" in the mapper's FilterProvider at write time. This
    // lets the writing code include or exclude Entity keys per call without changing this class. A
    // mapper with no provider for that id cannot serialize an Entity.
    @JsonFilter("InvoiceEntity")
    public static final class Entity {
        //region private properties
        @JsonProperty("CategoryId")
        private long categoryId;
        /**
         * InvoiceValue and Quantity are written through DoubleSerializer instead of Jackson's
         * default double output.
         */
        @JsonProperty("InvoiceValue")
        @JsonSerialize(using = DoubleSerializer.class)
        private double invoiceValue;
        @JsonProperty("MasterProductId")
        private long masterProductId;
        @JsonProperty("ProductId")
        private long productId;
        @JsonProperty("Quantity")
        @JsonSerialize(using = DoubleSerializer.class)
        private double quantity;
        @JsonProperty("IsRewardPoint")
        private boolean isRewardPoint;
        /**
         * Entity has no class-level inclusion rule, so this annotation alone keeps a null unit out
         * of the Entity JSON.
         */
        @JsonInclude(value = JsonInclude.Include.NON_NULL)
        @JsonProperty("Unit")
        private String unit;
        //endregion

        //region public properties
        @JsonProperty("CategoryId")
        public long getCategoryId() {
            return categoryId;
        }

        @JsonProperty("InvoiceValue")
        public double getInvoiceValue() {
            return invoiceValue;
        }

        @JsonProperty("MasterProductId")
        public long getMasterProductId() {
            return masterProductId;
        }

        @JsonProperty("ProductId")
        public long getProductId() {
            return productId;
        }

        @JsonProperty("Quantity")
        public double getQuantity() {
            return quantity;
        }

        @JsonProperty("IsRewardPoint")
        public boolean isRewardPoint() {
            return isRewardPoint;
        }
        @JsonProperty("Unit")
        public String getUnit() {
            return unit;
        }

        @JsonProperty("CategoryId")
        public void setCategoryId(long categoryId) {
            this.categoryId = categoryId;
        }

        @JsonProperty("InvoiceValue")
        public void setInvoiceValue(double invoiceValue) {
            this.invoiceValue = invoiceValue;
        }

        @JsonProperty("MasterProductId")
        public void setMasterProductId(long masterProductId) {
            this.masterProductId = masterProductId;
        }

        @JsonProperty("ProductId")
        public void setProductId(long productId) {
            this.productId = productId;
        }

        @JsonProperty("Quantity")
        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        @JsonProperty("IsRewardPoint")
        public void setRewardPoint(boolean rewardPoint) {
            isRewardPoint = rewardPoint;
        }
        @JsonProperty("Unit")
        public void setUnit(String unit) {
            this.unit = unit;
        }
        //endregion

        public Entity() {

        }

        /**
         * Copies the id, category, master product id and reward flag from the product and stores
         * the quantity as given. invoiceValue is not set here and stays 0.0 until setInvoiceValue
         * is called.
         */
        public Entity(Product product, double quantity) {
            productId = product.getId();
            categoryId = product.getCategoryId();
            masterProductId = product.getMasterProductId();
            // A unit is set only when the product has a non-empty unit name and a non-zero master
            // unit id. Otherwise unit stays null and the Unit key is omitted; for example, unit
            // "box" with master unit id 0 sends no Unit.
            if (!TextUtils.isEmpty(product.getUnit()) && product.getMasterUnitId() != 0) {
                unit = product.getUnit();
            }

            // A master product id of 0 falls back to the product's own id, so a product with id 42
            // and master id 0 yields MasterProductId 42. This runs after the copy above, so it
            // sees the product's value.
            if (masterProductId == 0) {
                masterProductId = productId;
            }
            isRewardPoint = product.isRewardPoint();
            this.quantity = quantity;
        }
    }

    //region public properties
    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("CustomerDob")
    public String getCustomerDob() {
        return customerDob;
    }

    @JsonProperty("CustomerGroupIds")
    public List<Long> getCustomerGroupIds() {
        return customerGroupIds;
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return customerId;
    }

    @JsonProperty("Entities")
    public List<Entity> getEntities() {
        return entities;
    }

    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return purchaseDate;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    @JsonProperty("SettingRewardPoint")
    public boolean getSettingRewardPoint() {
        return settingRewardPoint;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return userId;
    }
    @JsonProperty("isFromOrder")
    public boolean isFromOrder() {
        return isFromOrder;
    }


    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("CustomerDob")
    public void setCustomerDob(String customerDob) {
        this.customerDob = customerDob;
    }

    @JsonProperty("CustomerGroupIds")
    public void setCustomerGroupIds(List<Long> customerGroupIds) {
        this.customerGroupIds = customerGroupIds;
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    // Only setEntities carries the "Entities" key annotation; this method assigns the same list
    // reference without it.
    public void setEntites(List<Entity> entites) {
        this.entities = entites;
    }
    @JsonProperty("Entities")
    public void setEntities(List<Entity> entites) {
        this.entities = entites;
    }

    @JsonProperty("isFromOrder")
    public void setFromOrder(boolean fromOrder) {
        isFromOrder = fromOrder;
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("SettingRewardPoint")
    public void setSettingRewardPoint(boolean settingRewardPoint) {
        this.settingRewardPoint = settingRewardPoint;
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.userId = userId;
    }
    //endregion
}
