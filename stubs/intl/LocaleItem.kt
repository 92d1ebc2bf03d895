// Adapter: Compose's Locale as the app reads it, its platform locale.
package intl

class LocaleItem(@JvmField val platformLocale: Any?)
