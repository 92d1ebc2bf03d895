package app.activitylog;

import kotlin.Unit;

/**
 * The merged three-value action run through a view model's perform: 18 is the invite screen's invite
 * (view model, contact, its number), 22 a notification setting's change (category, status, view model).
 * Neither view model holds what the action needs (no invite request in OnboardingViewModel, no
 * notification settings repository in SettingsViewModel), so both do nothing.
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
        return Unit.INSTANCE;
    }
}
