// Adapter: androidx.compose.runtime.Composer.Empty (the empty slot marker) under the name the lambdas read.
package runtime

object ComposeSentinels {
    @JvmField val empty: Any = Composer.Empty
}
