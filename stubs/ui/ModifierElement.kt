// Adapter: a single element of a Modifier chain (Modifier.Element) as the app's Modifier holds it.
package ui

open class ModifierElement(real: androidx.compose.ui.Modifier.Element) : Modifier(real as Any)
