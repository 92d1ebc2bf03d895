package recording2

/** How fresh a stored value must be before it is fetched again, as the repositories take it. */
object FetchPolicy {
    /** The store's own age limit. */
    @JvmField
    val DEFAULT: IntWrapper = IntWrapper.EMPTY
}
