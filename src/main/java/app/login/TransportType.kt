package app.login

/** How the code of a submitted phone number is sent: the sign-in actions' ActivityLogTab. */
typealias TransportType = ActivityLogTab
