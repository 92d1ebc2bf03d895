// Adapter: kotlinx.serialization's WriteMode (an enum, so not extendable) under its shrunk name; real gives the library's constant.
package td;

import kotlinx.serialization.json.internal.WriteMode;

public enum E_2 {
    OBJ, LIST, MAP, POLY_OBJ;

    public WriteMode real() {
        return WriteMode.valueOf(name());
    }
}
