package app.brisavo.home

import javax.inject.Inject

/** The link checker the direct-message screen is given (nothing on it is called yet). */
class WebUrlValidator @Inject constructor()
