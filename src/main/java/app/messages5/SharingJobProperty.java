/*
 * Property reference to MessageModalState.sharingJob, which MessagesViewModel hands to onAsync
 * with SharingStateSuspend; get casts its argument to MessageModalState and returns that field.
 */
package app.messages5;

import app.lambdas.PropertyReference1;

public final class SharingJobProperty extends PropertyReference1 {
    public static final SharingJobProperty INSTANCE = new SharingJobProperty(MessageModalState.class, "sharingJob", "getSharingJob()Lcom/airbnb/mvrx/Async;", 0);

    public SharingJobProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((MessageModalState) obj).sharingJob;
    }
}
