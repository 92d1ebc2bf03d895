/*
 * Shows a scrolling row of file items inside a list item. The constructor builds its RecyclerView
 * setup and FilesAdapter once; bind copies the component's five listeners into the adapter and
 * then submits its files through bindFiles. setComponent must run before bind, because
 * getComponent throws while no component is set.
 */
package com.syvinor.shake.internal;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.helpers.SpeedyLinearLayoutManager;

import java.util.List;

public final class FilesViewHolder extends ThemedViewHolder {

    public FilesComponent component;
    private final RecyclerView recyclerView;
    private final SpeedyLinearLayoutManager layoutManager;
    private final FilesAdapter adapter;

    public FilesViewHolder(View view) {
        super(view);
        J6.a_2.T("itemView", view);

        this.recyclerView = (RecyclerView) view.findViewById(R.id.shake_sdk_recycler_files);
        this.layoutManager = new SpeedyLinearLayoutManager(view.getContext(), 0, false);
        this.adapter = new FilesAdapter();

        this.recyclerView.setLayoutManager(this.layoutManager);
        // Nested scrolling is off, so scrolls in this row are not passed on to an enclosing
        // scrolling parent.
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setAdapter(this.adapter);
    }

    public final void setComponent(FilesComponent fileComponent) {
        J6.a_2.T("<set-?>", fileComponent);
        this.component = fileComponent;
    }

    public final FilesComponent getComponent() {
        FilesComponent fileComponent = this.component;
        if (fileComponent != null) {
            return fileComponent;
        }
        J6.a_2.D0("component");
        throw null;
    }

    @Override
    public void bind() {

        this.adapter.setImageListenerInternal(getComponent().getImageListener());
        this.adapter.setDeleteListener(getComponent().getDeleteListener());
        this.adapter.setButtonListener(getComponent().getButtonListener());
        this.adapter.setVideoListener(getComponent().getVideoListener());
        this.adapter.setOtherListener(getComponent().getOtherListener());

        bindFiles(getComponent().getFiles());
    }

    public final void bindFiles(List<? extends ItemKey> list) {

        J6.a_2.T("fileItems", list);

        // The component keeps the latest list, so a later bind shows these files rather than the
        // ones it first held.
        getComponent().setFiles(list);

        // Measured before submitList so the old count is compared. For example, 2 shown and 3
        // submitted sets hasNewItems; equal or smaller lists never trigger a scroll.
        boolean hasNewItems = this.adapter.getItemCount() < list.size();

        this.adapter.submitList((List) list);

        // Scroll to the end when items were added.
        if (hasNewItems) {
            final RecyclerView recyclerView = this.recyclerView;
            int scrollIndex = this.adapter.getItemCount();
            // While layout is suppressed the scroll is skipped entirely, and nothing retries it.
            if (!recyclerView.isLayoutSuppressed()) {
                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                } else {
                    // A fresh RecyclerView.State is passed, and the target is the adapter's item
                    // count at the moment this runs.
                    layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), scrollIndex);
                }
            }

        }
    }
}
