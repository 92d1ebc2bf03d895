// Adapter: BitmapFactory.Options.inPreferredColorSpace (API 26) as the decoder sets it.
package decode

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object ColorSpaceSupport {
    @JvmStatic
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
