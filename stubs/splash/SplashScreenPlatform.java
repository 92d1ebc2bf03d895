// Adapter: androidx.core-splashscreen's API 31+ implementation; the library picks it itself when installed.
package splash;

import android.app.Activity;

public final class SplashScreenPlatform extends SplashScreenInstaller {
    public SplashScreenPlatform(Activity activity) {
        super(activity);
    }
}
