package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Network type and Wi-Fi name at one moment.
 */
data class NetworkUsage(
    @Expose
    @SerializedName("network_type")
    val networkType: String?,

    @Expose
    @SerializedName("network_name")
    val networkName: String?,

    @Expose
    @SerializedName("time_occurred")
    override val timeOccurred: String
) : TimeOccurred, Serializable
