// Stand-in: AndroidX Navigation's NavController as a lambda of the release build sees it (only its type is used).
package navigation

open class NavigationController
