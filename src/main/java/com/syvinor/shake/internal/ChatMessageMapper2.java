/*
 * Maps a ChatMessage into a ChatBubbleRecipientComponent, turning a null body or timestamp into an
 * empty string.
 */
package com.syvinor.shake.internal;

import checks.Intrinsics;
import com.syvinor.shake.internal.domain.models.ChatMessage;

public final class ChatMessageMapper2 {

    public final ChatBubbleRecipientComponent toMessageItem(ChatMessage sdkChatMessage) {
        Intrinsics.checkParameter("message", sdkChatMessage);
        String body = sdkChatMessage.getBody();
        if (body == null) {
            body = "";
        }
        String timestamp = sdkChatMessage.getTimestamp();
        // The hash is taken from the raw body, giving 0 when it is null. Since "" also hashes to
        // 0, a null body and an empty body get the same value.
        String bodyForHash = sdkChatMessage.getBody();
        return new ChatBubbleRecipientComponent(body, timestamp == null ? "" : timestamp, false, false,
                bodyForHash != null ? bodyForHash.hashCode() : 0, null, 44, null);
    }
}
