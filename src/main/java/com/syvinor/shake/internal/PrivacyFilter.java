/*
 * Applies privacy settings in two ways. Network requests and notification events pass through
 * optional filters. Views are checked against an ignored list and a sensitive list. PrivacyFilters
 * holds the filters, and the two WeakViewList fields hold the views; all three are created once
 * and exposed through getters so other code can fill them.
 */
package com.syvinor.shake.internal;

import android.view.View;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.domain.models.NotificationEventResource;
import com.syvinor.shake.internal.view.ViewUtils;
import com.syvinor.shake.privacy.NetworkRequestEditor;
import com.syvinor.shake.privacy.NetworkRequestsFilter;
import com.syvinor.shake.privacy.NotificationEventEditor;
import com.syvinor.shake.privacy.NotificationEventsFilter;

public final class PrivacyFilter {

    private final PrivacyFilters filters;
    private final WeakViewList ignoredViews;
    private final WeakViewList sensitiveViews;

    public PrivacyFilter() {
        filters = new PrivacyFilters();
        ignoredViews = new WeakViewList();
        sensitiveViews = new WeakViewList();
    }

    public final PrivacyFilters getFilters() {
        return filters;
    }

    public final WeakViewList getIgnoredViews() {
        return ignoredViews;
    }

    public final WeakViewList getSensitiveViews() {
        return sensitiveViews;
    }

    /**
     * With no filter set, the request is returned unchanged. Otherwise it is wrapped in an editor,
     * and a null result from the filter makes this method return null.
     */
    public final NetworkRequest filterNetworkRequest(NetworkRequest networkRequest) {
        NetworkRequestsFilter networkRequestsFilter = filters.getNetworkRequestsFilter();
        if (networkRequestsFilter != null) {
            NetworkRequestEditor value = networkRequestsFilter.filter(new NetworkRequestEditor(networkRequest));
            return value == null ? null : value.build();
        }
        return networkRequest;
    }

    public final NotificationEventResource filterNotificationEvent(NotificationEventResource notificationEvent) {
        NotificationEventsFilter notificationEventsFilter = filters.getNotificationEventsFilter();
        if (notificationEventsFilter != null) {
            NotificationEventEditor value = notificationEventsFilter.filter(new NotificationEventEditor(notificationEvent));
            return value == null ? null : value.build();
        }
        return notificationEvent;
    }

    /**
     * A view counts as hidden when it is in the ignored list, or when containsView holds for any
     * sensitive view; sensitive views are checked in list order and the check stops at the first
     * match.
     */
    public final boolean isViewHidden(View view) {
        if (Ac.s_2.c0(ignoredViews.getViews(), view)) {
            return true;
        }
        for (View sensitiveView : sensitiveViews.getViews()) {
            if (ViewUtils.containsView(sensitiveView, view)) {
                return true;
            }
        }
        return false;
    }
}
