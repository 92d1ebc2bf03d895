/*
 * Holds one chat message for display. The id, text and time are set once; the sending and selected
 * flags can change later through setters. It also holds a failed flag, an optional index and a
 * one-argument press callback. The request code, the fixed value 12 and the tag go to
 * ActivityResultTag. The constructor that takes a mask replaces each argument whose bit is set
 * with a default, and the no-argument constructor goes through it.
 */
package com.syvinor.shake.internal;

public final class ChatMessageComponent extends ActivityResultTag {

    private final String messageId;
    private final String text;
    private final String time;
    private boolean isSending;
    private boolean isFailed;
    private Integer index;
    private boolean isSelected;
    private kotlin.jvm.functions.Function1 onPressed;

    public ChatMessageComponent() {
        // Mask 1023 sets every bit from 1 to 512. Every argument therefore takes its default:
        // empty strings, false flags, a null index and callback, request code -1 and an empty tag.
        this(null, null, null, false, false, null, false, null, 0, null, 1023, null);
    }

    public ChatMessageComponent(
            String messageId,
            String text,
            String time,
            boolean isSending,
            boolean isFailed,
            Integer index,
            boolean isSelected,
            kotlin.jvm.functions.Function1 onPressed,
            int requestCode,
            String tag) {
        // The superclass constructor runs before the null checks below, so it receives the
        // arguments even when one of them is then rejected.
        super(requestCode, 12, tag);

        // messageId, text, time and tag must be non-null. index and onPressed may be null.
        if (messageId == null) {
            throw new NullPointerException("messageId is marked non-null but is null");
        } else if (text == null) {
            throw new NullPointerException("text is marked non-null but is null");
        } else if (time == null) {
            throw new NullPointerException("time is marked non-null but is null");
        } else if (tag == null) {
            throw new NullPointerException("tag is marked non-null but is null");
        } else {
            this.messageId = messageId;
            this.text = text;
            this.time = time;
            this.isSending = isSending;
            this.isFailed = isFailed;
            this.index = index;
            this.isSelected = isSelected;
            this.onPressed = onPressed;
        }
    }

    // Default-argument constructor: set bits in mask select the default values
    public ChatMessageComponent(
            String messageId,
            String text,
            String time,
            boolean isSending,
            boolean isFailed,
            Integer index,
            boolean isSelected,
            kotlin.jvm.functions.Function1 onPressed,
            int requestCode,
            String tag,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: ChatMessageMapper passes 616, which is 512 + 64 + 32 + 8. That gives an empty
        // tag, isSelected false, a null index and isSending false, while id, text, time, isFailed,
        // callback and request code keep the given values.
        this(
                (mask & 1) != 0 ? "" : messageId,
                (mask & 2) != 0 ? "" : text,
                (mask & 4) != 0 ? "" : time,
                (mask & 8) != 0 ? false : isSending,
                (mask & 16) != 0 ? false : isFailed,
                (mask & 32) != 0 ? null : index,
                (mask & 64) != 0 ? false : isSelected,
                (mask & 128) != 0 ? (kotlin.jvm.functions.Function1) null : onPressed,
                (mask & 256) != 0 ? -1 : requestCode,
                (mask & 512) != 0 ? "" : tag);
    }

    /**
     * setSelected and setSending are the only setters in this class; the other fields keep their
     * constructor values.
     */
    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final void setSending(boolean sending) {
        this.isSending = sending;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    /**
     * Returns null when the component was built with the callback default or the no-argument
     * constructor.
     */
    public final kotlin.jvm.functions.Function1 getOnPressed() {
        return this.onPressed;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean isFailed() {
        return this.isFailed;
    }

    public final boolean isSending() {
        return this.isSending;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTime() {
        return this.time;
    }
}
