package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.AppRegister
import com.syvinor.shake.internal.utils.ShakeLogger

/**
 * Gets the SDK's access token for the app's client credentials and registers the app with the
 * server. The token, its lifetime and the time it was got are kept in SdkState's preferences.
 */
internal class AuthRepositoryImpl(
    private val authApi: OAuthTokenApi,
    private val api: ShakeApi,
    private val appRegistrationStore: AppRegistrationStore,
    private val archivedFlagStore: ArchivedFlagStore
) : AppRegistrationRepository {

    override suspend fun registerAppCredentials(clientId: String?, clientSecret: String?): Boolean {
        return try {
            val response = authApi.fetchAuthToken("client_credentials", clientId, clientSecret)
            val auth = response.body()
            if (!response.isSuccessful || auth?.accessToken == null) {
                ShakeLogger.d("Failed to authenticate app. Code: ${response.code()}")
                return false
            }
            SdkState.setAccessToken(auth.accessToken)
            SdkState.setExpiresIn(auth.expiresIn)
            SdkState.setLastAuthTimestamp(System.currentTimeMillis())
            true
        } catch (e: Exception) {
            ShakeLogger.d("Failed to authenticate app. ${e.message}")
            false
        }
    }

    override suspend fun registerApp(appRegister: AppRegister?): Boolean {
        return try {
            val registered = api.registerApp(appRegister!!).isSuccessful
            if (registered) {
                appRegistrationStore.set(true)
                // The server's refusal of a report (403) archives the app; reporting stays off then.
                SdkState.setReportingEnabled(archivedFlagStore.get() != true)
            }
            registered
        } catch (e: Exception) {
            ShakeLogger.d("Failed to register app. ${e.message}")
            false
        }
    }
}
