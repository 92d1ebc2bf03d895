/*
 * Converts a ChatMessage into a ChatMessageComponent. A null id, body or timestamp becomes "" and
 * a null failed flag becomes false. Mask 616 starts the component unselected and not sending, with
 * no index and an empty tag.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ChatMessage;

public final class ChatMessageMapper {

    public final ChatMessageComponent toComponent(ChatMessage chatMessage, kotlin.jvm.functions.Function1 onpressed) {
        if (chatMessage == null) throw new NullPointerException("message is marked non-null but is null");
        if (onpressed == null) throw new NullPointerException("onPressed is marked non-null but is null");

        String id = chatMessage.getId();
        if (id == null) id = "";

        String body = chatMessage.getBody();
        if (body == null) body = "";

        String timestamp = chatMessage.getTimestamp();
        if (timestamp == null) timestamp = "";

        Boolean isFailed = chatMessage.getFailed();
        if (isFailed == null) isFailed = false;

        // The request code is the body's hash code, or 0 for a null body, so two messages with
        // equal bodies get the same request code.
        int identifier = 0;
        String mBody = chatMessage.getBody();
        if (mBody != null) {
            identifier = mBody.hashCode();
        }

        return new ChatMessageComponent(
                id,
                body,
                timestamp,
                false,
                isFailed,
                null,
                false, onpressed, identifier,
                null,
                616, null);
    }
}
