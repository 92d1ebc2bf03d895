// Adapter: coil.ImageLoader under its shrunk name; b(request) is enqueue(request).
package C4;

import coil.ImageLoader;
import coil.request.Disposable;

public final class q_2 {
    private final ImageLoader imageLoader;

    public q_2(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public Disposable b(M4.j_2 request) {
        return imageLoader.enqueue(request.request);
    }
}
