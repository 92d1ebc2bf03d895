/*
 * Holds the error line of a form row. The text view is found once and given the error color, and
 * bind fills it and sets its visibility from the NumberedItem.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import checks.Intrinsics;
import compat.ColorCompat;
import compat.CompatLock;

/**
 * Shows the error text for a NumberedItem. setComponent must be called before bind.
 */
public final class ValidationViewHolder extends ComponentViewHolder {
    public NumberedItem component;
    private TextView errorText;

    public ValidationViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.shake_sdk_input_error);
        Intrinsics.checkParameter("itemView", view);
        Intrinsics.checkExpression("itemView.findViewById(R.id.shake_sdk_input_error)", findViewById);
        this.errorText = (TextView) findViewById;
        Context context = view.getContext();
        int errorColor = R.color.shake_sdk_error_color;
        Object lock = CompatLock.lock;
        // The color is resolved once, in the constructor, against this view's context, and bind
        // does not change it.
        this.errorText.setTextColor(ColorCompat.getColor(context, errorColor));
    }

    public final void setComponent(NumberedItem validationComponent) {
        Intrinsics.checkParameter("<set-?>", validationComponent);
        this.component = validationComponent;
    }

    public final NumberedItem getComponent() {
        NumberedItem validationComponent = this.component;
        if (validationComponent != null) {
            return validationComponent;
        }
        // Reached only before setComponent runs. The throw null ends the method even if
        // throwUninitialized returns.
        Intrinsics.throwUninitialized("component");
        throw null;
    }

    @Override
    public void bind() {
        Number count = getComponent().getCount();
        if (count != null) {
            // TextView.setText(int) takes a string resource id, so the count's int value is looked
            // up as a resource. A null count leaves the text from the previous bind.
            this.errorText.setText(count.intValue());
        }
        // isEnabled chooses between the two visibility values on every bind, whether or not a
        // count was set.
        if (getComponent().isEnabled()) {
            this.errorText.setVisibility(0);
        } else {
            this.errorText.setVisibility(8);
        }
    }
}
