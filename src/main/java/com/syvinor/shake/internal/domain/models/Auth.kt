package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The access token the SDK's server issues for the app's client credentials.
 */
data class Auth(
    @Expose
    @SerializedName("access_token")
    var accessToken: String? = null,

    @Expose
    @SerializedName("expires_in")
    var expiresIn: Int = 0
)
