// Adapter: com.google.android.material.shape.CornerTreatment as the app's shape utilities hand it out, drawing as the real treatment it holds.
package app.compose;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class CornerShape extends CornerTreatment {
    public final CornerTreatment real;

    protected CornerShape(CornerTreatment real) {
        this.real = real;
    }

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        real.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
