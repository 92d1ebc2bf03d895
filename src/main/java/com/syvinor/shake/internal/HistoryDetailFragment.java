package com.syvinor.shake.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShareUtils;
import com.syvinor.shake.ui.base.ThemedFragment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the detail rows of one activity-history entry (arguments "detailFragment", a list of
 * ListItem, and "detailFragmentTitle", a string resource) with share and close actions.
 */
public final class HistoryDetailFragment extends ThemedFragment {
    private final ComponentAdapter adapter = new ComponentAdapter();
    private final MutableLiveData<ScreenState> details = new MutableLiveData<>();
    private final MutableLiveData<File> sharedFile = new MutableLiveData<>();
    private ArrayList<ListItem> items = new ArrayList<>();

    public HistoryDetailFragment() {
        super(R.layout.shake_sdk_activity_history_fragment, null, 2, null);
    }

    // Entry points used by FileObserver and MenuClickListener.
    public static void onDetailsChanged(HistoryDetailFragment fragment, ScreenState state) {
        fragment.adapter.submitList((List) state.getItems());
    }

    public static void onFileShared(HistoryDetailFragment fragment, File file) {
        Context context = fragment.getContext();
        if (context != null) {
            ShareUtils.INSTANCE.shareFile(context, file);
        }
    }

    public static void onBadgeChanged(HistoryDetailFragment fragment, Boolean visible) {
        View view = fragment.getView();
        ImageView badge = view == null ? null : (ImageView) view.findViewById(R.id.shake_sdk_toolbar_badge);
        if (badge != null) {
            badge.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        }
    }

    public static boolean onShareMenuItem(HistoryDetailFragment fragment, MenuItem item) {
        fragment.shareDetails();
        return true;
    }

    public static boolean onCloseMenuItem(HistoryDetailFragment fragment, MenuItem item) {
        fragment.closeShake();
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getSerializable("detailFragment") != null) {
            this.items = (ArrayList<ListItem>) arguments.getSerializable("detailFragment");
        }
        int title = arguments == null ? 0 : arguments.getInt("detailFragmentTitle");

        FrameLayout wrapper = (FrameLayout) view.findViewById(R.id.shake_sdk_toolbar_root);
        MaterialToolbar toolbar = wrapper == null ? null : (MaterialToolbar) wrapper.findViewById(R.id.shake_sdk_toolbar);
        if (toolbar != null) {
            if (title != 0) {
                toolbar.setTitle(title);
            }
            Menu menu = toolbar.getMenu();
            menu.clear();
            menu.add(Menu.NONE, R.id.shake_sdk_action_share, 0, R.string.shake_sdk_detail_share)
                    .setOnMenuItemClickListener(new MenuClickListener(this, 0));
            menu.add(Menu.NONE, R.id.shake_sdk_action_close, 1, R.string.shake_sdk_detail_close)
                    .setOnMenuItemClickListener(new MenuClickListener(this, 1));
            toolbar.setNavigationOnClickListener(v -> onBackRequested());
        }

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.shake_sdk_recycler_ui);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(this.adapter);
        }

        this.details.observe(getViewLifecycleOwner(), new FileObserver(this, 0));
        this.sharedFile.observe(getViewLifecycleOwner(), new FileObserver(this, 1));

        ScreenState state = new ScreenState();
        for (ListItem item : this.items) {
            state.getItems().add(new TextComponent(null, item.getText()));
        }
        this.details.setValue(state);
    }

    /** Writes the rows as text lines to a file in the cache folder and shares it. */
    private void shareDetails() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        File file = new File(context.getCacheDir(), "shake_detail.txt");
        try (FileWriter writer = new FileWriter(file)) {
            for (ListItem item : this.items) {
                writer.write(item.getText());
                writer.write('\n');
            }
        } catch (IOException e) {
            return;
        }
        this.sharedFile.setValue(file);
    }
}
