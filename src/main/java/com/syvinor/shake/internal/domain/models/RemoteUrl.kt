package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a file upload: the address the file got.
 */
data class RemoteUrl(
    @Expose
    @SerializedName("url")
    var url: String? = null
)
