// Stand-in: Accompanist's MultiplePermissionsState under its shrunk name: a the state of each permission asked for.
package C5

class d_2(@JvmField val a: List<g_2>)
