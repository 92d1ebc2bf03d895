// SearchResultsList's derived items (kind 1) under the release build name Va.n_2: the results as a plain list.
package Va

class n_2(@JvmField val items: Yc.b_2<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = items.toList()
}
