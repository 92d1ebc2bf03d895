package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A screen event: an activity and the lifecycle method it went through.
 */
class ActivityEvent : ActivityHistoryEvent() {

    @Expose
    @SerializedName("view_controller")
    var activity: String? = null

    @Expose
    @SerializedName("method")
    var method: String? = null

    override val activityHistoryEventType: EventType
        get() = EventType.VIEW_CONTROLLER_HISTORY
}
