// Stand-in: the release build's sa.o_2, a screen group known by its route name.
package sa

class o_2(@JvmField val name: String)
