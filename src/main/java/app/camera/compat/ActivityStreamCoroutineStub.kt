package app.camera.compat

/** The activity stream client, which the app holds as IntentFilterHolder. */
typealias ActivityStreamCoroutineStub = IntentFilterHolder
