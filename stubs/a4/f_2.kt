// Adapter: androidx.savedstate.SavedStateRegistryOwner under its shrunk name.
package a4

typealias f_2 = androidx.savedstate.SavedStateRegistryOwner
