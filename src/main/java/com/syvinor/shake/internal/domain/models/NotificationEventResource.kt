package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A notification the app showed, as kept in the activity history.
 */
class NotificationEventResource : ActivityHistoryEvent() {

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    override val activityHistoryEventType: EventType
        get() = EventType.NOTIFICATION
}
