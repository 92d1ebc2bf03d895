// Adapter: com.google.android.material.shape.RoundedCornerTreatment under the name the files construct (the int is the release build's unused flag).
package app.compose;

import com.google.android.material.shape.RoundedCornerTreatment;

public final class RoundedCorner extends CornerShape {
    public RoundedCorner(int flags) {
        super(new RoundedCornerTreatment());
    }
}
