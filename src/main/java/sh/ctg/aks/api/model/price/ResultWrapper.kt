/*
 * Sealed outcome of a call: Success holds a value, GenericError an optional code and body, and
 * Empty nothing; the Nothing-typed cases fit any ResultWrapper<T>.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep

sealed class ResultWrapper <out T> {

    @Keep
    data class Success<out T>(val value: T) : ResultWrapper<T>()

    @Keep
    data class GenericError(val code: Int? = null, val error: ResponseModel<ErrorResponse>? = null) : ResultWrapper<Nothing>()

    object Empty : ResultWrapper<Nothing>()


}
