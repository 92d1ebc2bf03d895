// Stand-in: Navigation's NamedNavArgument under its shrunk name: a the name, b the argument.
package Q3

class f_2(@JvmField val a: String, @JvmField val b: Any?)
