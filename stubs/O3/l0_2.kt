// Stand-in: Firebase's library version factory (O3.l0_2): the version is read from the context by the extractor.
package O3

import android.content.Context

class l0_2(@JvmField val name: String, @JvmField val extractor: M5.f_2, @JvmField val kind: Int) {
    fun create(context: Context): Z7.a_2 = Z7.a_2(name, extractor.a(context))
}
