// Adapter: Compose foundation's SelectionHandleInfo (internal) under the name the handle painter writes: handle, packed position, anchor value, visible.
package app.selection

data class HandleInfo(val handle: app.callbacks2.HandleType, val position: Long, val anchor: Int, val visible: Boolean)
