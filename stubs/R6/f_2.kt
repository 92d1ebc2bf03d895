// Adapter: the type of Compose's Composer.Empty marker (an internal object there) under its shrunk name.
package R6

typealias f_2 = Any
