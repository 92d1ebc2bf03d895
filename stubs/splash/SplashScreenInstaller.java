// Adapter: androidx.core-splashscreen's SplashScreen as the files drive it: made for an activity, then install() and a keep-on-screen condition.
package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class SplashScreenInstaller {
    public final Activity activity;
    private SplashScreen splashScreen;

    public SplashScreenInstaller(Activity activity) {
        this.activity = activity;
    }

    public final void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public final void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
