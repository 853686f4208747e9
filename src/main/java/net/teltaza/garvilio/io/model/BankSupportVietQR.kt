/*
 * Holds one bank entry made of bendId, name, code and shortName as a Realm object, with no JSON
 * annotations. The secondary constructor fills all four values through the realmSet$ methods. Each
 * public getter and setter goes through the matching realmGet$/realmSet$ method, which on this
 * class only touches the private field.
 */
package net.teltaza.garvilio.io.model

import unnamed.BankSupportVietQRRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class BankSupportVietQR() : RealmObject(), BankSupportVietQRRealmInterface {

    /**
     * Each constant's value equals the name of a private field below.
     */
    companion object {
        const val BEND_ID = "bendId"
        const val NAME = "name"
        const val CODE = "code"
        const val SHORT_NAME = "shortName"
    }

    private var bendId: String? = null
    private var name: String? = null
    private var code: String? = null
    private var shortName: String? = null

    /**
     * this() runs first, so the init block has already run when the four setters store their
     * values.
     */
    constructor(bendId: String?, name: String?, code: String?, shortName: String?) : this() {
        `realmSet$bendId`(bendId)
        `realmSet$name`(name)
        `realmSet$code`(code)
        `realmSet$shortName`(shortName)
    }

    /**
     * This block is written after the secondary constructor but runs as part of the primary one,
     * so it runs before the realmSet$ calls there.
     */
    init {
        if (this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    /**
     * The getter return types are inferred as String? from the realmGet$ overrides.
     */
    fun getBendId() = `realmGet$bendId`()

    fun setBendId(bendId: String?) = `realmSet$bendId`(bendId)

    fun getCode() = `realmGet$code`()

    fun setCode(code: String?) = `realmSet$code`(code)

    fun getName() = `realmGet$name`()

    fun setName(name: String?) = `realmSet$name`(name)

    fun getShortName() = `realmGet$shortName`()

    fun setShortName(shortName: String?) = `realmSet$shortName`(shortName)

    override fun `realmGet$bendId`(): String? {
        return bendId
    }

    override fun `realmGet$code`(): String? {
        return code
    }

    override fun `realmGet$name`(): String? {
        return name
    }

    override fun `realmGet$shortName`(): String? {
        return shortName
    }

    override fun `realmSet$bendId`(bendId: String?) {
        this.bendId = bendId
    }

    override fun `realmSet$code`(code: String?) {
        this.code = code
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$shortName`(shortName: String?) {
        this.shortName = shortName
    }
}
