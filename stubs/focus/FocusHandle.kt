// Adapter: Compose's FocusRequester (a final class) under the name the Kotlin files use.
@file:JvmName("FocusHandles")

package focus

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
