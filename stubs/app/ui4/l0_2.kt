// Shrunk name of material's ButtonColors (androidx.compose.material.ButtonColors) as CommonHelpers.kt types its button and chip colors.
package app.ui4

typealias l0_2 = androidx.compose.material.ButtonColors
