/*
 * Delegates loading to the router's searchBar and returns its result.
 */
package app.navigation

class DeepLinkLoader(private val router: DeepLinkRouter) {
    suspend fun load(): Any? {
        return router.searchBar.load()
    }
}
