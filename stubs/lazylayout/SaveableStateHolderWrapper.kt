// Adapter: Compose's LazySaveableStateHolder (internal there): the state holder that the lazy layout's saveable holder is put in.
package lazylayout

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder

class SaveableStateHolderWrapper {
    /** The holder of the current composition, set before the content runs. */
    @JvmField
    val wrappedHolder = mutableStateOf<SaveableStateHolder?>(null)
}
