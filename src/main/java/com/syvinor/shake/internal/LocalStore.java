/*
 * A storage contract covering recorded activity, console log, log, network, notification, system
 * and touch events, plus chat messages, chat participants, tickets and the user, plus string-keyed
 * flags and values. Reads come either as direct getters or as kotlinx Flow observers, and separate
 * clear methods exist for several of these kinds of data.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.db.models.DbChatMessage;
import com.syvinor.shake.internal.data.db.models.DbChatParticipant;
import com.syvinor.shake.internal.data.db.models.DbTicket;
import com.syvinor.shake.internal.data.db.models.DbUser;
import com.syvinor.shake.internal.domain.models.ActivityEvent;
import com.syvinor.shake.internal.domain.models.ConsoleLogEvent;
import com.syvinor.shake.internal.domain.models.LogEvent;
import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.domain.models.NotificationEventResource;
import com.syvinor.shake.internal.domain.models.SystemEvent;
import com.syvinor.shake.internal.domain.models.TouchEvent;

import java.util.List;

public interface LocalStore {
    List<ActivityEvent> getActivityEvents();

    void saveActivityEvent(ActivityEvent activityEvent);

    void saveChatMessages(List<DbChatMessage> messages);

    void saveChatMessage(DbChatMessage dbChatMessage);

    void updateChatMessage(String id, DbChatMessage dbChatMessage);

    DbChatMessage getChatMessage(String id);
    List<DbChatMessage> getChatMessages(String id);

    void saveChatParticipants(List<DbChatParticipant> participants);

    List<DbChatParticipant> getChatParticipants();

    /**
     * Tickets are addressed by a String id here, in deleteTicket, and in updateTicket.
     */
    DbTicket getTicket(String id);

    void saveTickets(List<DbTicket> tickets);

    List<DbTicket> getTickets();

    void deleteTicket(String id);

    DbUser getUser();

    void saveUser(DbUser dbUser);

    void clearUser();

    void saveConsoleLogs(List<ConsoleLogEvent> logs);

    List<ConsoleLogEvent> getConsoleLogs();

    void saveLogEvent(LogEvent logEvent);

    List<LogEvent> getLogEvents();

    void saveNetworkRequest(NetworkRequest networkRequest);

    List<NetworkRequest> getNetworkRequests();

    void clearNetworkRequests();

    List<NotificationEventResource> getNotificationEvents();

    void saveNotificationEvent(NotificationEventResource notificationEventResource);

    void saveSystemEvent(SystemEvent systemEvent);

    List<SystemEvent> getSystemEvents();

    void clearSystemEvents();

    void saveTouchEvent(TouchEvent touchEvent);

    List<TouchEvent> getTouchEvents();

    List<DbTicket> getPendingTickets();

    /**
     * Declared with a raw Flow type, as are observeChatState and observeUser, so the element type
     * is unchecked and callers must cast what they collect.
     */
    kotlinx.coroutines.flow.Flow observePendingTickets();

    kotlinx.coroutines.flow.Flow<DbTicket> observeTicket(String id);

    /**
     * observeChatMessages is overloaded: this form takes an id, while the later form takes no
     * argument at all.
     */
    kotlinx.coroutines.flow.Flow<List<DbChatMessage>> observeChatMessages(String id);

    kotlinx.coroutines.flow.Flow observeChatState();

    kotlinx.coroutines.flow.Flow<List<DbTicket>> observeTickets();

    kotlinx.coroutines.flow.Flow observeUser();

    /**
     * Only setters are declared for flags and values; reading them back is not part of this
     * interface.
     */
    void setFlag(String key, boolean value);

    void setValue(String key, String value);

    void clearAll();

    void clearChat();

    kotlinx.coroutines.flow.Flow<List<DbChatParticipant>> observeChatParticipants();

    kotlinx.coroutines.flow.Flow<List<DbChatMessage>> observeChatMessages();

    void clearTickets();

    void clearCache();

    void refreshTickets();

    void updateTicket(String id, String label);

    void sendChatMessage(String message, String ticketId);

    void createTicket(String label, String message, String ticketId);

    /**
     * Returns a primitive long, so an implementation must report some number rather than null when
     * no sync has happened.
     */
    long getLastSyncTime();

    /**
     * insertTicket and insertChatMessage take the ticket id separately from the object being
     * stored.
     */
    void insertTicket(DbTicket ticket, String ticketId);

    void insertChatMessage(DbChatMessage message, String ticketId);

    /** Stores timestamp as the last message of the ticket that the user has read. */
    void updateLastRead(String ticketId, String timestamp);

    void clearConsoleLogEvents();

    void updateTicketLastActivity(String ticketId, String lastActivity);

    void updateTicketSyncedRead(String ticketId, boolean syncedRead);

    void clearChatParticipants();

    void clearChatMessages();

    /** Marks every message of the ticket as read. */
    void markChatMessagesRead(String ticketId);

    /** getActivityEvents under the name the activity tracker calls. */
    default List<ActivityEvent> loadEvents() {
        // Implementations inherit this default. Because it calls through the interface, any
        // overriding getActivityEvents is what runs.
        return getActivityEvents();
    }

    /** getLogEvents under the name the log manager calls. */
    default List<LogEvent> getLogs() {
        // Like loadEvents, this default follows any override of getLogEvents.
        return getLogEvents();
    }
}
