package app.chat.actions;

import checks.Preconditions;
import strings.StringBuilderHelper;
import app.feed.ui.MessageUiData;

/**
 * Data for a single message in the thread: the user name text, the message
 * data, whether the message is from the thread owner and whether the item
 * should animate.
 */
public final class ThreadMessageData {
    public final String userNameText;
    public final MessageUiData messageData;
    public final boolean isThreadOwner;
    public final boolean shouldAnimate;

    public ThreadMessageData(String userNameText, MessageUiData messageData, boolean isThreadOwner, boolean shouldAnimate) {
        // userNameText must be non-null. equals and hashCode rely on that.
        Preconditions.requireParam("userNameText", userNameText);
        this.userNameText = userNameText;
        this.messageData = messageData;
        this.isThreadOwner = isThreadOwner;
        this.shouldAnimate = shouldAnimate;
        this.message = messageData;
        this.leftToRight = isThreadOwner;
        this.highlighted = shouldAnimate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadMessageData)) {
            return false;
        }
        ThreadMessageData other = (ThreadMessageData) obj;
        if (!Preconditions.areEqual(this.userNameText, other.userNameText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.messageData, other.messageData)) {
            return false;
        }
        // All four fields take part in equality, so a change in the animation flag alone makes two
        // items unequal.
        if (this.isThreadOwner != other.isThreadOwner) {
            return false;
        }
        return this.shouldAnimate == other.shouldAnimate;
    }

    @Override
    public final int hashCode() {
        int hash = this.userNameText.hashCode() * 31;
        // The hash folds in all four fields that equals compares, so equal items always hash
        // alike.
        return Boolean.hashCode(this.shouldAnimate) + StringBuilderHelper.combine(this.isThreadOwner, (this.messageData.hashCode() + hash) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ThreadMessageData(userNameText=" + this.userNameText + ", messageData=" + this.messageData + ", isThreadOwner=" + this.isThreadOwner + ", shouldAnimate=" + this.shouldAnimate + ")";
    }

    /** The message shown, under the name the Kotlin lambdas read it by. */
    public final MessageUiData getMessage() {
        return this.messageData;
    }

    /** The fields under the names the thread composables read: the owner's items run left to right, animated ones are highlighted. */
    public final MessageUiData message;
    public final boolean leftToRight;
    public final boolean highlighted;
}
