// Adapter: coil.request.ImageRequest under its shrunk name.
package M4;

import coil.request.ImageRequest;

public final class j_2 {
    public final ImageRequest request;

    public j_2(ImageRequest request) {
        this.request = request;
    }
}
