package ui

import app.flow.ScreenState

/**
 * A screen's state held by its view model.
 */
interface UiState : ScreenState
