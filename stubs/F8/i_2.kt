// Stand-in for Segment's Plugin.UpdateType under its shrunk name: whether settings come at start or on a refresh.
package F8

enum class i_2 {
    Initial,
    Refresh,
}
