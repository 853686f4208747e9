/*
 * Wraps an optional Branch; a missing branch key yields null.
 */
package com.teltaza.mykiot.data.model

import androidx.annotation.Keep

@Keep
data class Stand(
    val branch: Branch? = null
)
