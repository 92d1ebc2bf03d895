// Adapter: androidx.savedstate.SavedStateRegistry under its shrunk name.
package a4

typealias d_2 = androidx.savedstate.SavedStateRegistry
