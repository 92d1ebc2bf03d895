/*
 * Binds a ChatMessageComponent into a sender chat bubble: message text, a status line, a time
 * label or an error marker, and the bubble's corner shape. The constructor looks up the six views
 * once and colours the bubble with the theme's accent colour; bind refreshes the content on every
 * bind. setComponent must be called before bind, because getComponent throws while the field is
 * unset. At most one of status, error or time is shown, chosen in a fixed order of precedence.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ShakeExtensions;
import com.syvinor.shake.internal.utils.TimeUtils;

import lambdas.RunnableTask;

public final class ChatBubbleViewHolder extends ThemedViewHolder {
    private final MaterialCardView senderBubble;
    private final TextView messageText;
    private final TextView timeText;
    private final TextView statusText;
    private final TextView errorText;
    private final ImageView errorIcon;
    public ChatMessageComponent component;

    public ChatBubbleViewHolder(View itemView) {
        super(itemView);
        J6.a_2.T("itemView", itemView);
        View findViewById = itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_bg);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_bg)",
                findViewById);
        this.senderBubble = (MaterialCardView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_text);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_text)",
                findViewById2);
        this.messageText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_time);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_time)",
                findViewById3);
        this.timeText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_status);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_status)",
                findViewById4);
        this.statusText = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_error);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_error)",
                findViewById5);
        this.errorText = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_error_icon);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_error_icon)",
                findViewById6);
        this.errorIcon = (ImageView) findViewById6;
        ShakeThemeLoader themeLoader = this.getThemeLoader();
        // Without a theme loader the colour is 0, which as an ARGB int is fully transparent.
        this.senderBubble.setCardBackgroundColor(themeLoader == null ? 0 : themeLoader.getAccentColor());
    }

    public final void setComponent(ChatMessageComponent chatMessageComponent) {
        J6.a_2.T("<set-?>", chatMessageComponent);
        this.component = chatMessageComponent;
    }

    /**
     * Throws when no component has been set, so any bind before setComponent fails here.
     */
    public final ChatMessageComponent getComponent() {
        ChatMessageComponent chatMessageComponent = this.component;
        if (chatMessageComponent != null) {
            return chatMessageComponent;
        }
        J6.a_2.D0("component");
        throw null;
    }

    @Override
    public void bind() {
        View itemView = this.itemView;
        J6.a_2.S("itemView", itemView);
        ShakeExtensions.setOnSafeClickListener(itemView, new RunnableTask(26, this));
        this.messageText.setText(this.getComponent().getText());
        // getIndex holds a string resource id for the status line; it is null when there is no
        // status to show.
        Number statusRes = this.getComponent().getIndex();
        // When the index is null the status text is left as it was, which on a recycled holder may
        // be an earlier message's status; every branch below except the first hides the view, so
        // that stale text never shows.
        if (statusRes != null) {
            int intValue = statusRes.intValue();
            this.statusText.setText(this.itemView.getContext().getString(intValue));
        }

        // The time is formatted on every bind even though only the sending branch makes it
        // visible.
        this.timeText.setText(TimeUtils.formatTime(this.getComponent().getTime()));
        // Precedence is status, then failure, then sending: a message with a status id that is
        // also marked failed shows only the status. 8 and 0 are View.GONE and View.VISIBLE.
        if (this.getComponent().getIndex() != null) {
            this.timeText.setVisibility(8);
            this.statusText.setVisibility(0);
            this.errorText.setVisibility(8);
            this.errorIcon.setVisibility(8);
        } else if (this.getComponent().isFailed()) {
            this.timeText.setVisibility(8);
            this.statusText.setVisibility(8);
            this.errorText.setVisibility(0);
            this.errorIcon.setVisibility(0);
        } else if (this.getComponent().isSending()) {
            this.timeText.setVisibility(0);
            this.statusText.setVisibility(8);
            this.errorText.setVisibility(8);
            this.errorIcon.setVisibility(8);
        } else {
            this.timeText.setVisibility(8);
            this.statusText.setVisibility(8);
            this.errorText.setVisibility(8);
            this.errorIcon.setVisibility(8);
        }

        ShakeThemeLoader themeLoader = this.getThemeLoader();
        float borderRadius;
        // With no theme loader the radius falls back to 0, the same value both branches use for
        // their unrounded corners.
        if (themeLoader == null) {
            borderRadius = 0.0F;
        } else {
            borderRadius = themeLoader.getBorderRadius();
        }

        // Both branches start from the bubble's current shape model and set all four corners; a
        // selected message gets three corners at borderRadius and one at 0, an unselected one gets
        // two of each.
        if (this.getComponent().isSelected()) {
            // Round every corner except the bottom-right one
            MaterialCardView bubble = this.senderBubble;
            F5.i_2 builder = new F5.i_2(bubble.getShapeAppearanceModel());
            com.google.android.material.shape.RoundedCornerTreatment corner = R6.i_2.n(0);
            builder.a = corner;
            builder.e = A.d_2.f(corner, borderRadius);
            corner = R6.i_2.n(0);
            builder.b = corner;
            builder.f = A.d_2.f(corner, borderRadius);
            corner = R6.i_2.n(0);
            builder.c = corner;
            builder.g = A.d_2.f(corner, 0.0F);
            corner = R6.i_2.n(0);
            builder.d = corner;
            builder.h = A.d_2.f(corner, borderRadius);
            bubble.setShapeAppearanceModel(builder.c());
        } else {
            // Round only the left corners
            MaterialCardView bubble = this.senderBubble;
            F5.i_2 builder = new F5.i_2(bubble.getShapeAppearanceModel());
            com.google.android.material.shape.RoundedCornerTreatment corner = R6.i_2.n(0);
            builder.a = corner;
            builder.e = A.d_2.f(corner, borderRadius);
            corner = R6.i_2.n(0);
            builder.b = corner;
            builder.f = A.d_2.f(corner, 0.0F);
            corner = R6.i_2.n(0);
            builder.c = corner;
            builder.g = A.d_2.f(corner, 0.0F);
            corner = R6.i_2.n(0);
            builder.d = corner;
            builder.h = A.d_2.f(corner, borderRadius);
            bubble.setShapeAppearanceModel(builder.c());
        }

    }
}
