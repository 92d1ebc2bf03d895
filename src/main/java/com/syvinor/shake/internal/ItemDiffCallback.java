/*
 * Tells DiffUtil how two lists of ActivityResultTag rows differ. Rows count as the same row when
 * their request codes match, their contents are compared by a type-specific field, and two row
 * types get a partial-update payload. The Object overrides cast and forward to the typed methods,
 * so an element of any other type fails with ClassCastException.
 */
package com.syvinor.shake.internal;

import androidx.recyclerview.widget.DiffUtil;

import runtime.Intrinsics;

public final class ItemDiffCallback
        extends DiffUtil.ItemCallback {

    /**
     * Only one or two fields are compared per type, so a change elsewhere in a row goes unnoticed
     * and the row is not rebound; e.g. two TicketListItem rows that differ only outside isRead
     * count as equal.
     */
    public boolean areContentsSame(ActivityResultTag oldItem, ActivityResultTag newItem) {
        Intrinsics.checkNotNullParameter("oldItem", oldItem);
        Intrinsics.checkNotNullParameter("newItem", newItem);

        if (oldItem instanceof TextItem &&
                newItem instanceof TextItem) {
            return Intrinsics.areEqual(
                    ((TextItem) oldItem).getText(),
                    ((TextItem) newItem).getText()
            );
        }

        if (oldItem instanceof AttachmentsState &&
                newItem instanceof AttachmentsState) {
            return Intrinsics.areEqual(
                    ((AttachmentsState) oldItem).getAttachments(),
                    ((AttachmentsState) newItem).getAttachments()
            );
        }

        if (oldItem instanceof ItemsListItem &&
                newItem instanceof ItemsListItem) {
            return Intrinsics.areEqual(
                    ((ItemsListItem) oldItem).getItems(),
                    ((ItemsListItem) newItem).getItems()
            );
        }

        if (oldItem instanceof PickerSection &&
                newItem instanceof PickerSection) {
            PickerSection oldSection = (PickerSection) oldItem;
            PickerSection newSection = (PickerSection) newItem;
            return oldSection.getPosition() == newSection.getPosition();
        }

        if (oldItem instanceof NumberedItem &&
                newItem instanceof NumberedItem) {
            NumberedItem oldNumbered = (NumberedItem) oldItem;
            NumberedItem newNumbered = (NumberedItem) newItem;
            return oldNumbered.isEnabled() == newNumbered.isEnabled();
        }

        if (oldItem instanceof ConsoleLogItem &&
                newItem instanceof ConsoleLogItem) {
            return ((ConsoleLogItem) oldItem).isVisible() ==
                    ((ConsoleLogItem) newItem).isVisible();
        }

        if (oldItem instanceof ChatMessageComponent &&
                newItem instanceof ChatMessageComponent) {
            ChatMessageComponent oldChat = (ChatMessageComponent) oldItem;
            ChatMessageComponent newChat = (ChatMessageComponent) newItem;
            return oldChat.isSending() == newChat.isSending() &&
                    oldChat.isFailed() == newChat.isFailed();
        }

        if (oldItem instanceof TicketListItem &&
                newItem instanceof TicketListItem) {
            TicketListItem oldTicket = (TicketListItem) oldItem;
            TicketListItem newTicket = (TicketListItem) newItem;
            return oldTicket.isRead() == newTicket.isRead();
        }

        // Rows of different types, or of a type not listed above, always count as equal in
        // content.
        return true;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsSame((ActivityResultTag) oldItem, (ActivityResultTag) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsSame((ActivityResultTag) oldItem, (ActivityResultTag) newItem);
    }

    public boolean areItemsSame(ActivityResultTag oldItem, ActivityResultTag newItem) {
        Intrinsics.checkNotNullParameter("oldItem", oldItem);
        Intrinsics.checkNotNullParameter("newItem", newItem);

        // Identity rests on the request code alone: old and new rows with code 7 are paired even
        // if their types differ, and areContentsSame then returns true for the mismatched pair.
        return oldItem.getRequestCode() == newItem.getRequestCode();
    }

    /**
     * DiffUtil asks for a payload only for rows that are the same item with changed contents; null
     * here means a full rebind.
     */
    public Object getChangeDetails(ActivityResultTag oldItem, ActivityResultTag newItem) {
        Intrinsics.checkNotNullParameter("oldItem", oldItem);
        Intrinsics.checkNotNullParameter("newItem", newItem);

        if (oldItem instanceof AttachmentsState &&
                newItem instanceof AttachmentsState) {
            // For attachment rows the payload is the new row's attachment list.
            return ((AttachmentsState) newItem).getAttachments();
        }

        if (oldItem instanceof ChatMessageComponent &&
                newItem instanceof ChatMessageComponent) {
            // For chat messages the whole new row is the payload, carrying the sending and failed
            // flags that areContentsSame compared.
            return newItem;
        }

        return null;
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        return getChangeDetails((ActivityResultTag) oldItem, (ActivityResultTag) newItem);
    }
}
