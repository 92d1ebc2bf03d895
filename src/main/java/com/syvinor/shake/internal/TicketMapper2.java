/*
 * Maps tickets to TimestampItems one for one, in the same order. A null title or time frame
 * becomes an empty string, and the screenshot value is passed through unchanged.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Ticket;

import java.util.ArrayList;
import java.util.List;

public final class TicketMapper2 {
    public final List<TimestampItem> mapTickets(List<Ticket> tickets) {
        J6.a_2.T("tickets", tickets);
        ArrayList<TimestampItem> items = new ArrayList<>(Ac.p_2.T(10, tickets));
        for (Ticket ticket : tickets) {
            String title = ticket.getTitle();
            if (title == null) {
                title = "";
            }
            String timeFrame = ticket.getTimeFrame();
            items.add(new TimestampItem(title, timeFrame != null ? timeFrame : "", ticket.getScreenshot(), 0, null, 24, null));
        }
        return items;
    }
}
