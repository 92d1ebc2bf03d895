// Stand-in: the release build's Y2_2, a second permission request status in the order its mapping reads it.
package app.messages6

enum class Y2_2 {
    Unknown,
    Pending,
    Completed,
    PartiallyCompleted,
    Invalid,
}
