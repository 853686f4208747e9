/*
 * Holds one product record that is stored through Realm and also read from and written to JSON by
 * Jackson, with each Kotlin field bound to a capitalised JSON key. Every stored field has a
 * realmGet$/realmSet$ pair from ProductRealmProxyInterface. The public getters and setters route
 * through that pair rather than the field, so on a managed proxy both reads and writes reach the
 * stored row. Init gives each list an empty value so later code can index it directly. getFullName
 * and getImageProduct derive display values, and the companion holds query field names, dotted
 * link paths and product type codes.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import net.teltaza.garvilio.io.StringArrayDeserializer

import unnamed.ProductRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Null-valued properties are left out of serialized JSON. Primitive fields such as prices, ids and
 * flags are never null, so their 0, 0.0 or false defaults are still written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "Id",
    "ProductType",
    "CategoryId",
    "isActive",
    "HasVariants",
    "AllowsSale",
    "Name",
    "Code",
    "Description",
    "BasePrice",
    "Cost",
    "LatestPurchasePrice",
    "OnHand",
    "Reserved",
    "MinQuantity",
    "MaxQuantity",
    "Image",
    "CustomId",
    "CustomValue",
    "Unit",
    "ConversionValue",
    "OrderTemplate",
    "ProductAttributes",
    "ProductSerials",
    "IsLotSerialControl",
    "IsRewardPoint",
    "isDeleted",
    "ProductImages",
)
/**
 * Declared open because Realm works with subclasses of model classes. The implemented interface
 * fixes the realmGet$/realmSet$ accessor contract that every stored field below fulfils.
 */
open class Product : RealmObject(), ProductRealmProxyInterface {
    /**
     * Read from and written to JSON under Barcode. The companion constant BARCODE names this field
     * for queries.
     */
    @JsonProperty("Barcode")
    private var barcode: String? = null

    /**
     * JsonIgnore keeps this property out of JSON in both directions. Nothing in this class derives
     * it from barcode, so it holds only what setBarcodeLowerCase or realmSet$barcodeLowerCase
     * stores, and BARCODE_LOWER_CASE names it for queries.
     */
    @JsonIgnore
    private var barcodeLowerCase: String? = null

    @JsonProperty("ActiveElement")
    private var activeElement: String? = null

    /**
     * A JSON document without BasePrice leaves this at 0.0. Because the value is never null,
     * class-level NON_NULL never hides it on output.
     */
    @JsonProperty("BasePrice")
    private var basePrice = 0.0

    @JsonProperty("Cost")
    private var cost = 0.0

    /**
     * Stays 0 when the JSON key is absent. CATEGORY_ID names this field for queries.
     */
    @JsonProperty("CategoryId")
    private var categoryId: Long = 0

    /**
     * Init replaces this null with an empty RealmList. The ProductUnits JSON key is also bound by
     * the annotated getter and setter further down, which go through the proxy accessors.
     */
    @JsonProperty("ProductUnits")
    private var productUnits: RealmList<ProductUnit>? = null

    @JsonProperty("Code")
    private var code: String? = null

    /**
     * Kept as the raw JSON string with no parsing here. CREATEDDATE names this field for queries,
     * so any ordering on it follows string comparison of whatever format the JSON supplied.
     */
    @JsonProperty("CreatedDate")
    private var createdDate: String? = null

    @JsonProperty("CustomId")
    private var customId: Long = 0

    @JsonProperty("CustomValue")
    private var customValue = 0

    @JsonProperty("Description")
    private var description: String? = null

    @JsonProperty("FullName")
    private var fullName: String? = null

    @JsonProperty("GlobalManufacturerCountryName")
    private var globalManufacturerCountryName: String? = null

    @JsonProperty("GlobalManufacturerName")
    private var globalManufacturerName: String? = null

    @JsonProperty("HasVariants")
    private var hasVariants = false

    /**
     * The default 0 equals DEFAULT_ID in the companion, so an instance that is never given an id
     * reads as that value.
     */
    @JsonProperty("Id")
    private var id: Long = 0

    @JsonProperty("Image")
    private var image: String? = null

    @JsonProperty("IsBatchExpireControl")
    private var isBatchExpireControl = false

    @JsonProperty("IsLotSerialControl")
    private var isLotSerialControl = false

    @JsonProperty("IsMedicineProduct")
    private var isMedicineProduct = false

    @JsonProperty("LatestPurchasePrice")
    private var latestPurchasePrice = 0.0

    @JsonProperty("ManufacturerName")
    private var manufacturerName: String? = null

    /**
     * Zero when the JSON lacks MasterProductId. MASTER_PRODUCT_ID names this field for queries.
     */
    @JsonProperty("MasterProductId")
    private var masterProductId: Long = 0

    @JsonProperty("MaxQuantity")
    private var maxQuantity = 0.0

    @JsonProperty("MinQuantity")
    private var minQuantity = 0.0

    @JsonProperty("Name")
    private var name: String? = null

    /**
     * This field has no JSON annotation, and the same holds for nameUnsign below. Nothing in this
     * class computes either one from name, so each holds only what its setter stores. Queries
     * reach them through NAME_LOWER_CASE and NAME_UNSIGN.
     */
    private var nameLowerCase: String? = null

    private var nameUnsign: String? = null

    @JsonProperty("OnHand")
    private var onHand = 0.0

    @JsonProperty("OrderTemplate")
    private var orderTemplate: String? = null

    @JsonProperty("PackagingSize")
    private var packagingSize: String? = null

    @JsonProperty("ProductAttributes")
    private var productAttributes: RealmList<ProductAttribute>? = null

    @JsonProperty("ProductFormulaHistoryId")
    private var productFormulaHistoryId: Long = 0

    @JsonProperty("ProductShelves")
    private var productShelves: RealmList<Position>? = null

    /**
     * Compared against the companion TYPE_ codes, for example TYPE_COMBO = 1 or TYPE_SERIAL = 5.
     * PRODUCT_TYPE names this field for queries.
     */
    @JsonProperty("ProductType")
    private var productType = 0

    @JsonProperty("Reserved")
    private var reserved = 0.0

    @JsonProperty("ShortName")
    private var shortName: String? = null

    /**
     * Both search copies of shortName are JsonIgnore, so JSON never fills them. They change only
     * through their own setters, and SHORT_NAME_LOWER_CASE and SHORT_NAME_UNSIGN name them for
     * queries.
     */
    @JsonIgnore
    private var shortNameLowerCase: String? = null

    @JsonIgnore
    private var shortNameUnsign: String? = null

    /**
     * NON_DEFAULT overrides the class-level rule for this field, so TradeMarkId is written only
     * when it is not 0. A trademark id of 0 is therefore absent from output JSON.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("TradeMarkId")
    private var trademarkId: Long = 0

    @JsonProperty("TradeMarkName")
    private var trademarkName: String? = null

    @JsonProperty("Unit")
    private var unit: String? = null

    /**
     * Like the shortName copies, the two unit search fields are excluded from JSON. They are set
     * only through their setters and queried by UNIT_LOWER_CASE and UNIT_UNSIGN.
     */
    @JsonIgnore
    private var unitLowerCase: String? = null

    @JsonIgnore
    private var unitUnsign: String? = null

    @JsonProperty("Weight")
    private var weight = 0.0

    @JsonProperty("Content")
    private var content: String? = null

    /**
     * This is a plain non-null MutableList with no realmGet$/realmSet$ pair. Its accessors
     * therefore read and write the field directly, even on a managed proxy. Init must assign it
     * because the type allows no null.
     */
    @JsonProperty("ProductImages")
    private var listImage: MutableList<ProductImage>

    /**
     * JSON under Images is read through StringArrayDeserializer instead of Jackson's default list
     * handling. getImageProduct prefers the first entry here over the single image field.
     */
    @JsonProperty("Images")
    @JsonDeserialize(using = StringArrayDeserializer::class)
    private var images: RealmList<String?>? = null

    /**
     * Another plain list outside the proxy accessors. It is bound to ListPriceBookDetail and
     * assigned an empty ArrayList in init.
     */
    @JsonProperty("ListPriceBookDetail")
    private var listPriceBookDetail: List<ProductPriceSale?>

    /**
     * Init makes this an empty RealmList. The companion paths that start with
     * "productBatchExpires." query fields of the objects in this list.
     */
    @JsonProperty("ProductBatchExpires")
    private var productBatchExpires: RealmList<ProductBatchExpire>? = null

    @JsonProperty("isDeleted")
    private var isDeleted = false

    /**
     * The PRODUCT_SERIALS__SERIAL_NUMBER and PRODUCT_SERIALS__STATUS paths query fields of the
     * serial objects in this list.
     */
    @JsonProperty("ProductSerials")
    private var productSerials: RealmList<ProductSerial>? = null

    @JsonProperty("Formulas")
    private var formulas: RealmList<Formula>? = null

    /**
     * Carries no JSON annotation and is reached only through getRank and setRank, which go through
     * the proxy pair.
     */
    private var rank: Long = 0

    /**
     * Held as an Int rather than a Boolean. isFavourite() returns the number as stored, and
     * IS_FAVOURITE names the field for queries.
     */
    @JsonProperty("IsFavourite")
    private var isFavourite = 0

    @JsonProperty("IsRewardPoint")
    private var isRewardPoint = false

    @JsonProperty("AllowsSale")
    private var allowsSale = false

    @JsonProperty("MasterUnitId")
    private var masterUnitId: Long = 0

    @JsonProperty("ConversionValue")
    private var conversionValue = 0.0

    /**
     * JsonAlias lets input JSON use either "isActive" or "IsActive" for this field. Output uses
     * the "isActive" name from the annotated getter isActive().
     */
    @JsonAlias("isActive", "IsActive")
    private var isActive = false

    /**
     * Bound to the ProductFormulas key, separate from formulas, which uses the Formulas key. It is
     * a plain non-null list that is read and written directly.
     */
    @JsonProperty("ProductFormulas")
    private var productFormulaUpdate: List<Formula?>

    init {
        // A managed proxy needs its object context before any field is touched
        if (this is RealmObjectProxy) {
            this.`realm$injectObjectContext`()
        }
        // Each RealmList starts empty through its proxy setter so that every getter returns a list
        // on a fresh instance. getFullName and getImageProduct index productAttributes and images
        // with !! and rely on this.
        `realmSet$productAttributes`(RealmList())
        `realmSet$productSerials`(RealmList())
        `realmSet$images`(RealmList())
        // listImage is non-null with no proxy setter, so it is assigned directly. It must be set
        // here before anything reads it.
        listImage = ArrayList()
        `realmSet$productShelves`(RealmList())
        `realmSet$productBatchExpires`(RealmList())
        `realmSet$formulas`(RealmList())
        // The two remaining plain lists get the same direct assignment. Their non-null declared
        // types leave no other valid starting value.
        listPriceBookDetail = ArrayList()
        productFormulaUpdate = ArrayList()
        `realmSet$productUnits`(RealmList())
    }

    /**
     * On an unmanaged instance each realmGet$/realmSet$ method simply reads or writes its field. A
     * managed proxy overrides them to use the stored row, which is why the public accessors below
     * call these methods and not the fields.
     */
    override fun `realmGet$activeElement`(): String? {
        return this.activeElement
    }

    override fun `realmGet$allowsSale`(): Boolean {
        return this.allowsSale
    }

    override fun `realmGet$barcode`(): String? {
        return this.barcode
    }

    override fun `realmGet$barcodeLowerCase`(): String? {
        return this.barcodeLowerCase
    }

    override fun `realmGet$basePrice`(): Double {
        return this.basePrice
    }

    override fun `realmGet$categoryId`(): Long {
        return this.categoryId
    }

    override fun `realmGet$code`(): String? {
        return this.code
    }

    override fun `realmGet$content`(): String? {
        return this.content
    }

    override fun `realmGet$conversionValue`(): Double {
        return this.conversionValue
    }

    override fun `realmGet$cost`(): Double {
        return this.cost
    }

    override fun `realmGet$createdDate`(): String? {
        return this.createdDate
    }

    override fun `realmGet$customId`(): Long {
        return this.customId
    }

    override fun `realmGet$customValue`(): Int {
        return this.customValue
    }

    override fun `realmGet$description`(): String? {
        return this.description
    }

    override fun `realmGet$formulas`(): RealmList<Formula>? {
        return this.formulas
    }

    override fun `realmGet$fullName`(): String? {
        return this.fullName
    }

    override fun `realmGet$globalManufacturerCountryName`(): String? {
        return this.globalManufacturerCountryName
    }

    override fun `realmGet$globalManufacturerName`(): String? {
        return this.globalManufacturerName
    }

    override fun `realmGet$hasVariants`(): Boolean {
        return this.hasVariants
    }

    override fun `realmGet$id`(): Long {
        return this.id
    }

    override fun `realmGet$image`(): String? {
        return this.image
    }

    override fun `realmGet$isBatchExpireControl`(): Boolean {
        return this.isBatchExpireControl
    }

    override fun `realmGet$isLotSerialControl`(): Boolean {
        return this.isLotSerialControl
    }

    override fun `realmGet$isMedicineProduct`(): Boolean {
        return this.isMedicineProduct
    }

    override fun `realmGet$latestPurchasePrice`(): Double {
        return this.latestPurchasePrice
    }

    override fun `realmGet$manufacturerName`(): String? {
        return this.manufacturerName
    }

    override fun `realmGet$masterProductId`(): Long {
        return this.masterProductId
    }

    override fun `realmGet$masterUnitId`(): Long {
        return this.masterUnitId
    }

    override fun `realmGet$maxQuantity`(): Double {
        return this.maxQuantity
    }

    override fun `realmGet$minQuantity`(): Double {
        return this.minQuantity
    }

    override fun `realmGet$name`(): String? {
        return this.name
    }

    override fun `realmGet$nameLowerCase`(): String? {
        return this.nameLowerCase
    }

    override fun `realmGet$nameUnsign`(): String? {
        return this.nameUnsign
    }

    override fun `realmGet$onHand`(): Double {
        return this.onHand
    }

    override fun `realmGet$orderTemplate`(): String? {
        return this.orderTemplate
    }

    override fun `realmGet$packagingSize`(): String? {
        return this.packagingSize
    }

    /**
     * Returns the list reference itself, so callers that add to it change this product's
     * attributes. This affects the parts that getFullName appends.
     */
    override fun `realmGet$productAttributes`(): RealmList<ProductAttribute>? {
        return this.productAttributes
    }

    override fun `realmGet$productBatchExpires`(): RealmList<ProductBatchExpire>? {
        return this.productBatchExpires
    }

    override fun `realmGet$productFormulaHistoryId`(): Long {
        return this.productFormulaHistoryId
    }

    override fun `realmGet$productSerials`(): RealmList<ProductSerial>? {
        return this.productSerials
    }

    override fun `realmGet$productShelves`(): RealmList<Position>? {
        return this.productShelves
    }

    override fun `realmGet$productType`(): Int {
        return this.productType
    }

    override fun `realmGet$productUnits`(): RealmList<ProductUnit>? {
        return this.productUnits
    }

    override fun `realmGet$rank`(): Long {
        return this.rank
    }

    override fun `realmGet$reserved`(): Double {
        return this.reserved
    }

    override fun `realmGet$shortName`(): String? {
        return this.shortName
    }

    override fun `realmGet$shortNameLowerCase`(): String? {
        return this.shortNameLowerCase
    }

    override fun `realmGet$shortNameUnsign`(): String? {
        return this.shortNameUnsign
    }

    override fun `realmGet$trademarkId`(): Long {
        return this.trademarkId
    }

    override fun `realmGet$trademarkName`(): String? {
        return this.trademarkName
    }

    override fun `realmGet$unit`(): String? {
        return this.unit
    }

    override fun `realmGet$unitLowerCase`(): String? {
        return this.unitLowerCase
    }

    override fun `realmGet$unitUnsign`(): String? {
        return this.unitUnsign
    }

    override fun `realmGet$weight`(): Double {
        return this.weight
    }

    /**
     * Setters store the argument as given. No trimming, lower-casing or range check happens here,
     * so the derived search fields stay whatever was last set on them.
     */
    override fun `realmSet$activeElement`(activeElement: String?) {
        this.activeElement = activeElement
    }

    override fun `realmSet$allowsSale`(allowsSale: Boolean) {
        this.allowsSale = allowsSale
    }

    override fun `realmSet$barcode`(barcode: String?) {
        this.barcode = barcode
    }

    override fun `realmSet$barcodeLowerCase`(barcodeLowerCase: String?) {
        this.barcodeLowerCase = barcodeLowerCase
    }

    override fun `realmSet$basePrice`(basePrice: Double) {
        this.basePrice = basePrice
    }

    override fun `realmSet$categoryId`(categoryId: Long) {
        this.categoryId = categoryId
    }

    override fun `realmSet$code`(code: String?) {
        this.code = code
    }

    override fun `realmSet$content`(content: String?) {
        this.content = content
    }

    override fun `realmSet$conversionValue`(conversionValue: Double) {
        this.conversionValue = conversionValue
    }

    override fun `realmSet$cost`(cost: Double) {
        this.cost = cost
    }

    override fun `realmSet$createdDate`(createdDate: String?) {
        this.createdDate = createdDate
    }

    override fun `realmSet$customId`(customId: Long) {
        this.customId = customId
    }

    override fun `realmSet$customValue`(customValue: Int) {
        this.customValue = customValue
    }

    override fun `realmSet$description`(description: String?) {
        this.description = description
    }

    override fun `realmSet$formulas`(formulas: RealmList<Formula>?) {
        this.formulas = formulas
    }

    override fun `realmSet$fullName`(fullName: String?) {
        this.fullName = fullName
    }

    override fun `realmSet$globalManufacturerCountryName`(globalManufacturerCountryName: String?) {
        this.globalManufacturerCountryName = globalManufacturerCountryName
    }

    override fun `realmSet$globalManufacturerName`(globalManufacturerName: String?) {
        this.globalManufacturerName = globalManufacturerName
    }

    override fun `realmSet$hasVariants`(hasVariants: Boolean) {
        this.hasVariants = hasVariants
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$image`(image: String?) {
        this.image = image
    }

    override fun `realmSet$isBatchExpireControl`(isBatchExpireControl: Boolean) {
        this.isBatchExpireControl = isBatchExpireControl
    }

    override fun `realmSet$isLotSerialControl`(isLotSerialControl: Boolean) {
        this.isLotSerialControl = isLotSerialControl
    }

    override fun `realmSet$isMedicineProduct`(isMedicineProduct: Boolean) {
        this.isMedicineProduct = isMedicineProduct
    }

    override fun `realmSet$latestPurchasePrice`(latestPurchasePrice: Double) {
        this.latestPurchasePrice = latestPurchasePrice
    }

    override fun `realmSet$manufacturerName`(manufacturerName: String?) {
        this.manufacturerName = manufacturerName
    }

    override fun `realmSet$masterProductId`(masterProductId: Long) {
        this.masterProductId = masterProductId
    }

    override fun `realmSet$masterUnitId`(masterUnitId: Long) {
        this.masterUnitId = masterUnitId
    }

    override fun `realmSet$maxQuantity`(maxQuantity: Double) {
        this.maxQuantity = maxQuantity
    }

    override fun `realmSet$minQuantity`(minQuantity: Double) {
        this.minQuantity = minQuantity
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$nameLowerCase`(nameLowerCase: String?) {
        this.nameLowerCase = nameLowerCase
    }

    override fun `realmSet$nameUnsign`(nameUnsign: String?) {
        this.nameUnsign = nameUnsign
    }

    override fun `realmSet$onHand`(onHand: Double) {
        this.onHand = onHand
    }

    override fun `realmSet$orderTemplate`(orderTemplate: String?) {
        this.orderTemplate = orderTemplate
    }

    override fun `realmSet$packagingSize`(packagingSize: String?) {
        this.packagingSize = packagingSize
    }

    /**
     * Accepts null, but getFullName requires this list to be non-null whenever fullName is empty.
     */
    override fun `realmSet$productAttributes`(productAttributes: RealmList<ProductAttribute>?) {
        this.productAttributes = productAttributes
    }

    override fun `realmSet$productBatchExpires`(productBatchExpires: RealmList<ProductBatchExpire>?) {
        this.productBatchExpires = productBatchExpires
    }

    override fun `realmSet$productFormulaHistoryId`(productFormulaHistoryId: Long) {
        this.productFormulaHistoryId = productFormulaHistoryId
    }

    override fun `realmSet$productSerials`(productSerials: RealmList<ProductSerial>?) {
        this.productSerials = productSerials
    }

    override fun `realmSet$productShelves`(productShelves: RealmList<Position>?) {
        this.productShelves = productShelves
    }

    override fun `realmSet$productType`(productType: Int) {
        this.productType = productType
    }

    override fun `realmSet$productUnits`(productUnits: RealmList<ProductUnit>?) {
        this.productUnits = productUnits
    }

    override fun `realmSet$rank`(rank: Long) {
        this.rank = rank
    }

    override fun `realmSet$reserved`(reserved: Double) {
        this.reserved = reserved
    }

    override fun `realmSet$shortName`(shortName: String?) {
        this.shortName = shortName
    }

    override fun `realmSet$shortNameLowerCase`(shortNameLowerCase: String?) {
        this.shortNameLowerCase = shortNameLowerCase
    }

    override fun `realmSet$shortNameUnsign`(shortNameUnsign: String?) {
        this.shortNameUnsign = shortNameUnsign
    }

    override fun `realmSet$trademarkId`(trademarkId: Long) {
        this.trademarkId = trademarkId
    }

    override fun `realmSet$trademarkName`(trademarkName: String?) {
        this.trademarkName = trademarkName
    }

    override fun `realmSet$unit`(unit: String?) {
        this.unit = unit
    }

    override fun `realmSet$unitLowerCase`(unitLowerCase: String?) {
        this.unitLowerCase = unitLowerCase
    }

    override fun `realmSet$unitUnsign`(unitUnsign: String?) {
        this.unitUnsign = unitUnsign
    }

    override fun `realmSet$weight`(weight: Double) {
        this.weight = weight
    }

    /**
     * Jackson binds ProductUnits through this setter, so decoded units pass through
     * realmSet$productUnits. The parameter type is non-null.
     */
    @JsonProperty("ProductUnits")
    fun setProductUnits(productUnits: RealmList<ProductUnit>) {
        `realmSet$productUnits`(productUnits)
    }

    @JsonProperty("ProductUnits")
    fun getProductUnits(): RealmList<ProductUnit>? {
        return `realmGet$productUnits`()
    }

    @JsonProperty("Images")
    fun getImages(): RealmList<String?>? {
        return `realmGet$images`()
    }

    /**
     * The Images JSON value reaches the field through this setter after StringArrayDeserializer
     * has produced the list.
     */
    @JsonProperty("Images")
    fun setImages(images: RealmList<String?>) {
        `realmSet$images`(images)
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes the caller makes to that list
     * show through getListImage.
     */
    @JsonProperty("ProductImages")
    fun setListImage(listImage: MutableList<ProductImage>) {
        this.listImage = listImage
    }

    @JsonProperty("ProductImages")
    fun getListImage(): MutableList<ProductImage> {
        return this.listImage
    }

    @JsonProperty("Content")
    fun getContent(): String? {
        return `realmGet$content`()
    }

    @JsonProperty("Content")
    fun setContent(content: String?) {
        `realmSet$content`(content)
    }

    /**
     * Keeps the given list reference. Because the declared type is read-only List,
     * getListPriceBookDetail hands back a view that callers cannot add to through this type.
     */
    @JsonProperty("ListPriceBookDetail")
    fun setListPriceBookDetail(listPriceBookDetail: List<ProductPriceSale?>) {
        this.listPriceBookDetail = listPriceBookDetail
    }

    @JsonProperty("ListPriceBookDetail")
    fun getListPriceBookDetail(): List<ProductPriceSale?> {
        return this.listPriceBookDetail
    }

    @JsonProperty("ProductBatchExpires")
    fun getProductBatchExpires(): RealmList<ProductBatchExpire>? {
        return `realmGet$productBatchExpires`()
    }

    @JsonProperty("ProductBatchExpires")
    fun setProductBatchExpires(productBatchExpires: RealmList<ProductBatchExpire>) {
        `realmSet$productBatchExpires`(productBatchExpires)
    }

    /**
     * Paired with isDeleted() under the same "isDeleted" name, so Jackson treats the two as one
     * property. IS_DELETED names the field for queries.
     */
    @JsonProperty("isDeleted")
    fun setDeleted(isDeleted: Boolean) {
        `realmSet$isDeleted`(isDeleted)
    }

    @JsonProperty("ProductSerials")
    fun getProductSerials(): RealmList<ProductSerial>? {
        return `realmGet$productSerials`()
    }

    @JsonProperty("ProductSerials")
    fun setProductSerials(productSerials: RealmList<ProductSerial>) {
        `realmSet$productSerials`(productSerials)
    }

    /**
     * Not JSON-annotated, so rank is set only by code that calls setRank.
     */
    fun getRank(): Long {
        return `realmGet$rank`()
    }

    @JsonProperty("isDeleted")
    fun isDeleted(): Boolean {
        return `realmGet$isDeleted`()
    }

    /**
     * Picks one image string and makes a scheme-relative value absolute. It returns null only when
     * the chosen value is null.
     */
    fun getImageProduct(): String? {
        // A non-empty images list wins over image, and an empty one falls back to image. images
        // must be non-null here, which init provides.
        val str = if (`realmGet$images`()!!.size > 0) `realmGet$images`()!![0] else `realmGet$image`()
        // Null values, and values that do not start with "//", come back unchanged. For example, a
        // value already beginning with "https:" passes through as is.
        if (str == null || !str.startsWith("//")) {
            return str
        }
        return "https:$str"
    }

    /**
     * These five accessor pairs for images and the flag fields follow the same pattern as the
     * earlier ones: direct field access on an unmanaged instance.
     */
    override fun `realmGet$images`(): RealmList<String?>? {
        return images
    }

    override fun `realmGet$isActive`(): Boolean {
        return isActive
    }

    override fun `realmGet$isDeleted`(): Boolean {
        return isDeleted
    }

    override fun `realmGet$isFavourite`(): Int {
        return isFavourite
    }

    override fun `realmGet$isRewardPoint`(): Boolean {
        return isRewardPoint
    }

    override fun `realmSet$images`(images: RealmList<String?>?) {
        this.images = images
    }

    override fun `realmSet$isActive`(isActive: Boolean) {
        this.isActive = isActive
    }

    override fun `realmSet$isDeleted`(isDeleted: Boolean) {
        this.isDeleted = isDeleted
    }

    override fun `realmSet$isFavourite`(isFavourite: Int) {
        this.isFavourite = isFavourite
    }

    override fun `realmSet$isRewardPoint`(isRewardPoint: Boolean) {
        this.isRewardPoint = isRewardPoint
    }

    /**
     * Goes through realmSet$rank, so on a managed proxy the change reaches the stored row.
     */
    fun setRank(rank: Long) {
        `realmSet$rank`(rank)
    }

    @JsonProperty("ActiveElement")
    fun getActiveElement(): String? {
        return `realmGet$activeElement`()
    }

    @JsonProperty("ActiveElement")
    fun setActiveElement(activeElement: String?) {
        `realmSet$activeElement`(activeElement)
    }

    @JsonProperty("AllowsSale")
    fun getAllowsSale(): Boolean {
        return `realmGet$allowsSale`()
    }

    @JsonProperty("AllowsSale")
    fun setAllowsSale(allowsSale: Boolean) {
        `realmSet$allowsSale`(allowsSale)
    }

    @JsonProperty("Barcode")
    fun getBarcode(): String? {
        return `realmGet$barcode`()
    }

    @JsonProperty("Barcode")
    fun setBarcode(barcode: String?) {
        `realmSet$barcode`(barcode)
    }

    /**
     * This getter has no JSON annotation, and the field's JsonIgnore keeps the whole property out
     * of JSON.
     */
    fun getBarcodeLowerCase(): String? {
        return `realmGet$barcodeLowerCase`()
    }

    fun setBarcodeLowerCase(barcodeLowerCase: String?) {
        `realmSet$barcodeLowerCase`(barcodeLowerCase)
    }

    @JsonProperty("BasePrice")
    fun getBasePrice(): Double {
        return `realmGet$basePrice`()
    }

    @JsonProperty("BasePrice")
    fun setBasePrice(basePrice: Double) {
        `realmSet$basePrice`(basePrice)
    }

    /**
     * The is-prefixed name pairs with setBatchExpireControl. Both are bound explicitly to
     * IsBatchExpireControl.
     */
    @JsonProperty("IsBatchExpireControl")
    fun isBatchExpireControl(): Boolean {
        return `realmGet$isBatchExpireControl`()
    }

    @JsonProperty("IsBatchExpireControl")
    fun setBatchExpireControl(isBatchExpireControl: Boolean) {
        `realmSet$isBatchExpireControl`(isBatchExpireControl)
    }

    @JsonProperty("CategoryId")
    fun getCategoryId(): Long {
        return `realmGet$categoryId`()
    }

    @JsonProperty("CategoryId")
    fun setCategoryId(categoryId: Long) {
        `realmSet$categoryId`(categoryId)
    }

    @JsonProperty("Code")
    fun getCode(): String? {
        return `realmGet$code`()
    }

    @JsonProperty("Code")
    fun setCode(code: String?) {
        `realmSet$code`(code)
    }

    @JsonProperty("ConversionValue")
    fun getConversionValue(): Double {
        return `realmGet$conversionValue`()
    }

    @JsonProperty("ConversionValue")
    fun setConversionValue(conversionValue: Double) {
        `realmSet$conversionValue`(conversionValue)
    }

    @JsonProperty("Cost")
    fun getCost(): Double {
        return `realmGet$cost`()
    }

    @JsonProperty("Cost")
    fun setCost(cost: Double) {
        `realmSet$cost`(cost)
    }

    @JsonProperty("CreatedDate")
    fun getCreatedDate(): String? {
        return `realmGet$createdDate`()
    }

    @JsonProperty("CreatedDate")
    fun setCreatedDate(createdDate: String?) {
        `realmSet$createdDate`(createdDate)
    }

    @JsonProperty("CustomId")
    fun getCustomId(): Long {
        return `realmGet$customId`()
    }

    @JsonProperty("CustomId")
    fun setCustomId(customId: Long) {
        `realmSet$customId`(customId)
    }

    @JsonProperty("CustomValue")
    fun getCustomValue(): Int {
        return `realmGet$customValue`()
    }

    @JsonProperty("CustomValue")
    fun setCustomValue(customValue: Int) {
        `realmSet$customValue`(customValue)
    }

    @JsonProperty("Description")
    fun getDescription(): String? {
        return `realmGet$description`()
    }

    @JsonProperty("Description")
    fun setDescription(description: String?) {
        `realmSet$description`(description)
    }

    /**
     * Writes the same isActive field as setActive and setIsActive. The three setters differ only
     * in name.
     */
    fun setDetailIsActive(isActive: Boolean) {
        `realmSet$isActive`(isActive)
    }

    /**
     * Returns the stored number unchanged, not a Boolean. Callers compare it themselves.
     */
    @JsonProperty("IsFavourite")
    fun isFavourite(): Int {
        return `realmGet$isFavourite`()
    }

    @JsonProperty("IsFavourite")
    fun setFavourite(isFavourite: Int) {
        `realmSet$isFavourite`(isFavourite)
    }

    @JsonProperty("Formulas")
    fun getFormulas(): RealmList<Formula>? {
        return `realmGet$formulas`()
    }

    @JsonProperty("Formulas")
    fun setFormulas(formulas: RealmList<Formula>) {
        `realmSet$formulas`(formulas)
    }

    /**
     * Returns fullName when it is non-empty. Otherwise it builds a label from name and the
     * attributes, and it never returns null.
     */
    fun getFullName(): String {
        // Both a null fullName and an empty string fall through to the built label.
        return if (`realmGet$fullName`() != null && !`realmGet$fullName`().isNullOrEmpty()) {
            // The elvis fallback cannot trigger after the check above. It only satisfies the
            // non-null return type.
            `realmGet$fullName`() ?: ""
        } else {
            // Name followed by "-", value and id of each attribute
            val stringBuilder = StringBuilder(`realmGet$name`() ?: "")
            // Fetches the list through the proxy accessor on each pass and indexes by position.
            // The list must be non-null.
            for (i in 0 until `realmGet$productAttributes`()!!.size) {
                val productAttribute = `realmGet$productAttributes`()!![i]
                // Null entries are skipped and add no "-" separator.
                if (productAttribute != null) {
                    stringBuilder.append("-")
                    stringBuilder.append(productAttribute.getValue())
                    // The id follows the value with no separator. Name "Shirt" with attributes
                    // (value "Red", id 3) and (value "L", id 7) gives "Shirt-Red3-L7". With no
                    // attributes the result is just "Shirt".
                    stringBuilder.append(productAttribute.getId())
                }
            }
            stringBuilder.toString()
        }
    }

    /**
     * This setter has no JSON annotation, but the field itself is bound to FullName. Setting ""
     * here makes getFullName build the label instead.
     */
    fun setFullName(fullName: String?) {
        `realmSet$fullName`(fullName)
    }

    @JsonProperty("GlobalManufacturerCountryName")
    fun getGlobalManufacturerCountryName(): String? {
        return `realmGet$globalManufacturerCountryName`()
    }

    @JsonProperty("GlobalManufacturerCountryName")
    fun setGlobalManufacturerCountryName(globalManufacturerCountryName: String?) {
        `realmSet$globalManufacturerCountryName`(globalManufacturerCountryName)
    }

    @JsonProperty("GlobalManufacturerName")
    fun getGlobalManufacturerName(): String? {
        return `realmGet$globalManufacturerName`()
    }

    @JsonProperty("GlobalManufacturerName")
    fun setGlobalManufacturerName(globalManufacturerName: String?) {
        `realmSet$globalManufacturerName`(globalManufacturerName)
    }

    @JsonProperty("HasVariants")
    fun getHasVariants(): Boolean {
        return `realmGet$hasVariants`()
    }

    @JsonProperty("HasVariants")
    fun setHasVariants(hasVariants: Boolean) {
        `realmSet$hasVariants`(hasVariants)
    }

    /**
     * Jackson binds Id through this pair, so a decoded id passes through realmSet$id.
     */
    @JsonProperty("Id")
    fun getId(): Long {
        return `realmGet$id`()
    }

    @JsonProperty("Id")
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    @JsonProperty("Image")
    fun getImage(): String? {
        return `realmGet$image`()
    }

    @JsonProperty("Image")
    fun setImage(image: String?) {
        `realmSet$image`(image)
    }

    /**
     * This getter supplies the "isActive" output name. Input can also arrive as "IsActive" through
     * the field alias.
     */
    @JsonProperty("isActive")
    fun isActive(): Boolean {
        return `realmGet$isActive`()
    }

    @JsonProperty("isActive")
    fun setActive(isActive: Boolean) {
        `realmSet$isActive`(isActive)
    }

    /**
     * An unannotated duplicate of isActive() that reads the same field.
     */
    fun getIsActive(): Boolean {
        return `realmGet$isActive`()
    }

    fun setIsActive(isActive: Boolean) {
        `realmSet$isActive`(isActive)
    }

    /**
     * Reads the same field as isLotSerialControl(). Only the latter carries the JSON binding, and
     * ISLOTSERIALCONTROL names the field for queries.
     */
    fun getIsLotSerialControl(): Boolean {
        return `realmGet$isLotSerialControl`()
    }

    fun setIsLotSerialControl(isLotSerialControl: Boolean) {
        `realmSet$isLotSerialControl`(isLotSerialControl)
    }

    @JsonProperty("IsLotSerialControl")
    fun isLotSerialControl(): Boolean {
        return `realmGet$isLotSerialControl`()
    }

    @JsonProperty("IsLotSerialControl")
    fun setLotSerialControl(isLotSerialControl: Boolean) {
        `realmSet$isLotSerialControl`(isLotSerialControl)
    }

    @JsonProperty("IsMedicineProduct")
    fun isMedicineProduct(): Boolean {
        return `realmGet$isMedicineProduct`()
    }

    @JsonProperty("IsMedicineProduct")
    fun setMedicineProduct(isMedicineProduct: Boolean) {
        `realmSet$isMedicineProduct`(isMedicineProduct)
    }

    /**
     * Same field as isRewardPoint(), without a JSON annotation.
     */
    fun getIsRewardPoint(): Boolean {
        return `realmGet$isRewardPoint`()
    }

    fun setIsRewardPoint(isRewardPoint: Boolean) {
        `realmSet$isRewardPoint`(isRewardPoint)
    }

    @JsonProperty("IsRewardPoint")
    fun isRewardPoint(): Boolean {
        return `realmGet$isRewardPoint`()
    }

    @JsonProperty("IsRewardPoint")
    fun setRewardPoint(isRewardPoint: Boolean) {
        `realmSet$isRewardPoint`(isRewardPoint)
    }

    @JsonProperty("LatestPurchasePrice")
    fun getLatestPurchasePrice(): Double {
        return `realmGet$latestPurchasePrice`()
    }

    @JsonProperty("LatestPurchasePrice")
    fun setLatestPurchasePrice(latestPurchasePrice: Double) {
        `realmSet$latestPurchasePrice`(latestPurchasePrice)
    }

    @JsonProperty("ManufacturerName")
    fun getManufacturerName(): String? {
        return `realmGet$manufacturerName`()
    }

    @JsonProperty("ManufacturerName")
    fun setManufacturerName(manufacturerName: String?) {
        `realmSet$manufacturerName`(manufacturerName)
    }

    @JsonProperty("MasterProductId")
    fun getMasterProductId(): Long {
        return `realmGet$masterProductId`()
    }

    @JsonProperty("MasterProductId")
    fun setMasterProductId(masterProductId: Long) {
        `realmSet$masterProductId`(masterProductId)
    }

    @JsonProperty("MasterUnitId")
    fun getMasterUnitId(): Long {
        return `realmGet$masterUnitId`()
    }

    @JsonProperty("MasterUnitId")
    fun setMasterUnitId(masterUnitId: Long) {
        `realmSet$masterUnitId`(masterUnitId)
    }

    @JsonProperty("MaxQuantity")
    fun getMaxQuantity(): Double {
        return `realmGet$maxQuantity`()
    }

    @JsonProperty("MaxQuantity")
    fun setMaxQuantity(maxQuantity: Double) {
        `realmSet$maxQuantity`(maxQuantity)
    }

    @JsonProperty("MinQuantity")
    fun getMinQuantity(): Double {
        return `realmGet$minQuantity`()
    }

    @JsonProperty("MinQuantity")
    fun setMinQuantity(minQuantity: Double) {
        `realmSet$minQuantity`(minQuantity)
    }

    @JsonProperty("Name")
    fun getName(): String? {
        return `realmGet$name`()
    }

    @JsonProperty("Name")
    fun setName(name: String?) {
        `realmSet$name`(name)
    }

    /**
     * Not JSON-annotated. This getter and setter, together with the NAME_LOWER_CASE constant, are
     * the only ways this class exposes the field.
     */
    fun getNameLowerCase(): String? {
        return `realmGet$nameLowerCase`()
    }

    fun setNameLowerCase(nameLowerCase: String?) {
        `realmSet$nameLowerCase`(nameLowerCase)
    }

    fun getNameUnsign(): String? {
        return `realmGet$nameUnsign`()
    }

    fun setNameUnsign(nameUnsign: String?) {
        `realmSet$nameUnsign`(nameUnsign)
    }

    @JsonProperty("OnHand")
    fun getOnHand(): Double {
        return `realmGet$onHand`()
    }

    @JsonProperty("OnHand")
    fun setOnHand(onHand: Double) {
        `realmSet$onHand`(onHand)
    }

    @JsonProperty("OrderTemplate")
    fun getOrderTemplate(): String? {
        return `realmGet$orderTemplate`()
    }

    @JsonProperty("OrderTemplate")
    fun setOrderTemplate(orderTemplate: String?) {
        `realmSet$orderTemplate`(orderTemplate)
    }

    @JsonProperty("PackagingSize")
    fun getPackagingSize(): String? {
        return `realmGet$packagingSize`()
    }

    @JsonProperty("PackagingSize")
    fun setPackagingSize(packagingSize: String?) {
        `realmSet$packagingSize`(packagingSize)
    }

    /**
     * Jackson fills attributes through the annotated setter. An attribute list missing from the
     * JSON leaves the empty list from init in place.
     */
    @JsonProperty("ProductAttributes")
    fun getProductAttributes(): RealmList<ProductAttribute>? {
        return `realmGet$productAttributes`()
    }

    @JsonProperty("ProductAttributes")
    fun setProductAttributes(productAttributes: RealmList<ProductAttribute>) {
        `realmSet$productAttributes`(productAttributes)
    }

    @JsonProperty("ProductFormulaHistoryId")
    fun getProductFormulaHistoryId(): Long {
        return `realmGet$productFormulaHistoryId`()
    }

    @JsonProperty("ProductFormulaHistoryId")
    fun setProductFormulaHistoryId(productFormulaHistoryId: Long) {
        `realmSet$productFormulaHistoryId`(productFormulaHistoryId)
    }

    /**
     * Returns the plain list directly, with no proxy accessor. Its contents come only from JSON or
     * setProductFormulaUpdate.
     */
    @JsonProperty("ProductFormulas")
    fun getProductFormulaUpdate(): List<Formula?> {
        return this.productFormulaUpdate
    }

    @JsonProperty("ProductFormulas")
    fun setProductFormulaUpdate(productFormulaUpdate: List<Formula?>) {
        this.productFormulaUpdate = productFormulaUpdate
    }

    @JsonProperty("ProductShelves")
    fun getProductShelves(): RealmList<Position>? {
        return `realmGet$productShelves`()
    }

    @JsonProperty("ProductShelves")
    fun setProductShelves(productShelves: RealmList<Position>) {
        `realmSet$productShelves`(productShelves)
    }

    @JsonProperty("ProductType")
    fun getProductType(): Int {
        return `realmGet$productType`()
    }

    @JsonProperty("ProductType")
    fun setProductType(productType: Int) {
        `realmSet$productType`(productType)
    }

    @JsonProperty("Reserved")
    fun getReserved(): Double {
        return `realmGet$reserved`()
    }

    @JsonProperty("Reserved")
    fun setReserved(reserved: Double) {
        `realmSet$reserved`(reserved)
    }

    @JsonProperty("ShortName")
    fun getShortName(): String? {
        return `realmGet$shortName`()
    }

    @JsonProperty("ShortName")
    fun setShortName(shortName: String?) {
        `realmSet$shortName`(shortName)
    }

    fun getShortNameLowerCase(): String? {
        return `realmGet$shortNameLowerCase`()
    }

    fun setShortNameLowerCase(shortNameLowerCase: String?) {
        `realmSet$shortNameLowerCase`(shortNameLowerCase)
    }

    fun getShortNameUnsign(): String? {
        return `realmGet$shortNameUnsign`()
    }

    fun setShortNameUnsign(shortNameUnsign: String?) {
        `realmSet$shortNameUnsign`(shortNameUnsign)
    }

    /**
     * Output for TradeMarkId still follows the field's NON_DEFAULT rule, so a value of 0 is not
     * written.
     */
    @JsonProperty("TradeMarkId")
    fun getTrademarkId(): Long {
        return `realmGet$trademarkId`()
    }

    @JsonProperty("TradeMarkId")
    fun setTrademarkId(trademarkId: Long) {
        `realmSet$trademarkId`(trademarkId)
    }

    @JsonProperty("TradeMarkName")
    fun getTrademarkName(): String? {
        return `realmGet$trademarkName`()
    }

    @JsonProperty("TradeMarkName")
    fun setTrademarkName(trademarkName: String?) {
        `realmSet$trademarkName`(trademarkName)
    }

    @JsonProperty("Unit")
    fun getUnit(): String? {
        return `realmGet$unit`()
    }

    @JsonProperty("Unit")
    fun setUnit(unit: String?) {
        `realmSet$unit`(unit)
    }

    fun getUnitLowerCase(): String? {
        return `realmGet$unitLowerCase`()
    }

    fun setUnitLowerCase(unitLowerCase: String?) {
        `realmSet$unitLowerCase`(unitLowerCase)
    }

    fun getUnitUnsign(): String? {
        return `realmGet$unitUnsign`()
    }

    fun setUnitUnsign(unitUnsign: String?) {
        `realmSet$unitUnsign`(unitUnsign)
    }

    @JsonProperty("Weight")
    fun getWeight(): Double {
        return `realmGet$weight`()
    }

    @JsonProperty("Weight")
    fun setWeight(weight: Double) {
        `realmSet$weight`(weight)
    }

    /**
     * Each string matches a Kotlin field name above, so these constants can name fields in Realm
     * queries. Dotted values go through a list field into a field of its child objects.
     */
    companion object {
        const val NAME: String = "name"

        /**
         * Equals the default of id, so comparing against it identifies a product whose id was
         * never set.
         */
        const val DEFAULT_ID: Int = 0

        const val NAME_UNSIGN: String = "nameUnsign"

        const val NAME_LOWER_CASE: String = "nameLowerCase"

        const val SHORT_NAME: String = "shortName"

        const val SHORT_NAME_LOWER_CASE: String = "shortNameLowerCase"

        const val SHORT_NAME_UNSIGN: String = "shortNameUnsign"

        const val ID: String = "id"

        const val PRODUCT_TYPE: String = "productType"

        /**
         * Walks from productBatchExpires into the child field timeSearch, which this class does
         * not define.
         */
        const val PRODUCT_BATCH_EXPIRES_DATE: String = "productBatchExpires.timeSearch"

        /**
         * Serial-number and status paths both walk into the objects of productSerials.
         */
        const val PRODUCT_SERIALS__SERIAL_NUMBER: String = "productSerials.serialNumber"

        const val PRODUCT_SERIALS__STATUS: String = "productSerials.status"

        const val ISLOTSERIALCONTROL: String = "isLotSerialControl"

        const val IS_DELETED: String = "isDeleted"

        const val BARCODE: String = "barcode"

        const val BARCODE_LOWER_CASE: String = "barcodeLowerCase"

        const val UNIT: String = "unit"

        const val UNIT_LOWER_CASE: String = "unitLowerCase"

        const val UNIT_UNSIGN: String = "unitUnsign"

        const val IS_ACTIVE: String = "isActive"

        const val CREATEDDATE: String = "createdDate"

        const val MAX_MULTIPLE_PRODUCT: Long = 50

        /**
         * Three paths walk into productAttributes: attributeId, valueUnsign and valueLowerCase,
         * all defined on the attribute objects.
         */
        const val PRODUCT_ATTRIBUTES__ID: String = "productAttributes.attributeId"

        const val PRODUCT_ATTRIBUTES__VALUE_UNSIGN: String = "productAttributes.valueUnsign"

        const val PRODUCT_ATTRIBUTES__VALUE_LOWER_CASE: String =
            "productAttributes.valueLowerCase"

        /**
         * Refers to batchNameUnSign, spelt with a capital S, on the batch objects. It must match
         * that child field name exactly.
         */
        const val PRODUCT_BATCH_EXPIRES_NAME: String = "productBatchExpires.batchNameUnSign"

        const val IS_FAVOURITE: String = "isFavourite"

        const val PRODUCT_BATCH_EXPIRES_ON_HAND: String = "productBatchExpires.onHand"

        /**
         * Product type codes that are compared with productType.
         */
        const val TYPE_COMBO: Int = 1

        const val TYPE_GOODS: Int = 2

        /**
         * Shares the value 2 with TYPE_GOODS, so a productType of 2 matches either constant.
         */
        const val TYPE_NORMAL: Int = 2

        const val TYPE_SERVICES: Int = 3

        const val TYPE_PRODUCE: Int = 4

        const val TYPE_SERIAL: Int = 5

        const val TYPE_PROCESS_GOOD: Int = 6

        const val TYPE_BATCH_EXPIRES: Int = 7

        /**
         * These names match the camel-case fields categoryId, masterProductId, masterUnitId,
         * allowsSale, code and conversionValue. They do not match the capitalised JSON keys.
         */
        const val CATEGORY_ID: String = "categoryId"

        const val MASTER_PRODUCT_ID: String = "masterProductId"

        const val MASTER_UNIT_ID: String = "masterUnitId"

        const val ALLOWS_SALE: String = "allowsSale"

        const val CODE: String = "code"

        const val CONVERSIONVALUE: String = "conversionValue"
    }
}
