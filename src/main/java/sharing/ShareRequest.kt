package sharing

/** The share request under the package name the link service imports it from. */
typealias ShareRequest = app.deeplink.model.ShareRequest
