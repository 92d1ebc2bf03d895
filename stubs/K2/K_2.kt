// Stand-in: Firebase's component builder (K2.K_2): c is the kind, f the factory, b adds a dependency, c() builds.
package K2

class K_2(@JvmField val type: Class<*>) {
    @JvmField var c: Int = 0
    @JvmField var f: Any? = null
    private val dependencies = ArrayList<u7.j_2>()

    fun b(dependency: u7.j_2) {
        dependencies.add(dependency)
    }

    fun c(): u7.a_2 = u7.a_2(type, c, f, ArrayList(dependencies))
}
