// Adapter: Compose foundation's selection Handle (internal) under the name the handle painter uses.
package app.callbacks2

enum class HandleType { Cursor, SelectionStart, SelectionEnd }
