package com.syvinor.shake.internal;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The release build's shared no-argument lambda class: the call site hands in up to two captured
 * values and a kind, and invoke runs that kind's body.
 */
public class C3_2 implements Function0, actions.ClickAction {
    public final Object first;
    public final Object second;
    public final int kind;

    public C3_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // MainActivity's view model creation extras: the activity's own.
            case 1:
                return ((ComponentActivity) second).getDefaultViewModelCreationExtras();
            // A click that hands its item to the captured callback: search rows (3), the
            // controller button (5), a finished colour blob (6), a tab (14), a message card (15),
            // a channel row (21), a chip (29).
            case 3:
            case 5:
            case 6:
            case 14:
            case 15:
            case 21:
            case 29:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            // 16 (feed card impression), 19 (invite contact button), 22 (contacts header): no call
            // site shows their work.
            default:
                return Unit.INSTANCE;
        }
    }
}
