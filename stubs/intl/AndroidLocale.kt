// Adapter: Compose's Android platform locale as the app reads it, the java.util.Locale behind it.
package intl

class AndroidLocale(@JvmField val javaLocale: java.util.Locale)
