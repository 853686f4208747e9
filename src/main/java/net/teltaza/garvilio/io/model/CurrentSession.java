/*
 * Session snapshot read from JSON: a session id, the retailer and its settings, the current user
 * and privileges, the branch list with the current branch, a device count and reward point
 * settings. Each property is a plain getter and setter pair, and only setBranches checks for null.
 * On output the six properties named in the order annotation come first, and null references are
 * omitted.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Properties not listed here (NumberOfDevices, RewardPointSetting and Branches) are written after
 * these six.
 */
@JsonPropertyOrder({"SessionID", "Retailer", "Setting", "CurrentUser", "Privileges", "CurrentBranch"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class CurrentSession {
    @JsonProperty("CurrentBranch")
    private Branch currentBranch;
    @JsonProperty("CurrentUser")
    private User currentUser;
    // Primitive, so it is always written, as 0 when never set.
    @JsonProperty("NumberOfDevices")
    private int numberOfDevices;
    @JsonProperty("Privileges")
    private Privilege privileges;
    @JsonProperty("Retailer")
    private Retailer retailer;
    @JsonProperty("RewardPointSetting")
    private RewardPointSetting rewardPointSetting;
    @JsonProperty("SessionID")
    private String sessionID;
    @JsonProperty("Setting")
    private RetailerSettings setting;
    // Starts as an empty list, and setBranches rejects null, so getBranches never returns null.
    @JsonProperty("Branches")
    private List<? extends Branch> branches = new ArrayList<>();

    @JsonProperty("Branches")
    public final List<Branch> getBranches() {
        // This is an unchecked cast. The caller gets the stored list itself, not a copy, typed as
        // List<Branch> whatever list was passed to setBranches.
        return (List<Branch>) this.branches;
    }

    @JsonProperty("CurrentBranch")
    public final Branch getCurrentBranch() {
        return this.currentBranch;
    }

    @JsonProperty("CurrentUser")
    public final User getCurrentUser() {
        return this.currentUser;
    }

    @JsonProperty("NumberOfDevices")
    public final int getNumberOfDevices() {
        return this.numberOfDevices;
    }

    @JsonProperty("Privileges")
    public final Privilege getPrivileges() {
        return this.privileges;
    }

    @JsonProperty("Retailer")
    public final Retailer getRetailer() {
        return this.retailer;
    }

    @JsonProperty("RewardPointSetting")
    public final RewardPointSetting getRewardPointSetting() {
        return this.rewardPointSetting;
    }

    @JsonProperty("SessionID")
    public final String getSessionID() {
        return this.sessionID;
    }

    @JsonProperty("Setting")
    public final RetailerSettings getSetting() {
        return this.setting;
    }

    @JsonProperty("Branches")
    public final void setBranches(List<? extends Branch> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.branches = list;
    }

    @JsonProperty("CurrentBranch")
    public final void setCurrentBranch(Branch branch) {
        // Accepts null. A null branch is then left out of serialized output.
        this.currentBranch = branch;
    }

    @JsonProperty("CurrentUser")
    public final void setCurrentUser(User user) {
        this.currentUser = user;
    }

    @JsonProperty("NumberOfDevices")
    public final void setNumberOfDevices(int i) {
        this.numberOfDevices = i;
    }

    @JsonProperty("Privileges")
    public final void setPrivileges(Privilege privilege) {
        this.privileges = privilege;
    }

    @JsonProperty("Retailer")
    public final void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    @JsonProperty("RewardPointSetting")
    public final void setRewardPointSetting(RewardPointSetting rewardPointSetting) {
        this.rewardPointSetting = rewardPointSetting;
    }

    @JsonProperty("SessionID")
    public final void setSessionID(String str) {
        // A null session id is simply stored, and then omitted when serialized.
        this.sessionID = str;
    }

    @JsonProperty("Setting")
    public final void setSetting(RetailerSettings retailerSettings) {
        this.setting = retailerSettings;
    }
}
