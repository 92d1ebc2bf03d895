package profileform

import common.ImageSource

/** The top of a profile: its banner, if it has one. */
data class ProfileHeader(val banner: Banner? = null) {
    /** A profile's banner image. */
    data class Banner(val image: ImageSource?)
}
