// Adapter: androidx.compose.material's ButtonDefaults object, the receiver the chip lambdas load before asking it for colors.
package app.feed4

import androidx.compose.material.ButtonDefaults

class ChipColors(@JvmField val real: ButtonDefaults)
