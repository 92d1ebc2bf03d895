// Stand-in: Compose's ShaderBrushSpan (internal there): a brush and the size its shader is made for.
package spans

import android.graphics.Shader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BrushSpan(val brush: ShaderSource) {
    /** The span's size as a geometry.PackedSize once known. */
    val size: MutableState<Any?> = mutableStateOf(null)

    /** A brush that makes its shader for a packed size. */
    fun interface ShaderSource {
        fun createShader(packedSize: Long): Shader
    }
}
