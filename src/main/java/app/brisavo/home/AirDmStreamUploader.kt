package app.brisavo.home

import javax.inject.Inject

/** The direct-message stream uploader the screen is given (nothing on it is called yet). */
class AirDmStreamUploader @Inject constructor()
