/*
 * Property reference that reads the sharingJob field of a MessageItemState. HomeViewModel's
 * constructor passes INSTANCE to onAsync together with SharingJobSuspendLambda.
 */
package app.chat2;

import app.feed.ui.MessageItemState;
import runtime.PropertyReference1;

public final class SharingJobProperty extends PropertyReference1 {
    public static final SharingJobProperty INSTANCE = new SharingJobProperty(MessageItemState.class, "sharingJob", "getSharingJob()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MessageItemState) obj).sharingJob;
    }

    public SharingJobProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
