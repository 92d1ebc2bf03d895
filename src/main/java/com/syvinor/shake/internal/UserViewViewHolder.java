/*
 * Shows an ActionItem3's title as one tappable row. setComponent must run before bind, because
 * getComponent throws while no component is set.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShakeExtensions;

public final class UserViewViewHolder extends ThemedViewHolder {

    public ActionItem3 component;

    private final TextView titleView;

    public UserViewViewHolder(View view) {
        super(view);
        J6.a_2.T("itemView", view);

        View findViewById = view.findViewById(R.id.shake_sdk_user_view_content);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_user_view_content)", findViewById);
        this.titleView = (TextView) findViewById;
    }

    public final void setComponent(ActionItem3 actionItemComponent) {
        J6.a_2.T("<set-?>", actionItemComponent);
        this.component = actionItemComponent;
    }

    public final ActionItem3 getComponent() {
        ActionItem3 actionItem = this.component;
        if (actionItem != null) {
            return actionItem;
        }
        J6.a_2.D0("component");
        throw null;
    }

    @Override
    public void bind() {
        View view = this.itemView;
        J6.a_2.S("itemView", view);
        // The click listener is attached on each bind rather than once in the constructor. The
        // handler is given this holder, not the component, so anything it reads from the holder is
        // current at click time.
        ShakeExtensions.setOnSafeClickListener(view, new UiActionHandler(0, this));
        this.titleView.setText(getComponent().getTitle());
    }
}
