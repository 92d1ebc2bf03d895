/*
 * View holder for a UserActionComponent row. The constructor looks up the text view and icon view
 * once, and bind sets a click handler on the whole row and fills both views from the component.
 * setComponent must come before bind, since getComponent throws while the component is unset.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShakeExtensions;

import intrinsics.Intrinsics;
import lambdas.ClickHandler;

public final class UserActionViewHolder extends ThemedViewHolder {
    public UserActionComponent component;
    private final TextView contentView;
    private ImageView iconView;

    public UserActionViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter("itemView", view);
        View findViewById = view.findViewById(R.id.shake_sdk_user_actions_content);
        Intrinsics.checkNotNullExpressionValue("itemView.findViewById(R.id.shake_sdk_user_actions_content)", findViewById);
        this.contentView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.shake_sdk_user_actions_icon);
        Intrinsics.checkNotNullExpressionValue("itemView.findViewById(R.id.shake_sdk_user_actions_icon)", findViewById2);
        this.iconView = (ImageView) findViewById2;
    }

    public final void setComponent(UserActionComponent component) {
        Intrinsics.checkNotNullParameter("<set-?>", component);
        this.component = component;
    }

    public final UserActionComponent getComponent() {
        UserActionComponent component = this.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return component;
    }

    @Override
    public void bind() {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue("itemView", view);
        // The handler covers the whole row and is created anew on each bind, bound to this holder.
        ShakeExtensions.setOnSafeClickListener(view, new ClickHandler(29, this));
        this.contentView.setText(getComponent().getMessage());
        // getIconRes is used as a drawable resource id, so it must name a valid resource.
        this.iconView.setImageResource(getComponent().getIconRes());
    }
}
