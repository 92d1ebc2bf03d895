package app.ui2

/** A store that drops what it holds for the signed-in user. */
interface Clearable {
    suspend fun clear()
}
