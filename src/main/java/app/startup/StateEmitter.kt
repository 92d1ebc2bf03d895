/*
 * Emits ErrorMessage values, each wrapped in MutableValue, on appRepository.events; the methods
 * differ only in taking text or a ready ErrorMessage.
 */
package app.startup

import app.model.MutableValue
import javax.inject.Inject
import recording2.RemoteConfigRepository

class StateEmitter @Inject constructor(
  private val appRepository: RemoteConfigRepository,
) {
  suspend fun emitEvent(snackbarEvent: ErrorMessage) {
    appRepository.events.emit(MutableValue(snackbarEvent))
  }

  suspend fun emitMessage(error: String) {
    appRepository.events.emit(MutableValue(ErrorMessage(error)))
  }

  /** Shows a snackbar message, as emitEvent does. */
  suspend operator fun invoke(snackbarEvent: ErrorMessage) = emitEvent(snackbarEvent)
}
