/*
 * Shows a TextComponent in a single TextView. setComponent must run before bind, because
 * getComponent throws while no component is set.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;

public final class TextViewHolder extends ThemedViewHolder {

    public TextComponent component;
    private final TextView textView;

    public TextViewHolder(View view) {
        super(view);
        J6.a_2.T("itemView", view);

        View findViewById = view.findViewById(R.id.shake_sdk_text_view);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_text_view)", findViewById);
        this.textView = (TextView) findViewById;
    }

    public final void setComponent(TextComponent textComponent) {
        J6.a_2.T("<set-?>", textComponent);
        this.component = textComponent;
    }

    public final TextComponent getComponent() {
        TextComponent textComponent = this.component;
        if (textComponent != null) {
            return textComponent;
        }
        J6.a_2.D0("component");
        throw null;
    }

    @Override
    public void bind() {
        TextView textView = this.textView;
        // Literal text wins: the resource id is read only when getText returns null, and with
        // neither set the view is cleared to an empty string. For example, null text with a valid
        // textRes shows the resource text.
        CharSequence text = getComponent().getText();
        if (text == null) {
            Number textRes = getComponent().getTextRes();
            if (textRes != null) {
                // Context.getText returns a CharSequence, so any styling in the string resource is
                // kept.
                CharSequence resourceText = this.itemView.getContext().getText(textRes.intValue());
                if (resourceText != null) {
                    text = resourceText;
                } else {
                    text = "";
                }
            } else {
                text = "";
            }
        }
        textView.setText(text);
    }
}
