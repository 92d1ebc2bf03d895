package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syvinor.shake.internal.utils.TimeUtils

/**
 * An app lifecycle change, such as going to the background.
 */
class SystemEvent : ActivityHistoryEvent() {

    @Expose
    @SerializedName("state")
    var state: String? = null

    override val activityHistoryEventType: EventType
        get() = EventType.SYSTEM

    companion object {
        private fun build(state: String): SystemEvent {
            val event = SystemEvent()
            event.state = state
            event.timestamp = TimeUtils.currentTimestamp()
            return event
        }

        @JvmStatic
        fun buildBackgroundSystemEvent(): SystemEvent = build("background")

        @JvmStatic
        fun buildForegroundSystemEvent(): SystemEvent = build("foreground")

        @JvmStatic
        fun buildAppLaunchedSystemEvent(): SystemEvent = build("app_launched")
    }
}
