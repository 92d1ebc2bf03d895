package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of the activity history (the "black box" of user actions, screens, network and logs).
 */
abstract class ActivityHistoryEvent : Serializable {

    @Expose
    @SerializedName("timestamp")
    var timestamp: String? = null

    abstract val activityHistoryEventType: EventType

    enum class EventType {
        TOUCH,
        VIEW_CONTROLLER_HISTORY,
        NETWORK_REQUEST,
        SYSTEM,
        LOG,
        CONSOLE_LOG,
        NOTIFICATION
    }
}
