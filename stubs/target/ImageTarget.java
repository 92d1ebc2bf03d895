// Adapter: Coil's Target under the name and callback names the files use; Coil's start/error/success calls hand on to them.
package target;

import android.graphics.drawable.Drawable;

import coil.target.Target;

public interface ImageTarget extends Target {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable error);

    void onLoadSucceeded(Drawable result);

    @Override
    default void onStart(Drawable placeholder) {
        onLoadStarted(placeholder);
    }

    @Override
    default void onError(Drawable error) {
        onLoadFailed(error);
    }

    @Override
    default void onSuccess(Drawable result) {
        onLoadSucceeded(result);
    }
}
