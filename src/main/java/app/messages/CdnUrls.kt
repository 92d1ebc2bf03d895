package app.messages

import android.net.Uri

// The CDN-path helpers in the extension form the deeplink preview calls.

fun String.withCdnPrefix(): String? = SharedHelpers.withCdnPrefix(this)

fun String.parseUri(): Uri = Uri.parse(this)
