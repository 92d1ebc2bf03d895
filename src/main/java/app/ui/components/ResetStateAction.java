/*
 * Shared one-argument no-op for PullToRefreshState callbacks: it casts and null-checks the state,
 * then returns Unit without changing anything.
 */
package app.ui.components;

import common.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import lambda.LambdaBase;

public final class ResetStateAction extends LambdaBase implements Function1 {
    public static final ResetStateAction INSTANCE = new ResetStateAction(1);

    public ResetStateAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PullToRefreshState argument fails the cast, and a null one fails the check below.
        PullToRefreshState pullToRefreshState = (PullToRefreshState) obj;
        Intrinsics.checkNotNullParameter("state", pullToRefreshState);
        return Unit.INSTANCE;
    }
}
