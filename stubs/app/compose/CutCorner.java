// Adapter: com.google.android.material.shape.CutCornerTreatment under the name the files construct (the int is the release build's unused flag).
package app.compose;

import com.google.android.material.shape.CutCornerTreatment;

public final class CutCorner extends CornerShape {
    public CutCorner(int flags) {
        super(new CutCornerTreatment());
    }
}
