/*
 * Holds the state of a new-ticket form screen. Every change to typed answers, picker selections or
 * attachments calls buildScreenState, which rebuilds the whole item list from the form's
 * components plus the answer maps and publishes it through formState. The rebuilt components'
 * callbacks route back into this view model. Actions the UI must carry out, such as opening the
 * file picker, previews, inspect, logo, limit warnings and the drawing prompt, go out as events.
 * submitReport hands the report, attachments and current items to the populator, then notifies the
 * global submit listener and fires submitted.
 */
package com.syvinor.shake.internal

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvinor.shake.R
import com.syvinor.shake.form.ShakeAttachments
import com.syvinor.shake.form.ShakeEmail
import com.syvinor.shake.form.ShakeForm
import com.syvinor.shake.form.ShakeInspectButton
import com.syvinor.shake.form.ShakePicker
import com.syvinor.shake.form.ShakeTextInput
import com.syvinor.shake.form.ShakeTitle
import com.syvinor.shake.internal.domain.models.Attachment
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.helpers.SingleLiveEvent
import com.syvinor.shake.internal.utils.EmailValidator
import com.syvinor.shake.internal.utils.FileUtils
import com.syvinor.shake.internal.utils.PrefsHelper
import com.syvinor.shake.internal.utils.ShakeLogger
import kotlinx.coroutines.launch
import com.syvinor.shake.internal.components.ButtonComponent
import com.syvinor.shake.internal.components.FilesComponent
import com.syvinor.shake.internal.components.FilesImageItem
import com.syvinor.shake.internal.components.FilesOtherItem
import com.syvinor.shake.internal.components.FilesVideoItem
import com.syvinor.shake.internal.components.IdentifiedItem
import com.syvinor.shake.internal.components.InputComponent
import com.syvinor.shake.internal.components.LogoComponent
import com.syvinor.shake.internal.components.NumberedItem
import com.syvinor.shake.internal.components.PickerSection
import com.syvinor.shake.internal.components.TaggedText

internal class NewTicketViewModel(
    application: Application,
    val report: ShakeReport,
    private val form: ShakeForm,
    private val submitter: ReportPopulator?,
    private val attachmentProvider: AttachmentFactory?,
    val tracker: HasUnreadTicketsUseCase?,
) : AndroidViewModel(application) {

    /**
     * Replaced with a fresh ScreenState on each rebuild; submitReport reads its items as the
     * current form content.
     */
    val formState = MutableLiveData<ScreenState>()
    val filePickerEvent = SingleLiveEvent<Boolean>()
    val videoAttachmentEvent = SingleLiveEvent<Attachment>()
    val imageAttachmentEvent = SingleLiveEvent<Attachment>()
    val otherAttachmentEvent = SingleLiveEvent<Attachment>()
    /**
     * Plain LiveData rather than a one-shot event, so an observer that attaches later still
     * receives the last pressed picker.
     */
    val pickerEvent = MutableLiveData<PickerSection>()
    val inspectEvent = SingleLiveEvent<Boolean>()
    val logoEvent = SingleLiveEvent<Boolean>()
    val fileSizeExceeded = SingleLiveEvent<Long>()
    val fileLimitReached = SingleLiveEvent<Boolean>()
    val drawingPromptEvent = SingleLiveEvent<Boolean>()
    val dismissEvent = SingleLiveEvent<Boolean>()
    val submitted = SingleLiveEvent<Boolean>()
    /**
     * Written only by onInputTextChanged, so it holds no value until the first text change.
     */
    val submitEnabled = MutableLiveData<Boolean>()
    /**
     * Positions here are the indices the FilesComponent callbacks pass back, because
     * mapAttachmentsInput maps this list in order.
     */
    val attachments = ArrayList<Attachment>()
    /**
     * Text typed so far, keyed by component id. A rebuild uses it ahead of the component's
     * initialValue, so rebuilding never resets typed text.
     */
    private val fieldAnswers = HashMap<Int, String>()
    /**
     * Email validity reported through setOnDismiss, keyed by component id. A missing entry counts
     * as valid.
     */
    private val booleanAnswers = HashMap<Int, Boolean>()
    /**
     * Chosen item index per picker id. A picker with no entry is built with position 0.
     */
    private val selectedPickerPositions = HashMap<Int, Int>()
    /**
     * Only fields that have been edited have an entry. Any false entry disables submit.
     */
    private val submitRequirements = HashMap<Int, Boolean>()

    /**
     * The state is built first so formState already has a value when the drawing prompt fires and
     * anything observes it.
     */
    init {
        buildScreenState()
        showDrawingPromptIfNeeded()
        startLoading()
    }

    private fun startLoading() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; the result is
        // not used.
        viewModelScope.launch {
            tracker?.execute(null)
        }
    }

    private fun requestFileAttach() {
        ShakeLogger.debug("File attach pressed")

        // The count is checked only here, before the picker opens. With 10 attachments the picker
        // is not shown, while 9 still allows it.
        if (attachments.size >= 10) {
            ShakeLogger.info("File number limit reached.")
            fileLimitReached.value = true
            return
        }

        filePickerEvent.value = true
    }

    private fun requestInspect() {
        ShakeLogger.debug("Inspect button pressed")
        inspectEvent.value = true
    }

    private fun requestLogoAction() {
        logoEvent.value = true
    }

    public fun submitReport() {
        ShakeLogger.debug("Send button pressed")

        // Set before populateReport runs, so the populator receives the report already marked.
        report.isUserReported = true

        // Passes the items of the state last built; init guarantees formState is set by this
        // point.
        submitter?.populateReport(report, attachments, formState.value?.items())

        // Notify host app's Shake submit listener with a flat map of the custom fields
        val reportType = if (report.isCrashReport) "crash" else "feedback"
        // Null labels or values become "". With duplicate labels, associate keeps the last one:
        // labels a, a with values 1, 2 give {a=2}.
        val fields = report.customFields
            ?.associate { (it.label ?: "") to (it.value ?: "") } ?: emptyMap()
        SdkState.getGlobalReportConfiguration()?.shakeSubmitListener?.onShakeSubmit(reportType, fields)

        // Fired last, after the populator and the host listener have run.
        submitted.value = true
    }

    public fun showDrawingPromptIfNeeded() {
        // The flag is stored before the event fires, so the prompt appears once per stored
        // preferences, even if the event is never observed.
        val drawingPromptShown =
            PrefsHelper.getBoolean(getApplication(), "is_drawing_prompt_shown")
        if (!drawingPromptShown) {
            PrefsHelper.putBoolean(
                getApplication(), "is_drawing_prompt_shown", true
            )
            drawingPromptEvent.value = true
        }
    }

    public fun addVideoAttachment(path: String) {
        // A path already held as an originalFile returns without logging, adding or rebuilding.
        if (attachments.find { it.originalFile == path } != null) {
            return
        }

        ShakeLogger.debug("Adding video attachment: $path")

        // A null provider, or a null result from it, leaves the list unchanged and skips the
        // rebuild.
        attachmentProvider?.createVideoAttachment(path)?.let { attachment ->
            attachments.add(attachment)
            buildScreenState()
        }
    }

    public fun addScreenshotAttachment(path: String) {
        // Same duplicate rule as for videos, checked on the path before any copy is made.
        if (attachments.find { it.originalFile == path } != null) {
            return
        }

        ShakeLogger.debug("Adding screenshot attachment: $path")

        attachmentProvider?.copyAndCreateAttachment(path)?.let { attachment ->
            attachments.add(attachment)
            buildScreenState()
        }
    }

    public fun addOtherAttachment(uri: Uri) {
        val app = getApplication<Application>()
        val size = FileUtils.getFileSize(app, uri)

        // Sizes of 10485760 or more are rejected, and the measured size goes out with the event. A
        // size of 10485759 passes.
        if (size >= 10485760L) {
            ShakeLogger.info("File size is too large.")
            fileSizeExceeded.value = size
            return
        }

        ShakeLogger.debug("Adding other attachment: $uri")

        attachmentProvider?.createAttachment(uri)?.let { attachment ->
            attachments.add(attachment)
            buildScreenState()
        }
    }

    private fun removeFile(index: Int) {
        ShakeLogger.debug("File removed pressed: $index")
        // The index must lie within attachments, or removeAt throws. It comes from the
        // FilesComponent built from this same list.
        attachments.removeAt(index)
        buildScreenState()
    }

    fun handlePickerPressed(picker: PickerSection) {
        ShakeLogger.debug("Picker pressed")
        pickerEvent.value = picker
    }

    public fun selectPickerItem(picker: PickerSection, index: Int) {
        ShakeLogger.debug("Picker item selected")
        // The next rebuild creates a new PickerSection that starts at this index.
        selectedPickerPositions[picker.getId()] = index
        buildScreenState()
    }

    private fun handleImageAttachmentPressed(index: Int) {
        ShakeLogger.debug("Image attachment pressed: $index")
        // Indexes straight into attachments; an index past the end throws.
        imageAttachmentEvent.value = attachments[index]
    }

    private fun handleOtherAttachmentPressed(index: Int) {
        ShakeLogger.debug("Other attachment pressed: $index")
        otherAttachmentEvent.value = attachments[index]
    }

    private fun handleVideoAttachmentPressed(index: Int) {
        ShakeLogger.debug("Video attachment pressed: $index")
        videoAttachmentEvent.value = attachments[index]
    }

    fun onInputTextChanged(component: InputComponent, text: String) {
        fieldAnswers[component.getId()] = text
        // A field with isChecked must be non-blank and pass onLongClick when it is set. Any other
        // field may be blank, and non-blank text must pass the check. For an unchecked email, ""
        // is valid and text the matcher rejects is invalid. Because ?: binds tighter than && and
        // ||, a null check counts as true.
        val valid = if (component.isChecked) {
            !text.isBlank() && component.onLongClick?.invoke(text) ?: true
        } else {
            text.isBlank() || component.onLongClick?.invoke(text) ?: true
        }
        submitRequirements[component.getId()] = valid
        // Fields never edited have no entry, so they never disable submit.
        submitEnabled.value = !submitRequirements.containsValue(false)
        // Every keystroke rebuilds the full state.
        buildScreenState()
    }

    fun onInputValidated(component: InputComponent, valid: Boolean) {
        booleanAnswers[component.getId()] = valid
        buildScreenState()
    }

    /**
     * Builds new component objects on every call, so callbacks always capture the current
     * instances.
     */
    public fun buildScreenState() {
        val state = ScreenState()
        state.items().add(TaggedText(R.string.shake_sdk_new_ticket_title))
        // Components of any type not matched below add nothing to the state.
        form.components.forEach { item ->
            when (item) {
                is ShakeTitle -> {
                    // ShakeTitle and ShakeTextInput produce identical components.
                    val input = InputComponent(
                        key = item.key,
                        label = item.label,
                        labelValue = item.labelValue,
                        text = fieldAnswers[item.id] ?: item.initialValue,
                        minLines = 1,
                        // multi-line text with capitalized sentences
                        inputType = 147457,
                        required = item.required,
                        id = item.id,
                        type = item.type
                    )
                    // The closure captures this input, so onInputTextChanged reads its id and
                    // isChecked.
                    input.setOnTextChange { text -> onInputTextChanged(input, text) }
                    state.items().add(input)
                    state.items().add(NumberedItem())
                }

                is ShakeTextInput -> {
                    val input = InputComponent(
                        key = item.key,
                        label = item.label,
                        labelValue = item.labelValue,
                        text = fieldAnswers[item.id] ?: item.initialValue,
                        minLines = 1,
                        // multi-line text with capitalized sentences
                        inputType = 147457,
                        required = item.required,
                        id = item.id,
                        type = item.type
                    )
                    input.setOnTextChange { text -> onInputTextChanged(input, text) }
                    state.items().add(input)
                    state.items().add(NumberedItem())
                }

                is ShakeEmail -> {
                    val input = InputComponent(
                        key = item.key,
                        label = item.label,
                        labelValue = item.labelValue,
                        text = fieldAnswers[item.id] ?: item.initialValue,
                        maxLines = 1,
                        // email address input
                        inputType = 32,
                        required = item.required,
                        onLongClick = EmailValidator::matches,
                        id = item.id,
                        type = item.type
                    )
                    input.setOnTextChange { text -> onInputTextChanged(input, text) }
                    input.setOnDismiss { valid -> onInputValidated(input, valid) }
                    // Invalid only when a false result has been recorded. With no entry yet, the
                    // error item is built as not invalid.
                    val invalid = !(booleanAnswers[input.getId()] ?: true)
                    state.items().add(input)
                    state.items().add(
                        NumberedItem(
                            text = R.string.shake_sdk_new_ticket_email_error,
                            invalid = invalid,
                            id = input.getId()
                        )
                    )
                }

                is ShakePicker -> {
                    val picker = PickerSection(
                        item.key,
                        item.labelValue,
                        item.label,
                        item.items.mapIndexed { index, entry ->
                            PickerItem(
                                index,
                                entry.icon,
                                entry.iconValue,
                                entry.key,
                                entry.text,
                                entry.textValue,
                                entry.tag
                            )
                        }.toList(),
                        selectedPickerPositions[item.id] ?: 0,
                        id = item.id,
                        type = item.type
                    )
                    // A press only emits pickerEvent; the choice comes back through
                    // selectPickerItem.
                    picker.setListener {
                        handlePickerPressed(picker)
                    }

                    state.items().add(picker)
                }

                is ShakeInspectButton -> state.items().add(
                    ButtonComponent(
                        text = R.string.shake_sdk_new_ticket_button_inspect,
                        onClick = { requestInspect() },
                        id = item.id,
                        type = item.type
                    )
                )

                is ShakeAttachments -> {
                    // The callbacks receive indices into attachments, matching the order of the
                    // mapped list.
                    val component = FilesComponent(
                        mapAttachmentsInput(attachments),
                        { requestFileAttach() },
                        { index -> removeFile(index) },
                        { index -> handleImageAttachmentPressed(index) },
                        { index -> handleOtherAttachmentPressed(index) },
                        { index -> handleVideoAttachmentPressed(index) },
                        item.id,
                        item.type
                    )
                    state.items().add(component)
                }
            }
        }

        // Branding logo at the bottom
        state.items().add(
            LogoComponent(
                text = R.string.shake_sdk_logo_text,
                icon = R.drawable.shake_sdk_ic_logo_small,
                onClick = { requestLogoAction() }
            )
        )

        // Observers receive the new ScreenState as a whole; there is no partial update.
        formState.value = state
    }

    /**
     * Each attachment takes the first match of isVideo, isImage, isOther, so an attachment flagged
     * as both video and image shows as video. One that matches none becomes a bare ItemKey, which
     * keeps every position aligned with attachments.
     */
    private fun mapAttachmentsInput(list: List<Attachment>): List<ItemKey> {
        val mutable = list.map {
            return@map when {
                it.isVideo -> {
                    FilesVideoItem(
                        id = it.id,
                        item = it.copy()
                    )
                }

                it.isImage -> {
                    FilesImageItem(
                        id = it.id,
                        item = it.copy()
                    )
                }

                it.isOther -> {
                    FilesOtherItem(
                        id = it.id,
                        item = it.copy()
                    )
                }

                else -> {
                    return@map ItemKey()
                }
            }
        }.toMutableList()
        // Appended after the mapped items, so indices 0 to size-1 still match attachments; three
        // attachments give four items.
        mutable.add(IdentifiedItem())
        return mutable
    }

    /** The attachment row's callbacks under the names the shared callback adapter calls them by. */
    fun onFileRemovePressed(index: Int) = removeFile(index)

    fun onImageAttachmentPressed(index: Int) = handleImageAttachmentPressed(index)

    fun onVideoAttachmentPressed(index: Int) = handleVideoAttachmentPressed(index)

    fun onOtherAttachmentPressed(index: Int) = handleOtherAttachmentPressed(index)
}
