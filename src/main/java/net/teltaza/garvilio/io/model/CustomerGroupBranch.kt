/*
 * Models the link between a customer group and a branch as a Realm record that Jackson reads and
 * writes with capitalized keys. branchId and groupId hold the two linked ids.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Each property is a primitive Long, so NON_NULL never drops one and all three keys are always
 * written.
 */
@JsonPropertyOrder("Id", "BranchId", "GroupId")
@JsonInclude(JsonInclude.Include.NON_NULL)
public open class CustomerGroupBranch : RealmObject() {

    /**
     * OFFLINE reuses the string from CustomerGroupDetail, so both types share one value for it.
     * The other two constants match the property names below.
     */
    companion object {
        const val OFFLINE = CustomerGroupDetail.OFFLINE
        const val BRANCH_ID = "branchId"
        const val GROUP_ID = "groupId"
    }

    @field:JsonProperty("Id")
    @get:JsonProperty("Id")
    @set:JsonProperty("Id")
    var id: Long = 0

    @field:JsonProperty("BranchId")
    @get:JsonProperty("BranchId")
    @set:JsonProperty("BranchId")
    var branchId: Long = 0

    @field:JsonProperty("GroupId")
    @get:JsonProperty("GroupId")
    @set:JsonProperty("GroupId")
    var groupId: Long = 0

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$branchId`(): Long = branchId

    open fun `realmSet$branchId`(value: Long) {
        branchId = value
    }

    open fun `realmGet$groupId`(): Long = groupId

    open fun `realmSet$groupId`(value: Long) {
        groupId = value
    }
}
