package j9

/** The OTP state of the phone verification sheet, under its shrunk name. */
typealias a_2 = app.login2.PhoneAuthState
