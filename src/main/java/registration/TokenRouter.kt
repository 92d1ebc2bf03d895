package registration

/** Where the messaging service sends a new push token: the notification stream handler. */
typealias TokenRouter = app.brisavo.sync.BrisavoStreamHandler
