/*
 * Lifecycle-aware drawable target bound to one ImageView; two targets are equal when their views
 * are, and hashCode follows the view.
 */
package app.image;

import android.widget.ImageView;

public final class ImageViewTarget extends LifecycleImageTarget {
    public final ImageView imageView;

    public ImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return (o instanceof ImageViewTarget) && J6.a_2.K(imageView, ((ImageViewTarget)o).imageView);
    }

    @Override
    public final int hashCode() {
        return imageView.hashCode();
    }
}
