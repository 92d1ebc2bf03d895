/*
 * Builds the home screen: a toolbar with a navigation arrow, a close action and a title, and a
 * RecyclerView of tickets fed by a ViewModelHolder built from the hosting activity and a factory.
 * onViewCreated must run setupToolbar before setupRecyclerView, because the first creates the
 * scroll listener that the second attaches. Observer and click events come back through the static
 * handle and call methods, which forward to private methods. Those that navigate look up the
 * HomeRouter from getListener and do nothing when it is null.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.helpers.HeaderFadeScrollListener;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;
import com.syvinor.shake.internal.utils.NavigationUtils;
import com.syvinor.shake.ui.base.ThemedFragment;

import java.util.List;

public final class HomeFragment extends ThemedFragment {
    /**
     * Set in onViewCreated; no other method reads it.
     */
    private ViewModelHolder viewModel;
    /**
     * Built by setupToolbar around the title view and read by setupRecyclerView. It is null before
     * setupToolbar first runs, and in that case no scroll listener is added to the list.
     */
    private HeaderFadeScrollListener itemDecoration;
    /**
     * Created once per fragment instance and attached to each new RecyclerView in
     * setupRecyclerView, so it outlives any single view of the fragment.
     */
    private final TicketListAdapter adapter = new TicketListAdapter();

    public HomeFragment() {
        super(R.layout.shake_sdk_home_fragment, null, 2, null);
    }

    // Entry points for the listeners and observers created by this fragment
    public static boolean handleMenuItemClick(HomeFragment fragment, MenuItem item) {
        return onMenuItemSelected(fragment, item);
    }

    public static void handleNavigateBack(HomeFragment fragment, boolean value) {
        fragment.navigateBack(value);
    }

    public static void handleOpenChat(HomeFragment fragment, boolean value) {
        fragment.openChat(value);
    }

    public static void handleNavigateTo(HomeFragment fragment, String id) {
        fragment.navigateTo(id);
    }

    public static void handleNavigationClick(HomeFragment fragment, View view) {
        onNavigationClick(fragment, view);
    }

    public static void handleOpenLogoLink(HomeFragment fragment, boolean value) {
        fragment.openLogoLink(value);
    }

    public static void handleSubmitItems(HomeFragment fragment, Event event) {
        fragment.submitItems(event);
    }

    /**
     * isClose is not read, so any emitted value, true or false, calls listener.back(). This
     * differs from navigateUp, which the toolbar arrow reaches and which calls
     * listener.navigateBack().
     */
    private final void navigateBack(boolean isClose) {
        HomeRouter listener = getListener();
        if (listener == null) {
            return;
        }
        listener.back();
    }

    /**
     * The flag is not read. It opens the URL held in the shake_sdk_logo_link string resource
     * through NavigationUtils, and does nothing when the fragment has no activity.
     */
    private final void openLogoLink(boolean isClose) {
        Context activity = getActivity();
        if (activity == null) {
            return;
        }
        NavigationUtils navigationUtils = NavigationUtils.INSTANCE;
        String urlStr = activity.getString(R.string.shake_sdk_logo_link);
        J6.a_2.S(
                "activity.getString(R.string.shake_sdk_logo_link)",
                urlStr);

        navigationUtils.openUrl(activity, urlStr);
    }

    /**
     * Finds the list by id in the fragment's view and gives it a vertical LinearLayoutManager and
     * the shared adapter. When getView() is null or the id is missing, nothing is attached. The
     * scroll listener is added only if setupToolbar has already set itemDecoration.
     */
    private final void setupRecyclerView() {
        Context context = getContext();

        LinearLayoutManager listLayoutManager = new LinearLayoutManager(context);

        RecyclerView bindRecyclerView = null;
        View mView = getView();

        if (mView != null) {

            RecyclerView recyclerView = (RecyclerView) mView.findViewById(R.id.shake_sdk_recycler_ui);
            bindRecyclerView = recyclerView;
        }

        if (bindRecyclerView != null) {
            bindRecyclerView.setLayoutManager(listLayoutManager);
        }

        if (bindRecyclerView != null) {
            bindRecyclerView.setAdapter(adapter);
        }

        HeaderFadeScrollListener headerFadeScrollListener = this.itemDecoration;

        if ((headerFadeScrollListener != null) && (bindRecyclerView != null)) {
            bindRecyclerView.addOnScrollListener(headerFadeScrollListener);
        }
    }

    /**
     * Every lookup starts from shake_sdk_toolbar_root, so without that frame no click handler is
     * wired and no title is set. The arrow goes to navigateUp, the close menu item gets a
     * MenuItemClickRouter, and the title gets shake_sdk_home_title, or null text when no context
     * is available.
     */
    private final void setupToolbar() {
        FrameLayout frameLayout = null;
        View mView = getView();

        if (mView != null) {

            FrameLayout toolbarRoot = (FrameLayout) mView.findViewById(R.id.shake_sdk_toolbar_root);
            frameLayout = toolbarRoot;
        }

        MaterialToolbar toolbar = null;
        if (frameLayout != null) {

            MaterialToolbar toolbar2 = (MaterialToolbar) frameLayout.findViewById(R.id.shake_sdk_toolbar);
            toolbar = toolbar2;
        }

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> handleNavigationClick(this, v));
        }

        if (toolbar != null) {
            Menu overflowMenu = toolbar.getMenu();
            if (overflowMenu != null) {
                MenuItem actionCloseItem = overflowMenu.findItem(R.id.shake_sdk_action_close);

                if (actionCloseItem != null) {
                    actionCloseItem.setOnMenuItemClickListener(new MenuItemClickRouter(this, 2));
                }
            }
        }

        TextView toolbarTitle = null;
        if (frameLayout != null) {

            TextView toolbarTitle2 = (TextView) frameLayout.findViewById(R.id.shake_sdk_toolbar_title);
            toolbarTitle = toolbarTitle2;
        }

        if (toolbarTitle != null) {
            String titleText = null;
            Context context = getContext();
            if (context != null) {
                titleText = context.getString(R.string.shake_sdk_home_title);
            }
            toolbarTitle.setText(titleText);
        }

        // Created even when the title view was not found, so after this method runs
        // setupRecyclerView always has a listener to add.
        this.itemDecoration = new HeaderFadeScrollListener(toolbarTitle, 0, 2, null);
    }

    private final void submitItems(Event event) {
        // The event content is cast to a raw List with no check; content of any other type throws
        // ClassCastException here.
        this.adapter.submitList((List) event.getContent());
    }
    private final void navigateTo(String id) {
        HomeRouter listener = getListener();
        if (listener == null) {
            return;
        }
        listener.navigateTo(id);
    }

    /**
     * The flag is not read; any emitted value asks the router to open chat.
     */
    private final void openChat(boolean mInitiatedByUser) {
        HomeRouter listener = getListener();
        if (listener == null) {
            return;
        }
        listener.openChat();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        J6.a_2.T("view", view);
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();
        setupRecyclerView();

        // requireActivity() throws IllegalStateException if the fragment is not attached, so the
        // view model is never requested before attachment.
        androidx.fragment.app.FragmentActivity viewModelStoreOwner = this.requireActivity();

        J6.a_2.S("requireActivity()", viewModelStoreOwner);

        ViewModelFactory factory = UseCaseFactory.INSTANCE.createSubmitViewModel();

        // A new factory is made each time the view is created.
        this.viewModel = (ViewModelHolder) new android.support.v4.media.session.t_2(viewModelStoreOwner, factory).o(ViewModelHolder.class);
        androidx.lifecycle.LiveData liveData = this.viewModel.getHomeState();
        if (liveData != null) {
            androidx.lifecycle.z_2 ownerLifeCycle = getViewLifecycleOwner();

            // Every observer uses the view lifecycle owner rather than the fragment, so LiveData
            // stops delivering when the view is destroyed and a recreated view registers fresh
            // observers. Each stream gets its own ValueObserver2 index, from 0 to 4.
            liveData.observe(ownerLifeCycle, new ValueObserver2(this, 0));
        }

        ViewModelHolder viewModel2 = this.viewModel;

        if (viewModel2 != null) {
            SingleLiveEvent<Boolean> singleLiveE = viewModel2.getHomeLoading();
            if (singleLiveE != null) {
                androidx.lifecycle.z_2 ownerLifeCycle = this.getViewLifecycleOwner();
                J6.a_2.S("viewLifecycleOwner", ownerLifeCycle);

                singleLiveE.observe(ownerLifeCycle, new ValueObserver2(this, 1));
            }
        }

        ViewModelHolder viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            SingleLiveEvent<String> singleLiveEvent2 = viewModel3.getSelectedTicketId();
                if (singleLiveEvent2 != null) {
                    androidx.lifecycle.z_2 ownerLifeCycle = getViewLifecycleOwner();
                    J6.a_2.S("viewLifecycleOwner", ownerLifeCycle);
                    singleLiveEvent2.observe(ownerLifeCycle, new ValueObserver2(this, 2));
                }
            }

        ViewModelHolder viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                SingleLiveEvent<Boolean> singleLiveEvent3 = viewModel4.getChatLoadingState();
                if (singleLiveEvent3 != null) {
                    androidx.lifecycle.z_2 ownerLifeCycle = getViewLifecycleOwner();
                    J6.a_2.S("viewLifecycleOwner", ownerLifeCycle);
                    singleLiveEvent3.observe(ownerLifeCycle, new ValueObserver2(this, 3));
                }
            }

        ViewModelHolder viewModel5 = this.viewModel;
            if (viewModel5 != null) {
                SingleLiveEvent<Boolean> singleLiveEvent4 = viewModel5.getChatOpenedState();
                if (singleLiveEvent4 != null) {
                    androidx.lifecycle.z_2 ownerLifeCycle = getViewLifecycleOwner();
                    J6.a_2.S("viewLifecycleOwner", ownerLifeCycle);
                    singleLiveEvent4.observe(ownerLifeCycle, new ValueObserver2(this, 4));
                }
            }
        }

    /**
     * Reached from the toolbar navigation arrow; the View argument is not used.
     */
    private static final void onNavigationClick(HomeFragment fragment, View view) {
        J6.a_2.T("this$0", fragment);
        fragment.navigateUp();
    }

    /**
     * Returning true tells the menu that the click has been consumed.
     */
    private static final boolean onMenuItemSelected(HomeFragment fragment, MenuItem it) {
        J6.a_2.T("this$0", fragment);
        J6.a_2.T("it", it);

        fragment.close();
        return true;
    }

    // The entry points under the names the observers and the menu router call.
    public static void callSubmitItems(HomeFragment fragment, Event state) {
        handleSubmitItems(fragment, state);
    }

    /**
     * This method and the other Boolean entry points unbox their value when they pass it on, so a
     * null Boolean throws NullPointerException before the handler runs.
     */
    public static void callOpenChat(HomeFragment fragment, Boolean value) {
        handleOpenChat(fragment, value);
    }

    public static void callNavigateTo(HomeFragment fragment, String id) {
        handleNavigateTo(fragment, id);
    }

    public static void callNavigateBack(HomeFragment fragment, Boolean value) {
        handleNavigateBack(fragment, value);
    }

    public static void callOpenLogoLink(HomeFragment fragment, Boolean value) {
        handleOpenLogoLink(fragment, value);
    }

    public static boolean callOnMenuItemSelected(HomeFragment fragment, MenuItem item) {
        return handleMenuItemClick(fragment, item);
    }

    private void navigateUp() {
        HomeRouter listener = getListener();
        if (listener != null) {
            listener.navigateBack();
        }
    }

    /**
     * Closes through listener.closeShake(); without a router it does nothing.
     */
    private void close() {
        HomeRouter listener = getListener();
        if (listener != null) {
            listener.closeShake();
        }
    }
}
