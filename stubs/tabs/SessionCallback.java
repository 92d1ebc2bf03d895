// Adapter: androidx.browser's session callback binder (CustomTabsClient's wrapper): each event hands on to a CustomTabsCallback.
package tabs;

import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.ICustomTabsCallback;

import androidx.browser.customtabs.CustomTabsCallback;

public final class SessionCallback extends ICustomTabsCallback.Stub {
    public final CustomTabsCallback callback;

    public SessionCallback(CustomTabsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
        callback.onNavigationEvent(navigationEvent, extras);
    }

    @Override
    public void extraCallback(String callbackName, Bundle args) {
        callback.extraCallback(callbackName, args);
    }

    @Override
    public Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        return callback.extraCallbackWithResult(callbackName, args);
    }

    @Override
    public void onMessageChannelReady(Bundle extras) {
        callback.onMessageChannelReady(extras);
    }

    @Override
    public void onPostMessage(String message, Bundle extras) {
        callback.onPostMessage(message, extras);
    }

    @Override
    public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
        callback.onRelationshipValidationResult(relation, origin, result, extras);
    }

    @Override
    public void onActivityResized(int height, int width, Bundle extras) {
        callback.onActivityResized(height, width, extras);
    }

    @Override
    public void onWarmupCompleted(Bundle extras) {
        callback.onWarmupCompleted(extras);
    }

    @Override
    public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
        callback.onActivityLayout(left, top, right, bottom, state, extras);
    }

    @Override
    public void onMinimized(Bundle extras) {
        callback.onMinimized(extras);
    }

    @Override
    public void onUnminimized(Bundle extras) {
        callback.onUnminimized(extras);
    }
}
