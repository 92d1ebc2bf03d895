/*
 * Talks to a gRPC auth service through a coroutine stub. It turns login actions into request
 * messages, sends them with a Firebase App Check token in the call metadata, and maps the
 * service's oneof replies into session steps or UI states. handleAuthAction and refreshTokens each
 * fetch a fresh App Check header just before their RPC, while logout and the invite check take
 * metadata from the caller. Failures also differ by path: handleAuthAction lets exceptions reach
 * its caller, while refreshTokens turns each caught Exception into an ErrorUiState.
 */
package app.auth

import analytics.events.AnalyticsEvent2
import app.analytics.AnalyticsRepository
import app.login.Complete
import app.login.Error
import app.login.RequestCode
import app.login.RequestPhoneNumber
import app.login.SessionRequest
import app.login.Source
import app.login.SubmitPhone
import app.login.SubmitSsoToken
import app.login.SubmitVerificationCode
import app.login.TransportType
import app.mapper.AuthMapper
import app.messages.AuthCoroutineStub
import app.messages.EmptyMessage2
import app.messages.Event2
import app.messages.OneofValue
import app.messages.PhoneNumberFactorTransport
import app.messages.emptyRequest
import app.messages.event
import app.messages.label
import app.messages.pair
import app.messages.phoneNumberFactor
import app.messages.request
import app.messages.text
import app.messages.token
import app.messages.wrapper
import app.messages7.ErrorReporter
import app.model.BrisavoLogger
import app.model.ErrorUiState
import app.model.SuccessUiState
import app.model.UiState
import com.google.firebase.appcheck.FirebaseAppCheck
import com.lordalor.getairchat.authentication.data.`AuthDataSource$AppCheckException` as AppCheckException
import io.grpc.Metadata
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state; coroutineContext is only the context that each RPC is switched into
 * through withContext.
 */
class AuthDataSource(
    internal val authApi: AuthCoroutineStub,
    private val authMapper: AuthMapper,
    private val analyticsRepository: AnalyticsRepository,
    private val firebaseAppCheck: FirebaseAppCheck,
    private val brisavoLogger: BrisavoLogger,
    private val coroutineContext: CoroutineContext,
) {

    internal suspend fun getAppCheckHeader(): Metadata {
        brisavoLogger.debug("\uD83D\uDEDC GetAppCheckHeader request")
        val headers = Metadata()
        // The false argument leaves forceRefresh off, so App Check may hand back a cached token.
        // Any failure is logged and rethrown as AppCheckException without its cause, and
        // refreshTokens picks that type out to report it separately.
        val tokenResult = try {
            firebaseAppCheck.getAppCheckToken(false).await()
        } catch (e: Exception) {
            brisavoLogger.error("GetAppCheckHeader error", e)
            throw AppCheckException()
        }
        headers.put(
            Metadata.Key.of("X-Firebase-AppCheck", Metadata.ASCII_STRING_MARSHALLER),
            tokenResult.token
        )
        return headers
    }

    suspend fun handleAuthAction(action: ErrorReporter): SessionRequest {
        val event = event {

            // Each branch sets one field of the event. An ErrorReporter of any other type leaves
            // all of them unset, and the request is still sent.
            when (action) {
                is SubmitPhone -> {
                    phoneNumber = phoneNumberFactor {
                        number = action.phoneNumber
                        label = action.isoCode
                        transportType = when (action.type) {
                            TransportType.SMS -> PhoneNumberFactorTransport.PHONE_NUMBER_FACTOR_TRANSPORT_SMS
                            TransportType.VOICE_CALL -> PhoneNumberFactorTransport.PHONE_NUMBER_FACTOR_TRANSPORT_CALL
                        }
                    }
                }

                is SubmitSsoToken -> {
                    // Apple and Google tokens go into different fields: Apple's under
                    // request.label, Google's under ssoToken.value.
                    when (action.source) {
                        Source.APPLE -> {
                            request = request {
                                label = action.token
                            }
                        }

                        Source.GOOGLE -> {
                            ssoToken = label {
                                value = action.token
                            }
                        }
                    }
                }

                is SubmitVerificationCode -> {
                    otp = pair {
                        name = action.userInfo
                        value = action.otp
                    }
                }
            }
            // metadata is set only when getText returns non-null; an empty string still sets it.
            action.getText()?.let {
                metadata = text {
                    value = it
                }
            }
        }
        brisavoLogger.debug("\uD83D\uDEDC Handle auth action request")
        // getAppCheckHeader runs inside the switched context. An AppCheckException thrown there
        // escapes handleAuthAction to its caller, because nothing here catches it.
        val response = withContext(coroutineContext) {
            authApi.handleAuthAction(event, getAppCheckHeader())
        }
        // SMS_COUNT and REQUEST both become RequestPhoneNumber built from response.text alone.
        // CODE_RESENDS also copies the summary's count, number and mask into RequestCode.
        return when (response.valueCase) {
            Event2.ValueCase.TEXT -> Complete(
                response.text.token,
                response.span.text.token,
                response.span.refreshToken.token
            )

            Event2.ValueCase.SMS_COUNT -> RequestPhoneNumber(response.text.token)
            Event2.ValueCase.CODE_RESENDS -> RequestCode(
                response.text.token,
                response.summary.smsCount,
                response.summary.phoneNumber,
                response.summary.masked
            )

            Event2.ValueCase.REQUEST -> RequestPhoneNumber(response.text.token)
            else -> {
                // Only LEVEL reaches the analytics and Error path. Any other case not listed
                // above, including an unset value, throws.
                if (response.valueCase != Event2.ValueCase.LEVEL) {
                    throw RuntimeException("Unknown exception in handling auth action $action")
                }
                // This covers three action types. Any other type tracks nothing but still returns
                // Error.
                when (action) {

                    is SubmitVerificationCode -> {
                        analyticsRepository.track(
                            AnalyticsEvent2(
                                response.level.name,
                                action.codeResends
                            )
                        )
                    }

                    is SubmitPhone -> {
                        analyticsRepository.track(AnalyticsEvent2(response.level.name, 5, 0))
                    }

                    is SubmitSsoToken -> {
                        analyticsRepository.track(AnalyticsEvent2(response.level.name))
                    }
                }
                // The Error pairs the reply's text token with the mapper's reading of the level.
                Error(response.text.token, authMapper.mapError(response.level))
            }
        }

    }


    /**
     * Wraps the refresh token and converts every outcome into a UiState. Exceptions from the
     * header fetch, the RPC or the mapping are caught below rather than thrown.
     */
    suspend fun refreshTokens(refreshToken: String): UiState<Complete> {
        return try {
            val message = wrapper {
                token = token {
                    token = refreshToken
                }
            }
            brisavoLogger.debug("\uD83D\uDEDC Refreshing tokens request")
            val response = withContext(coroutineContext) {
                authApi.refreshTokens(message, getAppCheckHeader())
            }
            when (response.valueCase) {
                OneofValue.ValueCase.MESSAGE_VALUE -> {
                    // The first Complete field is passed as an empty string. The message value's
                    // value and numberValue become the second and third tokens.
                    SuccessUiState(
                        Complete(
                            "",
                            response.messageValue.value.token,
                            response.messageValue.numberValue.token,
                        )
                    )
                }

                else ->
                    ErrorUiState(
                        if (response.valueCase == OneofValue.ValueCase.NUMBER_VALUE) {
                            // Only a NUMBER_VALUE reply goes through authMapper; an unset or other
                            // case gets the fixed text.
                            authMapper.mapError(response.numberValue).message
                        } else {
                            "Unexpected error. Please try again or shake to report"
                        }
                    )
            }
        } catch (e: Exception) {
            brisavoLogger.error("Error refreshing tokens request", e)
            // An AppCheckException is passed whole to ErrorUiState, so the caller can tell an App
            // Check failure apart. Every other exception becomes the fixed text.
            when (e) {
                is AppCheckException -> ErrorUiState(e)
                else -> ErrorUiState("Unexpected error on contacting server. Please try again or contact support")
            }
        }
    }

    suspend fun sendAuthRequest(headers: Metadata) {
        try {
            // Sends an empty logout request with exactly the headers given; no App Check header is
            // added here.
            authApi.logout(emptyRequest {  },headers)
        } catch (e: Exception) {
            Exception("Unexpected error on contacting server. Please try again or contact support").message
        }
    }

    // The names that the compiled suspend state machines (app.auth.*StateContinuation) re-enter by.
    suspend fun fetchWithReporter(action: ErrorReporter): SessionRequest = handleAuthAction(action)

    suspend fun fetchState(refreshToken: String): UiState<Complete> = refreshTokens(refreshToken)

    suspend fun fetchValue(headers: Metadata) = sendAuthRequest(headers)

    companion object {
        // @JvmStatic makes this static on the class for Java callers; it only delegates to the
        // instance method.
        @JvmStatic
        suspend fun getAppCheckHeader(source: AuthDataSource): Metadata = source.getAppCheckHeader()
    }

    /** Asks the auth service whether the signed-in user was invited; the answer is not kept. */
    suspend fun checkInvited(headers: Metadata) {
        // There is no try here, so any RPC failure reaches the caller. DEFAULT_INSTANCE serves as
        // the empty request.
        authApi.checkUserIsInvited(EmptyMessage2.DEFAULT_INSTANCE, headers)
    }
}
