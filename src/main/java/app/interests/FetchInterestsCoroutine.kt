package app.interests

import app.messages7.StringPair
import kotlin.coroutines.Continuation

class FetchInterestsCoroutine(private val viewModel: InterestsViewModel) : suspend () -> List<StringPair> {
    /** The form the view model launches it in: a suspend body with a trailing continuation. */
    constructor(viewModel: InterestsViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Each call goes to the repository, and its exceptions pass straight to the caller.
     */
    override suspend fun invoke(): List<StringPair> {
        return viewModel.interestRepository.fetchInterestList()
    }
}
