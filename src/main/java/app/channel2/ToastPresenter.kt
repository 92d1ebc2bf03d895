/*
 * Emits one snackbar message through the home view model, built from a string resource formatted
 * with the given text; the extra constructor accepts a continuation only to discard it.
 */
package app.channel2

import com.lordalor.getairchat.R
import kotlinx.coroutines.CoroutineScope

class ToastPresenter(
    private val host: HomeViewModel,
    private val text: String,
    private val enabled: Boolean,
) : FlowCollector {

    override suspend fun invoke(connection: CoroutineScope) {
        // The enabled flag picks placeholder_name42 when true, error_occurred_name42 when false.
        host.showSnackbarMessage.emitMessage(
            if (enabled) host.context.getString(R.string.placeholder_name42, text) else host.context.getString(R.string.error_occurred_name42, text)
        )
    }

    /** The form the follow reducer launches, with its unused continuation. */
    constructor(host: HomeViewModel, text: String, continuation: kotlin.coroutines.Continuation<*>?, enabled: Boolean) :
        this(host, text, enabled)
}
