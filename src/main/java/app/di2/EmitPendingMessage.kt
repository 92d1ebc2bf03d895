/*
 * Sends a text message into the model's route state.
 */
package app.di2

import app.model.MutableValue
import com.lordalor.getairchat.MainViewModel

class EmitPendingMessage(private val model: MainViewModel, private val message: String) : LaunchedStep() {
    /** As the Java files build it, with the launch's continuation still to come. */
    constructor(model: MainViewModel, message: String, completion: kotlin.coroutines.Continuation<*>?) : this(model, message)

    /**
     * Ignores the given scope and does the work directly in the caller's coroutine.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        model
            .routeState
            .apply {
            // Inside apply, emit is called on routeState itself, with the message wrapped in a new
            // MutableValue.
            emit(
                MutableValue(
                    message
                )
            )
        }
    }
}
