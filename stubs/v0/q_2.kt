// Stand-in: Compose text's SelectionAdjustment values under the shrunk name v0.q_2: a by character, b by word, c by paragraph.
package v0

object q_2 {
    @JvmField val a: K2.t_2 = K2.t_2 { it }
    @JvmField val b: K2.t_2 = K2.t_2 { it }
    @JvmField val c: K2.t_2 = K2.t_2 { it }
}
