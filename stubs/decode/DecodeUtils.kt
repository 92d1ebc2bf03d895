// Adapter: the paint Coil's decoder draws a transformed bitmap with (dithered, filtered).
package decode

import android.graphics.Paint

object DecodeUtils {
    @JvmField val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
