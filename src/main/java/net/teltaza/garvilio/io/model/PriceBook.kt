/*
 * Holds one price book as a Realm-stored object that Jackson also reads from and writes to JSON.
 * The book carries lists of branch links, item prices, customer-group links and user links. Every
 * public getter and setter goes through the matching realmGet$ or realmSet$ override, and only
 * those overrides touch the private fields, so a subclass that overrides them changes where every
 * read and write lands. The JSON keys come from the @JsonProperty names on fields and accessors,
 * while the companion constants hold Kotlin field names. createDefault builds a book with id 0,
 * and getName(context) recognises that book by its id.
 */
package net.teltaza.garvilio.io.model

import android.content.Context
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import net.teltaza.garvilio.R
import androidx.collection.LongSparseArray
import unnamed.PriceBookRealmInterface
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Null fields such as a missing name or date are left out of the JSON. Properties not named in the
 * order list, like PriceBookDetails, CommodityDisplayType, NameUnsign and isDeleted, are written
 * after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = arrayOf("Id", "Name", "IsActive", "IsGlobal", "StartDate", "EndDate", "ForAllUser", "ForAllCusGroup", "PriceBookBranches", "PriceBookCustomerGroups", "PriceBookUsers"))
open class PriceBook : RealmObject(), PriceBookRealmInterface {

    companion object {

        /**
         * Each string equals a Kotlin field name below, not the capitalised JSON key; for example
         * LOAD_PRICEBOOK_ITEM is "loadedPriceBookItem" while the JSON key for id is "Id".
         */
        const val ID = "id"
        const val IS_GLOBAL = "isGlobal"
        const val IS_ACTIVE = "isActive"
        const val NAME = "name"
        const val NAME_UNSIGN = "nameUnsign"
        const val LOAD_PRICEBOOK_ITEM = "loadedPriceBookItem"
        const val PRICE_BOOK_BRANCHES = "priceBookBranches"
        const val PRICE_BOOK_USERS = "priceBookUsers"
        const val FOR_ALL_USER = "forAllUser"
        const val IS_DELETED = "isDeleted"

        /**
         * Id 0 marks the default book: createDefault assigns it, and getName(context) swaps in the
         * localized default name whenever the stored id is 0.
         */
        const val DEFAULT_PRICEBOOK_ID = 0

        /**
         * These three values are the options for commodityDisplayType; createDefault picks 1,
         * while a freshly constructed PriceBook holds 0, which matches none of them.
         */
        const val ALLOW_SELECT_DIFFIRENT_PRICEBOOK = 1
        const val WARNING_SELECT_DIFFIRENT_PRICEBOOK = 2
        const val NOT_ALLOW_SELECT_DIFFIRENT_PRICEBOOK = 3

        @JvmStatic
        fun createDefault(context: Context): PriceBook {
            val priceBook = PriceBook()
            priceBook.setId(DEFAULT_PRICEBOOK_ID.toLong())
            priceBook.setLoadedPriceBookItem(true)
            priceBook.setName(context.getString(R.string.price_book_default))
            priceBook.setCommodityDisplayType(ALLOW_SELECT_DIFFIRENT_PRICEBOOK)
            return priceBook
        }
    }

    /**
     * loaded and valid are plain properties outside the realm accessor path and are excluded from
     * JSON; nothing in this class reads or writes them.
     */
    @JsonIgnore
    var loaded: Boolean = false

    @JsonIgnore
    var valid: Boolean = false

    @JsonProperty("Id")
    private var id: Long = 0

    @JsonProperty("Name")
    private var name: String? = null

    @JsonProperty("IsActive")
    private var isActive: Boolean = false

    @JsonProperty("IsGlobal")
    private var isGlobal: Boolean = false

    @JsonProperty("StartDate")
    private var startDate: String? = null

    @JsonProperty("EndDate")
    private var endDate: String? = null

    @JsonProperty("ForAllUser")
    private var forAllUser: Boolean = false

    @JsonProperty("ForAllCusGroup")
    private var forAllCusGroup: Boolean = false

    @JsonProperty("NameUnsign")
    private var nameUnsign: String? = null

    /**
     * The JSON key is lowercase "isDeleted", unlike the capitalised keys of the other fields, and
     * the annotated getter and setter use the same spelling.
     */
    @JsonProperty("isDeleted")
    private var isDeleted: Boolean = false

    /**
     * init assigns a fresh empty list before the constructor returns, and the setter only accepts
     * a non-null RealmList, so this lateinit property is always initialised when read.
     */
    @JsonProperty("PriceBookBranches")
    private lateinit var priceBookBranches: RealmList<PriceBookBranch>

    /**
     * Created empty in init and excluded from JSON. Nothing in this class fills it from
     * priceBookBranches, so the two collections are not kept in step here.
     */
    @JsonIgnore
    val saPriceBookBranches: LongSparseArray<PriceBookBranch>

    /**
     * Binds the JSON key PriceBookDetails to the book's item prices, each a PriceBookItem linking
     * a product to a price.
     */
    @JsonProperty("PriceBookDetails")
    private lateinit var priceBookDetails: RealmList<PriceBookItem>

    @JsonProperty("PriceBookCustomerGroups")
    private lateinit var priceBookCustomerGroups: RealmList<PriceBookCustomerGroup>

    @JsonIgnore
    val saPriceBookCustomerGroups: LongSparseArray<PriceBookCustomerGroup>

    @JsonProperty("PriceBookUsers")
    private lateinit var priceBookUsers: RealmList<PriceBookUser>

    @JsonIgnore
    val saPriceBookUsers: LongSparseArray<PriceBookUser>

    /**
     * createDefault stores 1 here. The setter accepts any Int without checking it against the
     * three display-type constants.
     */
    @JsonProperty("CommodityDisplayType")
    private var commodityDisplayType: Int = 0

    /**
     * Excluded from JSON, so a book built by Jackson keeps false here until setLoadedPriceBookItem
     * is called.
     */
    @JsonIgnore
    private var loadedPriceBookItem: Boolean = false

    /**
     * Comes last in the class body, so it runs after every property initializer above. The vals
     * without an initializer must be assigned here for the class to compile.
     */
    init {
        // A managed proxy gets its object context before any field is set.
        if (this is RealmObjectProxy) {
            this.`realm$injectObjectContext`()
        }
        // The lists go through realmSet$ instead of direct assignment, so an overriding setter
        // receives them only after the context injected just above exists.
        `realmSet$priceBookBranches`(RealmList())
        saPriceBookBranches = LongSparseArray()
        `realmSet$priceBookDetails`(RealmList())
        `realmSet$priceBookCustomerGroups`(RealmList())
        saPriceBookCustomerGroups = LongSparseArray()
        `realmSet$priceBookUsers`(RealmList())
        saPriceBookUsers = LongSparseArray()
    }

    /**
     * Each annotated getter and setter shares its field's JSON key. Jackson prefers accessors over
     * fields, so its reads and writes also pass through the realm accessors.
     */
    @JsonProperty("CommodityDisplayType")
    fun getCommodityDisplayType(): Int {
        return `realmGet$commodityDisplayType`()
    }

    @JsonProperty("EndDate")
    fun getEndDate(): String? {
        return `realmGet$endDate`()
    }

    @JsonProperty("ForAllCusGroup")
    fun getForAllCusGroup(): Boolean {
        return `realmGet$forAllCusGroup`()
    }

    @JsonProperty("ForAllUser")
    fun getForAllUser(): Boolean {
        return `realmGet$forAllUser`()
    }

    @JsonProperty("Id")
    fun getId(): Long {
        return `realmGet$id`()
    }

    /**
     * Returns the same value as isActive() but carries no JSON annotation; isActive() is the
     * accessor bound to the IsActive key.
     */
    fun getIsActive(): Boolean {
        return `realmGet$isActive`()
    }

    fun getIsGlobal(): Boolean {
        return `realmGet$isGlobal`()
    }

    /**
     * Same value as isLoadedPriceBookItem(); both read a field that is kept out of JSON.
     */
    fun getLoadedPriceBookItem(): Boolean {
        return `realmGet$loadedPriceBookItem`()
    }

    @JsonProperty("Name")
    fun getName(): String? {
        return `realmGet$name`()
    }

    @JsonProperty("NameUnsign")
    fun getNameUnsign(): String? {
        return `realmGet$nameUnsign`()
    }

    @JsonProperty("PriceBookBranches")
    fun getPriceBookBranches(): RealmList<PriceBookBranch> {
        return `realmGet$priceBookBranches`()
    }

    @JsonProperty("PriceBookCustomerGroups")
    fun getPriceBookCustomerGroups(): RealmList<PriceBookCustomerGroup> {
        return `realmGet$priceBookCustomerGroups`()
    }

    @JsonProperty("PriceBookDetails")
    fun getPriceBookDetails(): RealmList<PriceBookItem> {
        return `realmGet$priceBookDetails`()
    }

    @JsonProperty("PriceBookUsers")
    fun getPriceBookUsers(): RealmList<PriceBookUser> {
        return `realmGet$priceBookUsers`()
    }

    @JsonProperty("StartDate")
    fun getStartDate(): String? {
        return `realmGet$startDate`()
    }

    @JsonProperty("IsActive")
    fun isActive(): Boolean {
        return `realmGet$isActive`()
    }

    @JsonProperty("isDeleted")
    fun isDeleted(): Boolean {
        return `realmGet$isDeleted`()
    }

    @JsonProperty("IsGlobal")
    fun isGlobal(): Boolean {
        return `realmGet$isGlobal`()
    }

    fun isLoadedPriceBookItem(): Boolean {
        return `realmGet$loadedPriceBookItem`()
    }

    /**
     * The name differs from the field, so the annotation alone ties this setter to the IsActive
     * JSON key.
     */
    @JsonProperty("IsActive")
    fun setActive(active: Boolean) {
        `realmSet$isActive`(active)
    }

    @JsonProperty("CommodityDisplayType")
    fun setCommodityDisplayType(displayType: Int) {
        `realmSet$commodityDisplayType`(displayType)
    }

    @JsonProperty("isDeleted")
    fun setDeleted(deleted: Boolean) {
        `realmSet$isDeleted`(deleted)
    }

    @JsonProperty("EndDate")
    fun setEndDate(date: String?) {
        `realmSet$endDate`(date)
    }

    @JsonProperty("ForAllCusGroup")
    fun setForAllCusGroup(forAll: Boolean) {
        `realmSet$forAllCusGroup`(forAll)
    }

    @JsonProperty("ForAllUser")
    fun setForAllUser(forAll: Boolean) {
        `realmSet$forAllUser`(forAll)
    }

    @JsonProperty("IsGlobal")
    fun setGlobal(global: Boolean) {
        `realmSet$isGlobal`(global)
    }

    @JsonProperty("Id")
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    fun setLoadedPriceBookItem(loaded: Boolean) {
        `realmSet$loadedPriceBookItem`(loaded)
    }

    @JsonProperty("Name")
    fun setName(name: String?) {
        `realmSet$name`(name)
    }

    @JsonProperty("NameUnsign")
    fun setNameUnsign(nameUnsign: String?) {
        `realmSet$nameUnsign`(nameUnsign)
    }

    @JsonProperty("PriceBookBranches")
    fun setPriceBookBranches(branches: RealmList<PriceBookBranch>) {
        `realmSet$priceBookBranches`(branches)
    }

    @JsonProperty("PriceBookCustomerGroups")
    fun setPriceBookCustomerGroups(customerGroups: RealmList<PriceBookCustomerGroup>) {
        `realmSet$priceBookCustomerGroups`(customerGroups)
    }

    @JsonProperty("PriceBookDetails")
    fun setPriceBookDetails(details: RealmList<PriceBookItem>) {
        `realmSet$priceBookDetails`(details)
    }

    @JsonProperty("PriceBookUsers")
    fun setPriceBookUsers(users: RealmList<PriceBookUser>) {
        `realmSet$priceBookUsers`(users)
    }

    @JsonProperty("StartDate")
    fun setStartDate(date: String?) {
        `realmSet$startDate`(date)
    }

    /**
     * Returns the localized default name for id 0 whatever name is stored, otherwise the stored
     * name with null turned into an empty string. For example, id 0 named "Retail" gives the
     * resource text, and id 7 with a null name gives "". getText keeps any styling in the
     * resource, hence the CharSequence result.
     */
    fun getName(context: Context): CharSequence {
        return if (`realmGet$id`() == 0L) context.getText(R.string.price_book_default) else `realmGet$name`() ?: ""
    }

    /**
     * The realm accessors are the only code that reads or writes the private fields. As overrides
     * they stay open, so a subclass can redirect every public getter and setter above without
     * changing them.
     */
    override fun `realmGet$commodityDisplayType`(): Int {
        return commodityDisplayType
    }

    override fun `realmGet$endDate`(): String? {
        return endDate
    }

    override fun `realmGet$forAllCusGroup`(): Boolean {
        return forAllCusGroup
    }

    override fun `realmGet$forAllUser`(): Boolean {
        return forAllUser
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    override fun `realmGet$isActive`(): Boolean {
        return isActive
    }

    override fun `realmGet$isDeleted`(): Boolean {
        return isDeleted
    }

    override fun `realmGet$isGlobal`(): Boolean {
        return isGlobal
    }

    override fun `realmGet$loadedPriceBookItem`(): Boolean {
        return loadedPriceBookItem
    }

    override fun `realmGet$name`(): String? {
        return name
    }

    override fun `realmGet$nameUnsign`(): String? {
        return nameUnsign
    }

    override fun `realmGet$priceBookBranches`(): RealmList<PriceBookBranch> {
        return priceBookBranches
    }

    override fun `realmGet$priceBookCustomerGroups`(): RealmList<PriceBookCustomerGroup> {
        return priceBookCustomerGroups
    }

    override fun `realmGet$priceBookDetails`(): RealmList<PriceBookItem> {
        return priceBookDetails
    }

    override fun `realmGet$priceBookUsers`(): RealmList<PriceBookUser> {
        return priceBookUsers
    }

    override fun `realmGet$startDate`(): String? {
        return startDate
    }

    override fun `realmSet$commodityDisplayType`(commodityDisplayType: Int) {
        this.commodityDisplayType = commodityDisplayType
    }

    override fun `realmSet$endDate`(endDate: String?) {
        this.endDate = endDate
    }

    override fun `realmSet$forAllCusGroup`(forAllCusGroup: Boolean) {
        this.forAllCusGroup = forAllCusGroup
    }

    override fun `realmSet$forAllUser`(forAllUser: Boolean) {
        this.forAllUser = forAllUser
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$isActive`(isActive: Boolean) {
        this.isActive = isActive
    }

    override fun `realmSet$isDeleted`(isDeleted: Boolean) {
        this.isDeleted = isDeleted
    }

    override fun `realmSet$isGlobal`(isGlobal: Boolean) {
        this.isGlobal = isGlobal
    }

    override fun `realmSet$loadedPriceBookItem`(loadedPriceBookItem: Boolean) {
        this.loadedPriceBookItem = loadedPriceBookItem
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$nameUnsign`(nameUnsign: String?) {
        this.nameUnsign = nameUnsign
    }

    /**
     * Stores the given list object itself rather than copying its elements, so later changes to
     * the caller's list show up in this book.
     */
    override fun `realmSet$priceBookBranches`(priceBookBranches: RealmList<PriceBookBranch>) {
        this.priceBookBranches = priceBookBranches
    }

    override fun `realmSet$priceBookCustomerGroups`(priceBookCustomerGroups: RealmList<PriceBookCustomerGroup>) {
        this.priceBookCustomerGroups = priceBookCustomerGroups
    }

    override fun `realmSet$priceBookDetails`(priceBookDetails: RealmList<PriceBookItem>) {
        this.priceBookDetails = priceBookDetails
    }

    override fun `realmSet$priceBookUsers`(priceBookUsers: RealmList<PriceBookUser>) {
        this.priceBookUsers = priceBookUsers
    }

    override fun `realmSet$startDate`(startDate: String?) {
        this.startDate = startDate
    }
}
