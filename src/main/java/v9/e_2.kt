// The record button's semantics blocks (release build name v9.e_2): the track, chevron and spacer clear their semantics and set none.
package v9

object e_2 {
    @JvmField
    val j: (Any?) -> Unit = {}

    @JvmField
    val k: (Any?) -> Unit = {}

    @JvmField
    val l: (Any?) -> Unit = {}
}
