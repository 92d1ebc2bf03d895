// Adapter: kotlinx.collections.immutable's PersistentMap under its shrunk name (Kotlin callers; Java callers take the real type).
package Yc

typealias c_2 = kotlinx.collections.immutable.PersistentMap<Any?, Any?>
