package com.syvinor.shake.internal

import com.syvinor.shake.privacy.NetworkRequestsFilter
import com.syvinor.shake.privacy.NotificationEventsFilter

/**
 * The filters the app set; null when it set none.
 */
class PrivacyFilters {
    var networkRequestsFilter: NetworkRequestsFilter? = null
    var notificationEventsFilter: NotificationEventsFilter? = null
}
