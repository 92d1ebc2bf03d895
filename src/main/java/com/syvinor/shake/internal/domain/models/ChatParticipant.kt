package com.syvinor.shake.internal.domain.models

internal data class ChatParticipant(
    var id: String? = null,
    var name: String? = null,
    var role: String? = null,
) {
    /** The Kotlin default-argument form: each bit of mask set takes that parameter's default. */
    constructor(id: String?, name: String?, role: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) null else name,
        if (mask and 4 != 0) null else role
    )

    companion object {
        /**
         * One known role value; role itself accepts any nullable String.
         */
        const val ROLE_MOBILE_SDK = "MOBILE_SDK"
    }
}
