package com.syvinor.shake.internal;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reacts only to insertions. The list view may be null when the layout lacks it.
 */
public final class ScrollToNewestObserver extends RecyclerView.AdapterDataObserver {
    final RecyclerView recyclerView;
    final ChatFragment2 fragment;

    public ScrollToNewestObserver(RecyclerView recyclerView, ChatFragment2 fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }


    @Override
    public void onItemRangeInserted(int startPos, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        // An empty first list arrives as an insert of no items: there is nothing to scroll to.
        if (recyclerView != null && itemCount > 0) {
            // After an insert the adapter holds at least one item, so this index is never
            // negative.
            recyclerView.smoothScrollToPosition(
                    ChatFragment2.getAdapter(fragment).getItemCount() - 1);
        }
    }
}
