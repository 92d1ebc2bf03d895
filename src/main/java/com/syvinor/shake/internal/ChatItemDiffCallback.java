/*
 * Tells DiffUtil how two chat list items compare. Items count as the same when their getId values
 * match, and file items carry their attachment as the change payload. Each Object override casts
 * to ItemKey and forwards to a typed helper, so an item that is not an ItemKey throws
 * ClassCastException.
 */
package com.syvinor.shake.internal;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ChatItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return this.contentsMatch((ItemKey) oldItem, (ItemKey) newItem);
    }

    public boolean contentsMatch(ItemKey oldItem, ItemKey newItem) {
        // Only pairs of the same file kind compare contents, and then only by attachment; other
        // fields of those items are ignored.
        if (oldItem instanceof FilesImageItem && newItem instanceof FilesImageItem) {
            return Objects.equals(((FilesImageItem)oldItem).getAttachment(), ((FilesImageItem) newItem).getAttachment());
        }

        if (oldItem instanceof FilesVideoItem && newItem instanceof FilesVideoItem) {
            return Objects.equals(((FilesVideoItem)oldItem).getAttachment(), ((FilesVideoItem) newItem).getAttachment());
        }

        if (oldItem instanceof FilesOtherItem && newItem instanceof FilesOtherItem) {
            return Objects.equals(((FilesOtherItem)oldItem).getAttachment(), ((FilesOtherItem) newItem).getAttachment());
        }

        // Pairs of different kinds, or of non-file items, always count as unchanged. After that,
        // only the id check decides whether they get rebound.
        return true;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.itemsMatch((ItemKey) oldItem, (ItemKey) newItem);
    }

    public boolean itemsMatch(ItemKey oldItem, ItemKey newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    public Object getChangePayloadFor(ItemKey oldItem, ItemKey newItem) {
        if (oldItem instanceof FilesImageItem && newItem instanceof FilesImageItem) {
            return ((FilesImageItem) newItem).getAttachment();
        }

        if (oldItem instanceof FilesVideoItem && newItem instanceof FilesVideoItem) {
            return ((FilesVideoItem) newItem).getAttachment();
        }

        // A null payload makes RecyclerView rebind the holder in full instead of with a partial
        // update.
        return oldItem instanceof FilesOtherItem && newItem instanceof FilesOtherItem
                ? ((FilesOtherItem) newItem).getAttachment() : null;
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        return this.getChangePayloadFor((ItemKey) oldItem, (ItemKey) newItem);
    }
}
