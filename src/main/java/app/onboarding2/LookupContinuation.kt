package app.onboarding2

class LookupContinuation(
    private val viewModel: SelvoLorViewModel,
    private val key: String
) {
    suspend operator fun invoke(): Result<String> {
        // Goes to the remote data source directly and returns its Result unchanged.
        return viewModel.selvoLorRepository.remoteDataSource.loadSelvoLor(key)
    }
}
