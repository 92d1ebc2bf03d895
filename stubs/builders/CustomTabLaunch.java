// Adapter: androidx.browser's CustomTabsIntent as the files read it: the intent and the start options.
package builders;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabLaunch {
    public final Intent intent;
    public final Bundle options;

    public CustomTabLaunch(CustomTabsIntent customTabsIntent) {
        this.intent = customTabsIntent.intent;
        this.options = customTabsIntent.startAnimationBundle;
    }
}
