/*
 * RecyclerView adapter for a list dialog. Each row inflates the bottom-sheet list item layout into
 * a ListDialogViewHolder. Binding hands the row's ListDialogItem and the current onPressed
 * function to that holder. setItems replaces the whole list and redraws every row.
 */
package com.syvinor.shake.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import java.util.ArrayList;
import java.util.List;

public final class ListDialogAdapter extends RecyclerView.Adapter {
    /**
     * Read at bind time, so rows bound before setOnPressed keep the earlier value until they are
     * bound again.
     */
    private kotlin.jvm.functions.Function1 onPressed;
    private List<ListDialogItem> items = new ArrayList();

    public final void setOnPressed(kotlin.jvm.functions.Function1 validatorFunction) {
        this.onPressed = validatorFunction;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on every holder coming from onCreateViewHolder.
        bindItem((ListDialogViewHolder) viewHolder, i);
    }

    public final void setItems(List<ListDialogItem> list) {
        J6.a_2.T("value", list);
        // Keeps the caller's list by reference; later outside changes appear only after another
        // notify call.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public ListDialogViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        J6.a_2.T("parent", viewGroup);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shake_sdk_bottom_sheet_dialog_list_item, viewGroup, false);
        J6.a_2.S("view", inflate);
        return new ListDialogViewHolder(inflate);
    }

    public void bindItem(ListDialogViewHolder listDialogViewHolder, int i) {
        J6.a_2.T("holder", listDialogViewHolder);
        listDialogViewHolder.bindItem(this.items.get(i), this.onPressed);
    }
}
