package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Memory used by the app at one moment.
 */
data class AppMemoryUsage(
    @Expose
    @SerializedName("used_app_memory")
    val usedAppMemory: Long,

    @Expose
    @SerializedName("time_occurred")
    override val timeOccurred: String
) : TimeOccurred, Serializable
