/*
 * Function1 adapter for one ticket input field. Kinds 0, 1 and 2 take a String and pass it with
 * the field to NewTicketViewModel.onInputTextChanged. Any other kind takes a Boolean and passes it
 * to onInputValidated.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import checks.Intrinsics;
import functions.Function1;
import lambdas.LambdaBase;

/**
 * Forwards text and toggle changes of a ticket field to NewTicketViewModel.
 */
public final class TextChangeHandler extends LambdaBase implements Function1 {
    public final NewTicketViewModel viewModel;
    public final InputComponent field;

    /**
     * Fixed at construction and decides whether invoke treats its argument as text or as a
     * validation flag.
     */
    public final int kind;

    public TextChangeHandler(NewTicketViewModel viewModel, InputComponent field, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.field = field;
    }

    /**
     * Every branch runs the same check and forward, so kind does not change the outcome here;
     * invoke reaches this method only for kinds 0 to 2.
     */
    public void onTextChanged(String text) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("text", text);
                viewModel.onInputTextChanged(field, text);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("text", text);
                viewModel.onInputTextChanged(field, text);
                break;
            default:
                Intrinsics.checkNotNullParameter("text", text);
                viewModel.onInputTextChanged(field, text);
                break;
        }
    }

    /**
     * Always returns Unit, whichever kind handled the argument.
     */
    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                onTextChanged((String) arg);
                break;
            case 1:
                onTextChanged((String) arg);
                break;
            case 2:
                onTextChanged((String) arg);
                break;
            default:
                // A String here throws ClassCastException, and a null fails on unboxing.
                boolean newState = (Boolean) arg;
                viewModel.onInputValidated(field, newState);
                break;
        }
        return Unit.INSTANCE;
    }
}
