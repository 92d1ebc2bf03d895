// Adapter: the empty Modifier (Modifier.Companion) as a value, under the name the Kotlin files write it (imported beside the class ui.Modifier).
@file:JvmName("ModifierValue")

package uivalues

@JvmField
val Modifier: ui.Modifier = ui.ModifierCompanion.INSTANCE
