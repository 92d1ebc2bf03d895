// Stand-in: Navigation's NavBackStackEntry under its shrunk name: b the destination, the route it was reached by.
package Q3

class l_2(@JvmField val b: Any?, @JvmField val route: String?)
