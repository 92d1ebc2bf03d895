/*
 * Navigates to the room-details route for one user, passing a null room id.
 */
package app.directmessages

suspend fun SearchViewModel.fetchRoomDetails(userId: String) {
    val route = "DirectMessageRoomDetails/room_id=null&user_id=$userId"
    navigator.navigate(route)
}
