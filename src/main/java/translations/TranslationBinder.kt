package translations

import app.value.Binder2

/**
 * Binds three strings to the statement's placeholders in the order given. kind 0 is the update
 * (lang, text, id) and kind 1 the insert (id, lang, text).
 */
class TranslationBinder(
    private val kind: Int,
    private val first: String,
    private val second: String,
    private val third: String
) : (Binder2) -> Unit {
    override fun invoke(statement: Binder2) {
        statement.bindString(0, first)
        statement.bindString(1, second)
        statement.bindString(2, third)
    }
}
