// Adapter: AndroidLocale.javaLocale, the java.util.Locale it holds (in Compose 1.7 the platform locale is that Locale).
package app.text.locale

internal val java.util.Locale.javaLocale: java.util.Locale
    get() = this
