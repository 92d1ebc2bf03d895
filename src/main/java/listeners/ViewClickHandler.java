package listeners;

import android.view.View;

import com.syvinor.shake.internal.ChatFragment;

/**
 * Click listener of ChatFragment's toolbar: any id goes back through the navigation handler.
 */
public final class ViewClickHandler implements View.OnClickListener {
    private final int id;
    private final ChatFragment fragment;

    public ViewClickHandler(int id, ChatFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatFragment.onNavigationClick(this.fragment, view);
    }
}
