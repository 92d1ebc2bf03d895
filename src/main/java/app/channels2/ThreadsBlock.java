/*
 * Immutable value for one thread block in a dated feed. It holds the start message, per-user
 * thread messages, user tabs and callbacks, with equals, hashCode and toString over the eleven
 * stored fields. The constructor fixes hiddenThreadCount at 0, isLocal at false,
 * startMessageMaxLines at 1 and the hidden-count click at null. It then derives replyAuthors,
 * moreReplyCount, contentOptions and replyOptions from those values.
 */
package app.channels2;

import app.chat3.UserTabs;
import app.feed.ui.MessageUiData;
import app.functions.ClickAction;
import kotlin.jvm.functions.Function1;
import hashing.HashCombiner;
import app.immutable.JobState;
import app.immutable.PersistentJobState;
import checks.Intrinsics;

import java.util.Date;

public final class ThreadsBlock extends DatedBlock {
    public final String referenceRecordingId;
    public final MessageUiData startMessage;
    public final JobState threadMessagesByUser;
    public final long hiddenThreadCount;
    public final UserTabs userTabs;
    public final String uniqueId;
    public final boolean isLocal;
    /**
     * Hides DatedBlock.date; the constructor sets both to the same Date.
     */
    public final Date date;
    public final int startMessageMaxLines;
    public final Function1 onUserDataIdSelected;
    public final ClickAction onHiddenThreadCountClick;

    /**
     * str becomes referenceRecordingId and may be null; str2 becomes uniqueId.
     */
    public ThreadsBlock(String str, MessageUiData messageUiData, PersistentJobState jobState, UserTabs userTabs, String str2, Date date, Function1 function1) {
        super(date);
        // Only threadMessagesByUser and date are checked here. hashCode also calls methods on
        // startMessage, userTabs and onUserDataIdSelected, so those must be non-null for hashing.
        Intrinsics.checkNotNullParameter("threadMessagesByUser", jobState);
        Intrinsics.checkNotNullParameter("date", date);
        this.referenceRecordingId = str;
        this.startMessage = messageUiData;
        this.threadMessagesByUser = jobState;
        this.hiddenThreadCount = 0;
        this.userTabs = userTabs;
        this.uniqueId = str2;
        this.isLocal = false;
        this.date = date;
        this.startMessageMaxLines = 1;
        this.onUserDataIdSelected = function1;
        this.onHiddenThreadCountClick = null;
        // Copies the keys of threadMessagesByUser into a new ArrayList once, at construction.
        this.replyAuthors = new parts.AuthorList(new java.util.ArrayList(jobState.keySet()));
        // Always 0, because hiddenThreadCount is fixed at 0 above.
        this.moreReplyCount = this.hiddenThreadCount;
        // Must come after startMessage is assigned, since getConfig reads startMessage.onClick;
        // called any earlier, it would dereference a null field.
        this.contentOptions = getConfig();
        // The same Function1 as onUserDataIdSelected.
        this.replyOptions = function1;
    }

    /**
     * Compares the eleven stored fields in order and returns at the first difference. The four
     * derived fields are not compared, since each follows from those eleven.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadsBlock)) {
            return false;
        }
        ThreadsBlock threadsBlock = (ThreadsBlock) obj;
        if (!Intrinsics.areEqual(this.referenceRecordingId, threadsBlock.referenceRecordingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startMessage, threadsBlock.startMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadMessagesByUser, threadsBlock.threadMessagesByUser)) {
            return false;
        }
        if (this.hiddenThreadCount != threadsBlock.hiddenThreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTabs, threadsBlock.userTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueId, threadsBlock.uniqueId)) {
            return false;
        }
        if (this.isLocal != threadsBlock.isLocal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, threadsBlock.date)) {
            return false;
        }
        if (this.startMessageMaxLines != threadsBlock.startMessageMaxLines) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onUserDataIdSelected, threadsBlock.onUserDataIdSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onHiddenThreadCountClick, threadsBlock.onHiddenThreadCountClick)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from referenceRecordingId's hash (0 when null) and folds the fields in equals order,
     * multiplying by 31 between steps; each HashCombiner call takes the running value and 31 with
     * its field. Example: a null id starts at 0, giving (startMessage hash + 0) * 31 before the
     * message map is folded in.
     */
    public final int hashCode() {
        int i;
        String str = this.referenceRecordingId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i4 = i * 31;
        int i2 = (this.startMessage.hashCode() + i4) * 31;
        int withMessages = HashCombiner.combine(this.threadMessagesByUser, i2, 31);
        int withCount = HashCombiner.combineLong(this.hiddenThreadCount, withMessages, 31);
        int i3 = (this.userTabs.hashCode() + withCount) * 31;
        int withId = HashCombiner.combineString(this.uniqueId, i3, 31);
        int withLocal = HashCombiner.combineBoolean(this.isLocal, withId, 31);
        int i5 = (this.date.hashCode() + withLocal) * 31;
        int b = HashCombiner.combineInt(this.startMessageMaxLines, i5, 31);
        int hashCode = (this.onUserDataIdSelected.hashCode() + b) * 31;
        ClickAction clickAction = this.onHiddenThreadCountClick;
        if (clickAction != null) {
            // The click is the last field, so its hash is added without a final multiply; null
            // adds 0.
            return hashCode + clickAction.hashCode();
        }
        return hashCode + 0;
    }

    /**
     * Prints the eleven stored fields only, not the derived ones.
     */
    public final String toString() {
        return "ThreadsBlock(referenceRecordingId=" + this.referenceRecordingId + ", startMessage=" + this.startMessage + ", threadMessagesByUser=" + this.threadMessagesByUser + ", hiddenThreadCount=" + this.hiddenThreadCount + ", userTabs=" + this.userTabs + ", uniqueId=" + this.uniqueId + ", isLocal=" + this.isLocal + ", date=" + this.date + ", startMessageMaxLines=" + this.startMessageMaxLines + ", onUserDataIdSelected=" + this.onUserDataIdSelected + ", onHiddenThreadCountClick=" + this.onHiddenThreadCountClick + ")";
    }

    /** The block's own click: the hidden-thread-count click, when set. */
    public final callbacks.ClickAction getClickHandler() {
        ClickAction click = this.onHiddenThreadCountClick;
        // Wraps the click through a method reference as a callbacks.ClickAction; null stays null
        // rather than becoming a no-op.
        return click == null ? null : click::invoke;
    }

    /** The start message's settings; its onClick is the fallback click. */
    public final Config getConfig() {
        // Builds a new Config on every call; the constructor keeps one in contentOptions.
        return new Config(this.startMessage.onClick);
    }

    /**
     * Holds the start message's click in callbacks.ClickAction form.
     */
    public static final class Config {
        public final callbacks.ClickAction onClick;

        public Config(kotlin.jvm.functions.Function0 onClick) {
            // Adapts the Function0 through its invoke method; a null click stays null.
            this.onClick = onClick == null ? null : onClick::invoke;
        }
    }

    /** The users with messages in the thread, whose avatars the reply row shows. */
    public final parts.AuthorList replyAuthors;
    /** Replies beyond the avatars shown: the hidden thread count. */
    public final long moreReplyCount;
    /** The start message's settings, as its body takes them. */
    public final Config contentOptions;
    /** What picking one of the reply authors does: the user's thread is selected. */
    public final Function1 replyOptions;
}
