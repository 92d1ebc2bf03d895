package submission

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized

/** A form's submission: the request, its loading and refreshing flags and the input it was sent with. */
data class SubmissionState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val request: Async<*> = Uninitialized,
    val lastInput: String = "",
)
