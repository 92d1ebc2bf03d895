/*
 * Maps integer view types to component layouts and view holders for a list. onCreateViewHolder
 * inflates the layout for type 0, 9 or 11 and wraps it in the matching holder. onBindViewHolder
 * casts the item at a position to that holder's component class, stores it on the holder and calls
 * bind.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

open class ComponentAdapter() : ItemTypeListAdapter() {

    // View types: 0 = text, 9 = panel, 11 = heading
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than 0, 9 or 11 throws, so items may only report these three types.
        return when (viewType) {
            0 -> TextViewHolder(layoutInflater.inflate(R.layout.shake_sdk_component_text, parent, false))
            11 -> HeadingViewHolder(layoutInflater.inflate(R.layout.shake_sdk_component_heading, parent, false))
            9 -> PanelViewHolder(layoutInflater.inflate(R.layout.shake_sdk_component_panel, parent, false))
            else -> throw RuntimeException("Component not found")
        }
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        // The holder's view type decides the cast, so the item must be a TextComponent, TaggedText
        // or PanelComponent to match, or the cast fails. Any other view type binds nothing.
        when (holder.itemViewType) {
            0 -> {
                (holder as TextViewHolder).component = getItem(position) as TextComponent
                holder.bind()
            }
            11 -> {
                (holder as HeadingViewHolder).component = getItem(position) as TaggedText
                holder.bind()
            }
            9 -> {
                (holder as PanelViewHolder).component = getItem(position) as PanelComponent
                holder.bind()
            }
        }
    }
}
