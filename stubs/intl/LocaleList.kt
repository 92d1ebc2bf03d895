// Adapter: Compose's LocaleList as the app reads it, its locales as items.
package intl

class LocaleList(@JvmField val items: List<LocaleItem>) {
    constructor(real: androidx.compose.ui.text.intl.LocaleList) : this(real.localeList.map { LocaleItem(AndroidLocale(java.util.Locale.forLanguageTag(it.toLanguageTag()))) })
}
