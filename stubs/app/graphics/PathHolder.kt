// Adapter: ui-graphics' AndroidPath under the name the files use, with its platform path as path.
package app.graphics

class PathHolder(@JvmField val real: androidx.compose.ui.graphics.Path) {
    @JvmField val path: android.graphics.Path = (real as androidx.compose.ui.graphics.AndroidPath).internalPath
}
