package app.di2

import com.lordalor.getairchat.MainViewModel

class RefreshWithToken(
    private val model: MainViewModel, private val sessionToken: String
) : LaunchedStep() {
    /** As the Java files build it, with the launch's continuation still to come. */
    constructor(model: MainViewModel, sessionToken: String, completion: kotlin.coroutines.Continuation<*>?) : this(model, sessionToken)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val response = model.handleDeeplinkAction.get()
        // The callback passes the same token on to onDeeplinkHandled.
        response.handleDeeplink(sessionToken) { model.onDeeplinkHandled(sessionToken) }
    }
}
