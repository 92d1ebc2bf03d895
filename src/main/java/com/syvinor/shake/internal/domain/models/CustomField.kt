package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One answered field of the report form: its kind, its label and the answer.
 */
data class CustomField(
    @Expose
    @SerializedName("type")
    var type: String? = null,

    @Expose
    @SerializedName("label")
    var label: String? = null,

    @Expose
    @SerializedName("value")
    var value: String? = null
) : Serializable
