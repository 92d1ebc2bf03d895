/*
 * Unwraps a ComposeCanvas to its Android canvas and exposes one shared Canvas.
 */
package app.graphics

import android.graphics.Canvas

abstract class CanvasAccess {
    companion object {
        @JvmStatic
        fun asCanvas(canvas: ComposeCanvas) = (canvas as AndroidCanvas).internalCanvas

        @JvmField
        val sharedCanvas = Canvas()
    }
}
