/*
 * Jackson-mapped pair of a list of voucher code strings and a VoucherValidate object, under the
 * keys VoucherCodes and VoucherValidate.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherOnline {
    @JsonProperty("VoucherCodes")
    private List<String> voucherCodes;
    @JsonProperty("VoucherValidate")
    private VoucherValidate voucherValidate;

    /**
     * The list starts as an empty ArrayList, so getVoucherCodes gives a non-null list unless it is
     * replaced.
     */
    public VoucherOnline() {
        this.voucherCodes = new ArrayList<>();
    }

    @JsonProperty("VoucherCodes")
    public final List<String> getVoucherCodes() {
        return this.voucherCodes;
    }

    @JsonProperty("VoucherValidate")
    public final VoucherValidate getVoucherValidate() {
        return this.voucherValidate;
    }

    @JsonProperty("VoucherCodes")
    public final void setVoucherCodes(List<String> voucherCodes) {
        // The Kotlin runtime check throws on a null argument instead of storing it, so a JSON null
        // under VoucherCodes makes this setter throw; voucherValidate has no such check and may be
        // null.
        Intrinsics.checkNotNullParameter(voucherCodes, "<set-?>");
        this.voucherCodes = voucherCodes;
    }

    @JsonProperty("VoucherValidate")
    public final void setVoucherValidate(VoucherValidate voucherValidate) {
        this.voucherValidate = voucherValidate;
    }
}
