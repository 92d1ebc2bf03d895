// Adapter: Compose's Canvas under the names CanvasAccess uses; AndroidCanvas.internalCanvas is the public nativeCanvas (which makes the same cast).
package app.graphics

import androidx.compose.ui.graphics.nativeCanvas

typealias ComposeCanvas = androidx.compose.ui.graphics.Canvas

typealias AndroidCanvas = androidx.compose.ui.graphics.Canvas

val AndroidCanvas.internalCanvas: android.graphics.Canvas
    get() = nativeCanvas
