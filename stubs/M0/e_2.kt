// Adapter: Compose's SaveableStateHolder under its shrunk name (the library hands the value in).
package M0

typealias e_2 = androidx.compose.runtime.saveable.SaveableStateHolder
