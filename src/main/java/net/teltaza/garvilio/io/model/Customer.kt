/*
 * Customer is a record that is stored by Realm, read from and written to JSON by Jackson, and
 * passed between Android components as a Parcelable. Its setters for name, organization, contact
 * number and sub number also refresh stored derived forms that sit in separate fields. The parcel
 * constructor and writeToParcel share one fixed field order and must change together. Two
 * conversion methods copy the record into API address types. Companion factories build copies or
 * placeholder customers with id 0, and getName(Context) treats id 0 as the default customer.
 */
package net.teltaza.garvilio.io.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFilter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonRootName
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import net.teltaza.garvilio.R
import sh.ctg.aks.api.model.GetCustomerAddressesResponse
import sh.ctg.aks.api.model.price.CustomerAddress
import unnamed.AppSettings
import unnamed.AppUtils4
import unnamed.StringUtils
import unnamed.clean
import io.realm.internal.RealmObjectProxy

/**
 * Properties named in the order list are written first, in that sequence, and any others follow.
 * NON_NULL drops null-valued properties from the JSON output, so an unset Code or Email is left
 * out rather than written as null.
 */
@JsonRootName("Customer")
@JsonPropertyOrder("Id", "Type", "Code", "Name", "RetailerId", "Debt", "ModifiedDate", "CreatedDate", "CreatedBy", "CustomerGroupDetails", "TotalInvoiced", "CompareCode",
		"CompareName", "ContactNumber", "Email", "Gender", "BirthDate", "Address", "TotalPoint", "RewardPoint", "Avatar", "WardName")
/**
 * Because of the CreateCustomer filter id, Jackson can only serialize this class through an
 * ObjectMapper that has a FilterProvider with a filter registered under that id. Without one,
 * serialization fails.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonFilter("CreateCustomer")
open class Customer() : RealmObject(), Parcelable {

    /**
     * Assigns the backing fields directly and skips the setters, so nameUnsign,
     * contactNumberClean, organizationUnsign and subNumberClean stay null in the copy. Fields left
     * out here, such as retailerId, keep the defaults that the primary constructor and init block
     * give them.
     */
    constructor(customerUpload: Customer) : this() {
		this.id = customerUpload.id
		// getName() with no arguments returns the raw stored name, not the localized default name
		// that getName(Context) gives for id 0.
		this.name = customerUpload.getName()
		// Copies the reference, so the source and the copy share one group-details list. Changes
		// made through either one show up in both.
		this.customerGroupDetails = customerUpload.customerGroupDetails
		this.code = customerUpload.code
		this.address = customerUpload.address
		this.birthDate = customerUpload.birthDate
		this.contactNumber = customerUpload.getContactNumber()
		this.email = customerUpload.email
		this.gender = customerUpload.gender
		this.offline = customerUpload.offline
		this.edit = customerUpload.edit
		this.type = customerUpload.type
		this.uploaded = customerUpload.uploaded
		this.wardName = customerUpload.wardName
		this.locationId = customerUpload.locationId
		this.locationName = customerUpload.locationName
		this.taxCode = customerUpload.taxCode
		// getAvatar() adds the https: prefix to values that start with two slashes, so the copy
		// stores the prefixed form rather than the raw one.
		this.avatar = customerUpload.getAvatar()
		this.organization = customerUpload.getOrganization()
		this.comments = customerUpload.comments
		this.branchId = customerUpload.branchId
		this.isActive = customerUpload.isActive
		this.debt = customerUpload.debt
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. If any read is added,
     * removed or moved without the same change there, every later field is decoded from the wrong
     * bytes. Fields that are never parceled keep their initial values, so isNeedCheckCompare comes
     * back true and the derived clean and unsign fields come back null.
     */
    constructor(parcel: Parcel) : this() {
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        this.loaded = parcel.readByte().toInt() != 0
        this.valid = parcel.readByte().toInt() != 0
        this.managed = parcel.readByte().toInt() != 0
        this.id = parcel.readLong()
        this.type = parcel.readInt()
        this.code = parcel.readString()
        this.name = parcel.readString()
        this.nameUnsign = parcel.readString()
        this.retailerId = parcel.readLong()
        this.debt = parcel.readDouble()
        this.modifiedDate = parcel.readString()
        this.createdDate = parcel.readString()
        this.createdBy = parcel.readLong()
        // When the list was written as null, createTypedArrayList returns null. The field then
        // becomes null and replaces the empty RealmList that the init block set.
        val groupDetails = parcel.createTypedArrayList(CustomerGroupDetail.CREATOR)
        // A non-null list is copied into a fresh, unmanaged RealmList.
        this.customerGroupDetails = groupDetails?.let { RealmList<CustomerGroupDetail>().apply { addAll(it) } }
        this.totalInvoiced = parcel.readDouble()
        this.contactNumber = parcel.readString()
        this.email = parcel.readString()
        this.address = parcel.readString()
        // 2 = không có giới tính (null)
        val flag = parcel.readByte().toInt()
        // Example: byte 1 reads as true, byte 0 as false, and byte 2 as null. Any other nonzero
        // byte also reads as true.
        this.gender = if (flag == 2) null else flag != 0
        this.birthDate = parcel.readString()
        this.rewardPoint = parcel.readLong()
        this.totalPoint = parcel.readDouble()
        this.locationId = parcel.readLong()
        this.taxCode = parcel.readString()
        this.locationName = parcel.readString()
        this.wardName = parcel.readString()
        this.avatar = parcel.readString()
        this.organization = parcel.readString()
        this.comments = parcel.readString()
        this.branchId = parcel.readLong()
        this.isDeleted = parcel.readByte().toInt() != 0
        this.isActive = parcel.readByte().toInt() != 0
        this.newId = parcel.readLong()
        this.offline = parcel.readByte().toInt() != 0
        this.edit = parcel.readByte().toInt() != 0
        this.uploaded = parcel.readByte().toInt() != 0
        this.rank = parcel.readLong()
        this.removed = parcel.readByte().toInt() != 0
    }

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order here is the contract for the parcel constructor. The loaded, valid and
	 * managed flags go first, then the persisted values, then offline, edit, uploaded, rank and
	 * removed.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeByte((if (loaded) 1 else 0).toByte())
		dest.writeByte((if (valid) 1 else 0).toByte())
		dest.writeByte((if (managed) 1 else 0).toByte())
		dest.writeLong(this.id)
		dest.writeInt(this.type)
		dest.writeString(this.code)
		dest.writeString(this.name)
		dest.writeString(this.nameUnsign)
		dest.writeLong(this.retailerId)
		dest.writeDouble(this.debt)
		dest.writeString(this.modifiedDate)
		dest.writeString(this.createdDate)
		dest.writeLong(this.createdBy)
		// A null list is written as a length of -1, and createTypedArrayList turns that back into
		// null.
		dest.writeTypedList(customerGroupDetails)
		dest.writeDouble(this.totalInvoiced)
		dest.writeString(this.contactNumber)
		dest.writeString(this.email)
		dest.writeString(this.address)
		// Encodes the three-state gender in one byte: null becomes 2, true becomes 1, and false
		// becomes 0.
		if (this.gender == null) {
			dest.writeByte(2.toByte())
		} else {
			dest.writeByte((if (this.gender!!) 1 else 0).toByte())
		}
		dest.writeString(this.birthDate)
		dest.writeLong(this.rewardPoint)
		dest.writeDouble(this.totalPoint)
		dest.writeLong(this.locationId)
		dest.writeString(this.taxCode)
		dest.writeString(this.locationName)
		dest.writeString(this.wardName)
		dest.writeString(this.avatar)
		dest.writeString(this.organization)
		dest.writeString(this.comments)
		dest.writeLong(this.branchId)
		dest.writeByte((if (this.isDeleted) 1 else 0).toByte())
		dest.writeByte((if (this.isActive) 1 else 0).toByte())
		dest.writeLong(this.newId)
		dest.writeByte((if (offline) 1 else 0).toByte())
		dest.writeByte((if (edit) 1 else 0).toByte())
		dest.writeByte((if (uploaded) 1 else 0).toByte())
		dest.writeLong(this.rank)
		dest.writeByte((if (removed) 1 else 0).toByte())
	}

	@JsonProperty("ContactNumber")
	fun getContactNumber(): String? {
		return contactNumber
	}

	/**
	 * Also refreshes contactNumberClean from the new value through clean(), so the two fields stay
	 * in step only when the number is changed through this setter.
	 */
	@JsonProperty("ContactNumber")
	fun setContactNumber(contactNumber: String?) {
		this.contactNumber = contactNumber
		// Runs even when contactNumber is null, passing null to the clean() extension.
		this.contactNumberClean = contactNumber.clean()
	}

	/**
	 * The compare contact number, address and email are plain JSON values. No setter here derives
	 * them from the contact number, address or email.
	 */
	@JsonProperty("CompareContactNumber")
	open fun getCompareContactNumber(): String? {
		return compareContactNumber
	}

	@JsonProperty("CompareContactNumber")
	open fun setCompareContactNumber(compareContactNumber: String?) {
		this.compareContactNumber = compareContactNumber
	}

	@JsonProperty("CompareAddress")
	open fun getCompareAddress(): String? {
		return compareAddress
	}

	@JsonProperty("CompareAddress")
	open fun setCompareAddress(compareAddress: String?) {
		this.compareAddress = compareAddress
	}

	@JsonProperty("CompareEmail")
	open fun getCompareEmail(): String? {
		return compareEmail
	}

	@JsonProperty("CompareEmail")
	open fun setCompareEmail(compareEmail: String?) {
		this.compareEmail = compareEmail
	}

	/**
	 * Kept only as a stored derived field. It is JSON-ignored, so it never leaves the app through
	 * Jackson.
	 */
	fun getContactNumberClean(): String? {
		return contactNumberClean
	}

	fun setContactNumberClean(contactNumberClean: String?) {
		this.contactNumberClean = contactNumberClean
	}

	@JsonProperty("ExecuteDate")
	fun getExecuteDate(): String? {
		return executeDate
	}

	@JsonProperty("ExecuteDate")
	fun setExecuteDate(executeDate: String?) {
		this.executeDate = executeDate
	}

	fun getEdit(): Boolean {
		return edit
	}

	fun setEdit(edit: Boolean) {
		this.edit = edit
	}

	fun getOffline(): Boolean {
		return offline
	}

	/**
	 * Returns the same flag as getOffline(); both names read the one offline field.
	 */
	fun isOffline(): Boolean {
		return offline
	}

	fun setOffline(offline: Boolean) {
		this.offline = offline
	}

	fun getUploaded(): Boolean {
		return uploaded
	}

	fun setUploaded(uploaded: Boolean) {
		this.uploaded = uploaded
	}

	/**
	 * When id equals DEFAULT_CUSTOMER_ID (0), returns the localized default-customer text and
	 * ignores the stored name. Otherwise returns the name, or an empty string when it is null.
	 * Copies from createUploadCustomer also have id 0, so this method shows them under the default
	 * name.
	 */
	fun getName(context: Context): CharSequence {
		return if (id == DEFAULT_CUSTOMER_ID.toLong()) context.getText(R.string.customer_default_name) else name ?: ""
	}

	fun getLoaded(): Boolean {
		return loaded
	}

	fun setLoaded(loaded: Boolean) {
		this.loaded = loaded
	}

	fun isGender(): Boolean? {
		return gender
	}

	/**
	 * Returns null only when the details list is null. An empty list, which is the default from
	 * the init block, gives an empty result. Group ids come out in list order.
	 */
	fun getCustomerGroupsId(): List<Long>? {
		customerGroupDetails?.run {
			val customerGroups = ArrayList<Long>()
			forEach {
				customerGroups.add(it.groupId)
			}
			return customerGroups
		}
		return null
	}

	/**
	 * Mảng id nhóm khách hàng
	 */
	fun getCustomerGroupsIdArray(): Array<Long?>? {
		// Null details give null. Otherwise the result has one slot per detail, and each slot
		// holds that detail's groupId in list order.
		customerGroupDetails?.run {
			val customerGroups = arrayOfNulls<Long>(this.size)
			var index = 0
			this.indices.map { i ->
				customerGroups[i] = i.toLong()
			}
			// This pass writes every slot from index 0 up to size-1, so the returned array holds
			// group ids only.
			forEach {
				customerGroups[index++] = it.groupId
			}
			return customerGroups
		}
		return null
	}

	fun getValid(): Boolean {
		return valid
	}

	fun setValid(valid: Boolean) {
		this.valid = valid
	}

	fun getManaged(): Boolean {
		return managed
	}

	fun setManaged(managed: Boolean) {
		this.managed = managed
	}

	@JsonProperty("Id")
	fun getId(): Long {
		return id
	}

	@JsonProperty("Id")
	fun setId(id: Long) {
		this.id = id
	}

	@JsonProperty("Type")
	fun getType(): Int {
		return type
	}

	@JsonProperty("Type")
	fun setType(type: Int) {
		this.type = type
	}

	@JsonProperty("Code")
	fun getCode(): String? {
		return code
	}

	@JsonProperty("Code")
	fun setCode(code: String?) {
		this.code = code
	}

	@JsonProperty("Name")
	fun getName(): String? {
		return name
	}

	/**
	 * Also stores the diacritic-stripped form in nameUnsign through StringUtils.removeDiacritics.
	 * Writing the name any other way, such as through the copy constructor, leaves nameUnsign as
	 * it was.
	 */
	@JsonProperty("Name")
	fun setName(name: String?) {
		this.name = name
		this.nameUnsign = StringUtils.removeDiacritics(name)
	}

	fun getNameUnsign(): String? {
		return nameUnsign
	}

	fun setNameUnsign(nameUnsign: String?) {
		this.nameUnsign = nameUnsign
	}

	@JsonProperty("RetailerId")
	fun getRetailerId(): Long {
		return retailerId
	}

	@JsonProperty("RetailerId")
	fun setRetailerId(retailerId: Long) {
		this.retailerId = retailerId
	}

	@JsonProperty("Debt")
	fun getDebt(): Double {
		return debt
	}

	@JsonProperty("Debt")
	fun setDebt(debt: Double) {
		this.debt = debt
	}

	@JsonProperty("ModifiedDate")
	fun getModifiedDate(): String? {
		return modifiedDate
	}

	@JsonProperty("ModifiedDate")
	fun setModifiedDate(modifiedDate: String?) {
		this.modifiedDate = modifiedDate
	}

	@JsonProperty("CreatedDate")
	fun getCreatedDate(): String? {
		return createdDate
	}

	@JsonProperty("CreatedDate")
	fun setCreatedDate(createdDate: String?) {
		this.createdDate = createdDate
	}

	@JsonProperty("CreatedBy")
	fun getCreatedBy(): Long {
		return createdBy
	}

	@JsonProperty("CreatedBy")
	fun setCreatedBy(createdBy: Long) {
		this.createdBy = createdBy
	}

	@JsonProperty("CustomerGroupDetails")
	fun getCustomerGroupDetails(): RealmList<CustomerGroupDetail>? {
		return customerGroupDetails
	}

	@JsonProperty("CustomerGroupDetails")
	fun setCustomerGroupDetails(customerGroupDetails: RealmList<CustomerGroupDetail>?) {
		this.customerGroupDetails = customerGroupDetails
	}

	@JsonProperty("TotalInvoiced")
	fun getTotalInvoiced(): Double {
		return totalInvoiced
	}

	@JsonProperty("TotalInvoiced")
	fun setTotalInvoiced(totalInvoiced: Double) {
		this.totalInvoiced = totalInvoiced
	}

	@JsonProperty("Address")
	fun getAddress(): String? {
		return address
	}

	@JsonProperty("Address")
	fun setAddress(address: String?) {
		this.address = address
	}

	@JsonProperty("LocationId")
	fun getLocationId(): Long {
		return locationId
	}

	@JsonProperty("LocationId")
	fun setLocationId(locationId: Long) {
		this.locationId = locationId
	}

	@JsonProperty("LocationName")
	fun getLocationName(): String? {
		return locationName
	}

	@JsonProperty("LocationName")
	fun setLocationName(locationName: String?) {
		this.locationName = locationName
	}

	@JsonProperty("FirstTradingDate")
	fun getFirstTradingDate(): String? {
		return firstTradingDate
	}

	@JsonProperty("FirstTradingDate")
	fun setFirstTradingDate(firstTradingDate: String?) {
		this.firstTradingDate = firstTradingDate
	}

	@JsonProperty("LastTradingDate")
	fun getLastTradingDate(): String? {
		return lastTradingDate
	}

	@JsonProperty("LastTradingDate")
	fun setLastTradingDate(lastTradingDate: String?) {
		this.lastTradingDate = lastTradingDate
	}

	@JsonProperty("TaxCode")
	fun getTaxCode(): String? {
		return taxCode
	}

	@JsonProperty("TaxCode")
	fun setTaxCode(taxCode: String?) {
		this.taxCode = taxCode
	}

	@JsonProperty("Gender")
	fun getGender(): Boolean? {
		return gender
	}

	@JsonProperty("Gender")
	fun setGender(gender: Boolean?) {
		this.gender = gender
	}

	@JsonProperty("BirthDate")
	fun getBirthDate(): String? {
		return birthDate
	}

	@JsonProperty("BirthDate")
	fun setBirthDate(birthDate: String?) {
		this.birthDate = birthDate
	}

	@JsonProperty("RewardPoint")
	fun getRewardPoint(): Long {
		return rewardPoint
	}

	@JsonProperty("RewardPoint")
	fun setRewardPoint(rewardPoint: Long) {
		this.rewardPoint = rewardPoint
	}

	@JsonProperty("TotalPoint")
	fun getTotalPoint(): Double {
		return totalPoint
	}

	@JsonProperty("TotalPoint")
	fun setTotalPoint(totalPoint: Double) {
		this.totalPoint = totalPoint
	}

	/**
	 * Null subNumber gives an empty string. With full set, the raw value is returned. Otherwise
	 * the value is passed through AppUtils4.maskAllButLastFour, and a null result from that call
	 * becomes an empty string.
	 */
	fun getSubContactNumber(full: Boolean): String {
		return if (subNumber != null) if (full) subNumber ?: "" else AppUtils4.maskAllButLastFour(subNumber) ?: "" else ""
	}

	@JsonProperty("SubNumber")
	fun getSubNumber(): String? {
		return subNumber
	}

	/**
	 * Keeps subNumberClean in step with the new value through clean(), the same way
	 * setContactNumber does for contactNumberClean.
	 */
	@JsonProperty("SubNumber")
	fun setSubNumber(subNumber: String?) {
		this.subNumber = subNumber
		this.subNumberClean = subNumber.clean()
	}

	fun getSubNumberClean(): String? {
		return subNumberClean
	}

	fun setSubNumberClean(subNumberClean: String?) {
		this.subNumberClean = subNumberClean
	}

	@JsonProperty("Organization")
	fun getOrganization(): String? {
		return organization
	}

	/**
	 * Also refreshes organizationUnsign through StringUtils.removeDiacritics, so the organization
	 * and its stripped form are updated together only here.
	 */
	@JsonProperty("Organization")
	fun setOrganization(organization: String?) {
		this.organization = organization
		this.organizationUnsign = StringUtils.removeDiacritics(organization)
	}

	fun getOrganizationUnsign(): String? {
		return organizationUnsign
	}

	fun setOrganizationUnsign(organizationUnsign: String?) {
		this.organizationUnsign = organizationUnsign
	}

	/**
	 * The full number is shown when the privilege allows viewing customer phones or updating
	 * customers. If neither is allowed, the masked form is returned.
	 */
	fun getContactNumber(privilege: Privilege): String {
		return getContactNumber(privilege.isCustomerViewPhone() || privilege.isCustomerUpdate)
	}

	/**
	 * Works like getSubContactNumber but on contactNumber. Example: a null number returns an empty
	 * string whatever the value of full.
	 */
	fun getContactNumber(full: Boolean): String {
		return if (contactNumber != null) if (full) contactNumber ?: "" else AppUtils4.maskAllButLastFour(contactNumber) ?: "" else ""
	}

	/**
	 * Goes from the Realm to the privilege to the full-or-masked choice. The privilege object
	 * comes from AppSettings.getPrivilege for the given Realm.
	 */
	fun getContactNumber(realm: Realm): String {
		return getContactNumber(AppSettings.getPrivilege(realm))
	}

	// Avatar dạng "//..." được thêm "https:" phía trước
	@JsonProperty("Avatar")
	fun getAvatar(): String? {
		// The stored field is never changed. The prefix is added only on each read, so setAvatar
		// followed by getAvatar can return a longer string than was set.
		return if (avatar != null ) { if (avatar!!.startsWith("//") ) "https:$avatar" else avatar} else  { avatar }
	}

	/**
	 * Stores the value exactly as given, so a two-slash value keeps its raw form in the field and
	 * in Realm.
	 */
	@JsonProperty("Avatar")
	fun setAvatar(avatar: String?) {
		this.avatar = avatar
	}

	fun getRemoved(): Boolean {
		return removed
	}

	fun isRemoved(): Boolean {
		return removed
	}

	fun setRemoved(removed: Boolean) {
		this.removed = removed
	}

	fun isUploaded(): Boolean {
		return uploaded
	}

	fun isEdit(): Boolean {
		return edit
	}

	@JsonProperty("WardName")
	fun getWardName(): String? {
		return wardName
	}

	@JsonProperty("WardName")
	fun setWardName(wardName: String?) {
		this.wardName = wardName
	}

	@JsonProperty("Comments")
	fun getComments(): String? {
		return comments
	}

	@JsonProperty("Comments")
	fun setComments(comments: String?) {
		this.comments = comments
	}

	/**
	 * Jackson maps the JSON name IsActive to this boolean getter and to setActive.
	 */
	@JsonProperty("IsActive")
	fun isActive(): Boolean {
		return isActive
	}

	@JsonProperty("IsActive")
	fun setActive(active: Boolean) {
		isActive = active
	}

	@JsonProperty("AdministrativeAreaId")
	fun getAdministrativeAreaId(): Int? {
		return administrativeAreaId
	}

	@JsonProperty("AdministrativeAreaId")
	fun setAdministrativeAreaId(administrativeAreaId: Int?) {
		this.administrativeAreaId = administrativeAreaId
	}

	@JsonProperty("Facebook")
	fun getFacebook(): String? {
		return facebook
	}

	@JsonProperty("Facebook")
	fun setFacebook(facebook: String?) {
		this.facebook = facebook
	}

	@JsonProperty("BranchId")
	fun getBranchId(): Long {
		return branchId
	}

	@JsonProperty("BranchId")
	fun setBranchId(branchId: Long) {
		this.branchId = branchId
	}

	/**
	 * Unlike most properties here, the JSON name starts with a lowercase letter: isDeleted.
	 */
	@JsonProperty("isDeleted")
	fun isDeleted(): Boolean {
		return isDeleted
	}

	@JsonProperty("isDeleted")
	fun setDeleted(deleted: Boolean) {
		isDeleted = deleted
	}


	fun getRank(): Long {
		return rank
	}

	fun setRank(rank: Long) {
		this.rank = rank
	}

	@JsonProperty("Email")
	fun getEmail(): String? {
		return email
	}

	@JsonProperty("Email")
	fun setEmail(email: String?) {
		this.email = email
	}

	fun getNewId(): Long {
		return newId
	}

	fun setNewId(newId: Long) {
		this.newId = newId
	}

	@JsonProperty("IsNeedCheckCompare")
	fun isNeedCheckCompare(): Boolean {
		return isNeedCheckCompare
	}

	@JsonProperty("IsNeedCheckCompare")
	fun setNeedCheckCompare(needCheckCompare: Boolean) {
		isNeedCheckCompare = needCheckCompare
	}

	/**
	 * Fills the response type by argument position: null strings become empty strings, and the id
	 * is passed twice. Long values are narrowed with toInt(), which keeps only the low 32 bits.
	 * Example: 4294967297L becomes 1.
	 */
	@JsonIgnore
	fun toGetCustomerAddress(ward: Ward?): GetCustomerAddressesResponse.GetCustomerAddresses {
		// The ward id is null when the ward argument is null or has a null id.
		return GetCustomerAddressesResponse.GetCustomerAddresses(
			this.address ?: "",
			this.contactNumber ?: "",
			this.createdBy.toInt(),
			this.createdDate ?: "",
			"",
			this.id.toInt(),
			this.id.toInt(),
			this.isDeleted,
			this.locationId.toInt(),
			this.locationName ?: "",
			null,
			"",
			this.name ?: "",
			this.name ?: "",
			this.retailerId.toInt(),
			0L,
			ward?.id?.toInt(),
			this.wardName ?: ""
		)
	}

	/**
	 * Copies the matching customer values into a new CustomerAddress. All collection fields are
	 * set to empty lists, every flag to false, and counters to 0. The search number is taken from
	 * contactNumber, and the hash number from subNumber.
	 */
	@JsonIgnore
	fun toCustomerAddress(ward: Ward?): CustomerAddress {
		val customerAddress = CustomerAddress().apply {
			id = this@Customer.id.toInt()
			type = this@Customer.type
			code = this@Customer.code
			name = this@Customer.name
			organization = this@Customer.organization
			contactNumber = this@Customer.contactNumber
			email = this@Customer.email
			address = this@Customer.address
			retailerId = this@Customer.retailerId.toInt()
			// Converting a Double to Int truncates toward zero, so a debt of 12.75 becomes 12 and
			// -3.9 becomes -3.
			debt = this@Customer.debt.toInt()
			modifiedDate = this@Customer.modifiedDate
			createdDate = this@Customer.createdDate
			createdBy = this@Customer.createdBy.toInt()
			locationId = this@Customer.locationId.toInt()
			locationName = this@Customer.locationName
			uuid = ""
			isActive = this@Customer.isActive
			branchId = this@Customer.branchId.toInt()
			wardName = this@Customer.wardName
			lastTradingDate = this@Customer.lastTradingDate
			isDeleted = this@Customer.isDeleted
			revision = ""
			searchNumber = this@Customer.contactNumber
			hashNumber = this@Customer.subNumber
			hashLastestNumber =""
			// Group details are not carried over, even when this customer has some. The target
			// always receives an empty list.
			customerGroupDetails = ArrayList()
			customerSocials = ArrayList()
			addressBooks = ArrayList()
			paymentAllocation = ArrayList()
			customerSupplierCombines = ArrayList()
			idOld = 0
			compareCode = this@Customer.code
			compareName = this@Customer.name
			genderName = ""
			isMustUpdateDebt = false
			isMustUpdatePoint = false
			invoiceCount = 0
			wardId = ward?.id?.toInt()
			isCusSupCombine = false
			confirmAdjustDebt = 0
			isActiveMergeCusSup = false
			isDisableReplicateKyc = false
			isOptimizeUpdateKyc = false
		}

		return customerAddress
	}


	@JsonProperty("Id")
	private var id: Long = 0

	@JsonProperty("Type")
	private var type: Int = 0

	@JsonProperty("Code")
	private var code: String? = null

	@JsonProperty("Name")
	private var name: String? = null

	/**
	 * Holds the diacritic-stripped name that setName derives. It has no JSON annotation and only
	 * its plain getter and setter.
	 */
	private var nameUnsign: String? = null

	@JsonProperty("RetailerId")
	private var retailerId: Long = 0

	@JsonProperty("Debt")
	private var debt: Double = 0.0

	@JsonProperty("ModifiedDate")
	private var modifiedDate: String? = null

	@JsonProperty("CreatedDate")
	private var createdDate: String? = null

	@JsonProperty("CreatedBy")
    private var createdBy: Long = 0

	@JsonProperty("CustomerGroupDetails")
	private var customerGroupDetails: RealmList<CustomerGroupDetail>? = null

	@JsonProperty("TotalInvoiced")
	private var totalInvoiced: Double = 0.0

	@JsonProperty("ContactNumber")
	private var contactNumber: String? = null

	/**
	 * Derived from contactNumber by setContactNumber. It is stored in Realm but never serialized
	 * to JSON.
	 */
	@JsonIgnore
	private var contactNumberClean: String? = null

	@JsonProperty("CompareEmail")
	private var compareEmail: String? = null

	@JsonProperty("CompareAddress")
	private var compareAddress: String? = null

	@JsonProperty("CompareContactNumber")
	private var compareContactNumber: String? = null

	@JsonProperty("Email")
	private var email: String? = null

	@JsonProperty("Address")
	private var address: String? = null

	/**
	 * Nullable so that "no gender" can be told apart from false. The parcel code encodes null as
	 * 2.
	 */
	@JsonProperty("Gender")
	private var gender: Boolean? = null

	@JsonProperty("BirthDate")
	private var birthDate: String? = null

    @JsonProperty("RewardPoint")
	private var rewardPoint: Long = 0

	@JsonProperty("TotalPoint")
	private var totalPoint: Double = 0.0

	@JsonProperty("LocationId")
	private var locationId: Long = 0

	@JsonProperty("TaxCode")
	private var taxCode: String? = null

	@JsonProperty("LocationName")
	private var locationName: String? = null

	@JsonProperty("Avatar")
	private var avatar: String? = null

	@JsonProperty("Organization")
	private var organization: String? = null

	@JsonIgnore
	private var organizationUnsign: String? = null

	@JsonProperty("Comments")
	private var comments: String? = null

	@JsonProperty("BranchId")
	private var branchId: Long = 0

    /**
     * Realm persists this flag, and its query name is kept in DELETED.
     */
    @JsonProperty("isDeleted")
	private var isDeleted: Boolean = false

    @JsonProperty("IsActive")
	private var isActive: Boolean = false

	@JsonIgnore
	private var newId: Long = 0

	@JsonIgnore
	private var rank: Long = 0

	/**
	 * Not persisted by Realm, so a customer read back from the database does not carry a stored
	 * value for it.
	 */
	@Ignore
	@JsonProperty("IsNeedCheckCompare")
	private var isNeedCheckCompare: Boolean = false

	/**
	 * This flag and valid are parceled but not persisted in Realm and never appear in JSON.
	 */
	@Ignore
	@JsonIgnore
	private var loaded: Boolean = false

	@Ignore
	@JsonIgnore
	private var valid: Boolean = false

	/**
	 * Unlike loaded and valid, this flag is persisted by Realm while still being left out of JSON.
	 */
	@JsonIgnore
	private var managed: Boolean = false

	@JsonProperty("Facebook")
	private var facebook: String? = null
	@JsonProperty("LastTradingDate")
	private var lastTradingDate: String? = null
	@JsonProperty("SubNumber")
	private var subNumber: String? = null
	@JsonIgnore
	private var subNumberClean: String? = null
	@JsonIgnore
	private var removed: Boolean = false
	@JsonProperty("WardName")
	private var wardName: String? = null
	/**
	 * Kept out of Realm, and with NON_DEFAULT it is left out of JSON while it holds its default
	 * value, null.
	 */
	@Ignore
	@JsonInclude(JsonInclude.Include.NON_DEFAULT)
	@JsonProperty("ExecuteDate")
	private var executeDate: String? = null
	@JsonProperty("AdministrativeAreaId")
	private var administrativeAreaId: Int? = null
	@JsonProperty("FirstTradingDate")
	private var firstTradingDate: String? = null

	@JsonIgnore
	private var offline: Boolean = false

	@JsonIgnore
	private var edit: Boolean = false

	@JsonIgnore
	private var uploaded: Boolean = false

	/**
	 * Runs after the property initializers above and before any secondary constructor body, so
	 * every construction path starts with an empty group list and isNeedCheckCompare set to true.
	 */
	init {
		// An empty list rather than null, so getCustomerGroupsId returns an empty list for a fresh
		// customer.
		this.customerGroupDetails = RealmList()
		this.isNeedCheckCompare = true
	}

	companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is how Android finds the Parcelable
         * creator. newArray only allocates an array of nulls of the requested size.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Customer> {

            override fun createFromParcel(source: Parcel): Customer {
                return Customer(source)
            }

            override fun newArray(size: Int): Array<Customer?> {
                return arrayOfNulls(size)
            }
        }

		/**
		 * This value is compared against id, widened to Long, in getName(Context). Both factory
		 * methods below set id to this value.
		 */
		const val DEFAULT_CUSTOMER_ID = 0

		/**
		 * Each string matches the name of one private field above. Renaming a field without
		 * updating its string leaves the two out of step.
		 */
		const val ID = "id"
		const val NAME = "name"
		const val NAME_UNSIGN = "nameUnsign"
		const val DELETED = "isDeleted"
		const val CREATED_DATE = "createdDate"
		const val CODE = "code"
		const val EDIT = "edit"
		const val OFFLINE = "offline"
		const val UPLOADED = "uploaded"
		const val CONTACT_NUMBER = "contactNumber"
		const val CONTACT_NUMBER_CLEAN = "contactNumberClean"
		const val SUB_NUMBER = "subNumber"
		const val SUB_NUMBER_CLEAN = "subNumberClean"
		const val ORGANIZATION_UNSIGN = "organizationUnsign"
		const val BRANCH_ID = "branchId"
		const val ISACTIVE = "isActive"
		const val NEW_ID = "newId"
		const val EMAIL: String = "email"
		const val REMOVED: String = "removed"

		/**
		 * Tạo bản sao khách hàng với id = 0, không ghi database
		 */
		@JvmStatic
		fun createUploadCustomer(customerUpload: Customer): Customer {
			// Goes through the setters, so unlike the copy constructor it recomputes nameUnsign,
			// contactNumberClean and organizationUnsign. Because id is 0, getName(Context) later
			// shows this copy under the default name.
			val customer = Customer()
			customer.setId(0)
			customer.setName(customerUpload.getName())
			// Shares the source's list instance instead of copying its items.
			customer.setCustomerGroupDetails(customerUpload.getCustomerGroupDetails())
			customer.setCode(customerUpload.getCode())
			customer.setAddress(customerUpload.getAddress())
			customer.setBirthDate(customerUpload.getBirthDate())
			customer.setContactNumber(customerUpload.getContactNumber())
			customer.setEmail(customerUpload.getEmail())
			customer.setGender(customerUpload.getGender())
			customer.setOffline(customerUpload.getOffline())
			customer.setEdit(customerUpload.getEdit())
			customer.setType(customerUpload.getType())
			customer.setUploaded(customerUpload.getUploaded())
			// Because getAvatar adds the prefix, the copy stores the https:-prefixed form of a
			// two-slash avatar.
			customer.setAvatar(customerUpload.getAvatar())
			customer.setLocationId(customerUpload.getLocationId())
			customer.setLocationName(customerUpload.getLocationName())
			customer.setWardName(customerUpload.getWardName())
			customer.setOrganization(customerUpload.getOrganization())
			customer.setComments(customerUpload.getComments())
			customer.setBranchId(customerUpload.getBranchId())
			customer.setActive(customerUpload.isActive())
			customer.setDebt(customerUpload.getDebt())
			customer.setTaxCode(customerUpload.getTaxCode())
			return customer
		}

		/**
		 * Builds an unsaved placeholder with id 0 and removed set to false. Every other value
		 * keeps its constructor default, and the group list starts empty.
		 */
		@JvmStatic
		fun defaultCustomer(context: Context): Customer {
			val customer = Customer()
			customer.setId(0)
			// Calling setName also fills nameUnsign from the localized name.
			customer.setName(context.getString(R.string.customer_default_name))
			customer.setRemoved(false)
			return customer
		}
	}

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$id`(): Long = id

    /**
     * Sets only the backing field. It does not touch any derived or related value.
     */
    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$type`(): Int = type

    open fun `realmSet$type`(value: Int) {
        type = value
    }

    open fun `realmGet$code`(): String? = code

    open fun `realmSet$code`(value: String?) {
        code = value
    }

    open fun `realmGet$name`(): String? = name

    /**
     * Unlike setName, this assigns only name and leaves nameUnsign unchanged.
     */
    open fun `realmSet$name`(value: String?) {
        name = value
    }

    open fun `realmGet$nameUnsign`(): String? = nameUnsign

    open fun `realmSet$nameUnsign`(value: String?) {
        nameUnsign = value
    }

    open fun `realmGet$retailerId`(): Long = retailerId

    open fun `realmSet$retailerId`(value: Long) {
        retailerId = value
    }

    open fun `realmGet$debt`(): Double = debt

    open fun `realmSet$debt`(value: Double) {
        debt = value
    }

    open fun `realmGet$modifiedDate`(): String? = modifiedDate

    open fun `realmSet$modifiedDate`(value: String?) {
        modifiedDate = value
    }

    open fun `realmGet$createdDate`(): String? = createdDate

    open fun `realmSet$createdDate`(value: String?) {
        createdDate = value
    }

    open fun `realmGet$createdBy`(): Long = createdBy

    open fun `realmSet$createdBy`(value: Long) {
        createdBy = value
    }

    /**
     * Can return null after the parcel constructor reads a null list, even though the init block
     * starts the field as an empty list.
     */
    open fun `realmGet$customerGroupDetails`(): RealmList<CustomerGroupDetail>? = customerGroupDetails

    open fun `realmSet$customerGroupDetails`(value: RealmList<CustomerGroupDetail>?) {
        customerGroupDetails = value
    }

    open fun `realmGet$totalInvoiced`(): Double = totalInvoiced

    open fun `realmSet$totalInvoiced`(value: Double) {
        totalInvoiced = value
    }

    open fun `realmGet$contactNumber`(): String? = contactNumber

    /**
     * Unlike setContactNumber, this leaves contactNumberClean unchanged.
     */
    open fun `realmSet$contactNumber`(value: String?) {
        contactNumber = value
    }

    open fun `realmGet$contactNumberClean`(): String? = contactNumberClean

    open fun `realmSet$contactNumberClean`(value: String?) {
        contactNumberClean = value
    }

    open fun `realmGet$compareEmail`(): String? = compareEmail

    open fun `realmSet$compareEmail`(value: String?) {
        compareEmail = value
    }

    open fun `realmGet$compareAddress`(): String? = compareAddress

    open fun `realmSet$compareAddress`(value: String?) {
        compareAddress = value
    }

    open fun `realmGet$compareContactNumber`(): String? = compareContactNumber

    open fun `realmSet$compareContactNumber`(value: String?) {
        compareContactNumber = value
    }

    open fun `realmGet$email`(): String? = email

    open fun `realmSet$email`(value: String?) {
        email = value
    }

    open fun `realmGet$address`(): String? = address

    open fun `realmSet$address`(value: String?) {
        address = value
    }

    open fun `realmGet$gender`(): Boolean? = gender

    open fun `realmSet$gender`(value: Boolean?) {
        gender = value
    }

    open fun `realmGet$birthDate`(): String? = birthDate

    open fun `realmSet$birthDate`(value: String?) {
        birthDate = value
    }

    open fun `realmGet$rewardPoint`(): Long = rewardPoint

    open fun `realmSet$rewardPoint`(value: Long) {
        rewardPoint = value
    }

    open fun `realmGet$totalPoint`(): Double = totalPoint

    open fun `realmSet$totalPoint`(value: Double) {
        totalPoint = value
    }

    open fun `realmGet$locationId`(): Long = locationId

    open fun `realmSet$locationId`(value: Long) {
        locationId = value
    }

    open fun `realmGet$taxCode`(): String? = taxCode

    open fun `realmSet$taxCode`(value: String?) {
        taxCode = value
    }

    open fun `realmGet$locationName`(): String? = locationName

    open fun `realmSet$locationName`(value: String?) {
        locationName = value
    }

    /**
     * Returns the raw stored value without the https: prefix that getAvatar adds.
     */
    open fun `realmGet$avatar`(): String? = avatar

    open fun `realmSet$avatar`(value: String?) {
        avatar = value
    }

    open fun `realmGet$organization`(): String? = organization

    /**
     * Unlike setOrganization, this leaves organizationUnsign unchanged.
     */
    open fun `realmSet$organization`(value: String?) {
        organization = value
    }

    open fun `realmGet$organizationUnsign`(): String? = organizationUnsign

    open fun `realmSet$organizationUnsign`(value: String?) {
        organizationUnsign = value
    }

    open fun `realmGet$comments`(): String? = comments

    open fun `realmSet$comments`(value: String?) {
        comments = value
    }

    open fun `realmGet$branchId`(): Long = branchId

    open fun `realmSet$branchId`(value: Long) {
        branchId = value
    }

    open fun `realmGet$isDeleted`(): Boolean = isDeleted

    open fun `realmSet$isDeleted`(value: Boolean) {
        isDeleted = value
    }

    open fun `realmGet$isActive`(): Boolean = isActive

    open fun `realmSet$isActive`(value: Boolean) {
        isActive = value
    }

    open fun `realmGet$newId`(): Long = newId

    open fun `realmSet$newId`(value: Long) {
        newId = value
    }

    open fun `realmGet$rank`(): Long = rank

    open fun `realmSet$rank`(value: Long) {
        rank = value
    }

    /**
     * This flag has Realm accessors because it is persisted, while loaded and valid have none
     * because Realm ignores them.
     */
    open fun `realmGet$managed`(): Boolean = managed

    open fun `realmSet$managed`(value: Boolean) {
        managed = value
    }

    open fun `realmGet$facebook`(): String? = facebook

    open fun `realmSet$facebook`(value: String?) {
        facebook = value
    }

    open fun `realmGet$lastTradingDate`(): String? = lastTradingDate

    open fun `realmSet$lastTradingDate`(value: String?) {
        lastTradingDate = value
    }

    open fun `realmGet$subNumber`(): String? = subNumber

    /**
     * Unlike setSubNumber, this leaves subNumberClean unchanged.
     */
    open fun `realmSet$subNumber`(value: String?) {
        subNumber = value
    }

    open fun `realmGet$subNumberClean`(): String? = subNumberClean

    open fun `realmSet$subNumberClean`(value: String?) {
        subNumberClean = value
    }

    open fun `realmGet$removed`(): Boolean = removed

    open fun `realmSet$removed`(value: Boolean) {
        removed = value
    }

    open fun `realmGet$wardName`(): String? = wardName

    open fun `realmSet$wardName`(value: String?) {
        wardName = value
    }

    open fun `realmGet$administrativeAreaId`(): Int? = administrativeAreaId

    open fun `realmSet$administrativeAreaId`(value: Int?) {
        administrativeAreaId = value
    }

    open fun `realmGet$firstTradingDate`(): String? = firstTradingDate

    open fun `realmSet$firstTradingDate`(value: String?) {
        firstTradingDate = value
    }

    open fun `realmGet$offline`(): Boolean = offline

    open fun `realmSet$offline`(value: Boolean) {
        offline = value
    }

    open fun `realmGet$edit`(): Boolean = edit

    open fun `realmSet$edit`(value: Boolean) {
        edit = value
    }

    open fun `realmGet$uploaded`(): Boolean = uploaded

    open fun `realmSet$uploaded`(value: Boolean) {
        uploaded = value
    }
}
