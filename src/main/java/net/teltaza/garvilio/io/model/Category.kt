/*
 * Models a product category as a Realm object that Jackson maps by its capitalised JSON names.
 * Each public accessor delegates to realmGet$/realmSet$ overrides that read or write the private
 * fields. The two-argument constructor sets id and name through those same setters after the
 * primary constructor has run. isSelected and nameUnsign carry no JSON name of their own, and the
 * companion holds field-name constants plus default values.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import unnamed.CategoryRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("id", "name", "parentId", "retailerId", "isActive", "children", "products", "hasChild")
open class Category() : RealmObject(), CategoryRealmInterface {

    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val NAME_UNSIGN = "nameUnsign"
        /**
         * IS_SELETED keeps that spelling, and its value matches the field isSelected.
         */
        const val IS_SELETED = "isSelected"
        const val PARENT_ID = "parentId"
        /**
         * DEFAULT_ID and DEFAULT_PARENT_ID both equal 0L, the values a new instance's id and
         * parentId start with. A category given these defaults cannot be told apart from a fresh
         * one by those two fields.
         */
        const val DEFAULT_ID = 0L
        const val DEFAULT_NAME = "Tất cả"
        const val DEFAULT_PARENT_ID = 0L
    }

    @JsonProperty("HasChild")
    private var hasChild = false

    @JsonProperty("Id")
    private var id: Long = 0

    @JsonProperty("IsActive")
    private var isActive: Boolean = false

    /**
     * The field is excluded from JSON but is still stored through realmGet$isSelected and
     * realmSet$isSelected.
     */
    @JsonIgnore
    private var isSelected: Boolean = false

    @JsonProperty("Name")
    private var name: String? = null

    /**
     * Neither the field nor its accessors name a JSON key, so any JSON handling relies on Jackson
     * detecting getNameUnsign and setNameUnsign under the name nameUnsign.
     */
    private var nameUnsign: String? = null

    @JsonProperty("ParentId")
    private var parentId: Long = 0

    @JsonProperty("RetailerId")
    private var retailerId: Long = 0

    /**
     * This block follows the field declarations, so the fields hold their defaults when it runs,
     * and it runs before the secondary constructor's body.
     */
    init {
        if (this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    /**
     * this() runs first, and the two setters then go through any overriding subclass. The other
     * fields keep their defaults, so Category(DEFAULT_ID, DEFAULT_NAME) gives id 0, parentId 0,
     * retailerId 0 and isActive false.
     */
    constructor(id: Long, name: String?) : this() {
        `realmSet$id`(id)
        `realmSet$name`(name)
    }

    @JsonProperty("HasChild")
    fun getHasChild(): Boolean = `realmGet$hasChild`()

    @JsonProperty("HasChild")
    fun setHasChild(hasChild: Boolean) = `realmSet$hasChild`(hasChild)

    @JsonProperty("Id")
    fun getId(): Long = `realmGet$id`()

    @JsonProperty("Id")
    fun setId(id: Long) = `realmSet$id`(id)

    @JsonProperty("IsActive")
    fun isActive(): Boolean = `realmGet$isActive`()

    @JsonProperty("IsActive")
    fun setActive(isActive: Boolean) = `realmSet$isActive`(isActive)

    fun setIsActive(isActive: Boolean) = `realmSet$isActive`(isActive)

    fun isSelected(): Boolean = `realmGet$isSelected`()

    fun setSelected(isSelected: Boolean) = `realmSet$isSelected`(isSelected)

    @JsonProperty("Name")
    fun getName(): String? = `realmGet$name`()

    @JsonProperty("Name")
    fun setName(name: String?) = `realmSet$name`(name)

    fun getNameUnsign(): String? = `realmGet$nameUnsign`()

    fun setNameUnsign(nameUnsign: String?) = `realmSet$nameUnsign`(nameUnsign)

    @JsonProperty("ParentId")
    fun getParentId(): Long = `realmGet$parentId`()

    @JsonProperty("ParentId")
    fun setParentId(parentId: Long) = `realmSet$parentId`(parentId)

    @JsonProperty("RetailerId")
    fun getRetailerId(): Long = `realmGet$retailerId`()

    @JsonProperty("RetailerId")
    fun setRetailerId(retailerId: Long) = `realmSet$retailerId`(retailerId)

    override fun `realmGet$hasChild`(): Boolean {
        return hasChild
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    override fun `realmGet$isActive`(): Boolean {
        return isActive
    }

    override fun `realmGet$isSelected`(): Boolean {
        return isSelected
    }

    override fun `realmGet$name`(): String? {
        return name
    }
    override fun `realmGet$nameUnsign`(): String? {
        return nameUnsign
    }

    override fun `realmGet$parentId`(): Long {
        return  parentId
    }

    override fun `realmGet$retailerId`(): Long {
        return retailerId
    }

    override fun `realmSet$hasChild`(hasChild: Boolean) {
        this.hasChild = hasChild
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$isActive`(isActive: Boolean) {
        this.isActive = isActive
    }

    override fun `realmSet$isSelected`(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$nameUnsign`(nameUnsign: String?) {
        this.nameUnsign = nameUnsign
    }

    override fun `realmSet$parentId`(parentId: Long) {
        this.parentId = parentId
    }

    override fun `realmSet$retailerId`(retailerId: Long) {
        this.retailerId = retailerId
    }
}
