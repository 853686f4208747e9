/*
 * Holds the branch-switch exchange for Jackson. A caller builds it with the branch id, and the
 * mapper writes it as the body. The answer is read back into the same type, so getBearerToken
 * yields the session token for the new branch.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body and answer of POST /branchs/changebranch: the branch to switch to, answered with the session token for that branch.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ChangeBranch {
    /**
     * A primitive, so NON_NULL never drops it: an instance made with the no-arg constructor and
     * never set is written as "BranchId":0, while BearerToken is left out as long as it is null.
     */
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("BearerToken")
    private String bearerToken;

    public ChangeBranch() {
    }

    public ChangeBranch(long branchId) {
        this.branchId = branchId;
    }

    public final long getBranchId() {
        return this.branchId;
    }

    public final void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public final String getBearerToken() {
        return this.bearerToken;
    }

    public final void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }
}
