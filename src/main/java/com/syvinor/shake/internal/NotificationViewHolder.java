/*
 * Displays the title of an ActionItem in a single text view and attaches a click task on each
 * bind. setComponent must run before bind, since getComponent throws while the component is unset.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.internal.utils.ShakeExtensions;

import lambdas.RunnableTask;

import com.syvinor.shake.R;

public final class NotificationViewHolder extends ComponentViewHolder {
    private final TextView contentView;
    public ActionItem component;

    public NotificationViewHolder(View itemView) {
        super(itemView);
        J6.a_2.T("itemView", itemView);
        View findViewById = itemView.findViewById(R.id.shake_sdk_notification_content);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_notification_content)",
                findViewById);
        this.contentView = (TextView) findViewById;
    }

    public final void setComponent(ActionItem notificationsComponent) {
        J6.a_2.T("<set-?>", notificationsComponent);
        this.component = notificationsComponent;
    }

    public final ActionItem getComponent() {
        ActionItem component = this.component;
        if (component != null) {
            return component;
        }
        J6.a_2.D0("component");
        throw null;
    }

    @Override
    public void bind() {
        View itemView = this.itemView;
        J6.a_2.S("itemView", itemView);
        // The listener is replaced on every bind rather than set once in the constructor, so each
        // rebinding installs a fresh click task tied to this holder.
        ShakeExtensions.setOnSafeClickListener(itemView, new RunnableTask(24, this));
        this.contentView.setText(getComponent().getTitle());
    }
}
