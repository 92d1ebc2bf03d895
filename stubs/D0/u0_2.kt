// Adapter: Compose's ProvidedValue (a final class) under its shrunk name; its local, value and canOverride are read as a, b and c (see app.util.compat.ProvidedValueMembers).
@file:JvmName("ProvidedValueAlias")

package D0

typealias u0_2 = androidx.compose.runtime.ProvidedValue<*>
