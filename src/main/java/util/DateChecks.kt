package util

import java.util.Date
import java.util.concurrent.TimeUnit

/** True when date lies less than days days before now. */
fun isWithinDays(date: Date, now: Date, days: Int): Boolean =
    now.time - date.time < TimeUnit.DAYS.toMillis(days.toLong())
