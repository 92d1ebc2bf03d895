/*
 * On creation, wraps the launching intent in ChatNotificationHandler2.Params and passes it to
 * onNotificationTap on the handler that ServiceLocator returned when the activity object was
 * built; if that handler is null, nothing is called.
 */
package com.syvinor.shake.ui;

import android.app.Activity;
import android.os.Bundle;

import com.syvinor.shake.internal.ChatNotificationHandler2;
import com.syvinor.shake.internal.ServiceLocator;

public final class ChatLauncherActivity extends Activity {
    private final ChatNotificationHandler2 wrapper = ServiceLocator.getChatNotificationHandler2();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var params = new ChatNotificationHandler2.Params(this.getIntent());

        if (this.wrapper != null) {
            this.wrapper.onNotificationTap(params);
        }
    }
}
