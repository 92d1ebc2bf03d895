/*
 * Renders a chat thread as a RecyclerView list of three item kinds: a logo, sender bubbles and
 * recipient bubbles, each code paired with one layout and one holder. Creation inflates by code,
 * and full binding casts the item to its paired component and calls bind(). The payload-aware bind
 * lets a sender bubble be rebound from a payload alone.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

internal class ChatAdapter : ComponentAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Codes other than 3, 12 and 13 throw RuntimeException.
        return when (viewType) {
            3 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_logo, parent, false)
                LogoViewHolder(view)
            }
            12 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_chat_sender, parent, false)
                ChatBubbleSenderViewHolder(view)
            }
            13 -> {
                val view =
                    inflater.inflate(R.layout.shake_sdk_component_chat_recipient, parent, false)
                ChatBubbleRecipientViewHolder(view)
            }
            else -> throw RuntimeException("Component not found")
        }
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        val viewHolder = holder

        when (viewHolder.itemViewType) {
            3 -> {
                val logoHolder = viewHolder as LogoViewHolder
                logoHolder.component = getItem(position) as LogoComponent
                logoHolder.bind()
            }
            12 -> {
                val bubbleHolder = viewHolder as ChatBubbleSenderViewHolder
                bubbleHolder.component = getItem(position) as ChatBubbleSenderComponent
                bubbleHolder.bind()
            }
            13 -> {
                val bubbleHolder = viewHolder as ChatBubbleRecipientViewHolder
                bubbleHolder.component = getItem(position) as ChatBubbleRecipientComponent
                bubbleHolder.bind()
            }
        }
    }

    override fun onBindViewHolder(
        holder: ComponentViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        val viewHolder = holder

        // no payloads, full bind
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }

        // sender bubble payload, rebind with the new component
        else if (viewHolder.itemViewType == 12) {
            // Only the first payload is read, and it must be a ChatBubbleSenderComponent,
            // otherwise the cast throws. The item at position is not consulted, so the holder
            // shows the payload's component. Non-empty payloads for logo or recipient items match
            // no branch and leave the holder as it was.
            val bubble = payloads[0] as ChatBubbleSenderComponent
            val bubbleHolder = viewHolder as ChatBubbleSenderViewHolder
            bubbleHolder.component = bubble
            bubbleHolder.bind()
        }
    }

}
