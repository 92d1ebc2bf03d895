// Adapter: ConstraintLayout-compose's link task (an anchorable linked to an anchor with margins; orientation 0 horizontal, 1 vertical) under its shrunk name: run, it makes the link on the served 1.1.1 anchorable (1.1.1 keeps no task list).
package J1

import androidx.compose.ui.unit.dp

class d_2(
    @JvmField val margin: Float,
    @JvmField val goneMargin: Float,
    @JvmField val orientation: Int,
    @JvmField val anchorable: Any?,
    @JvmField val anchor: Any?,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if (orientation == 0) {
            val target = (anchor as i_2).anchor ?: return
            (anchorable as h_2).anchorable?.linkTo(target, margin.dp, goneMargin.dp)
        } else {
            val target = (anchor as j_2).anchor ?: return
            (anchorable as r_2).anchorable?.linkTo(target, margin.dp, goneMargin.dp)
        }
    }
}
