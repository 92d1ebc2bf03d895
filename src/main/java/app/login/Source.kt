package app.login

/** Which sign-on provider issued a submitted token: the sign-in actions' ChannelApiGrpc. */
typealias Source = ChannelApiGrpc
