// Adapter: Navigation's Navigator under the name the files use.
package nav

typealias Navigator = androidx.navigation.Navigator<*>
