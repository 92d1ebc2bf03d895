/*
 * Shows one ticket row: the title, a formatted subtitle, the relative time, an unread marker and a
 * screenshot thumbnail loaded asynchronously into a rounded frame. setComponent must be called
 * before bind, because every value read in bind goes through getComponent, which throws while no
 * item is set. The constructor looks up the views and labels once and prepares the tinted
 * placeholder used by the image request. The request's listener switches the thumbnail's scale
 * type by load state.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import M4.ImageResult;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ColorUtils;
import com.syvinor.shake.internal.utils.ShakeExtensions;

/**
 * View holder that displays ticket information in a ticket list.
 */
public final class TicketViewHolder2 extends ThemedViewHolder {
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView timeView;
    private final ImageView screenshotView;
    private final ImageView unreadIndicator;
    private final String nowLabel;
    private final String noDescriptionLabel;
    public TicketListItem component;
    /**
     * This drawable is tinted once in the constructor and reused by every bind of this holder.
     */
    private Drawable placeholder;

    public TicketViewHolder2(View view) {
        super(view);
        J6.a_2.T("itemView", view);
        this.titleView = (TextView) view.findViewById(R.id.shake_sdk_ticket_title);
        this.subtitleView = (TextView) view.findViewById(R.id.shake_sdk_ticket_subtitle);
        this.timeView = (TextView) view.findViewById(R.id.shake_sdk_ticket_time);
        this.screenshotView = (ImageView) view.findViewById(R.id.shake_sdk_ticket_screenshot);
        this.unreadIndicator = (ImageView) view.findViewById(R.id.shake_sdk_unread_message_indicator);
        String string = view.getContext().getString(R.string.shake_sdk_interval_now);
        J6.a_2.S("itemView.context.getString(R.string.shake_sdk_interval_now)", string);
        this.nowLabel = string;

        String string2 = view.getContext().getString(R.string.shake_sdk_home_no_description);
        J6.a_2.S("itemView.context.getString(R.string.shake_sdk_home_no_description)", string2);
        this.noDescriptionLabel = string2;

        // Value is read but not used
        Object holderValue = W1.i_2.a;
        this.placeholder = W1.c_2.b(view.getContext(), R.drawable.shake_sdk_ic_placeholder_empty_screenshot);
        // With a rounded background set and outline clipping turned on, the thumbnail is clipped
        // to the theme's corner radius.
        this.screenshotView.setBackground(createBackground());
        this.screenshotView.setClipToOutline(true);

        // Without a theme loader, 0 is passed as the color.
        int iconTintColor = ColorUtils.resolveColor(ColorUtils.INSTANCE, getThemeLoader() == null ? 0 : getThemeLoader().getSecondaryTextColor(), 0, 2, null);

        Drawable drawable = this.placeholder;
        if (drawable != null) {
            drawable.setTint(iconTintColor);
        }
    }

    public final TicketListItem getComponent() {
        TicketListItem ticketListItem = this.component;
        if (ticketListItem != null) {
            return ticketListItem;
        }
        // Reached when setComponent has not been called; if the call above returns, throw null
        // raises a NullPointerException.
        J6.a_2.D0("component");
        throw null;
    }

    private Drawable createBackground() {
        GradientDrawable drawable = new GradientDrawable();
        // With no theme loader, the corners stay square (radius 0).
        drawable.setCornerRadius(getThemeLoader() == null ? 0.0f : getThemeLoader().getBorderRadius());
        return drawable;
    }

    public final void setComponent(TicketListItem ticketListItem) {
        J6.a_2.T("<set-?>", ticketListItem);
        this.component = ticketListItem;
    }

    @Override
    public void bind() {
        // The listener is set again on each bind, so a recycled row reports the ticket it now
        // shows. An empty title shows the no-description label, and when the time check against
        // the literal "Now" passes, the localized now label is shown instead.
        itemView.setOnClickListener(view -> handleItemClick(this, view));

        // Set title
        titleView.setText(getComponent().getTitle().length() == 0 ? noDescriptionLabel : getComponent().getTitle());

        // Set subtitle
        subtitleView.setText(ShakeExtensions.formatText(getComponent().getSubtitle()));

        // Set relative time
        timeView.setText(J6.a_2.K(getComponent().getTime(), "Now") ? nowLabel : getComponent().getTime());

        // Set ticket read status
        if (getComponent().isRead()) {
            // INVISIBLE rather than GONE keeps the marker's space, so the row does not shift
            // between read and unread tickets.
            unreadIndicator.setVisibility(View.INVISIBLE);
        } else {
            unreadIndicator.setVisibility(View.VISIBLE);
        }

        ImageView screenshot = screenshotView;

        String screenshotUri = getComponent().getScreenshot();

        Context context = screenshot.getContext();
        // A new request is built on every bind from the bound screenshot URI, this holder's
        // placeholder and the listener below, and it is handed to the loader at the end.
        C4.q_2 imageLoader = C4.a_2.a(context);
        Context context2 = screenshot.getContext();
        J6.a_2.S("context", context2);
        M4.h_2 request = new M4.h_2(context2);
        request.c = screenshotUri;
        request.d = new O4.b_2(screenshot);
        request.H = null;
        request.I = null;
        request.O = 0;
        request.A = placeholder;
        request.z = 0;
        request.E = placeholder;
        request.D = 0;
        request.C = placeholder;
        request.B = 0;
        // The start callback and the throwable error callback set CENTER, which keeps the
        // placeholder at its own size. The metadata success callback sets CENTER_CROP, so a loaded
        // screenshot fills the rounded frame.
        request.e = new M4.i_2() {
            @Override
            public void onCancel(M4.j_2 request) {
                J6.a_2.T("request", request);
            }

            @Override
            public void onError(M4.j_2 request, M4.e_2 result) {
            }

            @Override
            public void onStart(M4.j_2 request) {
                J6.a_2.T("request", request);
                TicketViewHolder2.getScreenshotView(TicketViewHolder2.this).setScaleType(ImageView.ScaleType.CENTER);
            }

            @Override
            public void onSuccess(M4.j_2 request, M4.q_2 result) {
            }

            public void onError(M4.j_2 request, Throwable throwable) {
                J6.a_2.T("request", request);
                J6.a_2.T("throwable", throwable);
                TicketViewHolder2.getScreenshotView(TicketViewHolder2.this).setScaleType(ImageView.ScaleType.CENTER);
            }

            public void onSuccess(M4.j_2 request, ImageResult.Metadata metadata) {
                J6.a_2.T("request", request);
                J6.a_2.T("metadata", metadata);
                TicketViewHolder2.getScreenshotView(TicketViewHolder2.this).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        };
        imageLoader.b(request.a());
    }

    /**
     * This static accessor lets the anonymous listener above reach the private view.
     */
    public static final ImageView getScreenshotView(TicketViewHolder2 viewHolder) {
        return viewHolder.screenshotView;
    }

    private static final void handleItemClick(TicketViewHolder2 viewHolder, View view) {
        J6.a_2.T("this$0", viewHolder);
        // Passes the bound ticket's id to the item's onPressed callback.
        viewHolder.getComponent().getOnPressed().invoke(viewHolder.getComponent().getTicketId());
    }
}
