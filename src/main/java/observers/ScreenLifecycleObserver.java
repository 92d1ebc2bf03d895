package observers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import media.MediaController;

/**
 * The chat list's lifecycle observer: playback stops when the screen is paused. The list items and
 * the first visible index are kept for the controller the list plays from.
 */
public final class ScreenLifecycleObserver implements LifecycleEventObserver, androidx.lifecycle.LifecycleObserver {
    public final MediaController controller;
    public final MutableState items;
    public final State firstVisible;
    public final int kind;

    public ScreenLifecycleObserver(MediaController controller, MutableState items, State firstVisible, int kind) {
        this.controller = controller;
        this.items = items;
        this.firstVisible = firstVisible;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE && controller != null) {
            controller.stop();
        }
    }
}
