/*
 * Shows a list of FilterItem toggles, inflating one row layout per holder and binding each row
 * with its item and the shared listener.
 */
package com.syvinor.shake.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import kotlin.jvm.functions.Function2;
import checks.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ToggleItemAdapter extends RecyclerView.Adapter {

    private List<FilterItem> items = new ArrayList<>();
    /**
     * The listener is read at bind time, so rows bound before setListener keep whatever listener
     * they got; it may be null.
     */
    private Function2 listener;

    public final void setListener(Function2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes ToggleItemViewHolder instances.
        bindItem((ToggleItemViewHolder) holder, position);
    }

    public final void setItems(List<FilterItem> value) {
        Intrinsics.checkNotNullParameter("value", value);

        // The given list itself is kept, not copied, and notifyDataSetChanged rebinds every row,
        // since no finer change is computed.
        this.items = value;
        this.notifyDataSetChanged();
    }

    @Override
    public ToggleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(
                R.layout.shake_sdk_bottom_sheet_dialog_toggle_item,
                parent,
                false
        );

        Intrinsics.checkNotNullExpressionValue("view", view);

        return new ToggleItemViewHolder(view);
    }

    public void bindItem(ToggleItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter("holder", holder);
        // position comes from the RecyclerView and stays below getItemCount, which reads this same
        // list.
        FilterItem item = items.get(position);
        holder.bind(item, listener);
    }
}
