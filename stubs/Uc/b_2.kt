// Adapter: Kotlin's KClass under its shrunk name.
package Uc

typealias b_2 = kotlin.reflect.KClass<*>
