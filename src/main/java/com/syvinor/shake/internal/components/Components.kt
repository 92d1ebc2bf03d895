package com.syvinor.shake.internal.components

import com.syvinor.shake.internal.ActionItem
import com.syvinor.shake.internal.ActionItem2
import com.syvinor.shake.internal.ActionItem3
import com.syvinor.shake.internal.ActionPanelItem
import com.syvinor.shake.internal.ButtonComponent
import com.syvinor.shake.internal.ConsoleLogComponent
import com.syvinor.shake.internal.FilesComponent
import com.syvinor.shake.internal.FilesImageItem
import com.syvinor.shake.internal.FilesOtherItem
import com.syvinor.shake.internal.FilesVideoItem
import com.syvinor.shake.internal.IdentifiedItem
import com.syvinor.shake.internal.InputComponent
import com.syvinor.shake.internal.ItemKey
import com.syvinor.shake.internal.LogMessageItem
import com.syvinor.shake.internal.LogoComponent
import com.syvinor.shake.internal.NetworkTrafficComponent
import com.syvinor.shake.internal.NumberedItem
import com.syvinor.shake.internal.PickerItem
import com.syvinor.shake.internal.PickerSection
import com.syvinor.shake.internal.TaggedText
import com.syvinor.shake.internal.domain.models.Attachment

/*
 * The screen components as the Kotlin screens build them: named arguments, defaults and a trailing
 * click lambda, handed on to the components' constructors. A screen imports the ones it builds.
 * Every id defaults to -1 and every tag to "", as in the constructors' default forms.
 */

internal fun TaggedText(code: Int? = null, text: String = "", id: Int = -1, tag: String = "") =
    TaggedText(code, text, id, tag)

internal fun ActionItem2(title: String, requestCode: Int = -1, tag: String = "", onPressed: () -> Unit) =
    ActionItem2(title, onPressed, requestCode, tag)

/** A screen event row of the activity history: "<screen> became a top view". */
internal fun ScreenEventsComponent(title: String, id: Int = -1, tag: String = "", onPressed: () -> Unit) =
    ActionItem3(title, onPressed, id, tag)

internal fun ActionPanelItem(title: String, icon: Int, onClick: () -> Unit, id: Int = -1, tag: String = "") =
    ActionPanelItem(title, icon, onClick, id, tag)

internal fun NetworkTrafficComponent(
    url: String,
    statusCode: String?,
    statusCodeColor: Int,
    textSize: Float,
    onClick: () -> Unit,
    requestCode: Int = -1,
    tag: String = "",
) = NetworkTrafficComponent(url, statusCode, statusCodeColor, textSize, onClick, requestCode, tag)

/** A notification without a title gets an empty row title. */
internal fun NotificationsComponent(title: String?, onClick: () -> Unit, id: Int = -1, tag: String = "") =
    ActionItem(title ?: "", onClick, id, tag)

internal fun CustomLogsComponent(message: String, level: String?, onClick: () -> Unit, id: Int = -1, tag: String = "") =
    LogMessageItem(message, level, onClick, id, tag)

internal fun ConsoleLogComponent(message: String, onClick: () -> Unit, id: Int = -1, tag: String = "") =
    ConsoleLogComponent(message, onClick, id, tag)

/**
 * A text field of the ticket form. inputType takes Android's InputType flags (1 is plain text);
 * onTextChange, validator and onValidated may also be set later on the component.
 */
internal fun InputComponent(
    key: String = "",
    label: Int? = null,
    labelValue: String? = null,
    text: String = "",
    enabled: Boolean = true,
    minLines: Int? = null,
    maxLines: Int? = null,
    inputType: Int = 1,
    maxLength: Int? = 10000,
    required: Boolean = false,
    onTextChange: ((String) -> Unit)? = null,
    onLongClick: ((String) -> Boolean)? = null,
    onDismiss: ((Boolean) -> Unit)? = null,
    id: Int = -1,
    type: String = "",
) = InputComponent(
    key, label, labelValue, text, enabled, minLines, maxLines, inputType, maxLength, required,
    onTextChange, onLongClick, onDismiss, id, type,
)

/** The line under a form field; text is the string resource shown when invalid is set. */
internal fun NumberedItem(text: Int? = null, invalid: Boolean = false, id: Int = -1) = NumberedItem(text, invalid, id)

internal fun PickerSection(
    title: String?,
    subtitle: String?,
    badge: Int?,
    items: List<PickerItem>,
    position: Int,
    listener: (() -> Unit)? = null,
    id: Int = -1,
    type: String = "",
) = PickerSection(title, subtitle, badge, items, position, listener, id, type)

internal fun ButtonComponent(text: Int, onClick: () -> Unit, id: Int = -1, type: String = "") =
    ButtonComponent(text, onClick, id, type)

internal fun LogoComponent(text: Int, icon: Int, onClick: () -> Unit, id: Int = -1, tag: String = "") =
    LogoComponent(text, icon, onClick, id, tag)

internal fun IdentifiedItem(id: String = "", order: Int = 0) = IdentifiedItem(id, order)

internal fun FilesVideoItem(id: String, item: Attachment) = FilesVideoItem(id, item)

internal fun FilesImageItem(id: String, item: Attachment) = FilesImageItem(id, item)

internal fun FilesOtherItem(id: String, item: Attachment) = FilesOtherItem(id, item)

/** The attachments row: the add button, then delete and open callbacks taking the item's index. */
internal fun FilesComponent(
    files: List<ItemKey>,
    buttonListener: () -> Unit,
    deleteListener: (Int) -> Unit,
    imageListener: (Int) -> Unit,
    otherListener: (Int) -> Unit,
    videoListener: (Int) -> Unit,
    id: Int = -1,
    type: String = "",
) = FilesComponent(files, buttonListener, deleteListener, imageListener, otherListener, videoListener, id, type)
