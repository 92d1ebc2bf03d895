// The release build's ia.q_2: c is the home screen's permission answer handler, which does nothing with the answers.
package ia

object q_2 {
    @JvmField
    val c: (Any?) -> Unit = {}
}
