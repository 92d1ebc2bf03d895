// Adapter: androidx.compose.material.Typography as the app reads it, under Material's names and their Material 3 counterparts.
package material

import text.TextStyle

class Typography(@JvmField val real: androidx.compose.material.Typography) {
    @JvmField val body2 = TextStyle(real.body2)
    @JvmField val caption = TextStyle(real.caption)
    @JvmField val bodyLarge = TextStyle(real.body1)
    @JvmField val bodySmall = caption
    @JvmField val headlineSmall = TextStyle(real.h5)
    @JvmField val titleMedium = TextStyle(real.subtitle1)
    @JvmField val titleSmall = TextStyle(real.subtitle2)
    @JvmField val body = bodyLarge
    @JvmField val headline = headlineSmall
    @JvmField val title = titleMedium
}
