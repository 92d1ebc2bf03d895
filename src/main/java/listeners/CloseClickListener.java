package listeners;

import android.view.View;

import com.syvinor.shake.internal.InspectFragment;

/**
 * Click listener of InspectFragment's toolbar: any id closes the inspect screen.
 */
public final class CloseClickListener implements View.OnClickListener {
    private final int id;
    private final InspectFragment fragment;

    public CloseClickListener(int id, InspectFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InspectFragment.onToolbarCloseClicked(this.fragment, view);
    }
}
