/*
 * Lets the user mark up a report attachment by drawing on an ink layer or adding blur regions,
 * with ink colors chosen from a palette, then submit or close. onViewCreated wires the views,
 * palette, toolbar and fade animators, then looks through the report view model's attachments for
 * the one whose id matches the "attachmentId" argument and hands it to the image-edit view model.
 * That model's attachment and color live data are observed for the view's lifetime. On submit, the
 * drawings and blurs are collected and a cropped bitmap of the screenshot container is rendered;
 * both go to the edit view model, and then the report view model rebuilds its screen state.
 */
package com.syvinor.shake.internal;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ColorUtils;
import com.syvinor.shake.internal.utils.ShakeExtensions;
import com.syvinor.shake.internal.utils.WindowUtils;
import com.syvinor.shake.internal.view.BlurImageView;
import com.syvinor.shake.internal.view.CanvasElement;
import com.syvinor.shake.internal.view.InkView;
import com.syvinor.shake.internal.view.PaletteView;
import com.syvinor.shake.internal.view.ShakeLogoView;
import com.syvinor.shake.internal.view.ViewBounds;
import com.syvinor.shake.ui.base.ThemedFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class TicketMarkFragment extends ThemedFragment {
    /**
     * Supplied by ServiceLocator when the fragment is created. When it is null, no report provider
     * is built in onViewCreated, reportViewModel stays null, and submit skips the screen-state
     * rebuild.
     */
    private final androidx.lifecycle.m0_2 viewModelStore = ServiceLocator.getViewModelStore();
    /**
     * View references are filled in by the setup methods during onViewCreated. Each stays null if
     * its id is absent from the layout, which is why every use is null-guarded.
     */
    private BlurImageView blurView;
    private InkView inkView;
    private ImageView drawButton;
    private ImageView blurButton;
    private ImageView clearButton;
    private ImageView paletteButton;
    private View buttonsBar;
    private PaletteView paletteView;

    /**
     * Edit model for this screen: it receives the chosen attachment, the saved palette index, and
     * the final drawings, blurs and bitmap.
     */
    private ImageEditViewModel viewModel;
    /**
     * Obtained through viewModelStore rather than from this fragment, so it can be null. It
     * supplies the attachments searched for the argument id and is told to rebuild its screen
     * state after submit.
     */
    private NewTicketViewModel reportViewModel;

    /**
     * Both are built once by createAnimators and run for 100 ms on buttonsBar. startFadeIn and
     * startFadeOut ignore a request while the same animator is still running.
     */
    private Animator fadeInAnimator;
    private Animator fadeOutAnimator;

    public TicketMarkFragment() {
        super(R.layout.shake_sdk_ticket_mark_fragment, null, 2, null);
    }

    // Accessors used by the fragment's helper classes

    public static final View getButtonsBar(TicketMarkFragment fragment) {
        return fragment.buttonsBar;
    }

    public static final ImageView getBlurButton(TicketMarkFragment fragment) {
        return fragment.blurButton;
    }

    public static final BlurImageView getBlurView(TicketMarkFragment fragment) {
        return fragment.blurView;
    }

    public static final ImageView getDrawButton(TicketMarkFragment fragment) {
        return fragment.drawButton;
    }

    public static final InkView getInkView(TicketMarkFragment fragment) {
        return fragment.inkView;
    }

    public static final ImageView getPaletteButton(TicketMarkFragment fragment) {
        return fragment.paletteButton;
    }

    public static final PaletteView getPaletteView(TicketMarkFragment fragment) {
        return fragment.paletteView;
    }

    public static final ImageEditViewModel getViewModel(TicketMarkFragment fragment) {
        return fragment.viewModel;
    }

    public static final void requestNavigateBack(TicketMarkFragment fragment) {
        fragment.navigateBack();
    }

    public static final void requestFadeIn(TicketMarkFragment fragment) {
        fragment.startFadeIn();
    }

    public static final void requestFadeOut(TicketMarkFragment fragment) {
        fragment.startFadeOut();
    }

    public static final void requestSubmit(TicketMarkFragment fragment) {
        fragment.submitReport();
    }

    public static void onAttachmentChanged(TicketMarkFragment fragment, Attachment attachment) {
        fragment.loadAttachment(attachment);
    }

    /**
     * A null index reaches applySelectedIndex, which selects palette entry 0 in that case.
     */
    public static void onSelectedIndexChanged(TicketMarkFragment fragment, Integer index) {
        fragment.applySelectedIndex(index);
    }

    public static final void requestHighlightTool(TicketMarkFragment fragment, ImageView imageView) {
        fragment.highlightTool(imageView);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        J6.a_2.T("newConfig", newConfig);

        // The logo is re-evaluated on every configuration change; updateLogoVisibility reads the
        // orientation from getResources() rather than from newConfig.
        super.onConfigurationChanged(newConfig);

        updateLogoVisibility();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window setup is applied to the host activity as soon as the fragment is created, before
        // any view of this fragment exists.
        WindowUtils windowUtils = WindowUtils.INSTANCE;
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        J6.a_2.S("requireActivity()", activity);
        windowUtils.setupWindow(activity);
    }

    @Override
    public void onDestroyView() {
        // The palette listener is an inner object that reaches into this fragment's fields, so it
        // is removed before the view goes away to stop palette callbacks into a torn-down screen.
        if (paletteView != null) {
            paletteView.setPaletteListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        J6.a_2.T("view", view);

        super.onViewCreated(view, savedInstanceState);

        // Order matters. setupToolbar assigns buttonsBar and the tool buttons, and createAnimators
        // then targets buttonsBar. highlightTool needs drawButton plus inkView, from
        // setupBlurAndInk, to tint the draw tool with the ink color. Running these earlier would
        // leave null targets.
        setupButtons();

        setupBlurAndInk();

        setupPalette();

        setupToolbar();

        updateLogoVisibility();

        createAnimators();

        highlightTool(drawButton);

        Bundle arguments = getArguments();
        // Null when there is no arguments bundle or it lacks the key.
        String attachmentId = arguments == null ? null : arguments.getString("attachmentId");

        // Built only when viewModelStore exists, from that store plus a form view-model factory
        // that UseCaseFactory makes for a blank ShakeReport. Its o call with
        // NewTicketViewModel.class yields reportViewModel.
        android.support.v4.media.session.t_2 reportProvider = viewModelStore == null ? null : new android.support.v4.media.session.t_2(viewModelStore, UseCaseFactory.INSTANCE.createFormViewModel(new ShakeReport(null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0f, 0, 0.0f, false, 0L, 0.0d, 0.0d, 0L, 0L, 0, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, -1, 4095, null)), 0);
        reportViewModel = reportProvider == null ? null : (NewTicketViewModel) reportProvider.o(NewTicketViewModel.class);

        // Stays null if there is no report view model, it has no attachments, or none matches;
        // setAttachment still receives that null below.
        Attachment attachment = null;

        if (reportViewModel != null) {
            Iterable<Attachment> attachments = reportViewModel.getAttachments();
            if (attachments != null) {
                Iterator<Attachment> it = attachments.iterator();

                // Scans in iteration order and stops at the first attachment for which K holds
                // against attachmentId, so later attachments with the same id are never picked.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        Attachment item = (Attachment) next;
                        if (J6.a_2.K(item.getId(), attachmentId)) {
                            attachment = (Attachment) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }

        ShakeViewModelFactory shakeViewModelFactory = UseCaseFactory.INSTANCE.createViewModelFactory();
        // Built from this fragment and a ShakeViewModelFactory, and always assigned before the
        // observers below are attached.
        viewModel = (ImageEditViewModel) new android.support.v4.media.session.t_2(this, shakeViewModelFactory).o(ImageEditViewModel.class);

        // Both observers are bound to the view lifecycle owner, so LiveData stops delivering once
        // the view is destroyed. The integer 0 or 1 passed to TicketMarkObserver tells the two
        // apart.
        androidx.lifecycle.LiveData attachmentLiveData = viewModel.getAttachmentLiveData();
        if (attachmentLiveData != null) {
            attachmentLiveData.observe(getViewLifecycleOwner(), new TicketMarkObserver(0, this));
        }
        if (viewModel != null) {
            androidx.lifecycle.LiveData colorLiveData = viewModel.getColorLiveData();
            if (colorLiveData != null) {
                colorLiveData.observe(getViewLifecycleOwner(), new TicketMarkObserver(1, this));
            }
        }

        // Publishing the attachment last means both observers are already registered when the edit
        // model receives it.
        if (viewModel != null) {
            viewModel.setAttachment(attachment);
        }
    }

    private void setupBlurAndInk() {
        View view = getView();
        blurView = view == null ? null : (BlurImageView) view.findViewById(R.id.shake_sdk_blur_view);
        if (blurView != null) {
            ShakeThemeLoader theme = getThemeLoader();
            // The blur and ink layers share the theme border radius, falling back to 0 when no
            // theme loader is available.
            float f = theme == null ? 0.0f : theme.getBorderRadius();
            blurView.setBorderRadius(f);
        }

        View view2 = getView();
        inkView = view2 == null ? null : (InkView) view2.findViewById(R.id.shake_sdk_ink_view);
        if (inkView != null) {
            inkView.setMinStrokeWidth(1.5f);
        }

        if (inkView != null) {
            inkView.setMaxStrokeWidth(6.0f);
        }

        if (inkView != null) {
            ShakeThemeLoader theme = getThemeLoader();
            float f = theme == null ? 0.0f : theme.getBorderRadius();
            inkView.setBorderRadius(f);
        }

        InkView inkView = this.inkView;
        TicketMarkFragment fragment = this;
        if (inkView != null) {
            // Every touch on the ink layer first hides a visible palette. onInkTouch returns
            // false, so the event is not consumed and still reaches InkView's own touch handling.
            inkView.setOnTouchListener((view1, event) -> onInkTouch(fragment, view1, event));
        }
    }

    private void updateLogoVisibility() {
        View view = getView();
        ShakeLogoView logoView = view == null ? null : (ShakeLogoView) view.findViewById(R.id.shake_sdk_logoview);
        Configuration configuration = getResources().getConfiguration();
        int orientation = configuration.orientation;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE: the logo is hidden in landscape
        // and shown for every other value, including undefined.
        if (orientation == 2) {
            if (logoView != null) {
                logoView.setVisibility(View.GONE);
            }
        } else {
            if (logoView != null) {
                logoView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Submit and close use ToolbarClickTask tags 0 and 1; the tools in setupToolbar use tags 2
     * through 5.
     */
    private void setupButtons() {
        View view = getView();
        ImageButton submitButton = view == null ? null : (ImageButton) view.findViewById(R.id.shake_sdk_submit_button);
        if (submitButton != null) {
            ShakeExtensions.setOnSafeClickListener(submitButton, new ToolbarClickTask(this, 0));
        }

        View view2 = getView();
        ImageButton closeButton = view2 == null ? null : (ImageButton) view2.findViewById(R.id.shake_sdk_close_button);
        if (closeButton != null) {
            ShakeExtensions.setOnSafeClickListener(closeButton, new ToolbarClickTask(this, 1));
        }
    }

    private void setupToolbar() {
        View view = getView();
        // buttonsBar must be assigned here before createAnimators runs, since both fade animators
        // take it as their target.
        buttonsBar = view == null ? null : view.findViewById(R.id.shake_sdk_buttons_bar);

        View view2 = getView();
        drawButton = view2 == null ? null : (ImageView) view2.findViewById(R.id.shake_sdk_tools_draw);
        if (drawButton != null) {
            ShakeExtensions.setOnSafeClickListener(drawButton, new ToolbarClickTask(this, 2));
        }
        View view3 = getView();
        blurButton = view3 == null ? null : (ImageView) view3.findViewById(R.id.shake_sdk_tools_blur);
        if (blurButton != null) {
            ShakeExtensions.setOnSafeClickListener(blurButton, new ToolbarClickTask(this, 3));
        }
        View view4 = getView();
        clearButton = view4 == null ? null : (ImageView) view4.findViewById(R.id.shake_sdk_tools_clear);
        if (clearButton != null) {
            ShakeExtensions.setOnSafeClickListener(clearButton, new ToolbarClickTask(this, 4));
        }
        View view5 = getView();
        paletteButton = view5 == null ? null : (ImageView) view5.findViewById(R.id.shake_sdk_tools_palette);

        if (paletteButton != null) {
            ShakeExtensions.setOnSafeClickListener(paletteButton, new ToolbarClickTask(this, 5));
        }
    }

    private void setupPalette() {
        // Colors come from the shake_sdk_palette array and are null when the fragment has no
        // activity. They are applied only after the listener is attached.
        Context context = getActivity();
        Resources resources = context == null ? null : context.getResources();
        int[] paletteColors = resources == null ? null : resources.getIntArray(R.array.shake_sdk_palette);

        View view = getView();
        paletteView = view == null ? null : (PaletteView) view.findViewById(R.id.shake_sdk_palette_view);

        if (paletteView != null) {
            paletteView.setPaletteListener(new PaletteView.PaletteListener() {
                @Override
                public void onPaletteVisibilityChanged(boolean visible) {
                    // Only hiding matters here: the buttons bar is made visible again and faded
                    // in, while a show event needs no action in this listener.
                    if (!visible) {
                        if (buttonsBar != null) {
                            buttonsBar.setVisibility(View.VISIBLE);
                        }

                        startFadeIn();
                    }
                }

                @Override
                public void onPaletteColorSelected(int selectedIndex, int color) {
                    if (inkView != null) {
                        inkView.setColor(color);
                    }

                    if (drawButton != null) {
                        // Clicking the draw button from code runs whatever listener setupToolbar
                        // attached to it. Picking a color therefore goes through the draw tool's
                        // usual click path, with the new ink color already set.
                        drawButton.performClick();
                    }

                    if (viewModel != null) {
                        // The index, not the color value, is saved; applySelectedIndex maps an
                        // index back onto the palette.
                        viewModel.saveSelectedColor(selectedIndex);
                    }
                }
            });
        }

        if (paletteView != null) {
            paletteView.setPaletteColors(paletteColors);
        }
    }

    private void highlightTool(ImageView imageView) {
        // Only the draw and blur buttons take part; the clear and palette buttons are never tinted
        // here.
        ArrayList<ImageView> toolButtons = (ArrayList<ImageView>) Ac.s_2.g0(g4.p_2.m(new ImageView[]{drawButton, blurButton}));

        for (ImageView currentButton : toolButtons) {
            // The chosen button gets the current ink color through setColorFilter(int), which uses
            // SRC_ATOP, or 0 when there is no ink view. The other button gets the theme's
            // secondary text color after ColorUtils.adjustColor, applied with SRC_IN. Passing a
            // view that is neither button leaves both in the unselected tint.
            if (currentButton == imageView) {
                currentButton.setColorFilter(inkView == null ? 0 : inkView.getColor());
            } else {
                ColorUtils colorUtils = ColorUtils.INSTANCE;
                ShakeThemeLoader theme = getThemeLoader();
                int adjustedColor = ColorUtils.adjustColor(colorUtils, theme == null ? 0 : theme.getSecondaryTextColor(), 0, 2, null);
                currentButton.setColorFilter(adjustedColor, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    private void loadAttachment(Attachment attachment) {
        androidx.lifecycle.z_2 viewLifecycleOwner = getViewLifecycleOwner();
        J6.a_2.S("viewLifecycleOwner", viewLifecycleOwner);
        androidx.lifecycle.s_2 lifecycle = viewLifecycleOwner.getLifecycle();
        J6.a_2.T("<this>", lifecycle);
        // androidx cancels the view owner's lifecycle scope when the view is destroyed, so the
        // BlurDrawingLoader work for this attachment is tied to the current view rather than to
        // the fragment.
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        com.launchdarkly.sdk.android.N_2.m(scope, null, 0, new BlurDrawingLoader(attachment, this, null), 3);
    }

    private void applySelectedIndex(Integer index) {
        if (paletteView != null) {
            paletteView.setSelectedIndex(index == null ? 0 : index);
        }
    }

    private Bitmap captureScreenshot() {
        View view = getView();
        ViewGroup viewGroup = view == null ? null : (ViewGroup) view.findViewById(R.id.shake_sdk_screenshot_container);
        int n = 0;
        // Both sizes fall back to 0 when the screenshot container is missing.
        int layoutWidth = viewGroup == null ? 0 : viewGroup.getWidth();
        if (viewGroup != null) {
            n = viewGroup.getHeight();
        }

        int layoutHeight = n;

        Bitmap fullBitmap = Bitmap.createBitmap(layoutWidth, layoutHeight, Bitmap.Config.ARGB_8888);

        if (viewGroup != null) {
            Canvas canvas = new Canvas(fullBitmap);
            viewGroup.draw(canvas);
        }

        // The full render of the container is cut to the rectangle ViewBounds computes for
        // blurView within it. For a 1080 by 1920 container and a rect with left 40, top 200, right
        // 1040, bottom 1700, the result is 1000 by 1500 pixels starting at (40, 200).
        Rect cropRect = ViewBounds.computeCropRect(blurView, viewGroup);

        Bitmap croppedBitmap = Bitmap.createBitmap(fullBitmap, cropRect.left, cropRect.top, cropRect.right - cropRect.left, cropRect.bottom - cropRect.top);

        // Only the cropped bitmap leaves this method; the full-size one is recycled once the crop
        // has been made.
        fullBitmap.recycle();

        J6.a_2.S("croppedBitmap", croppedBitmap);

        return croppedBitmap;
    }

    private Animator createFadeInAnimator() {
        // setDuration overrides the XML duration with 100 ms. Fade-in has no listener, so
        // buttonsBar must already be visible, which the palette listener ensures before calling
        // startFadeIn.
        Animator animator = AnimatorInflater.loadAnimator(getActivity(), R.animator.shake_sdk_fade_in);
        animator.setDuration(100L);
        animator.setTarget(buttonsBar);
        return animator;
    }

    private Animator createFadeOutAnimator() {
        Animator animator = AnimatorInflater.loadAnimator(getActivity(), R.animator.shake_sdk_fade_out);
        animator.setDuration(100L);
        // When the fade-out ends, the bar is removed from layout, the palette is reset and the
        // palette button is re-enabled. When it starts, the bar is forced visible so the fade can
        // be seen.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                J6.a_2.T("animation", animation);
                super.onAnimationEnd(animation);

                if (buttonsBar != null) {
                    buttonsBar.setVisibility(View.GONE);
                }

                if (paletteView != null) {
                    paletteView.reset();
                }

                if (paletteButton != null) {
                    paletteButton.setEnabled(true);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                J6.a_2.T("animation", animation);
                super.onAnimationStart(animation);

                if (buttonsBar != null) {
                    buttonsBar.setVisibility(View.VISIBLE);
                }
            }
        });

        animator.setTarget(buttonsBar);
        return animator;
    }

    private void startFadeIn() {
        // A request while this animator runs is dropped, not queued, and the opposite animator is
        // not cancelled.
        if (fadeInAnimator != null && !fadeInAnimator.isRunning()) {
            if (fadeInAnimator != null) {
                fadeInAnimator.start();
            }
        }
    }

    private void startFadeOut() {
        if (fadeOutAnimator != null && !fadeOutAnimator.isRunning()) {
            if (fadeOutAnimator != null) {
                fadeOutAnimator.start();
            }
        }
    }

    private void submitReport() {
        // Missing views or null lists give empty lists, so applyEdits always receives two non-null
        // lists.
        ArrayList<CanvasElement> drawings = new ArrayList<>();
        ArrayList<CanvasElement> tempDrawings = inkView == null ? null : inkView.getDrawings();
        if (tempDrawings != null) {
            drawings = tempDrawings;
        }

        ArrayList<CanvasElement> blurs = new ArrayList<>();
        ArrayList<CanvasElement> tempBlurs = blurView == null ? null : blurView.getBlurs();
        if (tempBlurs != null) {
            blurs = tempBlurs;
        }

        // The bitmap is taken before any view model is updated. The edit model then gets the
        // drawings and blurs, then the bitmap, and only after both does the report model rebuild
        // its screen state.
        Bitmap bitmap = captureScreenshot();

        if (viewModel != null) {
            viewModel.applyEdits(drawings, blurs);
        }

        if (viewModel != null) {
            viewModel.saveBitmap(bitmap);
        }

        if (reportViewModel != null) {
            reportViewModel.buildScreenState();
        }
    }

    private void createAnimators() {
        this.fadeInAnimator = createFadeInAnimator();
        this.fadeOutAnimator = createFadeOutAnimator();
    }

    private static boolean onInkTouch(TicketMarkFragment fragment, View view, MotionEvent event) {
        J6.a_2.T("this$0", fragment);

        if (fragment.paletteView != null && fragment.paletteView.getVisibility() == View.VISIBLE) {
            if (fragment.paletteView != null) {
                fragment.paletteView.hide();
            }
        }

        return false;
    }

    private void navigateBack() {
        // Nothing happens when no HomeRouter listener is available.
        HomeRouter listener = getListener();
        if (listener != null) {
            listener.navigateBack();
        }
    }

    // The toolbar's entry points under the names ToolbarClickTask calls.
    public static void runSubmit(TicketMarkFragment fragment) {
        requestSubmit(fragment);
    }

    public static void runDismiss(TicketMarkFragment fragment) {
        requestNavigateBack(fragment);
    }

    /**
     * Only recolors the draw and blur buttons, through highlightTool.
     */
    public static void selectTool(TicketMarkFragment fragment, ImageView imageView) {
        requestHighlightTool(fragment, imageView);
    }

    public static void runFadeOut(TicketMarkFragment fragment) {
        requestFadeOut(fragment);
    }
}
