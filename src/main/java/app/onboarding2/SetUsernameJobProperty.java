/*
 * Property reference to setUsernameJob on SetNameAndUsernameScreenState; UsernameViewModel passes
 * the shared instance to onEach with SessionErrorCollector, and get casts its argument to that
 * state type before reading the field.
 */
package app.onboarding2;

import app.invite.SetNameAndUsernameScreenState;
import internal.PropertyReference;

public final class SetUsernameJobProperty extends PropertyReference {
    public static final SetUsernameJobProperty setUsernameJobRef = new SetUsernameJobProperty(
            SetNameAndUsernameScreenState.class, "setUsernameJob", "getSetUsernameJob()Lcom/airbnb/mvrx/Async;", 0);

    public SetUsernameJobProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override // PropertyReference
    public final Object get(Object $this$found_get) {
        return ((SetNameAndUsernameScreenState) $this$found_get).setUsernameJob;
    }
}
