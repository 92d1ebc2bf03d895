// Adapter: the app's float state (D0.c0_2, over Compose's MutableFloatState) under the name the drag handler takes it by.
package snapshot

typealias MutableNumber = D0.c0_2
