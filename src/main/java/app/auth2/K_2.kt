package app.auth2

/** The release build's name of the phone number screen's view model. */
typealias K_2 = PhoneVerificationViewModel
