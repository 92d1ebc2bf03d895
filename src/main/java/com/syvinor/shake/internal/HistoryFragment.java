/*
 * Shows the recorded activity history in a list, with a toolbar for filtering, exporting and
 * closing. onViewCreated builds the toolbar first, then the list, then a report view model from a
 * shared store whose report seeds the history view model, and finally subscribes to ten of that
 * view model's streams for the view's lifetime. Menu clicks, the filter dialog and the observers
 * come back into the fragment through the public static entry points, which forward to private
 * handlers. The view models and the title scroll listener stay null until onViewCreated and
 * setupToolbar have run.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.session.ViewModelProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.helpers.HeaderFadeScrollListener;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;
import com.syvinor.shake.internal.utils.ShareUtils;
import com.syvinor.shake.ui.base.ThemedFragment;

import compat.ContextCompat;
import app.state3.ComposeLambda;
import runtime.Intrinsics;
import tuples.DetailState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class HistoryFragment extends ThemedFragment {

    /**
     * Created with the fragment and kept when the view is recreated; setupRecyclerView attaches
     * this same adapter to each new RecyclerView.
     */
    private ActivityHistoryAdapter adapter = new ActivityHistoryAdapter();

    private ActivityHistoryViewModel viewModel;
    private NewTicketViewModel reportModel;
    /**
     * Taken from ServiceLocator rather than from this fragment, so the report view model obtained
     * through it lives in that shared store and not in this fragment's own scope.
     */
    private ViewModelStore viewModelStore;
    /**
     * Built at the end of setupToolbar and attached in setupRecyclerView; it is null before the
     * first setupToolbar call.
     */
    private HeaderFadeScrollListener titleBinder;

    public HistoryFragment() {
        super(R.layout.shake_sdk_activity_history_fragment, null, 2, null);
        viewModelStore = ServiceLocator.getViewModelStore();
    }

    // Entry points used by the generated listener and observer classes.
    public static boolean dispatchExportPressed(HistoryFragment fragment, MenuItem item) {
        return onExportPressed(fragment, item);
    }

    public static void dispatchShareFile(HistoryFragment fragment, File file) {
        fragment.shareFile(file);
    }

    public static void dispatchShowItems(HistoryFragment fragment, ScreenState screenState) {
        fragment.showItems(screenState);
    }

    public static boolean dispatchClosePressed(HistoryFragment fragment, MenuItem item) {
        return onClosePressed(fragment, item);
    }

    public static void dispatchBadgeVisible(HistoryFragment fragment, boolean isVisible) {
        fragment.setBadgeVisible(isVisible);
    }

    /**
     * Can return null, since viewModel is only assigned in onViewCreated.
     */
    public static ActivityHistoryViewModel getViewModel(HistoryFragment fragment) {
        return fragment.viewModel;
    }

    public static void dispatchNavigationClick(HistoryFragment fragment, View view) {
        onNavigationClicked(fragment, view);
    }

    public static void dispatchShowDetail(HistoryFragment fragment, DetailState detailState) {
        fragment.showDetail(detailState);
    }

    public static boolean dispatchFilterPressed(HistoryFragment fragment, MenuItem item) {
        return onFilterPressed(fragment, item);
    }

    /**
     * Does nothing before onViewCreated has set the view model, but it still returns true, so the
     * menu click counts as handled.
     */
    private static boolean onExportPressed(HistoryFragment fragment, MenuItem it) {
        Intrinsics.checkNotNullParameter("this$0", fragment);
        Intrinsics.checkNotNullParameter("it", it);

        if (fragment.viewModel != null) {
            fragment.viewModel.exportHistory();
        }

        return true;
    }

    private static boolean onClosePressed(HistoryFragment fragment, MenuItem it) {
        Intrinsics.checkNotNullParameter("this$0", fragment);
        Intrinsics.checkNotNullParameter("it", it);

        fragment.closeShake();
        return true;
    }

    /**
     * Requires setupToolbar to have run first: the scroll listener added here is the titleBinder
     * that setupToolbar creates, and without it no scroll listener is added.
     */
    private void setupRecyclerView() {
        getContext();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = null;

        // Without a view, for example before onCreateView or after onDestroyView, the list is left
        // unconfigured.
        View view = getView();
        if (view != null) {
            recyclerView = (RecyclerView) view.findViewById(R.id.shake_sdk_recycler_ui);
        }

        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // Nested scrolling is turned off and a fixed size declared, so adapter changes do not
            // make the RecyclerView measure itself again.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
        }

        if (titleBinder != null && recyclerView != null) {
            recyclerView.addOnScrollListener(titleBinder);
        }
    }

    /**
     * Every lookup starts from the toolbar root, so a layout without it skips each step and leaves
     * titleBinder created with a null title.
     */
    private void setupToolbar() {
        MaterialToolbar toolbar = null;
        FrameLayout wrapper = null;
        TextView title = null;

        View view = getView();
        if (view != null) {
            wrapper = (FrameLayout) view.findViewById(R.id.shake_sdk_toolbar_root);
        }

        if (wrapper != null) {
            toolbar = (MaterialToolbar) wrapper.findViewById(R.id.shake_sdk_toolbar);
        }

        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                // inflateMenu adds to whatever the menu already holds, so clearing first keeps the
                // items from doubling when the view is created again.
                menu.clear();
            }
        }

        if (toolbar != null) {
            toolbar.inflateMenu(
                    R.menu.shake_sdk_menu_activity_history
            );
        }

        if (toolbar != null) {
            Context context = this.getContext();
            Drawable navigationIcon = null;

            if (context != null) {
                // Without a context the navigation icon is set to null, which removes it.
                navigationIcon = ContextCompat.getDrawable(
                        context,
                        R.drawable.shake_sdk_ic_back
                );
            }

            toolbar.setNavigationIcon(navigationIcon);
        }

        if (toolbar != null) {
            // The back arrow calls onBackRequested; the static onNavigationClicked does the same
            // for the generated listener.
            toolbar.setNavigationOnClickListener(v -> onBackRequested());
        }

        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                MenuItem item = menu.findItem(
                        R.id.shake_sdk_action_filter
                );
                if (item != null) {
                    // The filter, share and close items each get a MenuItemClickListener for this
                    // fragment, with indexes 0, 1 and 2.
                    item.setOnMenuItemClickListener(new MenuItemClickListener(this, 0));
                }
            }
        }

        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                MenuItem item = menu.findItem(
                        R.id.shake_sdk_action_share
                );
                if (item != null) {
                    item.setOnMenuItemClickListener(new MenuItemClickListener(this, 1));
                }
            }
        }

        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                MenuItem item = menu.findItem(
                        R.id.shake_sdk_action_close
                );
                if (item != null) {
                    item.setOnMenuItemClickListener(new MenuItemClickListener(this, 2));
                }
            }
        }

        if (wrapper != null) {
            title = (TextView) wrapper.findViewById(R.id.shake_sdk_toolbar_title);
        }

        if (title != null) {
            Context context = getContext();
            // A detached fragment has no context, and the title text is then set to null.
            title.setText(context == null
                    ? null
                    : context.getString(R.string.shake_sdk_activity_history_screen_title));
        }

        // Created even when title is null; setupRecyclerView registers it on the list.
        titleBinder = new HeaderFadeScrollListener(title, 0, 2, null);
    }

    private static void onNavigationClicked(HistoryFragment fragment, View view) {
        Intrinsics.checkNotNullParameter("this$0", fragment);
        fragment.onBackRequested();
    }

    private static boolean onFilterPressed(HistoryFragment fragment, MenuItem it) {
        Intrinsics.checkNotNullParameter("this$0", fragment);
        Intrinsics.checkNotNullParameter("it", it);

        fragment.showFilterDialog();
        return true;
    }

    /**
     * Returns without a dialog when the view model is missing or gives no filter list; an empty
     * list still opens the sheet.
     */
    private void showFilterDialog() {
        List<FilterItem> filterItems = null;
        if (viewModel != null) {
            filterItems = viewModel.getFilterItems();
        }

        if (filterItems != null) {
            BottomSheetToggleItem bottomSheet = new BottomSheetToggleItem(
                    R.string.shake_sdk_activity_history_dialog_filter_title,
                    filterItems
            );
            bottomSheet.setListener(new ComposeLambda(11, this));
            bottomSheet.createDialog(getContext()).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        // setupToolbar must run before setupRecyclerView, because it creates the titleBinder that
        // the list registers as its scroll listener.
        setupToolbar();
        setupRecyclerView();
        ViewModelStore store = viewModelStore;

        ViewModelProvider formFactory = null;
        // With no shared store, formFactory stays null, so reportModel is null and the default
        // report further down is used.
        if (store != null) {
            ReportViewModelFactory3 formFactoryDelegate = UseCaseFactory.holder.createFormViewModel(
                    new ShakeReport(null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0f, 0, 0f, false, 0L, 0.0d, 0.0d, 0L, 0L, 0, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, -1, 4095, null)
            );
            formFactory = new ViewModelProvider(store, formFactoryDelegate, 0);
        }

        NewTicketViewModel reportDelegate = formFactory == null ? null : (NewTicketViewModel) formFactory.get(NewTicketViewModel.class);
        reportModel = reportDelegate;

        // The history view model takes the report held by the form view model. When there is none,
        // a default-constructed ShakeReport is built, so createUploadViewModel never receives
        // null.
        ShakeReport shakeReport = reportDelegate == null ? null : reportDelegate.getReport();

        if (shakeReport == null) {
            shakeReport = new ShakeReport(null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0f, 0, 0f, false, 0L, 0.0d, 0.0d, 0L, 0L, 0, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, -1, 4095, null);
        }

        ReportViewModelFactory2 factory = UseCaseFactory.holder.createUploadViewModel(shakeReport);
        // The owner here is this fragment, unlike the report model, which comes from the shared
        // store.
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        ActivityHistoryViewModel viewModel = (ActivityHistoryViewModel) provider.get(ActivityHistoryViewModel.class);
        this.viewModel = viewModel;

        // Each stream is observed with the view's lifecycle owner, so the subscriptions end with
        // the view and a recreated view does not stack observers.
        LiveData screenLiveData = viewModel.getScreen();
        if (screenLiveData != null) {
            screenLiveData.observe(getViewLifecycleOwner(), new StateObserver(this, 0));
        }

        if (viewModel != null) {
            // The six detail streams each carry an Integer and a list of rows, the pair shape that
            // onDetailStateChanged turns into a DetailState; the StateObserver indexes 1 to 6 tell
            // them apart.
            SingleLiveEvent<kotlin.Pair<Integer, ArrayList<ListItem>>> systemEventDetail = viewModel.getSystemEventDetail();
            if (systemEventDetail != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue("viewLifecycleOwner", viewLifecycleOwner);
                systemEventDetail.observe(viewLifecycleOwner, new StateObserver(this, 1));
            }
        }

        ActivityHistoryViewModel screenDetailVM = this.viewModel;
        if (screenDetailVM != null) {
            SingleLiveEvent<kotlin.Pair<Integer, ArrayList<ListItem>>> screenEventDetail = screenDetailVM.getScreenEventDetail();
            if (screenEventDetail != null) {
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue("viewLifecycleOwner", viewLifecycleOwner2);
                screenEventDetail.observe(viewLifecycleOwner2, new StateObserver(this, 2));
            }
        }

        ActivityHistoryViewModel screenDetailVM2 = this.viewModel;
        if (screenDetailVM2 != null) {
            SingleLiveEvent<kotlin.Pair<Integer, ArrayList<ListItem>>> userActionDetail = screenDetailVM2.getUserActionDetail();
            if (userActionDetail != null) {
                LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue("viewLifecycleOwner", viewLifecycleOwner3);
                userActionDetail.observe(viewLifecycleOwner3, new StateObserver(this, 3));
            }
        }

        ActivityHistoryViewModel screenDetailVM3 = this.viewModel;
        if (screenDetailVM3 != null) {
            SingleLiveEvent<kotlin.Pair<Integer, ArrayList<ListItem>>> networkRequestDetail = screenDetailVM3.getNetworkRequestDetail();
            if (networkRequestDetail != null) {
                LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue("viewLifecycleOwner", viewLifecycleOwner4);
                networkRequestDetail.observe(viewLifecycleOwner4, new StateObserver(this, 4));
            }
        }

        ActivityHistoryViewModel screenDetailVM4 = this.viewModel;
        if (screenDetailVM4 != null) {
            SingleLiveEvent<kotlin.Pair<Integer, ArrayList<ListItem>>> customLogDetail = screenDetailVM4.getCustomLogDetail();
            if (customLogDetail != null) {
                LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue("viewLifecycleOwner", viewLifecycleOwner5);
                customLogDetail.observe(viewLifecycleOwner5, new StateObserver(this, 5));
            }
        }

        ActivityHistoryViewModel screenDetailVM5 = this.viewModel;
        if (screenDetailVM5 != null) {
            SingleLiveEvent<kotlin.Pair<Integer, ArrayList<ListItem>>> notificationDetail = screenDetailVM5.getNotificationDetail();
            if (notificationDetail != null) {
                LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue("viewLifecycleOwner", viewLifecycleOwner6);
                notificationDetail.observe(viewLifecycleOwner6, new StateObserver(this, 6));
            }
        }

        ActivityHistoryViewModel screenDetailVM6 = this.viewModel;
        if (screenDetailVM6 != null) {
            SingleLiveEvent<kotlin.Pair<Integer, ArrayList<ListItem>>> consoleLogDetail = screenDetailVM6.getConsoleLogDetail();
            if (consoleLogDetail != null) {
                LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue("viewLifecycleOwner", viewLifecycleOwner7);
                consoleLogDetail.observe(viewLifecycleOwner7, new StateObserver(this, 7));
            }
        }

        ActivityHistoryViewModel screenDetailVM7 = this.viewModel;
        if (screenDetailVM7 != null) {
            // The last two streams carry the exported File and a Boolean loading state.
            SingleLiveEvent<File> exportedFile = screenDetailVM7.getExportedFile();
            if (exportedFile != null) {
                LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue("viewLifecycleOwner", viewLifecycleOwner8);
                exportedFile.observe(viewLifecycleOwner8, new StateObserver(this, 8));
            }
        }

        ActivityHistoryViewModel screenDetailVM8 = this.viewModel;
        if (screenDetailVM8 != null) {
            SingleLiveEvent<Boolean> loadingState = screenDetailVM8.getLoadingState();
            if (loadingState != null) {
                LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue("viewLifecycleOwner", viewLifecycleOwner9);
                loadingState.observe(viewLifecycleOwner9, new StateObserver(this, 9));
            }
        }
    }

    private void showItems(ScreenState screenState) {
        adapter.submitList((List) screenState.getItems());
    }

    private void showDetail(DetailState detailState) {
        // Opening a detail needs a host router from getListener; without one, the event is
        // dropped.
        HomeRouter router = getListener();
        if (router == null) {
            return;
        }

        // position arrives untyped and is read as a Number, so any numeric type works, e.g. an
        // Integer 3 becomes int 3.
        int pos = ((Number) detailState.position).intValue();
        ArrayList items = (ArrayList) detailState.items;

        router.showDetail(pos, items);
    }

    private void shareFile(File file) {
        Context context = getContext();
        // A detached fragment has no context, so sharing is skipped.
        if (context == null) {
            return;
        }

        ShareUtils.INSTANCE.shareFile(context, file);
    }

    private void setBadgeVisible(boolean isVisible) {
        View view = getView();
        FrameLayout wrapper = null;
        if (view != null) {
            wrapper = (FrameLayout) view.findViewById(R.id.shake_sdk_toolbar_root);
        }

        ImageView badge = null;
        if (wrapper != null) {
            badge = (ImageView) wrapper.findViewById(R.id.shake_sdk_toolbar_badge);
        }

        // GONE is used rather than INVISIBLE, so the hidden badge takes no space in the toolbar
        // layout.
        if (isVisible) {
            if (badge != null) {
                badge.setVisibility(View.VISIBLE);
            }
        } else {
            if (badge != null) {
                badge.setVisibility(View.GONE);
            }
        }
    }

    // The observers and menu listeners of this screen hand on through these.
    public static void onItemsChanged(HistoryFragment fragment, ScreenState screenState) {
        dispatchShowItems(fragment, screenState);
    }

    /** A detail row was opened: its title and items. */
    public static void onDetailStateChanged(HistoryFragment fragment, kotlin.Pair detail) {
        // The pair's first value becomes the position that showDetail reads as a Number, and its
        // second becomes the ArrayList of rows.
        dispatchShowDetail(fragment, new DetailState(detail.getFirst(), detail.getSecond()));
    }

    /**
     * Leads to the filter bottom sheet through onFilterPressed.
     */
    public static boolean onFirstMenuItemClicked(HistoryFragment fragment, MenuItem item) {
        return dispatchFilterPressed(fragment, item);
    }

    /**
     * Leads to exportHistory on the view model, if one exists.
     */
    public static boolean onSecondMenuItemClicked(HistoryFragment fragment, MenuItem item) {
        return dispatchExportPressed(fragment, item);
    }

    /**
     * Leads to closeShake through onClosePressed.
     */
    public static boolean onThirdMenuItemClicked(HistoryFragment fragment, MenuItem item) {
        return dispatchClosePressed(fragment, item);
    }

    /** The filter dialog's toggle callback reaches the view model through this. */
    public static ActivityHistoryViewModel a(HistoryFragment fragment) {
        // Returns null until onViewCreated has created the view model.
        return getViewModel(fragment);
    }

    public static void onFileShared(HistoryFragment fragment, File file) {
        dispatchShareFile(fragment, file);
    }

    /**
     * isVisible is unboxed on its way to setBadgeVisible, so a null Boolean throws
     * NullPointerException.
     */
    public static void onBadgeChanged(HistoryFragment fragment, Boolean isVisible) {
        dispatchBadgeVisible(fragment, isVisible);
    }
}
