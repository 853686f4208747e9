/*
 * Gson model of a branch's status flags and URLs; @SerializedName maps the snake_case JSON keys.
 */
package com.teltaza.mykiot.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves that field null.
 */
@Keep
data class Branch(
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("is_syncing")
    val isSyncing: Boolean? = null,
    @SerializedName("is_installed")
    val isInstalled: Boolean? = null,
    val url: String? = null,
    @SerializedName("url_image")
    val urlImage: String? = null
)
