package net.teltaza.garvilio.io.model

import io.realm.RealmObject

/**
 * Must stay open because Realm subclasses RealmObject models.
 */
open class AppConfig : RealmObject() {

    companion object {

        /**
         * Update time.
         */
        const val UPDATE_PRICEBOOKDETAIL_REVISION = "updatePricebookDetailRevision"
        /**
         * These strings equal the names of fields below, so renaming a field requires changing its
         * matching constant.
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
         * Same text as the sortProductBy field name.
         */
        const val SORT_PRODUCT_BY = "sortProductBy"
    }

    @JvmField
    var selectedPrinterId: Int = 0
    @JvmField
    var addMultipleProduct: Boolean = false
    @JvmField
    var changeUnitPrice: Boolean = false
    /**
     * The default 0 equals SORT_PRODUCT_CREATE_DATE_DESC, so a fresh config sorts by create date
     * descending.
     */
    @JvmField
    var sortProductBy: Int = 0
    @JvmField
    var sortProductInInvoiceBy: Int = 0
    @JvmField
    var defaultInvoicePrintingTemplate: Int = 0
    @JvmField
    var defaultOrderPrintingTemplate: Int = 0
    @JvmField
    var defaultDeliveryPrintingTemplate: Int = 0
    @JvmField
    var defaultReturnPrintingTemplate: Int = 0
    @JvmField
    var idBankAccountInvoice: Long = 0
    @JvmField
    var idBankAccountOrder: Long = 0
    @JvmField
    var idBankAccountReceipt: Long = 0
    @JvmField
    var idBankAccountReturn: Long = 0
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

    @JvmField
    var printNumberOfBill: Int = 0
    @JvmField
    var printNumberOfBillOrder: Int = 0
    @JvmField
    var printNumberOfBillDelivery: Int = 0
    @JvmField
    var printNumberOfBillReturn: Int = 0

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
    @JvmField
    var multiSelect = false
    /**
     * Unlike the other flags, this starts true, and extendDeliveryCodInvoice below starts at 1.
     */
    @JvmField
    var customerAutoPay = true
    @JvmField
    var extendDeliveryCodInvoice = 1

    init {
        // Overrides the 0 initializer, so every new object starts with -1.
        selectedPrinterId = -1
    }
}
