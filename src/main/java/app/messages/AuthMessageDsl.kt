package app.messages

// Kotlin builders of the AuthAPI request messages: each block sets fields on the message's builder,
// which is then built. The text and token properties read the response messages' strings.

inline fun event(block: EventDsl.() -> Unit): Event = EventDsl().apply(block).build()

inline fun phoneNumberFactor(block: PhoneNumberFactorDsl.() -> Unit): PhoneNumberFactor =
    PhoneNumberFactorDsl().apply(block).build()

inline fun request(block: RequestDsl.() -> Unit): Request = RequestDsl().apply(block).build()

inline fun label(block: LabelDsl.() -> Unit): Label = LabelDsl().apply(block).build()

inline fun pair(block: PairDsl.() -> Unit): Pair = PairDsl().apply(block).build()

inline fun text(block: TextDsl.() -> Unit): Text = TextDsl().apply(block).build()

inline fun wrapper(block: WrapperDsl.() -> Unit): MessageWrapper = WrapperDsl().apply(block).build()

inline fun token(block: TokenDsl.() -> Unit): Token = TokenDsl().apply(block).build()

inline fun emptyRequest(block: EmptyRequestDsl.() -> Unit): EmptyRequest = EmptyRequestDsl().apply(block).build()

/** The event's payload is a oneof: setting one field replaces the one set before. */
class EventDsl {
    val builder = EventBuilder()

    var phoneNumber: PhoneNumberFactor
        get() = builder.buildPartial().payloadTwo
        set(value) = setPayload(2, value)

    var otp: Pair
        get() = builder.buildPartial().payloadThree
        set(value) = setPayload(3, value)

    var ssoToken: Label
        get() = builder.buildPartial().payloadSeven
        set(value) = setPayload(7, value)

    var request: Request
        get() = builder.buildPartial().payloadNine
        set(value) = setPayload(9, value)

    var metadata: Text
        get() = builder.metadata ?: Text.defaultInstance
        set(value) {
            builder.metadata = value
        }

    private fun setPayload(fieldNumber: Int, value: app.proto2.GeneratedMessage) {
        builder.oneofValue = value
        builder.oneofCase = fieldNumber
    }

    fun build(): Event = builder.buildPartial()
}

class PhoneNumberFactorDsl {
    val builder = PhoneNumberFactorBuilder()

    var number: String
        get() = builder.number as String
        set(value) {
            builder.number = value
        }

    var label: String
        get() = builder.label as String
        set(value) {
            builder.label = value
        }

    var transportType: PhoneNumberFactorTransport
        get() = PhoneNumberFactorTransport.entries.first { it.number == builder.transportType }
        set(value) {
            builder.transportType = value.number
        }

    fun build(): PhoneNumberFactor = builder.g()
}

class RequestDsl {
    val builder = LabelMessageBuilder()

    var label: String
        get() = builder.label as String
        set(value) {
            builder.label = value
        }

    fun build(): Request = builder.g()
}

class LabelDsl {
    val builder = LabelBuilder()

    var value: String
        get() = builder.value as String
        set(value) {
            builder.value = value
        }

    fun build(): Label = builder.g()
}

class PairDsl {
    val builder = PairBuilder()

    var name: String
        get() = builder.name as String
        set(value) {
            builder.name = value
        }

    var value: String
        get() = builder.value as String
        set(value) {
            builder.value = value
        }

    fun build(): Pair = builder.g()
}

class TextDsl {
    val builder = TextBuilder()

    var value: String
        get() = builder.value as String
        set(value) {
            builder.value = value
        }

    fun build(): Text = builder.g()
}

class WrapperDsl {
    val builder = MessageWrapperBuilder()

    var token: Token
        get() = builder.value ?: Token.DEFAULT_INSTANCE
        set(value) {
            builder.value = value
        }

    fun build(): MessageWrapper = builder.buildPartial() as MessageWrapper
}

class TokenDsl {
    val builder = TokenBuilder()

    var token: String
        get() = builder.token as String
        set(value) {
            builder.token = value
        }

    fun build(): Token = builder.buildPartial()
}

class EmptyRequestDsl {
    fun build(): EmptyRequest = EmptyRequest()
}

/** A text field's string. */
val Text.token: String
    get() = getValue()

/** The access token that a pair message carries first. */
val TextMessage2.token: String
    get() = getText()

/** The first part of a token pair: the access token. */
val PairMessage.text: TextMessage2
    get() = firstPart
