// Stand-in: a Compose measure scope holder that hands its density to a lambda.
package measure

import androidx.compose.ui.unit.Density

class MeasureScopeHolder(val density: Density)
