/*
 * Shows, updates and removes the floating Shake bubble according to three feature flags, and turns
 * the bubble's gestures into calls on ShakeScreenController. The bubble is made lazily by
 * bubbleFactory and cached in bubble until detachBubble removes it, so every attach after the
 * first reuses the same instance. attachBubble does nothing while screenProvider reports active.
 * Otherwise it shows the bubble and registers this presenter as its listener, or updates the view
 * if the bubble is already attached. Gestures arrive both through BubbleCallback and through the
 * Listener forwards at the end.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeScreen;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingManager;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.internal.view.FloatingWidget;

public class ShakeBubblePresenter implements FloatingWidget.BubbleCallback, FloatingWidget.Listener {
    private final FeatureFlagProvider featureFlagProvider;
    private final ActivityViewRef bubbleFactory;
    private final ScreenProvider screenProvider;
    private final ShakeScreenController shakeController;
    private final ScreenRecordingManager screenRecordingManager;

    /**
     * Null until the first attach, and null again after removal.
     */
    private BubbleListener bubble;

    public ShakeBubblePresenter(
            FeatureFlagProvider featureFlagProvider,
            ActivityViewRef bubbleHost,
            ScreenProvider screenProvider,
            ShakeScreenController shakeController,
            ScreenRecordingManager screenRecordingManager) {
        this.featureFlagProvider = featureFlagProvider;
        this.bubbleFactory = bubbleHost;
        this.screenProvider = screenProvider;
        this.shakeController = shakeController;
        this.screenRecordingManager = screenRecordingManager;
    }

    /**
     * Calls onRemove before dropping the reference, so the next attach creates a fresh bubble.
     */
    private void detachBubble() {
        BubbleListener bubbleListener = this.bubble;
        if (bubbleListener != null) {
            bubbleListener.onRemove();
            bubble = null;
        }
    }

    private BubbleListener getOrCreateBubble() {
        if (bubble == null) {
            bubble = bubbleFactory.createState();
        }
        return bubble;
    }

    @Override
    public void onBubbleLongPress() {
        // While recording, a long press asks the controller to refresh with captureVideo true and
        // the other two flags false. Otherwise it accepts privacy, starts recording and shows the
        // bubble if any flag allows it.
        if (screenRecordingManager.isRecording()) {
            shakeController.refreshBubble(false, true, false);
        } else {
            SdkState.setPrivacyAccepted(true);
            screenRecordingManager.setRecording(true);
            showIfActive();
        }
    }

    @Override
    public void onBubbleClick() {
        ShakeLogger.debug("Bubble pressed");
        // In the foreground, refreshBubble gets captureScreenshot true and the others false.
        // Otherwise the configured screen decides: HOME opens home, CHAT launches a refresh, and
        // any other screen refreshes with captureVideo and showReport true and captureScreenshot
        // following isScreenshotEnabled.
        if (SdkState.isInForeground()) {
            ShakeScreenController shakeScreenController = this.shakeController;
            shakeScreenController.refreshBubble(true, false, false);
        } else {
            if (featureFlagProvider.getScreen() == ShakeScreen.HOME) {
                shakeController.openHome();
            } else if (featureFlagProvider.getScreen() == ShakeScreen.CHAT) {
                shakeController.launchRefresh();
            } else {
                boolean screenshotEnabled = featureFlagProvider.isScreenshotEnabled();
                shakeController.refreshBubble(screenshotEnabled, true, true);
            }
        }
    }

    /**
     * Does nothing when no bubble exists. The listener is cleared while reattaching and set back
     * only if the bubble ends up attached.
     */
    public void refresh() {
        BubbleListener bubbleListener = this.bubble;
        if (bubbleListener != null) {
            bubbleListener.setListener(null);
            attachBubble(
                    featureFlagProvider.isBubbleEnabled(),
                    featureFlagProvider.isNotificationEnabled(),
                    featureFlagProvider.isPromptEnabled());
            if (bubbleListener.isBubbleAttached()) {
                bubbleListener.setListener(this);
            }
        }
    }

    /**
     * Unlike showIfActive, removes the bubble when all three flags are false.
     */
    public void updateVisibility() {
        boolean bubbleEnabled = featureFlagProvider.isBubbleEnabled();
        boolean notificationEnabled = featureFlagProvider.isNotificationEnabled();
        boolean promptEnabled = featureFlagProvider.isPromptEnabled();
        if (bubbleEnabled || notificationEnabled || promptEnabled) {
            attachBubble(bubbleEnabled, notificationEnabled, promptEnabled);
        } else {
            detachBubble();
        }
    }

    /**
     * Only ever attaches or updates; with all flags false, an existing bubble stays as it is.
     */
    public void showIfActive() {
        boolean bubbleEnabled = featureFlagProvider.isBubbleEnabled();
        boolean notificationEnabled = featureFlagProvider.isNotificationEnabled();
        boolean promptEnabled = featureFlagProvider.isPromptEnabled();
        if (bubbleEnabled || notificationEnabled || promptEnabled) {
            attachBubble(bubbleEnabled, notificationEnabled, promptEnabled);
        }
    }

    public void removeBubble() {
        detachBubble();
    }

    @Override
    public void onBubbleMoved(float x, float y) {
        // Expects bubble to be set, that is, called while a bubble exists; nothing here creates
        // one.
        bubble.saveBubblePosition(x, y);
    }

    private void attachBubble(boolean bubbleEnabled, boolean notificationEnabled, boolean promptEnabled) {
        // While the screen provider is active, no bubble is created or changed.
        if (screenProvider.isActive()) {
            return;
        }
        try {
            BubbleListener bubbleListener = getOrCreateBubble();
            if (!bubbleListener.isBubbleAttached()) {
                // The listener is registered only when onShow reports success, so a failed show
                // leaves the bubble without callbacks.
                if (bubbleListener.onShow(bubbleEnabled, notificationEnabled, promptEnabled)) {
                    bubbleListener.setListener(this);
                }
            } else {
                bubbleListener.updateView(bubbleEnabled, notificationEnabled, promptEnabled);
            }
        } catch (IllegalStateException e) {
            ShakeLogger.reportError("Failed attaching shake button", e);
        }
    }

    // The widget reports its moves and recording controls through Listener.
    @Override
    public void onPositionChanged(float xPercent, float yPercent) {
        // The percent values are stored unchanged as the bubble position.
        onBubbleMoved(xPercent, yPercent);
    }

    @Override
    public void onTogglePlayback() {
        // A playback toggle runs the same path as a long press.
        onBubbleLongPress();
    }

    @Override
    public void onReset() {
        // A reset runs the same path as a bubble click.
        onBubbleClick();
    }
}
