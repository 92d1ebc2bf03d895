package app.login2

/** A section header of the searchable list (a letter, for example). */
class HeaderItem(@JvmField val text: String) : SearchItem() {
    override val title: String
        get() = text
}
