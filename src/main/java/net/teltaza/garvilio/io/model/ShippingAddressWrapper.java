/*
 * Request body that Jackson writes, carrying either a single address with its customer's code or a
 * list of addresses. Under NON_NULL, whichever parts are left null are dropped, so one class
 * yields both shapes. It has setters only, so serialization reads the annotated fields.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * The body of POST /addressbooks (one address and its customer's code) and of POST
 * addressbooks/sync (the addresses made offline).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShippingAddressWrapper {
    @JsonProperty("Addressbook")
    private ShippingAddress addressbook;
    @JsonProperty("CustomerCode")
    private String customerCode;
    @JsonProperty("Addressbooks")
    private List<ShippingAddress> shippingAddressList;

    @JsonProperty("Addressbook")
    public void setAddressbook(ShippingAddress addressbook) {
        this.addressbook = addressbook;
    }

    @JsonProperty("CustomerCode")
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    @JsonProperty("Addressbooks")
    public void setShippingAddressList(List<ShippingAddress> shippingAddressList) {
        this.shippingAddressList = shippingAddressList;
    }
}
