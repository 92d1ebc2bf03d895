// Stand-in for the outside link-preview (unfurl) server: no server can be reached here, so every link unfurls to an empty preview.
package app.upload2

import client.ApiServiceFactory

/** An unfurled image, by its url. */
class UnfurlImage(@JvmField val url: String?)

/** What the unfurl server gives back for a link: its title, description and preview image. */
class UnfurlResult(@JvmField val title: String?, @JvmField val description: String?, @JvmField val image: UnfurlImage?)

/** Unfurls url; the stand-in finds no title, description or image. */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiServiceFactory.unfurl(url: String): UnfurlResult = UnfurlResult(null, null, null)
