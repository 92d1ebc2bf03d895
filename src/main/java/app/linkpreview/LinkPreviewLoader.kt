package app.linkpreview

import app.model.BrisavoLogger
import okhttp3.OkHttpClient

/** Downloads the pages that link previews are read from, logging failed downloads. */
class LinkPreviewLoader(
    val client: OkHttpClient,
    val logger: BrisavoLogger,
) {
    /** The loader a preview request runs in: this one. */
    val scope: LinkPreviewLoader
        get() = this

    val loader: LinkPreviewLoader
        get() = this
}
