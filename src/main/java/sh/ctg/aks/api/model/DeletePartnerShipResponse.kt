package sh.ctg.aks.api.model

import androidx.annotation.Keep
import unnamed.s62

/**
 * Every field has a default, so construction needs no arguments; appErrorType starts as "response"
 * rather than null.
 */
@Keep
data class DeletePartnerShipResponse(

        @s62("data")
        var data: DeletePartnerShip? = null,

        @s62("message")
        var message: String = "",

        @s62("msg")
        var msg: String = "",

        @s62("status_code")
        var statusCode: Int? = null,

        @s62("http_status_code")
        var httpStatusCode: Int? = null,

        @s62("appErrorType")
        var appErrorType: String? = "response"

) {
    @Keep
    data class DeletePartnerShip(
            @s62("Code")
            var code: String = "",

            @s62("Message")
            var message: String = ""
    )
}
