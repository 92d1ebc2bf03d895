// Adapter: Navigation's back stack entry (a final class) under the name the files use.
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
