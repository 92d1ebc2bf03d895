package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

data class RegisterUserResponse(
    @a_2
    @c_2("id")
    var id: String? = null
)
