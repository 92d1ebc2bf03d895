// Stand-in: the release build's A5.u_2, a permission request status in the order its mapping reads it.
package A5

enum class u_2 {
    Unknown,
    Pending,
    Completed,
    PartiallyCompleted,
    Invalid,
}
