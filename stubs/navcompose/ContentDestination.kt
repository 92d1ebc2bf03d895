// Adapter: navigation-compose's dialog destination (DialogNavigator.Destination) under the name the files use; its content through Destinations.
package navcompose

typealias ContentDestination = androidx.navigation.compose.DialogNavigator.Destination
