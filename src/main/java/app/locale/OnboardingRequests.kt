package app.locale

// The ValidateOnboarding request in the builder-block form the onboarding repository writes it.

/** The device locale sent with the request. */
class Locale2Dsl {
    var language: String = ""
    var region: String = ""
}

fun locale2(block: Locale2Dsl.() -> Unit): Locale2 {
    val dsl = Locale2Dsl().apply(block)
    val builder = LocaleBuilder()
    builder.language = dsl.language
    builder.region = dsl.region
    return builder.g()
}

class ErrorMessageDsl {
    var locale: Locale2? = null
}

fun errorMessage(block: ErrorMessageDsl.() -> Unit): ErrorMessage {
    val dsl = ErrorMessageDsl().apply(block)
    val builder = ErrorMessageBuilder()
    builder.locale = dsl.locale
    return builder.g() as ErrorMessage
}
