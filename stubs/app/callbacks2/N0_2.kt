// Adapter: Compose foundation's internal text field state (LegacyTextFieldState) under its shrunk name; b() tells whether the field has focus.
package app.callbacks2

open class N0_2 : FieldState() {
    @JvmField
    var hasFocus: Boolean = false

    fun b(): Boolean = hasFocus
}
