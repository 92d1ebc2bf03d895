// Adapter: com.google.android.material.shape.EdgeTreatment (the default, straight edge) under the name the files construct.
package app.compose;

import com.google.android.material.shape.EdgeTreatment;

public final class EdgeShape extends EdgeTreatment {
    /** The int is the release build's unused flag. */
    public EdgeShape(int flags) {
    }
}
