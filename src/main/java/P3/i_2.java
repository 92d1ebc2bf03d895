package P3;

import android.view.View;

import com.syvinor.shake.internal.AdapterHolder;

/**
 * A layout-change listener of the SDK's views; kind 2 is a video attachment's preview, which
 * starts playing on each layout.
 */
public final class i_2 implements View.OnLayoutChangeListener {
    private final int kind;
    private final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 2) {
            AdapterHolder.onLayoutChanged((AdapterHolder) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        }
    }
}
