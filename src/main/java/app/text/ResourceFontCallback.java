package app.text;

import android.graphics.Typeface;

import fontfamily.FontResultCallback;
import app.messaging.ui.TextViewState;
import app.analytics2.TextViewHolder;

/**
 * A font result callback that is guarded against stale results.
 *
 * When a result is applied, the callback pending on the view state is cancelled, so that it no
 * longer applies its own result.
 */
public final class ResourceFontCallback extends FontResultCallback {
    public final TextViewHolder holder;
    public final Typeface fallbackTypeface;
    public boolean cancelled;

    public ResourceFontCallback(
        TextViewHolder holder,
        Typeface fallbackTypeface
    ) {
        this.fallbackTypeface = fallbackTypeface;
        this.holder = holder;
    }

    @Override
    public final void onLevelChanged(int level) {
        // Once cancelled, neither the fallback nor a late typeface reaches the view state.
        if (cancelled) return;
        // Requires holder.viewState to be a TextViewState; otherwise this throws
        // ClassCastException.
        TextViewState s = (TextViewState) holder.viewState;
        // Cancel the pending result callback.
        if (s.fontCallback != null) {
            s.fontCallback.cancelled = true;
        }
        // If the previously loaded typeface was the same as the current typeface, there is no need
        // to re-layout.
        if (s.typeface != fallbackTypeface) {
            // On a level change the fallback typeface replaces whatever the view state holds.
            s.typeface = fallbackTypeface;
            s.onTypefaceChanged();
        }
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean fake) {
        // A cancelled callback is left with no effect, so only the latest result is applied.
        if (cancelled) return;
        TextViewState s = (TextViewState) holder.viewState;
        if (s.fontCallback != null) {
            s.fontCallback.cancelled = true;
        }
        // If the previously loaded typeface was the same as the current typeface, there is no need
        // to re-layout.
        if (s.typeface != typeface) {
            s.typeface = typeface;
            s.onTypefaceChanged();
        }
    }
}
