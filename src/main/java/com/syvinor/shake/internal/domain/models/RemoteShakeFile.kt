package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A report attachment already uploaded, by the address the server gave it.
 */
data class RemoteShakeFile(
    @Expose
    @SerializedName("url")
    var url: String? = null
) : Serializable
