package app.countries

import app.login.CountryLookup

/** The country list of the phone number picker, built once by CountryLookup. */
object CountryCatalog {
    @JvmField
    val countries: Lazy<*> = CountryLookup.countries
}
