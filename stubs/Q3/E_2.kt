// Stand-in: Navigation's NavController under its shrunk name: g finds the back stack entry of a route, failing when there is none.
package Q3

class E_2 {
    @JvmField val backStack: MutableList<l_2> = ArrayList()

    fun g(route: String): l_2 =
        backStack.lastOrNull { it.route == route }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack.")
}
