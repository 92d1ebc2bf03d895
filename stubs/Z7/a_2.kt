// Stand-in: Firebase's library version (Z7.a_2): a library name and its version.
package Z7

data class a_2(@JvmField val name: String, @JvmField val version: String)
