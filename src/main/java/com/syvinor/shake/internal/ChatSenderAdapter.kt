/*
 * Shows chat items of view type 12 with the chat sender bubble layout and a ChatBubbleViewHolder.
 * A full bind casts the list item at the position to ChatBubbleSenderComponent. A bind with
 * payloads takes the component from the first payload instead, so a partial update can replace
 * what the holder shows without reading the list.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

class ChatSenderAdapter() : ItemTypeListAdapter() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            12 -> {
                val itemView = inflater.inflate(
                    R.layout.shake_sdk_component_chat_sender,
                    parent,
                    false
                )
                return ChatBubbleViewHolder(itemView)
            }
        }

        // Any view type other than 12 ends here, so every item given to this adapter must report
        // type 12.
        throw RuntimeException("Component not found")
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onBindViewHolder(
        holder: ComponentViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        bindItemWithPayloads(holder, position, payloads)
    }

    fun bindItem(holder: ComponentViewHolder, position: Int) {
        if (holder.itemViewType == 12) {
            (holder as ChatBubbleViewHolder)
                .setComponent(getItem(position) as ChatBubbleSenderComponent)
            holder.bind()
        }
    }

    fun bindItemWithPayloads(
        holder: ComponentViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payloads the parent's three-argument bind is used; otherwise only payloads[0] is
        // read, it must be a ChatBubbleSenderComponent, and any later payloads are ignored.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder.itemViewType == 12) {
                val chatComponent = payloads[0] as ChatBubbleSenderComponent
                (holder as ChatBubbleViewHolder).setComponent(chatComponent)
                holder.bind()
            }
        }
    }

}
