/*
 * Zero-argument click action bound to a receiver object. Its kind picks both the method metadata
 * given to the base class and what invoke runs. Kind 0 calls onRetryClick on a NavigationActions
 * receiver. Other kinds treat the receiver as a LoginViewModel and record an analytics event.
 */
package app.chat3;

import analytics.events.AnalyticsEvent;
import app.auth2.LoginViewModel;
import app.feed.ui.NavigationActions;
import kotlin.Unit;
import functions.ClickAction;
import lambdas.FunctionReferenceBase;

public final class ItemListener extends FunctionReferenceBase implements ClickAction {
    public final int kind;

    /**
     * Kind 1 describes the reference as LoginViewModel.onLogoClick, and every other kind describes
     * it as NavigationActions.onRetryClick. These class and name strings go only to the base
     * constructor; invoke chooses its action from kind.
     */
    public ItemListener(int kind, Object receiver) {
        super(0, receiver, kind != 1 ? NavigationActions.class : LoginViewModel.class, kind != 1 ? "onRetryClick" : "onLogoClick", kind != 1 ? "onRetryClick()V" : "onLogoClick()V");
        this.kind = kind;
    }

    @Override // ClickAction
    public final Object invoke() {
        int i = this.kind;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        // Both outer cases switch again on kind, so the result depends on kind alone.
        switch (i) {
            case 0:
                switch (this.kind) {
                    case 0:
                        ((NavigationActions) receiver).onRetryClick();
                        return unit;
                    default:
                        LoginViewModel loginViewModel = (LoginViewModel) receiver;
                        // getClass() here only forces a NullPointerException when the receiver is
                        // null.
                        loginViewModel.getClass();
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent(28);
                        // Reports AnalyticsEvent(28) through the view model's analyticsRepository
                        // and returns Unit, without calling onLogoClick.
                        loginViewModel.analyticsRepository.track(analyticsEvent);
                        return unit;
                }
            default:
                switch (this.kind) {
                    case 0:
                        ((NavigationActions) receiver).onRetryClick();
                        return unit;
                    default:
                        LoginViewModel loginViewModel2 = (LoginViewModel) receiver;
                        loginViewModel2.getClass();
                        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(28);
                        loginViewModel2.analyticsRepository.track(analyticsEvent2);
                        return unit;
                }
        }
    }
}
