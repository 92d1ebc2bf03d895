// Adapter: Material's ShapeAppearanceModel.Builder under its release name F5.i_2, with the corner fields the files set (a-d treatments, e-h sizes: top-left, top-right, bottom-right, bottom-left).
package F5;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class i_2 {
    private final ShapeAppearanceModel model;
    public com.google.android.material.shape.RoundedCornerTreatment a;
    public com.google.android.material.shape.RoundedCornerTreatment b;
    public com.google.android.material.shape.RoundedCornerTreatment c;
    public com.google.android.material.shape.RoundedCornerTreatment d;
    public CornerSize e;
    public CornerSize f;
    public CornerSize g;
    public CornerSize h;

    /** toBuilder(): starts from the model's current corners. */
    public i_2(ShapeAppearanceModel model) {
        this.model = model;
        this.e = model.getTopLeftCornerSize();
        this.f = model.getTopRightCornerSize();
        this.g = model.getBottomRightCornerSize();
        this.h = model.getBottomLeftCornerSize();
    }

    /** build() */
    public final ShapeAppearanceModel c() {
        ShapeAppearanceModel.Builder builder = this.model.toBuilder();
        if (this.a != null) {
            builder.setTopLeftCorner(this.a);
        }
        if (this.b != null) {
            builder.setTopRightCorner(this.b);
        }
        if (this.c != null) {
            builder.setBottomRightCorner(this.c);
        }
        if (this.d != null) {
            builder.setBottomLeftCorner(this.d);
        }
        return builder.setTopLeftCornerSize(this.e)
                .setTopRightCornerSize(this.f)
                .setBottomRightCornerSize(this.g)
                .setBottomLeftCornerSize(this.h)
                .build();
    }
}
