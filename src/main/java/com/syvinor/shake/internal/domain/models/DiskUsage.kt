package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Used disk space at one moment.
 */
data class DiskUsage(
    @Expose
    @SerializedName("used_disk_space")
    val usedDiskSpace: Long,

    @Expose
    @SerializedName("time_occurred")
    override val timeOccurred: String
) : TimeOccurred, Serializable
