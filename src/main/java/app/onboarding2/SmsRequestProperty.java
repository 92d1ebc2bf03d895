package app.onboarding2;

import app.invite.InviteContactScreenState;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Lets onEach watch the smsRequest field of InviteContactScreenState.
 */
public final class SmsRequestProperty extends PropertyReference1Impl {
    public static final SmsRequestProperty smsRequestRef = new SmsRequestProperty(InviteContactScreenState.class,
            "smsRequest", "getSmsRequest()Lcom/airbnb/mvrx/Async;", 0);

    public SmsRequestProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override // PropertyReference1Impl
    public final Object get(Object obj) {
        // Any state other than InviteContactScreenState fails here with ClassCastException.
        return ((InviteContactScreenState) obj).smsRequest;
    }
}
