package app.sync;

import analytics.events.FeedLocation;
import app.selvolor.ContactsSyncActions;
import app.selvolor.SelvoLorState;

import java.util.Map;

/**
 * Callback set whose methods perform no action. The only work is passing arguments to J6.a_2.T
 * and, in state, storing a default SelvoLorState.
 */
public final class EmptyLocationCallbacks implements ContactsSyncActions {
    @Override
    public final void clearFollows() {
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void onPermissionResult(FeedLocation feedLocation) {
        J6.a_2.T("location", feedLocation);
    }

    @Override
    public final void refreshFollows() {
    }

    @Override
    public final void onPermissionButtonClick() {
    }

    @Override
    public final void dismissContactPermission() {
    }

    // Remembers a default state for the composition.
    @Override
    public final D0.f0_2 map(compose.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object value = d1.a_2.k(c, 614855921, -2019768800);
        // A new SelvoLorState is built and stored through m0 only when the slot value
        // equals runtime.Composer.Empty. Otherwise the stored instance is returned unchanged.
        if (value == runtime.Composer.Empty) {
            value = k5.e_2.e0(new SelvoLorState(), D0.m1_2.a);
            c.m0(value);
        }
        D0.f0_2 mutableState = (D0.f0_2) value;
        // Both t(false) calls run on every path, including when the stored value is reused.
        c.t(false);
        c.t(false);
        return mutableState;
    }

    @Override
    public final void showFollowDialog(String str, boolean z, FeedLocation feedLocation) {
        J6.a_2.T("userId", str);
        J6.a_2.T("location", feedLocation);
    }

    @Override
    public final void syncContacts(String str, FeedLocation feedLocation) {
        J6.a_2.T("userId", str);
        J6.a_2.T("location", feedLocation);
    }

    @Override
    public final void updateEntries(Map map) {
        J6.a_2.T("permissions", map);
    }
}
