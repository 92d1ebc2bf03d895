package push

/** The push token's receiver under the name the service injection casts to. */
typealias TokenRouter = app.brisavo.sync.BrisavoStreamHandler
