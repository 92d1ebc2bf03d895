package app.lazy;

import coroutines.ClassNames;

import lambdas.FunctionReference;

import androidx.compose.runtime.MutableState;

/**
 * A function reference whose target depends on variant. Variant 2 targets getClassSimpleName with
 * one argument; any other targets getValue with none.
 */
public final class ReferenceAdapter extends FunctionReference {
    public final int variant;

    public ReferenceAdapter(int i, Object object) {
        super(object, i == 2 ? ClassNames.class : MutableState.class, i == 2 ? "classSimpleName" : "value",
                i == 2 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;",
                i == 2 ? 1 : 0);
        variant = i;
    }
}
