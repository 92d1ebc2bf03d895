package util

import android.text.format.DateUtils
import java.util.Date

/** How long ago [date] was, as a short relative text ("5 minutes ago"); empty for no date. */
fun formatTimeAgo(date: Date?): String =
    if (date == null) "" else DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
