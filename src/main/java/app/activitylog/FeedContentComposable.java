/*
 * Composable lambda that holds two ActivityLogViewModel instances, two callbacks, a flag and a
 * changed mask. When invoked with a composer, it forwards all of them to
 * AppHelpersKt.MentionsContent and returns Unit.
 */
package app.activitylog;

import app.util4.AppHelpers;
import kotlin.Unit;
import functional.LambdaBase;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import app.runtime.ChangedFlags;

public final class FeedContentComposable extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final ActivityLogViewModel firstViewModel;
    public final ActivityLogViewModel secondViewModel;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final boolean flag;
    public final int changed;

    public FeedContentComposable(ActivityLogViewModel feedViewModel, ActivityLogViewModel feedViewModel2, Function1 function1, Function1 function12, boolean z, int i) {
        super(2);
        this.firstViewModel = feedViewModel;
        this.secondViewModel = feedViewModel2;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before ChangedFlags.update, so a stored changed value of 6
        // reaches update as 7. The second invoke argument is unboxed but its value is never used.
        int flags = ChangedFlags.update(this.changed | 1);
        Function1 secondCallback = this.secondCallback;
        boolean flag = this.flag;
        app.util4.AppHelpersKt.MentionsContent(this.firstViewModel, this.secondViewModel, this.firstCallback, secondCallback, flag, composer, flags);
        return Unit.INSTANCE;
    }
}
