// Adapter: androidx.compose.material.ButtonDefaults.OutlinedBorderSize (an outline's default thickness, in dp) under the name the lambdas read.
package app.ui4

object BorderDefaults {
    @JvmField val thickness: Float = androidx.compose.material.ButtonDefaults.OutlinedBorderSize.value
}
