/*
 * Binds a LogoComponent to a row view. bind sets a click listener built from ComponentCallback
 * with 22 and this holder, then fills the logo image and title from the component's resource ids.
 * setComponent must be called before bind, because getComponent throws IllegalStateException while
 * the component is unset.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import callbacks.ComponentCallback;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShakeExtensions;

public final class LogoViewHolder extends ComponentViewHolder {

    public LogoComponent component;

    public LogoViewHolder(View view) {
        // The superclass receives the view before the null check below runs.
        super(view);
        if (view == null) {
            throw new NullPointerException("itemView is marked non-null but is null");
        }
    }

    public final void setComponent(LogoComponent component) {
        if (component == null) {
            throw new NullPointerException("<set-?>");
        } else {
            this.component = component;
        }
    }

    public final LogoComponent getComponent() {
        LogoComponent component = this.component;
        if (component == null) {
            throw new IllegalStateException("lateinit property component has not been initialized");
        } else {
            return component;
        }
    }

    @Override
    public void bind() {
        View itemView = this.itemView;
        ShakeExtensions.setOnSafeClickListener(itemView, new ComponentCallback(22, this));
        // The views are looked up on every bind rather than kept in fields.
        ImageView iconLogo = (ImageView)this.itemView.findViewById(R.id.shake_sdk_image_logo);
        TextView textLogo = (TextView)this.itemView.findViewById(R.id.shake_sdk_text_logo);
        iconLogo.setImageResource(this.getComponent().getIconRes());
        // The title resource id is resolved to text through the item view's context.
        textLogo.setText(this.itemView.getContext().getText(this.getComponent().getTitleRes()));
    }
}
