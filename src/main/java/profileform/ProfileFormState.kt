package profileform

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized

/** State of the profile edit form: the loaded profile, the four text fields and the busy flags. */
data class ProfileFormState(
    val profile: Async<*> = Uninitialized,
    val loading: Boolean = false,
    val name: Field = Field(),
    val handle: Field = Field(),
    val bio: Field = Field(),
    val website: Field = Field(),
    val saving: Boolean = false,
) {
    /** One text field: its value and the error shown under it, if any. */
    data class Field(val value: String = "", val error: String? = null)
}
