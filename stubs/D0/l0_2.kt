// Adapter: androidx.compose.runtime's ParcelableSnapshotMutableLongState under its shrunk name: a long state made with its first value.
package D0

import androidx.compose.runtime.mutableLongStateOf

class l0_2(value: Long) : U0_2(mutableLongStateOf(value)), e0_2
