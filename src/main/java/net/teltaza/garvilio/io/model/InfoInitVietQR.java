/*
 * Holds a merchant's token, code, numeric id and list of bank accounts, which Jackson builds
 * through the annotated constructor from the token, merchant_code, merchant_id and banks keys. The
 * constructor and the setters for merchantCode and banks throw on null, so those two stay non-null
 * after construction. token has no such check and may be null.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class InfoInitVietQR {
    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    @JsonProperty("merchant_code")
    public final String getMerchantCode() {
        return this.merchantCode;
    }

    @JsonProperty("merchant_code")
    public final void setMerchantCode(String merchantCode) {
        Intrinsics.checkNotNullParameter(merchantCode, "<set-?>");
        this.merchantCode = merchantCode;
    }

    @JsonProperty("merchant_id")
    public final long getMerchantId() {
        return this.merchantId;
    }

    @JsonProperty("merchant_id")
    public final void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    @JsonProperty("banks")
    public final List<BankAccountVietQR> getBanks() {
        // Unchecked cast of the stored wildcard list; the same list object is returned, not a
        // copy.
        return (List<BankAccountVietQR>) this.banks;
    }

    @JsonProperty("banks")
    public final void setBanks(List<? extends BankAccountVietQR> banks) {
        Intrinsics.checkNotNullParameter(banks, "<set-?>");
        this.banks = banks;
    }

    /**
     * Each parameter is marked required = false, yet a JSON body that omits or nulls merchant_code
     * or banks still reaches the null checks below, and construction fails.
     */
    public InfoInitVietQR(@JsonProperty(value = "token",required = false)String token,
                          @JsonProperty(value = "merchant_code",required = false)String merchantCode,
                          @JsonProperty(value = "merchant_id",required = false)long merchantId,
                          @JsonProperty(value = "banks",required = false)List<? extends BankAccountVietQR> banks) {
        super();
        Intrinsics.checkNotNullParameter(merchantCode, "merchantCode");
        Intrinsics.checkNotNullParameter(banks, "banks");
        this.token = token;
        this.merchantCode = merchantCode;
        this.merchantId = merchantId;
        this.banks = banks;
    }

    private String token;
    private String merchantCode;
    private long merchantId;
    private List<? extends BankAccountVietQR> banks;
}
