/*
 * Runs a chat screen. When the view is created, it takes the report held by the shared invocation
 * data, or an empty one if none exists, and attaches the stored screenshot and video paths to it.
 * A factory then builds a ChatViewModel for that report. Four view-model streams (messages, error
 * text, loading and registration need) are observed for the life of the view, and then the
 * toolbar, message list, send button and input card are set up from the theme. Typed messages and
 * read state go out through the HomeRouter from getListener, and close actions go to the base
 * fragment.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ShakeExtensions;
import com.syvinor.shake.ui.base.ThemedFragment;

import app.callbacks.BackHandlerEffect;
import drawables.DrawableLoader;
import drawables.ResourceHolder;
import listeners.IndexedClickListener;
import nullchecks.NullChecks;

import java.util.List;

/**
 * A fragment on the shake_sdk_chat_screen_fragment layout. Its static methods let helper listener
 * classes reach its private actions, its adapter and its view model.
 */
public final class ChatFragment2 extends ThemedFragment {

    /**
     * Created once per fragment instance, so it outlives a destroyed view; the list is refilled
     * from the messages stream.
     */
    private ChatSenderAdapter adapter = new ChatSenderAdapter();
    /**
     * Kept so that setupRecyclerView can detach the observer left by an earlier view before it
     * adds one for the new RecyclerView.
     */
    private ScrollToNewestObserver scrollObserver;
    /**
     * May be null. Every read below checks for that and falls back to null values.
     */
    private final ShakeInvocationData reportHolder = ServiceLocator.provideShakeInvocationData();
    private ChatViewModel viewModel;

    public ChatFragment2() {
        super(R.layout.shake_sdk_chat_screen_fragment, null, 2, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        // With no stored report, an empty one is built so the view model still has a report to
        // work on. The two lines below set the local screenshot and video paths on whichever
        // report is used, or null when the holder is absent.
        ShakeReport report = reportHolder == null ? null : reportHolder.getShakeReport();
        if (report == null) {
            report = new ShakeReport(
                    null, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 0, 0.0F, 0, 0.0F, false, 0L, 0.0, 0.0, 0L, 0L, 0, 0, null, null, null, null, 0, null,
                    null, null, null, null, null, null, null, null, null, null, null, -1, 4095, null);
        }
        report.setLocalScreenshot(reportHolder == null ? null : reportHolder.getScreenshotPath());
        report.setLocalVideo(reportHolder == null ? null : reportHolder.getVideoPath());


        // The factory from UseCaseFactory is given this report, so the view model it builds is
        // tied to this report. The result is cast to ChatViewModel.
        viewModel = (ChatViewModel) new android.support.v4.media.session.t_2(
                this, UseCaseFactory.instance.createChatViewModelFactory(report)).o(ChatViewModel.class);

        ChatViewModel messagesSource = viewModel;
        androidx.lifecycle.LiveData messages = messagesSource == null ? null : messagesSource.getMessages();
        if (messages != null) {
            // The second ValueObserver argument tells it which stream it serves: 0 for messages, 1
            // for error text, 2 for loading, 3 for registration need. Each stream is bound to the
            // view's lifecycle owner, so observation stops when the view is destroyed.
            messages.observe(getViewLifecycleOwner(), new ValueObserver(this, 0));
        }

        ChatViewModel errorSource = viewModel;
        if (errorSource != null) {
            SingleLiveEvent<String> errorMessage = errorSource.getErrorMessage();
            if (errorMessage != null) {
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                NullChecks.checkExpression("viewLifecycleOwner", lifecycleOwner);
                errorMessage.observe(lifecycleOwner, new ValueObserver(this, 1));
            }
        }
        ChatViewModel loadingSource = viewModel;
        if (loadingSource != null) {
            SingleLiveEvent<Boolean> _isLoading = loadingSource.getIsLoading();
            if (_isLoading != null) {
                LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
                NullChecks.checkExpression("viewLifecycleOwner", lifecycleOwner2);
                _isLoading.observe(lifecycleOwner2, new ValueObserver(this, 2));
            }
        }
        ChatViewModel registrationSource = viewModel;
        if (registrationSource != null) {
            SingleLiveEvent<Boolean> _needsRegistration = registrationSource.getNeedsRegistration();
            if (_needsRegistration != null) {
                LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
                NullChecks.checkExpression("viewLifecycleOwner", lifecycleOwner3);
                _needsRegistration.observe(lifecycleOwner3, new ValueObserver(this, 3));
            }
        }

        // These run after the observers are attached. Each one looks up its views through
        // getView(), which is already set by the time onViewCreated runs.
        setupToolbar();
        setupRecyclerView();
        setupSendButton();
        applyInputStyle();
    }

    /**
     * Static bridges: each one only forwards to the matching private member, so code outside the
     * instance methods can trigger it.
     */
    public static void onNavigationClick(ChatFragment2 fragment, View view) {
        closeChat(fragment, view);
    }

    public static void onMessagesChanged(ChatFragment2 fragment, ScreenState state) {
        fragment.submitMessages(state);
    }

    public static void onBadgeChanged(ChatFragment2 fragment, boolean z) {
        fragment.setBadgeVisible(z);
    }

    public static void onSendMessage(ChatFragment2 fragment, String str) {
        fragment.sendMessage(str);
    }

    public static void onChatReadChanged(ChatFragment2 fragment, boolean z) {
        fragment.markChatRead(z);
    }

    public static boolean onCloseMenuItemClick(ChatFragment2 fragment, MenuItem menuItem) {
        return closeChatFromMenu(fragment, menuItem);
    }

    /**
     * Hands out the live adapter, not a copy. ScrollToNewestObserver reads the item count through
     * this method.
     */
    public static final ChatSenderAdapter getAdapter(ChatFragment2 fragment) {
        return fragment.adapter;
    }

    public static final ChatViewModel getViewModel(ChatFragment2 fragment) {
        return fragment.viewModel;
    }

    /**
     * Any view lookup may return null, and every step checks for that, so a layout without the
     * toolbar root leaves the toolbar untouched.
     */
    private final void setupToolbar() {
        MaterialToolbar toolbar = null;

        View viewRoot = getView();
        FrameLayout frameLayout = viewRoot == null ? null :
                (FrameLayout) viewRoot.findViewById(R.id.shake_sdk_toolbar_root);


        if (frameLayout != null) {
            toolbar = (MaterialToolbar) frameLayout.findViewById(R.id.shake_sdk_toolbar);
        }

        if (toolbar != null) {
            Context context = getContext();
            Drawable drawable;
            if (context == null) {
                drawable = null;
            } else {
                // Reads the shared resource holder before the drawable is resolved.
                Object resourceHolder = ResourceHolder.instance;
                drawable = DrawableLoader.load(context, R.drawable.shake_sdk_ic_back);
            }
            // Without a context the drawable stays null, which leaves the toolbar with no
            // navigation icon.
            toolbar.setNavigationIcon(drawable);
        }
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new IndexedClickListener(7, this));
        }

        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                MenuItem menuItem = menu.findItem(R.id.shake_sdk_action_close);
                if (menuItem != null) {
                    menuItem.setOnMenuItemClickListener(new MenuItemClickRouter(this, 1));
                }
            }
        }

        TextView textView = null;

        if (frameLayout != null) {
            textView = (TextView) frameLayout.findViewById(R.id.shake_sdk_toolbar_title);
        }

        if (textView != null) {
            Context context2 = getContext();
            textView.setText(context2 == null ? null :
                    context2.getText(R.string.shake_sdk_new_chat_title));
        }
    }

    /**
     * setStackFromEnd(true) pins a short list to the bottom of the screen, while reverse layout
     * off keeps the oldest message at the top.
     */
    private final void setupRecyclerView() {
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setReverseLayout(false);
        linearLayoutManager.setStackFromEnd(true);


        RecyclerView recyclerView = null;
        View viewRoot2 = getView();
        if (viewRoot2 != null) {
            recyclerView = (RecyclerView) viewRoot2.findViewById(R.id.shake_sdk_chat_screen_recyclerview);
        }

        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }


        // Without this step, a second view created for the same fragment would leave the old
        // observer registered, and inserts would also be sent to a RecyclerView that is gone.
        if (scrollObserver != null) {
            adapter.unregisterAdapterDataObserver(scrollObserver);
        }
        // recyclerView may be null here; the observer checks for that before it scrolls.
        scrollObserver = new ScrollToNewestObserver(recyclerView, this);
        adapter.registerAdapterDataObserver(scrollObserver);
    }

    private final void setupSendButton() {
        ImageButton imageButton = null;

        View viewRoot = getView();
        if (viewRoot != null) {
            imageButton = (ImageButton) viewRoot.findViewById(R.id.shake_sdk_send_message_button);
        }

        EditText editText = null;

        View viewRoot2 = getView();
        if (viewRoot2 != null) {
            editText = (EditText)
                    viewRoot2.findViewById(R.id.shake_sdk_send_message_input);
        }

        // The icon tint starts at 0, a fully transparent colour, and stays 0 when no theme loader
        // is available. SRC_IN keeps the icon's shape and replaces its colour with the tint.
        int i = 0;
        if (imageButton != null) {
            ShakeThemeLoader themeLoader = getThemeLoader();
            if (themeLoader != null) {
                i = themeLoader.getAccentTextColor();
            }
            imageButton.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        }

        if (imageButton != null) {
            ShakeThemeLoader themeLoader2 = getThemeLoader();
            imageButton.setBackgroundTintList(ColorStateList.valueOf(themeLoader2 == null ? 0 :
                    themeLoader2.getAccentColor()));
        }

        if (imageButton != null) {
            // The click handler receives the input field along with the button and this fragment.
            // setOnSafeClickListener sits between the tap and that handler.
            ShakeExtensions.setOnSafeClickListener(imageButton, new BackHandlerEffect(imageButton, editText, this, 29));
        }
    }

    /**
     * The input card's background colour, corner radius and elevation come from the theme, and
     * each falls back to 0 when there is no theme loader.
     */
    private final void applyInputStyle() {
        MaterialCardView materialCardView = null;

        View viewRoot = getView();
        if (viewRoot != null) {
            materialCardView = (MaterialCardView)
                    viewRoot.findViewById(R.id.shake_sdk_input_message_bg);
        }

        if (materialCardView != null) {
            ShakeThemeLoader themeLoader = getThemeLoader();
            materialCardView.setCardBackgroundColor(themeLoader == null ? 0 :
                    themeLoader.getSecondaryBackgroundColor());
        }

        if (materialCardView != null) {
            ShakeThemeLoader themeLoader2 = getThemeLoader();
            materialCardView.setRadius(themeLoader2 == null ? 0.0f : themeLoader2.getBorderRadius());
        }

        if (materialCardView != null) {
            ShakeThemeLoader themeLoader3 = getThemeLoader();
            materialCardView.setElevation(themeLoader3 == null ? 0.0f : themeLoader3.getElevation());
        }

        EditText editText = null;
        View viewRoot2 = getView();
        if (viewRoot2 != null) {
            editText = (EditText)
                    viewRoot2.findViewById(R.id.shake_sdk_send_message_input);
        }

        if (editText != null) {
            editText.setText("");
        }


    }

    /**
     * The adapter takes the message list from the new state. Any inserts it then reports reach
     * scrollObserver, which scrolls to the newest item.
     */
    private final void submitMessages(ScreenState state) {
        ChatSenderAdapter adapter = this.adapter;
        List messages = (List) state.getMessages();
        adapter.submitList(messages);
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, and GONE also frees the badge's space in the
     * toolbar. If the badge view is not found, nothing changes.
     */
    private final void setBadgeVisible(boolean z) {
        ImageView badge = null;

        View view = getView();
        View view2 = view == null ? null :
                        (FrameLayout) view.findViewById(R.id.shake_sdk_toolbar_root);
        if (view2 != null) {
            badge = (ImageView) view2.findViewById(R.id.shake_sdk_toolbar_badge);
        }

        if (z) {
            if (badge != null) {
                badge.setVisibility(0);
            }
        } else if (badge != null) {
            badge.setVisibility(8);
        }
    }

    private static final void closeChat(ChatFragment2 this$0, View view) {
        NullChecks.checkParameter("this$0", this$0);
        this$0.onBackRequested();
    }

    private static final boolean closeChatFromMenu(ChatFragment2 this$0, MenuItem menuItem) {
        NullChecks.checkParameter("this$0", this$0);
        NullChecks.checkParameter("it", menuItem);
        this$0.closeShake();
        // Returning true marks the menu click as handled, so it is not passed on any further.
        return true;
    }

    private final void sendMessage(String str) {
        HomeRouter homeRouter = getListener();
        // With no listener attached, the message is dropped without an error.
        if (homeRouter != null) {
            homeRouter.sendChatMessage(str);
        }
    }

    private final void markChatRead(boolean isRead) {
        HomeRouter homeRouter = getListener();
        // As with sending, nothing happens when no listener is attached.
        if (homeRouter != null) {
            homeRouter.markChatRead();
        }
    }

}
