package users

/** The tabs of a users list with no thread selected, called with named arguments. */
fun UserTabsV2(users: kotlinx.collections.immutable.ImmutableList<User>, hiddenThreadCount: Int = 0): UserTabsV2 =
    UserTabsV2(users, hiddenThreadCount, null)
