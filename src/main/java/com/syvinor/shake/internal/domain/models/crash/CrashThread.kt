package com.syvinor.shake.internal.domain.models.crash

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A thread of a crash report with its exceptions; the blamed thread is the one that crashed.
 */
class CrashThread : Serializable {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("blamed")
    var blamed: Boolean = false

    @Expose
    @SerializedName("exceptions")
    var exceptions: List<CrashException> = ArrayList()
}
