package profilestate

/** The two counts of a profile's stats row (followers, following) and what tapping each opens. */
data class ProfileStats(
    val primaryCount: Long?,
    val primaryAction: (() -> Unit)?,
    val secondaryCount: Long?,
    val secondaryAction: (() -> Unit)?,
)
