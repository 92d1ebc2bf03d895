package app.auth2

/**
 * Waits briefly, then dismisses the target, ignoring any failure.
 */
class DelayedDismissAction(private val dismissCallback: DismissTarget) {
	//region Methods
	suspend fun run() {
		delayMillis(600)
		// A failing dismiss is swallowed and never reaches the caller.
		try {
			dismissCallback.dismiss()
		} catch (_: Exception) {
		}
	}

	//endregion
}
