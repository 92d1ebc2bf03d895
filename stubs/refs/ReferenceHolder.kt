// Stand-in: a mutable holder (tag selects its use); for the SQLite open helper it holds the wrapped database.
package refs

class ReferenceHolder(@JvmField val tag: Int, @JvmField var value: Any?)
