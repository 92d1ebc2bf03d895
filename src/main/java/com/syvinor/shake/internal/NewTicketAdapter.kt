/*
 * Builds the new-ticket form as a RecyclerView list of headings, text, inputs, pickers, a logo,
 * attached files, validation and options, with each integer view type tied to one layout and one
 * holder class. onCreateViewHolder inflates by type, and onBindViewHolder casts the item at a
 * position to its paired component, hands it to the holder and calls bind(). The payload-aware
 * bind lets the files row refresh from a list of files without a full bind. Codes 11 and 3 use the
 * same heading and logo layouts and holders as the activity history and chat adapters.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

internal class NewTicketAdapter : ComponentAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown codes throw RuntimeException. The parent is given with attachToRoot false so
        // that the RecyclerView does the attaching.
        return when (viewType) {
            11 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_heading, parent, false)
                HeadingViewHolder(view)
            }
            0 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_text, parent, false)
                TextViewHolder(view)
            }
            1 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_input, parent, false)
                InputViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_picker, parent, false)
                PickerViewHolder(view)
            }
            3 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_logo, parent, false)
                LogoViewHolder(view)
            }
            4 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_files, parent, false)
                FilesViewHolder(view)
            }
            5 -> {
                val view =
                    inflater.inflate(R.layout.shake_sdk_component_input_validation, parent, false)
                ValidationViewHolder(view)
            }
            6 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_option, parent, false)
                OptionViewHolder(view)
            }
            else -> throw RuntimeException("Component not found")
        }
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        val viewHolder = holder

        // Here the item is cast before the holder. A mismatch on either throws ClassCastException,
        // and a code without a branch leaves the holder unbound. Code 5 is bound with a
        // NumberedItem.
        when (viewHolder.itemViewType) {
            11 -> {
                val heading = getItem(position) as TaggedText
                val inBetweenHolder = viewHolder as HeadingViewHolder
                inBetweenHolder.component = heading
                inBetweenHolder.bind()
            }
            5 -> {
                val validationComponent = getItem(position) as NumberedItem
                val validationHolder = viewHolder as ValidationViewHolder
                validationHolder.component = validationComponent
                validationHolder.bind()
            }
            1 -> {
                val inputComponent = getItem(position) as InputComponent
                val inputViewHolder = viewHolder as InputViewHolder
                inputViewHolder.component = inputComponent
                inputViewHolder.bind()
            }
            4 -> {
                val fileComponent = getItem(position) as FilesComponent
                val filesViewHolder = viewHolder as FilesViewHolder
                filesViewHolder.component = fileComponent
                filesViewHolder.bind()
            }
            0 -> {
                val textComponent = getItem(position) as TextComponent
                val textViewHolder = viewHolder as TextViewHolder
                textViewHolder.component = textComponent
                textViewHolder.bind()
            }
            3 -> {
                val logoComponent = getItem(position) as LogoComponent
                val logoViewHolder = viewHolder as LogoViewHolder
                logoViewHolder.component = logoComponent
                logoViewHolder.bind()
            }
            6 -> {
                val optionsComponent = getItem(position) as OptionComponent
                val optionViewHolder = viewHolder as OptionViewHolder
                optionViewHolder.component = optionsComponent
                optionViewHolder.bind()
            }
            2 -> {
                val pickerComponent = getItem(position) as PickerComponent
                val pickerViewHolder = viewHolder as PickerViewHolder
                pickerViewHolder.component = pickerComponent
                pickerViewHolder.bind()
            }
        }
    }

    override fun onBindViewHolder(
        holder: ComponentViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Non-empty payloads for any item other than the files row (code 4) do nothing, so updates
        // for those rows must be sent without a payload to show up.
        val viewHolder = holder

        // no payloads
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }

        // files payload, rebinding only the file list
        else if (viewHolder.itemViewType == 4) {
            // Only the first payload is read. A payload that is not a List leaves the row
            // untouched. A List keeps just its FileItem elements, so [fileA, "x", fileB] becomes
            // [fileA, fileB], and a list with no FileItem yields an empty list that is still
            // passed on.
            val files = (payloads[0] as? List<*>)?.filterIsInstance(FileItem::class.java)
            if (files != null) {
                val filesViewHolder = viewHolder as FilesViewHolder
                filesViewHolder.bindFiles(files)
            }
        }
    }

}
