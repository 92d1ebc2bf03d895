package h9

/** The OTP view model of the phone verification sheet, under its shrunk name. */
typealias h_2 = app.auth2.PhoneVerificationViewModel2
