package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.i50;

/**
 * Wraps one PickupAddress under the JSON key "BranchTakingAddress".
 */
public final class BranchTakingAddress {
    @JsonProperty("BranchTakingAddress")
    public PickupAddress branchTakingAddress;

    public BranchTakingAddress() {
    }

    /**
     * This getter never returns null. When the field is unset, i50.q is called, and if that
     * returns, throw null raises NullPointerException.
     */
    public final PickupAddress getBranchTakingAddress() {
        PickupAddress pickupAddress = this.branchTakingAddress;
        if (pickupAddress != null) {
            return pickupAddress;
        }
        i50.q("branchTakingAddress");
        throw null;
    }

    public final void setBranchTakingAddress(PickupAddress pickupAddress) {
        i50.g(pickupAddress, "<set-?>");
        this.branchTakingAddress = pickupAddress;
    }

    /**
     * Goes through the setter, so the setter's checks apply to constructed instances too.
     */
    public BranchTakingAddress(PickupAddress pickupAddress) {
        this();
        i50.g(pickupAddress, "pickupAddress");
        setBranchTakingAddress(pickupAddress);
    }
}
