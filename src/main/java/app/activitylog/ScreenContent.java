/*
 * Carries the arguments of one of three screen composables so they can be invoked later as a
 * (composer, flags) lambda. Each constructor fixes kind: 0 for an ActivityLogScreenState, 1 for a
 * CreateChannelState and 2 for a DmRoomDetailsState. It also stores the callbacks in the shared
 * fields. renderScreen casts the state and content back and forwards everything to
 * NotificationsList, renderChannelDialog or HeaderScreen. Field names do not mean the same role
 * across kinds, because each constructor's arguments come back out in the order they went in.
 */
package app.activitylog;

import app.activitylog2.ActivityLogScreenState;
import app.channels4.CreateChannelState;
import app.feed2.DmRoomDetailsState;
import app.flow.ScreenState;
import app.util4.AppHelpers;
import kotlin.Unit;
import dialogs.ComposeHelpers;
import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util3.CommonHelpers;
import internal.LambdaBase;
import runtime.Composer;
import runtime.EffectUtilsKt;

public final class ScreenContent extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * These are the flags from the original call. renderScreen ORs in 1 before updateChangedFlags,
     * so a stored 0 is passed as 1.
     */
    public final int $$changed;
    /**
     * Typed as kotlin.Function because kind 0 stores a Function2 and kinds 1 and 2 store a
     * Function1.
     */
    public final kotlin.Function $content;
    public final ClickAction $onBack;
    public final ClickAction $onDismiss;
    public final ClickAction $onOpen;
    public final Function1 $onLoad;
    public final ClickAction $onRefresh;
    public final Function1 $onSelect;
    public final ScreenState $state;
    public final int kind;

    /**
     * For kind 1 the arguments arrive as onRefresh, onSelect, onDismiss, onLoad, onOpen, content,
     * onBack, which is the order renderChannelDialog receives them in.
     */
    public ScreenContent(CreateChannelState createChannelState, ClickAction clickAction, Function1 function1, ClickAction clickAction2, Function1 function12, ClickAction clickAction3, Function1 function13, ClickAction clickAction4, int i) {
        super(2);
        this.kind = 1;
        this.$state = createChannelState;
        this.$onRefresh = clickAction;
        this.$onSelect = function1;
        this.$onDismiss = clickAction2;
        this.$onLoad = function12;
        this.$onOpen = clickAction3;
        this.$content = function13;
        this.$onBack = clickAction4;
        this.$$changed = i;
    }

    /**
     * For kind 0 the arguments arrive as onRefresh, onDismiss, onSelect, onLoad, onOpen, content,
     * onBack, which is the order NotificationsList receives them in.
     */
    public ScreenContent(ActivityLogScreenState activityLogScreenState, ClickAction clickAction, ClickAction clickAction2, Function1 function1, Function1 function12, ClickAction clickAction3, Function2 function2, ClickAction clickAction4, int i) {
        super(2);
        this.kind = 0;
        this.$state = activityLogScreenState;
        this.$onRefresh = clickAction;
        this.$onDismiss = clickAction2;
        this.$onSelect = function1;
        this.$onLoad = function12;
        this.$onOpen = clickAction3;
        this.$content = function2;
        this.$onBack = clickAction4;
        this.$$changed = i;
    }

    /**
     * For kind 2, onDismiss comes after onLoad and content comes before onOpen, which matches
     * HeaderScreen's parameter order.
     */
    public ScreenContent(DmRoomDetailsState dmRoomDetailsState, ClickAction clickAction, Function1 function1, Function1 function12, ClickAction clickAction2, Function1 function13, ClickAction clickAction3, ClickAction clickAction4, int i) {
        super(2);
        this.kind = 2;
        this.$state = dmRoomDetailsState;
        this.$onRefresh = clickAction;
        this.$onSelect = function1;
        this.$onLoad = function12;
        this.$onDismiss = clickAction2;
        this.$content = function13;
        this.$onOpen = clickAction3;
        this.$onBack = clickAction4;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags and returns Unit. A Composer of another type or flags that are not a
        // Number fail with a ClassCastException.
        renderScreen((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderScreen(Composer composer, int i) {
        // Each case casts $state and $content to the types its constructor took. Only the
        // constructors set kind, so each cast matches its case.
        switch (this.kind) {
            case 0: {
                ScreenState screenState = this.$state;
                ActivityLogScreenState activityLogScreenState = (ActivityLogScreenState) screenState;
                ClickAction clickAction = this.$onRefresh;
                ClickAction clickAction2 = this.$onDismiss;
                Function2 function2 = (Function2) this.$content;
                int iUpdateChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
                Function1 function1 = this.$onSelect;
                Function1 function12 = this.$onLoad;
                app.util4.AppHelpersKt.NotificationsList(activityLogScreenState, clickAction, clickAction2, function1, function12, this.$onOpen, (kotlin.jvm.functions.Function2) function2, this.$onBack, composer, iUpdateChangedFlags);
                return;
            }
            case 1: {
                ScreenState screenState2 = this.$state;
                CreateChannelState createChannelState = (CreateChannelState) screenState2;
                Function1 function13 = (Function1) this.$content;
                int iUpdateChangedFlags2 = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
                ClickAction clickAction4 = this.$onDismiss;
                Function1 function14 = this.$onLoad;
                ComposeHelpers.renderChannelDialog(createChannelState, this.$onRefresh, this.$onSelect, clickAction4, function14, this.$onOpen, function13, this.$onBack, composer, iUpdateChangedFlags2);
                return;
            }
            default: {
                ScreenState screenState3 = this.$state;
                DmRoomDetailsState dmRoomDetailsState = (DmRoomDetailsState) screenState3;
                Function1 function15 = (Function1) this.$content;
                int iUpdateChangedFlags3 = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
                Function1 function17 = this.$onLoad;
                ClickAction clickAction10 = this.$onDismiss;
                CommonHelpers.HeaderScreen(dmRoomDetailsState, this.$onRefresh, this.$onSelect, function17, clickAction10, function15, this.$onOpen, this.$onBack, composer, iUpdateChangedFlags3);
                return;
            }
        }
    }
}
