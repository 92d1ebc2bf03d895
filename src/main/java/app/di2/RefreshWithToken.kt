package app.di2

import com.lordalor.getairchat.MainViewModel

class RefreshWithToken(
    private val model: MainViewModel, private val sessionToken: String
) {
    suspend operator fun invoke() {
        val response = model.handleDeeplinkAction.get()
        // The callback passes the same token on to onDeeplinkHandled.
        response.handleDeeplink(sessionToken) { model.onDeeplinkHandled(sessionToken) }
    }
}
