// Adapter: androidx.compose.runtime.Applier as the app's composer holds it (its field a), handing on to the real applier.
package runtime

class Applier(@JvmField val real: androidx.compose.runtime.Applier<Any?>) : composition.NodeApplier, D0.d_2, app.runtime.NodeApplier, androidx.compose.runtime.Applier<Any?> by real
