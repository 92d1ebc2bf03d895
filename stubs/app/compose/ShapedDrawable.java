// Adapter: Material's MaterialShapeDrawable under the name the files use, with its state readable and the elevation refresh they call.
package app.compose;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

import elevation.ElevationOverlayProvider;

public class ShapedDrawable extends MaterialShapeDrawable {
    public final ShapedDrawableState state = new ShapedDrawableState();

    @Override
    public void initializeElevationOverlay(Context context) {
        super.initializeElevationOverlay(context);
        state.overlayProvider = new ElevationOverlayProvider(context);
    }

    /** Applies the parent elevation held in the state to the drawable. */
    public void refreshElevation() {
        setParentAbsoluteElevation(state.parentElevation);
    }
}
