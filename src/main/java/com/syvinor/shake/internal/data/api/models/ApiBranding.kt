/*
 * Holds branding data that Gson maps from the JSON keys background_color and slogan onto color and
 * slogan.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

internal data class ApiBranding(
    @a_2
    @c_2("background_color")
    var color: String? = null,

    @a_2
    @c_2("slogan")
    var slogan: String? = null
) : Serializable
