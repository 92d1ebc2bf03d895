// Stand-in: the base of the app's compat callbacks under its shrunk name (a view callback b and a completion callback c, both no-ops by default).
package i2

import android.view.View

interface s0_2 {
    fun b(view: View) {}

    fun c() {}
}
