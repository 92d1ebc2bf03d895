/*
 * Composes one user row with a follow button that passes the row's userId to a callback when it is
 * clicked. invoke casts its two arguments to a Composer and an int of changed flags and hands them
 * to render. render builds a click handler and remembers it in the composition. It then wraps a
 * modifier with that handler and the theme's screenPadding, and emits
 * ListUtils.UserListItemWithFollowButton with the item and content. The mode chosen at
 * construction selects the group key, the ClickHandler2 mode and the function that attaches the
 * click.
 */
package app.channel2;

import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import app.proto.Clickables;
import users.UserListItemWithFollowButtonData;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import userlist.ListUtils;
import theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import kotlin.Unit;

public final class ComposableContent extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function1 callback;
    public final UserListItemWithFollowButtonData item;
    public final Function2 content;

    public ComposableContent(Function1 function1, UserListItemWithFollowButtonData userListItemWithFollowButtonData, Function2 function2, int i9) {
        super(2);
        this.mode = i9;
        this.callback = function1;
        this.item = userListItemWithFollowButtonData;
        this.content = function2;
    }

    /**
     * Reads item and callback once up front; both branches share them and differ only in group
     * key, handler mode and the modifier call that attaches the click.
     */
    public final void render(Composer composer, int i9) {
        Object sentinelKey = ComposerCompanion.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UserListItemWithFollowButtonData userListItemWithFollowButtonData = this.item;
        Function1 function1 = this.callback;
        switch (this.mode) {
            case 0: {
                // When the changed flags report nothing changed and the composer is skipping, the
                // whole group is skipped and the previous output is kept.
                if ((i9 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier e9 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-1811011067);
                // The non-short-circuit | makes both changed calls run, so each argument is
                // compared and recorded on every pass.
                boolean z3 = composerImpl2.changed(function1) | composerImpl2.changed(userListItemWithFollowButtonData);
                Object remembered = composerImpl2.rememberedValue();
                // A new ClickHandler2 is built only on first composition, when the slot still
                // holds the EMPTY sentinel, or when the callback or item changed; otherwise the
                // same handler instance is reused across recompositions.
                if (z3 || remembered == sentinelKey) {
                    remembered = new ClickHandler2(function1, userListItemWithFollowButtonData, 0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                // The replace group opened above must be closed before the list item is emitted,
                // so start and end calls stay paired.
                composerImpl2.end(false);
                ListUtils.UserListItemWithFollowButton(androidx.compose.foundation.layout.a_2.r(Clickables.clickable(e9, false, clickAction, 3), ((AppDimensions) composerImpl2.consume(DimensionsHolder.dimensionsLocal)).screenPadding), this.item, this.content, false, composerImpl2, 0, 8);
                return;
            }
            default: {
                if ((i9 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier e9 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(1649901064);
                boolean z3 = composerImpl2.changed(function1) | composerImpl2.changed(userListItemWithFollowButtonData);
                Object remembered = composerImpl2.rememberedValue();
                if (z3 || remembered == sentinelKey) {
                    // Same flow as mode 0, but the handler is built with mode 3; ClickHandler2
                    // treats every mode alike, so clicks still pass the userId.
                    remembered = new ClickHandler2(function1, userListItemWithFollowButtonData, 3);
                    composerImpl2.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                composerImpl2.end(false);
                ListUtils.UserListItemWithFollowButton(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.j(e9, false, clickAction, 7), ((AppDimensions) composerImpl2.consume(DimensionsHolder.dimensionsLocal)).screenPadding), this.item, this.content, false, composerImpl2, 0, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                return result;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                return result;
        }
    }

    /** The form for callers holding Kotlin's own function types (the suggested-users rows). */
    public ComposableContent(kotlin.jvm.functions.Function1 callback, UserListItemWithFollowButtonData item, kotlin.jvm.functions.Function2 content, int mode) {
        // Adapts the Kotlin callback and content into the project's function types through method
        // references, so each call on them is forwarded to the given objects.
        this((Function1) callback::invoke, item, (Function2) content::invoke, mode);
    }
}
