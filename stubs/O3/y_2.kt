// Stand-in: Firebase's constant component factory (O3.y_2): kind 0 hands back the value it holds.
package O3

class y_2(@JvmField val kind: Int, @JvmField val value: Any?) {
    fun create(): Any? = value
}
