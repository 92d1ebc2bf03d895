package app.interests

import app.messages7.StringPair

class FetchInterestsCoroutine(private val viewModel: InterestsViewModel) : suspend () -> List<StringPair> {

    /**
     * Each call goes to the repository, and its exceptions pass straight to the caller.
     */
    override suspend fun invoke(): List<StringPair> {
        return viewModel.interestRepository.fetchInterestList()
    }
}
