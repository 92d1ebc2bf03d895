// Stand-in: Navigation compose's ComposeNavigator.Destination under its shrunk name: the content, f its arguments, k/l/m/n its transitions.
package R3

class h_2(@JvmField val navigator: i_2, @JvmField val content: L0.g_2) {
    @JvmField val f: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val deepLinks: MutableList<Q3.w_2> = ArrayList()
    @JvmField var route: String? = null
    @JvmField var k: ((Any?) -> Any?)? = null
    @JvmField var l: ((Any?) -> Any?)? = null
    @JvmField var m: ((Any?) -> Any?)? = null
    @JvmField var n: ((Any?) -> Any?)? = null

    fun p(route: String?) {
        this.route = route
    }

    fun a(deepLink: Q3.w_2) {
        deepLinks.add(deepLink)
    }
}
