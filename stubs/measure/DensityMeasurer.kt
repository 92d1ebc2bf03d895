// Stand-in: a Compose measurer made for a density.
package measure

import androidx.compose.ui.unit.Density

class DensityMeasurer(val density: Density)
