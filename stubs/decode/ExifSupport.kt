// Stand-in: the MIME types whose EXIF orientation Coil reads under its RESPECT_PERFORMANCE policy.
package decode

object ExifSupport {
    @JvmField val SUPPORTED_MIME_TYPES: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
