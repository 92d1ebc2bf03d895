package app.auth

import app.messages.AuthCoroutineStub
import app.messages.Event
import app.messages.Event2
import app.messages.MessageWrapper
import app.messages.OneofValue
import app.messages.Option
import app.messages.PairMessage
import app.messages.TextMessage2
import io.grpc.Metadata

// The AuthAPI calls and the response fields under the names AuthDataSource reads them by.

suspend fun AuthCoroutineStub.handleAuthAction(request: Event, headers: Metadata): Event2 = auth(request, headers)

suspend fun AuthCoroutineStub.refreshTokens(request: MessageWrapper, headers: Metadata): OneofValue =
    refresh(request, headers)

/** A token message's string, read through its getter. */
class TokenString(val token: String)

/** The refresh token of a token pair. */
val PairMessage.refreshToken: TokenString
    get() = TokenString(secondPart.getToken())

/** The access token of a token pair. */
val PairMessage.value: TextMessage2
    get() = firstPart

/** The refresh token of a token pair. */
val PairMessage.numberValue: TokenString
    get() = TokenString(secondPart.getToken())

/** The error code of a refresh that failed. */
val OneofValue.numberValue: Int
    get() = number

/** The length of the code that was sent. */
val Option.smsCount: Int
    get() = count

/** The phone number the code was sent to, as shown to the user. */
val Option.phoneNumber: String
    get() = getLabel()

/** Whether the phone number is shown masked. */
val Option.masked: Boolean
    get() = enabled
