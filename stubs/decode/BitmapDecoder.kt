// Stand-in: Coil's BitmapFactoryDecoder inputs (private there): the image source, the request options and the EXIF policy.
package decode

import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options

class BitmapDecoder(val source: ImageSource, val options: Options, val exifOrientationPolicy: ExifOrientationPolicy)
