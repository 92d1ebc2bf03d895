// The release build's D9.A_2: b is the pull-state listener that ignores every report, PullRefreshLazyColumn's default.
package D9

object A_2 {
    @JvmField val b: (Any?) -> Unit = {}
}
