package androidx.activity;

import app.activitylog.ActivityLogViewModel;

import zc.w_2;

/**
 * No-argument callbacks of the release build, bound to one receiver; kind picks the body. Kinds 13
 * and 16 reload an activity feed page from its start, 14 and 17 load its next page; 27 and 28 are the
 * login screen's Google and phone buttons, 21 the phone sheet's continue button. The other kinds the callers build
 * (11, 12, 15, 19, 20, 22 to 26) are not written yet and do nothing.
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
            case 13:
            case 16:
                // Pull to refresh: the feed reloads from the first page with the loading indicator.
                ((ActivityLogViewModel) this.receiver).refresh(true, false);
                break;
            case 14:
            case 17:
                // End of the list reached: the page after the last one loaded is fetched.
                ((ActivityLogViewModel) this.receiver).refresh(false, false);
                break;
            case 21: {
                // The phone sheet's continue button: the number in the state is checked and sent (UiActionHandler kind 11).
                app.auth2.PhoneVerificationViewModel viewModel = (app.auth2.PhoneVerificationViewModel) this.receiver;
                viewModel.withState(new com.syvinor.shake.internal.N0_2(11, viewModel));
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
