// Adapter: foundation's internal LegacyTextFieldState under its name; its members are read through app.effects.ComposeInternals.
@file:JvmName("TextFieldAliases")

package androidx.compose.foundation.text

typealias LegacyTextFieldState = Any
