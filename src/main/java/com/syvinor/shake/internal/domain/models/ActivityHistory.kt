package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The activity history attached to a report, one list per kind of event.
 */
class ActivityHistory : Serializable {

    @Expose
    @SerializedName("touch_events")
    val touchEvents: MutableList<TouchEvent> = ArrayList()

    @Expose
    @SerializedName("view_controller_history_events")
    val activityEvents: MutableList<ActivityEvent> = ArrayList()

    @Expose
    @SerializedName("network_requests")
    val networkRequests: MutableList<NetworkRequest> = ArrayList()

    @Expose
    @SerializedName("system_events")
    val systemEvents: MutableList<SystemEvent> = ArrayList()

    @Expose
    @SerializedName("log_events")
    val logEvents: MutableList<LogEvent> = ArrayList()

    @Expose
    @SerializedName("console_log_events")
    val consoleLogEvents: MutableList<ConsoleLogEvent> = ArrayList()

    @Expose
    @SerializedName("notification_events")
    val notificationEvents: MutableList<NotificationEventResource> = ArrayList()

    fun addTouchEvent(touchEvent: TouchEvent) {
        touchEvents.add(touchEvent)
    }
}
