// Stand-in: Coil's ExifData (rotation and flip of the image as EXIF gives them), with NONE for no EXIF.
package decode

class ExifOrientation(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField val NONE = ExifOrientation(0, false)
    }
}
