/*
 * Gson model for a list of locations, using the same envelope fields as the partnership response;
 * each entry pairs an id and a name, both read as strings.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetLocations (
    @SerializedName("data") var data:List<Data> = emptyList(),
    @SerializedName("message") var message:String = "",
    @SerializedName("msg") var msg:String = "",
    @SerializedName("status_code") var statusCode:Int?= null,
    @SerializedName("http_status_code") var httpStatusCode:Int?= null,
    @SerializedName("appErrorType") var appErrorType:String? = "response",
){
    @Keep
    data class Data (
        @SerializedName("location_id") var locationId:String = "",
        @SerializedName("location_name") var locationName:String = ""
    )
}
