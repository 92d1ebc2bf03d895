/*
 * Binds one ticket row: title, a fixed pending-upload subtitle, a time label and a screenshot
 * thumbnail. The constructor looks up the views and caches three localized strings. It also
 * prepares a placeholder drawable tinted from the theme's secondary text color and a rounded
 * background from the theme's border radius. setItem or setComponent must be called before bind.
 * bind fills the text views and builds an image request for the thumbnail, with the placeholder on
 * the builder and a listener that switches the thumbnail's scale type.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import M4.ImageResult;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ColorUtils;
import com.syvinor.shake.internal.utils.FileUtils;

public final class TicketViewHolder extends ThemedViewHolder {
    /**
     * Public, but written through setItem. getItem throws when this is still null, so a bind
     * before the item is set fails.
     */
    public TimestampItem item;
    /**
     * The tint below is applied only when this lookup produced a drawable; a null placeholder is
     * left as is.
     */
    private Drawable placeholder;
    private final String pendingUploadText;
    private final ImageView screenshotView;
    private final TextView subtitleView;
    private final TextView timeView;
    private final TextView titleView;
    private final String nowText;
    private final String noDescriptionText;

    public TicketViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.shake_sdk_ticket_title);
        this.subtitleView = (TextView) view.findViewById(R.id.shake_sdk_ticket_subtitle);
        this.timeView = (TextView) view.findViewById(R.id.shake_sdk_ticket_time);
        this.screenshotView = (ImageView) view.findViewById(R.id.shake_sdk_ticket_screenshot);
        // The three strings are resolved once per holder, so each bind only reads fields instead
        // of querying resources again.
        String nowString = view.getContext().getString(R.string.shake_sdk_interval_now);
        J6.a_2.S("itemView.context.getString(R.string.shake_sdk_interval_now)", nowString);
        this.nowText = nowString;
        String pendingUploadString = view.getContext().getString(R.string.shake_sdk_home_pending_upload);
        J6.a_2.S("itemView.context.getString(R.string.shake_sdk_home_pending_upload)", pendingUploadString);
        this.pendingUploadText = pendingUploadString;
        String noDescriptionString = view.getContext().getString(R.string.shake_sdk_home_no_description);
        J6.a_2.S("itemView.context.getString(R.string.shake_sdk_home_no_description)", noDescriptionString);
        this.noDescriptionText = noDescriptionString;
        Context context = view.getContext();
        Object lock = W1.i_2.a;
        this.placeholder = W1.c_2.b(context, R.drawable.shake_sdk_ic_placeholder_empty_screenshot);
        this.screenshotView.setBackground(createBackground());
        // Clipping to the outline makes the thumbnail follow the rounded background's corners
        // instead of drawing over them.
        this.screenshotView.setClipToOutline(true);
        ColorUtils colorUtils = ColorUtils.INSTANCE;
        ShakeThemeLoader themeLoader = getThemeLoader();
        // Without a theme loader the color starts from 0. The tint is computed once here, so a
        // later theme change does not reach this holder's placeholder.
        int tintColor = ColorUtils.adjustColor$default(colorUtils, themeLoader != null ? themeLoader.getSecondaryTextColor() : 0, 0, 2, null);
        Drawable drawable = this.placeholder;
        if (drawable != null) {
            drawable.setTint(tintColor);
        }
    }

    public static final ImageView getScreenshotView(TicketViewHolder holder) {
        return holder.screenshotView;
    }

    private final Drawable createBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        ShakeThemeLoader themeLoader = getThemeLoader();
        // With no theme loader the radius is 0, giving square corners.
        gradientDrawable.setCornerRadius(themeLoader != null ? themeLoader.getBorderRadius() : 0.0f);
        return gradientDrawable;
    }

    public final TimestampItem getItem() {
        TimestampItem timestampItem = this.item;
        if (timestampItem != null) {
            return timestampItem;
        }
        J6.a_2.D0("component");
        throw null;
    }

    public final void setItem(TimestampItem timestampItem) {
        J6.a_2.T("<set-?>", timestampItem);
        this.item = timestampItem;
    }

    @Override
    public void bind() {
        TextView textView = this.titleView;
        String title = getItem().getTitle();
        // A title of length 0 shows the localized no-description text instead of a blank line.
        textView.setText(title.length() == 0 ? this.noDescriptionText : title);
        // The subtitle view always shows the pending-upload text, whatever the item holds.
        this.subtitleView.setText(this.pendingUploadText);
        // Only the exact time string "Now" is swapped for the localized now text. Any other time
        // value, for example "5m", is shown as given.
        this.timeView.setText(J6.a_2.K(getItem().getTime(), "Now") ? this.nowText : getItem().getTime());
        ImageView imageView = this.screenshotView;
        J6.a_2.S("screenshot", imageView);
        // The item's subtitle value is used as the source for the thumbnail bitmap, not as text
        // for the subtitle view.
        Bitmap loadBitmap = FileUtils.loadBitmap(getItem().getSubtitle());
        Context context = imageView.getContext();
        J6.a_2.S("fun ImageView.load(\n    bitmap: Bitmap?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(bitmap, imageLoader, builder)", context);
        C4.q_2 imageLoader = C4.a_2.a(context);
        Context builderContext = imageView.getContext();
        J6.a_2.S("context", builderContext);
        M4.h_2 builder = new M4.h_2(builderContext);
        builder.c = loadBitmap;
        builder.d = new O4.b_2(imageView);
        builder.H = null;
        builder.I = null;
        builder.O = 0;
        builder.A = this.placeholder;
        builder.z = 0;
        builder.E = this.placeholder;
        builder.D = 0;
        builder.C = this.placeholder;
        builder.B = 0;
        // Centers the placeholder while loading or on failure, crops the loaded screenshot
        builder.e = new M4.i_2() {
            @Override
            public void onCancel(M4.j_2 request) {
                J6.a_2.T("request", request);
            }

            @Override
            public void onError(M4.j_2 request, M4.e_2 result) {}

            @Override
            public void onStart(M4.j_2 request) {
                J6.a_2.T("request", request);
                TicketViewHolder.getScreenshotView(TicketViewHolder.this).setScaleType(ImageView.ScaleType.CENTER);
            }

            @Override
            public void onSuccess(M4.j_2 request, M4.q_2 result) {}

            public void onError(M4.j_2 request, Throwable throwable) {
                J6.a_2.T("request", request);
                J6.a_2.T("throwable", throwable);
                TicketViewHolder.getScreenshotView(TicketViewHolder.this).setScaleType(ImageView.ScaleType.CENTER);
            }

            public void onSuccess(M4.j_2 request, ImageResult.Metadata metadata) {
                J6.a_2.T("request", request);
                J6.a_2.T("metadata", metadata);
                TicketViewHolder.getScreenshotView(TicketViewHolder.this).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        };
        imageLoader.b(builder.a());
    }

    /** The adapters' name for setItem. */
    public final void setComponent(TimestampItem timestampItem) {
        setItem(timestampItem);
    }
}
