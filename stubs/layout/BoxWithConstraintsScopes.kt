// Adapter: BoxWithConstraintsScope's maxHeight (a Dp, mangled for Java) as the float dp the files read.
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BoxWithConstraintsScopes {
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
