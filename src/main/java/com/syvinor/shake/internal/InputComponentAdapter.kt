/*
 * Creates and binds view holders for form input, validation and heading components, choosing the
 * layout and holder class by view type 1, 5 or 11. onCreateViewHolder and onBindViewHolder must
 * agree on these numbers: each type creates one holder class, and binding casts both the holder
 * and the item at that position back to the matching pair.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

internal class InputComponentAdapter : ComponentAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 1, 5 or 11 throws, so this adapter can show only items of those
        // types.
        return when (viewType) {
            1 -> {
                // Inflated with attachToRoot false so the RecyclerView attaches the view itself.
                val view = inflater.inflate(
                    R.layout.shake_sdk_component_input,
                    parent,
                    false
                )
                InputViewHolder(view)
            }

            5 -> {
                val view = inflater.inflate(
                    R.layout.shake_sdk_component_input_validation,
                    parent,
                    false
                )
                ValidationViewHolder(view)
            }

            11 -> {
                val view = inflater.inflate(
                    R.layout.shake_sdk_component_heading,
                    parent,
                    false
                )
                HeadingViewHolder(view)
            }

            else -> {
                throw RuntimeException("Component not found")
            }
        }
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        // Unknown types fall through without binding, though creation already threw for them; an
        // item of the wrong class at a position throws ClassCastException, for example a
        // NumberedItem at a type-1 position.
        when (holder.itemViewType) {
            1 ->
                (holder as InputViewHolder).apply {
                    setComponent(getItem(position) as InputComponent)
                    bind()
                }

            5 ->
                (holder as ValidationViewHolder).apply {
                    setComponent(getItem(position) as NumberedItem)
                    bind()
                }

            11 ->
                (holder as HeadingViewHolder).apply {
                    setComponent(getItem(position) as TaggedText)
                    bind()
                }
        }
    }
}
