// Adapter: ui-text's internal TextInputServiceAndroid under its name, as the public PlatformTextInputService it implements.
@file:JvmName("TextInputAliases")

package androidx.compose.ui.text.input

typealias TextInputServiceAndroid = PlatformTextInputService
