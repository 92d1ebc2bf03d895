package com.syvinor.shake.internal.domain.models

import com.google.gson.Gson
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

    /** One line of the history log: the time, the kind and the event's fields as JSON. */
    fun format(): String = "$timestamp $activityHistoryEventType ${Gson().toJson(this)}"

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
