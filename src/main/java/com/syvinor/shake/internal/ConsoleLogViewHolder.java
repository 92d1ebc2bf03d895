/*
 * Binds a ConsoleLogComponent to one list row. The constructor finds the content TextView once.
 * setComponent must run before bind, which shows the component's list text and attaches a click
 * listener to the row.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShakeExtensions;

import checks.RuntimeChecks;

public final class ConsoleLogViewHolder extends ThemedViewHolder {

    private final TextView contentView;
    public ConsoleLogComponent component;

    public ConsoleLogViewHolder(View itemView) {
        super(itemView);
        RuntimeChecks.checkParameterNotNull("itemView", itemView);
        View findViewById = itemView.findViewById(R.id.shake_sdk_console_log_content);
        RuntimeChecks.checkExpressionNotNull("itemView.findViewById(R.id.shake_sdk_console_log_content)", findViewById);
        this.contentView = (TextView) findViewById;
    }

    public final ConsoleLogComponent getComponent() {
        ConsoleLogComponent consoleLogComponent = this.component;
        if (consoleLogComponent != null) {
            return consoleLogComponent;
        }
        // Reading before setComponent reports the name "component" here; if that call returns, the
        // throw null below raises a NullPointerException.
        RuntimeChecks.throwUninitialized("component");
        throw null;
    }

    public final void setComponent(ConsoleLogComponent consoleLogComponent) {
        RuntimeChecks.checkParameterNotNull("<set-?>", consoleLogComponent);
        this.component = consoleLogComponent;
    }

    @Override
    public void bind() {
        View view = this.itemView;
        RuntimeChecks.checkExpressionNotNull("itemView", view);
        // Runs on every bind, and getComponent on the next line throws if no component has been
        // set yet.
        ShakeExtensions.setOnSafeClickListener(view, new ItemClickListener(5, this));
        this.contentView.setText(getComponent().getList());
    }
}
