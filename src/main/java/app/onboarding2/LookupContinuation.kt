package app.onboarding2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LookupContinuation(
    private val viewModel: SelvoLorViewModel,
    private val key: String?
) : (kotlin.coroutines.Continuation<app.model.FeedPage>) -> Any? {
    suspend fun load(): app.model.FeedPage {
        // The server's page, its users as the wall's profile rows.
        return viewModel.loadRecommendedUsers(key)
    }

    /** The form Mavericks' execute is given: the release build passes a null continuation. */
    constructor(viewModel: SelvoLorViewModel, key: String?, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    override fun invoke(continuation: kotlin.coroutines.Continuation<app.model.FeedPage>): Any? =
        (::load).startCoroutineUninterceptedOrReturn(continuation)
}
