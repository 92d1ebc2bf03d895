// Stand-in: Coil's ExifInterface input stream (internal there): a plain pass-through for the EXIF reader.
package decode

import java.io.FilterInputStream
import java.io.InputStream

class ExifInputStream(input: InputStream) : FilterInputStream(input)
