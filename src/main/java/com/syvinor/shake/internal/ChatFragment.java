/*
 * Shows the chat screen for one ticket. It reads a ticket id from its arguments, gets a
 * ChatViewModel2 from the service locator's factory for that id, and observes four view-model
 * streams (ticket, messages, input validity, send-enabled) against the view lifecycle. Updates
 * land in private setters that look their views up in the current view each time, so they do
 * nothing once no view exists. The message adapter lives as long as the fragment, while the list
 * view, its layout manager and the scroll observer are rebuilt in onViewCreated, and the observer
 * is dropped in onDestroyView.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Ticket;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ShakeExtensions;
import com.syvinor.shake.internal.utils.SimpleTextWatcher;
import com.syvinor.shake.ui.base.ThemedFragment;

import java.util.List;

import compat.ContextHelper;
import compat.ResourceLoader;
import app.dispatch.ActionHandler;
import listeners.ViewClickHandler;

public final class ChatFragment extends ThemedFragment {
    /**
     * Null until onViewCreated assigns it, which is why each callback below checks it before use.
     */
    private ChatViewModel2 viewModel;
    /**
     * Created once in the constructor, so it outlives each view; setupRecyclerView attaches it to
     * each new RecyclerView.
     */
    private ChatAdapter messageAdapter;
    /**
     * Bound to the RecyclerView of the current view; set in setupRecyclerView, then unregistered
     * and cleared in onDestroyView so the adapter does not keep an old list view.
     */
    private RecyclerView.AdapterDataObserver scrollObserver;

    public ChatFragment() {
        // Passes the chat layout resource up to ThemedFragment; getThemeLoader, closeShake and
        // onBackRequested used below are inherited from that base.
        super(R.layout.shake_sdk_chat_screen_fragment, null, 2, null);
        this.messageAdapter = new ChatAdapter();
    }

    /**
     * Static bridges like this one forward to private instance methods, so code outside the class
     * can drive the fragment without those methods being public.
     */
    public static void onMessagesLoaded(ChatFragment fragment, Event result) {
        fragment.submitMessages(result);
    }

    public static void onNavigationClick(ChatFragment fragment, View view) {
        handleNavigationClick(fragment, view);
    }

    public static void onTicketChanged(ChatFragment fragment, Ticket ticket) {
        fragment.setToolbarTitle(ticket);
    }

    public static void onBadgeVisibilityChanged(ChatFragment fragment, boolean visible) {
        fragment.setBadgeVisible(visible);
    }

    public static void onSendEnabledChanged(ChatFragment fragment, boolean enabled) {
        fragment.setSendEnabled(enabled);
    }

    public static boolean onCloseMenuItemClick(ChatFragment fragment, MenuItem item) {
        return handleCloseMenuItem(fragment, item);
    }

    /**
     * Static accessors let outside code read private state: MessageCountObserver uses this one to
     * find the last position, and the input watcher uses getViewModel.
     */
    public static final ChatAdapter getMessageAdapter(ChatFragment fragment) {
        return fragment.messageAdapter;
    }

    public static final ChatViewModel2 getViewModel(ChatFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BaseBundle arguments = getArguments();
        String ticketId;
        // A missing arguments bundle and a missing "ticketId" key both fall back to an empty id,
        // which is still handed to the view-model factory.
        if (arguments == null || (ticketId = arguments.getString("ticketId")) == null) {
            ticketId = "";
        }

        // The view model is stored in the field inside this expression, before any observer is
        // registered, so observer callbacks can already reach it.
        androidx.lifecycle.LiveData ticketData = (this.viewModel = (ChatViewModel2) new android.support.v4.media.session.t_2(this,
                ServiceLocatorHolder.INSTANCE.provideChatViewModelFactory(ticketId)).o(ChatViewModel2.class)).getTicket();
        if (ticketData != null) {
            // Observers use the view lifecycle owner, so they are removed when the view is
            // destroyed, and a recreated view registers fresh ones instead of piling up old ones.
            ticketData.observe(getViewLifecycleOwner(), new ChatObserver(this, 0));
        }

        ChatViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.LiveData messagesData = viewModel.getMessages();
            if (messagesData != null) {
                messagesData.observe(getViewLifecycleOwner(), new ChatObserver(this, 1));
            }
        }

        viewModel = this.viewModel;
        if (viewModel != null) {
            SingleLiveEvent<Boolean> inputValidState = viewModel.getInputValidState();
            if (inputValidState != null) {
                androidx.lifecycle.z_2 viewLifecycleOwner = getViewLifecycleOwner();
                inputValidState.observe(viewLifecycleOwner, new ChatObserver(this, 2));
            }
        }

        viewModel = this.viewModel;
        if (viewModel != null) {
            SingleLiveEvent<Boolean> sendEnabledState = viewModel.getSendEnabledState();
            if (sendEnabledState != null) {
                androidx.lifecycle.z_2 viewLifecycleOwner = getViewLifecycleOwner();
                sendEnabledState.observe(viewLifecycleOwner, new ChatObserver(this, 3));
            }
        }

        // These run after the super call, when getView() returns the inflated root; each finds its
        // views through getView().
        setupToolbar();
        setupRecyclerView();
        setupSendButton();
        setupInputField();
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            // Calls clearDraft on every resume, not only the first one.
            viewModel.clearDraft();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ChatViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            // Paired with onResume: each pause calls clearSendState on the view model.
            viewModel.clearSendState();
        }
    }

    @Override
    public void onDestroyView() {
        // Without this, each recreated view would add one more observer to the long-lived adapter,
        // and the old ones would keep references to destroyed RecyclerViews.
        if (scrollObserver != null) {
            messageAdapter.unregisterAdapterDataObserver(scrollObserver);
            scrollObserver = null;
        }
        super.onDestroyView();
    }

    private final void setupToolbar() {
        View rootView = this.getView();
        Drawable backIcon = null;
        View toolbarRoot;
        if (rootView == null) {
            toolbarRoot = null;
        } else {
            toolbarRoot = (FrameLayout) rootView.findViewById(R.id.shake_sdk_toolbar_root);
        }
        MaterialToolbar toolbar;
        if (toolbarRoot == null) {
            toolbar = null;
        } else {
            toolbar = (MaterialToolbar) toolbarRoot.findViewById(R.id.shake_sdk_toolbar);
        }

        // The toolbar sits inside the toolbar root; if either lookup fails, all three toolbar
        // steps are skipped.
        if (toolbar != null) {
            Context context = this.getContext();
            if (context != null) {
                int backIconId = R.drawable.shake_sdk_ic_back;
                Object lock = ContextHelper.lock;
                backIcon = ResourceLoader.getDrawable(context, backIconId);
            }
            // With no context the icon stays null, so setNavigationIcon(null) removes any
            // navigation icon the layout set.
            toolbar.setNavigationIcon(backIcon);
        }

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new ViewClickHandler(6, this));
        }

        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                // The close item must exist in the toolbar's menu; if it is absent, no close
                // handler is set.
                MenuItem closeItem = menu.findItem(R.id.shake_sdk_action_close);
                if (closeItem != null) {
                    closeItem.setOnMenuItemClickListener(new ChatMenuItemListener(this, 0));
                }
            }
        }

    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView;
        this.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setReverseLayout(false);
        // Stack-from-end with normal order fills the list from the bottom, so a short conversation
        // is aligned to the bottom and the newest item is last.
        layoutManager.setStackFromEnd(true);

        View rootView = this.getView();
        if (rootView != null) {
            recyclerView = (RecyclerView) rootView.findViewById(R.id.shake_sdk_chat_screen_recyclerview);
        } else {
            recyclerView = null;
        }

        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        if (recyclerView != null) {
            recyclerView.setAdapter(messageAdapter);
        }

        // register an observer to scroll to last message when a new message
        // is added to the list
        scrollObserver = new MessageCountObserver(recyclerView, this);
        // Registered even when the list view was not found, because the observer's insert handler
        // skips a null view; it scrolls to the adapter's last position, e.g. position 4 after five
        // items.
        messageAdapter.registerAdapterDataObserver(scrollObserver);
    }

    private final void setupSendButton() {
        View view = this.getView();
        EditText editText = null;
        ImageButton sendButton;
        if (view != null) {
            sendButton = (ImageButton) view.findViewById(R.id.shake_sdk_send_message_button);
        } else {
            sendButton = null;
        }

        View rootView = this.getView();
        if (rootView != null) {
            editText = (EditText) rootView.findViewById(R.id.shake_sdk_send_message_input);
        }

        // Fallback when there is no theme loader; as an ARGB color int, 0 is fully transparent.
        int defaultColor = 0;
        if (sendButton != null) {
            ShakeThemeLoader themeLoader = this.getThemeLoader();
            // SRC_IN repaints the icon's opaque pixels with the accent text color while keeping
            // its shape.
            sendButton.setColorFilter(themeLoader == null ? 0 : themeLoader.getAccentTextColor(), PorterDuff.Mode.SRC_IN);
        }

        if (sendButton != null) {
            ShakeThemeLoader themeLoader = this.getThemeLoader();
            sendButton.setBackgroundTintList(ColorStateList.valueOf(themeLoader != null ? themeLoader.getAccentColor() : defaultColor));
        }

        if (sendButton != null) {
            // The click handler receives the input EditText, which is null if that lookup failed.
            ShakeExtensions.setOnSafeClickListener(sendButton, new ActionHandler(this, editText, 15));
        }
    }

    private final void setupInputField() {
        EditText messageInput = null;
        View view1 = this.getView();
        MaterialCardView inputBackground;
        if (view1 != null) {
            inputBackground = (MaterialCardView) view1.findViewById(R.id.shake_sdk_input_message_bg);
        } else {
            inputBackground = null;
        }
        if (inputBackground != null) {
            ShakeThemeLoader themeLoader = this.getThemeLoader();
            // Color, radius and elevation each fall back to 0 without a theme loader, giving a
            // transparent, square, flat card.
            inputBackground.setCardBackgroundColor(themeLoader == null ? 0 : themeLoader.getSecondaryBackgroundColor());
        }

        float defaultElevation = 0.0F;
        if (inputBackground != null) {
            ShakeThemeLoader themeLoader = this.getThemeLoader();
            inputBackground.setRadius(themeLoader == null ? 0.0F : themeLoader.getBorderRadius());
        }

        if (inputBackground != null) {
            ShakeThemeLoader themeLoader = this.getThemeLoader();
            inputBackground.setElevation(themeLoader != null ? themeLoader.getElevation() : defaultElevation);
        }

        View view = this.getView();
        if (view != null) {
            messageInput = (EditText) view.findViewById(R.id.shake_sdk_send_message_input);
        }

        if (messageInput != null) {
            // Every edit forwards the whole current text to the view model, which is read through
            // the static accessor at call time rather than captured.
            messageInput.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    ChatViewModel2 model = ChatFragment.getViewModel(ChatFragment.this);
                    if (model != null) {
                        model.setMessageText(text.toString());
                    }
                }
            });
        }

        if (messageInput != null) {
            // Done after the watcher is attached, so the empty text also passes through the
            // watcher and the view model starts this view with an empty message.
            messageInput.setText("");
        }
    }

    private final void submitMessages(Event result) {
        // The event's data must be a list of the adapter's items; it is cast without a check.
        messageAdapter.submitList((List) result.getData());
    }

    private final void setBadgeVisible(boolean visible) {
        View rootView = getView();
        ImageView badgeView = null;
        View toolbarRoot;
        if (rootView == null) {
            toolbarRoot = null;
        } else {
            toolbarRoot = (FrameLayout) rootView.findViewById(R.id.shake_sdk_toolbar_root);
        }
        if (toolbarRoot != null) {
            badgeView = (ImageView) toolbarRoot.findViewById(R.id.shake_sdk_toolbar_badge);
        }
        // VISIBLE (0) shows the badge; GONE (8) hides it and frees its space in the layout.
        if (visible) {
            if (badgeView != null) {
                badgeView.setVisibility(0);
            }
        } else {
            if (badgeView != null) {
                badgeView.setVisibility(8);
            }
        }
    }

    private final void setSendEnabled(boolean enabled) {
        View view = getView();
        View sendButton = null;
        if (view != null) {
            sendButton = (ImageButton) view.findViewById(R.id.shake_sdk_send_message_button);
        }

        // Alpha and enabled state change together, so the dimmed look at 30% opacity matches the
        // disabled state.
        if (enabled) {
            if (sendButton != null) {
                sendButton.setAlpha(1.0f);
            }
            if (sendButton != null) {
                sendButton.setEnabled(true);
            }
        } else {
            if (sendButton != null) {
                sendButton.setAlpha(0.3f);
            }
            if (sendButton != null) {
                sendButton.setEnabled(false);
            }
        }
    }

    private final void setToolbarTitle(Ticket ticket) {
        View rootView = getView();
        TextView titleView = null;
        FrameLayout toolbarRoot = (rootView != null) ? (FrameLayout) rootView.findViewById(R.id.shake_sdk_toolbar_root) : null;
        if (toolbarRoot != null) {
            titleView = (TextView) toolbarRoot.findViewById(R.id.shake_sdk_toolbar_title);
        }
        if (titleView != null) {
            // The ticket must be non-null whenever the title view exists, since getTitle is called
            // on it without a check.
            titleView.setText(ticket.getTitle());
        }
    }

    private static final boolean handleCloseMenuItem(ChatFragment fragment, MenuItem item) {
        fragment.closeShake();
        // Returning true marks the menu click as handled after closeShake runs.
        return true;
    }

    private static final void handleNavigationClick(ChatFragment fragment, View v) {
        // The clicked view is unused; any navigation click just asks the base fragment to go back.
        fragment.onBackRequested();
    }

    /** The close item's handler under the name the menu router calls. */
    public static boolean onMenuItemClicked(ChatFragment fragment, MenuItem item) {
        // Same behaviour as onCloseMenuItemClick: closes Shake and consumes the click.
        return handleCloseMenuItem(fragment, item);
    }
}
