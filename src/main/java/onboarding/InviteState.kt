package onboarding

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized

/** The invite wait screen's state: the people who can invite the user and the request that loads them. */
data class InviteState(
    val people: List<Any?> = emptyList(),
    val request: Async<*> = Uninitialized,
)
