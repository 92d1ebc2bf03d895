/*
 * Routes LiveData changes to NewTicketFragment: one Observer class serves many observed values,
 * and the int given at construction picks which static fragment method receives each value. The
 * value is cast to the type that method expects, so an observer built with a given id must only
 * watch a LiveData carrying the matching type (ScreenState, Boolean, Attachment, PickerSection or
 * Long), or the cast throws ClassCastException.
 */
package com.syvinor.shake.internal;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Attachment;

public final class ActionObserver implements Observer {
    /**
     * Selects the handler in onChanged; ids 0 to 12 each have their own case.
     */
    public final int getterId;
    public final NewTicketFragment instance;

    public ActionObserver(NewTicketFragment fragment, int i) {
        this.getterId = i;
        this.instance = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.getterId) {
            case 0:
                NewTicketFragment.onItemsChanged(this.instance, (ScreenState) obj);
                return;
            case 1:
                NewTicketFragment.showDrawingInfoDialog(this.instance, (Boolean) obj);
                return;
            case 2:
                NewTicketFragment.setBadgeVisible(this.instance, (Boolean) obj);
                return;
            case 3:
                NewTicketFragment.onActionChanged(this.instance, (Boolean) obj);
                return;
            case 4:
                NewTicketFragment.setSubmitEnabled(this.instance, (Boolean) obj);
                return;
            case 5:
                NewTicketFragment.showAddAttachmentDialog(this.instance, (Boolean) obj);
                return;
            case 6:
                NewTicketFragment.onAttachmentOpened(this.instance, (Attachment) obj);
                return;
            case 7:
                NewTicketFragment.onAttachmentRemoved(this.instance, (Attachment) obj);
                return;
            case 8:
                NewTicketFragment.onAttachmentSelected(this.instance, (Attachment) obj);
                return;
            case 9:
                NewTicketFragment.showAttachmentOptions(this.instance, (PickerSection) obj);
                return;
            case 10:
                NewTicketFragment.onLoadingChanged(this.instance, (Boolean) obj);
                return;
            case 11:
                NewTicketFragment.openLogoLink(this.instance, (Boolean) obj);
                return;
            case 12:
                NewTicketFragment.onAttachmentSizeLimit(this.instance, (Long) obj);
                return;
            // Any id outside 0 to 12 ends up here and hands a Boolean to toggleLoading; for
            // example both 13 and -1 take this path.
            default:
                NewTicketFragment.toggleLoading(this.instance, (Boolean) obj);
                return;
        }
    }
}
