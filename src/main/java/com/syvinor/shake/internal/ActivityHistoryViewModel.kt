/*
 * Builds the activity history screen of a shake report as a list of UI components and publishes it
 * through LiveData, together with one-shot events for detail views, exported files and the loading
 * state. On creation it starts a coroutine that sets loadingState from the unread-tickets use
 * case, then builds the screen. buildScreen fills the shared events list with every enabled
 * category of the report, sorts it newest first, and maps each event to a component whose click
 * handler posts a title resource and label/value rows to that category's detail event.
 * setFilterEnabled flips one category and rebuilds, and exportHistory writes whatever the events
 * list holds at that moment, so exports follow the active filters.
 */
package com.syvinor.shake.internal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.ActivityEvent
import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent
import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent.EventType
import com.syvinor.shake.internal.domain.models.ConsoleLogEvent
import com.syvinor.shake.internal.domain.models.LogEvent
import com.syvinor.shake.internal.domain.models.NetworkRequest
import com.syvinor.shake.internal.domain.models.NotificationEventResource
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.domain.models.SystemEvent
import com.syvinor.shake.internal.domain.models.TouchEvent
import com.syvinor.shake.internal.helpers.SingleLiveEvent
import com.syvinor.shake.internal.utils.TimeUtils
import com.syvinor.shake.internal.utils.getAppName
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import com.syvinor.shake.internal.components.ActionItem2
import com.syvinor.shake.internal.components.ActionPanelItem
import com.syvinor.shake.internal.components.ConsoleLogComponent
import com.syvinor.shake.internal.components.CustomLogsComponent
import com.syvinor.shake.internal.components.NetworkTrafficComponent
import com.syvinor.shake.internal.components.NotificationsComponent
import com.syvinor.shake.internal.components.ScreenEventsComponent
import com.syvinor.shake.internal.components.TaggedText

/**
 * Both collaborators are nullable: with no exporter, exportHistory writes nothing and posts no
 * file, and with no reportRepository, loadingState is set to false.
 */
internal class ActivityHistoryViewModel(
    app: Application,
    private val shakeReport: ShakeReport,
    private val exporter: ActivityHistoryWriter?,
    val reportRepository: HasUnreadTicketsUseCase?
) : AndroidViewModel(app) {

    // --------------------------------------------------------------------------------
    // Properties

    val screen = MutableLiveData<ScreenState>()

    /**
     * Each of these seven detail events carries a Pair of the title string resource and the rows
     * built by the matching build...Details method; a category's row click posts only to its own
     * event.
     */
    val systemEventDetail = SingleLiveEvent<Pair<Int, ArrayList<ListItem>>>()
    val screenEventDetail = SingleLiveEvent<Pair<Int, ArrayList<ListItem>>>()
    val userActionDetail = SingleLiveEvent<Pair<Int, ArrayList<ListItem>>>()
    val networkRequestDetail = SingleLiveEvent<Pair<Int, ArrayList<ListItem>>>()
    val customLogDetail = SingleLiveEvent<Pair<Int, ArrayList<ListItem>>>()
    val notificationDetail = SingleLiveEvent<Pair<Int, ArrayList<ListItem>>>()
    val consoleLogDetail = SingleLiveEvent<Pair<Int, ArrayList<ListItem>>>()

    /**
     * Posted only when the file exists after the exporter has run.
     */
    val exportedFile = SingleLiveEvent<File>()

    /**
     * Holds the result of reportRepository's invoke() as set by loadHistory, not the progress of
     * buildScreen.
     */
    val loadingState = SingleLiveEvent<Boolean>()

    /**
     * All seven flags start true, so the first build shows every category; ids 1 to 7 in
     * filterItems and setFilterEnabled refer to these flags in this order.
     */
    private var userActionsEnabled = true
    private var screenEventsEnabled = true
    private var networkTrafficEnabled = true
    private var systemEventsEnabled = true
    private var notificationsEnabled = true
    private var customLogsEnabled = true
    private var consoleLogsEnabled = true

    /**
     * Cleared and refilled on each buildScreen, so it always holds exactly the rows currently
     * shown, plus any event whose type gets no row; exportHistory writes this list.
     */
    private val events = ArrayList<ActivityHistoryEvent>()

    /**
     * These calls must stay after the property declarations above, because init blocks run in
     * declaration order and buildScreen reads the flags, events and screen. loadHistory only
     * launches a coroutine, and buildScreen does not use its result.
     */
    init {
        loadHistory()
        buildScreen()
    }

    /**
     * A new list is built on every read, so each item's checked state mirrors the current flag;
     * the ids here must match the branches in setFilterEnabled.
     */
    val filterItems: List<FilterItem>
        get() {
            val result = ArrayList<FilterItem>()
            result.add(FilterItem(1, R.string.shake_sdk_activity_history_dialog_user_actions, userActionsEnabled))
            result.add(FilterItem(2, R.string.shake_sdk_activity_history_dialog_screen_events, screenEventsEnabled))
            result.add(FilterItem(3, R.string.shake_sdk_activity_history_dialog_network_traffic, networkTrafficEnabled))
            result.add(FilterItem(4, R.string.shake_sdk_activity_history_dialog_system_events, systemEventsEnabled))
            result.add(FilterItem(5, R.string.shake_sdk_activity_history_dialog_notifications, notificationsEnabled))
            result.add(FilterItem(6, R.string.shake_sdk_activity_history_dialog_custom_logs, customLogsEnabled))
            result.add(FilterItem(7, R.string.shake_sdk_activity_history_dialog_console_logs, consoleLogsEnabled))
            return result
        }

    // Newest events first
    class ActivityHistoryTimeComparator : Comparator<ActivityHistoryEvent> {
        override fun compare(lhs: ActivityHistoryEvent, rhs: ActivityHistoryEvent): Int {
            // Arguments are swapped to get descending order: timestamps 100 and 200 compare as 200
            // before 100.
            return compareValues(rhs.timestamp, lhs.timestamp)
        }
    }

    // --------------------------------------------------------------------------------
    // Export activity history

    fun exportHistory() {
        // The name joins the app name, "_activity_", a file timestamp and ".log", and the file
        // goes in the app's cache directory.
        val fileName =
            getApplication<Application>().getAppName() + "_activity_" + TimeUtils.fileTimestamp() + ".log"
        val file = File(getApplication<Application>().cacheDir, fileName)
        val params = ActivityHistoryWriter.Params(file.absolutePath, events)
        // The exporter gets the live events list, so the file holds only the categories enabled
        // when export is pressed.
        exporter?.writeHistory(params)
        // Checking existence after the write means a null exporter, or a write that made no file,
        // posts nothing.
        if (file.exists()) {
            exportedFile.value = file
        }
    }

    // --------------------------------------------------------------------------------
    // Screen building

    private fun buildScreen() {
        val screen = ScreenState()

        // The title is added first, so it stays above every event row.
        screen.components.add(TaggedText(R.string.shake_sdk_activity_history_screen_title))

        val activityHistory = shakeReport.activityHistory
        // Skip touch events without a class name
        val touchEvents = activityHistory?.touchEvents?.filterTo(ArrayList()) { it.className.isNotEmpty() }
        // The time sort later in this method is stable, so this ordering only decides the order of
        // touch events that share a timestamp.
        touchEvents?.sortWith(fatalFilter)
        // Without clearing, each filter toggle would append the enabled categories again and
        // duplicate rows.
        events.clear()

        // The order of these blocks matters only for ties: events with equal timestamps keep this
        // category order through the stable sort.
        if (userActionsEnabled) {
            events.addAll(touchEvents as List<TouchEvent>)
        }

        if (networkTrafficEnabled) {
            events.addAll(activityHistory?.networkRequests as List<NetworkRequest>)
        }

        if (systemEventsEnabled) {
            events.addAll(activityHistory?.systemEvents as List<SystemEvent>)
        }

        if (screenEventsEnabled) {
            events.addAll(activityHistory?.activityEvents as List<ActivityEvent>)
        }

        if (notificationsEnabled) {
            events.addAll(activityHistory?.notificationEvents as List<NotificationEventResource>)
        }

        if (customLogsEnabled) {
            events.addAll(activityHistory?.logEvents as List<LogEvent>)
        }

        if (consoleLogsEnabled) {
            events.addAll(activityHistory?.consoleLogEvents as List<ConsoleLogEvent>)
        }

        // A list of zero or one event is already in order.
        if (events.count() > 1) {
            events.sortWith(ActivityHistoryTimeComparator())
        }

        // Any EventType not matched below gets no row, though the event stays in events and so in
        // the export.
        for (event in events) {
            when (event.activityHistoryEventType) {
                EventType.SYSTEM -> {
                    val systemEvent = event as? SystemEvent
                    // If the cast fails the row shows an empty string and its click does nothing,
                    // since showSystemEventDetail returns on null.
                    screen.components.add(ActionItem2(systemEvent?.state ?: "") {
                        showSystemEventDetail(systemEvent)
                    })
                }
                EventType.VIEW_CONTROLLER_HISTORY -> {
                    val viewHistoryEvent = event as? ActivityEvent
                    screen.components.add(ScreenEventsComponent("${viewHistoryEvent?.activity} became a top view") {
                        showScreenEventDetail(viewHistoryEvent)
                    })
                }
                EventType.TOUCH -> {
                    val touchEvent = event as? TouchEvent
                    // The icon test uses startsWith while the title test uses equality, so a class
                    // name such as "#SHAKE_INVOKED_X" gets the shake icon but the generic
                    // "className property" title.
                    val shakeInvoked = (touchEvent?.className?.startsWith("#SHAKE_INVOKED")
                        ?: false)
                    val icon: Int

                    if (shakeInvoked) {
                        icon = R.drawable.shake_sdk_ic_shake
                    } else {
                        icon = R.drawable.shake_sdk_ic_user_action
                    }
                    // Only an exact "#SHAKE_INVOKED" class name uses the ticket wording; the
                    // property is lowercased with the default locale, so "Created" gives "Your
                    // ticket was created".
                    val title = if (touchEvent?.className == "#SHAKE_INVOKED") {
                        "Your ticket was ${touchEvent?.property?.lowercase(Locale.getDefault())}"
                    } else {
                        "${touchEvent?.className} ${touchEvent?.property}"
                    }
                    screen.components.add(ActionPanelItem(
                        title = title,
                        icon = icon,
                        onClick = { showUserActionDetail(touchEvent) }
                    ))
                }
                EventType.NETWORK_REQUEST -> {
                    val networkRequest = event as? NetworkRequest
                    // The test is on the text's first character, so "404" or "503" counts as
                    // failed while "200" or "302" does not; statusCodeFail is true only when
                    // networkRequest is non-null, which is why the !! below has a value.
                    val statusCodeFail = networkRequest?.statusCode != null
                            && (networkRequest.statusCode.startsWith("4")
                            || networkRequest.statusCode.startsWith("5"))

                    if (statusCodeFail) {
                        val onClick = { showNetworkRequestDetail(networkRequest) }
                        screen.components.add(NetworkTrafficComponent(
                            networkRequest?.url ?: "",
                            networkRequest!!.statusCode,
                            R.color.shake_sdk_network_request_error_color,
                                15.5f,
                            onClick
                        ))
                    } else {
                        // Reached only when the code is not 4xx or 5xx; "n/r" shows the label
                        // "ERROR" in the error color with 8.5f instead of 15.5f.
                        if (networkRequest?.statusCode == "n/r") {
                            val onClick = { showNetworkRequestDetail(networkRequest) }
                            screen.components.add(NetworkTrafficComponent(
                                networkRequest?.url ?: "",
                                "ERROR",
                                R.color.shake_sdk_network_request_error_color,
                                8.5f,
                                onClick
                            ))
                        } else if (networkRequest != null) {
                            // A null networkRequest, from a failed cast, gets no row at all.
                            val onClick = { showNetworkRequestDetail(networkRequest) }
                            screen.components.add(NetworkTrafficComponent(
                                url = networkRequest.url ?: "",
                                statusCode = networkRequest.statusCode,
                                statusCodeColor = R.color.shake_sdk_network_request_success_color,
                                15.5f,
                                onClick
                            ))
                        }
                    }
                }
                EventType.NOTIFICATION -> {
                    val notificationEvent = event as? NotificationEventResource
                    // A failed cast gives a null here, so the event gets no row.
                    notificationEvent?.let {
                        screen.components.add(NotificationsComponent(
                            it.title,
                            onClick = { showNotificationDetail(it) }
                        ))
                    }
                }
                EventType.LOG -> {
                    val logEvent = event as? LogEvent
                    logEvent?.let {
                        screen.components.add(CustomLogsComponent(
                            it.message,
                            it.level,
                            onClick = { showCustomLogDetail(it) }
                        ))
                    }
                }
                EventType.CONSOLE_LOG -> {
                    val consoleLogEvent = event as? ConsoleLogEvent
                    consoleLogEvent?.let {
                        // The row drops the first 11 characters of the message, the same cut
                        // buildConsoleLogEventDetails makes, so row and detail show the same text.
                        screen.components.add(ConsoleLogComponent(
                            it.message.substring(11),
                            onClick = { showConsoleLogDetail(it) }
                        ))
                    }
                }
                else -> {
                }
            }
        }

        // Each build publishes a new ScreenState, replacing the whole previous list of components.
        this.screen.value = screen
    }

    // --------------------------------------------------------------------------------
    // Item listeners

    private fun showSystemEventDetail(event: SystemEvent?) {
        // Row clicks pass the result of an as? cast, so a failed cast ends here and no detail
        // event is posted.
        if (event == null) {
            return
        }

        val detail = Pair(
            R.string.shake_sdk_activity_history_detail_system_event,
            buildSystemEventDetails(event)
        )
        systemEventDetail.value = detail
    }

    private fun showScreenEventDetail(event: ActivityEvent?) {
        if (event == null) {
            return
        }

        val detail = Pair(
            R.string.shake_sdk_activity_history_detail_screen_event,
            buildActivityEventDetails(event)
        )
        screenEventDetail.value = detail
    }

    private fun showUserActionDetail(event: TouchEvent?) {
        if (event == null) {
            return
        }

        val detail = Pair(
            R.string.shake_sdk_activity_history_detail_user_action,
            buildTouchEventDetails(event)
        )
        userActionDetail.value = detail
    }

    /**
     * Unlike the other show methods this one is public, so callers outside the screen rows can
     * post a network detail; a null request posts nothing.
     */
    fun showNetworkRequestDetail(request: NetworkRequest?) {
        if (request == null) {
            return
        }

        val detail = Pair(
            R.string.shake_sdk_activity_history_detail_network_request,
            buildNetworkRequestDetails(request)
        )
        networkRequestDetail.value = detail
    }

    private fun showCustomLogDetail(log: LogEvent?) {
        if (log == null) {
            return
        }

        val detail = Pair(
            R.string.shake_sdk_activity_history_detail_custom_log,
            buildLogEventDetails(log)
        )
        customLogDetail.value = detail
    }

    private fun showNotificationDetail(notification: NotificationEventResource?) {
        if (notification == null) {
            return
        }

        val detail = Pair(
            R.string.shake_sdk_activity_history_detail_notification_event,
            buildNotificationEventDetails(notification)
        )
        notificationDetail.value = detail
    }

    private fun showConsoleLogDetail(log: ConsoleLogEvent?) {
        if (log == null) {
            return
        }

        val detail = Pair(
            R.string.shake_sdk_activity_history_detail_console_log,
            buildConsoleLogEventDetails(log)
        )
        consoleLogDetail.value = detail
    }

    // --------------------------------------------------------------------------------
    // Detail builder

    private fun buildActivityEventDetails(event: ActivityEvent): ArrayList<ListItem> {
        val timestamp = TimeUtils.formatTimestamp(event.timestamp)

        val result = ArrayList<ListItem>()
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_value, event.activity))
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_timestamp, timestamp))
        return result
    }

    private fun buildSystemEventDetails(event: SystemEvent): ArrayList<ListItem> {
        val timestamp = TimeUtils.formatTimestamp(event.timestamp)

        val result = ArrayList<ListItem>()
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_value, event.state))
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_timestamp, timestamp))
        return result
    }

    private fun buildTouchEventDetails(event: TouchEvent): ArrayList<ListItem> {
        val timestamp = TimeUtils.formatTimestamp(event.timestamp)

        val result = ArrayList<ListItem>()
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_value, event.property))
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_timestamp, timestamp))
        return result
    }

    private fun buildNetworkRequestDetails(request: NetworkRequest): ArrayList<ListItem> {
        // Pretty printing spreads headers and bodies over several indented lines; a String body
        // comes out quoted and escaped, so abc appears as "abc" with its quotes.
        val gson = GsonBuilder().setPrettyPrinting().create()

        val requestHeaders = gson.toJson(request.requestHeaders)
        val responseHeaders = gson.toJson(request.responseHeaders)
        // Unlike the request body there is no empty check, so a null response body is shown as the
        // text null.
        val responseBody = gson.toJson(request.responseBody)
        // A null or empty request body is shown as "/" rather than as JSON.
        val requestBody =
            if (request.requestBody.isNullOrEmpty()) "/" else gson.toJson(request.requestBody)
        // Dividing by 1000 as a float gives, for example, 1530 becomes 1.53, shown as "1.53 s".
        val duration = request.duration.toFloat() / 1000
        val timestamp = TimeUtils.formatTimestamp(request.timestamp)

        // The detail screen shows these rows in exactly this order, ending with the timestamp.
        val result = ArrayList<ListItem>()
        result.add(ListItem(R.string.shake_sdk_network_log_url_title, request.url))
        result.add(ListItem(R.string.shake_sdk_network_log_method_title, request.method))
        result.add(ListItem(R.string.shake_sdk_network_log_status_title, request.statusCode))
        result.add(ListItem(R.string.shake_sdk_network_log_duration_title, "$duration s"))
        result.add(ListItem(R.string.shake_sdk_network_log_request_body_title, requestBody))
        result.add(ListItem(R.string.shake_sdk_network_log_request_headers_title, requestHeaders))
        result.add(ListItem(R.string.shake_sdk_network_log_response_body_title, responseBody))
        result.add(ListItem(R.string.shake_sdk_network_log_response_headers_title, responseHeaders))
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_timestamp, timestamp))
        return result
    }

    private fun buildLogEventDetails(log: LogEvent): ArrayList<ListItem> {
        val timestamp = TimeUtils.formatTimestamp(log.timestamp)

        val result = ArrayList<ListItem>()
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_value, log.message))
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_timestamp, timestamp))
        return result
    }

    private fun buildNotificationEventDetails(notification: NotificationEventResource): ArrayList<ListItem> {
        val timestamp = TimeUtils.formatTimestamp(notification.timestamp)

        val result = ArrayList<ListItem>()
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_value, notification.title))
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_timestamp, timestamp))
        return result
    }

    private fun buildConsoleLogEventDetails(log: ConsoleLogEvent): ArrayList<ListItem> {
        val timestamp = TimeUtils.formatTimestamp(log.timestamp)

        val result = ArrayList<ListItem>()
        // The first 11 characters of the message are dropped here, matching the row text in
        // buildScreen.
        result.add(
            ListItem(
                R.string.shake_sdk_activity_history_screen_value,
                log.message.substring(11)
            )
        )
        result.add(ListItem(R.string.shake_sdk_activity_history_screen_timestamp, timestamp))
        return result
    }

    // --------------------------------------------------------------------------------
    // Loader

    private fun loadHistory() {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // True only when the use case returns true; a null repository gives false.
            loadingState.value = reportRepository?.invoke() ?: false
        }
    }

    // --------------------------------------------------------------------------------
    // Filter helpers

    fun setFilterEnabled(filterId: Int, enabled: Boolean) {
        // An id outside 1 to 7 changes no flag, but the screen is still rebuilt.
        when (filterId) {
            1 -> userActionsEnabled = enabled
            2 -> screenEventsEnabled = enabled
            3 -> networkTrafficEnabled = enabled
            4 -> systemEventsEnabled = enabled
            5 -> notificationsEnabled = enabled
            6 -> customLogsEnabled = enabled
            7 -> consoleLogsEnabled = enabled
        }
        // Rebuilding refills events and publishes a new screen, so an export after a toggle
        // already reflects the new filter.
        buildScreen()
    }

    /** The filter dialog's toggle, under the name its callback calls. */
    fun a(filterId: Int, enabled: Boolean) = setFilterEnabled(filterId, enabled)
}
