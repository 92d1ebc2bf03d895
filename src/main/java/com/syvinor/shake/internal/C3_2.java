package com.syvinor.shake.internal;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

/**
 * The release build's shared no-argument lambda class: a target, an argument and a kind, as
 * ActionRunnable (which extends it) holds them with every kind's body. invoke runs kind 1 here
 * and hands every other kind on to ActionRunnable.
 * Kinds 3 and 21 come only from ListItemsContent ids 0 and 1, and kind 5 only from
 * app.reset.ComposeLambda kind 12, which nothing builds. Kind 3's row is a ContactItem while
 * ActionRunnable reads a KeyedEntry's key, and no code shows which contact value the click hands on,
 * so that kind is left as it stands.
 */
public class C3_2 extends LambdaBase implements Function0, actions.ClickAction, Nc.a_2 {
    public final Object first;
    public final Object second;
    public final int mergedKind;

    /** For ActionRunnable, which keeps its own fields. */
    protected C3_2(int arity) {
        super(arity);
        this.first = null;
        this.second = null;
        this.mergedKind = -1;
    }

    public C3_2(Object first, Object second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.mergedKind = kind;
    }

    /** Release-build name of invoke (the blobs' finish callbacks are held as Nc.a_2). */
    @Override
    public Object e() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (mergedKind == 1) {
            // MainActivity's view model creation extras: the given factory's, else the activity's.
            Function0 factory = (Function0) first;
            if (factory != null) {
                CreationExtras extras = (CreationExtras) factory.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            return ((androidx.activity.ComponentActivity) second).getDefaultViewModelCreationExtras();
        }
        // Every other kind's body is ActionRunnable's.
        return new ActionRunnable(first, second, mergedKind).invoke();
    }
}
