/*
 * Composable content for one message row that picks a layout from the ordinal of a Direction
 * value. Ordinal 0 renders ScreenHelpers.MessageListItem, ordinal 1 renders
 * ScreenHelpers.MessageItem, and any other ordinal emits an empty group. Each branch sits in its
 * own replaceable group. Both layouts read the current MessageItemState from the shared state
 * holder. They also receive listeners bound to the same HomeViewModel, which is passed twice more
 * as a plain argument.
 */
package app.chat3;

import app.actions.ActionReference;
import app.actions.ScreenActionsListener;
import app.chat2.HomeViewModel;
import app.compose.ScreenHelpers;
import app.feed.ui.Location2;
import app.feed.ui.MessageItemState;
import app.feed.ui.MessageUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.Modifier;

public final class ButtonStateComposable extends Lambda implements Function2 {
    public final Function2 content;
    public final HomeViewModel recordingStore;
    public final MessageUiData recording;
    public final Location2 location;
    /**
     * Read through getValue() on every run of the body, so the row uses the latest
     * MessageItemState rather than one fixed at construction.
     */
    public final State messageState;
    public final float elevation;
    public final Modifier footer;
    public final boolean isPinned;
    public final Modifier header;
    public final boolean showFooter;
    public final boolean isFromCurrentUser;
    public final boolean isHighlighted;
    public final boolean isDeleted;
    public final int index;
    /**
     * Chooses the layout. Only its ordinal is consulted.
     */
    public final Direction tabState;

    public ButtonStateComposable(Direction direction, HomeViewModel homeViewModel, MessageUiData messageUiData, int index, float elevation, boolean isDeleted, boolean isPinned, boolean isHighlighted, boolean isFromCurrentUser, Function2 content, Modifier header, Location2 location, Modifier footer, boolean showFooter, MutableState mutableState) {
        super(2);
        this.tabState = direction;
        this.recordingStore = homeViewModel;
        this.recording = messageUiData;
        this.index = index;
        this.elevation = elevation;
        this.isDeleted = isDeleted;
        this.isPinned = isPinned;
        this.isHighlighted = isHighlighted;
        this.isFromCurrentUser = isFromCurrentUser;
        this.content = content;
        this.header = header;
        this.location = location;
        this.footer = footer;
        this.showFooter = showFooter;
        this.messageState = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Masking with 11 keeps bits 0, 1 and 3. The body may be skipped only when those bits
        // equal 2 and the composer reports that it is skipping. For example, changed 2 gives 2 and
        // can skip, while changed 3 gives 3 and always runs the body.
        if ((((Number) changedObject).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Direction direction = this.tabState;
        HomeViewModel homeViewModel = this.recordingStore;
        State state = this.messageState;
        int ordinal = direction.ordinal();
        if (ordinal == 0) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Each branch opens a group with a different key. Switching the ordinal therefore
            // replaces the previous layout's group instead of reusing its slots.
            composerImpl2.startReplaceableGroup(-1327082625);
            MessageItemState messageItemState = (MessageItemState) state.getValue();
            // Every ActionReference and ScreenActionsListener here is bound to homeViewModel or
            // recordingStore, which hold the same object. The integer codes differ from those in
            // the MessageItem branch, so the two sets must not be swapped.
            ScreenHelpers.MessageListItem(this.recording, messageItemState, this.index, this.elevation, this.isDeleted, this.isPinned, this.isHighlighted, this.isFromCurrentUser, new ActionReference(19, homeViewModel), new ScreenActionsListener(28, homeViewModel), new ScreenActionsListener(21, homeViewModel), this.content, this.header, new ScreenActionsListener(22, homeViewModel), new ScreenActionsListener(23, this.recordingStore), new ActionReference(14, homeViewModel), new ActionReference(15, homeViewModel), this.location, this.recordingStore, this.recordingStore, this.footer, this.showFooter, composerImpl2, 64, 1207959552, 0, 0);
            composerImpl2.end(false);
        } else if (ordinal != 1) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(-1327081580);
            composerImpl3.end(false);
        } else {
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            composerImpl4.startReplaceableGroup(-1327083769);
            MessageItemState messageItemState2 = (MessageItemState) state.getValue();
            // Takes the same arguments in the same positions as the MessageListItem call above,
            // except for its own set of listener codes.
            ScreenHelpers.MessageItem(this.recording, messageItemState2, this.index, this.elevation, this.isDeleted, this.isPinned, this.isHighlighted, this.isFromCurrentUser, new ActionReference(16, homeViewModel), new ScreenActionsListener(24, homeViewModel), new ScreenActionsListener(25, homeViewModel), this.content, this.header, new ScreenActionsListener(26, homeViewModel), new ScreenActionsListener(27, this.recordingStore), new ActionReference(17, homeViewModel), new ActionReference(18, homeViewModel), this.location, this.recordingStore, this.recordingStore, this.footer, this.showFooter, composerImpl4, 64, 1207959552, 0, 0);
            composerImpl4.end(false);
        }
        return Unit.INSTANCE;
    }
}
