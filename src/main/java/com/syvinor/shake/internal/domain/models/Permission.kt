package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An Android permission the app declares, and whether it is granted.
 */
data class Permission(
    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("granted")
    var isGranted: Boolean = false
) : Serializable
