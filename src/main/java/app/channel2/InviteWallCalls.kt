package app.channel2

import app.model.AppLogger
import app.onboarding2.SelvoLorViewModel

/** The invite wall's error reporter: its logger. */
val SelvoLorViewModel.errorReporter: AppLogger
    get() = appLogger

/** Logs a failed request with its cause at error level. */
fun AppLogger.report(message: String, exception: Exception) = AppLogger.error(this, message, exception)
