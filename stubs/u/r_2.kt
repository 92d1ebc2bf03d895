// Adapter: CameraX's CameraCharacteristicsCompat under its shrunk name: reads a key from the camera's characteristics.
package u

import android.hardware.camera2.CameraCharacteristics

class r_2(val characteristics: CameraCharacteristics) {
    fun <T> a(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}
