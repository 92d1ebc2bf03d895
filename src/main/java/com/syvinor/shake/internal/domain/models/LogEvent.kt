package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A custom log line sent by the host app, with its level.
 */
class LogEvent : ActivityHistoryEvent() {

    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("level")
    var level: String? = null

    override val activityHistoryEventType: EventType
        get() = EventType.LOG
}
