// The DM room details state under the release build name ba.s_2, as CommonHelpers.kt's ViewModelScreen and StateScreenContent take it.
package ba

typealias s_2 = app.feed2.DmRoomDetailsState
