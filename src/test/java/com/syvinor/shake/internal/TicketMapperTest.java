package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;

import com.syvinor.shake.internal.domain.models.CustomField;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.Ticket;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.util.List;

import org.junit.Test;

public class TicketMapperTest {

    @Test
    public void savedReportsBecomeLocalTicketsWithTheirAgeTitleAndScreenshot() {
        ShakeReport old = new ShakeReport();
        old.setIssueReportedTime(TimeUtils.formatTime(System.currentTimeMillis() - 3 * 3600_000L - 60_000L));
        old.setCustomFields(List.of(new CustomField("text", "Steps", "tap"), new CustomField("title", "Title", "Crash on send")));
        old.setLocalScreenshot("/files/shot.png");
        ShakeReport fresh = new ShakeReport();
        fresh.setIssueReportedTime(TimeUtils.now());

        List<Ticket> tickets = new TicketMapper(new MessageProtoFile()).toTickets(List.of(old, fresh));

        assertEquals(2, tickets.size());
        Ticket first = tickets.get(0);
        assertEquals("3h", first.getTimeFrame());
        assertEquals("Crash on send", first.getTitle());
        assertEquals("/files/shot.png", first.getScreenshot());
        assertEquals("", first.getType());
        assertEquals("Now", tickets.get(1).getTimeFrame());
        assertEquals("", tickets.get(1).getTitle());
    }
}
