package app.onboarding2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Asks the server which of the contacts (their phone numbers' SHA-1 hashes) are on the app, with
 * their usernames; the invite screen splits its contacts by the answer.
 */
class ChannelActivityRequest(
    private val viewModel: OnboardingViewModel,
    private val hashes: List<String>
) : (Continuation<Any?>) -> Any? {
    constructor(viewModel: OnboardingViewModel, hashes: List<String>, continuation: Continuation<*>?) :
        this(viewModel, hashes)

    suspend fun execute(): Any? = viewModel.onboardingRepository.onboardingDataSource.getPhoneNumberData(hashes)

    override fun invoke(continuation: Continuation<Any?>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}
