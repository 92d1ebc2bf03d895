// Adapter: androidx.compose.material.Typography under its shrunk name, its styles h1 ... overline as fields a ... m.
package app.ui4

import androidx.compose.material.Typography
import app.dispatch2.G_2

class X3_2(@JvmField val real: Typography) {
    @JvmField val a = G_2(real.h1)
    @JvmField val b = G_2(real.h2)
    @JvmField val c = G_2(real.h3)
    @JvmField val d = G_2(real.h4)
    @JvmField val e = G_2(real.h5)
    @JvmField val f = G_2(real.h6)
    @JvmField val g = G_2(real.subtitle1)
    @JvmField val h = G_2(real.subtitle2)
    @JvmField val i = G_2(real.body1)
    @JvmField val j = G_2(real.body2)
    @JvmField val k = G_2(real.button)
    @JvmField val l = G_2(real.caption)
    @JvmField val m = G_2(real.overline)
}
