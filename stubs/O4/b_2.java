// Adapter: coil.target.ImageViewTarget under its shrunk name.
package O4;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

public class b_2 extends ImageViewTarget {
    public b_2(ImageView view) {
        super(view);
    }
}
