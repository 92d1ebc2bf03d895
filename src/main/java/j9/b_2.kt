package j9

/** The phone number state of the phone verification sheet, under its shrunk name. */
typealias b_2 = app.login2.EnterPhoneNumberScreenState
