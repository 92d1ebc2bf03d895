package com.syvinor.shake.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ItemDiffCallbackTest {

    @Test
    public void agentBubblesDifferByTheirShownTimeOnly() {
        ItemDiffCallback diff = new ItemDiffCallback();
        ChatBubbleRecipientComponent before = new ChatBubbleRecipientComponent("Hi", "10:00", false, false, 4, "a");
        ChatBubbleRecipientComponent after = new ChatBubbleRecipientComponent("Hello", "10:01", true, false, 4, "a");
        ChatBubbleRecipientComponent same = new ChatBubbleRecipientComponent("Other", "11:00", false, true, 4, "a");

        assertTrue(diff.areItemsTheSame(before, after));
        assertFalse(diff.areContentsTheSame(before, after));
        assertTrue(diff.areContentsTheSame(before, same));
        // Rows of different kinds always count as unchanged and carry no payload.
        assertTrue(diff.areContentsTheSame(before, new TextComponent()));
        assertNull(diff.getChangePayload(before, after));
    }
}
