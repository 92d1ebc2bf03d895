package app.callbacks

/**
 * A deferred piece of work that a caller runs later.
 */
fun interface Action {
    fun perform()
}
