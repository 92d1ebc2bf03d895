/*
 * Property reference to MessageModalState.loadMessageRequest that MessagesViewModel hands to
 * onAsync alongside LoadMessageResultSuspend; get casts its argument to MessageModalState, so any
 * other type throws ClassCastException.
 */
package app.messages5;

import app.lambdas.PropertyReference1;

public final class LoadMessageRequestProperty extends PropertyReference1 {
    public static final LoadMessageRequestProperty INSTANCE = new LoadMessageRequestProperty(MessageModalState.class, "loadMessageRequest", "getLoadMessageRequest()Lcom/airbnb/mvrx/Async;", 0);

    public LoadMessageRequestProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((MessageModalState) obj).loadMessageRequest;
    }
}
