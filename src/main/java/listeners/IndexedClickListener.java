package listeners;

import android.view.View;

import com.syvinor.shake.internal.ChatFragment2;

/**
 * Click listener of ChatFragment2's toolbar: any id goes back through the navigation handler.
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final int id;
    private final ChatFragment2 fragment;

    public IndexedClickListener(int id, ChatFragment2 fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatFragment2.onNavigationClick(this.fragment, view);
    }
}
