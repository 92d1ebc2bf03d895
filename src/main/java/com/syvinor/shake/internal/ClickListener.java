/*
 * Dispatches clicks to NewTicketFragment: id 0 runs the back-click handler and any other id runs
 * the submit-click handler, so one class serves both buttons.
 */
package com.syvinor.shake.internal;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int getterId;
    public final NewTicketFragment instance;

    public ClickListener(NewTicketFragment fragment, int i) {
        this.getterId = i;
        this.instance = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.getterId) {
            case 0:
                NewTicketFragment.onBackClick$lambda$1(this.instance, view);
                return;
            // Any id other than 0 is treated as submit.
            default:
                NewTicketFragment.onSubmitClick$lambda$7(this.instance, view);
                return;
        }
    }
}
