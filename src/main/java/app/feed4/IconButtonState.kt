package app.feed4

/** What a post's icon button runs when tapped. */
class IconButtonState(@JvmField val onClick: () -> Unit)
