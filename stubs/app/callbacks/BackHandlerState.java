// Stand-in: the back handler's callback state (androidx.activity, internal there): the cancellables added to it.
package app.callbacks;

import androidx.activity.Cancellable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BackHandlerState {
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
}
