/*
 * Re-runs the ChatScreen composable with the arguments captured at construction, in the form
 * Compose uses for a restart lambda: it receives a composer and an int and makes one call. The
 * fields mirror ChatScreen's parameters in order, plus the two flag ints that call needs.
 */
package app.sync;

import app.tags.AbstractComposeEncoder;
import kotlin.Unit;
import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.EffectUtilsKt;

public final class ChatScreenHost extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final ImmutableList channels;
    public final PersistentMap labels;
    public final ImmutableList pinned;
    public final ImmutableList users;
    public final boolean showSearch;
    public final ClickAction onSearch;
    public final boolean expanded;
    public final Function1 renderTop;
    public final ClickAction onDismiss;
    public final ClickAction onClose;
    public final boolean enabled;
    public final Function1 header;
    public final Function1 footer;
    public final boolean dense;
    /**
     * $$changed and $$default hold the change and default bitmasks of the first call; they are
     * passed back so that ChatScreen treats its parameters the same way on the rerun.
     */
    public final int $$changed;
    public final int $$default;

    public ChatScreenHost(ImmutableList feedSource, PersistentMap jobState, ImmutableList feedSource2, ImmutableList feedSource3, boolean z, ClickAction clickAction, boolean z2, Function1 function1, ClickAction clickAction2, ClickAction clickAction3, boolean z3, Function1 function12, Function1 function13, boolean z4, int i, int i2) {
        super(2);
        this.channels = feedSource;
        this.labels = jobState;
        this.pinned = feedSource2;
        this.users = feedSource3;
        this.showSearch = z;
        this.onSearch = clickAction;
        this.expanded = z2;
        this.renderTop = function1;
        this.onDismiss = clickAction2;
        this.onClose = clickAction3;
        this.enabled = z3;
        this.header = function12;
        this.footer = function13;
        this.dense = z4;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used; only the stored flags reach ChatScreen.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function1 function1 = this.footer;
        boolean z = this.dense;
        // OR-ing 1 into the change flags follows the Compose restart convention that marks the
        // call as forced rather than skippable, and updateChangedFlags adjusts both masks before
        // they are passed on. The argument order must match ChatScreen's parameter list exactly.
        AbstractComposeEncoder.ChatScreen(this.channels, this.labels, this.pinned, this.users, this.showSearch, this.onSearch, this.expanded, this.renderTop, this.onDismiss, this.onClose, this.enabled, this.header, function1, z, composer, EffectUtilsKt.updateChangedFlags(this.$$changed | 1), EffectUtilsKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
