/*
 * Click handler for one tab, where the id picks the destination: 0 is Home, 1 is Search, 2 is
 * Notifications, and any other value is DirectMessages. If the tab was already selected when the
 * handler was built, it calls onAlreadySelected instead of navigating. Otherwise it passes the
 * tab's ConnectionInfo value to onNavigate. invoke dispatches to selectTab and returns Unit.
 */
package app.actions2;

import functions.ClickAction;
import kotlin.jvm.functions.Function1;

import internal.LambdaBase;

import kotlin.Unit;

public final class TabSelectHandler extends LambdaBase implements ClickAction {
    public final int $id$;
    public final kotlin.jvm.functions.Function0 $onAlreadySelected;
    public final Function1 $onNavigate;
    /**
     * Captured once at construction, so a handler built while its tab was selected keeps calling
     * onAlreadySelected until a new handler replaces it.
     */
    public final boolean $selected;

    public TabSelectHandler(boolean selected, kotlin.jvm.functions.Function0 clickAction, Function1 function1, int i) {
        // Arity 0: the handler is invoked with no arguments.
        super(0);
        this.$id$ = i;
        this.$selected = selected;
        this.$onAlreadySelected = clickAction;
        this.$onNavigate = function1;
    }

    public final void selectTab() {
        switch (this.$id$) {
            case 0:
                // With selected true, onNavigate is never touched. For example, id 1 with selected
                // false calls onNavigate with ConnectionInfo.Search, and with selected true calls
                // only onAlreadySelected.
                if (this.$selected) {
                    this.$onAlreadySelected.invoke();
                    return;
                } else {
                    this.$onNavigate.invoke(ConnectionInfo.Home);
                    return;
                }
            case 1:
                if (this.$selected) {
                    this.$onAlreadySelected.invoke();
                    return;
                } else {
                    this.$onNavigate.invoke(ConnectionInfo.Search);
                    return;
                }
            case 2:
                if (this.$selected) {
                    this.$onAlreadySelected.invoke();
                    return;
                } else {
                    this.$onNavigate.invoke(ConnectionInfo.Notifications);
                    return;
                }
            // Any id outside 0 to 2, including negative values, navigates to DirectMessages.
            default:
                if (this.$selected) {
                    this.$onAlreadySelected.invoke();
                    return;
                } else {
                    this.$onNavigate.invoke(ConnectionInfo.DirectMessages);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Every case calls selectTab; the id is examined only there.
        switch (this.$id$) {
            case 0:
                selectTab();
                return Unit.INSTANCE;
            case 1:
                selectTab();
                return Unit.INSTANCE;
            case 2:
                selectTab();
                return Unit.INSTANCE;
            default:
                selectTab();
                return Unit.INSTANCE;
        }
    }
}
