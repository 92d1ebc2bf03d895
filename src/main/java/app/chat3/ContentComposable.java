/*
 * Restart lambda for a message bubble that captures all thirty arguments of a
 * ScreenHelpers.MessageBubble call, three changed-flag words and a defaults mask. Each invocation
 * replays that call with the composer it receives. Only the first flag word has its lowest bit set
 * before going through updateChangedFlags; the other two go through it as stored. The changed
 * value supplied by the caller is read and ignored, so the replay depends only on captured state.
 */
package app.chat3;

import app.compose.ScreenHelpers;
import app.feed.ui.Lifecycle;
import app.feed.ui.Location2;
import app.feed.ui.MessageItemState;
import app.feed5.MessageStatus;
import app.model.AnnotatedStringData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import kotlinx.collections.immutable.ImmutableList;
import ui.Modifier;

public final class ContentComposable extends Lambda implements Function2 {
    public final Function0 onAvatarClick;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 onSelect;
    public final boolean isSelectable;
    public final Location2 location;
    public final AnnotatedStringData annotatedText;
    public final boolean showLink;
    public final Function1 onLinkClick;
    public final ImmutableList source;
    public final Function1 onMentionClick;
    /**
     * Second changed-flags word. It goes through updateChangedFlags on replay without any bit
     * being set.
     */
    public final int changedFlags1;
    /**
     * First changed-flags word, and the only one whose bit 0 is set on replay.
     */
    public final int changedFlags;
    /**
     * Defaults mask, handed to MessageBubble unchanged as its last argument.
     */
    public final int defaults;
    public final String title;
    public final String subtitle;
    public final AnnotatedStringData icon;
    public final int lineCount;
    public final MessageStatus status;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onUserClick;
    public final boolean showAvatar;
    public final boolean showTimestamp;
    public final boolean showMenu;
    /**
     * Item state captured as a plain value when the lambda was built. Unlike a State holder, it is
     * not re-read on replay.
     */
    public final MessageItemState messageState;
    public final boolean isHovered;
    public final Lifecycle lifecycle;
    public final boolean isPinned;
    public final Modifier content;
    public final Function0 onLongClick;
    public final boolean isEnabled;
    /**
     * Third changed-flags word, treated like changedFlags1.
     */
    public final int changedFlags2;

    /**
     * The parameter order differs from the field declaration order. The three flag words arrive
     * after the thirty bubble arguments, in the order changedFlags, changedFlags1, changedFlags2,
     * followed by defaults.
     */
    public ContentComposable(boolean isEnabled, String title, String subtitle, AnnotatedStringData icon, int lineCount, MessageStatus status, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 onUserClick, Function0 onAvatarClick, boolean showAvatar, boolean showTimestamp, boolean showMenu, MessageItemState messageState, boolean isHovered, Lifecycle lifecycle, boolean isPinned, Modifier content, Function0 onLongClick, String primaryText, String secondaryText, Function1 onSelect, boolean isSelectable, Location2 location, AnnotatedStringData annotatedText, boolean showLink, Function1 onLinkClick, ImmutableList source, Function1 onMentionClick, int changedFlags, int changedFlags1, int changedFlags2, int defaults) {
        super(2);
        this.isEnabled = isEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.lineCount = lineCount;
        this.status = status;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onUserClick = onUserClick;
        this.onAvatarClick = onAvatarClick;
        this.showAvatar = showAvatar;
        this.showTimestamp = showTimestamp;
        this.showMenu = showMenu;
        this.messageState = messageState;
        this.isHovered = isHovered;
        this.lifecycle = lifecycle;
        this.isPinned = isPinned;
        this.content = content;
        this.onLongClick = onLongClick;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onSelect = onSelect;
        this.isSelectable = isSelectable;
        this.location = location;
        this.annotatedText = annotatedText;
        this.showLink = showLink;
        this.onLinkClick = onLinkClick;
        this.source = source;
        this.onMentionClick = onMentionClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // For example, saved flags 4 become 5 before updateChangedFlags. A value that is already
        // odd is unchanged by the OR.
        int updatedFlags = EffectUtilsKt.updateChangedFlags(this.changedFlags | 1);
        // No OR here, because the lowest bit is set only on the first flag word.
        int updatedFlags1 = EffectUtilsKt.updateChangedFlags(this.changedFlags1);
        int updatedFlags2 = EffectUtilsKt.updateChangedFlags(this.changedFlags2);
        boolean isEnabled = this.isEnabled;
        String title = this.title;
        String subtitle = this.subtitle;
        AnnotatedStringData icon = this.icon;
        int lineCount = this.lineCount;
        MessageStatus status = this.status;
        Function0 onPrimaryAction = this.onPrimaryAction;
        Function0 onSecondaryAction = this.onSecondaryAction;
        Function0 onTertiaryAction = this.onTertiaryAction;
        Function1 onUserClick = this.onUserClick;
        Function0 onAvatarClick = this.onAvatarClick;
        boolean showAvatar = this.showAvatar;
        boolean showTimestamp = this.showTimestamp;
        boolean showMenu = this.showMenu;
        MessageItemState messageState = this.messageState;
        boolean isHovered = this.isHovered;
        Lifecycle lifecycle = this.lifecycle;
        boolean isPinned = this.isPinned;
        Modifier content = this.content;
        Function0 onLongClick = this.onLongClick;
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        Function1 onSelect = this.onSelect;
        boolean isSelectable = this.isSelectable;
        Location2 location = this.location;
        AnnotatedStringData annotatedText = this.annotatedText;
        boolean showLink = this.showLink;
        Function1 onLinkClick = this.onLinkClick;
        ImmutableList source = this.source;
        Function1 onMentionClick = this.onMentionClick;
        int defaults = this.defaults;
        // The thirty values go in the same order as the constructor's first thirty parameters. The
        // composer, the three updated flag words and defaults follow them. Reordering any of these
        // would pass values to the wrong MessageBubble parameter.
        ScreenHelpers.MessageBubble(isEnabled, title, subtitle, icon, lineCount, status, onPrimaryAction, onSecondaryAction, onTertiaryAction, onUserClick, onAvatarClick, showAvatar, showTimestamp, showMenu, messageState, isHovered, lifecycle, isPinned, content, onLongClick, primaryText, secondaryText, onSelect, isSelectable, location, annotatedText, showLink, onLinkClick, source, onMentionClick, composer, updatedFlags, updatedFlags1, updatedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
