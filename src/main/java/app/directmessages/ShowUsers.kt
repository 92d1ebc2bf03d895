package app.directmessages

import app.flow.ViewModelBase

/**
 * Searches the users matching the query; each step of the request goes into the state's request,
 * where the request's subscription picks up the users.
 */
fun SearchViewModel.showUsers(query: String) {
    val search: suspend () -> Any? = { loadUsers(query) }
    @Suppress("UNCHECKED_CAST")
    ViewModelBase.launchTask(this, search as Function1<Any?, Any?>, CopyRequestFunction as Function2<Any?, Any?, Any?>)
}
