package snackbar

/** The snackbar message emitter under the name the recording manager gives it. */
typealias ShowSnackbarMessage = app.startup.StateEmitter
