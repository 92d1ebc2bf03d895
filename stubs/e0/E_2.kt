// Adapter: the release build's e0.E_2, a read-only list over an object array.
package e0

class E_2(@JvmField val array: Array<Any?>) : AbstractList<Any?>() {
    override val size: Int
        get() = array.size

    override fun get(index: Int): Any? = array[index]
}
