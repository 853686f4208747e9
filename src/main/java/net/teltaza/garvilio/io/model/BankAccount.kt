/*
 * Models a bank account as a Realm-storable object that Jackson also maps to and from JSON. Each
 * get, set and is method delegates to a matching realmGet$/realmSet$ method, and on this class
 * those methods only read or write the private field. A subclass that overrides them, such as a
 * RealmObjectProxy, can therefore take over storage without the public methods changing. Jackson
 * finds each JSON name both on a field and on its accessor pair and merges them into one property.
 * The loaded and valid properties sit outside this scheme.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import unnamed.BankAccountRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * NON_NULL drops only null String fields, so an account with only Bank set still writes Id 0,
 * RetailerId 0, CreatedBy 0 and isDeleted false. The seven names in the order list come first, and
 * AccountName, Branch, BankCode, BankUnSign and isDeleted follow in Jackson's default order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "Bank", "Account", "RetailerId", "CreatedBy", "CreatedDate", "Description")
open class BankAccount : RealmObject(), BankAccountRealmInterface {

    /**
     * The constant values spell the Kotlin field names (id, bankUnSign), not the JSON keys (Id,
     * BankUnSign). Six of the fields have a constant here.
     */
    companion object {
        const val ID = "id"
        const val BANK = "bank"
        const val ACCOUNT = "account"
        const val BANK_CODE = "bankCode"
        const val BANK_UNSIGN = "bankUnSign"
        const val ISDELETED = "isDeleted"
    }

    @JsonProperty("Id")
    private var id : Long = 0

    @JsonProperty("Bank")
    private var bank : String? = null

    @JsonProperty("Account")
    private var account : String? = null

    @JsonProperty("AccountName")
    private var accountName : String? = null

    @JsonProperty("Branch")
    private var branch : String? = null

    @JsonProperty("RetailerId")
    private var retailerId : Long = 0

    @JsonProperty("BankCode")
    private var bankCode : String? = null

    @JsonProperty("BankUnSign")
    private var bankUnSign : String? = null

    @JsonProperty("CreatedBy")
    private var createdBy : Long = 0

    @JsonProperty("CreatedDate")
    private var createdDate : String? = null

    @JsonProperty("Description")
    private var description : String? = null

    /**
     * This JSON key starts in lower case, unlike the capitalised keys of the other fields. The
     * getter isDeleted and the setter setDeleted carry the same key, which is what ties them to
     * this field despite their names.
     */
    @JsonProperty("isDeleted")
    private var isDeleted : Boolean = false

    /**
     * Ignoring the field also drops the unannotated getQrString and setQrString, because Jackson
     * merges them under the same implicit name qrString. The value still goes through
     * realmGet$qrString and realmSet$qrString, but it is never written to or read from JSON.
     */
    @JsonIgnore
    private var qrString : String? = null

    /**
     * loaded and valid are read and written directly, not through realmGet$/realmSet$ methods, so
     * a subclass overriding those methods does not affect them.
     */
    @JsonIgnore
    var loaded = false

    @JsonIgnore
    var valid : Boolean = false


    /**
     * a() runs only when this instance is also an RealmObjectProxy, so a plain BankAccount skips it.
     */
    init {
        // Kotlin runs field initializers and init blocks in declaration order, so every field
        // above already holds its default when this check runs.
        if (this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    /**
     * Repeating the field's JSON name on the getter and the setter makes Jackson use them as that
     * property's accessors. Going through realmGet$account lets an overriding subclass supply the
     * value instead of the field.
     */
    @JsonProperty("Account")
    fun getAccount(): String? = `realmGet$account`()

    @JsonProperty("Account")
    fun setAccount(account: String?) = `realmSet$account`(account)

    @JsonProperty("AccountName")
    fun getAccountName(): String? = `realmGet$accountName`()

    @JsonProperty("AccountName")
    fun setAccountName(accountName: String?) = `realmSet$accountName`(accountName)

    @JsonProperty("Bank")
    fun getBank(): String? = `realmGet$bank`()

    @JsonProperty("Bank")
    fun setBank(bank: String?) = `realmSet$bank`(bank)

    @JsonProperty("BankCode")
    fun getBankCode(): String? = `realmGet$bankCode`()

    @JsonProperty("BankCode")
    fun setBankCode(bankCode: String?) = `realmSet$bankCode`(bankCode)

    @JsonProperty("BankUnSign")
    fun getBankUnSign(): String? = `realmGet$bankUnSign`()

    @JsonProperty("BankUnSign")
    fun setBankUnSign(bankUnSign: String?) = `realmSet$bankUnSign`(bankUnSign)

    @JsonProperty("Branch")
    fun getBranch(): String? = `realmGet$branch`()

    @JsonProperty("Branch")
    fun setBranch(branch: String?) = `realmSet$branch`(branch)

    @JsonProperty("CreatedBy")
    fun getCreatedBy(): Long = `realmGet$createdBy`()

    @JsonProperty("CreatedBy")
    fun setCreatedBy(createdBy: Long) = `realmSet$createdBy`(createdBy)

    @JsonProperty("CreatedDate")
    fun getCreatedDate(): String? = `realmGet$createdDate`()

    @JsonProperty("CreatedDate")
    fun setCreatedDate(createdDate: String?) = `realmSet$createdDate`(createdDate)

    @JsonProperty("Description")
    fun getDescription(): String? = `realmGet$description`()

    @JsonProperty("Description")
    fun setDescription(description: String?) = `realmSet$description`(description)

    @JsonProperty("Id")
    fun getId(): Long = `realmGet$id`()

    @JsonProperty("Id")
    fun setId(id: Long) = `realmSet$id`(id)

    @JsonProperty("isDeleted")
    fun isDeleted(): Boolean = `realmGet$isDeleted`()

    @JsonProperty("isDeleted")
    fun setDeleted(isDeleted: Boolean) = `realmSet$isDeleted`(isDeleted)

    fun getQrString(): String? = `realmGet$qrString`()

    fun setQrString(qrString: String?) = `realmSet$qrString`(qrString)

    @JsonProperty("RetailerId")
    fun getRetailerId(): Long = `realmGet$retailerId`()

    @JsonProperty("RetailerId")
    fun setRetailerId(retailerId: Long) = `realmSet$retailerId`(retailerId)

    /**
     * The realmGet$/realmSet$ overrides below implement the imported interface by plain field
     * access. On an unmanaged instance they are the only place values are stored, so each
     * persisted field has one pair here and one public pair above.
     */
    override fun `realmGet$account`(): String? {
        return account
    }

    override fun `realmGet$accountName`(): String? {
        return accountName
    }

    override fun `realmGet$bank`(): String? {
        return bank
    }

    override fun `realmGet$bankCode`(): String? {
        return bankCode
    }

    override fun `realmGet$bankUnSign`(): String? {
        return bankUnSign
    }

    override fun `realmGet$branch`(): String? {
        return branch
    }

    override fun `realmGet$createdBy`(): Long {
        return createdBy
    }

    override fun `realmGet$createdDate`(): String? {
        return createdDate
    }

    override fun `realmGet$description`(): String? {
        return description
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    override fun `realmGet$isDeleted`(): Boolean {
        return isDeleted
    }

    override fun `realmGet$qrString`(): String? {
        return qrString
    }

    override fun `realmGet$retailerId`(): Long {
        return retailerId
    }

    override fun `realmSet$account`(account: String?) {
        this.account = account
    }

    override fun `realmSet$accountName`(accountName: String?) {
        this.accountName = accountName
    }

    override fun `realmSet$bank`(bank: String?) {
        this.bank = bank
    }

    override fun `realmSet$bankCode`(bankCode: String?) {
        this.bankCode = bankCode
    }

    override fun `realmSet$bankUnSign`(bankUnSign: String?) {
        this.bankUnSign = bankUnSign
    }

    override fun `realmSet$branch`(branch: String?) {
        this.branch = branch
    }

    override fun `realmSet$createdBy`(createdBy: Long) {
        this.createdBy = createdBy
    }

    override fun `realmSet$createdDate`(createdDate: String?) {
        this.createdDate = createdDate
    }

    override fun `realmSet$description`(description: String?) {
        this.description = description
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun  `realmSet$isDeleted`(isDeleted: Boolean) {
        this.isDeleted = isDeleted
    }

    override fun `realmSet$qrString`(qrString: String?) {
        this.qrString = qrString
    }

    override fun `realmSet$retailerId`(retailerId: Long) {
        this.retailerId = retailerId
    }
}
