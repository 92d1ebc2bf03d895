// Adapter: Compose's SoftwareKeyboardController under the name the files use.
package platform

typealias SoftwareKeyboard = androidx.compose.ui.platform.SoftwareKeyboardController
