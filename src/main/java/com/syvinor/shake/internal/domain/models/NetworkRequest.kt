package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An HTTP request the app made: what was sent, what came back and how long it took.
 */
class NetworkRequest : ActivityHistoryEvent() {

    @Expose
    @SerializedName("method")
    var method: String? = null

    @Expose
    @SerializedName("status_code")
    var statusCode: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("request_body")
    var requestBody: String? = null

    @Expose
    @SerializedName("response_body")
    var responseBody: String? = null

    @Expose
    @SerializedName("duration")
    var duration: Float = 0f

    @Expose
    @SerializedName("request_headers")
    var requestHeaders: Map<String, String> = emptyMap()

    @Expose
    @SerializedName("response_headers")
    var responseHeaders: Map<String, String> = emptyMap()

    override val activityHistoryEventType: EventType
        get() = EventType.NETWORK_REQUEST
}
