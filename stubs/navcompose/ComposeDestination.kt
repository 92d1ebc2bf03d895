// Adapter: navigation-compose's screen destination (ComposeNavigator.Destination) under the name the files use; its content through Destinations.
package navcompose

typealias ComposeDestination = androidx.navigation.compose.ComposeNavigator.Destination
