package app.activitylog;

import app.flow.ViewModelBase;
import app.invite.InviteContactScreenState;
import app.onboarding2.InviteContactJob;
import app.onboarding2.OnboardingViewModel;
import app.state3.InviteScreenContent;
import kotlin.Unit;

/**
 * The merged three-value action run through a view model's perform: 18 is the invite screen's invite
 * (view model, contact, its number), 22 a notification setting's change (category, status, view model), handed
 * to the settings view model's notification settings repository (server and table).
 */
public final class ActionBlock implements functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 18) {
            // The invite goes out through the user API; its progress is the state's smsRequest, reduced by the invite
            // screen's reducer (InviteScreenContent kind 6: the contact, the state's invite link text, the number).
            OnboardingViewModel viewModel = (OnboardingViewModel) first;
            InviteContactScreenState inviteState = (InviteContactScreenState) state;
            ViewModelBase.execute(viewModel, new InviteContactJob(viewModel, inviteState, (String) second, (String) third),
                    new InviteScreenContent(viewModel, second, inviteState.getInviteLinkLazy().getValue(), third, 6));
        } else if (kind == 22) {
            app.settings3.SettingsViewModel viewModel = (app.settings3.SettingsViewModel) third;
            analytics.AnalyticsRepositoryImpl settings = viewModel.analyticsRepository;
            com.launchdarkly.sdk.android.CoroutineUtils.launch(viewModel.viewModelScope, null, 0,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> settings.logEvent(
                            (app.settingsmodel.NotificationSettingCategory) first, (app.settingsmodel.NotificationStatus) second,
                            (kotlin.coroutines.Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
