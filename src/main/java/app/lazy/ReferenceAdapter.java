/*
 * Bound property reference whose target is chosen by variant: 2 reads the bound receiver's class
 * simple name through DebugStringsKt, and any other value reads the receiver's MutableState value.
 * The constructor passes the owner, name and signature matching the same choice.
 */
package app.lazy;

import kotlinx.coroutines.DebugStringsKt;

import kotlin.jvm.internal.PropertyReference0Impl;

import androidx.compose.runtime.MutableState;

public final class ReferenceAdapter extends PropertyReference0Impl {
    public final int variant;

    public ReferenceAdapter(int i, Object object) {
        super(object, i == 2 ? DebugStringsKt.class : MutableState.class, i == 2 ? "classSimpleName" : "value",
                i == 2 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;",
                i == 2 ? 1 : 0);
        variant = i;
    }

    @Override
    public final Object get() {
        return variant == 2 ? DebugStringsKt.getClassSimpleName(getBoundReceiver()) : ((MutableState) getBoundReceiver()).getValue();
    }
}
