/*
 * Holds one set of app settings as a Realm object: the selected printer, print switches and
 * templates, bank account ids and print counts for each document kind, product sort modes, and
 * nullable time and revision strings for synced data such as customers, products and price books.
 * Fields are public JVM fields with defaults, so the class can be built with no arguments and read
 * or written directly from Java. Companion constants give the string names of some fields and the
 * int codes for product sorting. Each field has a realmGet$/realmSet$ pair that only returns or
 * assigns it.
 */
package net.teltaza.garvilio.io.model

import io.realm.RealmObject

/**
 * Must stay open so Realm can subclass it with a managed proxy; because every field has a default,
 * the class has the no-argument constructor Realm needs.
 */
open class AppConfig : RealmObject() {

    companion object {

        /**
         * Update time.
         */
        const val UPDATE_PRICEBOOKDETAIL_REVISION = "updatePricebookDetailRevision"
        /**
         * Each string equals the name of a field below, for example updateCustomerRevision without
         * the plural of the constant's name, so it can refer to that field by name.
         */
        const val UPDATE_CUSTOMERS_REVISION = "updateCustomerRevision"
        const val UPDATE_CUSTOMERS_TIME = "updateCustomersTime"
        const val UPDATE_PRODUCT_REVISION = "updateProductsRevision"
        const val UPDATE_PRODUCT_TIME = "updateProductsTime"

        /**
         * Sort product in product list.
         */
        const val SORT_PRODUCT_CREATE_DATE_DESC = 0
        const val SORT_PRODUCT_AZ = 1
        /**
         * Spells the sortProductBy field's name; that field defaults to 0, the same value as
         * SORT_PRODUCT_CREATE_DATE_DESC, while SORT_PRODUCT_AZ is 1.
         */
        const val SORT_PRODUCT_BY = "sortProductBy"
    }

    /**
     * The 0 written here does not last, because the init block below replaces it with -1 on every
     * new instance.
     */
    @JvmField
    var selectedPrinterId: Int = 0
    @JvmField
    var addMultipleProduct: Boolean = false
    @JvmField
    var changeUnitPrice: Boolean = false
    @JvmField
    var sortProductBy: Int = 0
    @JvmField
    var sortProductInInvoiceBy: Int = 0
    /**
     * Four parallel template selectors, one each for invoice, order, delivery and return, all
     * defaulting to 0.
     */
    @JvmField
    var defaultInvoicePrintingTemplate: Int = 0
    @JvmField
    var defaultOrderPrintingTemplate: Int = 0
    @JvmField
    var defaultDeliveryPrintingTemplate: Int = 0
    @JvmField
    var defaultReturnPrintingTemplate: Int = 0
    /**
     * Stored as Long, so Java callers read and write a primitive long; all four bank account ids
     * default to 0.
     */
    @JvmField
    var idBankAccountInvoice: Long = 0
    @JvmField
    var idBankAccountOrder: Long = 0
    @JvmField
    var idBankAccountReceipt: Long = 0
    @JvmField
    var idBankAccountReturn: Long = 0
    /**
     * Null until assigned, so readers must handle a missing value.
     */
    @JvmField
    var extendDeliveryServiceInvoice: String? = null
    @JvmField
    var extendDeliveryServiceOrder: String? = null

    /**
     * Config printer
     */
    @JvmField
    var chooseTemplateBeforePrint: Boolean = false
    @JvmField
    var printerOpenCashDrawer: Boolean = false
    @JvmField
    var enablePrinter: Boolean = false
    @JvmField
    var enablePrintInvoice: Boolean = false
    @JvmField
    var enablePrintOrder: Boolean = false
    @JvmField
    var enablePrintDelivery: Boolean = false
    @JvmField
    var enablePrintReturn: Boolean = false

    /**
     * Per-kind print counts default to 0; the invoice count has no suffix, while the others end in
     * Order, Delivery or Return.
     */
    @JvmField
    var printNumberOfBill: Int = 0
    @JvmField
    var printNumberOfBillOrder: Int = 0
    @JvmField
    var printNumberOfBillDelivery: Int = 0
    @JvmField
    var printNumberOfBillReturn: Int = 0

    /**
     * The sync markers are plain nullable strings that start as null, and this class neither
     * parses nor orders them.
     */
    @JvmField
    var updatePricebooksTime: String? = null
    @JvmField
    var updatePricebookDetailsTime: String? = null
    @JvmField
    var updateBankAccountsTime: String? = null
    @JvmField
    var updateCustomerAddressTime: String? = null
    @JvmField
    var updateDeliveryPartnerTime: String? = null
    @JvmField
    var updateBranchesTime: String? = null
    @JvmField
    var updateAreasTime: String? = null
    @JvmField
    var updateWardsTime: String? = null

    @JvmField
    var updateSurchargeTime: String? = null
    @JvmField
    var updateCustomersTime: String? = null
    /**
     * Customers and products each have a revision string next to their time string, and price book
     * details have a revision string; each of these five fields is named by a companion constant.
     */
    @JvmField
    var updateCustomerRevision: String? = null
    @JvmField
    var updateInvoicesTime: String? = null
    @JvmField
    var updateCustomerGroupsTime: String? = null
    @JvmField
    var updateCategoriesTime: String? = null
    @JvmField
    var updateProductsTime: String? = null
    @JvmField
    var updateProductsRevision: String? = null
    @JvmField
    var updateOrdersTime: String? = null
    @JvmField
    var updatePricebookDetailRevision: String? = null
    /**
     * The types of these last three fields are inferred from their initializers as Boolean,
     * Boolean and Int.
     */
    @JvmField
    var multiSelect = false
    /**
     * The only Boolean here that defaults to true; every other flag starts false.
     */
    @JvmField
    var customerAutoPay = true
    /**
     * Defaults to 1, while every other Int field starts at 0 except selectedPrinterId, which the
     * init block sets to -1.
     */
    @JvmField
    var extendDeliveryCodInvoice = 1

    /**
     * Property initializers and init blocks run in declaration order, so this runs after
     * selectedPrinterId = 0 and leaves -1 on each new instance.
     */
    init {
        selectedPrinterId = -1
    }

    // Realm reads and writes these fields through the accessors below; a managed proxy overrides them.
    open fun `realmGet$selectedPrinterId`(): Int = selectedPrinterId

    /**
     * On an unmanaged object the setter only assigns the field; nothing checks the value, so -1 or
     * any other int is stored as given.
     */
    open fun `realmSet$selectedPrinterId`(value: Int) {
        selectedPrinterId = value
    }

    open fun `realmGet$addMultipleProduct`(): Boolean = addMultipleProduct

    open fun `realmSet$addMultipleProduct`(value: Boolean) {
        addMultipleProduct = value
    }

    open fun `realmGet$changeUnitPrice`(): Boolean = changeUnitPrice

    open fun `realmSet$changeUnitPrice`(value: Boolean) {
        changeUnitPrice = value
    }

    open fun `realmGet$sortProductBy`(): Int = sortProductBy

    open fun `realmSet$sortProductBy`(value: Int) {
        sortProductBy = value
    }

    open fun `realmGet$sortProductInInvoiceBy`(): Int = sortProductInInvoiceBy

    open fun `realmSet$sortProductInInvoiceBy`(value: Int) {
        sortProductInInvoiceBy = value
    }

    /**
     * Each getter and setter keeps its field's exact type and nullability, and the name after the
     * dollar sign spells the field, so rename a field and its pair together.
     */
    open fun `realmGet$defaultInvoicePrintingTemplate`(): Int = defaultInvoicePrintingTemplate

    open fun `realmSet$defaultInvoicePrintingTemplate`(value: Int) {
        defaultInvoicePrintingTemplate = value
    }

    open fun `realmGet$defaultOrderPrintingTemplate`(): Int = defaultOrderPrintingTemplate

    open fun `realmSet$defaultOrderPrintingTemplate`(value: Int) {
        defaultOrderPrintingTemplate = value
    }

    open fun `realmGet$defaultDeliveryPrintingTemplate`(): Int = defaultDeliveryPrintingTemplate

    open fun `realmSet$defaultDeliveryPrintingTemplate`(value: Int) {
        defaultDeliveryPrintingTemplate = value
    }

    open fun `realmGet$defaultReturnPrintingTemplate`(): Int = defaultReturnPrintingTemplate

    open fun `realmSet$defaultReturnPrintingTemplate`(value: Int) {
        defaultReturnPrintingTemplate = value
    }

    open fun `realmGet$idBankAccountInvoice`(): Long = idBankAccountInvoice

    open fun `realmSet$idBankAccountInvoice`(value: Long) {
        idBankAccountInvoice = value
    }

    open fun `realmGet$idBankAccountOrder`(): Long = idBankAccountOrder

    open fun `realmSet$idBankAccountOrder`(value: Long) {
        idBankAccountOrder = value
    }

    open fun `realmGet$idBankAccountReceipt`(): Long = idBankAccountReceipt

    open fun `realmSet$idBankAccountReceipt`(value: Long) {
        idBankAccountReceipt = value
    }

    open fun `realmGet$idBankAccountReturn`(): Long = idBankAccountReturn

    open fun `realmSet$idBankAccountReturn`(value: Long) {
        idBankAccountReturn = value
    }

    /**
     * String? on both sides lets null be stored and read back, matching the nullable field.
     */
    open fun `realmGet$extendDeliveryServiceInvoice`(): String? = extendDeliveryServiceInvoice

    open fun `realmSet$extendDeliveryServiceInvoice`(value: String?) {
        extendDeliveryServiceInvoice = value
    }

    open fun `realmGet$extendDeliveryServiceOrder`(): String? = extendDeliveryServiceOrder

    open fun `realmSet$extendDeliveryServiceOrder`(value: String?) {
        extendDeliveryServiceOrder = value
    }

    open fun `realmGet$chooseTemplateBeforePrint`(): Boolean = chooseTemplateBeforePrint

    open fun `realmSet$chooseTemplateBeforePrint`(value: Boolean) {
        chooseTemplateBeforePrint = value
    }

    open fun `realmGet$printerOpenCashDrawer`(): Boolean = printerOpenCashDrawer

    open fun `realmSet$printerOpenCashDrawer`(value: Boolean) {
        printerOpenCashDrawer = value
    }

    open fun `realmGet$enablePrinter`(): Boolean = enablePrinter

    open fun `realmSet$enablePrinter`(value: Boolean) {
        enablePrinter = value
    }

    open fun `realmGet$enablePrintInvoice`(): Boolean = enablePrintInvoice

    open fun `realmSet$enablePrintInvoice`(value: Boolean) {
        enablePrintInvoice = value
    }

    open fun `realmGet$enablePrintOrder`(): Boolean = enablePrintOrder

    open fun `realmSet$enablePrintOrder`(value: Boolean) {
        enablePrintOrder = value
    }

    open fun `realmGet$enablePrintDelivery`(): Boolean = enablePrintDelivery

    open fun `realmSet$enablePrintDelivery`(value: Boolean) {
        enablePrintDelivery = value
    }

    open fun `realmGet$enablePrintReturn`(): Boolean = enablePrintReturn

    open fun `realmSet$enablePrintReturn`(value: Boolean) {
        enablePrintReturn = value
    }

    /**
     * Counts are stored exactly as passed, including zero or negative values, because the setter
     * adds no check.
     */
    open fun `realmGet$printNumberOfBill`(): Int = printNumberOfBill

    open fun `realmSet$printNumberOfBill`(value: Int) {
        printNumberOfBill = value
    }

    open fun `realmGet$printNumberOfBillOrder`(): Int = printNumberOfBillOrder

    open fun `realmSet$printNumberOfBillOrder`(value: Int) {
        printNumberOfBillOrder = value
    }

    open fun `realmGet$printNumberOfBillDelivery`(): Int = printNumberOfBillDelivery

    open fun `realmSet$printNumberOfBillDelivery`(value: Int) {
        printNumberOfBillDelivery = value
    }

    open fun `realmGet$printNumberOfBillReturn`(): Int = printNumberOfBillReturn

    open fun `realmSet$printNumberOfBillReturn`(value: Int) {
        printNumberOfBillReturn = value
    }

    /**
     * The time and revision accessors from here to the end follow the same nullable String
     * pattern.
     */
    open fun `realmGet$updatePricebooksTime`(): String? = updatePricebooksTime

    open fun `realmSet$updatePricebooksTime`(value: String?) {
        updatePricebooksTime = value
    }

    open fun `realmGet$updatePricebookDetailsTime`(): String? = updatePricebookDetailsTime

    open fun `realmSet$updatePricebookDetailsTime`(value: String?) {
        updatePricebookDetailsTime = value
    }

    open fun `realmGet$updateBankAccountsTime`(): String? = updateBankAccountsTime

    open fun `realmSet$updateBankAccountsTime`(value: String?) {
        updateBankAccountsTime = value
    }

    open fun `realmGet$updateCustomerAddressTime`(): String? = updateCustomerAddressTime

    open fun `realmSet$updateCustomerAddressTime`(value: String?) {
        updateCustomerAddressTime = value
    }

    open fun `realmGet$updateDeliveryPartnerTime`(): String? = updateDeliveryPartnerTime

    open fun `realmSet$updateDeliveryPartnerTime`(value: String?) {
        updateDeliveryPartnerTime = value
    }

    open fun `realmGet$updateBranchesTime`(): String? = updateBranchesTime

    open fun `realmSet$updateBranchesTime`(value: String?) {
        updateBranchesTime = value
    }

    open fun `realmGet$updateAreasTime`(): String? = updateAreasTime

    open fun `realmSet$updateAreasTime`(value: String?) {
        updateAreasTime = value
    }

    open fun `realmGet$updateWardsTime`(): String? = updateWardsTime

    open fun `realmSet$updateWardsTime`(value: String?) {
        updateWardsTime = value
    }

    open fun `realmGet$updateSurchargeTime`(): String? = updateSurchargeTime

    open fun `realmSet$updateSurchargeTime`(value: String?) {
        updateSurchargeTime = value
    }

    open fun `realmGet$updateCustomersTime`(): String? = updateCustomersTime

    open fun `realmSet$updateCustomersTime`(value: String?) {
        updateCustomersTime = value
    }

    open fun `realmGet$updateCustomerRevision`(): String? = updateCustomerRevision

    open fun `realmSet$updateCustomerRevision`(value: String?) {
        updateCustomerRevision = value
    }

    open fun `realmGet$updateInvoicesTime`(): String? = updateInvoicesTime

    open fun `realmSet$updateInvoicesTime`(value: String?) {
        updateInvoicesTime = value
    }

    open fun `realmGet$updateCustomerGroupsTime`(): String? = updateCustomerGroupsTime

    open fun `realmSet$updateCustomerGroupsTime`(value: String?) {
        updateCustomerGroupsTime = value
    }

    open fun `realmGet$updateCategoriesTime`(): String? = updateCategoriesTime

    open fun `realmSet$updateCategoriesTime`(value: String?) {
        updateCategoriesTime = value
    }

    open fun `realmGet$updateProductsTime`(): String? = updateProductsTime

    open fun `realmSet$updateProductsTime`(value: String?) {
        updateProductsTime = value
    }

    open fun `realmGet$updateProductsRevision`(): String? = updateProductsRevision

    open fun `realmSet$updateProductsRevision`(value: String?) {
        updateProductsRevision = value
    }

    open fun `realmGet$updateOrdersTime`(): String? = updateOrdersTime

    open fun `realmSet$updateOrdersTime`(value: String?) {
        updateOrdersTime = value
    }

    open fun `realmGet$updatePricebookDetailRevision`(): String? = updatePricebookDetailRevision

    open fun `realmSet$updatePricebookDetailRevision`(value: String?) {
        updatePricebookDetailRevision = value
    }

    /**
     * These last three pairs cover the fields with inferred types; their accessor types are
     * written out and must stay Boolean, Boolean and Int to match.
     */
    open fun `realmGet$multiSelect`(): Boolean = multiSelect

    open fun `realmSet$multiSelect`(value: Boolean) {
        multiSelect = value
    }

    open fun `realmGet$customerAutoPay`(): Boolean = customerAutoPay

    open fun `realmSet$customerAutoPay`(value: Boolean) {
        customerAutoPay = value
    }

    /**
     * Returns 1 for a new unmanaged instance, from the field initializer, until a setter changes
     * it.
     */
    open fun `realmGet$extendDeliveryCodInvoice`(): Int = extendDeliveryCodInvoice

    open fun `realmSet$extendDeliveryCodInvoice`(value: Int) {
        extendDeliveryCodInvoice = value
    }
}
