// Stand-in: CameraX's DeferrableSurface, a surface handed over when the camera asks for it.
package app.capture;

import android.view.Surface;

public class DeferrableSurface {
    public final Surface surface;

    public DeferrableSurface(Surface surface) {
        this.surface = surface;
    }
}
