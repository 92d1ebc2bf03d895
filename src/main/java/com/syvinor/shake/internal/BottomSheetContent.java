/*
 * Shows a bottom sheet with a title above a vertical list of items. createContentView inflates the
 * list layout and resolves the title text. It then builds a ListDialogAdapter over the
 * constructor's item list and hands its presses to a UiActionHandler built with this sheet. The
 * item click listener is a plain settable field with two getters returning the same value.
 */
package com.syvinor.shake.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import java.util.List;

public final class BottomSheetContent extends BottomSheet {
    private final List<ListDialogItem> items;
    private Nc.d_2 itemClickListener;
    private final String title;
    private final Integer titleRes;

    public BottomSheetContent(Integer titleRes, String title, List<ListDialogItem> items) {
        super(null, 1, null);
        J6.a_2.T("items", items);
        this.titleRes = titleRes;
        this.title = title;
        this.items = items;
    }

    public final void setItemClickListener(Nc.d_2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final Nc.d_2 getItemClickListener() {
        return this.itemClickListener;
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater) {
        J6.a_2.T("inflater", layoutInflater);
        String str = null;
        // Inflated with a null parent, so the root's layout params are not applied until the
        // returned view is attached somewhere.
        View inflate = layoutInflater.inflate(R.layout.shake_sdk_bottom_sheet_dialog_list, null);
        TextView textView = (TextView) inflate.findViewById(R.id.shake_sdk_dialog_title);
        Integer num = this.titleRes;
        // The resource id takes priority over the plain title, and the string title applies only
        // when titleRes is null. With both null the view gets an empty string rather than null,
        // for example titleRes null and title null gives "".
        if (num != null) {
            str = inflate.getContext().getString(num.intValue());
        }
        if (str == null) {
            str = this.title;
            if (str == null) {
                str = "";
            }
        }
        textView.setText(str);
        ListDialogAdapter listDialogAdapter = new ListDialogAdapter();
        listDialogAdapter.setOnPressed(new UiActionHandler(1, this));
        listDialogAdapter.setItems(this.items);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.shake_sdk_dialog_items);
        inflate.getContext();
        // The layout manager is built from the RecyclerView's own context, and
        // LinearLayoutManager's default vertical orientation gives a one-column list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(listDialogAdapter);
        return inflate;
    }

    /** The item click listener, under the name the click handler uses. */
    public final Nc.d_2 getOnItemSelected() {
        return itemClickListener;
    }
}
