// Adapter: androidx.compose.runtime.Applier under its shrunk name, the type the files test the composer's applier against.
package D0

interface d_2 : androidx.compose.runtime.Applier<Any?>
