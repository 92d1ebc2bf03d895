/*
 * Builds a bottom sheet that shows a title and a RecyclerView list of FilterItem toggles. A new
 * ToggleItemAdapter renders the list each time the content view is built. It passes null to the
 * BottomSheet superclass.
 */
package com.syvinor.shake.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import java.util.List;

public final class BottomSheetToggleItem extends BottomSheet {
    
    private kotlin.jvm.functions.Function2 listener;
    private final int titleRes;
    private final List<FilterItem> items;

    public BottomSheetToggleItem(int titleRes, List<FilterItem> items) {
        super(null);
        this.titleRes = titleRes;
        this.items = items;
    }

    /**
     * The listener is read only when createContentView runs, so one set afterwards does not reach
     * an adapter that was already built; until set it is null.
     */
    public final void setListener(kotlin.jvm.functions.Function2 listener) {
        this.listener = listener;
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.shake_sdk_bottom_sheet_dialog_toggle, null);
        ((TextView) view.findViewById(R.id.shake_sdk_dialog_title)).setText(this.titleRes);
        ToggleItemAdapter toggleItemAdapter = new ToggleItemAdapter();
        toggleItemAdapter.setListener(this.listener);
        toggleItemAdapter.setItems(this.items);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.shake_sdk_dialog_items);
        view.getContext();
        // A LinearLayoutManager built from a context alone lays the toggles out as a vertical
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(toggleItemAdapter);
        return view;
    }
}
