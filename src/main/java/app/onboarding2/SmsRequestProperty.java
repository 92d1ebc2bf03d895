/*
 * Property reference to smsRequest on InviteContactScreenState; OnboardingViewModel watches it
 * with onEach, and get casts its argument to that state type before reading the field.
 */
package app.onboarding2;

import app.invite.InviteContactScreenState;
import internal.PropertyReference;

public final class SmsRequestProperty extends PropertyReference {
    public static final SmsRequestProperty smsRequestRef = new SmsRequestProperty(InviteContactScreenState.class,
            "smsRequest", "getSmsRequest()Lcom/airbnb/mvrx/Async;", 0);

    public SmsRequestProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override // PropertyReference
    public final Object get(Object obj) {
        return ((InviteContactScreenState) obj).smsRequest;
    }
}
