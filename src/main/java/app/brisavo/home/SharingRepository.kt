package app.brisavo.home

import javax.inject.Inject

/** The share-link source the direct-message screen is given (nothing on it is called yet). */
class SharingRepository @Inject constructor()
