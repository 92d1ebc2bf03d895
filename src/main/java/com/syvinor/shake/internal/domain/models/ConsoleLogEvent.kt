package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A line of the device log (logcat).
 */
class ConsoleLogEvent : ActivityHistoryEvent() {

    @Expose
    @SerializedName("message")
    var message: String = ""

    override val activityHistoryEventType: EventType
        get() = EventType.CONSOLE_LOG
}
