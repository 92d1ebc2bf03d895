// Adapter: Compose's ModifierLocal under its shrunk name.
@file:JvmName("ModifierLocalAlias")

package p1

typealias u_2<T> = androidx.compose.ui.modifier.ModifierLocal<T>
