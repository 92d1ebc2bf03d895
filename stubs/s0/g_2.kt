// Adapter: Compose's RoundedCornerShape under its shrunk name, as the app's corner shape (shapes.CornerShape) that holds one.
package s0

typealias g_2 = shapes.CornerShape
