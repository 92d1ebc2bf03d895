// Stand-in for the outside link-preview (unfurl) server: it does the unfurl itself, reading the title, description and image of the page at the link.
package app.upload2

import client.ApiServiceFactory
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An unfurled image, by its url. */
class UnfurlImage(@JvmField val url: String?)

/** What the unfurl server gives back for a link: its title, description and preview image. */
class UnfurlResult(@JvmField val title: String?, @JvmField val description: String?, @JvmField val image: UnfurlImage?)

/** Unfurls url: the page's og: (else plain) title and description and its og:image, each null when the page has none. */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiServiceFactory.unfurl(url: String): UnfurlResult = withContext(Dispatchers.IO) {
    val connection = URL(url).openConnection() as HttpURLConnection
    val page = try {
        connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
        connection.disconnect()
    }
    val title = meta(page, "og:title") ?: Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE).find(page)?.groupValues?.get(1)?.trim()
    val image = meta(page, "og:image")?.let { UnfurlImage(URL(URL(url), it).toString()) }
    UnfurlResult(title, meta(page, "og:description") ?: meta(page, "description"), image)
}

/** The content of the page's meta tag of that property or name. */
private fun meta(page: String, name: String): String? {
    for (tag in Regex("<meta\\s[^>]*>", RegexOption.IGNORE_CASE).findAll(page)) {
        val attributes = Regex("([a-zA-Z:-]+)\\s*=\\s*\"([^\"]*)\"").findAll(tag.value).associate { it.groupValues[1].lowercase() to it.groupValues[2] }
        if (attributes["property"] == name || attributes["name"] == name) {
            return attributes["content"]
        }
    }
    return null
}
