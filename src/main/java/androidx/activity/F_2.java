package androidx.activity;

import app.activitylog.ActivityLogViewModel;

import zc.w_2;

/**
 * No-argument callbacks of the release build, bound to one receiver; kind picks the body. Kinds 13
 * and 16 load an activity feed page's next page (NotificationsList's onLoadMore), 14 and 17 reload it
 * from its start once it is scrolled to the top (onScrollToTop), 12 and 15 run when the list comes
 * back to the front, 11 is the back press over a shown mention; 19 to 24 are the phone sign-in
 * screen's; 25 and 26 the NDA sheet's, 27 and 28 the login screen's Google and phone buttons.
 */
public final class F_2 extends Oc.j_2 implements Nc.a_2 {
    public final int kind;
    public final Object receiver;

    public F_2(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = w_2.a;
        switch (this.kind) {
            case 11:
                // Back while a mention shows over the list: the mention is hidden.
                ((ActivityLogViewModel) this.receiver).dismissMention();
                break;
            case 12:
            case 15:
                // The list is back in front (ON_RESUME): the new-activity badge is cleared.
                ((ActivityLogViewModel) this.receiver).onResumeEvent();
                break;
            case 13:
            case 16:
                // The list's end is shown (onLoadMore): the page after the last one loaded is fetched.
                ((ActivityLogViewModel) this.receiver).refresh(false, false);
                break;
            case 14:
            case 17:
                // The list went back to its top (onScrollToTop): the feed reloads from the first page with the loading
                // indicator.
                ((ActivityLogViewModel) this.receiver).scrolledToTop();
                break;
            case 19: {
                // The phone screen's close button: back to the screen it was opened from.
                app.auth2.PhoneVerificationViewModel viewModel = (app.auth2.PhoneVerificationViewModel) this.receiver;
                com.launchdarkly.sdk.android.N_2.m(viewModel.b, null, 0, new app.navigation3.NavigateUpJob(viewModel.getNavigateToScreen(), null), 3);
                break;
            }
            case 20:
                // The country selector: the phone sheet's country list opens (showBottomSheet, which the sheet's effect shows).
                ((app.auth2.PhoneVerificationViewModel) this.receiver).setState(new app.state4.StateReducer(2, true));
                break;
            case 21: {
                // Continue: the number is checked and, when valid, submitted (UiActionHandler kind 11).
                app.auth2.PhoneVerificationViewModel viewModel = (app.auth2.PhoneVerificationViewModel) this.receiver;
                viewModel.withState(new com.syvinor.shake.internal.N0_2(11, viewModel));
                break;
            }
            case 22:
                // The phone screen appeared.
                ((app.auth2.PhoneVerificationViewModel) this.receiver).getAnalyticsRepository().track(new analytics.events.AnalyticsEvent2(7, 0));
                break;
            case 23: {
                // Resend the code by a call, as ActionAdapter kind 0 resends it by SMS.
                app.auth2.PhoneVerificationViewModel2 viewModel = (app.auth2.PhoneVerificationViewModel2) this.receiver;
                viewModel.handleAction(new app.dispatch.ActionHandler(viewModel, models.SubmitPhoneType.Call, 24));
                break;
            }
            case 24:
                // The code screen appeared (h9.B_2 has focused its field), as 22 for the number screen.
                ((app.auth2.PhoneVerificationViewModel2) this.receiver).analyticsRepository.track(new analytics.events.AnalyticsEvent2(4, 0));
                break;
            case 25:
                // The NDA sheet closed without agreeing.
                ((app.auth2.LoginViewModel) this.receiver).C((kotlin.jvm.functions.Function1) app.auth2.StateReducers.ndaDismissed);
                break;
            case 26: {
                // NDA agreed: tracked, the sheet closes and the sign-in waiting on it goes on (LoginStateAction kind 1).
                app.auth2.LoginViewModel viewModel = (app.auth2.LoginViewModel) this.receiver;
                viewModel.analyticsRepository.track(new analytics.events.AnalyticsEvent2(22, 0));
                viewModel.C((kotlin.jvm.functions.Function1) app.auth2.StateReducers.ndaAgreed);
                viewModel.D(new app.auth2.LoginStateAction(viewModel, 1));
                break;
            }
            case 27: {
                // Google login: tracked, then the sign-in is started (as LoginStateAction's Google branch).
                app.auth2.LoginViewModel viewModel = (app.auth2.LoginViewModel) this.receiver;
                viewModel.analyticsRepository.track(new analytics.events.AnalyticsEvent(analytics.events.LoginMethod.google));
                com.launchdarkly.sdk.android.N_2.m(viewModel.b, null, 0, new app.auth2.GoogleLoginJob(viewModel, null), 3);
                break;
            }
            case 28: {
                // Phone login: tracked, then the phone number screen opens (as LoginStateAction's phone branch).
                app.auth2.LoginViewModel viewModel = (app.auth2.LoginViewModel) this.receiver;
                viewModel.analyticsRepository.track(new analytics.events.AnalyticsEvent(analytics.events.LoginMethod.phonenumber));
                com.launchdarkly.sdk.android.N_2.m(viewModel.b, null, 0, new app.auth2.PhoneLoginJob(viewModel, null), 3);
                break;
            }
        }
        return unit;
    }
}
