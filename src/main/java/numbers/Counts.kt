package numbers

import app.util3.formatCompactCount

/** Counts shown in short form ("1K", "2M"). */
object Counts {
    @JvmStatic
    fun format(count: Long): String = formatCompactCount(count)
}
