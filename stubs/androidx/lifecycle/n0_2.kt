// Adapter: androidx.lifecycle.ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle

typealias n0_2 = ViewModelStoreOwner
