package messages;

import kotlinx.collections.immutable.ImmutableList;

import media.AttachmentState;

import viewmodels.AsyncResult;

/**
 * What a message list shows: its messages and their load state, the attachment being composed,
 * the highlighted message and whether a send is running. sessionKey changes with each session.
 */
public final class MessageListState {
    public final Object sessionKey;
    public final ImmutableList messages;
    public final AsyncResult loadState;
    public final AttachmentState attachment;
    public final Integer highlightedIndex;
    public final boolean sending;

    public MessageListState(Object sessionKey, ImmutableList messages, AsyncResult loadState,
            AttachmentState attachment, Integer highlightedIndex, boolean sending) {
        this.sessionKey = sessionKey;
        this.messages = messages;
        this.loadState = loadState;
        this.attachment = attachment;
        this.highlightedIndex = highlightedIndex;
        this.sending = sending;
    }
}
