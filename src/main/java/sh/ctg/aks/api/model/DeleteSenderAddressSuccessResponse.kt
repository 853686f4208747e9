package sh.ctg.aks.api.model

import androidx.annotation.Keep
import unnamed.s62

/**
 * message and msg are separate fields, both defaulting to empty; appErrorType defaults to
 * "response" unless supplied.
 */
@Keep
data class DeleteSenderAddressSuccessResponse(

        @s62("data")
        var data: DeleteSenderAddressSuccess? = null,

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
    /**
     * id stays null when no value is supplied.
     */
    @Keep
    data class DeleteSenderAddressSuccess(
            @s62("Id")
            var id: Int? = null,
            @s62("Message")
            var message: String = ""
    )
}
