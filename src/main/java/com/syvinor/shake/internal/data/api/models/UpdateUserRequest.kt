package com.syvinor.shake.internal.data.api.models

import com.syvinor.shake.internal.Sensitive
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

data class UpdateUserRequest(
    @a_2
    @c_2("end_user_id")
    var endUserId: String? = null,

    @Sensitive
    @a_2
    @c_2("metadata_")
    var metadata: Map<String, String>? = null
)
