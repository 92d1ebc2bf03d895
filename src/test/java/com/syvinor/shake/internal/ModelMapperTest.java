package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvinor.shake.internal.data.api.models.ApiChatMessage;
import com.syvinor.shake.internal.data.api.models.ApiTicket;
import com.syvinor.shake.internal.data.db.models.DbChatMessage;
import com.syvinor.shake.internal.data.db.models.DbTicket;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ModelMapperTest {

    @Test
    public void apiTicketTakesItsNewestMessageAsLastActivityAndDropsTheMissingScreenshotMarker() {
        ApiTicket ticket = new ApiTicket("t-1", "https://host/screenshot_not_available.png", "2024-01-01T10:00:00.000Z", "Crash", "bug",
                Arrays.asList(new ApiChatMessage("m-1", "2024-01-02T10:00:00.000Z", "u-1", "first", false),
                        new ApiChatMessage("m-2", "2024-01-05T10:00:00.000Z", "u-2", "newest", true),
                        new ApiChatMessage("m-3", "2024-01-03T10:00:00.000Z", "u-1", "middle", false)));
        DbTicket stored = new ModelMapper(new MessageProtoFile()).toDbTicket(ticket);
        assertEquals("t-1", stored.getId());
        assertNull(stored.getScreenshot());
        assertEquals("2024-01-05T10:00:00.000Z", stored.getLastActivity());
        assertEquals("2024-01-01T10:00:00.000Z", stored.getTime());
        assertEquals(1, stored.getSyncedRead());

        ApiTicket quiet = new ApiTicket("t-2", "https://host/shot.png", "2024-02-01T10:00:00.000Z", "Idea", "feedback", null);
        DbTicket storedQuiet = new ModelMapper(new MessageProtoFile()).toDbTicket(quiet);
        assertEquals("https://host/shot.png", storedQuiet.getScreenshot());
        assertEquals("2024-02-01T10:00:00.000Z", storedQuiet.getLastActivity());
    }

    @Test
    public void ticketsFlattenToStoredMessagesCarryingTheirTicketAndReadFlag() {
        ApiTicket first = new ApiTicket("t-1", null, null, null, null,
                Arrays.asList(new ApiChatMessage("m-1", "c1", "u-1", "hello", true),
                        new ApiChatMessage("m-2", "c2", "u-2", "hi", false)));
        ApiTicket second = new ApiTicket("t-2", null, null, null, null,
                Arrays.asList(new ApiChatMessage("m-3", "c3", "u-3", "bye", false)));
        List<DbChatMessage> messages = new ModelMapper(new MessageProtoFile()).toDbChatMessages(Arrays.asList(first, second));
        assertEquals(3, messages.size());
        assertEquals("m-1", messages.get(0).getId());
        assertEquals("t-1", messages.get(0).getTicketId());
        assertEquals("hello", messages.get(0).getBody());
        assertEquals("u-1", messages.get(0).getSenderId());
        assertEquals(1, messages.get(0).getRead());
        assertEquals(1, messages.get(0).getSynced());
        assertEquals(0, messages.get(1).getRead());
        assertEquals("t-2", messages.get(2).getTicketId());
        assertEquals("c3", messages.get(2).getTimestamp());
    }
}
