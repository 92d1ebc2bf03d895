package com.syvinor.shake.internal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.helpers.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The inspect screen of a report being made: the report's metadata as rows, its crash details,
 * and whether the user has unread tickets.
 */
class InspectTicketViewModel(
    application: Application,
    private val shakeReport: ShakeReport,
    private val getUserUseCase: GetUserUseCase?,
    private val ticketPreviewBuilder: TicketPreviewBuilder?,
    private val unreadTicketsUseCase: HasUnreadTicketsUseCase?
) : AndroidViewModel(application) {

    private val screen = MutableLiveData<ScreenState>()
    private val finishEvent = SingleLiveEvent<Boolean>()
    private val activityItems = SingleLiveEvent<ArrayList<ListItem>>()
    private val crashDetails = SingleLiveEvent<ArrayList<ListItem>>()
    private val loading = SingleLiveEvent<Boolean>()

    init {
        // The rows, then the unread flag (StateSetter sets loading, the toolbar badge InspectFragment
        // observes at 4). The other events are page changes posted on a row's tap (1 history,
        // 2 crash, 3 metadata).
        viewModelScope.launch { screen.value = buildScreen() }
        viewModelScope.launch { ObserveUserStateJob(this@InspectTicketViewModel).invoke(this) }
    }

    /** One panel: a row per device detail of the ticket preview, then the metadata, history and crash rows. */
    private suspend fun buildScreen(): ScreenState {
        val rows = ArrayList<PanelItem>()
        val preview = withContext(Dispatchers.Default) { ticketPreviewBuilder?.execute(TicketPreviewBuilder.TicketPreviewParams(shakeReport)) }
        if (!preview.isNullOrEmpty()) {
            for ((key, value) in JsonParser.parseString(preview).asJsonObject.entrySet()) {
                rows.add(PanelItem(null, null, key, null, value.asString, null, null, null, 64, null))
            }
        }
        val metadata = ArrayList<ListItem>()
        shakeReport.metadata?.forEach { (key, value) -> metadata.add(ListItem(0, "$key: $value")) }
        rows.add(PanelItem(null, null, null, R.string.shake_sdk_inspect_ticket_metadata_button, null, null, null, { crashDetails.value = metadata }, 64, null))
        rows.add(PanelItem(null, null, null, R.string.shake_sdk_activity_history_screen_title, null, null, null, { finishEvent.value = true }, 64, null))
        if (shakeReport.stackTrace != null) {
            rows.add(PanelItem(null, null, null, R.string.shake_sdk_activity_history_detail_crash, null, null, null, { activityItems.value = loadCrashDetails() }, 64, null))
        }
        val state = ScreenState()
        state.components.add(ItemsListItem(rows, -1, ""))
        return state
    }

    fun getScreen(): LiveData<ScreenState> = screen

    fun getFinishEvent(): SingleLiveEvent<Boolean> = finishEvent

    fun getActivityItems(): SingleLiveEvent<ArrayList<ListItem>> = activityItems

    fun getCrashDetails(): SingleLiveEvent<ArrayList<ListItem>> = crashDetails

    fun getLoading(): SingleLiveEvent<Boolean> = loading

    fun getUnreadTicketsUseCase(): HasUnreadTicketsUseCase? = unreadTicketsUseCase

    /** One row per entry of the report's metadata, as the ticket preview gives it. */
    suspend fun loadMetadataItemsFrom(): ArrayList<ListItem> = withContext(Dispatchers.Default) {
        val preview = ticketPreviewBuilder?.execute(TicketPreviewBuilder.TicketPreviewParams(shakeReport))
        val items = ArrayList<ListItem>()
        if (preview != null) {
            for ((key, value) in JsonParser.parseString(preview).asJsonObject.entrySet()) {
                items.add(ListItem(0, "$key: $value"))
            }
        }
        items
    }

    /** One row per line of the crash's stack trace; none for a report without a crash. */
    private fun loadCrashDetails(): ArrayList<ListItem> {
        val items = ArrayList<ListItem>()
        shakeReport.stackTrace?.lineSequence()?.filter { it.isNotBlank() }?.forEach { items.add(ListItem(0, it.trim())) }
        return items
    }

    companion object {
        @JvmStatic
        suspend fun loadMetadataItemsFrom(owner: InspectTicketViewModel): ArrayList<ListItem> = owner.loadMetadataItemsFrom()
    }
}
