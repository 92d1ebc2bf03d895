package app.countries

/** A country of the phone number picker, the login's PhoneNumberCountry. */
typealias Country = app.login.PhoneNumberCountry
