package app.onboarding2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LookupContinuation(
    private val viewModel: SelvoLorViewModel,
    private val key: String?
) : (kotlin.coroutines.Continuation<app.model.FeedPage>) -> Any? {
    suspend fun load(): app.model.FeedPage {
        // Goes to the remote data source directly and returns its Result unchanged.
        return viewModel.selvoLorRepository.remoteDataSource.loadSelvoLor(key)
    }

    /** The form Mavericks' execute is given: the release build passes a null continuation. */
    constructor(viewModel: SelvoLorViewModel, key: String?, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    override fun invoke(continuation: kotlin.coroutines.Continuation<app.model.FeedPage>): Any? =
        (::load).startCoroutineUninterceptedOrReturn(continuation)
}
