/*
 * Shows a system event's title in a chat row. The component must be set through setComponent
 * before bind, because getComponent never returns null. When the component is unset, getComponent
 * calls D0 with the field name and ends in throw null.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShakeExtensions;

public final class SystemEventViewHolder extends ComponentViewHolder {
    private final TextView contentText;
    public ActionItem2 component;

    public SystemEventViewHolder(View view) {
        super(view);
        J6.a_2.T("itemView", view);
        View findViewById = view.findViewById(R.id.shake_sdk_system_event_content);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_system_event_content)", findViewById);
        this.contentText = (TextView) findViewById;
    }

    @Override
    public void bind() {
        View view = this.itemView;
        J6.a_2.S("itemView", view);
        // bind reads the component again on each call, so setComponent must come before every bind
        // of a recycled holder.
        ShakeExtensions.setOnSafeClickListener(view, new f1.N_2(27, this));
        this.contentText.setText(getComponent().getTitle());
    }

    public final ActionItem2 getComponent() {
        ActionItem2 systemEventsComponent = this.component;
        if (systemEventsComponent != null) {
            return systemEventsComponent;
        }
        J6.a_2.D0("component");
        throw null;
    }

    public final void setComponent(ActionItem2 systemEventsComponent) {
        J6.a_2.T("<set-?>", systemEventsComponent);
        this.component = systemEventsComponent;
    }
}
