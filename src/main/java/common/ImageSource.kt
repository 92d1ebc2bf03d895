package common

import android.net.Uri

/** Where an image comes from: a remote address or a bundled drawable. */
sealed class ImageSource {
    companion object {
        /** A bundled drawable, under the name the avatar content builds it by. */
        fun Resource(resId: Int): ImageSource = ResourceImage(resId)
    }
}

/** An image loaded from an address. */
class UriImage(val uri: Uri) : ImageSource()

/** A bundled drawable, by resource id. */
class ResourceImage(val resId: Int) : ImageSource()
