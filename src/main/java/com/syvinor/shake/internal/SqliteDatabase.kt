/*
 * Stores the SDK's captured diagnostics (network requests, touch, activity, system, log,
 * notification and console events) and its cached support data (tickets, chat messages, chat
 * participants and the user) in a SQLite database named "shake", and exposes the cached data as
 * flows. Write methods fill ContentValues and insert or replace rows; each event insert is
 * followed by pruneTable, which trims the table to about DATABASE_MAX_ROWS newest rows by
 * timestamp. Read methods query a table and turn each cursor row back into a model object, and the
 * list readers return whatever was read before a step threw. The observe methods map flags in the
 * shared UploadStateHolder to fresh queries, and each completed write to tickets, chat or the user
 * toggles the matching flag so those flows query again. New installs get their schema from
 * onCreate; existing ones go through the version-gated steps of onUpgrade.
 */
package com.syvinor.shake.internal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Looper
import com.google.gson.GsonBuilder
import com.syvinor.shake.internal.data.db.models.DbChatMessage
import com.syvinor.shake.internal.data.db.models.DbChatParticipant
import com.syvinor.shake.internal.data.db.models.DbTicket
import com.syvinor.shake.internal.data.db.models.DbUser
import com.syvinor.shake.internal.domain.models.ActivityEvent
import com.syvinor.shake.internal.domain.models.ConsoleLogEvent
import com.syvinor.shake.internal.domain.models.LogEvent
import com.syvinor.shake.internal.domain.models.NetworkRequest
import com.syvinor.shake.internal.domain.models.NotificationEventResource
import com.syvinor.shake.internal.domain.models.SystemEvent
import com.syvinor.shake.internal.domain.models.TouchEvent
import com.syvinor.shake.internal.StateFlowExtensionsKt.toggle
import com.syvinor.shake.internal.utils.JsonUtils
import com.syvinor.shake.internal.utils.PrefsHelper
import com.syvinor.shake.internal.utils.ShakeLogger
import com.syvinor.shake.internal.utils.StringUtils
import com.syvinor.shake.internal.utils.TimeUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID

/**
 * SQLiteOpenHelper compares this with the version stored in the database file and calls onUpgrade
 * when the file is older. Raising it needs a matching "oldVersion < newValue" step at the end of
 * onUpgrade and the same schema in onCreate, or new and upgraded installs end up with different
 * tables.
 */
private const val DATABASE_VERSION = 13
/**
 * Row cap that pruneTable applies to every event table after an insert; ticket, chat and user
 * tables are never pruned.
 */
private const val DATABASE_MAX_ROWS = 1000

/**
 * Flags in dbObservables are shared with the flows returned by the observe methods. Tickets use
 * isLoading, chat messages use isSubmitting, participants use isUploading and the user uses
 * isSelected.
 */
internal class SqliteDatabase(context: Context, private val dbObservables: UploadStateHolder) :
    SQLiteOpenHelper(context, "shake", null, DATABASE_VERSION), LocalStore {

    /**
     * Converts header maps and user metadata to JSON text columns and back. serializeNulls keeps
     * keys whose value is null as JSON null instead of dropping them.
     */
    private val gson = GsonBuilder().serializeNulls().create()

    /** Keyed flags and values are kept in the SDK's shared preferences, not in a table. */
    private val appContext = context.applicationContext

    /**
     * Runs once, when the database file has no tables yet, and must end with the same schema that
     * a full run of onUpgrade produces.
     */
    override fun onCreate(db: SQLiteDatabase) {
        try {
            // createTouchEvents has to run before recreateTouchEvents, because that method issues
            // DROP TABLE without IF EXISTS and would throw on a missing table. The pair leaves
            // touch_events with the current columns (property_type, touch_type).
            createTouchEvents(db)
            createNetworkRequests(db)
            createViewControllerHistory(db)
            recreateTouchEvents(db)
            createSystemEvents(db)
            createLogEvents(db)
            createNotificationEvents(db)
            createConsoleLogEvents(db)
            // createTickets already includes last_activity and synced_read, so no later ticket
            // recreation is needed on a fresh install.
            createTickets(db)
            createUsers(db)
            createBranding(db)
            createChatMessages(db)
            createChatParticipants(db)
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so the helper treats creation as finished
            // and records DATABASE_VERSION. Any table after the failing statement is then missing,
            // and no later upgrade step creates it, because each step is gated on an older
            // version.
            ShakeLogger.debug("Failed to create database.", e)
        }
    }

    /**
     * Each step checks oldVersion against the version that introduced it, so a database several
     * versions behind runs every later step in ascending order. Later steps assume tables left by
     * earlier ones, for example recreateTickets and upgradeTickets drop tickets, so new steps
     * belong at the end. As in onCreate, one exception skips all remaining steps and is only
     * logged.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        try {
            upgradeNetworkRequests(db, oldVersion)
            upgradeViewControllerHistory(db, oldVersion)
            upgradeTouchEvents(db, oldVersion)
            upgradeSystemEvents(db, oldVersion)
            upgradeLogEvents(db, oldVersion)
            upgradeNotificationEvents(db, oldVersion)
            upgradeTouchEventsSchema(db, oldVersion)
            upgradeConsoleLogEvents(db, oldVersion)
            upgradeTicketsAndUsers(db, oldVersion)
            upgradeBrandingAndTickets(db, oldVersion)
            upgradeTickets(db, oldVersion)
            // For oldVersion 12, only this step runs, and it adds the read column to the existing
            // chat_messages table with a default of 1.
            upgradeChatMessageRead(db, oldVersion)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to upgrade database.", e)
        }
    }

    override fun observeTicket(ticketId: String): Flow<DbTicket?> {
        // Each value emitted by isLoading is mapped to a new getTicket query, so the flow yields
        // null while the ticket is absent and the current row after any toggle of that flag.
        return dbObservables.isLoading.map { getTicket(ticketId) }
    }

    override fun observeTickets(): Flow<List<DbTicket>> {
        return dbObservables.isLoading.map { getTickets() }
    }

    override fun observeChatParticipants(): Flow<List<DbChatParticipant>> {
        // Participant changes are signalled through isUploading, which saveChatParticipants and
        // clearChatParticipants toggle.
        return dbObservables.isUploading.map { getChatParticipants() }
    }

    override fun observeChatMessages(): Flow<List<DbChatMessage>> {
        // Every chat write in this class toggles isSubmitting, so this flow re-reads all messages
        // in timestamp order after each one.
        return dbObservables.isSubmitting.map { getChatMessages() }
    }

    override fun observeChatMessages(ticketId: String): Flow<List<DbChatMessage>> {
        // This overload uses the same isSubmitting flag as the unfiltered one, so a write to any
        // ticket's messages re-runs this ticket's query.
        return dbObservables.isSubmitting.map { getChatMessages(ticketId) }
    }

    override fun observeUser(): Flow<DbUser?> {
        // isSelected is toggled only by saveUser and clearUser.
        return dbObservables.isSelected.map { getUser() }
    }

    override fun saveNetworkRequest(request: NetworkRequest) {
        // The main-thread check only logs; the insert still runs on the calling thread.
        warnIfOnMainThread()

        // Only rows that carry a timestamp are stored, because pruneTable orders and deletes by
        // that column.
        if (StringUtils.isNullOrEmpty(request.timestamp)) {
            return
        }

        try {
            val db = writableDatabase

            // Header maps are stored as JSON text and rebuilt by JsonUtils.toMap with the same
            // gson in getNetworkRequests.
            val requestHeaders = JsonUtils.toJson(gson, request.requestHeaders)
            val responseHeaders = JsonUtils.toJson(gson, request.responseHeaders)

            val values = ContentValues()
            values.put("method", request.method)
            values.put("status_code", request.statusCode)
            values.put("url", request.url)
            values.put("request_body", request.requestBody)
            values.put("response_body", request.responseBody)
            values.put("timestamp", request.timestamp)
            values.put("duration", request.duration)
            values.put("request_headers", requestHeaders)
            values.put("response_headers", responseHeaders)

            // No id is supplied, so the INTEGER PRIMARY KEY id is assigned by SQLite.
            db!!.insert("network_requests", null, values)

            // Pruning runs after every single insert, so the table stays near DATABASE_MAX_ROWS
            // instead of growing between clears.
            pruneTable("network_requests")
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert a network request.", e)
        }
    }

    /**
     * Like the other list readers, this uses two try blocks. If the query fails, the result is an
     * empty list. If reading a row fails, for example a missing column making getColumnIndex
     * return -1, the result is the rows collected before the failure. Rows come back in whatever
     * order SQLite returns them, because no ORDER BY is given.
     */
    override fun getNetworkRequests(): List<NetworkRequest> {
        warnIfOnMainThread()

        val requests = ArrayList<NetworkRequest>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("network_requests", null, null, null, null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get network requests.", e)
            return requests
        }

        try {
            // use closes the cursor when the block ends, including when a row conversion throws.
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val methodIndex = cursor.getColumnIndex("method")
                    val statusCodeIndex = cursor.getColumnIndex("status_code")
                    val urlIndex = cursor.getColumnIndex("url")
                    val requestBodyIndex = cursor.getColumnIndex("request_body")
                    val requestHeadersIndex = cursor.getColumnIndex("request_headers")
                    val responseBodyIndex = cursor.getColumnIndex("response_body")
                    val responseHeadersIndex = cursor.getColumnIndex("response_headers")
                    val timestampIndex = cursor.getColumnIndex("timestamp")
                    val durationIndex = cursor.getColumnIndex("duration")

                    val method = cursor.getString(methodIndex)
                    val statusCode = cursor.getString(statusCodeIndex)
                    val url = cursor.getString(urlIndex)
                    val requestBody = cursor.getString(requestBodyIndex)
                    val requestHeadersJson = cursor.getString(requestHeadersIndex)
                    val responseBody = cursor.getString(responseBodyIndex)
                    val responseHeadersJson = cursor.getString(responseHeadersIndex)
                    val timestamp = cursor.getString(timestampIndex)
                    // duration is read with getFloat to match the FLOAT column written by
                    // saveNetworkRequest.
                    val duration = cursor.getFloat(durationIndex)

                    // Header JSON is parsed back into maps, the reverse of the toJson calls in
                    // saveNetworkRequest.
                    val requestHeaders = JsonUtils.toMap(gson, requestHeadersJson)
                    val responseHeaders = JsonUtils.toMap(gson, responseHeadersJson)

                    val request = NetworkRequest()
                    request.method = method
                    request.statusCode = statusCode
                    request.url = url
                    request.requestBody = requestBody
                    request.responseBody = responseBody
                    request.timestamp = timestamp
                    request.duration = duration
                    request.requestHeaders = requestHeaders
                    request.responseHeaders = responseHeaders

                    requests.add(request)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get network requests.", e)
        }

        return requests
    }

    /**
     * Stores one touch event and then prunes touch_events to the newest DATABASE_MAX_ROWS by
     * timestamp.
     */
    override fun saveTouchEvent(event: TouchEvent) {
        warnIfOnMainThread()

        if (StringUtils.isNullOrEmpty(event.timestamp)) {
            return
        }

        try {
            val db = writableDatabase

            val values = ContentValues()
            values.put("class_name", event.className)
            values.put("property", event.property)
            // The enum's name is stored so that getTouchEvents can rebuild it with
            // PropertyType.valueOf.
            values.put("property_type", event.propertyType.name)
            values.put("touch_type", event.touchType)
            values.put("timestamp", event.timestamp)

            db!!.insert("touch_events", null, values)

            pruneTable("touch_events")
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert a touch event.", e)
        }
    }

    override fun getTouchEvents(): List<TouchEvent> {
        warnIfOnMainThread()

        val events = ArrayList<TouchEvent>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("touch_events", null, null, null, null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get touch events.", e)
            return events
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val classNameIndex = cursor.getColumnIndex("class_name")
                    val propertyIndex = cursor.getColumnIndex("property")
                    val propertyTypeIndex = cursor.getColumnIndex("property_type")
                    val touchTypeIndex = cursor.getColumnIndex("touch_type")
                    val timestampIndex = cursor.getColumnIndex("timestamp")

                    val className = cursor.getString(classNameIndex)
                    val property = cursor.getString(propertyIndex)
                    // valueOf throws for text that matches no constant. The outer catch then ends
                    // the loop and returns the events read so far.
                    val propertyType =
                        TouchEvent.PropertyType.valueOf(cursor.getString(propertyTypeIndex))
                    val touchType = cursor.getString(touchTypeIndex)
                    val timestamp = cursor.getString(timestampIndex)

                    val event = TouchEvent()
                    event.className = className
                    event.property = property
                    event.propertyType = propertyType
                    event.touchType = touchType
                    event.timestamp = timestamp

                    events.add(event)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get touch events.", e)
        }

        return events
    }

    /**
     * Activity events live in view_controller_history_events; the activity goes into the
     * view_controller column, which getActivityEvents reads back into the same field.
     */
    override fun saveActivityEvent(event: ActivityEvent) {
        warnIfOnMainThread()

        if (StringUtils.isNullOrEmpty(event.timestamp)) {
            return
        }

        try {
            val db = writableDatabase

            val values = ContentValues()
            values.put("view_controller", event.activity)
            values.put("method", event.method)
            values.put("timestamp", event.timestamp)

            db!!.insert("view_controller_history_events", null, values)

            pruneTable("view_controller_history_events")
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert activity event.", e)
        }
    }

    /**
     * Reads every stored activity event with the same two-stage error handling as
     * getNetworkRequests.
     */
    override fun getActivityEvents(): List<ActivityEvent> {
        warnIfOnMainThread()

        val events = ArrayList<ActivityEvent>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("view_controller_history_events", null, null, null, null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get activity events history.", e)
            return events
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val viewControllerIndex = cursor.getColumnIndex("view_controller")
                    val methodIndex = cursor.getColumnIndex("method")
                    val timestampIndex = cursor.getColumnIndex("timestamp")

                    val activity = cursor.getString(viewControllerIndex)
                    val method = cursor.getString(methodIndex)
                    val timestamp = cursor.getString(timestampIndex)

                    val event = ActivityEvent()
                    event.activity = activity
                    event.method = method
                    event.timestamp = timestamp

                    events.add(event)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get activity events history.", e)
        }

        return events
    }

    /**
     * Stores the state text with its timestamp, then prunes system_events.
     */
    override fun saveSystemEvent(event: SystemEvent) {
        warnIfOnMainThread()

        if (StringUtils.isNullOrEmpty(event.timestamp)) {
            return
        }

        try {
            val db = writableDatabase

            val values = ContentValues()
            values.put("state", event.state)
            values.put("timestamp", event.timestamp)

            db!!.insert("system_events", null, values)

            pruneTable("system_events")
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert a system event.", e)
        }
    }

    /**
     * Returns all stored system events; clearSystemEvents empties the table.
     */
    override fun getSystemEvents(): List<SystemEvent> {
        warnIfOnMainThread()

        val events = ArrayList<SystemEvent>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("system_events", null, null, null, null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get system events.", e)
            return events
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val stateIndex = cursor.getColumnIndex("state")
                    val timestampIndex = cursor.getColumnIndex("timestamp")

                    val state = cursor.getString(stateIndex)
                    val timestamp = cursor.getString(timestampIndex)

                    val event = SystemEvent()
                    event.state = state
                    event.timestamp = timestamp

                    events.add(event)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get system events.", e)
        }

        return events
    }

    /**
     * Stores a log message and level, then prunes log_events.
     */
    override fun saveLogEvent(event: LogEvent) {
        warnIfOnMainThread()

        if (StringUtils.isNullOrEmpty(event.timestamp)) {
            return
        }

        try {
            val db = writableDatabase

            val values = ContentValues()
            values.put("message", event.message)
            values.put("level", event.level)
            values.put("timestamp", event.timestamp)

            db!!.insert("log_events", null, values)

            pruneTable("log_events")
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert a log event.", e)
        }
    }

    override fun getLogEvents(): List<LogEvent> {
        warnIfOnMainThread()

        val events = ArrayList<LogEvent>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("log_events", null, null, null, null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get log events.", e)
            return events
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val messageIndex = cursor.getColumnIndex("message")
                    val levelIndex = cursor.getColumnIndex("level")
                    val timestampIndex = cursor.getColumnIndex("timestamp")

                    val message = cursor.getString(messageIndex)
                    val level = cursor.getString(levelIndex)
                    val timestamp = cursor.getString(timestampIndex)

                    val event = LogEvent()
                    event.message = message
                    event.level = level
                    event.timestamp = timestamp

                    events.add(event)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get log events.", e)
        }

        return events
    }

    /**
     * Stores a notification's title and description, then prunes notification_events.
     */
    override fun saveNotificationEvent(resource: NotificationEventResource) {
        warnIfOnMainThread()

        if (StringUtils.isNullOrEmpty(resource.timestamp)) {
            return
        }

        try {
            val db = writableDatabase

            val values = ContentValues()
            values.put("title", resource.title)
            values.put("description", resource.description)
            values.put("timestamp", resource.timestamp)

            db!!.insert("notification_events", null, values)

            pruneTable("notification_events")
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert a notification event.", e)
        }
    }

    override fun getNotificationEvents(): List<NotificationEventResource> {
        warnIfOnMainThread()

        val events = ArrayList<NotificationEventResource>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("notification_events", null, null, null, null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get notification events.", e)
            return events
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val titleIndex = cursor.getColumnIndex("title")
                    val descriptionIndex = cursor.getColumnIndex("description")
                    val timestampIndex = cursor.getColumnIndex("timestamp")

                    val title = cursor.getString(titleIndex)
                    val description = cursor.getString(descriptionIndex)
                    val timestamp = cursor.getString(timestampIndex)

                    val resource = NotificationEventResource()
                    resource.title = title
                    resource.description = description
                    resource.timestamp = timestamp

                    events.add(resource)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get notification events.", e)
        }

        return events
    }

    /**
     * Inserts the whole batch in one transaction, so either all rows are committed or, when any
     * insert throws, none are. Unlike the single-event saves, rows without a timestamp are not
     * filtered out.
     */
    override fun saveConsoleLogs(events: List<ConsoleLogEvent>) {
        warnIfOnMainThread()

        var db: SQLiteDatabase? = null

        try {
            db = writableDatabase
            // After this non-null assertion, db is smart-cast, so the later calls need no further
            // assertion.
            db!!.beginTransaction()

            for (event in events) {
                val values = ContentValues()
                values.put("message", event.message)
                values.put("timestamp", event.timestamp)

                db.insert("console_log_events", null, values)
            }

            // Reached only when every insert succeeded. Without it, endTransactionSafely rolls
            // back the whole batch.
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert console log events.", e)
        } finally {
            endTransactionSafely(db)
        }

        // Pruning runs outside the try and after the transaction has ended, so it also runs when
        // the batch was rolled back.
        pruneTable("console_log_events")
    }

    /**
     * Returns all stored console log rows with the usual two-stage error handling.
     */
    override fun getConsoleLogs(): List<ConsoleLogEvent> {
        warnIfOnMainThread()

        val events = ArrayList<ConsoleLogEvent>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("console_log_events", null, null, null, null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get console log events.", e)
            return events
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val messageIndex = cursor.getColumnIndex("message")
                    val timestampIndex = cursor.getColumnIndex("timestamp")

                    val message = cursor.getString(messageIndex)
                    val timestamp = cursor.getString(timestampIndex)

                    val event = ConsoleLogEvent()
                    event.message = message
                    event.timestamp = timestamp

                    events.add(event)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get console log events.", e)
        }

        return events
    }

    /**
     * Deletes every console log row; no flow depends on this table, so nothing is toggled.
     */
    override fun clearConsoleLogEvents() {
        warnIfOnMainThread()

        try {
            val db = writableDatabase
            db!!.delete("console_log_events", null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to clear console log events.", e)
        }
    }

    /**
     * An empty list returns before any database work and emits no toggle.
     */
    override fun saveTickets(tickets: List<DbTicket>) {
        if (tickets.isEmpty()) {
            return
        }

        warnIfOnMainThread()

        var db: SQLiteDatabase? = null

        try {
            db = writableDatabase
            db!!.beginTransaction()

            for (ticket in tickets) {
                val values = ContentValues()
                values.put("id", ticket.id)
                values.put("screenshot", ticket.screenshot)
                values.put("time", ticket.time)
                values.put("title", ticket.title)
                values.put("type", ticket.type)
                values.put("last_activity", ticket.lastActivity)
                values.put("synced_read", ticket.syncedRead)

                // CONFLICT_REPLACE on the TEXT primary key id replaces the whole row. A ticket
                // saved again therefore takes every column from the incoming object, including
                // synced_read and last_activity.
                db.insertWithOnConflict("tickets", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }

            db.setTransactionSuccessful()
            // The toggle runs after setTransactionSuccessful but before endTransactionSafely
            // commits in the finally block. It makes the ticket flows, which map isLoading, query
            // again.
            toggle(dbObservables.isLoading)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert tickets.", e)
        } finally {
            endTransactionSafely(db)
        }
    }

    /**
     * Tickets are ordered by last_activity as text, newest first, which matches time order only
     * when the timestamps are written in a form that sorts lexically.
     */
    override fun getTickets(): List<DbTicket> {
        warnIfOnMainThread()

        val tickets = ArrayList<DbTicket>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query(
                "tickets",
                null,
                null,
                null,
                null,
                null,
                "last_activity DESC"
            )
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get tickets.", e)
            return tickets
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val idIndex = cursor.getColumnIndex("id")
                    val screenshotIndex = cursor.getColumnIndex("screenshot")
                    val timeIndex = cursor.getColumnIndex("time")
                    val titleIndex = cursor.getColumnIndex("title")
                    val typeIndex = cursor.getColumnIndex("type")
                    val lastActivityIndex = cursor.getColumnIndex("last_activity")
                    val syncedReadIndex = cursor.getColumnIndex("synced_read")

                    val id = cursor.getString(idIndex)
                    val screenshot = cursor.getString(screenshotIndex)
                    val time = cursor.getString(timeIndex)
                    val title = cursor.getString(titleIndex)
                    val type = cursor.getString(typeIndex)
                    val lastActivity = cursor.getString(lastActivityIndex)
                    val syncedRead = cursor.getInt(syncedReadIndex)

                    val ticket = DbTicket()
                    ticket.id = id
                    ticket.screenshot = screenshot
                    ticket.time = time
                    ticket.title = title
                    ticket.type = type
                    ticket.lastActivity = lastActivity
                    ticket.syncedRead = syncedRead

                    tickets.add(ticket)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get tickets.", e)
        }

        return tickets
    }

    /**
     * Returns tickets whose synced_read is 0, newest by time first. This is the list that
     * observePendingTickets re-reads on each isLoading change.
     */
    override fun getPendingTickets(): List<DbTicket> {
        warnIfOnMainThread()

        val tickets = ArrayList<DbTicket>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            // Selection arguments are bound as strings. Because synced_read has INTEGER affinity,
            // SQLite converts the bound "0" to a number before comparing, so it matches rows
            // stored as integer 0.
            cursor = db!!.query(
                "tickets",
                null,
                "synced_read = ?",
                arrayOf("0"),
                null,
                null,
                "time DESC"
            )
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get unsynced tickets.", e)
            return tickets
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val idIndex = cursor.getColumnIndex("id")
                    val screenshotIndex = cursor.getColumnIndex("screenshot")
                    val timeIndex = cursor.getColumnIndex("time")
                    val titleIndex = cursor.getColumnIndex("title")
                    val typeIndex = cursor.getColumnIndex("type")
                    val lastActivityIndex = cursor.getColumnIndex("last_activity")
                    val syncedReadIndex = cursor.getColumnIndex("synced_read")

                    val id = cursor.getString(idIndex)
                    val screenshot = cursor.getString(screenshotIndex)
                    val time = cursor.getString(timeIndex)
                    val title = cursor.getString(titleIndex)
                    val type = cursor.getString(typeIndex)
                    val lastActivity = cursor.getString(lastActivityIndex)
                    val syncedRead = cursor.getInt(syncedReadIndex)

                    val ticket = DbTicket()
                    ticket.id = id
                    ticket.screenshot = screenshot
                    ticket.time = time
                    ticket.title = title
                    ticket.type = type
                    ticket.lastActivity = lastActivity
                    ticket.syncedRead = syncedRead

                    tickets.add(ticket)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get unsynced tickets.", e)
        }

        return tickets
    }

    /**
     * id is the table's primary key, so at most one row matches and only the first row is read.
     * The result is null both when the ticket is absent and when the query fails.
     */
    override fun getTicket(ticketId: String): DbTicket? {
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("tickets", null, "id = ?", arrayOf(ticketId), null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get ticket.", e)
            return null
        }

        var ticket: DbTicket? = null

        try {
            cursor.use {
                if (cursor != null && cursor.moveToNext()) {
                    val idIndex = cursor.getColumnIndex("id")
                    val screenshotIndex = cursor.getColumnIndex("screenshot")
                    val timeIndex = cursor.getColumnIndex("time")
                    val titleIndex = cursor.getColumnIndex("title")
                    val typeIndex = cursor.getColumnIndex("type")
                    val lastActivityIndex = cursor.getColumnIndex("last_activity")
                    val syncedReadIndex = cursor.getColumnIndex("synced_read")

                    val id = cursor.getString(idIndex)
                    val screenshot = cursor.getString(screenshotIndex)
                    val time = cursor.getString(timeIndex)
                    val title = cursor.getString(titleIndex)
                    val type = cursor.getString(typeIndex)
                    val lastActivity = cursor.getString(lastActivityIndex)
                    val syncedRead = cursor.getInt(syncedReadIndex)

                    ticket = DbTicket()
                    ticket!!.id = id
                    ticket!!.screenshot = screenshot
                    ticket!!.time = time
                    ticket!!.title = title
                    ticket!!.type = type
                    ticket!!.lastActivity = lastActivity
                    ticket!!.syncedRead = syncedRead
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get ticket.", e)
        }

        return ticket
    }

    /**
     * Changes only the last_activity column. If no row has this id, nothing changes, but the flag
     * is still toggled.
     */
    override fun updateTicketLastActivity(ticketId: String, lastActivity: String) {
        warnIfOnMainThread()

        try {
            val db = writableDatabase

            val values = ContentValues()
            values.put("last_activity", lastActivity)

            db!!.update("tickets", values, "id = ?", arrayOf(ticketId))

            toggle(dbObservables.isLoading)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to update ticket last activity.", e)
        }
    }

    /**
     * ContentValues stores the Boolean as 1 or 0, so marking a ticket false makes it visible to
     * getPendingTickets again.
     */
    override fun updateTicketSyncedRead(ticketId: String, syncedRead: Boolean) {
        warnIfOnMainThread()

        try {
            val db = writableDatabase

            val values = ContentValues()
            values.put("synced_read", syncedRead)

            db!!.update("tickets", values, "id = ?", arrayOf(ticketId))

            toggle(dbObservables.isLoading)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to update ticket read synced.", e)
        }
    }

    /**
     * Removes every ticket and signals the ticket flows. Chat messages are left alone; clearCache
     * clears those separately.
     */
    override fun clearTickets() {
        try {
            val db = writableDatabase
            db!!.delete("tickets", null, null)

            toggle(dbObservables.isLoading)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to clear tickets.", e)
        }
    }

    /**
     * CONFLICT_REPLACE keys on the integer id, so saving a user with the same id overwrites that
     * row, while a different id adds a second row.
     */
    override fun saveUser(user: DbUser) {
        try {
            val db = writableDatabase

            val values = ContentValues()
            values.put("id", user.id)
            values.put("user_id", user.userId)
            values.put("end_user_id", user.endUserId)
            values.put("metadata", JsonUtils.toJson(gson, user.metadata))
            // isSynced is stored as 1 or 0, and getUser turns it back with "== 1".
            values.put("synced", if (user.isSynced) 1 else 0)

            db!!.insertWithOnConflict("users", null, values, SQLiteDatabase.CONFLICT_REPLACE)

            toggle(dbObservables.isSelected)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert user.", e)
        }
    }

    /**
     * Only the first row returned is read. With several user rows present, which one that is
     * depends on SQLite's unordered scan.
     */
    override fun getUser(): DbUser? {
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("users", null, null, null, null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get user.", e)
            return null
        }

        var user: DbUser? = null

        try {
            cursor.use {
                if (cursor != null && cursor.moveToNext()) {
                    val idIndex = cursor.getColumnIndex("id")
                    val userIdIndex = cursor.getColumnIndex("user_id")
                    val endUserIdIndex = cursor.getColumnIndex("end_user_id")
                    val metadataIndex = cursor.getColumnIndex("metadata")
                    val syncedIndex = cursor.getColumnIndex("synced")

                    val id = cursor.getInt(idIndex)
                    val userId = cursor.getString(userIdIndex)
                    val endUserId = cursor.getString(endUserIdIndex)
                    val metadata = JsonUtils.toMap(gson, cursor.getString(metadataIndex))
                    val synced = cursor.getInt(syncedIndex) == 1

                    user = DbUser()
                    user!!.id = id
                    user!!.userId = userId
                    user!!.endUserId = endUserId
                    user!!.metadata = metadata
                    user!!.isSynced = synced
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get user.", e)
        }

        return user
    }

    /**
     * Deletes every user row and toggles isSelected, so observeUser emits null.
     */
    override fun clearUser() {
        try {
            val db = writableDatabase
            db!!.delete("users", null, null)

            toggle(dbObservables.isSelected)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to delete user.", e)
        }
    }

    /**
     * Upserts the participants by id in one transaction. An empty list returns early and emits no
     * toggle.
     */
    override fun saveChatParticipants(participants: List<DbChatParticipant>) {
        if (participants.isEmpty()) {
            return
        }

        warnIfOnMainThread()

        var db: SQLiteDatabase? = null

        try {
            db = writableDatabase
            db!!.beginTransaction()

            for (participant in participants) {
                val values = ContentValues()
                values.put("id", participant.id)
                values.put("name", participant.name)
                values.put("role", participant.role)

                db.insertWithOnConflict(
                    "chat_participants",
                    null,
                    values,
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            }

            db.setTransactionSuccessful()
            // isUploading is the flag observeChatParticipants maps over.
            toggle(dbObservables.isUploading)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert chat participants.", e)
        } finally {
            endTransactionSafely(db)
        }
    }

    /**
     * Returns every participant with the usual two-stage error handling.
     */
    override fun getChatParticipants(): List<DbChatParticipant> {
        warnIfOnMainThread()

        val participants = ArrayList<DbChatParticipant>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("chat_participants", null, null, null, null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get chat participants.", e)
            return participants
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val idIndex = cursor.getColumnIndex("id")
                    val nameIndex = cursor.getColumnIndex("name")
                    val roleIndex = cursor.getColumnIndex("role")

                    val id = cursor.getString(idIndex)
                    val name = cursor.getString(nameIndex)
                    val role = cursor.getString(roleIndex)

                    val participant = DbChatParticipant()
                    participant.id = id
                    participant.name = name
                    participant.role = role

                    participants.add(participant)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get chat participants.", e)
        }

        return participants
    }

    override fun clearChatParticipants() {
        try {
            val db = writableDatabase
            db!!.delete("chat_participants", null, null)

            toggle(dbObservables.isUploading)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to clear chat participants.", e)
        }
    }

    /**
     * Batch form of saveChatMessage: replaces rows by message id in one transaction and toggles
     * isSubmitting once for the whole batch.
     */
    override fun saveChatMessages(messages: List<DbChatMessage>) {
        if (messages.isEmpty()) {
            return
        }

        warnIfOnMainThread()

        var db: SQLiteDatabase? = null

        try {
            db = writableDatabase
            db!!.beginTransaction()

            for (message in messages) {
                val values = ContentValues()
                values.put("id", message.id)
                values.put("body", message.body)
                values.put("synced", message.synced)
                values.put("failed", message.failed)
                values.put("read", message.read)
                values.put("ticket_id", message.ticketId)
                values.put("timestamp", message.timestamp)
                values.put("sender_id", message.senderId)

                db.insertWithOnConflict("chat_messages", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }

            db.setTransactionSuccessful()
            toggle(dbObservables.isSubmitting)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert chat messages.", e)
        } finally {
            endTransactionSafely(db)
        }
    }

    /**
     * Single-row upsert without a transaction; it backs sendChatMessage and insertChatMessage.
     */
    override fun saveChatMessage(message: DbChatMessage) {
        try {
            val db = writableDatabase

            val values = ContentValues()
            values.put("id", message.id)
            values.put("body", message.body)
            values.put("synced", message.synced)
            values.put("failed", message.failed)
            values.put("read", message.read)
            values.put("ticket_id", message.ticketId)
            values.put("timestamp", message.timestamp)
            values.put("sender_id", message.senderId)

            db!!.insertWithOnConflict(
                "chat_messages", null, values, SQLiteDatabase.CONFLICT_REPLACE
            )

            toggle(dbObservables.isSubmitting)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert chat message.", e)
        }
    }

    /**
     * Returns messages of all tickets, oldest first by timestamp text. The chat flows use it
     * through observeChatMessages.
     */
    fun getChatMessages(): List<DbChatMessage> {
        warnIfOnMainThread()

        val messages = ArrayList<DbChatMessage>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query("chat_messages", null, null, null, null, null, "timestamp ASC")
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get chat messages.", e)
            return messages
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val idIndex = cursor.getColumnIndex("id")
                    val bodyIndex = cursor.getColumnIndex("body")
                    val syncedIndex = cursor.getColumnIndex("synced")
                    val failedIndex = cursor.getColumnIndex("failed")
                    val readIndex = cursor.getColumnIndex("read")
                    val ticketIdIndex = cursor.getColumnIndex("ticket_id")
                    val timestampIndex = cursor.getColumnIndex("timestamp")
                    val senderIdIndex = cursor.getColumnIndex("sender_id")

                    val id = cursor.getString(idIndex)
                    val body = cursor.getString(bodyIndex)
                    val synced = cursor.getInt(syncedIndex)
                    val failed = cursor.getInt(failedIndex)
                    val read = cursor.getInt(readIndex)
                    val ticketId = cursor.getString(ticketIdIndex)
                    val timestamp = cursor.getString(timestampIndex)
                    val senderId = cursor.getString(senderIdIndex)

                    val message = DbChatMessage()
                    message.id = id
                    message.body = body
                    message.synced = synced
                    message.failed = failed
                    message.read = read
                    message.ticketId = ticketId
                    message.timestamp = timestamp
                    message.senderId = senderId

                    messages.add(message)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get chat messages.", e)
        }

        return messages
    }

    /**
     * Same mapping as the unfiltered reader, restricted to one ticket_id and ordered oldest first.
     */
    override fun getChatMessages(ticketId: String): List<DbChatMessage> {
        warnIfOnMainThread()

        val messages = ArrayList<DbChatMessage>()
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor = db!!.query(
                "chat_messages",
                null,
                "ticket_id = ?",
                arrayOf(ticketId),
                null,
                null,
                "timestamp ASC"
            )
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get chat messages.", e)
            return messages
        }

        try {
            cursor.use {
                while (cursor != null && cursor.moveToNext()) {
                    val idIndex = cursor.getColumnIndex("id")
                    val bodyIndex = cursor.getColumnIndex("body")
                    val syncedIndex = cursor.getColumnIndex("synced")
                    val failedIndex = cursor.getColumnIndex("failed")
                    val readIndex = cursor.getColumnIndex("read")
                    val ticketIdIndex = cursor.getColumnIndex("ticket_id")
                    val timestampIndex = cursor.getColumnIndex("timestamp")
                    val senderIdIndex = cursor.getColumnIndex("sender_id")

                    val id = cursor.getString(idIndex)
                    val body = cursor.getString(bodyIndex)
                    val synced = cursor.getInt(syncedIndex)
                    val failed = cursor.getInt(failedIndex)
                    val read = cursor.getInt(readIndex)
                    // A separate name keeps the column value from shadowing the ticketId parameter
                    // used in the query.
                    val ticketIdColumn = cursor.getString(ticketIdIndex)
                    val timestamp = cursor.getString(timestampIndex)
                    val senderId = cursor.getString(senderIdIndex)

                    val message = DbChatMessage()
                    message.id = id
                    message.body = body
                    message.synced = synced
                    message.failed = failed
                    message.read = read
                    message.ticketId = ticketIdColumn
                    message.timestamp = timestamp
                    message.senderId = senderId

                    messages.add(message)
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get chat messages.", e)
        }

        return messages
    }

    /**
     * Looks up one message by primary key and returns null when it is absent or the query fails.
     */
    override fun getChatMessage(messageId: String): DbChatMessage? {
        var cursor: Cursor? = null

        try {
            val db = readableDatabase
            cursor =
                db!!.query("chat_messages", null, "id = ?", arrayOf(messageId), null, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get chat message.", e)
            return null
        }

        var message: DbChatMessage? = null

        try {
            cursor.use {
                if (cursor != null && cursor.moveToNext()) {
                    // Inside use, it is the cursor itself, so these calls read the same row as
                    // cursor would.
                    val idIndex = it!!.getColumnIndex("id")
                    val bodyIndex = it.getColumnIndex("body")
                    val syncedIndex = it.getColumnIndex("synced")
                    val failedIndex = it.getColumnIndex("failed")
                    val readIndex = it.getColumnIndex("read")
                    val ticketIdIndex = it.getColumnIndex("ticket_id")
                    val timestampIndex = it.getColumnIndex("timestamp")
                    val senderIdIndex = it.getColumnIndex("sender_id")

                    val id = it.getString(idIndex)
                    val body = it.getString(bodyIndex)
                    val synced = it.getInt(syncedIndex)
                    val failed = it.getInt(failedIndex)
                    val read = it.getInt(readIndex)
                    val ticketId = it.getString(ticketIdIndex)
                    val timestamp = it.getString(timestampIndex)
                    val senderId = it.getString(senderIdIndex)

                    message = DbChatMessage()
                    message!!.id = id
                    message!!.body = body
                    message!!.synced = synced
                    message!!.failed = failed
                    message!!.read = read
                    message!!.ticketId = ticketId
                    message!!.timestamp = timestamp
                    message!!.senderId = senderId
                }
            }
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to get chat message.", e)
        }

        return message
    }

    /**
     * Replaces one message row with another that may have a different id. The delete and insert
     * share one transaction, so an exception in the insert also rolls back the delete and leaves
     * the old row in place.
     */
    override fun updateChatMessage(messageIdToDelete: String, newMessage: DbChatMessage) {
        warnIfOnMainThread()

        var db: SQLiteDatabase? = null

        try {
            db = writableDatabase
            db!!.beginTransaction()

            // The delete runs first, so the insert works both when the ids differ and when they
            // are the same.
            db.delete("chat_messages", "id = ?", arrayOf(messageIdToDelete))

            val values = ContentValues()
            values.put("id", newMessage.id)
            values.put("body", newMessage.body)
            values.put("synced", newMessage.synced)
            values.put("failed", newMessage.failed)
            values.put("read", newMessage.read)
            values.put("ticket_id", newMessage.ticketId)
            values.put("timestamp", newMessage.timestamp)
            values.put("sender_id", newMessage.senderId)

            // writableDatabase returns the helper's open instance, the same db, so this insert
            // belongs to the transaction begun above.
            writableDatabase.insertWithOnConflict(
                "chat_messages",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )

            db.setTransactionSuccessful()
            toggle(dbObservables.isSubmitting)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to insert console log events.", e)
        } finally {
            endTransactionSafely(db)
        }
    }

    /**
     * Removes messages of every ticket and signals the chat-message flows.
     */
    override fun clearChatMessages() {
        try {
            val db = writableDatabase
            db!!.delete("chat_messages", null, null)

            toggle(dbObservables.isSubmitting)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to clear chat messages.", e)
        }
    }

    /**
     * Sets read to 1 on all of the ticket's messages, whatever their timestamp; updateLastRead
     * limits this to a cutoff.
     */
    override fun markChatMessagesRead(ticketId: String) {
        warnIfOnMainThread()

        try {
            val db = writableDatabase

            val values = ContentValues()
            values.put("read", 1)

            db!!.update("chat_messages", values, "ticket_id = ?", arrayOf(ticketId))

            toggle(dbObservables.isSubmitting)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to update chat message read.", e)
        }
    }

    /**
     * The two deletes run outside a transaction. If the second throws, the ticket row is already
     * gone, its messages stay, and neither toggle runs.
     */
    override fun deleteTicket(ticketId: String) {
        try {
            writableDatabase!!.delete("tickets", "id = ?", arrayOf(ticketId))
            writableDatabase!!.delete("chat_messages", "ticket_id = ?", arrayOf(ticketId))

            // Both flags change because both the ticket list and the message list are affected.
            toggle(dbObservables.isLoading)
            toggle(dbObservables.isSubmitting)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to delete ticket.", e)
        }
    }

    /**
     * Goes through clearTable, which toggles nothing; no flow reads network_requests.
     */
    override fun clearNetworkRequests() {
        clearTable("network_requests")
    }

    override fun clearSystemEvents() {
        clearTable("system_events")
    }

    /**
     * Pending tickets are re-read whenever isLoading changes, the same trigger as observeTickets.
     */
    override fun observePendingTickets(): Flow<List<DbTicket>> {
        return dbObservables.isLoading.map { getPendingTickets() }
    }

    /**
     * Emits the full message list of all tickets, driven by isSubmitting.
     */
    override fun observeChatState(): Flow<List<DbChatMessage>> {
        return observeChatMessages()
    }

    /**
     * Flags and values go to shared preferences through appContext, not to a table, so clearAll
     * leaves them in place.
     */
    override fun setFlag(key: String, value: Boolean) {
        PrefsHelper.putBoolean(appContext, key, value)
    }

    override fun setValue(key: String, value: String) {
        PrefsHelper.putString(appContext, key, value)
    }

    /** Removes the captured events, the cached tickets and chat, and the user. */
    override fun clearAll() {
        // Each clearTable call catches its own exception, so one failing table does not stop the
        // others from being cleared.
        for (table in listOf("touch_events", "network_requests", "view_controller_history_events",
                "system_events", "log_events", "notification_events", "console_log_events")) {
            clearTable(table)
        }
        // Clears tickets, chat messages and participants, each toggling its own flag, and then
        // clearUser toggles isSelected.
        clearCache()
        clearUser()
    }

    override fun clearChat() {
        // Messages go first, then participants; each call toggles its own flag.
        clearChatMessages()
        clearChatParticipants()
    }

    /** Removes what was fetched from the server: tickets, chat messages and participants. */
    override fun clearCache() {
        // clearTickets signals isLoading, and clearChat signals isSubmitting and isUploading.
        clearTickets()
        clearChat()
    }

    /** Makes the ticket flows read the table again. */
    override fun refreshTickets() {
        // No data changes; only the isLoading flag is toggled.
        toggle(dbObservables.isLoading)
    }

    /**
     * The label is written to the ticket's title column, and the ticket flows are signalled.
     */
    override fun updateTicket(ticketId: String, label: String) {
        try {
            val values = ContentValues()
            values.put("title", label)
            writableDatabase!!.update("tickets", values, "id = ?", arrayOf(ticketId))

            toggle(dbObservables.isLoading)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to update ticket.", e)
        }
    }

    /** Stores a message the user wrote, not yet synced, and moves the ticket's last activity to it. */
    override fun sendChatMessage(message: String, ticketId: String) {
        // One timestamp serves both as the message time and as the ticket's new last activity, so
        // the two stay equal.
        val timestamp = TimeUtils.now()
        // A fresh random UUID as id means each call inserts a new row rather than replacing an
        // existing message.
        saveChatMessage(DbChatMessage(UUID.randomUUID().toString(), ticketId, 0, 0, 1, message, timestamp, ""))
        // Moving last_activity places the ticket first in getTickets, which sorts on that column
        // in descending order.
        updateTicketLastActivity(ticketId, timestamp)
    }

    /** Stores a new local ticket, not yet synced, with its first message. */
    override fun createTicket(label: String, message: String, ticketId: String) {
        // createTicket and the sendChatMessage call below each take their own now(), so the
        // ticket's last_activity ends up as the message's time.
        val timestamp = TimeUtils.now()
        // saveTickets replaces any ticket that already has this id.
        saveTickets(listOf(DbTicket(ticketId, null, timestamp, label, null, timestamp, 0)))
        // The first message also moves the ticket's last activity, through sendChatMessage.
        sendChatMessage(message, ticketId)
    }

    /** The latest last activity among the stored tickets, or 0 when there are none. */
    override fun getLastSyncTime(): Long {
        // Parses each ticket's last_activity and keeps the largest; for parsed values 100 and 250
        // the result is 250. Because getTickets returns an empty list on error, a failed query
        // also yields 0.
        return getTickets().maxOfOrNull { TimeUtils.parseTime(it.lastActivity ?: "") } ?: 0L
    }

    /**
     * Fills in the id only when the ticket has none, and sets it on the caller's object. An id
     * already present takes precedence over ticketId.
     */
    override fun insertTicket(ticket: DbTicket, ticketId: String) {
        if (ticket.id == null) {
            ticket.id = ticketId
        }
        saveTickets(listOf(ticket))
    }

    /**
     * Same rule for messages: an existing ticketId is kept, and the caller's object is changed
     * only when the field is null.
     */
    override fun insertChatMessage(message: DbChatMessage, ticketId: String) {
        if (message.ticketId == null) {
            message.ticketId = ticketId
        }
        saveChatMessage(message)
    }

    /** Marks every message of the ticket up to timestamp as read. */
    override fun updateLastRead(ticketId: String, timestamp: String) {
        try {
            val values = ContentValues()
            values.put("read", 1)
            // The timestamp comparison is on text. With timestamps 10:00, 10:05 and 10:10 in one
            // sortable format and a cutoff of 10:05, the first two become read and the last stays
            // unchanged.
            writableDatabase!!.update(
                "chat_messages", values, "ticket_id = ? AND timestamp <= ?", arrayOf(ticketId, timestamp)
            )

            toggle(dbObservables.isSubmitting)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to update last read.", e)
        }
    }

    /**
     * Deletes every row and logs a failure; no flag is toggled, so it suits only tables that no
     * flow observes.
     */
    private fun clearTable(tableName: String) {
        try {
            writableDatabase!!.delete(tableName, null, null)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to clear $tableName.", e)
        }
    }

    /**
     * The first touch_events schema. It keeps a `view` column, quoted because VIEW is an SQL
     * keyword, and is replaced at once by recreateTouchEvents.
     */
    private fun createTouchEvents(db: SQLiteDatabase) {
        val query =
            "CREATE TABLE touch_events (id INTEGER PRIMARY KEY, class_name TEXT, property TEXT, `view` TEXT, timestamp TEXT)"
        db.execSQL(query)
    }

    private fun createNetworkRequests(db: SQLiteDatabase) {
        // Headers are kept as JSON text and duration as FLOAT, matching how saveNetworkRequest
        // writes them.
        val query =
            "CREATE TABLE network_requests (id INTEGER PRIMARY KEY, method TEXT, status_code TEXT, url TEXT, request_body TEXT, request_headers TEXT," +
            "response_body TEXT, response_headers TEXT," +
            "timestamp TEXT, duration FLOAT)"
        db.execSQL(query)
    }

    private fun createViewControllerHistory(db: SQLiteDatabase) {
        val query =
            "CREATE TABLE view_controller_history_events (id INTEGER PRIMARY KEY, view_controller TEXT, method TEXT, timestamp TEXT)"
        db.execSQL(query)
    }

    private fun createSystemEvents(db: SQLiteDatabase) {
        val query =
            "CREATE TABLE system_events (id INTEGER PRIMARY KEY, state TEXT, timestamp TEXT)"
        db.execSQL(query)
    }

    private fun createLogEvents(db: SQLiteDatabase) {
        val query =
            "CREATE TABLE log_events (id INTEGER PRIMARY KEY, message TEXT, level TEXT, timestamp TEXT)"
        db.execSQL(query)
    }

    private fun createNotificationEvents(db: SQLiteDatabase) {
        val query =
            "CREATE TABLE notification_events (id INTEGER PRIMARY KEY, title TEXT, description TEXT, timestamp TEXT)"
        db.execSQL(query)
    }

    private fun createConsoleLogEvents(db: SQLiteDatabase) {
        val query =
            "CREATE TABLE console_log_events (id INTEGER PRIMARY KEY, message TEXT, timestamp TEXT)"
        db.execSQL(query)
    }

    /**
     * The TEXT primary key on id is what lets saveTickets replace rows by server id.
     */
    private fun createTickets(db: SQLiteDatabase) {
        val query =
            "CREATE TABLE tickets (id TEXT PRIMARY KEY, screenshot TEXT, time TEXT, title TEXT, type TEXT, last_activity TEXT, synced_read INTEGER)"
        db.execSQL(query)
    }

    /**
     * The integer id is the key that saveUser upserts on.
     */
    private fun createUsers(db: SQLiteDatabase) {
        val query =
            "CREATE TABLE users (id INTEGER PRIMARY KEY, synced INTEGER, user_id TEXT, end_user_id TEXT, metadata TEXT)"
        db.execSQL(query)
    }

    private fun createBranding(db: SQLiteDatabase) {
        val query = "CREATE TABLE branding (id TEXT PRIMARY KEY, color TEXT, slogan TEXT)"
        db.execSQL(query)
    }

    /**
     * The TEXT primary key id is the key that the CONFLICT_REPLACE inserts and the id lookups rely
     * on.
     */
    private fun createChatMessages(db: SQLiteDatabase) {
        val query =
            "CREATE TABLE chat_messages (id TEXT PRIMARY KEY, body TEXT, synced INTEGER, failed INTEGER, read INTEGER, ticket_id TEXT, timestamp TEXT, sender_id TEXT)"
        db.execSQL(query)
    }

    private fun createChatParticipants(db: SQLiteDatabase) {
        val query = "CREATE TABLE chat_participants (id TEXT PRIMARY KEY, name TEXT, role TEXT)"
        db.execSQL(query)
    }

    /**
     * Dropping the table discards every stored touch event before the current schema is created.
     */
    private fun recreateTouchEvents(db: SQLiteDatabase) {
        val table = "touch_events"
        val delete = "DROP TABLE $table"
        db.execSQL(delete)
        val query =
            "CREATE TABLE touch_events (id INTEGER PRIMARY KEY,class_name TEXT,property TEXT,property_type TEXT,touch_type TEXT,timestamp TEXT)"
        db.execSQL(query)
    }

    /**
     * Drops tickets and recreates them without last_activity and synced_read. upgradeTickets drops
     * this table again for any oldVersion below 12, so upgraded installs still end up with the
     * createTickets schema.
     */
    private fun recreateTickets(db: SQLiteDatabase) {
        val table = "tickets"
        val delete = "DROP TABLE $table"
        db.execSQL(delete)
        val query =
            "CREATE TABLE tickets (id TEXT PRIMARY KEY, screenshot TEXT, time TEXT, title TEXT, type TEXT)"
        db.execSQL(query)
    }

    // Deletes the rows older than the newest DATABASE_MAX_ROWS entries of the table.
    private fun pruneTable(tableName: String) {
        // Example with DATABASE_MAX_ROWS 1000 and 1200 rows: the query returns the 1000 newest,
        // moveToLast lands on the 1000th, and rows older than it are deleted, about 200. Rows
        // sharing that boundary timestamp are kept, so the count can stay slightly above 1000.
        // With 1000 rows or fewer, the last row is the oldest one, so nothing is older and nothing
        // is deleted.
        var cursor: Cursor? = null

        try {
            // Sorting is by timestamp text, so "newest" means largest string. Only the last row of
            // this result, the cutoff, is used.
            val query = "SELECT id, timestamp FROM $tableName ORDER BY timestamp DESC LIMIT $DATABASE_MAX_ROWS;"
            cursor = readableDatabase!!.rawQuery(query, null)
            val timestamp = if (cursor != null && cursor.moveToLast()) {
                cursor.getString(cursor.getColumnIndex("timestamp"))
            } else {
                ""
            }

            // The delete uses strict "<", which keeps the cutoff row itself.
            deleteOldRows(tableName, timestamp)
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to delete rows from database: $tableName", e)
        } finally {
            // The cursor is closed here, whether or not the delete threw.
            cursor?.close()
        }
    }

    /**
     * Deletes rows whose timestamp text is smaller than the cutoff, using the same text order as
     * pruneTable's ORDER BY.
     */
    private fun deleteOldRows(tableName: String, timestamp: String) {
        writableDatabase!!.delete(tableName, "timestamp < ?", arrayOf(timestamp))
    }

    /**
     * Creates network_requests for databases made before version 2.
     */
    private fun upgradeNetworkRequests(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 2) {
            createNetworkRequests(db)
        }
    }

    private fun upgradeViewControllerHistory(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 3) {
            createViewControllerHistory(db)
        }
    }

    /**
     * Databases older than 4 get the current touch_events layout; those older than 8 have it
     * rebuilt again by upgradeTouchEventsSchema, and each rebuild empties the table.
     */
    private fun upgradeTouchEvents(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 4) {
            recreateTouchEvents(db)
        }
    }

    private fun upgradeSystemEvents(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 5) {
            createSystemEvents(db)
        }
    }

    private fun upgradeLogEvents(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 6) {
            createLogEvents(db)
        }
    }

    private fun upgradeNotificationEvents(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 7) {
            createNotificationEvents(db)
        }
    }

    private fun upgradeTouchEventsSchema(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 8) {
            recreateTouchEvents(db)
        }
    }

    private fun upgradeConsoleLogEvents(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 9) {
            createConsoleLogEvents(db)
        }
    }

    /**
     * Before version 10 neither table existed, so both are created with the current schema.
     */
    private fun upgradeTicketsAndUsers(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 10) {
            createTickets(db)
            createUsers(db)
        }
    }

    /**
     * For versions 10 and below, this adds branding and rebuilds tickets with the reduced column
     * set that upgradeTickets later replaces.
     */
    private fun upgradeBrandingAndTickets(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 11) {
            createBranding(db)
            recreateTickets(db)
        }
    }

    private fun upgradeTickets(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 12) {
            // Every cached ticket is discarded; createTickets then restores the current schema
            // with last_activity and synced_read.
            db.execSQL("DROP TABLE tickets")
            createChatMessages(db)
            createChatParticipants(db)
            createTickets(db)
        }
    }

    private fun upgradeChatMessageRead(db: SQLiteDatabase, oldVersion: Int) {
        if (oldVersion < 13) {
            // DEFAULT 1 means messages that existed before this column count as read.
            db.execSQL("ALTER TABLE chat_messages ADD COLUMN read INTEGER DEFAULT 1")
        }
    }

    /**
     * Only logs when called on the main looper's thread; the caller still does the database work
     * there.
     */
    private fun warnIfOnMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ShakeLogger.debug("Calling database on main thread!")
        }
    }

    /**
     * db is null when writableDatabase threw before assignment. endTransaction commits when
     * setTransactionSuccessful was called and otherwise rolls back.
     */
    private fun endTransactionSafely(database: SQLiteDatabase?) {
        try {
            database?.endTransaction()
        } catch (e: Exception) {
            ShakeLogger.debug("Failed to end transaction.", e)
        }
    }
}
