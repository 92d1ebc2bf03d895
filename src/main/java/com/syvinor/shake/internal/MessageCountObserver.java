package com.syvinor.shake.internal;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reacts only to insertions into the chat adapter.
 */
public final class MessageCountObserver extends RecyclerView.AdapterDataObserver {
    final RecyclerView recyclerView;
    final ChatFragment fragment;

    public MessageCountObserver(RecyclerView recyclerView, ChatFragment fragment) {
        super();
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Null when the fragment had no view at setup; insertions are then ignored.
        RecyclerView view = recyclerView;
        // An empty first list arrives as an insert of no items: there is nothing to scroll to.
        if (view != null && itemCount > 0) {
            // Targets the last position: with 5 items, index 4.
            view.smoothScrollToPosition(ChatFragment.getMessageAdapter(fragment).getItemCount() - 1);
        }
    }
}
