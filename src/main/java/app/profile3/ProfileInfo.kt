package app.profile3

/** What the profile screen knows of the loaded profile: whether it is hidden from the viewer. */
data class ProfileInfo(
    @JvmField val isHidden: Boolean = false,
)
