/*
 * Only navigates one level up through the view model's navigator.
 */
package app.directmessages

suspend fun SearchViewModel.refresh() {
    navigator.navigateUp()
}
