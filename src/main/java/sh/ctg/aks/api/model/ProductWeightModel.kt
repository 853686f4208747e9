/*
 * Holds a weight and quantity pair that Gson maps from JSON and that Android can pass between
 * components as a Parcelable.
 */
package sh.ctg.aks.api.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductWeightModel(
        @SerializedName("weight")
        val weight:Double,
        @SerializedName("quantity")
        val quantity:Double

):Parcelable{
    /**
     * The order of these writes must match the reads in createFromParcel, or the two values swap.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(weight)
        out.writeDouble(quantity)
    }
    override fun describeContents():Int{return 0}
    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductWeightModel> = object : Parcelable.Creator<ProductWeightModel> {
            override fun createFromParcel(parcel: Parcel): ProductWeightModel =ProductWeightModel(
                    parcel.readDouble(),parcel.readDouble()
            )
            override fun newArray(size: Int): Array<ProductWeightModel?> =arrayOfNulls(size)
        }
    }

}
