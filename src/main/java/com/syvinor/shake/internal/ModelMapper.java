/*
 * Converts ticket, chat message and participant data between API, database and domain models. An
 * API ticket becomes a database ticket with its screenshot cleaned and its last-activity time
 * taken from the newest message. A database ticket becomes a domain ticket whose timeFrame is
 * derived from that last activity through the injected MessageProtoFile. The list methods map
 * element by element, keeping order, and toDbChatMessages flattens the messages of every ticket
 * into one list.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.api.models.ApiChatMessage;
import com.syvinor.shake.internal.data.api.models.ApiChatParticipant;
import com.syvinor.shake.internal.data.api.models.ApiTicket;
import com.syvinor.shake.internal.data.db.models.DbChatMessage;
import com.syvinor.shake.internal.data.db.models.DbChatParticipant;
import com.syvinor.shake.internal.data.db.models.DbTicket;
import com.syvinor.shake.internal.domain.models.ChatMessage;
import com.syvinor.shake.internal.domain.models.ChatParticipant;
import com.syvinor.shake.internal.domain.models.Ticket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelMapper {
    /**
     * Used only by toTicket, to turn a stored last-activity string into a TimeFrame.
     */
    private final MessageProtoFile timeCalculator;

    public ModelMapper(MessageProtoFile messageProtoFile) {
        J6.a_2.T("timeCalculator", messageProtoFile);
        this.timeCalculator = messageProtoFile;
    }

    // Creation time of the newest message, else the ticket's own time
    private final String latestActivity(ApiTicket apiTicket) {
        String str = null;
        Iterable messages = apiTicket.getMessages();
        String str2 = "";
        // A message whose created time is null counts as an empty string, which orders before any
        // non-empty time.
        if (messages != null) {
            Iterator it = messages.iterator();
            Object obj;
            if (!it.hasNext()) {
                obj = null;
            } else {
                obj = it.next();
                if (it.hasNext()) {
                    String created = ((ApiChatMessage) obj).getCreated();
                    if (created == null) {
                        created = "";
                    }
                    do {
                        Object next2 = it.next();
                        String created2 = ((ApiChatMessage) next2).getCreated();
                        if (created2 == null) {
                            created2 = "";
                        }
                        // Uses plain lexicographic String order; when two values are equal, the
                        // message seen first stays selected.
                        if (created.compareTo(created2) < 0) {
                            obj = next2;
                            created = created2;
                        }
                    } while (it.hasNext());
                }
            }
            ApiChatMessage apiChatMessage = (ApiChatMessage) obj;
            if (apiChatMessage != null) {
                str = apiChatMessage.getCreated();
            }
        }
        // Falls back to the ticket time when there are no messages or the chosen message has a
        // null created time, and to an empty string when the ticket time is also null.
        if (str == null) {
            String time = apiTicket.getTime();
            if (!(time == null)) {
                str2 = time;
            }
        } else {
            str2 = str;
        }
        return str2;
    }

    private final String sanitizeScreenshot(ApiTicket apiTicket) {
        String screenshot = apiTicket.getScreenshot();
        // The API screenshot is kept unless Wc.i_2.i0 reports a match against the literal marker
        // "screenshot_not_available", in which case null is stored; a null screenshot stays null.
        return screenshot == null || !Wc.i_2.i0(screenshot, "screenshot_not_available", false) ? apiTicket.getScreenshot()
                : null;
    }

    public final Ticket toTicket(DbTicket dbTicket) {
        J6.a_2.T("dbTicket", dbTicket);
        // The domain timeFrame is the string form of the TimeFrame computed from lastActivity,
        // while the raw ticket time goes to timestamp.
        TimeFrame timeFrame = this.timeCalculator.toTimeFrame(dbTicket.getLastActivity());
        Ticket ticket = new Ticket(null, null, null, null, null, false, null, 127, null);
        ticket.setId(dbTicket.getId());
        ticket.setScreenshot(dbTicket.getScreenshot());
        ticket.setTimeFrame(timeFrame.toString());
        ticket.setTimestamp(dbTicket.getTime());
        ticket.setTitle(dbTicket.getTitle());
        ticket.setType(dbTicket.getType());
        return ticket;
    }

    public final DbTicket toDbTicket(ApiTicket apiTicket) {
        J6.a_2.T("apiTicket", apiTicket);
        String sanitizeScreenshot = sanitizeScreenshot(apiTicket);
        String latestActivity = latestActivity(apiTicket);
        DbTicket dbTicket = new DbTicket(null, null, null, null, null, null, 0, 127, null);
        dbTicket.setId(apiTicket.getId());
        dbTicket.setScreenshot(sanitizeScreenshot);
        dbTicket.setTime(apiTicket.getTime());
        dbTicket.setTitle(apiTicket.getTitle());
        dbTicket.setType(apiTicket.getType());
        dbTicket.setLastActivity(latestActivity);
        // Every ticket built from API data is stored with syncedRead set to 1.
        dbTicket.setSyncedRead(1);
        return dbTicket;
    }

    public final List<ChatParticipant> toChatParticipants(List<DbChatParticipant> list) {
        J6.a_2.T("dbChatParticipants", list);
        ArrayList arrayList = new ArrayList(Ac.p_2.T(10, list));
        Iterator<DbChatParticipant> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toChatParticipant((DbChatParticipant) it.next()));
        }
        return arrayList;
    }

    public final List<Ticket> toTickets(List<DbTicket> list) {
        J6.a_2.T("dbTickets", list);
        ArrayList arrayList = new ArrayList(Ac.p_2.T(10, list));
        Iterator<DbTicket> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toTicket((DbTicket) it.next()));
        }
        return arrayList;
    }

    public final List<ChatMessage> toChatMessages(List<DbChatMessage> list) {
        J6.a_2.T("dbChatMessages", list);
        ArrayList arrayList = new ArrayList(Ac.p_2.T(10, list));
        Iterator<DbChatMessage> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toChatMessage((DbChatMessage) it.next()));
        }
        return arrayList;
    }

    public final DbChatMessage toDbChatMessage(ApiChatMessage apiChatMessage, String str) {
        boolean z;
        J6.a_2.T("apiChatMessage", apiChatMessage);
        J6.a_2.T("ticket", str);
        DbChatMessage dbChatMessage = new DbChatMessage(null, null, 0, 0, 0, null, null, null, 255, null);
        dbChatMessage.setId(apiChatMessage.getId());
        dbChatMessage.setBody(apiChatMessage.getMessage());
        // Every message taken from API data is stored as synced (1).
        dbChatMessage.setSynced(1);
        if (apiChatMessage.isRead()) {
            z = true;
        } else {
            z = false;
        }
        dbChatMessage.setRead(J6.a_2.W(z ? 1 : 0, 0));
        dbChatMessage.setTicketId(str);
        dbChatMessage.setTimestamp(apiChatMessage.getCreated());
        dbChatMessage.setSenderId(apiChatMessage.getUserId());
        return dbChatMessage;
    }

    public final List<DbChatMessage> toDbChatMessages(List<ApiTicket> list) {
        J6.a_2.T("apiTickets", list);
        ArrayList arrayList = new ArrayList();
        Iterator<ApiTicket> it = list.iterator();
        while (it.hasNext()) {
            // Each ticket's messages are appended in turn, so the result holds all of the first
            // ticket's messages, then the second's, and so on; a ticket with an empty message list
            // adds nothing.
            Ac.r_2.W(extractChatMessages((ApiTicket) it.next()), arrayList);
        }
        return arrayList;
    }

    public final List<DbTicket> toDbTickets(List<ApiTicket> list) {
        J6.a_2.T("apiTickets", list);
        ArrayList arrayList = new ArrayList(Ac.p_2.T(10, list));
        Iterator<ApiTicket> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDbTicket((ApiTicket) it.next()));
        }
        return arrayList;
    }

    public final ChatMessage toChatMessage(DbChatMessage dbChatMessage) {
        J6.a_2.T("dbTicket", dbChatMessage);
        ChatMessage chatMessage = new ChatMessage(null, null, null, null, null, null, null, null, 255, null);
        chatMessage.setId(dbChatMessage.getId());
        chatMessage.setBody(dbChatMessage.getBody());
        // Database ints become booleans by equality with 1, so 0 or any other value reads as
        // false.
        chatMessage.setSynced(dbChatMessage.getSynced() == 1);
        chatMessage.setFailed(dbChatMessage.getFailed() == 1);
        chatMessage.setTicketId(dbChatMessage.getTicketId());
        chatMessage.setTimestamp(dbChatMessage.getTimestamp());
        chatMessage.setSenderId(dbChatMessage.getSenderId());
        chatMessage.setRead(dbChatMessage.getRead() == 1);
        return chatMessage;
    }

    /**
     * Participant mapping copies id, name and role unchanged, here and in toChatParticipant.
     */
    public final DbChatParticipant toDbChatParticipant(ApiChatParticipant apiChatParticipant) {
        J6.a_2.T("apiChatParticipant", apiChatParticipant);
        DbChatParticipant dbChatParticipant = new DbChatParticipant(null, null, null, 7, null);
        dbChatParticipant.setId(apiChatParticipant.getId());
        dbChatParticipant.setName(apiChatParticipant.getName());
        dbChatParticipant.setRole(apiChatParticipant.getRole());
        return dbChatParticipant;
    }

    public final ChatParticipant toChatParticipant(DbChatParticipant dbChatParticipant) {
        J6.a_2.T("dbChatParticipant", dbChatParticipant);
        ChatParticipant chatParticipant = new ChatParticipant(null, null, null, 7, null);
        chatParticipant.setId(dbChatParticipant.getId());
        chatParticipant.setName(dbChatParticipant.getName());
        chatParticipant.setRole(dbChatParticipant.getRole());
        return chatParticipant;
    }

    public final List<DbChatMessage> extractChatMessages(ApiTicket apiTicket) {
        J6.a_2.T("apiTicket", apiTicket);
        // Every message gets the ticket's id, or an empty string when the ticket id is null.
        String str = "";
        Iterable<ApiChatMessage> iterable = apiTicket.getMessages();
        if (iterable == null) {
            iterable = Ac.u_2.a;
        }
        ArrayList arrayList = new ArrayList(Ac.p_2.T(10, iterable));
        for (ApiChatMessage apiChatMessage : iterable) {
            String id = apiTicket.getId();
            if (id != null) {
                str = id;
            }
            arrayList.add(toDbChatMessage(apiChatMessage, str));
        }
        return arrayList;
    }

    public final List<DbChatParticipant> toDbChatParticipants(List<ApiChatParticipant> list) {
        J6.a_2.T("apiChatParticipants", list);
        ArrayList arrayList = new ArrayList(Ac.p_2.T(10, list));
        Iterator<ApiChatParticipant> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDbChatParticipant((ApiChatParticipant) it.next()));
        }
        return arrayList;
    }
}
