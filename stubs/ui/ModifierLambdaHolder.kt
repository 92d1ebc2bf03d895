// Adapter: Compose's composed-modifier element (the one Modifier.composed makes), holding the factory that materializing runs.
package ui

class ModifierLambdaHolder(
    real: androidx.compose.ui.Modifier.Element,
    @JvmField val factory: Function3<*, *, *, *>,
) : ModifierElement(real)
