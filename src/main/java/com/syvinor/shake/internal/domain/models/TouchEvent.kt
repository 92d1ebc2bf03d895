package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A user action: the touched view's class, its text or id, and the kind of touch.
 */
class TouchEvent : ActivityHistoryEvent() {

    @Expose
    @SerializedName("class_name")
    var className: String = ""

    @Expose
    @SerializedName("property")
    var property: String? = null

    @Expose
    @SerializedName("property_type")
    var propertyType: PropertyType = PropertyType.NONE

    @Expose
    @SerializedName("touch_type")
    var touchType: String? = null

    override val activityHistoryEventType: EventType
        get() = EventType.TOUCH

    enum class PropertyType {
        NONE
    }
}
