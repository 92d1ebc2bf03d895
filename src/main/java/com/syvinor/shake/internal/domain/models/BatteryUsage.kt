package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Battery state and level at one moment.
 */
data class BatteryUsage(
    @Expose
    @SerializedName("battery_status")
    val batteryStatus: Int,

    @Expose
    @SerializedName("battery_level")
    val batteryLevel: Float,

    @Expose
    @SerializedName("time_occurred")
    override val timeOccurred: String
) : TimeOccurred, Serializable
