// Adapter: the platform locale behind a Compose Locale, as older Compose named its holder; in Compose 1.7 it is java.util.Locale itself.
package androidx.compose.ui.text.intl

typealias AndroidLocale = java.util.Locale
