/*
 * Feeds a list of PanelItem objects into a RecyclerView, inflating the same button layout for
 * every row regardless of view type. Holders created here are always PanelItemViewHolder, which is
 * what lets the cast in onBindViewHolder hold.
 */
package com.syvinor.shake.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import java.util.ArrayList;
import java.util.List;

public final class PanelButtonAdapter extends RecyclerView.Adapter {

    private List<PanelItem> items = new ArrayList<>();

    /**
     * Sets new list of panel items to be displayed.
     */
    public final void setItems(List<PanelItem> newItems) {
        J6.a_2.T("value", newItems);
        // The list is replaced by reference and every row is rebound, since no per-item change is
        // reported.
        this.items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PanelItemViewHolder) holder, position);
    }

    @Override
    public PanelItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        J6.a_2.T("parent", parent);
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shake_sdk_item_panel_button, parent, false);
        J6.a_2.S("view", view);
        return new PanelItemViewHolder(view);
    }

    public void bindItem(PanelItemViewHolder holder, int position) {
        J6.a_2.T("holder", holder);
        holder.bind(items.get(position));
    }
}
