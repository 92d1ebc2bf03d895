// Adapter: the drawable state of Material's MaterialShapeDrawable as the files read it (overlay provider, parent elevation).
package app.compose;

import elevation.ElevationOverlayProvider;

public final class ShapedDrawableState {
    public ElevationOverlayProvider overlayProvider;
    public float parentElevation;
}
