/*
 * Shows one TaggedText as a heading in a list row. The constructor finds the heading TextView
 * once, setComponent must be called before bind, and bind writes either a looked-up string
 * resource or the component's own text into that view.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;

public final class HeadingViewHolder extends ComponentViewHolder {
    private final TextView headingText;

    public HeadingViewHolder(View itemView) {
        super(itemView);
        J6.a_2.T("itemView", itemView);

        View findViewById = itemView.findViewById(R.id.shake_sdk_text_heading);
        J6.a_2.S(
                "itemView.findViewById(R.id.shake_sdk_text_heading)",
                findViewById);

        // The cast has no type check, so if the layout's shake_sdk_text_heading view is not a
        // TextView this throws ClassCastException.
        this.headingText = (TextView) findViewById;
    }

    public TaggedText component;

    public final void setComponent(TaggedText component) {
        this.component = component;
    }

    public final TaggedText getComponent() {
        TaggedText component = this.component;
        if (component == null) {
            // Component must be set before the holder is bound
            J6.a_2.D0("component");
            throw null;
        }
        return component;
    }

    @Override
    public void bind() {
        String heading;
        TextView textView = this.headingText;
        // A non-null code takes precedence, so a component that has both a code and text shows the
        // resource string and ignores the text.
        if (getComponent().getCode() != null) {
            Context context = this.itemView.getContext();
            Integer code = getComponent().getCode();
            J6.a_2.Q(code);

            heading = context.getString(code.intValue());
        } else {
            heading = getComponent().getText();
        }

        textView.setText(heading);
    }
}
