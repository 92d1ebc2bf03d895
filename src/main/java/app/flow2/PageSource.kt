package app.flow2

/** Something a page is loaded from. */
interface PageSource {
    suspend fun load(): Any?
}
