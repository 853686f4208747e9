/*
 * Carries one product's price in one price book between JSON and an Android Parcel. Jackson fills
 * it through the annotated fields and accessors. writeToParcel and the Parcel constructor must
 * keep the same field order, and Android rebuilds an instance from a Parcel through the CREATOR
 * object.
 */
package net.teltaza.garvilio.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The price of a product in one price book (GET /pricebooks/getallbyproduct, POST
 * /pricebooks/addpricebookdetail). A null price means the product has no price in that book.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductPriceSale implements Parcelable {
    @JsonProperty("PriceBookId")
    private long priceBookId;
    @JsonProperty("PriceBookName")
    private String priceBookName;
    /**
     * ProductId has no accessor, so Jackson sets and writes it straight through the field.
     */
    @JsonProperty("ProductId")
    private long productId;
    /**
     * Boxed so that a missing price stays null; with NON_NULL, a null price is left out of the
     * JSON that Jackson writes.
     */
    @JsonProperty("Price")
    private Double price;

    public ProductPriceSale() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; a null price is flagged by a byte.
     */
    protected ProductPriceSale(Parcel in) {
        priceBookId = in.readLong();
        priceBookName = in.readString();
        productId = in.readLong();
        // The flag byte decides whether a double follows: 0 gives null and reads nothing more, any
        // other value reads the price, so this line must mirror writeToParcel.
        price = in.readByte() == 0 ? null : in.readDouble();
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return priceBookId;
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @JsonProperty("PriceBookName")
    public void setPriceBookName(String priceBookName) {
        this.priceBookName = priceBookName;
    }

    @JsonProperty("PriceBookName")
    public String getPriceBookName() {
        return priceBookName;
    }

    @JsonProperty("Price")
    public Double getPrice() {
        return price;
    }

    @JsonProperty("Price")
    public void setPrice(Double price) {
        this.price = price;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(priceBookId);
        dest.writeString(priceBookName);
        dest.writeLong(productId);
        // For a price of 12500.0 the parcel holds the flag 1 and then 12500.0; for null it holds
        // only the flag 0, with no placeholder double.
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the exact name CREATOR when it unparcels, so it must stay
     * public static final.
     */
    public static final Creator<ProductPriceSale> CREATOR = new Creator<ProductPriceSale>() {
        @Override
        public ProductPriceSale createFromParcel(Parcel in) {
            return new ProductPriceSale(in);
        }

        @Override
        public ProductPriceSale[] newArray(int size) {
            return new ProductPriceSale[size];
        }
    };
}
