package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Used device memory at one moment.
 */
data class MemoryUsage(
    @Expose
    @SerializedName("used_memory")
    val usedMemory: Double,

    @Expose
    @SerializedName("time_occurred")
    override val timeOccurred: String
) : TimeOccurred, Serializable
