/*
 * Generic holder for an API reply with a nullable status code, payload and message.
 */
package com.garvilio.kshipprinter.io

import androidx.annotation.Keep

@Keep
data class ApiResponse<T>(
    var status_code: Int? = null,
    var data: T? = null,
    var message: String? = null
)
