// Stand-in: Coil's BitmapFactoryDecoder inputs (private there): the image source, the request options and the EXIF policy.
package decode

import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options

class BitmapDecoder(val source: DecoderSource, val options: Options, val exifOrientationPolicy: ExifOrientationPolicy)

/** Coil's ImageSource as the decoder reads it: source() and metadata() as calls. */
class DecoderSource(val image: ImageSource) {
    fun source(): okio.BufferedSource = image.source()

    fun metadata(): ImageSource.Metadata? = image.metadata
}
