/*
 * A Compose restart lambda that replays one ContactsSyncContent call with exactly the arguments it
 * captured. The runtime can then recompose that content later by invoking it with a Composer. Each
 * constructor argument is stored in a field and passed back in the same order. The three int
 * fields carry the changed, default and extra flag words of the original call.
 */
package app.selvolor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import jvminternal.LambdaBase;
import runtime.Composer;
import runtime.RecomposeScopes;
import app.messaging.ui.MessageUiKt;
import ui.Modifier;

public final class PermissionDialogContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Modifier modifier;
    public final SelvoLorState state;
    public final String title;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final boolean showBanner;
    public final boolean isLoading;
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    public PermissionDialogContent(Modifier modifier, SelvoLorState state, String str, Function1 function1, Function0 function0, Function2 function2, Function0 function02, Function0 function03, Function0 function04, boolean z, boolean z2, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.title = str;
        this.onItemClick = function1;
        this.onDismiss = function0;
        this.content = function2;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.onRetry = function04;
        this.showBanner = z;
        this.isLoading = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed into the stored changed flags before updateChangedFlags. The default
        // flags go through updateChangedFlags as they stand.
        int o = RecomposeScopes.updateChangedFlags(this.changedFlags | 1);
        final int i = this.defaultFlags;
        int o2 = RecomposeScopes.updateChangedFlags(i);
        final boolean z = this.isLoading;
        final int i2 = this.flags;
        // The third flag word, flags, is passed through without updateChangedFlags.
        MessageUiKt.ContactsSyncContent(this.modifier, this.state, this.title, this.onItemClick, this.onDismiss, this.content, this.onConfirm, this.onCancel, this.onRetry, this.showBanner, z, composer, o, o2, i2);
        return Unit.INSTANCE;
    }
}
