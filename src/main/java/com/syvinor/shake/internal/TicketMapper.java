/*
 * Builds Ticket objects from ShakeReports. toTicket starts from a Ticket with default values and
 * fills in the report's local screenshot, title and issue time. It also adds a time frame string
 * from the MessageProtoFile calculator and an empty type. toTickets applies this to each report of
 * a list, and null arguments throw NullPointerException.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.Ticket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TicketMapper {

    private final MessageProtoFile timeCalculator;

    public TicketMapper(MessageProtoFile timeCalculator) {
        if (timeCalculator == null) {
            throw new NullPointerException("timeCalculator is marked non-null but is null");
        } else {
            this.timeCalculator = timeCalculator;
        }
    }

    public final Ticket toTicket(ShakeReport report) {
        if (report == null) {
            throw new NullPointerException("report is marked non-null but is null");
        }

        // The time frame is computed from the report's issue time before the ticket is built.
        TimeFrame timeFrame = this.timeCalculator.calculateTimeFrame(report.getIssueReportedTime());
        Ticket ticket = new Ticket(null, null, null, null, null, false, null, 127, null);
        ticket.setScreenshot(report.getLocalScreenshot());
        // The TimeFrame is stored as its string form.
        ticket.setTimeFrame(timeFrame.toString());
        ticket.setTimestamp(report.getIssueReportedTime());
        ticket.setTitle(report.getTitle());
        ticket.setType("");
        return ticket;
    }

    public final List<Ticket> toTickets(List<ShakeReport> reports) {
        if (reports == null) {
            throw new NullPointerException("reports is marked non-null but is null");
        }

        // The list is sized to the input, and one ticket is added per report in the input's order;
        // an empty input gives an empty list.
        ArrayList<Ticket> tickets = new ArrayList<>(reports.size());
        Iterator<ShakeReport> iterator = reports.iterator();
        while (iterator.hasNext()) {
            tickets.add(this.toTicket(iterator.next()));
        }

        return tickets;
    }
}
