// Adapter: Compose's pointer VelocityTracker under the name the drag handlers hold it by.
package velocity

typealias VelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
