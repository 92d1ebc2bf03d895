// Adapter: Material's ElevationOverlayProvider as the files read it, with its theme flag as a field.
package elevation;

import android.content.Context;

public class ElevationOverlayProvider extends com.google.android.material.elevation.ElevationOverlayProvider {
    public final boolean enabled;

    public ElevationOverlayProvider(Context context) {
        super(context);
        this.enabled = isThemeElevationOverlayEnabled();
    }
}
