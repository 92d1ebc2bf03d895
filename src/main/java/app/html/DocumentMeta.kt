package app.html

import org.jsoup.nodes.Document

/**
 * The content of the first meta tag whose property or name is [key], or null when there is none or
 * it is blank. With [absolute] the value is resolved against the document's base URL.
 */
fun Document.metaContent(key: String, absolute: Boolean): String? {
    val element = selectFirst("meta[property=$key], meta[name=$key]") ?: return null
    val value = if (absolute) element.absUrl("content") else element.attr("content")
    return value.ifBlank { null }
}

/** The absolute href of the first link tag whose rel is [rel], or null when there is none. */
fun Document.linkHref(rel: String): String? {
    val element = selectFirst("link[rel=$rel]") ?: return null
    return element.absUrl("href").ifBlank { null }
}
