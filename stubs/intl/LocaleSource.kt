// Adapter: Compose's platform locale delegate under the name the files read: the platform's current locales.
package intl

object LocaleSource {
    @JvmField val platform: LocaleSource = this

    fun currentLocales(): LocaleList = LocaleList(androidx.compose.ui.text.intl.LocaleList.current)
}
