/*
 * Keeps the signed-in user's access and refresh tokens in memory and in SharedPreferences, parses
 * the access token as a JWT to answer claim queries, and builds gRPC metadata carrying a Bearer
 * header. signIn saves the tokens from a Complete result, and getStoredTokens reloads them from
 * preferences when memory is empty. buildAuthorizedRequest refreshes an expired token at most
 * twice before attaching it. refreshTokens emits a sign-out signal and shows a session-expired
 * message when there is no refresh token or the server reports it invalid. dispose sends a final
 * authorized request, then clears both stores.
 */
package auth

import io.grpc.Metadata
import analytics.AnalyticsRepository
import analytics.events.AnalyticsEvent
import app.auth.AuthDataSource
import app.login.Complete
import app.login.LoginState
import app.login.SessionRequest
import app.login.SubmitPhone
import app.messages7.ErrorReporter
import app.model.BrisavoLogger
import app.model.ErrorUiState
import app.model.LogLevel2
import app.model.SuccessUiState
import app.startup.ErrorMessage
import app.startup.SharedPreferencesProvider
import app.startup.StateEmitter
import com.auth0.android.jwt.JWT
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import android.content.SharedPreferences
import recording2.TimeSyncApplication
import recording2.ValueProvider
import region.Region

class AuthRepository(
    private val authDataSource: AuthDataSource,
    private val brisavoLogger: BrisavoLogger,
    getSharedPreferences: SharedPreferencesProvider,
    private val coroutineContext: CoroutineContext,
    private val timeService: TimeSyncApplication,
    private val showSnackbarMessage: StateEmitter,
    private val analyticsRepository: AnalyticsRepository,
    private val signOutUser: MutableSharedFlow<Boolean>
) : ValueProvider {
    /**
     * Cached parse of idToken; the claim getters use it before parsing again through loadJwt.
     */
    var jwt: JWT? = null
    /**
     * Filled from the "sub" claim on first getUserId call and cleared only by dispose.
     */
    private var userId: String? = null
    /**
     * Resolved once, at construction.
     */
    private val sharedPreferences: SharedPreferences = getSharedPreferences()
    /**
     * Set from the isoCode of a SubmitPhone action passed to signIn.
     */
    var sourceTag: String = ""

    override suspend fun dispose() {
        // Calling getStoredTokens here also reloads tokens from preferences into memory if needed.
        val isSignedIn = getStoredTokens()?.accessToken != null
        brisavoLogger.debug("AuthRepository.dispose is user signed in: $isSignedIn.")
        if (isSignedIn) {
            // Expiry check is off, so an expired token is sent as is, without triggering a refresh
            // or sign out.
            authDataSource.sendAuthRequest(buildAuthorizedRequest(checkJwtExpiry = false))
        }
        // apply() queues the write asynchronously; the edit runs on the injected context.
        withContext(coroutineContext) {
            sharedPreferences.edit()
                .remove("access_token")
                .remove("refresh_token")
                .apply()
        }
        // Memory is cleared too, so a later getStoredTokens finds nothing in either store.
        idToken = null
        refreshToken = null
        jwt = null
        userId = null
    }

    private suspend fun loadJwt(): JWT? {
        // Called only for its side effect: loading from preferences goes through saveTokens, which
        // sets idToken.
        if (idToken == null) getStoredTokens()
        var parsedJwt: JWT? = null
        try {
            // A parse failure is logged and leaves jwt null, so claim getters return defaults and
            // isJwtExpired reports expired.
            idToken?.let { parsedJwt = JWT(it) }
        } catch (e: Exception) {
            brisavoLogger.log(LogLevel2.ERROR, "Error parsing JWT", throwable = e)
        }
        jwt = parsedJwt
        return parsedJwt
    }

    suspend fun buildAuthorizedRequest(retries: Int = 0, checkJwtExpiry: Boolean = true): Metadata {
        val headers = Metadata()
        // Without a token the metadata is returned empty, with no Authorization header.
        val accessToken = getStoredTokens()?.accessToken ?: return headers

        // With an expiring token: retries 0 logs the event, refreshes and recurses with 1; if
        // still expired it refreshes again with 2; the third call attaches whatever token is
        // stored. A refresh that signs out falls through and attaches the token read above.
        if (checkJwtExpiry && isJwtExpired() && retries < 2) {
            if (retries == 0) {
                analyticsRepository.logEvent(AnalyticsEvent(type = AnalyticsEvent.EventType.FIREBASE_REEXCHANGE))
            }
            val signedOut = refreshTokens(false)
            if (!signedOut) return buildAuthorizedRequest(retries + 1, true)
        }

        headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer $accessToken")
        return headers
    }

    suspend fun getStoredTokens(): Complete? {
        val currentIdToken = idToken
        val currentRefreshToken = refreshToken
        // Memory wins only when both tokens are present; the first Complete field is always empty
        // here.
        if (currentIdToken != null && currentRefreshToken != null) {
            return Complete("", currentIdToken, currentRefreshToken)
        }
        val accessToken = sharedPreferences.getString("access_token", null) ?: return null
        val refreshToken = sharedPreferences.getString("refresh_token", null) ?: return null
        // persist false because the values came from preferences; this fills memory and reparses
        // the JWT.
        saveTokens(accessToken, refreshToken, false)
        return Complete("", accessToken, refreshToken)
    }

    // Getters
    suspend fun getUserId(): String? {
        userId?.let { return it }
        val jwt = (jwt ?: loadJwt())
        userId = jwt?.getClaim("sub")?.asString()
        return userId
    }

    /**
     * The claim string must equal an enum entry name exactly; otherwise null.
     */
    suspend fun getRegion(): Region? {
        (jwt ?: loadJwt())?.let {
            it.getClaim("region").asString()?.let { regionString ->
                return Region.entries.find { it.name == regionString }
            }
        }
        return null
    }

    suspend fun signIn(action: ErrorReporter): SessionRequest {
        if (action is SubmitPhone) sourceTag = action.isoCode
        return when (val res = authDataSource.handleAuthAction(action)) {
            is Complete -> {
                // Tokens are saved before getUserId so the JWT is parsed from the new access
                // token.
                saveTokens(res.accessToken, res.refreshToken, true)
                getUserId()?.let {
                    analyticsRepository.identify(it, null)
                }
                res
            }

            else -> res
        }
    }

    suspend fun getInvitedBy(): String? {
        return (jwt ?: loadJwt())?.getClaim("invited_by")?.asString()
    }

    private suspend fun isJwtExpired(): Boolean {
        // "!= false" makes a missing JWT or missing "exp" claim count as expired.
        return (jwt ?: loadJwt())?.getClaim("exp")?.asDate()?.before(timeService.now()) != false
    }

    suspend fun isInternational(): Boolean {
        return (jwt ?: loadJwt())?.getClaim("is_international")?.asBoolean() ?: false
    }

    suspend fun isNewUser(): Boolean {
        // A value from setNewUser overrides the "user_account_status" claim.
        return newUser ?: (((jwt ?: loadJwt())?.getClaim("user_account_status"))?.asString() == "NEW")
    }



    // Tokens
    private var idToken: String? = null
    private var refreshToken: String? = null

    // Returns true when the user was signed out because the tokens could not be refreshed
    suspend fun refreshTokens(forceRefresh: Boolean = false): Boolean {
        // The invite check builds an authorized request, which can itself trigger a nested refresh
        // if the token is expired.
        val checkInvited = forceRefresh
        brisavoLogger.debug("Refreshing tokens")
        // Starts true so a missing refresh token leads to sign out.
        var shouldSignOut = true

        val currentRefreshToken = refreshToken
        if (currentRefreshToken != null) {
            shouldSignOut = false

            if (checkInvited) {
                try {
                    authDataSource.checkInvited(buildAuthorizedRequest())
                } catch(e: Exception) {
                    brisavoLogger.log(LogLevel2.ERROR, "Error checking if invited", throwable = e)
                }
            }

            // Requesting new tokens
            when (val response = authDataSource.refreshTokens(currentRefreshToken)) {
                is ErrorUiState -> {
                    analyticsRepository.logEvent(AnalyticsEvent(response.message))
                    // Only a message matching INVALID signs out; other errors keep the current
                    // tokens.
                    shouldSignOut = LoginState.INVALID.matches(response.message)
                }

                is SuccessUiState -> {
                    analyticsRepository.logEvent(AnalyticsEvent(type = AnalyticsEvent.EventType.FIREBASE_REEXCHANGE_SUCCESS))
                    // Assumes success data is a Complete; any other type throws here.
                    val completeResponse = response.data as Complete
                    saveTokens(completeResponse.accessToken, completeResponse.refreshToken, true)
                }

                else -> {}
            }
        }

        if (shouldSignOut) {
            brisavoLogger.debug("Forcing sign out due to token refresh failure")
            emitSignOut()
            showSnackbarMessage(ErrorMessage("Your session has expired. Please sign in again."))
        }

        // Callers such as buildAuthorizedRequest stop retrying when this is true.
        return shouldSignOut
    }

    suspend fun saveTokens(accessToken: String, refreshToken: String, persist: Boolean) {
        // Memory is set before loadJwt so the new token is parsed; persisting is optional.
        this.refreshToken = refreshToken
        this.idToken = accessToken
        loadJwt()
        if (persist) {
            withContext(coroutineContext) {
                sharedPreferences.edit()
                    .putString("access_token", accessToken)
                    .putString("refresh_token", refreshToken)
                    .apply()
            }
        }
    }

    suspend fun emitSignOut() {
        brisavoLogger.debug("Emitting sign out signal")
        // Collectors of signOutUser receive true; emit may suspend depending on the flow's buffer.
        signOutUser.emit(true)
    }


    /** Refreshes the tokens without the invite check; true when the user was signed out. */
    suspend fun refreshTokens(): Boolean = refreshTokens(false)

    /** Set once onboarding ends; isNewUser reads it before the token's claim. */
    private var newUser: Boolean? = null

    /**
     * Takes precedence over the token claim in isNewUser until changed again.
     */
    fun setNewUser(isNew: Boolean) {
        newUser = isNew
    }
}
