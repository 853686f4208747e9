/*
 * Models a surcharge on an invoice order that is stored as a Realm object and exchanged as JSON
 * through Jackson under capitalized property names. One secondary constructor builds an instance
 * from a Surcharge and an order value and works out a rounded amount. Another copies an existing
 * instance. Local flags and the server id are kept out of JSON. Every property also has a
 * realmGet$/realmSet$ accessor pair.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import net.teltaza.garvilio.io.DoubleSerializer
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Id, SurValue and SurValueRatio are written first, in that order, and the other properties
 * follow. The class-level NON_NULL rule can drop only a null surchargeName, because every other
 * property is a non-null primitive.
 */
@JsonPropertyOrder(value = ["Id", "SurValue", "SurValueRatio"])
@JsonInclude(value = JsonInclude.Include.NON_NULL)
open class InvoiceOrderSurcharge() : RealmObject() {

    @JsonProperty("Id")
    @get:JsonProperty("Id")
    @set:JsonProperty("Id")
    var id: Long = 0

    /**
     * NON_DEFAULT leaves a surValue of 0.0 out of the JSON output.
     */
    @JsonProperty("SurValue")
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @get:JsonProperty("SurValue")
    @set:JsonProperty("SurValue")
    var surValue: Double = 0.0

    /**
     * JSON never reads or writes this value. The copy constructor carries it over from the source.
     */
    @JsonIgnore
    var surValueInvoice: Double = 0.0

    @JsonSerialize(using = DoubleSerializer::class)
    @JsonProperty("Price")
    @get:JsonProperty("Price")
    @set:JsonProperty("Price")
    var price: Double = 0.0

    /**
     * This stays 0.0 when the surcharge has a non-zero fixed value, so NON_DEFAULT leaves
     * SurValueRatio out of the output in that case.
     */
    @JsonProperty("SurValueRatio")
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @get:JsonProperty("SurValueRatio")
    @set:JsonProperty("SurValueRatio")
    var surValueRatio: Double = 0.0

    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("OrderId")
    @get:JsonProperty("OrderId")
    @set:JsonProperty("OrderId")
    var orderId: Long = 0

    /**
     * The JvmName makes Java callers see isSelected() instead of getSelected().
     */
    @JsonIgnore
    @get:JvmName("isSelected")
    var selected: Boolean = false
    @JsonIgnore
    var managed: Boolean = false
    
    @JsonIgnore
    var loaded: Boolean = false

    @JsonProperty("SurchargeId")
    @get:JsonProperty("SurchargeId")
    @set:JsonProperty("SurchargeId")
    var surchargeId: Long = 0
    
    @JsonProperty("SurchargeName")
    @get:JsonProperty("SurchargeName")
    @set:JsonProperty("SurchargeName")
    var surchargeName: String? = null

    /**
     * The ignore is set on the field, the getter and the setter, so JSON never reads or writes
     * idServer.
     */
    @JsonIgnore
    @get:JsonIgnore
    @set:JsonIgnore
    var idServer: Long = 0
    @JsonIgnore
    var valid: Boolean = false

    @JsonProperty("SurchargeIsReturnAuto")
    @get:JsonProperty("SurchargeIsReturnAuto")
    @set:JsonProperty("SurchargeIsReturnAuto")
    var surchargeIsReturnAuto: Boolean = false

    fun isSurchargeIsReturnAuto(): Boolean {
        return this.surchargeIsReturnAuto
    }

    /**
     * A non-zero fixed value is used as is; otherwise the amount is the given
     * percentage of the rounded order value.
     */
    constructor(surcharge: Surcharge, orderValue: Double) : this() {
        // The test truncates toward zero, so a fixed value such as 0.7 counts as zero and the
        // ratio branch runs. A value of 12.6 passes the test, and both price and surValue become
        // 13.0.
        if (surcharge.value.toInt() != 0) {
            price = Math.round(surcharge.value).toDouble()
            surValue = Math.round(surcharge.value).toDouble()
        } else {
            // Both the order value and the result are rounded. For example, ratio 10 on an order
            // of 1234.5 rounds the order to 1235, then 10 * 1235 / 100 = 123.5, which rounds to
            // 124.0.
            surValueRatio = surcharge.valueRatio
            price = Math.round(surValueRatio * Math.round(orderValue) / 100).toDouble()
            surValue = Math.round(surValueRatio * Math.round(orderValue) / 100).toDouble()
        }
        surchargeName = surcharge.name
        selected = surcharge.isSelected
        surchargeId = surcharge.id
    }

    /**
     * Copies the given surcharge with rounded amounts; the copy is always selected
     * and keeps no local id.
     */
    constructor(invoiceOrderSurcharge: InvoiceOrderSurcharge) : this() {
        // managed, loaded and valid are not copied, so they stay false.
        price = Math.round(invoiceOrderSurcharge.price).toDouble()
        surValue = Math.round(invoiceOrderSurcharge.surValue).toDouble()
        surValueRatio = invoiceOrderSurcharge.surValueRatio
        // This is set to true whatever the source's selected flag is.
        selected = true
        surchargeId = invoiceOrderSurcharge.surchargeId
        surchargeName = invoiceOrderSurcharge.surchargeName
        orderId = invoiceOrderSurcharge.orderId
        idServer = invoiceOrderSurcharge.idServer
        surchargeIsReturnAuto = invoiceOrderSurcharge.surchargeIsReturnAuto
        surValueInvoice = invoiceOrderSurcharge.surValueInvoice
    }

    companion object {
        @kotlin.jvm.JvmField
        val ID = "id"
        @kotlin.jvm.JvmField
        val SURCHARGE_ID = "surchargeId"
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$surValue`(): Double = surValue

    open fun `realmSet$surValue`(value: Double) {
        surValue = value
    }

    open fun `realmGet$surValueInvoice`(): Double = surValueInvoice

    open fun `realmSet$surValueInvoice`(value: Double) {
        surValueInvoice = value
    }

    open fun `realmGet$price`(): Double = price

    open fun `realmSet$price`(value: Double) {
        price = value
    }

    open fun `realmGet$surValueRatio`(): Double = surValueRatio

    open fun `realmSet$surValueRatio`(value: Double) {
        surValueRatio = value
    }

    open fun `realmGet$orderId`(): Long = orderId

    open fun `realmSet$orderId`(value: Long) {
        orderId = value
    }

    open fun `realmGet$selected`(): Boolean = selected

    open fun `realmSet$selected`(value: Boolean) {
        selected = value
    }

    /**
     * managed, loaded and valid are ignored by JSON but still get accessor pairs, like the
     * JSON-mapped properties.
     */
    open fun `realmGet$managed`(): Boolean = managed

    open fun `realmSet$managed`(value: Boolean) {
        managed = value
    }

    open fun `realmGet$loaded`(): Boolean = loaded

    open fun `realmSet$loaded`(value: Boolean) {
        loaded = value
    }

    open fun `realmGet$surchargeId`(): Long = surchargeId

    open fun `realmSet$surchargeId`(value: Long) {
        surchargeId = value
    }

    open fun `realmGet$surchargeName`(): String? = surchargeName

    open fun `realmSet$surchargeName`(value: String?) {
        surchargeName = value
    }

    /**
     * idServer never appears in JSON, yet it goes through these accessors like every other
     * property.
     */
    open fun `realmGet$idServer`(): Long = idServer

    open fun `realmSet$idServer`(value: Long) {
        idServer = value
    }

    open fun `realmGet$valid`(): Boolean = valid

    open fun `realmSet$valid`(value: Boolean) {
        valid = value
    }

    open fun `realmGet$surchargeIsReturnAuto`(): Boolean = surchargeIsReturnAuto

    open fun `realmSet$surchargeIsReturnAuto`(value: Boolean) {
        surchargeIsReturnAuto = value
    }
}
