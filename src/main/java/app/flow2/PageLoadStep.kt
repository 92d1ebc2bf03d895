package app.flow2

import kotlinx.coroutines.Job

class PageLoadStep(
    private val kind: Int,
    private val source: Any?
) {

    // Kind 0 cancels the held job; any other kind loads from the source it is given.
    suspend fun invoke(value: Any?, flag: Any?): Any? {
        if (kind == 0) {
            (source as Job).cancel(null)
            return Unit
        }

        // Any kind other than 0 needs value to be a PageSource, or the cast throws.
        return (value as PageSource).load()
    }

}
