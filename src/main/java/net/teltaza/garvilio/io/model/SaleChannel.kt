/*
 * Models a sale channel that Jackson maps to and from JSON objects with PascalCase keys, and that
 * Realm stores through the accessor overrides at the end of the class. getDrawbleImage chooses the
 * channel's icon. It first tries a bundled vector drawable picked by matching img, or name when
 * img is empty, against known channel keywords. Otherwise it uses a Font Awesome glyph parsed from
 * img, tinted gray and sized. An id of 0 marks the default channel: getDefaultSaleChannel builds
 * one, and getName shows the localized default label for it.
 */
package net.teltaza.garvilio.io.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.mikepenz.fontawesome_typeface_library.FontAwesome
import com.mikepenz.iconics.IconicsDrawable
import io.realm.RealmObject
import java.util.regex.Pattern
import net.teltaza.garvilio.R
import unnamed.DrawableUtils.getVectorDrawable
import io.realm.internal.RealmObjectProxy
import unnamed.SaleChannelRealmInterface

/**
 * NON_NULL leaves null properties such as img or the date strings out of serialized JSON, and the
 * property order fixes the key order of the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("IsNotDelete", "Img", "RetailerId", "Position", "IsActive", "ModifiedDate", "ModifiedBy", "CreatedBy", "CreatedDate", "Id", "Name")
open class SaleChannel : RealmObject(), SaleChannelRealmInterface {

    @JsonProperty("IsNotDelete")
    @get:JsonProperty("IsNotDelete")
    @set:JsonProperty("IsNotDelete")
    var isNotDelete: Boolean = false
    /**
     * Holds either a channel keyword matched case-insensitively (for example "tiki") or a Font
     * Awesome class name such as "fa-tag". When null or empty, getDrawbleImage matches against
     * name instead.
     */
    @JsonProperty("Img")
    @get:JsonProperty("Img")
    @set:JsonProperty("Img")
    var img: String? = null
    @JsonProperty("RetailerId")
    @get:JsonProperty("RetailerId")
    @set:JsonProperty("RetailerId")
    var retailerId: Long = 0
    @JsonProperty("Position")
    @get:JsonProperty("Position")
    @set:JsonProperty("Position")
    var position: Long = 0
    @JsonProperty("IsActive")
    @get:JsonProperty("IsActive")
    @set:JsonProperty("IsActive")
    var isActive: Boolean = false
    @JsonProperty("ModifiedDate")
    @get:JsonProperty("ModifiedDate")
    @set:JsonProperty("ModifiedDate")
    var modifiedDate: String? = null
    @JsonProperty("ModifiedBy")
    @get:JsonProperty("ModifiedBy")
    @set:JsonProperty("ModifiedBy")
    var modifiedBy: Long = 0
    @JsonProperty("CreatedBy")
    @get:JsonProperty("CreatedBy")
    @set:JsonProperty("CreatedBy")
    var createdBy: Long = 0
    @JsonProperty("CreatedDate")
    @get:JsonProperty("CreatedDate")
    @set:JsonProperty("CreatedDate")
    var createdDate: String? = null
    /**
     * 0 means the default channel, which getName, getDrawbleImage and getDefaultSaleChannel each
     * test for.
     */
    @JsonProperty("Id")
    @get:JsonProperty("Id")
    @set:JsonProperty("Id")
    var id: Long = 0
    /**
     * getName unwraps this with !! whenever id is not 0, so it must be set on every non-default
     * channel.
     */
    @JsonProperty("Name")
    @get:JsonProperty("Name")
    @set:JsonProperty("Name")
    var name: String? = null

    /**
     * Returns at the first keyword match. Only when no branch returns does control reach the end,
     * where the chosen Font Awesome icon is wrapped in an IconicsDrawable.
     */
    fun getDrawbleImage(context: Context): Drawable {
        // Fallback glyph kept when no keyword matches and no Font Awesome name parses.
        var drawbleIcon: FontAwesome.Icon = FontAwesome.Icon.faw_shopping_cart
        // isEmpty is true for both null and "", so a missing img sends the lookup to name.
        if (TextUtils.isEmpty(img)) {
            // The nullable equals overload returns false for a null name, so a null name falls
            // through every branch.
            if (name.equals("haravan", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_haravan)
            } else if (name.equals("lazada", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_lazada)
            } else if (name.equals("facebook", true)) {
                // Facebook has no bundled drawable, so it takes the tinted glyph path at the end
                // instead of returning early.
                drawbleIcon = FontAwesome.Icon.faw_facebook
            } else if (name.equals("robin", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_robin)
            } else if (name.equals("tiki", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_tiki)
            } else if (name.equals("sendo", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_sendo)
            } else if (name.equals("adayroi", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_adayroi)
            } else if (name.equals("foody", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_foody)
            } else if (name.equals("goviet", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_goviet)
            } else if (name.equals("grab", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_grab)
            } else if (name.equals("hotdeal", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_hotdeal)
            } else if (name.equals("muachung", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_muachung)
            } else if (name.equals("now", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_now)
            } else if (name.equals("pasgo", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_pasgo)
            } else if (name.equals("ebay", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_ebay)
            } else if (name.equals("shopee", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_shopee)
            } else if (id == 0L) {
                drawbleIcon = FontAwesome.Icon.faw_shopping_basket
            }
        } else {
            // Unlike the name branch, this list has no "facebook" entry. img "facebook" matches
            // neither pattern below, and valueOf("facebook") throws, so it ends as the cart glyph.
            if (img.equals("lazada", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_lazada)
            } else if (img.equals("robin", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_robin)
            } else if (img.equals("tiki", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_tiki)
            } else if (img.equals("sendo", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_sendo)
            } else if (img.equals("haravan", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_haravan)
            } else if (img.equals("adayroi", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_adayroi)
            } else if (img.equals("foody", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_foody)
            } else if (img.equals("goviet", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_goviet)
            } else if (img.equals("grab", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_grab)
            } else if (img.equals("hotdeal", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_hotdeal)
            } else if (img.equals("muachung", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_muachung)
            } else if (img.equals("now", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_now)
            } else if (img.equals("pasgo", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_pasgo)
            } else if (img.equals("ebay", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_ebay)
            } else if (img.equals("shopee", true)) {
                return getVectorDrawable(context, R.drawable.ic_sale_channel_shopee)
            } else {
                // Turns a Font Awesome class name such as "fa-tag" into an icon entry name such as "faw_tag"
                val patternFa = Pattern.compile("\\D{3} fa-.*")
                val patternFa2 = Pattern.compile("^fa-.*")
                val builder = StringBuilder(img)
                // Example: "fas fa-tag" matches. Removing the first three characters leaves "
                // fa-tag", and inserting "w" before the first dash gives " faw-tag".
                if (patternFa.matcher(img).matches()) {
                    builder.replace(0, 3, "")
                    // indexOf finds the first dash only, so later dashes in multi-word names stay
                    // in place for the replacement below.
                    builder.insert(builder.indexOf("-"), "w")
                } else if (patternFa2.matcher(img).matches()) {
                    builder.insert(builder.indexOf("-"), "w")
                }
                // If neither pattern matched, builder still holds img unchanged. valueOf then
                // succeeds only when img is already an enum constant name such as "faw_tag".
                try {
                    // Strips the leading space left by removing the three-character prefix, along
                    // with any other characters at or below the space code.
                    val icon = builder.toString().trim { it <= ' ' }

                    // Example: "fa-shopping-cart" became "faw-shopping-cart" above and becomes
                    // "faw_shopping_cart" here, matching the Font Awesome enum naming.
                    val pattern = Pattern.compile("-")
                    val matcher = pattern.matcher(icon)
                    val icon1 = matcher.replaceAll("_")
                    drawbleIcon = FontAwesome.Icon.valueOf(icon1)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }

            }
        }
        // Tint and 22dp size apply only to glyph icons; vector drawables returned above keep their
        // own colors and size.
        val iconDrawable = IconicsDrawable(context, drawbleIcon)
        iconDrawable.colorRes(R.color.text_gray_sale_channel)
        iconDrawable.sizeDp(22)
        return iconDrawable
    }

    /**
     * For id 0 the stored name is ignored and the localized default label is shown. For other ids
     * a null name throws a NullPointerException.
     */
    fun getName(context: Context): String {
        return if (id == 0L) {
            context.getString(R.string.sale_channel_default)
        } else name!!
    }

    companion object {

        @JvmStatic
        fun getDefaultSaleChannel(context: Context): SaleChannel {
            val result = SaleChannel()
            // DEFAULT_SALE_CHANNEL_ID is an Int constant, so it is widened to match the Long id.
            result.id = DEFAULT_SALE_CHANNEL_ID.toLong()
            result.name = context.getString(R.string.sale_channel_default)
            return result
        }

        const val DEFAULT_SALE_CHANNEL_ID = 0
        /**
         * These strings equal the Kotlin property names id and isActive.
         */
        const val ID = "id"
        const val IS_ACTIVE = "isActive"
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    override fun `realmGet$isNotDelete`(): Boolean = isNotDelete

    override fun `realmSet$isNotDelete`(value: Boolean) {
        isNotDelete = value
    }

    override fun `realmGet$img`(): String? = img

    override fun `realmSet$img`(value: String?) {
        img = value
    }

    override fun `realmGet$retailerId`(): Long = retailerId

    override fun `realmSet$retailerId`(value: Long) {
        retailerId = value
    }

    override fun `realmGet$position`(): Long = position

    override fun `realmSet$position`(value: Long) {
        position = value
    }

    override fun `realmGet$isActive`(): Boolean = isActive

    override fun `realmSet$isActive`(value: Boolean) {
        isActive = value
    }

    override fun `realmGet$modifiedDate`(): String? = modifiedDate

    override fun `realmSet$modifiedDate`(value: String?) {
        modifiedDate = value
    }

    override fun `realmGet$modifiedBy`(): Long = modifiedBy

    override fun `realmSet$modifiedBy`(value: Long) {
        modifiedBy = value
    }

    override fun `realmGet$createdBy`(): Long = createdBy

    override fun `realmSet$createdBy`(value: Long) {
        createdBy = value
    }

    override fun `realmGet$createdDate`(): String? = createdDate

    override fun `realmSet$createdDate`(value: String?) {
        createdDate = value
    }

    override fun `realmGet$id`(): Long = id

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    /**
     * Returns the raw stored name, unlike getName(context), which replaces it with the default
     * label when id is 0.
     */
    override fun `realmGet$name`(): String? = name

    override fun `realmSet$name`(value: String?) {
        name = value
    }
}
