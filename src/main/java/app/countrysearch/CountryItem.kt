package app.countrysearch

import app.countries.Country

/** A country row of the country list at its position in the list. */
data class CountryItem(val country: Country, val index: Int)
