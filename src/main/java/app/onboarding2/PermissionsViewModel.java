package app.onboarding2;

import kotlin.jvm.functions.Function1;

/**
 * The grant-permissions screen's view model as its permission callbacks reach it: each click or
 * status change is handed over as an action on its state.
 */
public interface PermissionsViewModel {
    void handleAction(Function1 action);
}
