package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvinor.shake.internal.domain.models.ChatMessage;
import com.syvinor.shake.internal.domain.models.Ticket;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ListItemMapperTest {

    @Test
    public void ticketsBecomeListRowsWithEmptyTextForMissingFields() {
        Ticket answered = new Ticket();
        answered.setId("t-1");
        answered.setTitle("App crashes");
        answered.setType("bug");
        answered.setTimeFrame("5m");
        answered.setScreenshot("https://host/shot.png");
        answered.setRead(true);
        Ticket blank = new Ticket();
        blank.setRead(false);
        Nc.d_2 onPressed = ticketId -> null;

        List<TicketListItem> rows = new TicketListItemMapper().toTicketItems(Arrays.asList(answered, blank), onPressed);

        assertEquals(2, rows.size());
        TicketListItem first = rows.get(0);
        assertEquals("t-1", first.getTicketId());
        assertEquals("App crashes", first.getTitle());
        assertEquals("bug", first.getSubtitle());
        assertEquals("5m", first.getTime());
        assertEquals("https://host/shot.png", first.getScreenshot());
        assertTrue(first.isRead());
        assertSame(onPressed, first.getOnPressed());
        TicketListItem second = rows.get(1);
        assertEquals("", second.getTicketId());
        assertEquals("", second.getTitle());
        assertEquals("", second.getTime());
        assertNull(second.getScreenshot());
        assertFalse(second.isRead());
    }

    @Test
    public void chatMessagesBecomeBubblesKeepingTheFailedFlag() {
        ChatMessage failed = new ChatMessage();
        failed.setId("m-1");
        failed.setBody("hello");
        failed.setTimestamp("2024-01-01T10:00:00.000Z");
        failed.setFailed(true);
        Function1 onPressed = message -> null;

        ChatMessageComponent bubble = new ChatMessageMapper().toComponent(failed, onPressed);
        assertEquals("m-1", bubble.getMessageId());
        assertEquals("hello", bubble.getText());
        assertEquals("2024-01-01T10:00:00.000Z", bubble.getTime());
        assertTrue(bubble.isFailed());
        assertFalse(bubble.isSending());
        assertFalse(bubble.isSelected());
        assertNull(bubble.getIndex());
        assertSame(onPressed, bubble.getOnPressed());

        ChatMessageComponent empty = new ChatMessageMapper().toComponent(new ChatMessage(), onPressed);
        assertEquals("", empty.getMessageId());
        assertEquals("", empty.getText());
        assertFalse(empty.isFailed());
    }
}
