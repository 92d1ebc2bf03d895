/*
 * Binds a LogMessageItem to a list row: the message goes into the content text, the log level into
 * the warning text, and the whole row gets a click handler. setComponent must run before bind,
 * because getComponent reports the component as uninitialized otherwise.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import checks.Intrinsics;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShakeExtensions;

public final class CustomLogsViewHolder extends ComponentViewHolder {
    private final TextView contentText;
    private final TextView warningText;
    public LogMessageItem component;

    public CustomLogsViewHolder(View view) {
        super(view);
        Intrinsics.checkParameter("itemView", view);
        // Both text views are required, and each lookup is checked right after findViewById.
        View findViewById = view.findViewById(R.id.shake_sdk_custom_log_content);
        Intrinsics.checkExpression("itemView.findViewById(R.id.shake_sdk_custom_log_content)", findViewById);
        this.contentText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.shake_sdk_custom_log_warning);
        Intrinsics.checkExpression("itemView.findViewById(R.id.shake_sdk_custom_log_warning)", findViewById2);
        this.warningText = (TextView) findViewById2;
    }

    public final void setComponent(LogMessageItem logMessageItem) {
        Intrinsics.checkParameter("<set-?>", logMessageItem);
        this.component = logMessageItem;
    }

    public final LogMessageItem getComponent() {
        LogMessageItem logMessageItem = this.component;
        if (logMessageItem != null) {
            return logMessageItem;
        }
        // Reached only when setComponent has never run. The throw null after it ends the method
        // even if throwUninitialized returns.
        Intrinsics.throwUninitialized("component");
        throw null;
    }

    @Override
    public void bind() {
        View view = this.itemView;
        Intrinsics.checkExpression("itemView", view);
        // The handler is registered again on every bind and is given this holder.
        ShakeExtensions.setOnSafeClickListener(view, new UiActionHandler(6, this));
        this.contentText.setText(this.getComponent().getMessage());
        this.warningText.setText(this.getComponent().getLogLevel());
    }
}
