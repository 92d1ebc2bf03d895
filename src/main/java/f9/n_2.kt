// The release build's f9.n_2 is the phone number country (dial code, ISO code, flag, name).
package f9

typealias n_2 = app.login.PhoneNumberCountry
