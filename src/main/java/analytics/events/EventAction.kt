package analytics.events

/** What a user did to a message, as the activity feed's analytics report it. */
enum class EventAction {
    like,
    dislike,
    repost,
    repostRemove,
}
