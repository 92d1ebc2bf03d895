// The release build's V8.a_2: b is the pull-state callback that does nothing, the default of AllAndMentionsContent's mentions callback.
package V8

object a_2 {
    @JvmField val b: (Any?) -> Unit = {}
}
