// Adapter: Compose's haptic feedback (HapticFeedbackType values are the View constants) on a View.
package feedback;

import android.view.View;

public final class FeedbackController {
    public final View view;

    public FeedbackController(View view) {
        this.view = view;
    }

    public void perform(int type) {
        this.view.performHapticFeedback(type);
    }
}
