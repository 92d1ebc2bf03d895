// Adapter: ui's HapticFeedback under its shrunk name b1.a_2.
package b1

interface a_2 : androidx.compose.ui.hapticfeedback.HapticFeedback
