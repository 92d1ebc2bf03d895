/*
 * Navigates to the Profile route, e.g. userId 42 becomes "Profile?userId=42".
 */
package app.brisavo.home

class FetchProfileJob(
    private val viewModel: DirectMessageViewModel,
    private val userId: String
) {
    public suspend operator fun invoke() {
        viewModel.navigator.navigate(
            "Profile?userId=${userId}"
        )
    }
}
