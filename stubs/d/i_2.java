// Adapter: activity-compose's BackHandler callback under its shrunk name: an OnBackPressedCallback calling the current onBack of a state.
package d;

import androidx.activity.OnBackPressedCallback;

public final class i_2 extends OnBackPressedCallback {
    public final D0.f0_2 onBack;

    public i_2(boolean enabled, D0.f0_2 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) onBack.getValue()).invoke();
    }
}
