/*
 * Shows each drawable from an image load in the target's ImageView and keeps animated drawables
 * running only between the owner's onStart and onStop. Each load callback replaces the drawable,
 * then reapplies the running state.
 */
package app.image;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import target.ImageTarget;

public abstract class LifecycleImageTarget implements ImageTarget, DefaultLifecycleObserver, DrawableTarget {
    /**
     * False until onStart, so an animated drawable set earlier stays stopped.
     */
    public boolean isRunning;

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void onLoadSucceeded(Drawable drawable) {
        setDrawable(drawable);
    }

    /**
     * Starts or stops the animation of the current drawable to match the lifecycle state.
     */
    public final void updateAnimation() {
        // Reads the view through the ImageViewTarget subclass; drawables that are not Animatable
        // are left alone.
        Drawable drawable = ((ImageViewTarget) this).imageView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable)drawable;
            if (isRunning) animatable.start(); else animatable.stop();
        }
    }

    public final void setDrawable(Drawable drawable) {
        ImageView view = ((ImageViewTarget) this).imageView;
        Drawable oldDrawable = view.getDrawable();
        // Stops the outgoing drawable before it is replaced, since updateAnimation acts only on
        // the new one.
        if (oldDrawable instanceof Animatable) ((Animatable) oldDrawable).stop();
        view.setImageDrawable(drawable);
        updateAnimation();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        isRunning = true;
        updateAnimation();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        isRunning = false;
        updateAnimation();
    }
}
