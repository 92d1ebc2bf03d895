package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An app lifecycle change, such as going to the background.
 */
class SystemEvent : ActivityHistoryEvent() {

    @Expose
    @SerializedName("state")
    var state: String? = null

    override val activityHistoryEventType: EventType
        get() = EventType.SYSTEM
}
