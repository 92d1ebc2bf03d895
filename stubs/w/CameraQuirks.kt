// Stand-in: CameraX's camera quirk markers under their shrunk names; the device lists are empty here (no device-specific quirks are known on this host).
package w

import u.r_2 as CameraCharacteristicsCompat

/** A quirk of legacy-level cameras, read from the camera's characteristics. */
class a_2(val characteristics: CameraCharacteristicsCompat)

class e_2(val characteristics: CameraCharacteristicsCompat)

class x_2 {
    companion object {
        @JvmField val a: List<String> = emptyList()
    }
}

class u_2 {
    companion object {
        @JvmField val a: List<String> = emptyList()
    }
}

class f_2 {
    companion object {
        @JvmField val a: List<String> = emptyList()
    }
}

class H_2

class q_2 {
    companion object {
        @JvmField val a: List<String> = emptyList()
    }
}

class b_2

class i_2

class z_2

class h_2

class s_2 {
    companion object {
        @JvmField val a: List<String> = emptyList()
        @JvmField val b: List<String> = emptyList()
    }
}

class v_2 {
    companion object {
        @JvmField val a: List<String> = emptyList()
    }
}

class r_2 {
    companion object {
        @JvmField val a: List<String> = emptyList()
    }
}
