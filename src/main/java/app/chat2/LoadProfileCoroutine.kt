package app.chat2

suspend fun HomeViewModel.loadProfileCoroutine(
    userId: String
){
    // For userId "42" the route becomes "Profile?userId=42".
    navigateToScreen.get().navigate(
        "Profile?userId=$userId"
    )
}
