package app.onboarding2

import app.invite.InviteContactScreenState
import com.airbnb.mvrx.Async

/** The reducer that stores the invite screen's contact-data request. */
object ActivityLogTab {
    @JvmField val requestProperty: InviteContactScreenState.(Async<*>) -> InviteContactScreenState = {
        copy(inviteContactDataRequest = it)
    }
}
