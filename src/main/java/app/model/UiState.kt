package app.model

/** A loaded value of type T or an error: SuccessUiState or ErrorUiState. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias UiState<T> = RecordingResult<*>
