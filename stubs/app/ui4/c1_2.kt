// Stand-in: the owner of Material's plain tooltip under its shrunk name; told when a tooltip's fade ends.
package app.ui4

fun interface c1_2 {
    fun onFadeFinished(state: N2_2?)
}
