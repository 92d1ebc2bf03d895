package onboarding

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized

/** The profile setup page's state: the picked photo, an error or hint text, and the save request. */
data class ProfileSetupState(
    val photo: Any? = null,
    val hint: String? = null,
    val canSave: Boolean = false,
    val saveRequest: Async<*> = Uninitialized,
)
