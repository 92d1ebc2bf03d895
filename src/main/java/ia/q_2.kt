// The release build's ia.q_2: c is the home screen's permission answer handler (UiHelpers.HomeScreen asks for the
// notifications permission with it), which does nothing with the answers: a shared constant closing over nothing,
// it has no view model to tell; the system keeps the answer.
package ia

object q_2 {
    @JvmField
    val c: (Any?) -> Unit = {}
}
