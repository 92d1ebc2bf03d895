// Adapter: Compose's ResourceFont under its shrunk name, built through the public Font(resId, ...) factory (style 0 normal / 1 italic, strategy 0 blocking / 1 optional-local / 2 async).
package w1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.ExperimentalTextApi

@OptIn(ExperimentalTextApi::class)
class K_2(resId: Int, weight: D_2, style: Int, settings: C_2, loadingStrategy: Int) {
    @JvmField
    val font: Font = Font(
        resId = resId,
        weight = weight.weight,
        style = if (style == 1) FontStyle.Italic else FontStyle.Normal,
        loadingStrategy = when (loadingStrategy) {
            1 -> FontLoadingStrategy.OptionalLocal
            2 -> FontLoadingStrategy.Async
            else -> FontLoadingStrategy.Blocking
        },
        variationSettings = settings.settings
    )
}
