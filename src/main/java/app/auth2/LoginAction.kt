package app.auth2

/** A sign-in step the phone screen submits: SubmitPhone, SubmitVerificationCode or SubmitSsoToken. */
typealias LoginAction = app.messages7.ErrorReporter
