package com.syvinor.shake.internal.domain.models

internal data class ChatParticipant(
    var id: String? = null,
    var name: String? = null,
    var role: String? = null,
) {
    companion object {
        /**
         * One known role value; role itself accepts any nullable String.
         */
        const val ROLE_MOBILE_SDK = "MOBILE_SDK"
    }
}
