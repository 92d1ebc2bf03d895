package models

/** How a verification code is sent to the phone number. */
enum class SubmitPhoneType {
    Sms,
    Call,
}
