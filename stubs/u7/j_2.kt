// Stand-in: Firebase's component dependency (u7.j_2): b(type) is a required dependency on type.
package u7

class j_2(@JvmField val type: Class<*>, @JvmField val required: Boolean) {
    companion object {
        @JvmStatic
        fun b(type: Class<*>): j_2 = j_2(type, true)
    }
}
