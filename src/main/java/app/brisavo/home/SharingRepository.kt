package app.brisavo.home

/**
 * The share-link source the direct-message screen is given: the app's deep link resolver (the component hands the
 * screen its deepLinkResolver provider), which parses the links a message shows.
 */
typealias SharingRepository = app.deeplink2.DeepLinkResolver
