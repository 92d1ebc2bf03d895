/*
 * Creates and binds view holders for the ticket list screen: text, logo, ticket item, panel,
 * pending item and heading components, keyed by view types 0, 3, 8, 9, 10 and 11. At creation each
 * type maps to one layout and one holder class, and binding casts the holder and the item at that
 * position back to that same pair. A new type needs a branch with the same number in both methods.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

internal class TicketListAdapter :
    ComponentAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 1 and 5, which InputComponentAdapter handles, are not listed here and throw like
        // any other unknown type.
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(
                    R.layout.shake_sdk_component_text,
                    parent,
                    false
                )
                TextViewHolder(
                    view
                )
            }

            3 -> {
                val view = inflater.inflate(
                    R.layout.shake_sdk_component_logo,
                    parent,
                    false
                )
                LogoViewHolder(
                    view
                )
            }

            // Type 8 pairs TicketViewHolder2 with the ticket item layout, while type 10 pairs
            // TicketViewHolder with the pending item layout; keep each number with its own holder.
            8 -> {
                val view = inflater.inflate(
                    R.layout.shake_sdk_component_ticket_item,
                    parent,
                    false
                )
                TicketViewHolder2(
                    view
                )
            }


            9 -> {
                val view = inflater.inflate(
                    R.layout.shake_sdk_component_panel,
                    parent,
                    false
                )
                PanelViewHolder(
                    view
                )
            }

            10 -> {
                val view = inflater.inflate(
                    R.layout.shake_sdk_component_pending_item,
                    parent,
                    false
                )

                // Pending items reuse TicketViewHolder, and binding casts their items to
                // PendingItemComponent.
                TicketViewHolder(view)
            }

            // The heading type uses the same number, layout and TaggedText item as in
            // InputComponentAdapter.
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
        // There is no else branch, so a holder of an unlisted type would stay unbound, but
        // creation throws for such types first.
        when (holder.itemViewType) {
            0 ->
                (holder as TextViewHolder).apply {
                    setComponent(getItem(position) as TextComponent)
                    bind()
                }

            3 ->
                (holder as LogoViewHolder).apply {
                    setComponent(getItem(position) as LogoComponent)
                    bind()
                }

            8 ->
                (holder as TicketViewHolder2).apply {
                    setComponent(getItem(position) as TicketItemComponent)
                    bind()
                }

            9 ->
                (holder as PanelViewHolder).apply {
                    setComponent(getItem(position) as PanelComponent)
                    bind()
                }

            10 ->
                (holder as TicketViewHolder).apply {
                    setComponent(getItem(position) as PendingItemComponent)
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
