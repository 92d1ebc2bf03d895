// Adapter: androidx.compose.material's ButtonColors under the name the chip lambdas hold, handing on to the real colors.
package app.ui4

import androidx.compose.material.ButtonColors

class ButtonColorSet(@JvmField val real: ButtonColors) : ButtonColors by real
