package form

import com.airbnb.mvrx.MavericksState

/** The state of the form screen: the text typed and the text last sent (null until one is). */
data class FormState(
    @JvmField val text: String = "",
    @JvmField val sent: String? = null,
) : MavericksState
