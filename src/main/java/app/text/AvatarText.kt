package app.text

import android.net.Uri
import app.messages.SharedHelpers
import app.model.Avatar
import app.model.UriData

/** The text, or null when it is empty or only blanks. */
fun String?.nullIfBlank(): String? = SharedHelpers.nullIfBlank(this)

/** The media server's address of a stored avatar path. */
fun String.toAvatarUrl(): String? = SharedHelpers.withCdnPrefix(this)

/** The address as an avatar image. */
fun String.toAvatarImage(): Avatar = UriData(Uri.parse(this))
