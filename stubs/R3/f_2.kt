// Stand-in: Navigation compose's ComposeNavGraph under its shrunk name: f its arguments, o/X/Y/Z its transitions, p sets the route, a adds a deep link.
package R3

class f_2 {
    @JvmField val f: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val deepLinks: MutableList<Q3.w_2> = ArrayList()
    @JvmField val destinations: MutableList<Any?> = ArrayList()
    @JvmField var route: String? = null
    @JvmField var o: Any? = null
    @JvmField var X: ((Any?) -> Any?)? = null
    @JvmField var Y: ((Any?) -> Any?)? = null
    @JvmField var Z: ((Any?) -> Any?)? = null

    fun p(route: String?) {
        this.route = route
    }

    fun a(deepLink: Q3.w_2) {
        deepLinks.add(deepLink)
    }
}
