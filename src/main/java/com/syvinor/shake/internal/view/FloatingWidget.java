package com.syvinor.shake.internal.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.PrefsHelper;

/**
 * The floating report button: a draggable bubble over the app's window, with play, stop and reset
 * controls and a progress bar for a screen recording. Its position is kept as a share of the
 * screen; y counts up from the bottom edge.
 */
public final class FloatingWidget {

    /**
     * Told when the user moves the bubble or uses its recording controls.
     */
    public interface Listener {

        void onPositionChanged(float xPercent, float yPercent);

        void onTogglePlayback();

        void onReset();

        void onBubbleClick();

        void onBubbleLongPress();
    }

    /**
     * Told when the user presses, long-presses or moves the bubble.
     */
    public interface BubbleCallback {

        void onBubbleClick();

        void onBubbleLongPress();

        void onBubbleMoved(float xPercent, float yPercent);
    }

    // Recording progress in steps of 10 ms, shared by every bubble.
    public static int progress;

    private static final int MAX_PROGRESS = 6000;

    private final WindowManager windowManager;
    private final LinearLayout view;
    private final ImageView bubbleView;
    private final LinearLayout controlsView;
    private final ProgressBar progressBar;
    private final ValueAnimator animator;
    private final int screenWidth;
    private final int screenHeight;
    private WindowManager.LayoutParams position;
    private Listener listener;
    private float touchOffsetX;
    private float touchOffsetY;
    private int width;
    private int height;
    private float initialX;
    private float initialY;
    private boolean attached;

    public FloatingWidget(Context context, boolean showBubble, boolean showRecordingControls, boolean spaceAbove) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        this.initialX = PrefsHelper.getFloat(context, "bubble_x_percent", -1);
        this.initialY = PrefsHelper.getFloat(context, "bubble_y_percent", -1);

        this.bubbleView = new ImageView(context);
        this.bubbleView.setImageResource(R.drawable.shake_sdk_ic_invoke_report_icon);
        this.bubbleView.setOnTouchListener(new DragTouchListener(this));
        // A tap (a release DragTouchListener leaves unconsumed) opens Shake; a long press records.
        this.bubbleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBubbleClick();
            }
        });
        this.bubbleView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onBubbleLongPress();
            }
            return listener != null;
        });

        ImageView playButton = new ImageView(context);
        playButton.setId(R.id.shake_sdk_record_play_button);
        playButton.setImageResource(R.drawable.shake_sdk_ic_shake);
        playButton.setOnClickListener(new PlayClickListener(this));
        ImageView stopButton = new ImageView(context);
        stopButton.setId(R.id.shake_sdk_record_stop_button);
        stopButton.setImageResource(R.drawable.shake_sdk_ic_back);
        stopButton.setOnClickListener(new StopClickListener(this));
        ImageView resetButton = new ImageView(context);
        resetButton.setId(R.id.shake_sdk_record_reset_button);
        resetButton.setImageResource(R.drawable.shake_sdk_ic_info);
        resetButton.setOnClickListener(new ResetClickListener(this));
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        this.progressBar.setMax(MAX_PROGRESS);
        this.progressBar.setProgress(progress);

        this.controlsView = new LinearLayout(context);
        this.controlsView.setOrientation(LinearLayout.HORIZONTAL);
        this.controlsView.addView(playButton);
        this.controlsView.addView(stopButton);
        this.controlsView.addView(resetButton);
        this.controlsView.addView(this.progressBar);

        this.view = new LinearLayout(context);
        this.view.setOrientation(LinearLayout.VERTICAL);

        this.animator = ValueAnimator.ofInt(0, MAX_PROGRESS);
        this.animator.setDuration(MAX_PROGRESS * 10L);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.addListener(new ProgressAnimatorListener(this));
        this.animator.addUpdateListener(new RotationAnimationListener(this));
        // After the animator: a widget made with its recording controls starts their progress.
        update(showBubble, showRecordingControls, spaceAbove);
        this.position = createLayoutParams(this);
    }

    /**
     * Shows the bubble and the recording controls as asked; with spaceAbove the controls go
     * above the bubble, otherwise below it.
     */
    public void update(boolean showBubble, boolean showRecordingControls, boolean spaceAbove) {
        this.view.removeAllViews();
        if (spaceAbove) {
            this.view.addView(this.controlsView);
            this.view.addView(this.bubbleView);
        } else {
            this.view.addView(this.bubbleView);
            this.view.addView(this.controlsView);
        }
        this.bubbleView.setVisibility(showBubble ? View.VISIBLE : View.GONE);
        this.controlsView.setVisibility(showRecordingControls ? View.VISIBLE : View.GONE);
        if (showRecordingControls) {
            this.animator.start();
        }
    }

    public void attach(Activity activity) {
        if (this.attached || activity.isFinishing()) {
            return;
        }
        activity.getWindowManager().addView(this.view, this.position);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(new PositionLayoutListener(this, this.initialX, this.initialY));
        this.attached = true;
    }

    public void remove(Activity activity) {
        if (!this.attached) {
            return;
        }
        this.animator.cancel();
        activity.getWindowManager().removeViewImmediate(this.view);
        this.attached = false;
    }

    public boolean isAttached() {
        return this.attached;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public static Listener getListener(FloatingWidget widget) {
        return widget.listener;
    }

    public static WindowManager.LayoutParams getPosition(FloatingWidget widget) {
        return widget.position;
    }

    public static void setLayoutParams(FloatingWidget widget, WindowManager.LayoutParams params) {
        widget.position = params;
    }

    /**
     * Window parameters at the saved position, or at the middle of the right edge when none is
     * saved.
     */
    public static WindowManager.LayoutParams createLayoutParams(FloatingWidget widget) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        if (widget.initialX == -1 && widget.initialY == -1) {
            params.x = widget.screenWidth - widget.width;
            params.y = widget.screenHeight / 2;
        } else {
            params.x = (int) (widget.initialX * widget.screenWidth);
            params.y = (int) (widget.initialY * widget.screenHeight);
        }
        return params;
    }

    /**
     * Moves the bubble, kept inside the screen.
     */
    public static void moveTo(FloatingWidget widget, int x, int y) {
        widget.position.x = Math.max(0, Math.min(x, widget.screenWidth - widget.width));
        widget.position.y = Math.max(0, Math.min(y, widget.screenHeight - widget.height));
    }

    /**
     * Applies the current position to the window; while dragging the bubble is drawn pressed.
     */
    public static void updateLayout(FloatingWidget widget, boolean dragging) {
        widget.bubbleView.setAlpha(dragging ? 0.7f : 1f);
        if (widget.attached) {
            widget.windowManager.updateViewLayout(widget.view, widget.position);
        }
    }

    public static float getTouchOffsetX(FloatingWidget widget) {
        return widget.touchOffsetX;
    }

    public static void setTouchOffsetX(FloatingWidget widget, float offset) {
        widget.touchOffsetX = offset;
    }

    public static float getTouchOffsetY(FloatingWidget widget) {
        return widget.touchOffsetY;
    }

    public static void setTouchOffsetY(FloatingWidget widget, float offset) {
        widget.touchOffsetY = offset;
    }

    public static int getScreenWidth(FloatingWidget widget) {
        return widget.screenWidth;
    }

    public static int getScreenHeight(FloatingWidget widget) {
        return widget.screenHeight;
    }

    public static void setWidth(FloatingWidget widget, int width) {
        widget.width = width;
    }

    public static void setHeight(FloatingWidget widget, int height) {
        widget.height = height;
    }

    public static View getView(FloatingWidget widget) {
        return widget.view;
    }

    public static WindowManager getWindowManager(FloatingWidget widget) {
        return widget.windowManager;
    }

    public static ValueAnimator getAnimator(FloatingWidget widget) {
        return widget.animator;
    }

    public static ProgressBar getProgressBar(FloatingWidget widget) {
        return widget.progressBar;
    }
}
