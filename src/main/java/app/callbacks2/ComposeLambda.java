/*
 * Supplies composable content as a two-argument lambda that takes a composer and changed flags, in
 * two variants fixed by kind at construction. Kind 0 emits a layout node measured by an
 * AirStreamUploader built from the field state, value, offset mapping and density. It then draws
 * selection and cursor handles when the field state allows. Kind 1 forwards its stored view
 * models, actions and flags to ThreadComposables.render. Each constructor fills the shared generic
 * fields in its own order, and render reads them back with casts that must match that order.
 */
package app.callbacks2;

import app.chat.actions.FeedViewModel;
import app.chat.actions.ThreadDetailsViewModel;
import app.composable.ComposableContent;
import checks.Intrinsics;
import kotlin.Unit;
import app.errors.ComposeErrors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.handles.HandleComposables;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.layoutcalls.LayoutCalls;
import kotlin.jvm.functions.Function0;
import node.ComposeUiNode;
import kotlin.jvm.internal.Lambda;
import app.runtime.ChangedFlags;
import app.runtime.LocalsMap;
import app.runtime.NodeApplier;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.runtime.UpdaterScope;
import app.selection.SelectionHandler;
import app.textinput.EditorValue;
import androidx.compose.ui.text.input.OffsetMapping;
import app.threads.ThreadComposables;
import app.ui.BaseModifier;
import androidx.compose.ui.unit.Density;
import runtime.Updater;

public final class ComposeLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Slots are reused across kinds. For kind 0, host is the selection handler and model is the
     * field state; for kind 1, they are the feed and thread view models. The casts in render must
     * match the constructor that filled them.
     */
    public final Object host;
    public final Object model;
    public final Object primary;
    public final Object secondary;
    public final Function1 onEvent;
    public final Object extra;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Passed on as the changed flags of the nested call; kind 1 forces its lowest bit on before
     * use.
     */
    public final int changedFlags;

    public ComposeLambda(FeedViewModel feedVm, ThreadDetailsViewModel threadVm,
                         Function0 actionA, Function0 actionB, Function1 block,
                         Function1 onBlurred, boolean hasText, boolean expandedMenu, int mode) {
        super(2);
        kind = 1;
        host = feedVm;
        model = threadVm;
        primary = actionA;
        secondary = actionB;
        onEvent = block;
        extra = onBlurred;
        enabled = hasText;
        readOnly = expandedMenu;
        changedFlags = mode;
    }

    public final void render(UiComposer composer, int changed) {
        boolean show = true;
        switch (kind) {
            case 0: {
                // When the changed bits masked by 0xb equal 2 and the composer allows skipping,
                // the whole group is skipped and nothing below is re-emitted.
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                FieldState state = (FieldState) model;
                EditorValue value = (EditorValue) primary;
                OffsetMapping offsetMap = (OffsetMapping) secondary;
                Density density = (Density) extra;
                AirStreamUploader content = new AirStreamUploader(state, onEvent, value, offsetMap, density, changedFlags);
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-1323940314);
                BaseModifier modifier = BaseModifier.INSTANCE;
                int compositeKeyHash = impl.compositeKeyHash;
                LocalsMap locals = impl.currentLocals();
                Function0 factory = ComposeUiNode.CONSTRUCTOR;
                ComposableContent materialized = androidx.compose.ui.layout.a_2.j(modifier);
                // Nodes can be emitted only through a NodeApplier; any other applier ends
                // rendering here with an exception.
                if (!(impl.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, content, ComposeUiNode.SET_MEASURE_POLICY);
                Updater.set(impl, locals, ComposeUiNode.SET_LOCALS);
                Function2 setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when the node is new or the remembered value
                // differs, which avoids redundant writes on recomposition.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    LayoutCalls.updateKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
                }
                LayoutCalls.invokeContent(0, materialized, new UpdaterScope(impl), impl, 2058660585);
                // These closing calls balance the groups opened above and must keep this order.
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
                SelectionHandler handler = (SelectionHandler) host;
                HandleMode mode = state.handleMode();
                // Selection handles show only when a handle mode is active, the coordinates exist
                // and are attached, and the field is enabled; every other case leaves show false.
                if (mode != HandleMode.None && state.coordinates() != null) {
                    LayoutCoordinates coordinates = state.coordinates();
                    Intrinsics.checkNotNull(coordinates);
                    if (!coordinates.isAttached() || !enabled) {
                        show = false;
                    }
                } else {
                    show = false;
                }
                HandleComposables.selectionHandles(handler, show, impl, 8);
                // The cursor handle also requires cursor mode and a field that is not read-only.
                if (state.handleMode() == HandleMode.Cursor && !readOnly && enabled) {
                    HandleComposables.cursorHandle(handler, impl, 8);
                }
                return;
            }
            default: {
                FeedViewModel feedVm = (FeedViewModel) host;
                ThreadDetailsViewModel threadVm = (ThreadDetailsViewModel) model;
                Function0 actionA = (Function0) primary;
                Function0 actionB = (Function0) secondary;
                Function1 onBlurred = (Function1) extra;
                // Bit 0 is always set in the flags passed down, whatever the stored mode. Example:
                // mode 4 becomes 5 before the update.
                int flags = ChangedFlags.update(1 | changedFlags);
                ThreadComposables.render(feedVm, threadVm, actionA, actionB, onEvent, onBlurred,
                        enabled, readOnly, composer, flags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both kinds take the same path: the second argument must be a Number and is narrowed to
        // int.
        return switch (kind) {
            case 0 -> {
                render((UiComposer) p0, ((Number) p1).intValue());
                yield Unit.INSTANCE;
            }
            default -> {
                render((UiComposer) p0, ((Number) p1).intValue());
                yield Unit.INSTANCE;
            }
        };
    }

    public ComposeLambda(SelectionHandler handler, FieldState state, boolean enabled, boolean readOnly,
                         Function1 onValueChange, EditorValue value, OffsetMapping offsetMap,
                         Density density, int mode) {
        super(2);
        kind = 0;
        host = handler;
        model = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        onEvent = onValueChange;
        primary = value;
        secondary = offsetMap;
        extra = density;
        changedFlags = mode;
    }
}
