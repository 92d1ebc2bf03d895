package com.syvinor.shake.internal;

import android.view.MenuItem;

/**
 * Menu listener of ChatFragment's toolbar: any id closes the chat.
 */
public final class ChatMenuItemListener implements MenuItem.OnMenuItemClickListener {
    private final ChatFragment fragment;
    private final int id;

    public ChatMenuItemListener(ChatFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return ChatFragment.onCloseMenuItemClick(this.fragment, item);
    }
}
