/*
 * Turns domain tickets into TicketListItem rows, one row per ticket in the same order, and every
 * row shares the same onPressed function.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Ticket;

import java.util.ArrayList;
import java.util.List;

public final class TicketListItemMapper {
    public final List<TicketListItem> toTicketItems(List<Ticket> list, Nc.d_2 validatorFunction) {
        J6.a_2.T("tickets", list);
        J6.a_2.T("onPressed", validatorFunction);
        ArrayList arrayList = new ArrayList(Ac.p_2.T(10, list));
        for (Ticket ticket : list) {
            String id = ticket.getId();
            // A null id, title, type or timeFrame becomes an empty string. The type fills the
            // row's subtitle and the timeFrame fills its time.
            String str = "";
            String str2 = id == null ? str : id;
            String title = ticket.getTitle();
            if (title == null) {
                title = str;
            }
            String type = ticket.getType();
            if (type == null) {
                type = str;
            }
            String timeFrame = ticket.getTimeFrame();
            if (timeFrame != null) {
                str = timeFrame;
            }
            // Mask 384 sets bits 128 and 256, so the row's int is derived from title and time and
            // its tag is empty, while the ticket's read value is used as given. The screenshot is
            // passed through and may be null.
            arrayList.add(new TicketListItem(str2, title, type, str, ticket.getScreenshot(), ticket.getRead(), validatorFunction, 0, (String) null, 384, (kotlin.jvm.internal.DefaultConstructorMarker) null));
        }
        return arrayList;
    }
}
