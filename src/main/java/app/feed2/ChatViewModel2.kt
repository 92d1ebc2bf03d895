package app.feed2

/** The room details chat view model under the name the release build's lambdas use. */
typealias ChatViewModel2 = ChatViewModel
