/*
 * Captures every argument of one call to SharedHelpers.messageRow, including three int flag
 * values, and replays that call with the given composer each time l runs. The first flag value is
 * OR'ed with 1, and the first two both pass through D0.q_2.o, while changed goes through as
 * stored. No field changes between calls, so every replay uses the same inputs.
 */
package app.brisavo.home;

import app.feed.ui.Lifecycle;
import app.messages.SharedHelpers;
import app.feed5.MessageStatus;
import app.model.AnnotatedStringData;

public final class MessageScreenContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final String messageId;
    public final String senderName;
    public final AnnotatedStringData avatar;
    public final int unreadCount;
    public final MessageStatus recordingState;
    public final Nc.a_2 onPlay;
    public final Nc.a_2 onPause;
    public final Nc.a_2 onStop;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final DirectMessageItemState state;
    public final boolean showBadge;
    public final boolean isFocused;
    public final Lifecycle sheetState;
    public final ui.Modifier modifier;
    public final Nc.a_2 onDismiss;
    public final AnnotatedStringData icon;
    public final boolean isLoading;
    public final Nc.d_2 onToggle;
    public final int flags;
    public final int flags1;
    public final int changed;

    /**
     * Arguments map to fields in order: the three Nc.a_2 actions become onPlay, onPause and
     * onStop, and z to z6 fill isEnabled, isSelected, isVisible, showBadge, isFocused and
     * isLoading.
     */
    public MessageScreenContent(String str, String str2, AnnotatedStringData annotatedStringData, int i, MessageStatus messageStatus, Nc.a_2 clickAction, Nc.a_2 clickAction2, Nc.a_2 clickAction3, boolean z, boolean z2, boolean z3, DirectMessageItemState directMessageItemState, boolean z4, boolean z5, Lifecycle lifecycle, ui.Modifier modifier, Nc.a_2 onDismiss, AnnotatedStringData annotatedStringData2, boolean z6, Nc.d_2 function1, int i2, int i3, int i4) {
        super(2);
        this.messageId = str;
        this.senderName = str2;
        this.avatar = annotatedStringData;
        this.unreadCount = i;
        this.recordingState = messageStatus;
        this.onPlay = clickAction;
        this.onPause = clickAction2;
        this.onStop = clickAction3;
        this.isEnabled = z;
        this.isSelected = z2;
        this.isVisible = z3;
        this.state = directMessageItemState;
        this.showBadge = z4;
        this.isFocused = z5;
        this.sheetState = lifecycle;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.icon = annotatedStringData2;
        this.isLoading = z6;
        this.onToggle = function1;
        this.flags = i2;
        this.flags1 = i3;
        this.changed = i4;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The low bit is set before conversion; for example, flags 6 becomes 7 and flags 7 stays
        // 7.
        int updatedFlags = D0.q_2.o(this.flags | 1);
        int updatedFlags1 = D0.q_2.o(this.flags1);
        int i = this.changed;
        SharedHelpers.messageRow(this.messageId, this.senderName, this.avatar, this.unreadCount, this.recordingState, this.onPlay, this.onPause, this.onStop, this.isEnabled, this.isSelected, this.isVisible, this.state, this.showBadge, this.isFocused, this.sheetState, this.modifier, this.onDismiss, this.icon, this.isLoading, this.onToggle, composer, updatedFlags, updatedFlags1, i);
        return zc.w_2.a;
    }
}
