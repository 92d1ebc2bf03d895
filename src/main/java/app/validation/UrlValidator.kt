package app.validation

import android.util.Patterns
import app.model.LiteralText
import app.model.ValidState
import app.model.ValidationError
import app.model.ValidationState

/**
 * Checks pasted text as a web link.
 */
object UrlValidator {
    @JvmStatic
    fun validate(text: String): ValidationState =
        if (Patterns.WEB_URL.matcher(text.trim()).matches()) ValidState.VALID else ValidationError(LiteralText("Not a valid link"))
}
