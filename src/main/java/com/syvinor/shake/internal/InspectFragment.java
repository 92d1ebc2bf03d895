/*
 * Shows the inspect screen for a ticket report: a toolbar with a back icon, a close menu item and
 * a fading title, and a list fed by a ComponentAdapter. onViewCreated sets up the toolbar, then
 * the list, then builds two view models. NewTicketViewModel comes from a store supplied by
 * ServiceLocator, and InspectTicketViewModel comes from this fragment, using that model's report
 * or a default ShakeReport. Five LiveData streams of the inspect model are observed against the
 * view lifecycle. Static methods let outside code reach private handlers that update the badge,
 * submit rows, or pass item lists and close requests to the HomeRouter listener.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.helpers.HeaderFadeScrollListener;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;
import com.syvinor.shake.internal.utils.ActivityTracker;
import com.syvinor.shake.ui.base.ThemedFragment;

import listeners.CloseClickListener;

import java.util.ArrayList;
import java.util.List;

public final class InspectFragment extends ThemedFragment {

    /**
     * Created once per fragment instance by ServiceLocator. NewTicketViewModel is looked up
     * against it, not against this fragment.
     */
    private androidx.lifecycle.m0_2 viewModelStore;
    private InspectTicketViewModel inspectViewModel;
    private NewTicketViewModel reportViewModel;
    /**
     * Null until setupToolbar runs, and setupRecyclerView attaches it only when it is set.
     */
    private HeaderFadeScrollListener toolbarHelper;
    /**
     * Created once per fragment instance and reattached on each onViewCreated, so it outlives any
     * single view.
     */
    private ComponentAdapter adapter;

    public InspectFragment() {
        super(R.layout.shake_sdk_inspect_fragment, null, 2, null);

        adapter = new ComponentAdapter();
        viewModelStore = ServiceLocator.createViewModelStore();
    }

    /**
     * Sends the list to showMetadata, which titles it with the metadata-button string.
     */
    public static void onHistoryChanged(InspectFragment inspectFragment, ArrayList arrayList) {
        inspectFragment.showMetadata(arrayList);
    }

    public static void onToolbarCloseClicked(InspectFragment inspectFragment, View view) {
        closeInspect(inspectFragment, view);
    }

    /**
     * Sends the list to showCrashHistory, which titles it with the crash-detail string.
     */
    public static void onMetadataChanged(InspectFragment inspectFragment, ArrayList arrayList) {
        inspectFragment.showCrashHistory(arrayList);
    }

    public static boolean onMenuItemClicked(InspectFragment inspectFragment, MenuItem menuItem) {
        return handleMenuItem(inspectFragment, menuItem);
    }

    private static final void closeInspect(InspectFragment inspectFragment, View view) {
        inspectFragment.onBackRequested();
    }

    private final void updateBadge(boolean z) {
        // getView is null before the view exists and after it is destroyed. Every lookup below
        // then yields null and the call does nothing.
        View view2 = getView();
        View view;
        if (view2 == null) {
            view = null;
        } else {
            view = (FrameLayout) view2.findViewById(R.id.shake_sdk_toolbar_root);
        }
        ImageView imageView;
        if (view == null) {
            imageView = null;
        } else {
            imageView = (ImageView) view.findViewById(R.id.shake_sdk_toolbar_badge);
        }
        // true shows the badge, while false removes it from layout with GONE rather than leaving
        // blank space.
        if (z) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        } else if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    private final void setupRecyclerView() {
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        View rootView = getView();
        RecyclerView view;
        if (rootView == null) {
            view = null;
        } else {
            view = (RecyclerView) rootView.findViewById(R.id.shake_sdk_recycler_ui);
        }
        // The layout manager and adapter are set only when the list view exists, which it does not
        // before the fragment has a view.
        if (view != null) {
            view.setLayoutManager(linearLayoutManager);
        }
        if (view != null) {
            view.setAdapter(adapter);
        }
        HeaderFadeScrollListener headerFadeScrollListener = toolbarHelper;
        // The scroll listener exists only if setupToolbar ran first, which is why onViewCreated
        // calls setupToolbar before this method.
        if (headerFadeScrollListener != null && view != null) {
            view.addOnScrollListener(headerFadeScrollListener);
        }
    }

    private final void setupToolbar() {
        View view = getView();
        View toolbarRoot;
        if (view == null) {
            toolbarRoot = null;
        } else {
            toolbarRoot = (FrameLayout) view.findViewById(R.id.shake_sdk_toolbar_root);
        }
        MaterialToolbar view2;
        if (toolbarRoot == null) {
            view2 = null;
        } else {
            view2 = (MaterialToolbar) toolbarRoot.findViewById(R.id.shake_sdk_toolbar);
        }

        if (view2 != null) {
            Context contextReturn = getContext();
            Drawable drawableReturn;
            // A detached fragment has no context, so the navigation icon is set to null, which
            // clears it.
            if (contextReturn == null) {
                drawableReturn = null;
            } else {
                int resId = R.drawable.shake_sdk_ic_back;
                Object lock = W1.i_2.a;
                drawableReturn = W1.c_2.b(contextReturn, resId);
            }

            view2.setNavigationIcon(drawableReturn);
        }

        if (view2 != null) {
            view2.setNavigationOnClickListener(new CloseClickListener(9, this));
        }
        if (view2 != null) {
            Menu menuReturn = view2.getMenu();
            if (menuReturn != null) {
                // The close item is looked up by id and gets its click listener only if the menu
                // contains it.
                MenuItem findItemReturn = menuReturn.findItem(R.id.shake_sdk_action_close);

                if (findItemReturn != null) {
                    findItemReturn.setOnMenuItemClickListener(new MenuItemClickRouter(this, 3));
                }
            }
        }

        TextView titleReturn;
        if (toolbarRoot == null) {
            titleReturn = null;
        } else {
            titleReturn = (TextView) toolbarRoot.findViewById(R.id.shake_sdk_toolbar_title);
        }
        if (titleReturn != null) {
            Context contextReturn = getContext();
            int titleTextResId =
                    R.string.shake_sdk_inspect_ticket_title;
            // A detached fragment leaves the title text null.
            String stringReturn = contextReturn == null ? null : contextReturn.getString(titleTextResId);
            titleReturn.setText(stringReturn);
        }
        // Built even when no title view was found, in which case it receives null as its view.
        toolbarHelper = new HeaderFadeScrollListener(titleReturn, 0, 2, null);
    }

    public static void onBadgeChanged(InspectFragment inspectFragment, boolean z) {
        inspectFragment.updateBadge(z);
    }

    public static void onChatStateChanged(InspectFragment inspectFragment, Event event) {
        inspectFragment.submitChatState(event);
    }

    public static void onLoadingChanged(InspectFragment inspectFragment, boolean z) {
        inspectFragment.handleLoading(z);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
        // requireActivity throws IllegalStateException when the fragment is not attached, which by
        // onCreate it already is.
        FragmentActivity requireActivity = requireActivity();
        activityTracker.register(requireActivity);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // setupToolbar must come before setupRecyclerView, because the latter attaches the
        // toolbarHelper that the former creates.
        setupToolbar();
        setupRecyclerView();

        androidx.lifecycle.m0_2 viewModelStore = this.viewModelStore;
        android.support.v4.media.session.t_2 viewModelProvider;
        if (viewModelStore == null) {
            viewModelProvider = null;
        } else {
            viewModelProvider = new android.support.v4.media.session.t_2(
                    viewModelStore, UseCaseFactory.ServiceLocatorHolder.createFormViewModel(
                    new ShakeReport(
                            null,
                            false, null, null, null, null, null,
                            null, null, null, null,
                            null, null, null, null,
                            0, 0.0F, 0, 0.0F,
                            false, 0L, 0.0, 0.0,
                            0L, 0L, 0, 0,
                            null, null,
                            null, null,
                            0, null,
                            null, null, null,
                            null, null, null,
                            null, null, null,
                            null, null,
                            -1, 4095, null)
            ), 0
            );
        }

        NewTicketViewModel newTicketViewModel;
        if (viewModelProvider == null) {
            newTicketViewModel = null;
        } else {
            newTicketViewModel = (NewTicketViewModel) viewModelProvider.o(NewTicketViewModel.class);
        }
        reportViewModel = newTicketViewModel;

        ShakeReport reportReturn;
        if (newTicketViewModel == null) {
            reportReturn = null;
        } else {
            reportReturn = newTicketViewModel.getReport();
        }
        ShakeReport reportReturn2 = reportReturn;
        // When there is no view model or no report, a ShakeReport built with the same default
        // arguments as above is used. InspectTicketViewModel therefore always gets a non-null
        // report.
        if (reportReturn == null) {
            reportReturn2 = new ShakeReport(
                    null,
                    false, null, null, null, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    0, 0.0F, 0, 0.0F,
                    false, 0L, 0.0, 0.0,
                    0L, 0L, 0, 0,
                    null, null,
                    null, null,
                    0, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null,
                    -1, 4095, null);
        }

        // Looked up against this fragment, unlike NewTicketViewModel, which comes from the
        // ServiceLocator store.
        InspectTicketViewModel inspectTicketViewModel = (InspectTicketViewModel) new android.support.v4.media.session.t_2(
                this,
                UseCaseFactory.ServiceLocatorHolder.createAttachmentViewModel(reportReturn2)
        ).o(InspectTicketViewModel.class);
        inspectViewModel = inspectTicketViewModel;

        androidx.lifecycle.LiveData screenLiveEvent = inspectTicketViewModel.getScreen();
        if (screenLiveEvent != null) {
            // All five observers use getViewLifecycleOwner. They are removed when the view is
            // destroyed and added again on the next onViewCreated, so they do not pile up.
            screenLiveEvent.observe(
                    getViewLifecycleOwner(),
                    new LiveDataObserver(this, 0)
            );
        }

        InspectTicketViewModel inspectTicketViewModel2 = inspectViewModel;
        if (inspectTicketViewModel2 != null) {
            SingleLiveEvent<Boolean> finishEvent = inspectTicketViewModel2.getFinishEvent();
            if (finishEvent != null) {
                SingleLiveEvent<Boolean> event = finishEvent;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // The five observers differ only in the index given to LiveDataObserver, from 0
                // for the screen stream to 4 for loading.
                event.observe(viewLifecycleOwner, new LiveDataObserver(this, 1));
            }
        }

        InspectTicketViewModel inspectTicketViewModel3 = inspectViewModel;
        if (inspectTicketViewModel3 != null) {
            SingleLiveEvent<ArrayList<ListItem>> singleLiveEvent = inspectTicketViewModel3.getActivityItems();
            if (singleLiveEvent != null) {
                SingleLiveEvent<ArrayList<ListItem>> event2 = singleLiveEvent;
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                event2.observe(viewLifecycleOwner2, new LiveDataObserver(this, 2));
            }
        }

        InspectTicketViewModel inspectTicketViewModel4 = inspectViewModel;
        if (inspectTicketViewModel4 != null) {
            SingleLiveEvent<ArrayList<ListItem>> singleLiveEvent2 = inspectTicketViewModel4.getCrashDetails();
            if (singleLiveEvent2 != null) {
                SingleLiveEvent<ArrayList<ListItem>> event3 = singleLiveEvent2;
                LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                event3.observe(viewLifecycleOwner3, new LiveDataObserver(this, 3));
            }
        }

        InspectTicketViewModel inspectTicketViewModel5 = inspectViewModel;
        if (inspectTicketViewModel5 != null) {
            SingleLiveEvent<Boolean> singleLiveEvent3 = inspectTicketViewModel5.getLoading();
            if (singleLiveEvent3 != null) {
                SingleLiveEvent<Boolean> event4 = singleLiveEvent3;
                LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                event4.observe(viewLifecycleOwner4, new LiveDataObserver(this, 4));
            }
        }
    }

    private static final boolean handleMenuItem(InspectFragment inspectFragment, MenuItem menuItem) {
        // Any click on the close item calls closeShake, and returning true reports the click as
        // handled.
        inspectFragment.closeShake();
        return true;
    }

    private final void submitChatState(Event event) {
        // Hands the Event's items to the adapter as its new list.
        adapter.submitList((List) event.getItems());
    }

    private final void handleLoading(boolean z) {
        // The flag is not read, so every call asks the listener to close the screen. Nothing
        // happens when there is no listener.
        HomeRouter homeRouter = getListener();
        if (homeRouter != null) {
            homeRouter.closeScreen();
        }
    }

    private final void showCrashHistory(ArrayList<ListItem> arrayList) {
        HomeRouter homeRouter = getListener();
        if (homeRouter != null) {
            // Passes crash details to the listener under the crash-detail title. With no listener,
            // the list is dropped.
            homeRouter.showItems(R.string.shake_sdk_activity_history_detail_crash, arrayList);
        }
    }

    private final void showMetadata(ArrayList<ListItem> arrayList) {
        HomeRouter homeRouter = getListener();
        if (homeRouter != null) {
            // Passes metadata items to the listener under the metadata-button title. With no
            // listener, the list is dropped.
            homeRouter.showItems(R.string.shake_sdk_inspect_ticket_metadata_button, arrayList);
        }
    }
}
