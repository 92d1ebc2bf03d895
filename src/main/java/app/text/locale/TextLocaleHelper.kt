package app.text.locale

import android.graphics.Paint
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList
import java.util.Locale

/**
 * Converts Compose locale lists into platform locale objects.
 */
internal object TextLocaleHelper {
   /**
    * Return type is Any; the span holds every locale of the list, in the same order.
    */
   internal fun toLocaleSpan(localeList: LocaleList): Any = LocaleSpan(android.os.LocaleList(*localeList.toJavaLocales()))
    /**
     * Apply a [localeList] to a [paint] value.
     */
    internal fun applyTextLocales(paint: Paint, localeList: LocaleList) {
        // Replaces the paint's previous locales; the first entry of the list is the primary one.
        paint.textLocales = android.os.LocaleList(*localeList.toJavaLocales())
    }

    /**
     * Convert a [localeList] to an array of java.util.Locales.
     */
    private fun LocaleList.toJavaLocales(): Array<Locale> = localeList.map {
        (it.platformLocale as Locale).javaLocale
    }.toTypedArray()
}
