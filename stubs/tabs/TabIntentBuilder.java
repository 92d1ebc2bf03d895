// Adapter: androidx.browser's CustomTabsIntent.Builder(session); the session's callback binder goes in as the library's session extra.
package tabs;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import builders.CustomTabLaunch;
import extensions.ExtensionDescriptor;

public final class TabIntentBuilder {
    private final TabSession session;

    public TabIntentBuilder(ExtensionDescriptor session) {
        this.session = (TabSession) session;
    }

    public CustomTabLaunch build() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        if (session != null) {
            Bundle extras = new Bundle();
            extras.putBinder(CustomTabsIntent.EXTRA_SESSION, session.callback.asBinder());
            if (session.sessionId != null) {
                extras.putParcelable(CustomTabsIntent.EXTRA_SESSION_ID, session.sessionId);
            }
            customTabsIntent.intent.putExtras(extras);
        }
        return new CustomTabLaunch(customTabsIntent);
    }
}
