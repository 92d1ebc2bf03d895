package startup;

import androidx.core.splashscreen.SplashScreen;

import com.lordalor.getairchat.MainActivity;

/** Keeps the splash screen up while the main view model is still loading. */
public final class KeepSplashCondition implements SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;

    public KeepSplashCondition(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return Boolean.TRUE.equals(activity.getViewModel().isLoadingFlow.getValue());
    }
}
