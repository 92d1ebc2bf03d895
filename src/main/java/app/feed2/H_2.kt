// The DM room details view model under the release build name app.feed2.H_2, as CommonHelpers.kt's ViewModelScreen builds it.
package app.feed2

typealias H_2 = ChatViewModel
