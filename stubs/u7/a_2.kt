// Stand-in: Firebase's component (u7.a_2) as the registrar helpers build it: a builder with a type, a factory and dependencies.
package u7

class a_2(@JvmField val type: Class<*>, @JvmField val kind: Int, @JvmField val factory: Any?, @JvmField val dependencies: List<j_2>) {
    companion object {
        @JvmStatic
        fun a(type: Class<*>): K2.K_2 = K2.K_2(type)
    }
}
