/*
 * Collector bound to a ChatViewModel. Mode 0 writes each emitted Boolean to the isLoading state,
 * and getClass throws NullPointerException on null. Any other mode stores the value as the current
 * User. Returns Unit without suspending.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;

public final class UserFlowCollector implements kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int mode;
    public final ChatViewModel target;

    public UserFlowCollector(ChatViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Boolean flag = (Boolean) value;
                flag.getClass();
                this.target.getIsLoading().setValue(flag);
            }
            break;
            default: {
                this.target.setUser((User) value);
            }
        }
        return unit;
    }
}
