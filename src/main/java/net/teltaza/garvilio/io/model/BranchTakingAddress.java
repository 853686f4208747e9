/*
 * Wraps one PickupAddress under the JSON key BranchTakingAddress. The field starts null, and both
 * the setter and the one-argument constructor refuse null.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class BranchTakingAddress {
    /**
     * Public and unset after the no-arg constructor. Reading the field directly can yield null,
     * unlike calling the getter.
     */
    @JsonProperty("BranchTakingAddress")
    public PickupAddress branchTakingAddress;

    public BranchTakingAddress() {
    }

    /**
     * This getter never returns null. When the field is unset, Intrinsics.q is called, and if that
     * returns, throw null raises NullPointerException.
     */
    public final PickupAddress getBranchTakingAddress() {
        PickupAddress pickupAddress = this.branchTakingAddress;
        if (pickupAddress != null) {
            return pickupAddress;
        }
        Intrinsics.throwUninitializedPropertyAccessException("branchTakingAddress");
        throw null;
    }

    public final void setBranchTakingAddress(PickupAddress pickupAddress) {
        // Rejects null, so once a value is set through here the field holds a non-null address.
        Intrinsics.checkNotNullParameter(pickupAddress, "<set-?>");
        this.branchTakingAddress = pickupAddress;
    }

    public BranchTakingAddress(PickupAddress pickupAddress) {
        this();
        // A null argument throws here, before setBranchTakingAddress runs.
        Intrinsics.checkNotNullParameter(pickupAddress, "pickupAddress");
        setBranchTakingAddress(pickupAddress);
    }
}
