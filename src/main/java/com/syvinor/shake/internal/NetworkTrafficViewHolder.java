/*
 * Displays a NetworkTrafficComponent in a row. The constructor looks up the content and status
 * code TextViews once and keeps them. bind sets a click listener from ComponentCallback with 23
 * and this holder, fills both views from the component, colors them and sizes the status code.
 * setComponent must be called before bind, because getComponent throws IllegalStateException until
 * a component is set.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import callbacks.ComponentCallback;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShakeExtensions;

public final class NetworkTrafficViewHolder extends ComponentViewHolder {

    private final Context context;
    private final TextView contentView;
    private final TextView statusCodeView;
    /**
     * The field is public, but getComponent is the accessor that checks whether it has been set.
     */
    public NetworkTrafficComponent component;

    public NetworkTrafficViewHolder(View itemView, Context context) {
        super(itemView);

        if (itemView == null) {
            throw new NullPointerException("itemView is marked non-null but is null");
        } else if (context == null) {
            throw new NullPointerException("context is marked non-null but is null");
        } else {
            this.context = context;
            // The lookups happen once here, so bind only updates text and style; LogoViewHolder
            // instead looks its views up on every bind.
            View foundView = itemView.findViewById(R.id.shake_sdk_network_traffic_content);
            this.contentView = (TextView)foundView;
            foundView = itemView.findViewById(R.id.shake_sdk_network_traffic_status_code);
            this.statusCodeView = (TextView)foundView;
        }
    }

    public final void setComponent(NetworkTrafficComponent component) {
        if (component == null) {
            throw new NullPointerException("<set-?>");
        } else {
            this.component = component;
        }
    }

    public final NetworkTrafficComponent getComponent() {
        NetworkTrafficComponent component = this.component;
        if (component == null) {
            throw new IllegalStateException("lateinit property component has not been initialized");
        } else {
            return component;
        }
    }

    @Override
    public void bind() {
        View itemView = this.itemView;
        // The click listener is installed again on every bind.
        ShakeExtensions.setOnSafeClickListener(itemView, new ComponentCallback(23, this));
        this.contentView.setText(this.getComponent().getTitle());
        this.statusCodeView.setText(this.getComponent().getStatusCode());
        // Content and status code get the same color, both from the component's textColor passed
        // through androidx.core.content.ContextCompat.getColor.
        this.contentView.setTextColor(androidx.core.content.ContextCompat.getColor(
                this.context,
                this.getComponent().getTextColor()));
        this.statusCodeView.setTextColor(androidx.core.content.ContextCompat.getColor(
                this.context,
                this.getComponent().getTextColor()));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is in scaled pixels; the content view
        // keeps the text size from its layout.
        this.statusCodeView.setTextSize(2, this.getComponent().getTextSize());
    }
}
