/*
 * Runs the form for filing a new ticket: it lays out a toolbar, an attachment list and a submit
 * button, then builds a NewTicketViewModel from the shared invocation data (screenshot path, video
 * path and report). onViewCreated subscribes one ActionObserver to each of fourteen view model
 * streams, each with its own index. The events flow back through the static bridge methods into
 * private handlers. These handlers show bottom sheets, update the submit button or badge, open
 * files or links, or call the HomeRouter returned by getListener. The viewModel field is the
 * shared state; it stays null when no view model store is available, and every use of it checks
 * for null. A file picker launcher registered in the constructor feeds each chosen Uri back into
 * the view model as another attachment.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.t_2;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.m0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.helpers.HeaderFadeScrollListener;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;
import com.syvinor.shake.internal.utils.ActivityTracker;
import com.syvinor.shake.internal.utils.FileUriHelper;
import com.syvinor.shake.internal.utils.NavigationUtils;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.ui.base.ThemedFragment;
import app.dispatch.ActionHandler;

import java.io.File;
import java.util.ArrayList;

public final class NewTicketFragment extends ThemedFragment {
    /**
     * Taken from ServiceLocator when the fragment is built; if it is null, onViewCreated builds no
     * view model, and every step that needs viewModel is skipped.
     */
    private final m0_2 viewModelStore = ServiceLocator.getViewModelStore();
    /**
     * Supplies the screenshot path, video path and report read in onViewCreated; each read checks
     * this holder for null first.
     */
    private final ShakeInvocationData reportHolder = ServiceLocator.getShakeInvocationData();
    /**
     * A single adapter for the fragment's lifetime: setupRecyclerView attaches it to the list, and
     * showAttachmentItems passes it each new item list.
     */
    private final NewTicketAdapter adapter = new NewTicketAdapter();
    /**
     * Final and set in the constructor, because AndroidX requires registerForActivityResult to run
     * before the fragment reaches STARTED.
     */
    private final ActivityResultLauncher pickerLauncher;

    private NewTicketViewModel viewModel;
    /**
     * Created by setupToolbar and attached by setupRecyclerView, so it is null if the list is set
     * up before the toolbar.
     */
    private HeaderFadeScrollListener itemDecoration;

    public NewTicketFragment() {
        super(R.layout.shake_sdk_new_ticket_fragment, null, 2, null);
        // Registered once here. The callback may run later with a cancelled pick or with no view
        // model, so it checks both before acting.
        ActivityResultLauncher pickLauncher = registerForActivityResult(
                new g.c_2(0),
                uri -> {
                    // A null result (the user backed out of the picker) is ignored; otherwise the
                    // value is cast to Uri and added as an "other" attachment.
                    if (uri != null && viewModel != null) {
                        viewModel.addOtherAttachment((Uri) uri);
                    }
                }
        );
        this.pickerLauncher = pickLauncher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the host activity with the tracker. The fragment is attached during onCreate,
        // so requireActivity does not throw here.
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        FragmentActivity activity = requireActivity();
        tracker.track(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupToolbar must run before setupRecyclerView, because it creates the scroll listener
        // that setupRecyclerView attaches. All three steps find views through getView(), which is
        // set by the time onViewCreated runs.
        setupToolbar();
        setupRecyclerView();
        setupSubmitButton();


        ShakeInvocationData shakeInvocationData = reportHolder;
        // A missing holder or a null path leaves the empty string, so addScreenshotAttachment and
        // addVideoAttachment below are never passed null.
        String screenshotPath = "";
        if (shakeInvocationData != null) {
            String path = shakeInvocationData.getScreenshotPath();
            if (path != null) {
                screenshotPath = path;
            }
        }
        ShakeInvocationData shakeInvocationData1 = reportHolder;
        String videoPath = "";
        if (shakeInvocationData1 != null) {
            String videoPathValue = shakeInvocationData1.getVideoPath();
            if (videoPathValue != null) {
                videoPath = videoPathValue;
            }
        }

        ShakeInvocationData shakeInvocationData2 = reportHolder;
        ShakeReport shakeReport;
        if (shakeInvocationData2 == null) {
            shakeReport = null;
        } else {
            shakeReport = shakeInvocationData2.getShakeReport();
        }

        // With no stored report, a fresh default ShakeReport is built, so the view model factory
        // always receives a non-null report.
        if (shakeReport == null) {
            shakeReport = new ShakeReport(null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0f, 0, 0.0f, false, 0L, 0.0d, 0.0d, 0L, 0L, 0, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, -1, 4095, null);
        }

        m0_2 viewModelStore1 = viewModelStore;
        t_2 viewModelProvider = null;
        // Without a store, the provider is skipped and viewModel stays null, which turns every
        // later view model step into a no-op.
        if (viewModelStore1 != null) {
            UseCaseFactory useCaseFactory = UseCaseFactory.INSTANCE;
            viewModelProvider = new t_2(viewModelStore1, useCaseFactory.createFormViewModel(shakeReport), 0);
        }
        NewTicketViewModel viewModelProvider2 = null;
        if (viewModelProvider != null) {
            // The provider's result is cast to NewTicketViewModel and stored in the field that the
            // click handlers, the picker callback and the bridges read.
            viewModelProvider2 = (NewTicketViewModel) viewModelProvider.o(NewTicketViewModel.class);
        }
        this.viewModel = viewModelProvider2;
        // The index passed to ActionObserver selects which handler receives the emitted value.
        if (viewModelProvider2 != null) {
            // Each stream is observed with the view's lifecycle owner, so subscriptions end when
            // the view is destroyed. A recreated view then subscribes afresh instead of stacking
            // observers; the fourteen observers use indices 0 to 13, once each.
            LiveData it = viewModelProvider2.getFormState();
            if (it != null) {
                it.observe(getViewLifecycleOwner(), new ActionObserver(this, 0));
            }
        }
        NewTicketViewModel viewModel1 = this.viewModel;
        if (viewModel1 != null) {
            SingleLiveEvent event = viewModel1.getFilePickerEvent();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new ActionObserver(this, 5));
            }
        }
        NewTicketViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            SingleLiveEvent event2 = viewModel2.getVideoAttachmentEvent();
            if (event2 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event2.observe(viewLifecycleOwner, new ActionObserver(this, 6));
            }
        }
        NewTicketViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            SingleLiveEvent event3 = viewModel3.getImageAttachmentEvent();
            if (event3 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event3.observe(viewLifecycleOwner, new ActionObserver(this, 7));
            }
        }
        NewTicketViewModel viewModel4 = this.viewModel;
        if (viewModel4 != null) {
            SingleLiveEvent event4 = viewModel4.getOtherAttachmentEvent();
            if (event4 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event4.observe(viewLifecycleOwner, new ActionObserver(this, 8));
            }
        }
        NewTicketViewModel viewModel5 = this.viewModel;
        if (viewModel5 != null) {
            LiveData event5 = viewModel5.getPickerEvent();
            if (event5 != null) {
                event5.observe(getViewLifecycleOwner(), new ActionObserver(this, 9));
            }
        }
        NewTicketViewModel viewModel6 = this.viewModel;
        if (viewModel6 != null) {
            SingleLiveEvent event6 = viewModel6.getInspectEvent();
            if (event6 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event6.observe(viewLifecycleOwner, new ActionObserver(this, 10));
            }
        }
        NewTicketViewModel viewModel7 = this.viewModel;
        if (viewModel7 != null) {
            SingleLiveEvent event7 = viewModel7.getLogoEvent();
            if (event7 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event7.observe(viewLifecycleOwner, new ActionObserver(this, 11));
            }
        }
        NewTicketViewModel viewModel8 = this.viewModel;
        if (viewModel8 != null) {
            SingleLiveEvent event8 = viewModel8.getFileSizeExceeded();
            if (event8 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event8.observe(viewLifecycleOwner, new ActionObserver(this, 12));
            }
        }
        NewTicketViewModel viewModel9 = this.viewModel;
        if (viewModel9 != null) {
            SingleLiveEvent event9 = viewModel9.getFileLimitReached();
            if (event9 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event9.observe(viewLifecycleOwner, new ActionObserver(this, 13));
            }
        }
        NewTicketViewModel viewModel10 = this.viewModel;
        if (viewModel10 != null) {
            SingleLiveEvent event10 = viewModel10.getDrawingPromptEvent();
            if (event10 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event10.observe(viewLifecycleOwner, new ActionObserver(this, 1));
            }
        }
        NewTicketViewModel viewModel11 = this.viewModel;
        if (viewModel11 != null) {
            SingleLiveEvent event11 = viewModel11.getDismissEvent();
            if (event11 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event11.observe(viewLifecycleOwner, new ActionObserver(this, 2));
            }
        }
        NewTicketViewModel viewModel12 = this.viewModel;
        if (viewModel12 != null) {
            SingleLiveEvent event12 = viewModel12.getSubmitted();
            if (event12 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event12.observe(viewLifecycleOwner, new ActionObserver(this, 3));
            }
        }
        NewTicketViewModel viewModel13 = this.viewModel;
        if (viewModel13 != null) {
            LiveData event13 = viewModel13.getSubmitEnabled();
            if (event13 != null) {
                event13.observe(getViewLifecycleOwner(), new ActionObserver(this, 4));
            }
        }
        NewTicketViewModel viewModel14 = this.viewModel;
        if (viewModel14 != null) {
            // The attachments are added only after every observer is attached, so the fragment is
            // already listening when the view model handles them.
            viewModel14.addScreenshotAttachment(screenshotPath);
        }
        NewTicketViewModel viewModel15 = this.viewModel;
        if (viewModel15 != null) {
            viewModel15.addVideoAttachment(videoPath);
        }
        NewTicketViewModel viewModel16 = this.viewModel;
        if (viewModel16 != null) {
            // Runs last, after the attachments are seeded and all streams are observed.
            viewModel16.showDrawingPromptIfNeeded();
        }
    }

    /**
     * Finds the toolbar inside its root view and sets the back icon, the back click, the close
     * item handler and the title. It then creates the scroll listener bound to the title view.
     * Each lookup is null-checked, so a missing view or context simply skips the steps that depend
     * on it.
     */
    private final void setupToolbar() {
        Context context = getContext();
        Drawable backIcon = null;
        if (context != null) {
            backIcon = W1.c_2.b(context, R.drawable.shake_sdk_ic_back);
        }
        FrameLayout toolbarRoot = null;
        if (getView() != null) {
            toolbarRoot = (FrameLayout) getView().findViewById(R.id.shake_sdk_toolbar_root);
        }

        MaterialToolbar toolbar = null;
        if (toolbarRoot != null) {
            toolbar = (MaterialToolbar) toolbarRoot.findViewById(R.id.shake_sdk_toolbar);
        }

        if (toolbar != null) {
            toolbar.setNavigationIcon(backIcon);
        }
        if (toolbar != null) {
            // The back arrow goes to onBackRequested, inherited from the base fragment.
            toolbar.setNavigationOnClickListener(v -> onBackClick$lambda$1(this, v));
        }
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                 MenuItem item = menu.findItem(R.id.shake_sdk_action_close);
                if (item != null) {
                    // The close item calls closeShake; its handler returns true so the menu treats
                    // the click as handled.
                    item.setOnMenuItemClickListener(menuitem -> onCloseMenuItem$lambda$3(this, menuitem));
                }
            }
        }

        TextView titleView = null;
        if (toolbarRoot != null) {
            titleView = (TextView) toolbarRoot.findViewById(R.id.shake_sdk_toolbar_title);
        }
        if (titleView != null) {
            Context context1 = getContext();
            // The title is set to null text when no context is available.
            titleView.setText(context1 == null ? null : context1.getString(R.string.shake_sdk_new_ticket_title));
        }

        // Created even when titleView is null; setupRecyclerView attaches it as the list's scroll
        // listener.
        itemDecoration = new HeaderFadeScrollListener(titleView, 0, 2, null);
    }

    /**
     * A LinearLayoutManager gives a vertical list using the fragment's single adapter.
     */
    private final void setupRecyclerView() {
        RecyclerView recyclerView = null;
        if (getView() != null) {
            recyclerView = (RecyclerView) getView().findViewById(R.id.shake_sdk_recycler_ui);
        }

        if (recyclerView != null) {
            getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        HeaderFadeScrollListener itemDecoration = this.itemDecoration;
        // Attached only if setupToolbar already created the listener and the list view exists.
        if (itemDecoration != null && recyclerView != null) {
            recyclerView.addOnScrollListener(itemDecoration);
        }
    }

    /**
     * Wires the submit click to the view model and paints the background button with the primary
     * colour.
     */
    private final void setupSubmitButton() {
        AppCompatButton submitButton = null;
        if (getView() != null) {
            // Cast to AppCompatButton here and to MaterialButton in updateSubmitButton; both casts
            // hold when the view is a MaterialButton, since MaterialButton extends
            // AppCompatButton.
            submitButton = (AppCompatButton) getView().findViewById(R.id.shake_sdk_submit_button);
        }

        if (submitButton != null) {
            submitButton.setOnClickListener(v -> onSubmitClick$lambda$7(this, v));
        }

        AppCompatButton backgroundButton = null;
        if (getView() != null) {
            backgroundButton = (AppCompatButton) getView().findViewById(R.id.shake_sdk_background_submit_button);
        }

        // Stays 0 if there is no context; as an ARGB colour int, 0 is fully transparent.
        int primaryColor = 0;
        Context context = getContext();
        if (context != null) {
            primaryColor = W1.d_2.a(context, R.color.shake_sdk_primary_color);
        }

        if (backgroundButton != null) {
            backgroundButton.setBackgroundColor(primaryColor);
        }
    }

    private final void updateSubmitButton(boolean isEnabled) {
        MaterialButton submitButton = null;
        if (getView() != null) {
            submitButton = (MaterialButton) getView().findViewById(R.id.shake_sdk_submit_button);
        }

        if (submitButton != null) {
            // Alpha and enabled state change together: true gives a fully opaque, clickable
            // button, and false gives a button at 30% opacity that ignores taps.
            if (isEnabled) {
                submitButton.setAlpha(1.0f);
                submitButton.setEnabled(true);
            } else {
                submitButton.setAlpha(0.3f);
                submitButton.setEnabled(false);
            }
        }
    }

    /**
     * Shows or hides the toolbar badge; GONE, unlike INVISIBLE, also frees the badge's space in
     * the layout.
     */
    private final void updateBadge(boolean isVisible) {
        FrameLayout toolbarRoot = null;
        if (getView() != null) {
            toolbarRoot = (FrameLayout) getView().findViewById(R.id.shake_sdk_toolbar_root);
        }

        ImageView badge = null;
        if (toolbarRoot != null) {
            badge = (ImageView) toolbarRoot.findViewById(R.id.shake_sdk_toolbar_badge);
        }

        if (isVisible) {
            if (badge != null) {
                badge.setVisibility(View.VISIBLE);
            }
        } else if (badge != null) {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the router from getListener to show loading; with no router attached, nothing happens.
     */
    private final void toggleLoading(boolean isLoading) {
        HomeRouter listener = getListener();
        if (listener != null) {
            listener.showLoading();
        }
    }

    private final void showAttachmentItems(ScreenState state) {
        // Passes the state's item list to the adapter, which updates the displayed attachment
        // rows.
        adapter.submitList(state.getItems());
    }

    /**
     * Builds a bottom sheet with three fixed choices: grab a screenshot, record the screen, and
     * browse locations, with ids 0, 1 and 2. Its click listener wraps a UiActionHandler holding
     * this fragment. requireContext throws IllegalStateException if the fragment is detached.
     */
    private final void showAddAttachmentMenu(boolean source) {
        ArrayList<ListDialogItem> nativeItems = new ArrayList<>();
        String message = requireContext().getString(R.string.shake_sdk_dialog_add_attachment_grab_screenshot);
        Drawable drawable = W1.c_2.b(requireContext(), R.drawable.shake_sdk_ic_add_attachment_grab_screenshot);
        nativeItems.add(new ListDialogItem(0, message, drawable));
        String message22 = requireContext().getString(R.string.shake_sdk_dialog_add_attachment_record_screen);
        Drawable drawable2 = W1.c_2.b(requireContext(), R.drawable.shake_sdk_ic_add_attachment_record_screen);
        nativeItems.add(new ListDialogItem(1, message22, drawable2));
        String message33 = requireContext().getString(R.string.shake_sdk_dialog_add_attachment_browse_locations);
        Drawable drawable3 = W1.c_2.b(requireContext(), R.drawable.shake_sdk_ic_add_attachment_browse_locations);
        nativeItems.add(new ListDialogItem(2, message33, drawable3));
        // The title is passed as a string resource id; the second text slot is left null.
        BottomSheetContent dialogItem = new BottomSheetContent(Integer.valueOf(R.string.shake_sdk_dialog_add_attachment_title), null, nativeItems);
        dialogItem.setItemClickListener(Nc.d_2.of(new UiActionHandler(4, this)));
        dialogItem.createDialog(getContext()).show();
    }

    private final void buildAttachmentOptions(PickerSection section) {
        Iterable<PickerItem> items = section.getItems();
        // Builds one dialog item per PickerItem, keeping each item's id so the click handler can
        // tell them apart.
        ArrayList<ListDialogItem> nativeItems = new ArrayList<>(Ac.p_2.T(10, items));
        for (PickerItem nextItem : items) {
            String textValue = nextItem.getTextValue();
            Drawable icons = null;
            // The text is chosen in order: a literal text value, then a string resource id
            // resolved through the context, then "". For example, an item with no text value, text
            // set to a resource id and no context ends up with "".
            if (textValue == null) {
                Number text = nextItem.getText();
                if (text != null) {
                    Context context = getContext();
                    textValue = context == null ? null : context.getString(text.intValue());
                    if (textValue == null) {
                        textValue = "";
                    }
                } else {
                    textValue = "";
                }
            }
            Drawable iconValue = nextItem.getIconValue();
            // The icon is chosen in order: a ready Drawable, then a drawable resource id. The icon
            // stays null when neither is set.
            if (iconValue == null) {
                Number icon = nextItem.getIcon();
                if (icon != null) {
                    icons = W1.c_2.b(requireContext(), icon.intValue());
                }
            } else {
                icons = iconValue;
            }
            nativeItems.add(new ListDialogItem(nextItem.getId(), textValue, icons));
        }

        String title = section.getSubtitle();
        Integer subtitle = section.getBadge();

        // The section's badge Integer fills the slot that showAddAttachmentMenu fills with a title
        // resource id, and its subtitle fills the text slot that menu leaves null.
        BottomSheetContent dialogItem = new BottomSheetContent(subtitle, title, nativeItems);
        // The click handler receives both this fragment and the section whose items were listed.
        dialogItem.setItemClickListener(new ActionHandler(this, section, 16));
        dialogItem.createDialog(getContext()).show();
    }

    /**
     * Shows the attachment-count limit sheet; its title, message and button text are each null
     * when there is no context.
     */
    private final void showAttachmentsLimit(boolean isLimitedTier) {
        String buttonText = null;
        Context limitTier = getContext();
        String string100;
        if (limitTier == null) {
            string100 = null;
        } else {
            string100 = limitTier.getString(R.string.shake_sdk_dialog_attachments_num_limit_title);
        }
        Context context = getContext();
        String string2;
        if ( context == null) {
            string2 = null;
        } else {
            // The message is formatted with the fixed text "10" as its argument.
            string2 = context.getString(R.string.shake_sdk_dialog_attachments_num_limit_message, "10");
        }

        Context context1 = getContext();
        if ( context1 != null) {
            buttonText = context1.getString(R.string.shake_sdk_dialog_attachments_limit_button);
        }

        new BottomSheetMessageItem(string100, string2, buttonText, null,null, null,  false, 120, null).createDialog(getContext()).show();
    }

    private final void onAttachmentTapped(Attachment attachment) {

    }

    private final void openAttachment(Attachment attachment) {
        // Opens the attachment's editing file, not another copy, with the attachment's MIME type.
        openFile(attachment.getEditingFile(), attachment.getMimeType());
    }

    private final void openFile(String path, String mimeType) {
        try {
            Context context = getContext();
            if (context != null) {
                // The file path is turned into a Uri by FileUriHelper. A null path makes new File
                // throw NullPointerException, which the catch below absorbs.
                Uri uriForFile = FileUriHelper.getUriForFile(context, new File(path));
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uriForFile, mimeType);
                // The read grant lets whichever app handles the VIEW intent open the Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure, for example an ActivityNotFoundException when no app handles the MIME
            // type, is only logged, so the tap has no visible effect.
            ShakeLogger.debug("Failed to open file", e);
        }
    }

    /**
     * Shows the attachment-size limit sheet in the same layout as the count-limit sheet, with the
     * size passed in as a number.
     */
    private final void showAttachmentSizeLimit(long maxSize) {
        String buttonText = null;
        Context attachmentSize = getContext();
        String string100;
        if (attachmentSize == null) {
            string100 = null;
        } else {
            string100 = attachmentSize.getString(R.string.shake_sdk_dialog_attachments_size_limit_title);
        }
        Context favIconResId = getContext();
        String string2;
        if ( favIconResId == null) {
            string2 = null;
        } else {
            // The second argument divides maxSize by 1048576 (1024 × 1024) using integer division:
            // 5242880 gives "5", and 1500000 gives "1" because the remainder is dropped.
            string2 = favIconResId.getString(R.string.shake_sdk_dialog_attachments_size_limit_message, "10", String.valueOf(maxSize / 1048576));
        }

        Context context = getContext();
        if ( context != null) {
            buttonText = context.getString(R.string.shake_sdk_dialog_attachments_limit_button);
        }

        new BottomSheetMessageItem(string100, string2, buttonText,null,null, null,  false, 120, null).createDialog(getContext()).show();
    }

    /**
     * Shows the drawing-info sheet using the drawing title, message and button strings; each is
     * null without a context.
     */
    private final void showDrawingInfo(boolean isCrashReport) {
        String buttonText = null;
        Context crashReport = getContext();
        String string100;
        if (crashReport == null) {
            string100 = null;
        } else {
            string100 = crashReport.getString(R.string.shake_sdk_dialog_drawing_info_title);
        }
        Context favIconResId = getContext();
        String string2;
        if ( favIconResId == null) {
            string2 = null;
        } else {
            string2 = favIconResId.getString(R.string.shake_sdk_dialog_drawing_info_message);
        }

        Context context = getContext();
        if ( context != null) {
             buttonText = context.getString(R.string.shake_sdk_dialog_drawing_info_button);
        }

        new BottomSheetMessageItem(string100, string2, buttonText, null,null, null,  false, 120, null).createDialog(getContext()).show();
    }

    private final void removeAttachment(Attachment attachment) {
        HomeRouter listener = getListener();
        if (listener != null) {
            // Hands the attachment to the router's showAttachment; with no router, nothing
            // happens.
            listener.showAttachment(attachment);
        }
    }

    private final void setNavigationEnabled(boolean enabled) {
        HomeRouter listener = getListener();
        if (listener != null) {
            // Asks the router to reset navigation when a router is present.
            listener.resetNavigation();
        }
    }

    private final void navigateBack() {
        HomeRouter listener = getListener();
        if (listener != null) {
            // Asks the router to go back when a router is present.
            listener.goBack();
        }
    }

    private final void finishDrawing() {
        HomeRouter listener = getListener();
        if (listener != null) {
            // Asks the router to close drawing. This is reached from onActionChanged when
            // submission succeeds and through access$finishDrawing.
            listener.closeDrawing();
        }
    }

    private final void launchFilePicker() {
        pickerLauncher.launch("*/*");
    }

    private final void openLogoLink(boolean isLink) {
        // Reads the link string through the activity; when the fragment has no activity, nothing
        // is opened.
        Context context = getActivity();
        String logoLinkOrNull = null;
        if (context == null) {
            logoLinkOrNull = null;
        } else {
            logoLinkOrNull = context.getString(R.string.shake_sdk_logo_link);
        }

        if (logoLinkOrNull != null) {
            NavigationUtils navigationUtils = NavigationUtils.INSTANCE;

            FragmentActivity activity = requireActivity();
            // getActivity was non-null just above on the same thread, so requireActivity returns
            // that activity instead of throwing.
            navigationUtils.openUrl(activity, logoLinkOrNull);
        }
    }

    public static final NewTicketViewModel getViewModel(NewTicketFragment newTicketFragment) {
        // Exposes the possibly-null view model to other classes in the package; callers must check
        // for null.
        return newTicketFragment.viewModel;
    }

    public static final void access$launchFilePicker(NewTicketFragment newTicketFragment) {
        // Static bridges from here down let other classes reach the private handlers; each passes
        // its arguments on unchanged.
        newTicketFragment.launchFilePicker();
    }

    public static final void access$finishDrawing(NewTicketFragment newTicketFragment) {
        newTicketFragment.finishDrawing();
    }

    public static final void access$navigateBack(NewTicketFragment newTicketFragment) {
        newTicketFragment.navigateBack();
    }

    // Entry points used by the observer and dialog dispatch classes.
    public static void access$showAttachmentsLimit(NewTicketFragment newTicketFragment, boolean value) {
        newTicketFragment.showAttachmentsLimit(value);
    }

    public static void access$toggleLoading(NewTicketFragment newTicketFragment, boolean value) {
        newTicketFragment.toggleLoading(value);
    }

    public static void access$onAttachmentTapped(NewTicketFragment newTicketFragment, Attachment attachment) {
        newTicketFragment.onAttachmentTapped(attachment);
    }

    public static void access$removeAttachment(NewTicketFragment newTicketFragment, Attachment attachment) {
        newTicketFragment.removeAttachment(attachment);
    }

    public static void access$showAttachmentSizeLimit(NewTicketFragment newTicketFragment, long maxSize) {
        newTicketFragment.showAttachmentSizeLimit(maxSize);
    }

    public static void access$updateSubmitButton(NewTicketFragment newTicketFragment, boolean value) {
        newTicketFragment.updateSubmitButton(value);
    }

    public static void access$showAttachmentItems(NewTicketFragment newTicketFragment, ScreenState state) {
        newTicketFragment.showAttachmentItems(state);
    }

    public static void access$openLogoLink(NewTicketFragment newTicketFragment, boolean value) {
        newTicketFragment.openLogoLink(value);
    }

    public static void access$showAddAttachmentMenu(NewTicketFragment newTicketFragment, boolean value) {
        newTicketFragment.showAddAttachmentMenu(value);
    }

    public static void access$buildAttachmentOptions(NewTicketFragment newTicketFragment, PickerSection section) {
        newTicketFragment.buildAttachmentOptions(section);
    }

    public static void access$showDrawingInfo(NewTicketFragment newTicketFragment, boolean value) {
        newTicketFragment.showDrawingInfo(value);
    }

    public static void access$updateBadge(NewTicketFragment newTicketFragment, boolean value) {
        newTicketFragment.updateBadge(value);
    }

    public static void access$setNavigationEnabled(NewTicketFragment newTicketFragment, boolean value) {
        newTicketFragment.setNavigationEnabled(value);
    }

    public static void access$openAttachment(NewTicketFragment newTicketFragment, Attachment attachment) {
        newTicketFragment.openAttachment(attachment);
    }

    static final void onBackClick$lambda$1(NewTicketFragment this$0, View it) {
        // onBackRequested is inherited; this method only forwards the click.
        this$0.onBackRequested();
    }

    private static final boolean onCloseMenuItem$lambda$3(NewTicketFragment this$0, MenuItem it) {
        // Returning true tells the menu the click was consumed.
        this$0.closeShake();
        return true;
    }

    static final void onSubmitClick$lambda$7(NewTicketFragment this$0, View it) {
        // Submits only when a view model exists; otherwise the tap does nothing.
        NewTicketViewModel viewModelProvider = this$0.viewModel;
        if (viewModelProvider != null) {
            viewModelProvider.submitReport();
        }
    }

    // The form's observers (ActionObserver) hand each view model event on through these.
    public static void onItemsChanged(NewTicketFragment fragment, ScreenState state) {
        fragment.showAttachmentItems(state);
    }

    public static void showDrawingInfoDialog(NewTicketFragment fragment, Boolean isCrashReport) {
        // The Boolean is unboxed on the call, so a null value from the stream throws
        // NullPointerException; the same holds for the other Boolean and Long wrappers here.
        fragment.showDrawingInfo(isCrashReport);
    }

    public static void setBadgeVisible(NewTicketFragment fragment, Boolean visible) {
        fragment.updateBadge(visible);
    }

    /** The ticket was submitted: the form closes. */
    public static void onActionChanged(NewTicketFragment fragment, Boolean submitted) {
        // Only a true value acts, by calling finishDrawing; false leaves the screen unchanged.
        if (submitted) {
            fragment.finishDrawing();
        }
    }

    public static void setSubmitEnabled(NewTicketFragment fragment, Boolean enabled) {
        // Mirrors the submit-enabled stream onto the button's alpha and enabled state.
        fragment.updateSubmitButton(enabled);
    }

    public static void showAddAttachmentDialog(NewTicketFragment fragment, Boolean source) {
        // Opens the three-choice add-attachment sheet.
        fragment.showAddAttachmentMenu(source);
    }

    public static void onAttachmentOpened(NewTicketFragment fragment, Attachment attachment) {
        // Opens the attachment's editing file in an external viewer.
        fragment.openAttachment(attachment);
    }

    public static void onAttachmentRemoved(NewTicketFragment fragment, Attachment attachment) {
        // Forwards to removeAttachment, which passes the attachment to the router's
        // showAttachment.
        fragment.removeAttachment(attachment);
    }

    public static void onAttachmentSelected(NewTicketFragment fragment, Attachment attachment) {
        fragment.onAttachmentTapped(attachment);
    }

    public static void showAttachmentOptions(NewTicketFragment fragment, PickerSection section) {
        // Opens a bottom sheet listing the section's picker items.
        fragment.buildAttachmentOptions(section);
    }

    /** The inspect event: the inspect screen opens. */
    public static void onLoadingChanged(NewTicketFragment fragment, Boolean enabled) {
        // Whatever the flag, this calls setNavigationEnabled, whose only effect is asking the
        // router to reset navigation.
        fragment.setNavigationEnabled(enabled);
    }

    public static void openLogoLink(NewTicketFragment fragment, Boolean isLink) {
        // Opens the link from the logo-link string resource when an activity is present.
        fragment.openLogoLink(isLink);
    }

    public static void onAttachmentSizeLimit(NewTicketFragment fragment, Long maxSize) {
        // The Long is unboxed and then divided down for the size-limit message.
        fragment.showAttachmentSizeLimit(maxSize);
    }

    /** The attachment limit was reached. */
    public static void toggleLoading(NewTicketFragment fragment, Boolean isLimitedTier) {
        // Shows the attachment-count limit sheet.
        fragment.showAttachmentsLimit(isLimitedTier);
    }

    // The add-attachment menu's items, by their ids 0, 1 and 2.
    public final void selectFirstOption() {
        // Id 0, grab screenshot: handled by the router's onGrabScreenshotPressed, if a router is
        // present.
        HomeRouter listener = getListener();
        if (listener != null) {
            listener.onGrabScreenshotPressed();
        }
    }

    /**
     * Id 1, record screen: handled by the router's onRecordVideoPressed, if a router is present.
     */
    public final void selectSecondOption() {
        HomeRouter listener = getListener();
        if (listener != null) {
            listener.onRecordVideoPressed();
        }
    }

    public final void selectThirdOption() {
        // Id 2, browse locations: launches the any-type file picker directly.
        launchFilePicker();
    }

    /** The close item's handler under the name the menu router calls. */
    public static boolean onCloseMenuItem(NewTicketFragment fragment, MenuItem item) {
        // Shares the lambda's body, so this public path also calls closeShake and returns true.
        return onCloseMenuItem$lambda$3(fragment, item);
    }
}
