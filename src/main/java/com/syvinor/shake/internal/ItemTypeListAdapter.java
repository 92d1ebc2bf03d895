/*
 * Base ListAdapter for ActivityResultTag items that compares them with ItemDiffCallback and uses
 * each item's result code as its view type, so subclasses can pick a ComponentViewHolder per code.
 */
package com.syvinor.shake.internal;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTypeListAdapter extends ListAdapter<ActivityResultTag, ComponentViewHolder> {

    public ItemTypeListAdapter() {
        super(new ItemDiffCallback());
    }

    @Override
    public int getItemViewType(int position) {
        return ((ActivityResultTag) getItem(position)).getResultCode();
    }
}
