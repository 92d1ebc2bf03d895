// Stand-in for the release build's E9.g_2: the toolbar's default title and actions slots, both empty.
package E9

object g_2 {
    /** The default title: nothing. */
    @JvmField val a: Nc.g_2 = Nc.g_2 { _, _ -> Unit }

    /** The default actions: nothing. */
    @JvmField val b: Nc.h_2 = Nc.h_2 { _, _, _ -> Unit }
}
