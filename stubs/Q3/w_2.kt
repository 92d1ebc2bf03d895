// Stand-in: Navigation's NavDeepLink under its shrunk name: the uri pattern it matches.
package Q3

class w_2(@JvmField val uriPattern: String?)
