// Adapter: androidx.compose.runtime.MutableLongState under its shrunk name.
package D0

interface e0_2 : androidx.compose.runtime.MutableLongState
