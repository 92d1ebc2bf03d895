// Stand-in: Navigation's NavGraphBuilder under its shrunk name: g the navigator provider, i the destinations added, a() builds the graph.
package Q3

class C_2(@JvmField val g: NavigatorProvider, @JvmField val serialName: String?, @JvmField val route: String?) {
    @JvmField val i: MutableList<Any?> = ArrayList()

    fun a(): R3.f_2 {
        val graph = R3.f_2()
        graph.p(route)
        graph.destinations.addAll(i)
        return graph
    }

    /** Navigation's NavigatorProvider: b gives the one navigator of each class. */
    class NavigatorProvider {
        private val navigators = HashMap<kotlin.reflect.KClass<*>, Any>()

        fun b(type: kotlin.reflect.KClass<*>): Any = navigators.getOrPut(type) { type.java.getDeclaredConstructor().newInstance() }
    }
}
