package app.model;

/**
 * The outcome of a recording or download step: SuccessUiState with its data, or ErrorUiState with
 * the exception and a message.
 */
public abstract sealed class RecordingResult<T> permits ErrorUiState, SuccessUiState {
}
