package app.sync

import p0.H_2

/**
 * The literal 2 must follow SearchTab's order, as applyEnumState sends ordinals.
 */
suspend fun H_2.applyDefaultEnumState() {
    // Ordinal of the third SearchTab entry
    this.g(2)
}
