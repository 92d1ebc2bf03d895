// Adapter: androidx.compose.ui.Modifier under the name the lambdas hold a modifier by.
package modifiers

typealias UiModifier = androidx.compose.ui.Modifier
