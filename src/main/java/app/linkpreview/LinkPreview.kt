package app.linkpreview

import okhttp3.HttpUrl

/** What a shared link shows: its page, title, description, icon and image. */
data class LinkPreview(
    val url: HttpUrl,
    val title: String?,
    val description: String?,
    val icon: HttpUrl,
    val image: HttpUrl?,
)
